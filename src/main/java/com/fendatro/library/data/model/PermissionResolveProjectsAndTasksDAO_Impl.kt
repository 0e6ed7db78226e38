/*
 * Keeps PermissionResolveProjectsAndTasks rows in Room. Each row has an id and nullable
 * subjectUserId, resolveQuestionId, resolveNodeId and resolveNodeWildcard columns. Delete, update
 * and upsert adapters are built once in init, and each write method runs one of them inside a
 * transaction on a connection from the shared RoomDatabase. findAll(subjectUserId, questionId)
 * reads every column of matching rows with fixed column positions. findAll(query) maps rows from
 * an arbitrary caller query through __entityFromStatement, which tolerates absent columns.
 * deleteAllExcept and count round out the table maintenance.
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
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass

/**
 * Room implementation of PermissionResolveProjectsAndTasksDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PermissionResolveProjectsAndTasksDAO_Impl(
  __db: RoomDatabase,
) : PermissionResolveProjectsAndTasksDAO {
  /**
   * Every method borrows a connection from this database through performBlocking and releases it
   * when its block returns.
   */
  private val __db: RoomDatabase

  /**
   * Removes rows by id only, so an entity with the right id but stale other fields is still
   * deleted.
   */
  private val __deleteAdapterOfPermissionResolveProjectsAndTasks: EntityDeleteOrUpdateAdapter<PermissionResolveProjectsAndTasks>

  /**
   * Used by update; it writes all five columns of the row whose id matches the entity.
   */
  private val __updateAdapterOfPermissionResolveProjectsAndTasks: EntityDeleteOrUpdateAdapter<PermissionResolveProjectsAndTasks>

  /**
   * Built from an insert adapter and an update adapter; insertOrUpdate relies on the second when
   * the first hits a key conflict.
   */
  private val __upsertAdapterOfPermissionResolveProjectsAndTasks: EntityUpsertAdapter<PermissionResolveProjectsAndTasks>

  init {
    this.__db = __db
    this.__deleteAdapterOfPermissionResolveProjectsAndTasks = object : EntityDeleteOrUpdateAdapter<PermissionResolveProjectsAndTasks>() {
      protected override fun createQuery(): String = "DELETE FROM `PermissionResolveProjectsAndTasks` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveProjectsAndTasks) {
        statement.bindLong(1, entity.id)
      }
    }
    // The query has six placeholders: the five SET columns in table order, then the id again for
    // WHERE. An entity with id 8 binds 8 at positions 1 and 6.
    this.__updateAdapterOfPermissionResolveProjectsAndTasks = object : EntityDeleteOrUpdateAdapter<PermissionResolveProjectsAndTasks>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `PermissionResolveProjectsAndTasks` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resolveNodeId` = ?,`resolveNodeWildcard` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveProjectsAndTasks) {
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
        // resolveNodeId may be null and is then stored as SQL NULL, not 0.
        val _tmpResolveNodeId: Int? = entity.resolveNodeId
        if (_tmpResolveNodeId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveNodeId.toLong())
        }
        // The wildcard is text bound with bindText, and null becomes SQL NULL rather than an empty
        // string.
        val _tmpResolveNodeWildcard: String? = entity.resolveNodeWildcard
        if (_tmpResolveNodeWildcard == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpResolveNodeWildcard)
        }
        statement.bindLong(6, entity.id)
      }
    }
    // The first adapter inserts; the second updates by id whenever the insert fails on a unique
    // key.
    this.__upsertAdapterOfPermissionResolveProjectsAndTasks = EntityUpsertAdapter<PermissionResolveProjectsAndTasks>(object : EntityInsertAdapter<PermissionResolveProjectsAndTasks>() {
      // nullif(?, 0) stores NULL in place of an id of 0, so SQLite can pick the key when id is an
      // integer primary key; every non-zero id is inserted unchanged.
      protected override fun createQuery(): String =
          "INSERT INTO `PermissionResolveProjectsAndTasks` (`id`,`subjectUserId`,`resolveQuestionId`,`resolveNodeId`,`resolveNodeWildcard`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveProjectsAndTasks) {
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
        val _tmpResolveNodeId: Int? = entity.resolveNodeId
        if (_tmpResolveNodeId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveNodeId.toLong())
        }
        val _tmpResolveNodeWildcard: String? = entity.resolveNodeWildcard
        if (_tmpResolveNodeWildcard == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpResolveNodeWildcard)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<PermissionResolveProjectsAndTasks>() {
      // This fallback update has no OR ABORT clause, but SQLite's default conflict action is
      // ABORT, so it behaves the same.
      protected override fun createQuery(): String =
          "UPDATE `PermissionResolveProjectsAndTasks` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resolveNodeId` = ?,`resolveNodeWildcard` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveProjectsAndTasks) {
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
        val _tmpResolveNodeId: Int? = entity.resolveNodeId
        if (_tmpResolveNodeId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveNodeId.toLong())
        }
        val _tmpResolveNodeWildcard: String? = entity.resolveNodeWildcard
        if (_tmpResolveNodeWildcard == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpResolveNodeWildcard)
        }
        statement.bindLong(6, entity.id)
      }
    })
  }

  /**
   * Items are written in array order within one transaction, so when two items share an id, the
   * first inserts and the second updates it; the later values win.
   */
  public override fun insertOrUpdate(vararg items: PermissionResolveProjectsAndTasks): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveProjectsAndTasks.upsert(_connection, items)
  }

  /**
   * Same path as the vararg overload; an empty list opens a transaction but writes nothing.
   */
  public override fun insertOrUpdate(items: List<PermissionResolveProjectsAndTasks>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveProjectsAndTasks.upsert(_connection, items)
  }

  /**
   * A single entity follows the same insert-then-update path inside its own transaction.
   */
  public override fun insertOrUpdate(item: PermissionResolveProjectsAndTasks): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveProjectsAndTasks.upsert(_connection, item)
  }

  /**
   * The row count from handle is dropped, so an id that matches no row is not reported.
   */
  public override fun update(item: PermissionResolveProjectsAndTasks): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfPermissionResolveProjectsAndTasks.handle(_connection, item)
  }

  public override fun delete(item: PermissionResolveProjectsAndTasks): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveProjectsAndTasks.handle(_connection, item)
  }

  /**
   * All deletes share one transaction, so one failing delete rolls back the others from this call.
   */
  public override fun delete(items: List<PermissionResolveProjectsAndTasks>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveProjectsAndTasks.handleMultiple(_connection, items)
  }

  public override fun findAll(
    subjectUserId: Int,
    questionId: Int,
  ): List<PermissionResolveProjectsAndTasks> {
    // Both filters use equality, so rows with NULL subjectUserId or resolveQuestionId never match
    // an Int argument.
    val _sql: String = "SELECT * FROM PermissionResolveProjectsAndTasks WHERE subjectUserId = ? AND resolveQuestionId = ?"
    // Read-only connection without a transaction, since the read is one SELECT.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subjectUserId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, questionId.toLong())
        // Column positions are resolved once, before stepping, and reused for every row.
        // getColumnIndexOrThrow fails at once if SELECT * does not return one of the five columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubjectUserId: Int = getColumnIndexOrThrow(_stmt, "subjectUserId")
        val _columnIndexOfResolveQuestionId: Int = getColumnIndexOrThrow(_stmt, "resolveQuestionId")
        val _columnIndexOfResolveNodeId: Int = getColumnIndexOrThrow(_stmt, "resolveNodeId")
        val _columnIndexOfResolveNodeWildcard: Int = getColumnIndexOrThrow(_stmt, "resolveNodeWildcard")
        val _result: MutableList<PermissionResolveProjectsAndTasks> = mutableListOf()
        while (_stmt.step()) {
          val _item: PermissionResolveProjectsAndTasks
          val _tmpId: Long
          // id is read without a NULL check, so a NULL id would arrive as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubjectUserId: Int?
          if (_stmt.isNull(_columnIndexOfSubjectUserId)) {
            _tmpSubjectUserId = null
          } else {
            // toInt truncates to the low 32 bits, so values outside Int range do not round-trip.
            _tmpSubjectUserId = _stmt.getLong(_columnIndexOfSubjectUserId).toInt()
          }
          val _tmpResolveQuestionId: Int?
          if (_stmt.isNull(_columnIndexOfResolveQuestionId)) {
            _tmpResolveQuestionId = null
          } else {
            _tmpResolveQuestionId = _stmt.getLong(_columnIndexOfResolveQuestionId).toInt()
          }
          val _tmpResolveNodeId: Int?
          if (_stmt.isNull(_columnIndexOfResolveNodeId)) {
            _tmpResolveNodeId = null
          } else {
            _tmpResolveNodeId = _stmt.getLong(_columnIndexOfResolveNodeId).toInt()
          }
          val _tmpResolveNodeWildcard: String?
          if (_stmt.isNull(_columnIndexOfResolveNodeWildcard)) {
            _tmpResolveNodeWildcard = null
          } else {
            // getText is reached only after isNull is false, so a stored NULL stays null instead
            // of becoming text.
            _tmpResolveNodeWildcard = _stmt.getText(_columnIndexOfResolveNodeWildcard)
          }
          _item = PermissionResolveProjectsAndTasks(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResolveNodeId,_tmpResolveNodeWildcard)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so an exception while mapping a row still releases
        // it.
        _stmt.close()
      }
    }
  }

  public override fun deleteAllExcept(questionIdsToKeep: Array<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The keep list is bound as parameters rather than spliced into the text; [5, 6, 11] produces
    // NOT IN (?,?,?).
    _stringBuilder.append("DELETE FROM PermissionResolveProjectsAndTasks WHERE resolveQuestionId NOT IN (")
    val _inputSize: Int = questionIdsToKeep.size
    // For an empty array the list is empty, NOT IN () holds for every row, and the whole table is
    // cleared.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding follows array order from position 1. A row with a NULL resolveQuestionId
        // survives a non-empty list, since NULL NOT IN (...) is not true.
        for (_item: Int? in questionIdsToKeep) {
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _item.toLong())
          }
          _argIndex++
        }
        // One step executes the DELETE; it produces no result rows to iterate.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Long {
    val _sql: String = "SELECT COUNT(*) FROM PermissionResolveProjectsAndTasks"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // COUNT(*) returns a single row even for an empty table, so the else branch only guards an
        // unexpected empty result.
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

  public override fun findAll(query: SupportSQLiteQuery): List<PermissionResolveProjectsAndTasks> {
    // Converts the caller's SupportSQLiteQuery into a RoomRawQuery, whose SQL is prepared and
    // whose binding function is applied to the statement.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // This read runs in a transaction on a read-only connection, unlike the fixed-SQL reads.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<PermissionResolveProjectsAndTasks> = mutableListOf()
        while (_stmt.step()) {
          val _item: PermissionResolveProjectsAndTasks
          // Mapping goes through __entityFromStatement, which tolerates columns the caller's
          // SELECT leaves out.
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
  private fun __entityFromStatement(statement: SQLiteStatement): PermissionResolveProjectsAndTasks {
    // Index lookups run per call, so for a query returning n rows they are repeated n times; -1
    // marks an absent column.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfSubjectUserId: Int = getColumnIndex(statement, "subjectUserId")
    val _columnIndexOfResolveQuestionId: Int = getColumnIndex(statement, "resolveQuestionId")
    val _columnIndexOfResolveNodeId: Int = getColumnIndex(statement, "resolveNodeId")
    val _columnIndexOfResolveNodeWildcard: Int = getColumnIndex(statement, "resolveNodeWildcard")
    val _result: PermissionResolveProjectsAndTasks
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
      // Present but NULL and absent both end as null, so a null field cannot tell which case
      // occurred.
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
    val _tmpResolveNodeId: Int?
    if (_columnIndexOfResolveNodeId == -1) {
      _tmpResolveNodeId = null
    } else {
      if (statement.isNull(_columnIndexOfResolveNodeId)) {
        _tmpResolveNodeId = null
      } else {
        _tmpResolveNodeId = statement.getLong(_columnIndexOfResolveNodeId).toInt()
      }
    }
    val _tmpResolveNodeWildcard: String?
    if (_columnIndexOfResolveNodeWildcard == -1) {
      _tmpResolveNodeWildcard = null
    } else {
      if (statement.isNull(_columnIndexOfResolveNodeWildcard)) {
        _tmpResolveNodeWildcard = null
      } else {
        // getText is used only after isNull is false, so an empty stored string stays empty and a
        // NULL stays null.
        _tmpResolveNodeWildcard = statement.getText(_columnIndexOfResolveNodeWildcard)
      }
    }
    // Values are passed by position, and three of them are Int?, so swapping their order would
    // compile without error; this order must match the constructor.
    _result = PermissionResolveProjectsAndTasks(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResolveNodeId,_tmpResolveNodeWildcard)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
