/*
 * Extension functions on TimetrackingDetail that work out how many whole seconds an entry has run,
 * choose the label to show for its task, and copy it field by field into a Timetracking. The three
 * functions share no state and can be called in any order.
 */
package com.fendatro.library.data.model

import android.content.Context
import com.fendatro.library.R
import com.fendatro.library.util.CanonicalTime

/**
 * Returns the length of the entry in seconds, or 0 when startTime is null. An open entry is
 * measured up to the current CanonicalTime, with its milliseconds set to zero. A negative span is
 * clamped to 0 before the division truncates. For example, a start at 10:00:00.000 and an end at
 * 10:01:30.500 give 90500 / 1000 = 90.
 */
fun TimetrackingDetail.calculateDuration(): Long {
    return startTime?.let {
        (((endTime ?: CanonicalTime.now().millisOfSecond().withMinimumValue()).millis - it.millis).coerceAtLeast(0) / 1000L)
    } ?: 0L
}

/**
 * The branch order matters. A taskId of 0 always gets a restricted label, even when taskName is
 * set. With inclNumber, a null taskNumber gives " name", and trimStart reduces that to "name".
 */
fun TimetrackingDetail.getTaskName(context: Context, inclNumber: Boolean = false) = when {
    taskId == 0 && isPaidNonWorking -> context.getString(R.string.general_restricted_absence_label)
    taskId == 0 && !isPaidNonWorking -> context.getString(R.string.general_restricted_task_label)
    taskName != null && inclNumber && !isNonStartableAbsenceEntry() -> "${taskNumber.orEmpty()} $taskName".trimStart()
    taskName != null -> taskName
    isPaidNonWorking -> context.getString(R.string.general_unknown_absence_label)
    else -> context.getString(R.string.general_unknown_task_label)
}

/**
 * Copies every listed field one to one. A field added to both types must also be added here, or it
 * is not carried over.
 */
fun TimetrackingDetail.toTimetracking() = Timetracking(
    id = id,
    startTime = startTime,
    endTime = endTime,
    userId = userId,
    taskId = taskId,
    duration_ = duration_,
    status = status,
    startIp = startIp,
    endIp = endIp,
    isStatisticCountable = isStatisticCountable,
    isMaxHoursAlert = isMaxHoursAlert,
    notes = notes,
    inputType = inputType,
    t_iv_1 = t_iv_1,
    t_iv_2 = t_iv_2,
    t_iv_3 = t_iv_3,
    t_iv_4 = t_iv_4,
    t_iv_5 = t_iv_5,
    t_iv_6 = t_iv_6,
    u_iv_1 = u_iv_1,
    u_iv_2 = u_iv_2,
    u_iv_3 = u_iv_3,
    u_iv_4 = u_iv_4,
    u_iv_5 = u_iv_5,
    u_iv_6 = u_iv_6,
    type = type,
    timezone = timezone,
    startTimeTimeZone = startTimeTimeZone,
    endTimeTimeZone = endTimeTimeZone,
    statusInvoicing = statusInvoicing,
    invoiceId = invoiceId,
    isBillable = isBillable,
    updated = updated,
    isNonWorking = isNonWorking,
    isPaidNonWorking = isPaidNonWorking,
    geoStartLat = geoStartLat,
    geoStartLong = geoStartLong,
    geoStartAccuracy = geoStartAccuracy,
    geoEndLat = geoEndLat,
    geoEndLong = geoEndLong,
    geoEndAccuracy = geoEndAccuracy,
    lastChangeTimetrackingRequestId = lastChangeTimetrackingRequestId,
    startTypeId = startTypeId,
    endTypeId = endTypeId,
    isOfflineLiveTracking = isOfflineLiveTracking,
    requestUserComment = requestUserComment,
    grantedUserComment = grantedUserComment,
    isInsertIntoConflicting = isInsertIntoConflicting,
    clientUniqueId = clientUniqueId,
    isDirty = isDirty,
    isGeoDirty = isGeoDirty,
    isDeleted = isDeleted,
    geoStartMillis = geoStartMillis,
    geoEndMillis = geoEndMillis,
    modificationOrder = modificationOrder,
    modifiedFields = modifiedFields
)
