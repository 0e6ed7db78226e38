package com.fendatro.library.data.model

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
import kotlin.reflect.KClass

/**
 * Room implementation of TodoTaskDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TodoTaskDAO_Impl(
  __db: RoomDatabase,
) : TodoTaskDAO {
  /**
   * The one database that every method runs against; the adapters keep no connection and receive
   * one on each call.
   */
  private val __db: RoomDatabase

  /**
   * Matches rows on id alone, so userId and nodeId on the passed entity play no part in a delete.
   */
  private val __deleteAdapterOfTodoTask: EntityDeleteOrUpdateAdapter<TodoTask>

  /**
   * The id is bound both as the new SET value and as the WHERE key, so the row keeps its id; OR
   * ABORT stops the statement on a constraint conflict.
   */
  private val __updateAdapterOfTodoTask: EntityDeleteOrUpdateAdapter<TodoTask>

  private val __upsertAdapterOfTodoTask: EntityUpsertAdapter<TodoTask>

  init {
    this.__db = __db
    this.__deleteAdapterOfTodoTask = object : EntityDeleteOrUpdateAdapter<TodoTask>() {
      protected override fun createQuery(): String = "DELETE FROM `TodoTask` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TodoTask) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfTodoTask = object : EntityDeleteOrUpdateAdapter<TodoTask>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `TodoTask` SET `id` = ?,`userId` = ?,`nodeId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TodoTask) {
        statement.bindLong(1, entity.id)
        // The Int is widened to Long for SQLite and narrowed again with toInt on every read path.
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
        statement.bindLong(4, entity.id)
      }
    }
    // The insert and the fallback update bind the same fields in the same order as their column
    // lists, so either statement writes identical values for one entity.
    this.__upsertAdapterOfTodoTask = EntityUpsertAdapter<TodoTask>(object : EntityInsertAdapter<TodoTask>() {
      protected override fun createQuery(): String =
          "INSERT INTO `TodoTask` (`id`,`userId`,`nodeId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TodoTask) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<TodoTask>() {
      protected override fun createQuery(): String =
          "UPDATE `TodoTask` SET `id` = ?,`userId` = ?,`nodeId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TodoTask) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
        statement.bindLong(4, entity.id)
      }
    })
  }

  /**
   * The flags open a writable transaction, so if one item in the batch fails, the items already
   * written are undone as well.
   */
  public override fun insertOrUpdate(vararg items: TodoTask): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTodoTask.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<TodoTask>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTodoTask.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: TodoTask): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTodoTask.upsert(_connection, item)
  }

  /**
   * An entity whose id matches no row leaves the table unchanged and raises no error.
   */
  public override fun update(item: TodoTask): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfTodoTask.handle(_connection, item)
  }

  public override fun delete(item: TodoTask): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTodoTask.handle(_connection, item)
  }

  /**
   * The delete statement runs once per item in a single transaction; an empty list touches
   * nothing.
   */
  public override fun delete(items: List<TodoTask>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTodoTask.handleMultiple(_connection, items)
  }

  /**
   * count(id) counts only rows whose id is not null; an aggregate always yields one row, so the
   * else branch is only a fallback that returns 0.
   */
  public override fun count(): Long {
    val _sql: String = "SELECT count(id) FROM TodoTask"
    // The flags make this a read-only call with no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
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

  /**
   * Only the first matching row becomes the result; without ORDER BY, SQL leaves it open which row
   * comes first when several share both values, and null means no match.
   */
  public override fun findByUserIdAndNodeId(userId: Int, nodeId: Int): TodoTask? {
    val _sql: String = "select * from TodoTask where userId = ? and nodeId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, nodeId.toLong())
        // Unlike the mapper for caller-supplied queries, these lookups throw if a column is absent
        // from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNodeId: Int = getColumnIndexOrThrow(_stmt, "nodeId")
        val _result: TodoTask?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Int
          // toInt keeps only the low 32 bits, so a stored value outside the Int range comes back
          // changed.
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpNodeId: Int
          _tmpNodeId = _stmt.getLong(_columnIndexOfNodeId).toInt()
          _result = TodoTask(_tmpId,_tmpUserId,_tmpNodeId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One entry per matching row in the order SQLite returns them; duplicates are kept and no match
   * gives an empty list.
   */
  public override fun findAllNodeIdsByUserId(userId: Int): List<Int> {
    val _sql: String = "select nodeId from TodoTask where userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // Index 0 because the query selects only nodeId.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<TodoTask> {
    // The caller's SQL and its bound arguments are copied into a raw query, which is then run on a
    // connection from the database.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only, but wrapped in a transaction, unlike the fixed lookups above.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's bound arguments before the first step.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<TodoTask> = mutableListOf()
        while (_stmt.step()) {
          val _item: TodoTask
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
  private fun __entityFromStatement(statement: SQLiteStatement): TodoTask {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfUserId: Int = getColumnIndex(statement, "userId")
    val _columnIndexOfNodeId: Int = getColumnIndex(statement, "nodeId")
    val _result: TodoTask
    val _tmpId: Long
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId)
    }
    val _tmpUserId: Int
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0
    } else {
      _tmpUserId = statement.getLong(_columnIndexOfUserId).toInt()
    }
    val _tmpNodeId: Int
    if (_columnIndexOfNodeId == -1) {
      _tmpNodeId = 0
    } else {
      _tmpNodeId = statement.getLong(_columnIndexOfNodeId).toInt()
    }
    _result = TodoTask(_tmpId,_tmpUserId,_tmpNodeId)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
