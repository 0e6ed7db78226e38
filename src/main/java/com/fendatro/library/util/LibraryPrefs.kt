/*
 * Keeps the library module's settings and login state in one private preferences file, and the
 * client installation id and FCM token in a second file. clear() and reset() only touch the first
 * file, so those two values survive them. Each property reads and writes its own key and falls
 * back to a default when the key is missing. The init block stores an installation id the first
 * time an instance finds none. clear() wipes everything except keys pinned through pinForTesting,
 * reset() keeps only the last logged-in account and user id, and export() copies the main file
 * without the two tokens.
 */
package com.fendatro.library.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.fendatro.library.dagger.LibraryScope
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.json.JSONObject

/**
 * SharedPreferences helper for the library module context.
 */
@LibraryScope
class LibraryPrefs @Inject constructor(val context: Context) {

    /**
     * Main file holding every key in the companion object except the installation id and FCM
     * token.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("fendatro.library", Context.MODE_PRIVATE)
    /**
     * Separate file, so that clear(), reset() and export() on prefs never reach the installation
     * id or the FCM token.
     */
    private val cidPrefs = context.getSharedPreferences("fendatro.cid", Context.MODE_PRIVATE)

    init {
        // The getter turns a missing key into an empty string, so a random UUID is stored only
        // when none exists yet; later instances reuse the stored one.
        if (clientInstallationId == "") {
            cidPrefs.setString(CLIENT_INSTALLATION_ID, UUID.randomUUID().toString())
        }
    }

    fun clear() {
        // Snapshots the pinned values before the wipe; a pinned key with no stored value is paired
        // with null, and that pair is still handed to putAny.
        val valuesToPreserve =
                pinnedForTesting
                        .map { key: String ->
                            key to prefs.all[key]
                        }

        // Must run after the snapshot above, or the pinned values would already be gone.
        prefs.clear()
        // values must be known type, so we need to call explicit methods here.
        valuesToPreserve.forEach { (key, value) -> prefs.putAny(key, value) }
    }

    fun reset() {
        // Only these two keys survive a reset, so lastLoggedInAccount and lastLoggedInUserId still
        // read their old values afterwards, while currentlyLoggedInUserId drops back to 0.
        val exemptFromReset = listOf(LAST_LOGGED_IN_ACCOUNT, LAST_LOGGED_IN_USER_ID)

        prefs.edit {
            // Keys are taken from a snapshot of prefs.all, and all removals go into one editor
            // that the edit block writes when it ends.
            prefs.all.keys
                .filterNot { key -> key in exemptFromReset }
                .forEach { key -> remove(key) }
        }
    }

    /**
     * The only public way to set the tokens, because both property setters are private.
     */
    fun setTokens(accessToken: String?, refreshToken: String?) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
    }

    fun removeAccountAndTokens() {
        // Removes only the account name and both tokens; accountType, internalAccount and the
        // other account fields keep their values.
        prefs.edit {
            remove(ACCOUNT)
            remove(ACCESS_TOKEN_KEY)
            remove(REFRESH_TOKEN_KEY)
            apply()
        }
    }

    fun forceWriteToDisk() {
        prefs.commit()
    }

    /**
     * Exports all shared prefs to a json object, except the access and refresh tokens.
     */
    fun export(): JSONObject {
        // The installation id and FCM token are never in this JSON either, because they live in
        // cidPrefs, not prefs.
        val exemptFromExport = listOf(
            REFRESH_TOKEN_KEY,
            ACCESS_TOKEN_KEY
        )
        return prefs.toJSON(exemptFromExport)
    }

    /**
     * Pins are held in memory only and are not stored, so each new instance starts with none.
     */
    private val pinnedForTesting = HashSet<String>()

    /**
     * Adding a key twice has no extra effect, since the set ignores duplicates.
     */
    fun pinForTesting(key: String) {
        pinnedForTesting.add(key)
    }

    /**
     * The setter is private; setTokens() and removeAccountAndTokens() change this value.
     */
    var accessToken: String?
        get() = prefs.getString(ACCESS_TOKEN_KEY, null)
        private set(value) = prefs.setString(ACCESS_TOKEN_KEY, value)

    var refreshToken: String?
        get() = prefs.getString(REFRESH_TOKEN_KEY, null)
        private set(value) = prefs.setString(REFRESH_TOKEN_KEY, value)

    /**
     * Both a missing key and a stored null read as an empty string.
     */
    var accountName: String
        get() = prefs.getString(ACCOUNT, "") ?: ""
        set(value) = prefs.setString(ACCOUNT, value)

    var paidVersion: String
        get() = prefs.getString(PAID_VERSION, "") ?: ""
        set(value) = prefs.setString(PAID_VERSION, value)

    var internalAccount: String
        get() { return prefs.getString(INTERNAL_ACCOUNT, "") ?: "" }
        set(account) { prefs.setString(INTERNAL_ACCOUNT, account) }

    /**
     * Account type by backend.
     */
    var accountType: String
        get() = prefs.getString(ACCOUNT_TYPE, "") ?: ""
        set(value) = prefs.setString(ACCOUNT_TYPE, value)

    /**
     * Reads 0 when no user is stored, and reset() removes this key.
     */
    var currentlyLoggedInUserId: Int
        get() = prefs.getInt(CURRENTLY_LOGGED_IN_USER_ID, 0)
        set(userId) = prefs.setInt(CURRENTLY_LOGGED_IN_USER_ID, userId)

    var lastLoggedInAccount: String
        get() = prefs.getString(LAST_LOGGED_IN_ACCOUNT, "") ?: ""
        set(account) = prefs.setString(LAST_LOGGED_IN_ACCOUNT, account)

    /**
     * Survives reset(), unlike currentlyLoggedInUserId.
     */
    var lastLoggedInUserId: Int
        get() = prefs.getInt(LAST_LOGGED_IN_USER_ID, 0)
        set(userId) = prefs.setInt(LAST_LOGGED_IN_USER_ID, userId)

    /**
     * Returns an empty string when no id is stored, which is the check init uses to decide whether
     * to generate one.
     */
    var clientInstallationId: String
        get() = cidPrefs.getString(CLIENT_INSTALLATION_ID, null) ?: ""
        /** don't set Client Installation Id, we generate automatically in init() */
        private set(value) = cidPrefs.setString(CLIENT_INSTALLATION_ID, value)

    var loginAuthType: String
        get() = prefs.getString(LOGIN_AUTH_TYPE, "") ?: ""
        set(value) = prefs.setString(LOGIN_AUTH_TYPE, value)

    var isCrashlyticsActive: Boolean
        get() = prefs.getBoolean(CRASHLYTICS_ACTIVE, false)
        set(isActive) = prefs.setBoolean(CRASHLYTICS_ACTIVE, isActive)

    /**
     * A missing key reads as "n/a".
     */
    var backendCodeVersion: String
        get() = prefs.getString(BACKEND_CODEVERSION, "n/a") ?: "n/a"
        set(value) = prefs.setString(BACKEND_CODEVERSION, value)

    var isConfigurationChangePending: Boolean
        get() = prefs.getBoolean(CONFIGURATION_CHANGE_PENDING, false)
        set(value) = prefs.setBoolean(CONFIGURATION_CHANGE_PENDING, value)

    var isClearDataAndLogoutPending: Boolean
        get() = prefs.getBoolean(CLEAR_DATA_AND_LOGOUT_PENDING, false)
        set(value) = prefs.setBoolean(CLEAR_DATA_AND_LOGOUT_PENDING, value)

    var isTranslationsOutOfSync: Boolean
        get() { return prefs.getBoolean(TRANSLATIONS_OUT_OF_SYNC, false) }
        set(value) { prefs.setBoolean(TRANSLATIONS_OUT_OF_SYNC, value) }

    var isTranslatedNodeNamesOutOfSync: Boolean
        get() { return prefs.getBoolean(TRANSLATED_NODE_NAMES_OUT_OF_SYNC, false) }
        set(value) { prefs.setBoolean(TRANSLATED_NODE_NAMES_OUT_OF_SYNC, value) }

    /**
     * When nothing is stored, the default is worked out anew on each read as 99 years before the
     * current time, so two reads can return different values.
     */
    var statusOverviewLastPulled: DateTime
        get() { return prefs.getDateTime(STATUSOVERVIEW_LAST_PULLED) ?: DateTime().minusYears(99) }
        set(value) {prefs.setDateTime(STATUSOVERVIEW_LAST_PULLED, value) }

    /**
     * Kept in cidPrefs, so clear() and reset() leave it alone and export() leaves it out.
     */
    var fcmToken: String?
        get() { return cidPrefs.getString(FCM_TOKEN_KEY, null) }
        set(isActive) { cidPrefs.setString(FCM_TOKEN_KEY, isActive)}

    /**
     * When nothing is stored, the default is one year before the time of the read.
     */
    var extendedSyncLastDone: DateTime
        get() = prefs.getDateTime(EXTENDED_SYNC_LAST_DONE) ?: DateTime().minusYears(1)
        set(value) = prefs.setDateTime(EXTENDED_SYNC_LAST_DONE, value)

    var isTrialAccountExtensionRequested: Boolean
        get() = prefs.getBoolean(TRIAL_ACCOUNT_EXTENSION_REQUESTED, false)
        set(value) = prefs.setBoolean(TRIAL_ACCOUNT_EXTENSION_REQUESTED, value)

    var timeDurationFormat: String?
        get() = prefs.getString(TIME_DURATION_FORMAT, null)
        set(value) = prefs.setString(TIME_DURATION_FORMAT, value)

    /**
     * Holds seconds; without a stored value it reads TimeUnit.MINUTES.toSeconds(30), which is
     * 1800.
     */
    var insertBreakDuration: Long
        get() = prefs.getLong(INSERT_BREAK_DURATION, TimeUnit.MINUTES.toSeconds(30))
        set(value) = prefs.setLong(INSERT_BREAK_DURATION, value)

    /**
     *  null if unknown, false if user has actively and explicitly declined,
     * true if actively and explicitly approved.
     */
    var analyticsConsent: Boolean?
        get() {
            // contains() tells an unset consent apart from a stored false; the false default only
            // applies if the key exists without a readable boolean.
            if (prefs.contains(ANALYTICS_CONSENT)) {
                return prefs.getBoolean(ANALYTICS_CONSENT, false)
            } else {
                return null
            }
        }
        set(value) {
            if (value == null) {
                // Setting null removes the key, so the getter goes back to returning null rather
                // than false.
                prefs.remove(ANALYTICS_CONSENT)
            } else {
                prefs.setBoolean(ANALYTICS_CONSENT, value)
            }
        }

    companion object {
        private const val REFRESH_TOKEN_KEY = "com.fendatro.REFRESH_TOKEN"
        private const val ACCESS_TOKEN_KEY = "access_token_key"
        private const val ACCOUNT = "account"
        private const val PAID_VERSION = "account_paid_version"
        private const val INTERNAL_ACCOUNT = "account_internal_account"
        private const val ACCOUNT_TYPE = "account_type"
        private const val CLIENT_INSTALLATION_ID = "client_installation_id"
        private const val CURRENTLY_LOGGED_IN_USER_ID = "currently_logged_in_user_id"
        private const val LAST_LOGGED_IN_ACCOUNT = "last_logged_in_account"
        private const val LAST_LOGGED_IN_USER_ID = "last_logged_in_user_id"
        private const val LOGIN_AUTH_TYPE = "login_auth_type"
        private const val CRASHLYTICS_ACTIVE = "crashlytics_active"
        private const val BACKEND_CODEVERSION = "backend_codeversion"
        private const val CONFIGURATION_CHANGE_PENDING = "configuration_change_pending"
        private const val CLEAR_DATA_AND_LOGOUT_PENDING = "clear_data_and_logout_pending"
        private const val TRANSLATIONS_OUT_OF_SYNC = "translations_out_of_sync"
        private const val TRANSLATED_NODE_NAMES_OUT_OF_SYNC = "translated_node_names_out_of_sync"
        private const val STATUSOVERVIEW_LAST_PULLED = "STATUSOVERVIEW_LAST_PULLED"
        private const val FCM_TOKEN_KEY = "fcm_token"
        private const val TRIAL_ACCOUNT_EXTENSION_REQUESTED = "trial_account_extension_requested"
        private const val TIME_DURATION_FORMAT = "time_duration_format"
        private const val INSERT_BREAK_DURATION = "insert_break_duration"
        private const val EXTENDED_SYNC_LAST_DONE = "settings_last_synced"

        /**
         * Public, unlike the other keys, so code outside this class can refer to the consent key.
         */
        const val ANALYTICS_CONSENT = "ANALYTICS_CONSENT"
    }
}
