/*
 * Resolves the primary and high surface container colours from the theme once, in the constructor,
 * and applies them to the spinner and its background.
 */
package com.fendatro.appbase.views

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.color.MaterialColors
import com.fendatro.commons.appbase.R

/**
 * A [SwipeRefreshLayout] whose progress indicator takes the colours of the current theme.
 */
class ColoredSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(MaterialColors.getColor(this, R.attr.colorPrimary))
        setProgressBackgroundColorSchemeColor(MaterialColors.getColor(this, R.attr.colorSurfaceContainerHigh))
    }
}
