/*
 * Shadows the framework's DrawableInflater so that inflateFromClass loads the named class through
 * the loader that loaded Drawable itself. The drawable is then created with its public no-argument
 * constructor.
 */
package com.fendatro.multiuser.host

import android.graphics.drawable.Drawable
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * On a device the system class loader holds the framework; in the host it is the JVM's, which holds
 * uninstrumented copies of the framework's classes. Resources made with the public constructor (as
 * TranslatedResources is) inflate drawables named by class through it, so the host creates them
 * through the framework's own loader, as the device would.
 */
@Implements(className = "android.graphics.drawable.DrawableInflater", isInAndroidSdk = false)
class ShadowDrawableInflater {
    /**
     * A class that isn't a Drawable fails in asSubclass, and one without a no-argument constructor
     * fails in getConstructor; both exceptions propagate to the inflating code.
     */
    @Implementation
    protected fun inflateFromClass(className: String): Drawable =
        Drawable::class.java.classLoader!!.loadClass(className).asSubclass(Drawable::class.java).getConstructor().newInstance()
}
