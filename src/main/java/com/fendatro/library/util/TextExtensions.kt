/*
 * Kotlin extension helpers for text: a negated null-or-empty check and HTML-to-Spanned parsing in
 * legacy mode.
 */
package com.fendatro.library.util

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return !isNullOrEmpty()
}

fun String.fromHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
