/*
 * Maps Team objects to and from the SQLite table `Team` through Room, implementing TeamDAO. Each
 * write method opens a read-write transaction with performBlocking and passes the connection to
 * one of three adapters: delete by id, update of every column by id, or upsert, which inserts and
 * falls back to an update. Each read method prepares a fixed or built SQL statement, binds its
 * arguments from index 1, finds column positions by name and builds a Team from each row. The
 * member-id column goes through the shared Converters instance, and the flag column is turned
 * between Boolean and 0/1. Every prepared statement is closed in a finally block, so an exception
 * while stepping or reading still releases it.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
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

import com.fendatro.library.util.IntList

import kotlin.reflect.KClass

/**
 * Implements TeamDAO against the RoomDatabase passed in, and every method runs its SQL on a
 * connection that the database lends for the length of one performBlocking call. The nine columns
 * are always bound and read in one order: id, name, teamLeaderId, projectId, dataChanged,
 * currentTeamMemberIds, isUsePmUserWithTeamPlannerAccessTable, currentUserWithTeamPlannerAccess,
 * teamType. That order has to stay the same across the insert, update and row-reading code, or
 * values land in the wrong columns.
 */
@Suppress("unused", "LocalVariableName", "CanBeVal", "RemoveExplicitTypeArguments")
public class TeamDAO_Impl(
  private val __db: RoomDatabase,
) : TeamDAO {
  /**
   * One Converters instance is shared by every adapter and query here, and it turns
   * currentTeamMemberIds between IntList? and String? in both directions. The write side and the
   * read side must use matching formats, because findByUser searches the stored text directly in
   * SQL.
   */
  private val __converters: Converters = Converters()

  /**
   * Deletes rows by primary key only, so no other field of the passed Team affects which row goes.
   * A Team whose id matches no row deletes nothing and raises no error.
   */
  private val __deleteAdapterOfTeam: EntityDeleteOrUpdateAdapter<Team> = object :
      EntityDeleteOrUpdateAdapter<Team>() {
    protected override fun createQuery(): String =
        "DELETE FROM `Team` WHERE `id` = ?"

    // The single placeholder is the id, widened from Int to Long because SQLite binds whole
    // numbers as 64-bit values.
    protected override fun bind(statement: SQLiteStatement, entity: Team) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  /**
   * Rewrites every column of the row whose id equals entity.id. OR ABORT makes a constraint
   * failure undo this statement and throw, while the enclosing performBlocking transaction decides
   * what else is rolled back.
   */
  private val __updateAdapterOfTeam: EntityDeleteOrUpdateAdapter<Team> = object :
      EntityDeleteOrUpdateAdapter<Team>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `Team` SET `id` = ?,`name` = ?,`teamLeaderId` = ?,`projectId` = ?,`dataChanged` = ?,`currentTeamMemberIds` = ?,`isUsePmUserWithTeamPlannerAccessTable` = ?,`currentUserWithTeamPlannerAccess` = ?,`teamType` = ? WHERE `id` = ?"

    // Placeholders 1 to 9 fill the SET list in column order and placeholder 10 fills the WHERE
    // clause. Both take entity.id, so the key never changes through this path.
    protected override fun bind(statement: SQLiteStatement, entity: Team) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.name)
      // Each nullable Int or String is bound as SQL NULL when absent, instead of a sentinel value,
      // so reads can restore null by checking isNull.
      val _tmpTeamLeaderId: Int? = entity.teamLeaderId
      if (_tmpTeamLeaderId == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpTeamLeaderId.toLong())
      }
      val _tmpProjectId: Int? = entity.projectId
      if (_tmpProjectId == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpProjectId.toLong())
      }
      val _tmpDataChanged: String? = entity.dataChanged
      if (_tmpDataChanged == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpDataChanged)
      }
      val _tmpCurrentTeamMemberIds: IntList?
      _tmpCurrentTeamMemberIds = entity.currentTeamMemberIds
      // The list is stored as text made by the converter. When the converter returns null, the
      // column gets NULL, and such a row can never match findByUser, because INSTR on NULL yields
      // NULL.
      val _tmp: String? = __converters.intListToString(_tmpCurrentTeamMemberIds)
      if (_tmp == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp)
      }
      // SQLite has no Boolean type, so true is stored as 1 and false as 0. The readers treat any
      // nonzero value as true.
      val _tmp_1: Int = if (entity.isUsePmUserWithTeamPlannerAccessTable) 1 else 0
      statement.bindLong(7, _tmp_1.toLong())
      val _tmpCurrentUserWithTeamPlannerAccess: String? = entity.currentUserWithTeamPlannerAccess
      if (_tmpCurrentUserWithTeamPlannerAccess == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpCurrentUserWithTeamPlannerAccess)
      }
      // name and teamType are bound with bindText and no null branch, because the entity gives
      // them as non-null Strings.
      statement.bindText(9, entity.teamType)
      // Placeholder 10 is the WHERE id; if it is dropped, the statement fails to run for lack of a
      // bound value.
      statement.bindLong(10, entity.id.toLong())
    }
  }

  /**
   * Assigned once in init rather than inline, because it is built from two anonymous adapters, one
   * for insert and one for update.
   */
  private val __upsertAdapterOfTeam: EntityUpsertAdapter<Team>

  init {
    // Room's upsert tries the plain INSERT first, and if that hits a uniqueness conflict it runs
    // the UPDATE adapter below with the same entity. The INSERT has no OR clause, so a conflict
    // throws instead of replacing the row, and the update path is what keeps an existing row's
    // identity.
    this.__upsertAdapterOfTeam = EntityUpsertAdapter<Team>(object : EntityInsertAdapter<Team>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Team` (`id`,`name`,`teamLeaderId`,`projectId`,`dataChanged`,`currentTeamMemberIds`,`isUsePmUserWithTeamPlannerAccessTable`,`currentUserWithTeamPlannerAccess`,`teamType`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Binds the nine columns in the same order and with the same null handling as the update
      // adapter above, but it stops at placeholder 9 because the INSERT has no WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: Team) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        val _tmpTeamLeaderId: Int? = entity.teamLeaderId
        if (_tmpTeamLeaderId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpTeamLeaderId.toLong())
        }
        val _tmpProjectId: Int? = entity.projectId
        if (_tmpProjectId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpProjectId.toLong())
        }
        val _tmpDataChanged: String? = entity.dataChanged
        if (_tmpDataChanged == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDataChanged)
        }
        val _tmpCurrentTeamMemberIds: IntList?
        _tmpCurrentTeamMemberIds = entity.currentTeamMemberIds
        val _tmp: String? = __converters.intListToString(_tmpCurrentTeamMemberIds)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        val _tmp_1: Int = if (entity.isUsePmUserWithTeamPlannerAccessTable) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmpCurrentUserWithTeamPlannerAccess: String? = entity.currentUserWithTeamPlannerAccess
        if (_tmpCurrentUserWithTeamPlannerAccess == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCurrentUserWithTeamPlannerAccess)
        }
        statement.bindText(9, entity.teamType)
      }
    }, object : EntityDeleteOrUpdateAdapter<Team>() {
      // This update uses plain UPDATE without OR ABORT, and it runs only after the insert has hit
      // a uniqueness conflict on the same entity.
      protected override fun createQuery(): String =
          "UPDATE `Team` SET `id` = ?,`name` = ?,`teamLeaderId` = ?,`projectId` = ?,`dataChanged` = ?,`currentTeamMemberIds` = ?,`isUsePmUserWithTeamPlannerAccessTable` = ?,`currentUserWithTeamPlannerAccess` = ?,`teamType` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Team) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        val _tmpTeamLeaderId: Int? = entity.teamLeaderId
        if (_tmpTeamLeaderId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpTeamLeaderId.toLong())
        }
        val _tmpProjectId: Int? = entity.projectId
        if (_tmpProjectId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpProjectId.toLong())
        }
        val _tmpDataChanged: String? = entity.dataChanged
        if (_tmpDataChanged == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDataChanged)
        }
        val _tmpCurrentTeamMemberIds: IntList?
        _tmpCurrentTeamMemberIds = entity.currentTeamMemberIds
        val _tmp: String? = __converters.intListToString(_tmpCurrentTeamMemberIds)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        val _tmp_1: Int = if (entity.isUsePmUserWithTeamPlannerAccessTable) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmpCurrentUserWithTeamPlannerAccess: String? = entity.currentUserWithTeamPlannerAccess
        if (_tmpCurrentUserWithTeamPlannerAccess == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCurrentUserWithTeamPlannerAccess)
        }
        statement.bindText(9, entity.teamType)
        // The WHERE id comes from the entity again, so a conflict caused by the primary key
        // updates exactly the row that already holds that id.
        statement.bindLong(10, entity.id.toLong())
      }
    })
  }

  /**
   * The flags mean read-write and in a transaction. The number of affected rows from handle is
   * thrown away, so a caller cannot tell whether a row existed.
   */
  public override fun delete(entity: Team): Unit = performBlocking(__db, false, true) { _connection
      ->
    __deleteAdapterOfTeam.handle(_connection, entity)
  }

  /**
   * Deletes each Team in the list inside one transaction, so if one statement throws, none of the
   * deletes in that call are kept. An empty list opens a transaction and changes nothing.
   */
  public override fun delete(entities: List<Team>): Unit = performBlocking(__db, false, true) {
      _connection ->
    __deleteAdapterOfTeam.handleMultiple(_connection, entities)
  }

  /**
   * Unlike insertOrUpdate, this never creates a row. A Team whose id is not yet stored updates
   * zero rows without an error.
   */
  public override fun update(entity: Team): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfTeam.handle(_connection, entity)
  }

  /**
   * Inserts a new row or overwrites the existing row with the same id, inside one transaction.
   */
  public override fun insertOrUpdate(entity: Team): Unit = performBlocking(__db, false, true) {
      _connection ->
    __upsertAdapterOfTeam.upsert(_connection, entity)
  }

  /**
   * Handles the vararg array in one transaction, so a failure partway through rolls back the rows
   * already upserted in that call.
   */
  public override fun insertOrUpdate(vararg entities: Team): Unit = performBlocking(__db, false, true)
      {
      _connection ->
    __upsertAdapterOfTeam.upsert(_connection, entities)
  }

  /**
   * Takes a list instead of an array. Duplicate ids in one list are allowed, and the later
   * element's values win, because its insert conflicts and falls through to the update.
   */
  public override fun insertOrUpdate(entities: List<Team>): Unit = performBlocking(__db, false, true) {
      _connection ->
    __upsertAdapterOfTeam.upsert(_connection, entities)
  }

  /**
   * Returns every team with a non-empty name, sorted by name. The flags mean read-only and no
   * explicit transaction, which is enough for one SELECT.
   */
  public override fun findAll(): List<Team> {
    val _sql: String = "SELECT * FROM Team WHERE name != '' ORDER BY name"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SELECT * gives columns in table order, so their positions are looked up by name once
        // before the loop. If the table lacks one of these columns, the lookup throws before any
        // row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTeamLeaderId: Int = getColumnIndexOrThrow(_stmt, "teamLeaderId")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfCurrentTeamMemberIds: Int = getColumnIndexOrThrow(_stmt,
            "currentTeamMemberIds")
        val _columnIndexOfIsUsePmUserWithTeamPlannerAccessTable: Int = getColumnIndexOrThrow(_stmt,
            "isUsePmUserWithTeamPlannerAccessTable")
        val _columnIndexOfCurrentUserWithTeamPlannerAccess: Int = getColumnIndexOrThrow(_stmt,
            "currentUserWithTeamPlannerAccess")
        val _columnIndexOfTeamType: Int = getColumnIndexOrThrow(_stmt, "teamType")
        val _result: MutableList<Team> = mutableListOf()
        // step returns false when there are no more rows, so an empty table gives an empty list,
        // never null.
        while (_stmt.step()) {
          val _item: Team
          val _tmpId: Int
          // SQLite hands back a 64-bit Long, and toInt keeps only its low 32 bits. A stored
          // 4294967297 would come back as id 1, so ids must stay within Int range to round-trip.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpTeamLeaderId: Int?
          if (_stmt.isNull(_columnIndexOfTeamLeaderId)) {
            _tmpTeamLeaderId = null
          } else {
            _tmpTeamLeaderId = _stmt.getLong(_columnIndexOfTeamLeaderId).toInt()
          }
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpDataChanged: String?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmpDataChanged = null
          } else {
            _tmpDataChanged = _stmt.getText(_columnIndexOfDataChanged)
          }
          val _tmpCurrentTeamMemberIds: String?
          if (_stmt.isNull(_columnIndexOfCurrentTeamMemberIds)) {
            _tmpCurrentTeamMemberIds = null
          } else {
            _tmpCurrentTeamMemberIds = _stmt.getText(_columnIndexOfCurrentTeamMemberIds)
          }
          // The converter gets the raw text, or null when the column is NULL, and what it returns
          // becomes the Team's member-id list as it is.
          val _tmp: IntList? = __converters.stringToIntList(_tmpCurrentTeamMemberIds)
          val _tmpIsUsePmUserWithTeamPlannerAccessTable: Boolean
          val _tmp_1: Int
          // Any nonzero stored value reads as true. For example, 2 becomes true and 0 becomes
          // false.
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUsePmUserWithTeamPlannerAccessTable).toInt()
          _tmpIsUsePmUserWithTeamPlannerAccessTable = _tmp_1 != 0
          val _tmpCurrentUserWithTeamPlannerAccess: String?
          if (_stmt.isNull(_columnIndexOfCurrentUserWithTeamPlannerAccess)) {
            _tmpCurrentUserWithTeamPlannerAccess = null
          } else {
            _tmpCurrentUserWithTeamPlannerAccess =
                _stmt.getText(_columnIndexOfCurrentUserWithTeamPlannerAccess)
          }
          val _tmpTeamType: String
          _tmpTeamType = _stmt.getText(_columnIndexOfTeamType)
          // The constructor arguments are positional, so their order must match Team's primary
          // constructor.
          _item =
              Team(_tmpId,_tmpName,_tmpTeamLeaderId,_tmpProjectId,_tmpDataChanged,_tmp,_tmpIsUsePmUserWithTeamPlannerAccessTable,_tmpCurrentUserWithTeamPlannerAccess,_tmpTeamType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the IN list at call time, with one placeholder per id. For example, ids [3, 8] give
   * "SELECT * FROM Team WHERE id IN (?,?) ORDER BY name". Unlike the no-argument findAll, this
   * does not filter out empty names. Ids with no row are skipped, and duplicate ids still return
   * each row once.
   */
  public override fun findAll(ids: List<Int>): List<Team> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Team WHERE id IN (")
    val _inputSize: Int = ids.size
    // With an empty list no placeholders are added, the query becomes "IN ()", SQLite treats that
    // as false, and the result is an empty list. A list longer than SQLite's limit on bound
    // parameters makes prepare fail.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY name")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are numbered from 1, in list order, matching the question marks appended
        // above.
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTeamLeaderId: Int = getColumnIndexOrThrow(_stmt, "teamLeaderId")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfCurrentTeamMemberIds: Int = getColumnIndexOrThrow(_stmt,
            "currentTeamMemberIds")
        val _columnIndexOfIsUsePmUserWithTeamPlannerAccessTable: Int = getColumnIndexOrThrow(_stmt,
            "isUsePmUserWithTeamPlannerAccessTable")
        val _columnIndexOfCurrentUserWithTeamPlannerAccess: Int = getColumnIndexOrThrow(_stmt,
            "currentUserWithTeamPlannerAccess")
        val _columnIndexOfTeamType: Int = getColumnIndexOrThrow(_stmt, "teamType")
        val _result: MutableList<Team> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Team
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpTeamLeaderId: Int?
          if (_stmt.isNull(_columnIndexOfTeamLeaderId)) {
            _tmpTeamLeaderId = null
          } else {
            _tmpTeamLeaderId = _stmt.getLong(_columnIndexOfTeamLeaderId).toInt()
          }
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpDataChanged: String?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmpDataChanged = null
          } else {
            _tmpDataChanged = _stmt.getText(_columnIndexOfDataChanged)
          }
          val _tmpCurrentTeamMemberIds: String?
          if (_stmt.isNull(_columnIndexOfCurrentTeamMemberIds)) {
            _tmpCurrentTeamMemberIds = null
          } else {
            _tmpCurrentTeamMemberIds = _stmt.getText(_columnIndexOfCurrentTeamMemberIds)
          }
          val _tmp: IntList? = __converters.stringToIntList(_tmpCurrentTeamMemberIds)
          val _tmpIsUsePmUserWithTeamPlannerAccessTable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUsePmUserWithTeamPlannerAccessTable).toInt()
          _tmpIsUsePmUserWithTeamPlannerAccessTable = _tmp_1 != 0
          val _tmpCurrentUserWithTeamPlannerAccess: String?
          if (_stmt.isNull(_columnIndexOfCurrentUserWithTeamPlannerAccess)) {
            _tmpCurrentUserWithTeamPlannerAccess = null
          } else {
            _tmpCurrentUserWithTeamPlannerAccess =
                _stmt.getText(_columnIndexOfCurrentUserWithTeamPlannerAccess)
          }
          val _tmpTeamType: String
          _tmpTeamType = _stmt.getText(_columnIndexOfTeamType)
          _item_1 =
              Team(_tmpId,_tmpName,_tmpTeamLeaderId,_tmpProjectId,_tmpDataChanged,_tmp,_tmpIsUsePmUserWithTeamPlannerAccessTable,_tmpCurrentUserWithTeamPlannerAccess,_tmpTeamType)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a single team by primary key and returns null when no row has that id.
   */
  public override fun findByPK(id: Int): Team? {
    val _sql: String = "SELECT * FROM Team WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTeamLeaderId: Int = getColumnIndexOrThrow(_stmt, "teamLeaderId")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfCurrentTeamMemberIds: Int = getColumnIndexOrThrow(_stmt,
            "currentTeamMemberIds")
        val _columnIndexOfIsUsePmUserWithTeamPlannerAccessTable: Int = getColumnIndexOrThrow(_stmt,
            "isUsePmUserWithTeamPlannerAccessTable")
        val _columnIndexOfCurrentUserWithTeamPlannerAccess: Int = getColumnIndexOrThrow(_stmt,
            "currentUserWithTeamPlannerAccess")
        val _columnIndexOfTeamType: Int = getColumnIndexOrThrow(_stmt, "teamType")
        val _result: Team?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpTeamLeaderId: Int?
          if (_stmt.isNull(_columnIndexOfTeamLeaderId)) {
            _tmpTeamLeaderId = null
          } else {
            _tmpTeamLeaderId = _stmt.getLong(_columnIndexOfTeamLeaderId).toInt()
          }
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpDataChanged: String?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmpDataChanged = null
          } else {
            _tmpDataChanged = _stmt.getText(_columnIndexOfDataChanged)
          }
          val _tmpCurrentTeamMemberIds: String?
          if (_stmt.isNull(_columnIndexOfCurrentTeamMemberIds)) {
            _tmpCurrentTeamMemberIds = null
          } else {
            _tmpCurrentTeamMemberIds = _stmt.getText(_columnIndexOfCurrentTeamMemberIds)
          }
          val _tmp: IntList? = __converters.stringToIntList(_tmpCurrentTeamMemberIds)
          val _tmpIsUsePmUserWithTeamPlannerAccessTable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUsePmUserWithTeamPlannerAccessTable).toInt()
          _tmpIsUsePmUserWithTeamPlannerAccessTable = _tmp_1 != 0
          val _tmpCurrentUserWithTeamPlannerAccess: String?
          if (_stmt.isNull(_columnIndexOfCurrentUserWithTeamPlannerAccess)) {
            _tmpCurrentUserWithTeamPlannerAccess = null
          } else {
            _tmpCurrentUserWithTeamPlannerAccess =
                _stmt.getText(_columnIndexOfCurrentUserWithTeamPlannerAccess)
          }
          val _tmpTeamType: String
          _tmpTeamType = _stmt.getText(_columnIndexOfTeamType)
          _result =
              Team(_tmpId,_tmpName,_tmpTeamLeaderId,_tmpProjectId,_tmpDataChanged,_tmp,_tmpIsUsePmUserWithTeamPlannerAccessTable,_tmpCurrentUserWithTeamPlannerAccess,_tmpTeamType)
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
   * Returns the teams whose stored member-id text contains the given user id with a comma on each
   * side, sorted by name. For userId 7 the pattern is ",7,", so ",17," or ",70," do not match. An
   * id at the very start or end of the text matches only if the stored text itself begins and ends
   * with a comma.
   */
  public override fun findByUser(userId: Int): List<Team> {
    // INSTR returns the 1-based position of the pattern, or 0 when it is absent, and the WHERE
    // clause treats any nonzero position as a match. The id is bound as an integer, and || turns
    // it into text for the concatenation.
    val _sql: String = "SELECT * FROM Team WHERE INSTR(currentTeamMemberIds, ','||?||',') ORDER BY name"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTeamLeaderId: Int = getColumnIndexOrThrow(_stmt, "teamLeaderId")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfCurrentTeamMemberIds: Int = getColumnIndexOrThrow(_stmt,
            "currentTeamMemberIds")
        val _columnIndexOfIsUsePmUserWithTeamPlannerAccessTable: Int = getColumnIndexOrThrow(_stmt,
            "isUsePmUserWithTeamPlannerAccessTable")
        val _columnIndexOfCurrentUserWithTeamPlannerAccess: Int = getColumnIndexOrThrow(_stmt,
            "currentUserWithTeamPlannerAccess")
        val _columnIndexOfTeamType: Int = getColumnIndexOrThrow(_stmt, "teamType")
        val _result: MutableList<Team> = mutableListOf()
        while (_stmt.step()) {
          val _item: Team
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpTeamLeaderId: Int?
          if (_stmt.isNull(_columnIndexOfTeamLeaderId)) {
            _tmpTeamLeaderId = null
          } else {
            _tmpTeamLeaderId = _stmt.getLong(_columnIndexOfTeamLeaderId).toInt()
          }
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpDataChanged: String?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmpDataChanged = null
          } else {
            _tmpDataChanged = _stmt.getText(_columnIndexOfDataChanged)
          }
          val _tmpCurrentTeamMemberIds: String?
          if (_stmt.isNull(_columnIndexOfCurrentTeamMemberIds)) {
            _tmpCurrentTeamMemberIds = null
          } else {
            _tmpCurrentTeamMemberIds = _stmt.getText(_columnIndexOfCurrentTeamMemberIds)
          }
          val _tmp: IntList? = __converters.stringToIntList(_tmpCurrentTeamMemberIds)
          val _tmpIsUsePmUserWithTeamPlannerAccessTable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsUsePmUserWithTeamPlannerAccessTable).toInt()
          _tmpIsUsePmUserWithTeamPlannerAccessTable = _tmp_1 != 0
          val _tmpCurrentUserWithTeamPlannerAccess: String?
          if (_stmt.isNull(_columnIndexOfCurrentUserWithTeamPlannerAccess)) {
            _tmpCurrentUserWithTeamPlannerAccess = null
          } else {
            _tmpCurrentUserWithTeamPlannerAccess =
                _stmt.getText(_columnIndexOfCurrentUserWithTeamPlannerAccess)
          }
          val _tmpTeamType: String
          _tmpTeamType = _stmt.getText(_columnIndexOfTeamType)
          _item =
              Team(_tmpId,_tmpName,_tmpTeamLeaderId,_tmpProjectId,_tmpDataChanged,_tmp,_tmpIsUsePmUserWithTeamPlannerAccessTable,_tmpCurrentUserWithTeamPlannerAccess,_tmpTeamType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns LiveData instead of a list, so the query runs when the LiveData is observed, not when
   * this method is called.
   */
  public override fun findByLeaderLiveData(leaderId: Int, teamType: String): LiveData<List<Team>>
      {
    val _sql: String =
        "SELECT * FROM Team WHERE teamLeaderId = ? AND teamType = ? ORDER BY name"
    // The invalidation tracker watches the Team table and reruns computeFunction after any write
    // to it while there are active observers, then emits the new list. Writes to other tables
    // never cause a rerun.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("Team"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // leaderId goes to placeholder 1 and teamType to placeholder 2, in the order they appear
          // in the SQL.
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, leaderId.toLong())
          _argIndex = 2
          _stmt.bindText(_argIndex, teamType)
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfTeamLeaderId: Int = getColumnIndexOrThrow(_stmt, "teamLeaderId")
          val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
          val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
          val _columnIndexOfCurrentTeamMemberIds: Int = getColumnIndexOrThrow(_stmt,
              "currentTeamMemberIds")
          val _columnIndexOfIsUsePmUserWithTeamPlannerAccessTable: Int = getColumnIndexOrThrow(_stmt,
              "isUsePmUserWithTeamPlannerAccessTable")
          val _columnIndexOfCurrentUserWithTeamPlannerAccess: Int = getColumnIndexOrThrow(_stmt,
              "currentUserWithTeamPlannerAccess")
          val _columnIndexOfTeamType: Int = getColumnIndexOrThrow(_stmt, "teamType")
          val _result: MutableList<Team> = mutableListOf()
          while (_stmt.step()) {
            val _item: Team
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpTeamLeaderId: Int?
            if (_stmt.isNull(_columnIndexOfTeamLeaderId)) {
              _tmpTeamLeaderId = null
            } else {
              _tmpTeamLeaderId = _stmt.getLong(_columnIndexOfTeamLeaderId).toInt()
            }
            val _tmpProjectId: Int?
            if (_stmt.isNull(_columnIndexOfProjectId)) {
              _tmpProjectId = null
            } else {
              _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
            }
            val _tmpDataChanged: String?
            if (_stmt.isNull(_columnIndexOfDataChanged)) {
              _tmpDataChanged = null
            } else {
              _tmpDataChanged = _stmt.getText(_columnIndexOfDataChanged)
            }
            val _tmpCurrentTeamMemberIds: String?
            if (_stmt.isNull(_columnIndexOfCurrentTeamMemberIds)) {
              _tmpCurrentTeamMemberIds = null
            } else {
              _tmpCurrentTeamMemberIds = _stmt.getText(_columnIndexOfCurrentTeamMemberIds)
            }
            val _tmp: IntList? = __converters.stringToIntList(_tmpCurrentTeamMemberIds)
            val _tmpIsUsePmUserWithTeamPlannerAccessTable: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsUsePmUserWithTeamPlannerAccessTable).toInt()
            _tmpIsUsePmUserWithTeamPlannerAccessTable = _tmp_1 != 0
            val _tmpCurrentUserWithTeamPlannerAccess: String?
            if (_stmt.isNull(_columnIndexOfCurrentUserWithTeamPlannerAccess)) {
              _tmpCurrentUserWithTeamPlannerAccess = null
            } else {
              _tmpCurrentUserWithTeamPlannerAccess =
                  _stmt.getText(_columnIndexOfCurrentUserWithTeamPlannerAccess)
            }
            val _tmpTeamType: String
            _tmpTeamType = _stmt.getText(_columnIndexOfTeamType)
            _item =
                Team(_tmpId,_tmpName,_tmpTeamLeaderId,_tmpProjectId,_tmpDataChanged,_tmp,_tmpIsUsePmUserWithTeamPlannerAccessTable,_tmpCurrentUserWithTeamPlannerAccess,_tmpTeamType)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  /**
   * Counts rows matching both the leader id and the type. Teams with a NULL teamLeaderId never
   * count, because NULL = ? is not true in SQL.
   */
  public override fun countTeamsLedBy(leaderId: Int, teamType: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM Team WHERE teamLeaderId = ? AND teamType = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, leaderId.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, teamType)
        val _result: Int
        // COUNT(*) always yields one row, even when nothing matches, so in practice the else
        // branch is not reached and a missing match reads as 0 from the row itself.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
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
   * Deletes every team whose id is not in the list, in one write transaction. For example, keeping
   * [2, 5] removes all rows except ids 2 and 5. With an empty list the SQL becomes "NOT IN ()",
   * which SQLite treats as true for every row, so the whole table is emptied.
   */
  public override fun deleteAllExcept(teamIdsToKeep: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Team WHERE id NOT IN (")
    val _inputSize: Int = teamIdsToKeep.size
    // One placeholder per id to keep. As with findAll(ids), a list longer than SQLite's
    // bound-parameter limit fails at prepare.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in teamIdsToKeep) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A DELETE produces no rows, so a single step runs it to completion, and its Boolean
        // result is thrown away.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a caller-supplied query, whose SQL and bindings are chosen outside this class, and maps
   * each row to a Team. Because the projection may omit columns, rows are turned into Teams by
   * entityFromStatement, which allows for missing columns.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<Team> {
    // Copies the query and its arguments into Room's own raw-query form, so binding happens later
    // against the statement prepared here.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // The flags mean read-only but inside a transaction, so the whole query reads one consistent
    // snapshot.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's arguments to the placeholders before the first step. If this is
        // skipped, every placeholder reads as NULL.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Team> = mutableListOf()
        while (_stmt.step()) {
          val _item: Team
          _item = entityFromStatement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds a Team from the current row of a statement whose columns are not known ahead of time.
   * getColumnIndex returns -1 for a column the query did not select, and each field then falls
   * back: id becomes 0, nullable fields become null, and the flag becomes false. name and teamType
   * have no fallback, so a query that leaves either out throws.
   */
  private fun entityFromStatement(stmt: SQLiteStatement): Team {
    val _cursorIndexOfId: Int = getColumnIndex(stmt, "id")
    val _cursorIndexOfName: Int = getColumnIndex(stmt, "name")
    val _cursorIndexOfTeamLeaderId: Int = getColumnIndex(stmt, "teamLeaderId")
    val _cursorIndexOfProjectId: Int = getColumnIndex(stmt, "projectId")
    val _cursorIndexOfDataChanged: Int = getColumnIndex(stmt, "dataChanged")
    val _cursorIndexOfCurrentTeamMemberIds: Int = getColumnIndex(stmt, "currentTeamMemberIds")
    val _cursorIndexOfIsUsePmUserWithTeamPlannerAccessTable: Int = getColumnIndex(stmt,
        "isUsePmUserWithTeamPlannerAccessTable")
    val _cursorIndexOfCurrentUserWithTeamPlannerAccess: Int = getColumnIndex(stmt,
        "currentUserWithTeamPlannerAccess")
    val _cursorIndexOfTeamType: Int = getColumnIndex(stmt, "teamType")
    val _tmpId: Int
    // A missing id column gives 0, so Teams built from narrow projections cannot be told apart by
    // id.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = stmt.getLong(_cursorIndexOfId).toInt()
    }
    val _tmpName: String
    // error throws IllegalStateException, and the whole raw findAll call fails on the first row.
    if (_cursorIndexOfName == -1) {
      error("Missing value for a NON-NULL column 'name', found NULL value instead.")
    } else {
      _tmpName = stmt.getText(_cursorIndexOfName)
    }
    val _tmpTeamLeaderId: Int?
    if (_cursorIndexOfTeamLeaderId == -1) {
      _tmpTeamLeaderId = null
    } else {
      if (stmt.isNull(_cursorIndexOfTeamLeaderId)) {
        _tmpTeamLeaderId = null
      } else {
        _tmpTeamLeaderId = stmt.getLong(_cursorIndexOfTeamLeaderId).toInt()
      }
    }
    val _tmpProjectId: Int?
    if (_cursorIndexOfProjectId == -1) {
      _tmpProjectId = null
    } else {
      if (stmt.isNull(_cursorIndexOfProjectId)) {
        _tmpProjectId = null
      } else {
        _tmpProjectId = stmt.getLong(_cursorIndexOfProjectId).toInt()
      }
    }
    val _tmpDataChanged: String?
    if (_cursorIndexOfDataChanged == -1) {
      _tmpDataChanged = null
    } else {
      if (stmt.isNull(_cursorIndexOfDataChanged)) {
        _tmpDataChanged = null
      } else {
        _tmpDataChanged = stmt.getText(_cursorIndexOfDataChanged)
      }
    }
    // When the column is present, the converter still receives null for a NULL cell. When the
    // column is absent, the converter is skipped and the list is null.
    val _tmpCurrentTeamMemberIds: IntList?
    if (_cursorIndexOfCurrentTeamMemberIds == -1) {
      _tmpCurrentTeamMemberIds = null
    } else {
      val _tmp: String?
      if (stmt.isNull(_cursorIndexOfCurrentTeamMemberIds)) {
        _tmp = null
      } else {
        _tmp = stmt.getText(_cursorIndexOfCurrentTeamMemberIds)
      }
      _tmpCurrentTeamMemberIds = __converters.stringToIntList(_tmp)
    }
    val _tmpIsUsePmUserWithTeamPlannerAccessTable: Boolean
    // The check here is written the other way round from the other fields: present means read it
    // as nonzero-is-true, absent means false.
    if (_cursorIndexOfIsUsePmUserWithTeamPlannerAccessTable != -1) {
      val _tmp_1: Int
      _tmp_1 = stmt.getLong(_cursorIndexOfIsUsePmUserWithTeamPlannerAccessTable).toInt()
      _tmpIsUsePmUserWithTeamPlannerAccessTable = _tmp_1 != 0
    } else  {
      _tmpIsUsePmUserWithTeamPlannerAccessTable = false
    }
    val _tmpCurrentUserWithTeamPlannerAccess: String?
    if (_cursorIndexOfCurrentUserWithTeamPlannerAccess == -1) {
      _tmpCurrentUserWithTeamPlannerAccess = null
    } else {
      if (stmt.isNull(_cursorIndexOfCurrentUserWithTeamPlannerAccess)) {
        _tmpCurrentUserWithTeamPlannerAccess = null
      } else {
        _tmpCurrentUserWithTeamPlannerAccess =
            stmt.getText(_cursorIndexOfCurrentUserWithTeamPlannerAccess)
      }
    }
    val _tmpTeamType: String
    // teamType has no default, just like name, so any raw query given to findAll must select it.
    if (_cursorIndexOfTeamType == -1) {
      error("Missing value for a NON-NULL column 'teamType', found NULL value instead.")
    } else {
      _tmpTeamType = stmt.getText(_cursorIndexOfTeamType)
    }
    return Team(_tmpId,_tmpName,_tmpTeamLeaderId,_tmpProjectId,_tmpDataChanged,_tmpCurrentTeamMemberIds,_tmpIsUsePmUserWithTeamPlannerAccessTable,_tmpCurrentUserWithTeamPlannerAccess,_tmpTeamType)
  }

  /**
   * Lists the converter classes that must be supplied from outside. It is empty because Converters
   * is created directly in this class instead of being provided by the database.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
