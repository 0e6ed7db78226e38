package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName"])
public class TimetrackingDAO_Impl(
    private val db: RoomDatabase,
    private val converters: Converters,
  ) : TimetrackingDAO {
  // Entries of the given users, except excludedId, that overlap the interval; entries without
  // an end time count as still running.
  override fun findAllOverlappingInterval(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
    excludedId: Long,
  ): List<TimetrackingDetail> {
    val _inputSize: Int = userIds.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT * FROM TimetrackingDetail\n")
      append("        WHERE\n")
      append("          id <> ?\n")
      append("          AND userId IN (")
      // One placeholder per user id, so the SQL text depends on the list size. With an empty list
      // this yields "IN ()", and the user ids go in positions 2 through 1 + _inputSize.
      appendPlaceholders(_inputSize)
      append(")")
      append("\n")
      // An entry is kept unless it lies wholly before or wholly after the interval. Ends and
      // starts that merely touch the interval bounds do not count as overlap: an entry ending
      // exactly at intervalStart, or starting exactly at intervalEnd, is excluded.
      append("          AND NOT ((endTime IS NOT NULL AND endTime <= ")
      append("?")
      // An entry with a null endTime fails the first test, so it is kept whenever it started
      // before intervalEnd, which treats it as running open-ended.
      append(") OR startTime >= ")
      append("?")
      append(")")
      append("\n")
      append("    ")
    }
    // Runs on the calling thread as a read-only operation (isReadOnly = true, inTransaction =
    // false), so it blocks until all rows are read and mapped.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so a failing bind, a missing column or a mapping error
      // never leaves it open.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, excludedId)
        _argIndex = 2
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Parameter order is fixed by the SQL text: 1 is excludedId, 2..(1+n) are the user ids,
        // then intervalStart, then intervalEnd. With three user ids the interval start goes to
        // slot 5 and the end to slot 6; reordering the appended clauses without moving these
        // indexes binds dates to the wrong placeholders.
        _argIndex = 2 + _inputSize
        val _tmp: Long? = converters.dateTimeToLong(intervalStart)
        // If the converter returns null, a NULL is bound, and every comparison against it is
        // unknown in SQL. With a null start, an entry that has an end time and starts before
        // intervalEnd stays in the result, because the NOT clause still comes out true.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3 + _inputSize
        val _tmp_1: Long? = converters.dateTimeToLong(intervalEnd)
        // A NULL here makes "startTime >= ?" unknown, so a finished entry that ends after
        // intervalStart yields NOT(unknown), which is not true. Such rows drop out, and the result
        // keeps only entries whose start is later.
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        // Column positions are looked up by name once, before the row loop. A column missing from
        // TimetrackingDetail's result set throws here rather than at the first row, so the query's
        // column list and the entity must stay in step.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        // The column is named "duration_", with a trailing underscore, which differs from the
        // property name duration.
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
        val _columnIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_stmt, "changeRequestType")
        val _columnIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_stmt,
            "changeRequestStatus")
        // This column and the task, project and client columns after it come from the same SELECT
        // * on TimetrackingDetail. They are read as nullable, so rows without those values map to
        // nulls.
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
        val _result: MutableList<TimetrackingDetail> = mutableListOf()
        // Each step() advances one row. An empty result skips the loop and returns an empty list,
        // not null.
        while (_stmt.step()) {
          val _item_1: TimetrackingDetail
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfStartTime)
          }
          // The converter gets null for a NULL column, so whether startTime comes out null depends
          // on longToDateTime and not on this branch alone.
          _tmpStartTime = converters.longToDateTime(_tmp_2)
          val _tmpEndTime: DateTime?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = converters.longToDateTime(_tmp_4)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // The stored integer is read as Long and narrowed with toInt(), so values outside the
            // Int range wrap rather than fail. The same holds for every Int field below.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          // taskId, status, inputType, type, statusInvoicing and invoiceId are read without a null
          // check. A NULL stored in any of them comes back from getLong as 0 instead of null.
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
          // Booleans are stored as integers, and any non-zero value maps to true.
          _tmpIsStatisticCountable = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt() != 0
          val _tmpIsMaxHoursAlert: Boolean
          _tmpIsMaxHoursAlert = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt() != 0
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
          _tmpIsBillable = _stmt.getLong(_columnIndexOfIsBillable).toInt() != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = converters.longToDateTime(_tmp_5)
          val _tmpIsNonWorking: Boolean
          _tmpIsNonWorking = _stmt.getLong(_columnIndexOfIsNonWorking).toInt() != 0
          val _tmpIsPaidNonWorking: Boolean
          _tmpIsPaidNonWorking = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt() != 0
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
            _tmpLastChangeTimetrackingRequestId =
                _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId).toInt()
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
          _tmpIsOfflineLiveTracking = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt() !=
              0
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
          _tmpIsInsertIntoConflicting =
              _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt() != 0
          val _tmpClientUniqueId: String
          // clientUniqueId is declared non-null and read without a null check, so it depends on
          // the column never holding NULL.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          _tmpIsDirty = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0
          val _tmpIsGeoDirty: Boolean
          _tmpIsGeoDirty = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt() != 0
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpGeoStartMillis: Long
          // geoStartMillis, geoEndMillis and modificationOrder are non-null Longs, so a NULL in
          // the table would read back as 0.
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmpModifiedFields: Set<String>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfModifiedFields)
          }
          // modifiedFields is stored as a single text value and turned back into a set by the
          // converter. A NULL column is passed to the converter as null.
          _tmpModifiedFields = converters.stringToStringSet(_tmp_7)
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
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfIsTaskNonWorking).toInt()
          }
          // Unlike the non-null Boolean columns above, this one keeps three states: NULL maps to
          // null, 0 to false, and any other value to true.
          _tmpIsTaskNonWorking = _tmp_8?.let { it != 0 }
          val _tmpIsTaskPaidNonWorking: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfIsTaskPaidNonWorking).toInt()
          }
          _tmpIsTaskPaidNonWorking = _tmp_9?.let { it != 0 }
          val _tmpIsTaskStartable: Boolean?
          val _tmp_10: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfIsTaskStartable).toInt()
          }
          _tmpIsTaskStartable = _tmp_10?.let { it != 0 }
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
          _tmpIsTimesheetApproved = _stmt.getLong(_columnIndexOfIsTimesheetApproved).toInt() != 0
          // Arguments are positional, so their order must match TimetrackingDetail's constructor
          // exactly. Several neighbours share a type, for example the six t_iv strings or the geo
          // doubles, so a swap would still compile and silently exchange values.
          _item_1 = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
          _result.add(_item_1)
        }
        // The list holds only fully mapped rows. An exception partway through discards everything,
        // and nothing partial is returned.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
