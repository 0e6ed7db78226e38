/*
 * Sends login analytics events and holds the string values used for failure reasons and
 * upgrade-hint events. A success event records the credential type as its "method" parameter. A
 * failure is sent as a generic "failure" event whose "action" is "login".
 */
package com.fendatro.appbase.utils

import androidx.core.os.bundleOf
import com.fendatro.library.api.oauth.AuthorizationCodeCredentials
import com.fendatro.library.api.oauth.Credentials
import com.fendatro.library.api.oauth.LoginLinkCredentials
import com.fendatro.library.api.oauth.PasswordCredentials
import com.fendatro.library.api.oauth.TokenCredentials
import com.fendatro.library.logging.Analytics

@Suppress("unused")
object AnalyticsEvents {

    const val LOGIN_FAILURE_WRONG_CREDENTIALS = "Wrong Credentials"
    const val LOGIN_FAILURE_UNKNOWN_ACCOUNT = "Unknown Account"
    const val LOGIN_FAILURE_OTHER = "Other"

    const val UPGRADEHINT_INTERACTION = "upgradehint_interaction"
    const val UPGRADEHINT_SHOW = "upgradehint_show"

    const val UPGRADEHINT_ACTION_LEARNMORE = "learn_more"
    const val UPGRADEHINT_ACTION_REQUESTFEATURE = "request_feature"

    fun logLoginSuccess(analytics: Analytics, credentials: Credentials) {
        // The first matching subtype wins; credentials of any type not listed are reported as
        // "other".
        val params = bundleOf(
            "method" to when (credentials) {
                is PasswordCredentials -> "password"
                is AuthorizationCodeCredentials -> "SSO"
                is TokenCredentials -> "token"
                is LoginLinkCredentials -> "magiclink"
                else -> "other"
            }
        )

        when (credentials) {
            is LoginLinkCredentials -> {
                // An empty origin is left out of the bundle rather than sent as an empty string.
                if (credentials.origin.isNotEmpty()) {
                    params.putString("origin", credentials.origin)
                }
            }
        }

        analytics.logEvent("login", params)
    }

    fun logLoginFailure(analytics: Analytics, value: String) {
        analytics.logFailure("login", value)
    }

    /**
     * Because it is declared inside the object, this extension can only be called where
     * AnalyticsEvents is in scope, for example from logLoginFailure or inside
     * with(AnalyticsEvents).
     */
    fun Analytics.logFailure(action: String, value: String) {
        logEvent("failure", bundleOf(
            "action" to action,
            "value" to value
        ))
    }

}
