/*
 * Maps Country objects to and from the Country table through Room's connection API. Every public
 * method runs its work inside performBlocking on __db, which lends a connection and, for writes, a
 * transaction. The three adapters built once in init carry the SQL text and bind entity fields to
 * 1-based placeholders. Writes go from a Country through an adapter's bind into a prepared
 * statement. Reads step a prepared SELECT and rebuild each Country from id, name and code. The
 * raw-query findAll differs from the fixed one by resolving columns per row and tolerating a
 * missing id.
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
 * Room implementation of CountryDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CountryDAO_Impl(
  __db: RoomDatabase,
) : CountryDAO {
  private val __db: RoomDatabase

  private val __deleteAdapterOfCountry: EntityDeleteOrUpdateAdapter<Country>

  private val __updateAdapterOfCountry: EntityDeleteOrUpdateAdapter<Country>

  private val __upsertAdapterOfCountry: EntityUpsertAdapter<Country>

  init {
    this.__db = __db
    this.__deleteAdapterOfCountry = object : EntityDeleteOrUpdateAdapter<Country>() {
      protected override fun createQuery(): String = "DELETE FROM `Country` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Country) {
        // Only the id is bound, so a Country with a stale name or code still removes the row that
        // owns its id.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // OR ABORT makes a constraint violation cancel this statement and undo its changes; an id with
    // no row updates nothing and raises no error.
    this.__updateAdapterOfCountry = object : EntityDeleteOrUpdateAdapter<Country>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Country` SET `id` = ?,`name` = ?,`code` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Country) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.code)
        // The id fills both the SET and the WHERE placeholders, so the key is rewritten to its own
        // value and never moves.
        statement.bindLong(4, entity.id.toLong())
      }
    }
    // Built once and reused by every insertOrUpdate; insert placeholders 1 to 3 follow the column
    // list id, name, code in that order.
    this.__upsertAdapterOfCountry = EntityUpsertAdapter<Country>(object : EntityInsertAdapter<Country>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Country` (`id`,`name`,`code`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Country) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.code)
      }
    }, object : EntityDeleteOrUpdateAdapter<Country>() {
      protected override fun createQuery(): String =
          "UPDATE `Country` SET `id` = ?,`name` = ?,`code` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Country) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.code)
        statement.bindLong(4, entity.id.toLong())
      }
    })
  }

  /**
   * With isReadOnly false and inTransaction true, the whole array is upserted in one write
   * transaction, so an exception on any item rolls back the items before it.
   */
  public override fun insertOrUpdate(vararg items: Country): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCountry.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<Country>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCountry.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: Country): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCountry.upsert(_connection, item)
  }

  public override fun update(item: Country): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfCountry.handle(_connection, item)
  }

  public override fun delete(item: Country): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfCountry.handle(_connection, item)
  }

  /**
   * handleMultiple runs the delete once per element inside that one transaction; an empty list
   * runs nothing.
   */
  public override fun delete(items: List<Country>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfCountry.handleMultiple(_connection, items)
  }

  public override fun findAll(): List<Country> {
    // Rows are sorted by code text; ties in code come back in no defined order.
    val _sql: String = "SELECT * FROM Country ORDER BY code"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up once before stepping; a result lacking the column throws here,
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _result: MutableList<Country> = mutableListOf()
        while (_stmt.step()) {
          val _item: Country
          val _tmpId: Int
          // SQLite integers are 64-bit, so toInt narrows the value to the Int that Country holds.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          _item = Country(_tmpId,_tmpName,_tmpCode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<Country> {
    // copyFrom takes the caller's SQL and arguments, so that query decides which columns come back
    // and in what order.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are applied after prepare and before the first step, so every placeholder
        // holds its value when the query runs.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Country> = mutableListOf()
        while (_stmt.step()) {
          val _item: Country
          // Column positions are resolved again for each row because a raw query may select any
          // columns.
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
  private fun __entityFromStatement(statement: SQLiteStatement): Country {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfName: Int = getColumnIndex(statement, "name")
    val _columnIndexOfCode: Int = getColumnIndex(statement, "code")
    val _result: Country
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      // For example, SELECT name, code FROM Country yields Countries whose id is 0.
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpName: String
    if (_columnIndexOfName == -1) {
      // error throws IllegalStateException, ending the whole findAll call; its finally still
      // closes the statement.
      error("Missing value for a NON-NULL column 'name', found NULL value instead.")
    } else {
      _tmpName = statement.getText(_columnIndexOfName)
    }
    val _tmpCode: String
    if (_columnIndexOfCode == -1) {
      error("Missing value for a NON-NULL column 'code', found NULL value instead.")
    } else {
      _tmpCode = statement.getText(_columnIndexOfCode)
    }
    _result = Country(_tmpId,_tmpName,_tmpCode)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
