/*
 * Context helpers for the effective night mode, the runtime notification permission and resolving
 * theme attributes.
 */
package com.fendatro.appbase.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

/**
 * Checks if "dark mode" is currently activated
 */
fun Context.isDarkMode(): Boolean {
    // The configuration is read only when the app follows the system. Any other mode counts as
    // dark only for MODE_NIGHT_YES, so MODE_NIGHT_AUTO_BATTERY reports false.
    return if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    } else {
        AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    }
}

private fun Context.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.hasPostNotificationsPermission(): Boolean {
    // Below API 33 no runtime grant exists for posting notifications, so the check returns true at
    // once.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || hasPermission(Manifest.permission.POST_NOTIFICATIONS)
}

fun attrToResId(context: Context, @AttrRes attributeId: Int): Int {
    val typedValue = TypedValue()
    // References are followed because resolveRefs is true. An unknown attribute, or one that holds
    // an inline value, leaves resourceId at 0.
    context.theme.resolveAttribute(attributeId, typedValue, true)
    return typedValue.resourceId
}
