/*
 * Gives any picker host the fragment manager, context and liveness check it needs, chosen by
 * whether it is an activity or a fragment. getStringOrNull uses them together, checking that the
 * host is usable before it touches the context.
 */
package com.fendatro.appbase.pickers

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.InvalidClassException

/**
 * Whatever shows pickers, toasts and alerts: implementations must be a FragmentActivity or a
 * Fragment unless they override the host members.
 */
interface PickerHost {
    /**
     * A fragment hosts its pickers in its child fragment manager, so they go away with it.
     */
    val hostFragmentManager: FragmentManager
        get() =
            when (this) {
                is FragmentActivity -> supportFragmentManager
                is Fragment -> childFragmentManager
                else -> throw InvalidClassException("Activity or Fragment required")
            }

    /**
     * An activity is its own context; a fragment's requireContext throws when the fragment is not
     * attached.
     */
    val hostContext: Context
        get() =
            when (this) {
                is Activity -> this
                is Fragment -> requireContext()
                else -> throw InvalidClassException("Activity or Fragment required")
            }

    /**
     * False once the activity is finishing or destroyed, or the fragment is not added to one that
     * is still alive; nothing should be shown then.
     */
    val isUsable: Boolean
        get() =
            when (this) {
                is Activity -> !isFinishing && !isDestroyed
                is Fragment -> isAdded && activity.let { it != null && !it.isFinishing && !it.isDestroyed }
                else -> throw InvalidClassException("Activity or Fragment required")
            }

    /**
     * The string in the host's language, or null when the host is not usable.
     */
    fun getStringOrNull(@StringRes stringId: Int, vararg formatArgs: Any?): String? {
        // Checked first, so a detached fragment returns null before it can reach requireContext.
        if (!isUsable) return null
        // Without arguments the string is not run through the formatter, so a lone "%" stays as
        // it is.
        return if (formatArgs.isEmpty()) hostContext.getString(stringId) else hostContext.getString(stringId, *formatArgs)
    }
}
