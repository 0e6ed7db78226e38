/*
 * Test helpers that follow the chain of activities the app starts, the way the system would. start
 * builds and resumes an activity. open resolves a link through the package manager's intent
 * filters. next takes the intent the app started next, checks its class and creates that activity.
 * The extension functions look up, read, fill and click views by id, and fail when a view is
 * missing or will not take the call.
 */
package com.fendatro.appbase.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.fendatro.multiuser.host.Terminal
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Follows the screens the app starts, as the system would, for the account tests. */
object Screens {
    /** Creates and resumes [type] as the system does for [intent]. */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Opens [uri] as a link is opened on the device: the activity whose intent filter takes it. */
    fun open(uri: String): Activity {
        // The browsable category mirrors how a browser opens a link, so only intent filters that
        // accept links match.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        val application = RuntimeEnvironment.getApplication()
        // Fails with a NullPointerException when no activity's intent filter takes the link.
        val info = application.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(application, info.name)
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(info.name) as Class<Activity>, intent)
    }

    /** Waits for the app to start an activity, checks that it is [type] and creates it. */
    fun <T : Activity> next(type: Class<T>): T {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // Checks for an already started intent before waiting, then keeps polling until one
        // appears.
        var intent = application.nextStartedActivity
        Terminal.waitFor("${type.simpleName} to start") {
            intent = intent ?: application.nextStartedActivity
            intent != null
        }
        // The started activity must be exactly the class given, otherwise the test fails here.
        assertEquals(type.name, intent!!.component!!.className)
        return start(type, intent)
    }

    /**
     * The !! makes a missing view fail the test at the point of lookup.
     */
    fun Activity.view(id: Int): View = findViewById<View>(id)!!

    fun Activity.text(id: Int): String = (view(id) as TextView).text.toString()

    fun Activity.type(id: Int, text: String) = (view(id) as TextView).setText(text)

    /**
     * Fails with IllegalStateException when the view has no click listener.
     */
    fun Activity.click(id: Int) = check(view(id).performClick())
}
