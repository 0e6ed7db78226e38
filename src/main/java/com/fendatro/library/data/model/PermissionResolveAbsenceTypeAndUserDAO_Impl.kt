/*
 * Reads and writes the PermissionResolveAbsenceTypeAndUser table through one RoomDatabase held in
 * __db. Entity writes go through adapters that are built once in init and reused. The upsert
 * adapter pairs a plain INSERT with a full-row UPDATE, the update slot is filled by a separate
 * adapter class, and delete matches on id alone. The hand-written queries build their SQL before
 * touching the database, then pass performBlocking a block that prepares, binds, steps and closes
 * one statement. Rows come back either through fixed column indexes looked up once per query or,
 * for caller-supplied SQL, through __entityFromStatement.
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
 * Room implementation of PermissionResolveAbsenceTypeAndUserDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PermissionResolveAbsenceTypeAndUserDAO_Impl(
  __db: RoomDatabase,
) : PermissionResolveAbsenceTypeAndUserDAO {
  /**
   * Every method passes this database to performBlocking; no statement or connection outlives a
   * call.
   */
  private val __db: RoomDatabase

  private val __deleteAdapterOfPermissionResolveAbsenceTypeAndUser: EntityDeleteOrUpdateAdapter<PermissionResolveAbsenceTypeAndUser>

  private val __updateAdapterOfPermissionResolveAbsenceTypeAndUser: EntityDeleteOrUpdateAdapter<PermissionResolveAbsenceTypeAndUser>

  private val __upsertAdapterOfPermissionResolveAbsenceTypeAndUser: EntityUpsertAdapter<PermissionResolveAbsenceTypeAndUser>

  init {
    this.__db = __db
    // Binds the Long id as is, with no conversion, so a delete matches on the key alone whatever
    // the other eight fields hold.
    this.__deleteAdapterOfPermissionResolveAbsenceTypeAndUser = object : EntityDeleteOrUpdateAdapter<PermissionResolveAbsenceTypeAndUser>() {
      protected override fun createQuery(): String = "DELETE FROM `PermissionResolveAbsenceTypeAndUser` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveAbsenceTypeAndUser) {
        statement.bindLong(1, entity.id)
      }
    }
    // The update statement and its bindings are kept in PermissionResolveAbsenceTypeAndUserUpdateAdapter.
    this.__updateAdapterOfPermissionResolveAbsenceTypeAndUser = PermissionResolveAbsenceTypeAndUserUpdateAdapter()
    // Nine placeholders are bound in the INSERT's column order: the id, five nullable Int columns,
    // then three wildcard texts. A unique-key error from this plain INSERT makes the upsert
    // adapter retry the same entity with the UPDATE below; other errors are not turned into
    // updates.
    this.__upsertAdapterOfPermissionResolveAbsenceTypeAndUser = EntityUpsertAdapter<PermissionResolveAbsenceTypeAndUser>(object : EntityInsertAdapter<PermissionResolveAbsenceTypeAndUser>() {
      protected override fun createQuery(): String =
          "INSERT INTO `PermissionResolveAbsenceTypeAndUser` (`id`,`subjectUserId`,`resolveQuestionId`,`resolveAbsenceTypeId`,`resolveAbsenceSubTypeId`,`resolveUserId`,`resolveAbsenceTypeWildcard`,`resolveAbsenceSubTypeWildcard`,`resolveUserWildcard`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveAbsenceTypeAndUser) {
        statement.bindLong(1, entity.id)
        // Each nullable Int is widened to Long for bindLong, and null becomes SQL NULL rather than
        // 0, so an absent subject or question stays different from id 0.
        val _tmpSubjectUserId: Int? = entity.subjectUserId
        if (_tmpSubjectUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpSubjectUserId.toLong())
        }
        val _tmpResolveQuestionId: Int? = entity.resolveQuestionId
        if (_tmpResolveQuestionId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpResolveQuestionId.toLong())
        }
        val _tmpResolveAbsenceTypeId: Int? = entity.resolveAbsenceTypeId
        if (_tmpResolveAbsenceTypeId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveAbsenceTypeId.toLong())
        }
        val _tmpResolveAbsenceSubTypeId: Int? = entity.resolveAbsenceSubTypeId
        if (_tmpResolveAbsenceSubTypeId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpResolveAbsenceSubTypeId.toLong())
        }
        val _tmpResolveUserId: Int? = entity.resolveUserId
        if (_tmpResolveUserId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpResolveUserId.toLong())
        }
        // The three wildcard fields are stored as text and, like the Int columns, may be NULL.
        val _tmpResolveAbsenceTypeWildcard: String? = entity.resolveAbsenceTypeWildcard
        if (_tmpResolveAbsenceTypeWildcard == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpResolveAbsenceTypeWildcard)
        }
        val _tmpResolveAbsenceSubTypeWildcard: String? = entity.resolveAbsenceSubTypeWildcard
        if (_tmpResolveAbsenceSubTypeWildcard == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpResolveAbsenceSubTypeWildcard)
        }
        val _tmpResolveUserWildcard: String? = entity.resolveUserWildcard
        if (_tmpResolveUserWildcard == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpResolveUserWildcard)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<PermissionResolveAbsenceTypeAndUser>() {
      // Ten placeholders: the nine columns in the same order as the INSERT, then the id again for
      // the WHERE clause. For example, id 42 binds 42 at positions 1 and 10. With no conflict
      // clause, SQLite's default ABORT applies on a constraint failure.
      protected override fun createQuery(): String =
          "UPDATE `PermissionResolveAbsenceTypeAndUser` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resolveAbsenceTypeId` = ?,`resolveAbsenceSubTypeId` = ?,`resolveUserId` = ?,`resolveAbsenceTypeWildcard` = ?,`resolveAbsenceSubTypeWildcard` = ?,`resolveUserWildcard` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveAbsenceTypeAndUser) {
        statement.bindLong(1, entity.id)
        val _tmpSubjectUserId: Int? = entity.subjectUserId
        if (_tmpSubjectUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpSubjectUserId.toLong())
        }
        val _tmpResolveQuestionId: Int? = entity.resolveQuestionId
        if (_tmpResolveQuestionId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpResolveQuestionId.toLong())
        }
        val _tmpResolveAbsenceTypeId: Int? = entity.resolveAbsenceTypeId
        if (_tmpResolveAbsenceTypeId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveAbsenceTypeId.toLong())
        }
        val _tmpResolveAbsenceSubTypeId: Int? = entity.resolveAbsenceSubTypeId
        if (_tmpResolveAbsenceSubTypeId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpResolveAbsenceSubTypeId.toLong())
        }
        val _tmpResolveUserId: Int? = entity.resolveUserId
        if (_tmpResolveUserId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpResolveUserId.toLong())
        }
        val _tmpResolveAbsenceTypeWildcard: String? = entity.resolveAbsenceTypeWildcard
        if (_tmpResolveAbsenceTypeWildcard == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpResolveAbsenceTypeWildcard)
        }
        val _tmpResolveAbsenceSubTypeWildcard: String? = entity.resolveAbsenceSubTypeWildcard
        if (_tmpResolveAbsenceSubTypeWildcard == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpResolveAbsenceSubTypeWildcard)
        }
        val _tmpResolveUserWildcard: String? = entity.resolveUserWildcard
        if (_tmpResolveUserWildcard == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpResolveUserWildcard)
        }
        // The key is bound last to match the trailing WHERE placeholder; an unbound parameter is
        // NULL, and id = NULL would match no row.
        statement.bindLong(10, entity.id)
      }
    })
  }

  /**
   * The vararg array is upserted element by element inside one write transaction; an empty call
   * changes nothing.
   */
  public override fun insertOrUpdate(vararg items: PermissionResolveAbsenceTypeAndUser): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveAbsenceTypeAndUser.upsert(_connection, items)
  }

  /**
   * Same upsert path for a list, all in one transaction.
   */
  public override fun insertOrUpdate(items: List<PermissionResolveAbsenceTypeAndUser>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveAbsenceTypeAndUser.upsert(_connection, items)
  }

  /**
   * A single entity is inserted, or updated when its id already exists.
   */
  public override fun insertOrUpdate(item: PermissionResolveAbsenceTypeAndUser): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveAbsenceTypeAndUser.upsert(_connection, item)
  }

  /**
   * The statement run here comes from PermissionResolveAbsenceTypeAndUserUpdateAdapter; handle
   * binds this one entity and runs it inside a write transaction.
   */
  public override fun update(item: PermissionResolveAbsenceTypeAndUser): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfPermissionResolveAbsenceTypeAndUser.handle(_connection, item)
  }

  public override fun delete(item: PermissionResolveAbsenceTypeAndUser): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveAbsenceTypeAndUser.handle(_connection, item)
  }

  /**
   * One id-keyed delete per element within a single transaction, so either every listed row is
   * removed or, if an exception is thrown, none are.
   */
  public override fun delete(items: List<PermissionResolveAbsenceTypeAndUser>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveAbsenceTypeAndUser.handleMultiple(_connection, items)
  }

  /**
   * count(*) always yields exactly one row, so the else branch that returns 0 only covers a
   * statement that produces none.
   */
  public override fun count(): Long {
    val _sql: String = "SELECT count(*) FROM PermissionResolveAbsenceTypeAndUser"
    // Read-only with no transaction, since a single SELECT needs no grouping.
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

  /**
   * The IN list is sized to the call: question ids 3 and 5 give resolveQuestionId in (?,?), with
   * subjectUserId bound at 1, 3 at 2 and 5 at 3. With no ids the list is empty, which SQLite
   * evaluates as false, so the result is empty. Each id uses one host parameter, so a list longer
   * than SQLite's parameter limit fails when the statement is prepared.
   */
  public override fun findAll(subjectUserId: Int, vararg questionIds: Int): List<PermissionResolveAbsenceTypeAndUser> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM PermissionResolveAbsenceTypeAndUser WHERE subjectUserId = ? AND resolveQuestionId in (")
    val _inputSize: Int = questionIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Read-only and outside a transaction, like count; the SQL is already complete, so the block
    // only binds, steps and maps.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Position 1 belongs to subjectUserId because it comes before the IN list in the SQL; the
        // question ids follow from 2 upward in array order.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subjectUserId.toLong())
        _argIndex = 2
        for (_item: Int in questionIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Indexes are looked up once, before stepping, and reused for every row.
        // getColumnIndexOrThrow throws if the SELECT * result lacks one of these columns, that is,
        // when the table's columns differ from the entity's.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubjectUserId: Int = getColumnIndexOrThrow(_stmt, "subjectUserId")
        val _columnIndexOfResolveQuestionId: Int = getColumnIndexOrThrow(_stmt, "resolveQuestionId")
        val _columnIndexOfResolveAbsenceTypeId: Int = getColumnIndexOrThrow(_stmt, "resolveAbsenceTypeId")
        val _columnIndexOfResolveAbsenceSubTypeId: Int = getColumnIndexOrThrow(_stmt, "resolveAbsenceSubTypeId")
        val _columnIndexOfResolveUserId: Int = getColumnIndexOrThrow(_stmt, "resolveUserId")
        val _columnIndexOfResolveAbsenceTypeWildcard: Int = getColumnIndexOrThrow(_stmt, "resolveAbsenceTypeWildcard")
        val _columnIndexOfResolveAbsenceSubTypeWildcard: Int = getColumnIndexOrThrow(_stmt, "resolveAbsenceSubTypeWildcard")
        val _columnIndexOfResolveUserWildcard: Int = getColumnIndexOrThrow(_stmt, "resolveUserWildcard")
        val _result: MutableList<PermissionResolveAbsenceTypeAndUser> = mutableListOf()
        // Each step moves to the next matching row until step returns false; no rows gives an
        // empty list.
        while (_stmt.step()) {
          val _item: PermissionResolveAbsenceTypeAndUser
          val _tmpId: Long
          // id is a non-null Long, so it is read without a null check.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubjectUserId: Int?
          if (_stmt.isNull(_columnIndexOfSubjectUserId)) {
            _tmpSubjectUserId = null
          } else {
            // The 64-bit column is narrowed with toInt to the entity's Int? field, the reverse of
            // the toLong widening used on writes.
            _tmpSubjectUserId = _stmt.getLong(_columnIndexOfSubjectUserId).toInt()
          }
          val _tmpResolveQuestionId: Int?
          if (_stmt.isNull(_columnIndexOfResolveQuestionId)) {
            _tmpResolveQuestionId = null
          } else {
            _tmpResolveQuestionId = _stmt.getLong(_columnIndexOfResolveQuestionId).toInt()
          }
          val _tmpResolveAbsenceTypeId: Int?
          if (_stmt.isNull(_columnIndexOfResolveAbsenceTypeId)) {
            _tmpResolveAbsenceTypeId = null
          } else {
            _tmpResolveAbsenceTypeId = _stmt.getLong(_columnIndexOfResolveAbsenceTypeId).toInt()
          }
          val _tmpResolveAbsenceSubTypeId: Int?
          if (_stmt.isNull(_columnIndexOfResolveAbsenceSubTypeId)) {
            _tmpResolveAbsenceSubTypeId = null
          } else {
            _tmpResolveAbsenceSubTypeId = _stmt.getLong(_columnIndexOfResolveAbsenceSubTypeId).toInt()
          }
          val _tmpResolveUserId: Int?
          if (_stmt.isNull(_columnIndexOfResolveUserId)) {
            _tmpResolveUserId = null
          } else {
            _tmpResolveUserId = _stmt.getLong(_columnIndexOfResolveUserId).toInt()
          }
          val _tmpResolveAbsenceTypeWildcard: String?
          if (_stmt.isNull(_columnIndexOfResolveAbsenceTypeWildcard)) {
            _tmpResolveAbsenceTypeWildcard = null
          } else {
            _tmpResolveAbsenceTypeWildcard = _stmt.getText(_columnIndexOfResolveAbsenceTypeWildcard)
          }
          val _tmpResolveAbsenceSubTypeWildcard: String?
          if (_stmt.isNull(_columnIndexOfResolveAbsenceSubTypeWildcard)) {
            _tmpResolveAbsenceSubTypeWildcard = null
          } else {
            _tmpResolveAbsenceSubTypeWildcard = _stmt.getText(_columnIndexOfResolveAbsenceSubTypeWildcard)
          }
          val _tmpResolveUserWildcard: String?
          if (_stmt.isNull(_columnIndexOfResolveUserWildcard)) {
            _tmpResolveUserWildcard = null
          } else {
            _tmpResolveUserWildcard = _stmt.getText(_columnIndexOfResolveUserWildcard)
          }
          // Arguments are positional, in the same order in which the columns are read above.
          _item = PermissionResolveAbsenceTypeAndUser(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResolveAbsenceTypeId,_tmpResolveAbsenceSubTypeId,_tmpResolveUserId,_tmpResolveAbsenceTypeWildcard,_tmpResolveAbsenceSubTypeWildcard,_tmpResolveUserWildcard)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose resolveQuestionId is not among the given ids, following SQL NOT IN
   * rules. With ids 3 and 5, a row with 7 is deleted, a row with 3 stays, and a row whose
   * resolveQuestionId is NULL stays, since NULL NOT IN (3,5) is not true. A call with no ids
   * builds NOT IN (), which SQLite treats as true, so every row is deleted.
   */
  public override fun deleteAllExcept(vararg questionIdsToKeep: Int?) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM PermissionResolveAbsenceTypeAndUser WHERE resolveQuestionId NOT IN (")
    val _inputSize: Int = questionIdsToKeep.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs as a write inside a transaction, with the complete SQL built beforehand.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null id is bound as SQL NULL. Any NULL in the list makes NOT IN unknown for every
        // value not listed, and the listed values are kept anyway, so passing a null means no row
        // is deleted.
        for (_item: Int? in questionIdsToKeep) {
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _item.toLong())
          }
          _argIndex++
        }
        // A DELETE yields no rows, so one step runs it to completion and its boolean result is not
        // needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-built SQL and maps rows by column name through __entityFromStatement, so the query
   * may select only some columns or alias other expressions to these names.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<PermissionResolveAbsenceTypeAndUser> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the argument values held in the raw query to the newly prepared statement before
        // the first step.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<PermissionResolveAbsenceTypeAndUser> = mutableListOf()
        while (_stmt.step()) {
          val _item: PermissionResolveAbsenceTypeAndUser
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
  private fun __entityFromStatement(statement: SQLiteStatement): PermissionResolveAbsenceTypeAndUser {
    // Any of these indexes may be -1. Since id defaults to 0 and every other field is nullable,
    // even a query that names none of these columns still maps, to an entity with id 0 and all
    // other fields null.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfSubjectUserId: Int = getColumnIndex(statement, "subjectUserId")
    val _columnIndexOfResolveQuestionId: Int = getColumnIndex(statement, "resolveQuestionId")
    val _columnIndexOfResolveAbsenceTypeId: Int = getColumnIndex(statement, "resolveAbsenceTypeId")
    val _columnIndexOfResolveAbsenceSubTypeId: Int = getColumnIndex(statement, "resolveAbsenceSubTypeId")
    val _columnIndexOfResolveUserId: Int = getColumnIndex(statement, "resolveUserId")
    val _columnIndexOfResolveAbsenceTypeWildcard: Int = getColumnIndex(statement, "resolveAbsenceTypeWildcard")
    val _columnIndexOfResolveAbsenceSubTypeWildcard: Int = getColumnIndex(statement, "resolveAbsenceSubTypeWildcard")
    val _columnIndexOfResolveUserWildcard: Int = getColumnIndex(statement, "resolveUserWildcard")
    val _result: PermissionResolveAbsenceTypeAndUser
    val _tmpId: Long
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      // Here the id is a Long, so it is taken from getLong with no narrowing.
      _tmpId = statement.getLong(_columnIndexOfId)
    }
    val _tmpSubjectUserId: Int?
    if (_columnIndexOfSubjectUserId == -1) {
      _tmpSubjectUserId = null
    } else {
      if (statement.isNull(_columnIndexOfSubjectUserId)) {
        _tmpSubjectUserId = null
      } else {
        // Narrowed to Int like the fixed-column query does; a NULL was already turned into null by
        // the check above.
        _tmpSubjectUserId = statement.getLong(_columnIndexOfSubjectUserId).toInt()
      }
    }
    val _tmpResolveQuestionId: Int?
    if (_columnIndexOfResolveQuestionId == -1) {
      _tmpResolveQuestionId = null
    } else {
      if (statement.isNull(_columnIndexOfResolveQuestionId)) {
        _tmpResolveQuestionId = null
      } else {
        _tmpResolveQuestionId = statement.getLong(_columnIndexOfResolveQuestionId).toInt()
      }
    }
    val _tmpResolveAbsenceTypeId: Int?
    if (_columnIndexOfResolveAbsenceTypeId == -1) {
      _tmpResolveAbsenceTypeId = null
    } else {
      if (statement.isNull(_columnIndexOfResolveAbsenceTypeId)) {
        _tmpResolveAbsenceTypeId = null
      } else {
        _tmpResolveAbsenceTypeId = statement.getLong(_columnIndexOfResolveAbsenceTypeId).toInt()
      }
    }
    val _tmpResolveAbsenceSubTypeId: Int?
    if (_columnIndexOfResolveAbsenceSubTypeId == -1) {
      _tmpResolveAbsenceSubTypeId = null
    } else {
      if (statement.isNull(_columnIndexOfResolveAbsenceSubTypeId)) {
        _tmpResolveAbsenceSubTypeId = null
      } else {
        _tmpResolveAbsenceSubTypeId = statement.getLong(_columnIndexOfResolveAbsenceSubTypeId).toInt()
      }
    }
    val _tmpResolveUserId: Int?
    if (_columnIndexOfResolveUserId == -1) {
      _tmpResolveUserId = null
    } else {
      if (statement.isNull(_columnIndexOfResolveUserId)) {
        _tmpResolveUserId = null
      } else {
        _tmpResolveUserId = statement.getLong(_columnIndexOfResolveUserId).toInt()
      }
    }
    val _tmpResolveAbsenceTypeWildcard: String?
    if (_columnIndexOfResolveAbsenceTypeWildcard == -1) {
      _tmpResolveAbsenceTypeWildcard = null
    } else {
      if (statement.isNull(_columnIndexOfResolveAbsenceTypeWildcard)) {
        _tmpResolveAbsenceTypeWildcard = null
      } else {
        _tmpResolveAbsenceTypeWildcard = statement.getText(_columnIndexOfResolveAbsenceTypeWildcard)
      }
    }
    val _tmpResolveAbsenceSubTypeWildcard: String?
    if (_columnIndexOfResolveAbsenceSubTypeWildcard == -1) {
      _tmpResolveAbsenceSubTypeWildcard = null
    } else {
      if (statement.isNull(_columnIndexOfResolveAbsenceSubTypeWildcard)) {
        _tmpResolveAbsenceSubTypeWildcard = null
      } else {
        _tmpResolveAbsenceSubTypeWildcard = statement.getText(_columnIndexOfResolveAbsenceSubTypeWildcard)
      }
    }
    val _tmpResolveUserWildcard: String?
    if (_columnIndexOfResolveUserWildcard == -1) {
      _tmpResolveUserWildcard = null
    } else {
      if (statement.isNull(_columnIndexOfResolveUserWildcard)) {
        _tmpResolveUserWildcard = null
      } else {
        _tmpResolveUserWildcard = statement.getText(_columnIndexOfResolveUserWildcard)
      }
    }
    _result = PermissionResolveAbsenceTypeAndUser(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResolveAbsenceTypeId,_tmpResolveAbsenceSubTypeId,_tmpResolveUserId,_tmpResolveAbsenceTypeWildcard,_tmpResolveAbsenceSubTypeWildcard,_tmpResolveUserWildcard)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
