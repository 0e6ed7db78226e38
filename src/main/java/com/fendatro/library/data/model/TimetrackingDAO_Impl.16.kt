package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class TimetrackingDAO_Impl(
  __db: RoomDatabase,
) : TimetrackingDAO {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  public override fun findMaxEndTimeInInterval(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
  ): DateTime? {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT MAX(endTime) \n")
    _stringBuilder.append("        FROM TimetrackingDetail \n")
    _stringBuilder.append("        WHERE isDeleted = 0\n")
    _stringBuilder.append("            AND endTime IS NOT NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND userId IN (")
    val _inputSize: Int = userIds.size
    // One "?" per userId, comma-separated; an empty list yields "IN ()", and SQLite then matches
    // no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("\n")
    // Both bounds are inclusive: an entry ending exactly at intervalStart or intervalEnd counts.
    _stringBuilder.append("            AND endTime >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND endTime <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            -- and is not a nonstartable absence entry")
    _stringBuilder.append("\n")
    // Absence entries that cannot be started, and paid non-working entries, are excluded so they
    // never stretch the interval's reported end.
    _stringBuilder.append("            AND NOT ((isTaskNonWorking == 1 AND isTaskStartable == 0) OR isPaidNonWorking == 1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The arguments are read-only and outside any transaction; the call blocks the current thread
    // until the query finishes.
    return DBUtil.performBlocking(__db, true, false) { _connection -> 
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Int in userIds) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
          // Timestamp parameters follow the userId placeholders, so with 3 users intervalStart
          // binds at index 4 and intervalEnd at index 5; reordering the SQL clauses would require
          // changing these offsets.
          _argIndex = 1 + _inputSize
          val _tmp: Long? = __converters.dateTimeToLong(intervalStart)
          // A converter may map a DateTime to null; binding NULL then makes the comparison
          // unknown, so the query finds no rows and returns null.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp)
          }
          _argIndex = 2 + _inputSize
          val _tmp_1: Long? = __converters.dateTimeToLong(intervalEnd)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp_1)
          }
          val _result: DateTime?
          if (_stmt.step()) {
            val _tmp_2: Long?
            if (_stmt.isNull(0)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(0)
            }
            _result = __converters.longToDateTime(_tmp_2)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }
  }

  public override fun findMinStartTimeInInterval(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
  ): DateTime? {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT MIN(startTime) \n")
    _stringBuilder.append("        FROM TimetrackingDetail \n")
    _stringBuilder.append("        WHERE isDeleted = 0 \n")
    _stringBuilder.append("            AND startTime IS NOT NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND userId IN (")
    val _inputSize: Int = userIds.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND startTime >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND startTime <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            -- and is not a nonstartable absence entry")
    _stringBuilder.append("\n")
    // Same exclusion as the end-time query, so both bounds of a range are computed over the same
    // set of entries.
    _stringBuilder.append("            AND NOT ((isTaskNonWorking == 1 AND isTaskStartable == 0) OR isPaidNonWorking == 1) ")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return DBUtil.performBlocking(__db, true, false) { _connection -> 
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Int in userIds) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
          _argIndex = 1 + _inputSize
          val _tmp: Long? = __converters.dateTimeToLong(intervalStart)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp)
          }
          // With n userIds, intervalEnd always lands at index n + 2, matching the second "?" after
          // the IN list.
          _argIndex = 2 + _inputSize
          val _tmp_1: Long? = __converters.dateTimeToLong(intervalEnd)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp_1)
          }
          val _result: DateTime?
          if (_stmt.step()) {
            val _tmp_2: Long?
            if (_stmt.isNull(0)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(0)
            }
            _result = __converters.longToDateTime(_tmp_2)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }
  }
}
