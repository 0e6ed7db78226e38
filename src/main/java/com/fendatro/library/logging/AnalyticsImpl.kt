/*
 * Implements Analytics by forwarding to Firebase Analytics, Firebase Crashlytics and Clarity,
 * keeping the same context values in step across them. Consent stored in LibraryPrefs gates
 * collection: it is applied at construction and rewritten on every toggle, and crash logging
 * rechecks it on each call. The context setters turn null or empty values into placeholder strings
 * before sending them as default event parameters and Clarity tags. Screen metadata is read by
 * reflection once per class and then cached.
 */
package com.fendatro.library.logging

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.Clarity
import com.fendatro.library.annotations.ScreenName
import com.fendatro.library.annotations.SuppressScreenViewEvent
import com.fendatro.library.data.model.Tier
import com.fendatro.library.data.model.User
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.LibraryPrefs

class AnalyticsImpl(
    private val context: Context,
    private val libraryPrefs: LibraryPrefs,
    private val configuration: Configuration,
) : Analytics {

    /**
     * Resolved through getInstance on every access instead of being held in a field.
     */
    private val firebaseAnalytics: FirebaseAnalytics get() = FirebaseAnalytics.getInstance(context)
    private val firebaseCrashlytics: FirebaseCrashlytics get() = FirebaseCrashlytics.getInstance()

    private var userId: Int = 0

    init {
        // Runs at construction so that collection matches the stored consent; a null consent
        // counts as false and is then written back as false.
        setAnalyticsCollectionEnabled(libraryPrefs.analyticsConsent == true)
    }

    override fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
        // Crashlytics stays off while the configuration is in dry-run mode, even when consent is
        // given.
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(enabled && !configuration.isCrashlyticsDryRun)
        libraryPrefs.analyticsConsent = enabled
    }

    override fun logEvent(event: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(event, bundle)
    }

    data class ScreenViewData(val clazzName: String, val screenName: String, val suppress: Boolean)

    /**
     * Keyed by screen class, so the annotation lookups run once per type; entries are never
     * removed.
     */
    private val screenViewCache: HashMap<Class<out Any>, ScreenViewData> = hashMapOf()

    override fun logScreenView(screen: Any) {
        val data = screenViewCache.getOrPut(screen.javaClass) {
            val clazzName = screen.javaClass.simpleName
            val screenName = screen.javaClass.getAnnotation(ScreenName::class.java)?.value ?: "(not set)"
            val suppress = screen.javaClass.getAnnotation(SuppressScreenViewEvent::class.java) != null
            ScreenViewData(clazzName, screenName, suppress)
        }
        /**
         * Suppressed classes are cached as well, so later calls return here without reflection.
         */
        if (data.suppress) return

        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to data.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to data.clazzName
            )
        )
    }

    /**
     * A RetrofitException is recorded only when its kind is UNEXPECTED; every other throwable is
     * recorded.
     */
    private fun isLogworthy(e: Throwable) = if (e is RetrofitException) {
        e.kind == RetrofitException.Kind.UNEXPECTED
    } else true

    override fun logToCrashlytics(tag: String?, message: String, throwable: Throwable?) {
        if (libraryPrefs.analyticsConsent == true) {
            // When no throwable is given, an Exception built from the message is created here, so
            // Crashlytics still receives a stack trace.
            val t = throwable ?: Exception(message)

            if (isLogworthy(t)) {
                firebaseCrashlytics.log("$tag $message")
                firebaseCrashlytics.recordException(t)
            }
        }
    }

    override fun setAccount(account: String?) {
        // Both null and empty become "(none)".
        val value = account?.takeUnless { it.isEmpty() } ?: "(none)"
        firebaseAnalytics.setDefaultEventParameters(
            bundleOf(
                Analytics.Param.ACCOUNT to value
            )
        )
        Clarity.setCustomTag(Analytics.Param.ACCOUNT, value)
    }

    override fun setEnvironment(environment: String) {
        firebaseAnalytics.setDefaultEventParameters(
            bundleOf(
                Analytics.Param.ENVIRONMENT to environment
            )
        )
        Clarity.setCustomTag(Analytics.Param.ENVIRONMENT, environment)
    }


    override fun setUser(user: User?) {
        // 0 stands for no current user.
        userId = user?.id ?: 0

        val userRole: String?
        val accountUserId: String?

        if (user != null) {
            // Combines the account name and the user id; for example, account "demo" with id 42
            // gives "demo/42".
            accountUserId = "${libraryPrefs.accountName}/${user.id}"
            // The HR manager check comes first, so a user flagged as both HR manager and manager
            // is reported as hr_manager.
            userRole = when {
                user.isHrManager -> ROLE_HR_MANAGER
                user.isManager -> ROLE_MANAGER
                else -> ROLE_USER
            }
        } else {
            accountUserId = null
            userRole = null
        }

        // Firebase Analytics receives null to clear the id and role, while Crashlytics and Clarity
        // receive placeholder strings instead.
        firebaseAnalytics.setUserId(accountUserId)
        firebaseAnalytics.setUserProperty(UserProperty.ROLE, userRole)
        firebaseCrashlytics.setUserId(accountUserId ?: "(not set)")
        Clarity.setCustomUserId(accountUserId ?: "(not set)")
        Clarity.setCustomTag(UserProperty.ROLE, userRole ?: "not set")
    }

    override fun setTier(tier: Tier?) {
        val tierName = tier?.name ?: "(not set)"

        firebaseAnalytics.setDefaultEventParameters(
            bundleOf(
                Analytics.Param.TIER to tierName
            )
        )
        Clarity.setCustomTag(Analytics.Param.TIER, tierName)
    }

    override fun refreshAccount() {
        // Reapplies the four account-related values from LibraryPrefs; call it after those prefs
        // change so that events and Clarity tags reflect them.
        setAccount(libraryPrefs.accountName)
        setPaidVersion(libraryPrefs.paidVersion)
        setInternalAccount(libraryPrefs.internalAccount)
        setAccountType(libraryPrefs.accountType)
    }

    /**
     * Like the other account setters, this sends one key as its own default-parameter bundle and
     * Clarity tag, with null or empty sent as "(not set)".
     */
    private fun setPaidVersion(paidVersion: String?) {
        val value = paidVersion?.takeUnless { it.isEmpty() } ?: "(not set)"
        firebaseAnalytics.setDefaultEventParameters(
            bundleOf(
                Analytics.Param.PAID_VERSION to value
            )
        )
        Clarity.setCustomTag(Analytics.Param.PAID_VERSION, value)
    }

    private fun setInternalAccount(internalAccount: String?) {
        val value = internalAccount?.takeUnless { it.isEmpty() } ?: "(not set)"
        firebaseAnalytics.setDefaultEventParameters(
            bundleOf(
                Analytics.Param.INTERNAL_ACCOUNT to value
            )
        )
        Clarity.setCustomTag(Analytics.Param.INTERNAL_ACCOUNT, value)
    }

    private fun setAccountType(accountType: String?) {
        val value = accountType?.takeUnless { it.isEmpty() } ?: "(not set)"
        firebaseAnalytics.setDefaultEventParameters(
            bundleOf(
                Analytics.Param.ACCOUNT_TYPE to value
            )
        )
        Clarity.setCustomTag(Analytics.Param.ACCOUNT_TYPE, value)
    }

    companion object {
        private const val ROLE_HR_MANAGER = "hr_manager"
        private const val ROLE_MANAGER = "manager"
        private const val ROLE_USER = "user"

        private object UserProperty {
            const val ROLE = "role"
        }
    }
}
