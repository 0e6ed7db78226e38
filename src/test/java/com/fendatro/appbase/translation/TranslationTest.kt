/*
 * Checks that the app's texts pass through stored translations, and that TranslationUtil picks a
 * locale from stored languages and words error messages. Translations and languages are written
 * through the DAOs of Library's AppDatabase; translate, getString and applyLanguage then read
 * them. applyLanguage changes the JVM default locale, which restoreLocale sets back after each
 * test.
 */
package com.fendatro.appbase.translation

import com.fendatro.appbase.dagger.AppBase
import com.fendatro.commons.appbase.R
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.Language
import com.fendatro.library.data.model.Translation
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.multiuser.host.AppHostRunner
import java.io.IOException
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppHostRunner::class)
class TranslationTest {

    /**
     * Captured when JUnit builds the test instance, before any test body runs.
     */
    private val locale = Locale.getDefault()

    /** The JVM's default locale outlives the test's sandbox. */
    @After
    fun restoreLocale() {
        Locale.setDefault(locale)
    }

    /**
     * The app's texts go through the stored translations: each key in a text is replaced by its
     * translation (literally, "$" and "\" included), a key without one stays as it is, and other
     * text is left alone, also in resource strings and formatted ones.
     */
    @Test
    fun aTranslatedKeyWinsAndAMissingOneStays() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app.resources is TranslatedResources)
        // The rows are one plain translation, one whose text holds "$" and "\" (both special in a
        // regex replacement string), and one with a null translation.
        Library.getComponent().appDatabase().translationDAO().insertOrUpdate(listOf(
            Translation("PM_ABSENCE_TYPE_HOLIDAY", "Holiday"),
            Translation("PM_PRICE_LABEL", "costs \$1 \\ day"),
            Translation("PM_EMPTY_VALUE", null)))

        // Traced: PM_ABSENCE_TYPE_HOLIDAY becomes Holiday. PM_NOT_TRANSLATED has no row and
        // PM_EMPTY_VALUE a null one, so both stay. PM_PRICE_LABEL's text is copied literally, and
        // "OK Hello" holds no key.
        assertEquals("Holiday (PM_NOT_TRANSLATED), PM_EMPTY_VALUE, costs \$1 \\ day, OK Hello",
            app.translate("PM_ABSENCE_TYPE_HOLIDAY (PM_NOT_TRANSLATED), PM_EMPTY_VALUE, PM_PRICE_LABEL, OK Hello").toString())
        // Null passes through as null, and empty text stays empty.
        assertNull(app.translate(null))
        assertEquals("", app.translate("").toString())
        // Resource strings come through unchanged unless they hold a key, also once formatted.
        assertEquals(app.resources.getText(R.string.action_ok).toString(), app.getString(R.string.action_ok))
        // A key given as a format argument comes out translated, the same as passing its
        // translation directly.
        assertEquals(app.getString(R.string.general_http_error_message, "Holiday"),
            app.getString(R.string.general_http_error_message, "PM_ABSENCE_TYPE_HOLIDAY"))
    }

    /**
     * The user's language picks the locale of the app's context (unknown ones English), and error
     * messages are worded by the failure's kind with the message as the fallback.
     */
    @Test
    fun theUsersLanguageAndErrorMessagesFallBack() {
        val app = RuntimeEnvironment.getApplication()
        Library.getComponent().appDatabase().languageDAO().replaceAll(listOf(Language(1, "English", "en"), Language(2, "Deutsch", "de")))
        val translationUtil = AppBase.getComponent().translationUtil()
        // Language id 2 is stored with code "de", so the context's locale is German and the
        // default locale follows it.
        assertEquals("de", translationUtil.applyLanguage(app, 2).resources.configuration.locales[0].language)
        assertEquals("de", Locale.getDefault().language)
        // Id 99 has no stored language and falls back to Locale.US.
        assertEquals(Locale.US, translationUtil.applyLanguage(app, 99).resources.configuration.locales[0])

        // Each failure kind picks its own message; the HTTP and unsuccessful kinds take
        // errorMessage as their argument.
        assertEquals(app.getString(R.string.general_network_error_message),
            translationUtil.buildErrorMessage(RetrofitException.networkError(IOException("reset"))))
        assertEquals(app.getString(R.string.general_http_error_message, "404 Not Found"),
            translationUtil.buildErrorMessage(RetrofitException(RetrofitException.Kind.HTTP, 404, errorMessage = "404 Not Found")))
        assertEquals(app.getString(R.string.general_request_unsuccessful_message, "Wrong PIN"),
            translationUtil.buildErrorMessage(RetrofitException(RetrofitException.Kind.UNSUCCESSFUL, errorMessage = "Wrong PIN")))
        // With no errorMessage, the unexpected-error message is filled with
        // FALLBACK_ERROR_MESSAGE.
        assertEquals(app.getString(R.string.general_unexpected_error_message, TranslationUtil.FALLBACK_ERROR_MESSAGE),
            translationUtil.buildErrorMessage(RetrofitException(RetrofitException.Kind.UNEXPECTED)))
        // Other exceptions give their own message unchanged, and a null throwable gives the
        // fallback text alone.
        assertEquals("disk full", translationUtil.buildErrorMessage(IllegalStateException("disk full")))
        assertEquals(TranslationUtil.FALLBACK_ERROR_MESSAGE, translationUtil.buildErrorMessage(null as Throwable?))
    }
}
