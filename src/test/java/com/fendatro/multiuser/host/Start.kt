/*
 * main runs the single Launcher test through JUnitCore, prints any failure traces, and exits with
 * 0 on success or 1 otherwise. Launcher starts MainActivity with a launcher intent, then builds
 * each activity the app starts until none is pending, idling the main looper after each one. It
 * then walks the visible view tree of the last screen, printing texts and hints, and renders its
 * decor view into a PNG file.
 */
package com.fendatro.multiuser.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendatro.multiusercommons.MainActivity
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start on this machine: Robolectric, as the Android host, creates App from the
 * manifest and launches MainActivity as the launcher does, follows the screens the app starts, lets
 * the main looper run, then prints the texts on the screen and writes a PNG screenshot of it.
 * Run by `mvn -q -B test-compile exec:exec@start` (README); Robolectric needs JUnit's runner to set
 * up its sandbox, so the launch is run through JUnitCore.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Launcher::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // The exit status carries the test's outcome to the calling build.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels, so the screenshot shows the screen.
     */
    @RunWith(AppHostRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Launcher {
        @Test
        fun launch() {
            var activity: Activity = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
            idle()
            val application = shadowOf(RuntimeEnvironment.getApplication())
            while (true) {
                // Each pending start is popped once; the loop ends as soon as the application has
                // started nothing more.
                val next = application.nextStartedActivity ?: break
                // The intent's component names the activity class; Class.forName returns Class<*>,
                // so the cast is unchecked.
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
                idle()
            }
            println("Screen: ${activity.javaClass.name}")
            printTexts(activity.window.decorView)
            val root = activity.window.decorView
            // coerceAtLeast(1) keeps createBitmap from getting a zero width or height when the
            // decor view was never laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The start.screenshot system property overrides the default target/screen.png.
            val file = File(System.getProperty("start.screenshot", "target/screen.png")).absoluteFile
            // PNG is lossless, so the quality argument of 100 has no effect.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $file")
        }

        /**
         * Twenty rounds of idling with 100 ms sleeps give background threads about two seconds to
         * post their results back to the main looper.
         */
        private fun idle() {
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
        }

        private fun printTexts(view: View) {
            // Hidden views are skipped together with all their children.
            if (!view.isShown) return
            if (view is TextView) {
                val text = view.text?.toString().orEmpty()
                val hint = view.hint?.toString().orEmpty()
                // A TextView is printed only when it has a text or a hint; an empty text shows the
                // hint in brackets, for example "  EditText: [Password]".
                if (text.isNotBlank() || hint.isNotBlank()) println("  ${view.javaClass.simpleName}: $text${if (text.isBlank()) "[$hint]" else ""}")
            }
            // Children are visited depth-first in drawing order.
            if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
