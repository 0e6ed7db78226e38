/*
 * Reads and writes PermissionResolveUser rows through Room, turning each entity into bound SQL
 * parameters and each result row back into an entity. Three statement adapters, built once in the
 * init block, hold the SQL and the binding order for delete, update and the insert-then-update
 * pair. Every public write hands one of these adapters to performBlocking together with the
 * database. Read methods prepare their own statement, bind arguments by position, step through the
 * rows and close the statement in a finally block, so it is released even when mapping throws.
 * Typed reads need every column and throw when one is absent, while the raw-query read maps
 * missing columns through __entityFromStatement.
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
 * Room implementation of PermissionResolveUserDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PermissionResolveUserDAO_Impl(
  __db: RoomDatabase,
) : PermissionResolveUserDAO {
  /**
   * Shared by every method; no connection is kept as a field, so each call gets its connection
   * from performBlocking on this database.
   */
  private val __db: RoomDatabase

  private val __deleteAdapterOfPermissionResolveUser: EntityDeleteOrUpdateAdapter<PermissionResolveUser>

  private val __updateAdapterOfPermissionResolveUser: EntityDeleteOrUpdateAdapter<PermissionResolveUser>

  private val __upsertAdapterOfPermissionResolveUser: EntityUpsertAdapter<PermissionResolveUser>

  init {
    this.__db = __db
    // Only the key is bound, so the other fields of the entity passed to delete play no part, and
    // an id that matches no row deletes nothing.
    this.__deleteAdapterOfPermissionResolveUser = object : EntityDeleteOrUpdateAdapter<PermissionResolveUser>() {
      protected override fun createQuery(): String = "DELETE FROM `PermissionResolveUser` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveUser) {
        statement.bindLong(1, entity.id)
      }
    }
    // entity.id is bound both as the new value in SET and in WHERE to select the row, so an update
    // writes the key back unchanged. OR ABORT makes a constraint violation fail the statement with
    // an exception.
    this.__updateAdapterOfPermissionResolveUser = object : EntityDeleteOrUpdateAdapter<PermissionResolveUser>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `PermissionResolveUser` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resolveUserId` = ?,`resolveUserWildcard` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveUser) {
        statement.bindLong(1, entity.id)
        // Each nullable Int binds NULL when absent and is otherwise widened to Long, because
        // SQLite integers are bound as 64-bit values; the other adapters follow the same pattern.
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
        val _tmpResolveUserId: Int? = entity.resolveUserId
        if (_tmpResolveUserId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveUserId.toLong())
        }
        val _tmpResolveUserWildcard: String? = entity.resolveUserWildcard
        if (_tmpResolveUserWildcard == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpResolveUserWildcard)
        }
        statement.bindLong(6, entity.id)
      }
    }
    // Both adapters must bind the columns in the order their SQL names them: the insert uses five
    // placeholders, and the update uses six, with id repeated last for WHERE.
    this.__upsertAdapterOfPermissionResolveUser = EntityUpsertAdapter<PermissionResolveUser>(object : EntityInsertAdapter<PermissionResolveUser>() {
      protected override fun createQuery(): String =
          "INSERT INTO `PermissionResolveUser` (`id`,`subjectUserId`,`resolveQuestionId`,`resolveUserId`,`resolveUserWildcard`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveUser) {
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
        val _tmpResolveUserId: Int? = entity.resolveUserId
        if (_tmpResolveUserId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveUserId.toLong())
        }
        val _tmpResolveUserWildcard: String? = entity.resolveUserWildcard
        if (_tmpResolveUserWildcard == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpResolveUserWildcard)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<PermissionResolveUser>() {
      // Plain UPDATE uses SQLite's default conflict action, which is ABORT, so on a conflict it
      // behaves like the update adapter above; position 6 binds id again to select the row.
      protected override fun createQuery(): String =
          "UPDATE `PermissionResolveUser` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resolveUserId` = ?,`resolveUserWildcard` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveUser) {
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
        val _tmpResolveUserId: Int? = entity.resolveUserId
        if (_tmpResolveUserId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveUserId.toLong())
        }
        val _tmpResolveUserWildcard: String? = entity.resolveUserWildcard
        if (_tmpResolveUserWildcard == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpResolveUserWildcard)
        }
        statement.bindLong(6, entity.id)
      }
    })
  }

  /**
   * Writes pass isReadOnly false and inTransaction true, so all items of one call are written in a
   * single transaction, and an exception on any item rolls back the items written before it.
   */
  public override fun insertOrUpdate(vararg items: PermissionResolveUser): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveUser.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<PermissionResolveUser>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveUser.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: PermissionResolveUser): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveUser.upsert(_connection, item)
  }

  /**
   * The affected-row count returned by handle is dropped, so an item whose id is not in the table
   * leaves the table unchanged and the call returns normally.
   */
  public override fun update(item: PermissionResolveUser): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfPermissionResolveUser.handle(_connection, item)
  }

  public override fun delete(item: PermissionResolveUser): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveUser.handle(_connection, item)
  }

  /**
   * handleMultiple runs the single-row DELETE once for each item inside the same transaction; an
   * empty list deletes nothing.
   */
  public override fun delete(items: List<PermissionResolveUser>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveUser.handleMultiple(_connection, items)
  }

  /**
   * Returns rows whose subjectUserId equals the argument and whose resolveQuestionId is one of
   * questionIds. Rows with NULL in either column never match, since a comparison with NULL is
   * never true.
   */
  public override fun findAll(subjectUserId: Int, vararg questionIds: Int): List<PermissionResolveUser> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM PermissionResolveUser WHERE subjectUserId = ? AND resolveQuestionId IN(")
    val _inputSize: Int = questionIds.size
    // Writes one comma-separated placeholder per id. For questionIds [7, 9] the SQL ends in
    // IN(?,?); with no ids it ends in IN(), which SQLite accepts and which matches no row.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Passing true and false reads without opening a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subjectUserId.toLong())
        // Question ids start at index 2 because index 1 holds subjectUserId. With [7, 9], index 1
        // gets the subject, index 2 gets 7 and index 3 gets 9.
        _argIndex = 2
        for (_item: Int in questionIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // These lookups throw when a column is missing from the result, so a schema mismatch fails
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubjectUserId: Int = getColumnIndexOrThrow(_stmt, "subjectUserId")
        val _columnIndexOfResolveQuestionId: Int = getColumnIndexOrThrow(_stmt, "resolveQuestionId")
        val _columnIndexOfResolveUserId: Int = getColumnIndexOrThrow(_stmt, "resolveUserId")
        val _columnIndexOfResolveUserWildcard: Int = getColumnIndexOrThrow(_stmt, "resolveUserWildcard")
        val _result: MutableList<PermissionResolveUser> = mutableListOf()
        while (_stmt.step()) {
          val _item: PermissionResolveUser
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubjectUserId: Int?
          if (_stmt.isNull(_columnIndexOfSubjectUserId)) {
            _tmpSubjectUserId = null
          } else {
            // Values are read as Long and narrowed with toInt, which keeps only the low 32 bits of
            // a value outside the Int range.
            _tmpSubjectUserId = _stmt.getLong(_columnIndexOfSubjectUserId).toInt()
          }
          val _tmpResolveQuestionId: Int?
          if (_stmt.isNull(_columnIndexOfResolveQuestionId)) {
            _tmpResolveQuestionId = null
          } else {
            _tmpResolveQuestionId = _stmt.getLong(_columnIndexOfResolveQuestionId).toInt()
          }
          val _tmpResolveUserId: Int?
          if (_stmt.isNull(_columnIndexOfResolveUserId)) {
            _tmpResolveUserId = null
          } else {
            _tmpResolveUserId = _stmt.getLong(_columnIndexOfResolveUserId).toInt()
          }
          val _tmpResolveUserWildcard: String?
          if (_stmt.isNull(_columnIndexOfResolveUserWildcard)) {
            _tmpResolveUserWildcard = null
          } else {
            _tmpResolveUserWildcard = _stmt.getText(_columnIndexOfResolveUserWildcard)
          }
          // The arguments are positional, so their order must follow the PermissionResolveUser
          // constructor.
          _item = PermissionResolveUser(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResolveUserId,_tmpResolveUserWildcard)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * count(*) always yields one row, so the zero branch is reached only if step returns false.
   */
  public override fun count(): Long {
    val _sql: String = "SELECT count(*) FROM PermissionResolveUser"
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
   * Deletes every row whose subjectUserId is not NULL, whatever its question, and also rows whose
   * resolveQuestionId is outside questionIdsToKeep. Example with keep [3]: (subject NULL, question
   * 3) stays, (subject NULL, question 5) is deleted, and (subject 8, question 3) is deleted. A row
   * with NULL in both columns stays, because NOT IN on NULL is not true. An empty array deletes
   * every row, since SQLite treats NOT IN () as true.
   */
  public override fun deleteAllExcept(questionIdsToKeep: Array<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM PermissionResolveUser WHERE subjectUserId IS NOT NULL OR resolveQuestionId NOT IN(")
    val _inputSize: Int = questionIdsToKeep.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Elements are read as Int?, and a null binds NULL. A NULL in the list makes NOT IN
        // unknown for every unlisted question, so such rows are then removed only by the
        // subjectUserId test.
        for (_item: Int? in questionIdsToKeep) {
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _item.toLong())
          }
          _argIndex++
        }
        // A single step executes the DELETE; it returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The caller's query is copied into a RoomRawQuery so its SQL and bind arguments can be replayed
   * on the connection; this read runs inside a transaction.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<PermissionResolveUser> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's arguments in the caller's order. The SQL may select any columns,
        // and __entityFromStatement then maps them by name.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<PermissionResolveUser> = mutableListOf()
        while (_stmt.step()) {
          val _item: PermissionResolveUser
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
  private fun __entityFromStatement(statement: SQLiteStatement): PermissionResolveUser {
    // getColumnIndex returns -1 for an absent column instead of throwing, and each field below
    // checks for that first. Example: a query selecting only id and resolveUserId yields an entity
    // with those two set and the other three null.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfSubjectUserId: Int = getColumnIndex(statement, "subjectUserId")
    val _columnIndexOfResolveQuestionId: Int = getColumnIndex(statement, "resolveQuestionId")
    val _columnIndexOfResolveUserId: Int = getColumnIndex(statement, "resolveUserId")
    val _columnIndexOfResolveUserWildcard: Int = getColumnIndex(statement, "resolveUserWildcard")
    val _result: PermissionResolveUser
    val _tmpId: Long
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId)
    }
    val _tmpSubjectUserId: Int?
    if (_columnIndexOfSubjectUserId == -1) {
      _tmpSubjectUserId = null
    } else {
      if (statement.isNull(_columnIndexOfSubjectUserId)) {
        _tmpSubjectUserId = null
      } else {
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
    _result = PermissionResolveUser(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResolveUserId,_tmpResolveUserWildcard)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
