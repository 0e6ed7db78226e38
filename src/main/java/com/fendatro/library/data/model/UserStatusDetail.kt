/*
 * Room entity with one row per user, keyed by userId, describing that user's current status:
 * contact and department details, the core-time and max-time flags, any running time tracking with
 * its task, and current absences. The derived members sum this up as whether absences exist,
 * whether any violation is set, and how many seconds have passed since tracking started.
 */
package com.fendatro.library.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList
import org.joda.time.DateTime

@Entity(
        tableName = "userStatusDetail",
        primaryKeys = ["userId"]
)
data class UserStatusDetail(
    val userId: Int,
    val fullName: String?,
    val profilePicture: String?,
    val leaveNote: String?,
    val departmentId: String?,
    val phone: String?,
    val phone2: String?,
    val emailAddress: String?,
    val departmentName: String?,
    val isCoreTimeViolation: Boolean,
    val isMaxTimeExceeded: Boolean,
    val coreTimeStart: String?,
    val timetrackingStartTime: DateTime?,
    val timetrackingStartTimeTimezoneId: String?,
    val timetrackingIsNonworking: Boolean,
    val isPaidNonworking: Boolean,
    val isRunning: Boolean,
    val taskName: String?,
    val ancestorPath: String?,
    val clientName: String?,

    @ColumnInfo(name = "currentAbsenceIds")
    val currentAbsenceIds: IntList?,

    val absentUntil: Day?
) {
    //region derived properties

    fun hasAbsences() = !currentAbsenceIds.isNullOrEmpty()

    /**
     * True when either the core-time flag or the max-time flag is set.
     */
    val hasViolation: Boolean
        get() = isCoreTimeViolation || isMaxTimeExceeded

    // Elapsed seconds since the tracking start, measured against the current second
    val duration: Long
        get() = timetrackingStartTime?.let {
            val startDate = DateTime(it)
            // Drops the milliseconds from now. For example, with a start of 10:00:00.200 and now
            // at 10:00:05.750, the end becomes 10:00:05.000, and 4800 ms divided by 1000 gives 4.
            // A null start gives 0, and a start later than now gives a negative value.
            val endDate = CanonicalTime.now().millisOfSecond().withMinimumValue()
            (endDate.millis - startDate.millis) / 1000
        } ?: 0L

    //endregion
}
