package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass
import org.joda.time.DateTime

class TimetrackingDAO_Impl(
  __db: RoomDatabase,
) : TimetrackingDAO {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  override fun countStrictlyDirty(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Timetracking WHERE isDirty = 1"
    // If no row comes back, the count falls back to 0, although COUNT(*) always returns one row.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun count(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Timetracking"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun countDirtyOrUpdatedAfter(
    userId: Int,
    intervalStart: DateTime?,
    intervalEnd: DateTime?,
    includeRunning: Boolean,
    threshold: DateTime?,
  ): Long {
    val _sql: String = """
        |
        |        SELECT COUNT(*) 
        |        FROM Timetracking T
        |        LEFT JOIN ChangeTimetrackingRequest CR ON (T.lastChangeTimetrackingRequestId = CR.id) 
        |        WHERE 
        |          isDeleted = 0
        |          AND userId = ?
        |          AND (isDirty = 1 OR updated > ?)
        |          AND startTime <= ?
        |          AND (endTime > ? OR (? = 1 AND endTime IS NULL)) 
        |          AND (CR.id IS NULL OR NOT (CR.type = 'ADD' AND CR.status IN ('PENDING', 'DECLINED')))
        |    
        """.trimMargin()
    // Placeholders bind in SQL text order: userId, threshold, intervalEnd for "startTime <= ?",
    // intervalStart for "endTime > ?", then the running flag. Reordering the clauses means
    // reordering the binds below.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 2
        // A null threshold binds NULL, so "updated > ?" is never true and only dirty rows are
        // counted.
        val _tmp: Long? = __converters.dateTimeToLong(threshold)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 4
        val _tmp_2: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2)
        }
        _argIndex = 5
        // Running entries have a NULL endTime. They are counted only when this flag is 1, because
        // "endTime > ?" is never true for NULL.
        val _tmp_3: Int = if (includeRunning) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getSumBreakTimes(
    userId: Int,
    intervalStart: DateTime?,
    intervalEnd: DateTime?,
    includeRunning: Boolean,
    now: Long,
  ): Long {
    // Each row adds its overlap with the interval, min(end, intervalEnd) - max(start,
    // intervalStart). A running row uses now as its end. With interval 100..200 and a row from 50
    // still running at now=150, it adds 150 - 100 = 50. With no matching rows SUM is NULL, so
    // IFNULL turns it into 0.
    val _sql: String = """
        |
        |        SELECT IFNULL(SUM(MIN(IFNULL(endTime, ?), ?) - MAX(IFNULL(startTime, ?), startTime)), 0)
        |        FROM Timetracking T
        |        LEFT JOIN ChangeTimetrackingRequest CR ON (T.lastChangeTimetrackingRequestId = CR.id) 
        |        LEFT JOIN Node N ON (T.taskId = N.id)
        |        WHERE 
        |          isDeleted = 0
        |          AND userId = ?
        |          AND startTime <= ?
        |          AND (endTime > ? OR (? = 1 AND endTime IS NULL))
        |          AND (CR.id IS NULL OR NOT (CR.type = 'ADD' AND CR.status IN ('PENDING', 'DECLINED')))
        |          AND (T.isNonWorking = 1)             
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, now)
        _argIndex = 2
        val _tmp: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 4
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 5
        // intervalEnd and intervalStart are bound twice because they appear in both the overlap
        // sum and the WHERE filter, and each "?" needs its own value.
        val _tmp_2: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2)
        }
        _argIndex = 6
        // startTime must not be null, since "startTime <= ?" would reject it. Because of that, the
        // IFNULL(startTime, ?) slot only ever becomes intervalStart when MAX compares them.
        val _tmp_3: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_3)
        }
        _argIndex = 7
        val _tmp_4: Int = if (includeRunning) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getSumWorkingTimeInclPaidNonWorkingTime(
    userId: Int,
    intervalStart: DateTime?,
    intervalEnd: DateTime?,
    includeRunning: Boolean,
    now: Long,
  ): Long {
    // The extra join condition keeps N only for tasks that are the cost-accounting task of an
    // absence type added to working hours. Paid non-working rows count only when that match
    // exists; all other non-working rows are left out.
    val _sql: String = """
        |
        |        SELECT IFNULL(SUM(MIN(IFNULL(endTime, ?), ?) - MAX(IFNULL(startTime, ?), startTime)), 0)
        |        FROM Timetracking T
        |        LEFT JOIN ChangeTimetrackingRequest CR ON (CR.id = T.lastChangeTimetrackingRequestId) 
        |        LEFT JOIN Node N ON (N.id = T.taskId) 
        |                            AND (N.id IN (SELECT costAccTaskId FROM AbsenceType WHERE costAccTaskId IS NOT NULL AND addToWorkingHours = 1))
        |        WHERE 
        |          isDeleted = 0
        |          AND userId = ?
        |          AND startTime <= ?
        |          AND (endTime > ? OR (? = 1 AND endTime IS NULL))
        |          AND (CR.id IS NULL OR NOT (CR.type = 'ADD' AND CR.status IN ('PENDING', 'DECLINED')))
        |          AND (T.isNonWorking = 0)
        |          AND (T.isPaidNonWorking = 0 OR N.id IS NOT NULL)
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, now)
        _argIndex = 2
        val _tmp: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 4
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 5
        val _tmp_2: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2)
        }
        _argIndex = 6
        val _tmp_3: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_3)
        }
        _argIndex = 7
        val _tmp_4: Int = if (includeRunning) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clean rows are removed in two cases. Finished rows go when both geo timestamps are before the
   * threshold. Running rows go unless their id is in idsToKeep. Dirty rows are never deleted here.
   */
  override fun deleteSuperfluousTimetrackings(geoThresholdMillis: Long, idsToKeep: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
      |
      |        DELETE FROM Timetracking 
      |        WHERE 
      |            (isDirty = 0 AND endTime IS NOT NULL AND geoStartMillis < ? AND geoEndMillis < ?)
      |            OR (isDirty = 0 AND endTime IS NULL AND id NOT IN (
      """.trimMargin())
    val _inputSize: Int = idsToKeep.size
    // Placeholders are sized to the list. An empty idsToKeep produces "NOT IN ()", and with that
    // every clean running row is deleted.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("""
      |
      |        
      """.trimMargin())
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, geoThresholdMillis)
        _argIndex = 2
        _stmt.bindLong(_argIndex, geoThresholdMillis)
        // The id binds start at 3, after the two threshold placeholders that come first in the
        // SQL.
        _argIndex = 3
        for (_item: Long in idsToKeep) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rows whose userId is in the list are kept. An empty list produces "NOT IN ()", which deletes
   * every row.
   */
  override fun deleteAllNotHavingUserId(userIds: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Timetracking WHERE userId NOT IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every column the converter expects must be selected by the raw query, because each result row
   * is mapped straight into a Timetracking.
   */
  override fun findAll(query: SupportSQLiteQuery): List<Timetracking> {
    val rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding function copies the caller's arguments onto this freshly prepared statement.
        // It has to run before the first step.
        rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Timetracking> = mutableListOf()
        while (_stmt.step()) {
          val _item: Timetracking
          _item = __entityStatementConverter_comFendatroLibraryDataModelTimetracking(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
