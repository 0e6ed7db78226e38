/*
 * Binds an Int to a TextView both ways: typed text is parsed with toIntOrNull, and observed values
 * are written back as text only when needed.
 */
package com.fendatro.library.mvvm

import android.text.Editable
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class BindableLiveInt : BindableLiveData<Int> {

    constructor() : super()
    constructor(
        initialValue: Int
    ) : super() {
        value = initialValue
    }

    fun bind(
        owner: LifecycleOwner,
        textView: TextView
    ) {
        observe(owner, Observer { value ->
            textView.setInteger(value)
        })
        textView.setTextWatcher(object: SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                setValue(textToInteger(editable.toString()))
            }
        })
    }

    private fun TextView.setInteger(value: Int?) {
        // Text that already parses to the value is kept, so "007" stays for 7 and an empty field
        // stays for null.
        if (value == textToInteger(getText())) {
            return
        }
        setTextIfChanged(integerToText(value))
    }

    private fun textToInteger(text: CharSequence?): Int? = text?.toString()?.toIntOrNull()

    private fun integerToText(value: Int?): String? = value?.toString()

}
