/*
 * Reads and writes the Department table, whose rows carry three nullable Int references, an
 * isActive flag stored as 0 or 1, a Double viewOrder and a nodePath text. Three adapters built in
 * init bind a Department's eight fields to placeholders for delete, update and upsert. Each write
 * method hands one of these adapters a connection from performBlocking inside a write transaction.
 * The fixed queries resolve column indices once and copy each row into a Department, turning SQL
 * NULL into null and the flag back into a Boolean. findAll(query) instead maps caller-supplied SQL
 * through __entityFromStatement.
 */
package com.fendatro.library.data.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass

/**
 * Room implementation of DepartmentDAO. The path column is nodePath, the name the entity
 * gives it (the query annotations write node_path).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DepartmentDAO_Impl(
  __db: RoomDatabase,
) : DepartmentDAO {
  /**
   * Source of every connection; it is shared by all methods and never reassigned after init.
   */
  private val __db: RoomDatabase

  private val __deleteAdapterOfDepartment: EntityDeleteOrUpdateAdapter<Department>

  private val __updateAdapterOfDepartment: EntityDeleteOrUpdateAdapter<Department>

  private val __upsertAdapterOfDepartment: EntityUpsertAdapter<Department>

  /**
   * Assigns __db first, then builds the three adapters. Their SQL strings are fixed and hold only
   * placeholders, so entity text is bound as values and never becomes part of the SQL.
   */
  init {
    this.__db = __db
    this.__deleteAdapterOfDepartment = object : EntityDeleteOrUpdateAdapter<Department>() {
      // Keys the delete on id alone; all other fields of the passed Department are ignored.
      protected override fun createQuery(): String = "DELETE FROM `Department` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Department) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfDepartment = object : EntityDeleteOrUpdateAdapter<Department>() {
      // OR ABORT cancels and undoes just this statement when a constraint fails; an id with no row
      // updates nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Department` SET `id` = ?,`name` = ?,`supervisorId` = ?,`supervisorAssistantId` = ?,`motherId` = ?,`isActive` = ?,`viewOrder` = ?,`nodePath` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Department) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        // Each nullable reference is bound with bindNull when absent, so the column stores SQL
        // NULL rather than a number such as 0.
        val _tmpSupervisorId: Int? = entity.supervisorId
        if (_tmpSupervisorId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSupervisorId.toLong())
        }
        val _tmpSupervisorAssistantId: Int? = entity.supervisorAssistantId
        if (_tmpSupervisorAssistantId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSupervisorAssistantId.toLong())
        }
        val _tmpMotherId: Int? = entity.motherId
        if (_tmpMotherId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpMotherId.toLong())
        }
        // SQLite has no Boolean type, so true is stored as 1 and false as 0; deleteAllNonActive
        // and the isActive DESC sort depend on these two values.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        // viewOrder is bound as a REAL; no query in this class sorts or filters by it.
        statement.bindDouble(7, entity.viewOrder)
        statement.bindText(8, entity.nodePath)
        // The ninth placeholder is the WHERE id; placeholder 1 rewrites id to the same value,
        // keeping the key fixed.
        statement.bindLong(9, entity.id.toLong())
      }
    }
    // Insert half of the upsert; its eight placeholders match the column list order, from id to
    // nodePath.
    this.__upsertAdapterOfDepartment = EntityUpsertAdapter<Department>(object : EntityInsertAdapter<Department>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Department` (`id`,`name`,`supervisorId`,`supervisorAssistantId`,`motherId`,`isActive`,`viewOrder`,`nodePath`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Department) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        val _tmpSupervisorId: Int? = entity.supervisorId
        if (_tmpSupervisorId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSupervisorId.toLong())
        }
        val _tmpSupervisorAssistantId: Int? = entity.supervisorAssistantId
        if (_tmpSupervisorAssistantId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSupervisorAssistantId.toLong())
        }
        val _tmpMotherId: Int? = entity.motherId
        if (_tmpMotherId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpMotherId.toLong())
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindDouble(7, entity.viewOrder)
        statement.bindText(8, entity.nodePath)
      }
    }, object : EntityDeleteOrUpdateAdapter<Department>() {
      // Update half of the upsert, identical to the standalone update apart from lacking OR ABORT.
      protected override fun createQuery(): String =
          "UPDATE `Department` SET `id` = ?,`name` = ?,`supervisorId` = ?,`supervisorAssistantId` = ?,`motherId` = ?,`isActive` = ?,`viewOrder` = ?,`nodePath` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Department) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        val _tmpSupervisorId: Int? = entity.supervisorId
        if (_tmpSupervisorId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSupervisorId.toLong())
        }
        val _tmpSupervisorAssistantId: Int? = entity.supervisorAssistantId
        if (_tmpSupervisorAssistantId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSupervisorAssistantId.toLong())
        }
        val _tmpMotherId: Int? = entity.motherId
        if (_tmpMotherId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpMotherId.toLong())
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindDouble(7, entity.viewOrder)
        statement.bindText(8, entity.nodePath)
        statement.bindLong(9, entity.id.toLong())
      }
    })
  }

  /**
   * Runs under isReadOnly false and inTransaction true, so the whole array is written in one
   * transaction and an exception part-way rolls back the earlier items.
   */
  public override fun insertOrUpdate(vararg items: Department): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfDepartment.upsert(_connection, items)
  }

  /**
   * Same as the vararg form but takes a List; an empty list writes nothing.
   */
  public override fun insertOrUpdate(items: List<Department>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfDepartment.upsert(_connection, items)
  }

  /**
   * Single-item form; the same adapter decides between insert and update.
   */
  public override fun insertOrUpdate(item: Department): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfDepartment.upsert(_connection, item)
  }

  /**
   * Uses the OR ABORT adapter; unlike insertOrUpdate it never creates a row.
   */
  public override fun update(item: Department): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfDepartment.handle(_connection, item)
  }

  /**
   * Removes at most the row with item.id; a missing row is not an error.
   */
  public override fun delete(item: Department): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfDepartment.handle(_connection, item)
  }

  /**
   * Deletes each element in turn inside one transaction; elements whose id is absent are passed
   * over without error.
   */
  public override fun delete(items: List<Department>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfDepartment.handleMultiple(_connection, items)
  }

  public override fun findAll(): List<Department> {
    // nodePath is compared as text, so for example 1/10 sorts before 1/2 because the character 1
    // sorts before 2.
    val _sql: String = "SELECT * FROM Department ORDER BY nodePath"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are fetched once before stepping and throw if the result lacks a column, so a
        // schema mismatch fails before any row is mapped.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSupervisorId: Int = getColumnIndexOrThrow(_stmt, "supervisorId")
        val _columnIndexOfSupervisorAssistantId: Int = getColumnIndexOrThrow(_stmt, "supervisorAssistantId")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfViewOrder: Int = getColumnIndexOrThrow(_stmt, "viewOrder")
        val _columnIndexOfNodePath: Int = getColumnIndexOrThrow(_stmt, "nodePath")
        val _result: MutableList<Department> = mutableListOf()
        while (_stmt.step()) {
          val _item: Department
          val _tmpId: Int
          // Int ids are widened to Long on write and narrowed back with toInt on read.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          // isNull is checked first because SQLite reads NULL as 0 through getLong, which would be
          // indistinguishable from a real reference of 0.
          val _tmpSupervisorId: Int?
          if (_stmt.isNull(_columnIndexOfSupervisorId)) {
            _tmpSupervisorId = null
          } else {
            _tmpSupervisorId = _stmt.getLong(_columnIndexOfSupervisorId).toInt()
          }
          val _tmpSupervisorAssistantId: Int?
          if (_stmt.isNull(_columnIndexOfSupervisorAssistantId)) {
            _tmpSupervisorAssistantId = null
          } else {
            _tmpSupervisorAssistantId = _stmt.getLong(_columnIndexOfSupervisorAssistantId).toInt()
          }
          val _tmpMotherId: Int?
          if (_stmt.isNull(_columnIndexOfMotherId)) {
            _tmpMotherId = null
          } else {
            _tmpMotherId = _stmt.getLong(_columnIndexOfMotherId).toInt()
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any non-zero value reads as true, so a stored 2 also counts as active.
          _tmpIsActive = _tmp != 0
          val _tmpViewOrder: Double
          _tmpViewOrder = _stmt.getDouble(_columnIndexOfViewOrder)
          val _tmpNodePath: String
          _tmpNodePath = _stmt.getText(_columnIndexOfNodePath)
          // Arguments follow the constructor's order; column order in the SELECT does not matter,
          // since values are fetched by looked-up index.
          _item = Department(_tmpId,_tmpName,_tmpSupervisorId,_tmpSupervisorAssistantId,_tmpMotherId,_tmpIsActive,_tmpViewOrder,_tmpNodePath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findByPK(id: Int): Department? {
    val _sql: String = "SELECT * FROM Department WHERE id = ?"
    // Uses a read-only connection with no explicit transaction, as every fixed query here does.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder takes the id; _argIndex starts at 1 because SQLite parameters are
        // 1-based.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSupervisorId: Int = getColumnIndexOrThrow(_stmt, "supervisorId")
        val _columnIndexOfSupervisorAssistantId: Int = getColumnIndexOrThrow(_stmt, "supervisorAssistantId")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfViewOrder: Int = getColumnIndexOrThrow(_stmt, "viewOrder")
        val _columnIndexOfNodePath: Int = getColumnIndexOrThrow(_stmt, "nodePath")
        // Only one step is taken, so any further row with the same id would be ignored.
        val _result: Department?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSupervisorId: Int?
          if (_stmt.isNull(_columnIndexOfSupervisorId)) {
            _tmpSupervisorId = null
          } else {
            _tmpSupervisorId = _stmt.getLong(_columnIndexOfSupervisorId).toInt()
          }
          val _tmpSupervisorAssistantId: Int?
          if (_stmt.isNull(_columnIndexOfSupervisorAssistantId)) {
            _tmpSupervisorAssistantId = null
          } else {
            _tmpSupervisorAssistantId = _stmt.getLong(_columnIndexOfSupervisorAssistantId).toInt()
          }
          val _tmpMotherId: Int?
          if (_stmt.isNull(_columnIndexOfMotherId)) {
            _tmpMotherId = null
          } else {
            _tmpMotherId = _stmt.getLong(_columnIndexOfMotherId).toInt()
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpViewOrder: Double
          _tmpViewOrder = _stmt.getDouble(_columnIndexOfViewOrder)
          val _tmpNodePath: String
          _tmpNodePath = _stmt.getText(_columnIndexOfNodePath)
          _result = Department(_tmpId,_tmpName,_tmpSupervisorId,_tmpSupervisorAssistantId,_tmpMotherId,_tmpIsActive,_tmpViewOrder,_tmpNodePath)
        } else {
          // No matching row yields null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is assembled at call time because the number of placeholders depends on ids.size;
   * prepare runs only once the text is complete.
   */
  public override fun findAll(ids: List<Int>): List<Department> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Department WHERE id in (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes one ? per id, separated by commas. For ids [4, 7, 9] the SQL
    // becomes SELECT * FROM Department WHERE id in (?,?,?) ORDER BY isActive DESC, nodePath.
    appendPlaceholders(_stringBuilder, _inputSize)
    // isActive DESC puts rows holding 1 before rows holding 0; within each group, rows follow
    // nodePath.
    _stringBuilder.append(") ORDER BY isActive DESC, nodePath")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          // Binds in list order to positions 1..n, matching the placeholders: with [4, 7, 9], 4
          // goes to position 1 and 9 to position 3. A repeated id still returns its row once,
          // since IN matches a row at most once.
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSupervisorId: Int = getColumnIndexOrThrow(_stmt, "supervisorId")
        val _columnIndexOfSupervisorAssistantId: Int = getColumnIndexOrThrow(_stmt, "supervisorAssistantId")
        val _columnIndexOfMotherId: Int = getColumnIndexOrThrow(_stmt, "motherId")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfViewOrder: Int = getColumnIndexOrThrow(_stmt, "viewOrder")
        val _columnIndexOfNodePath: Int = getColumnIndexOrThrow(_stmt, "nodePath")
        val _result: MutableList<Department> = mutableListOf()
        while (_stmt.step()) {
          val _item: Department
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSupervisorId: Int?
          if (_stmt.isNull(_columnIndexOfSupervisorId)) {
            _tmpSupervisorId = null
          } else {
            _tmpSupervisorId = _stmt.getLong(_columnIndexOfSupervisorId).toInt()
          }
          val _tmpSupervisorAssistantId: Int?
          if (_stmt.isNull(_columnIndexOfSupervisorAssistantId)) {
            _tmpSupervisorAssistantId = null
          } else {
            _tmpSupervisorAssistantId = _stmt.getLong(_columnIndexOfSupervisorAssistantId).toInt()
          }
          val _tmpMotherId: Int?
          if (_stmt.isNull(_columnIndexOfMotherId)) {
            _tmpMotherId = null
          } else {
            _tmpMotherId = _stmt.getLong(_columnIndexOfMotherId).toInt()
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpViewOrder: Double
          _tmpViewOrder = _stmt.getDouble(_columnIndexOfViewOrder)
          val _tmpNodePath: String
          _tmpNodePath = _stmt.getText(_columnIndexOfNodePath)
          _item = Department(_tmpId,_tmpName,_tmpSupervisorId,_tmpSupervisorAssistantId,_tmpMotherId,_tmpIsActive,_tmpViewOrder,_tmpNodePath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllNonActive() {
    // Removes every row whose flag is 0; rows holding any other value, including 1, remain.
    val _sql: String = "DELETE FROM Department WHERE isActive = 0"
    // Runs as a write transaction, so the delete removes either all matching rows or none.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so one step executes it fully.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Long {
    // COUNT(*) always yields exactly one row, holding 0 for an empty table.
    val _sql: String = "SELECT COUNT(*) FROM Department"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // The else branch is only a fallback; with COUNT(*), step succeeds even on an empty table.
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

  public override fun findAll(query: SupportSQLiteQuery): List<Department> {
    // The caller's SQL and arguments are copied; the query must return name and nodePath columns
    // under those names, or mapping fails.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only yet inside a transaction, unlike the fixed queries above, which pass inTransaction
    // false.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Department> = mutableListOf()
        while (_stmt.step()) {
          val _item: Department
          // Indices are looked up again on every row, since __entityFromStatement keeps no state
          // between calls.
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
  private fun __entityFromStatement(statement: SQLiteStatement): Department {
    // getColumnIndex returns -1 for an absent column instead of throwing; each -1 selects a
    // default or an error below.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfName: Int = getColumnIndex(statement, "name")
    val _columnIndexOfSupervisorId: Int = getColumnIndex(statement, "supervisorId")
    val _columnIndexOfSupervisorAssistantId: Int = getColumnIndex(statement, "supervisorAssistantId")
    val _columnIndexOfMotherId: Int = getColumnIndex(statement, "motherId")
    val _columnIndexOfIsActive: Int = getColumnIndex(statement, "isActive")
    val _columnIndexOfViewOrder: Int = getColumnIndex(statement, "viewOrder")
    val _columnIndexOfNodePath: Int = getColumnIndex(statement, "nodePath")
    val _result: Department
    val _tmpId: Int
    // An absent id becomes 0, so all rows from a query without id share id 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpName: String
    if (_columnIndexOfName == -1) {
      // name has no default, so a raw query that omits it throws IllegalStateException; this ends
      // findAll after its finally closes the statement.
      error("Missing value for a NON-NULL column 'name', found NULL value instead.")
    } else {
      _tmpName = statement.getText(_columnIndexOfName)
    }
    // Absent and NULL both give null for these references, so the two cases cannot be told apart
    // afterwards.
    val _tmpSupervisorId: Int?
    if (_columnIndexOfSupervisorId == -1) {
      _tmpSupervisorId = null
    } else {
      if (statement.isNull(_columnIndexOfSupervisorId)) {
        _tmpSupervisorId = null
      } else {
        _tmpSupervisorId = statement.getLong(_columnIndexOfSupervisorId).toInt()
      }
    }
    val _tmpSupervisorAssistantId: Int?
    if (_columnIndexOfSupervisorAssistantId == -1) {
      _tmpSupervisorAssistantId = null
    } else {
      if (statement.isNull(_columnIndexOfSupervisorAssistantId)) {
        _tmpSupervisorAssistantId = null
      } else {
        _tmpSupervisorAssistantId = statement.getLong(_columnIndexOfSupervisorAssistantId).toInt()
      }
    }
    val _tmpMotherId: Int?
    if (_columnIndexOfMotherId == -1) {
      _tmpMotherId = null
    } else {
      if (statement.isNull(_columnIndexOfMotherId)) {
        _tmpMotherId = null
      } else {
        _tmpMotherId = statement.getLong(_columnIndexOfMotherId).toInt()
      }
    }
    val _tmpIsActive: Boolean
    if (_columnIndexOfIsActive == -1) {
      // An absent flag reads as inactive.
      _tmpIsActive = false
    } else {
      val _tmp: Int
      _tmp = statement.getLong(_columnIndexOfIsActive).toInt()
      _tmpIsActive = _tmp != 0
    }
    val _tmpViewOrder: Double
    if (_columnIndexOfViewOrder == -1) {
      _tmpViewOrder = 0.0
    } else {
      _tmpViewOrder = statement.getDouble(_columnIndexOfViewOrder)
    }
    val _tmpNodePath: String
    if (_columnIndexOfNodePath == -1) {
      // For example, SELECT id, name FROM Department passes the name check but fails here, since
      // nodePath is required.
      error("Missing value for a NON-NULL column 'nodePath', found NULL value instead.")
    } else {
      _tmpNodePath = statement.getText(_columnIndexOfNodePath)
    }
    _result = Department(_tmpId,_tmpName,_tmpSupervisorId,_tmpSupervisorAssistantId,_tmpMotherId,_tmpIsActive,_tmpViewOrder,_tmpNodePath)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
