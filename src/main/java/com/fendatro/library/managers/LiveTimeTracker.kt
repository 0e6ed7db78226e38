/*
 * Records, from the device, which task the acting user is tracking time on, and starts, switches
 * and stops that tracking either locally or through the server. Read-only queries look up the
 * current timetracking and task from the DAOs, and the permission checks combine configuration
 * flags with task and geofence state. Every local start, stop or switch goes through the private
 * startTimetracking. It ends the running record, optionally saves a new running one, updates the
 * user status and then schedules a sync. The online variants send the change to the client instead
 * and only refresh the user status locally.
 */
package com.fendatro.library.managers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.errorprone.annotations.CheckReturnValue
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.TimetrackingDAO
import com.fendatro.library.data.model.TimetrackingDetail
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.toTimetracking
import com.fendatro.library.data.model.withEndLocation
import com.fendatro.library.data.model.withStartLocation
import com.fendatro.library.exceptions.StartTimetrackingException
import com.fendatro.library.location.LocationCorrector
import com.fendatro.library.location.LocationTracker
import com.fendatro.library.userdefinedfields.UserDefinedFieldHelper
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.TimeZoneUtils
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Holds no mutable state of its own, so every query reads the DAOs or configuration again on each
 * access.
 */
@LibraryScope
class LiveTimeTracker @Inject constructor(
    private val syncScheduler: AbstractSyncScheduler,
    private val context: Context,
    private val timetrackingRepository: TimetrackingRepository,
    private val timetrackingDAO: TimetrackingDAO,
    private val userRepository: UserRepository,
    private val projectsAndTasksRepository: ProjectsAndTasksRepository,
    private val fendaTroClient: FendaTroClient,
    private val configuration: Configuration,
    private val geofenceRepository: GeofenceRepository,
    private val locationTracker: LocationTracker,
    private val userStatusRepository: UserStatusRepository,
    private val nodeDAO: NodeDAO
) {

    // region query

    val previousWorkTask: Node?
        get() {
            // The repository's previous work task wins, and the configured working task is only a
            // fallback when the repository has none.
            var result = projectsAndTasksRepository.previousWorkTask
            if (result == null) {
                result = configuration.workingTask
            }

            return result
        }

    val breakTask: Node?
        get() = configuration.breakTask

    val isOnBreak: Boolean
        get() {
            // The break state is derived from the running task's isNonworking flag, not from
            // equality with breakTask, so any non-working task counts as a break.
            val currentTask = currentlyRunningTask ?: return false

            return currentTask.isNonworking
        }

    val currentlyRunningTask: Node?
        get() {
            val currentTimetracking = currentTimetracking

            // Resolves the running task by the current record's taskId, and yields null when
            // nothing runs or the task is no longer in the node table.
            return currentTimetracking?.let { nodeDAO.findTask(it.taskId) }
        }

    fun isRunning(task: Node?): Boolean {
        // Compares by equality against a fresh DAO lookup, so a null task is never reported as
        // running.
        return task != null && task == currentlyRunningTask
    }

    fun isRunning(taskId: Int?): Boolean {
        // Checks only the task id of the acting user's current record, without loading the node.
        return taskId != null && taskId == currentTimetracking?.taskId
    }

    val currentTimetracking: TimetrackingDetail?
        get() = timetrackingDAO.findCurrentTimetracking(userRepository.actingUserId)

    fun getCurrentTimetracking(user: User): TimetrackingDetail? {
        return timetrackingDAO.findCurrentTimetracking(user.id)
    }

    val currentTimetrackingLiveData: LiveData<TimetrackingDetail?>
        get() = getCurrentTimetrackingLiveData(
            userRepository.actingUserId
        )

    fun getCurrentTimetrackingLiveData(userId: Int): LiveData<TimetrackingDetail?> {
        return timetrackingDAO.findCurrentTimetrackingLiveData(userId)
    }

    /**
     * Null from the DAO is mapped to Node.NO_TASK, so observers always receive a non-null node.
     */
    val currentlyRunningTaskLiveData: LiveData<Node>
        get() = nodeDAO.findCurrentTaskLiveData(userRepository.actingUserId)
            .map { node -> node ?: Node.NO_TASK }

    // endregion

    // region start config

    fun canStartStopTask(task: Node?): Boolean {
        // A non-null task asks about starting it, and a null task asks about stopping.
        return if (task != null) {
            (configuration.isStartTaskAllowed
                    && configuration.isLiveTimetrackingEnabled
                    && task.isStartable
                    && !task.isClosed())
        } else {
            // Stopping needs live tracking enabled and manual stop allowed.
            configuration.isLiveTimetrackingEnabled && configuration.isManualStopTimerAllowed
        }
    }

    fun canStartStopTaskPerNfc(task: Node?): Boolean {
        // With NFC allowed, a null task only needs live tracking enabled, so NFC stopping does not
        // require isManualStopTimerAllowed.
        return configuration.isNfcAllowed &&
                (if (task != null) canStartStopTask(task) else configuration.isLiveTimetrackingEnabled)
    }

    // endregion

    // region start/stop

    suspend fun startTask(task: Node, callback: SwitchTaskCallback) {
        // Every `?: return` in this region exits silently without invoking any callback method, so
        // callers see no started or finished events when no acting user exists.
        val user = userRepository.actingUser ?: return

        startTimetracking(createTimetrackingForStarting(user, task, null), callback)
    }

    suspend fun startBreakTask(callback: SwitchTaskCallback) {
        val breakTask = breakTask ?: return

        startTask(breakTask, callback)
    }

    suspend fun startPreviousWorkTask(callback: SwitchTaskCallback): Boolean {
        // Returns false only when neither the repository nor the configuration provides a task;
        // otherwise the start is attempted and true is returned whatever its outcome.
        val previousWorkTask = previousWorkTask ?: return false

        startTask(previousWorkTask, callback)
        return true
    }

    suspend fun stopRunningTask(callback: SwitchTaskCallback) {
        stopTimetracking(userRepository.actingUser ?: return, callback)
    }

    suspend fun startTaskPerNfc(task: Node, callback: SwitchTaskCallback) {
        val user = userRepository.actingUser ?: return

        // Passes the literal 2 both as the start type of the new record and as the end type for
        // the record being ended.
        val timetracking = createTimetrackingForStarting(
            user, task, 2
        )
        startTimetracking(timetracking, callback, 2)
    }

    suspend fun stopRunningTaskPerNfc(callback: SwitchTaskCallback) {
        stopTimetracking(
            userRepository.actingUser ?: return,
            callback,
            2
        )
    }

    suspend fun retryStartTimetracking(timetracking: Timetracking, callback: SwitchTaskCallback) {
        // The user is looked up from the record's own userId, using 0 when it is null; if no user
        // is found, nothing happens.
        startTimetracking(
            userRepository.getUser(
                timetracking.userId ?: 0
            ) ?: return, timetracking, callback
        )
    }

    // endregion

    // region start timetracking

    internal fun createTimetrackingForStarting(
        user: User,
        task: Node,
        startType: Int? = null
    ): Timetracking {
        // User-defined fields are filled with their defaults only after user and task ids are set.
        return Timetracking(
            userId = user.id,
            taskId = task.id,
            startTypeId = startType
        ).withUserDefinedFieldDefaultValues(user, task)
    }

    private fun Timetracking.withUserDefinedFieldDefaultValues(
        user: User,
        task: Node?
    ): Timetracking {
        val userDefinedFieldHelper = UserDefinedFieldHelper(
            configuration.userDefinedFields,
            this, task, user
        )
        userDefinedFieldHelper.setTask(task)
        // The helper is built from the receiver and then writes into this copy, which is what gets
        // returned.
        val timetracking = copy()
        userDefinedFieldHelper.writeToTarget(timetracking)

        return timetracking
    }

    suspend fun startTimetracking(
        timetracking: Timetracking,
        callback: SwitchTaskCallback,
        endType: Int = 1
    ) {
        // Always uses the acting user; the private overload later overwrites the record's userId
        // with that user's id.
        startTimetracking(userRepository.actingUser ?: return, timetracking, callback, endType)
    }

    suspend fun stopTimetracking(
        user: User, callback: SwitchTaskCallback,
        endType: Int = 1
    ) {
        // A null timetracking makes the shared routine end the current record without starting
        // another.
        startTimetracking(user, null, callback, endType)
    }

    /**
     * Ends the current timetracking of [user]; a `null` [timetracking] only stops, otherwise it is started afterwards.
     */
    private suspend fun startTimetracking(
        user: User,
        timetracking: Timetracking?,
        callback: SwitchTaskCallback,
        endType: Int = 1
    ) {
        // All steps, including every callback method, run on the IO dispatcher.
        withContext(CoroutineDispatchers.IO) {
            // the new start time equals the end time of the current one
            val now = CanonicalTime.now().millisOfSecond().withMinimumValue()
            val timeZoneId = TimeZoneUtils.getNumericTimeZoneId(TimeZoneUtils.localTimeZone)
            var endedTimetracking: Timetracking? = null
            var startedTimetracking: Timetracking? = null
            try {
                callback.onSwitchTaskStarted()

                // Before anything is saved, the current record is converted into a completed one
                // ending now, marked dirty, with an end location attached.
                val updatedCurrentTimetracking = timetrackingDAO.findCurrentTimetracking(user.id)
                    ?.toTimetracking()
                    ?.copy(
                        endTime = now,
                        status = Timetracking.STATUS_COMPLETED,
                        endTimeTimeZone = timeZoneId,
                        endTypeId = endType,
                        isDirty = true
                    )
                    ?.withCompleteGeoEndLocation()

                // Example: a record started at 10:00:00 and ended again at 10:00:00 within the
                // same second has no positive duration and is force-deleted instead of saved.
                if (updatedCurrentTimetracking != null && updatedCurrentTimetracking.duration > 0) {
                    // save locally
                    timetrackingRepository.saveTimetracking(updatedCurrentTimetracking)
                    endedTimetracking = updatedCurrentTimetracking
                } else if (updatedCurrentTimetracking != null) {
                    // a current timetracking without duration is discarded
                    timetrackingRepository.forceDeleteTimetracking(
                        updatedCurrentTimetracking
                    )
                }

                if (timetracking != null) {
                    // A caller-supplied start time is kept; without one, the record starts now.
                    var startTime = timetracking.startTime ?: now
                    // the new timetracking must not start before the ended one
                    if (endedTimetracking != null) {
                        // Raises an earlier start up to now, e.g. a requested 09:00 becomes 10:00
                        // when now is 10:00; without an ended record an earlier start stays as
                        // given.
                        startTime = startTime.coerceAtLeast(now) as DateTime
                    }

                    var updatedTimetracking = timetracking.copy(
                        startTime = startTime,
                        endTime = null,
                        userId = user.id,
                        status = Timetracking.STATUS_RUNNING,
                        startTimeTimeZone = timeZoneId,
                        endTimeTimeZone = null,
                        geoEndLat = null,
                        geoEndLong = null,
                        geoEndAccuracy = null,
                        startTypeId = timetracking.startTypeId ?: if (startTime == now) Timetracking.START_TYPE_LIVE else Timetracking.START_TYPE_POSTDATED,
                        endTypeId = null,
                        isDirty = true,
                        isOfflineLiveTracking = true,
                        geoEndMillis = 0L
                    )

                    updatedTimetracking = updatedTimetracking.withCompleteGeoStartLocation()

                    // perform additional checks for certain configured scenarios
                    if (updatedTimetracking.startTypeId != null && updatedTimetracking.startTypeId
                        == Timetracking.START_TYPE_LIVE
                    ) {
                        ensureTaskNotDone(updatedTimetracking)
                        ensureStartTimetrackingInsideGeofences(updatedTimetracking)
                    } else if (updatedTimetracking.startTypeId != null && updatedTimetracking.startTypeId
                        == Timetracking.START_TYPE_NFC
                    ) {
                        ensureTaskNotDone(updatedTimetracking)
                        ensureStartTimetrackingInsideGeofences(updatedTimetracking)
                    }

                    // Only a record that passed the checks is saved and recorded as the task's
                    // last start.
                    timetrackingRepository.saveTimetracking(updatedTimetracking)
                    startedTimetracking = updatedTimetracking
                    projectsAndTasksRepository.updateLastStarted(
                        updatedTimetracking.taskId, startTime
                    )
                }

                // update user status in database if one exists
                updateUserStatus(user.id, startedTimetracking)

                // Receives the argument as passed in, not the updated copy that was saved, and
                // receives null for a plain stop.
                callback.onSwitchTaskSucceeded(timetracking)

                if (configuration.isLocationWantedForTracking) {
                    locationTracker.requestLocationCorrection()
                }
            } catch (throwable: Throwable) {
                // Any throwable, including the start checks, is reported to the callback and
                // logged rather than rethrown to the caller.
                callback.onSwitchTaskFailed(throwable)
                Timber.e(throwable)
            } finally {
                // Runs on success and on failure alike, and a sync is triggered even when the
                // switch failed.
                callback.onSwitchTaskFinished()

                syncScheduler.triggerSync()
            }
        }
    }

    private fun Timetracking.withCompleteGeoStartLocation(): Timetracking {
        // With location tracking unwanted the record is returned unchanged.
        if (!configuration.isLocationWantedForTracking) return this

        var initialLocation = locationTracker.lastLocation
        if (!LocationCorrector.isAcceptableInitialLocation(initialLocation)) {
            initialLocation = null
        }

        // An unacceptable or missing last location leaves the coordinates unset and sets
        // geoStartMillis to 1 instead.
        return initialLocation?.let { withStartLocation(it) } ?: copy(geoStartMillis = 1L)
    }

    private fun Timetracking.withCompleteGeoEndLocation(): Timetracking {
        if (!configuration.isLocationWantedForTracking) return this

        var initialLocation = locationTracker.lastLocation
        if (!LocationCorrector.isAcceptableInitialLocation(initialLocation)) {
            initialLocation = null
        }

        // Mirrors the start variant, setting geoEndMillis to 1 when no acceptable location exists.
        return initialLocation?.let { withEndLocation(it) } ?: copy(geoEndMillis = 1L)
    }

    private fun ensureStartTimetrackingInsideGeofences(timetracking: Timetracking) {
        val task = nodeDAO.findTask(timetracking.taskId)
        // An unknown task, disabled geofences or a task without geofences skips the check
        // entirely.
        if (task != null) {
            if (configuration.isGeofencesEnabled
                && geofenceRepository.isGeofenced(task)
            ) {
                val lastKnownLocation = locationTracker.lastLocation
                var isInsideAllowedGeofence = false
                // One affecting geofence that contains the last known location is enough; if there
                // are no affecting geofences at all, the start is rejected.
                for (geofence in geofenceRepository.getAffectingGeofences(task)) {
                    if (geofence.contains(lastKnownLocation)) {
                        isInsideAllowedGeofence = true
                        break
                    }
                }
                if (!isInsideAllowedGeofence) {
                    throw StartTimetrackingException(
                        timetracking,
                        outOfAllowedLocationException = true
                    )
                }
            }
        }
    }

    private fun ensureTaskNotDone(timetracking: Timetracking) {
        val task = nodeDAO.findTask(timetracking.taskId)
        // A task missing from the node table passes this check.
        if (task != null) {
            if (task.isClosed()) {
                throw StartTimetrackingException(timetracking, isStartingTimetrackingOnClosedTaskException = true)
            }
        }
    }

    private fun updateUserStatus(userId: Int, timetracking: Timetracking?) {
        // Nothing is written unless a status row already exists for the user.
        val status = userStatusRepository.getUserStatus(userId) ?: return
        val task = if (timetracking != null) nodeDAO.findTask(timetracking.taskId) else null

        // A null record resets the status to id 0, not running and working, with no start time,
        // task or name.
        userStatusRepository.updateUserStatus(
            status.copy(
                timetrackingId = timetracking?.id ?: 0L,
                timetrackingIsNonworking = task?.isNonworking ?: false,
                timetrackingStartTime = timetracking?.startTime,
                timetrackingStartTimeTimezoneId = timetracking?.startTimeTimeZone,
                timetrackingTaskId = timetracking?.taskId,
                isRunning = timetracking != null,
                taskName = task?.name
            )
        )
    }

    // endregion

    // region online timetracking

    suspend fun startTimetrackingOnline(user: User, timetracking: Timetracking): Timetracking {
        // the new start time equals the end time of the current one
        val now = CanonicalTime.now().millisOfSecond().withMinimumValue()

        // The start type is chosen from the original start time: live when none was given,
        // postdated otherwise, with no coercion to now here.
        val updatedTimetracking = timetracking.copy(
            startTime = timetracking.startTime ?: now,
            userId = user.id,
            startTimeTimeZone = TimeZoneUtils.getNumericTimeZoneId(TimeZoneUtils.localTimeZone),
            startTypeId = if (timetracking.startTime == null) Timetracking.START_TYPE_LIVE else Timetracking.START_TYPE_POSTDATED
        )

        // The location is read before switching to IO, unlike the local path.
        val newlyStartedTimetracking =
            updatedTimetracking.withCompleteGeoStartLocation()

        return withContext(CoroutineDispatchers.IO) {
            // The `!!` throws when the response carries no resource, and the user status is then
            // left untouched; on success it is built from the server's returned record.
            fendaTroClient.startTimetracking(newlyStartedTimetracking).singleResource!!
                .also { timetracking ->
                    updateUserStatus(user.id, timetracking)
                }
        }
    }

    suspend fun stopTimetrackingOnline(user: User): Timetracking {
        val endTime = CanonicalTime.now().millisOfSecond().withMinimumValue()
        val timeZone = TimeZoneUtils.getNumericTimeZoneId(TimeZoneUtils.localTimeZone)

        // Only the user, end time, end zone, the live end type and end location are sent. There is no id
        // here, so which timetracking gets closed is left to the server.
        val updatedCurrentTimetracking = Timetracking(
            userId = user.id,
            endTime = endTime,
            endTimeTimeZone = timeZone,
            endTypeId = Timetracking.END_TYPE_LIVE
        ).withCompleteGeoEndLocation()

        return withContext(CoroutineDispatchers.IO) {
            fendaTroClient.stopTimetracking(updatedCurrentTimetracking).singleResource!!
                .also {
                    // The status is cleared only after the server has returned a record.
                    updateUserStatus(user.id, null)
                }
        }
    }

    // endregion

    // region location access

    fun hasNeededLocationAccess(task: Node?): Boolean {
        // Access is needed only when the permission is missing and either the task requires
        // location to start or, for a null task, stopping requires it.
        return LocationTracker.hasLocationAccess(context) ||
                (task != null && !isLocationAccessRequiredForStarting(task)) ||
                (task == null && !isLocationAccessRequiredForStopping())
    }

    private fun isLocationAccessRequiredForStarting(task: Node): Boolean {
        // A geofenced task requires location even when tracking does not, matching the geofence
        // check done at start.
        return configuration.isLocationRequiredForTracking ||
                (configuration.isGeofencesEnabled && geofenceRepository.isGeofenced(task))
    }

    private fun isLocationAccessRequiredForStopping(): Boolean {
        return configuration.isLocationRequiredForTracking
    }

    // endregion

    @CheckReturnValue
    internal fun withUserDefinedFieldDefaultValues(
        timetracking: Timetracking,
        user: User,
        task: Node?
    ): Timetracking {
        // Exposes the private extension to other code in the module; the annotation flags callers
        // that ignore the returned copy.
        return timetracking.withUserDefinedFieldDefaultValues(user, task)
    }

    /**
     * The local switch invokes onSwitchTaskStarted first, then exactly one of
     * onSwitchTaskSucceeded or onSwitchTaskFailed, then always onSwitchTaskFinished; an exception
     * thrown by onSwitchTaskStarted skips straight to onSwitchTaskFailed. All methods default to
     * no-ops, so implementers override only what they need.
     */
    interface SwitchTaskCallback {
        fun onSwitchTaskStarted() {}

        fun onSwitchTaskSucceeded(timetracking: Timetracking?) {}

        fun onSwitchTaskFailed(throwable: Throwable) {}

        fun onSwitchTaskFinished() {}
    }
}
