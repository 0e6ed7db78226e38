package com.fendatro.appbase.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.AbstractFendaTroFragment
import com.fendatro.appbase.views.FendaTroSearchView
import com.fendatro.commons.appbase.R
import com.fendatro.library.mvvm.SimpleTextWatcher
import com.fendatro.library.util.isNotNullOrEmpty

/**
 * This file is intended to keep UI utility extension functions.
 *
 * E.g. to have a commonly used way to add an OnClickListener by only calling `onClick(onClickListener)`.
 *
 * However, any other helper functions can be added here.
 */

//region Views

fun View.onClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.onLongClick(listener: View.OnLongClickListener?) = setOnLongClickListener(listener)

//endregion Views

//region TextView / Keyboard events

fun TextView.onImeActionDone(action: Runnable?) = onImeAction(EditorInfo.IME_ACTION_DONE, action)

fun TextView.onImeActionNext(action: Runnable?) = onImeAction(EditorInfo.IME_ACTION_NEXT, action)

/** Runs [action] on every IME action. */
fun TextView.onImeActionAny(action: Runnable?) = onImeAction(-1, action)

private fun TextView.onImeAction(imeAction: Int, action: Runnable?) {
    // A null action removes any editor action listener set before, so passing null clears the
    // earlier handler.
    if (action == null) {
        setOnEditorActionListener(null)
        return
    }
    setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
        if (imeAction == -1 || actionId == imeAction) {
            action.run()
            return@OnEditorActionListener true
        }
        false
    })
}

fun TextView.onTextChanged(action: Runnable?) {
    // Each call adds another watcher and none is removed; a null action only adds nothing and does
    // not clear earlier watchers.
    if (action != null) {
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                action.run()
            }
        })
    }
}

//endregion TextView

//region TextView text

/**
 * Set the [text] and optionally hide the view if the text is empty.
 */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    // Empty and null text both hide the view with GONE, so it takes no layout space.
    visibility = if (text.isNotNullOrEmpty()) View.VISIBLE else View.GONE
}

/**
 * Set text style to the passed value
 */
fun TextView.setTextStyle(style: Int) {
    setTypeface(typeface, style)
}

/**
 * Add some indication to the hint text, that the field is optional.
 */
fun TextInputLayout.markHintAsOptional() {
    val optionalStringPart = context.getString(R.string.general_optionalfield_hint)
    // A null hint gives null here, not false, so a field without a hint gets no suffix; a hint
    // already ending with the suffix is left as is, so repeated calls add it once.
    if(hint?.endsWith(optionalStringPart) == false) {
        hint = "${hint ?: ""} $optionalStringPart"
    }
}

//endregion TextView

//region TabLayout

fun TabLayout.addTab(@StringRes labelResId: Int, tag: Any? = null): TabLayout.Tab {
    val tab = newTab().setText(labelResId).setTag(tag)
    addTab(tab)
    return tab
}

//endregion TabLayout

//region Menu

/**
 * Update the [MenuItem]s visibility and [MenuItem.setEnabled] in one go.
 * Items with an order of 1000 or higher are always moved to the overflow menu.
 */
fun Menu.updateItem(itemId: Int, visible: Boolean? = null, enabled: Boolean? = null) {
    findItem(itemId)?.apply {
        if (visible != null) isVisible = visible
        if (enabled != null) isEnabled = enabled
        // The overflow rule applies on every call, even when neither visible nor enabled is
        // passed.
        if (order >= 1000) {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
    }
}

//endregion Menu

/**
 * Convenience method to transform "dp size" values to "px size" for different screen densities
 */
fun Double.dpToPx(): Float {
    // Uses the system display metrics, not a context's, so per-context density overrides are not
    // reflected; at density 2.0, 8.0 dp gives 16 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
}

/**
 * Convenience method to transform "dp size" values to "px size" for different screen densities
 */
fun Int.dpToPx(): Float {
    // At density 3.0, 16 dp gives 48 px; the result is unrounded, so callers needing whole pixels
    // must round.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
}

/**
 * Blink (animate) the view's background from transparent to specified color and back again.
 */
fun View.blinkBackground(color: Int, durationMs: Long = 300, repeatCount: Int = 0, startDelayMs: Long = 0) {
    // Kept before the first update, since every update replaces the background with a plain color.
    val origBackground = background // restored once the animation ends or is cancelled
    val transparentColor = ContextCompat.getColor(context, android.R.color.transparent)

    val animation = ValueAnimator.ofObject(ArgbEvaluatorCompat(), transparentColor, color)
    animation.setDuration(durationMs)
    // REVERSE with repeatCount 0 plays transparent to color once and stops, leaving the color
    // until the end listener restores it; repeatCount 1 plays there and back.
    animation.repeatMode = ValueAnimator.REVERSE
    animation.repeatCount = repeatCount
    animation.startDelay = startDelayMs
    animation.addUpdateListener { animator -> this.setBackgroundColor(animator.animatedValue as Int) }
    animation.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) = Unit

        override fun onAnimationEnd(animator: Animator) {
            background = origBackground
        }

        override fun onAnimationCancel(animator: Animator) {
            background = origBackground
        }

        override fun onAnimationRepeat(animator: Animator) = Unit
    })
    animation.start()
}

private fun findRecyclerViewIn(view: View?): RecyclerView? {
    when (view) {
        is RecyclerView -> return view
        is ViewGroup -> for (child in view.children) {
            // A child that holds no RecyclerView yields null, so the search moves to the next
            // sibling; the first match in depth-first, child order wins.
            return findRecyclerViewIn(child) ?: continue
        }
    }
    return null
}

fun Fragment.findRecyclerView(): RecyclerView? {
    return findRecyclerViewIn(view)
}

//region Dialogs

fun AbstractFendaTroActivity.confirmAndRun(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    @StringRes confirmLabel: Int = R.string.action_ok,
    @StringRes cancelLabel: Int = R.string.action_cancel,
    action: () -> Unit,
) {
    MaterialAlertDialogBuilder(this).apply {
        if (title != null) setTitle(title)
        if (message != null) setMessage(message)
        // The empty handler still shows the button, and pressing it only dismisses the dialog.
        setNegativeButton(cancelLabel) { _, _ -> }
        setPositiveButton(confirmLabel) { _, _ -> action() }
    }.create().also {
        // The dialog goes through showSingularDialog instead of being shown directly.
        showSingularDialog(it)
    }
}

fun AbstractFendaTroActivity.confirmAndRun(
    title: String? = null,
    message: String? = null,
    @StringRes confirmLabel: Int = R.string.action_ok,
    @StringRes cancelLabel: Int = R.string.action_cancel,
    action: () -> Unit,
) {
    MaterialAlertDialogBuilder(this).apply {
        if (title != null) setTitle(title)
        if (message != null) setMessage(message)
        setNegativeButton(cancelLabel) { _, _ -> }
        setPositiveButton(confirmLabel) { _, _ -> action() }
    }.create().also {
        showSingularDialog(it)
    }
}

fun AbstractFendaTroFragment.confirmAndRun(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    @StringRes confirmLabel: Int = R.string.action_ok,
    @StringRes cancelLabel: Int = R.string.action_cancel,
    action: () -> Unit,
) {
    MaterialAlertDialogBuilder(requireContext()).apply {
        if (title != null) setTitle(title)
        if (message != null) setMessage(message)
        setNegativeButton(cancelLabel) { _, _ -> }
        setPositiveButton(confirmLabel) { _, _ -> action() }
    }.create().also {
        showSingularDialog(it)
    }
}

fun AbstractFendaTroFragment.confirmAndRun(
    title: String? = null,
    message: String? = null,
    @StringRes confirmLabel: Int = R.string.action_ok,
    @StringRes cancelLabel: Int = R.string.action_cancel,
    action: () -> Unit,
) {
    MaterialAlertDialogBuilder(requireContext()).apply {
        if (title != null) setTitle(title)
        if (message != null) setMessage(message)
        setNegativeButton(cancelLabel) { _, _ -> }
        setPositiveButton(confirmLabel) { _, _ -> action() }
    }.create().also {
        showSingularDialog(it)
    }
}

//endregion Dialogs

//region Search
fun MaterialToolbar.initSearch(initialQuery: String?, initiallyExpand: Boolean = false): FendaTroSearchView {
    // first() throws NoSuchElementException when no item has a FendaTroSearchView, so the
    // requireNotNull below never sees null and its message is never shown.
    val searchItem = menu.children.first { it.actionView is FendaTroSearchView }
    requireNotNull(searchItem) { "MenuItem with actionView=FendaTroSearchView required" }
    val view = searchItem.actionView as FendaTroSearchView
    // The search view gets the toolbar's lifecycle owner before init, so anything it ties to the
    // view tree lifecycle can find one.
    view.setViewTreeLifecycleOwner(findViewTreeLifecycleOwner())
    view.init(menu, searchItem)
    if (initiallyExpand || initialQuery.isNotNullOrEmpty()) {
        // Expanding comes before setQuery so the query lands in the visible field; submitting with
        // true runs the search for the initial query right away.
        searchItem.expandActionView()
        view.setQuery(initialQuery, true)
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Expanding focuses the field and may open the keyboard; hiding it and clearing focus
        // leaves the restored search shown without the keyboard in the way.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
    return view
}

fun MaterialToolbar.getFendaTroSearchView(): FendaTroSearchView? =
    menu.children.firstOrNull { it.actionView is FendaTroSearchView }?.actionView as? FendaTroSearchView
//endregion

//region Keyboard

fun Fragment.showKeyboard() = activity?.showKeyboard()

fun Fragment.hideKeyboard() = activity?.hideKeyboard()

fun Activity.showKeyboard() {
    window.showKeyboard()
}

fun Activity.hideKeyboard() {
    window.hideKeyboard()
}

fun Dialog.showKeyboard() = window?.showKeyboard()

fun Dialog.hideKeyboard() = window?.hideKeyboard()

fun Window.showKeyboard() {
    // Uses the insets controller on the decor view, so it needs no focused view or window token.
    WindowCompat.getInsetsController(this, decorView).show(WindowInsetsCompat.Type.ime())
}

fun Window.hideKeyboard() {
    WindowCompat.getInsetsController(this, decorView).hide(WindowInsetsCompat.Type.ime())
}

//endregion Keyboard
