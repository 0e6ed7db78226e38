/*
 * Stores and reads MultiUserToTask rows, each made of a text id and the integer columns taskId and
 * multiUserId. The init block builds delete, update and upsert adapters keyed by the text id, and
 * the write methods run them inside a write transaction opened by performBlocking. The fixed reads
 * prepare their SQL, step through the rows and close the statement in a finally block.
 * findAllTaskIds and count read a single column at index 0 instead of mapping whole entities,
 * while findAll with a SupportSQLiteQuery runs caller SQL and maps each row by column name.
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
 * Room implementation of MultiUserToTaskDAO. The class carries no query annotations;
 * the SQL here follows its callers (ProjectsAndTasksRepository, MultiUserToTasksRepository).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MultiUserToTaskDAO_Impl(
  __db: RoomDatabase,
) : MultiUserToTaskDAO() {
  /**
   * Database that every query and transaction goes through; the adapters get a connection per call
   * rather than holding one.
   */
  private val __db: RoomDatabase

  /**
   * Deletes by the text id alone; the taskId and multiUserId of the passed entity are not
   * consulted.
   */
  private val __deleteAdapterOfMultiUserToTask: EntityDeleteOrUpdateAdapter<MultiUserToTask>

  private val __updateAdapterOfMultiUserToTask: EntityDeleteOrUpdateAdapter<MultiUserToTask>

  private val __upsertAdapterOfMultiUserToTask: EntityUpsertAdapter<MultiUserToTask>

  init {
    this.__db = __db
    this.__deleteAdapterOfMultiUserToTask = object : EntityDeleteOrUpdateAdapter<MultiUserToTask>() {
      protected override fun createQuery(): String = "DELETE FROM `MultiUserToTask` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MultiUserToTask) {
        statement.bindText(1, entity.id)
      }
    }
    // The key is the text id, bound with bindText both in SET and in WHERE, so parameter 4 selects
    // the row and parameter 1 writes back the same key.
    this.__updateAdapterOfMultiUserToTask = object : EntityDeleteOrUpdateAdapter<MultiUserToTask>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `MultiUserToTask` SET `id` = ?,`taskId` = ?,`multiUserId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MultiUserToTask) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.taskId.toLong())
        statement.bindLong(3, entity.multiUserId.toLong())
        statement.bindText(4, entity.id)
      }
    }
    // An insert that collides on id is retried as the UPDATE below, which replaces the row in
    // place instead of deleting it first.
    this.__upsertAdapterOfMultiUserToTask = EntityUpsertAdapter<MultiUserToTask>(object : EntityInsertAdapter<MultiUserToTask>() {
      protected override fun createQuery(): String =
          "INSERT INTO `MultiUserToTask` (`id`,`taskId`,`multiUserId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MultiUserToTask) {
        // The bind order must match the column list in createQuery: 1 is id, 2 is taskId, 3 is
        // multiUserId.
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.taskId.toLong())
        statement.bindLong(3, entity.multiUserId.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<MultiUserToTask>() {
      protected override fun createQuery(): String =
          "UPDATE `MultiUserToTask` SET `id` = ?,`taskId` = ?,`multiUserId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MultiUserToTask) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.taskId.toLong())
        statement.bindLong(3, entity.multiUserId.toLong())
        statement.bindText(4, entity.id)
      }
    })
  }

  /**
   * The whole vararg batch is written in one transaction, so an error the upsert does not absorb
   * leaves none of the items stored.
   */
  public override fun insertOrUpdate(vararg items: MultiUserToTask): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMultiUserToTask.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<MultiUserToTask>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMultiUserToTask.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: MultiUserToTask): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMultiUserToTask.upsert(_connection, item)
  }

  /**
   * Never inserts; when no row has the item's id, nothing changes.
   */
  public override fun update(item: MultiUserToTask): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfMultiUserToTask.handle(_connection, item)
  }

  public override fun delete(item: MultiUserToTask): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfMultiUserToTask.handle(_connection, item)
  }

  /**
   * Runs one delete statement per item, all within a single transaction.
   */
  public override fun delete(items: List<MultiUserToTask>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfMultiUserToTask.handleMultiple(_connection, items)
  }

  /**
   * Empties the table with one DELETE, executed by the single step(), and the finally block closes
   * the statement whatever the outcome.
   */
  public override fun _deleteAll() {
    val _sql: String = "DELETE FROM MultiUserToTask"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * There is no ORDER BY, so callers cannot rely on the order of the list.
   */
  public override fun findAll(): List<MultiUserToTask> {
    val _sql: String = "SELECT * FROM MultiUserToTask"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfMultiUserId: Int = getColumnIndexOrThrow(_stmt, "multiUserId")
        val _result: MutableList<MultiUserToTask> = mutableListOf()
        // An empty table gives an empty list.
        while (_stmt.step()) {
          val _item: MultiUserToTask
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTaskId: Int
          _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
          val _tmpMultiUserId: Int
          _tmpMultiUserId = _stmt.getLong(_columnIndexOfMultiUserId).toInt()
          _item = MultiUserToTask(_tmpId,_tmpTaskId,_tmpMultiUserId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only one column is selected, so each value is read at index 0. A multiUserId with no links
   * yields an empty list, and a taskId linked twice appears twice.
   */
  public override fun findAllTaskIds(multiUserId: Int): List<Int> {
    val _sql: String = "SELECT taskId FROM MultiUserToTask WHERE multiUserId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, multiUserId.toLong())
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM MultiUserToTask"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) returns one row even for an empty table, so an empty table yields 0 through the
        // first branch.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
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

  public override fun findAll(query: SupportSQLiteQuery): List<MultiUserToTask> {
    // Copies the caller's SQL and arguments into a Room query, so the binding can be replayed on a
    // statement prepared from Room's connection.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The arguments are bound before stepping, because any parameter left unbound reads as
        // NULL in SQLite.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MultiUserToTask> = mutableListOf()
        while (_stmt.step()) {
          val _item: MultiUserToTask
          // Mapping by column name on each row accepts a caller SELECT that returns the columns in
          // any order, or only some of them.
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
  private fun __entityFromStatement(statement: SQLiteStatement): MultiUserToTask {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfTaskId: Int = getColumnIndex(statement, "taskId")
    val _columnIndexOfMultiUserId: Int = getColumnIndex(statement, "multiUserId")
    val _result: MultiUserToTask
    val _tmpId: String
    // Only id has no fallback, because it is a non-null String. E.g. "SELECT taskId FROM
    // MultiUserToTask" throws on its first row, while "SELECT id FROM MultiUserToTask" gives
    // taskId 0 and multiUserId 0, and an empty result returns an empty list.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'id', found NULL value instead.")
    } else {
      _tmpId = statement.getText(_columnIndexOfId)
    }
    val _tmpTaskId: Int
    if (_columnIndexOfTaskId == -1) {
      _tmpTaskId = 0
    } else {
      _tmpTaskId = statement.getLong(_columnIndexOfTaskId).toInt()
    }
    val _tmpMultiUserId: Int
    if (_columnIndexOfMultiUserId == -1) {
      _tmpMultiUserId = 0
    } else {
      _tmpMultiUserId = statement.getLong(_columnIndexOfMultiUserId).toInt()
    }
    _result = MultiUserToTask(_tmpId,_tmpTaskId,_tmpMultiUserId)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
