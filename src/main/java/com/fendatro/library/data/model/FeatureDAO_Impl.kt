/*
 * Stores and reads Feature rows, matched by name, through Room's blocking connection helper. Every
 * write runs performBlocking with isReadOnly false and inTransaction true, while findByPK and
 * count read without a transaction and findAll uses a read-only one. Three adapters are built once
 * in init and reused for every call. Each owns one SQL string and a bind step that fills its
 * placeholders from an entity, so the write methods only choose an adapter and pass it the
 * connection. Reads bind arguments, step through rows and rebuild Feature objects, always closing
 * the statement in a finally block.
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
 * Room implementation of FeatureDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by name.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FeatureDAO_Impl(
  __db: RoomDatabase,
) : FeatureDAO {
  private val __db: RoomDatabase

  /**
   * Binds only name, so the passed entity's isEnabled and limit are ignored. A Feature with just
   * the right name deletes the stored row, and a name with no row deletes nothing without error.
   */
  private val __deleteAdapterOfFeature: EntityDeleteOrUpdateAdapter<Feature>

  private val __updateAdapterOfFeature: EntityDeleteOrUpdateAdapter<Feature>

  private val __upsertAdapterOfFeature: EntityUpsertAdapter<Feature>

  init {
    this.__db = __db
    this.__deleteAdapterOfFeature = object : EntityDeleteOrUpdateAdapter<Feature>() {
      protected override fun createQuery(): String = "DELETE FROM `Feature` WHERE `name` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Feature) {
        statement.bindText(1, entity.name)
      }
    }
    this.__updateAdapterOfFeature = object : EntityDeleteOrUpdateAdapter<Feature>() {
      // OR ABORT makes a constraint failure undo this statement and throw. Because the caller runs
      // inside a transaction, the exception also rolls back everything that call had written.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Feature` SET `name` = ?,`isEnabled` = ?,`limit` = ? WHERE `name` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Feature) {
        statement.bindText(1, entity.name)
        // isEnabled is stored as the integer 1 or 0, and reads turn any nonzero value back into
        // true.
        val _tmp: Int = if (entity.isEnabled) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpLimit: Int? = entity.limit
        // A null limit becomes SQL NULL rather than 0, so reads can still tell no limit apart from
        // a limit of 0.
        if (_tmpLimit == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpLimit.toLong())
        }
        // SET and WHERE both take entity.name, so this statement can change isEnabled and limit
        // but never renames a row.
        statement.bindText(4, entity.name)
      }
    }
    this.__upsertAdapterOfFeature = EntityUpsertAdapter<Feature>(object : EntityInsertAdapter<Feature>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Feature` (`name`,`isEnabled`,`limit`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Feature) {
        statement.bindText(1, entity.name)
        val _tmp: Int = if (entity.isEnabled) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpLimit: Int? = entity.limit
        if (_tmpLimit == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpLimit.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<Feature>() {
      protected override fun createQuery(): String =
          "UPDATE `Feature` SET `name` = ?,`isEnabled` = ?,`limit` = ? WHERE `name` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Feature) {
        statement.bindText(1, entity.name)
        val _tmp: Int = if (entity.isEnabled) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpLimit: Int? = entity.limit
        if (_tmpLimit == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpLimit.toLong())
        }
        statement.bindText(4, entity.name)
      }
    })
  }

  /**
   * All items share one transaction. If any item throws, the rows written for earlier items are
   * rolled back too, and an empty array writes nothing.
   */
  public override fun insertOrUpdate(vararg items: Feature): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfFeature.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<Feature>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfFeature.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: Feature): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfFeature.upsert(_connection, item)
  }

  public override fun update(item: Feature): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfFeature.handle(_connection, item)
  }

  public override fun delete(item: Feature): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfFeature.handle(_connection, item)
  }

  /**
   * One transaction covers the whole list, so a failure partway restores the rows already deleted.
   * A repeated name simply matches nothing the second time.
   */
  public override fun delete(items: List<Feature>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfFeature.handleMultiple(_connection, items)
  }

  public override fun findByPK(name: String): Feature? {
    val _sql: String = "SELECT * FROM Feature WHERE name = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
        val _columnIndexOfLimit: Int = getColumnIndexOrThrow(_stmt, "limit")
        val _result: Feature?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
          _tmpIsEnabled = _tmp != 0
          val _tmpLimit: Int?
          if (_stmt.isNull(_columnIndexOfLimit)) {
            _tmpLimit = null
          } else {
            // getLong then toInt keeps the low 32 bits, so a stored 4294967297 would read back as
            // 1. Values written by these adapters come from an Int and always fit.
            _tmpLimit = _stmt.getLong(_columnIndexOfLimit).toInt()
          }
          _result = Feature(_tmpName,_tmpIsEnabled,_tmpLimit)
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
    val _sql: String = "SELECT COUNT(*) FROM Feature"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // COUNT(*) without GROUP BY always yields exactly one row, 0 for an empty table, so the
        // else branch only guards against a step that finds nothing.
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

  public override fun findAll(query: SupportSQLiteQuery): List<Feature> {
    // Copies the caller's SQL text and bound arguments into Room's own query type. The arguments
    // are applied to the prepared statement through the binding function before the first step.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Feature> = mutableListOf()
        while (_stmt.step()) {
          val _item: Feature
          // Column positions are looked up per row because the caller's query may select any
          // subset of columns in any order.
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
  private fun __entityFromStatement(statement: SQLiteStatement): Feature {
    val _columnIndexOfName: Int = getColumnIndex(statement, "name")
    val _columnIndexOfIsEnabled: Int = getColumnIndex(statement, "isEnabled")
    val _columnIndexOfLimit: Int = getColumnIndex(statement, "limit")
    val _result: Feature
    val _tmpName: String
    // name has no fallback. A query that leaves it out throws IllegalStateException on its first
    // row, while a query with no rows returns an empty list without reaching here.
    if (_columnIndexOfName == -1) {
      error("Missing value for a NON-NULL column 'name', found NULL value instead.")
    } else {
      _tmpName = statement.getText(_columnIndexOfName)
    }
    val _tmpIsEnabled: Boolean
    if (_columnIndexOfIsEnabled == -1) {
      _tmpIsEnabled = false
    } else {
      val _tmp: Int
      _tmp = statement.getLong(_columnIndexOfIsEnabled).toInt()
      _tmpIsEnabled = _tmp != 0
    }
    val _tmpLimit: Int?
    if (_columnIndexOfLimit == -1) {
      _tmpLimit = null
    } else {
      if (statement.isNull(_columnIndexOfLimit)) {
        _tmpLimit = null
      } else {
        _tmpLimit = statement.getLong(_columnIndexOfLimit).toInt()
      }
    }
    _result = Feature(_tmpName,_tmpIsEnabled,_tmpLimit)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
