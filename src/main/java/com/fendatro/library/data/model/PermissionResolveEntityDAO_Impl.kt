/*
 * Maps PermissionResolveEntity objects to and from rows of the PermissionResolveEntity SQLite
 * table through Room. The init block builds three statement adapters once: delete, update and
 * upsert. The write methods reuse them, while each query method writes out its own SQL, binding
 * and row mapping. Every public method runs its work through performBlocking on the shared
 * database. Writes run as non-read-only transactions, and reads run on read-only connections.
 * Nullable Int columns are bound as Long and read back as Long narrowed to Int, so the column
 * order in each binder must match its SQL placeholders exactly.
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
 * Room implementation of PermissionResolveEntityDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PermissionResolveEntityDAO_Impl(
  __db: RoomDatabase,
) : PermissionResolveEntityDAO {
  /**
   * The database that every performBlocking call runs on; the adapters below hold only SQL and
   * binding logic, never a connection.
   */
  private val __db: RoomDatabase

  /**
   * Deletes one row per entity by primary key. Fields other than id are ignored, so an entity
   * carrying only the right id is enough.
   */
  private val __deleteAdapterOfPermissionResolveEntity: EntityDeleteOrUpdateAdapter<PermissionResolveEntity>

  /**
   * Used by update(); rewrites every column of the row whose id matches. If no row has that id,
   * the statement changes nothing and raises no error.
   */
  private val __updateAdapterOfPermissionResolveEntity: EntityDeleteOrUpdateAdapter<PermissionResolveEntity>

  /**
   * Backs all three insertOrUpdate overloads. It pairs the insert adapter with a fallback update
   * adapter, both defined in the init block.
   */
  private val __upsertAdapterOfPermissionResolveEntity: EntityUpsertAdapter<PermissionResolveEntity>

  init {
    this.__db = __db
    this.__deleteAdapterOfPermissionResolveEntity = object : EntityDeleteOrUpdateAdapter<PermissionResolveEntity>() {
      // Only the key is bound, so a delete matches on id alone, never on the other columns.
      protected override fun createQuery(): String = "DELETE FROM `PermissionResolveEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveEntity) {
        // id is a non-null Long, so no null branch is needed here, unlike the nullable Int fields
        // below.
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfPermissionResolveEntity = object : EntityDeleteOrUpdateAdapter<PermissionResolveEntity>() {
      // OR ABORT is SQLite's default conflict policy. A constraint violation aborts only this
      // statement, and the error reaches the caller.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `PermissionResolveEntity` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resourceId` = ?,`resolveEntityId` = ?,`resolveEntityWildcard` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveEntity) {
        // Placeholders 1 to 6 follow the SET list in column order; reordering either the SQL or
        // these binds would store values in the wrong columns.
        statement.bindLong(1, entity.id)
        val _tmpSubjectUserId: Int? = entity.subjectUserId
        // Each nullable field gets an explicit bindNull when it is null, so the column is set to
        // SQL NULL. Otherwise the Int is widened to Long, for example 42 is bound as 42L.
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
        val _tmpResourceId: Int? = entity.resourceId
        if (_tmpResourceId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResourceId.toLong())
        }
        val _tmpResolveEntityId: Int? = entity.resolveEntityId
        if (_tmpResolveEntityId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpResolveEntityId.toLong())
        }
        val _tmpResolveEntityWildcard: String? = entity.resolveEntityWildcard
        if (_tmpResolveEntityWildcard == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpResolveEntityWildcard)
        }
        // The id is bound a second time for the WHERE clause. SET id = ? therefore writes back the
        // same key, for example id 5 updates the row WHERE id = 5 and leaves its id at 5.
        statement.bindLong(7, entity.id)
      }
    }
    // The first argument is the insert statement tried first. The second is the UPDATE that runs
    // when that insert hits a key conflict.
    this.__upsertAdapterOfPermissionResolveEntity = EntityUpsertAdapter<PermissionResolveEntity>(object : EntityInsertAdapter<PermissionResolveEntity>() {
      // nullif(?, 0) turns a bound id of 0 into NULL. An entity with id 0 is then inserted under a
      // key the database assigns, while any other id is stored as given.
      protected override fun createQuery(): String =
          "INSERT INTO `PermissionResolveEntity` (`id`,`subjectUserId`,`resolveQuestionId`,`resourceId`,`resolveEntityId`,`resolveEntityWildcard`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveEntity) {
        // The insert binds only six values, since it has no WHERE clause; the nullable fields
        // follow the same null-or-Long rule as the update binder.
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
        val _tmpResourceId: Int? = entity.resourceId
        if (_tmpResourceId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResourceId.toLong())
        }
        val _tmpResolveEntityId: Int? = entity.resolveEntityId
        if (_tmpResolveEntityId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpResolveEntityId.toLong())
        }
        val _tmpResolveEntityWildcard: String? = entity.resolveEntityWildcard
        if (_tmpResolveEntityWildcard == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpResolveEntityWildcard)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<PermissionResolveEntity>() {
      // Unlike update(), this fallback carries no OR ABORT clause, but both use SQLite's default
      // abort behaviour on conflicts.
      protected override fun createQuery(): String =
          "UPDATE `PermissionResolveEntity` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resourceId` = ?,`resolveEntityId` = ?,`resolveEntityWildcard` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveEntity) {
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
        val _tmpResourceId: Int? = entity.resourceId
        if (_tmpResourceId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResourceId.toLong())
        }
        val _tmpResolveEntityId: Int? = entity.resolveEntityId
        if (_tmpResolveEntityId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpResolveEntityId.toLong())
        }
        val _tmpResolveEntityWildcard: String? = entity.resolveEntityWildcard
        if (_tmpResolveEntityWildcard == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpResolveEntityWildcard)
        }
        // Placeholder 7 is the WHERE key, so the fallback update targets the row whose insert just
        // collided.
        statement.bindLong(7, entity.id)
      }
    })
  }

  /**
   * All items are handled inside one write transaction opened by performBlocking. A failure on any
   * item means the whole call fails, and the transaction does not commit.
   */
  public override fun insertOrUpdate(vararg items: PermissionResolveEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveEntity.upsert(_connection, items)
  }

  /**
   * Same as the vararg overload, but takes a List; an empty list still opens a transaction and
   * writes nothing.
   */
  public override fun insertOrUpdate(items: List<PermissionResolveEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveEntity.upsert(_connection, items)
  }

  /**
   * Single-entity form. As with the others, id 0 yields a new row, while an existing id updates
   * that row in place.
   */
  public override fun insertOrUpdate(item: PermissionResolveEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveEntity.upsert(_connection, item)
  }

  /**
   * The row count returned by handle is discarded, so callers cannot tell whether any row matched
   * the id.
   */
  public override fun update(item: PermissionResolveEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfPermissionResolveEntity.handle(_connection, item)
  }

  /**
   * Deletes by id only; if no row has that id, nothing happens and no error is raised.
   */
  public override fun delete(item: PermissionResolveEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveEntity.handle(_connection, item)
  }

  /**
   * handleMultiple runs the delete statement once per item inside the single transaction opened
   * here.
   */
  public override fun delete(items: List<PermissionResolveEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveEntity.handleMultiple(_connection, items)
  }

  public override fun findFirst(
    subjectUserId: Int,
    questionId: Int,
  ): PermissionResolveEntity {
    // There is no ORDER BY, so when several rows match, which one LIMIT 1 returns is left to
    // SQLite.
    val _sql: String = "SELECT * FROM PermissionResolveEntity WHERE subjectUserId = ? AND resolveQuestionId = ? LIMIT 1"
    // The flags mean read-only and no transaction: a plain lookup on a reader connection.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subjectUserId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, questionId.toLong())
        // SELECT * always yields the table's columns, so these lookups only throw if the table
        // schema lacks one of the named columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubjectUserId: Int = getColumnIndexOrThrow(_stmt, "subjectUserId")
        val _columnIndexOfResolveQuestionId: Int = getColumnIndexOrThrow(_stmt, "resolveQuestionId")
        val _columnIndexOfResourceId: Int = getColumnIndexOrThrow(_stmt, "resourceId")
        val _columnIndexOfResolveEntityId: Int = getColumnIndexOrThrow(_stmt, "resolveEntityId")
        val _columnIndexOfResolveEntityWildcard: Int = getColumnIndexOrThrow(_stmt, "resolveEntityWildcard")
        val _result: PermissionResolveEntity
        // step() returns false when no row matches; this overload then throws instead of returning
        // null.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubjectUserId: Int?
          if (_stmt.isNull(_columnIndexOfSubjectUserId)) {
            _tmpSubjectUserId = null
          } else {
            // Stored values are read as Long and narrowed with toInt(), so a value outside the Int
            // range would wrap rather than fail.
            _tmpSubjectUserId = _stmt.getLong(_columnIndexOfSubjectUserId).toInt()
          }
          val _tmpResolveQuestionId: Int?
          if (_stmt.isNull(_columnIndexOfResolveQuestionId)) {
            _tmpResolveQuestionId = null
          } else {
            _tmpResolveQuestionId = _stmt.getLong(_columnIndexOfResolveQuestionId).toInt()
          }
          val _tmpResourceId: Int?
          if (_stmt.isNull(_columnIndexOfResourceId)) {
            _tmpResourceId = null
          } else {
            _tmpResourceId = _stmt.getLong(_columnIndexOfResourceId).toInt()
          }
          val _tmpResolveEntityId: Int?
          if (_stmt.isNull(_columnIndexOfResolveEntityId)) {
            _tmpResolveEntityId = null
          } else {
            _tmpResolveEntityId = _stmt.getLong(_columnIndexOfResolveEntityId).toInt()
          }
          val _tmpResolveEntityWildcard: String?
          if (_stmt.isNull(_columnIndexOfResolveEntityWildcard)) {
            _tmpResolveEntityWildcard = null
          } else {
            _tmpResolveEntityWildcard = _stmt.getText(_columnIndexOfResolveEntityWildcard)
          }
          _result = PermissionResolveEntity(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResourceId,_tmpResolveEntityId,_tmpResolveEntityWildcard)
        } else {
          // error() throws IllegalStateException, so callers of this non-null overload must be
          // sure a matching row exists.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.fendatro.library.data.model.PermissionResolveEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findFirst(
    subjectUserId: Int,
    questionId: Int,
    entityId: Int,
  ): PermissionResolveEntity? {
    // Also filters on resolveEntityId. Because entityId is a non-null Int, rows whose
    // resolveEntityId is NULL never match.
    val _sql: String = "SELECT * FROM PermissionResolveEntity WHERE subjectUserId = ? AND resolveQuestionId = ? AND resolveEntityId = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subjectUserId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, questionId.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, entityId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubjectUserId: Int = getColumnIndexOrThrow(_stmt, "subjectUserId")
        val _columnIndexOfResolveQuestionId: Int = getColumnIndexOrThrow(_stmt, "resolveQuestionId")
        val _columnIndexOfResourceId: Int = getColumnIndexOrThrow(_stmt, "resourceId")
        val _columnIndexOfResolveEntityId: Int = getColumnIndexOrThrow(_stmt, "resolveEntityId")
        val _columnIndexOfResolveEntityWildcard: Int = getColumnIndexOrThrow(_stmt, "resolveEntityWildcard")
        val _result: PermissionResolveEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubjectUserId: Int?
          if (_stmt.isNull(_columnIndexOfSubjectUserId)) {
            _tmpSubjectUserId = null
          } else {
            _tmpSubjectUserId = _stmt.getLong(_columnIndexOfSubjectUserId).toInt()
          }
          val _tmpResolveQuestionId: Int?
          if (_stmt.isNull(_columnIndexOfResolveQuestionId)) {
            _tmpResolveQuestionId = null
          } else {
            _tmpResolveQuestionId = _stmt.getLong(_columnIndexOfResolveQuestionId).toInt()
          }
          val _tmpResourceId: Int?
          if (_stmt.isNull(_columnIndexOfResourceId)) {
            _tmpResourceId = null
          } else {
            _tmpResourceId = _stmt.getLong(_columnIndexOfResourceId).toInt()
          }
          val _tmpResolveEntityId: Int?
          if (_stmt.isNull(_columnIndexOfResolveEntityId)) {
            _tmpResolveEntityId = null
          } else {
            _tmpResolveEntityId = _stmt.getLong(_columnIndexOfResolveEntityId).toInt()
          }
          val _tmpResolveEntityWildcard: String?
          if (_stmt.isNull(_columnIndexOfResolveEntityWildcard)) {
            _tmpResolveEntityWildcard = null
          } else {
            _tmpResolveEntityWildcard = _stmt.getText(_columnIndexOfResolveEntityWildcard)
          }
          _result = PermissionResolveEntity(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResourceId,_tmpResolveEntityId,_tmpResolveEntityWildcard)
        } else {
          // Unlike the two-argument findFirst, an empty result here yields null instead of an
          // exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(
    subjectUserId: Int,
    questionId: Int,
  ): List<PermissionResolveEntity> {
    // Returns every matching row in SQLite's natural order. If nothing matches, the result is an
    // empty list, not an error.
    val _sql: String = "SELECT * FROM PermissionResolveEntity WHERE subjectUserId = ? AND resolveQuestionId = ? "
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subjectUserId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, questionId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubjectUserId: Int = getColumnIndexOrThrow(_stmt, "subjectUserId")
        val _columnIndexOfResolveQuestionId: Int = getColumnIndexOrThrow(_stmt, "resolveQuestionId")
        val _columnIndexOfResourceId: Int = getColumnIndexOrThrow(_stmt, "resourceId")
        val _columnIndexOfResolveEntityId: Int = getColumnIndexOrThrow(_stmt, "resolveEntityId")
        val _columnIndexOfResolveEntityWildcard: Int = getColumnIndexOrThrow(_stmt, "resolveEntityWildcard")
        val _result: MutableList<PermissionResolveEntity> = mutableListOf()
        // Each step() advances to the next row; the loop ends when step() returns false, after
        // which the statement is closed.
        while (_stmt.step()) {
          val _item: PermissionResolveEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubjectUserId: Int?
          if (_stmt.isNull(_columnIndexOfSubjectUserId)) {
            _tmpSubjectUserId = null
          } else {
            _tmpSubjectUserId = _stmt.getLong(_columnIndexOfSubjectUserId).toInt()
          }
          val _tmpResolveQuestionId: Int?
          if (_stmt.isNull(_columnIndexOfResolveQuestionId)) {
            _tmpResolveQuestionId = null
          } else {
            _tmpResolveQuestionId = _stmt.getLong(_columnIndexOfResolveQuestionId).toInt()
          }
          val _tmpResourceId: Int?
          if (_stmt.isNull(_columnIndexOfResourceId)) {
            _tmpResourceId = null
          } else {
            _tmpResourceId = _stmt.getLong(_columnIndexOfResourceId).toInt()
          }
          val _tmpResolveEntityId: Int?
          if (_stmt.isNull(_columnIndexOfResolveEntityId)) {
            _tmpResolveEntityId = null
          } else {
            _tmpResolveEntityId = _stmt.getLong(_columnIndexOfResolveEntityId).toInt()
          }
          val _tmpResolveEntityWildcard: String?
          if (_stmt.isNull(_columnIndexOfResolveEntityWildcard)) {
            _tmpResolveEntityWildcard = null
          } else {
            _tmpResolveEntityWildcard = _stmt.getText(_columnIndexOfResolveEntityWildcard)
          }
          _item = PermissionResolveEntity(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResourceId,_tmpResolveEntityId,_tmpResolveEntityWildcard)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllExcept(questionIdsToKeep: Array<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL is built per call because the number of placeholders depends on the array size.
    _stringBuilder.append("DELETE FROM PermissionResolveEntity WHERE resolveQuestionId NOT IN (")
    val _inputSize: Int = questionIdsToKeep.size
    // Appends one "?" per element, comma-separated. For example, [3, 7] yields "NOT IN (?,?)",
    // which keeps rows with question 3 or 7.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The statement runs in a write transaction, so the delete is applied in full or not at all.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Arguments are bound in array order starting at index 1, matching the placeholders
        // appended above.
        for (_item: Int? in questionIdsToKeep) {
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _item.toLong())
          }
          _argIndex++
        }
        // A single step() executes the DELETE; it returns no rows, so its result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Long {
    // COUNT(*) always yields exactly one row, 0 for an empty table.
    val _sql: String = "SELECT COUNT(*) FROM PermissionResolveEntity"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          // Defensive default; given COUNT(*), this branch is reached only if step() returns no
          // row.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<PermissionResolveEntity> {
    // The caller's query is copied into Room's own form, so its SQL text and bound arguments can
    // be replayed on a Room connection.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Unlike the other reads, this one runs read-only but inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings to the freshly prepared statement before the
        // first step().
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<PermissionResolveEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PermissionResolveEntity
          // Uses the lenient mapper, because a caller-supplied query may select only some columns
          // or rename them.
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
  private fun __entityFromStatement(statement: SQLiteStatement): PermissionResolveEntity {
    // getColumnIndex returns -1 for a column the result set lacks, instead of throwing like
    // getColumnIndexOrThrow. The lookups run again for every row mapped.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfSubjectUserId: Int = getColumnIndex(statement, "subjectUserId")
    val _columnIndexOfResolveQuestionId: Int = getColumnIndex(statement, "resolveQuestionId")
    val _columnIndexOfResourceId: Int = getColumnIndex(statement, "resourceId")
    val _columnIndexOfResolveEntityId: Int = getColumnIndex(statement, "resolveEntityId")
    val _columnIndexOfResolveEntityWildcard: Int = getColumnIndex(statement, "resolveEntityWildcard")
    val _result: PermissionResolveEntity
    val _tmpId: Long
    // A result without an id column yields id 0. Passed back to insertOrUpdate, such an entity
    // would be inserted as a new row, because of nullif(?, 0).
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
    val _tmpResourceId: Int?
    if (_columnIndexOfResourceId == -1) {
      _tmpResourceId = null
    } else {
      if (statement.isNull(_columnIndexOfResourceId)) {
        _tmpResourceId = null
      } else {
        _tmpResourceId = statement.getLong(_columnIndexOfResourceId).toInt()
      }
    }
    val _tmpResolveEntityId: Int?
    if (_columnIndexOfResolveEntityId == -1) {
      _tmpResolveEntityId = null
    } else {
      if (statement.isNull(_columnIndexOfResolveEntityId)) {
        _tmpResolveEntityId = null
      } else {
        _tmpResolveEntityId = statement.getLong(_columnIndexOfResolveEntityId).toInt()
      }
    }
    val _tmpResolveEntityWildcard: String?
    if (_columnIndexOfResolveEntityWildcard == -1) {
      _tmpResolveEntityWildcard = null
    } else {
      if (statement.isNull(_columnIndexOfResolveEntityWildcard)) {
        _tmpResolveEntityWildcard = null
      } else {
        _tmpResolveEntityWildcard = statement.getText(_columnIndexOfResolveEntityWildcard)
      }
    }
    // The constructor takes the values positionally, in the same order as the table's columns.
    _result = PermissionResolveEntity(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResourceId,_tmpResolveEntityId,_tmpResolveEntityWildcard)
    return _result
  }

  /**
   * Holds only static metadata about this DAO; it keeps no per-instance state.
   */
  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
