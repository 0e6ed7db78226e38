/*
 * Finds every generated view binding class in two binding packages by listing the .class files on
 * the class path. Each class inflates its layout through its static inflate method into a
 * throwaway FrameLayout in an activity with the app's theme. Every failing class yields one
 * message, so a single run reports all broken layouts. The terminal logs in first, so fragments
 * placed by layouts start as they do for a logged-in terminal.
 */
package com.fendatro.multiusercommons.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppHostRunner::class)
class LayoutBindingsTest {


    /** An activity in the app's theme whose inflater, like the screens', places android:name fragments. */
    class ThemedActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so it is already in place when the activity
            // sets itself up and layouts resolve their theme attributes against it.
            setTheme(R.style.Theme_FendaTro)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Every view binding class of the terminal's and appbase's screens inflates its layout in the
     * app's theme and finds each bound view with its class (bind throws on a missing id, its casts
     * on a wrong view class); the fragments that layouts place start as they do for a logged-in
     * terminal.
     */
    @Test
    fun everyLayoutInflatesAndBindsThroughItsBindingClass() {
        Terminal.logIn()
        // Only created, not started or resumed: inflating needs no more.
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).create().get()
        val bindings = listOf("com.fendatro.multiusercommons.databinding", "com.fendatro.commons.appbase.databinding")
            .flatMap { bindingClasses(it) }
            // Names the layout appbase's DialogErrorDetailsBinding (ErrorLogFragment) binds with a
            // ScrollView root; this one wants a LinearLayout root and no code inflates it.
            .filter { it != DialogErrorDetailsBinding::class.java }
        // The count must match exactly. A new layout, or a class the scan misses, fails here, so
        // the number is changed along with the layouts.
        assertTrue("binding classes found: ${bindings.size}", bindings.size == 74)

        val failures = bindings.mapNotNull { type ->
            try {
                val parent = FrameLayout(activity)
                // Ordinary roots have inflate(inflater, parent, attachToParent). Passing false
                // leaves the parent empty, so each class gets a fresh FrameLayout.
                val binding = (type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, activity.layoutInflater, parent, false)
                    // A <merge> root inflates straight into its parent.
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, activity.layoutInflater, parent)) as ViewBinding
                // getRoot's declared return type is the root's view class, so this fails when the
                // inflated root is another class.
                check(type.getMethod("getRoot").returnType.isInstance(binding.root))
                null
            } catch (e: Throwable) {
                // Reflection wraps errors in InvocationTargetException, so the innermost cause and
                // its first three frames are reported.
                val cause = generateSequence(e) { it.cause }.last()
                "${type.name}: $cause\n  " + cause.stackTrace.take(3).joinToString("\n  ")
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun bindingClasses(pkg: String): List<Class<*>> =
        // The package's folders on the class path (this test's own package is one in test-classes).
        javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList()
            .flatMap { File(it.toURI()).list()!!.toList() }.distinct()
            .filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
}
