/*
 * Keeps the local database of timetrackings in step with the server, and derives the intervals and
 * times that the screens need from the stored entries. Saving diffs each entry against its stored
 * row field by field, then sets dirty flags, a modification order and the set of modified fields.
 * Deleting removes local-only rows outright and marks synchronised rows as deleted. Server
 * responses come back through merge, which pairs each received entry with the one that was sent.
 * The gap, break and chronometer helpers are pure calculations over intervals and durations, apart
 * from their lookups of tasks and entries.
 */
package com.fendatro.library.managers

import android.os.SystemClock
import androidx.core.util.ObjectsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.withTransaction
import com.fendatro.library.api.PullCurrentTimetrackingsOperation
import com.fendatro.library.api.PushDirtyTimetrackingsOperation
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.library.data.model.TimesheetAccountingDAO
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.TimetrackingDAO
import com.fendatro.library.data.model.TimetrackingDetail
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserStatusDetail
import com.fendatro.library.data.model.mergedWith
import com.fendatro.library.data.model.toTimetracking
import com.fendatro.library.permissions.Permission
import com.fendatro.library.persistence.Persistor
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval
import com.fendatro.library.util.LibraryPrefs
import com.fendatro.library.util.ReflectionUtil
import com.fendatro.library.util.Sequence
import com.fendatro.library.util.ServerDateUtils
import com.fendatro.library.util.TimeZoneUtils
import com.fendatro.library.util.toDay
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.Interval

@LibraryScope
class TimetrackingRepository @Inject constructor(
        private val timetrackingDAO: TimetrackingDAO,
        private val timesheetAccountingDAO: TimesheetAccountingDAO,
        private val libraryPrefs: LibraryPrefs,
        private val userRepository: UserRepository,
        private val configuration: Configuration,
        private val nodeDAO: NodeDAO,
        private val appDatabase: AppDatabase,
        private val fendaTroClient: FendaTroClient,
        private val persistor: Persistor
) {

    suspend fun pullCurrentTimetrackingIfAllowed(user: User) {
        // Skipped silently when the configuration disables timetracking for this user, so callers
        // get no signal that nothing was pulled.
        if (configuration.isTimetrackingEnabled(user)) PullCurrentTimetrackingsOperation(user.id).perform()
    }

    suspend fun pullCurrentTimetrackings(removeNonRunningTimetrackings: Boolean) {
        PullCurrentTimetrackingsOperation(removeNonRunningTimetrackings).perform()
    }

    fun getTimetracking(id: Long): Timetracking? {
        return timetrackingDAO.findByPK(id)
    }

    fun getTimetrackingsById(ids: List<Long>): List<Timetracking> {
        return timetrackingDAO.findAllByPK(ids)
    }

    fun getTimetrackingDetailLiveData(timetrackingId: Long): LiveData<TimetrackingDetail?> {
        return timetrackingDAO.findDetailByPKLiveData(timetrackingId)
    }

    fun getTimetrackingsLiveData(day: Day, users: List<User>): LiveData<List<TimetrackingDetail>> {
        val userIds = users.map { it.provideId() }
        // The last argument is true when the day is today or earlier, and false for future days.
        return timetrackingDAO.findAllLiveData(userIds, day.beginOf, day.endOf, !day.isAfter(Day.today()))
    }

    fun getUserDetailsTimetrackingsLiveData(day: Day, userId: Int): LiveData<List<TimetrackingDetail>> {
        return timetrackingDAO.findAllExceptNonstartableAbsenceEntriesLiveData(userId, day.beginOf, day.endOf, !day.isAfter(Day.today())).map {
            // Only the final five entries of the DAO's ordered result reach the observer, and this
            // is reapplied on every emission.
            it.takeLast(5)
        }
    }

    fun getTimetrackingsLiveData(interval: DayInterval, user: User): LiveData<List<Timetracking>> {
        return timetrackingDAO.findAllOverlappingIntervalLiveData(listOf(user.id), interval.start.beginOf, interval.end.endOf)
    }

    fun getRunningTimetrackings(): List<Timetracking> {
        return timetrackingDAO.findCurrentTimetrackings()
    }

    fun saveTimetracking(timetracking: Timetracking) {
        saveTimetrackings(listOf(timetracking))
    }

    fun saveTimetrackings(timetrackings: List<Timetracking>) {
        // Each entry is diffed against its stored row before the batch is written, so callers
        // never set the dirty flags themselves.
        val updatedTimetrackings = timetrackings.map { updateModifiedFields(it) }
        timetrackingDAO.insertOrUpdate(updatedTimetrackings)
    }

    /**
     * Unions the stored entry's earlier modified fields with every serialized field whose value
     * now differs, then splits the result into geo and non-geo changes. Example: the stored row
     * lists "note" and the new copy changes the start time, so both names end up in the set,
     * isDirty is true and a new modification order is drawn. If only geo fields changed, isDirty
     * is false, isGeoDirty is true, and the order still advances.
     */
    private fun updateModifiedFields(timetracking: Timetracking): Timetracking {
        val modifiedFieldsSerializedNames: MutableSet<String> = HashSet()

        var savedTimetracking = timetrackingDAO.findByPK(timetracking.id)
        var timetrackingToSave = timetracking

        savedTimetracking?.let { savedTimetracking ->
            if (timetracking.isLocal()) {
                // A local timetracking takes over the id of the persisted entry.
                timetrackingToSave = timetracking.copy(id = savedTimetracking.id)
            }

            // Modified fields that were recorded earlier and not yet cleared are kept, so a field
            // stays marked until the flags are reset elsewhere.
            modifiedFieldsSerializedNames += savedTimetracking.modifiedFields ?: setOf()
        }

        for (fieldName in ReflectionUtil.getSerializedFieldNames(Timetracking::class.java)) {
            // Names that are already in the set are not compared again, because the result would
            // not change.
            if (!modifiedFieldsSerializedNames.contains(fieldName)) {
                val savedFieldValue = ReflectionUtil.getValueBySerializedName(savedTimetracking, fieldName)
                val changedFieldValue = ReflectionUtil.getValueBySerializedName(timetrackingToSave, fieldName)
                if (!ObjectsCompat.equals(changedFieldValue, savedFieldValue)) {
                    modifiedFieldsSerializedNames += fieldName
                }
            }
        }

        val modifiedFieldsSerializedNamesWithoutGeoFields = HashSet(modifiedFieldsSerializedNames)
        modifiedFieldsSerializedNamesWithoutGeoFields.removeAll(Timetracking.GEO_SERIALIZED_FIELD_NAMES)

        // True when at least one modified name is a geo field, whatever other fields changed.
        val modifiedFieldsSerializedNamesContainGeoFields = !Collections.disjoint(modifiedFieldsSerializedNames, Timetracking.GEO_SERIALIZED_FIELD_NAMES)

        return timetrackingToSave.copy(
                isDirty = !modifiedFieldsSerializedNamesWithoutGeoFields.isEmpty(),
                isGeoDirty = modifiedFieldsSerializedNamesContainGeoFields,
                modificationOrder = if (modifiedFieldsSerializedNamesWithoutGeoFields.isEmpty() && !modifiedFieldsSerializedNamesContainGeoFields)
                    // Nothing was modified, so the modificationOrder stays unchanged.
                    savedTimetracking?.modificationOrder ?: 0L else Sequence.next("timetracking"),
                modifiedFields = if (modifiedFieldsSerializedNames.isEmpty()) null else modifiedFieldsSerializedNames
        )
    }

    /**
     * Unlike deleteTimetrackings, this checks no permission or deletability and leaves timesheet
     * accountings untouched. Entries that only exist locally lose their row, while the others keep
     * a row flagged as deleted.
     */
    suspend fun forceDeleteTimetracking(timetracking: Timetracking) {
        if (timetracking.isLocal()) {
            timetrackingDAO.delete(timetracking)
        } else {
            val deletedTimetracking = timetracking.copy(
                    isDeleted = true
            )
            timetrackingDAO.insertOrUpdate(deletedTimetracking)
        }
    }

    suspend fun deleteTimetracking(timetracking: Timetracking): Int {
        // Returns 0 when no stored detail exists for the id.
        val timetrackingToDelete = timetrackingDAO.findDetailByPK(timetracking.id) ?: return 0 // timetracking already deleted

        return deleteTimetrackings(listOf(timetrackingToDelete))
    }

    /**
     * Returns how many entries were actually deleted. Entries that are not deletable, or whose
     * user lacks the delete-users permission, are dropped silently and not counted.
     */
    suspend fun deleteTimetrackings(timetrackings: List<TimetrackingDetail>): Int = withContext(CoroutineDispatchers.default) {
        if (timetrackings.isEmpty()) return@withContext 0

        val userIdsWithDeletePermission = userRepository.getUserIds(Permission.TIMETRACKINGS__DELETE_USERS)

        // Test if timetrackings are deletable and use DbModels for query below
        val timetrackingsToDelete = timetrackings.filter { it.isDeletable() && userIdsWithDeletePermission.contains(it.userId) }.map { it.toTimetracking() }

        if (timetrackingsToDelete.isEmpty()) return@withContext 0

        // Local-only entries have never reached the server, so removing the row is enough.
        timetrackingDAO.delete(timetrackingsToDelete.filter { it.isLocal() })

        // Synchronised entries stay in the table with isDeleted set, so their deletion can still
        // be reported to the server.
        val synchronizableTimetrackingsToDelete = timetrackingsToDelete.filter { it.isNotLocal() }
                .map { it.copy(isDeleted = true) }
        timetrackingDAO.insertOrUpdate(synchronizableTimetrackingsToDelete)

        // Every timesheet accounting on each day an entry covers is collected, and then all of
        // them are deleted in one call.
        val affectedTimesheetAccountings= timetrackingsToDelete.flatMap {
            timesheetAccountingDAO.findAll(getDaysAffectedByTimetracking(it), it.userId)
        }
        timesheetAccountingDAO.delete(affectedTimesheetAccountings)

        return@withContext timetrackingsToDelete.size
    }

    /**
     * Persists response data of server.
     */
    suspend fun merge(receivedTimetrackings: List<Timetracking>,
                              sentTimetrackings: List<Timetracking>,
                              errorCallback: ((Timetracking, Timetracking) -> Unit)?) {

        val merged = mutableListOf<Timetracking>()
        val localTimetrackingsToRemove = mutableListOf<Timetracking>()

        // zip pairs the lists by position and stops at the shorter one, so the server must answer
        // in the order the entries were sent. Any surplus entries in either list are ignored.
        receivedTimetrackings.zip(sentTimetrackings).forEach { (receivedTimetracking, sentLocalTimetracking) ->
            if (receivedTimetracking.isSuccess) {
                // The timetracking may no longer exist locally; then the sent one is used instead.
                val localTimetracking = timetrackingDAO.findByPK(sentLocalTimetracking.id) ?: sentLocalTimetracking
                merged.add(receivedTimetracking.mergedWith(localTimetracking))
                // A local entry has come back from the server as a separate record, so its old
                // local row has to go.
                if (sentLocalTimetracking.isLocal()) localTimetrackingsToRemove.add(localTimetracking)
            } else {
                // Failed entries are neither merged nor removed, so their local rows stay
                // unchanged.
                errorCallback?.invoke(sentLocalTimetracking, receivedTimetracking)
            }
        }

        // The transaction makes the removal of old local rows and the insertion of merged rows
        // succeed or fail together.
        appDatabase.withTransaction {
            timetrackingDAO.delete(localTimetrackingsToRemove)
            timetrackingDAO.insertOrUpdate(merged)
        }
    }

    suspend fun pushDirtyTimetrackings() {
        PushDirtyTimetrackingsOperation().perform()
    }

    fun deleteSuperfluousTimetrackings(runningTimetrackingsToKeep: List<Timetracking>) {
        // The cutoff is the current instant moved back by one day, not midnight of yesterday.
        val beginOfYesterday = DateTime().minusDays(1).millis
        timetrackingDAO.deleteSuperfluousTimetrackings(
            beginOfYesterday,
            runningTimetrackingsToKeep.map { it.provideId() }
        )
    }

    fun getAllDirtyTimetrackings(): List<Timetracking> {
        return timetrackingDAO.findAllDirty()
    }

    suspend fun splitTimetracking(timetrackingId: Long, splitTime: DateTime, timeZone: DateTimeZone) {
        withContext(CoroutineDispatchers.IO) {
            val response = fendaTroClient.splitTimetracking(
                timetrackingId,
                ServerDateUtils.formatServerDateTime(splitTime),
                TimeZoneUtils.getNumericTimeZoneId(timeZone) ?: "368"
            )
            if (response.isSuccess) {
                persistor.persist(listOf(response.resources))
                // Affected resources are persisted after the split entry, and the affected block
                // may be null.
                persistor.persist(response.affected?.all)
            } else {
                // A failed response becomes a RuntimeException that carries the server's error
                // message, so callers must catch it.
                throw RuntimeException(response.errorMessage)
            }
        }
    }

    fun cleanup(user: User) {
        // Rows are deleted for every user who is not among those the given user may read
        // timetrackings of.
        timetrackingDAO.deleteAllNotHavingUserId(userRepository.getUserIds(user.id, Permission.TIMETRACKINGS__READ_USERS))
    }

    /**
     * All days from the start day of the timetracking up to its end day,
     * or up to today if it has no end time.
     */
    internal fun getDaysAffectedByTimetracking(timetracking: Timetracking): List<Day> {
        // startTime must be set, or the !! throws.
        val beginDay = timetracking.startTime!!.toDay()
        val endDay = timetracking.endTime?.toDay() ?: Day.today()
        val days = mutableListOf<Day>()

        var currentDay = beginDay
        // The do-while always adds the start day, even when the end day comes before it. Example:
        // an entry from Monday to Wednesday yields Monday, Tuesday and Wednesday.
        do {
            days.add(currentDay)
            currentDay = currentDay.plusDays(1)
        } while (!currentDay.isAfter(endDay))

        return days
    }

    fun isNonStartableAbsenceEntry(timetracking: Timetracking): Boolean {
        val task = nodeDAO.findByPK(timetracking.taskId)
        // The stored task's flags take precedence. The entry's own flag is used only when the task
        // is not found.
        return task?.let {
            task.isPaidNonWorking && !task.isStartable
        } ?: timetracking.isPaidNonWorking
    }

    fun hasUnsyncedData() : Boolean {
        return timetrackingDAO.countStrictlyDirty() > 0;
    }

    fun getTimetrackingDetail(id: Long): TimetrackingDetail? {
        return timetrackingDAO.findDetailByPK(id)
    }

    /**
     * The proposed start is the earliest working time, moved back far enough to leave an hour
     * before maxAllowedEnd but never earlier than the day's start, and the end is capped at
     * maxAllowedEnd. Example: with a start at 08:00 and maxAllowedEnd at 08:30, the start moves
     * back to 07:30, giving 07:30 to 08:30.
     */
    fun findFirstGap(day: Day, earliestWorkingTime: DateTime, maxAllowedEnd: DateTime): Interval {
        val start = day.beginOfLocal
        val end = DEFAULT_TIMETRACKING_DURATION

        val newStart = DateUtils.max(start, DateUtils.min(earliestWorkingTime, maxAllowedEnd - end)) as DateTime
        val newEnd = DateUtils.min(newStart + end, maxAllowedEnd) as DateTime
        return Interval(newStart, newEnd)
    }

    /***
     * Creates an empty [Interval] before the first "not empty timetracking" of a given day
     * Assuming [Day] and [Timetracking] are in the same timezone
     *
     * @param day the [Day] in the same timezone as the given timetrackings
     * @param timetrackings timetrackings ordered by start time
     * @param maxAllowedEnd latest Gap max end time
     * @return Interval between [Day] start and the start of the first timetracking of this day, or null
     */
    fun findGapBeforeFirst(day: Day, timetrackings: List<TimetrackingDetail>, maxAllowedEnd: DateTime): Interval? {
        // An empty list throws IllegalArgumentException.
        require(timetrackings.isNotEmpty())

        val firstTimetracking = timetrackings.first()
        val timetrackingStartTime = firstTimetracking.startTime
        val dayStartTime = day.beginOf

        // Example: day starts at 00:00, the first entry starts at 09:00 and maxAllowedEnd is
        // 12:00. The gap is 00:00 to 09:00, which is cut to the last hour, 08:00 to 09:00.
        return if (dayStartTime.isBefore(timetrackingStartTime)) {
            Interval(day.beginOf, timetrackingStartTime)
                .restrictInterval(maxAllowedEnd)
                ?.restrictDuration(DEFAULT_TIMETRACKING_DURATION, keepStart = false)
        } else {
            null
        }
    }

    /***
     * Creates an empty [Interval] after the last "not empty timetracking" of a given day
     * Assuming [Day] and [Timetracking] are in the same timezone
     *
     * @param day the [Day] in the same timezone as the given timetrackings
     * @param timetrackings timetrackings ordered by start time
     * @param maxAllowedEnd latest Gap max end time
     * @return Interval between the end of the last timetracking of this day and the day end, or null
     */
    fun findGapAfterLast(day: Day, timetrackings: List<TimetrackingDetail>, maxAllowedEnd: DateTime): Interval? {
        require(timetrackings.isNotEmpty())

        // A running entry means the day has no known end of work, so no gap after it is offered.
        if (timetrackings.any { it.endTime == null }) {
            return null
        }
        // The list is assumed to be ordered by start time, so its last element's end is taken as
        // the end of the day's work.
        val lastTimetracking = timetrackings.last()
        val timetrackingEndTime = lastTimetracking.endTime
        val dayEndTime = day.endOf

        // Example: the last entry ends at 17:00 and maxAllowedEnd is 19:30. Capping gives 17:00 to
        // 19:30, and the one-hour limit keeps the start, giving 17:00 to 18:00.
        return if (dayEndTime.isAfter(timetrackingEndTime)) {
            Interval(lastTimetracking.endTime, day.endOf)
                .restrictInterval(maxAllowedEnd)
                ?.restrictDuration(DEFAULT_TIMETRACKING_DURATION, keepStart = true)
        } else {
            null
        }
    }

    /**
     * Intervals no longer than maxDuration are returned unchanged. Longer ones are shortened from
     * the end when keepStart is true, or from the start when it is false.
     */
    private fun Interval.restrictDuration(maxDuration: Duration, keepStart: Boolean): Interval? {
        return when {
            !toDuration().isLongerThan(maxDuration) -> this
            keepStart -> this.withDurationAfterStart(maxDuration)
            else -> this.withDurationBeforeEnd(maxDuration)
        }
    }

    /**
     * Keeps only the part of this interval that lies within start..maxAllowedEnd. Returns null
     * when nothing overlaps or when the remainder is shorter than one minute. A maxAllowedEnd
     * before this interval's start makes the Joda Interval constructor throw.
     */
    private fun Interval.restrictInterval(maxAllowedEnd: DateTime): Interval? {
        return Interval(start, maxAllowedEnd)
            .let { this.overlap(it) }
            ?.takeIf {
                !it.toDuration().isShorterThan(MIN_GAP_DURATION)
            }

    }

    fun createTimetrackingForGap(user: User, gapStart: DateTime, gapEnd: DateTime): Timetracking {
        // Both ends of the new entry get the device's current zone id.
        val timezone = TimeZoneUtils.getNumericTimeZoneId(TimeZoneUtils.localTimeZone)
        return Timetracking(userId = user.id, startTime = gapStart, endTime = gapEnd, startTimeTimeZone = timezone, endTimeTimeZone = timezone)
    }

    fun createTimetrackingForInsertBreak(target: Timetracking): Timetracking {
        val break_ = configuration.breakTask

        val configuredBreakDuration = libraryPrefs.insertBreakDuration
        // Durations are in seconds. If the configured break would leave less than two minutes of
        // the target, a third of the target is used instead, rounded up to whole minutes. Example:
        // for a 1200 s target and an 1800 s setting, 1200 / 3 = 400 s is rounded up to 7 minutes,
        // so the break is 420 s.
        val durationForInsert = when {
            target.duration - configuredBreakDuration < TimeUnit.MINUTES.toSeconds(2) -> Math.ceil(((target.duration / 3f) / 60f).toDouble()).toLong() * 60
            else -> configuredBreakDuration
        }

        val (startTime, endTime) = getStartTimeEndTimeForInsert(target, durationForInsert)

        return Timetracking(
                userId = target.userId,
                taskId = break_?.id ?: 0,
                startTime = startTime,
                endTime = endTime,
                startTimeTimeZone = target.startTimeTimeZone,
                endTimeTimeZone = target.endTimeTimeZone
        )
    }

    /**
     * The new entry gets the target's user and zones but no task and no times, so both remain to
     * be filled in.
     */
    fun createTimetrackingForInsertTask(target: Timetracking): Timetracking {
        return Timetracking(
                userId = target.userId,
                taskId = 0,
                startTime = null,
                endTime = null,
                startTimeTimeZone = target.startTimeTimeZone,
                endTimeTimeZone = target.endTimeTimeZone
        )
    }

    /**
     * A zero duration gives no times. Otherwise the insert is centred in the target and floored to
     * the minute, then moved to the nearest five-minute marks if those stay strictly inside the
     * target's bounds shrunk by one minute at each end. Example: for a target from 10:03 to 10:50
     * and 1800 s, centring gives 10:11 to 10:41, and rounding gives 10:10 to 10:40.
     */
    private fun getStartTimeEndTimeForInsert(target: Timetracking, duration: Long): Pair<DateTime?, DateTime?> {
        if (duration == 0L) {
            return Pair(null, null)
        }

        val split = (target.duration - duration) / 2
        var start = target.startTime!!.plusSeconds(split.toInt()).minuteOfHour().roundFloorCopy()
        var end = start.plusSeconds(duration.toInt())
        val lastStart = target.startTime!!.minuteOfHour().roundFloorCopy().plusMinutes(1)
        val lastEnd = target.endTime!!.minuteOfHour().roundFloorCopy().minusMinutes(1)

        // (minute + 2.5) truncated, divided by 5 and multiplied by 5, rounds to the nearest
        // multiple of five. Example: 12 becomes 10 and 13 becomes 15.
        val newStart = start.plusMinutes((start.minuteOfHour + 2.5).toInt() / 5 * 5 - start.minuteOfHour)
        if (newStart.isAfter(lastStart) && newStart.isBefore(lastEnd)) {
            val newEnd = end.plusMinutes((end.minuteOfHour + 2.5).toInt() / 5 * 5 - end.minuteOfHour)
            // If the rounded times fall outside the bounds, the unrounded minute-floored times are
            // kept.
            if (newEnd.isAfter(newStart) && newEnd.isBefore(lastEnd)) {
                start = newStart
                end = newEnd
            }
        }

        return Pair(start, end)
    }

    fun getMaxEndTimeBeforeThreshold(users: List<User>?, dateTime: DateTime): DateTime? {
        // A null user list is passed to the DAO as an empty id list.
        val userIds = users?.map { it.provideId() } ?: listOf()
        val dayStart = dateTime.withTimeAtStartOfDay()
        // The window runs from midnight of the given date up to one minute after the given time.
        val nextMinute = dateTime.plusMinutes(1)
        return timetrackingDAO.findMaxEndTimeInInterval(userIds, dayStart, nextMinute)
    }

    fun getMinStartTimeAfterThreshold(users: List<User>?, dateTime: DateTime): DateTime? {
        val userIds = users?.map { it.provideId() } ?: listOf()
        val dayStart = dateTime.withTimeAtStartOfDay()
        val nextMinute = dateTime.plusMinutes(1)
        return timetrackingDAO.findMinStartTimeInInterval(userIds, dayStart, nextMinute)
    }

    fun getGaps(timetrackings: List<TimetrackingDetail>): List<Interval> {
        //get all "not empty" timetrackings that will be taken into account for the gap calculation
        val nonEmptyTimetrackings = timetrackings.mapNotNull {
            // A missing start or end counts as now, so a running entry reaches up to the present.
            val start = it.startTime ?: CanonicalTime.now()
            val end = it.endTime ?: CanonicalTime.now()
            // Entries whose end is not after their start are dropped before gaps are measured.
            takeIf { end > start }?.let { Interval(start, end) }
        }

        //find the gap between two consecutive timetrackings list
        return nonEmptyTimetrackings.mapIndexedNotNull { index, interval ->
            nonEmptyTimetrackings.getOrNull(index + 1)
                ?.let { interval.gap(it) }
                ?.takeIf { gap -> !gap.toDuration().isShorterThan(MIN_GAP_DURATION) }
        }
    }

    fun getOverlappingTimetrackings(users: List<User>, timetracking: Timetracking): List<TimetrackingDetail> {
        val userIds = users.map { it.provideId() }
        return timetrackingDAO.findAllOverlappingInterval(
                userIds,
                timetracking.startTime!!,
                timetracking.endTime ?: CanonicalTime.now().plusYears(999),
                timetracking.id)
    }

    companion object {
        private val MIN_GAP_DURATION = Duration(TimeUnit.MINUTES.toMillis(1))
        private val DEFAULT_TIMETRACKING_DURATION = Duration(TimeUnit.HOURS.toMillis(1))
        private val DEFAULT_INSERT_BREAK_DURATION = Duration(TimeUnit.MINUTES.toMillis(30))

        fun calculateChronometerBase(timetracking: Timetracking): Long {
            return calculateChronometerBase(timetracking.duration)
        }

        fun calculateChronometerBase(timetracking: TimetrackingDetail): Long {
            return calculateChronometerBase(timetracking.duration)
        }

        fun calculateChronometerBase(userStatus: UserStatusDetail): Long {
            return calculateChronometerBase(userStatus.duration)
        }

        private fun calculateChronometerBase(duration: Long): Long {
            // The duration is in seconds and the result is in elapsedRealtime milliseconds, so the
            // result is the moment the entry would have started on that clock. Example: at 500000
            // ms with a 120 s duration, the base is 380000, and a Chronometer with that base shows
            // 2:00. The division drops the sub-second part.
            return (SystemClock.elapsedRealtime() / 1000 - duration) * 1000
        }
    }
}
