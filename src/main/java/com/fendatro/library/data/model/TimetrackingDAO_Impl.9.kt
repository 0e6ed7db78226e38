package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

/**
 * The suppressions cover the unchecked casts and deprecated calls that appear in this class.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TimetrackingDAO_Impl(
  __db: RoomDatabase,
) : TimetrackingDAO {
  private val __db: RoomDatabase

  /**
   * The Converters instance is fetched from the database once, when the DAO is built, and reused
   * for every query result.
   */
  private val __converters: Converters = __db.getTypeConverter(Converters::class)

  init {
    this.__db = __db
  }

  // Observes the latest running (status = 1) timetracking entry of the user.
  override fun findCurrentTimetrackingLiveData(userId: Int): LiveData<TimetrackingDetail?> {
    // Picks at most one row: among several rows with status 1 for the same user, the one with the
    // greatest startTime wins. The only bound argument is userId; status 1 is fixed in the SQL
    // text.
    val _sql: String = "SELECT * FROM TimetrackingDetail WHERE userId = ? AND status = 1 ORDER BY startTime DESC LIMIT 1"
    // The query runs again whenever the TimetrackingDetail table is invalidated, so any write to
    // that table pushes a fresh value to observers. The false argument means the query is not run
    // inside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("TimetrackingDetail"), false) {
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Column positions are looked up by name. A column missing from the result throws here,
        // before any row is read, so renaming a field of TimetrackingDetail without changing its
        // column breaks this query.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        // The column is named duration_ with a trailing underscore, while the Kotlin value is
        // called duration. Keep the underscore if the schema changes.
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfStatistic: Int = getColumnIndexOrThrow(_stmt, "isStatisticCountable")
        val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _columnIndexOfT1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfT2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfT3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfT4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfT5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfT6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfU1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfU2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfU3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfU4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfU5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfU6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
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
        val _columnIndexOfDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _columnIndexOfGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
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
        val _result: TimetrackingDetail?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          // A NULL startTime is passed to longToDateTime as null, so the converter decides what a
          // missing time becomes. The same holds for endTime and updated.
          _tmpStartTime = __converters.longToDateTime(_tmp)
          val _tmpEndTime: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_2)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // The stored value is read as a 64-bit Long and narrowed with toInt(). For example,
            // 4294967297 (2^32 + 1) would come back as 1. The other Int columns are narrowed the
            // same way.
            _tmpUserId = (_stmt.getLong(_columnIndexOfUserId)).toInt()
          }
          val _tmpTaskId: Int
          _tmpTaskId = (_stmt.getLong(_columnIndexOfTaskId)).toInt()
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpStatus: Int
          _tmpStatus = (_stmt.getLong(_columnIndexOfStatus)).toInt()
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
          val _tmpStatistic: Boolean
          // SQLite has no boolean type, so any nonzero integer reads as true and only 0 reads as
          // false. For example, a stored 2 yields true.
          _tmpStatistic = (_stmt.getLong(_columnIndexOfStatistic)).toInt() != 0
          val _tmpIsMaxHoursAlert: Boolean
          _tmpIsMaxHoursAlert = (_stmt.getLong(_columnIndexOfIsMaxHoursAlert)).toInt() != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = (_stmt.getLong(_columnIndexOfInputType)).toInt()
          val _tmpT1: String?
          if (_stmt.isNull(_columnIndexOfT1)) {
            _tmpT1 = null
          } else {
            _tmpT1 = _stmt.getText(_columnIndexOfT1)
          }
          val _tmpT2: String?
          if (_stmt.isNull(_columnIndexOfT2)) {
            _tmpT2 = null
          } else {
            _tmpT2 = _stmt.getText(_columnIndexOfT2)
          }
          val _tmpT3: String?
          if (_stmt.isNull(_columnIndexOfT3)) {
            _tmpT3 = null
          } else {
            _tmpT3 = _stmt.getText(_columnIndexOfT3)
          }
          val _tmpT4: String?
          if (_stmt.isNull(_columnIndexOfT4)) {
            _tmpT4 = null
          } else {
            _tmpT4 = _stmt.getText(_columnIndexOfT4)
          }
          val _tmpT5: String?
          if (_stmt.isNull(_columnIndexOfT5)) {
            _tmpT5 = null
          } else {
            _tmpT5 = _stmt.getText(_columnIndexOfT5)
          }
          val _tmpT6: String?
          if (_stmt.isNull(_columnIndexOfT6)) {
            _tmpT6 = null
          } else {
            _tmpT6 = _stmt.getText(_columnIndexOfT6)
          }
          val _tmpU1: String?
          if (_stmt.isNull(_columnIndexOfU1)) {
            _tmpU1 = null
          } else {
            _tmpU1 = _stmt.getText(_columnIndexOfU1)
          }
          val _tmpU2: String?
          if (_stmt.isNull(_columnIndexOfU2)) {
            _tmpU2 = null
          } else {
            _tmpU2 = _stmt.getText(_columnIndexOfU2)
          }
          val _tmpU3: String?
          if (_stmt.isNull(_columnIndexOfU3)) {
            _tmpU3 = null
          } else {
            _tmpU3 = _stmt.getText(_columnIndexOfU3)
          }
          val _tmpU4: String?
          if (_stmt.isNull(_columnIndexOfU4)) {
            _tmpU4 = null
          } else {
            _tmpU4 = _stmt.getText(_columnIndexOfU4)
          }
          val _tmpU5: String?
          if (_stmt.isNull(_columnIndexOfU5)) {
            _tmpU5 = null
          } else {
            _tmpU5 = _stmt.getText(_columnIndexOfU5)
          }
          val _tmpU6: String?
          if (_stmt.isNull(_columnIndexOfU6)) {
            _tmpU6 = null
          } else {
            _tmpU6 = _stmt.getText(_columnIndexOfU6)
          }
          val _tmpType: Int
          _tmpType = (_stmt.getLong(_columnIndexOfType)).toInt()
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
          _tmpStatusInvoicing = (_stmt.getLong(_columnIndexOfStatusInvoicing)).toInt()
          val _tmpInvoiceId: Int
          _tmpInvoiceId = (_stmt.getLong(_columnIndexOfInvoiceId)).toInt()
          val _tmpIsBillable: Boolean
          _tmpIsBillable = (_stmt.getLong(_columnIndexOfIsBillable)).toInt() != 0
          val _tmpUpdated: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_3)
          val _tmpIsNonWorking: Boolean
          _tmpIsNonWorking = (_stmt.getLong(_columnIndexOfIsNonWorking)).toInt() != 0
          val _tmpIsPaidNonWorking: Boolean
          _tmpIsPaidNonWorking = (_stmt.getLong(_columnIndexOfIsPaidNonWorking)).toInt() != 0
          // Coordinates and accuracy stay null when NULL is stored, so a missing position is never
          // confused with 0.0. That confusion would matter because 0.0 is a real latitude.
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
            _tmpLastChangeTimetrackingRequestId = (_stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId)).toInt()
          }
          val _tmpStartTypeId: Int?
          if (_stmt.isNull(_columnIndexOfStartTypeId)) {
            _tmpStartTypeId = null
          } else {
            _tmpStartTypeId = (_stmt.getLong(_columnIndexOfStartTypeId)).toInt()
          }
          val _tmpEndTypeId: Int?
          if (_stmt.isNull(_columnIndexOfEndTypeId)) {
            _tmpEndTypeId = null
          } else {
            _tmpEndTypeId = (_stmt.getLong(_columnIndexOfEndTypeId)).toInt()
          }
          val _tmpIsOfflineLiveTracking: Boolean
          _tmpIsOfflineLiveTracking = (_stmt.getLong(_columnIndexOfIsOfflineLiveTracking)).toInt() != 0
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
          _tmpIsInsertIntoConflicting = (_stmt.getLong(_columnIndexOfIsInsertIntoConflicting)).toInt() != 0
          val _tmpClientUniqueId: String
          // clientUniqueId is read with no NULL check and goes into a non-null String. Its column
          // has to be NOT NULL for this read to hold.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpDirty: Boolean
          _tmpDirty = (_stmt.getLong(_columnIndexOfDirty)).toInt() != 0
          val _tmpGeoDirty: Boolean
          _tmpGeoDirty = (_stmt.getLong(_columnIndexOfGeoDirty)).toInt() != 0
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = (_stmt.getLong(_columnIndexOfDeleted)).toInt() != 0
          // geoStartMillis, geoEndMillis and modificationOrder are read as plain Long with no NULL
          // check. If one of these columns held NULL, it would read as 0.
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfModifiedFields)
          }
          // The modifiedFields column may be NULL, yet the result is a non-null Set<String>.
          // stringToStringSet has to map both null and stored text to a set.
          val _tmpModifiedFields: Set<String> = __converters.stringToStringSet(_tmp_4)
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
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
            _tmp_5 = null
          } else {
            _tmp_5 = (_stmt.getLong(_columnIndexOfIsTaskNonWorking)).toInt()
          }
          // The task flags keep three states: NULL stays null and is not turned into false. A
          // stored 0 gives false and any other value gives true. These nullable task columns can
          // be empty for a row whose task data is absent.
          _tmpIsTaskNonWorking = _tmp_5?.let { it != 0 }
          val _tmpIsTaskPaidNonWorking: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
            _tmp_6 = null
          } else {
            _tmp_6 = (_stmt.getLong(_columnIndexOfIsTaskPaidNonWorking)).toInt()
          }
          _tmpIsTaskPaidNonWorking = _tmp_6?.let { it != 0 }
          val _tmpIsTaskStartable: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
            _tmp_7 = null
          } else {
            _tmp_7 = (_stmt.getLong(_columnIndexOfIsTaskStartable)).toInt()
          }
          _tmpIsTaskStartable = _tmp_7?.let { it != 0 }
          val _tmpTaskStatus: Int?
          if (_stmt.isNull(_columnIndexOfTaskStatus)) {
            _tmpTaskStatus = null
          } else {
            _tmpTaskStatus = (_stmt.getLong(_columnIndexOfTaskStatus)).toInt()
          }
          val _tmpTaskIconName: String?
          if (_stmt.isNull(_columnIndexOfTaskIconName)) {
            _tmpTaskIconName = null
          } else {
            _tmpTaskIconName = _stmt.getText(_columnIndexOfTaskIconName)
          }
          val _tmpIsTimesheetApproved: Boolean
          _tmpIsTimesheetApproved = (_stmt.getLong(_columnIndexOfIsTimesheetApproved)).toInt() != 0
          // Arguments are passed by position and must follow the constructor's parameter order
          // exactly. Adjacent values of the same type, such as the six t_iv and six u_iv strings,
          // would compile without error if two were swapped and then be silently misassigned.
          _result = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpStatistic,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpT1,_tmpT2,_tmpT3,_tmpT4,_tmpT5,_tmpT6,_tmpU1,_tmpU2,_tmpU3,_tmpU4,_tmpU5,_tmpU6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpDirty,_tmpGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
        } else {
          _result = null
        }
        // The statement is closed in the finally block on every path, including when a column
        // lookup or a converter throws. A statement left open would stay bound to the connection.
        return@createLiveData _result
      } finally {
        _stmt.close()
      }
    }
  }

}
