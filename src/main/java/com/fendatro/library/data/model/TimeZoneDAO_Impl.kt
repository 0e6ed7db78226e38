/*
 * Persists TimeZone rows keyed by a text id with an optional name, and looks them up by id, by
 * name or through caller SQL. The write adapters bind the name as NULL when it is absent, and the
 * read paths check isNull before getText, so a null name survives a round trip. Each method wraps
 * its work in performBlocking: writes run in a transaction, fixed reads run read-only, and raw
 * queries run read-only within a transaction. Prepared statements are closed in finally even when
 * mapping throws.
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
 * Room implementation of TimeZoneDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TimeZoneDAO_Impl(
  __db: RoomDatabase,
) : TimeZoneDAO {
  private val __db: RoomDatabase

  /**
   * Matches on id only; the name is never part of the delete key.
   */
  private val __deleteAdapterOfTimeZone: EntityDeleteOrUpdateAdapter<TimeZone>

  private val __updateAdapterOfTimeZone: EntityDeleteOrUpdateAdapter<TimeZone>

  private val __upsertAdapterOfTimeZone: EntityUpsertAdapter<TimeZone>

  init {
    this.__db = __db
    this.__deleteAdapterOfTimeZone = object : EntityDeleteOrUpdateAdapter<TimeZone>() {
      protected override fun createQuery(): String = "DELETE FROM `TimeZone` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimeZone) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfTimeZone = object : EntityDeleteOrUpdateAdapter<TimeZone>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `TimeZone` SET `id` = ?,`name` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimeZone) {
        statement.bindText(1, entity.id)
        // The nullable property is copied to a local so it is read once and can be smart-cast. A
        // null name becomes SQL NULL, not empty text.
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        // The third parameter is the WHERE key. The old and new id are the same value, so this
        // path cannot rename an id.
        statement.bindText(3, entity.id)
      }
    }
    // The upsert's insert binds two parameters; on an id conflict, the update paired with it runs
    // with three.
    this.__upsertAdapterOfTimeZone = EntityUpsertAdapter<TimeZone>(object : EntityInsertAdapter<TimeZone>() {
      protected override fun createQuery(): String =
          "INSERT INTO `TimeZone` (`id`,`name`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TimeZone) {
        statement.bindText(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<TimeZone>() {
      protected override fun createQuery(): String =
          "UPDATE `TimeZone` SET `id` = ?,`name` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimeZone) {
        statement.bindText(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        statement.bindText(3, entity.id)
      }
    })
  }

  /**
   * One write transaction covers all items, so a failure on any item leaves none of them written.
   */
  public override fun insertOrUpdate(vararg items: TimeZone): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTimeZone.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<TimeZone>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTimeZone.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: TimeZone): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTimeZone.upsert(_connection, item)
  }

  /**
   * A TimeZone whose id has no row changes nothing and is not inserted.
   */
  public override fun update(item: TimeZone): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfTimeZone.handle(_connection, item)
  }

  /**
   * Removes the row whose id equals item.id, whatever name the object carries.
   */
  public override fun delete(item: TimeZone): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTimeZone.handle(_connection, item)
  }

  public override fun delete(items: List<TimeZone>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTimeZone.handleMultiple(_connection, items)
  }

  public override fun findAll(): List<TimeZone> {
    // There is no ORDER BY, so rows come in whatever order SQLite returns them; callers that need
    // an order must sort.
    val _sql: String = "SELECT * FROM TimeZone"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<TimeZone> = mutableListOf()
        while (_stmt.step()) {
          val _item: TimeZone
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          // The name is nullable here, so isNull decides between null and getText for each row.
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          _item = TimeZone(_tmpId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null when no row has this id.
   */
  public override fun findByPK(id: String): TimeZone? {
    val _sql: String = "SELECT * FROM TimeZone WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: TimeZone?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          _result = TimeZone(_tmpId,_tmpName)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findByName(name: String): TimeZone? {
    // When several rows share a name, ORDER BY id LIMIT 1 returns the one with the lowest id, so
    // repeated calls give the same row. Rows whose name is NULL never match, because name = ? is
    // not true for NULL.
    val _sql: String = "SELECT * FROM TimeZone WHERE name = ? ORDER BY id LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: TimeZone?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          _result = TimeZone(_tmpId,_tmpName)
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
   * The lenient mapping below lets a query select only id; the name then maps to null.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<TimeZone> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<TimeZone> = mutableListOf()
        while (_stmt.step()) {
          val _item: TimeZone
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
  private fun __entityFromStatement(statement: SQLiteStatement): TimeZone {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfName: Int = getColumnIndex(statement, "name")
    val _result: TimeZone
    val _tmpId: String
    // The id has no default, so a query that lacks it fails on the first row. An empty result
    // returns before this point is reached.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'id', found NULL value instead.")
    } else {
      _tmpId = statement.getText(_columnIndexOfId)
    }
    // A null name can come from two cases: the column is missing from the query, or the column is
    // present and holds NULL.
    val _tmpName: String?
    if (_columnIndexOfName == -1) {
      _tmpName = null
    } else {
      if (statement.isNull(_columnIndexOfName)) {
        _tmpName = null
      } else {
        _tmpName = statement.getText(_columnIndexOfName)
      }
    }
    _result = TimeZone(_tmpId,_tmpName)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
