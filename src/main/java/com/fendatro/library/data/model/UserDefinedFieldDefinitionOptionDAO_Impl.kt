/*
 * Persists the options of user-defined fields in the UserDefinedFieldDefinitionOption table. Each
 * row is keyed by an integer id and tied to a field through the text column fieldId. Delete,
 * update and upsert adapters are built once in the constructor, and the write methods run them
 * inside a transaction through performBlocking. Kotlin Int and Boolean properties are stored as
 * SQLite integers (isActive as 1 or 0) and converted back on read. findAllByFieldId returns every
 * option of one field using fixed column lookups, findAll maps a caller's query by column name,
 * and deleteAll clears the table.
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
 * Room implementation of UserDefinedFieldDefinitionOptionDAO. The field column is fieldId, the
 * entity's property name (the query annotation writes field_id).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDefinedFieldDefinitionOptionDAO_Impl(
  __db: RoomDatabase,
) : UserDefinedFieldDefinitionOptionDAO {
  private val __db: RoomDatabase

  private val __deleteAdapterOfUserDefinedFieldDefinitionOption: EntityDeleteOrUpdateAdapter<UserDefinedFieldDefinitionOption>

  private val __updateAdapterOfUserDefinedFieldDefinitionOption: EntityDeleteOrUpdateAdapter<UserDefinedFieldDefinitionOption>

  private val __upsertAdapterOfUserDefinedFieldDefinitionOption: EntityUpsertAdapter<UserDefinedFieldDefinitionOption>

  /**
   * All three adapters are created here once and shared by every call on this object; they hold
   * SQL text and binding code but no connection.
   */
  init {
    this.__db = __db
    this.__deleteAdapterOfUserDefinedFieldDefinitionOption = object : EntityDeleteOrUpdateAdapter<UserDefinedFieldDefinitionOption>() {
      protected override fun createQuery(): String = "DELETE FROM `UserDefinedFieldDefinitionOption` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserDefinedFieldDefinitionOption) {
        // The Int id is widened to Long because SQLite binds 64-bit integers; only id decides
        // which row is deleted.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // Parameters 1 and 7 both carry id, so update rewrites the row in place and cannot change its
    // id. The six SET values follow the column order in the SQL.
    this.__updateAdapterOfUserDefinedFieldDefinitionOption = object : EntityDeleteOrUpdateAdapter<UserDefinedFieldDefinitionOption>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `UserDefinedFieldDefinitionOption` SET `id` = ?,`fieldId` = ?,`fieldOptionId` = ?,`fieldOptionValue` = ?,`isActive` = ?,`sortOrder` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserDefinedFieldDefinitionOption) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.fieldId)
        // fieldOptionId is a non-null Int and is always bound, unlike the nullable sortOrder
        // below.
        statement.bindLong(3, entity.fieldOptionId.toLong())
        val _tmpFieldOptionValue: String? = entity.fieldOptionValue
        if (_tmpFieldOptionValue == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFieldOptionValue)
        }
        // true is stored as 1 and false as 0; the readers treat any nonzero value as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpSortOrder: Int? = entity.sortOrder
        // A null sortOrder becomes SQL NULL rather than 0, so on read an unset order stays
        // distinct from order 0.
        if (_tmpSortOrder == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpSortOrder.toLong())
        }
        statement.bindLong(7, entity.id.toLong())
      }
    }
    // Both halves must bind in the shared column order: id, fieldId, fieldOptionId,
    // fieldOptionValue, isActive, sortOrder. A new property has to be added to both halves and to
    // the update adapter above.
    this.__upsertAdapterOfUserDefinedFieldDefinitionOption = EntityUpsertAdapter<UserDefinedFieldDefinitionOption>(object : EntityInsertAdapter<UserDefinedFieldDefinitionOption>() {
      protected override fun createQuery(): String =
          "INSERT INTO `UserDefinedFieldDefinitionOption` (`id`,`fieldId`,`fieldOptionId`,`fieldOptionValue`,`isActive`,`sortOrder`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserDefinedFieldDefinitionOption) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.fieldId)
        statement.bindLong(3, entity.fieldOptionId.toLong())
        val _tmpFieldOptionValue: String? = entity.fieldOptionValue
        if (_tmpFieldOptionValue == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFieldOptionValue)
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpSortOrder: Int? = entity.sortOrder
        if (_tmpSortOrder == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpSortOrder.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<UserDefinedFieldDefinitionOption>() {
      protected override fun createQuery(): String =
          "UPDATE `UserDefinedFieldDefinitionOption` SET `id` = ?,`fieldId` = ?,`fieldOptionId` = ?,`fieldOptionValue` = ?,`isActive` = ?,`sortOrder` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserDefinedFieldDefinitionOption) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.fieldId)
        statement.bindLong(3, entity.fieldOptionId.toLong())
        val _tmpFieldOptionValue: String? = entity.fieldOptionValue
        if (_tmpFieldOptionValue == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFieldOptionValue)
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpSortOrder: Int? = entity.sortOrder
        if (_tmpSortOrder == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpSortOrder.toLong())
        }
        statement.bindLong(7, entity.id.toLong())
      }
    })
  }

  /**
   * Each item is inserted, falling back to an update by id when the key is taken. All of this
   * happens in one transaction, so an item that throws undoes the call's earlier writes.
   */
  public override fun insertOrUpdate(vararg items: UserDefinedFieldDefinitionOption): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfUserDefinedFieldDefinitionOption.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<UserDefinedFieldDefinitionOption>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfUserDefinedFieldDefinitionOption.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: UserDefinedFieldDefinitionOption): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfUserDefinedFieldDefinitionOption.upsert(_connection, item)
  }

  /**
   * Updates by id and drops the row count, so updating an option that was never stored passes
   * silently.
   */
  public override fun update(item: UserDefinedFieldDefinitionOption): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfUserDefinedFieldDefinitionOption.handle(_connection, item)
  }

  public override fun delete(item: UserDefinedFieldDefinitionOption): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfUserDefinedFieldDefinitionOption.handle(_connection, item)
  }

  /**
   * Each listed option is removed by id inside one transaction; ids with no row are skipped
   * without error.
   */
  public override fun delete(items: List<UserDefinedFieldDefinitionOption>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfUserDefinedFieldDefinitionOption.handleMultiple(_connection, items)
  }

  public override fun count(): Long {
    // Counts the options of every field together, not per field.
    val _sql: String = "SELECT COUNT(*) FROM UserDefinedFieldDefinitionOption"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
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

  public override fun findAllByFieldId(fieldId: String): List<UserDefinedFieldDefinitionOption> {
    // There is no ORDER BY and no filter on isActive, so inactive options are included and rows
    // come back in SQLite's order, not by sortOrder. Callers that need sortOrder must sort the
    // list themselves.
    val _sql: String = "SELECT * FROM UserDefinedFieldDefinitionOption WHERE fieldId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, fieldId)
        // Indices are taken once, before the loop. SELECT * should supply all six names, and
        // getColumnIndexOrThrow fails if one is absent.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFieldId: Int = getColumnIndexOrThrow(_stmt, "fieldId")
        val _columnIndexOfFieldOptionId: Int = getColumnIndexOrThrow(_stmt, "fieldOptionId")
        val _columnIndexOfFieldOptionValue: Int = getColumnIndexOrThrow(_stmt, "fieldOptionValue")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: MutableList<UserDefinedFieldDefinitionOption> = mutableListOf()
        // An unknown fieldId never enters the loop and returns an empty list, never null.
        while (_stmt.step()) {
          val _item: UserDefinedFieldDefinitionOption
          val _tmpId: Int
          // toInt keeps only the low 32 bits of the stored 64-bit value; for example, a stored
          // 4294967297 would read back as 1. Values written by this class came from an Int and
          // round-trip unchanged.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFieldId: String
          _tmpFieldId = _stmt.getText(_columnIndexOfFieldId)
          val _tmpFieldOptionId: Int
          _tmpFieldOptionId = _stmt.getLong(_columnIndexOfFieldOptionId).toInt()
          val _tmpFieldOptionValue: String?
          if (_stmt.isNull(_columnIndexOfFieldOptionValue)) {
            _tmpFieldOptionValue = null
          } else {
            _tmpFieldOptionValue = _stmt.getText(_columnIndexOfFieldOptionValue)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any nonzero stored value counts as active, so 2 reads as true; only 0 reads as false.
          _tmpIsActive = _tmp != 0
          val _tmpSortOrder: Int?
          if (_stmt.isNull(_columnIndexOfSortOrder)) {
            _tmpSortOrder = null
          } else {
            // A NULL sortOrder maps to null rather than 0.
            _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          }
          _item = UserDefinedFieldDefinitionOption(_tmpId,_tmpFieldId,_tmpFieldOptionId,_tmpFieldOptionValue,_tmpIsActive,_tmpSortOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM UserDefinedFieldDefinitionOption"
    // Removes every option of every field in one write transaction.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step executes the DELETE; it returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<UserDefinedFieldDefinitionOption> {
    // Copies the caller's SQL and bound arguments so they can be applied to this connection's
    // statement.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Runs read-only but inside a transaction, unlike the fixed reads above.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<UserDefinedFieldDefinitionOption> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDefinedFieldDefinitionOption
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
  private fun __entityFromStatement(statement: SQLiteStatement): UserDefinedFieldDefinitionOption {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfFieldId: Int = getColumnIndex(statement, "fieldId")
    val _columnIndexOfFieldOptionId: Int = getColumnIndex(statement, "fieldOptionId")
    val _columnIndexOfFieldOptionValue: Int = getColumnIndex(statement, "fieldOptionValue")
    val _columnIndexOfIsActive: Int = getColumnIndex(statement, "isActive")
    val _columnIndexOfSortOrder: Int = getColumnIndex(statement, "sortOrder")
    val _result: UserDefinedFieldDefinitionOption
    val _tmpId: Int
    // Unlike the other two tables, this key has a fallback: a query without an id column maps
    // every row with id 0. Passing such an option to update or delete therefore targets id 0, not
    // the row it came from.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpFieldId: String
    if (_columnIndexOfFieldId == -1) {
      // fieldId is the only column whose absence fails. For example, SELECT id, fieldOptionValue
      // FROM UserDefinedFieldDefinitionOption fails on its first row.
      error("Missing value for a NON-NULL column 'fieldId', found NULL value instead.")
    } else {
      _tmpFieldId = statement.getText(_columnIndexOfFieldId)
    }
    val _tmpFieldOptionId: Int
    if (_columnIndexOfFieldOptionId == -1) {
      // A missing fieldOptionId defaults to 0, the same value as a stored 0.
      _tmpFieldOptionId = 0
    } else {
      _tmpFieldOptionId = statement.getLong(_columnIndexOfFieldOptionId).toInt()
    }
    val _tmpFieldOptionValue: String?
    if (_columnIndexOfFieldOptionValue == -1) {
      _tmpFieldOptionValue = null
    } else {
      if (statement.isNull(_columnIndexOfFieldOptionValue)) {
        _tmpFieldOptionValue = null
      } else {
        _tmpFieldOptionValue = statement.getText(_columnIndexOfFieldOptionValue)
      }
    }
    val _tmpIsActive: Boolean
    if (_columnIndexOfIsActive == -1) {
      // When the query leaves out isActive, every option reads as inactive, whatever is stored.
      _tmpIsActive = false
    } else {
      val _tmp: Int
      _tmp = statement.getLong(_columnIndexOfIsActive).toInt()
      _tmpIsActive = _tmp != 0
    }
    val _tmpSortOrder: Int?
    if (_columnIndexOfSortOrder == -1) {
      // sortOrder, like fieldOptionValue, becomes null when it is left out or stored as NULL.
      _tmpSortOrder = null
    } else {
      if (statement.isNull(_columnIndexOfSortOrder)) {
        _tmpSortOrder = null
      } else {
        _tmpSortOrder = statement.getLong(_columnIndexOfSortOrder).toInt()
      }
    }
    // Arguments follow the entity's constructor order: id, fieldId, fieldOptionId,
    // fieldOptionValue, isActive, sortOrder.
    _result = UserDefinedFieldDefinitionOption(_tmpId,_tmpFieldId,_tmpFieldOptionId,_tmpFieldOptionValue,_tmpIsActive,_tmpSortOrder)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
