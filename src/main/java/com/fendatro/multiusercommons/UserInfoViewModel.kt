/*
 * Holds the information shown for one checked-in user and reloads it from UserInfoRepository in a
 * coroutine on the view model scope. setCheckedInUser looks the user up, clears the old
 * information and starts a refresh. refresh must not run before a user is set, because it
 * dereferences checkedInUser with !!. A generation counter lets only the most recently started
 * refresh write information, busy and refreshFailure.
 */
package com.fendatro.multiusercommons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.multiusercommons.UserInfoRepository.UserInformation
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class UserInfoViewModel : ViewModel() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userInfoRepository: UserInfoRepository

    private var checkedInUser: User? = null

    /**
     * Incremented by each refresh call; a launched refresh compares its captured value with this
     * to tell whether a newer refresh has started since.
     */
    private var refreshGeneration = 0

    private val busy = MutableLiveData(false)
    private val information = MutableLiveData(UserInformation())

    val refreshFailure = LiveEvent<Throwable>()

    init {
        inject()
    }

    fun setCheckedInUser(userId: Int) {

        this.checkedInUser = userRepository.getUser(userId)
        // Reset to empty so the previous user's information is not shown while the new fetch runs.
        information.value = UserInformation()
        refresh()
    }

    /**
     * Whether the user info is refreshing.
     */
    fun busy(): LiveData<Boolean> = busy

    /**
     * Information related to the checked in user.
     */
    fun information(): LiveData<UserInformation> = information

    /**
     * Fetches the information of the checked in user.
     */
    fun refresh() {

        // Example: calls 1 and 2 capture generations 1 and 2; if call 1 finishes last, its result,
        // its error and its busy reset are all dropped.
        val generation = ++refreshGeneration
        viewModelScope.launch {

            busy.value = true

            try {
                val userInfo = userInfoRepository.pullUserInfos(checkedInUser!!)
                if (generation == refreshGeneration) information.value = userInfo
            } catch (e: Exception) {
                Timber.e(e)
                if (generation != refreshGeneration) return@launch
                refreshFailure.setEventValue(e)
            } finally {
                if (generation == refreshGeneration) busy.value = false
            }
        }
    }

    private fun inject() {
        MultiuserCommons.getComponent().inject(this)
    }
}
