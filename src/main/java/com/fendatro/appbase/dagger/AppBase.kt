/*
 * Keeps one process-wide AppBaseComponent, built on the library component plus an AppBaseModule;
 * init must run before getComponent.
 */
package com.fendatro.appbase.dagger

import com.fendatro.library.dagger.Library

object AppBase {

    private var component : AppBaseComponent? = null

    fun init(dependencyProvider: AppBaseModule.DependencyProvider) {
        // Later calls are ignored, so the first provider passed wins.
        if (component != null) {
            return
        }

        component = DaggerAppBaseComponent.builder()
            .libraryComponent(Library.getComponent())
            .appBaseModule(AppBaseModule(dependencyProvider))
            .build()
    }

    @JvmStatic
    fun getComponent(): AppBaseComponent {
        return component ?: throw IllegalArgumentException("AppBaseComponent is null. AppBase.init() not called.")
    }

    /**
     * Setting null lets the next init build a fresh component.
     */
    fun setComponentForTesting(component: AppBaseComponent?) {
        this.component = component
    }

}
