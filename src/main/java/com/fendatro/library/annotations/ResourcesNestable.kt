package com.fendatro.library.annotations

import com.fendatro.library.api.sync.SyncResource

/**
 * Lists the resources a NestedEntitiesHolder may carry nested in its response.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResourcesNestable(vararg val value: SyncResource)
