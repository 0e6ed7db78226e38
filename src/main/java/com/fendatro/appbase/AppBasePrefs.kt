/*
 * Stores the remembered login, the permission-request flags and the theme mode in private
 * SharedPreferences. The preferences file is named after the keystore alias. init creates the
 * keystore keys before the preferences are opened, and the password property encrypts and decrypts
 * through them. A resource flag read once at construction decides whether the stored theme is
 * honored.
 */
package com.fendatro.appbase

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import com.fendatro.appbase.dagger.AppBaseScope
import com.fendatro.commons.appbase.R
import com.fendatro.library.util.KeyStoreHelper
import com.fendatro.library.util.clear
import com.fendatro.library.util.remove
import com.fendatro.library.util.setBoolean
import com.fendatro.library.util.setInt
import com.fendatro.library.util.setString
import com.fendatro.library.util.toJSON
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * Preferences specific to the app-base module.
 */
@AppBaseScope
class AppBasePrefs @Inject constructor(context: Context) {

    /**
     * The file name is the same string as KEYSTORE_ALIAS.
     */
    private val prefs: SharedPreferences
    private val darkModeSupportEnabled: Boolean

    var rememberedAccount: String?
        get() = prefs.getString(KEY_LOGIN_REMEMBER_ACCOUNT, null)
        set(value) {
            prefs.setString(KEY_LOGIN_REMEMBER_ACCOUNT, value)
        }

    var rememberedUsername: String?
        get() = prefs.getString(KEY_LOGIN_REMEMBER_USERNAME, null)
        set(value) {
            prefs.setString(KEY_LOGIN_REMEMBER_USERNAME, value)
        }

    /**
     * The password is stored encrypted with the keystore key; if decrypting fails, the stored value is dropped.
     */
    var rememberedPassword: String?
        get() {
            // Stays null both when nothing is stored and when decryption fails. On failure the
            // entry is removed, so later reads return null without trying again.
            var pw: String? = null
            prefs.getString(KEY_LOGIN_REMEMBER_PASSWORD_ENCRYPTED, null)?.let {
                try {
                    pw = KeyStoreHelper.decrypt(KEYSTORE_ALIAS, it)
                } catch (e: Exception) {
                    Timber.wtf(e, "Decrypting password failed")
                    prefs.remove(KEY_LOGIN_REMEMBER_PASSWORD_ENCRYPTED)
                }
            }
            return pw
        }
        set(value) {
            // Assigning null deletes the entry instead of storing anything.
            if (value == null) {
                prefs.remove(KEY_LOGIN_REMEMBER_PASSWORD_ENCRYPTED)
                return
            }
            // If encryption throws, for instance because key creation failed in init, any earlier
            // ciphertext is removed so that no stale password can be read later.
            runCatching {
                prefs.setString(KEY_LOGIN_REMEMBER_PASSWORD_ENCRYPTED, KeyStoreHelper.encrypt(KEYSTORE_ALIAS, value))
            }.onFailure {
                prefs.remove(KEY_LOGIN_REMEMBER_PASSWORD_ENCRYPTED)
            }
        }

    var isLocationPermissionRequestedAtStart: Boolean
        get() = prefs.getBoolean(KEY_LOCATION_PERMISSION_REQUESTED_AT_START, false)
        set(value) {
            prefs.setBoolean(KEY_LOCATION_PERMISSION_REQUESTED_AT_START, value)
        }

    var isNotificationPermissionRequestedAtStart: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_PERMISSION_REQUESTED_AT_START, false)
        set(value) {
            prefs.setBoolean(KEY_NOTIFICATION_PERMISSION_REQUESTED_AT_START, value)
        }

    /** @return theme from [AppCompatDelegate]; returns
     * [AppCompatDelegate.MODE_NIGHT_NO], if dark theme is disabled for the app
     */
    var theme: Int
        get() =
            if (darkModeSupportEnabled) {
                // With nothing stored, the theme follows the system.
                prefs.getInt(KEY_THEME_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            } else {
                AppCompatDelegate.MODE_NIGHT_NO
            }
        set(value) {
            // The value is stored even when dark mode support is off, but the getter ignores it in
            // that case.
            prefs.setInt(KEY_THEME_MODE, value)
        }

    init {
        try {
            // A failure here is only logged, and construction goes on without usable keys.
            KeyStoreHelper.createKeys(context, KEYSTORE_ALIAS)
        } catch (e: Exception) {
            Timber.wtf(e, "Keystore initialization failed - cannot store password")
        }

        prefs = context.getSharedPreferences(KEYSTORE_ALIAS, Context.MODE_PRIVATE)

        darkModeSupportEnabled = context.resources.getBoolean(R.bool.darkmode_support_enabled)
    }

    fun clear() {
        prefs.clear()
    }

    fun export(): JSONObject =
        prefs.toJSON(
            listOf(KEY_LOGIN_REMEMBER_PASSWORD_ENCRYPTED)
        )

    fun remove(key: String) {
        // Takes any raw key, including keys not declared in this class.
        prefs.remove(key)
    }

    companion object {
        private const val KEYSTORE_ALIAS = "fendatro.appbase"

        private const val KEY_LOGIN_REMEMBER_ACCOUNT = "LOGIN_REMEMBER_ACCOUNT"
        private const val KEY_LOGIN_REMEMBER_USERNAME = "LOGIN_REMEMBER_USERNAME"
        private const val KEY_LOGIN_REMEMBER_PASSWORD_ENCRYPTED = "LOGIN_REMEMBER_PASSWORD_ENCRYPTED"
        private const val KEY_THEME_MODE = "THEME_MODE"
        private const val KEY_LOCATION_PERMISSION_REQUESTED_AT_START = "LOCATION_PERMISSION_REQUESTED_AT_START"
        private const val KEY_NOTIFICATION_PERMISSION_REQUESTED_AT_START = "NOTIFICATION_PERMISSION_REQUESTED_AT_START"
    }
}
