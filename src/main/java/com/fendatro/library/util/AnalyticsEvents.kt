/*
 * Declares an internal object that has no members and holds nothing.
 */
package com.fendatro.library.util

internal object AnalyticsEvents
