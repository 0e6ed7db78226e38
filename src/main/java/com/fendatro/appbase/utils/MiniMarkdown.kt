/*
 * Converts plain text with '#' heading lines into styled Spannable text. Each line is trimmed,
 * then sorted into heading, blank or body text, and appended with a trailing newline. Headings get
 * bold text at a size taken from a text appearance chosen by their '#' count. Blank lines become a
 * spacer at half the body text size. Sizes are read from theme styles through getTextSize.
 */
package com.fendatro.appbase.utils

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.fendatro.commons.appbase.R

object MiniMarkdown {
    /**
     * matches() must cover the whole line, and at least one whitespace is required after the
     * hashes, so "#Title" is appended as plain body text.
     */
    private val headingPattern = """^(#+)\s+(.*)$""".toRegex()
    /**
     * Indexed by heading level. Index 0 is only a placeholder, because the level is coerced to
     * 1..6; "####" picks index 4, TitleLarge.
     */
    private val headingTextAppearances = listOf(
        0,
        R.style.TextAppearance_FendaTro_HeadlineLarge,
        R.style.TextAppearance_FendaTro_HeadlineMedium,
        R.style.TextAppearance_FendaTro_HeadlineSmall,
        R.style.TextAppearance_FendaTro_TitleLarge,
        R.style.TextAppearance_FendaTro_TitleMedium,
        R.style.TextAppearance_FendaTro_TitleSmall
    )

    fun formatText(context: Context, input: String): Spannable {
        val result = SpannableStringBuilder()
        // Trimming lets an indented "  # A" count as a heading, and turns whitespace-only lines
        // into blank gaps.
        val splitted = input.split("\n").map {
            it.trim()
        }
        for (s in splitted) {
            when {
                // The heading test runs before the empty test, so a line is never both.
                headingPattern.matches(s) -> {
                    result.appendHeading(context, s)
                }
                s.isEmpty() -> {
                    result.appendGap(context)
                }
                else -> {
                    result.append(s).append('\n')
                }
            }
        }
        return result
    }

    private fun SpannableStringBuilder.appendHeading(context: Context, line: String): SpannableStringBuilder {
        // formatText calls this only after headingPattern has matched the whole line, so find
        // returns a match here.
        val (level, content) = headingPattern.find(line)!!.destructured
        val value = content + '\n'
        val start = length
        // Deeper levels are clamped: "########" has length 8, is coerced to 6 and uses TitleSmall.
        val textSize = getTextSize(context, headingTextAppearances[level.length.coerceIn(1, 6)])
        val size = AbsoluteSizeSpan(textSize)
        append(value, size, SPAN_EXCLUSIVE_EXCLUSIVE)
        // The bold span covers the same range as the size span, including the trailing newline.
        setSpan(StyleSpan(BOLD), start, start + value.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    private fun SpannableStringBuilder.appendGap(context: Context): SpannableStringBuilder {
        val textSize = getTextSize(context, R.style.TextAppearance_FendaTro_BodyMedium) / 2
        val size = AbsoluteSizeSpan(textSize)
        append(" \n", size, SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    private fun getTextSize(context: Context, textAppearance: Int): Int {
        val typedArray = context.obtainStyledAttributes(textAppearance, R.styleable.TextAppearance)
        // Returns the size in pixels, truncated to Int, or 0 when the style has no textSize.
        return typedArray.getDimension(R.styleable.TextAppearance_android_textSize, 0F).toInt()
            .also {
                typedArray.recycle()
            }
    }
}
