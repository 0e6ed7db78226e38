/*
 * Localizes the app and turns failures into messages for the user. applyLanguage resolves a
 * language id through the translator, builds a configuration context for that locale and stores it
 * in the shared context field. It also installs a ViewPump interceptor that handles every inflated
 * view. The error-message builders read their strings from that same field, so their text is in
 * the applied language only after applyLanguage has run; before that they use the injected
 * context.
 */
package com.fendatro.appbase.translation

import android.content.Context
import android.content.res.Configuration
import com.fendatro.appbase.dagger.AppBaseScope
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.managers.Translator
import io.github.inflationx.viewpump.Interceptor
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.Locale
import javax.inject.Inject

@AppBaseScope
class TranslationUtil @Inject constructor(
    private val translator: Translator,
    private var context: Context,
) {

    companion object {
        const val FALLBACK_ERROR_MESSAGE = "unspecified error"

        /**
         * Looks only at the default locale's language: a default of de_AT gives "DE", es_MX gives
         * "ES", and any other language, such as fr, gives "EN".
         */
        fun determineSignupLanguageCode(): String {
            val languageTag = Locale.getDefault().language
            return when {
                languageTag == Locale.forLanguageTag("de").language -> {
                    "DE"
                }

                languageTag == Locale.forLanguageTag("es").language -> {
                    "ES"
                }

                else -> "EN"
            }
        }
    }

    /**
     * Built once per instance; every applyLanguage call registers it globally through
     * ViewPump.init.
     */
    private val viewPump: ViewPump

    init {
        // Translates every view right after it has been inflated
        viewPump = ViewPump.builder()
            .addInterceptor(Interceptor { chain ->
                val result = chain.proceed(chain.request())
                result.view?.translateIfNeeded()
                result
            })
            .build()
    }

    fun applyLanguage(context: Context, languageId: Int): Context {
        var languageTag: String? = null

        val language = translator.getLanguage(languageId)
        if (language != null) {
            languageTag = language.code
        }

        // An unknown languageId or a language without a code falls back to "en-US".
        languageTag = languageTag ?: "en-US"

        val updatedContext = updateResources(context, languageTag)

        // From here on, buildErrorMessage resolves its strings through this replaced context.
        this.context = updatedContext
        ViewPump.init(viewPump)
        return ViewPumpContextWrapper.wrap(this.context)
    }

    /**
     * Builds an error message
     */
    fun buildErrorMessage(logEntry: LogEntry): String {
        return buildErrorMessage(logEntry.kind, logEntry.message ?: "unspecified error")
    }

    /**
     * Builds an error message
     * @param ex - the exception in question
     */
    fun buildErrorMessage(ex: Throwable?): String {
        // Only a RetrofitException carries a kind; any other throwable returns its raw localized
        // message, and a null throwable or a missing message gives the fallback text.
        return when (ex) {
            is RetrofitException -> buildErrorMessage(
                ex.kind,
                ex.localizedMessage ?: FALLBACK_ERROR_MESSAGE
            )

            else -> {
                ex?.localizedMessage ?: FALLBACK_ERROR_MESSAGE
            }
        }
    }

    /**
     * Builds an error message
     * @param kind - the retrofit exception kind
     * @param msg - the default message
     */
    private fun buildErrorMessage(kind: RetrofitException.Kind?, msg: String): String {
        // NETWORK ignores msg, HTTP and UNSUCCESSFUL insert msg into their templates, a null kind
        // returns msg unchanged, and every other kind uses the unexpected-error template.
        return when (kind) {
            RetrofitException.Kind.NETWORK ->
                context.getString(R.string.general_network_error_message)

            RetrofitException.Kind.HTTP -> {
                context.getString(R.string.general_http_error_message, msg)
            }

            RetrofitException.Kind.UNSUCCESSFUL -> context.getString(R.string.general_request_unsuccessful_message, msg)
            null -> msg
            else -> context.getString(R.string.general_unexpected_error_message, msg)
        }
    }

    private fun updateResources(context: Context, languageTag: String): Context {
        val locale = Locale.forLanguageTag(languageTag)

        // Comparing only the language keeps the default for a regional variant: with a default of
        // en-US, applying en-GB leaves the default as it is.
        if (Locale.getDefault().language != locale.language) {
            Locale.setDefault(locale)
        }

        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)

        // Returns a new context that carries the locale; the passed context's resources keep their
        // own configuration.
        return context.createConfigurationContext(configuration)
    }

}
