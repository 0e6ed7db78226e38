/*
 * Declares the runtime-retained scope annotation shared by LibraryComponent and its scoped
 * bindings.
 */
package com.fendatro.library.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class LibraryScope
