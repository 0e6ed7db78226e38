/*
 * Stores FavouriteTask rows, each holding a userId and a nodeId under a Long id, and answers
 * per-user lookups. Writes pass through three adapters made in init and run inside performBlocking
 * write transactions. Reads prepare a fixed SELECT, bind the Int arguments, step the rows and
 * close the statement in a finally. findAllNodeIdsByUserId returns bare Ints from one column,
 * while the other queries rebuild full FavouriteTask objects. findAll(query) maps any caller SQL
 * through __entityFromStatement.
 */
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
 * Room implementation of FavouriteTaskDAO. Columns are userId and nodeId, as the entity and
 * the node queries name them (the query annotations write user_id and node_id).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FavouriteTaskDAO_Impl(
  __db: RoomDatabase,
) : FavouriteTaskDAO {
  private val __db: RoomDatabase

  private val __deleteAdapterOfFavouriteTask: EntityDeleteOrUpdateAdapter<FavouriteTask>

  private val __updateAdapterOfFavouriteTask: EntityDeleteOrUpdateAdapter<FavouriteTask>

  private val __upsertAdapterOfFavouriteTask: EntityUpsertAdapter<FavouriteTask>

  init {
    this.__db = __db
    this.__deleteAdapterOfFavouriteTask = object : EntityDeleteOrUpdateAdapter<FavouriteTask>() {
      protected override fun createQuery(): String = "DELETE FROM `FavouriteTask` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FavouriteTask) {
        // id is already a Long, so it is bound without conversion, unlike userId and nodeId below.
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfFavouriteTask = object : EntityDeleteOrUpdateAdapter<FavouriteTask>() {
      // OR ABORT cancels and undoes this statement on a constraint failure; an unknown id changes
      // nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `FavouriteTask` SET `id` = ?,`userId` = ?,`nodeId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FavouriteTask) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
        // The fourth placeholder is the WHERE id, so the row keeps its key while userId and nodeId
        // are overwritten.
        statement.bindLong(4, entity.id)
      }
    }
    // The insert runs first, and this class's plain UPDATE runs when the insert hits a key
    // conflict; both bind the same three fields in the same order.
    this.__upsertAdapterOfFavouriteTask = EntityUpsertAdapter<FavouriteTask>(object : EntityInsertAdapter<FavouriteTask>() {
      protected override fun createQuery(): String =
          "INSERT INTO `FavouriteTask` (`id`,`userId`,`nodeId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FavouriteTask) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<FavouriteTask>() {
      protected override fun createQuery(): String =
          "UPDATE `FavouriteTask` SET `id` = ?,`userId` = ?,`nodeId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FavouriteTask) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
        statement.bindLong(4, entity.id)
      }
    })
  }

  /**
   * One write transaction covers the whole array; an exception on one item rolls back all of them.
   */
  public override fun insertOrUpdate(vararg items: FavouriteTask): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfFavouriteTask.upsert(_connection, items)
  }

  /**
   * List form of the same upsert; an empty list writes nothing.
   */
  public override fun insertOrUpdate(items: List<FavouriteTask>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfFavouriteTask.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: FavouriteTask): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfFavouriteTask.upsert(_connection, item)
  }

  public override fun update(item: FavouriteTask): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfFavouriteTask.handle(_connection, item)
  }

  public override fun delete(item: FavouriteTask): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfFavouriteTask.handle(_connection, item)
  }

  /**
   * Deletes by each element's id within one transaction; an empty list does nothing.
   */
  public override fun delete(items: List<FavouriteTask>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfFavouriteTask.handleMultiple(_connection, items)
  }

  public override fun findAllNodeIdsByUserId(userId: Int): List<Int> {
    // There is no ORDER BY, so node ids come back in whatever order SQLite yields. Each matching
    // row adds one entry, so repeated pairs give repeated ids.
    val _sql: String = "SELECT nodeId FROM FavouriteTask WHERE userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // Column 0 is nodeId, the only column selected, so no name lookup is needed.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findByUserIdAndNodeId(userId: Int, nodeId: Int): FavouriteTask? {
    // Both conditions must hold; a user with no favourite on that node gets null.
    val _sql: String = "SELECT * FROM FavouriteTask WHERE userId = ? AND nodeId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // The second placeholder takes nodeId; binding order must follow the order of the ? marks
        // in the SQL.
        _argIndex = 2
        _stmt.bindLong(_argIndex, nodeId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNodeId: Int = getColumnIndexOrThrow(_stmt, "nodeId")
        val _result: FavouriteTask?
        if (_stmt.step()) {
          val _tmpId: Long
          // id is read as a full Long, while userId and nodeId are narrowed with toInt.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpNodeId: Int
          _tmpNodeId = _stmt.getLong(_columnIndexOfNodeId).toInt()
          _result = FavouriteTask(_tmpId,_tmpUserId,_tmpNodeId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Long {
    val _sql: String = "SELECT COUNT(*) FROM FavouriteTask"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // COUNT(*) always returns a row, so the 0 branch is only a fallback for a step that finds
        // none.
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

  public override fun findAll(query: SupportSQLiteQuery): List<FavouriteTask> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only and inside a transaction, with the caller's bound arguments applied before
    // stepping.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<FavouriteTask> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavouriteTask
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
  private fun __entityFromStatement(statement: SQLiteStatement): FavouriteTask {
    // None of these columns throws when absent; each missing one becomes 0, so SELECT nodeId FROM
    // FavouriteTask yields objects with id 0 and userId 0.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfUserId: Int = getColumnIndex(statement, "userId")
    val _columnIndexOfNodeId: Int = getColumnIndex(statement, "nodeId")
    val _result: FavouriteTask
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
    _result = FavouriteTask(_tmpId,_tmpUserId,_tmpNodeId)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
