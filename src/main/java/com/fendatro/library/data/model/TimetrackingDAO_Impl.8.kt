package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

// Room DAO implementation: looks up the latest timetracking entry with status 1 of a user
// and maps that row into a TimetrackingDetail.
class TimetrackingDAO_Impl(
  private val __converters: Converters,
  private val __db: RoomDatabase,
) : TimetrackingDAO {
  /**
   * Returns the newest row for this user whose status is 1, or null when the user has no such row;
   * ties on startTime give no fixed choice between rows.
   */
  override fun findCurrentTimetracking(userId: Int): TimetrackingDetail? {
    // ORDER BY startTime DESC with LIMIT 1 keeps only the latest start, so the single step() below
    // is enough; a NULL startTime sorts last in SQLite under DESC and is only picked when no dated
    // row exists.
    val _sql: String = "SELECT * FROM TimetrackingDetail WHERE userId = ? AND status = 1 ORDER BY startTime DESC LIMIT 1"
    // The two flags passed here ask for a read-only connection, without a transaction; the
    // lambda's last expression becomes the return value.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally ensures the prepared statement is closed even when a column lookup or a
      // read throws.
      try {
        // SQLite bind parameters are 1-based, so the single "?" for userId sits at index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Every column index is resolved by name before stepping; if the table lacks any of these
        // names, getColumnIndexOrThrow throws and no row is read, so renaming a column in the
        // entity means this list must match.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        // The column is named "duration_" with a trailing underscore, unlike the field it fills;
        // the lookup must keep that exact spelling.
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt,
            "isStatisticCountable")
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
        val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt,
            "lastChangeTimetrackingRequestId")
        val _columnIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
        val _columnIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
        val _columnIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt,
            "isOfflineLiveTracking")
        val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt,
            "requestUserComment")
        val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt,
            "grantedUserComment")
        val _columnIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt,
            "isInsertIntoConflicting")
        val _columnIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
        val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _columnIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
        val _columnIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
        val _columnIndexOfModificationOrder: Int = getColumnIndexOrThrow(_stmt, "modificationOrder")
        val _columnIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
        val _columnIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_stmt,
            "changeRequestType")
        val _columnIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_stmt,
            "changeRequestStatus")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt, "taskNumber")
        val _columnIndexOfProjectPath: Int = getColumnIndexOrThrow(_stmt, "projectPath")
        val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _columnIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
        val _columnIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_stmt,
            "isTaskPaidNonWorking")
        val _columnIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_stmt, "isTaskStartable")
        val _columnIndexOfTaskStatus: Int = getColumnIndexOrThrow(_stmt, "taskStatus")
        val _columnIndexOfTaskIconName: Int = getColumnIndexOrThrow(_stmt, "taskIconName")
        val _columnIndexOfIsTimesheetApproved: Int = getColumnIndexOrThrow(_stmt,
            "isTimesheetApproved")
        // Assigned exactly once on either branch, so the compiler can check that no path leaves it
        // unset.
        val _result: TimetrackingDetail?
        if (_stmt.step()) {
          val _tmpId: Long
          // id is read without a null check; getLong on a NULL cell yields 0, so a NULL id would
          // surface as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          // The converter receives the nullable Long and decides what a null becomes; this row
          // passes null whenever the column is NULL.
          _tmpStartTime = __converters.longToDateTime(_tmp)
          val _tmpEndTime: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_1)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // Stored as a 64-bit integer and narrowed with toInt(); values beyond Int range wrap,
            // e.g. 4294967297 becomes 1.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          // taskId, status, inputType, type, statusInvoicing and invoiceId are read without null
          // checks, so a NULL in any of them arrives as 0.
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
          val _tmpIsStatisticCountable: Boolean
          val _tmp_2: Int
          // Booleans are stored as integers; any non-zero value reads as true, e.g. 2 or -1 both
          // give true and only 0 gives false.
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
          // type is read the same way as the other non-null integers, so a NULL cell here also
          // maps to 0.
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
          // invoiceId is non-null in the result, so an entry without an invoice reads as 0 rather
          // than null.
          _tmpInvoiceId = _stmt.getLong(_columnIndexOfInvoiceId).toInt()
          val _tmpIsBillable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_4 != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpIsNonWorking: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_6 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_7 != 0
          // Coordinates and accuracy keep NULL as null instead of 0.0, so a missing position stays
          // distinct from a real reading at latitude or longitude zero.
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
          // clientUniqueId is read with no null check into a non-null String; a NULL cell here
          // would break that non-null guarantee.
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
          val _tmpGeoStartMillis: Long
          // geoStartMillis, geoEndMillis and modificationOrder are non-null Longs, so a NULL in
          // these columns reads as 0.
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmpModifiedFields: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmpModifiedFields = null
          } else {
            _tmpModifiedFields = _stmt.getText(_columnIndexOfModifiedFields)
          }
          val _tmp_13: Set<String>
          // The converter always returns a non-null Set here, so TimetrackingDetail gets a set
          // even when the column is NULL; how null or empty text maps is decided inside the
          // converter.
          _tmp_13 = __converters.stringToStringSet(_tmpModifiedFields)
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
          val _tmp_14: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfIsTaskNonWorking).toInt()
          }
          // let runs only for a non-null Int, so NULL gives null, 0 gives false and any other
          // value gives true.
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
          // taskStatus keeps NULL as null, unlike status, which falls back to 0.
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
          val _tmpIsTimesheetApproved: Boolean
          val _tmp_17: Int
          // Unlike the task flags just above, isTimesheetApproved has no null check, so NULL reads
          // as false.
          _tmp_17 = _stmt.getLong(_columnIndexOfIsTimesheetApproved).toInt()
          _tmpIsTimesheetApproved = _tmp_17 != 0
          // Arguments are positional and must follow the constructor's parameter order exactly;
          // several neighbours share a type (the twelve iv strings, the geo doubles), so a swap
          // would still compile but put values in the wrong fields.
          _result = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmp_13,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
        } else {
          // No matching row gives null, never an exception.
          _result = null
        }
        // This value is what performBlocking returns to the caller.
        _result
      } finally {
        // Closing here frees the native statement handle on both the result path and the exception
        // path.
        _stmt.close()
      }
    }
  }
}
