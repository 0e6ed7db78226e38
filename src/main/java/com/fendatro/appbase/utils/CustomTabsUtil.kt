/*
 * Opens URLs in a Custom Tab tinted with the theme's surface color, optionally tied to a browser
 * that supports Custom Tabs. A failed launch shows a toast instead of throwing.
 */
package com.fendatro.appbase.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.material.color.MaterialColors
import com.fendatro.commons.appbase.R

/**
 * Helper for launching a custom tab with a given URL
 */
object CustomTabsUtil {
    /**
     * Launches a custom tab from this activity
     *
     * @param context the context to launch from
     * @param url         the URL to open
     */
    fun launchUrl(context: Context, url: String, forceOpenInBrowser: Boolean = false) {
        // Uri.parse does not validate its input, so a malformed URL fails only at launch and ends
        // in the toast.
        val uri = Uri.parse(url)
        launchUrl(context, uri, forceOpenInBrowser)
    }

    private fun launchUrl(context: Context, uri: Uri, forceOpenInBrowser: Boolean) {
        val colorScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(MaterialColors.getColor(context, R.attr.colorSurface, 0))
            .build()

        val customTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(colorScheme)
            .build()

        // Identifies this app as the referrer of the opened page.
        customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.packageName))

        if (forceOpenInBrowser) {
            // getPackageName may return null when no browser supports Custom Tabs, and
            // setPackage(null) then leaves the intent unrestricted.
            customTabsIntent.intent.setPackage(CustomTabsClient.getPackageName(context, null))
        }

        try {
            customTabsIntent.launchUrl(context, uri)
        } catch (ex: Exception) {
            val errorMessage = context.getString(R.string.customtabs_launchurl_error, uri.toString())
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
