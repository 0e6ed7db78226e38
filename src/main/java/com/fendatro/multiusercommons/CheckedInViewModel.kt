/*
 * Decides which panel the acting (checked-in) user sees and exposes that choice as observable
 * state. On construction it injects dependencies, derives a starting state once from the
 * configuration and the repository's acting user, and seeds the state LiveData with it. The go
 * methods then move the state, and goInitialState returns to that saved start rather than
 * recomputing it.
 */
package com.fendatro.multiusercommons

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.fendatro.library.data.model.User
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.NonNullLiveData
import com.fendatro.library.mvvm.NonNullMutableLiveData
import com.fendatro.library.util.Configuration
import com.fendatro.multiusercommons.dagger.MultiuserCommons

import javax.inject.Inject

class CheckedInViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var configuration: Configuration
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Declared above the init block, so this resource flag has already been read when init uses
     * it; leave management needs both this build flag and the per-user configuration.
     */
    private val isLeaveManagementEnabled = application.resources.getBoolean(R.bool.leavemanagement_enabled)
    val isPinCodeEnabled = application.resources.getBoolean(R.bool.pincode_enabled)

    val initialState: Int

    companion object {
        const val STATE_NONE = 0
        const val STATE_USER_INFO = 1
        const val STATE_TIMETRACKING = 2
        const val STATE_LEAVEMANAGEMENT = 3
    }

    private val _state: NonNullMutableLiveData<Int>
    val state: NonNullLiveData<Int>
        get() = _state

    init {
        // Injection must come first, because the when below reads the lateinit configuration and,
        // through checkedInUser, the lateinit userRepository.
        MultiuserCommons.getComponent().inject(this)
        // Time tracking takes precedence over leave management, so a user with both enabled starts
        // in STATE_TIMETRACKING.
        initialState = when {
            configuration.isTimetrackingEnabled(checkedInUser) -> STATE_TIMETRACKING
            isLeaveManagementEnabled && configuration.isLeaveManagementEnabled(checkedInUser) -> STATE_LEAVEMANAGEMENT
            else -> STATE_USER_INFO
        }
        _state = NonNullMutableLiveData(initialState)
    }

    val isAdminCheckedIn: Boolean
        get() = checkedInUser.isHrManager && checkedInUser.internalUserGroup == User.INTERNAL_USER_GROUP_MANAGER

    val isLeaveManagementAvailable: Boolean
        get() = isLeaveManagementEnabled && configuration.isLeaveManagementEnabled(checkedInUser)

    val checkedInUser: User
        get() = userRepository.requireActingUser()

    fun goInitialState() {
        _state.value = initialState
    }

    fun goUserInfo() {
        _state.value = STATE_USER_INFO
    }

    fun goLeaveManagement() {
        _state.value = STATE_LEAVEMANAGEMENT
    }
}
