package com.fendatro.library.util

import android.content.Context
import android.content.SharedPreferences

/**
 * system-wide sequence numbers. this can be used to create number "sequences"
 * that are persisted in the shared preferences.
 *
 * each different sequence number name increments with a delta of one.
 */
object Sequence {
    /**
     * Must run before next, or the lateinit field throws.
     */
    fun init(appContext: Context) {
        sPrefs = appContext.getSharedPreferences("com.fendatro.sequences", Context.MODE_PRIVATE)
    }

    private lateinit var sPrefs: SharedPreferences

    /**
     * @return next sequence number
     */
    @Synchronized
    @JvmStatic
    fun next(sequenceName: String): Long {
        // A new sequence starts at 1. Synchronized keeps concurrent callers from getting the same
        // number, but only inside this process.
        val nextId = sPrefs.getLong(sequenceName, 1)
        sPrefs.edit().putLong(sequenceName, nextId + 1).apply()
        return nextId
    }
}
