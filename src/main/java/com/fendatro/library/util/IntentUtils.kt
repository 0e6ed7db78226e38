package com.fendatro.library.util

import android.content.Intent

object IntentUtils {
    /**
     * Compares two Intents for equality, where nulls are allowed.
     *
     * @param a [Intent] to compare
     * @param b [Intent] to compare
     * @return true if a, b are both null or a equals b.
     */
    @JvmStatic
    fun equals(a: Intent?, b: Intent?): Boolean {
        return if (a == null) {
            b == null
        } else if (b == null) {
            false
        } else {
            // Compared through their URI form, so two Intents match when that serialized form
            // matches.
            a.toUri(0) == b.toUri(0)
        }
    }
}
