/*
 * Loads four raw sound resources into one SoundPool when constructed and stores the sample ID
 * returned for each. playSound maps one of those resource IDs to its sample and plays it. Any
 * other ID throws.
 */
package com.fendatro.multiusercommons.utils

import android.content.Context
import android.media.SoundPool
import androidx.annotation.RawRes
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommonsScope
import javax.inject.Inject

@MultiuserCommonsScope
class SoundUtils @Inject constructor(
    context: Context
) {
    private val soundPool: SoundPool = SoundPool.Builder().build()
    /**
     * Maps a raw resource ID to the sample ID that SoundPool.load returned for it.
     */
    private val soundIds: MutableMap<Int, Int> = HashMap()

    init {
        for (resourceId in RESOURCE_IDS) {
            soundIds[resourceId] = soundPool.load(context, resourceId, 1)
        }
    }

    fun playSound(@RawRes resId: Int) {
        // Only the four preloaded resources are accepted, and any other ID raises
        // IllegalArgumentException.
        val id: Int? = when (resId) {
            R.raw.arrival_sound,
            R.raw.departure_sound,
            R.raw.break_sound,
            R.raw.other_sound -> soundIds[resId]
            else -> throw IllegalArgumentException("One of the RESOURCE_IDS expected!")
        }

        id?.let {
            // Plays at full left and right volume with priority 0, no looping and normal rate.
            soundPool.play(it, 1f, 1f, 0, 0, 1f)
        }
    }

    companion object {
        private val RESOURCE_IDS = listOf(
            R.raw.arrival_sound,
            R.raw.departure_sound,
            R.raw.break_sound,
            R.raw.other_sound
        )
    }
}
