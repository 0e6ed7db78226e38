/*
 * Wraps a Resources object so that text and string lookups come back through an injected
 * Translator instead of raw. Each override calls the wrapped method first and passes its result to
 * translate. Plain values are then turned into String with toString(), and CharSequence values are
 * asserted non-null. Array lookups translate every element before the array is returned.
 */
package com.fendatro.appbase.translation

import android.content.res.Resources
import androidx.appcompat.widget.ResourcesWrapperBridge
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.library.managers.Translator
import javax.inject.Inject

class TranslatedResources(
    resources: Resources,
) : ResourcesWrapperBridge(resources) {

    @Inject
    lateinit var translator: Translator

    /**
     * Injection runs at construction, so translator is set before any getter can use it.
     */
    init {
        AppBase.getComponent().inject(this)
    }

    /**
     * Public so that Context.translate can reach the Translator through a context whose resources
     * are this class.
     */
    fun translate(text: CharSequence?) = translator.translate(text)

    @Throws(Resources.NotFoundException::class)
    override fun getText(id: Int): CharSequence {
        val text = super.getText(id)
        // For example, a value such as "res/layout/x.xml" is returned as stored, while any other
        // text goes to the translator.
        return if (text.toString().startsWith("res/")) {
            // resource file paths are returned untranslated
            text
        } else {
            // Relies on the translator returning non-null for non-null input. Otherwise this
            // throws a NullPointerException.
            translate(text)!!
        }
    }

    override fun getText(id: Int, def: CharSequence): CharSequence {
        return translate(super.getText(id, def))!!
    }

    @Throws(Resources.NotFoundException::class)
    override fun getString(id: Int): String {
        return translate(super.getString(id)).toString()
    }

    @Throws(Resources.NotFoundException::class)
    override fun getString(id: Int, vararg formatArgs: Any?): String {
        return translate(super.getString(id, *formatArgs)).toString()
    }

    @Throws(Resources.NotFoundException::class)
    override fun getQuantityText(id: Int, quantity: Int): CharSequence {
        return translate(super.getQuantityText(id, quantity))!!
    }

    @Throws(Resources.NotFoundException::class)
    override fun getQuantityString(id: Int, quantity: Int): String {
        return translate(super.getQuantityString(id, quantity)).toString()
    }

    @Throws(Resources.NotFoundException::class)
    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
        return translate(super.getQuantityString(id, quantity, *formatArgs)).toString()
    }

    @Throws(Resources.NotFoundException::class)
    override fun getStringArray(id: Int): Array<String> {
        // The strings in the array returned by the wrapped lookup are replaced in place, and that
        // same array is returned.
        val translations = super.getStringArray(id)
        for (i in translations.indices) {
            translations[i] = translate(translations[i]).toString()
        }
        return translations
    }

    @Throws(Resources.NotFoundException::class)
    override fun getTextArray(id: Int): Array<CharSequence> {
        val translations = super.getTextArray(id)
        for (i in translations.indices) {
            translations[i] = translate(translations[i])!!
        }
        return translations
    }
}
