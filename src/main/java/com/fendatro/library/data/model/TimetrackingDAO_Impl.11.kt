package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import org.joda.time.DateTime

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class TimetrackingDAO_Impl : TimetrackingDAO {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  override fun findAllLiveData(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
    includeRunning: Boolean,
  ): LiveData<List<TimetrackingDetail>> {
    val _inputSize: Int = userIds.size
    val _sql: String = buildString {
        append("\n")
        append("        SELECT * FROM TimetrackingDetail\n")
        append("        WHERE \n")
        append("          userId IN (")
        appendPlaceholders(this, _inputSize)
        append(")")
        append("\n")
        append("          AND startTime <= ")
        append("?")
        append("\n")
        append("          AND (endTime > ")
        append("?")
        append(" OR (")
        append("?")
        append(" = 1 AND endTime IS NULL))")
        append("\n")
        append("          ORDER BY startTime ASC")
        append("\n")
        append("    ")
    }
    return __db.invalidationTracker.createLiveData(arrayOf("TimetrackingDetail"), true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _inputSize
        val _tmp_2: Int = if (includeRunning) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _cursorIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _cursorIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _cursorIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt,
            "isStatisticCountable")
        val _cursorIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _cursorIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _cursorIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _cursorIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _cursorIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _cursorIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _cursorIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _cursorIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _cursorIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _cursorIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _cursorIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _cursorIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _cursorIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _cursorIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _cursorIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _cursorIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "startTimeTimeZone")
        val _cursorIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "endTimeTimeZone")
        val _cursorIndexOfStatusInvoicing: Int = getColumnIndexOrThrow(_stmt, "statusInvoicing")
        val _cursorIndexOfInvoiceId: Int = getColumnIndexOrThrow(_stmt, "invoiceId")
        val _cursorIndexOfIsBillable: Int = getColumnIndexOrThrow(_stmt, "isBillable")
        val _cursorIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _cursorIndexOfIsNonWorking: Int = getColumnIndexOrThrow(_stmt, "isNonWorking")
        val _cursorIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
        val _cursorIndexOfGeoStartLat: Int = getColumnIndexOrThrow(_stmt, "geoStartLat")
        val _cursorIndexOfGeoStartLong: Int = getColumnIndexOrThrow(_stmt, "geoStartLong")
        val _cursorIndexOfGeoStartAccuracy: Int = getColumnIndexOrThrow(_stmt, "geoStartAccuracy")
        val _cursorIndexOfGeoEndLat: Int = getColumnIndexOrThrow(_stmt, "geoEndLat")
        val _cursorIndexOfGeoEndLong: Int = getColumnIndexOrThrow(_stmt, "geoEndLong")
        val _cursorIndexOfGeoEndAccuracy: Int = getColumnIndexOrThrow(_stmt, "geoEndAccuracy")
        val _cursorIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt,
            "lastChangeTimetrackingRequestId")
        val _cursorIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
        val _cursorIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
        val _cursorIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt,
            "isOfflineLiveTracking")
        val _cursorIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
        val _cursorIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt, "grantedUserComment")
        val _cursorIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt,
            "isInsertIntoConflicting")
        val _cursorIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
        val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _cursorIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
        val _cursorIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _cursorIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
        val _cursorIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
        val _cursorIndexOfModificationOrder: Int = getColumnIndexOrThrow(_stmt, "modificationOrder")
        val _cursorIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
        val _cursorIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_stmt, "changeRequestType")
        val _cursorIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_stmt, "changeRequestStatus")
        val _cursorIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _cursorIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt, "taskNumber")
        val _cursorIndexOfProjectPath: Int = getColumnIndexOrThrow(_stmt, "projectPath")
        val _cursorIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _cursorIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
        val _cursorIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_stmt,
            "isTaskPaidNonWorking")
        val _cursorIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_stmt, "isTaskStartable")
        val _cursorIndexOfTaskStatus: Int = getColumnIndexOrThrow(_stmt, "taskStatus")
        val _cursorIndexOfTaskIconName: Int = getColumnIndexOrThrow(_stmt, "taskIconName")
        val _cursorIndexOfIsTimesheetApproved: Int = getColumnIndexOrThrow(_stmt,
            "isTimesheetApproved")
        val _result: MutableList<TimetrackingDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: TimetrackingDetail
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_cursorIndexOfStartTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_cursorIndexOfStartTime)
          }
          val _tmp_4: DateTime? = __converters.longToDateTime(_tmp_3)
          _tmpStartTime = _tmp_4
          val _tmpEndTime: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_cursorIndexOfEndTime)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_cursorIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_5)
          val _tmpUserId: Int?
          if (_stmt.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_cursorIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          _tmpTaskId = _stmt.getLong(_cursorIndexOfTaskId).toInt()
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_cursorIndexOfStatus).toInt()
          val _tmpStartIp: String?
          if (_stmt.isNull(_cursorIndexOfStartIp)) {
            _tmpStartIp = null
          } else {
            _tmpStartIp = _stmt.getText(_cursorIndexOfStartIp)
          }
          val _tmpEndIp: String?
          if (_stmt.isNull(_cursorIndexOfEndIp)) {
            _tmpEndIp = null
          } else {
            _tmpEndIp = _stmt.getText(_cursorIndexOfEndIp)
          }
          val _tmpIsStatisticCountable: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_cursorIndexOfIsStatisticCountable).toInt()
          _tmpIsStatisticCountable = _tmp_6 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_cursorIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_7 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_cursorIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_cursorIndexOfInputType).toInt()
          val _tmpTIv1: String?
          if (_stmt.isNull(_cursorIndexOfTIv1)) {
            _tmpTIv1 = null
          } else {
            _tmpTIv1 = _stmt.getText(_cursorIndexOfTIv1)
          }
          val _tmpTIv2: String?
          if (_stmt.isNull(_cursorIndexOfTIv2)) {
            _tmpTIv2 = null
          } else {
            _tmpTIv2 = _stmt.getText(_cursorIndexOfTIv2)
          }
          val _tmpTIv3: String?
          if (_stmt.isNull(_cursorIndexOfTIv3)) {
            _tmpTIv3 = null
          } else {
            _tmpTIv3 = _stmt.getText(_cursorIndexOfTIv3)
          }
          val _tmpTIv4: String?
          if (_stmt.isNull(_cursorIndexOfTIv4)) {
            _tmpTIv4 = null
          } else {
            _tmpTIv4 = _stmt.getText(_cursorIndexOfTIv4)
          }
          val _tmpTIv5: String?
          if (_stmt.isNull(_cursorIndexOfTIv5)) {
            _tmpTIv5 = null
          } else {
            _tmpTIv5 = _stmt.getText(_cursorIndexOfTIv5)
          }
          val _tmpTIv6: String?
          if (_stmt.isNull(_cursorIndexOfTIv6)) {
            _tmpTIv6 = null
          } else {
            _tmpTIv6 = _stmt.getText(_cursorIndexOfTIv6)
          }
          val _tmpUIv1: String?
          if (_stmt.isNull(_cursorIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_cursorIndexOfUIv1)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_cursorIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_cursorIndexOfUIv2)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_cursorIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_cursorIndexOfUIv3)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_cursorIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_cursorIndexOfUIv4)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_cursorIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_cursorIndexOfUIv5)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_cursorIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_cursorIndexOfUIv6)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_cursorIndexOfType).toInt()
          val _tmpTimezone: String?
          if (_stmt.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(_cursorIndexOfTimezone)
          }
          val _tmpStartTimeTimeZone: String?
          if (_stmt.isNull(_cursorIndexOfStartTimeTimeZone)) {
            _tmpStartTimeTimeZone = null
          } else {
            _tmpStartTimeTimeZone = _stmt.getText(_cursorIndexOfStartTimeTimeZone)
          }
          val _tmpEndTimeTimeZone: String?
          if (_stmt.isNull(_cursorIndexOfEndTimeTimeZone)) {
            _tmpEndTimeTimeZone = null
          } else {
            _tmpEndTimeTimeZone = _stmt.getText(_cursorIndexOfEndTimeTimeZone)
          }
          val _tmpStatusInvoicing: Int
          _tmpStatusInvoicing = _stmt.getLong(_cursorIndexOfStatusInvoicing).toInt()
          val _tmpInvoiceId: Int
          _tmpInvoiceId = _stmt.getLong(_cursorIndexOfInvoiceId).toInt()
          val _tmpIsBillable: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_cursorIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_8 != 0
          val _tmpUpdated: DateTime?
          val _tmp_9: Long?
          if (_stmt.isNull(_cursorIndexOfUpdated)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_cursorIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_9)
          val _tmpIsNonWorking: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_cursorIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_10 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_cursorIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_11 != 0
          val _tmpGeoStartLat: Double?
          if (_stmt.isNull(_cursorIndexOfGeoStartLat)) {
            _tmpGeoStartLat = null
          } else {
            _tmpGeoStartLat = _stmt.getDouble(_cursorIndexOfGeoStartLat)
          }
          val _tmpGeoStartLong: Double?
          if (_stmt.isNull(_cursorIndexOfGeoStartLong)) {
            _tmpGeoStartLong = null
          } else {
            _tmpGeoStartLong = _stmt.getDouble(_cursorIndexOfGeoStartLong)
          }
          val _tmpGeoStartAccuracy: Double?
          if (_stmt.isNull(_cursorIndexOfGeoStartAccuracy)) {
            _tmpGeoStartAccuracy = null
          } else {
            _tmpGeoStartAccuracy = _stmt.getDouble(_cursorIndexOfGeoStartAccuracy)
          }
          val _tmpGeoEndLat: Double?
          if (_stmt.isNull(_cursorIndexOfGeoEndLat)) {
            _tmpGeoEndLat = null
          } else {
            _tmpGeoEndLat = _stmt.getDouble(_cursorIndexOfGeoEndLat)
          }
          val _tmpGeoEndLong: Double?
          if (_stmt.isNull(_cursorIndexOfGeoEndLong)) {
            _tmpGeoEndLong = null
          } else {
            _tmpGeoEndLong = _stmt.getDouble(_cursorIndexOfGeoEndLong)
          }
          val _tmpGeoEndAccuracy: Double?
          if (_stmt.isNull(_cursorIndexOfGeoEndAccuracy)) {
            _tmpGeoEndAccuracy = null
          } else {
            _tmpGeoEndAccuracy = _stmt.getDouble(_cursorIndexOfGeoEndAccuracy)
          }
          val _tmpLastChangeTimetrackingRequestId: Int?
          if (_stmt.isNull(_cursorIndexOfLastChangeTimetrackingRequestId)) {
            _tmpLastChangeTimetrackingRequestId = null
          } else {
            _tmpLastChangeTimetrackingRequestId =
                _stmt.getLong(_cursorIndexOfLastChangeTimetrackingRequestId).toInt()
          }
          val _tmpStartTypeId: Int?
          if (_stmt.isNull(_cursorIndexOfStartTypeId)) {
            _tmpStartTypeId = null
          } else {
            _tmpStartTypeId = _stmt.getLong(_cursorIndexOfStartTypeId).toInt()
          }
          val _tmpEndTypeId: Int?
          if (_stmt.isNull(_cursorIndexOfEndTypeId)) {
            _tmpEndTypeId = null
          } else {
            _tmpEndTypeId = _stmt.getLong(_cursorIndexOfEndTypeId).toInt()
          }
          val _tmpIsOfflineLiveTracking: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_cursorIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_12 != 0
          val _tmpRequestUserComment: String?
          if (_stmt.isNull(_cursorIndexOfRequestUserComment)) {
            _tmpRequestUserComment = null
          } else {
            _tmpRequestUserComment = _stmt.getText(_cursorIndexOfRequestUserComment)
          }
          val _tmpGrantedUserComment: String?
          if (_stmt.isNull(_cursorIndexOfGrantedUserComment)) {
            _tmpGrantedUserComment = null
          } else {
            _tmpGrantedUserComment = _stmt.getText(_cursorIndexOfGrantedUserComment)
          }
          val _tmpIsInsertIntoConflicting: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_cursorIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_13 != 0
          val _tmpClientUniqueId: String
          _tmpClientUniqueId = _stmt.getText(_cursorIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_14 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_cursorIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_15 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_cursorIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_16 != 0
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(_cursorIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_cursorIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_cursorIndexOfModificationOrder)
          val _tmpModifiedFields: Set<String>
          val _tmp_17: String?
          if (_stmt.isNull(_cursorIndexOfModifiedFields)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_cursorIndexOfModifiedFields)
          }
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_17)
          val _tmpChangeRequestType: String?
          if (_stmt.isNull(_cursorIndexOfChangeRequestType)) {
            _tmpChangeRequestType = null
          } else {
            _tmpChangeRequestType = _stmt.getText(_cursorIndexOfChangeRequestType)
          }
          val _tmpChangeRequestStatus: String?
          if (_stmt.isNull(_cursorIndexOfChangeRequestStatus)) {
            _tmpChangeRequestStatus = null
          } else {
            _tmpChangeRequestStatus = _stmt.getText(_cursorIndexOfChangeRequestStatus)
          }
          val _tmpTaskName: String?
          if (_stmt.isNull(_cursorIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_cursorIndexOfTaskName)
          }
          val _tmpTaskNumber: String?
          if (_stmt.isNull(_cursorIndexOfTaskNumber)) {
            _tmpTaskNumber = null
          } else {
            _tmpTaskNumber = _stmt.getText(_cursorIndexOfTaskNumber)
          }
          val _tmpProjectPath: String?
          if (_stmt.isNull(_cursorIndexOfProjectPath)) {
            _tmpProjectPath = null
          } else {
            _tmpProjectPath = _stmt.getText(_cursorIndexOfProjectPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_cursorIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_cursorIndexOfClientName)
          }
          val _tmpIsTaskNonWorking: Boolean?
          val _tmp_18: Int?
          if (_stmt.isNull(_cursorIndexOfIsTaskNonWorking)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getLong(_cursorIndexOfIsTaskNonWorking).toInt()
          }
          _tmpIsTaskNonWorking = _tmp_18?.let { it != 0 }
          val _tmpIsTaskPaidNonWorking: Boolean?
          val _tmp_19: Int?
          if (_stmt.isNull(_cursorIndexOfIsTaskPaidNonWorking)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getLong(_cursorIndexOfIsTaskPaidNonWorking).toInt()
          }
          _tmpIsTaskPaidNonWorking = _tmp_19?.let { it != 0 }
          val _tmpIsTaskStartable: Boolean?
          val _tmp_20: Int?
          if (_stmt.isNull(_cursorIndexOfIsTaskStartable)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getLong(_cursorIndexOfIsTaskStartable).toInt()
          }
          _tmpIsTaskStartable = _tmp_20?.let { it != 0 }
          val _tmpTaskStatus: Int?
          if (_stmt.isNull(_cursorIndexOfTaskStatus)) {
            _tmpTaskStatus = null
          } else {
            _tmpTaskStatus = _stmt.getLong(_cursorIndexOfTaskStatus).toInt()
          }
          val _tmpTaskIconName: String?
          if (_stmt.isNull(_cursorIndexOfTaskIconName)) {
            _tmpTaskIconName = null
          } else {
            _tmpTaskIconName = _stmt.getText(_cursorIndexOfTaskIconName)
          }
          val _tmpIsTimesheetApproved: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_cursorIndexOfIsTimesheetApproved).toInt()
          _tmpIsTimesheetApproved = _tmp_21 != 0
          _item_1 = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
