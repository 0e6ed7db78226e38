/*
 * Persists user-defined field definitions in the UserDefinedFieldDefinition table. Each row is
 * keyed by a text id and holds a required fieldtype plus optional entity, fieldname and
 * aggregationType. The constructor builds delete, update and upsert adapters once; the write
 * methods pass them to performBlocking, which opens a writable connection and wraps the work in a
 * transaction. Lookup by key and the row count use fixed SQL that requires every column to exist,
 * while findAll runs a caller's query and maps rows by whichever columns it returns. deleteAll
 * empties the table in a single statement.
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
 * Room implementation of UserDefinedFieldDefinitionDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDefinedFieldDefinitionDAO_Impl(
  __db: RoomDatabase,
) : UserDefinedFieldDefinitionDAO {
  private val __db: RoomDatabase

  private val __deleteAdapterOfUserDefinedFieldDefinition: EntityDeleteOrUpdateAdapter<UserDefinedFieldDefinition>

  private val __updateAdapterOfUserDefinedFieldDefinition: EntityDeleteOrUpdateAdapter<UserDefinedFieldDefinition>

  private val __upsertAdapterOfUserDefinedFieldDefinition: EntityUpsertAdapter<UserDefinedFieldDefinition>

  init {
    this.__db = __db
    // Binds only id; the other properties of the entity passed in play no part in which row is
    // removed.
    this.__deleteAdapterOfUserDefinedFieldDefinition = object : EntityDeleteOrUpdateAdapter<UserDefinedFieldDefinition>() {
      protected override fun createQuery(): String = "DELETE FROM `UserDefinedFieldDefinition` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserDefinedFieldDefinition) {
        statement.bindText(1, entity.id)
      }
    }
    // id is set to its own value (parameters 1 and 6 match), so update can change the four other
    // columns but can never move a row to a new id.
    this.__updateAdapterOfUserDefinedFieldDefinition = object : EntityDeleteOrUpdateAdapter<UserDefinedFieldDefinition>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `UserDefinedFieldDefinition` SET `id` = ?,`entity` = ?,`fieldname` = ?,`fieldtype` = ?,`aggregationType` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserDefinedFieldDefinition) {
        // Parameters follow the SET list: 1 id, 2 entity, 3 fieldname, 4 fieldtype, 5
        // aggregationType, then 6 is the WHERE id.
        statement.bindText(1, entity.id)
        // Each nullable property gets bindNull when it is absent; the non-null id and fieldtype
        // are bound directly as text.
        val _tmpEntity: String? = entity.entity
        if (_tmpEntity == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpEntity)
        }
        val _tmpFieldname: String? = entity.fieldname
        if (_tmpFieldname == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFieldname)
        }
        statement.bindText(4, entity.fieldtype)
        val _tmpAggregationType: String? = entity.aggregationType
        if (_tmpAggregationType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAggregationType)
        }
        statement.bindText(6, entity.id)
      }
    }
    // The insert and update halves bind the same five values in the same order. When a property is
    // added to the entity, both halves and the update adapter above must bind the new column at
    // matching positions.
    this.__upsertAdapterOfUserDefinedFieldDefinition = EntityUpsertAdapter<UserDefinedFieldDefinition>(object : EntityInsertAdapter<UserDefinedFieldDefinition>() {
      protected override fun createQuery(): String =
          "INSERT INTO `UserDefinedFieldDefinition` (`id`,`entity`,`fieldname`,`fieldtype`,`aggregationType`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserDefinedFieldDefinition) {
        statement.bindText(1, entity.id)
        val _tmpEntity: String? = entity.entity
        if (_tmpEntity == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpEntity)
        }
        val _tmpFieldname: String? = entity.fieldname
        if (_tmpFieldname == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFieldname)
        }
        statement.bindText(4, entity.fieldtype)
        val _tmpAggregationType: String? = entity.aggregationType
        if (_tmpAggregationType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAggregationType)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<UserDefinedFieldDefinition>() {
      // This update half is a plain UPDATE, whose conflict handling defaults to ABORT, so it
      // behaves like the OR ABORT statement above.
      protected override fun createQuery(): String =
          "UPDATE `UserDefinedFieldDefinition` SET `id` = ?,`entity` = ?,`fieldname` = ?,`fieldtype` = ?,`aggregationType` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserDefinedFieldDefinition) {
        statement.bindText(1, entity.id)
        val _tmpEntity: String? = entity.entity
        if (_tmpEntity == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpEntity)
        }
        val _tmpFieldname: String? = entity.fieldname
        if (_tmpFieldname == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFieldname)
        }
        statement.bindText(4, entity.fieldtype)
        val _tmpAggregationType: String? = entity.aggregationType
        if (_tmpAggregationType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAggregationType)
        }
        statement.bindText(6, entity.id)
      }
    })
  }

  /**
   * All items go through one transaction. For example, upserting [A new, B existing] inserts A and
   * updates B, and an exception on either leaves neither change committed.
   */
  public override fun insertOrUpdate(vararg items: UserDefinedFieldDefinition): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfUserDefinedFieldDefinition.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<UserDefinedFieldDefinition>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfUserDefinedFieldDefinition.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: UserDefinedFieldDefinition): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfUserDefinedFieldDefinition.upsert(_connection, item)
  }

  /**
   * A definition whose id has no row updates nothing, and no error is raised; the returned row
   * count is dropped.
   */
  public override fun update(item: UserDefinedFieldDefinition): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfUserDefinedFieldDefinition.handle(_connection, item)
  }

  public override fun delete(item: UserDefinedFieldDefinition): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfUserDefinedFieldDefinition.handle(_connection, item)
  }

  /**
   * Items are removed one by one by id inside a single transaction; ids with no row are passed
   * over silently.
   */
  public override fun delete(items: List<UserDefinedFieldDefinition>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfUserDefinedFieldDefinition.handleMultiple(_connection, items)
  }

  public override fun count(): Long {
    // COUNT(*) counts every row, including rows whose optional columns are NULL.
    val _sql: String = "SELECT COUNT(*) FROM UserDefinedFieldDefinition"
    // Runs read-only and outside a transaction; 0 is returned only if the statement yields no row.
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

  public override fun findByPK(id: String): UserDefinedFieldDefinition? {
    // SQLite matches column names without regard to case, so Id in the WHERE clause refers to the
    // id column.
    val _sql: String = "SELECT * FROM UserDefinedFieldDefinition WHERE Id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Column positions are resolved before the first step, from the prepared statement's
        // result columns. getColumnIndexOrThrow fails if SELECT * ever lacks one of these five
        // names.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEntity: Int = getColumnIndexOrThrow(_stmt, "entity")
        val _columnIndexOfFieldname: Int = getColumnIndexOrThrow(_stmt, "fieldname")
        val _columnIndexOfFieldtype: Int = getColumnIndexOrThrow(_stmt, "fieldtype")
        val _columnIndexOfAggregationType: Int = getColumnIndexOrThrow(_stmt, "aggregationType")
        val _result: UserDefinedFieldDefinition?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEntity: String?
          if (_stmt.isNull(_columnIndexOfEntity)) {
            _tmpEntity = null
          } else {
            _tmpEntity = _stmt.getText(_columnIndexOfEntity)
          }
          val _tmpFieldname: String?
          if (_stmt.isNull(_columnIndexOfFieldname)) {
            _tmpFieldname = null
          } else {
            _tmpFieldname = _stmt.getText(_columnIndexOfFieldname)
          }
          val _tmpFieldtype: String
          _tmpFieldtype = _stmt.getText(_columnIndexOfFieldtype)
          val _tmpAggregationType: String?
          if (_stmt.isNull(_columnIndexOfAggregationType)) {
            _tmpAggregationType = null
          } else {
            _tmpAggregationType = _stmt.getText(_columnIndexOfAggregationType)
          }
          _result = UserDefinedFieldDefinition(_tmpId,_tmpEntity,_tmpFieldname,_tmpFieldtype,_tmpAggregationType)
        } else {
          // An id with no row gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    // Deletes every row of this table in one statement inside a write transaction.
    val _sql: String = "DELETE FROM UserDefinedFieldDefinition"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step runs it to completion and its Boolean result
        // is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<UserDefinedFieldDefinition> {
    // The caller's SQL and arguments are copied into a raw query and applied to the statement
    // before the first step.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Runs read-only but inside a transaction, unlike findByPK and count.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<UserDefinedFieldDefinition> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDefinedFieldDefinition
          // Mapping is by column name, so the caller may select any subset of columns in any
          // order, provided id and fieldtype are included.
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
  private fun __entityFromStatement(statement: SQLiteStatement): UserDefinedFieldDefinition {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfEntity: Int = getColumnIndex(statement, "entity")
    val _columnIndexOfFieldname: Int = getColumnIndex(statement, "fieldname")
    val _columnIndexOfFieldtype: Int = getColumnIndex(statement, "fieldtype")
    val _columnIndexOfAggregationType: Int = getColumnIndex(statement, "aggregationType")
    val _result: UserDefinedFieldDefinition
    val _tmpId: String
    // A query without an id column fails here with IllegalStateException on the first row it
    // returns.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'id', found NULL value instead.")
    } else {
      _tmpId = statement.getText(_columnIndexOfId)
    }
    val _tmpEntity: String?
    if (_columnIndexOfEntity == -1) {
      _tmpEntity = null
    } else {
      if (statement.isNull(_columnIndexOfEntity)) {
        _tmpEntity = null
      } else {
        _tmpEntity = statement.getText(_columnIndexOfEntity)
      }
    }
    val _tmpFieldname: String?
    if (_columnIndexOfFieldname == -1) {
      _tmpFieldname = null
    } else {
      if (statement.isNull(_columnIndexOfFieldname)) {
        _tmpFieldname = null
      } else {
        _tmpFieldname = statement.getText(_columnIndexOfFieldname)
      }
    }
    val _tmpFieldtype: String
    // fieldtype is the other required column, so SELECT id FROM UserDefinedFieldDefinition fails
    // here even though id was found.
    if (_columnIndexOfFieldtype == -1) {
      error("Missing value for a NON-NULL column 'fieldtype', found NULL value instead.")
    } else {
      _tmpFieldtype = statement.getText(_columnIndexOfFieldtype)
    }
    val _tmpAggregationType: String?
    if (_columnIndexOfAggregationType == -1) {
      _tmpAggregationType = null
    } else {
      if (statement.isNull(_columnIndexOfAggregationType)) {
        _tmpAggregationType = null
      } else {
        _tmpAggregationType = statement.getText(_columnIndexOfAggregationType)
      }
    }
    _result = UserDefinedFieldDefinition(_tmpId,_tmpEntity,_tmpFieldname,_tmpFieldtype,_tmpAggregationType)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
