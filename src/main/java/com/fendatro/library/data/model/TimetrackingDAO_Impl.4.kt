package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

/**
 * Room-generated implementation of TimetrackingDAO. The live-data lookup below reads a single
 * TimetrackingDetail row by its primary key and maps every column into the model.
 */
class TimetrackingDAO_Impl(
  private val __converters: Converters,
  private val __db: RoomDatabase
) : TimetrackingDAO {
  /**
   * Emits the row with this primary key, or null when no such row exists, and re-runs the query
   * whenever the TimetrackingDetail table is invalidated, so observers see edits without polling.
   */
  override fun findDetailByPKLiveData(id: Long): LiveData<TimetrackingDetail?> {
    val _sql: String = "SELECT * FROM TimetrackingDetail WHERE id = ?"
    // The table name array decides which writes re-trigger this query; a join added to the SQL
    // would need its tables listed here too, or changes to them would not refresh observers. The
    // false flag runs the query outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("TimetrackingDetail"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The statement is closed in finally, so an exception from a missing column or a failed
        // read still releases it before the error reaches the caller.
        try {
          // SQLite bind indexes start at 1, not 0; the single placeholder in the query is the id.
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id)
          // Each lookup throws if the column is absent from the result, so a renamed or dropped
          // column fails here, before any row is read, rather than silently mapping the wrong
          // value.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
          val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
          // The column is named duration_ with a trailing underscore, unlike the others; changing
          // the stored name without changing this string breaks the lookup.
          val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
          val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
          val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
          val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
          val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt, "isStatisticCountable")
          val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
          val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
          val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
          val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
          val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
          val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
          val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
          val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
          val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
          val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
          val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
          val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
          val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
          val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
          val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
          val _columnIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "startTimeTimeZone")
          val _columnIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "endTimeTimeZone")
          val _columnIndexOfStatusInvoicing: Int = getColumnIndexOrThrow(_stmt, "statusInvoicing")
          val _columnIndexOfInvoiceId: Int = getColumnIndexOrThrow(_stmt, "invoiceId")
          val _columnIndexOfIsBillable: Int = getColumnIndexOrThrow(_stmt, "isBillable")
          val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
          val _columnIndexOfIsNonWorking: Int = getColumnIndexOrThrow(_stmt, "isNonWorking")
          val _columnIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
          val _columnIndexOfGeoStartLat: Int = getColumnIndexOrThrow(_stmt, "geoStartLat")
          val _columnIndexOfGeoStartLong: Int = getColumnIndexOrThrow(_stmt, "geoStartLong")
          val _columnIndexOfGeoStartAccuracy: Int = getColumnIndexOrThrow(_stmt, "geoStartAccuracy")
          val _columnIndexOfGeoEndLat: Int = getColumnIndexOrThrow(_stmt, "geoEndLat")
          val _columnIndexOfGeoEndLong: Int = getColumnIndexOrThrow(_stmt, "geoEndLong")
          val _columnIndexOfGeoEndAccuracy: Int = getColumnIndexOrThrow(_stmt, "geoEndAccuracy")
          val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt, "lastChangeTimetrackingRequestId")
          val _columnIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
          val _columnIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
          val _columnIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt, "isOfflineLiveTracking")
          val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
          val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt, "grantedUserComment")
          val _columnIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt, "isInsertIntoConflicting")
          val _columnIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
          val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
          val _columnIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
          val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
          val _columnIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
          val _columnIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
          val _columnIndexOfModificationOrder: Int = getColumnIndexOrThrow(_stmt, "modificationOrder")
          val _columnIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
          val _columnIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_stmt, "changeRequestType")
          val _columnIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_stmt, "changeRequestStatus")
          val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
          val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt, "taskNumber")
          val _columnIndexOfProjectPath: Int = getColumnIndexOrThrow(_stmt, "projectPath")
          val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
          val _columnIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
          val _columnIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskPaidNonWorking")
          val _columnIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_stmt, "isTaskStartable")
          val _columnIndexOfTaskStatus: Int = getColumnIndexOrThrow(_stmt, "taskStatus")
          val _columnIndexOfTaskIconName: Int = getColumnIndexOrThrow(_stmt, "taskIconName")
          val _columnIndexOfIsTimesheetApproved: Int = getColumnIndexOrThrow(_stmt, "isTimesheetApproved")
          // Stays null when the query matches no row; the primary key guarantees at most one
          // match, so only the first step is read.
          val _result: TimetrackingDetail?
          if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpStartTime: DateTime?
            _tmpStartTime = __converters.longToDateTime(if (_stmt.isNull(_columnIndexOfStartTime)) null else _stmt.getLong(_columnIndexOfStartTime))
            val _tmpEndTime: DateTime?
            _tmpEndTime = __converters.longToDateTime(if (_stmt.isNull(_columnIndexOfEndTime)) null else _stmt.getLong(_columnIndexOfEndTime))
            val _tmpUserId: Int?
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfUserId)
            }
            // Stored as a 64-bit integer and narrowed to Int; values outside Int range wrap
            // silently instead of failing. The same narrowing applies to every Int column below.
            _tmpUserId = _tmp?.toInt()
            val _tmpTaskId: Int
            // No NULL check here: if the column were NULL, getLong would return 0, so taskId is
            // treated as always present.
            _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
            val _tmpDuration: Long
            // Read as Long without narrowing, so long durations are kept at full width.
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
            val _tmpIsStatisticCountable: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
            // SQLite has no boolean type; any nonzero stored integer reads as true, so 1, 2 and -1
            // all become true and only 0 becomes false.
            _tmpIsStatisticCountable = _tmp_1 != 0
            val _tmpIsMaxHoursAlert: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
            _tmpIsMaxHoursAlert = _tmp_2 != 0
            val _tmpNotes: String?
            if (_stmt.isNull(_columnIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _stmt.getText(_columnIndexOfNotes)
            }
            val _tmpInputType: Int
            _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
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
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
            _tmpIsBillable = _tmp_3 != 0
            val _tmpUpdated: DateTime?
            _tmpUpdated = __converters.longToDateTime(if (_stmt.isNull(_columnIndexOfUpdated)) null else _stmt.getLong(_columnIndexOfUpdated))
            val _tmpIsNonWorking: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
            _tmpIsNonWorking = _tmp_4 != 0
            val _tmpIsPaidNonWorking: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
            _tmpIsPaidNonWorking = _tmp_5 != 0
            val _tmpGeoStartLat: Double?
            if (_stmt.isNull(_columnIndexOfGeoStartLat)) {
              _tmpGeoStartLat = null
            } else {
              // Coordinates and accuracy keep NULL as null, so a missing location can be told
              // apart from a real reading of 0.0.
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
            val _tmpLastChangeTimetrackingRequestId: Int?
            val _tmp_6: Long?
            if (_stmt.isNull(_columnIndexOfLastChangeTimetrackingRequestId)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId)
            }
            // Nullable Int columns read into a nullable Long first, so NULL stays null and is
            // never narrowed to 0.
            _tmpLastChangeTimetrackingRequestId = _tmp_6?.toInt()
            val _tmpStartTypeId: Int?
            val _tmp_7: Long?
            if (_stmt.isNull(_columnIndexOfStartTypeId)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getLong(_columnIndexOfStartTypeId)
            }
            _tmpStartTypeId = _tmp_7?.toInt()
            val _tmpEndTypeId: Int?
            val _tmp_8: Long?
            if (_stmt.isNull(_columnIndexOfEndTypeId)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getLong(_columnIndexOfEndTypeId)
            }
            _tmpEndTypeId = _tmp_8?.toInt()
            val _tmpIsOfflineLiveTracking: Boolean
            val _tmp_9: Int
            _tmp_9 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
            _tmpIsOfflineLiveTracking = _tmp_9 != 0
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
            val _tmp_10: Int
            _tmp_10 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
            _tmpIsInsertIntoConflicting = _tmp_10 != 0
            val _tmpClientUniqueId: String
            // Read with no NULL check into a non-null String, so the mapping assumes every row has
            // a clientUniqueId.
            _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
            val _tmpIsDirty: Boolean
            val _tmp_11: Int
            _tmp_11 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
            _tmpIsDirty = _tmp_11 != 0
            val _tmpIsGeoDirty: Boolean
            val _tmp_12: Int
            _tmp_12 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
            _tmpIsGeoDirty = _tmp_12 != 0
            val _tmpIsDeleted: Boolean
            val _tmp_13: Int
            _tmp_13 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
            _tmpIsDeleted = _tmp_13 != 0
            val _tmpGeoStartMillis: Long
            // The geo millis fields are non-null Longs; a NULL in these columns would read as 0.
            _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
            val _tmpGeoEndMillis: Long
            _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
            val _tmpModificationOrder: Long
            // modificationOrder stays a full Long, so ordering values above Int range are compared
            // without wrapping.
            _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
            val _tmpModifiedFields: Set<String>?
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfModifiedFields)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfModifiedFields)
            }
            // The converter receives null when the column is NULL and decides whether that gives a
            // null or an empty set; the text form of the set is defined by that converter, not
            // here.
            _tmpModifiedFields = __converters.stringToStringSet(_tmp_14)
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
            val _tmpIsTaskNonWorking: Boolean?
            val _tmp_15: Int?
            if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getLong(_columnIndexOfIsTaskNonWorking).toInt()
            }
            // These task flags are nullable, unlike the row flags above: NULL maps to null,
            // meaning unknown, while 0 maps to false. The let on the nullable Int keeps the two
            // apart.
            _tmpIsTaskNonWorking = _tmp_15?.let { _tmp_15 -> _tmp_15 != 0 }
            val _tmpIsTaskPaidNonWorking: Boolean?
            val _tmp_16: Int?
            if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getLong(_columnIndexOfIsTaskPaidNonWorking).toInt()
            }
            _tmpIsTaskPaidNonWorking = _tmp_16?.let { _tmp_16 -> _tmp_16 != 0 }
            val _tmpIsTaskStartable: Boolean?
            val _tmp_17: Int?
            if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getLong(_columnIndexOfIsTaskStartable).toInt()
            }
            _tmpIsTaskStartable = _tmp_17?.let { _tmp_17 -> _tmp_17 != 0 }
            val _tmpTaskStatus: Int?
            val _tmp_18: Long?
            if (_stmt.isNull(_columnIndexOfTaskStatus)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getLong(_columnIndexOfTaskStatus)
            }
            // A NULL taskStatus stays null instead of becoming 0.
            _tmpTaskStatus = _tmp_18?.toInt()
            val _tmpTaskIconName: String?
            if (_stmt.isNull(_columnIndexOfTaskIconName)) {
              _tmpTaskIconName = null
            } else {
              _tmpTaskIconName = _stmt.getText(_columnIndexOfTaskIconName)
            }
            val _tmpIsTimesheetApproved: Boolean
            val _tmp_19: Int
            _tmp_19 = _stmt.getLong(_columnIndexOfIsTimesheetApproved).toInt()
            // This flag is read without a NULL check, so a NULL value reads as false.
            _tmpIsTimesheetApproved = _tmp_19 != 0
            // Arguments are positional and must follow the constructor's parameter order exactly;
            // adjacent fields of the same type, such as the six t_iv strings or the three geo
            // start doubles, would compile if swapped but store the values in the wrong fields.
            _result = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
          } else {
            // No matching row gives null instead of an exception, so observers receive null once
            // the row is deleted.
            _result = null
          }
          // The lambda's last expression is the value delivered to the LiveData; it is computed
          // before the finally block closes the statement.
          _result
        } finally {
          // Runs on every path, including the empty-row case and exceptions thrown by the column
          // lookups, so each re-query releases its statement.
          _stmt.close()
        }
    }
  }

}
