package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class TimetrackingDAO_Impl(
    private val __db: RoomDatabase
) : TimetrackingDAO {
  /**
   * One Converters instance is shared by every query this DAO runs, for both binding arguments and
   * reading rows.
   */
  private val __converters: Converters = Converters()

  /**
   * Emits every non-deleted Timetracking row belonging to one of userIds whose time span overlaps
   * [intervalStart, intervalEnd).
   */
  public override fun findAllOverlappingIntervalLiveData(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
  ): LiveData<List<Timetracking>> {
    val _inputSize: Int = userIds.size
    val _sql: String = buildString {
        append("\n")
        append("        SELECT * FROM Timetracking\n")
        append("        WHERE\n")
        append("          isDeleted = 0\n")
        append("          AND userId IN (")
        // One "?" per user id, joined by commas. An empty list yields "IN ()", which SQLite
        // accepts and which matches no rows, so the LiveData then emits an empty list.
        appendPlaceholders(this, _inputSize)
        append(")")
        append("\n")
        // Overlap test: a row is excluded only when it ends at or before intervalStart, or starts
        // at or after intervalEnd. A row with a null endTime is never excluded by the first
        // branch, so an open entry that started before intervalEnd always matches. Touching edges
        // do not count: a row ending exactly at intervalStart is left out.
        append("          AND NOT ((endTime IS NOT NULL AND endTime <= ")
        append("?")
        append(") OR startTime >= ")
        append("?")
        append(")")
        append("\n")
        append("    ")
    }
    // The block runs again each time the Timetracking table is invalidated, so observers receive a
    // fresh list after every write to that table. Each run prepares and closes its own statement.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("Timetracking"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex_1: Int = 1
        for (_item_1 in userIds) {
          _stmt.bindLong(_argIndex_1, _item_1.toLong())
          _argIndex_1++
        }
        // Bind positions are 1-based and follow the order of "?" in the SQL. With three user ids
        // they take 1..3, intervalStart takes 4 and intervalEnd takes 5. Reordering the SQL
        // clauses requires moving these indexes with them.
        _argIndex_1 = 1 + _inputSize
        val _tmpMillis: Long? = __converters.dateTimeToLong(intervalStart)
        // If the converter returns null, NULL is bound. Both comparisons then evaluate to NULL,
        // NOT(NULL) is not true, and the query returns no rows.
        if (_tmpMillis == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmpMillis)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmpMillis_1: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmpMillis_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmpMillis_1)
        }
        // Column indexes are looked up by name once per run, not per row. A missing column throws
        // here, before any row is read, so a schema rename fails fast rather than returning
        // partial data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt,
            "isStatisticCountable")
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
        val _columnIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt,
            "startTimeTimeZone")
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
        val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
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
        val _result: MutableList<Timetracking> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: Timetracking
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIntervalStart: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfStartTime)
          }
          _tmpIntervalStart = __converters.longToDateTime(_tmp_2)
          val _tmpIntervalEnd: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpIntervalEnd = __converters.longToDateTime(_tmp_3)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // userId is read as a long and narrowed with toInt(), so a stored value outside the
            // Int range wraps instead of failing.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          // These non-null Int and Long fields are read without a null check. A NULL here comes
          // back as 0, not as an error.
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
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
          // Booleans are stored as integers; any nonzero value reads as true, not just 1.
          _tmpIsStatisticCountable = _tmp_4 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_5 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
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
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_6 != 0
          val _tmpUpdated: DateTime?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_7)
          val _tmpIsNonWorking: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_8 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_9 != 0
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
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_10 != 0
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
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_11 != 0
          val _tmpClientUniqueId: String
          // clientUniqueId is read without a null check and assigned to a non-null String.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_12 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_13 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_14 != 0
          val _tmpGeoStartMillis: Long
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
          // The argument order must match the Timetracking constructor exactly. Most of these
          // values are Ints, Strings or Booleans, so two fields of the same type can be swapped
          // without a compile error. modifiedFields is converted from its stored text into a set
          // at this point.
          _item_2 = Timetracking(_tmpId,_tmpIntervalStart,_tmpIntervalEnd,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpT1,_tmpT2,_tmpT3,_tmpT4,_tmpT5,_tmpT6,_tmpU1,_tmpU2,_tmpU3,_tmpU4,_tmpU5,_tmpU6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,__converters.stringToStringSet(_tmpModifiedFields))
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
