package com.fendatro.library.annotations

/**
 * Screens marked with this never produce a screen-view event.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SuppressScreenViewEvent
