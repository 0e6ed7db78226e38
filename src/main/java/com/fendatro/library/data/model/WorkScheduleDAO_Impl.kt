/*
 * Stores, changes and reads rows of the workSchedule table for WorkSchedule entities, writing the
 * three Boolean fields as 0 or 1 and the nullable type as TEXT or NULL. Writes borrow a blocking
 * connection, run in one transaction and go through three adapters built once in init: delete by
 * id, plain update by id, and an upsert that inserts and falls back to an update on a key clash.
 * findAll() reads every row sorted by name and requires every column to be present. findAll(query)
 * runs a caller's raw query and maps each row through the more lenient __entityFromStatement.
 * Every prepared statement is closed in a finally block.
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
 * Room implementation of WorkScheduleDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WorkScheduleDAO_Impl(
  __db: RoomDatabase,
) : WorkScheduleDAO {
  /**
   * Source of the connection that every read and write in this class runs on.
   */
  private val __db: RoomDatabase

  /**
   * Binds only id, so which row is deleted depends on nothing else in the entity.
   */
  private val __deleteAdapterOfWorkSchedule: EntityDeleteOrUpdateAdapter<WorkSchedule>

  /**
   * Used by update(). OR ABORT makes a constraint violation fail the statement with an error; an
   * id that matches no row leaves the table as it was.
   */
  private val __updateAdapterOfWorkSchedule: EntityDeleteOrUpdateAdapter<WorkSchedule>

  /**
   * Tries the insert first; only a unique-key clash on that insert sends the same entity through
   * the fallback update statement.
   */
  private val __upsertAdapterOfWorkSchedule: EntityUpsertAdapter<WorkSchedule>

  init {
    this.__db = __db
    this.__deleteAdapterOfWorkSchedule = object : EntityDeleteOrUpdateAdapter<WorkSchedule>() {
      protected override fun createQuery(): String = "DELETE FROM `workSchedule` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WorkSchedule) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfWorkSchedule = object : EntityDeleteOrUpdateAdapter<WorkSchedule>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `workSchedule` SET `id` = ?,`name` = ?,`display` = ?,`note` = ?,`archived` = ?,`status` = ?,`isActive` = ?,`isDefault` = ?,`type` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WorkSchedule) {
        statement.bindLong(1, entity.id.toLong())
        // name and note are bound with bindText and no null branch, as the entity holds them as
        // non-null Strings; type is the only column that can receive NULL.
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.display.toLong())
        statement.bindText(4, entity.note)
        statement.bindLong(5, entity.archived.toLong())
        // Booleans are stored as integers: true binds 1 and false binds 0, and both readers treat
        // any nonzero value as true.
        val _tmp: Int = if (entity.status) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isDefault) 1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpType)
        }
        // Placeholder 10 is the WHERE key; id is bound at both 1 and 10, so the row keeps its key,
        // e.g. id 5 gives SET id = 5 … WHERE id = 5.
        statement.bindLong(10, entity.id.toLong())
      }
    }
    // The insert statement binds nine placeholders and has no WHERE key. The second adapter
    // repeats the update binding as the fallback for a clashing id.
    this.__upsertAdapterOfWorkSchedule = EntityUpsertAdapter<WorkSchedule>(object : EntityInsertAdapter<WorkSchedule>() {
      protected override fun createQuery(): String =
          "INSERT INTO `workSchedule` (`id`,`name`,`display`,`note`,`archived`,`status`,`isActive`,`isDefault`,`type`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WorkSchedule) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.display.toLong())
        statement.bindText(4, entity.note)
        statement.bindLong(5, entity.archived.toLong())
        val _tmp: Int = if (entity.status) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isDefault) 1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpType)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<WorkSchedule>() {
      protected override fun createQuery(): String =
          "UPDATE `workSchedule` SET `id` = ?,`name` = ?,`display` = ?,`note` = ?,`archived` = ?,`status` = ?,`isActive` = ?,`isDefault` = ?,`type` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WorkSchedule) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.display.toLong())
        statement.bindText(4, entity.note)
        statement.bindLong(5, entity.archived.toLong())
        val _tmp: Int = if (entity.status) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isDefault) 1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpType)
        }
        statement.bindLong(10, entity.id.toLong())
      }
    })
  }

  /**
   * Each call is one write transaction, so if any item fails, the items already written in the
   * same call are rolled back.
   */
  public override fun insertOrUpdate(vararg items: WorkSchedule): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfWorkSchedule.upsert(_connection, items)
  }

  /**
   * Same path as the vararg overload; an empty list writes nothing.
   */
  public override fun insertOrUpdate(items: List<WorkSchedule>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfWorkSchedule.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: WorkSchedule): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfWorkSchedule.upsert(_connection, item)
  }

  /**
   * Overwrites all columns of the row with item.id and never inserts, unlike insertOrUpdate.
   */
  public override fun update(item: WorkSchedule): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfWorkSchedule.handle(_connection, item)
  }

  public override fun delete(item: WorkSchedule): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfWorkSchedule.handle(_connection, item)
  }

  /**
   * The delete runs once per item inside the one transaction, so the whole batch is removed or
   * none of it is.
   */
  public override fun delete(items: List<WorkSchedule>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfWorkSchedule.handleMultiple(_connection, items)
  }

  public override fun findAll(): List<WorkSchedule> {
    // ORDER BY name uses the name column's collation; rows that share a name come back in no set
    // order.
    val _sql: String = "SELECT * FROM workSchedule ORDER BY name"
    // Read-only and without a transaction, unlike the raw-query overload; the single SELECT runs
    // on its own.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These lookups throw at once when a column is missing, since this fixed SELECT * must
        // return every entity column. __entityFromStatement instead looks columns up leniently.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDisplay: Int = getColumnIndexOrThrow(_stmt, "display")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
        val _columnIndexOfArchived: Int = getColumnIndexOrThrow(_stmt, "archived")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: MutableList<WorkSchedule> = mutableListOf()
        while (_stmt.step()) {
          val _item: WorkSchedule
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          // name and note are read without an isNull check because the entity holds them as
          // non-null Strings.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDisplay: Int
          _tmpDisplay = _stmt.getLong(_columnIndexOfDisplay).toInt()
          val _tmpNote: String
          _tmpNote = _stmt.getText(_columnIndexOfNote)
          val _tmpArchived: Int
          _tmpArchived = _stmt.getLong(_columnIndexOfArchived).toInt()
          val _tmpStatus: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
          // Any nonzero stored value gives true; 0 gives false.
          _tmpStatus = _tmp != 0
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpIsDefault: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_2 != 0
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          // Arguments follow the constructor order. Several neighbours share Int or Boolean types,
          // so a swap would still compile but fill the wrong fields.
          _item = WorkSchedule(_tmpId,_tmpName,_tmpDisplay,_tmpNote,_tmpArchived,_tmpStatus,_tmpIsActive,_tmpIsDefault,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<WorkSchedule> {
    // Copies the caller's query into Room's raw-query form so its SQL and bindings can be replayed
    // on the prepared statement.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only but in a transaction, so the whole result is read inside one transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the caller's arguments in order; their count must match the placeholders in the
        // caller's SQL.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<WorkSchedule> = mutableListOf()
        while (_stmt.step()) {
          val _item: WorkSchedule
          // Column positions are looked up again for every row, since the caller's SELECT may
          // return any subset or order of columns.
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
  private fun __entityFromStatement(statement: SQLiteStatement): WorkSchedule {
    // Each lookup returns -1 for a column the caller's SELECT left out. Each field below then
    // either takes a default or stops with an error.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfName: Int = getColumnIndex(statement, "name")
    val _columnIndexOfDisplay: Int = getColumnIndex(statement, "display")
    val _columnIndexOfNote: Int = getColumnIndex(statement, "note")
    val _columnIndexOfArchived: Int = getColumnIndex(statement, "archived")
    val _columnIndexOfStatus: Int = getColumnIndex(statement, "status")
    val _columnIndexOfIsActive: Int = getColumnIndex(statement, "isActive")
    val _columnIndexOfIsDefault: Int = getColumnIndex(statement, "isDefault")
    val _columnIndexOfType: Int = getColumnIndex(statement, "type")
    val _result: WorkSchedule
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpName: String
    if (_columnIndexOfName == -1) {
      // name has no default, so a query that omits it, e.g. SELECT id FROM workSchedule, throws
      // IllegalStateException from error() on the first row.
      error("Missing value for a NON-NULL column 'name', found NULL value instead.")
    } else {
      _tmpName = statement.getText(_columnIndexOfName)
    }
    val _tmpDisplay: Int
    if (_columnIndexOfDisplay == -1) {
      _tmpDisplay = 0
    } else {
      _tmpDisplay = statement.getLong(_columnIndexOfDisplay).toInt()
    }
    val _tmpNote: String
    if (_columnIndexOfNote == -1) {
      // Same rule as name: omitting note always throws.
      error("Missing value for a NON-NULL column 'note', found NULL value instead.")
    } else {
      _tmpNote = statement.getText(_columnIndexOfNote)
    }
    val _tmpArchived: Int
    if (_columnIndexOfArchived == -1) {
      _tmpArchived = 0
    } else {
      _tmpArchived = statement.getLong(_columnIndexOfArchived).toInt()
    }
    val _tmpStatus: Boolean
    if (_columnIndexOfStatus == -1) {
      // An omitted Boolean column reads as false, just as omitted id, display and archived read as
      // 0.
      _tmpStatus = false
    } else {
      val _tmp: Int
      _tmp = statement.getLong(_columnIndexOfStatus).toInt()
      _tmpStatus = _tmp != 0
    }
    val _tmpIsActive: Boolean
    if (_columnIndexOfIsActive == -1) {
      _tmpIsActive = false
    } else {
      val _tmp_1: Int
      _tmp_1 = statement.getLong(_columnIndexOfIsActive).toInt()
      _tmpIsActive = _tmp_1 != 0
    }
    val _tmpIsDefault: Boolean
    if (_columnIndexOfIsDefault == -1) {
      _tmpIsDefault = false
    } else {
      val _tmp_2: Int
      _tmp_2 = statement.getLong(_columnIndexOfIsDefault).toInt()
      _tmpIsDefault = _tmp_2 != 0
    }
    val _tmpType: String?
    if (_columnIndexOfType == -1) {
      // An omitted type column and a stored NULL both give null, so the two cases cannot be told
      // apart afterwards.
      _tmpType = null
    } else {
      if (statement.isNull(_columnIndexOfType)) {
        _tmpType = null
      } else {
        _tmpType = statement.getText(_columnIndexOfType)
      }
    }
    // Constructor order: id, name, display, note, archived, status, isActive, isDefault, type.
    _result = WorkSchedule(_tmpId,_tmpName,_tmpDisplay,_tmpNote,_tmpArchived,_tmpStatus,_tmpIsActive,_tmpIsDefault,_tmpType)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
