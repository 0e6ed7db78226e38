/*
 * Gives Environment implementations shared defaults: no password prefill, no SSO scheme, and empty
 * default login values. The API version and refresh grant type come from constants. The file
 * provider authority and user agent are derived from the subclass's clientId and
 * clientVersionNumber, which subclasses must still supply along with the secret and version code.
 */
package com.fendatro.library.api.oauth

import android.os.Build
import java.util.Locale

abstract class AbstractEnvironment : Environment {
    override val prefillLoginPassword: Boolean = false
    override val sSOScheme: String?
        get() = null
    override val fileProviderAuthority: String
        get() = "com.fendatro.fileprovider.$clientId"
    override val apiVersion: String
        get() = API_VERSION
    override val refreshTokenGrantType: String
        get() = REFRESH_TOKEN_GRANT_TYPE
    override val defaultLoginAccount: String
        get() = ""
    override val defaultLoginUsername: String
        get() = ""
    override val defaultLoginPassword: String
        get() = ""

    /**
     * Locale.US fixes number formatting regardless of device locale; for example, clientId "app"
     * at version "1.2" on Android 13 gives "app/1.2 (Android 13; Maker Model; API level 33)".
     */
    override val userAgentString: String
        get() = String.format(
            Locale.US,
            "%s/%s (Android %s; %s %s; API level %d)",
            clientId,
            clientVersionNumber,
            Build.VERSION.RELEASE,
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.SDK_INT)

    companion object {
        const val API_VERSION = "v4"
        const val REFRESH_TOKEN_GRANT_TYPE = "refresh_token"
    }
}
