/*
 * Holds this module's single component, built from the library and app base components, which must
 * already be initialised before init() runs.
 */
package com.fendatro.multiusercommons.dagger

import com.fendatro.appbase.dagger.AppBase
import com.fendatro.library.dagger.Library
import kotlin.jvm.JvmStatic

object MultiuserCommons {
    private var component: MultiuserCommonsComponent? = null

    @JvmStatic
    fun getComponent(): MultiuserCommonsComponent {
        // Throws IllegalArgumentException if init() has not been called yet.
        return requireNotNull(component) {
            "MultiuserCommonsComponent is null. MultiuserCommons.init() not called."
        }
    }

    /**
     * Calling init again replaces the component, so later injections get fresh scoped instances
     * such as a new AppPrefs.
     */
    fun init() {
        component = DaggerMultiuserCommonsComponent.builder()
                .libraryComponent(Library.getComponent())
                .appBaseComponent(AppBase.getComponent())
                .multiuserCommonsModule(MultiuserCommonsModule())
                .build()
    }
}
