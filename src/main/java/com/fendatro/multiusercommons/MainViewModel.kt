/*
 * Drives a multi-user station screen. It tracks whether the station is logged out, idle, or has a
 * user checked in, plus a busy flag, and exposes both as LiveData. NFC intents go through
 * handleNfcIntent, which does one of three things: registers a pending tag as a new transponder,
 * reports an unknown or unassigned tag through one-shot LiveEvents, or checks in the transponder's
 * user. The injected repositories must be filled in init before the first state is computed from
 * the login status. Tag registration and PIN changes run in viewModelScope coroutines that set
 * busy around the repository call.
 */
package com.fendatro.multiusercommons

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.data.model.NfcTransponder
import com.fendatro.library.data.model.User
import com.fendatro.library.logging.Analytics
import com.fendatro.library.logging.UserEventLogger
import com.fendatro.library.managers.NfcTransponderRepository
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.LibraryPrefs
import com.fendatro.library.util.NfcUtils
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel(application: Application) : AndroidViewModel(application) {
    enum class State {
        IDLE, CHECKED_IN, LOGGED_OUT
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userEventLogger: UserEventLogger

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository

    @Inject
    lateinit var nfcTransponderRepository: NfcTransponderRepository

    @Inject
    lateinit var libraryPrefs: LibraryPrefs

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var syncScheduler: AbstractSyncScheduler

    @Inject
    lateinit var configuration: Configuration

    private val _state: MutableLiveData<State>
    private val _busy: MutableLiveData<Boolean>

    val state: LiveData<State> get() = _state
    val busy: LiveData<Boolean> get() = _busy

    /**
     * Pending tag id set by setTagIdToRegister. When the next scanned tag matches it, that tag is
     * registered as a transponder instead of being used for check-in.
     */
    private var tagIdToRegister: String? = null
    val unassignedTag = LiveEvent<String>()
    val unknownTag = LiveEvent<String>()

    /**
     * Error is null on success.
     */
    val tagRegistrationResult = LiveEvent<Pair<String, Throwable?>>() // <tagId, error>

    val setPincodeSuccess = LiveEvent<User>()
    val setPincodeFailure = LiveEvent<Throwable>()

    /**
     * Goes through requireActingUser, so it only makes sense after checkInUser has set an acting
     * user.
     */
    val checkedInUser: User
        get() = userRepository.requireActingUser()

    val stationInfo: String
        get() = userRepository.loggedInUser?.username ?: "N/A"

    val canFinishApp: Boolean

    init {
        MultiuserCommons.getComponent().inject(this)
        // Injection has already run here, so userRepository is usable. The state starts at IDLE
        // when a station login exists, otherwise at LOGGED_OUT.
        _state = MutableLiveData(if (userRepository.isUserLoggedIn) State.IDLE else State.LOGGED_OUT)
        _busy = MutableLiveData(false)
        canFinishApp = application.resources.getBoolean(R.bool.can_finish_app)
    }

    fun checkInUser(user: User) {
        userRepository.actingUser = user
        analytics.setUser(user)
        // setValue on the main thread dispatches synchronously, so active observers receive IDLE
        // and then CHECKED_IN.
        _state.value = State.IDLE
        _state.value = State.CHECKED_IN
    }

    fun setTagIdToRegister(tagId: String?) {
        tagIdToRegister = tagId
    }


    fun triggerSync() {
        syncScheduler.triggerSync()
    }

    fun goIdle() {
        userRepository.actingUser = null
        // Analytics falls back from the acting user to the station's logged-in account.
        analytics.setUser(userRepository.loggedInUser)
        _state.value = State.IDLE
    }

    fun handleNfcIntent(intent: Intent) {
        // With no station login, every scan only moves the state to LOGGED_OUT.
        if (!userRepository.isUserLoggedIn) {
            _state.value = State.LOGGED_OUT
            return
        }

        val nfcTagInfo = NfcUtils.getNfcTagInfo(intent)
            ?: return

        val tagId = nfcTagInfo.tagId
        Timber.d("NFC Tag $nfcTagInfo")
        if (tagId == tagIdToRegister) {
            // Register the scanned tag as a new transponder
            tagIdToRegister = null
            viewModelScope.launch {
                try {
                    _busy.value = true
                    // An existing transponder aborts registration. The throw is caught below and
                    // reported as a failure for this tagId.
                    nfcTransponderRepository.getNfcTransponder(tagId)?.let {
                        throw IllegalArgumentException("Transponder #$tagId already exists")
                    }
                    // Created with ID_NONE and mode 2, so the repository creates it on the server.
                    val transponder = NfcTransponder(NfcTransponder.ID_NONE, 2, tagId)
                    nfcTransponderRepository.createOrUpdateNfcTransponder(transponder)
                    reportTagRegistrationResult(tagId, null)
                } catch (exception: Exception) {
                    Timber.e(exception)
                    reportTagRegistrationResult(tagId, exception)
                } finally {
                    // Runs on success and on failure, so busy is always reset.
                    _busy.value = false
                }
            }
            return
        }

        val nfcTransponder = nfcTransponderRepository.getNfcTransponder(tagId)
        if (nfcTransponder == null) {
            // Tag is not registered
            unknownTag.setEventValue(tagId)
            return
        }

        val appUser = userRepository.getUser(nfcTransponder.userId)
        // The transponder points to a user missing locally. A sync is requested so a later scan
        // may resolve it.
        if (appUser == null) {
            syncScheduler.triggerSync()
            unassignedTag.setEventValue(tagId)
            return
        }

        checkInUser(appUser)
    }

    fun setPinCode(user: User, pincode: CharSequence) {
        // Reloads the user by id. An unknown id returns silently without touching busy or either
        // event.
        val updatedUser = userRepository.getUser(user.id) ?: return
        updatedUser.pinCode = pincode.toString()
        // Set before launch, so observers see busy immediately on the calling thread.
        _busy.value = true
        viewModelScope.launch {
            try {
                val result = userRepository.updateUser(updatedUser)
                setPincodeSuccess.setEventValue(result)
            } catch (e: Exception) {
                setPincodeFailure.setEventValue(e)
            } finally {
                _busy.value = false
            }
        }
    }

    /**
     * Logs the user's analytics consent given via the banner.
     */
    fun logAnalyticsConsent(action: String) {
        viewModelScope.launch {
            userEventLogger.logAnalyticsConsent(action, "banner")
        }
    }

    private fun reportTagRegistrationResult(tagId: String, throwable: Throwable?) {
        // A null throwable marks success, e.g. ("A1B2", null).
        tagRegistrationResult.setEventValue(Pair(tagId, throwable))
    }
}
