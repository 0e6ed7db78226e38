/*
 * Maps SyncObject values to and from rows of the SyncObject table over a RoomDatabase. Writes go
 * through three statement adapters built once in init, and performBlocking runs each write inside
 * a write transaction. Reads prepare a statement, bind arguments, step through rows and close the
 * statement in finally. The latestResourceSyncMillis map is stored as text through the shared
 * Converters instance in both directions, so the write adapters and the row readers must agree on
 * its encoding. findAll(query) runs caller SQL and maps rows leniently through
 * __entityFromStatement, while the fixed queries require every column.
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
 * Room implementation of SyncObjectDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by uniqueKey.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SyncObjectDAO_Impl(
  __db: RoomDatabase,
) : SyncObjectDAO() {
  /**
   * The database every method runs against; performBlocking takes it to get a connection for each
   * call.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance is created here and used by all three write adapters and every reader
   * to turn the map column into text and back.
   */
  private val __converters: Converters = Converters()

  /**
   * Deletes by uniqueKey only, so the other fields of the object passed in do not affect which row
   * is removed.
   */
  private val __deleteAdapterOfSyncObject: EntityDeleteOrUpdateAdapter<SyncObject>

  private val __updateAdapterOfSyncObject: EntityDeleteOrUpdateAdapter<SyncObject>

  private val __upsertAdapterOfSyncObject: EntityUpsertAdapter<SyncObject>

  /**
   * The fields are assigned here rather than where they are declared. The adapters capture
   * __converters, which is initialized first because property initializers and init blocks run in
   * declaration order.
   */
  init {
    this.__db = __db
    this.__deleteAdapterOfSyncObject = object : EntityDeleteOrUpdateAdapter<SyncObject>() {
      protected override fun createQuery(): String = "DELETE FROM `SyncObject` WHERE `uniqueKey` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SyncObject) {
        statement.bindText(1, entity.uniqueKey)
      }
    }
    // UPDATE OR ABORT means a constraint failure stops this statement with an error and undoes its
    // changes, and that error reaches the caller of update.
    this.__updateAdapterOfSyncObject = object : EntityDeleteOrUpdateAdapter<SyncObject>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `SyncObject` SET `uniqueKey` = ?,`latestSyncMillis` = ?,`latestResourceSyncMillis` = ? WHERE `uniqueKey` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SyncObject) {
        // The key is written back with its own value and also bound at parameter 4 for the WHERE
        // clause, so an update never moves a row to a new key. An object whose key matches no row
        // updates nothing.
        statement.bindText(1, entity.uniqueKey)
        statement.bindLong(2, entity.latestSyncMillis)
        // The map becomes text before it is bound, and stringToMap reads that text back in the
        // queries below.
        val _tmp: String = __converters.mapToString(entity.latestResourceSyncMillis)
        statement.bindText(3, _tmp)
        statement.bindText(4, entity.uniqueKey)
      }
    }
    // The upsert tries this INSERT first. When it fails on a key conflict, the library runs the
    // UPDATE paired with it for the same object, so an existing row keeps its rowid and takes the
    // new values.
    this.__upsertAdapterOfSyncObject = EntityUpsertAdapter<SyncObject>(object : EntityInsertAdapter<SyncObject>() {
      protected override fun createQuery(): String =
          "INSERT INTO `SyncObject` (`uniqueKey`,`latestSyncMillis`,`latestResourceSyncMillis`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SyncObject) {
        statement.bindText(1, entity.uniqueKey)
        statement.bindLong(2, entity.latestSyncMillis)
        val _tmp: String = __converters.mapToString(entity.latestResourceSyncMillis)
        statement.bindText(3, _tmp)
      }
    }, object : EntityDeleteOrUpdateAdapter<SyncObject>() {
      // Runs only as the fallback of the insert above. Its bound values mirror the insert, with
      // the key bound again at parameter 4.
      protected override fun createQuery(): String =
          "UPDATE `SyncObject` SET `uniqueKey` = ?,`latestSyncMillis` = ?,`latestResourceSyncMillis` = ? WHERE `uniqueKey` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SyncObject) {
        statement.bindText(1, entity.uniqueKey)
        statement.bindLong(2, entity.latestSyncMillis)
        val _tmp: String = __converters.mapToString(entity.latestResourceSyncMillis)
        statement.bindText(3, _tmp)
        statement.bindText(4, entity.uniqueKey)
      }
    })
  }

  /**
   * Upserts every item in one write transaction, so if one item fails, the whole batch is rolled
   * back.
   */
  public override fun insertOrUpdate(vararg items: SyncObject): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfSyncObject.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<SyncObject>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfSyncObject.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: SyncObject): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfSyncObject.upsert(_connection, item)
  }

  /**
   * Unlike insertOrUpdate, this never creates a missing row. The method returns Unit, so whether a
   * row matched is not reported.
   */
  public override fun update(item: SyncObject): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfSyncObject.handle(_connection, item)
  }

  public override fun delete(item: SyncObject): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfSyncObject.handle(_connection, item)
  }

  /**
   * Each item is deleted by its own run of the statement inside one transaction; keys that have no
   * row are skipped without error.
   */
  public override fun delete(items: List<SyncObject>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfSyncObject.handleMultiple(_connection, items)
  }

  /**
   * Returns null when no row has the key. The read is read-only and runs outside a transaction, so
   * writes can commit between two calls.
   */
  public override fun getByUniqueKey(uniqueKey: String): SyncObject? {
    val _sql: String = "SELECT * FROM SyncObject WHERE uniqueKey = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uniqueKey)
        // SELECT * must return these three columns; if the table lacks one, getColumnIndexOrThrow
        // fails before any row is read.
        val _columnIndexOfUniqueKey: Int = getColumnIndexOrThrow(_stmt, "uniqueKey")
        val _columnIndexOfLatestSyncMillis: Int = getColumnIndexOrThrow(_stmt, "latestSyncMillis")
        val _columnIndexOfLatestResourceSyncMillis: Int = getColumnIndexOrThrow(_stmt, "latestResourceSyncMillis")
        val _result: SyncObject?
        if (_stmt.step()) {
          val _tmpUniqueKey: String
          _tmpUniqueKey = _stmt.getText(_columnIndexOfUniqueKey)
          val _tmpLatestSyncMillis: Long
          _tmpLatestSyncMillis = _stmt.getLong(_columnIndexOfLatestSyncMillis)
          val _tmpLatestResourceSyncMillis: Map<String, Long>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLatestResourceSyncMillis)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLatestResourceSyncMillis)
          }
          // A stored NULL reaches checkNotNull and throws IllegalStateException, so every row read
          // here must hold map text.
          val _tmp_1: Map<String, Long?> = __converters.stringToMap(checkNotNull(_tmp))
          _tmpLatestResourceSyncMillis = _tmp_1 as Map<String, Long>
          _result = SyncObject(_tmpUniqueKey,_tmpLatestSyncMillis,_tmpLatestResourceSyncMillis)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(): List<SyncObject> {
    // Rows come highest rowid first. An upsert that falls back to UPDATE keeps the rowid, so
    // refreshing an existing key does not change its place in this order.
    val _sql: String = "SELECT * FROM SyncObject ORDER BY rowid DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUniqueKey: Int = getColumnIndexOrThrow(_stmt, "uniqueKey")
        val _columnIndexOfLatestSyncMillis: Int = getColumnIndexOrThrow(_stmt, "latestSyncMillis")
        val _columnIndexOfLatestResourceSyncMillis: Int = getColumnIndexOrThrow(_stmt, "latestResourceSyncMillis")
        val _result: MutableList<SyncObject> = mutableListOf()
        while (_stmt.step()) {
          val _item: SyncObject
          val _tmpUniqueKey: String
          _tmpUniqueKey = _stmt.getText(_columnIndexOfUniqueKey)
          val _tmpLatestSyncMillis: Long
          _tmpLatestSyncMillis = _stmt.getLong(_columnIndexOfLatestSyncMillis)
          val _tmpLatestResourceSyncMillis: Map<String, Long>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLatestResourceSyncMillis)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLatestResourceSyncMillis)
          }
          val _tmp_1: Map<String, Long?> = __converters.stringToMap(checkNotNull(_tmp))
          _tmpLatestResourceSyncMillis = _tmp_1 as Map<String, Long>
          _item = SyncObject(_tmpUniqueKey,_tmpLatestSyncMillis,_tmpLatestResourceSyncMillis)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The pattern uses SQL LIKE, so the caller supplies the wildcards: % matches any run of
   * characters and _ matches one character. For example, "a%" removes every key starting with a.
   * With no wildcards, only keys equal to the pattern, ignoring ASCII case, are deleted.
   */
  public override fun deleteAllHavingUniqueKeyLike(pattern: String) {
    val _sql: String = "DELETE FROM SyncObject WHERE uniqueKey LIKE ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pattern)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllExpired(expirationMillis: Long) {
    // The comparison is strict less-than: with expirationMillis 1000, a row at 999 is removed and
    // a row at 1000 stays.
    val _sql: String = "DELETE FROM SyncObject WHERE latestSyncMillis < ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, expirationMillis)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<SyncObject> {
    // The raw query carries both the SQL text and a function that binds the caller's arguments;
    // that function is applied to the statement right after prepare.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Runs read-only but inside a transaction, unlike the fixed queries above.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<SyncObject> = mutableListOf()
        while (_stmt.step()) {
          val _item: SyncObject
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
  private fun __entityFromStatement(statement: SQLiteStatement): SyncObject {
    // getColumnIndex returns -1 for an absent column instead of throwing, which lets each field
    // below fall back or fail on its own.
    val _columnIndexOfUniqueKey: Int = getColumnIndex(statement, "uniqueKey")
    val _columnIndexOfLatestSyncMillis: Int = getColumnIndex(statement, "latestSyncMillis")
    val _columnIndexOfLatestResourceSyncMillis: Int = getColumnIndex(statement, "latestResourceSyncMillis")
    val _result: SyncObject
    val _tmpUniqueKey: String
    if (_columnIndexOfUniqueKey == -1) {
      error("Missing value for a NON-NULL column 'uniqueKey', found NULL value instead.")
    } else {
      _tmpUniqueKey = statement.getText(_columnIndexOfUniqueKey)
    }
    val _tmpLatestSyncMillis: Long
    if (_columnIndexOfLatestSyncMillis == -1) {
      // A query without latestSyncMillis yields 0 here, and deleteAllExpired treats 0 as older
      // than any positive cutoff.
      _tmpLatestSyncMillis = 0
    } else {
      _tmpLatestSyncMillis = statement.getLong(_columnIndexOfLatestSyncMillis)
    }
    val _tmpLatestResourceSyncMillis: Map<String, Long>
    if (_columnIndexOfLatestResourceSyncMillis == -1) {
      error("Missing value for a NON-NULL column 'latestResourceSyncMillis', found NULL value instead.")
    } else {
      val _tmp: String?
      if (statement.isNull(_columnIndexOfLatestResourceSyncMillis)) {
        _tmp = null
      } else {
        _tmp = statement.getText(_columnIndexOfLatestResourceSyncMillis)
      }
      val _tmp_1: Map<String, Long?> = __converters.stringToMap(checkNotNull(_tmp))
      _tmpLatestResourceSyncMillis = _tmp_1 as Map<String, Long>
    }
    _result = SyncObject(_tmpUniqueKey,_tmpLatestSyncMillis,_tmpLatestResourceSyncMillis)
    return _result
  }

  public companion object {
    /**
     * Converters is created by this class itself, so no converter has to be supplied from
     * outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
