/*
 * Creates focusable PopupWindows with an elevated, rounded Material background, capped at the host
 * Activity's content size. Each constructor stores an inflater and context. When an Activity is
 * found, it also records the content view's measured width and height as limits. createPopupWindow
 * clamps the popup view's measured size to those limits, where zero means no cap. Subclasses must
 * inflate and measure their view before calling it.
 */
package com.fendatro.appbase.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.fendatro.commons.appbase.R

/**
 * Functionality and utilities for creating popups to be anchored by or in Activities and Fragments.
 */
open class PopupFactory {
    protected lateinit var layoutInflater: LayoutInflater
    /**
     * Stays 0, meaning no cap, when no Activity is found or the content view had not been measured
     * yet.
     */
    protected var maxWidth = 0
    private var maxHeight = 0
    protected lateinit var context: Context

    /**
     * @param host The Fragment that this Popup should be displayed from.
     */
    constructor(host: Fragment) {
        layoutInflater = host.layoutInflater
        context = host.requireContext()
        val activity = host.requireActivity()
        initMaxSize(activity)
    }

    /**
     * @param host The View that this Popup should be displayed from.
     */
    constructor(host: View) {
        var contextCheck = host.context
        // Unwraps the ContextWrapper chain until it reaches an Activity or a context that isn't a
        // wrapper.
        while (contextCheck is ContextWrapper && contextCheck !is Activity) {
            contextCheck = contextCheck.baseContext
        }
        // May be a non-Activity base context; in that case the size limits stay 0.
        context = contextCheck
        // Inflates with the view's own context rather than the unwrapped one.
        layoutInflater = LayoutInflater.from(host.context)
        if (contextCheck is Activity) {
            initMaxSize(contextCheck)
        }
    }

    fun createPopupWindow(popupView: View, cornerSize: Float = 4.dpToPx()): PopupWindow {
        val width = popupView.measuredWidth
        val height = popupView.measuredHeight
        // Example: a measured height of 2000 with a maxHeight of 1500 gives 1500, while a
        // maxHeight of 0 leaves 2000.
        val heightPopup = if (maxHeight != 0) minOf(height, maxHeight) else height
        val widthPopup = if (maxWidth != 0) minOf(width, maxWidth) else width
        val focusable = true
        val popupWindow = PopupWindow(
            popupView,
            widthPopup,
            heightPopup, focusable
        )
        // The same elevation drives both the overlay tint of the background and the window's
        // shadow.
        val elevation = context.resources.getDimensionPixelSize(R.dimen.popupwindow_elevation).toFloat()
        val background = MaterialShapeDrawable.createWithElevationOverlay(context, elevation)
        background.setCornerSize(cornerSize)
        popupWindow.setBackgroundDrawable(background)
        popupWindow.elevation = elevation
        return popupWindow
    }

    private fun initMaxSize(activity: Activity) {
        // Captured once, at construction time; later layout changes are not reflected.
        maxHeight =
            activity.getWindow().findViewById<View>(android.R.id.content)!!.measuredHeight
        maxWidth =
            activity.getWindow().findViewById<View>(android.R.id.content)!!.measuredWidth
    }
}
