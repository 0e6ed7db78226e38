package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

public class TimetrackingDAO_Impl : TimetrackingDAO {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  override fun findAllExceptNonstartableAbsenceEntriesLiveData(
    userId: Int,
    intervalStart: DateTime,
    intervalEnd: DateTime,
    includeRunning: Boolean,
  ): LiveData<List<TimetrackingDetail>> {
    // Overlap test for the half-open window: a row matches when it starts at or before intervalEnd
    // and either ends after intervalStart or, with includeRunning set, has no end yet. A row
    // ending exactly at intervalStart is left out, while one starting exactly at intervalEnd is
    // kept. Rows whose task is paid non-working and not startable are dropped, but a NULL in
    // either task flag makes the NOT(...) NULL, which also drops the row.
    val _sql: String = "\n        SELECT * \n        FROM TimetrackingDetail\n        WHERE \n          isDeleted = 0\n          AND userId = ?\n          AND startTime <= ?\n          AND (endTime > ? OR (? = 1 AND endTime IS NULL))\n          AND NOT (isTaskPaidNonWorking = 1 AND isTaskStartable = 0)\n    "
    // The query reruns whenever the TimetrackingDetail table is invalidated, and the true flag
    // runs it inside a transaction so the column lookups and rows come from one consistent read.
    // Observers get a fresh list on each change, and an empty list when nothing matches.
    return __db.invalidationTracker.createLiveData(arrayOf("TimetrackingDetail"), true) { _connection ->
          val _statement: SQLiteStatement = _connection.prepare(_sql)
          try {
            var _argIndex: Int = 1
            _statement.bindLong(_argIndex, userId.toLong())
            _argIndex = 2
            // Parameters are bound in the order their placeholders appear in the SQL, not the
            // order of the method arguments, so intervalEnd goes to slot 2 for "startTime <= ?"
            // and intervalStart to slot 3. Swapping them would silently turn the overlap test into
            // a containment test.
            val _tmp: Long? = __converters.dateTimeToLong(intervalEnd)
            if (_tmp == null) {
              _statement.bindNull(_argIndex)
            } else {
              _statement.bindLong(_argIndex, _tmp)
            }
            _argIndex = 3
            val _tmp_1: Long? = __converters.dateTimeToLong(intervalStart)
            if (_tmp_1 == null) {
              _statement.bindNull(_argIndex)
            } else {
              _statement.bindLong(_argIndex, _tmp_1)
            }
            // The same flag fills "? = 1", so only true lets rows with a NULL endTime through;
            // false excludes every running entry.
            _argIndex = 4
            val _tmp_2: Int = if (includeRunning) 1 else 0
            _statement.bindLong(_argIndex, _tmp_2.toLong())
            // Columns are located by name once per query run, not per row; a renamed or missing
            // column throws here before any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
            val _cursorIndexOfStartTime: Int = getColumnIndexOrThrow(_statement, "startTime")
            val _cursorIndexOfEndTime: Int = getColumnIndexOrThrow(_statement, "endTime")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_statement, "userId")
            val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_statement, "taskId")
            // The column is named "duration_", not "duration", so the lookup must keep the
            // trailing underscore.
            val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_statement, "duration_")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_statement, "status")
            val _cursorIndexOfStartIp: Int = getColumnIndexOrThrow(_statement, "startIp")
            val _cursorIndexOfEndIp: Int = getColumnIndexOrThrow(_statement, "endIp")
            val _cursorIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_statement,
                "isStatisticCountable")
            val _cursorIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_statement, "isMaxHoursAlert")
            val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_statement, "notes")
            val _cursorIndexOfInputType: Int = getColumnIndexOrThrow(_statement, "inputType")
            val _cursorIndexOfTImagePath1: Int = getColumnIndexOrThrow(_statement, "t_iv_1")
            val _cursorIndexOfTImagePath2: Int = getColumnIndexOrThrow(_statement, "t_iv_2")
            val _cursorIndexOfTImagePath3: Int = getColumnIndexOrThrow(_statement, "t_iv_3")
            val _cursorIndexOfTImagePath4: Int = getColumnIndexOrThrow(_statement, "t_iv_4")
            val _cursorIndexOfTImagePath5: Int = getColumnIndexOrThrow(_statement, "t_iv_5")
            val _cursorIndexOfTImagePath6: Int = getColumnIndexOrThrow(_statement, "t_iv_6")
            val _cursorIndexOfUserImagePath1: Int = getColumnIndexOrThrow(_statement, "u_iv_1")
            val _cursorIndexOfUserImagePath2: Int = getColumnIndexOrThrow(_statement, "u_iv_2")
            val _cursorIndexOfUserImagePath3: Int = getColumnIndexOrThrow(_statement, "u_iv_3")
            val _cursorIndexOfUserImagePath4: Int = getColumnIndexOrThrow(_statement, "u_iv_4")
            val _cursorIndexOfUserImagePath5: Int = getColumnIndexOrThrow(_statement, "u_iv_5")
            val _cursorIndexOfUserImagePath6: Int = getColumnIndexOrThrow(_statement, "u_iv_6")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_statement, "type")
            val _cursorIndexOfTimezone: Int = getColumnIndexOrThrow(_statement, "timezone")
            val _cursorIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_statement, "startTimeTimeZone")
            val _cursorIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_statement, "endTimeTimeZone")
            val _cursorIndexOfStatusInvoicing: Int = getColumnIndexOrThrow(_statement, "statusInvoicing")
            val _cursorIndexOfInvoiceId: Int = getColumnIndexOrThrow(_statement, "invoiceId")
            val _cursorIndexOfIsBillable: Int = getColumnIndexOrThrow(_statement, "isBillable")
            val _cursorIndexOfUpdated: Int = getColumnIndexOrThrow(_statement, "updated")
            val _cursorIndexOfIsNonWorking: Int = getColumnIndexOrThrow(_statement, "isNonWorking")
            val _cursorIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_statement, "isPaidNonWorking")
            val _cursorIndexOfGeoStartLat: Int = getColumnIndexOrThrow(_statement, "geoStartLat")
            // The longitude columns are stored as "geoStartLong" and "geoEndLong", so the lookup
            // names differ from the property names.
            val _cursorIndexOfGeoStartLon: Int = getColumnIndexOrThrow(_statement, "geoStartLong")
            val _cursorIndexOfGeoStartAccuracy: Int = getColumnIndexOrThrow(_statement, "geoStartAccuracy")
            val _cursorIndexOfGeoEndLat: Int = getColumnIndexOrThrow(_statement, "geoEndLat")
            val _cursorIndexOfGeoEndLon: Int = getColumnIndexOrThrow(_statement, "geoEndLong")
            val _cursorIndexOfGeoEndAccuracy: Int = getColumnIndexOrThrow(_statement, "geoEndAccuracy")
            val _cursorIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_statement,
                "lastChangeTimetrackingRequestId")
            val _cursorIndexOfStartTypeId: Int = getColumnIndexOrThrow(_statement, "startTypeId")
            val _cursorIndexOfEndTypeId: Int = getColumnIndexOrThrow(_statement, "endTypeId")
            val _cursorIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_statement,
                "isOfflineLiveTracking")
            val _cursorIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_statement, "requestUserComment")
            val _cursorIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_statement, "grantedUserComment")
            val _cursorIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_statement,
                "isInsertIntoConflicting")
            val _cursorIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_statement, "clientUniqueId")
            val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_statement, "isDirty")
            val _cursorIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_statement, "isGeoDirty")
            val _cursorIndexOfIsDeleted: Int = getColumnIndexOrThrow(_statement, "isDeleted")
            val _cursorIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_statement, "geoStartMillis")
            val _cursorIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_statement, "geoEndMillis")
            val _cursorIndexOfModificationOrder: Int = getColumnIndexOrThrow(_statement, "modificationOrder")
            val _cursorIndexOfModifiedFields: Int = getColumnIndexOrThrow(_statement, "modifiedFields")
            val _cursorIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_statement, "changeRequestType")
            val _cursorIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_statement, "changeRequestStatus")
            val _cursorIndexOfTaskName: Int = getColumnIndexOrThrow(_statement, "taskName")
            val _cursorIndexOfTaskNumber: Int = getColumnIndexOrThrow(_statement, "taskNumber")
            val _cursorIndexOfProjectPath: Int = getColumnIndexOrThrow(_statement, "projectPath")
            val _cursorIndexOfClientName: Int = getColumnIndexOrThrow(_statement, "clientName")
            val _cursorIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_statement, "isTaskNonWorking")
            val _cursorIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_statement,
                "isTaskPaidNonWorking")
            val _cursorIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_statement, "isTaskStartable")
            val _cursorIndexOfTaskStatus: Int = getColumnIndexOrThrow(_statement, "taskStatus")
            val _cursorIndexOfTaskIconName: Int = getColumnIndexOrThrow(_statement, "taskIconName")
            val _cursorIndexOfIsTimesheetApproved: Int = getColumnIndexOrThrow(_statement,
                "isTimesheetApproved")
            val _result: MutableList<TimetrackingDetail> = mutableListOf()
            while (_statement.step()) {
              val _item: TimetrackingDetail
              val _tmpId: Long
              _tmpId = _statement.getLong(_cursorIndexOfId)
              val _tmpStartTime: DateTime?
              val _tmp_3: Long?
              if (_statement.isNull(_cursorIndexOfStartTime)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _statement.getLong(_cursorIndexOfStartTime)
              }
              // A NULL column becomes a null Long before conversion, so longToDateTime decides
              // what a missing time turns into.
              _tmpStartTime = __converters.longToDateTime(_tmp_3)
              val _tmpEndTime: DateTime?
              val _tmp_4: Long?
              if (_statement.isNull(_cursorIndexOfEndTime)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _statement.getLong(_cursorIndexOfEndTime)
              }
              _tmpEndTime = __converters.longToDateTime(_tmp_4)
              val _tmpUserId: Int?
              if (_statement.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null
              } else {
                _tmpUserId = _statement.getLong(_cursorIndexOfUserId).toInt()
              }
              val _tmpTaskId: Int
              // taskId is read without a null check, so a NULL in the column comes back as 0
              // instead of null.
              _tmpTaskId = _statement.getLong(_cursorIndexOfTaskId).toInt()
              val _tmpDuration: Long
              _tmpDuration = _statement.getLong(_cursorIndexOfDuration)
              val _tmpStatus: Int
              _tmpStatus = _statement.getLong(_cursorIndexOfStatus).toInt()
              val _tmpStartIp: String?
              if (_statement.isNull(_cursorIndexOfStartIp)) {
                _tmpStartIp = null
              } else {
                _tmpStartIp = _statement.getText(_cursorIndexOfStartIp)
              }
              val _tmpEndIp: String?
              if (_statement.isNull(_cursorIndexOfEndIp)) {
                _tmpEndIp = null
              } else {
                _tmpEndIp = _statement.getText(_cursorIndexOfEndIp)
              }
              val _tmpIsStatisticCountable: Boolean
              val _tmp_5: Int
              _tmp_5 = _statement.getLong(_cursorIndexOfIsStatisticCountable).toInt()
              // Booleans are stored as integers; any nonzero value reads as true, for example 2
              // gives true.
              _tmpIsStatisticCountable = _tmp_5 != 0
              val _tmpIsMaxHoursAlert: Boolean
              val _tmp_6: Int
              _tmp_6 = _statement.getLong(_cursorIndexOfIsMaxHoursAlert).toInt()
              _tmpIsMaxHoursAlert = _tmp_6 != 0
              val _tmpNotes: String?
              if (_statement.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null
              } else {
                _tmpNotes = _statement.getText(_cursorIndexOfNotes)
              }
              val _tmpInputType: Int
              _tmpInputType = _statement.getLong(_cursorIndexOfInputType).toInt()
              val _tmpTImagePath1: String?
              if (_statement.isNull(_cursorIndexOfTImagePath1)) {
                _tmpTImagePath1 = null
              } else {
                _tmpTImagePath1 = _statement.getText(_cursorIndexOfTImagePath1)
              }
              val _tmpTImagePath2: String?
              if (_statement.isNull(_cursorIndexOfTImagePath2)) {
                _tmpTImagePath2 = null
              } else {
                _tmpTImagePath2 = _statement.getText(_cursorIndexOfTImagePath2)
              }
              val _tmpTImagePath3: String?
              if (_statement.isNull(_cursorIndexOfTImagePath3)) {
                _tmpTImagePath3 = null
              } else {
                _tmpTImagePath3 = _statement.getText(_cursorIndexOfTImagePath3)
              }
              val _tmpTImagePath4: String?
              if (_statement.isNull(_cursorIndexOfTImagePath4)) {
                _tmpTImagePath4 = null
              } else {
                _tmpTImagePath4 = _statement.getText(_cursorIndexOfTImagePath4)
              }
              val _tmpTImagePath5: String?
              if (_statement.isNull(_cursorIndexOfTImagePath5)) {
                _tmpTImagePath5 = null
              } else {
                _tmpTImagePath5 = _statement.getText(_cursorIndexOfTImagePath5)
              }
              val _tmpTImagePath6: String?
              if (_statement.isNull(_cursorIndexOfTImagePath6)) {
                _tmpTImagePath6 = null
              } else {
                _tmpTImagePath6 = _statement.getText(_cursorIndexOfTImagePath6)
              }
              val _tmpUserImagePath1: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath1)) {
                _tmpUserImagePath1 = null
              } else {
                _tmpUserImagePath1 = _statement.getText(_cursorIndexOfUserImagePath1)
              }
              val _tmpUserImagePath2: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath2)) {
                _tmpUserImagePath2 = null
              } else {
                _tmpUserImagePath2 = _statement.getText(_cursorIndexOfUserImagePath2)
              }
              val _tmpUserImagePath3: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath3)) {
                _tmpUserImagePath3 = null
              } else {
                _tmpUserImagePath3 = _statement.getText(_cursorIndexOfUserImagePath3)
              }
              val _tmpUserImagePath4: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath4)) {
                _tmpUserImagePath4 = null
              } else {
                _tmpUserImagePath4 = _statement.getText(_cursorIndexOfUserImagePath4)
              }
              val _tmpUserImagePath5: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath5)) {
                _tmpUserImagePath5 = null
              } else {
                _tmpUserImagePath5 = _statement.getText(_cursorIndexOfUserImagePath5)
              }
              val _tmpUserImagePath6: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath6)) {
                _tmpUserImagePath6 = null
              } else {
                _tmpUserImagePath6 = _statement.getText(_cursorIndexOfUserImagePath6)
              }
              val _tmpType: Int
              _tmpType = _statement.getLong(_cursorIndexOfType).toInt()
              val _tmpTimezone: String?
              if (_statement.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null
              } else {
                _tmpTimezone = _statement.getText(_cursorIndexOfTimezone)
              }
              val _tmpStartTimeTimeZone: String?
              if (_statement.isNull(_cursorIndexOfStartTimeTimeZone)) {
                _tmpStartTimeTimeZone = null
              } else {
                _tmpStartTimeTimeZone = _statement.getText(_cursorIndexOfStartTimeTimeZone)
              }
              val _tmpEndTimeTimeZone: String?
              if (_statement.isNull(_cursorIndexOfEndTimeTimeZone)) {
                _tmpEndTimeTimeZone = null
              } else {
                _tmpEndTimeTimeZone = _statement.getText(_cursorIndexOfEndTimeTimeZone)
              }
              val _tmpStatusInvoicing: Int
              _tmpStatusInvoicing = _statement.getLong(_cursorIndexOfStatusInvoicing).toInt()
              val _tmpInvoiceId: Int
              _tmpInvoiceId = _statement.getLong(_cursorIndexOfInvoiceId).toInt()
              val _tmpIsBillable: Boolean
              val _tmp_7: Int
              _tmp_7 = _statement.getLong(_cursorIndexOfIsBillable).toInt()
              _tmpIsBillable = _tmp_7 != 0
              val _tmpUpdated: DateTime?
              val _tmp_8: Long?
              if (_statement.isNull(_cursorIndexOfUpdated)) {
                _tmp_8 = null
              } else {
                _tmp_8 = _statement.getLong(_cursorIndexOfUpdated)
              }
              _tmpUpdated = __converters.longToDateTime(_tmp_8)
              val _tmpIsNonWorking: Boolean
              val _tmp_9: Int
              _tmp_9 = _statement.getLong(_cursorIndexOfIsNonWorking).toInt()
              _tmpIsNonWorking = _tmp_9 != 0
              val _tmpIsPaidNonWorking: Boolean
              val _tmp_10: Int
              _tmp_10 = _statement.getLong(_cursorIndexOfIsPaidNonWorking).toInt()
              _tmpIsPaidNonWorking = _tmp_10 != 0
              val _tmpGeoStartLat: Double?
              if (_statement.isNull(_cursorIndexOfGeoStartLat)) {
                _tmpGeoStartLat = null
              } else {
                _tmpGeoStartLat = _statement.getDouble(_cursorIndexOfGeoStartLat)
              }
              val _tmpGeoStartLon: Double?
              if (_statement.isNull(_cursorIndexOfGeoStartLon)) {
                _tmpGeoStartLon = null
              } else {
                _tmpGeoStartLon = _statement.getDouble(_cursorIndexOfGeoStartLon)
              }
              val _tmpGeoStartAccuracy: Double?
              if (_statement.isNull(_cursorIndexOfGeoStartAccuracy)) {
                _tmpGeoStartAccuracy = null
              } else {
                _tmpGeoStartAccuracy = _statement.getDouble(_cursorIndexOfGeoStartAccuracy)
              }
              val _tmpGeoEndLat: Double?
              if (_statement.isNull(_cursorIndexOfGeoEndLat)) {
                _tmpGeoEndLat = null
              } else {
                _tmpGeoEndLat = _statement.getDouble(_cursorIndexOfGeoEndLat)
              }
              val _tmpGeoEndLon: Double?
              if (_statement.isNull(_cursorIndexOfGeoEndLon)) {
                _tmpGeoEndLon = null
              } else {
                _tmpGeoEndLon = _statement.getDouble(_cursorIndexOfGeoEndLon)
              }
              val _tmpGeoEndAccuracy: Double?
              if (_statement.isNull(_cursorIndexOfGeoEndAccuracy)) {
                _tmpGeoEndAccuracy = null
              } else {
                _tmpGeoEndAccuracy = _statement.getDouble(_cursorIndexOfGeoEndAccuracy)
              }
              val _tmpLastChangeTimetrackingRequestId: Int?
              if (_statement.isNull(_cursorIndexOfLastChangeTimetrackingRequestId)) {
                _tmpLastChangeTimetrackingRequestId = null
              } else {
                _tmpLastChangeTimetrackingRequestId =
                    _statement.getLong(_cursorIndexOfLastChangeTimetrackingRequestId).toInt()
              }
              val _tmpStartTypeId: Int?
              if (_statement.isNull(_cursorIndexOfStartTypeId)) {
                _tmpStartTypeId = null
              } else {
                _tmpStartTypeId = _statement.getLong(_cursorIndexOfStartTypeId).toInt()
              }
              val _tmpEndTypeId: Int?
              if (_statement.isNull(_cursorIndexOfEndTypeId)) {
                _tmpEndTypeId = null
              } else {
                _tmpEndTypeId = _statement.getLong(_cursorIndexOfEndTypeId).toInt()
              }
              val _tmpIsOfflineLiveTracking: Boolean
              val _tmp_11: Int
              _tmp_11 = _statement.getLong(_cursorIndexOfIsOfflineLiveTracking).toInt()
              _tmpIsOfflineLiveTracking = _tmp_11 != 0
              val _tmpRequestUserComment: String?
              if (_statement.isNull(_cursorIndexOfRequestUserComment)) {
                _tmpRequestUserComment = null
              } else {
                _tmpRequestUserComment = _statement.getText(_cursorIndexOfRequestUserComment)
              }
              val _tmpGrantedUserComment: String?
              if (_statement.isNull(_cursorIndexOfGrantedUserComment)) {
                _tmpGrantedUserComment = null
              } else {
                _tmpGrantedUserComment = _statement.getText(_cursorIndexOfGrantedUserComment)
              }
              val _tmpIsInsertIntoConflicting: Boolean
              val _tmp_12: Int
              _tmp_12 = _statement.getLong(_cursorIndexOfIsInsertIntoConflicting).toInt()
              _tmpIsInsertIntoConflicting = _tmp_12 != 0
              val _tmpClientUniqueId: String
              // clientUniqueId is read without a null check because the property is non-null.
              _tmpClientUniqueId = _statement.getText(_cursorIndexOfClientUniqueId)
              val _tmpIsDirty: Boolean
              val _tmp_13: Int
              _tmp_13 = _statement.getLong(_cursorIndexOfIsDirty).toInt()
              _tmpIsDirty = _tmp_13 != 0
              val _tmpIsGeoDirty: Boolean
              val _tmp_14: Int
              _tmp_14 = _statement.getLong(_cursorIndexOfIsGeoDirty).toInt()
              _tmpIsGeoDirty = _tmp_14 != 0
              val _tmpIsDeleted: Boolean
              val _tmp_15: Int
              _tmp_15 = _statement.getLong(_cursorIndexOfIsDeleted).toInt()
              _tmpIsDeleted = _tmp_15 != 0
              val _tmpGeoStartMillis: Long
              // These millisecond columns are read without null checks, so a NULL reads as 0.
              _tmpGeoStartMillis = _statement.getLong(_cursorIndexOfGeoStartMillis)
              val _tmpGeoEndMillis: Long
              _tmpGeoEndMillis = _statement.getLong(_cursorIndexOfGeoEndMillis)
              val _tmpModificationOrder: Long
              _tmpModificationOrder = _statement.getLong(_cursorIndexOfModificationOrder)
              val _tmpModifiedFields: Set<String>
              val _tmp_16: String?
              if (_statement.isNull(_cursorIndexOfModifiedFields)) {
                _tmp_16 = null
              } else {
                _tmp_16 = _statement.getText(_cursorIndexOfModifiedFields)
              }
              // The modifiedFields text is handed to the converter even when it is NULL, and the
              // result is a non-null Set, so the converter decides what an empty or missing value
              // becomes.
              _tmpModifiedFields = __converters.stringToStringSet(_tmp_16)
              val _tmpChangeRequestType: String?
              if (_statement.isNull(_cursorIndexOfChangeRequestType)) {
                _tmpChangeRequestType = null
              } else {
                _tmpChangeRequestType = _statement.getText(_cursorIndexOfChangeRequestType)
              }
              val _tmpChangeRequestStatus: String?
              if (_statement.isNull(_cursorIndexOfChangeRequestStatus)) {
                _tmpChangeRequestStatus = null
              } else {
                _tmpChangeRequestStatus = _statement.getText(_cursorIndexOfChangeRequestStatus)
              }
              val _tmpTaskName: String?
              if (_statement.isNull(_cursorIndexOfTaskName)) {
                _tmpTaskName = null
              } else {
                _tmpTaskName = _statement.getText(_cursorIndexOfTaskName)
              }
              val _tmpTaskNumber: String?
              if (_statement.isNull(_cursorIndexOfTaskNumber)) {
                _tmpTaskNumber = null
              } else {
                _tmpTaskNumber = _statement.getText(_cursorIndexOfTaskNumber)
              }
              val _tmpProjectPath: String?
              if (_statement.isNull(_cursorIndexOfProjectPath)) {
                _tmpProjectPath = null
              } else {
                _tmpProjectPath = _statement.getText(_cursorIndexOfProjectPath)
              }
              val _tmpClientName: String?
              if (_statement.isNull(_cursorIndexOfClientName)) {
                _tmpClientName = null
              } else {
                _tmpClientName = _statement.getText(_cursorIndexOfClientName)
              }
              val _tmpIsTaskNonWorking: Boolean?
              val _tmp_17: Int?
              if (_statement.isNull(_cursorIndexOfIsTaskNonWorking)) {
                _tmp_17 = null
              } else {
                _tmp_17 = _statement.getLong(_cursorIndexOfIsTaskNonWorking).toInt()
              }
              // The task flags come back nullable: a NULL column stays null rather than becoming
              // false, so callers can tell "no task data" apart from "flag off".
              _tmpIsTaskNonWorking = _tmp_17?.let { it != 0 }
              val _tmpIsTaskPaidNonWorking: Boolean?
              val _tmp_18: Int?
              if (_statement.isNull(_cursorIndexOfIsTaskPaidNonWorking)) {
                _tmp_18 = null
              } else {
                _tmp_18 = _statement.getLong(_cursorIndexOfIsTaskPaidNonWorking).toInt()
              }
              _tmpIsTaskPaidNonWorking = _tmp_18?.let { it != 0 }
              val _tmpIsTaskStartable: Boolean?
              val _tmp_19: Int?
              if (_statement.isNull(_cursorIndexOfIsTaskStartable)) {
                _tmp_19 = null
              } else {
                _tmp_19 = _statement.getLong(_cursorIndexOfIsTaskStartable).toInt()
              }
              _tmpIsTaskStartable = _tmp_19?.let { it != 0 }
              val _tmpTaskStatus: Int?
              if (_statement.isNull(_cursorIndexOfTaskStatus)) {
                _tmpTaskStatus = null
              } else {
                _tmpTaskStatus = _statement.getLong(_cursorIndexOfTaskStatus).toInt()
              }
              val _tmpTaskIconName: String?
              if (_statement.isNull(_cursorIndexOfTaskIconName)) {
                _tmpTaskIconName = null
              } else {
                _tmpTaskIconName = _statement.getText(_cursorIndexOfTaskIconName)
              }
              val _tmpIsTimesheetApproved: Boolean
              val _tmp_20: Int
              _tmp_20 = _statement.getLong(_cursorIndexOfIsTimesheetApproved).toInt()
              _tmpIsTimesheetApproved = _tmp_20 != 0
              // The constructor arguments are positional and must follow TimetrackingDetail's
              // parameter order exactly; adding or reordering a column means editing both this
              // list and the lookups above.
              _item =
                  TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTImagePath1,_tmpTImagePath2,_tmpTImagePath3,_tmpTImagePath4,_tmpTImagePath5,_tmpTImagePath6,_tmpUserImagePath1,_tmpUserImagePath2,_tmpUserImagePath3,_tmpUserImagePath4,_tmpUserImagePath5,_tmpUserImagePath6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLon,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLon,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
              _result.add(_item)
            }
            _result
          } finally {
            // The statement is closed even when a column lookup or read throws, so a failed run
            // never leaks the prepared statement.
            _statement.close()
          }
        }
  }

  /**
   * Returns the lastChangeTimetrackingRequestId of every non-deleted Timetracking row that belongs
   * to one of userIds and overlaps the interval under the same rule as above. Duplicates are kept,
   * and there is no ORDER BY, so order is whatever SQLite returns.
   */
  override suspend fun findLastChangeTimetrackingRequestIds(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
    includeRunning: Boolean,
  ): List<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT lastChangeTimetrackingRequestId")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Timetracking")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE ")
    _stringBuilder.append("\n")
    _stringBuilder.append("          isDeleted = 0 ")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND userId IN (")
    // The size is captured once, so the placeholder count and the later bind offsets agree even
    // when the same list is read again during binding.
    val _inputSize: Int = userIds.size
    // One "?" is emitted per user id. For example, three ids give "userId IN (?,?,?)", which moves
    // the interval placeholders to slots 4, 5 and 6.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND lastChangeTimetrackingRequestId IS NOT NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND startTime <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND (endTime > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND endTime IS NULL)) ")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Runs as a read-only transactional query on Room's suspending path, so this function must be
    // called from a coroutine.
    return performSuspending(__db, true, true) { _connection ->
          val _statement: SQLiteStatement = _connection.prepare(_sql)
          try {
            var _argIndex: Int = 1
            for (_item: Int in userIds) {
              _statement.bindLong(_argIndex, _item.toLong())
              _argIndex++
            }
            // The slots after the ids follow the SQL order: endTime bound first for "startTime <=
            // ?", then intervalStart, then the running flag. For example, with 2 ids these fall in
            // slots 3, 4 and 5.
            _argIndex = 1 + _inputSize
            val _tmp: Long? = __converters.dateTimeToLong(intervalEnd)
            if (_tmp == null) {
              _statement.bindNull(_argIndex)
            } else {
              _statement.bindLong(_argIndex, _tmp)
            }
            _argIndex = 1 + _inputSize + 1
            val _tmp_1: Long? = __converters.dateTimeToLong(intervalStart)
            if (_tmp_1 == null) {
              _statement.bindNull(_argIndex)
            } else {
              _statement.bindLong(_argIndex, _tmp_1)
            }
            _argIndex = 1 + _inputSize + 1 + 1
            val _tmp_2: Int = if (includeRunning) 1 else 0
            _statement.bindLong(_argIndex, _tmp_2.toLong())
            // Only one column is selected, so its index is fixed at 0 and needs no lookup by name.
            val _cursorIndexOfLastChangeTimetrackingRequestId: Int = 0
            val _result: MutableList<Int> = mutableListOf()
            while (_statement.step()) {
              val _item_1: Int
              // The query filters out NULL ids, so every row yields a real value here without a
              // null check.
              _item_1 = _statement.getLong(_cursorIndexOfLastChangeTimetrackingRequestId).toInt()
              _result.add(_item_1)
            }
            _result
          } finally {
            _statement.close()
          }
        }
  }
}
