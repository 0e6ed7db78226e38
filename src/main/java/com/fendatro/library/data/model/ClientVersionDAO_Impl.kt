/*
 * Stores ClientVersion rows, each an id, a half-open version range and an optional deprecation
 * Day, in a Room database and reads them back. Every write goes through one of three prebuilt
 * statement adapters inside performBlocking, whose first flag marks read-only work and whose
 * second asks for a transaction. Day values pass through one shared Converters instance as
 * nullable longs, in both directions. getDeprecationDate returns LiveData that reruns its query
 * when the ClientVersion table changes. findAll runs a caller's raw query and maps each row with
 * __entityFromStatement.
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
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.fendatro.library.util.Day
import kotlin.reflect.KClass

/**
 * Room implementation of ClientVersionDAO. The interface carries no query annotations; the
 * SQL here follows its caller, Configuration.appVersionExpirationDayLiveData.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ClientVersionDAO_Impl(
  __db: RoomDatabase,
) : ClientVersionDAO {
  /**
   * Every DAO call runs against this database, and its invalidationTracker drives the LiveData in
   * getDeprecationDate.
   */
  private val __db: RoomDatabase

  /**
   * Shared by all the adapters and readers, so writing and reading map Day to Long? the same way;
   * a null Day is stored as SQL NULL.
   */
  private val __converters: Converters = Converters()

  /**
   * The delete adapter matches on id only, so the other fields of the entity passed in are
   * ignored.
   */
  private val __deleteAdapterOfClientVersion: EntityDeleteOrUpdateAdapter<ClientVersion>

  private val __updateAdapterOfClientVersion: EntityDeleteOrUpdateAdapter<ClientVersion>

  private val __upsertAdapterOfClientVersion: EntityUpsertAdapter<ClientVersion>

  init {
    this.__db = __db
    this.__deleteAdapterOfClientVersion = object : EntityDeleteOrUpdateAdapter<ClientVersion>() {
      // An id that is not stored matches no row, and no error is raised because the count from
      // handle is discarded.
      protected override fun createQuery(): String = "DELETE FROM `ClientVersion` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ClientVersion) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfClientVersion = object : EntityDeleteOrUpdateAdapter<ClientVersion>() {
      // SET and WHERE both take entity.id, so update can never change a row's id; it rewrites only
      // the row with that id.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `ClientVersion` SET `id` = ?,`fromVersionInclusive` = ?,`toVersionExclusive` = ?,`deprecationDate` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ClientVersion) {
        // Bind indexes follow the placeholder order: 1 to 4 fill SET and 5 fills WHERE.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.fromVersionInclusive.toLong())
        statement.bindLong(3, entity.toVersionExclusive.toLong())
        // deprecationDate is the only nullable column, so it needs bindNull instead of bindLong.
        val _tmp: Long? = __converters.dayToLong(entity.deprecationDate)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        statement.bindLong(5, entity.id.toLong())
      }
    }
    // The upsert first runs this plain INSERT, and on a primary-key conflict it runs the UPDATE
    // below for that entity instead.
    this.__upsertAdapterOfClientVersion = EntityUpsertAdapter<ClientVersion>(object : EntityInsertAdapter<ClientVersion>() {
      protected override fun createQuery(): String =
          "INSERT INTO `ClientVersion` (`id`,`fromVersionInclusive`,`toVersionExclusive`,`deprecationDate`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClientVersion) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.fromVersionInclusive.toLong())
        statement.bindLong(3, entity.toVersionExclusive.toLong())
        val _tmp: Long? = __converters.dayToLong(entity.deprecationDate)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<ClientVersion>() {
      // SQLite's default conflict resolution is ABORT, so this behaves like the update adapter's
      // UPDATE OR ABORT.
      protected override fun createQuery(): String =
          "UPDATE `ClientVersion` SET `id` = ?,`fromVersionInclusive` = ?,`toVersionExclusive` = ?,`deprecationDate` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ClientVersion) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.fromVersionInclusive.toLong())
        statement.bindLong(3, entity.toVersionExclusive.toLong())
        val _tmp: Long? = __converters.dayToLong(entity.deprecationDate)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        statement.bindLong(5, entity.id.toLong())
      }
    })
  }

  /**
   * All items are upserted in one write transaction, so a failure partway through rolls back the
   * earlier ones.
   */
  public override fun insertOrUpdate(vararg items: ClientVersion): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfClientVersion.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<ClientVersion>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfClientVersion.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: ClientVersion): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfClientVersion.upsert(_connection, item)
  }

  /**
   * No row count is returned, so updating an id that is not stored does nothing and gives no
   * signal.
   */
  public override fun update(item: ClientVersion): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfClientVersion.handle(_connection, item)
  }

  public override fun delete(item: ClientVersion): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfClientVersion.handle(_connection, item)
  }

  /**
   * handleMultiple deletes each item by id inside the same single transaction.
   */
  public override fun delete(items: List<ClientVersion>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfClientVersion.handleMultiple(_connection, items)
  }

  /**
   * The stored range holding clientVersion (from inclusive, to exclusive) gives the date.
   */
  public override fun getDeprecationDate(clientVersion: Int): LiveData<Day?> {
    // Example: with stored ranges [100,200) and [200,300), version 200 fails 200 < 200 for the
    // first row and matches the second. Without ORDER BY, overlapping ranges leave the choice of
    // returned row to SQLite.
    val _sql: String = "SELECT deprecationDate FROM ClientVersion WHERE fromVersionInclusive <= ? AND ? < toVersionExclusive LIMIT 1"
    // false means the query runs outside a transaction; the lambda runs again on every
    // invalidation of ClientVersion.
    return __db.invalidationTracker.createLiveData(arrayOf("ClientVersion"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both placeholders take the same version: index 1 is the lower bound check and index 2
        // the upper.
        _stmt.bindLong(_argIndex, clientVersion.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, clientVersion.toLong())
        val _result: Day?
        if (_stmt.step()) {
          val _tmp: Day?
          val _tmp_1: Long?
          if (_stmt.isNull(0)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(0)
          }
          _tmp = __converters.longToDay(_tmp_1)
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<ClientVersion> {
    // The SQL and its bound arguments are copied out of the caller's query once, before the
    // connection is taken.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // The read runs in a read-only transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<ClientVersion> = mutableListOf()
        // A query that returns no rows gives an empty list, never null.
        while (_stmt.step()) {
          val _item: ClientVersion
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
  private fun __entityFromStatement(statement: SQLiteStatement): ClientVersion {
    // getColumnIndex returns -1 for a column the query did not select, which selects the default
    // branches below.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfFromVersionInclusive: Int = getColumnIndex(statement, "fromVersionInclusive")
    val _columnIndexOfToVersionExclusive: Int = getColumnIndex(statement, "toVersionExclusive")
    val _columnIndexOfDeprecationDate: Int = getColumnIndex(statement, "deprecationDate")
    val _result: ClientVersion
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpFromVersionInclusive: Int
    if (_columnIndexOfFromVersionInclusive == -1) {
      _tmpFromVersionInclusive = 0
    } else {
      _tmpFromVersionInclusive = statement.getLong(_columnIndexOfFromVersionInclusive).toInt()
    }
    val _tmpToVersionExclusive: Int
    if (_columnIndexOfToVersionExclusive == -1) {
      _tmpToVersionExclusive = 0
    } else {
      _tmpToVersionExclusive = statement.getLong(_columnIndexOfToVersionExclusive).toInt()
    }
    val _tmpDeprecationDate: Day?
    if (_columnIndexOfDeprecationDate == -1) {
      // An unselected column and a NULL value both end up as a null Day.
      _tmpDeprecationDate = null
    } else {
      val _tmp: Long?
      if (statement.isNull(_columnIndexOfDeprecationDate)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_columnIndexOfDeprecationDate)
      }
      _tmpDeprecationDate = __converters.longToDay(_tmp)
    }
    // The constructor is positional: id, from, to, then date.
    _result = ClientVersion(_tmpId,_tmpFromVersionInclusive,_tmpToVersionExclusive,_tmpDeprecationDate)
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
