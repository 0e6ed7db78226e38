/*
 * Displays one stored absence for review and sends the reviewer's decision. The activity builds an
 * AbsenceReviewViewModel from the id in its intent, closes at once when that absence is not on the
 * device, and otherwise binds every view to the model's LiveData. Button taps hide the keyboard,
 * log an analytics event and call the matching model action. The model answers with a result
 * event, which shows a toast and finishes with RESULT_OK, or with a failure event, which shows an
 * alert and keeps the screen open.
 */
package com.fendatro.appbase.leavemanagement

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.pickers.PickerHelper
import com.fendatro.appbase.translation.translate
import com.fendatro.appbase.utils.confirmAndRun
import com.fendatro.appbase.utils.dodgeSoftKeyboard
import com.fendatro.appbase.utils.extendBottomPaddingByWindowInsets
import com.fendatro.appbase.utils.hideKeyboard
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.utils.setTextOrHide
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ActivityAbsenceReviewBinding
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.data.model.User
import com.fendatro.library.logging.Analytics
import com.fendatro.library.util.DateUtils
import javax.inject.Inject

/**
 * Shows an absence picked from a list, opened with its id in [EXTRA_ABSENCE_ID], and offers the
 * decisions the acting user may take on it.
 */
class AbsenceReviewActivity : AbstractFendaTroActivity() {

    @Inject
    lateinit var pickerHelper: PickerHelper

    @Inject
    lateinit var analytics: Analytics

    /**
     * Inflated lazily on first use, which comes after the login and absence checks in onCreate, so
     * a screen that closes early never inflates its layout.
     */
    private val views by lazy { ActivityAbsenceReviewBinding.inflate(layoutInflater) }

    /**
     * The factory runs only when no model exists yet for this activity, so the absence id is read
     * from the intent once and a recreated activity keeps its model; without the extra, id 0 is
     * looked up.
     */
    private val viewModel by viewModels<AbsenceReviewViewModel> {
        viewModelFactory {
            initializer {
                AbsenceReviewViewModel(
                    checkNotNull(get(APPLICATION_KEY)),
                    intent.getIntExtra(EXTRA_ABSENCE_ID, 0)
                )
            }
        }
    }

    /**
     * Injection runs in the constructor, so pickerHelper and analytics are set before onCreate or
     * any click handler reads them.
     */
    init {
        AppBase.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When this check fails, onCreate stops here, before the view model is first accessed and
        // before any view is inflated.
        if (!ensureLoggedInUser()) return

        // An absence removed from this device since the list showed it cannot be reviewed.
        if (!viewModel.isAbsenceFound) {
            finish()
            return
        }

        enableEdgeToEdge()

        // Each inset helper records the view's padding now, before any insets arrive. The root
        // pads for the keyboard, and the scroll view and bottom sheet pad for the bars. The inset
        // requests wait until setContentView attaches the views.
        views.root.dodgeSoftKeyboard()
        views.scrollview.extendBottomPaddingByWindowInsets()
        views.bottomSheet.extendBottomPaddingByWindowInsets()
        setContentView(views.root)

        // Goes through the back dispatcher, so the toolbar arrow closes the screen the same way
        // the system back button does.
        views.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        views.btGrant.onClick { grant() }
        views.btDecline.onClick { decline() }
        views.btCancel.onClick { cancel() }
        views.btAction.onClick { update() }

        // The model sets busy to true only while a request runs.
        viewModel.busy.observe(this) { showBusyIndicator(it) }
        // The model sets the first absence while it is created, so these observers get it as soon
        // as they start. After each successful action the model stores the returned absence, and
        // all of them run again.
        viewModel.absence.observe(this) { applyAbsence(it) }
        viewModel.user.observe(this) { applyUser(it) }
        viewModel.replacementUser.observe(this) { applyReplacement(it) }
        viewModel.absenceType.observe(this) { applyAbsenceType(it) }
        // Three sources drive one method. Each call reads all three values, so after the last of
        // them arrives the buttons match the current permissions.
        viewModel.canBeGranted.observe(this) { applyActions() }
        viewModel.canBeCancelled.observe(this) { applyActions() }
        viewModel.canBeUpdated.observe(this) { applyActions() }
        // The model recomputes isModified only when the doctor's confirmation changes, so typing a
        // comment does not enable this button.
        viewModel.isModified.observe(this) { views.btAction.isEnabled = it }
        viewModel.isDoctorsConfirmationVisible.observe(this) { views.cbDoctorsConfirmation.isVisible = it }
        viewModel.isDoctorsConfirmationEditable.observe(this) { views.cbDoctorsConfirmation.isEnabled = it }
        viewModel.doctorsConfirmation.bind(this, views.cbDoctorsConfirmation)
        viewModel.grantComment.bind(this, views.newGrantComment)
        // The error stays until the model clears it, which happens once a non-blank comment is
        // typed.
        viewModel.grantCommentMissing.observe(this) { missing ->
            views.newGrantCommentWrapper.error =
                if (missing) getString(R.string.leavemanagement_absencereview_declinecommentrequired_error) else null
        }
        viewModel.result.handle(this) { reportResult(it) }
        viewModel.failure.handle(this) { reportFailure(it) }
    }

    /**
     * Closes the way [AbsenceFormActivity] does, as both are opened as full screen dialogs.
     */
    override fun finish() {
        // The transition is set after super.finish() so it replaces the default closing animation.
        super.finish()
        overridePendingTransition(R.anim.activity_stay_in_place, R.anim.fullscreen_dialog_exit)
    }

    private fun grant() {
        hideKeyboard()
        AnalyticsEvents.logAbsenceApprove(analytics)
        viewModel.grant()
    }

    private fun decline() {
        hideKeyboard()
        AnalyticsEvents.logAbsenceDecline(analytics)
        viewModel.decline()
    }

    /**
     * Unlike grant and decline, the event is logged and the cancel is sent only from the
     * confirmation callback, so dismissing the prompt changes nothing.
     */
    private fun cancel() {
        confirmAndRun(message = R.string.leavemanagement_absencereview_confirmcancel_message) {
            AnalyticsEvents.logAbsenceCancel(analytics)
            viewModel.cancel()
        }
    }

    /**
     * Update logs no analytics event. Its button is enabled only while the model reports a
     * modification.
     */
    private fun update() {
        hideKeyboard()
        viewModel.update()
    }

    /**
     * Runs for every new absence. The status colour and start icon both come from the status. The
     * status text gains the chain level label, joined by the chainlevel format string, only for
     * open multistage requests.
     */
    private fun applyAbsence(absence: Absence) {
        val statusLabel = getString(AbsenceUtils.getStatusLabelId(absence.status))
        // Open requests of a multistage chain also tell which level has to decide next.
        views.status.text = if (absence.isMultistageRequest && absence.isOpen) {
            getString(
                R.string.leavemanagement_absencereview_status_chainlevel_label,
                statusLabel,
                getString(AbsenceUtils.getChainLevelLabelId(absence.chainLevel))
            )
        } else {
            statusLabel
        }
        views.status.setTextColor(AbsenceUtils.getStatusColor(this, absence.status))
        views.status.setCompoundDrawablesRelativeWithIntrinsicBounds(AbsenceUtils.getStatusDrawableId(absence.status), 0, 0, 0)

        views.startDate.setText(DateUtils.formatFullDateNumeric(this, absence.fromDate))
        views.endDate.setText(DateUtils.formatFullDateNumeric(this, absence.toDate))
        views.duration.setText(AbsenceUtils.formatDuration(absence))

        // A begin time is only stored for absences whose begin could be chosen.
        val beginTime = AbsenceUtils.parseBeginTime(absence.begin)
        views.beginTimeWrapper.isVisible = beginTime != null
        views.beginTime.setText(DateUtils.formatTime(beginTime))

        views.comment.setText(absence.requestComment)
        // Null or empty request comments hide the row.
        views.commentWrapper.isVisible = !absence.requestComment.isNullOrEmpty()
        views.grantedComment.setTextOrHide(absence.grantedComment)

        // Checked and visible take the same value, so the box only ever appears checked.
        views.cbSubstitute.isChecked = absence.isSubstituteEnabled
        views.cbSubstitute.isVisible = absence.isSubstituteEnabled
    }

    /**
     * The remaining vacation section appears only when the repository returned the requesting
     * user.
     */
    private fun applyUser(user: User?) {
        pickerHelper.applyUser(user, views.userWrapper, views.user)
        if (user != null) {
            views.remainingVacationsSection.visibility = View.VISIBLE
            views.remainingVacationsSection.setUser(user)
        } else {
            views.remainingVacationsSection.visibility = View.GONE
        }
    }

    private fun applyReplacement(user: User?) {
        pickerHelper.applyUser(user, views.replacementWrapper, views.replacement)
        // After the helper has reset the field to the placeholder, a missing replacement hides the
        // whole field.
        views.replacementWrapper.isVisible = user != null
    }

    private fun applyAbsenceType(type: AbsenceType?) {
        // Whenever translate returns null, the obscured label is shown instead.
        views.absenceType.setText(
            translate(type?.nameConst) ?: getString(R.string.leavemanagement_absencetype_obscured_label)
        )
    }

    /**
     * The sheet holds the decision buttons and the approver comment, so it is hidden when no
     * decision is possible.
     */
    private fun applyActions() {
        // The comparison with true turns a value that has not arrived yet into false, so its
        // buttons stay hidden until it does.
        val canBeGranted = viewModel.canBeGranted.value == true
        val canBeCancelled = viewModel.canBeCancelled.value == true
        val canBeUpdated = viewModel.canBeUpdated.value == true
        // Grant and decline share one permission and one comment field.
        views.btGrant.isVisible = canBeGranted
        views.btDecline.isVisible = canBeGranted
        views.newGrantCommentWrapper.isVisible = canBeGranted
        views.btCancel.isVisible = canBeCancelled
        views.btAction.isVisible = canBeUpdated
        views.bottomSheet.isVisible = canBeGranted || canBeCancelled || canBeUpdated
    }

    /**
     * Called only after a successful action. The toast uses the action's message, and RESULT_OK
     * reports the change to whoever started this screen.
     */
    private fun reportResult(resultId: Int) {
        showToastShort(resultId)
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The screen stays open with the entered values. The scroll is reset to the top before the
     * alert shows.
     */
    private fun reportFailure(throwable: Throwable) {
        views.scrollview.scrollTo(0, 0)
        showAlert(throwable)
    }

    companion object {
        /**
         * Intent extra key for the absence id. The activity reads it as an Int, with 0 when it is
         * missing.
         */
        const val EXTRA_ABSENCE_ID = "absenceId"
    }
}
