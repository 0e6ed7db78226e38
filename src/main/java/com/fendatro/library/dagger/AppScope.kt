/*
 * Declares a runtime-retained Dagger scope annotation for application-scoped bindings.
 */
package com.fendatro.library.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
