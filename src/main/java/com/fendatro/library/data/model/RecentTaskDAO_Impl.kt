/*
 * Stores and queries RecentTask rows through Room, mapping id, userId, nodeId and a lastStarted
 * DateTime to table columns. The DateTime is turned into a nullable Long and back by the
 * Converters instance this class owns: the adapters convert on the way in and the row mappers on
 * the way out. Writes go either through three statement adapters built once in the init block or
 * through fixed DELETE statements, and each runs inside a transaction via performBlocking. Reads
 * prepare, bind, step and close a statement in a finally block, returning rows newest-first or in
 * whatever order a caller's raw query gives.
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
import org.joda.time.DateTime

/**
 * Room implementation of RecentTaskDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RecentTaskDAO_Impl(
  __db: RoomDatabase,
) : RecentTaskDAO {
  private val __db: RoomDatabase

  /**
   * One Converters object per DAO instance, shared by all three adapters and both row mappers.
   */
  private val __converters: Converters = Converters()

  private val __deleteAdapterOfRecentTask: EntityDeleteOrUpdateAdapter<RecentTask>

  private val __updateAdapterOfRecentTask: EntityDeleteOrUpdateAdapter<RecentTask>

  private val __upsertAdapterOfRecentTask: EntityUpsertAdapter<RecentTask>

  init {
    this.__db = __db
    this.__deleteAdapterOfRecentTask = object : EntityDeleteOrUpdateAdapter<RecentTask>() {
      protected override fun createQuery(): String = "DELETE FROM `RecentTask` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RecentTask) {
        statement.bindLong(1, entity.id)
      }
    }
    // id is bound at 1 for SET and again at 5 for WHERE, so the key is rewritten with the same
    // value. OR ABORT turns a constraint violation into an exception.
    this.__updateAdapterOfRecentTask = object : EntityDeleteOrUpdateAdapter<RecentTask>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `RecentTask` SET `id` = ?,`userId` = ?,`nodeId` = ?,`lastStarted` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RecentTask) {
        statement.bindLong(1, entity.id)
        // userId and nodeId are non-null Int values and are widened to Long. lastStarted goes
        // through dateTimeToLong, and a null result is stored as NULL.
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
        val _tmp: Long? = __converters.dateTimeToLong(entity.lastStarted)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        statement.bindLong(5, entity.id)
      }
    }
    // The insert binds four columns with no repeated id, and the update binds five with id last;
    // both must keep the column order written in their SQL.
    this.__upsertAdapterOfRecentTask = EntityUpsertAdapter<RecentTask>(object : EntityInsertAdapter<RecentTask>() {
      protected override fun createQuery(): String =
          "INSERT INTO `RecentTask` (`id`,`userId`,`nodeId`,`lastStarted`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RecentTask) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
        val _tmp: Long? = __converters.dateTimeToLong(entity.lastStarted)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<RecentTask>() {
      protected override fun createQuery(): String =
          "UPDATE `RecentTask` SET `id` = ?,`userId` = ?,`nodeId` = ?,`lastStarted` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RecentTask) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId.toLong())
        statement.bindLong(3, entity.nodeId.toLong())
        val _tmp: Long? = __converters.dateTimeToLong(entity.lastStarted)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        statement.bindLong(5, entity.id)
      }
    })
  }

  public override fun insertOrUpdate(vararg items: RecentTask): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfRecentTask.upsert(_connection, items)
  }

  public override fun insertOrUpdate(items: List<RecentTask>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfRecentTask.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: RecentTask): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfRecentTask.upsert(_connection, item)
  }

  public override fun update(item: RecentTask): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfRecentTask.handle(_connection, item)
  }

  public override fun delete(item: RecentTask): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfRecentTask.handle(_connection, item)
  }

  public override fun delete(items: List<RecentTask>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfRecentTask.handleMultiple(_connection, items)
  }

  /**
   * Removes rows that match both the node and the user. The SQL names nodeId first, so nodeId must
   * bind at 1 and userId at 2; swapping them would delete the rows of a different pair.
   */
  public override fun delete(nodeId: Int, userId: Int) {
    val _sql: String = "DELETE FROM RecentTask WHERE nodeId = ? AND userId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nodeId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Newest lastStarted first. SQLite sorts NULL below every number, so rows without a lastStarted
   * come last in DESC order. The read runs inside a transaction.
   */
  public override fun findAll(): List<RecentTask> {
    val _sql: String = "SELECT * FROM RecentTask ORDER BY lastStarted DESC"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNodeId: Int = getColumnIndexOrThrow(_stmt, "nodeId")
        val _columnIndexOfLastStarted: Int = getColumnIndexOrThrow(_stmt, "lastStarted")
        val _result: MutableList<RecentTask> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecentTask
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits of an out-of-range value.
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpNodeId: Int
          _tmpNodeId = _stmt.getLong(_columnIndexOfNodeId).toInt()
          // A NULL column passes null to longToDateTime, so the converter decides what a missing
          // time becomes.
          val _tmpLastStarted: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastStarted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastStarted)
          }
          _tmpLastStarted = __converters.longToDateTime(_tmp)
          _item = RecentTask(_tmpId,_tmpUserId,_tmpNodeId,_tmpLastStarted)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row with no condition; a single step runs it.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM RecentTask"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Copies the caller's query so its SQL and arguments can be replayed on the connection; each row
   * is mapped by column name through __entityFromStatement.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<RecentTask> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<RecentTask> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecentTask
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
  private fun __entityFromStatement(statement: SQLiteStatement): RecentTask {
    // Absent columns give -1 here. Example: a query selecting only id and nodeId gives userId 0
    // and lastStarted null without calling longToDateTime, whereas a lastStarted column that is
    // present but NULL is still passed to the converter.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfUserId: Int = getColumnIndex(statement, "userId")
    val _columnIndexOfNodeId: Int = getColumnIndex(statement, "nodeId")
    val _columnIndexOfLastStarted: Int = getColumnIndex(statement, "lastStarted")
    val _result: RecentTask
    val _tmpId: Long
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId)
    }
    val _tmpUserId: Int
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0
    } else {
      _tmpUserId = statement.getLong(_columnIndexOfUserId).toInt()
    }
    val _tmpNodeId: Int
    if (_columnIndexOfNodeId == -1) {
      _tmpNodeId = 0
    } else {
      _tmpNodeId = statement.getLong(_columnIndexOfNodeId).toInt()
    }
    val _tmpLastStarted: DateTime?
    if (_columnIndexOfLastStarted == -1) {
      _tmpLastStarted = null
    } else {
      val _tmp: Long?
      if (statement.isNull(_columnIndexOfLastStarted)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_columnIndexOfLastStarted)
      }
      _tmpLastStarted = __converters.longToDateTime(_tmp)
    }
    _result = RecentTask(_tmpId,_tmpUserId,_tmpNodeId,_tmpLastStarted)
    return _result
  }

  public companion object {
    /**
     * Converters is created by this class itself, so no converter has to be supplied from
     * outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
