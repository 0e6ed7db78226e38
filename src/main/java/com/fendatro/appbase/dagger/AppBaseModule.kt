/*
 * Feeds host-supplied objects into AppBaseComponent. The DependencyProvider given to the
 * constructor is asked once per component for the application and the optional interaction
 * tracker, and @AppBaseScope caches each result.
 */
package com.fendatro.appbase.dagger

import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.AbstractFendaTroApplication

import dagger.Module
import dagger.Provides

@Module
class AppBaseModule(private val dependencyProvider: DependencyProvider) {

    interface DependencyProvider {
        fun provideApplication() : AbstractFendaTroApplication

        /**
         * Defaults to null, so hosts without tracking need not override it.
         */
        fun provideUserInteractionTracker() : AbstractFendaTroActivity.UserInteractionTracker? = null
    }

    @AppBaseScope
    @Provides
    fun provideAbstractFendaTroApplication() : AbstractFendaTroApplication {
        return dependencyProvider.provideApplication()
    }

    @AppBaseScope
    @Provides
    fun provideUserInteractionTracker() : AbstractFendaTroActivity.UserInteractionTracker? {
        return dependencyProvider.provideUserInteractionTracker()
    }
}
