/*
 * Plays short vibrations for three app events, and plays nothing when the system haptic-feedback
 * setting is off or no context is given. Each public method hands a timing pattern and a matching
 * one-shot effect to one shared private routine. That routine uses the effect, with its fixed
 * amplitude, on API 26+ devices that report amplitude control, and the plain pattern everywhere
 * else. The effects are built once in the object initializer, and the vibrator comes from
 * VibratorManager on API 31+ and from the older vibrator service below that.
 */
package com.fendatro.appbase.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import androidx.annotation.RequiresApi
import timber.log.Timber

object HapticFeedback {

    private const val EFFECT_AMPLITUDE = 110 // a value between 1 and 255

    private const val START_DURATION_MS = 30L
    private const val STOP_DURATION_MS = 160L

    /**
     * Each pattern waits 0 ms and then vibrates for its duration, e.g. 30 ms for start and 160 ms
     * for stop.
     */
    private val START_PATTERN = longArrayOf(0, START_DURATION_MS)
    private val STOP_PATTERN = longArrayOf(0, STOP_DURATION_MS)
    private val CODE_SCANNED_PATTERN = STOP_PATTERN

    private val USE_VIBRATION_EFFECT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    // only set when USE_VIBRATION_EFFECT is true
    @RequiresApi(Build.VERSION_CODES.O)
    private var START_EFFECT: VibrationEffect? = null

    @RequiresApi(Build.VERSION_CODES.O)
    private var STOP_EFFECT: VibrationEffect? = null

    @RequiresApi(Build.VERSION_CODES.O)
    private var CODE_SCANNED_EFFECT: VibrationEffect? = null

    /**
     * The initializer runs before any member is used, so on API 26+ the effects are already set
     * when `vibrate` force-unwraps them.
     */
    init {
        if (USE_VIBRATION_EFFECT) {
            START_EFFECT = VibrationEffect.createOneShot(START_DURATION_MS, EFFECT_AMPLITUDE)
            STOP_EFFECT = VibrationEffect.createOneShot(STOP_DURATION_MS, EFFECT_AMPLITUDE)
            CODE_SCANNED_EFFECT = STOP_EFFECT
        }
    }

    fun vibrateOnStartLiveTimeTracking(context: Context?) {
        vibrate(context, START_PATTERN, START_EFFECT)
    }

    fun vibrateOnStopLiveTimeTracking(context: Context?) {
        vibrate(context, STOP_PATTERN, STOP_EFFECT)
    }

    fun vibrateOnCodeScanned(context: Context?) {
        vibrate(context, CODE_SCANNED_PATTERN, CODE_SCANNED_EFFECT)
    }

    private fun vibrate(context: Context?, pattern: LongArray, effect: VibrationEffect?) {
        // A null context returns quietly with no vibration.
        context ?: return

        // check if user touch feedback setting is enabled
        // Since it's a 'user' setting, we want to honor the users wish to disable
        // any touch feedback system wide
        if (Settings.System.getInt(context.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 0) {
            // A missing setting reads as the default 0, so it counts as disabled.
            return
        }

        val vibrator = getVibrator(context)
        if (USE_VIBRATION_EFFECT) {
            Timber.d("Has amplitude-control %s", vibrator.hasAmplitudeControl())
        }

        // The version check comes first, so `hasAmplitudeControl` is only called on API 26+.
        if (USE_VIBRATION_EFFECT && vibrator.hasAmplitudeControl()) {
            vibrator.vibrate(effect!!)
        } else {
            // A repeat index of -1 plays the pattern once instead of looping.
            vibrator.vibrate(pattern, -1)
        }
    }

    @SuppressLint("NewApi")
    private fun getVibrator(context: Context): Vibrator {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }
}
