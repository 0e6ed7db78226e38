/*
 * Supplies the idle screen with the statuses of the users assigned to this multi-user device,
 * sorted by name, and keeps that local data fresh. The assigned-user list feeds a switchMap that
 * loads those users' statuses with their absences, and each change to the list also starts a
 * background pull of active users and statuses. A finished sync makes the ViewModel re-read the
 * PIN-for-check-in setting and raise a refresh event if that setting changed. Both observers are
 * registered forever in init and removed in onCleared.
 */
package com.fendatro.multiusercommons

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.api.sync.SyncResult
import com.fendatro.library.data.model.MultiUserToUser
import com.fendatro.library.data.model.UserStatus
import com.fendatro.library.data.model.UserStatusAbsenceDetail
import com.fendatro.library.managers.AbsenceManager
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.managers.UserStatusRepository
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.Day
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.data.model.StatusAndAbsences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import javax.inject.Inject

class IdleViewModel : ViewModel() {

    @Inject
    lateinit var absenceManager: AbsenceManager
    @Inject
    lateinit var appPrefs: AppPrefs
    @Inject
    lateinit var configuration: Configuration
    @Inject
    lateinit var userStatusRepository: UserStatusRepository
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var syncScheduler: AbstractSyncScheduler

    private val assignedUsers: LiveData<List<MultiUserToUser>>
    private val userStatuses: LiveData<List<StatusAndAbsences>>
    private val noData: LiveData<Boolean>
    /**
     * One-shot event telling the UI to redraw its list, raised only when isPinRequiredForCheckIn
     * changes.
     */
    private val refreshList = LiveEvent<Boolean>()

    val isShowRunningTask: Boolean
    val isShowRunningDuration: Boolean
    /**
     * Starts false and is corrected by the refreshConfiguration call at the end of init; if the
     * configuration requires a PIN, that first call also raises refreshList.
     */
    var isPinRequiredForCheckIn: Boolean = false
        private set
    val absenceTypesOnIdleScreen: AppPrefs.AbsenceTypesOnIdleScreen

    private val assignedUsersObserver: Observer<List<MultiUserToUser>>
    private val syncResultObserver: Observer<SyncResult>

    init {
        MultiuserCommons.getComponent().inject(this)
        assignedUsers = userRepository.multiUserAssignedUsersLiveData
        // Each new assigned-user list replaces the status source with one built for those user
        // ids.
        userStatuses = assignedUsers.switchMap { users ->
            userStatusRepository.getUserStatusesWithAbsencesLiveData(users.map { it.userId }).map { statusMap ->
                statusMap.map { StatusAndAbsences(it.key, it.value) }.sortedBy { it.status.fullName }
            }
        }
        noData = userStatuses.map { it.isEmpty() }

        // These display preferences are read once when the ViewModel is created and do not follow
        // later preference changes.
        isShowRunningTask = appPrefs.isShowRunningTasksOnIdleScreen
        isShowRunningDuration = appPrefs.isShowRunningDurationsOnIdleScreen
        absenceTypesOnIdleScreen = appPrefs.absenceTypesOnIdleScreen

        syncResultObserver = Observer {
            // Only a finished sync triggers a recheck; a null or unfinished result is ignored.
            if (it?.isDone() == true) {
                refreshConfiguration()
            }
        }

        // Pull active users and their statuses (with current absences) whenever the assignment changes
        assignedUsersObserver = Observer {
            // Runs on the IO dispatcher within viewModelScope, so the pull is cancelled along with
            // the ViewModel; any exception is swallowed and no error reaches the UI.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val query = MultiResourceQuery(
                        SyncResource.USER.query {
                            eq("isActive", true)
                        },
                        SyncResource.USERSTATUS.query {
                            nestedEntities(*UserStatus.NESTED_ENTITIES)
                            execNestingIfNotNull("currentAbsenceIds")
                        }
                    )
                    FendaTroClient.pullAll(query)
                } catch (_: Exception) {
                }
            }
        }

        // observeForever needs no lifecycle owner, so these observers stay active until onCleared
        // removes them.
        assignedUsers.observeForever(assignedUsersObserver)
        syncScheduler.syncResult.observeForever(syncResultObserver)

        refreshConfiguration()
    }

    val appVersionExpirationDay: LiveData<Day?>
        get() = configuration.appVersionExpirationDayLiveData

    fun getUserStatuses(): LiveData<List<StatusAndAbsences>> = userStatuses

    fun getNoData(): LiveData<Boolean> = noData

    fun getSyncResult(): LiveData<SyncResult> = syncScheduler.syncResult

    fun getRefreshList(): LiveEvent<Boolean> = refreshList

    override fun onCleared() {
        super.onCleared()
        assignedUsers.removeObserver(assignedUsersObserver)
        syncScheduler.syncResult.removeObserver(syncResultObserver)
    }

    /**
     * With PUBLIC, a null absence or a non-public absence type gives false.
     */
    fun shouldShowAbsenceType(absence: UserStatusAbsenceDetail?): Boolean =
        when(absenceTypesOnIdleScreen) {
            AppPrefs.AbsenceTypesOnIdleScreen.NONE -> false
            AppPrefs.AbsenceTypesOnIdleScreen.ALL -> true
            AppPrefs.AbsenceTypesOnIdleScreen.PUBLIC -> absence?.isPublicAbsenceType == true
        }

    /**
     * The outcome arrives through syncResult, where syncResultObserver picks it up.
     */
    fun refresh() {
        syncScheduler.triggerSync()
    }

    private fun refreshConfiguration() {
        val multiuserIsPinCodeRequiredForCheckIn = configuration.multiuserIsPinCodeRequiredForCheckIn()
        // Example: the field is false and the configuration now returns true, so the field becomes
        // true and one refreshList event fires; a later finished sync that still returns true
        // changes nothing.
        if (isPinRequiredForCheckIn != multiuserIsPinCodeRequiredForCheckIn) {
            isPinRequiredForCheckIn = multiuserIsPinCodeRequiredForCheckIn
            refreshList.setEventValue(true)
        }
    }
}
