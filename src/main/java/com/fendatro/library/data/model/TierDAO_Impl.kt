/*
 * Stores Tier rows keyed by an integer id and reads them back one at a time or through caller SQL.
 * Every method follows the same performBlocking pattern: writes run in a transaction, and the
 * fixed read runs read-only outside one. Ids are Kotlin Ints widened to Long for binding and
 * narrowed back with toInt() when read. The name is required in both directions: no write binds
 * NULL for it, and the lenient row mapper fails when a query leaves it out.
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
 * Room implementation of TierDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TierDAO_Impl(
  __db: RoomDatabase,
) : TierDAO {
  private val __db: RoomDatabase

  /**
   * The row is chosen by id alone.
   */
  private val __deleteAdapterOfTier: EntityDeleteOrUpdateAdapter<Tier>

  private val __updateAdapterOfTier: EntityDeleteOrUpdateAdapter<Tier>

  private val __upsertAdapterOfTier: EntityUpsertAdapter<Tier>

  init {
    this.__db = __db
    this.__deleteAdapterOfTier = object : EntityDeleteOrUpdateAdapter<Tier>() {
      protected override fun createQuery(): String = "DELETE FROM `Tier` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Tier) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfTier = object : EntityDeleteOrUpdateAdapter<Tier>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Tier` SET `id` = ?,`name` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Tier) {
        // The id is bound twice, as the new value and as the WHERE key, so update never changes a
        // row's id.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.id.toLong())
      }
    }
    // Tries the insert first and falls back to the update below when the id is taken, so the
    // existing row stays in place with the new name.
    this.__upsertAdapterOfTier = EntityUpsertAdapter<Tier>(object : EntityInsertAdapter<Tier>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Tier` (`id`,`name`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Tier) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
      }
    }, object : EntityDeleteOrUpdateAdapter<Tier>() {
      protected override fun createQuery(): String =
          "UPDATE `Tier` SET `id` = ?,`name` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Tier) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.id.toLong())
      }
    })
  }

  /**
   * Every item is upserted in one write transaction, in array order.
   */
  public override fun insertOrUpdate(vararg items: Tier): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTier.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<Tier>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTier.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: Tier): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTier.upsert(_connection, item)
  }

  public override fun update(item: Tier): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfTier.handle(_connection, item)
  }

  public override fun delete(item: Tier): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTier.handle(_connection, item)
  }

  /**
   * All deletes share one transaction, so an exception part way through undoes the earlier
   * deletes.
   */
  public override fun delete(items: List<Tier>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTier.handleMultiple(_connection, items)
  }

  /**
   * A null id binds NULL, and id = NULL is never true in SQL, so findByPK(null) returns null
   * without an error.
   */
  public override fun findByPK(id: Int?): Tier? {
    val _sql: String = "SELECT * FROM Tier WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, id.toLong())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: Tier?
        if (_stmt.step()) {
          val _tmpId: Int
          // toInt() keeps the low 32 bits of the stored integer; values written through this DAO
          // always fit, since they started as an Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _result = Tier(_tmpId,_tmpName)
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
   * Caller SQL runs as given, and columns are found by name, so any aliases must be exactly id and
   * name.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<Tier> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Tier> = mutableListOf()
        while (_stmt.step()) {
          val _item: Tier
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
  private fun __entityFromStatement(statement: SQLiteStatement): Tier {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfName: Int = getColumnIndex(statement, "name")
    val _result: Tier
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      // A query that leaves out id gives every row id 0; passing such an object to update or
      // delete would target the row with id 0.
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpName: String
    if (_columnIndexOfName == -1) {
      error("Missing value for a NON-NULL column 'name', found NULL value instead.")
    } else {
      _tmpName = statement.getText(_columnIndexOfName)
    }
    _result = Tier(_tmpId,_tmpName)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
