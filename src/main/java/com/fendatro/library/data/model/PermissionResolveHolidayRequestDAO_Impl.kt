/*
 * Stores and reads PermissionResolveHolidayRequest rows, which have an id, nullable subjectUserId
 * and resolveQuestionId, and a non-null resolveHolidayRequestId. Three statement adapters are
 * built once in init and shared by every write. Each write borrows a writable connection from the
 * shared RoomDatabase through performBlocking and runs inside a transaction. Reads return the
 * distinct holiday request ids for one user and question, a row count, or whole entities from a
 * caller-built query, which __entityFromStatement maps. deleteAllExcept removes every row whose
 * question id is outside a keep list.
 */
package com.fendatro.library.data.model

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
import kotlin.reflect.KClass

/**
 * Room implementation of PermissionResolveHolidayRequestDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PermissionResolveHolidayRequestDAO_Impl(
  __db: RoomDatabase,
) : PermissionResolveHolidayRequestDAO {
  /**
   * Shared handle from which every method borrows a connection through performBlocking; the class
   * keeps no connection between calls.
   */
  private val __db: RoomDatabase

  /**
   * Binds only the entity's id, so the entity's other fields have no effect on which row is
   * removed.
   */
  private val __deleteAdapterOfPermissionResolveHolidayRequest: EntityDeleteOrUpdateAdapter<PermissionResolveHolidayRequest>

  private val __updateAdapterOfPermissionResolveHolidayRequest: EntityDeleteOrUpdateAdapter<PermissionResolveHolidayRequest>

  /**
   * Pairs the insert adapter with a fallback update adapter; all three insertOrUpdate overloads go
   * through it.
   */
  private val __upsertAdapterOfPermissionResolveHolidayRequest: EntityUpsertAdapter<PermissionResolveHolidayRequest>

  init {
    this.__db = __db
    this.__deleteAdapterOfPermissionResolveHolidayRequest = object : EntityDeleteOrUpdateAdapter<PermissionResolveHolidayRequest>() {
      protected override fun createQuery(): String = "DELETE FROM `PermissionResolveHolidayRequest` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveHolidayRequest) {
        statement.bindLong(1, entity.id)
      }
    }
    // The id is bound twice, at position 1 in SET and position 5 in WHERE, so the row keeps its
    // id. An entity whose id matches no row changes nothing and raises no error.
    this.__updateAdapterOfPermissionResolveHolidayRequest = object : EntityDeleteOrUpdateAdapter<PermissionResolveHolidayRequest>() {
      // OR ABORT makes a constraint violation undo this one statement and throw, which then rolls
      // back the surrounding transaction.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `PermissionResolveHolidayRequest` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resolveHolidayRequestId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveHolidayRequest) {
        statement.bindLong(1, entity.id)
        // A nullable Int binds SQL NULL when absent; otherwise it is widened to Long, the only
        // integer type SQLiteStatement binds.
        val _tmpSubjectUserId: Int? = entity.subjectUserId
        if (_tmpSubjectUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpSubjectUserId.toLong())
        }
        val _tmpResolveQuestionId: Int? = entity.resolveQuestionId
        if (_tmpResolveQuestionId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpResolveQuestionId.toLong())
        }
        // resolveHolidayRequestId is a non-null Int, so it is always bound as a number and never
        // as NULL.
        statement.bindLong(4, entity.resolveHolidayRequestId.toLong())
        statement.bindLong(5, entity.id)
      }
    }
    // The insert runs first; only an entity whose insert meets a unique-key conflict goes to the
    // update adapter.
    this.__upsertAdapterOfPermissionResolveHolidayRequest = EntityUpsertAdapter<PermissionResolveHolidayRequest>(object : EntityInsertAdapter<PermissionResolveHolidayRequest>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets its key from SQLite
      // when id is an integer primary key, while an id such as 12 is written as 12.
      protected override fun createQuery(): String =
          "INSERT INTO `PermissionResolveHolidayRequest` (`id`,`subjectUserId`,`resolveQuestionId`,`resolveHolidayRequestId`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveHolidayRequest) {
        statement.bindLong(1, entity.id)
        val _tmpSubjectUserId: Int? = entity.subjectUserId
        if (_tmpSubjectUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpSubjectUserId.toLong())
        }
        val _tmpResolveQuestionId: Int? = entity.resolveQuestionId
        if (_tmpResolveQuestionId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpResolveQuestionId.toLong())
        }
        // The insert has no WHERE clause, so binding stops at position 4 and does not repeat the
        // id.
        statement.bindLong(4, entity.resolveHolidayRequestId.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<PermissionResolveHolidayRequest>() {
      // A plain UPDATE uses SQLite's default conflict action, which is also ABORT.
      protected override fun createQuery(): String =
          "UPDATE `PermissionResolveHolidayRequest` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resolveHolidayRequestId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveHolidayRequest) {
        statement.bindLong(1, entity.id)
        val _tmpSubjectUserId: Int? = entity.subjectUserId
        if (_tmpSubjectUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpSubjectUserId.toLong())
        }
        val _tmpResolveQuestionId: Int? = entity.resolveQuestionId
        if (_tmpResolveQuestionId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpResolveQuestionId.toLong())
        }
        statement.bindLong(4, entity.resolveHolidayRequestId.toLong())
        statement.bindLong(5, entity.id)
      }
    })
  }

  /**
   * performBlocking(db, false, true) takes a writable connection inside a transaction, so every
   * item of one call commits together, or none does if one throws.
   */
  public override fun insertOrUpdate(vararg items: PermissionResolveHolidayRequest): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveHolidayRequest.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<PermissionResolveHolidayRequest>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveHolidayRequest.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: PermissionResolveHolidayRequest): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveHolidayRequest.upsert(_connection, item)
  }

  /**
   * The affected-row count from handle is discarded, so updating an id that is not stored returns
   * normally.
   */
  public override fun update(item: PermissionResolveHolidayRequest): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfPermissionResolveHolidayRequest.handle(_connection, item)
  }

  public override fun delete(item: PermissionResolveHolidayRequest): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveHolidayRequest.handle(_connection, item)
  }

  /**
   * handleMultiple runs the one DELETE statement once per item in the same transaction; an empty
   * list deletes nothing.
   */
  public override fun delete(items: List<PermissionResolveHolidayRequest>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveHolidayRequest.handleMultiple(_connection, items)
  }

  public override fun findAllIds(
    subjectUserId: Int,
    questionId: Int,
  ): List<Int> {
    // DISTINCT collapses repeats: rows with holiday request ids 4, 4 and 9 for the same user and
    // question give the two values 4 and 9.
    val _sql: String = "SELECT DISTINCT resolveHolidayRequestId FROM PermissionResolveHolidayRequest WHERE subjectUserId = ? AND resolveQuestionId = ?"
    // Read-only and outside a transaction, since this is a single SELECT.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subjectUserId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, questionId.toLong())
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // toInt keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteAllExcept(questionIdsToKeep: Array<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // One placeholder is appended per element, so ids never enter the SQL text; for [3, 7] the
    // statement ends in NOT IN (?,?).
    _stringBuilder.append("DELETE FROM PermissionResolveHolidayRequest WHERE resolveQuestionId NOT IN (")
    val _inputSize: Int = questionIdsToKeep.size
    // The placeholder count grows with the array, so its size is bounded by SQLite's limit on
    // bound parameters. An empty array yields NOT IN (), which SQLite treats as true for every
    // row, so all rows are deleted.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions start at 1 in array order, matching the placeholders. With a non-empty array,
        // rows whose resolveQuestionId is NULL survive, because NULL NOT IN (...) is not true.
        for (_item: Int? in questionIdsToKeep) {
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _item.toLong())
          }
          _argIndex++
        }
        // A DELETE returns no rows, so one step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Long {
    val _sql: String = "SELECT COUNT(*) FROM PermissionResolveHolidayRequest"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // COUNT(*) always yields exactly one row, so the 0 branch is only a guard; an empty table
        // gives 0 from that row.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<PermissionResolveHolidayRequest> {
    // The caller's query becomes a RoomRawQuery, whose SQL text is prepared here and whose binding
    // function supplies the caller's arguments below.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Unlike the fixed reads, this one runs on a read-only connection inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<PermissionResolveHolidayRequest> = mutableListOf()
        while (_stmt.step()) {
          val _item: PermissionResolveHolidayRequest
          // Columns are looked up again for every row, because the caller's query may select any
          // subset or order of columns.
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
  private fun __entityFromStatement(statement: SQLiteStatement): PermissionResolveHolidayRequest {
    // getColumnIndex returns -1 for a column the result set lacks, and each field below branches
    // on that before reading.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfSubjectUserId: Int = getColumnIndex(statement, "subjectUserId")
    val _columnIndexOfResolveQuestionId: Int = getColumnIndex(statement, "resolveQuestionId")
    val _columnIndexOfResolveHolidayRequestId: Int = getColumnIndex(statement, "resolveHolidayRequestId")
    val _result: PermissionResolveHolidayRequest
    val _tmpId: Long
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId)
    }
    val _tmpSubjectUserId: Int?
    if (_columnIndexOfSubjectUserId == -1) {
      _tmpSubjectUserId = null
    } else {
      // isNull comes before getLong because getLong reads SQL NULL as 0, which would lose the
      // null.
      if (statement.isNull(_columnIndexOfSubjectUserId)) {
        _tmpSubjectUserId = null
      } else {
        _tmpSubjectUserId = statement.getLong(_columnIndexOfSubjectUserId).toInt()
      }
    }
    val _tmpResolveQuestionId: Int?
    if (_columnIndexOfResolveQuestionId == -1) {
      _tmpResolveQuestionId = null
    } else {
      if (statement.isNull(_columnIndexOfResolveQuestionId)) {
        _tmpResolveQuestionId = null
      } else {
        _tmpResolveQuestionId = statement.getLong(_columnIndexOfResolveQuestionId).toInt()
      }
    }
    val _tmpResolveHolidayRequestId: Int
    if (_columnIndexOfResolveHolidayRequestId == -1) {
      _tmpResolveHolidayRequestId = 0
    } else {
      // No isNull check is made here, so a NULL in this column reads as 0.
      _tmpResolveHolidayRequestId = statement.getLong(_columnIndexOfResolveHolidayRequestId).toInt()
    }
    _result = PermissionResolveHolidayRequest(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResolveHolidayRequestId)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
