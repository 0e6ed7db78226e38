package com.fendatro.library.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatro.library.api.PullUserStatusOperation
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserStatus
import com.fendatro.library.data.model.UserStatusAbsenceDetail
import com.fendatro.library.data.model.UserStatusDAO
import com.fendatro.library.data.model.UserStatusDetail
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.permissions.Permission
import com.fendatro.library.permissions.PermissionResolver
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.LibraryPrefs
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Interval
import timber.log.Timber

@LibraryScope
class UserStatusRepository @Inject constructor(
    private val userStatusDAO: UserStatusDAO,
    private val libraryPrefs: LibraryPrefs,
    private val permissionResolver: PermissionResolver
) {

    companion object {
        /** Data is expired if it's older than this. */
        private const val DATA_EXPIRATION_TIME_SECONDS = 10 * 60

        /** Data is up to date if data is not older than this. */
        private const val DATA_UP_TO_DATE_THRESHOLD_SECONDS = 15L
    }

    enum class PullingState {IDLE, REFRESH, RELOAD}

    /**
     * Whether data is being pulled or not.
     */
    val pullingState = MutableLiveData<PullingState>(PullingState.IDLE)

    /**
     * Pulling the user status data failed, clients can handle it appropriately.
     */
    val pullingFailure = LiveEvent<Throwable>()

    /**
     * Retrieve a live-updating array of the user statuses matching [filter]
     */
    fun getUserStatusesLiveData(filter: UserStatusDAO.Filter?): LiveData<List<UserStatusDetail>> {
        return userStatusDAO.findAllLiveData(filter ?: UserStatusDAO.Filter())
    }

    fun getUserStatusesWithAbsencesLiveData(userIds: List<Int>): LiveData<Map<UserStatusDetail, List<UserStatusAbsenceDetail>>> {
        return userStatusDAO.findDetailsWithAbsencesLiveData(userIds)
    }

    /**
     * Retrieve a live-updating view of the status of user [userId]
     */
    fun getUserStatusLiveData(userId: Int): LiveData<UserStatusDetail?> {
        return userStatusDAO.findDetailByPKLiveData(userId)
    }

    fun getViolationsCount(filter: UserStatusDAO.Filter?): Int {
        // Working, break and offline conditions are turned off so only the violation and
        // absence criteria apply to the count.
        val f = filter?.copy(workingRequired = false, breakRequired = false, offlineRequired = false,
                coreTimeViolationRequired = true, maxTimeExceededRequired = true,
                absenceRequired = true)
            ?: UserStatusDAO.Filter(coreTimeViolationRequired = true, maxTimeExceededRequired = true, absenceRequired = true)
        return userStatusDAO.count(f)
    }

    fun hasAnyUserStatuses(filter: UserStatusDAO.Filter? = null) = userStatusDAO.count(filter ?: UserStatusDAO.Filter()) > 0

    /**
     * Retrieve a non-observing read the status of user [user]
     */
    fun getUserStatus(user: User): UserStatus? {
        return getUserStatus(user.id)
    }

    /**
     * Retrieve a non-observing read the status of user [userId]
     */
    fun getUserStatus(userId: Int): UserStatus? {
        return userStatusDAO.findByPK(userId)
    }

    fun updateUserStatus(userStatus: UserStatus) {
        userStatusDAO.insertOrUpdate(userStatus)
    }

    /**
     * Remove all stored data
     */
    fun clear() {
        userStatusDAO.deleteAll()
        // Setting the last-pulled time 99 years back makes the next pull fetch everything and
        // marks the data expired.
        libraryPrefs.statusOverviewLastPulled = DateTime().minusYears(99)
    }

    /**
     * Removes obsolete values from the cache: statuses of users that are no longer accessible
     * or no longer exist.
     */
    fun cleanup(user: User) {
        userStatusDAO.deleteAllNotHavingUserId(
            permissionResolver.resolveUserIds(user.id, Permission.ABSENCES_TIMETRACKINGS__ACCESS_USERS))

        // The first step removes statuses of users the given user may not access; this one removes
        // statuses whose user no longer exists.
        userStatusDAO.deleteAllNotHavingUser()
    }

    /**
     * Pull the data since [since], returning the time the pulling operation started.
     */
    suspend fun pullUserStatusOverview(since: DateTime): DateTime {
        return PullUserStatusOperation(since)
            .apply { perform() }
            .let {
                DateTime(it.operationStartTimeMillis)
            }
    }

    /**
     * Clear all data and pull all data again
     */
    suspend fun reload() {
        // A pull that is running would skip the one below and store its own time over the cleared
        // data, so the data is left to that pull.
        if (pullingState.value != PullingState.IDLE) return
        // Clearing first also resets the last-pulled time, so the pull that follows is a full one.
        clear()
        pullUserStatuses(PullingState.RELOAD)
    }

    /**
     * Reload the data if it is expired, otherwise refresh it.
     *
     * return when the operation finished
     */
    suspend fun refreshIfNeeded() {
        if (isDataExpired()) {
            reload()
        } else {
            pullUserStatuses(PullingState.REFRESH)
        }
    }

    /**
     * Cancellable coroutine to pull the data that needs pulling.
     */
    private suspend fun pullUserStatuses(pullingState: PullingState) {
        // A pull within the last 15 seconds is skipped unless this is a reload, which always
        // passes this check.
        if (isDataUpToDate() && pullingState != PullingState.RELOAD) return

        // Only one pull runs at a time; a second caller returns at once without waiting. The check
        // reads the current value while updates are posted, so two calls close together can both
        // pass it.
        if (this.pullingState.value == PullingState.IDLE) {

            this.pullingState.postValue(pullingState)

            try {
                this.libraryPrefs.statusOverviewLastPulled
                    .let {
                        pullUserStatusOverview(since = it)
                    }
                    .let {
                        // The stored timestamp becomes the start time of this pull, not its end,
                        // so changes made while it ran are requested again next time.
                        this.libraryPrefs.statusOverviewLastPulled = it
                    }
            }
            catch (ce: CancellationException) {
                Timber.w(ce, "pulling statusoverview data was cancelled")
            }
            catch (e: Exception) {
                Timber.w(e, "pulling statusoverview data failed")
                // Only reload failures are reported to observers; a failed refresh is only logged.
                if (pullingState == PullingState.RELOAD) {
                    this.pullingFailure.postEventValue(e)
                }
            }
            finally {
                // The state always returns to IDLE, even after a failure or cancellation, so later
                // pulls are not blocked.
                this.pullingState.postValue(PullingState.IDLE)
            }
        }
    }

    private fun isDataExpired() = secondsSinceLastPulled() > DATA_EXPIRATION_TIME_SECONDS

    private fun isDataUpToDate() = secondsSinceLastPulled() < DATA_UP_TO_DATE_THRESHOLD_SECONDS

    private fun secondsSinceLastPulled(): Long {
        val statusOverviewLastPulled = libraryPrefs.statusOverviewLastPulled
        val now = CanonicalTime.now()

        // Dangerous moment - we may be in the future here!
        return if (now.isBefore(statusOverviewLastPulled)) {
            0
        }
        else {
            // For example, a pull 11 minutes ago gives 660 seconds, above the 600-second expiry,
            // so the next refresh becomes a reload.
            Interval(statusOverviewLastPulled, now).toDuration().standardSeconds
        }
    }

}
