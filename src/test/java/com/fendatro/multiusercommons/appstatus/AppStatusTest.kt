/*
 * Opens the settings as the checked-in admin, then the app status dialog from its preference, and
 * checks the shown account, user id, backend version and database size. It then exports a system
 * dump and follows it through the share chooser to the zip in filesDir/sysdumps. The helpers below
 * find the dialog's AppStatusView, pull the chooser out of the activities the settings screen
 * started, and list the zip through what the FileProvider reports. The second test exports twice
 * to see the older dump removed, then reads the JSON entries to check that token preferences are
 * masked.
 */
package com.fendatro.multiusercommons.appstatus

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.preference.Preference
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.settings.checkInAdmin
import com.fendatro.multiusercommons.settings.openSettings
import com.fendatro.multiusercommons.settings.settingsFragment
import java.io.File
import java.util.zip.ZipFile
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppHostRunner::class)
class AppStatusTest {

    @Test
    fun adminSeesTheStatusAndSharesTheSystemDump() {
        Terminal.logIn()
        val settings = openSettings(checkInAdmin()).get()
        settingsFragment(settings).findPreference<Preference>("pref_appstatus")!!.performClick()
        // Idling the main looper runs the posted work that shows the dialog, before statusView
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        val status = statusView()
        fun text(id: Int) = status.requireViewById<TextView>(id).text.toString()
        assertEquals(listOf("acme", "1", "stand-in-1"), listOf(text(R.id.account), text(R.id.user_id), text(R.id.backend_codeversion)))
        // A size other than "0 B" shows that the database file exists and was measured.
        assertNotEquals("0 B", text(R.id.database_size))

        status.requireViewById<View>(R.id.bt_export).performClick()
        val entries = zipEntries(sharedDump(settings))
        // containsAll lets the zip hold further entries without failing.
        assertTrue(entries.containsAll(listOf("fendatro.db.xz", "appprefs.json", "appbaseprefs.json", "systeminfo.json", "libraryprefs.json")))
    }
    @Test
    fun aNewExportReplacesTheLastAndTheDumpKeepsTheTokensOut() {
        Terminal.logIn()
        val settings = openSettings(checkInAdmin()).get()
        settingsFragment(settings).findPreference<Preference>("pref_appstatus")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val status = statusView()
        status.requireViewById<View>(R.id.bt_export).performClick()
        val first = sharedDump(settings).lastPathSegment
        // The dump's name tells its second of the server's time (the app's clock less the deviation
        // that a sync meanwhile may move by under a second); the next one is made two seconds later.
        val second = System.currentTimeMillis() / 1000 + 2
        Terminal.waitFor("the next second") { System.currentTimeMillis() / 1000 >= second }
        status.requireViewById<View>(R.id.bt_export).performClick()
        val dump = sharedDump(settings)
        assertNotEquals(first, dump.lastPathSegment)
        val folder = File(RuntimeEnvironment.getApplication().filesDir, "sysdumps")
        // Exactly one name must be in the folder, so the first dump was removed rather than kept
        // beside the new one.
        assertEquals(listOf(dump.lastPathSegment), folder.list()!!.toList())
        // Done: the status is shown again instead of the progress.
        assertTrue(status.requireViewById<View>(R.id.infos).isShown)
        assertFalse(status.requireViewById<View>(R.id.export_info).isShown)

        // Only the .json entries are parsed, keyed by their name in the zip; the compressed
        // database is skipped.
        val json = ZipFile(File(folder, dump.lastPathSegment!!)).use { zip ->
            zip.entries().toList().filter { it.name.endsWith(".json") }
                .associate { it.name to JSONObject(zip.getInputStream(it).reader().readText()) }
        }
        assertEquals("501010", json.getValue("appprefs.json").getString("APP_VERSION_CODE"))
        assertEquals("stand-in-1", json.getValue("systeminfo.json").getString("BACKEND_CODEVERSION"))
        val libraryPrefs = json.getValue("libraryprefs.json")
        assertEquals("acme", libraryPrefs.getString("account"))
        // Both token preferences hold a fixed marker instead of their values.
        assertEquals("RETRACTED", libraryPrefs.getString("access_token_key"))
        assertEquals("RETRACTED", libraryPrefs.getString("com.fendatro.REFRESH_TOKEN"))
    }
}

/** The app status dialog's view. */
internal fun statusView(): AppStatusView {
    // Depth-first through the view tree, returning the first AppStatusView found, or null when a
    // subtree has none.
    fun find(view: View): AppStatusView? = view as? AppStatusView
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    // Fails when the latest dialog is not an AlertDialog or holds no AppStatusView.
    return find((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView)!!
}

/** The chooser the export starts: its zip, handed over through the app's FileProvider. */
internal fun sharedDump(activity: android.app.Activity): Uri {
    var chooser: Intent? = null
    // Earlier starts (the settings screen itself) are passed over.
    Terminal.waitFor("the share intent") {
        // nextStartedActivity removes each intent it returns and gives null when none remain,
        // which ends the sequence. Starts before the chooser are therefore consumed and dropped.
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            ?.also { chooser = it } != null
    }
    // The chooser carries the actual send intent in EXTRA_INTENT.
    val send = BundleCompat.getParcelable(chooser!!.extras!!, Intent.EXTRA_INTENT, Intent::class.java)!!
    assertEquals(listOf(Intent.ACTION_SEND, "application/zip"), listOf(send.action, send.type))
    val uri = BundleCompat.getParcelable(send.extras!!, Intent.EXTRA_STREAM, Uri::class.java)!!
    assertEquals("com.fendatro.fileprovider.YOUR_CLIENT_ID", uri.authority)
    return uri
}

/**
 * The names in the zip that the app's FileProvider serves as [uri] (what it names and sizes; the
 * file is read in place, as closing a provider's stream needs java.io opened to Robolectric).
 */
internal fun zipEntries(uri: Uri): List<String> {
    val app = RuntimeEnvironment.getApplication()
    // A single row is expected: moveToFirst's result is not checked.
    val (name, size) = app.contentResolver.query(uri, null, null, null, null)!!.use { cursor ->
        cursor.moveToFirst()
        cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) to
            cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
    }
    // The file is opened under sysdumps by the display name, so the provider must report the
    // stored file's name.
    val file = File(app.filesDir, "sysdumps/$name")
    // The size the provider reports must equal the file's length.
    assertEquals(file.length(), size)
    return ZipFile(file).use { zip -> zip.entries().toList().map { it.name } }
}
