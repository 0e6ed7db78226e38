/*
 * Holds the reset-password screen state and performs the reset through an injected UserRepository.
 * Account and user name are bindable strings filled by init; resettable follows the user name.
 * resetPassword sets busy while the call runs, then fires resetSuccess or resetFailure.
 */
package com.fendatro.appbase.password

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.BindableLiveString
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.util.isNotNullOrEmpty
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResetPasswordViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Filled in the init block below, so it is ready before any resetPassword call.
     */
    @Inject
    lateinit var userRepository: UserRepository

    val account = BindableLiveString()
    val userName = BindableLiveString()

    /**
     * Recomputed on every user name change; false for a null or empty name.
     */
    val resettable: LiveData<Boolean> = userName.map { it.isNotNullOrEmpty() }

    private val _busy = MutableLiveData(false)
    val busy: LiveData<Boolean>
        get() = _busy

    val resetSuccess = LiveEvent<Boolean>()
    val resetFailure = LiveEvent<Throwable>()

    init {
        AppBase.getComponent().inject(this)
    }

    /**
     * A plain method, separate from the constructor's init block; the activity passes its intent
     * extras here, nulls included.
     */
    fun init(account: String?, userName: String?) {
        this.account.value = account
        this.userName.value = userName
    }

    fun resetPassword() {
        viewModelScope.launch {
            try {
                _busy.value = true
                // A null user name makes !! throw NullPointerException, which the catch below
                // reports through resetFailure.
                userRepository.resetPassword(account.value, userName.value!!)
                resetSuccess.setEventValue(true)
            } catch (ex: Exception) {
                resetFailure.setEventValue(ex)
            } finally {
                // Runs after both success and failure, so busy always returns to false.
                _busy.value = false
            }
        }
    }
}
