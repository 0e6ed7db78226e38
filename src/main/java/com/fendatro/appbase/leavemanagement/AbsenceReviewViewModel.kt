/*
 * Holds the state of the absence review screen and sends the reviewer's decisions. The absence is
 * looked up once in the constructor. Every derived value, from the users and type to the allowed
 * actions, is mapped from it and recomputed whenever it changes. The four actions run through
 * perform, which sends a copy of the absence carrying the entered comment and confirmation, stores
 * the returned absence, and reports either a result message or the failure as one-time events.
 */
package com.fendatro.appbase.leavemanagement

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.AbsenceManager
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.BindableLiveBoolean
import com.fendatro.library.mvvm.BindableLiveString
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.util.Configuration
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows a stored absence and lets the acting user grant, decline, cancel or update it, as far as
 * the permissions allow.
 */
class AbsenceReviewViewModel(
    application: Application,
    absenceId: Int,
) : AndroidViewModel(application) {
    /**
     * Each action carries the message the screen shows after it succeeds; perform emits it through
     * result.
     */
    enum class Action(@param:StringRes val resultMessageId: Int) {
        GRANT(R.string.leavemanagement_absence_granted_message),
        DECLINE(R.string.leavemanagement_absence_declined_message),
        CANCEL(R.string.leavemanagement_absence_cancelled_message),
        UPDATE(R.string.leavemanagement_absence_updated_message)
    }

    @Inject
    lateinit var absenceManager: AbsenceManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var configuration: Configuration

    /**
     * True only while a request started by perform is running.
     */
    private val _busy = MutableLiveData(false)
    val busy: LiveData<Boolean> get() = _busy

    private val _absence = MutableLiveData<Absence>()
    val absence: LiveData<Absence> get() = _absence

    /**
     * This and the mapped values below are computed from each new absence, so storing the absence
     * returned by an action refreshes the users, the type and the permissions.
     */
    val user: LiveData<User?> = absence.map { userRepository.getUser(it.userId) }

    val replacementUser: LiveData<User?> = absence.map { userRepository.getUser(it.replacementUserId) }

    val absenceType: LiveData<AbsenceType?> = absence.map { absenceManager.getAbsenceType(it.compositeTypeId) }

    val canBeGranted: LiveData<Boolean> = absence.map { absenceManager.canBeGranted(it) }

    val canBeCancelled: LiveData<Boolean> = absence.map { absenceManager.canBeCancelled(it) }

    /**
     * Only the doctor's confirmation can be changed here, so an update needs it to be editable
     * as well.
     */
    val canBeUpdated: LiveData<Boolean> = absence.map {
        absenceManager.canBeUpdated(it) && absenceManager.isDoctorsConfirmationEditable(it.userId, it.compositeTypeId)
    }

    val isDoctorsConfirmationVisible: LiveData<Boolean> = absence.map { absenceManager.hasDoctorsConfirmationOption(it.compositeTypeId) }

    val isDoctorsConfirmationEditable: LiveData<Boolean> =
        absence.map { absenceManager.isDoctorsConfirmationEditable(it.userId, it.compositeTypeId) }

    /**
     * The comment of the approver, sent along with the decision.
     */
    val grantComment = BindableLiveString()

    /**
     * Starts from the stored absence's value. Every change, including that first set, recomputes
     * isModified.
     */
    val doctorsConfirmation = BindableLiveBoolean()

    /**
     * Enables update: true when the absence manager sees a difference between the stored absence
     * and the request built from the entered values.
     */
    private val _isModified = MutableLiveData(false)
    val isModified: LiveData<Boolean> get() = _isModified

    /**
     * Only decline sets this to true; a non-blank comment clears it.
     */
    private val _grantCommentMissing = MutableLiveData(false)
    val grantCommentMissing: LiveData<Boolean> get() = _grantCommentMissing

    /**
     * Message id of the action that just succeeded.
     */
    val result: LiveEvent<Int> = LiveEvent()

    val failure: LiveEvent<Throwable> = LiveEvent()

    /**
     * False when the absence is not stored on this device.
     */
    val isAbsenceFound: Boolean

    init {
        // Injection must come first, because the lookup below needs absenceManager.
        AppBase.getComponent().inject(this)

        grantComment.onAfterSetValue { comment: String? ->
            // Typing a comment clears the error of a decline without one.
            if (!comment.isNullOrBlank()) _grantCommentMissing.value = false
        }
        // Registered before the stored value is set below, so that first set already computes
        // isModified. _absence is set just before it, so updateIsModified finds an original to
        // compare with.
        doctorsConfirmation.onAfterSetValue { _: Boolean? -> updateIsModified() }

        val storedAbsence = absenceManager.getAbsence(absenceId)
        isAbsenceFound = storedAbsence != null
        if (storedAbsence != null) {
            _absence.value = storedAbsence
            doctorsConfirmation.value = storedAbsence.isDoctorsConfirmationChecked
        }
    }

    fun grant() {
        perform(Action.GRANT) { absenceManager.approveAbsence(it) }
    }

    /**
     * A decline needs a comment when the account or the absence type requires one.
     */
    fun decline() {
        // Either setting is enough: if the account setting is off but the type requires a comment,
        // a comment of only spaces still stops the decline. The type's rule comes from the
        // absenceType LiveData, which the screen observes.
        val commentRequired = configuration.isRejectAbsenceRequestCommentMandatory || absenceType.value?.isRejectRequestCommentMandatory == true
        // Nothing is sent in this case; the flag makes the screen show the error.
        if (commentRequired && grantComment.value.isNullOrBlank()) {
            _grantCommentMissing.value = true
            return
        }
        perform(Action.DECLINE) { absenceManager.rejectAbsence(it) }
    }

    fun cancel() {
        perform(Action.CANCEL) { absenceManager.cancelAbsence(it) }
    }

    fun update() {
        perform(Action.UPDATE) { absenceManager.updateAbsence(it) }
    }

    private fun updateIsModified() {
        val original = absence.value ?: return
        // createRequest keeps the stored approver comment when the entered one is blank, e.g. "  "
        // leaves grantedComment unchanged. A missing confirmation value counts as unchecked.
        _isModified.value = absenceManager.isModified(original, createRequest(original))
    }

    /**
     * The stored absence with what was entered here: a new approver comment replaces the old one.
     */
    private fun createRequest(original: Absence) = original.copy(
        grantedComment = grantComment.value?.takeIf { it.isNotBlank() } ?: original.grantedComment,
        isDoctorsConfirmationChecked = doctorsConfirmation.value == true
    )

    private fun perform(action: Action, push: suspend (Absence) -> Absence) {
        // The absence is captured before the launch, so the request is built from what was on
        // screen at the tap.
        val original = absence.value ?: return
        // viewModelScope runs on the main thread, which lets the coroutine set LiveData values
        // directly. The request lives as long as the model.
        viewModelScope.launch {
            try {
                _busy.value = true
                // The returned absence replaces the stored one, which re-runs every mapped value.
                // The result event is sent only after that.
                _absence.value = push(createRequest(original))
                result.setEventValue(action.resultMessageId)
            } catch (e: Exception) {
                // On failure, the stored absence and the entered values stay as they were.
                failure.setEventValue(e)
            } finally {
                // Runs on success and on failure.
                _busy.value = false
            }
        }
    }
}
