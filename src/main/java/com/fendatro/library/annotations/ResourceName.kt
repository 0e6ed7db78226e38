package com.fendatro.library.annotations

/**
 * Names the server resource a model class is read from and written to, e.g. "timeTrackings".
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResourceName(val value: String)
