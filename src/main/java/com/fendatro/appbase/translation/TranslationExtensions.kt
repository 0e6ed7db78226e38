/*
 * Helpers that run text on views and menus through the translator. Text is translated only when
 * the context's resources are TranslatedResources and is otherwise left as is.
 */
package com.fendatro.appbase.translation

import android.content.Context
import android.view.Menu
import android.view.SubMenu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.fendatro.library.util.isNotNullOrEmpty

fun Context.translate(template: CharSequence?): CharSequence? {
    val res = resources
    // Any other Resources passes the template back unchanged, including null.
    return if (res is TranslatedResources) {
        res.translate(template)
    } else {
        template
    }
}

/**
 * Only non-empty values are rewritten. For a Toolbar, child views are translated first, then its
 * menu.
 */
fun View.translateIfNeeded() {
    if (contentDescription.isNotNullOrEmpty()) {
        contentDescription = context.translate(contentDescription)
    }
    when (this) {
        is TextView -> {
            if (text.isNotNullOrEmpty()) {
                text = context.translate(text)
            }
            if (hint.isNotNullOrEmpty()) {
                hint = context.translate(hint)
            }
        }
        is TextInputLayout -> {
            if (hint.isNotNullOrEmpty()) {
                hint = context.translate(hint)
            }
        }
        is Toolbar -> {
            this.translateRecursively()
            translateMenu(context, menu)
        }
    }
}

/**
 * A ViewGroup passes only its children on. Its own content description and type-specific branches
 * are handled only when translateIfNeeded is called on it directly.
 */
fun View.translateRecursively() {
    if (this is ViewGroup) {
        children.forEach { it.translateRecursively() }
    } else {
        translateIfNeeded()
    }
}

private fun translateMenu(context: Context, menu: Menu) {
    // Translates each item's title and action view, then descends into any submenu.
    menu.children.forEach { item ->
        item.title = context.translate(item.title)
        item.actionView?.translateRecursively()
        if (item.subMenu != null) {
            translateMenu(context, item.subMenu as SubMenu)
        }
    }
}
