package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class TimetrackingDAO_Impl(
  __db: RoomDatabase,
) : TimetrackingDAO {
  /**
   * Holds the type converters used for the DateTime and string-set columns; one instance is shared
   * by every query in this object.
   */
  private val __converters: Converters = Converters()

  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override fun findAllByPK(ids: List<Long>): List<Timetracking> {
    val _sql: String = buildString {
      append("SELECT * FROM Timetracking WHERE id IN (")
      // One "?" is emitted per id, so the placeholder count always equals ids.size and the binding
      // loop below must walk the same list in the same order; e.g. three ids give "IN (?,?,?)"
      // bound at indexes 1, 2 and 3.
      val _inputSize: Int = ids.size
      // An empty list yields "IN ()", which SQLite accepts as matching no row, so an empty input
      // returns an empty list without binding anything.
      appendPlaceholders(_inputSize)
      append(")")
    }
    // Runs as a read on a blocking connection; the two flags select read-only and no wrapping
    // transaction, so the query sees no partial writes only as far as SQLite's own statement
    // isolation gives.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1, not 0.
        var _argIndex: Int = 1
        // Duplicate ids are bound as separate placeholders, but IN still matches each row once, so
        // duplicates never produce duplicate entities in the result.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Column positions are resolved by name once per query instead of once per row; a missing
        // column throws here, before any row is read, so a schema that drops or renames a column
        // fails loudly rather than mapping wrong fields.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        // The column name carries a trailing underscore, so renaming it must keep that spelling or
        // the lookup throws.
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt, "isStatisticCountable")
        val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _columnIndexOfT_v1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfT_v2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfT_v3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfT_v4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfT_v5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfT_v6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfU_v1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfU_v2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfU_v3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfU_v4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfU_v5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfU_v6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timezone")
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
        val _result: MutableList<Timetracking> = mutableListOf()
        // Rows come back in whatever order SQLite scans them, not in the order of ids; an id
        // matching no row adds nothing, and an empty result list is returned rather than an error
        // when nothing matches.
        while (_stmt.step()) {
          val _item_1: Timetracking
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          // The converter turns the stored long back into a DateTime; it is given null whenever
          // the column is NULL.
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
            // Integer columns are read as 64-bit and narrowed with toInt(), so a stored value
            // outside the Int range wraps silently rather than failing.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          // Non-null Kotlin fields read with no isNull check: a NULL in such a column comes back
          // as 0 from getLong, so taskId, status and similar fields are 0 for NULL rather than
          // raising.
          val _tmpTaskId: Int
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
          _tmp_2 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
          // Booleans are stored as integers; any nonzero value reads as true, so 1, 2 or -1 all
          // map to true and only 0 to false.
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
          val _tmpT_v1: String?
          if (_stmt.isNull(_columnIndexOfT_v1)) {
            _tmpT_v1 = null
          } else {
            _tmpT_v1 = _stmt.getText(_columnIndexOfT_v1)
          }
          val _tmpT_v2: String?
          if (_stmt.isNull(_columnIndexOfT_v2)) {
            _tmpT_v2 = null
          } else {
            _tmpT_v2 = _stmt.getText(_columnIndexOfT_v2)
          }
          val _tmpT_v3: String?
          if (_stmt.isNull(_columnIndexOfT_v3)) {
            _tmpT_v3 = null
          } else {
            _tmpT_v3 = _stmt.getText(_columnIndexOfT_v3)
          }
          val _tmpT_v4: String?
          if (_stmt.isNull(_columnIndexOfT_v4)) {
            _tmpT_v4 = null
          } else {
            _tmpT_v4 = _stmt.getText(_columnIndexOfT_v4)
          }
          val _tmpT_v5: String?
          if (_stmt.isNull(_columnIndexOfT_v5)) {
            _tmpT_v5 = null
          } else {
            _tmpT_v5 = _stmt.getText(_columnIndexOfT_v5)
          }
          val _tmpT_v6: String?
          if (_stmt.isNull(_columnIndexOfT_v6)) {
            _tmpT_v6 = null
          } else {
            _tmpT_v6 = _stmt.getText(_columnIndexOfT_v6)
          }
          val _tmpU_v1: String?
          if (_stmt.isNull(_columnIndexOfU_v1)) {
            _tmpU_v1 = null
          } else {
            _tmpU_v1 = _stmt.getText(_columnIndexOfU_v1)
          }
          val _tmpU_v2: String?
          if (_stmt.isNull(_columnIndexOfU_v2)) {
            _tmpU_v2 = null
          } else {
            _tmpU_v2 = _stmt.getText(_columnIndexOfU_v2)
          }
          val _tmpU_v3: String?
          if (_stmt.isNull(_columnIndexOfU_v3)) {
            _tmpU_v3 = null
          } else {
            _tmpU_v3 = _stmt.getText(_columnIndexOfU_v3)
          }
          val _tmpU_v4: String?
          if (_stmt.isNull(_columnIndexOfU_v4)) {
            _tmpU_v4 = null
          } else {
            _tmpU_v4 = _stmt.getText(_columnIndexOfU_v4)
          }
          val _tmpU_v5: String?
          if (_stmt.isNull(_columnIndexOfU_v5)) {
            _tmpU_v5 = null
          } else {
            _tmpU_v5 = _stmt.getText(_columnIndexOfU_v5)
          }
          val _tmpU_v6: String?
          if (_stmt.isNull(_columnIndexOfU_v6)) {
            _tmpU_v6 = null
          } else {
            _tmpU_v6 = _stmt.getText(_columnIndexOfU_v6)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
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
          // Read with no NULL check into a non-null String, so a NULL clientUniqueId here breaks
          // the non-null contract of the field rather than yielding null.
          val _tmpClientUniqueId: String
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
          // Like the other non-null longs, these read 0 when the column holds NULL.
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmpModifiedFields: Set<String>?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfModifiedFields)
          }
          // The stored text is converted back to a set; the converter is given null when the
          // column is NULL, and whatever it returns for null is what the entity holds.
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_13)
          // Arguments are positional and must match the constructor's parameter order exactly;
          // adding or moving a column requires the same change here, or values land in the wrong
          // fields without any error when adjacent types match.
          _item_1 =
              Timetracking(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpT_v1,_tmpT_v2,_tmpT_v3,_tmpT_v4,_tmpT_v5,_tmpT_v6,_tmpU_v1,_tmpU_v2,_tmpU_v3,_tmpU_v4,_tmpU_v5,_tmpU_v6,_tmpType,_tmpTimeZone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields)
          _result.add(_item_1)
        }
        // The list is the value of the lambda and so what performBlocking returns from the method.
        _result
      } finally {
        // The statement is closed in finally so it is released even when a column lookup or a read
        // throws partway through the rows.
        _stmt.close()
      }
    }
  }
}
