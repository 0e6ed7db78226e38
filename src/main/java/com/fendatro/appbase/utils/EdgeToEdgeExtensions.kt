package com.fendatro.appbase.utils

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

/**
 * Activates Edge-to-Edge mode for this [AppCompatActivity] with an inverse status bar style,
 * depending on the current brightness.
 */
fun AppCompatActivity.enableEdgeToEdgeWithInverseStatusBar() {
    // Status bar icons are chosen against the app's dark-mode state, inverted from the automatic
    // choice, on a transparent bar.
    enableEdgeToEdge(
        statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { !isDarkMode() },
    )
}
