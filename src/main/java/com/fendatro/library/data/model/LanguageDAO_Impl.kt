/*
 * Stores and reads Language rows in SQLite through a RoomDatabase. The init block builds statement
 * adapters for delete, update and upsert, and the write methods pass them a connection from
 * performBlocking. Every fixed query prepares its SQL, steps through the rows and closes the
 * statement in a finally block. Writes run as a writer inside one transaction, while the fixed
 * reads run read-only without one. Rows come back through the five-argument Language constructor
 * in the order id, name, code, sortOrder, language, with no state kept between calls except the
 * database and the adapters.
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
 * Room implementation of LanguageDAO. The sort column is sortOrder (the query
 * annotation writes sort_order).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LanguageDAO_Impl(
  __db: RoomDatabase,
) : LanguageDAO() {
  /**
   * Database that every method runs against; the adapters receive a connection from it per call
   * and hold none themselves.
   */
  private val __db: RoomDatabase

  /**
   * Matches rows by id alone, so the other fields of the passed Language do not affect which row
   * is removed.
   */
  private val __deleteAdapterOfLanguage: EntityDeleteOrUpdateAdapter<Language>

  /**
   * Rewrites every column of the row whose id equals the entity's id; if no row has that id,
   * nothing changes and no row is inserted.
   */
  private val __updateAdapterOfLanguage: EntityDeleteOrUpdateAdapter<Language>

  /**
   * Tries the INSERT first and, on an id conflict, runs the plain UPDATE instead, so one call
   * either adds a row or overwrites the existing one.
   */
  private val __upsertAdapterOfLanguage: EntityUpsertAdapter<Language>

  init {
    this.__db = __db
    this.__deleteAdapterOfLanguage = object : EntityDeleteOrUpdateAdapter<Language>() {
      protected override fun createQuery(): String = "DELETE FROM `Language` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Language) {
        // id is an Int widened to Long for binding, and the reads narrow it back with toInt, so
        // stored values round-trip unchanged.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfLanguage = object : EntityDeleteOrUpdateAdapter<Language>() {
      // OR ABORT makes a constraint failure throw and undo only this statement.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Language` SET `id` = ?,`name` = ?,`code` = ?,`sortOrder` = ?,`language` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Language) {
        // Parameter 1 writes the id back unchanged and parameter 6 selects the row; e.g.
        // Language(id = 3, ...) rewrites row 3 and keeps its key.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.code)
        statement.bindLong(4, entity.sortOrder.toLong())
        statement.bindText(5, entity.language)
        statement.bindLong(6, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfLanguage = EntityUpsertAdapter<Language>(object : EntityInsertAdapter<Language>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Language` (`id`,`name`,`code`,`sortOrder`,`language`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Language) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.code)
        statement.bindLong(4, entity.sortOrder.toLong())
        statement.bindText(5, entity.language)
      }
    }, object : EntityDeleteOrUpdateAdapter<Language>() {
      protected override fun createQuery(): String =
          "UPDATE `Language` SET `id` = ?,`name` = ?,`code` = ?,`sortOrder` = ?,`language` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Language) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.code)
        statement.bindLong(4, entity.sortOrder.toLong())
        statement.bindText(5, entity.language)
        statement.bindLong(6, entity.id.toLong())
      }
    })
  }

  /**
   * performBlocking(db, false, true) opens a write transaction around the whole batch, so an error
   * the upsert does not absorb rolls back the items already written.
   */
  public override fun insertOrUpdate(vararg items: Language): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfLanguage.upsert(_connection, items)
  }

  /**
   * Same upsert for a List; an empty list leaves the table as it was.
   */
  public override fun insertOrUpdate(items: List<Language>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfLanguage.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: Language): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfLanguage.upsert(_connection, item)
  }

  /**
   * Runs the UPDATE OR ABORT once for this item and never inserts; a missing id updates zero rows
   * without error.
   */
  public override fun update(item: Language): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfLanguage.handle(_connection, item)
  }

  public override fun delete(item: Language): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfLanguage.handle(_connection, item)
  }

  /**
   * handleMultiple runs the delete once per item inside the same transaction; items whose id is
   * absent remove nothing.
   */
  public override fun delete(items: List<Language>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfLanguage.handleMultiple(_connection, items)
  }

  /**
   * Clears the table with a single statement, which one step() executes; the finally block closes
   * the statement even if the step throws.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM Language"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAllSorted(): List<Language> {
    // Rows that share a sortOrder value come back in no defined order relative to each other.
    val _sql: String = "SELECT * FROM Language ORDER BY sortOrder ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getColumnIndexOrThrow fails before any row is read if the table lacks one of these
        // columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _result: MutableList<Language> = mutableListOf()
        // step() returns false after the last row, so an empty table yields an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: Language
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          _item = Language(_tmpId,_tmpName,_tmpCode,_tmpSortOrder,_tmpLanguage)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A primary-key lookup matches at most one row, so a single step() decides between returning the
   * entity and returning null.
   */
  public override fun findByPK(id: Int): Language? {
    val _sql: String = "SELECT * FROM Language WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLiteStatement parameters are 1-based.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _result: Language?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          _result = Language(_tmpId,_tmpName,_tmpCode,_tmpSortOrder,_tmpLanguage)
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
   * @Transaction: the delete and the insert run in one transaction.
   */
  public override fun replaceAll(languages: List<Language>) {
    // The block ignores its connection and only opens a write transaction for the inherited
    // replaceAll, so an exception thrown from it rolls back everything it wrote.
    performBlocking(__db, false, true) { _ ->
      super@LanguageDAO_Impl.replaceAll(languages)
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<Language> {
    // Copies the caller's SQL text and bind arguments into a Room query, so they can be applied
    // again to a statement prepared on Room's own connection.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Unlike the fixed queries above, this runs read-only but inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The arguments must be bound before the first step, because SQLite treats any unbound
        // parameter as NULL.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Language> = mutableListOf()
        while (_stmt.step()) {
          val _item: Language
          // Columns are looked up by name on each row because the caller's SELECT may return any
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
  private fun __entityFromStatement(statement: SQLiteStatement): Language {
    // getColumnIndex returns -1 for an absent column instead of throwing, and the branches below
    // test for that value.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfName: Int = getColumnIndex(statement, "name")
    val _columnIndexOfCode: Int = getColumnIndex(statement, "code")
    val _columnIndexOfSortOrder: Int = getColumnIndex(statement, "sortOrder")
    val _columnIndexOfLanguage: Int = getColumnIndex(statement, "language")
    val _result: Language
    val _tmpId: Int
    // id and sortOrder fall back to 0 when absent, but name, code and language have no fallback.
    // E.g. "SELECT id, name, code FROM Language" yields sortOrder 0 and then fails on language,
    // although a query that returns no rows never reaches this point.
    if (_columnIndexOfId == -1) {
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
    val _tmpCode: String
    if (_columnIndexOfCode == -1) {
      error("Missing value for a NON-NULL column 'code', found NULL value instead.")
    } else {
      _tmpCode = statement.getText(_columnIndexOfCode)
    }
    val _tmpSortOrder: Int
    if (_columnIndexOfSortOrder == -1) {
      _tmpSortOrder = 0
    } else {
      _tmpSortOrder = statement.getLong(_columnIndexOfSortOrder).toInt()
    }
    val _tmpLanguage: String
    if (_columnIndexOfLanguage == -1) {
      error("Missing value for a NON-NULL column 'language', found NULL value instead.")
    } else {
      _tmpLanguage = statement.getText(_columnIndexOfLanguage)
    }
    _result = Language(_tmpId,_tmpName,_tmpCode,_tmpSortOrder,_tmpLanguage)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
