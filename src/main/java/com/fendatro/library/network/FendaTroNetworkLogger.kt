/*
 * Forwards OkHttp logging lines to an optional consumer, first replacing any line that contains a
 * sensitive marker with a note naming that marker. When no consumer is set, lines are dropped.
 */
package com.fendatro.library.network

import androidx.core.util.Consumer
import com.fendatro.library.dagger.LibraryScope
import javax.inject.Inject
import okhttp3.logging.HttpLoggingInterceptor

@LibraryScope
class FendaTroNetworkLogger @Inject constructor() : HttpLoggingInterceptor.Logger {
    var logger: Consumer<String>? = null

    override fun log(message: String) {
        logger?.accept(redact(message))
    }

    private fun redact(message: String): String {
        // The check is a case-sensitive substring match, and the first matching entry in array
        // order names the redaction: a line containing access_token=xyz becomes "Line redacted
        // for: access_token".
        for (blacklistEntry in SENSITIVE_DATA_BLACKLIST)
            if (message.contains(blacklistEntry))
                return "Line redacted for: $blacklistEntry"

        return message
    }

    companion object {
        // Zeilen mit einem dieser Inhalte werden nicht geloggt
        private val SENSITIVE_DATA_BLACKLIST: Array<String> = arrayOf(
            "Authorization: Bearer",
            "access_token",
            "client_secret",
            "grant_type=",
            "password\":",
            "refresh_token",
            "PHPSESSID",
            "old_password",
            "certificate")
    }
}
