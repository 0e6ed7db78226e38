/*
 * Applies window insets as padding that always starts from the view's own padding. Each helper
 * records the padding once, sets an inset listener on the view and requests insets, waiting for
 * attachment if needed. On every dispatch the handlers add inset heights to the recorded values
 * and return the insets with those heights removed, so views lower in the hierarchy pad only for
 * what is left.
 */
package com.fendatro.appbase.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * The padding of a view before any window insets were applied to it.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

private fun View.recordPadding() = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

/**
 * Calls [handler] with the view, its window insets and its padding from before this call
 * whenever insets are applied; the insets it returns are passed on to the children.
 */
fun View.doOnApplyWindowInsets(handler: (View, WindowInsetsCompat, InitialPadding) -> WindowInsetsCompat) {
    /**
     * Recorded once, so repeated dispatches do not add up: with a bottom padding of 16, a 300 px
     * keyboard gives 316, and closing it gives 16 again.
     */
    val initialPadding = recordPadding()
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets -> handler(view, insets, initialPadding) }
    requestApplyInsetsWhenAttached()
}

/**
 * Runs the [handlers] one after the other: each gets the insets the one before returned and
 * the padding the one before left, so their paddings add up; the first gets the padding from
 * before this call.
 */
fun View.doOnApplyWindowInsets(vararg handlers: (View, WindowInsetsCompat, InitialPadding) -> WindowInsetsCompat) {
    val initialPadding = recordPadding()
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        var padding = initialPadding
        handlers.fold(insets) { remainingInsets, handler ->
            handler(view, remainingInsets, padding).also { padding = view.recordPadding() }
        }
    }
    requestApplyInsetsWhenAttached()
}

private fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        // Insets are only dispatched to attached views, so the request waits for the attach.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed on the first attach, so the request is made only once.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Keeps the content above the soft keyboard by padding the view's bottom by the keyboard height.
 */
fun View.dodgeSoftKeyboard() = doOnApplyWindowInsets(::dodgeSoftKeyboard)

/**
 * Pads the bottom by the keyboard height; the insets passed on lose that height, so nothing
 * below (e.g. [extendBottomPaddingByWindowInsets]) pads for the navigation bar behind the keyboard
 * again.
 */
fun dodgeSoftKeyboard(view: View, insets: WindowInsetsCompat, initialPadding: InitialPadding): WindowInsetsCompat {
    val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
    view.updatePadding(bottom = initialPadding.bottom + keyboardHeight)
    return insets.inset(0, 0, 0, keyboardHeight)
}

/**
 * A top-level function and an extension with the same parameters compile to the same JVM
 * signature; the distinct name keeps them apart.
 */
@JvmName("dodgeSoftKeyboardOfView")
fun View.dodgeSoftKeyboard(insets: WindowInsetsCompat, initialPadding: InitialPadding) =
    dodgeSoftKeyboard(this, insets, initialPadding)

/**
 * Lets the content scroll behind the navigation bar while its end can still be scrolled above it.
 */
fun View.extendBottomPaddingByWindowInsets() = doOnApplyWindowInsets(::extendBottomPaddingByWindowInsets)

/**
 * Pads the bottom by the system bars; the insets passed on lose that height.
 */
fun extendBottomPaddingByWindowInsets(view: View, insets: WindowInsetsCompat, initialPadding: InitialPadding): WindowInsetsCompat {
    val barsHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
    view.updatePadding(bottom = initialPadding.bottom + barsHeight)
    return insets.inset(0, 0, 0, barsHeight)
}

@JvmName("extendBottomPaddingOfViewByWindowInsets")
fun View.extendBottomPaddingByWindowInsets(insets: WindowInsetsCompat, initialPadding: InitialPadding) =
    extendBottomPaddingByWindowInsets(this, insets, initialPadding)

/**
 * Pads the top by the status bar, so the view's content starts below it.
 */
fun View.extendTopPaddingByWindowInsets() = doOnApplyWindowInsets { view, insets, initialPadding ->
    val barsHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
    view.updatePadding(top = initialPadding.top + barsHeight)
    // Children receive the insets without the top bar height.
    insets.inset(0, barsHeight, 0, 0)
}
