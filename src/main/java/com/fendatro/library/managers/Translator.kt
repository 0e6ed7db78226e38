/*
 * Replaces uppercase translation keys inside text with locally stored values, and refreshes those
 * values and the language list from the remote client. Text goes through the key pattern, then the
 * translation store, falling back to the key itself, so lookups only return stored values after a
 * pull has written them.
 */
package com.fendatro.library.managers

import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.Language
import com.fendatro.library.data.model.LanguageDAO
import com.fendatro.library.data.model.TranslationDAO
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.LibraryPrefs
import dagger.Lazy
import javax.inject.Inject
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.withContext

@LibraryScope
class Translator @Inject constructor(
        private val fendaTroClient: FendaTroClient,
        private val translationDAO: TranslationDAO,
        private val languageDAO: LanguageDAO,
        private val libraryPrefs: Lazy<LibraryPrefs>) {
    fun translate(charSequence: CharSequence?): CharSequence? {
        if (charSequence.isNullOrEmpty()) {
            return charSequence
        }
        val matcher = TRANSLATION_KEY_PATTERN.matcher(charSequence)
        // Replace every translation key (e.g. ABC_SOMETHING) with its translation
        val output = StringBuffer()
        // In "Hi ABC_NAME!", the key ABC_NAME is replaced and the text around it is kept.
        while (matcher.find()) {
            val key = matcher.group()
            val replacement = getTranslation(key).toString()
            // Quoting stops a translation containing "$" or "\" from being read as a group
            // reference, which would throw or corrupt the output.
            matcher.appendReplacement(output, Matcher.quoteReplacement(replacement))
        }
        matcher.appendTail(output)
        return output.toString()
    }

    fun getTranslation(key: CharSequence): CharSequence {
        // A missing key yields the key itself, so untranslated keys stay visible in the text.
        return translationDAO.findValueByPK(key.toString()) ?: key
    }

    fun hasTranslations(): Boolean {
        return translationDAO.count() > 0
    }
    suspend fun pullTranslationsAndLanguages() = withContext(CoroutineDispatchers.IO) {
        // Both responses are fetched before anything is written, so a failed fetch stores nothing
        // and leaves the out-of-sync flag unchanged.
        val translationsResponse = fendaTroClient.getTranslations()
        val languagesResponse = fendaTroClient.getLanguages()
        translationDAO.insertOrUpdate(translationsResponse.resources)
        languageDAO.replaceAll(languagesResponse.resources)

        libraryPrefs.get().isTranslationsOutOfSync = false

        // The stored code version changes only when the response carries one.
        translationsResponse.codeversion?.let {
            libraryPrefs.get().backendCodeVersion = it
        }
    }

    fun getLanguages(): List<Language> {
        return languageDAO.findAllSorted()
    }

    fun getLanguage(languageId: Int): Language? {
        return languageDAO.findByPK(languageId)
    }

    companion object {
        /**
         * This needs two or more capitals, an underscore, then word characters; \w+ also takes
         * later underscores, so "ABC_FOO_BAR" is one key, while "A_B" does not match.
         */
        private val TRANSLATION_KEY_PATTERN = Pattern.compile("([A-Z]{2,}_\\w+)")
    }
}
