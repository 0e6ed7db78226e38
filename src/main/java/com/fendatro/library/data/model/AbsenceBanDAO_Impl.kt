/*
 * Reads and writes AbsenceBan rows in the AbsenceBan table through Room's connection API. The
 * constructor builds three statement adapters: delete by id, update by id, and an upsert that
 * pairs an INSERT with an UPDATE. The write methods run these through performBlocking inside a
 * write transaction. The query methods prepare SQL on a connection, bind Day arguments through the
 * shared Converters, map each row back into an AbsenceBan and close the statement in a finally
 * block. Dates are stored as the Long from dayToLong and id sets as the text from intSetToString,
 * so every read must undo those same conversions.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.fendatro.library.util.Day
import kotlin.reflect.KClass

/**
 * Room implementation of AbsenceBanDAO. The table is AbsenceBan, the name the invalidation
 * tracker and AppDatabase know; the DAO's query annotations call it absenceBans.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AbsenceBanDAO_Impl(
  __db: RoomDatabase,
) : AbsenceBanDAO {
  /**
   * Kept for the whole life of the DAO; every method runs its SQL on a connection taken from this
   * database.
   */
  private val __db: RoomDatabase

  /**
   * One instance serves every adapter and query here, so stored Longs and texts always follow the
   * same conversion rules.
   */
  private val __converters: Converters = Converters()

  private val __deleteAdapterOfAbsenceBan: EntityDeleteOrUpdateAdapter<AbsenceBan>

  private val __updateAdapterOfAbsenceBan: EntityDeleteOrUpdateAdapter<AbsenceBan>

  /**
   * For each item the INSERT is tried first; if it fails on a unique or primary key conflict, the
   * UPDATE paired with it runs for that item instead.
   */
  private val __upsertAdapterOfAbsenceBan: EntityUpsertAdapter<AbsenceBan>

  init {
    this.__db = __db
    this.__deleteAdapterOfAbsenceBan = object : EntityDeleteOrUpdateAdapter<AbsenceBan>() {
      // Only the id is bound, so a delete matches by primary key and ignores the entity's other
      // fields; an unknown id deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `AbsenceBan` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AbsenceBan) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfAbsenceBan = object : EntityDeleteOrUpdateAdapter<AbsenceBan>() {
      // The id is bound twice, as parameter 1 in SET and parameter 7 in WHERE, so the row keeps
      // its key. On a constraint violation, OR ABORT undoes only this statement and throws.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `AbsenceBan` SET `id` = ?,`reason` = ?,`fromDate` = ?,`toDate` = ?,`departmentIds` = ?,`compositeAbsenceTypeIds` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AbsenceBan) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.reason)
        // A null Long from the converter is bound as SQL NULL. The read methods then fail on that
        // row, because they require both dates.
        val _tmp: Long? = __converters.dayToLong(entity.fromDate)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmp_1: Long? = __converters.dayToLong(entity.toDate)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1)
        }
        // The sets are stored as the text intSetToString makes. findAll(day, departmentId)
        // searches inside that text, so the two must agree on the format.
        val _tmp_2: String = __converters.intSetToString(entity.departmentIds)
        statement.bindText(5, _tmp_2)
        val _tmp_3: String = __converters.intSetToString(entity.compositeAbsenceTypeIds)
        statement.bindText(6, _tmp_3)
        statement.bindLong(7, entity.id.toLong())
      }
    }
    // Both statements of the upsert bind the same six columns in the same order; the update adds
    // the id again as parameter 7 for its WHERE.
    this.__upsertAdapterOfAbsenceBan = EntityUpsertAdapter<AbsenceBan>(object : EntityInsertAdapter<AbsenceBan>() {
      protected override fun createQuery(): String =
          "INSERT INTO `AbsenceBan` (`id`,`reason`,`fromDate`,`toDate`,`departmentIds`,`compositeAbsenceTypeIds`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AbsenceBan) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.reason)
        val _tmp: Long? = __converters.dayToLong(entity.fromDate)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmp_1: Long? = __converters.dayToLong(entity.toDate)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1)
        }
        val _tmp_2: String = __converters.intSetToString(entity.departmentIds)
        statement.bindText(5, _tmp_2)
        val _tmp_3: String = __converters.intSetToString(entity.compositeAbsenceTypeIds)
        statement.bindText(6, _tmp_3)
      }
    }, object : EntityDeleteOrUpdateAdapter<AbsenceBan>() {
      // This plain UPDATE is the fallback for rows whose insert conflicted.
      protected override fun createQuery(): String =
          "UPDATE `AbsenceBan` SET `id` = ?,`reason` = ?,`fromDate` = ?,`toDate` = ?,`departmentIds` = ?,`compositeAbsenceTypeIds` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AbsenceBan) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.reason)
        val _tmp: Long? = __converters.dayToLong(entity.fromDate)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmp_1: Long? = __converters.dayToLong(entity.toDate)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1)
        }
        val _tmp_2: String = __converters.intSetToString(entity.departmentIds)
        statement.bindText(5, _tmp_2)
        val _tmp_3: String = __converters.intSetToString(entity.compositeAbsenceTypeIds)
        statement.bindText(6, _tmp_3)
        statement.bindLong(7, entity.id.toLong())
      }
    })
  }

  /**
   * Write methods pass isReadOnly false and inTransaction true to performBlocking, so all items of
   * one call are written in one transaction, and a failure rolls all of them back.
   */
  public override fun insertOrUpdate(vararg items: AbsenceBan): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAbsenceBan.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<AbsenceBan>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAbsenceBan.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: AbsenceBan): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAbsenceBan.upsert(_connection, item)
  }

  /**
   * Updates by id; a missing id changes nothing and raises no error, and the row count that handle
   * returns is dropped.
   */
  public override fun update(item: AbsenceBan): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfAbsenceBan.handle(_connection, item)
  }

  /**
   * Deleting an id that isn't stored does nothing and raises no error.
   */
  public override fun delete(item: AbsenceBan): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAbsenceBan.handle(_connection, item)
  }

  /**
   * Runs the delete once for each item within this one transaction; an empty list does nothing.
   */
  public override fun delete(items: List<AbsenceBan>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAbsenceBan.handleMultiple(_connection, items)
  }

  /**
   * Returns bans that overlap the interval: a ban counts when it starts on or before intervalEnd
   * and ends on or after intervalStart. Example: a ban from day 10 to day 20 matches the interval
   * day 15 to day 25 (10 ≤ 25 and 20 ≥ 15), but not day 21 to day 25 (20 < 21). The comparisons
   * are made on the Longs from dayToLong.
   */
  public override fun findAllLiveData(intervalStart: Day, intervalEnd: Day): LiveData<List<AbsenceBan>> {
    val _sql: String = "SELECT * FROM AbsenceBan WHERE fromDate <= ? AND toDate >= ?"
    // The query runs when the LiveData becomes active and again whenever a write invalidates the
    // AbsenceBan table; false means it does not run inside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("AbsenceBan"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter 1 is compared with fromDate, so it takes intervalEnd, and parameter 2 takes
        // intervalStart. Swapping them would turn the overlap test into a test that the ban covers
        // the whole interval.
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dayToLong(intervalEnd)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: Long? = __converters.dayToLong(intervalStart)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        // SELECT * returns every column, so a missing column means the table does not match this
        // mapping, and the lookup throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDepartmentIds: Int = getColumnIndexOrThrow(_stmt, "departmentIds")
        val _columnIndexOfCompositeAbsenceTypeIds: Int = getColumnIndexOrThrow(_stmt, "compositeAbsenceTypeIds")
        val _result: MutableList<AbsenceBan> = mutableListOf()
        while (_stmt.step()) {
          val _item: AbsenceBan
          val _tmpId: Int
          // The id column is read as a Long and narrowed to Int, so values outside the Int range
          // wrap.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpReason: String
          _tmpReason = _stmt.getText(_columnIndexOfReason)
          val _tmpFromDate: Day
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfFromDate)
          }
          // A NULL fromDate goes through longToDay; a null result stops the whole query with an
          // IllegalStateException, because AbsenceBan needs both dates.
          val _tmp_3: Day? = __converters.longToDay(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
          } else {
            _tmpFromDate = _tmp_3
          }
          val _tmpToDate: Day
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmp_5: Day? = __converters.longToDay(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
          } else {
            _tmpToDate = _tmp_5
          }
          val _tmpDepartmentIds: Set<Int>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDepartmentIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDepartmentIds)
          }
          // Unlike the dates, a NULL set column is not an error: stringToIntSet receives null and
          // its result is used as it is.
          _tmpDepartmentIds = __converters.stringToIntSet(_tmp_6)
          val _tmpCompositeAbsenceTypeIds: Set<Int>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCompositeAbsenceTypeIds)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCompositeAbsenceTypeIds)
          }
          _tmpCompositeAbsenceTypeIds = __converters.stringToIntSet(_tmp_7)
          _item = AbsenceBan(_tmpId,_tmpReason,_tmpFromDate,_tmpToDate,_tmpDepartmentIds,_tmpCompositeAbsenceTypeIds)
          _result.add(_item)
        }
        // This list becomes the LiveData's new value; an empty table gives an empty list, not
        // null.
        _result
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns bans that cover day and whose department list is empty or contains departmentId.
   */
  public override fun findAll(day: Day, departmentId: Int): List<AbsenceBan> {
    // BETWEEN includes both ends, so a ban from day 10 to day 20 matches day 10 and day 20. The
    // LIKE pattern puts commas around the id: for 7 it is '%,7,%', which matches ',3,7,12,' but
    // not ',17,', so stored lists need a comma before and after each id. A row whose departmentIds
    // text is empty applies to every department.
    val _sql: String = "SELECT * FROM AbsenceBan WHERE ? BETWEEN fromDate AND toDate AND (departmentIds = '' OR departmentIds LIKE '%,' || ? || ',%')"
    // Reads pass isReadOnly true and run without a transaction; a single statement needs none.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dayToLong(day)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2
        // The id is bound as an integer, and SQLite turns it into text for the || concatenation,
        // so 7 becomes '7'.
        _stmt.bindLong(_argIndex, departmentId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDepartmentIds: Int = getColumnIndexOrThrow(_stmt, "departmentIds")
        val _columnIndexOfCompositeAbsenceTypeIds: Int = getColumnIndexOrThrow(_stmt, "compositeAbsenceTypeIds")
        val _result: MutableList<AbsenceBan> = mutableListOf()
        while (_stmt.step()) {
          val _item: AbsenceBan
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpReason: String
          _tmpReason = _stmt.getText(_columnIndexOfReason)
          val _tmpFromDate: Day
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfFromDate)
          }
          // Rows are mapped exactly as in findAllLiveData, so a NULL date fails here too.
          val _tmp_2: Day? = __converters.longToDay(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
          } else {
            _tmpFromDate = _tmp_2
          }
          val _tmpToDate: Day
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmp_4: Day? = __converters.longToDay(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
          } else {
            _tmpToDate = _tmp_4
          }
          val _tmpDepartmentIds: Set<Int>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDepartmentIds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDepartmentIds)
          }
          _tmpDepartmentIds = __converters.stringToIntSet(_tmp_5)
          val _tmpCompositeAbsenceTypeIds: Set<Int>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCompositeAbsenceTypeIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCompositeAbsenceTypeIds)
          }
          _tmpCompositeAbsenceTypeIds = __converters.stringToIntSet(_tmp_6)
          _item = AbsenceBan(_tmpId,_tmpReason,_tmpFromDate,_tmpToDate,_tmpDepartmentIds,_tmpCompositeAbsenceTypeIds)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the one row with this id; if there is no such row, it throws IllegalStateException
   * rather than returning null.
   */
  public override fun findByPK(id: Int): AbsenceBan {
    val _sql: String = "SELECT * FROM AbsenceBan WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfDepartmentIds: Int = getColumnIndexOrThrow(_stmt, "departmentIds")
        val _columnIndexOfCompositeAbsenceTypeIds: Int = getColumnIndexOrThrow(_stmt, "compositeAbsenceTypeIds")
        val _result: AbsenceBan
        // Only the first row is read; id is the primary key, so there is at most one.
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpReason: String
          _tmpReason = _stmt.getText(_columnIndexOfReason)
          val _tmpFromDate: Day
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfFromDate)
          }
          val _tmp_1: Day? = __converters.longToDay(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
          } else {
            _tmpFromDate = _tmp_1
          }
          val _tmpToDate: Day
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfToDate)
          }
          val _tmp_3: Day? = __converters.longToDay(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
          } else {
            _tmpToDate = _tmp_3
          }
          val _tmpDepartmentIds: Set<Int>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDepartmentIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDepartmentIds)
          }
          _tmpDepartmentIds = __converters.stringToIntSet(_tmp_4)
          val _tmpCompositeAbsenceTypeIds: Set<Int>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCompositeAbsenceTypeIds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCompositeAbsenceTypeIds)
          }
          _tmpCompositeAbsenceTypeIds = __converters.stringToIntSet(_tmp_5)
          _result = AbsenceBan(_tmpId,_tmpReason,_tmpFromDate,_tmpToDate,_tmpDepartmentIds,_tmpCompositeAbsenceTypeIds)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.fendatro.library.data.model.AbsenceBan>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in one write transaction; observers of findAllLiveData then re-run their
   * query and get an empty list.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM AbsenceBan"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE; it returns no rows, so there is nothing to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a query built by the caller and maps its rows with __entityFromStatement, which accepts
   * queries that leave out some columns. The query is copied first, so its SQL and arguments are
   * fixed before a connection is taken.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<AbsenceBan> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only but inside a transaction, so all rows come from one consistent view of the
    // database.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the caller's arguments in the order the query recorded them.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<AbsenceBan> = mutableListOf()
        while (_stmt.step()) {
          val _item: AbsenceBan
          _item = __entityFromStatement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row of a caller-supplied query. Columns the query leaves out get their
   * defaults (0, false, null); a missing NON-NULL column without a default fails.
   */
  private fun __entityFromStatement(statement: SQLiteStatement): AbsenceBan {
    // getColumnIndex returns -1 for an absent column instead of throwing, and that -1 drives the
    // defaults below; the lookup is repeated for every row.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfReason: Int = getColumnIndex(statement, "reason")
    val _columnIndexOfFromDate: Int = getColumnIndex(statement, "fromDate")
    val _columnIndexOfToDate: Int = getColumnIndex(statement, "toDate")
    val _columnIndexOfDepartmentIds: Int = getColumnIndex(statement, "departmentIds")
    val _columnIndexOfCompositeAbsenceTypeIds: Int = getColumnIndex(statement, "compositeAbsenceTypeIds")
    val _result: AbsenceBan
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpReason: String
    // reason, fromDate and toDate have no fallback, so a query that leaves any of them out throws
    // on its first row.
    if (_columnIndexOfReason == -1) {
      error("Missing value for a NON-NULL column 'reason', found NULL value instead.")
    } else {
      _tmpReason = statement.getText(_columnIndexOfReason)
    }
    val _tmpFromDate: Day
    if (_columnIndexOfFromDate == -1) {
      error("Missing value for a NON-NULL column 'fromDate', found NULL value instead.")
    } else {
      val _tmp: Long?
      if (statement.isNull(_columnIndexOfFromDate)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_columnIndexOfFromDate)
      }
      // A fromDate column that is present but NULL still fails after conversion, as in the typed
      // queries.
      val _tmp_1: Day? = __converters.longToDay(_tmp)
      if (_tmp_1 == null) {
        error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
      } else {
        _tmpFromDate = _tmp_1
      }
    }
    val _tmpToDate: Day
    if (_columnIndexOfToDate == -1) {
      error("Missing value for a NON-NULL column 'toDate', found NULL value instead.")
    } else {
      val _tmp_2: Long?
      if (statement.isNull(_columnIndexOfToDate)) {
        _tmp_2 = null
      } else {
        _tmp_2 = statement.getLong(_columnIndexOfToDate)
      }
      val _tmp_3: Day? = __converters.longToDay(_tmp_2)
      if (_tmp_3 == null) {
        error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
      } else {
        _tmpToDate = _tmp_3
      }
    }
    val _tmpDepartmentIds: Set<Int>
    // A set column left out of the query gives an empty set, while a column that is present but
    // NULL goes through stringToIntSet(null), whose result is used instead.
    if (_columnIndexOfDepartmentIds == -1) {
      _tmpDepartmentIds = emptySet()
    } else {
      val _tmp_4: String?
      if (statement.isNull(_columnIndexOfDepartmentIds)) {
        _tmp_4 = null
      } else {
        _tmp_4 = statement.getText(_columnIndexOfDepartmentIds)
      }
      _tmpDepartmentIds = __converters.stringToIntSet(_tmp_4)
    }
    val _tmpCompositeAbsenceTypeIds: Set<Int>
    if (_columnIndexOfCompositeAbsenceTypeIds == -1) {
      _tmpCompositeAbsenceTypeIds = emptySet()
    } else {
      val _tmp_5: String?
      if (statement.isNull(_columnIndexOfCompositeAbsenceTypeIds)) {
        _tmp_5 = null
      } else {
        _tmp_5 = statement.getText(_columnIndexOfCompositeAbsenceTypeIds)
      }
      _tmpCompositeAbsenceTypeIds = __converters.stringToIntSet(_tmp_5)
    }
    // The constructor takes its arguments in table column order: id, reason, fromDate, toDate,
    // departmentIds, compositeAbsenceTypeIds.
    _result = AbsenceBan(_tmpId,_tmpReason,_tmpFromDate,_tmpToDate,_tmpDepartmentIds,_tmpCompositeAbsenceTypeIds)
    return _result
  }

  public companion object {
    /**
     * Converters is created by this class itself, so no converter has to be supplied from
     * outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
