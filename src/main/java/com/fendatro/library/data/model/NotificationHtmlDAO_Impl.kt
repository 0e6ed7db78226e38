/*
 * Maps NotificationHtml entities to rows of the NotificationHtml table, which has the columns id,
 * title and content, through the RoomDatabase held in __db. init builds one adapter for each kind
 * of write and keeps it for the life of the object, so each write call only binds values to SQL
 * that is already written. Each public method runs its work inside performBlocking, which hands
 * the block a connection. Writes pass isReadOnly false and inTransaction true, so a list upsert or
 * delete commits or fails as a whole. findAll is the only read: it runs caller-built SQL and maps
 * each row through __entityFromStatement.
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
 * Room implementation of NotificationHtmlDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NotificationHtmlDAO_Impl(
  __db: RoomDatabase,
) : NotificationHtmlDAO {
  /**
   * The only source of connections: every method passes it to performBlocking, and the adapters
   * work on the connection handed into that block.
   */
  private val __db: RoomDatabase

  private val __deleteAdapterOfNotificationHtml: EntityDeleteOrUpdateAdapter<NotificationHtml>

  private val __updateAdapterOfNotificationHtml: EntityDeleteOrUpdateAdapter<NotificationHtml>

  private val __upsertAdapterOfNotificationHtml: EntityUpsertAdapter<NotificationHtml>

  init {
    this.__db = __db
    // Binds only the id, so a delete matches the row by key whatever title and content the passed
    // entity holds; an id with no row deletes nothing and raises no error.
    this.__deleteAdapterOfNotificationHtml = object : EntityDeleteOrUpdateAdapter<NotificationHtml>() {
      protected override fun createQuery(): String = "DELETE FROM `NotificationHtml` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationHtml) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // SET lists id again, so the statement writes every column. The entity's id is bound as the
    // new value at index 1 and as the WHERE key at index 4: for id 7, 7 is bound twice and the key
    // stays 7. OR ABORT makes a constraint failure undo only this statement and throw.
    this.__updateAdapterOfNotificationHtml = object : EntityDeleteOrUpdateAdapter<NotificationHtml>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `NotificationHtml` SET `id` = ?,`title` = ?,`content` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationHtml) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpTitle: String? = entity.title
        // A null field is bound as SQL NULL explicitly, because bindText takes a non-null String.
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpContent)
        }
        statement.bindLong(4, entity.id.toLong())
      }
    }
    // The insert half is a plain INSERT with no conflict clause, so an id that already exists
    // raises a unique-key error. The upsert adapter catches that error and runs the UPDATE half on
    // the same entity instead. For example, items with ids 1 and 2, where only 2 exists, insert
    // row 1 and update row 2.
    this.__upsertAdapterOfNotificationHtml = EntityUpsertAdapter<NotificationHtml>(object : EntityInsertAdapter<NotificationHtml>() {
      protected override fun createQuery(): String =
          "INSERT INTO `NotificationHtml` (`id`,`title`,`content`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationHtml) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpContent)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<NotificationHtml>() {
      // This statement has no OR ABORT clause, but SQLite's default conflict action is ABORT, so
      // it behaves like the update adapter's statement.
      protected override fun createQuery(): String =
          "UPDATE `NotificationHtml` SET `id` = ?,`title` = ?,`content` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationHtml) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpContent)
        }
        statement.bindLong(4, entity.id.toLong())
      }
    })
  }

  /**
   * The vararg array goes straight to the upsert adapter; an empty call writes nothing.
   */
  public override fun insertOrUpdate(vararg items: NotificationHtml): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNotificationHtml.upsert(_connection, items)
  }

  /**
   * Same upsert path as the vararg form, walking the list in order inside one transaction.
   */
  public override fun insertOrUpdate(items: List<NotificationHtml>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNotificationHtml.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: NotificationHtml): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNotificationHtml.upsert(_connection, item)
  }

  /**
   * Changes only an existing row with the same id; if there is none, nothing is written, and
   * unlike insertOrUpdate no row is created.
   */
  public override fun update(item: NotificationHtml): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfNotificationHtml.handle(_connection, item)
  }

  public override fun delete(item: NotificationHtml): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfNotificationHtml.handle(_connection, item)
  }

  /**
   * handleMultiple runs the delete statement once per item, all inside one transaction; ids that
   * are not found are skipped silently.
   */
  public override fun delete(items: List<NotificationHtml>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfNotificationHtml.handleMultiple(_connection, items)
  }

  public override fun findAll(query: SupportSQLiteQuery): List<NotificationHtml> {
    // The caller's SQL text is taken out before performBlocking, so the block only prepares it;
    // the binding function kept in _rawQuery later fills its placeholders.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Runs read-only but inside a transaction. The statement is closed in finally even when
    // stepping or mapping throws, and a query that matches no rows returns an empty list.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NotificationHtml> = mutableListOf()
        while (_stmt.step()) {
          val _item: NotificationHtml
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
  private fun __entityFromStatement(statement: SQLiteStatement): NotificationHtml {
    // getColumnIndex returns -1 for a column the result lacks, which leads to the default branch
    // below. Since id defaults to 0 and both texts may be null, no column here can make the
    // mapping fail. For example, SELECT title FROM NotificationHtml yields NotificationHtml(0,
    // title, null).
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfTitle: Int = getColumnIndex(statement, "title")
    val _columnIndexOfContent: Int = getColumnIndex(statement, "content")
    val _result: NotificationHtml
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      // Read as a Long and narrowed with toInt, mirroring the toLong widening used when the id is
      // bound on writes.
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpTitle: String?
    if (_columnIndexOfTitle == -1) {
      _tmpTitle = null
    } else {
      if (statement.isNull(_columnIndexOfTitle)) {
        _tmpTitle = null
      } else {
        _tmpTitle = statement.getText(_columnIndexOfTitle)
      }
    }
    val _tmpContent: String?
    if (_columnIndexOfContent == -1) {
      _tmpContent = null
    } else {
      if (statement.isNull(_columnIndexOfContent)) {
        _tmpContent = null
      } else {
        _tmpContent = statement.getText(_columnIndexOfContent)
      }
    }
    _result = NotificationHtml(_tmpId,_tmpTitle,_tmpContent)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
