/*
 * Stores and loads NotificationUrl entities in the NotificationUrl table, whose columns are id,
 * headline and url, through the RoomDatabase kept in __db. The write adapters are created once in
 * init and reused, so each call only binds one entity's values to fixed SQL. Every public method
 * runs inside performBlocking, which supplies the connection. Writes ask for a writable connection
 * inside a transaction, so a batch is stored completely or not at all. Reads go only through
 * findAll, which takes a caller-built query and turns each row into a NotificationUrl with
 * __entityFromStatement.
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
 * Room implementation of NotificationUrlDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NotificationUrlDAO_Impl(
  __db: RoomDatabase,
) : NotificationUrlDAO {
  /**
   * Every method hands this database to performBlocking; no connection is held between calls.
   */
  private val __db: RoomDatabase

  private val __deleteAdapterOfNotificationUrl: EntityDeleteOrUpdateAdapter<NotificationUrl>

  private val __updateAdapterOfNotificationUrl: EntityDeleteOrUpdateAdapter<NotificationUrl>

  private val __upsertAdapterOfNotificationUrl: EntityUpsertAdapter<NotificationUrl>

  init {
    this.__db = __db
    // Keyed on id alone: any NotificationUrl with a matching id removes that row, and an unknown
    // id affects no row and throws nothing.
    this.__deleteAdapterOfNotificationUrl = object : EntityDeleteOrUpdateAdapter<NotificationUrl>() {
      protected override fun createQuery(): String = "DELETE FROM `NotificationUrl` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationUrl) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // The id appears twice in the bindings: first as the value written to the id column, then as
    // the key in WHERE. For id 12, both indexes 1 and 4 get 12, so the row keeps its key. OR ABORT
    // rolls back just this statement on a constraint failure and throws.
    this.__updateAdapterOfNotificationUrl = object : EntityDeleteOrUpdateAdapter<NotificationUrl>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `NotificationUrl` SET `id` = ?,`headline` = ?,`url` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationUrl) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpHeadline: String? = entity.headline
        // headline and url may be null; they are bound as SQL NULL, not as empty text.
        if (_tmpHeadline == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpHeadline)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUrl)
        }
        statement.bindLong(4, entity.id.toLong())
      }
    }
    // The first adapter inserts with a plain INSERT. When that insert fails on a unique key, the
    // upsert adapter runs the second adapter's UPDATE for the same entity. For example, upserting
    // ids 4 and 9 while row 9 exists inserts 4 and overwrites headline and url of 9.
    this.__upsertAdapterOfNotificationUrl = EntityUpsertAdapter<NotificationUrl>(object : EntityInsertAdapter<NotificationUrl>() {
      protected override fun createQuery(): String =
          "INSERT INTO `NotificationUrl` (`id`,`headline`,`url`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationUrl) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpHeadline: String? = entity.headline
        if (_tmpHeadline == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpHeadline)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUrl)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<NotificationUrl>() {
      // There is no explicit conflict clause here; SQLite then falls back to ABORT, matching the
      // stand-alone update statement.
      protected override fun createQuery(): String =
          "UPDATE `NotificationUrl` SET `id` = ?,`headline` = ?,`url` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationUrl) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpHeadline: String? = entity.headline
        if (_tmpHeadline == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpHeadline)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUrl)
        }
        statement.bindLong(4, entity.id.toLong())
      }
    })
  }

  /**
   * An empty vararg passes through to the adapter and writes nothing.
   */
  public override fun insertOrUpdate(vararg items: NotificationUrl): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNotificationUrl.upsert(_connection, items)
  }

  /**
   * Each list element is upserted in turn within the single transaction that performBlocking
   * opens.
   */
  public override fun insertOrUpdate(items: List<NotificationUrl>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNotificationUrl.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: NotificationUrl): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNotificationUrl.upsert(_connection, item)
  }

  /**
   * Writes only over an existing id; for a NotificationUrl whose id has no row, nothing changes,
   * whereas insertOrUpdate would add the row.
   */
  public override fun update(item: NotificationUrl): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfNotificationUrl.handle(_connection, item)
  }

  public override fun delete(item: NotificationUrl): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfNotificationUrl.handle(_connection, item)
  }

  /**
   * One DELETE per list element, grouped in one transaction; missing ids do not stop the rest.
   */
  public override fun delete(items: List<NotificationUrl>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfNotificationUrl.handleMultiple(_connection, items)
  }

  public override fun findAll(query: SupportSQLiteQuery): List<NotificationUrl> {
    // Only the SQL string and binding function of the converted query are used; the statement is
    // prepared from them inside the block.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only, within a transaction. The finally block closes the statement on every exit, and
    // no matching rows gives an empty list.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NotificationUrl> = mutableListOf()
        while (_stmt.step()) {
          val _item: NotificationUrl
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
  private fun __entityFromStatement(statement: SQLiteStatement): NotificationUrl {
    // A column missing from the caller's SELECT has index -1 and takes its default. Here every
    // field has one (id 0, headline and url null), so for example SELECT url FROM NotificationUrl
    // maps to NotificationUrl(0, null, url).
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfHeadline: Int = getColumnIndex(statement, "headline")
    val _columnIndexOfUrl: Int = getColumnIndex(statement, "url")
    val _result: NotificationUrl
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      // The 64-bit column value is narrowed to the entity's Int id, the reverse of the toLong used
      // in every bind.
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpHeadline: String?
    if (_columnIndexOfHeadline == -1) {
      _tmpHeadline = null
    } else {
      if (statement.isNull(_columnIndexOfHeadline)) {
        _tmpHeadline = null
      } else {
        _tmpHeadline = statement.getText(_columnIndexOfHeadline)
      }
    }
    val _tmpUrl: String?
    if (_columnIndexOfUrl == -1) {
      _tmpUrl = null
    } else {
      if (statement.isNull(_columnIndexOfUrl)) {
        _tmpUrl = null
      } else {
        _tmpUrl = statement.getText(_columnIndexOfUrl)
      }
    }
    _result = NotificationUrl(_tmpId,_tmpHeadline,_tmpUrl)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
