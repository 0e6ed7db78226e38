package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

/**
 * Room DAO implementation that turns TimetrackingDetail rows into model objects. The shared
 * Converters instance handles the column types SQLite cannot store directly: DateTime values and
 * the modifiedFields string set.
 */
class TimetrackingDAO_Impl(
    private val converters: Converters,
    private val db: RoomDatabase
) : TimetrackingDAO {
    // Reads full timetracking detail rows for the given ids,
    // mapping each result column onto the TimetrackingDetail fields.
    override fun findAllDetailByPK(ids: List<Long>): List<TimetrackingDetail> {
        // The SQL text has exactly one "?" per id, so the bind loop below must bind exactly
        // ids.size values. For three ids the text ends in "IN (?,?,?)".
        val sql = buildString {
            append("SELECT * FROM TimetrackingDetail WHERE id IN (")
            appendPlaceholders(this, ids.size)
            append(")")
        }
        // This is a read-only call that runs outside a transaction. The statement is prepared and
        // closed on the same connection, inside this block.
        return performBlocking(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql)
            try {
                // SQLite bind indices start at 1, not 0. Starting at 0 or skipping an index would
                // leave a placeholder unbound.
                var _argIndex = 1
                // Duplicate ids are bound as separate placeholders, but IN matches each row only
                // once. A repeated id therefore does not produce a repeated result. The result
                // order follows SQLite's scan order, not the order of ids.
                for (_item in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                // Columns are looked up by name rather than position because the query uses SELECT
                // *. A renamed or missing column throws here, before any row is read.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfStartTime = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEndTime = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfTaskId = getColumnIndexOrThrow(_stmt, "taskId")
                // The column is literally named "duration_", with a trailing underscore. The
                // lookup string has to match the schema exactly.
                val _columnIndexOfDuration = getColumnIndexOrThrow(_stmt, "duration_")
                val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfStartIp = getColumnIndexOrThrow(_stmt, "startIp")
                val _columnIndexOfEndIp = getColumnIndexOrThrow(_stmt, "endIp")
                val _columnIndexOfIsStatisticCountable = getColumnIndexOrThrow(_stmt, "isStatisticCountable")
                val _columnIndexOfIsMaxHoursAlert = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
                val _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfInputType = getColumnIndexOrThrow(_stmt, "inputType")
                val _columnIndexOfTIv1 = getColumnIndexOrThrow(_stmt, "t_iv_1")
                val _columnIndexOfTIv2 = getColumnIndexOrThrow(_stmt, "t_iv_2")
                val _columnIndexOfTIv3 = getColumnIndexOrThrow(_stmt, "t_iv_3")
                val _columnIndexOfTIv4 = getColumnIndexOrThrow(_stmt, "t_iv_4")
                val _columnIndexOfTIv5 = getColumnIndexOrThrow(_stmt, "t_iv_5")
                val _columnIndexOfTIv6 = getColumnIndexOrThrow(_stmt, "t_iv_6")
                val _columnIndexOfUIv1 = getColumnIndexOrThrow(_stmt, "u_iv_1")
                val _columnIndexOfUIv2 = getColumnIndexOrThrow(_stmt, "u_iv_2")
                val _columnIndexOfUIv3 = getColumnIndexOrThrow(_stmt, "u_iv_3")
                val _columnIndexOfUIv4 = getColumnIndexOrThrow(_stmt, "u_iv_4")
                val _columnIndexOfUIv5 = getColumnIndexOrThrow(_stmt, "u_iv_5")
                val _columnIndexOfUIv6 = getColumnIndexOrThrow(_stmt, "u_iv_6")
                val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfTimezone = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfStartTimeTimeZone = getColumnIndexOrThrow(_stmt, "startTimeTimeZone")
                val _columnIndexOfEndTimeTimeZone = getColumnIndexOrThrow(_stmt, "endTimeTimeZone")
                val _columnIndexOfStatusInvoicing = getColumnIndexOrThrow(_stmt, "statusInvoicing")
                val _columnIndexOfInvoiceId = getColumnIndexOrThrow(_stmt, "invoiceId")
                val _columnIndexOfIsBillable = getColumnIndexOrThrow(_stmt, "isBillable")
                val _columnIndexOfUpdated = getColumnIndexOrThrow(_stmt, "updated")
                val _columnIndexOfIsNonWorking = getColumnIndexOrThrow(_stmt, "isNonWorking")
                val _columnIndexOfIsPaidNonWorking = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
                val _columnIndexOfGeoStartLat = getColumnIndexOrThrow(_stmt, "geoStartLat")
                val _columnIndexOfGeoStartLong = getColumnIndexOrThrow(_stmt, "geoStartLong")
                val _columnIndexOfGeoStartAccuracy = getColumnIndexOrThrow(_stmt, "geoStartAccuracy")
                val _columnIndexOfGeoEndLat = getColumnIndexOrThrow(_stmt, "geoEndLat")
                val _columnIndexOfGeoEndLong = getColumnIndexOrThrow(_stmt, "geoEndLong")
                val _columnIndexOfGeoEndAccuracy = getColumnIndexOrThrow(_stmt, "geoEndAccuracy")
                val _columnIndexOfLastChangeTimetrackingRequestId = getColumnIndexOrThrow(_stmt, "lastChangeTimetrackingRequestId")
                val _columnIndexOfStartTypeId = getColumnIndexOrThrow(_stmt, "startTypeId")
                val _columnIndexOfEndTypeId = getColumnIndexOrThrow(_stmt, "endTypeId")
                val _columnIndexOfIsOfflineLiveTracking = getColumnIndexOrThrow(_stmt, "isOfflineLiveTracking")
                val _columnIndexOfRequestUserComment = getColumnIndexOrThrow(_stmt, "requestUserComment")
                val _columnIndexOfGrantedUserComment = getColumnIndexOrThrow(_stmt, "grantedUserComment")
                val _columnIndexOfIsInsertIntoConflicting = getColumnIndexOrThrow(_stmt, "isInsertIntoConflicting")
                val _columnIndexOfClientUniqueId = getColumnIndexOrThrow(_stmt, "clientUniqueId")
                val _columnIndexOfIsDirty = getColumnIndexOrThrow(_stmt, "isDirty")
                val _columnIndexOfIsGeoDirty = getColumnIndexOrThrow(_stmt, "isGeoDirty")
                val _columnIndexOfIsDeleted = getColumnIndexOrThrow(_stmt, "isDeleted")
                val _columnIndexOfGeoStartMillis = getColumnIndexOrThrow(_stmt, "geoStartMillis")
                val _columnIndexOfGeoEndMillis = getColumnIndexOrThrow(_stmt, "geoEndMillis")
                val _columnIndexOfModificationOrder = getColumnIndexOrThrow(_stmt, "modificationOrder")
                val _columnIndexOfModifiedFields = getColumnIndexOrThrow(_stmt, "modifiedFields")
                val _columnIndexOfChangeRequestType = getColumnIndexOrThrow(_stmt, "changeRequestType")
                val _columnIndexOfChangeRequestStatus = getColumnIndexOrThrow(_stmt, "changeRequestStatus")
                val _columnIndexOfTaskName = getColumnIndexOrThrow(_stmt, "taskName")
                val _columnIndexOfTaskNumber = getColumnIndexOrThrow(_stmt, "taskNumber")
                val _columnIndexOfProjectPath = getColumnIndexOrThrow(_stmt, "projectPath")
                val _columnIndexOfClientName = getColumnIndexOrThrow(_stmt, "clientName")
                val _columnIndexOfIsTaskNonWorking = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
                val _columnIndexOfIsTaskPaidNonWorking = getColumnIndexOrThrow(_stmt, "isTaskPaidNonWorking")
                val _columnIndexOfIsTaskStartable = getColumnIndexOrThrow(_stmt, "isTaskStartable")
                val _columnIndexOfTaskStatus = getColumnIndexOrThrow(_stmt, "taskStatus")
                val _columnIndexOfTaskIconName = getColumnIndexOrThrow(_stmt, "taskIconName")
                val _columnIndexOfIsTimesheetApproved = getColumnIndexOrThrow(_stmt, "isTimesheetApproved")
                // An id with no matching row is simply absent from the result. The list can be
                // shorter than ids, or empty.
                val _result = mutableListOf<TimetrackingDetail>()
                // Each step() moves to the next row and returns false after the last one. Every
                // per-column read below applies to the current row only.
                while (_stmt.step()) {
                    val _item: TimetrackingDetail
                    val _tmpId: Long
                    // The id is read without a null check because the model field is a non-null
                    // Long.
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    // Timestamps are stored as Long. The null check comes first so that a NULL
                    // column reaches the converter as null rather than as 0.
                    val _tmpStartTime: DateTime?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfStartTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfStartTime)
                    }
                    // The converter receives null for a NULL column and decides what DateTime, if
                    // any, to return.
                    _tmpStartTime = converters.longToDateTime(_tmp)
                    val _tmpEndTime: DateTime?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfEndTime)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfEndTime)
                    }
                    _tmpEndTime = converters.longToDateTime(_tmp_1)
                    val _tmpUserId: Int?
                    if (_stmt.isNull(_columnIndexOfUserId)) {
                        _tmpUserId = null
                    } else {
                        // Integer columns are read as Long and narrowed with toInt(). Values
                        // outside the Int range wrap instead of failing.
                        _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
                    }
                    val _tmpTaskId: Int
                    // This column has no null check. If it holds NULL, SQLite's getLong yields 0.
                    _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
                    val _tmpDuration: Long
                    _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
                    val _tmpStatus: Int
                    _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                    val _tmpStartIp: String?
                    if (_stmt.isNull(_columnIndexOfStartIp)) {
                        _tmpStartIp = null
                    } else {
                        _tmpStartIp = _stmt.getText(_columnIndexOfStartIp)
                    }
                    val _tmpEndIp: String?
                    if (_stmt.isNull(_columnIndexOfEndIp)) {
                        _tmpEndIp = null
                    } else {
                        _tmpEndIp = _stmt.getText(_columnIndexOfEndIp)
                    }
                    // Booleans are stored as integers: any non-zero value is true and 0 is false.
                    // For example, 1 gives true and 2 also gives true.
                    val _tmpIsStatisticCountable: Boolean
                    val _tmp_2: Int
                    // This flag is non-null in the model, so a NULL column reads as 0 and becomes
                    // false.
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
                    _tmpIsStatisticCountable = _tmp_2 != 0
                    val _tmpIsMaxHoursAlert: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
                    _tmpIsMaxHoursAlert = _tmp_3 != 0
                    val _tmpNotes: String?
                    if (_stmt.isNull(_columnIndexOfNotes)) {
                        _tmpNotes = null
                    } else {
                        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    }
                    val _tmpInputType: Int
                    _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
                    // The six t_iv_* and six u_iv_* columns are all nullable text. They are read
                    // one after another in name order.
                    val _tmpTIv1: String?
                    if (_stmt.isNull(_columnIndexOfTIv1)) {
                        _tmpTIv1 = null
                    } else {
                        _tmpTIv1 = _stmt.getText(_columnIndexOfTIv1)
                    }
                    val _tmpTIv2: String?
                    if (_stmt.isNull(_columnIndexOfTIv2)) {
                        _tmpTIv2 = null
                    } else {
                        _tmpTIv2 = _stmt.getText(_columnIndexOfTIv2)
                    }
                    val _tmpTIv3: String?
                    if (_stmt.isNull(_columnIndexOfTIv3)) {
                        _tmpTIv3 = null
                    } else {
                        _tmpTIv3 = _stmt.getText(_columnIndexOfTIv3)
                    }
                    val _tmpTIv4: String?
                    if (_stmt.isNull(_columnIndexOfTIv4)) {
                        _tmpTIv4 = null
                    } else {
                        _tmpTIv4 = _stmt.getText(_columnIndexOfTIv4)
                    }
                    val _tmpTIv5: String?
                    if (_stmt.isNull(_columnIndexOfTIv5)) {
                        _tmpTIv5 = null
                    } else {
                        _tmpTIv5 = _stmt.getText(_columnIndexOfTIv5)
                    }
                    val _tmpTIv6: String?
                    if (_stmt.isNull(_columnIndexOfTIv6)) {
                        _tmpTIv6 = null
                    } else {
                        _tmpTIv6 = _stmt.getText(_columnIndexOfTIv6)
                    }
                    val _tmpUIv1: String?
                    if (_stmt.isNull(_columnIndexOfUIv1)) {
                        _tmpUIv1 = null
                    } else {
                        _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
                    }
                    val _tmpUIv2: String?
                    if (_stmt.isNull(_columnIndexOfUIv2)) {
                        _tmpUIv2 = null
                    } else {
                        _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
                    }
                    val _tmpUIv3: String?
                    if (_stmt.isNull(_columnIndexOfUIv3)) {
                        _tmpUIv3 = null
                    } else {
                        _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
                    }
                    val _tmpUIv4: String?
                    if (_stmt.isNull(_columnIndexOfUIv4)) {
                        _tmpUIv4 = null
                    } else {
                        _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
                    }
                    val _tmpUIv5: String?
                    if (_stmt.isNull(_columnIndexOfUIv5)) {
                        _tmpUIv5 = null
                    } else {
                        _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
                    }
                    val _tmpUIv6: String?
                    if (_stmt.isNull(_columnIndexOfUIv6)) {
                        _tmpUIv6 = null
                    } else {
                        _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
                    }
                    val _tmpType: Int
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    val _tmpTimezone: String?
                    if (_stmt.isNull(_columnIndexOfTimezone)) {
                        _tmpTimezone = null
                    } else {
                        _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    }
                    val _tmpStartTimeTimeZone: String?
                    if (_stmt.isNull(_columnIndexOfStartTimeTimeZone)) {
                        _tmpStartTimeTimeZone = null
                    } else {
                        _tmpStartTimeTimeZone = _stmt.getText(_columnIndexOfStartTimeTimeZone)
                    }
                    val _tmpEndTimeTimeZone: String?
                    if (_stmt.isNull(_columnIndexOfEndTimeTimeZone)) {
                        _tmpEndTimeTimeZone = null
                    } else {
                        _tmpEndTimeTimeZone = _stmt.getText(_columnIndexOfEndTimeTimeZone)
                    }
                    val _tmpStatusInvoicing: Int
                    _tmpStatusInvoicing = _stmt.getLong(_columnIndexOfStatusInvoicing).toInt()
                    val _tmpInvoiceId: Int
                    _tmpInvoiceId = _stmt.getLong(_columnIndexOfInvoiceId).toInt()
                    val _tmpIsBillable: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
                    _tmpIsBillable = _tmp_4 != 0
                    // The updated timestamp follows the same nullable Long-to-DateTime path as
                    // startTime and endTime.
                    val _tmpUpdated: DateTime?
                    val _tmp_5: Long?
                    if (_stmt.isNull(_columnIndexOfUpdated)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
                    }
                    _tmpUpdated = converters.longToDateTime(_tmp_5)
                    val _tmpIsNonWorking: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
                    _tmpIsNonWorking = _tmp_6 != 0
                    val _tmpIsPaidNonWorking: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
                    _tmpIsPaidNonWorking = _tmp_7 != 0
                    // Geo coordinates and accuracies are nullable doubles. A missing position
                    // stays null instead of becoming 0.0, which would be a real coordinate.
                    val _tmpGeoStartLat: Double?
                    if (_stmt.isNull(_columnIndexOfGeoStartLat)) {
                        _tmpGeoStartLat = null
                    } else {
                        _tmpGeoStartLat = _stmt.getDouble(_columnIndexOfGeoStartLat)
                    }
                    val _tmpGeoStartLong: Double?
                    if (_stmt.isNull(_columnIndexOfGeoStartLong)) {
                        _tmpGeoStartLong = null
                    } else {
                        _tmpGeoStartLong = _stmt.getDouble(_columnIndexOfGeoStartLong)
                    }
                    val _tmpGeoStartAccuracy: Double?
                    if (_stmt.isNull(_columnIndexOfGeoStartAccuracy)) {
                        _tmpGeoStartAccuracy = null
                    } else {
                        _tmpGeoStartAccuracy = _stmt.getDouble(_columnIndexOfGeoStartAccuracy)
                    }
                    val _tmpGeoEndLat: Double?
                    if (_stmt.isNull(_columnIndexOfGeoEndLat)) {
                        _tmpGeoEndLat = null
                    } else {
                        _tmpGeoEndLat = _stmt.getDouble(_columnIndexOfGeoEndLat)
                    }
                    val _tmpGeoEndLong: Double?
                    if (_stmt.isNull(_columnIndexOfGeoEndLong)) {
                        _tmpGeoEndLong = null
                    } else {
                        _tmpGeoEndLong = _stmt.getDouble(_columnIndexOfGeoEndLong)
                    }
                    val _tmpGeoEndAccuracy: Double?
                    if (_stmt.isNull(_columnIndexOfGeoEndAccuracy)) {
                        _tmpGeoEndAccuracy = null
                    } else {
                        _tmpGeoEndAccuracy = _stmt.getDouble(_columnIndexOfGeoEndAccuracy)
                    }
                    // These request and type ids are nullable, unlike taskId, so each one is
                    // checked for NULL before narrowing to Int.
                    val _tmpLastChangeTimetrackingRequestId: Int?
                    if (_stmt.isNull(_columnIndexOfLastChangeTimetrackingRequestId)) {
                        _tmpLastChangeTimetrackingRequestId = null
                    } else {
                        _tmpLastChangeTimetrackingRequestId = _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId).toInt()
                    }
                    val _tmpStartTypeId: Int?
                    if (_stmt.isNull(_columnIndexOfStartTypeId)) {
                        _tmpStartTypeId = null
                    } else {
                        _tmpStartTypeId = _stmt.getLong(_columnIndexOfStartTypeId).toInt()
                    }
                    val _tmpEndTypeId: Int?
                    if (_stmt.isNull(_columnIndexOfEndTypeId)) {
                        _tmpEndTypeId = null
                    } else {
                        _tmpEndTypeId = _stmt.getLong(_columnIndexOfEndTypeId).toInt()
                    }
                    val _tmpIsOfflineLiveTracking: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
                    _tmpIsOfflineLiveTracking = _tmp_8 != 0
                    val _tmpRequestUserComment: String?
                    if (_stmt.isNull(_columnIndexOfRequestUserComment)) {
                        _tmpRequestUserComment = null
                    } else {
                        _tmpRequestUserComment = _stmt.getText(_columnIndexOfRequestUserComment)
                    }
                    val _tmpGrantedUserComment: String?
                    if (_stmt.isNull(_columnIndexOfGrantedUserComment)) {
                        _tmpGrantedUserComment = null
                    } else {
                        _tmpGrantedUserComment = _stmt.getText(_columnIndexOfGrantedUserComment)
                    }
                    val _tmpIsInsertIntoConflicting: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
                    _tmpIsInsertIntoConflicting = _tmp_9 != 0
                    val _tmpClientUniqueId: String
                    // clientUniqueId is read as non-null text without a null check. It must hold a
                    // value for every row.
                    _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
                    val _tmpIsDirty: Boolean
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
                    _tmpIsDirty = _tmp_10 != 0
                    val _tmpIsGeoDirty: Boolean
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
                    _tmpIsGeoDirty = _tmp_11 != 0
                    val _tmpIsDeleted: Boolean
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                    _tmpIsDeleted = _tmp_12 != 0
                    // The geo millisecond columns are non-null Longs. A NULL here reads as 0, not
                    // null.
                    val _tmpGeoStartMillis: Long
                    _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
                    val _tmpGeoEndMillis: Long
                    _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
                    val _tmpModificationOrder: Long
                    // modificationOrder is read as a raw Long with no conversion.
                    _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
                    // The modified field names are stored as a single text value. The converter
                    // turns it, or null, into a non-null Set.
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfModifiedFields)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfModifiedFields)
                    }
                    val _tmpModifiedFields: Set<String>
                    _tmpModifiedFields = converters.stringToStringSet(_tmp_13)
                    val _tmpChangeRequestType: String?
                    if (_stmt.isNull(_columnIndexOfChangeRequestType)) {
                        _tmpChangeRequestType = null
                    } else {
                        _tmpChangeRequestType = _stmt.getText(_columnIndexOfChangeRequestType)
                    }
                    val _tmpChangeRequestStatus: String?
                    if (_stmt.isNull(_columnIndexOfChangeRequestStatus)) {
                        _tmpChangeRequestStatus = null
                    } else {
                        _tmpChangeRequestStatus = _stmt.getText(_columnIndexOfChangeRequestStatus)
                    }
                    val _tmpTaskName: String?
                    if (_stmt.isNull(_columnIndexOfTaskName)) {
                        _tmpTaskName = null
                    } else {
                        _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
                    }
                    val _tmpTaskNumber: String?
                    if (_stmt.isNull(_columnIndexOfTaskNumber)) {
                        _tmpTaskNumber = null
                    } else {
                        _tmpTaskNumber = _stmt.getText(_columnIndexOfTaskNumber)
                    }
                    val _tmpProjectPath: String?
                    if (_stmt.isNull(_columnIndexOfProjectPath)) {
                        _tmpProjectPath = null
                    } else {
                        _tmpProjectPath = _stmt.getText(_columnIndexOfProjectPath)
                    }
                    val _tmpClientName: String?
                    if (_stmt.isNull(_columnIndexOfClientName)) {
                        _tmpClientName = null
                    } else {
                        _tmpClientName = _stmt.getText(_columnIndexOfClientName)
                    }
                    // These task flags are nullable Booleans, unlike the row's own flags. NULL
                    // maps to null, and any other value maps through the non-zero test.
                    val _tmpIsTaskNonWorking: Boolean?
                    val _tmp_14: Int?
                    if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getLong(_columnIndexOfIsTaskNonWorking).toInt()
                    }
                    // Using let keeps null as null, so an unknown flag is never reported as false.
                    _tmpIsTaskNonWorking = _tmp_14?.let { it != 0 }
                    val _tmpIsTaskPaidNonWorking: Boolean?
                    val _tmp_15: Int?
                    if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getLong(_columnIndexOfIsTaskPaidNonWorking).toInt()
                    }
                    _tmpIsTaskPaidNonWorking = _tmp_15?.let { it != 0 }
                    val _tmpIsTaskStartable: Boolean?
                    val _tmp_16: Int?
                    if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getLong(_columnIndexOfIsTaskStartable).toInt()
                    }
                    _tmpIsTaskStartable = _tmp_16?.let { it != 0 }
                    val _tmpTaskStatus: Int?
                    if (_stmt.isNull(_columnIndexOfTaskStatus)) {
                        _tmpTaskStatus = null
                    } else {
                        _tmpTaskStatus = _stmt.getLong(_columnIndexOfTaskStatus).toInt()
                    }
                    val _tmpTaskIconName: String?
                    if (_stmt.isNull(_columnIndexOfTaskIconName)) {
                        _tmpTaskIconName = null
                    } else {
                        _tmpTaskIconName = _stmt.getText(_columnIndexOfTaskIconName)
                    }
                    // This approval flag is non-null, so a NULL column reads as false.
                    val _tmpIsTimesheetApproved: Boolean
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_columnIndexOfIsTimesheetApproved).toInt()
                    _tmpIsTimesheetApproved = _tmp_17 != 0
                    // Arguments are passed by position. Their order must match the
                    // TimetrackingDetail constructor parameter order exactly. Adjacent fields of
                    // the same type, such as the t_iv_* and u_iv_* strings, would silently swap if
                    // they were reordered.
                    _item = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
                    _result.add(_item)
                }
                // The list is the value of the block and is returned from performBlocking.
                _result
            } finally {
                // The statement is closed in finally, so it is released even when a column lookup
                // or a conversion throws.
                _stmt.close()
            }
        }
    }
}
