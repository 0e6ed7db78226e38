/*
 * Holds two compile-time string constants, each valued as its name in lower case.
 */
package com.fendatro.multiusercommons.utils

object AnalyticsEvents {
    const val TRACKINGMODE_APPLY = "trackingmode_apply"

    const val SORTORDER_APPLY = "sortorder_apply"
}
