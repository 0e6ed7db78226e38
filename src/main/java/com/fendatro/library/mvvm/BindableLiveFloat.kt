/*
 * Binds a Float to a TextView in both directions. It parses and formats with the optional
 * NumberFormat and falls back to plain Kotlin conversion when that is absent, throws or returns
 * null.
 */
package com.fendatro.library.mvvm

import android.text.Editable
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.text.NumberFormat

class BindableLiveFloat(private val parser: NumberFormat? = null) : BindableLiveData<Float>() {

    fun bind(
        owner: LifecycleOwner,
        textView: TextView
    ) {
        observe(owner, Observer { value ->
            textView.setFloat(value)
        })
        textView.setTextWatcher(object: SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                setValue(editable.toString().toFloatOrLocalizedFloat())
            }
        })
    }

    private fun TextView.setFloat(value: Float?) {
        // Leaves text alone if it already parses to the value; without a parser, typing "1." gives
        // 1.0 and is not rewritten as "1.0".
        if (value == getText().toFloatOrLocalizedFloat()) {
            return
        }
        setTextIfChanged(value.toStringOrLocalized())
    }

    private fun CharSequence?.toFloatOrLocalizedFloat(): Float? {
        this ?: return null
        val string = toString()
        run {
            parser ?: return@run
            // A ParseException or any other throwable falls through to toFloatOrNull, so "1,5"
            // with no usable parser becomes null.
            try {
                return parser.parse(string)?.toFloat() ?: return@run
            } catch(throwable: Throwable) {}
        }
        return string.toFloatOrNull()
    }

    private fun Float?.toStringOrLocalized(): String? {
        this ?: return null
        run {
            parser ?: return@run
            try {
                return parser.format(this) ?: return@run
            } catch(throwable: Throwable) {}
        }
        return toString()
    }
}
