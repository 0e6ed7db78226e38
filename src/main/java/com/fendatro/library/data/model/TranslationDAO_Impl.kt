/*
 * Stores and reads key/value rows in the Translation table through a Room database. Three
 * statement adapters are built once in the constructor and kept for the object's life: one each
 * for delete, update and upsert. Each write method hands one of them to performBlocking, which
 * runs it on a writable connection inside a transaction. The reads prepare their SQL on each call,
 * step the statement and always close it in a finally block. findAll runs a query supplied by the
 * caller and maps each row by column name, so it accepts queries that leave out the nullable value
 * column.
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
 * Room implementation of TranslationDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by translationKey.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TranslationDAO_Impl(
  __db: RoomDatabase,
) : TranslationDAO {
  /**
   * Every method borrows its connections from this database through performBlocking; the adapters
   * below hold only SQL text and binding code, never a connection.
   */
  private val __db: RoomDatabase

  private val __deleteAdapterOfTranslation: EntityDeleteOrUpdateAdapter<Translation>

  private val __updateAdapterOfTranslation: EntityDeleteOrUpdateAdapter<Translation>

  private val __upsertAdapterOfTranslation: EntityUpsertAdapter<Translation>

  init {
    this.__db = __db
    // Only the key is bound, so the rest of the Translation passed in plays no part; a key with no
    // row deletes nothing and raises no error.
    this.__deleteAdapterOfTranslation = object : EntityDeleteOrUpdateAdapter<Translation>() {
      protected override fun createQuery(): String = "DELETE FROM `Translation` WHERE `translationKey` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Translation) {
        statement.bindText(1, entity.translationKey)
      }
    }
    // Parameters 1 and 3 carry the same key, so the key is written back to itself and only value
    // can change. A Translation whose key has no row updates nothing. OR ABORT cancels just this
    // statement's changes on a constraint conflict.
    this.__updateAdapterOfTranslation = object : EntityDeleteOrUpdateAdapter<Translation>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Translation` SET `translationKey` = ?,`value` = ? WHERE `translationKey` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Translation) {
        statement.bindText(1, entity.translationKey)
        val _tmpValue: String? = entity.value
        // A null value is bound as SQL NULL, the same way in all three adapters, which is why
        // findValueByPK can later return null for an existing key.
        if (_tmpValue == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpValue)
        }
        statement.bindText(3, entity.translationKey)
      }
    }
    // Pairs a plain INSERT with an UPDATE of the same shape. Parameters are bound by position in
    // column order (translationKey, then value), so each bind must match the column list in its
    // SQL.
    this.__upsertAdapterOfTranslation = EntityUpsertAdapter<Translation>(object : EntityInsertAdapter<Translation>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Translation` (`translationKey`,`value`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Translation) {
        statement.bindText(1, entity.translationKey)
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpValue)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<Translation>() {
      protected override fun createQuery(): String =
          "UPDATE `Translation` SET `translationKey` = ?,`value` = ? WHERE `translationKey` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Translation) {
        statement.bindText(1, entity.translationKey)
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpValue)
        }
        statement.bindText(3, entity.translationKey)
      }
    })
  }

  /**
   * All items are written in one transaction (isReadOnly false, inTransaction true). If any item
   * throws, the exception leaves performBlocking and the transaction is not committed, so earlier
   * items from the same call are not kept either.
   */
  public override fun insertOrUpdate(vararg items: Translation): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTranslation.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<Translation>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTranslation.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: Translation): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTranslation.upsert(_connection, item)
  }

  /**
   * Runs the UPDATE OR ABORT adapter; the affected-row count it gets back is dropped, so the
   * caller cannot tell whether a row was found.
   */
  public override fun update(item: Translation): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfTranslation.handle(_connection, item)
  }

  public override fun delete(item: Translation): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTranslation.handle(_connection, item)
  }

  /**
   * Deletes each item by key within one transaction; an empty list deletes nothing.
   */
  public override fun delete(items: List<Translation>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTranslation.handleMultiple(_connection, items)
  }

  public override fun count(): Long {
    // count(translationKey) skips rows whose key is NULL. Keys written by this class are bound
    // with bindText from a non-null property, so for those rows it equals the row count.
    val _sql: String = "SELECT count(translationKey) FROM Translation"
    // Runs read-only and outside a transaction (true, false), like findValueByPK.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          // An aggregate query yields one row, so this 0 is only a fallback for a statement that
          // returns none.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null both when no row has the key and when the row's value is NULL; the caller sees
   * these two cases the same way.
   */
  public override fun findValueByPK(key: String): String? {
    val _sql: String = "select value from Translation where translationKey = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<Translation> {
    // Copies the caller's SQL and its bound arguments into a raw query. Its binding function
    // replays them onto this connection's statement before the first step.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Unlike the fixed reads, this read-only query runs inside a transaction (true, true).
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Translation> = mutableListOf()
        while (_stmt.step()) {
          val _item: Translation
          // Columns are looked up by name for every row, so column order does not matter. For
          // example, SELECT value, translationKey FROM Translation maps the same as SELECT *.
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
  private fun __entityFromStatement(statement: SQLiteStatement): Translation {
    val _columnIndexOfTranslationKey: Int = getColumnIndex(statement, "translationKey")
    val _columnIndexOfValue: Int = getColumnIndex(statement, "value")
    val _result: Translation
    val _tmpTranslationKey: String
    if (_columnIndexOfTranslationKey == -1) {
      // A query without a translationKey column, such as SELECT value FROM Translation, fails here
      // with IllegalStateException on its first row. A query that returns no rows never reaches
      // this check.
      error("Missing value for a NON-NULL column 'translationKey', found NULL value instead.")
    } else {
      _tmpTranslationKey = statement.getText(_columnIndexOfTranslationKey)
    }
    val _tmpValue: String?
    if (_columnIndexOfValue == -1) {
      // A query that omits value yields Translation(key, null), which looks the same as a stored
      // NULL.
      _tmpValue = null
    } else {
      if (statement.isNull(_columnIndexOfValue)) {
        _tmpValue = null
      } else {
        _tmpValue = statement.getText(_columnIndexOfValue)
      }
    }
    _result = Translation(_tmpTranslationKey,_tmpValue)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
