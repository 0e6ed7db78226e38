/*
 * Extends MutableLiveData so that every write, through setValue or postValue, first passes an
 * optional mediator and then reports the new and previous values to an optional callback.
 * Subclasses bind it to a TextView through one TextWatcher kept in a view tag. They write text
 * back only when it really differs, so a round trip from watcher to LiveData to view stops after
 * one pass.
 */
package com.fendatro.library.mvvm

import android.text.Spanned
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.fendatro.library.R

open class BindableLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(
        value: T?
    ) : super(value)

    /**
     * Rewrites each incoming value before it is stored; if the mediator returns null, the original
     * value is stored instead.
     */
    private var onSetValueMediator: ((T?) -> T?)? = null
    fun onSetValue(mediator: ((T?) -> T?)?) {
        onSetValueMediator = mediator
    }

    /**
     * Only one after-set callback is held, so each onAfterSetValue overload replaces it and
     * passing null clears it.
     */
    private var onAfterSetValueCallback: ((T?, T?) -> Unit)? = null
    fun onAfterSetValue(callback: ((T?, T?) -> Unit)?) {
        onAfterSetValueCallback = callback
    }

    fun onAfterSetValue(callback: ((T?) -> Unit)?) {
        if (callback == null) {
            onAfterSetValueCallback = null
        } else {
            onAfterSetValue { value, _ ->
                callback.invoke(value)
            }
        }
    }

    fun onAfterSetValue(callback: (() -> Unit)?) {
        if (callback == null) {
            onAfterSetValueCallback = null
        } else {
            onAfterSetValue { _, _ ->
                callback.invoke()
            }
        }
    }

    override fun setValue(value: T?) {
        // Read before storing so the callback gets the old value: with 3 stored and a mediator
        // adding 1, setting 5 reports (6, 3).
        val previousValue = super.getValue()

        val mediator = onSetValueMediator
        val mediatedValue = mediator?.invoke(value) ?: value

        super.setValue(mediatedValue)

        onAfterSetValueCallback?.invoke(mediatedValue, previousValue)
    }

    override fun postValue(value: T?) {
        val previousValue = super.getValue()

        val mediator = onSetValueMediator
        val mediatedValue = mediator?.invoke(value) ?: value

        super.postValue(mediatedValue)

        // The callback fires right after posting, before the main thread applies the value, so
        // observers may not have seen it yet.
        onAfterSetValueCallback?.invoke(mediatedValue, previousValue)
    }

    fun unbind(owner: LifecycleOwner,
               textView: TextView?) {
        removeObservers(owner)
        if (textView != null) {
            unbind(textView)
        }
    }

    fun unbind(owner: LifecycleOwner) {
        unbind(owner, null)
    }

    fun unbind(textView: TextView) {
        textView.setTextWatcher(null)
    }

    // Replaces the text watcher kept in the view's tag, so only one binding listens at a time
    protected fun TextView.setTextWatcher(textWatcher: SimpleTextWatcher?) {
        val tw: SimpleTextWatcher? = getTag(R.id.mvvm_textwatcher_binding_tag) as SimpleTextWatcher?
        if (tw != null) {
            setTag(R.id.mvvm_textwatcher_binding_tag, null)
            removeTextChangedListener(tw)
        }
        if (textWatcher != null) {
            setTag(R.id.mvvm_textwatcher_binding_tag, textWatcher)
            addTextChangedListener(textWatcher)
        }
    }

    // Only sets the text when it differs from the current one, so the same Spanned
    // SpannedString / SpannableString / SpannableStringBuilder instance isn't set twice
    internal fun TextView.setTextIfChanged(value: CharSequence?) {
        val oldValue = getText()
        // Skips the exact same instance, and treats null and empty old text as equal, so clearing
        // an already empty view never calls setText or fires its watchers again.
        if (value !== oldValue && (value != null || !oldValue.isNullOrEmpty())) {
            // Spanned values are compared with equals; other text goes to contentsDiffer, so a
            // String "abc" against an Editable "abc" leaves the view untouched.
            if (value is Spanned) {
                if (value != oldValue) {
                    setText(value)
                }
            } else if (contentsDiffer(value, oldValue)) {
                setText(value)
            }
        }
    }

    private fun contentsDiffer(lhs: CharSequence?, rhs: CharSequence?): Boolean {
        // The texts differ when exactly one side is null and match when both are; otherwise the
        // length and then each char are compared.
        if (
            (lhs == null) != (rhs == null)
        ) {
            return true
        }
        if (lhs == null) {
            return false
        }
        val length = lhs.length
        if (length != rhs!!.length) {
            return true
        }
        for (i in 0 until length) {
            if (lhs[i] != rhs[i]) {
                return true
            }
        }
        return false
    }

}
