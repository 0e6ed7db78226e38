/*
 * Persists OfflineSyncError entities, an Int id plus one nullable error text, in the
 * OfflineSyncError table through the RoomDatabase in __db. The insert, update and delete
 * statements are fixed strings inside adapters that are built once in init. The public methods
 * only choose an adapter and run it inside performBlocking with a transaction. Reads go only
 * through findAll, which runs whatever SQL the caller built and maps each row with
 * __entityFromStatement, filling absent columns with defaults.
 */
package com.fendatro.library.data.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass

/**
 * Room implementation of OfflineSyncErrorDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OfflineSyncErrorDAO_Impl(
  __db: RoomDatabase,
) : OfflineSyncErrorDAO {
  private val __db: RoomDatabase

  private val __deleteAdapterOfOfflineSyncError: EntityDeleteOrUpdateAdapter<OfflineSyncError>

  private val __updateAdapterOfOfflineSyncError: EntityDeleteOrUpdateAdapter<OfflineSyncError>

  private val __upsertAdapterOfOfflineSyncError: EntityUpsertAdapter<OfflineSyncError>

  init {
    this.__db = __db
    // Only the id is bound, so the error text of the passed entity has no effect on which row is
    // deleted; a missing id deletes nothing.
    this.__deleteAdapterOfOfflineSyncError = object : EntityDeleteOrUpdateAdapter<OfflineSyncError>() {
      protected override fun createQuery(): String = "DELETE FROM `OfflineSyncError` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OfflineSyncError) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // Three placeholders: the new id, the error text, and the id again as the WHERE key. For id 5,
    // indexes 1 and 3 both get 5. OR ABORT undoes this statement alone on a constraint failure and
    // throws.
    this.__updateAdapterOfOfflineSyncError = object : EntityDeleteOrUpdateAdapter<OfflineSyncError>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `OfflineSyncError` SET `id` = ?,`error` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OfflineSyncError) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpError: String? = entity.error
        // A null error is stored as SQL NULL and comes back as null from findAll.
        if (_tmpError == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpError)
        }
        statement.bindLong(3, entity.id.toLong())
      }
    }
    // A plain INSERT is tried first. A unique-key error on id makes the upsert adapter run the
    // UPDATE below with the same entity, so an existing row has its error text replaced rather
    // than the call failing.
    this.__upsertAdapterOfOfflineSyncError = EntityUpsertAdapter<OfflineSyncError>(object : EntityInsertAdapter<OfflineSyncError>() {
      protected override fun createQuery(): String =
          "INSERT INTO `OfflineSyncError` (`id`,`error`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OfflineSyncError) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpError: String? = entity.error
        if (_tmpError == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<OfflineSyncError>() {
      // This statement has no conflict clause, so SQLite's default ABORT applies; it binds the
      // same three values as the stand-alone update.
      protected override fun createQuery(): String =
          "UPDATE `OfflineSyncError` SET `id` = ?,`error` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OfflineSyncError) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpError: String? = entity.error
        if (_tmpError == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpError)
        }
        statement.bindLong(3, entity.id.toLong())
      }
    })
  }

  /**
   * The array goes to the adapter unchanged; an empty call writes nothing.
   */
  public override fun insertOrUpdate(vararg items: OfflineSyncError): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfOfflineSyncError.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<OfflineSyncError>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfOfflineSyncError.upsert(_connection, items)
  }

  /**
   * Single-entity upsert in its own write transaction.
   */
  public override fun insertOrUpdate(item: OfflineSyncError): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfOfflineSyncError.upsert(_connection, item)
  }

  /**
   * Touches only a row that already has this id; a new id is not inserted.
   */
  public override fun update(item: OfflineSyncError): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfOfflineSyncError.handle(_connection, item)
  }

  public override fun delete(item: OfflineSyncError): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfOfflineSyncError.handle(_connection, item)
  }

  /**
   * Runs the id-keyed delete once per element inside one transaction, so an exception part-way
   * leaves none of them deleted.
   */
  public override fun delete(items: List<OfflineSyncError>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfOfflineSyncError.handleMultiple(_connection, items)
  }

  public override fun findAll(query: SupportSQLiteQuery): List<OfflineSyncError> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only inside a transaction. The statement is always closed in finally, and an empty
    // result yields an empty list.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<OfflineSyncError> = mutableListOf()
        while (_stmt.step()) {
          val _item: OfflineSyncError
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
  private fun __entityFromStatement(statement: SQLiteStatement): OfflineSyncError {
    // With -1 for an absent column, the defaults apply: SELECT error FROM OfflineSyncError maps
    // each row to OfflineSyncError(0, error), and SELECT id maps to OfflineSyncError(id, null).
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfError: Int = getColumnIndex(statement, "error")
    val _result: OfflineSyncError
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      // The stored integer is read as Long and narrowed to the entity's Int id.
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpError: String?
    if (_columnIndexOfError == -1) {
      _tmpError = null
    } else {
      if (statement.isNull(_columnIndexOfError)) {
        _tmpError = null
      } else {
        _tmpError = statement.getText(_columnIndexOfError)
      }
    }
    _result = OfflineSyncError(_tmpId,_tmpError)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
