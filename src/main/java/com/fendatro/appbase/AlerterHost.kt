/*
 * Supplies what Alerter needs from its host: a layout inflater, taken by default from an
 * AppCompatActivity or Fragment and otherwise thrown as InvalidClassException, plus the
 * translation util that turns errors into text.
 */
package com.fendatro.appbase

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fendatro.appbase.pickers.PickerHost
import com.fendatro.appbase.translation.TranslationUtil
import java.io.InvalidClassException

interface AlerterHost : PickerHost {
    val hostLayoutInflater: LayoutInflater
        get() =
            when (this) {
                is AppCompatActivity -> layoutInflater
                is Fragment -> layoutInflater
                else -> throw InvalidClassException("Activity or Fragment required")
            }

    val hostTranslationUtil: TranslationUtil
}
