/*
 * Stores GeneralSetting rows, which the write adapters match by integer id, and looks settings up
 * by their settingType text. Writes run inside a transaction through performBlocking, using
 * adapters built once in init that supply fixed SQL and bind steps. The single-value and
 * single-row reads bind the settingType, read at most the first row and close the statement in a
 * finally block. findAll instead replays a caller-built query and maps every row through
 * __entityFromStatement, which tolerates missing columns. groupConst and settingType may be null
 * and are stored as SQL NULL, while settingValue is always written as text.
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
 * Room implementation of GeneralSettingDAO. Columns carry the entity's property names
 * (settingType, settingValue); the query annotations write setting_type and setting_value.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class GeneralSettingDAO_Impl(
  __db: RoomDatabase,
) : GeneralSettingDAO {
  private val __db: RoomDatabase

  /**
   * Binds only id, so a GeneralSetting with the right id and any other values deletes the stored
   * row. An id with no row deletes nothing, without error.
   */
  private val __deleteAdapterOfGeneralSetting: EntityDeleteOrUpdateAdapter<GeneralSetting>

  private val __updateAdapterOfGeneralSetting: EntityDeleteOrUpdateAdapter<GeneralSetting>

  private val __upsertAdapterOfGeneralSetting: EntityUpsertAdapter<GeneralSetting>

  init {
    this.__db = __db
    this.__deleteAdapterOfGeneralSetting = object : EntityDeleteOrUpdateAdapter<GeneralSetting>() {
      protected override fun createQuery(): String = "DELETE FROM `GeneralSetting` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeneralSetting) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfGeneralSetting = object : EntityDeleteOrUpdateAdapter<GeneralSetting>() {
      // OR ABORT undoes this statement on a constraint failure and throws, and the transaction
      // that performBlocking opened for the call is rolled back with it.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `GeneralSetting` SET `id` = ?,`groupConst` = ?,`settingType` = ?,`settingValue` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeneralSetting) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpGroupConst: String? = entity.groupConst
        // Nullable text goes in as SQL NULL rather than an empty string, so findSetting can return
        // the null again.
        if (_tmpGroupConst == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGroupConst)
        }
        val _tmpSettingType: String? = entity.settingType
        if (_tmpSettingType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSettingType)
        }
        // settingValue is bound without a null branch, so this class never stores NULL in that
        // column.
        statement.bindText(4, entity.settingValue)
        // Position 5 is the WHERE key, and binding the same id as position 1 means update can
        // never change a row's id.
        statement.bindLong(5, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfGeneralSetting = EntityUpsertAdapter<GeneralSetting>(object : EntityInsertAdapter<GeneralSetting>() {
      protected override fun createQuery(): String =
          "INSERT INTO `GeneralSetting` (`id`,`groupConst`,`settingType`,`settingValue`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: GeneralSetting) {
        // id is bound exactly as given, so the caller chooses every id, 0 included. A second
        // entity whose id is already stored becomes an update of that row instead of a new one.
        statement.bindLong(1, entity.id.toLong())
        val _tmpGroupConst: String? = entity.groupConst
        if (_tmpGroupConst == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGroupConst)
        }
        val _tmpSettingType: String? = entity.settingType
        if (_tmpSettingType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSettingType)
        }
        statement.bindText(4, entity.settingValue)
      }
    }, object : EntityDeleteOrUpdateAdapter<GeneralSetting>() {
      protected override fun createQuery(): String =
          "UPDATE `GeneralSetting` SET `id` = ?,`groupConst` = ?,`settingType` = ?,`settingValue` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeneralSetting) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpGroupConst: String? = entity.groupConst
        if (_tmpGroupConst == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGroupConst)
        }
        val _tmpSettingType: String? = entity.settingType
        if (_tmpSettingType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSettingType)
        }
        statement.bindText(4, entity.settingValue)
        statement.bindLong(5, entity.id.toLong())
      }
    })
  }

  /**
   * All items share one transaction, so an exception on any item rolls back the rows already
   * written by earlier ones. Two items with the same id leave the later item's values in the row.
   */
  public override fun insertOrUpdate(vararg items: GeneralSetting): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeneralSetting.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<GeneralSetting>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeneralSetting.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: GeneralSetting): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeneralSetting.upsert(_connection, item)
  }

  public override fun update(item: GeneralSetting): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfGeneralSetting.handle(_connection, item)
  }

  public override fun delete(item: GeneralSetting): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfGeneralSetting.handle(_connection, item)
  }

  /**
   * Deletes the whole list in one transaction, so a failure partway leaves every row in place.
   */
  public override fun delete(items: List<GeneralSetting>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfGeneralSetting.handleMultiple(_connection, items)
  }

  public override fun findSettingValue(settingType: String): String? {
    // settingType is not the key the adapters match on, so several rows may share it. In that case
    // the query returns the value of whichever row SQLite steps to first.
    val _sql: String = "SELECT settingValue FROM GeneralSetting WHERE settingType = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, settingType)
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

  public override fun findSetting(settingType: String): GeneralSetting? {
    val _sql: String = "Select * FROM GeneralSetting WHERE settingType = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, settingType)
        // OrThrow is used because SELECT * must return all four columns. A missing column fails
        // before any row is read, even when no row would match.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfGroupConst: Int = getColumnIndexOrThrow(_stmt, "groupConst")
        val _columnIndexOfSettingType: Int = getColumnIndexOrThrow(_stmt, "settingType")
        val _columnIndexOfSettingValue: Int = getColumnIndexOrThrow(_stmt, "settingValue")
        val _result: GeneralSetting?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpGroupConst: String?
          if (_stmt.isNull(_columnIndexOfGroupConst)) {
            _tmpGroupConst = null
          } else {
            _tmpGroupConst = _stmt.getText(_columnIndexOfGroupConst)
          }
          val _tmpSettingType: String?
          if (_stmt.isNull(_columnIndexOfSettingType)) {
            _tmpSettingType = null
          } else {
            _tmpSettingType = _stmt.getText(_columnIndexOfSettingType)
          }
          val _tmpSettingValue: String
          // getText is read without an isNull check, matching the adapters, which always write
          // settingValue as text.
          _tmpSettingValue = _stmt.getText(_columnIndexOfSettingValue)
          _result = GeneralSetting(_tmpId,_tmpGroupConst,_tmpSettingType,_tmpSettingValue)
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
   * Copies the caller's SQL and bound arguments into a Room raw query. They are bound to the
   * statement before the first step, and all rows are read inside one read-only transaction.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<GeneralSetting> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<GeneralSetting> = mutableListOf()
        while (_stmt.step()) {
          val _item: GeneralSetting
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
  private fun __entityFromStatement(statement: SQLiteStatement): GeneralSetting {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfGroupConst: Int = getColumnIndex(statement, "groupConst")
    val _columnIndexOfSettingType: Int = getColumnIndex(statement, "settingType")
    val _columnIndexOfSettingValue: Int = getColumnIndex(statement, "settingValue")
    val _result: GeneralSetting
    val _tmpId: Int
    // Example: SELECT settingType, settingValue FROM GeneralSetting maps each row to id 0 and
    // groupConst null. Passing such an entity to delete or update would then target the row with
    // id 0, not the row it was read from.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpGroupConst: String?
    if (_columnIndexOfGroupConst == -1) {
      _tmpGroupConst = null
    } else {
      if (statement.isNull(_columnIndexOfGroupConst)) {
        _tmpGroupConst = null
      } else {
        _tmpGroupConst = statement.getText(_columnIndexOfGroupConst)
      }
    }
    val _tmpSettingType: String?
    if (_columnIndexOfSettingType == -1) {
      _tmpSettingType = null
    } else {
      if (statement.isNull(_columnIndexOfSettingType)) {
        _tmpSettingType = null
      } else {
        _tmpSettingType = statement.getText(_columnIndexOfSettingType)
      }
    }
    val _tmpSettingValue: String
    // settingValue has no default. A query that omits it throws IllegalStateException on its first
    // row, and an empty result returns an empty list without reaching here.
    if (_columnIndexOfSettingValue == -1) {
      error("Missing value for a NON-NULL column 'settingValue', found NULL value instead.")
    } else {
      _tmpSettingValue = statement.getText(_columnIndexOfSettingValue)
    }
    _result = GeneralSetting(_tmpId,_tmpGroupConst,_tmpSettingType,_tmpSettingValue)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
