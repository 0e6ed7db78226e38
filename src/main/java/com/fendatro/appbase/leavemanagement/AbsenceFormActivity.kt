/*
 * Shows a full-screen form that creates or requests an absence for the logged-in user or, where
 * allowed, for another user. The view model is built from the launch extras: subject user id,
 * start day and end day. Each field's click opens a picker whose callback writes into the view
 * model. Observers on the view model's live values then redraw labels, visibility, errors and the
 * action button. Submitting logs an analytics event and asks the view model to save. A success
 * result returns RESULT_OK with the chosen user and dates and closes the screen, and
 * AbsenceFormContract packs and unpacks these extras for callers.
 */
package com.fendatro.appbase.leavemanagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.pickers.AbsenceTypePicker
import com.fendatro.appbase.pickers.DayPicker
import com.fendatro.appbase.pickers.PickerHelper
import com.fendatro.appbase.pickers.TimePicker
import com.fendatro.appbase.pickers.UserPicker
import com.fendatro.appbase.translation.translate
import com.fendatro.appbase.utils.dodgeSoftKeyboard
import com.fendatro.appbase.utils.extendBottomPaddingByWindowInsets
import com.fendatro.appbase.utils.hideKeyboard
import com.fendatro.appbase.utils.markHintAsOptional
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ActivityAbsenceFormBinding
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.data.model.User
import com.fendatro.library.logging.Analytics
import com.fendatro.library.permissions.Permission
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day
import com.fendatro.library.util.fromHtml
import java.io.Serializable
import javax.inject.Inject
import org.joda.time.LocalTime

class AbsenceFormActivity: AbstractFendaTroActivity() {

    /**
     * Renders a picked user into a wrapper and text field, for both the subject user and the
     * replacement; it is set by the injection in init.
     */
    @Inject
    lateinit var pickerHelper: PickerHelper

    @Inject
    lateinit var analytics: Analytics

    /**
     * Inflated lazily on first access, so onCreate's insets setup and setContentView use the same
     * binding instance as every later view lookup.
     */
    private val views by lazy {ActivityAbsenceFormBinding.inflate(layoutInflater)}

    /**
     * The factory reads the intent extras only when the view model is first created for this
     * activity's ViewModelStore. A missing user id extra becomes -1, and missing day extras arrive
     * as null.
     */
    private val viewModel by viewModels<AbsenceFormViewModel> {
        viewModelFactory {
            initializer {
                AbsenceFormViewModel(
                    checkNotNull(get(APPLICATION_KEY)),
                    intent.getIntExtra(EXTRA_SUBJECT_USER_ID, -1),
                    intent.getSerializableExtra(EXTRA_START_DATE) as Day?,
                    intent.getSerializableExtra(EXTRA_END_DATE) as Day?
                )
            }
        }
    }

    private val onBackPressedConfirm = object: OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            confirmDiscardChanges()
        }
    }

    /**
     * Injection runs at construction, before onCreate, so pickerHelper and analytics are ready
     * before any lifecycle callback or click uses them.
     */
    init {
        AppBase.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When ensureLoggedInUser returns false, no views, observers or back callback are set up.
        if (!ensureLoggedInUser()) return

        // The default result is canceled. Only dismissOK replaces it, so back, discard or any
        // other exit reports RESULT_CANCELED to the caller.
        setResult(Activity.RESULT_CANCELED)

        enableEdgeToEdge()

        views.root.dodgeSoftKeyboard()
        views.scrollview.extendBottomPaddingByWindowInsets()
        setContentView(views.root)

        // Navigation goes through the dispatcher so the toolbar's up arrow also meets the discard
        // confirmation when the form is modified.
        views.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Taps are ignored while the view model has no action.
        views.btAction.onClick { viewModel.action.getValue()?.let { performAction(it) } }
        views.textAbsenceType.onClick { pickAbsenceType() }
        views.textStartDate.onClick { pickStartDate() }
        views.textEndDate.onClick { pickEndDate() }
        views.textReplacement.onClick { pickReplacement() }
        views.durationPicker.onClick { pickDuration() }
        views.textBeginTime.onClick { pickBeginTime() }
        // Visibility and enabled state are read once here and not observed, so later changes in
        // the view model do not update the user field.
        views.userWrapper.visibility = if (viewModel.isAddForOtherUsersAllowed) View.VISIBLE else View.GONE
        views.userWrapper.isEnabled = viewModel.isPickUsersAllowed()
        views.user.onClick { pickUser() }

        viewModel.busy.observe(this) { showBusyIndicator(it) }
        viewModel.user.observe(this) { applyUser(it) }
        viewModel.absenceType.observe(this) { applyAbsenceType(it) }
        viewModel.fromDate.observe(this) { applyStartDate(it) }
        viewModel.toDate.observe(this) { applyEndDate(it) }
        viewModel.absenceTypeAndIntervalSet.observe(this) { views.btAction.isEnabled = it }
        // The editable duration field is tied through bind, while the observer below writes the
        // same value into the read-only and picker fields.
        viewModel.duration.bind(this, views.durationEdit)
        viewModel.duration.observe(this) { applyDurationReadOnly(it) }
        viewModel.durationMode.observe(this) { applyDurationMode(it) }
        viewModel.beginTimeChangeable.observe(this) { views.beginTimeWrapper.setVisibility(if (it) View.VISIBLE else View.GONE) }
        viewModel.beginTime.observe(this) { applyBeginTime(it) }
        viewModel.replacementUser.observe(this) { applyReplacement(it) }
        viewModel.isSubstitutePossible.observe(this) { views.cbSubstitute.setVisibility(if (it) View.VISIBLE else View.GONE) }
        viewModel.substituteEnabled.bind(this, views.cbSubstitute)
        viewModel.isDoctorsConfirmationVisible.observe(this) { views.cbDoctorsConfirmation.setVisibility(if (it) View.VISIBLE else View.GONE) }
        viewModel.isDoctorsConfirmationEditable.observe(this) { views.cbDoctorsConfirmation.isEnabled = it }
        viewModel.doctorsConfirmation.bind(this, views.cbDoctorsConfirmation)
        viewModel.requestComment.bind(this, views.edittextComment)
        viewModel.action.observe(this) { applyAction(it) }
        viewModel.validationResults.observe(this) { applyValidationResults(it) }
        viewModel.result.handle(this) { reportResult(it) }
        viewModel.failure.handle(this) { reportFailure(it) }
        viewModel.durationCalculationFailure.handle(this) { reportDurationCalculationFailure(it) }

        // This observer must be registered so the back callback follows unsaved edits; without it
        // the discard dialog would never appear.
        viewModel.isModified.observe(this) { onBackPressedConfirm.isEnabled = it }

        onBackPressedDispatcher.addCallback(this, onBackPressedConfirm)
    }

    /**
     * Every finish path, including discard and success, plays the full-screen-dialog exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_stay_in_place, R.anim.fullscreen_dialog_exit)
    }

    private fun performAction(action: AbsenceFormViewModel.Action) {
        when (action) {
            // Both actions run the same steps; they differ only in the button label set by
            // applyAction.
            AbsenceFormViewModel.Action.REQUEST, AbsenceFormViewModel.Action.CREATE -> {
                hideKeyboard()
                AnalyticsEvents.logAbsenceCreate(
                    analytics,
                    intent?.getStringExtra(EXTRA_ORIGIN)
                )
                viewModel.createOrRequestAbsence()
            }
        }
    }

    private fun pickStartDate() {
        DayPicker.pickDay(this, "start_date", viewModel.fromDate.value) { viewModel.setFromDate(it) }
    }

    private fun pickEndDate() {
        DayPicker.pickDay(this, "end_date", viewModel.toDate.value) { viewModel.setToDate(it) }
    }

    private fun pickAbsenceType() {
        // The picker resolves types for the currently selected user. A null pick leaves both the
        // current type and any field error unchanged.
        AbsenceTypePicker.pickAbsenceType(this, viewModel.absenceType.value, resolveUserId = viewModel.user.value!!.id) {
            if (it != null) {
                views.absenceTypeWrapper.error = null
                viewModel.setAbsenceType(it)
            }
        }
    }

    private fun pickDuration() {
        // Rows are built from dayAmounts at click time, and the tapped index maps back into that
        // list. For example, with amounts [0.5, 1.0], tapping the second row sets 1.0.
        val dayAmounts = viewModel.dayAmounts
        val items = dayAmounts.map { AbsenceUtils.formatDuration(it, "d") }
        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.leavemanagement_absencerequest_duration_dialog_title)
            setItems(items.toTypedArray()) { _, which -> viewModel.setDayAmountDuration(viewModel.dayAmounts[which]) }
            show()
        }
    }

    private fun pickBeginTime() {
        // The begin time is placed on today's date for the picker, and the result is cut back to a
        // LocalTime, so the date part is dropped.
        TimePicker.pickTime(this, "begin_time", viewModel.beginTime.value!!.toDateTimeToday()) { viewModel.setBeginTime(it.toLocalTime()) }
    }

    private fun pickUser() {
        // A subject user is required, so a null pick fails at requireNotNull.
        UserPicker.pickUser(this, Permission.ABSENCES__READ_USERS, viewModel.user.value, subjectUserId = viewModel.actingUser.id) {
            requireNotNull(it)
            viewModel.setUser(it)
        }
    }

    private fun pickReplacement() {
        // Unlike pickUser, a null result is passed on to setReplacementUser.
        UserPicker.pickUser(this, Permission.ABSENCES__REPLACEMENT_USERS, viewModel.replacementUser.value, true, viewModel.actingUser.id) {
            viewModel.setReplacementUser(it)
        }
    }

    private fun applyUser(user: User) {
        pickerHelper.applyUser(user, views.userWrapper, views.user)
        // Once any user is applied, the remaining-vacations section shows and is rebound to that
        // user.
        views.remainingVacationsSection.visibility = View.VISIBLE
        views.remainingVacationsSection.setUser(user)
    }

    private fun applyAction(action: AbsenceFormViewModel.Action) {
        views.btAction.text = getString(action.labelId)
    }

    private fun applyAbsenceType(type: AbsenceType?) {
        if (type != null) {
            views.textAbsenceType.setText(translate(type.nameConst))
            // The unit "hs" selects the hours hint; every other unit gets the days hint.
            val durationHint = if (type.durationUnit == "hs") {
                R.string.leavemanagement_absencerequest_duration_hours_hint
            } else {
                R.string.leavemanagement_absencerequest_duration_days_hint
            }
            views.durationEditWrapper.hint = getString(durationHint)
            // The comment hint is reset before the optional marker is added. Without the reset,
            // switching from an optional type to a mandatory one would keep the marker.
            views.commentWrapper.hint = getString(R.string.leavemanagement_comment_hint)
            if (!type.commentIsMandatory) views.commentWrapper.markHintAsOptional()
        } else {
            views.textAbsenceType.setText(null)
            views.durationEditWrapper.hint = getString(R.string.leavemanagement_absencerequest_duration_hint)
            views.commentWrapper.markHintAsOptional()
        }
        invalidateOptionsMenu()
    }

    private fun applyStartDate(day: Day?) {
        views.textStartDate.setText(DateUtils.formatFullDateNumeric(this, day))
    }

    private fun applyEndDate(day: Day?) {
        views.textEndDate.setText(DateUtils.formatFullDateNumeric(this, day))
    }

    private fun applyDurationReadOnly(duration: Float?) {
        // Formatting uses whatever durationUnit holds when the duration changes, so both values
        // come from the view model at that moment.
        val formattedDuration = AbsenceUtils.formatDuration(duration, viewModel.durationUnit.value)
        views.durationView.setText(formattedDuration)
        views.durationPicker.setText(formattedDuration)
    }

    private fun applyDurationMode(mode: AbsenceFormViewModel.DurationMode) {
        // Each mode shows its own wrapper and hides the other two.
        views.durationViewWrapper.visibility = if (mode == AbsenceFormViewModel.DurationMode.READONLY) View.VISIBLE else View.GONE
        views.durationPickerWrapper.visibility = if (mode == AbsenceFormViewModel.DurationMode.PICKABLE) View.VISIBLE else View.GONE
        views.durationEditWrapper.visibility = if (mode == AbsenceFormViewModel.DurationMode.EDITABLE) View.VISIBLE else View.GONE
    }

    private fun applyBeginTime(time: LocalTime?) {
        views.textBeginTime.setText(DateUtils.formatTime(time))
    }

    private fun applyReplacement(user: User?) {
        pickerHelper.applyUser(user, views.replacementWrapper, views.textReplacement)
    }

    private fun applyValidationResults(errors: Map<Any, String>) {
        // Errors are matched by each wrapper's tag. A wrapper whose tag has no entry gets a null
        // error, which clears its earlier message.
        for (wrapper in listOf(views.absenceTypeWrapper, views.startDateWrapper, views.endDateWrapper, views.commentWrapper)) {
            wrapper.error = errors[wrapper.tag]
        }
    }

    private fun reportResult(resultId: Int) {
        showToastShort(resultId)
        dismissOK()
    }

    private fun reportFailure(throwable: Throwable) {
        // Scrolls back to the top before showing the alert, so the form is not left mid-scroll
        // behind it.
        views.scrollview.scrollTo(0, 0)
        showAlert(throwable)
    }

    private fun reportDurationCalculationFailure(message: String?) {
        views.scrollview.scrollTo(0, 0)
        views.generalError.text = message?.fromHtml()
        // An empty message hides the error banner; any other message shows it, parsed from HTML.
        views.generalError.visibility = if (message == "") View.GONE else View.VISIBLE
    }

    private fun confirmDiscardChanges() {
        MaterialAlertDialogBuilder(this).apply {
            setMessage(R.string.leavemanagement_confirmdiscard_message)
            // Discard calls finish directly, so it bypasses the back callback and leaves the
            // canceled result in place. Keep editing only closes the dialog.
            setNegativeButton(R.string.action_discard) { _, _ -> finish() }
            setPositiveButton(R.string.action_keepediting, null)
            show()
        }
    }

    private fun dismissOK() {
        // Returns the user id and the dates the form ended on, so the caller can refresh the
        // affected range. The id is cast so that a null id can still be put.
        val intent = Intent()
            .putExtra(EXTRA_SUBJECT_USER_ID, viewModel.user.value?.id as Serializable?)
            .putExtra(EXTRA_START_DATE, viewModel.fromDate.value)
            .putExtra(EXTRA_END_DATE, viewModel.toDate.value)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val EXTRA_SUBJECT_USER_ID = "subjectUserId"
        const val EXTRA_START_DATE = "startDate"
        const val EXTRA_END_DATE = "endDate"
        const val EXTRA_ORIGIN = "origin"
    }

    /**
     * Launches this activity from an Absence and rebuilds a partial Absence from a successful
     * result, holding only the user id and the dates.
     */
    class AbsenceFormContract: ActivityResultContract<Absence, Absence?>() {
        /**
         * Set before launching; each created intent copies it into EXTRA_ORIGIN for the analytics
         * event.
         */
        var origin: String? = null

        override fun createIntent(context: Context, input: Absence): Intent {
            return Intent(context, AbsenceFormActivity::class.java)
                .putExtra(EXTRA_SUBJECT_USER_ID, input.userId as Serializable?)
                .putExtra(EXTRA_START_DATE, input.fromDate)
                .putExtra(EXTRA_END_DATE, input.toDate)
                .putExtra(EXTRA_ORIGIN, origin)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Absence? {
            // Any result code other than RESULT_OK, or a missing intent, yields null. A missing
            // user id extra becomes 0 in the rebuilt Absence.
            return intent?.takeIf { resultCode == Activity.RESULT_OK }?.run {
                Absence(
                    userId = getIntExtra(EXTRA_SUBJECT_USER_ID, 0),
                    fromDate = IntentCompat.getSerializableExtra(this, EXTRA_START_DATE, Day::class.java),
                    toDate = IntentCompat.getSerializableExtra(this, EXTRA_END_DATE, Day::class.java)
                )
            }
        }
    }
}
