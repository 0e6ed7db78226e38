/*
 * Scope annotation whose bindings live once per AppBaseComponent instance.
 */
package com.fendatro.appbase.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppBaseScope
