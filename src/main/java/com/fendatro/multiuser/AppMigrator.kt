/*
 * Migrates preferences and files for installs whose stored appVersion is below 501010;
 * UpdateCompletionWorker calls it. Each step is guarded by the version read once at the start, so
 * an install from any older version runs every later step in ascending order. The new version is
 * stamped only at the end, so later calls return at once. Steps work on the raw default
 * SharedPreferences, on the typed AppPrefs and AppBasePrefs, and on files in the app's files
 * directory.
 */
package com.fendatro.multiuser

import android.content.Context
import androidx.preference.PreferenceManager
import com.fendatro.appbase.AppBasePrefs
import com.fendatro.library.util.KeyStoreHelper
import com.fendatro.library.util.commit
import com.fendatro.library.util.setLong
import com.fendatro.library.util.setString
import com.fendatro.multiusercommons.AppPrefs
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class AppMigrator @Inject constructor(
    private val app: App,
    private val appPrefs: AppPrefs,
    private val appBasePrefs: AppBasePrefs
) {
    private val context = app.applicationContext
    private val appPrefsRaw = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Example: a stored 309000 skips the first step and runs the 309020, 400000, 411000 and 500000
     * steps. If a step throws, the stamp is never written, so App.onCreate still finds a version
     * below 501010 and schedules the migration again.
     */
    suspend fun migrateIfNeeded() {
        val fromVersion = appPrefs.appVersion
        if (fromVersion >= 501010)
            return

        if (fromVersion < 308000) {
            migrateFromVersion0To308000()
        }

        if (fromVersion < 309020) {
            migrateFromVersion309000To309020()
        }

        if (fromVersion < 400000) {
            migrateTo400000()
        }

        if (fromVersion < 411000) {
            migrateTo411000()
        }

        if (fromVersion < 500000) {
            migrateTo500000()
        }

        appPrefs.appVersion = 501010
    }

    /**
     * Deletion failures are only logged, and performRelogin runs regardless, so a leftover file
     * never blocks the upgrade.
     */
    private fun migrateTo500000() {
        // remove the files of the former Realm database
        try {
            val filesDir = app.filesDir
            File(filesDir, "fendatro.realm").delete()
            File(filesDir, "fendatro.realm.lock").delete()
            File(filesDir, "fendatro.realm.note").delete()
            File(filesDir, "fendatro.realm.management").deleteRecursively()
            File(filesDir, ".realm.temp").deleteRecursively()
        }
        catch (e: Exception) {
            Timber.e(e, "Error deleting realm files")
        }
        app.performRelogin()
    }

    private fun migrateTo411000() {
        val prefs = context.getSharedPreferences("com.fendatro.canonicaltime", Context.MODE_PRIVATE)
        if (prefs != null) {
            // Converts the stored seconds to milliseconds under a new key, e.g. 30 becomes 30000.
            // Multiplying by 1000L widens to Long before the product can overflow Int. A missing
            // key yields 0.
            prefs.setLong("deviationMillis", prefs.getInt("deviationSeconds", 0) * 1000L)
            prefs.commit()
        }
    }

    private suspend fun migrateTo400000() {
        Timber.d("Migrating to 400000")

        // The "" default means a missing key matches neither value and is left untouched.
        if ("laststarted" == appPrefsRaw.getString("pref_task_sort_order", "")) {
            appPrefsRaw.setString("pref_task_sort_order", "default")
        }

        // Maps the two old tracking modes onto their multiuser names; any other or missing value
        // stays as it is.
        val trackingMode = appPrefsRaw.getString("pref_tracking_mode", "")
        if ("user_tasklist" == trackingMode) {
            appPrefsRaw.setString("pref_tracking_mode", "multiuser_tasklist")
        }
        else if ("regular" == trackingMode) {
            appPrefsRaw.setString("pref_tracking_mode", "multiuser_projecttree")
        }

        appBasePrefs.remove("LOGIN_REMEMBER_ME")
    }

    private fun migrateFromVersion309000To309020() {
        appPrefs.mainSyncVersion = 1
    }

    /**
     * Copies the legacy login and permission keys into AppBasePrefs and then deletes them. The
     * password is decrypted with KeyStoreHelper; if decryption fails, the error is logged and null
     * is stored, so a bad ciphertext cannot abort the migration.
     */
    private fun migrateFromVersion0To308000() {
        appBasePrefs.isLocationPermissionRequestedAtStart = appPrefsRaw.getBoolean("pref_location_requested_at_start", false)

        appBasePrefs.rememberedAccount = appPrefsRaw.getString("pref_last_account", null)
        appBasePrefs.rememberedUsername = appPrefsRaw.getString("pref_last_username", null)
        appBasePrefs.rememberedPassword = appPrefsRaw.getString("pref_last_password_encrypted", null)?.let {
            try {
                KeyStoreHelper.decrypt("timetacterminal", it)
            } catch (e: Exception) {
                Timber.e(e, "Decrypting password failed")
                null
            }
        }

        // The removal runs only after every value above has been read. pref_remember_me is dropped
        // without being copied anywhere.
        appPrefsRaw.edit()
            .remove("pref_location_requested_at_start")
            .remove("pref_remember_me")
            .remove("pref_last_account")
            .remove("pref_last_username")
            .remove("pref_last_password_encrypted")
            .apply()
    }
}
