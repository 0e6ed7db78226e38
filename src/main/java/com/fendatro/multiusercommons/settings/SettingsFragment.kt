/*
 * Shows the settings screen from R.xml.preferences: after injection it translates titles, attaches
 * click and change listeners by preference key, and shows or hides groups of preferences according
 * to the tracking mode and a boolean resource. Two task pickers launched through
 * TaskPickerContract write the chosen id into AppPrefs and then re-read AppPrefs to refresh the
 * terminal summaries. onResume refreshes those summaries and the analytics consent summary.
 * Dialogs handle analytics consent, app status and two kinds of logout, both of which start
 * LogoutActivity; the long-press kind adds a clear_cache extra.
 */
package com.fendatro.multiusercommons.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.forEach
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.login.LogoutActivity
import com.fendatro.appbase.translation.translate
import com.fendatro.appbase.translation.TranslationUtil
import com.fendatro.appbase.utils.CustomTabsUtil
import com.fendatro.appbase.utils.onClick
import com.fendatro.library.logging.Analytics
import com.fendatro.library.logging.UserEventLogger
import com.fendatro.library.util.LibraryPrefs
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.AppPrefs.TrackingMode
import com.fendatro.multiusercommons.AppPrefs.TrackingMode.MULTIUSER_PROJECTTREE
import com.fendatro.multiusercommons.AppPrefs.TrackingMode.TERMINAL
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.utils.IdleTimer
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var libraryPrefs: LibraryPrefs

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userEventLogger: UserEventLogger

    @Inject
    lateinit var translationUtil: TranslationUtil

    @Inject
    lateinit var idleTimer: IdleTimer

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. The summaries are refreshed even when the picker returns null,
     * which only re-reads unchanged prefs.
     */
    private val defaultTaskPickerLauncher =
        registerForActivityResult(TaskPickerContract()) { taskId: Int? ->
            if (taskId != null) {
                // A null result leaves the stored id alone; only a picked task overwrites it.
                appPrefs.defaultTaskId = taskId
            }
            refreshTerminalPrefs()
        }

    private val breakTaskPickerLauncher =
        registerForActivityResult(TaskPickerContract()) { taskId: Int? ->
            if (taskId != null) {
                appPrefs.breakTaskId = taskId
            }
            refreshTerminalPrefs()
        }

    /**
     * Refreshing here keeps the summaries current after returning from other screens, for example
     * AssignedTasksActivity, whose count feeds the assigned-tasks summary.
     */
    override fun onResume() {
        super.onResume()
        refreshTerminalPrefs()
        refreshAnalyticsConsentPrefs()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Must run before anything below reads appPrefs, idleTimer or the other injected fields;
        // onResume and the picker callbacks also rely on it having run.
        MultiuserCommons.getComponent().inject(this)

        setPreferencesFromResource(R.xml.preferences, rootKey)

        // The androidx forEach visits only the direct children of the screen, so preferences
        // nested inside a category are not translated here.
        preferenceScreen.forEach {
            with(requireContext()) {
                it.title = translate(it.title)
                if (it is ListPreference) {
                    it.dialogTitle = translate(it.dialogTitle)
                }
                // Only this preference has its summary translated; the others keep their summaries
                // as set in the XML or by the refresh methods.
                if (it.key == "pref_acoustic_feedback") {
                    it.summary = translate(it.summary)
                }
            }
        }

        // The listener runs before the new value is stored, and returning true lets it be stored.
        // A value that is not a String is still accepted but leaves visibility unchanged.
        setOnChangeListener("pref_tracking_mode") { _, value: Any? ->
            (value as? String)?.let {
                adjustToTrackingMode(appPrefs.parseTrackingMode(it))
            }
            true
        }

        setOnClickListener("pref_default_task") {
            // A null input means TaskPickerContract adds no initialParentProjectId extra.
            defaultTaskPickerLauncher.launch(null)
            true
        }

        setOnClickListener("pref_break_task") {
            breakTaskPickerLauncher.launch(null)
            true
        }

        setOnClickListener("pref_assigned_tasks") {
            startActivity(Intent(activity, AssignedTasksActivity::class.java))
            true
        }

        // A value that cannot be parsed as an Int does not restart the timer, but it is still
        // stored because the listener returns true.
        setOnChangeListener("pref_timeout") { _, value ->
            val timeout = (value as? String)?.toIntOrNull()
            if (timeout != null) {
                idleTimer.startIdleTimeout(timeout)
            }
            true
        }

        setOnClickListener("pref_analytics_consent") {
            showAnalyticsUsageDialog()
            true
        }

        setOnClickListener("pref_errorlog") {
            showErrorLog()
            true
        }

        setOnClickListener("pref_appstatus") {
            showAppStatus()
            true
        }

        setOnClickListener("pref_logout") {
            confirmAndLogout()
            true
        }

        // The lambda returns the Boolean from confirmClearCacheAndLogout, which is always true.
        findPreference<LogoutPreference>("pref_logout")?.setLongClickListener {
            confirmClearCacheAndLogout()
        }

        // Applies the stored mode once at creation. After that, the pref_tracking_mode listener
        // keeps visibility in step with changes.
        adjustToTrackingMode(appPrefs.trackingMode)
        adjustExtendedIdleScreenSettings(resources.getBoolean(R.bool.show_extended_idlescreen_settings))
    }

    private fun setOnClickListener(key: String, listener: Preference.OnPreferenceClickListener) {
        findPreference<Preference>(key)?.onPreferenceClickListener = listener
    }

    private fun setOnChangeListener(key: String, listener: Preference.OnPreferenceChangeListener) {
        findPreference<Preference>(key)?.onPreferenceChangeListener = listener
    }

    private fun adjustToTrackingMode(trackingMode: TrackingMode) {
        preferenceScreen.isOrderingAsAdded = false

        // terminal-only preferences are shown only in terminal mode
        for (key in TERMINAL_PREF_KEYS) {
            // Each key is looked up on its own, and a key missing from the XML is skipped by the
            // safe call.
            findPreference<Preference>(key)?.isVisible = trackingMode == TERMINAL
        }
        // Summaries are filled only when the terminal prefs are visible, for example right after
        // switching to TERMINAL.
        if (trackingMode == TERMINAL) {
            refreshTerminalPrefs()
        }

        // the task sort order is irrelevant in multiuser project tree mode
        findPreference<Preference>("pref_task_sort_order")?.isVisible = trackingMode != MULTIUSER_PROJECTTREE
    }


    private fun refreshTerminalPrefs() {
        val defaultTask = appPrefs.defaultTask
        val breakTask = appPrefs.breakTask
        // The count is formatted into the resource string; with three assigned tasks, 3 is passed
        // as the format argument.
        val assignedTasksSummary = getString(R.string.settings_assigned_tasks_summary, appPrefs.assignedTasks.size)

        // "-" stands in when no default task is stored or it cannot be resolved to a task.
        findPreference<Preference>("pref_default_task")?.summary = defaultTask?.name ?: "-"
        findPreference<Preference>("pref_break_task")?.summary = breakTask?.name ?: "-"
        findPreference<Preference>("pref_assigned_tasks")?.summary = assignedTasksSummary
    }

    private fun adjustExtendedIdleScreenSettings(show: Boolean) {
        findPreference<Preference>("pref_show_running_tasks_on_idle_screen")?.isVisible = show
        findPreference<Preference>("pref_show_running_durations_on_idle_screen")?.isVisible = show
        // Unlike the two lines above, this key must exist in the XML: the !! throws if
        // findPreference returns null.
        findPreference<Preference>("pref_absencetypes_on_idle_screen")!!.isVisible = show
    }

    private fun refreshAnalyticsConsentPrefs() {
        findPreference<Preference>("pref_analytics_consent")
            ?.run {
                // Comparing with true treats both false and an unset (null) consent as not
                // allowed.
                summary = if (libraryPrefs.analyticsConsent == true) {
                    getString(R.string.settings_analyticsusage_allowed_label)
                } else {
                    getString(R.string.settings_analyticsusage_notallowed_label)
                }
            }
    }

    /**
     * Runs in lifecycleScope, so a log call still pending when the fragment is destroyed is
     * cancelled.
     */
    private fun logAnalyticsConsent(action: String) {
        lifecycleScope.launch {
            userEventLogger.logAnalyticsConsent(action, "settings")
        }
    }

    private fun showAnalyticsUsageDialog() {
        val hasLearnMore = resources.getBoolean(R.bool.analytics_consent_learnmore_enabled)
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.settings_analyticsusage_label)
            setMessage(R.string.analyticsconsent_message)

            if (hasLearnMore) {
                // The builder gets a null listener because getButton returns the button only after
                // show(); the real click handling is attached in the also block below.
                setNeutralButton(R.string.analyticsconsent_more_action, null)
            }

            setNegativeButton(R.string.analyticsconsent_decline_action) { _, _ ->
                logAnalyticsConsent("decline")
                // The refresh re-reads libraryPrefs.analyticsConsent to update the summary shown
                // under the preference.
                analytics.setAnalyticsCollectionEnabled(false)
                refreshAnalyticsConsentPrefs()
            }
            setPositiveButton(R.string.analyticsconsent_allow_action) { _, _ ->
                logAnalyticsConsent("allow")
                analytics.setAnalyticsCollectionEnabled(true)
                refreshAnalyticsConsentPrefs()
            }
        }.show().also { dialog ->
            if (hasLearnMore) {
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).onClick {
                    logAnalyticsConsent("learn_more")
                    CustomTabsUtil.launchUrl(requireContext(), getString(R.string.datasafety_url), true)
                }
            }
        }
    }

    private fun showErrorLog() {
        startActivity(Intent(context, ErrorLogActivity::class.java))
    }

    private fun showAppStatus() {
        // Inflated with no parent, so the dialog supplies the layout params for the view.
        val view = layoutInflater.inflate(R.layout.dialog_appstatus, null)
        MaterialAlertDialogBuilder(requireContext())
            .setView(view)
            .setTitle(R.string.appstatus_title)
            .setPositiveButton(R.string.action_close, null)
            .show()
    }


    /**
     * The logout itself happens in LogoutActivity. Cancelling only closes the dialog.
     */
    private fun confirmAndLogout() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.logout_confirm_message)
            .setPositiveButton(R.string.action_logout) { _, _ ->
                startActivity(Intent(context, LogoutActivity::class.java))
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show()
    }

    /**
     * Returns true so the long press counts as handled, whatever the user then chooses in the
     * dialog.
     */
    private fun confirmClearCacheAndLogout(): Boolean {
        MaterialAlertDialogBuilder(requireContext())
            .setIcon(R.drawable.ic_warning_24_orange)
            .setTitle(R.string.logout_clear_cache_title)
            .setMessage(R.string.logout_clear_cache_message)
            .setPositiveButton(R.string.action_ok) { _, _ ->
                startActivity(Intent(context, LogoutActivity::class.java).apply {
                    // This extra is the only difference from the plain logout started by
                    // confirmAndLogout.
                    putExtra("clear_cache", true)
                })
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show()
        return true
    }

    companion object {
        /**
         * adjustToTrackingMode shows or hides these keys together. refreshTerminalPrefs sets the
         * summaries of all but pref_acoustic_feedback.
         */
        private val TERMINAL_PREF_KEYS = arrayOf(
            "pref_default_task",
            "pref_break_task",
            "pref_assigned_tasks",
            "pref_acoustic_feedback",
        )
    }
}
