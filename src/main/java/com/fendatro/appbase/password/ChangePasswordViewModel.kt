package com.fendatro.appbase.password

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.utils.AppBaseNotifier
import com.fendatro.commons.appbase.R
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.BindableLiveBoolean
import com.fendatro.library.mvvm.BindableLiveString
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.mvvm.MoreTransformations
import com.fendatro.library.mvvm.NonNullLiveData
import com.fendatro.library.mvvm.NonNullMutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class ChangePasswordViewModel(application: Application, userId: Int?, reason: String?, private val renewalRequired: Boolean): AndroidViewModel(application) {

    @Inject
    lateinit var notifier: AppBaseNotifier

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var syncScheduler: AbstractSyncScheduler

    private var user: User?

    private val _busy = MutableLiveData<Boolean>(false)
    private val _reason = MutableLiveData<String?>(reason)
    private val _cancellable: MutableLiveData<Boolean>
    private val _outloggable: MutableLiveData<Boolean>
    private val _generalError = MutableLiveData<String?>()
    private val _validation = NonNullMutableLiveData<Validation>(Validation())

    private val _policyRules = MutableLiveData<Map<String, String>?>()
    private val _newPasswordValidation = MutableLiveData<Map<String, String>?>()

    /**
     * Whether a user is logged in.
     */
    private val isLoggedIn: Boolean

    /**
     * If a renewal is required while a user is logged in, the user is logged out after changing the password.
     */
    private val shouldLogoutAfterPasswordChanged: Boolean

    val busy: LiveData<Boolean> get() = _busy
    val reason: LiveData<String?> get() = _reason

    val currentPassword = BindableLiveString()

    val newPassword = BindableLiveString()
    val repeatPassword = BindableLiveString()

    val dontRevokeAccess = BindableLiveBoolean(true)

    val cancellable: LiveData<Boolean> get() = _cancellable
    val outloggable: LiveData<Boolean> get() = _outloggable

    val generalError: LiveData<String?> get() = _generalError

    val validation: NonNullLiveData<Validation> get() = _validation

    val passwordChanged = LiveEvent<Boolean>()

    /**
     * Maps each rule's description to whether it is met. Keys present in the latest validation
     * result are unmet; rules with no validation result yet count as unmet too, since the contains
     * check is not false.
     */
    val newPasswordValidation = MoreTransformations.combineLatest(_policyRules, _newPasswordValidation) { rules, validation ->

        val result = mutableMapOf<String, Boolean>()

        // for each rule, add the result
        rules?.entries?.forEach {

            // a rule is met once the validation no longer reports it
            result[it.value] = validation?.keys?.contains(it.key) == false
        }

        return@combineLatest result
    }

    /**
     * @param userId identifies user this belongs to
     * @param reason might be a reason for renewing the password
     * @param renewalRequired if `true` and a user is logged in, does not allow to return back without changing the password. Might require re-login.
     */
    init {
        // Injection must come first, since the repository and scheduler are read below.
        AppBase.getComponent().inject(this)

        // Falls back to the logged-in user when userId is null or unknown; user may still stay
        // null.
        this.user = userRepository.getUser(userId) ?: userRepository.loggedInUser

        isLoggedIn = userRepository.isUserLoggedIn
        shouldLogoutAfterPasswordChanged = renewalRequired && isLoggedIn

        // Cancelling is only blocked when renewal is required and a user is logged in; without a
        // session there is nothing to protect.
        _cancellable = MutableLiveData(!renewalRequired || !isLoggedIn)
        // Logging out is offered only when it cannot discard unsynced data.
        _outloggable = MutableLiveData(renewalRequired && isLoggedIn && !syncScheduler.hasUnsyncedData())

        // Clears the password notification posted with this id, as the screen is now handling it.
        notifier.cancel(AppBaseNotifier.PASSWORD_RENEWAL_NOTIFICATION_ID)

        // load policy rules first
        getPolicyRules()

        // validate new password
        newPassword.onAfterSetValue { new, old ->

            resetGeneralError()

            // remove error highlighting when typing
            _validation.value = Validation(_validation.value).apply { shouldHighlightNonMatchingRules = false }

            // validate new password after typing
            validateNewPassword(new ?: "")
        }

        // Typing in either field only clears that field's marker; the full check runs again in
        // validateAll.
        repeatPassword.onAfterSetValue { _, _ ->

            resetGeneralError()

            // remove error highlighting when typing
            _validation.value = Validation(_validation.value).apply { repeatPasswordError = 0 }
        }

        currentPassword.onAfterSetValue { _, _ ->
            resetGeneralError()

            // remove error highlighting when typing
            _validation.value = Validation(_validation.value).apply { currentPasswordError = 0 }
        }
    }

    /**
     * Representation of error-highlighting markers
     *
     */
    class Validation(other: Validation? = null) {

        var currentPasswordError: Int = other?.currentPasswordError ?: 0

        var repeatPasswordError: Int = other?.repeatPasswordError ?: 0

        // if the list disappears, the whole thing is considered valid again
        var shouldHighlightNonMatchingRules: Boolean = other?.shouldHighlightNonMatchingRules ?: false

        val isValid: Boolean
            get() = currentPasswordError == 0 && repeatPasswordError == 0 && !shouldHighlightNonMatchingRules
    }

    /**
     * Rebuilds all markers from scratch and returns whether the form may be submitted.
     */
    fun validateAll(): Boolean {

        // clear the general error before validating
        _generalError.value = null

        val validation = Validation()

        // highlight missing current pwds
        if (currentPassword.value.isNullOrEmpty()) {
            // Error fields hold string resource ids; zero means no error.
            validation.currentPasswordError = R.string.changepassword_currentpwd_required_error
        }

        // highlight non-matching pwds
        if (!TextUtils.equals(newPassword.value, repeatPassword.value)) {
            validation.repeatPasswordError = R.string.changepassword_mismatch_error
        }

        // highlight all unmet rules of the new pwd
        validation.shouldHighlightNonMatchingRules = newPasswordValidation.value?.any { !it.value } ?: false

        _validation.value = validation

        return validation.isValid
    }

    fun changePassword() {
        viewModelScope.launch {

            try {
                _busy.value = true

                // Assumes validateAll passed and a user was found; any null here throws and ends
                // up in the catch below as a general error.
                userRepository.changePassword(user!!, currentPassword.value!!, newPassword.value!!, !dontRevokeAccess.value!!)

                notifier.cancel(AppBaseNotifier.PASSWORD_RENEWAL_NOTIFICATION_ID)

                // log out if required or if access was revoked
                passwordChanged.setEventValue(shouldLogoutAfterPasswordChanged || dontRevokeAccess.value == false)

            } catch(e: Exception) {
                Timber.e(e)

                // show general error
                _generalError.value = e.message

                // revalidate validity
                getPolicyRules()

                // After a failed change, rule highlighting is forced on and the rules are
                // reloaded, so every unmet rule shows until the user types again.
                _validation.value = Validation().apply {
                    shouldHighlightNonMatchingRules = true
                }

                // Revalidates the actual new password; getPolicyRules launched above also writes
                // the validation map, and whichever coroutine finishes last wins.
                validateNewPassword(newPassword.value ?: "")

            } finally {
                _busy.value = false
            }
        }
    }

    /**
     * Asynchronously validates a password.
     */
    private fun validateNewPassword(newPassword: String) = viewModelScope.launch {
        // Failures are only logged; the previous validation result stays shown.
        try {
            _newPasswordValidation.value = userRepository.validatePassword(newPassword) as Map<String, String>
        } catch(ignored: Exception) {
            Timber.i(ignored)
        }
    }

    private fun getPolicyRules() = viewModelScope.launch {
        try {
            // Shares the busy flag with changePassword, so either finishing clears it even if the
            // other is still running.
            _busy.value = true

            // An empty password fails every policy rule, so the validation map lists all rules; it
            // serves both as the rule catalogue and the initial unmet state.
            val result = userRepository.validatePassword("") as Map<String, String>

            _policyRules.value = result
            _newPasswordValidation.value = result

        } catch(ignored: Exception) {
            Timber.i(ignored)
        } finally {
            _busy.value = false
        }
    }


    private fun resetGeneralError() {
        _generalError.value = null
    }
}
