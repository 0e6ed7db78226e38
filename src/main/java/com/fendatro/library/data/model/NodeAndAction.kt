/*
 * Holds two integer action codes as compile-time constants, copied into each place that uses them.
 */
package com.fendatro.library.data.model

/**
 * The action values of the NodeAndAction rows that GeofenceToNodeDAO's queries compare against.
 */
object NodeAndAction {
    const val ACTION_ASSIGN_VALUE = 1
    const val ACTION_INACTIVATE_VALUE = 2
}
