/*
 * Stores GeneralSettingsSetDefinition rows, each tying a settingType and its settingValue to an
 * integer setId, and matches them by integer id for writes. Writes go through performBlocking
 * inside a transaction, using three adapters built once in init. findSetDefinitionSettingValue
 * reads one value for a setId and settingType pair, and findAll replays a caller-built query and
 * maps every row with __entityFromStatement. Statements are always closed in a finally block.
 * settingType may be null and is stored as SQL NULL, while setId and settingValue are always
 * written.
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
 * Room implementation of GeneralSettingsSetDefinitionDAO. Columns carry the entity's
 * property names (setId, settingType, settingValue).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class GeneralSettingsSetDefinitionDAO_Impl(
  __db: RoomDatabase,
) : GeneralSettingsSetDefinitionDAO {
  private val __db: RoomDatabase

  private val __deleteAdapterOfGeneralSettingsSetDefinition: EntityDeleteOrUpdateAdapter<GeneralSettingsSetDefinition>

  private val __updateAdapterOfGeneralSettingsSetDefinition: EntityDeleteOrUpdateAdapter<GeneralSettingsSetDefinition>

  private val __upsertAdapterOfGeneralSettingsSetDefinition: EntityUpsertAdapter<GeneralSettingsSetDefinition>

  init {
    this.__db = __db
    this.__deleteAdapterOfGeneralSettingsSetDefinition = object : EntityDeleteOrUpdateAdapter<GeneralSettingsSetDefinition>() {
      // Binds only id, so the setId and setting fields of the passed entity play no part in which
      // row is deleted.
      protected override fun createQuery(): String = "DELETE FROM `GeneralSettingsSetDefinition` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeneralSettingsSetDefinition) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfGeneralSettingsSetDefinition = object : EntityDeleteOrUpdateAdapter<GeneralSettingsSetDefinition>() {
      // OR ABORT undoes the statement on a constraint failure and throws, rolling back the
      // transaction that the calling method opened.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `GeneralSettingsSetDefinition` SET `id` = ?,`setId` = ?,`settingType` = ?,`settingValue` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeneralSettingsSetDefinition) {
        statement.bindLong(1, entity.id.toLong())
        // setId is a plain Int, so it is always bound as a number and never as NULL.
        statement.bindLong(2, entity.setId.toLong())
        val _tmpSettingType: String? = entity.settingType
        if (_tmpSettingType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSettingType)
        }
        statement.bindText(4, entity.settingValue)
        // Same id as position 1, so update rewrites setId and the setting fields but never moves a
        // row to another id.
        statement.bindLong(5, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfGeneralSettingsSetDefinition = EntityUpsertAdapter<GeneralSettingsSetDefinition>(object : EntityInsertAdapter<GeneralSettingsSetDefinition>() {
      protected override fun createQuery(): String =
          "INSERT INTO `GeneralSettingsSetDefinition` (`id`,`setId`,`settingType`,`settingValue`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: GeneralSettingsSetDefinition) {
        // id is written exactly as given, 0 included. When that id is already stored, the upsert
        // falls back to the plain UPDATE below for the same entity.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.setId.toLong())
        val _tmpSettingType: String? = entity.settingType
        if (_tmpSettingType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSettingType)
        }
        statement.bindText(4, entity.settingValue)
      }
    }, object : EntityDeleteOrUpdateAdapter<GeneralSettingsSetDefinition>() {
      protected override fun createQuery(): String =
          "UPDATE `GeneralSettingsSetDefinition` SET `id` = ?,`setId` = ?,`settingType` = ?,`settingValue` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeneralSettingsSetDefinition) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.setId.toLong())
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
   * One transaction covers all items, so an exception on one rolls back the rows written for
   * earlier items. An empty array writes nothing.
   */
  public override fun insertOrUpdate(vararg items: GeneralSettingsSetDefinition): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeneralSettingsSetDefinition.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<GeneralSettingsSetDefinition>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeneralSettingsSetDefinition.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: GeneralSettingsSetDefinition): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfGeneralSettingsSetDefinition.upsert(_connection, item)
  }

  public override fun update(item: GeneralSettingsSetDefinition): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfGeneralSettingsSetDefinition.handle(_connection, item)
  }

  public override fun delete(item: GeneralSettingsSetDefinition): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfGeneralSettingsSetDefinition.handle(_connection, item)
  }

  /**
   * Deletes the whole list in one transaction, so a failure partway keeps every row. Entities
   * whose id has no row are passed over silently.
   */
  public override fun delete(items: List<GeneralSettingsSetDefinition>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfGeneralSettingsSetDefinition.handleMultiple(_connection, items)
  }

  public override fun findSetDefinitionSettingValue(setId: Int, settingType: String): String? {
    // If several rows share the same setId and settingType, only the first row SQLite steps to is
    // read.
    val _sql: String = "SELECT settingValue FROM GeneralSettingsSetDefinition WHERE setId = ? and settingType = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are filled by position, with setId at 1 and settingType at 2, matching
        // their order in the WHERE clause.
        _stmt.bindLong(_argIndex, setId.toLong())
        _argIndex = 2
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

  public override fun findAll(query: SupportSQLiteQuery): List<GeneralSettingsSetDefinition> {
    // Copies the caller's SQL and bound arguments into a Room raw query, whose binding function
    // fills the prepared statement before the first step.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only and inside a transaction, so the whole loop reads one database state.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<GeneralSettingsSetDefinition> = mutableListOf()
        while (_stmt.step()) {
          val _item: GeneralSettingsSetDefinition
          // Positions are resolved per row because the caller's query may return any subset of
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
  private fun __entityFromStatement(statement: SQLiteStatement): GeneralSettingsSetDefinition {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfSetId: Int = getColumnIndex(statement, "setId")
    val _columnIndexOfSettingType: Int = getColumnIndex(statement, "settingType")
    val _columnIndexOfSettingValue: Int = getColumnIndex(statement, "settingValue")
    val _result: GeneralSettingsSetDefinition
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpSetId: Int
    // Example: SELECT settingType, settingValue FROM GeneralSettingsSetDefinition gives id 0 and
    // setId 0 for every row, which can collide with real rows that use those ids.
    if (_columnIndexOfSetId == -1) {
      _tmpSetId = 0
    } else {
      _tmpSetId = statement.getLong(_columnIndexOfSetId).toInt()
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
    // settingValue has no default. A query omitting it throws IllegalStateException on its first
    // row, while an empty result never reaches this check.
    if (_columnIndexOfSettingValue == -1) {
      error("Missing value for a NON-NULL column 'settingValue', found NULL value instead.")
    } else {
      _tmpSettingValue = statement.getText(_columnIndexOfSettingValue)
    }
    _result = GeneralSettingsSetDefinition(_tmpId,_tmpSetId,_tmpSettingType,_tmpSettingValue)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
