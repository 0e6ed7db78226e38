/*
 * Stores and reads MultiUserToUser rows, which pair a text id with the integer columns userId and
 * multiUserId. Delete, update and upsert adapters are built once in init and driven by the write
 * methods inside performBlocking write transactions. Reads take three forms: a blocking query for
 * distinct userIds, a LiveData list for one multiUserId that is rebuilt when the table changes,
 * and caller-supplied SQL mapped row by row by column name.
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
import kotlin.reflect.KClass

/**
 * Room implementation of MultiUserToUserDAO. The interface carries no query annotations;
 * the SQL here follows its caller, UserRepository.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MultiUserToUserDAO_Impl(
  __db: RoomDatabase,
) : MultiUserToUserDAO {
  /**
   * Serves both the blocking calls and the invalidation tracker that refreshes findAllLiveData.
   */
  private val __db: RoomDatabase

  /**
   * Matches rows by id only.
   */
  private val __deleteAdapterOfMultiUserToUser: EntityDeleteOrUpdateAdapter<MultiUserToUser>

  private val __updateAdapterOfMultiUserToUser: EntityDeleteOrUpdateAdapter<MultiUserToUser>

  private val __upsertAdapterOfMultiUserToUser: EntityUpsertAdapter<MultiUserToUser>

  init {
    this.__db = __db
    this.__deleteAdapterOfMultiUserToUser = object : EntityDeleteOrUpdateAdapter<MultiUserToUser>() {
      protected override fun createQuery(): String = "DELETE FROM `MultiUserToUser` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MultiUserToUser) {
        statement.bindText(1, entity.id)
      }
    }
    // OR ABORT makes a constraint violation throw and undo only this statement; an id that is not
    // present updates nothing.
    this.__updateAdapterOfMultiUserToUser = object : EntityDeleteOrUpdateAdapter<MultiUserToUser>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `MultiUserToUser` SET `id` = ?,`userId` = ?,`multiUserId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MultiUserToUser) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.multiUserId.toLong())
        statement.bindText(4, entity.id)
      }
    }
    // Inserts first and falls back to the update on an id conflict. E.g. with stored row ("a", 1,
    // 2), upserting ("a", 5, 2) leaves ("a", 5, 2) rather than a second row.
    this.__upsertAdapterOfMultiUserToUser = EntityUpsertAdapter<MultiUserToUser>(object : EntityInsertAdapter<MultiUserToUser>() {
      protected override fun createQuery(): String =
          "INSERT INTO `MultiUserToUser` (`id`,`userId`,`multiUserId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MultiUserToUser) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.multiUserId.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<MultiUserToUser>() {
      protected override fun createQuery(): String =
          "UPDATE `MultiUserToUser` SET `id` = ?,`userId` = ?,`multiUserId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MultiUserToUser) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.multiUserId.toLong())
        statement.bindText(4, entity.id)
      }
    })
  }

  /**
   * One write transaction wraps the whole vararg batch.
   */
  public override fun insertOrUpdate(vararg items: MultiUserToUser): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMultiUserToUser.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<MultiUserToUser>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMultiUserToUser.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: MultiUserToUser): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMultiUserToUser.upsert(_connection, item)
  }

  /**
   * Never inserts; zero rows change when the id is absent.
   */
  public override fun update(item: MultiUserToUser): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfMultiUserToUser.handle(_connection, item)
  }

  public override fun delete(item: MultiUserToUser): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfMultiUserToUser.handle(_connection, item)
  }

  /**
   * Runs one delete statement per item, all inside the same transaction.
   */
  public override fun delete(items: List<MultiUserToUser>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfMultiUserToUser.handleMultiple(_connection, items)
  }

  /**
   * DISTINCT removes duplicate userIds: rows (x,7,1), (y,7,2) and (z,8,1) give 7 and 8, in no
   * guaranteed order.
   */
  public override fun findAllDistinctUserIds(): List<Int> {
    val _sql: String = "SELECT DISTINCT userId FROM MultiUserToUser"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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

  /**
   * The query does not run here. The returned LiveData runs it when observed and again whenever
   * the invalidation tracker reports a write to MultiUserToUser.
   */
  public override fun findAllLiveData(multiUserId: Int): LiveData<List<MultiUserToUser>> {
    val _sql: String = "SELECT * FROM MultiUserToUser WHERE multiUserId = ?"
    // Only writes to the listed table trigger a rerun, and the false argument means each run is
    // not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("MultiUserToUser"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // multiUserId is captured when findAllLiveData is called, so each returned LiveData stays
        // tied to that one value.
        _stmt.bindLong(_argIndex, multiUserId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfMultiUserId: Int = getColumnIndexOrThrow(_stmt, "multiUserId")
        val _result: MutableList<MultiUserToUser> = mutableListOf()
        // When nothing matches, observers receive an empty list rather than null.
        while (_stmt.step()) {
          val _item: MultiUserToUser
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpMultiUserId: Int
          _tmpMultiUserId = _stmt.getLong(_columnIndexOfMultiUserId).toInt()
          _item = MultiUserToUser(_tmpId,_tmpUserId,_tmpMultiUserId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<MultiUserToUser> {
    // Copies the caller's SQL and bind arguments so they can be applied to a statement prepared on
    // Room's connection.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding has to happen before the first step, or the parameters read as NULL.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MultiUserToUser> = mutableListOf()
        while (_stmt.step()) {
          val _item: MultiUserToUser
          // Columns are resolved by name on every row, so the caller's SELECT may omit columns or
          // reorder them.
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
  private fun __entityFromStatement(statement: SQLiteStatement): MultiUserToUser {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfUserId: Int = getColumnIndex(statement, "userId")
    val _columnIndexOfMultiUserId: Int = getColumnIndex(statement, "multiUserId")
    val _result: MultiUserToUser
    val _tmpId: String
    // Only id throws when absent; e.g. "SELECT id, userId FROM MultiUserToUser" maps every row
    // with multiUserId 0.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'id', found NULL value instead.")
    } else {
      _tmpId = statement.getText(_columnIndexOfId)
    }
    val _tmpUserId: Int
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0
    } else {
      _tmpUserId = statement.getLong(_columnIndexOfUserId).toInt()
    }
    val _tmpMultiUserId: Int
    if (_columnIndexOfMultiUserId == -1) {
      _tmpMultiUserId = 0
    } else {
      _tmpMultiUserId = statement.getLong(_columnIndexOfMultiUserId).toInt()
    }
    _result = MultiUserToUser(_tmpId,_tmpUserId,_tmpMultiUserId)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
