/*
 * Stores, changes and reads rows of the userStatusAbsence table for UserStatusAbsence entities.
 * Day values pass to and from INTEGER columns through one shared Converters instance. Writes
 * borrow a blocking connection, run inside a transaction and go through three statement adapters
 * built once in init: an upsert adapter (insert, then update on a key clash), an update adapter
 * and a delete adapter, all keyed by the entity's id. Reads either prepare a fixed IN query that
 * is rerun as LiveData whenever the table changes, or run a caller's raw query and map each row
 * through __entityFromStatement. Every prepared statement is closed in a finally block, so a
 * failing bind or step does not leave it open.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.fendatro.library.util.Day
import kotlin.reflect.KClass

/**
 * Room implementation of UserStatusAbsenceDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserStatusAbsenceDAO_Impl(
  __db: RoomDatabase,
) : UserStatusAbsenceDAO {
  /**
   * Database that every write and read borrows its connection from; it also supplies the
   * invalidation tracker that drives findAllLiveData.
   */
  private val __db: RoomDatabase

  /**
   * One instance shared by the bind methods of all three adapters and by both row readers, so Day
   * values are written with dayToLong and read back with longToDay of the same object.
   */
  private val __converters: Converters = Converters()

  /**
   * Deletes by primary key only; the passed entity's other fields play no part in which row goes.
   */
  private val __deleteAdapterOfUserStatusAbsence: EntityDeleteOrUpdateAdapter<UserStatusAbsence>

  /**
   * Used by update(). With OR ABORT, a constraint violation ends the statement with an error,
   * while an id that matches no row changes nothing and raises nothing.
   */
  private val __updateAdapterOfUserStatusAbsence: EntityDeleteOrUpdateAdapter<UserStatusAbsence>

  /**
   * Pairs an insert with a fallback update: the insert is tried first, and only when it fails on a
   * unique-key clash is the same entity written with the update statement.
   */
  private val __upsertAdapterOfUserStatusAbsence: EntityUpsertAdapter<UserStatusAbsence>

  init {
    this.__db = __db
    this.__deleteAdapterOfUserStatusAbsence = object : EntityDeleteOrUpdateAdapter<UserStatusAbsence>() {
      protected override fun createQuery(): String = "DELETE FROM `userStatusAbsence` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserStatusAbsence) {
        // Only the id is bound, so two entities with the same id address the same row and the
        // second delete finds nothing.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfUserStatusAbsence = object : EntityDeleteOrUpdateAdapter<UserStatusAbsence>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `userStatusAbsence` SET `id` = ?,`fromDate` = ?,`toDate` = ?,`replacementUserId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserStatusAbsence) {
        statement.bindLong(1, entity.id.toLong())
        // When the converter yields null the column gets SQL NULL; placeholders follow the SET
        // list, 1 id, 2 fromDate, 3 toDate, 4 replacementUserId.
        val _tmp: Long? = __converters.dayToLong(entity.fromDate)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        val _tmp_1: Long? = __converters.dayToLong(entity.toDate)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1)
        }
        val _tmpReplacementUserId: Int? = entity.replacementUserId
        if (_tmpReplacementUserId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpReplacementUserId.toLong())
        }
        // Placeholder 5 is the WHERE key. Binding the same id at 1 and 5 keeps the row's key
        // unchanged, e.g. id 12 gives SET id = 12 … WHERE id = 12.
        statement.bindLong(5, entity.id.toLong())
      }
    }
    // The insert statement binds only four placeholders since it has no WHERE clause; the second
    // adapter passed here is the fallback update.
    this.__upsertAdapterOfUserStatusAbsence = EntityUpsertAdapter<UserStatusAbsence>(object : EntityInsertAdapter<UserStatusAbsence>() {
      protected override fun createQuery(): String =
          "INSERT INTO `userStatusAbsence` (`id`,`fromDate`,`toDate`,`replacementUserId`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserStatusAbsence) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: Long? = __converters.dayToLong(entity.fromDate)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        val _tmp_1: Long? = __converters.dayToLong(entity.toDate)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1)
        }
        val _tmpReplacementUserId: Int? = entity.replacementUserId
        if (_tmpReplacementUserId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpReplacementUserId.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<UserStatusAbsence>() {
      // Runs only after the insert failed on a key clash and rewrites the existing row with the
      // entity's values, binding in the same order as the update adapter.
      protected override fun createQuery(): String =
          "UPDATE `userStatusAbsence` SET `id` = ?,`fromDate` = ?,`toDate` = ?,`replacementUserId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserStatusAbsence) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: Long? = __converters.dayToLong(entity.fromDate)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        val _tmp_1: Long? = __converters.dayToLong(entity.toDate)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1)
        }
        val _tmpReplacementUserId: Int? = entity.replacementUserId
        if (_tmpReplacementUserId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpReplacementUserId.toLong())
        }
        statement.bindLong(5, entity.id.toLong())
      }
    })
  }

  /**
   * Each call is one write transaction (read-only false, transaction true), so a failure on any
   * item rolls back the items already written in that call.
   */
  public override fun insertOrUpdate(vararg items: UserStatusAbsence): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfUserStatusAbsence.upsert(_connection, items)
  }

  /**
   * Same path as the vararg overload; an empty list opens the transaction and writes nothing.
   */
  public override fun insertOrUpdate(items: List<UserStatusAbsence>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfUserStatusAbsence.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: UserStatusAbsence): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfUserStatusAbsence.upsert(_connection, item)
  }

  /**
   * Overwrites every column of the row whose id equals item.id; unlike insertOrUpdate it never
   * creates a row when none matches.
   */
  public override fun update(item: UserStatusAbsence): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfUserStatusAbsence.handle(_connection, item)
  }

  public override fun delete(item: UserStatusAbsence): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfUserStatusAbsence.handle(_connection, item)
  }

  /**
   * handleMultiple runs the delete once per item inside the single transaction, so the batch is
   * removed all or nothing.
   */
  public override fun delete(items: List<UserStatusAbsence>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfUserStatusAbsence.handleMultiple(_connection, items)
  }

  /**
   * The table holds the absence's own columns only; the absence type columns of
   * UserStatusAbsenceDetail stay null here.
   */
  public override fun findAllLiveData(absenceIds: List<Int>): LiveData<List<UserStatusAbsenceDetail>> {
    // One placeholder per id: ids [4, 9] give "WHERE id IN (?,?)". An empty list gives "IN ()",
    // which SQLite accepts and which matches no rows. The SQL is built once here, while the ids
    // are bound again on every rerun.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM userStatusAbsence WHERE id IN (")
    val _inputSize: Int = absenceIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The block reruns whenever the userStatusAbsence table is reported changed, and each run
    // happens inside a transaction; changes to other tables do not trigger it.
    return __db.invalidationTracker.createLiveData(arrayOf("userStatusAbsence"), true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are 1-based, so the first id is bound at index 1 and the last at
        // absenceIds.size.
        var _argIndex: Int = 1
        for (_item: Int in absenceIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // getColumnIndex returns -1 for a column the result lacks instead of failing, which is why
        // every read below first checks for -1.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfFromDate: Int = getColumnIndex(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndex(_stmt, "toDate")
        val _columnIndexOfReplacementUserId: Int = getColumnIndex(_stmt, "replacementUserId")
        val _columnIndexOfAbsenceTypeColor: Int = getColumnIndex(_stmt, "absenceTypeColor")
        val _columnIndexOfAbsenceTypeAbbreviationConst: Int = getColumnIndex(_stmt, "absenceTypeAbbreviationConst")
        val _columnIndexOfAbsenceTypeNameConst: Int = getColumnIndex(_stmt, "absenceTypeNameConst")
        val _columnIndexOfIsPublicAbsenceType: Int = getColumnIndex(_stmt, "isPublicAbsenceType")
        val _result: MutableList<UserStatusAbsenceDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserStatusAbsenceDetail
          val _tmpId: Int
          // A missing id column yields 0 rather than an error.
          if (_columnIndexOfId == -1) {
            _tmpId = 0
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpFromDate: Day?
          if (_columnIndexOfFromDate == -1) {
            _tmpFromDate = null
          } else {
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfFromDate)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfFromDate)
            }
            // A NULL column is handed to longToDay as null, so the Day? stored here is whatever
            // the converter returns for it.
            _tmpFromDate = __converters.longToDay(_tmp)
          }
          val _tmpToDate: Day?
          if (_columnIndexOfToDate == -1) {
            _tmpToDate = null
          } else {
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfToDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfToDate)
            }
            _tmpToDate = __converters.longToDay(_tmp_1)
          }
          val _tmpReplacementUserId: Int?
          if (_columnIndexOfReplacementUserId == -1) {
            _tmpReplacementUserId = null
          } else {
            if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
              _tmpReplacementUserId = null
            } else {
              _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
            }
          }
          val _tmpAbsenceTypeColor: Int?
          if (_columnIndexOfAbsenceTypeColor == -1) {
            _tmpAbsenceTypeColor = null
          } else {
            if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
              _tmpAbsenceTypeColor = null
            } else {
              _tmpAbsenceTypeColor = _stmt.getLong(_columnIndexOfAbsenceTypeColor).toInt()
            }
          }
          val _tmpAbsenceTypeAbbreviationConst: String?
          if (_columnIndexOfAbsenceTypeAbbreviationConst == -1) {
            _tmpAbsenceTypeAbbreviationConst = null
          } else {
            if (_stmt.isNull(_columnIndexOfAbsenceTypeAbbreviationConst)) {
              _tmpAbsenceTypeAbbreviationConst = null
            } else {
              _tmpAbsenceTypeAbbreviationConst = _stmt.getText(_columnIndexOfAbsenceTypeAbbreviationConst)
            }
          }
          val _tmpAbsenceTypeNameConst: String?
          if (_columnIndexOfAbsenceTypeNameConst == -1) {
            _tmpAbsenceTypeNameConst = null
          } else {
            if (_stmt.isNull(_columnIndexOfAbsenceTypeNameConst)) {
              _tmpAbsenceTypeNameConst = null
            } else {
              _tmpAbsenceTypeNameConst = _stmt.getText(_columnIndexOfAbsenceTypeNameConst)
            }
          }
          val _tmpIsPublicAbsenceType: Boolean?
          if (_columnIndexOfIsPublicAbsenceType == -1) {
            _tmpIsPublicAbsenceType = null
          } else {
            if (_stmt.isNull(_columnIndexOfIsPublicAbsenceType)) {
              _tmpIsPublicAbsenceType = null
            } else {
              val _tmp_2: Int
              _tmp_2 = _stmt.getLong(_columnIndexOfIsPublicAbsenceType).toInt()
              // Stored as an integer; any nonzero value reads as true, e.g. 1 gives true and 0
              // gives false.
              _tmpIsPublicAbsenceType = _tmp_2 != 0
            }
          }
          _item = UserStatusAbsenceDetail(_tmpId,_tmpFromDate,_tmpToDate,_tmpReplacementUserId,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsPublicAbsenceType)
          _result.add(_item)
        }
        // This list is the block's result and what the LiveData emits; the finally block closes
        // the statement before it is returned.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<UserStatusAbsence> {
    // Copies the caller's query into Room's raw-query form so its SQL and argument bindings can be
    // replayed on the prepared statement.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only but inside a transaction, so all rows of the result are read within one
    // transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the caller's arguments in order; their count must match the placeholders in the
        // caller's SQL.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<UserStatusAbsence> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserStatusAbsence
          // Column positions are looked up again for every row inside __entityFromStatement, since
          // the caller's SELECT may return any subset or order of columns.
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
  private fun __entityFromStatement(statement: SQLiteStatement): UserStatusAbsence {
    // Lookups go by exact column name, so a column renamed or aliased in the caller's SQL counts
    // as missing.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfFromDate: Int = getColumnIndex(statement, "fromDate")
    val _columnIndexOfToDate: Int = getColumnIndex(statement, "toDate")
    val _columnIndexOfReplacementUserId: Int = getColumnIndex(statement, "replacementUserId")
    val _result: UserStatusAbsence
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      // getLong followed by toInt keeps only the low 32 bits of the stored value.
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpFromDate: Day?
    if (_columnIndexOfFromDate == -1) {
      _tmpFromDate = null
    } else {
      val _tmp: Long?
      if (statement.isNull(_columnIndexOfFromDate)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_columnIndexOfFromDate)
      }
      _tmpFromDate = __converters.longToDay(_tmp)
    }
    val _tmpToDate: Day?
    if (_columnIndexOfToDate == -1) {
      _tmpToDate = null
    } else {
      val _tmp_1: Long?
      if (statement.isNull(_columnIndexOfToDate)) {
        _tmp_1 = null
      } else {
        _tmp_1 = statement.getLong(_columnIndexOfToDate)
      }
      _tmpToDate = __converters.longToDay(_tmp_1)
    }
    val _tmpReplacementUserId: Int?
    if (_columnIndexOfReplacementUserId == -1) {
      _tmpReplacementUserId = null
    } else {
      if (statement.isNull(_columnIndexOfReplacementUserId)) {
        _tmpReplacementUserId = null
      } else {
        _tmpReplacementUserId = statement.getLong(_columnIndexOfReplacementUserId).toInt()
      }
    }
    // Arguments follow the entity's parameter order: id, fromDate, toDate, replacementUserId.
    _result = UserStatusAbsence(_tmpId,_tmpFromDate,_tmpToDate,_tmpReplacementUserId)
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
