/*
 * Binds a String to a TextView both ways; each edit is stored as the whole text, and
 * setTextIfChanged in the observer finds the same content and ends the loop.
 */
package com.fendatro.library.mvvm

import android.text.Editable
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class BindableLiveString(
    initialValue: String? = null
) : BindableLiveData<String>(initialValue) {

    fun bind(
        owner: LifecycleOwner,
        textView: TextView
    ) {
        observe(owner, Observer { value ->
            textView.setTextIfChanged(value)
        })
        textView.setTextWatcher(object: SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                setValue(editable.toString())
            }
        })
    }
}
