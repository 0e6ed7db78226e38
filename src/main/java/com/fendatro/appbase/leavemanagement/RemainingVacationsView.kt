/*
 * Shows a user's remaining holiday and overtime as one colored line and opens a detail dialog when
 * tapped. setUser records the user and fetches a TimesheetAccountingSummary, but only while the
 * view is attached. Until then the user waits in pendingUser and is loaded from
 * onAttachedToWindow. The fetch runs in a coroutine tied to a Job that is created on attach and
 * cancelled on detach. The fetched summary is kept in a field that both the title and the tap
 * handler read. SummaryDialogHolder fills the dialog through the same formatHolidayDuration, so
 * both use the hours-or-days unit that setUser chose.
 */
package com.fendatro.appbase.leavemanagement

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.translation.TranslationUtil
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.DialogTimesheetaccountingSummaryBinding
import com.fendatro.commons.appbase.databinding.ViewRemainingVacationsBinding
import com.fendatro.library.data.model.TimesheetAccountingSummary
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.TimesheetRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.DateUtils
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as its own CoroutineScope, so each launch belongs to the current attach cycle's job.
 */
class RemainingVacationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {

    @Inject
    lateinit var configuration: Configuration
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var timesheetRepository: TimesheetRepository
    @Inject
    lateinit var translationUtil: TranslationUtil

    /**
     * Uninitialized until the first attach, so launching before then would throw; setUser avoids
     * that by returning early while detached.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val views: ViewRemainingVacationsBinding = ViewRemainingVacationsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set on every loaded setUser call and read by formatHolidayDuration, so the dialog uses the
     * unit of the last user loaded.
     */
    private var isHolidaysInHours: Boolean = false
    /**
     * Kept after loading too, so detaching and re-attaching fetches the same user again.
     */
    private var pendingUser: User? = null
    /**
     * Null before the first successful fetch and after a failed one; taps do nothing while it is
     * null.
     */
    private var summary: TimesheetAccountingSummary? = null

    init {
        // Skips injection and the click handler in layout previews.
        if (!isInEditMode) {
            AppBase.getComponent().inject(this)

            views.root.onClick {
                summary?.let {
                    showSummaryDialog(it)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A fresh Job on every attach, because the previous one was cancelled on detach and a
        // cancelled Job cannot start new coroutines.
        job = Job()
        pendingUser?.let {
            setUser(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        job.cancel()
    }

    fun setUser(user: User) {
        if (!isAttachedToWindow) {
            // loaded once the view gets attached
            pendingUser = user
            return
        }
        pendingUser = user
        // Computed before the fetch so the title and dialog format holiday values in the right
        // unit for this user.
        isHolidaysInHours = configuration.isHolidayEntitlementInHours(user)

        // Runs on Dispatchers.Main with the current job, so the views are updated on the main
        // thread and the work stops when the view detaches.
        launch {
            try {
                val timesheetAccountingSummary = timesheetRepository.getTimesheetAccountingSummary(user)
                summary = timesheetAccountingSummary

                applySummaryToTitle(timesheetAccountingSummary)
            } catch (e: Exception) {
                Timber.i(e)
                clear()
            }
        }
    }

    private fun showSummaryDialog(summary: TimesheetAccountingSummary) {
        val binding = DialogTimesheetaccountingSummaryBinding.inflate(LayoutInflater.from(context))
        SummaryDialogHolder(binding).applySummary(summary)

        MaterialAlertDialogBuilder(context)
                .setView(binding.root)
                .setPositiveButton(R.string.action_close, null)
                .show()
    }

    /**
     * Builds "holiday label + amount • overtime label + amount", leaving out each part whose
     * header is null, then picks success or error container colors. Example:
     * currentHolidayAvailable 2.5 and overtimeAvailable -3.0 gives isHolidayLeft true, so
     * isOvertimeLeft is true and success colors apply. With no holiday header and
     * overtimeAvailable -1.0, both flags are false and error colors apply.
     */
    private fun applySummaryToTitle(summary: TimesheetAccountingSummary?) {
        if (summary == null) {
            views.title.text = null
            return
        }

        val title = StringBuilder()

        val isHolidayLeft: Boolean
        if (summary.currentHeaderFromToText != null) {
            // Zero counts as holiday left, because the check is >= 0.0.
            isHolidayLeft = summary.currentHolidayAvailable >= 0.0
            title.append(context.getText(R.string.remainingvacations_holidaysummary_label))
            title.append(" ")
            title.append(formatHolidayDuration(summary.currentHolidayAvailable, false))
        } else {
            isHolidayLeft = false
        }

        // true if holiday or overtime is left
        val isOvertimeLeft: Boolean
        if (summary.overtimeHeader != null) {
            // The separator is added only when a holiday part was written before it.
            if (title.isNotEmpty()) {
                title.append(" • ")
            }
            isOvertimeLeft = isHolidayLeft || summary.overtimeAvailable >= 0.0
            title.append(context.getString(R.string.remainingvacations_overtimesummary_label))
            title.append(" ")
            title.append(DateUtils.formatDuration(summary.overtimeAvailable, false, true))
        } else {
            isOvertimeLeft = isHolidayLeft
        }

        views.title.text = title.toString()

        val backgroundThemeId: Int
        val textThemeId: Int
        // Despite its name, this flag is true when either holiday or overtime is left.
        if (isOvertimeLeft) {
            backgroundThemeId = R.attr.colorSuccessContainer
            textThemeId = R.attr.colorOnSuccessContainer
        } else {
            backgroundThemeId = R.attr.colorErrorContainer
            textThemeId = R.attr.colorOnErrorContainer
        }

        views.root.setBackgroundColor(MaterialColors.getColor(this, backgroundThemeId))
        views.title.setTextColor(MaterialColors.getColor(this, textThemeId))
    }

    /**
     * Uses hours via formatDuration when isHolidaysInHours is set, otherwise days via
     * formatDurationDays; asSignedBalance is passed through in both cases.
     */
    private fun formatHolidayDuration(duration: Double, asSignedBalance: Boolean = false): String {
        return if (isHolidaysInHours) {
            DateUtils.formatDuration(duration, false, asSignedBalance)
        } else {
            DateUtils.formatDurationDays(duration, true, asSignedBalance)
        }
    }

    private fun clear() {
        summary = null
        views.title.text = null
    }

    /**
     * An inner class, so it can call the outer formatHolidayDuration and follow the current user's
     * hour or day unit.
     */
    inner class SummaryDialogHolder(private val views: DialogTimesheetaccountingSummaryBinding) {
        /**
         * Uses the same header null checks as the title, so the dialog shows the same sections as
         * the banner.
         */
        fun applySummary(summary: TimesheetAccountingSummary) {
            if (summary.currentHeaderFromToText != null) {
                applyCurrentPeriod(summary)

                if (summary.showNextPeriod) {
                    applyNextPeriod(summary)
                } else {
                    // Without a next period, column index 2 of layout_2 is collapsed instead of
                    // filled.
                    views.layout_2.setColumnCollapsed(2, true)
                }
            } else {
                // Hides every holiday row when there is no current period header; overtime rows
                // are hidden the same way below.
                hideTaggedViews("holiday")
            }

            if (summary.overtimeHeader != null) {
                applyOvertime(summary)
            } else {
                hideTaggedViews("overtime")
            }
        }

        private fun applyCurrentPeriod(summary: TimesheetAccountingSummary) {
            views.currentPeriodInterval.text = summary.currentHeaderFromToText
            views.currentCarriedOver.text = formatHolidayDuration(summary.currentClaimFromLastPeriod, true)
            views.currentEntitlement.text = formatHolidayDuration(summary.currentClaimPeriod, true)
            views.currentConsumed.text = formatHolidayDuration(summary.currentConsumptionPeriod, true)
            views.currentActualEntitlement.text = formatHolidayDuration(summary.currentClaimHoliday, false)
            views.currentRequested.text = formatHolidayDuration(summary.currentHolidayRequested, true)
            views.currentApproved.text = formatHolidayDuration(summary.currentHolidayGranted, true)
            views.currentRemaining.text = formatHolidayDuration(summary.currentHolidayAvailable, false)
        }

        private fun applyNextPeriod(summary: TimesheetAccountingSummary) {
            views.nextPeriodInterval.text = summary.nextHeaderFromToText
            views.nextCarriedOver.text = formatHolidayDuration(summary.nextClaimFromLastPeriod, true) + " "
            views.nextEntitlement.text = formatHolidayDuration(summary.nextClaimPeriod, true) + " "
            views.nextConsumed.text = formatHolidayDuration(summary.nextConsumptionPeriod, true) + " "
            views.nextActualEntitlement.text = formatHolidayDuration(summary.nextClaimHoliday, false) + " "
            views.nextRequested.text = formatHolidayDuration(summary.nextHolidayRequested, true) + " "
            views.nextApproved.text = formatHolidayDuration(summary.nextHolidayGranted, true) + " "
            views.nextRemaining.text = formatHolidayDuration(summary.nextHolidayAvailable, false) + " "
        }

        /**
         * The saldo, requested and approved values are formatted with formatDuration(value, false,
         * true).
         */
        private fun applyOvertime(summary: TimesheetAccountingSummary) {
            views.overtimeCurrent.text = DateUtils.formatDuration(summary.overtimeSaldo, false, true)
            views.overtimeRequested.text = DateUtils.formatDuration(summary.overtimeRequested, false, true)
            views.overtimeApproved.text = DateUtils.formatDuration(summary.overtimeGranted, false, true)
            // Remaining overtime uses formatDuration's default arguments, unlike the three cells
            // above.
            views.overtimeRemaining.text = DateUtils.formatDuration(summary.overtimeAvailable)
        }

        /**
         * Checks only the direct children of layout_2 and compares each child's tag to the given
         * string with equals.
         */
        private fun hideTaggedViews(tag: String) {
            views.layout_2.children
                    .filter { it.tag == tag }
                    .forEach { it.visibility = View.GONE }
        }
    }
}
