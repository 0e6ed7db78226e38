package com.fendatro.library.annotations

/**
 * The screen name reported with screen-view events for the annotated activity or fragment.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenName(val value: String)
