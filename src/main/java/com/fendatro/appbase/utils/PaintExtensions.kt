/*
 * Applies a text appearance style to a Paint. It sets the typeface and text size from the style's
 * attributes and resets letter spacing to zero. The font falls back to Typeface.DEFAULT below API
 * 26 or when it can't be loaded.
 */
package com.fendatro.appbase.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import androidx.core.content.res.getFontOrThrow
import com.fendatro.commons.appbase.R

fun Paint.setTextAppearance(context: Context, textAppearance: Int) {
    val typedArray = context.obtainStyledAttributes(
        attrToResId(context, textAppearance),
        R.styleable.TextAppearance
    )
    val font = if (SDK_INT >= O) {
        try {
            typedArray.getFontOrThrow(R.styleable.TextAppearance_android_fontFamily)
        } catch (e: Exception) {
            Typeface.DEFAULT
        }
    } else Typeface.DEFAULT
    typeface = font
    // Falls back to 0 when the style defines no textSize.
    textSize = typedArray.getDimension(R.styleable.TextAppearance_android_textSize, 0F)
    letterSpacing = 0F
    // The TypedArray is recycled only after the font and size have both been read from it.
    typedArray.recycle()
}
