/*
 * Logs the terminal in against the server's seed data through Jobs.logIn, then starts
 * MainActivity. It checks that the list shows the account's four users, with the logged-in admin
 * marked "(you)". It also checks that no further screen is started.
 */
package com.fendatro.multiuser

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiuser.sync.Jobs
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiusercommons.MainActivity
import com.fendatro.multiusercommons.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start with a logged-in terminal (AppStartTest starts a new install). */
@RunWith(AppHostRunner::class)
class LoggedInStartTest {

    @Test
    fun theLauncherOpensTheIdleListOfTheTerminalsUsers() {
        Jobs.logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.listview)!!
        // The adapter is filled from data the login's syncs stored, so the main looper is driven
        // until all four items are present.
        Terminal.waitFor("the user list") { list.adapter?.itemCount == 4 }
        // A RecyclerView creates its child views only after measure and layout; the 1080 by 1920
        // frame gives room for all four rows.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() }
        // Sorting keeps the check independent of the list's order.
        assertEquals(listOf("Ada Admin (you)", "Anna Berger", "Ben Clark", "Cara Diaz"), names.sorted())
        // null means MainActivity stayed in front and started no other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
