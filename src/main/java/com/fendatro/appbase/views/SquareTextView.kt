/*
 * Makes a text view square by letting the normal text measurement run first and then stretching
 * the shorter side to match the longer one.
 */
package com.fendatro.appbase.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose height equals its width, e.g. for the absence type badges.
 */
class SquareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The larger side wins, so the text always fits.
        val size = maxOf(measuredWidth, measuredHeight)
        // Example: a text measured at 120 by 48 pixels is set to 120 by 120.
        setMeasuredDimension(size, size)
    }
}
