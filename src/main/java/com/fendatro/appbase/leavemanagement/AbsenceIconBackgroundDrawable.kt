/*
 * Draws a circle whose diameter is the bounds height, filled with the given color. When striped,
 * it also draws diagonal lines in a translucent surface color, clipped to that circle. The clip
 * path is built from the bounds on first use, so bounds should be set before the first draw.
 */
package com.fendatro.appbase.leavemanagement

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import com.google.android.material.color.MaterialColors
import com.fendatro.appbase.utils.dpToPx
import com.fendatro.commons.appbase.R

class AbsenceIconBackgroundDrawable(context: Context, color: Int, private val striped: Boolean) : Drawable() {

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        setColor(color)
    }

    /**
     * With a density of 1 this is 6 px, which sets both the line thickness and the gap between
     * lines.
     */
    private val stripeWidth = 6.dpToPx().toFloat()

    private val stripePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = stripeWidth
        // The alpha of 192 out of 255 makes the stripes about 75% opaque over the fill.
        setColor(MaterialColors.compositeARGBWithAlpha(
            MaterialColors.getColor(context, R.attr.colorSurface, 0xFFFFFF), 192
        ))
    }

    /**
     * The lazy path is built once from the bounds at first draw and keeps that circle afterwards.
     */
    private val clipPath by lazy {
        Path().also {
            it.addCircle(bounds.height() / 2f,
                bounds.height() / 2f,
                bounds.height() / 2f,
                Path.Direction.CW)
        }
    }

    override fun draw(canvas: Canvas) {
        val h = bounds.height()
        val w = bounds.width()

        // Using h for the x centre as well means the circle hugs the left edge and never fills
        // extra width.
        canvas.drawCircle(h / 2f, h / 2f, h / 2f, paint)

        if (striped) {
            canvas.save()
            canvas.clipPath(clipPath)
            run {
                var x = 0f
                // Each line runs from just above the top down to the left, below the bottom, and
                // the clip trims its ends. With w = h = 24 and stripe 6, x takes 0, 16.8, 33.6,
                // 50.4 and 67.2, so five lines are drawn.
                while (x < 3 * w) {
                    canvas.drawLine(x + stripeWidth, -stripeWidth, x - w - 2 * stripeWidth, h + 2 * stripeWidth, stripePaint)
                    x += stripeWidth * 2.8f
                }
            }
            canvas.restore()
        }
    }

    /**
     * Alpha and color filters are ignored, so only the colors given at construction are drawn.
     */
    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int =
        PixelFormat.TRANSLUCENT
}
