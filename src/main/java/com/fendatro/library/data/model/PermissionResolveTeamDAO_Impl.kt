/*
 * Reads and writes PermissionResolveTeam rows: an id plus nullable subjectUserId,
 * resolveQuestionId, resolveTeamId and resolveTeamWildcard. init builds three adapters once, and
 * the delete, update and insertOrUpdate methods reuse them through performBlocking, which lends
 * each call a connection from the shared RoomDatabase inside a transaction. findAll(subjectUserId,
 * questionIds) builds its IN list to the size of the vararg, binds the user first and then the
 * questions, and maps rows with positions resolved once. findAll(query) instead maps caller-built
 * results per row with __entityFromStatement. deleteAllExcept prunes rows by question, and count
 * totals the table.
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
 * Room implementation of PermissionResolveTeamDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PermissionResolveTeamDAO_Impl(
  __db: RoomDatabase,
) : PermissionResolveTeamDAO {
  /**
   * The database is the only source of connections; no method keeps a connection after its block
   * returns.
   */
  private val __db: RoomDatabase

  /**
   * Matches rows by id alone; the other four columns of the entity play no part in the delete.
   */
  private val __deleteAdapterOfPermissionResolveTeam: EntityDeleteOrUpdateAdapter<PermissionResolveTeam>

  /**
   * Serves update, rewriting all five columns of the row whose id equals the entity's id.
   */
  private val __updateAdapterOfPermissionResolveTeam: EntityDeleteOrUpdateAdapter<PermissionResolveTeam>

  /**
   * Used by every insertOrUpdate overload; it holds an insert step and an update step for the
   * conflict case.
   */
  private val __upsertAdapterOfPermissionResolveTeam: EntityUpsertAdapter<PermissionResolveTeam>

  init {
    this.__db = __db
    this.__deleteAdapterOfPermissionResolveTeam = object : EntityDeleteOrUpdateAdapter<PermissionResolveTeam>() {
      protected override fun createQuery(): String = "DELETE FROM `PermissionResolveTeam` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveTeam) {
        statement.bindLong(1, entity.id)
      }
    }
    // Position 6 repeats the id for WHERE while position 1 writes it back into SET, so an update
    // never moves a row to a new id.
    this.__updateAdapterOfPermissionResolveTeam = object : EntityDeleteOrUpdateAdapter<PermissionResolveTeam>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `PermissionResolveTeam` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resolveTeamId` = ?,`resolveTeamWildcard` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveTeam) {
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
        // A null team id binds SQL NULL, which is distinct from a stored 0.
        val _tmpResolveTeamId: Int? = entity.resolveTeamId
        if (_tmpResolveTeamId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveTeamId.toLong())
        }
        // resolveTeamWildcard is bound as text only when non-null; otherwise the column gets SQL
        // NULL.
        val _tmpResolveTeamWildcard: String? = entity.resolveTeamWildcard
        if (_tmpResolveTeamWildcard == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpResolveTeamWildcard)
        }
        statement.bindLong(6, entity.id)
      }
    }
    // Insert first; on a unique-key conflict the entity is written by the update adapter instead.
    this.__upsertAdapterOfPermissionResolveTeam = EntityUpsertAdapter<PermissionResolveTeam>(object : EntityInsertAdapter<PermissionResolveTeam>() {
      // An id of 0 becomes NULL through nullif, so SQLite chooses the key when id is an integer
      // primary key, while a non-zero id such as 3 is kept as given.
      protected override fun createQuery(): String =
          "INSERT INTO `PermissionResolveTeam` (`id`,`subjectUserId`,`resolveQuestionId`,`resolveTeamId`,`resolveTeamWildcard`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveTeam) {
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
        val _tmpResolveTeamId: Int? = entity.resolveTeamId
        if (_tmpResolveTeamId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveTeamId.toLong())
        }
        val _tmpResolveTeamWildcard: String? = entity.resolveTeamWildcard
        if (_tmpResolveTeamWildcard == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpResolveTeamWildcard)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<PermissionResolveTeam>() {
      // The plain UPDATE here aborts on constraint conflicts just as the OR ABORT form does, since
      // ABORT is SQLite's default.
      protected override fun createQuery(): String =
          "UPDATE `PermissionResolveTeam` SET `id` = ?,`subjectUserId` = ?,`resolveQuestionId` = ?,`resolveTeamId` = ?,`resolveTeamWildcard` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionResolveTeam) {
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
        val _tmpResolveTeamId: Int? = entity.resolveTeamId
        if (_tmpResolveTeamId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpResolveTeamId.toLong())
        }
        val _tmpResolveTeamWildcard: String? = entity.resolveTeamWildcard
        if (_tmpResolveTeamWildcard == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpResolveTeamWildcard)
        }
        statement.bindLong(6, entity.id)
      }
    })
  }

  /**
   * All items share one transaction; if any write throws, earlier items of the same call are
   * rolled back too.
   */
  public override fun insertOrUpdate(vararg items: PermissionResolveTeam): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveTeam.upsert(_connection, items)
  }

  /**
   * The list is passed whole to the upsert adapter, so it follows the same per-item
   * insert-then-update path.
   */
  public override fun insertOrUpdate(items: List<PermissionResolveTeam>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveTeam.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: PermissionResolveTeam): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPermissionResolveTeam.upsert(_connection, item)
  }

  /**
   * handle's count of changed rows is ignored, so a missing id produces no error.
   */
  public override fun update(item: PermissionResolveTeam): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfPermissionResolveTeam.handle(_connection, item)
  }

  public override fun delete(item: PermissionResolveTeam): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveTeam.handle(_connection, item)
  }

  /**
   * handleMultiple executes the id DELETE once per element; duplicates in the list simply find no
   * row the second time.
   */
  public override fun delete(items: List<PermissionResolveTeam>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPermissionResolveTeam.handleMultiple(_connection, items)
  }

  public override fun findAll(
    subjectUserId: Int,
    vararg questionIds: Int,
  ): List<PermissionResolveTeam> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // subjectUserId takes placeholder 1, so question ids start at 2. For user 5 and question ids
    // 2, 4 and 9, the SQL ends in IN (?,?,?) and binds 5, 2, 4 and 9 at positions 1 to 4.
    _stringBuilder.append("SELECT * FROM PermissionResolveTeam WHERE subjectUserId = ? AND resolveQuestionId IN (")
    val _inputSize: Int = questionIds.size
    // With no question ids the list is IN (), which matches nothing, so the result is an empty
    // list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The read uses a read-only connection and no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subjectUserId.toLong())
        _argIndex = 2
        // The vararg elements are plain Int, so no NULL is ever bound here, unlike
        // deleteAllExcept.
        for (_item: Int in questionIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Column positions are fetched once and reused for each row; a missing column throws
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubjectUserId: Int = getColumnIndexOrThrow(_stmt, "subjectUserId")
        val _columnIndexOfResolveQuestionId: Int = getColumnIndexOrThrow(_stmt, "resolveQuestionId")
        val _columnIndexOfResolveTeamId: Int = getColumnIndexOrThrow(_stmt, "resolveTeamId")
        val _columnIndexOfResolveTeamWildcard: Int = getColumnIndexOrThrow(_stmt, "resolveTeamWildcard")
        val _result: MutableList<PermissionResolveTeam> = mutableListOf()
        while (_stmt.step()) {
          val _item: PermissionResolveTeam
          val _tmpId: Long
          // The id is taken with getLong and no isNull check, so a NULL id reads as 0.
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
          val _tmpResolveTeamId: Int?
          if (_stmt.isNull(_columnIndexOfResolveTeamId)) {
            _tmpResolveTeamId = null
          } else {
            _tmpResolveTeamId = _stmt.getLong(_columnIndexOfResolveTeamId).toInt()
          }
          val _tmpResolveTeamWildcard: String?
          if (_stmt.isNull(_columnIndexOfResolveTeamWildcard)) {
            _tmpResolveTeamWildcard = null
          } else {
            // A NULL wildcard stays null and an empty stored string stays empty, because isNull is
            // tested before getText.
            _tmpResolveTeamWildcard = _stmt.getText(_columnIndexOfResolveTeamWildcard)
          }
          _item = PermissionResolveTeam(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResolveTeamId,_tmpResolveTeamWildcard)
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
    // Each kept question id becomes a placeholder, so [1, 2] builds NOT IN (?,?) and binds 1 and
    // 2.
    _stringBuilder.append("DELETE FROM PermissionResolveTeam WHERE resolveQuestionId NOT IN (")
    val _inputSize: Int = questionIdsToKeep.size
    // An empty array leaves NOT IN (), true for every row in SQLite, so the call clears the table.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding starts at 1 in array order. Rows with a NULL resolveQuestionId are kept whenever
        // the array is non-empty, since comparing NULL yields no match either way.
        for (_item: Int? in questionIdsToKeep) {
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _item.toLong())
          }
          _argIndex++
        }
        // The DELETE produces no rows, so a single step performs it.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Long {
    val _sql: String = "SELECT COUNT(*) FROM PermissionResolveTeam"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // COUNT(*) yields one row on every table, including an empty one, so 0 is normally read
        // from that row.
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

  public override fun findAll(query: SupportSQLiteQuery): List<PermissionResolveTeam> {
    // Both the SQL and the caller's bound arguments come from the RoomRawQuery; the arguments are
    // applied by its binding function once the statement is prepared.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<PermissionResolveTeam> = mutableListOf()
        while (_stmt.step()) {
          val _item: PermissionResolveTeam
          // Per-row mapping goes through __entityFromStatement, which re-resolves column positions
          // for each row.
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
  private fun __entityFromStatement(statement: SQLiteStatement): PermissionResolveTeam {
    // A -1 index means the caller's query did not select that column, and each field checks for it
    // before reading.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfSubjectUserId: Int = getColumnIndex(statement, "subjectUserId")
    val _columnIndexOfResolveQuestionId: Int = getColumnIndex(statement, "resolveQuestionId")
    val _columnIndexOfResolveTeamId: Int = getColumnIndex(statement, "resolveTeamId")
    val _columnIndexOfResolveTeamWildcard: Int = getColumnIndex(statement, "resolveTeamWildcard")
    val _result: PermissionResolveTeam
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
    val _tmpResolveTeamId: Int?
    if (_columnIndexOfResolveTeamId == -1) {
      _tmpResolveTeamId = null
    } else {
      if (statement.isNull(_columnIndexOfResolveTeamId)) {
        _tmpResolveTeamId = null
      } else {
        _tmpResolveTeamId = statement.getLong(_columnIndexOfResolveTeamId).toInt()
      }
    }
    val _tmpResolveTeamWildcard: String?
    if (_columnIndexOfResolveTeamWildcard == -1) {
      _tmpResolveTeamWildcard = null
    } else {
      // The column exists but holds NULL, so the field is null, the same result as when the column
      // is absent.
      if (statement.isNull(_columnIndexOfResolveTeamWildcard)) {
        _tmpResolveTeamWildcard = null
      } else {
        _tmpResolveTeamWildcard = statement.getText(_columnIndexOfResolveTeamWildcard)
      }
    }
    // The arguments follow the constructor's positional order; three are Int? and could be swapped
    // without a compile error.
    _result = PermissionResolveTeam(_tmpId,_tmpSubjectUserId,_tmpResolveQuestionId,_tmpResolveTeamId,_tmpResolveTeamWildcard)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
