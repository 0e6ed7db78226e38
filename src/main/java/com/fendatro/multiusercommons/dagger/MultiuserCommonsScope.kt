package com.fendatro.multiusercommons.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotate items that will exist as singletons throughout the application's lifecycle
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MultiuserCommonsScope
