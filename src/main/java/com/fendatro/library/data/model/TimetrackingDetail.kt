/*
 * Describes one time-tracking entry as a Room row, together with columns about its task that carry
 * no "timetrack" prefix. Read-only helpers turn the raw fields into decisions. Local and server
 * ids are told apart by the sign of id. The running and change-request states come from status
 * codes and status strings. Editability and deletability combine the request, approval, invoicing,
 * absence and task-status checks. A companion extension chooses a drawable for the entry's task.
 */
package com.fendatro.library.data.model

import androidx.annotation.DrawableRes
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fendatro.library.R
import java.io.Serializable
import java.util.UUID
import org.joda.time.DateTime

/**
 * Each field has a default, so a bare constructor call gives a new entry with a generated id and a
 * fresh random clientUniqueId. Data-class copy() keeps the existing clientUniqueId unless a new
 * one is passed, so copies still refer to the same entry.
 */
@Entity(tableName = "timetrackingDetails")
@TypeConverters(Converters::class)
data class TimetrackingDetail(
        @PrimaryKey
        @ColumnInfo(name = "timetrackId") val id: Long = TSID.nextNegative(),

        @ColumnInfo(name = "timetrackTimeStart")
        @TypeConverters(Converters::class)
        val startTime: DateTime? = null,

        @ColumnInfo(name = "timetrackTimeEnd")
        @TypeConverters(Converters::class)
        val endTime: DateTime? = null,

        @ColumnInfo(name = "timetrackUserId") val userId: Int? = null,
        @ColumnInfo(name = "timetrackTaskId") val taskId: Int = 0,

        @ColumnInfo(name = "timetrackDuration", defaultValue = "0")
        val duration_: Long = 0,
        @ColumnInfo(name = "timetrackStatus") val status: Int = 0,
        @ColumnInfo(name = "timetrackStartIp") val startIp: String? = null,
        @ColumnInfo(name = "timetrackEndIp") val endIp: String? = null,
        @ColumnInfo(name = "timetrackIsStatisticCountable") val isStatisticCountable: Boolean = false,
        @ColumnInfo(name = "timetrackIsMaxHoursAlert") val isMaxHoursAlert: Boolean = false,
        @ColumnInfo(name = "timetrackNotes") val notes: String? = null,
        @ColumnInfo(name = "timetrackInputType") val inputType: Int = 0,
        @ColumnInfo(name = "timetrackT_iv_1") val t_iv_1: String? = null,
        @ColumnInfo(name = "timetrackT_iv_2") val t_iv_2: String? = null,
        @ColumnInfo(name = "timetrackT_iv_3") val t_iv_3: String? = null,
        @ColumnInfo(name = "timetrackT_iv_4") val t_iv_4: String? = null,
        @ColumnInfo(name = "timetrackT_iv_5") val t_iv_5: String? = null,
        @ColumnInfo(name = "timetrackT_iv_6") val t_iv_6: String? = null,
        @ColumnInfo(name = "timetrackU_iv_1") val u_iv_1: String? = null,
        @ColumnInfo(name = "timetrackU_iv_2") val u_iv_2: String? = null,
        @ColumnInfo(name = "timetrackU_iv_3") val u_iv_3: String? = null,
        @ColumnInfo(name = "timetrackU_iv_4") val u_iv_4: String? = null,
        @ColumnInfo(name = "timetrackU_iv_5") val u_iv_5: String? = null,
        @ColumnInfo(name = "timetrackU_iv_6") val u_iv_6: String? = null,
        @ColumnInfo(name = "timetrackType") val type: Int = 0,
        @ColumnInfo(name = "timetrackTimezone")
        @TypeConverters(Converters::class)
        val timezone: String? = null,
        @ColumnInfo(name = "timetrackTimeStartTimeZone")
        val startTimeTimeZone: String? = null,
        @ColumnInfo(name = "timetrackTimeEndTimeZone")
        val endTimeTimeZone: String? = null,
        @ColumnInfo(name = "timetrackStatusInvoicing") val statusInvoicing: Int = 0,
        @ColumnInfo(name = "timetrackInvoiceId") val invoiceId: Int = 0,
        @ColumnInfo(name = "timetrackIsBillable") val isBillable: Boolean = false,
        @ColumnInfo(name = "timetrackUpdated") @TypeConverters(Converters::class)
        val updated: DateTime? = null,
        @ColumnInfo(name = "timetrackIsNonWorking") val isNonWorking: Boolean = false,
        @ColumnInfo(name = "timetrackIsPaidNonWorking") val isPaidNonWorking: Boolean = false,

        @ColumnInfo(name = "timetrackGeoStartLat") val geoStartLat: Double? = null,
        @ColumnInfo(name = "timetrackGeoStartLong") val geoStartLong: Double? = null,
        @ColumnInfo(name = "timetrackGeoStartAccuracy") val geoStartAccuracy: Double? = null,
        @ColumnInfo(name = "timetrackGeoEndLat") val geoEndLat: Double? = null,
        @ColumnInfo(name = "timetrackGeoEndLong") val geoEndLong: Double? = null,
        @ColumnInfo(name = "timetrackGeoEndAccuracy") val geoEndAccuracy: Double? = null,
        @ColumnInfo(name = "timetrackLastChangeTimetrackingRequestId")
        val lastChangeTimetrackingRequestId: Int? = null,

        @ColumnInfo(name = "timetrackStartTypeId") val startTypeId: Int? = null,
        @ColumnInfo(name = "timetrackEndTypeId") val endTypeId: Int? = null,

        @ColumnInfo(name = "timetrackIsOfflineLiveTracking") val isOfflineLiveTracking: Boolean = false,
        @ColumnInfo(name = "timetrackRequestUserComment") val requestUserComment: String? = null,
        @ColumnInfo(name = "timetrackGrantedUserComment") val grantedUserComment: String? = null,
        @ColumnInfo(name = "timetrackIsInsertIntoConflicting") val isInsertIntoConflicting: Boolean = false,
        @ColumnInfo(name = "timetrackClientUniqueId") val clientUniqueId: String = UUID.randomUUID().toString(),
        @ColumnInfo(name = "timetrackIsDirty") val isDirty: Boolean = false,
        @ColumnInfo(name = "timetrackIsGeoDirty") val isGeoDirty: Boolean = false,
        @ColumnInfo(name = "timetrackDeleted") val isDeleted: Boolean = false,

        @ColumnInfo(name = "timetrackGeoStartMillis") val geoStartMillis: Long = 0,
        @ColumnInfo(name = "timetrackGeoEndMillis") val geoEndMillis: Long = 0,
        @ColumnInfo(name = "timetrackModificationOrder") val modificationOrder: Long = 0,

        @ColumnInfo(name = "timetrackModifiedFields")
        @TypeConverters(Converters::class)
        val modifiedFields: Set<String>? = null,

        @ColumnInfo(name = "timetrackChangeRequestType") val changeRequestType: String? = null,
        @ColumnInfo(name = "timetrackChangeRequestStatus") val changeRequestStatus: String? = null,

        @ColumnInfo(name = "taskName") val taskName: String? = null,
        @ColumnInfo(name = "taskNumber") val taskNumber: String? = null,
        @ColumnInfo(name = "taskHierarchicalName") val projectPath: String? = null,
        @ColumnInfo(name = "clientName") val clientName:String? = null,
        @ColumnInfo(name = "taskIsNonWorking") val isTaskNonWorking: Boolean? = null,
        @ColumnInfo(name = "taskIsPaidNonWorking") val isTaskPaidNonWorking: Boolean? = null,
        @ColumnInfo(name = "taskIsStartable") val isTaskStartable: Boolean? = null,
        @ColumnInfo(name = "taskStatus") val taskStatus: Int? = null,
        @ColumnInfo(name = "taskIcon") val taskIconName: String? = null,
        @ColumnInfo(name = "isTimesheetApproved", defaultValue = "0")
        val isTimesheetApproved: Boolean = false
) : Serializable {

    // A stored duration of exactly 0 counts as "not stored" and falls back to calculateDuration().
    // For example, duration_ = 0 returns the calculated value, while duration_ = 3600 returns 3600
    // unchanged. Any nonzero value is trusted as is, negatives included.
    val duration: Long
        get() {
            return if (duration_ == 0L) {
                calculateDuration()
            } else {
                duration_
            }
        }

    // An id of 0 counts as local, so isLocal and isNotLocal are exact complements covering every
    // id.
    fun isLocal() = id <= 0

    fun isNotLocal() = id > 0

    // Only status code 1 counts as running; every other value, including the default 0, does not.
    fun isRunning() = status == 1

    fun isBreak() = isNonWorking

    // These three checks are exact, case-sensitive string comparisons, so a null
    // changeRequestStatus makes all three false.
    fun isPending() = changeRequestStatus == "PENDING"

    fun isDeclined() = changeRequestStatus == "DECLINED"

    fun isGranted() = changeRequestStatus == "GRANTED"

    // When the task's startable flag is known, the task's own paid flag decides. When it is null,
    // the entry's isPaidNonWorking decides instead. For example, isTaskStartable = false with
    // isTaskPaidNonWorking = null gives false, because null is not == true.
    fun isNonStartableAbsenceEntry(): Boolean {
        return (isTaskStartable == false && isTaskPaidNonWorking == true) ||
                (isTaskStartable == null && isPaidNonWorking)
    }

    // statusInvoicing values 0 and 1 pass, and 2 or above block editing. A null taskStatus yields
    // false through the elvis operator. Example: not pending, not approved, statusInvoicing 1,
    // isTaskStartable true and taskStatus 3 give true, while the same entry with taskStatus 4
    // gives false.
    fun isEditable(): Boolean {
        // can be edited
        //  if the timetrack is not pending change request
        //  if the timetrack is not approved by supervisor
        //  if the timetrack is not invoiced/billed
        //  if the timetrack is not a non-startable absence entry
        //  if the timetrack has a known task status that is not closed

        // can be deleted
        //  if the timetrack is editable or pending, not running and not approved
        return(!isPending()
                && !isTimesheetApproved
                && statusInvoicing <= 1
                && !isNonStartableAbsenceEntry()
                && taskStatus?.let { it != 4 } ?: false)
    }

    // A pending entry fails isEditable but can still be deleted through the isPending branch. A
    // running or timesheet-approved entry is never deletable. Example: pending, status 0 and not
    // approved give true, while the same entry with status 1 gives false.
    fun isDeletable(): Boolean {
        return (isEditable()
                || isPending())
                && !isRunning()
                && !isTimesheetApproved
    }

    // A null isTaskNonWorking counts as not a break task.
    fun isBreakTask(): Boolean {
        return isTaskNonWorking == true
    }

    // Task status 4 means closed. A null status reads as not closed here, yet isEditable still
    // rejects it, so an entry can be neither closed nor editable.
    fun isTaskClosed(): Boolean {
        return taskStatus?.let { it == 4 } ?: false
    }

    companion object {
        /**
         * A hit in Node.ICONS for taskIconName always wins. On a miss, a paid non-working flag on
         * either the entry or its task selects the paid-absence default, and otherwise the generic
         * task icon is used. Because this extension is declared inside the companion, callers need
         * the companion in scope or imported to use it.
         */
        @DrawableRes
        fun TimetrackingDetail.getTaskIcon(): Int {
            Node.ICONS[taskIconName]?.let {
                return it
            }
            return if (isPaidNonWorking || isTaskPaidNonWorking == true) {
                R.drawable.icon_default_paid_nonworking_task
            } else {
                R.drawable.icon_default_task
            }
        }
    }

}
