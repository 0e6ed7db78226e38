/*
 * Stores, updates and reads UserStatus rows through Room's connection API, and reads the
 * UserStatusDetail and UserStatusAbsenceDetail relations for display. Writes go through four
 * statement adapters built once in init: the insert and update statements bind all fourteen entity
 * columns by position, the delete binds only userId, and a shared Converters instance turns
 * DateTime, Day and IntList values into stored longs or text. Reads run the same conversions in
 * reverse and build each entity from one result row with positional constructor calls. One-shot
 * methods run on a blocking or suspending connection, while the LiveData methods hand a query
 * lambda to the invalidation tracker, which reruns it each time a listed table changes. Fixed
 * queries throw when an expected column is missing, while the methods that take a caller's
 * SupportSQLiteQuery fall back to default values instead.
 */
package com.fendatro.library.data.model

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList
import kotlin.reflect.KClass
import org.joda.time.DateTime

/**
 * Implements UserStatusDAO on one RoomDatabase and silences unchecked-cast warnings for the whole
 * class. Each instance builds its own adapters and Converters in init, and all its fields are
 * read-only references. Apart from the Cursor method, each method gets a connection for the length
 * of one call and closes every statement it prepares before returning.
 */
@Suppress("UNCHECKED_CAST")
class UserStatusDAO_Impl(
  __db: RoomDatabase,
) : UserStatusDAO {
  /**
   * Every read and write opens its connection through this database via performBlocking,
   * performSuspending, the invalidation tracker or query. It is assigned in init because the
   * constructor parameter has the same name and shadows it there.
   */
  private val __db: RoomDatabase

  /**
   * Pairs a plain INSERT with an UPDATE keyed on userId. The insert runs first, and when it fails
   * on a unique or primary-key conflict the update runs for the same entity. One call therefore
   * either adds a new status row or overwrites the existing one.
   */
  private val __upsertAdapterOfUserStatus: EntityUpsertAdapter<UserStatus>

  /**
   * Runs UPDATE OR ABORT matched on userId. An entity whose userId has no row changes nothing and
   * raises no error, while a constraint failure aborts the statement.
   */
  private val __updateAdapterOfUserStatus: EntityDeleteOrUpdateAdapter<UserStatus>

  /**
   * Deletes by userId alone, so only the key of the passed entity matters and its other fields are
   * never read.
   */
  private val __deleteAdapterOfUserStatus: EntityDeleteOrUpdateAdapter<UserStatus>

  /**
   * Converts between DateTime, Day and IntList and their stored long or text forms. It is declared
   * above init, so it exists before the adapters are built. The adapters only call it later,
   * inside bind.
   */
  private val __converters: Converters = Converters()

  /**
   * Builds every write adapter once. Each adapter supplies its SQL through createQuery and fills
   * the placeholders through bind, so the column order in a query string and the index order in
   * its bind must stay in step.
   */
  init {
    this.__db = __db
    // The first object is the insert half of the upsert. The second is the update half, which runs
    // only after the insert hits a key conflict.
    this.__upsertAdapterOfUserStatus = EntityUpsertAdapter<UserStatus>(
        object : EntityInsertAdapter<UserStatus>() {
          // INSERT with no conflict clause resolves conflicts with ABORT, so a duplicate userId
          // surfaces as an error that the upsert adapter catches and turns into the update. With a
          // REPLACE clause here, SQLite would delete and reinsert the row instead.
          protected override fun createQuery(): String = "INSERT INTO `UserStatus` (`userId`,`timetrackingId`,`timetrackingStartTime`,`timetrackingStartTimeTimezoneId`,`timetrackingTaskId`,`timetrackingIsNonworking`,`isCoreTimeViolation`,`coreTimeStart`,`currentAbsenceIds`,`isRunning`,`updated`,`taskName`,`isMaxTimeExceeded`,`absentUntil`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

          // Binds the entity's fields to placeholders 1 to 14 in the order of the column list
          // above. SQLite placeholder indexes start at 1, not 0.
          protected override fun bind(statement: SQLiteStatement, entity: UserStatus) {
            // userId is a non-null Int widened to Long, so it is bound directly with no null
            // branch.
            statement.bindLong(1, entity.userId.toLong())
            // Nullable fields follow one pattern: a null value binds SQL NULL, and any other value
            // binds through the matching typed call.
            val _tmpTimetrackingId: Long? = entity.timetrackingId
            if (_tmpTimetrackingId == null) {
              statement.bindNull(2)
            } else {
              statement.bindLong(2, _tmpTimetrackingId)
            }
            val _tmpTimetrackingStartTime: DateTime? = entity.timetrackingStartTime
            // The start time goes through the converter before binding. Whenever the converter
            // returns null, the column gets NULL rather than a number.
            val _tmp: Long? = __converters.dateTimeToLong(_tmpTimetrackingStartTime)
            if (_tmp == null) {
              statement.bindNull(3)
            } else {
              statement.bindLong(3, _tmp)
            }
            // The timezone id is stored as its own text column beside the start time; this code
            // does not combine the two.
            val _tmpTimetrackingStartTimeTimezoneId: String? = entity.timetrackingStartTimeTimezoneId
            if (_tmpTimetrackingStartTimeTimezoneId == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmpTimetrackingStartTimeTimezoneId)
            }
            // The task id is an Int? widened to Long, so a value such as 42 is stored as the
            // integer 42 and null as NULL.
            val _tmpTimetrackingTaskId: Int? = entity.timetrackingTaskId
            if (_tmpTimetrackingTaskId == null) {
              statement.bindNull(5)
            } else {
              statement.bindLong(5, _tmpTimetrackingTaskId.toLong())
            }
            // Booleans are stored as integers: true binds 1 and false binds 0. The readers below
            // turn any non-zero value back into true.
            val _tmp_1: Int = if (entity.timetrackingIsNonworking) 1 else 0
            statement.bindLong(6, _tmp_1.toLong())
            val _tmp_2: Int = if (entity.isCoreTimeViolation) 1 else 0
            statement.bindLong(7, _tmp_2.toLong())
            // coreTimeStart is bound as text exactly as held by the entity, with no conversion.
            val _tmpCoreTimeStart: String? = entity.coreTimeStart
            if (_tmpCoreTimeStart == null) {
              statement.bindNull(8)
            } else {
              statement.bindText(8, _tmpCoreTimeStart)
            }
            val _tmpCurrentAbsenceIds: IntList? = entity.currentAbsenceIds
            // The absence id list is turned into text by the converter. That text is what the LEFT
            // JOIN in findDetailsWithAbsencesLiveData searches with INSTR, so the converter's
            // output format and that join depend on each other.
            val _tmp_3: String? = __converters.intListToString(_tmpCurrentAbsenceIds)
            if (_tmp_3 == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmp_3)
            }
            // isRunning follows the same 1 or 0 rule as the other flags.
            val _tmp_4: Int = if (entity.isRunning) 1 else 0
            statement.bindLong(10, _tmp_4.toLong())
            val _tmpUpdated: DateTime? = entity.updated
            // updated is converted the same way as timetrackingStartTime and is stored in its own
            // column.
            val _tmp_5: Long? = __converters.dateTimeToLong(_tmpUpdated)
            if (_tmp_5 == null) {
              statement.bindNull(11)
            } else {
              statement.bindLong(11, _tmp_5)
            }
            // taskName is stored as text here, and the detail queries read a column of the same
            // name from UserStatusDetail.
            val _tmpTaskName: String? = entity.taskName
            if (_tmpTaskName == null) {
              statement.bindNull(12)
            } else {
              statement.bindText(12, _tmpTaskName)
            }
            // isMaxTimeExceeded binds at 13, just before absentUntil, matching its position in the
            // column list.
            val _tmp_6: Int = if (entity.isMaxTimeExceeded) 1 else 0
            statement.bindLong(13, _tmp_6.toLong())
            val _tmpAbsentUntil: Day? = entity.absentUntil
            // absentUntil uses the Day converter, not the DateTime one, so every reader below
            // restores it with longToDay.
            val _tmp_7: Long? = __converters.dayToLong(_tmpAbsentUntil)
            if (_tmp_7 == null) {
              statement.bindNull(14)
            } else {
              statement.bindLong(14, _tmp_7)
            }
          }
        },
        object : EntityDeleteOrUpdateAdapter<UserStatus>() {
          // This is the update half of the upsert. Placeholders 1 to 14 set every column and
          // placeholder 15 selects the row by userId. It has no conflict clause, so SQLite's
          // default ABORT applies.
          protected override fun createQuery(): String = "UPDATE `UserStatus` SET `userId` = ?,`timetrackingId` = ?,`timetrackingStartTime` = ?,`timetrackingStartTimeTimezoneId` = ?,`timetrackingTaskId` = ?,`timetrackingIsNonworking` = ?,`isCoreTimeViolation` = ?,`coreTimeStart` = ?,`currentAbsenceIds` = ?,`isRunning` = ?,`updated` = ?,`taskName` = ?,`isMaxTimeExceeded` = ?,`absentUntil` = ? WHERE `userId` = ?"

          // Binds the same fourteen values as the insert, then binds the key once more for the
          // WHERE clause.
          protected override fun bind(statement: SQLiteStatement, entity: UserStatus) {
            // userId goes into both SET and WHERE from the same entity field, so the key is
            // written back unchanged. This statement cannot move a row to another userId.
            statement.bindLong(1, entity.userId.toLong())
            val _tmpTimetrackingId: Long? = entity.timetrackingId
            if (_tmpTimetrackingId == null) {
              statement.bindNull(2)
            } else {
              statement.bindLong(2, _tmpTimetrackingId)
            }
            // The converted long here must match what the insert half stores, because both halves
            // can write the same row.
            val _tmpTimetrackingStartTime: DateTime? = entity.timetrackingStartTime
            val _tmp: Long? = __converters.dateTimeToLong(_tmpTimetrackingStartTime)
            if (_tmp == null) {
              statement.bindNull(3)
            } else {
              statement.bindLong(3, _tmp)
            }
            val _tmpTimetrackingStartTimeTimezoneId: String? = entity.timetrackingStartTimeTimezoneId
            if (_tmpTimetrackingStartTimeTimezoneId == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmpTimetrackingStartTimeTimezoneId)
            }
            // The task id binding is identical to the insert's, so inserting and upserting give
            // the same stored value.
            val _tmpTimetrackingTaskId: Int? = entity.timetrackingTaskId
            if (_tmpTimetrackingTaskId == null) {
              statement.bindNull(5)
            } else {
              statement.bindLong(5, _tmpTimetrackingTaskId.toLong())
            }
            val _tmp_1: Int = if (entity.timetrackingIsNonworking) 1 else 0
            statement.bindLong(6, _tmp_1.toLong())
            val _tmp_2: Int = if (entity.isCoreTimeViolation) 1 else 0
            statement.bindLong(7, _tmp_2.toLong())
            val _tmpCoreTimeStart: String? = entity.coreTimeStart
            if (_tmpCoreTimeStart == null) {
              statement.bindNull(8)
            } else {
              statement.bindText(8, _tmpCoreTimeStart)
            }
            // A null IntList, or one the converter turns into null, stores NULL in
            // currentAbsenceIds.
            val _tmpCurrentAbsenceIds: IntList? = entity.currentAbsenceIds
            val _tmp_3: String? = __converters.intListToString(_tmpCurrentAbsenceIds)
            if (_tmp_3 == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmp_3)
            }
            val _tmp_4: Int = if (entity.isRunning) 1 else 0
            statement.bindLong(10, _tmp_4.toLong())
            val _tmpUpdated: DateTime? = entity.updated
            val _tmp_5: Long? = __converters.dateTimeToLong(_tmpUpdated)
            if (_tmp_5 == null) {
              statement.bindNull(11)
            } else {
              statement.bindLong(11, _tmp_5)
            }
            val _tmpTaskName: String? = entity.taskName
            if (_tmpTaskName == null) {
              statement.bindNull(12)
            } else {
              statement.bindText(12, _tmpTaskName)
            }
            val _tmp_6: Int = if (entity.isMaxTimeExceeded) 1 else 0
            statement.bindLong(13, _tmp_6.toLong())
            val _tmpAbsentUntil: Day? = entity.absentUntil
            val _tmp_7: Long? = __converters.dayToLong(_tmpAbsentUntil)
            if (_tmp_7 == null) {
              statement.bindNull(14)
            } else {
              statement.bindLong(14, _tmp_7)
            }
            // Placeholder 15 is the WHERE key. An unbound placeholder reads as NULL in SQLite, and
            // userId = NULL matches no row, so this binding decides which row changes.
            statement.bindLong(15, entity.userId.toLong())
          }
        })
    // Used by update(). It names OR ABORT explicitly, which is SQLite's default conflict
    // resolution, so it behaves like the upsert's update half on a constraint failure.
    this.__updateAdapterOfUserStatus = object : EntityDeleteOrUpdateAdapter<UserStatus>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `UserStatus` SET `userId` = ?,`timetrackingId` = ?,`timetrackingStartTime` = ?,`timetrackingStartTimeTimezoneId` = ?,`timetrackingTaskId` = ?,`timetrackingIsNonworking` = ?,`isCoreTimeViolation` = ?,`coreTimeStart` = ?,`currentAbsenceIds` = ?,`isRunning` = ?,`updated` = ?,`taskName` = ?,`isMaxTimeExceeded` = ?,`absentUntil` = ? WHERE `userId` = ?"

      // Binding is the same fourteen-plus-one sequence as the upsert's update half, and positions
      // 1 and 15 both carry entity.userId.
      protected override fun bind(statement: SQLiteStatement, entity: UserStatus) {
        statement.bindLong(1, entity.userId.toLong())
        val _tmpTimetrackingId: Long? = entity.timetrackingId
        if (_tmpTimetrackingId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpTimetrackingId)
        }
        val _tmpTimetrackingStartTime: DateTime? = entity.timetrackingStartTime
        // A null start time and a start time that the converter maps to null both store NULL, and
        // findAllHavingStartTime leaves such rows out.
        val _tmp: Long? = __converters.dateTimeToLong(_tmpTimetrackingStartTime)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmpTimetrackingStartTimeTimezoneId: String? = entity.timetrackingStartTimeTimezoneId
        if (_tmpTimetrackingStartTimeTimezoneId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTimetrackingStartTimeTimezoneId)
        }
        val _tmpTimetrackingTaskId: Int? = entity.timetrackingTaskId
        if (_tmpTimetrackingTaskId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpTimetrackingTaskId.toLong())
        }
        // The nonworking flag is stored as 1 or 0 like every other Boolean this class writes.
        val _tmp_1: Int = if (entity.timetrackingIsNonworking) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isCoreTimeViolation) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        val _tmpCoreTimeStart: String? = entity.coreTimeStart
        if (_tmpCoreTimeStart == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCoreTimeStart)
        }
        val _tmpCurrentAbsenceIds: IntList? = entity.currentAbsenceIds
        // When this text is NULL, INSTR in the absence join returns NULL and the user matches no
        // absence at all.
        val _tmp_3: String? = __converters.intListToString(_tmpCurrentAbsenceIds)
        if (_tmp_3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_3)
        }
        val _tmp_4: Int = if (entity.isRunning) 1 else 0
        statement.bindLong(10, _tmp_4.toLong())
        val _tmpUpdated: DateTime? = entity.updated
        val _tmp_5: Long? = __converters.dateTimeToLong(_tmpUpdated)
        if (_tmp_5 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_5)
        }
        val _tmpTaskName: String? = entity.taskName
        if (_tmpTaskName == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTaskName)
        }
        val _tmp_6: Int = if (entity.isMaxTimeExceeded) 1 else 0
        statement.bindLong(13, _tmp_6.toLong())
        val _tmpAbsentUntil: Day? = entity.absentUntil
        // Day values for absentUntil use the same converter here as in both upsert halves.
        val _tmp_7: Long? = __converters.dayToLong(_tmpAbsentUntil)
        if (_tmp_7 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_7)
        }
        // This is the WHERE key. An entity whose userId has no row updates nothing, and update()
        // still returns normally.
        statement.bindLong(15, entity.userId.toLong())
      }
    }
    // The delete adapter has one placeholder, the key.
    this.__deleteAdapterOfUserStatus = object : EntityDeleteOrUpdateAdapter<UserStatus>() {
      protected override fun createQuery(): String = "DELETE FROM `UserStatus` WHERE `userId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserStatus) {
        // Only userId is bound. For handleMultiple the statement runs once per entity with this
        // binding.
        statement.bindLong(1, entity.userId.toLong())
      }
    }
  }

  /**
   * Deletes one row by the entity's userId on a writable connection inside a transaction;
   * performBlocking's flags are read-only false and in-transaction true. The affected-row count is
   * discarded, so deleting a row that does not exist is silent. Room rejects blocking calls like
   * this on the main thread unless the database allows main-thread queries.
   */
  public override fun delete(entity: UserStatus): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfUserStatus.handle(_connection, entity)
    }
  }

  /**
   * Runs every delete in one transaction, so a failure part way through rolls back the whole
   * batch. An empty list runs no delete.
   */
  public override fun delete(entities: List<UserStatus>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfUserStatus.handleMultiple(_connection, entities)
    }
  }

  /**
   * Writes every column of the row with the matching userId and blocks the calling thread until
   * the transaction ends.
   */
  public override fun update(entity: UserStatus): Unit {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfUserStatus.handle(_connection, entity)
    }
  }

  /**
   * Inserts one row or, on a key conflict, updates it, all inside a single write transaction.
   */
  public override fun insertOrUpdate(entity: UserStatus): Unit {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfUserStatus.upsert(_connection, entity)
    }
  }

  /**
   * Upserts all entities in one transaction, and each entity picks insert or update on its own. If
   * two entities share a userId, the first is inserted and the second overwrites it through the
   * update path.
   */
  public override fun insertOrUpdate(vararg entities: UserStatus): Unit {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfUserStatus.upsert(_connection, entities)
    }
  }

  /**
   * List form of the same batch upsert. An empty list opens the transaction but writes nothing.
   */
  public override fun insertOrUpdate(entities: List<UserStatus>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfUserStatus.upsert(_connection, entities)
    }
  }

  /**
   * Reads one UserStatus by userId on a read-only connection outside a transaction. It returns
   * null when no row matches.
   */
  public override fun findByPK(userId: Int): UserStatus? {
    val _sql: String = "SELECT * FROM UserStatus WHERE userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // There is a single placeholder, so the index stays at 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Column positions are resolved by name before any row is read. A name missing from the
        // result makes getColumnIndexOrThrow throw, even when the userId exists.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt, "timetrackingId")
        val _columnIndexOfTimetrackingStartTime: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTime")
        val _columnIndexOfTimetrackingStartTimeTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTimeTimezoneId")
        val _columnIndexOfTimetrackingTaskId: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingTaskId")
        val _columnIndexOfTimetrackingIsNonworking: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingIsNonworking")
        val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt,
            "isCoreTimeViolation")
        val _columnIndexOfCoreTimeStart: Int = getColumnIndexOrThrow(_stmt, "coreTimeStart")
        val _columnIndexOfCurrentAbsenceIds: Int = getColumnIndexOrThrow(_stmt,
            "currentAbsenceIds")
        val _columnIndexOfIsRunning: Int = getColumnIndexOrThrow(_stmt, "isRunning")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfIsMaxTimeExceeded: Int = getColumnIndexOrThrow(_stmt, "isMaxTimeExceeded")
        val _columnIndexOfAbsentUntil: Int = getColumnIndexOrThrow(_stmt, "absentUntil")
        val _result: UserStatus?
        if (_stmt.step()) {
          val _tmpUserId: Int
          // toInt keeps the low 32 bits of the stored long, so a value outside Int range wraps;
          // for example, 4294967301 becomes 5.
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpTimetrackingId: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
            _tmpTimetrackingId = null
          } else {
            _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
          }
          val _tmpTimetrackingStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimetrackingStartTime)
          }
          // The raw long, or null for a NULL column, goes to longToDateTime, the inverse of the
          // dateTimeToLong used when binding.
          _tmpTimetrackingStartTime = __converters.longToDateTime(_tmp)
          val _tmpTimetrackingStartTimeTimezoneId: String?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTimeTimezoneId)) {
            _tmpTimetrackingStartTimeTimezoneId = null
          } else {
            // The timezone id is read as plain text. The DateTime above is built from the long
            // alone.
            _tmpTimetrackingStartTimeTimezoneId = _stmt.getText(_columnIndexOfTimetrackingStartTimeTimezoneId)
          }
          val _tmpTimetrackingTaskId: Int?
          if (_stmt.isNull(_columnIndexOfTimetrackingTaskId)) {
            _tmpTimetrackingTaskId = null
          } else {
            _tmpTimetrackingTaskId = _stmt.getLong(_columnIndexOfTimetrackingTaskId).toInt()
          }
          val _tmpTimetrackingIsNonworking: Boolean
          val _tmp_1: Int
          // Flag columns are read without an isNull check, and any non-zero value counts as true,
          // so a stored 2 reads as true. The adapters in this class store only 0 or 1.
          _tmp_1 = _stmt.getLong(_columnIndexOfTimetrackingIsNonworking).toInt()
          _tmpTimetrackingIsNonworking = _tmp_1 != 0
          val _tmpIsCoreTimeViolation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt()
          _tmpIsCoreTimeViolation = _tmp_2 != 0
          val _tmpCoreTimeStart: String?
          if (_stmt.isNull(_columnIndexOfCoreTimeStart)) {
            _tmpCoreTimeStart = null
          } else {
            _tmpCoreTimeStart = _stmt.getText(_columnIndexOfCoreTimeStart)
          }
          val _tmpCurrentAbsenceIds: IntList?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCurrentAbsenceIds)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCurrentAbsenceIds)
          }
          // The stored text goes back through stringToIntList, the inverse of intListToString.
          _tmpCurrentAbsenceIds = __converters.stringToIntList(_tmp_3)
          val _tmpIsRunning: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsRunning).toInt()
          _tmpIsRunning = _tmp_4 != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          val _tmpIsMaxTimeExceeded: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsMaxTimeExceeded).toInt()
          _tmpIsMaxTimeExceeded = _tmp_7 != 0
          val _tmpAbsentUntil: Day?
          val _tmp_8: Long?
          if (_stmt.isNull(_columnIndexOfAbsentUntil)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfAbsentUntil)
          }
          // absentUntil is rebuilt with longToDay, the Day counterpart of the dayToLong used when
          // binding.
          _tmpAbsentUntil = __converters.longToDay(_tmp_8)
          // The arguments are positional and follow UserStatus's constructor order, which is also
          // the column order of the insert statement.
          _result =
              UserStatus(_tmpUserId,_tmpTimetrackingId,_tmpTimetrackingStartTime,_tmpTimetrackingStartTimeTimezoneId,_tmpTimetrackingTaskId,_tmpTimetrackingIsNonworking,_tmpIsCoreTimeViolation,_tmpCoreTimeStart,_tmpCurrentAbsenceIds,_tmpIsRunning,_tmpUpdated,_tmpTaskName,_tmpIsMaxTimeExceeded,_tmpAbsentUntil)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads one UserStatusDetail by userId. Unlike findByPK the return type is non-null, so a
   * missing row throws instead of returning null.
   */
  public override fun findDetailByPK(userId: Int): UserStatusDetail {
    val _sql: String = "SELECT * FROM UserStatusDetail WHERE userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // All twenty-two columns are looked up before the first step, so a missing column throws
        // even for a userId that has no row.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfProfilePicture: Int = getColumnIndexOrThrow(_stmt, "profilePicture")
        val _columnIndexOfLeaveNote: Int = getColumnIndexOrThrow(_stmt, "leaveNote")
        val _columnIndexOfDepartmentId: Int = getColumnIndexOrThrow(_stmt, "departmentId")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfPhone2: Int = getColumnIndexOrThrow(_stmt, "phone2")
        val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(_stmt, "emailAddress")
        val _columnIndexOfDepartmentName: Int = getColumnIndexOrThrow(_stmt, "departmentName")
        val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt,
            "isCoreTimeViolation")
        val _columnIndexOfIsMaxTimeExceeded: Int = getColumnIndexOrThrow(_stmt, "isMaxTimeExceeded")
        val _columnIndexOfCoreTimeStart: Int = getColumnIndexOrThrow(_stmt, "coreTimeStart")
        val _columnIndexOfTimetrackingStartTime: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTime")
        val _columnIndexOfTimetrackingStartTimeTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTimeTimezoneId")
        val _columnIndexOfTimetrackingIsNonworking: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingIsNonworking")
        val _columnIndexOfIsPaidNonworking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonworking")
        val _columnIndexOfIsRunning: Int = getColumnIndexOrThrow(_stmt, "isRunning")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfAncestorPath: Int = getColumnIndexOrThrow(_stmt, "ancestorPath")
        val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _columnIndexOfCurrentAbsenceIds: Int = getColumnIndexOrThrow(_stmt,
            "currentAbsenceIds")
        val _columnIndexOfAbsentUntil: Int = getColumnIndexOrThrow(_stmt, "absentUntil")
        val _result: UserStatusDetail
        // Only the first matching row becomes the result.
        if (_stmt.step()) {
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          // Profile and contact columns are all nullable text, and each becomes null when its
          // column is NULL.
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          val _tmpLeaveNote: String?
          if (_stmt.isNull(_columnIndexOfLeaveNote)) {
            _tmpLeaveNote = null
          } else {
            _tmpLeaveNote = _stmt.getText(_columnIndexOfLeaveNote)
          }
          // departmentId is read with getText because the detail holds it as String?.
          val _tmpDepartmentId: String?
          if (_stmt.isNull(_columnIndexOfDepartmentId)) {
            _tmpDepartmentId = null
          } else {
            _tmpDepartmentId = _stmt.getText(_columnIndexOfDepartmentId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpPhone2: String?
          if (_stmt.isNull(_columnIndexOfPhone2)) {
            _tmpPhone2 = null
          } else {
            _tmpPhone2 = _stmt.getText(_columnIndexOfPhone2)
          }
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          val _tmpDepartmentName: String?
          if (_stmt.isNull(_columnIndexOfDepartmentName)) {
            _tmpDepartmentName = null
          } else {
            _tmpDepartmentName = _stmt.getText(_columnIndexOfDepartmentName)
          }
          val _tmpIsCoreTimeViolation: Boolean
          val _tmp: Int
          // The flags here are read in the detail's own column order, which differs from
          // UserStatus's, so the local temp numbering differs from findByPK's.
          _tmp = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt()
          _tmpIsCoreTimeViolation = _tmp != 0
          val _tmpIsMaxTimeExceeded: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxTimeExceeded).toInt()
          _tmpIsMaxTimeExceeded = _tmp_1 != 0
          val _tmpCoreTimeStart: String?
          if (_stmt.isNull(_columnIndexOfCoreTimeStart)) {
            _tmpCoreTimeStart = null
          } else {
            _tmpCoreTimeStart = _stmt.getText(_columnIndexOfCoreTimeStart)
          }
          val _tmpTimetrackingStartTime: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfTimetrackingStartTime)
          }
          // The start time is converted exactly as in findByPK, so both views of a row give the
          // same DateTime for the same stored long.
          _tmpTimetrackingStartTime = __converters.longToDateTime(_tmp_2)
          val _tmpTimetrackingStartTimeTimezoneId: String?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTimeTimezoneId)) {
            _tmpTimetrackingStartTimeTimezoneId = null
          } else {
            _tmpTimetrackingStartTimeTimezoneId = _stmt.getText(_columnIndexOfTimetrackingStartTimeTimezoneId)
          }
          val _tmpTimetrackingIsNonworking: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfTimetrackingIsNonworking).toInt()
          _tmpTimetrackingIsNonworking = _tmp_3 != 0
          val _tmpIsPaidNonworking: Boolean
          val _tmp_4: Int
          // isPaidNonworking exists only in the detail and has no counterpart in UserStatus or its
          // adapters.
          _tmp_4 = _stmt.getLong(_columnIndexOfIsPaidNonworking).toInt()
          _tmpIsPaidNonworking = _tmp_4 != 0
          val _tmpIsRunning: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsRunning).toInt()
          _tmpIsRunning = _tmp_5 != 0
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          // ancestorPath and clientName come only from UserStatusDetail, and both are nullable
          // text.
          val _tmpAncestorPath: String?
          if (_stmt.isNull(_columnIndexOfAncestorPath)) {
            _tmpAncestorPath = null
          } else {
            _tmpAncestorPath = _stmt.getText(_columnIndexOfAncestorPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_columnIndexOfClientName)
          }
          val _tmpCurrentAbsenceIds: IntList?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrentAbsenceIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrentAbsenceIds)
          }
          // The absence ids are restored the same way as for UserStatus, so the list matches what
          // the adapters stored.
          _tmpCurrentAbsenceIds = __converters.stringToIntList(_tmp_6)
          val _tmpAbsentUntil: Day?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfAbsentUntil)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfAbsentUntil)
          }
          _tmpAbsentUntil = __converters.longToDay(_tmp_7)
          // The constructor takes twenty-two positional arguments. Adding a column means adding a
          // lookup above and an argument in the right slot here.
          _result =
              UserStatusDetail(_tmpUserId,_tmpFullName,_tmpProfilePicture,_tmpLeaveNote,_tmpDepartmentId,_tmpPhone,_tmpPhone2,_tmpEmailAddress,_tmpDepartmentName,_tmpIsCoreTimeViolation,_tmpIsMaxTimeExceeded,_tmpCoreTimeStart,_tmpTimetrackingStartTime,_tmpTimetrackingStartTimeTimezoneId,_tmpTimetrackingIsNonworking,_tmpIsPaidNonworking,_tmpIsRunning,_tmpTaskName,_tmpAncestorPath,_tmpClientName,_tmpCurrentAbsenceIds,_tmpAbsentUntil)
        } else {
          // error() throws IllegalStateException with this message, and the finally block still
          // closes the statement. The LiveData variant below yields null for the same case
          // instead.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.fendatro.library.`data`.model.UserStatusDetail>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending read of every UserStatus whose start time column is non-NULL. It runs on a
   * read-only connection inside a transaction and suspends rather than blocking the caller's
   * thread.
   */
  public override suspend fun findAllHavingStartTime(): List<UserStatus> {
    // Rows that the adapters wrote with a null start time hold NULL here, so SQL excludes them
    // before any conversion.
    val _sql: String = "SELECT * FROM UserStatus WHERE timetrackingStartTime IS NOT NULL"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column lookups happen once per call, before the loop, and are reused for every row.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt, "timetrackingId")
        val _columnIndexOfTimetrackingStartTime: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTime")
        val _columnIndexOfTimetrackingStartTimeTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTimeTimezoneId")
        val _columnIndexOfTimetrackingTaskId: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingTaskId")
        val _columnIndexOfTimetrackingIsNonworking: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingIsNonworking")
        val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt,
            "isCoreTimeViolation")
        val _columnIndexOfCoreTimeStart: Int = getColumnIndexOrThrow(_stmt, "coreTimeStart")
        val _columnIndexOfCurrentAbsenceIds: Int = getColumnIndexOrThrow(_stmt,
            "currentAbsenceIds")
        val _columnIndexOfIsRunning: Int = getColumnIndexOrThrow(_stmt, "isRunning")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfIsMaxTimeExceeded: Int = getColumnIndexOrThrow(_stmt, "isMaxTimeExceeded")
        val _columnIndexOfAbsentUntil: Int = getColumnIndexOrThrow(_stmt, "absentUntil")
        // The list grows by one element per row. With no matching rows it comes back empty, not
        // null.
        val _result: MutableList<UserStatus> = mutableListOf()
        // step() advances until the rows run out, and each pass builds one independent UserStatus.
        while (_stmt.step()) {
          val _item: UserStatus
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpTimetrackingId: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
            _tmpTimetrackingId = null
          } else {
            _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
          }
          val _tmpTimetrackingStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimetrackingStartTime)
          }
          // The filter guarantees a stored long, and what the converter makes of it is passed on
          // unchanged.
          _tmpTimetrackingStartTime = __converters.longToDateTime(_tmp)
          val _tmpTimetrackingStartTimeTimezoneId: String?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTimeTimezoneId)) {
            _tmpTimetrackingStartTimeTimezoneId = null
          } else {
            _tmpTimetrackingStartTimeTimezoneId = _stmt.getText(_columnIndexOfTimetrackingStartTimeTimezoneId)
          }
          val _tmpTimetrackingTaskId: Int?
          if (_stmt.isNull(_columnIndexOfTimetrackingTaskId)) {
            _tmpTimetrackingTaskId = null
          } else {
            _tmpTimetrackingTaskId = _stmt.getLong(_columnIndexOfTimetrackingTaskId).toInt()
          }
          val _tmpTimetrackingIsNonworking: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfTimetrackingIsNonworking).toInt()
          _tmpTimetrackingIsNonworking = _tmp_1 != 0
          val _tmpIsCoreTimeViolation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt()
          _tmpIsCoreTimeViolation = _tmp_2 != 0
          val _tmpCoreTimeStart: String?
          if (_stmt.isNull(_columnIndexOfCoreTimeStart)) {
            _tmpCoreTimeStart = null
          } else {
            _tmpCoreTimeStart = _stmt.getText(_columnIndexOfCoreTimeStart)
          }
          val _tmpCurrentAbsenceIds: IntList?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCurrentAbsenceIds)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCurrentAbsenceIds)
          }
          _tmpCurrentAbsenceIds = __converters.stringToIntList(_tmp_3)
          val _tmpIsRunning: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsRunning).toInt()
          _tmpIsRunning = _tmp_4 != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          val _tmpIsMaxTimeExceeded: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsMaxTimeExceeded).toInt()
          _tmpIsMaxTimeExceeded = _tmp_7 != 0
          val _tmpAbsentUntil: Day?
          val _tmp_8: Long?
          if (_stmt.isNull(_columnIndexOfAbsentUntil)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfAbsentUntil)
          }
          _tmpAbsentUntil = __converters.longToDay(_tmp_8)
          // The arguments use the same positional order as in findByPK.
          _item =
              UserStatus(_tmpUserId,_tmpTimetrackingId,_tmpTimetrackingStartTime,_tmpTimetrackingStartTimeTimezoneId,_tmpTimetrackingTaskId,_tmpTimetrackingIsNonworking,_tmpIsCoreTimeViolation,_tmpCoreTimeStart,_tmpCurrentAbsenceIds,_tmpIsRunning,_tmpUpdated,_tmpTaskName,_tmpIsMaxTimeExceeded,_tmpAbsentUntil)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData form of findDetailByPK. The lambda runs when the LiveData is observed and again each
   * time the invalidation tracker reports UserStatusDetail changed. The false argument runs each
   * query outside a transaction, and a missing row emits null instead of throwing.
   */
  public override fun findDetailByPKLiveData(userId: Int): LiveData<UserStatusDetail?> {
    val _sql: String = "SELECT * FROM UserStatusDetail WHERE userId = ?"
    // The SQL string and userId are captured once, so every rerun binds the same key.
    return __db.invalidationTracker.createLiveData(arrayOf("UserStatusDetail"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Columns are looked up again on every rerun because a new statement is prepared each
        // time.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfProfilePicture: Int = getColumnIndexOrThrow(_stmt, "profilePicture")
        val _columnIndexOfLeaveNote: Int = getColumnIndexOrThrow(_stmt, "leaveNote")
        val _columnIndexOfDepartmentId: Int = getColumnIndexOrThrow(_stmt, "departmentId")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfPhone2: Int = getColumnIndexOrThrow(_stmt, "phone2")
        val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(_stmt, "emailAddress")
        val _columnIndexOfDepartmentName: Int = getColumnIndexOrThrow(_stmt, "departmentName")
        val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt,
            "isCoreTimeViolation")
        val _columnIndexOfIsMaxTimeExceeded: Int = getColumnIndexOrThrow(_stmt, "isMaxTimeExceeded")
        val _columnIndexOfCoreTimeStart: Int = getColumnIndexOrThrow(_stmt, "coreTimeStart")
        val _columnIndexOfTimetrackingStartTime: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTime")
        val _columnIndexOfTimetrackingStartTimeTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTimeTimezoneId")
        val _columnIndexOfTimetrackingIsNonworking: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingIsNonworking")
        val _columnIndexOfIsPaidNonworking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonworking")
        val _columnIndexOfIsRunning: Int = getColumnIndexOrThrow(_stmt, "isRunning")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfAncestorPath: Int = getColumnIndexOrThrow(_stmt, "ancestorPath")
        val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _columnIndexOfCurrentAbsenceIds: Int = getColumnIndexOrThrow(_stmt,
            "currentAbsenceIds")
        val _columnIndexOfAbsentUntil: Int = getColumnIndexOrThrow(_stmt, "absentUntil")
        // The result is nullable here, unlike in findDetailByPK, so a missing row gives null.
        val _result: UserStatusDetail?
        if (_stmt.step()) {
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          val _tmpLeaveNote: String?
          if (_stmt.isNull(_columnIndexOfLeaveNote)) {
            _tmpLeaveNote = null
          } else {
            _tmpLeaveNote = _stmt.getText(_columnIndexOfLeaveNote)
          }
          val _tmpDepartmentId: String?
          if (_stmt.isNull(_columnIndexOfDepartmentId)) {
            _tmpDepartmentId = null
          } else {
            _tmpDepartmentId = _stmt.getText(_columnIndexOfDepartmentId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpPhone2: String?
          if (_stmt.isNull(_columnIndexOfPhone2)) {
            _tmpPhone2 = null
          } else {
            _tmpPhone2 = _stmt.getText(_columnIndexOfPhone2)
          }
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          val _tmpDepartmentName: String?
          if (_stmt.isNull(_columnIndexOfDepartmentName)) {
            _tmpDepartmentName = null
          } else {
            _tmpDepartmentName = _stmt.getText(_columnIndexOfDepartmentName)
          }
          // Flags are decoded with the same non-zero rule as in findDetailByPK.
          val _tmpIsCoreTimeViolation: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt()
          _tmpIsCoreTimeViolation = _tmp != 0
          val _tmpIsMaxTimeExceeded: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxTimeExceeded).toInt()
          _tmpIsMaxTimeExceeded = _tmp_1 != 0
          val _tmpCoreTimeStart: String?
          if (_stmt.isNull(_columnIndexOfCoreTimeStart)) {
            _tmpCoreTimeStart = null
          } else {
            _tmpCoreTimeStart = _stmt.getText(_columnIndexOfCoreTimeStart)
          }
          val _tmpTimetrackingStartTime: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfTimetrackingStartTime)
          }
          _tmpTimetrackingStartTime = __converters.longToDateTime(_tmp_2)
          val _tmpTimetrackingStartTimeTimezoneId: String?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTimeTimezoneId)) {
            _tmpTimetrackingStartTimeTimezoneId = null
          } else {
            _tmpTimetrackingStartTimeTimezoneId = _stmt.getText(_columnIndexOfTimetrackingStartTimeTimezoneId)
          }
          val _tmpTimetrackingIsNonworking: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfTimetrackingIsNonworking).toInt()
          _tmpTimetrackingIsNonworking = _tmp_3 != 0
          val _tmpIsPaidNonworking: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsPaidNonworking).toInt()
          _tmpIsPaidNonworking = _tmp_4 != 0
          val _tmpIsRunning: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsRunning).toInt()
          _tmpIsRunning = _tmp_5 != 0
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          val _tmpAncestorPath: String?
          if (_stmt.isNull(_columnIndexOfAncestorPath)) {
            _tmpAncestorPath = null
          } else {
            _tmpAncestorPath = _stmt.getText(_columnIndexOfAncestorPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_columnIndexOfClientName)
          }
          val _tmpCurrentAbsenceIds: IntList?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrentAbsenceIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrentAbsenceIds)
          }
          // The absence ids pass through stringToIntList on every emission, so each emitted object
          // holds its own list.
          _tmpCurrentAbsenceIds = __converters.stringToIntList(_tmp_6)
          val _tmpAbsentUntil: Day?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfAbsentUntil)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfAbsentUntil)
          }
          _tmpAbsentUntil = __converters.longToDay(_tmp_7)
          _result =
              UserStatusDetail(_tmpUserId,_tmpFullName,_tmpProfilePicture,_tmpLeaveNote,_tmpDepartmentId,_tmpPhone,_tmpPhone2,_tmpEmailAddress,_tmpDepartmentName,_tmpIsCoreTimeViolation,_tmpIsMaxTimeExceeded,_tmpCoreTimeStart,_tmpTimetrackingStartTime,_tmpTimetrackingStartTimeTimezoneId,_tmpTimetrackingIsNonworking,_tmpIsPaidNonworking,_tmpIsRunning,_tmpTaskName,_tmpAncestorPath,_tmpClientName,_tmpCurrentAbsenceIds,_tmpAbsentUntil)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is prepared and closed on every rerun, and nothing is kept between
        // emissions.
        _stmt.close()
      }
    }
  }

  /**
   * Loads details for the given users, each with its current absences, as an ordered map. The
   * query reruns whenever UserStatusDetail or UserStatusAbsenceDetail is invalidated.
   */
  public override fun findDetailsWithAbsencesLiveData(userIds: List<Int>):
      LiveData<Map<UserStatusDetail, List<UserStatusAbsenceDetail>>> {
    // The SQL is built once, before the LiveData exists, because the placeholder count depends on
    // userIds.size. The same list is bound again on every rerun, so its size must not change after
    // this call.
    val _stringBuilder: StringBuilder = StringBuilder()
    // Each user row joins every absence whose id appears in its currentAbsenceIds. INSTR returns
    // the 1-based position of ',id,' or 0, and SQLite treats a non-zero position as true. With
    // stored text ',3,7,12,', id 7 finds ',7,' and joins, while id 17 finds no ',17,' and does
    // not. An id at the very start or end joins only if the stored text has a comma on that side.
    _stringBuilder.append("SELECT * FROM UserStatusDetail S")
    // currentAbsenceIds is stored comma-delimited, so absences are matched by substring
    _stringBuilder.append(" LEFT JOIN UserStatusAbsenceDetail A ON (INSTR(S.currentAbsenceIds, ','||A.id||',')) WHERE S.userId IN (")
    // appendPlaceholders writes one ? per id, separated by commas, so three ids give ?,?,?. An
    // empty list leaves IN (), which SQLite accepts and which matches no user, so the map comes
    // back empty. The number of ids must stay within SQLite's host-parameter limit for prepare to
    // succeed.
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The sort fixes the order in which users first appear, and the LinkedHashMap below keeps that
    // order. SQLite sorts NULL first in ascending order, so users with no fullName come first.
    _stringBuilder.append(") ORDER BY fullName")
    val _sql: String = _stringBuilder.toString()
    // Both tables are listed, so a change to the absences reruns the query as well as a change to
    // the statuses.
    return __db.invalidationTracker.createLiveData(arrayOf("UserStatusDetail",
        "UserStatusAbsenceDetail"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order to positions 1 to n. A duplicate id only repeats a value
        // inside IN and does not duplicate the user.
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfProfilePicture: Int = getColumnIndexOrThrow(_stmt, "profilePicture")
        val _columnIndexOfLeaveNote: Int = getColumnIndexOrThrow(_stmt, "leaveNote")
        val _columnIndexOfDepartmentId: Int = getColumnIndexOrThrow(_stmt, "departmentId")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfPhone2: Int = getColumnIndexOrThrow(_stmt, "phone2")
        val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(_stmt, "emailAddress")
        val _columnIndexOfDepartmentName: Int = getColumnIndexOrThrow(_stmt, "departmentName")
        val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt,
            "isCoreTimeViolation")
        val _columnIndexOfIsMaxTimeExceeded: Int = getColumnIndexOrThrow(_stmt, "isMaxTimeExceeded")
        val _columnIndexOfCoreTimeStart: Int = getColumnIndexOrThrow(_stmt, "coreTimeStart")
        val _columnIndexOfTimetrackingStartTime: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTime")
        val _columnIndexOfTimetrackingStartTimeTimezoneId: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTimeTimezoneId")
        val _columnIndexOfTimetrackingIsNonworking: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingIsNonworking")
        val _columnIndexOfIsPaidNonworking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonworking")
        val _columnIndexOfIsRunning: Int = getColumnIndexOrThrow(_stmt, "isRunning")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfAncestorPath: Int = getColumnIndexOrThrow(_stmt, "ancestorPath")
        val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _columnIndexOfCurrentAbsenceIds: Int = getColumnIndexOrThrow(_stmt,
            "currentAbsenceIds")
        val _columnIndexOfAbsentUntil: Int = getColumnIndexOrThrow(_stmt, "absentUntil")
        // Absence columns follow the user columns. For a user with no match, the LEFT JOIN leaves
        // all of them NULL.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _columnIndexOfReplacementUserId: Int = getColumnIndexOrThrow(_stmt, "replacementUserId")
        val _columnIndexOfAbsenceTypeColor: Int = getColumnIndexOrThrow(_stmt, "absenceTypeColor")
        val _columnIndexOfAbsenceTypeAbbreviationConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeAbbreviationConst")
        val _columnIndexOfAbsenceTypeNameConst: Int = getColumnIndexOrThrow(_stmt,
            "absenceTypeNameConst")
        val _columnIndexOfIsPublicAbsenceType: Int = getColumnIndexOrThrow(_stmt,
            "isPublicAbsenceType")
        // The map keeps insertion order, so iterating it follows the fullName order of the rows.
        val _result: MutableMap<UserStatusDetail, MutableList<UserStatusAbsenceDetail>> =
            LinkedHashMap<UserStatusDetail, MutableList<UserStatusAbsenceDetail>>()
        // There is one row per user-and-absence pair. For example, user 5 with absences 3 and 7
        // gives two rows, both building the user key, and its list ends with both absences in the
        // order the rows arrive. User 9 with no absence gives one row and an empty list.
        while (_stmt.step()) {
          val _key: UserStatusDetail
          val _tmpUserId: Int
          // The user part of the key is read from every row, including the second and later rows
          // of the same user.
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          val _tmpLeaveNote: String?
          if (_stmt.isNull(_columnIndexOfLeaveNote)) {
            _tmpLeaveNote = null
          } else {
            _tmpLeaveNote = _stmt.getText(_columnIndexOfLeaveNote)
          }
          val _tmpDepartmentId: String?
          if (_stmt.isNull(_columnIndexOfDepartmentId)) {
            _tmpDepartmentId = null
          } else {
            _tmpDepartmentId = _stmt.getText(_columnIndexOfDepartmentId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpPhone2: String?
          if (_stmt.isNull(_columnIndexOfPhone2)) {
            _tmpPhone2 = null
          } else {
            _tmpPhone2 = _stmt.getText(_columnIndexOfPhone2)
          }
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          val _tmpDepartmentName: String?
          if (_stmt.isNull(_columnIndexOfDepartmentName)) {
            _tmpDepartmentName = null
          } else {
            _tmpDepartmentName = _stmt.getText(_columnIndexOfDepartmentName)
          }
          val _tmpIsCoreTimeViolation: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt()
          _tmpIsCoreTimeViolation = _tmp != 0
          val _tmpIsMaxTimeExceeded: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxTimeExceeded).toInt()
          _tmpIsMaxTimeExceeded = _tmp_1 != 0
          val _tmpCoreTimeStart: String?
          if (_stmt.isNull(_columnIndexOfCoreTimeStart)) {
            _tmpCoreTimeStart = null
          } else {
            _tmpCoreTimeStart = _stmt.getText(_columnIndexOfCoreTimeStart)
          }
          val _tmpTimetrackingStartTime: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfTimetrackingStartTime)
          }
          _tmpTimetrackingStartTime = __converters.longToDateTime(_tmp_2)
          val _tmpTimetrackingStartTimeTimezoneId: String?
          if (_stmt.isNull(_columnIndexOfTimetrackingStartTimeTimezoneId)) {
            _tmpTimetrackingStartTimeTimezoneId = null
          } else {
            _tmpTimetrackingStartTimeTimezoneId = _stmt.getText(_columnIndexOfTimetrackingStartTimeTimezoneId)
          }
          val _tmpTimetrackingIsNonworking: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfTimetrackingIsNonworking).toInt()
          _tmpTimetrackingIsNonworking = _tmp_3 != 0
          val _tmpIsPaidNonworking: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsPaidNonworking).toInt()
          _tmpIsPaidNonworking = _tmp_4 != 0
          val _tmpIsRunning: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsRunning).toInt()
          _tmpIsRunning = _tmp_5 != 0
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          val _tmpAncestorPath: String?
          if (_stmt.isNull(_columnIndexOfAncestorPath)) {
            _tmpAncestorPath = null
          } else {
            _tmpAncestorPath = _stmt.getText(_columnIndexOfAncestorPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_columnIndexOfClientName)
          }
          val _tmpCurrentAbsenceIds: IntList?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrentAbsenceIds)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrentAbsenceIds)
          }
          // A NULL currentAbsenceIds is still passed to the converter, which decides what the
          // key's list holds.
          _tmpCurrentAbsenceIds = __converters.stringToIntList(_tmp_6)
          val _tmpAbsentUntil: Day?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfAbsentUntil)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfAbsentUntil)
          }
          _tmpAbsentUntil = __converters.longToDay(_tmp_7)
          // The key is rebuilt for every row, so a user's several rows land in one entry only
          // through the map's equals and hashCode lookup on UserStatusDetail.
          _key =
              UserStatusDetail(_tmpUserId,_tmpFullName,_tmpProfilePicture,_tmpLeaveNote,_tmpDepartmentId,_tmpPhone,_tmpPhone2,_tmpEmailAddress,_tmpDepartmentName,_tmpIsCoreTimeViolation,_tmpIsMaxTimeExceeded,_tmpCoreTimeStart,_tmpTimetrackingStartTime,_tmpTimetrackingStartTimeTimezoneId,_tmpTimetrackingIsNonworking,_tmpIsPaidNonworking,_tmpIsRunning,_tmpTaskName,_tmpAncestorPath,_tmpClientName,_tmpCurrentAbsenceIds,_tmpAbsentUntil)
          // The list is created and stored before the absence check, so a user with no absence
          // still gets an entry with an empty list.
          var _values: MutableList<UserStatusAbsenceDetail>? = _result.get(_key)
          if (_values == null) {
            _values = mutableListOf()
            _result.put(_key, _values)
          }
          // A row without any absence column set comes from the LEFT JOIN finding no absence
          if (!_stmt.isNull(_columnIndexOfId) || !_stmt.isNull(_columnIndexOfFromDate) ||
              !_stmt.isNull(_columnIndexOfToDate) || !_stmt.isNull(_columnIndexOfReplacementUserId) ||
              !_stmt.isNull(_columnIndexOfAbsenceTypeColor) ||
              !_stmt.isNull(_columnIndexOfAbsenceTypeAbbreviationConst) ||
              !_stmt.isNull(_columnIndexOfAbsenceTypeNameConst) ||
              !_stmt.isNull(_columnIndexOfIsPublicAbsenceType)) {
            val _item_1: UserStatusAbsenceDetail
            val _tmpId: Int
            // id is read without an isNull check because UserStatusAbsenceDetail takes a non-null
            // Int. The guard above admits the row as soon as any absence column is set.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpFromDate: Day?
            val _tmp_8: Long?
            if (_stmt.isNull(_columnIndexOfFromDate)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getLong(_columnIndexOfFromDate)
            }
            // fromDate and toDate use the Day converter, like absentUntil on the user side.
            _tmpFromDate = __converters.longToDay(_tmp_8)
            val _tmpToDate: Day?
            val _tmp_9: Long?
            if (_stmt.isNull(_columnIndexOfToDate)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getLong(_columnIndexOfToDate)
            }
            _tmpToDate = __converters.longToDay(_tmp_9)
            val _tmpReplacementUserId: Int?
            if (_stmt.isNull(_columnIndexOfReplacementUserId)) {
              _tmpReplacementUserId = null
            } else {
              // The replacement user id is nullable and becomes null when the column is NULL.
              _tmpReplacementUserId = _stmt.getLong(_columnIndexOfReplacementUserId).toInt()
            }
            val _tmpAbsenceTypeColor: Int?
            if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
              _tmpAbsenceTypeColor = null
            } else {
              // toInt keeps the low 32 bits, so a colour stored as the long 4294901760 reads back
              // as the Int -65536.
              _tmpAbsenceTypeColor = _stmt.getLong(_columnIndexOfAbsenceTypeColor).toInt()
            }
            val _tmpAbsenceTypeAbbreviationConst: String?
            if (_stmt.isNull(_columnIndexOfAbsenceTypeAbbreviationConst)) {
              _tmpAbsenceTypeAbbreviationConst = null
            } else {
              _tmpAbsenceTypeAbbreviationConst = _stmt.getText(_columnIndexOfAbsenceTypeAbbreviationConst)
            }
            val _tmpAbsenceTypeNameConst: String?
            if (_stmt.isNull(_columnIndexOfAbsenceTypeNameConst)) {
              _tmpAbsenceTypeNameConst = null
            } else {
              _tmpAbsenceTypeNameConst = _stmt.getText(_columnIndexOfAbsenceTypeNameConst)
            }
            val _tmpIsPublicAbsenceType: Boolean?
            val _tmp_10: Int?
            if (_stmt.isNull(_columnIndexOfIsPublicAbsenceType)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getLong(_columnIndexOfIsPublicAbsenceType).toInt()
            }
            // The flag is nullable: NULL stays null, 0 gives false and any other value gives true.
            _tmpIsPublicAbsenceType = _tmp_10?.let { it != 0 }
            _item_1 =
                UserStatusAbsenceDetail(_tmpId,_tmpFromDate,_tmpToDate,_tmpReplacementUserId,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsPublicAbsenceType)
            val _tmpValue: UserStatusAbsenceDetail = _item_1
            // The absence is appended to the list already held in the map, so no second put is
            // needed.
            _values.add(_tmpValue)
          }
        }
        // The map is returned as the read-only Map type the interface declares, though the lists
        // inside are the mutable ones filled above.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts UserStatus rows on a read-only connection outside a transaction.
   */
  public override fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM UserStatus"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) yields exactly one row, so the 0 fallback is reached only if step() reports
        // none.
        if (_stmt.step()) {
          // Column 0 holds the count, and toInt narrows it, which matters only past Int.MAX_VALUE
          // rows.
          _result = _stmt.getLong(0).toInt()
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
   * Removes every UserStatus whose userId is not in the given list, in one write transaction. An
   * empty list gives NOT IN (), which is true for every row, so the whole table is emptied.
   */
  public override fun deleteAllNotHavingUserId(userIds: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM UserStatus WHERE userId NOT IN (")
    val _inputSize: Int = userIds.size
    // There is one placeholder per id, and the list's size must stay within SQLite's
    // host-parameter limit.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A DELETE returns no rows, so one step() runs the whole statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every status whose userId matches no id in the User table, in one write transaction.
   */
  public override fun deleteAllNotHavingUser(): Unit {
    // The correlated subquery is checked once per UserStatus row. The selected id value itself is
    // unused; NOT EXISTS asks only whether any row exists.
    val _sql: String = "DELETE FROM UserStatus WHERE NOT EXISTS (SELECT id FROM User WHERE id = userId)"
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
   * Clears the whole UserStatus table in a write transaction, with no condition.
   */
  public override fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM UserStatus"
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
   * Runs a caller-supplied query and maps its rows to UserStatus. It uses a read-only connection
   * inside a transaction, so the query must only read.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<UserStatus> {
    // copyFrom takes the SQL text and bound arguments of the SupportSQLiteQuery, and
    // toRoomRawQuery turns them into SQL plus a binding function applied to the prepared statement
    // below.
    val _query: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _query.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's arguments are bound before stepping, at the positions the caller's SQL
        // defines.
        _query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<UserStatus> = mutableListOf()
        while (_stmt.step()) {
          var _item: UserStatus
          // Unlike the fixed queries, this path accepts a partial select. The converter uses
          // getColumnIndex, so a column the query leaves out falls back to a default instead of
          // throwing.
          _item = __entityStatementConverter_comFendatroLibraryDataModelUserStatus(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData over a caller-supplied query, with rows mapped to UserStatusDetail. It reruns only
   * when UserStatusDetail is invalidated, whatever other tables the SQL names. The true argument
   * runs each computation inside a transaction.
   */
  public override fun _findAllLiveData(query: SupportSQLiteQuery): LiveData<List<UserStatusDetail>>
      {
    val _query: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _query.sql
    return __db.invalidationTracker.createLiveData(arrayOf("UserStatusDetail"), true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The same binding function is applied on every rerun, so each emission uses the arguments
        // held in the copied query.
        _query.getBindingFunction().invoke(_stmt)
        // getColumnIndex returns -1 for a name the result lacks, and every read below checks for
        // -1 first.
        val _columnIndexOfUserId: Int = getColumnIndex(_stmt, "userId")
        val _columnIndexOfFullName: Int = getColumnIndex(_stmt, "fullName")
        val _columnIndexOfProfilePicture: Int = getColumnIndex(_stmt, "profilePicture")
        val _columnIndexOfLeaveNote: Int = getColumnIndex(_stmt, "leaveNote")
        val _columnIndexOfDepartmentId: Int = getColumnIndex(_stmt, "departmentId")
        val _columnIndexOfPhone: Int = getColumnIndex(_stmt, "phone")
        val _columnIndexOfPhone2: Int = getColumnIndex(_stmt, "phone2")
        val _columnIndexOfEmailAddress: Int = getColumnIndex(_stmt, "emailAddress")
        val _columnIndexOfDepartmentName: Int = getColumnIndex(_stmt, "departmentName")
        val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndex(_stmt, "isCoreTimeViolation")
        val _columnIndexOfIsMaxTimeExceeded: Int = getColumnIndex(_stmt, "isMaxTimeExceeded")
        val _columnIndexOfCoreTimeStart: Int = getColumnIndex(_stmt, "coreTimeStart")
        val _columnIndexOfTimetrackingStartTime: Int = getColumnIndex(_stmt, "timetrackingStartTime")
        val _columnIndexOfTimetrackingStartTimeTimezoneId: Int = getColumnIndex(_stmt,
            "timetrackingStartTimeTimezoneId")
        val _columnIndexOfTimetrackingIsNonworking: Int = getColumnIndex(_stmt,
            "timetrackingIsNonworking")
        val _columnIndexOfIsPaidNonworking: Int = getColumnIndex(_stmt, "isPaidNonworking")
        val _columnIndexOfIsRunning: Int = getColumnIndex(_stmt, "isRunning")
        val _columnIndexOfTaskName: Int = getColumnIndex(_stmt, "taskName")
        val _columnIndexOfAncestorPath: Int = getColumnIndex(_stmt, "ancestorPath")
        val _columnIndexOfClientName: Int = getColumnIndex(_stmt, "clientName")
        val _columnIndexOfCurrentAbsenceIds: Int = getColumnIndex(_stmt, "currentAbsenceIds")
        val _columnIndexOfAbsentUntil: Int = getColumnIndex(_stmt, "absentUntil")
        val _result: MutableList<UserStatusDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserStatusDetail
          val _tmpUserId: Int
          // A missing userId column gives 0 because the field is a non-null Int. Other missing
          // columns give null, or false for a flag.
          if (_columnIndexOfUserId == -1) {
            _tmpUserId = 0
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpFullName: String?
          if (_columnIndexOfFullName == -1) {
            _tmpFullName = null
          } else {
            // Absence of the column and a NULL value are separate checks, but both end in null for
            // this text field.
            if (_stmt.isNull(_columnIndexOfFullName)) {
              _tmpFullName = null
            } else {
              _tmpFullName = _stmt.getText(_columnIndexOfFullName)
            }
          }
          val _tmpProfilePicture: String?
          if (_columnIndexOfProfilePicture == -1) {
            _tmpProfilePicture = null
          } else {
            if (_stmt.isNull(_columnIndexOfProfilePicture)) {
              _tmpProfilePicture = null
            } else {
              _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
            }
          }
          val _tmpLeaveNote: String?
          if (_columnIndexOfLeaveNote == -1) {
            _tmpLeaveNote = null
          } else {
            if (_stmt.isNull(_columnIndexOfLeaveNote)) {
              _tmpLeaveNote = null
            } else {
              _tmpLeaveNote = _stmt.getText(_columnIndexOfLeaveNote)
            }
          }
          val _tmpDepartmentId: String?
          if (_columnIndexOfDepartmentId == -1) {
            _tmpDepartmentId = null
          } else {
            if (_stmt.isNull(_columnIndexOfDepartmentId)) {
              _tmpDepartmentId = null
            } else {
              _tmpDepartmentId = _stmt.getText(_columnIndexOfDepartmentId)
            }
          }
          val _tmpPhone: String?
          if (_columnIndexOfPhone == -1) {
            _tmpPhone = null
          } else {
            if (_stmt.isNull(_columnIndexOfPhone)) {
              _tmpPhone = null
            } else {
              _tmpPhone = _stmt.getText(_columnIndexOfPhone)
            }
          }
          val _tmpPhone2: String?
          if (_columnIndexOfPhone2 == -1) {
            _tmpPhone2 = null
          } else {
            if (_stmt.isNull(_columnIndexOfPhone2)) {
              _tmpPhone2 = null
            } else {
              _tmpPhone2 = _stmt.getText(_columnIndexOfPhone2)
            }
          }
          val _tmpEmailAddress: String?
          if (_columnIndexOfEmailAddress == -1) {
            _tmpEmailAddress = null
          } else {
            if (_stmt.isNull(_columnIndexOfEmailAddress)) {
              _tmpEmailAddress = null
            } else {
              _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
            }
          }
          val _tmpDepartmentName: String?
          if (_columnIndexOfDepartmentName == -1) {
            _tmpDepartmentName = null
          } else {
            if (_stmt.isNull(_columnIndexOfDepartmentName)) {
              _tmpDepartmentName = null
            } else {
              _tmpDepartmentName = _stmt.getText(_columnIndexOfDepartmentName)
            }
          }
          val _tmpIsCoreTimeViolation: Boolean
          val _tmp: Int?
          if (_columnIndexOfIsCoreTimeViolation == -1) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt()
          }
          // A missing column leaves the temp null, and the && short-circuits to false. A present 0
          // also gives false, and any other value gives true.
          _tmpIsCoreTimeViolation = _tmp != null && _tmp != 0
          val _tmpIsMaxTimeExceeded: Boolean
          val _tmp_1: Int?
          if (_columnIndexOfIsMaxTimeExceeded == -1) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxTimeExceeded).toInt()
          }
          _tmpIsMaxTimeExceeded = _tmp_1 != null && _tmp_1 != 0
          val _tmpCoreTimeStart: String?
          if (_columnIndexOfCoreTimeStart == -1) {
            _tmpCoreTimeStart = null
          } else {
            if (_stmt.isNull(_columnIndexOfCoreTimeStart)) {
              _tmpCoreTimeStart = null
            } else {
              _tmpCoreTimeStart = _stmt.getText(_columnIndexOfCoreTimeStart)
            }
          }
          val _tmpTimetrackingStartTime: DateTime?
          if (_columnIndexOfTimetrackingStartTime == -1) {
            // When the column is absent the converter is skipped entirely. When it is present but
            // NULL, the converter receives null.
            _tmpTimetrackingStartTime = null
          } else {
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfTimetrackingStartTime)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfTimetrackingStartTime)
            }
            _tmpTimetrackingStartTime = __converters.longToDateTime(_tmp_2)
          }
          val _tmpTimetrackingStartTimeTimezoneId: String?
          if (_columnIndexOfTimetrackingStartTimeTimezoneId == -1) {
            _tmpTimetrackingStartTimeTimezoneId = null
          } else {
            if (_stmt.isNull(_columnIndexOfTimetrackingStartTimeTimezoneId)) {
              _tmpTimetrackingStartTimeTimezoneId = null
            } else {
              _tmpTimetrackingStartTimeTimezoneId = _stmt.getText(_columnIndexOfTimetrackingStartTimeTimezoneId)
            }
          }
          val _tmpTimetrackingIsNonworking: Boolean
          val _tmp_3: Int?
          if (_columnIndexOfTimetrackingIsNonworking == -1) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfTimetrackingIsNonworking).toInt()
          }
          _tmpTimetrackingIsNonworking = _tmp_3 != null && _tmp_3 != 0
          val _tmpIsPaidNonworking: Boolean
          val _tmp_4: Int?
          if (_columnIndexOfIsPaidNonworking == -1) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsPaidNonworking).toInt()
          }
          _tmpIsPaidNonworking = _tmp_4 != null && _tmp_4 != 0
          val _tmpIsRunning: Boolean
          val _tmp_5: Int?
          if (_columnIndexOfIsRunning == -1) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfIsRunning).toInt()
          }
          _tmpIsRunning = _tmp_5 != null && _tmp_5 != 0
          val _tmpTaskName: String?
          if (_columnIndexOfTaskName == -1) {
            _tmpTaskName = null
          } else {
            if (_stmt.isNull(_columnIndexOfTaskName)) {
              _tmpTaskName = null
            } else {
              _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
            }
          }
          val _tmpAncestorPath: String?
          if (_columnIndexOfAncestorPath == -1) {
            _tmpAncestorPath = null
          } else {
            if (_stmt.isNull(_columnIndexOfAncestorPath)) {
              _tmpAncestorPath = null
            } else {
              _tmpAncestorPath = _stmt.getText(_columnIndexOfAncestorPath)
            }
          }
          val _tmpClientName: String?
          if (_columnIndexOfClientName == -1) {
            _tmpClientName = null
          } else {
            if (_stmt.isNull(_columnIndexOfClientName)) {
              _tmpClientName = null
            } else {
              _tmpClientName = _stmt.getText(_columnIndexOfClientName)
            }
          }
          val _tmpCurrentAbsenceIds: IntList?
          if (_columnIndexOfCurrentAbsenceIds == -1) {
            // A missing currentAbsenceIds column gives a null list without calling
            // stringToIntList.
            _tmpCurrentAbsenceIds = null
          } else {
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfCurrentAbsenceIds)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfCurrentAbsenceIds)
            }
            _tmpCurrentAbsenceIds = __converters.stringToIntList(_tmp_6)
          }
          val _tmpAbsentUntil: Day?
          if (_columnIndexOfAbsentUntil == -1) {
            _tmpAbsentUntil = null
          } else {
            val _tmp_7: Long?
            if (_stmt.isNull(_columnIndexOfAbsentUntil)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getLong(_columnIndexOfAbsentUntil)
            }
            _tmpAbsentUntil = __converters.longToDay(_tmp_7)
          }
          // The constructor order is the same as in the fixed detail queries, so a partial select
          // still fills every slot.
          _item =
              UserStatusDetail(_tmpUserId,_tmpFullName,_tmpProfilePicture,_tmpLeaveNote,_tmpDepartmentId,_tmpPhone,_tmpPhone2,_tmpEmailAddress,_tmpDepartmentName,_tmpIsCoreTimeViolation,_tmpIsMaxTimeExceeded,_tmpCoreTimeStart,_tmpTimetrackingStartTime,_tmpTimetrackingStartTimeTimezoneId,_tmpTimetrackingIsNonworking,_tmpIsPaidNonworking,_tmpIsRunning,_tmpTaskName,_tmpAncestorPath,_tmpClientName,_tmpCurrentAbsenceIds,_tmpAbsentUntil)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Cursor for a caller-supplied query through the database's own query method, wrapped
   * in an explicit transaction that is marked successful and ended before the Cursor is returned.
   * The caller owns the Cursor and has to close it.
   */
  public override fun _findAllCursor(query: SupportSQLiteQuery): Cursor {
    __db.beginTransaction()
    try {
      val _result: Cursor = __db.query(query)
      // Marking success before returning means endTransaction commits. If query throws, this line
      // is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful()
      return _result
    } finally {
      // endTransaction runs on both the normal and the exceptional path, so no transaction opened
      // here stays open after the call.
      __db.endTransaction()
    }
  }

  /**
   * Maps the current row of a raw-query statement to a UserStatus. Column indexes are looked up
   * again for every row it is called on. A column missing from the result gives 0 for userId,
   * false for a flag and null for anything else, so a query that selects only some columns still
   * yields objects.
   */
  private
      fun __entityStatementConverter_comFendatroLibraryDataModelUserStatus(_stmt: SQLiteStatement):
      UserStatus {
    val _columnIndexOfUserId: Int = getColumnIndex(_stmt, "userId")
    val _columnIndexOfTimetrackingId: Int = getColumnIndex(_stmt, "timetrackingId")
    val _columnIndexOfTimetrackingStartTime: Int = getColumnIndex(_stmt, "timetrackingStartTime")
    val _columnIndexOfTimetrackingStartTimeTimezoneId: Int = getColumnIndex(_stmt,
        "timetrackingStartTimeTimezoneId")
    val _columnIndexOfTimetrackingTaskId: Int = getColumnIndex(_stmt, "timetrackingTaskId")
    val _columnIndexOfTimetrackingIsNonworking: Int = getColumnIndex(_stmt,
        "timetrackingIsNonworking")
    val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndex(_stmt, "isCoreTimeViolation")
    val _columnIndexOfCoreTimeStart: Int = getColumnIndex(_stmt, "coreTimeStart")
    val _columnIndexOfCurrentAbsenceIds: Int = getColumnIndex(_stmt, "currentAbsenceIds")
    val _columnIndexOfIsRunning: Int = getColumnIndex(_stmt, "isRunning")
    val _columnIndexOfUpdated: Int = getColumnIndex(_stmt, "updated")
    val _columnIndexOfTaskName: Int = getColumnIndex(_stmt, "taskName")
    val _columnIndexOfIsMaxTimeExceeded: Int = getColumnIndex(_stmt, "isMaxTimeExceeded")
    val _columnIndexOfAbsentUntil: Int = getColumnIndex(_stmt, "absentUntil")
    val _tmpUserId: Int
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0
    } else {
      _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
    }
    val _tmpTimetrackingId: Long?
    if (_columnIndexOfTimetrackingId == -1) {
      _tmpTimetrackingId = null
    } else {
      // -1 means the query did not select the column, and isNull means it did but the value is
      // NULL. Both give null.
      if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
        _tmpTimetrackingId = null
      } else {
        _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
      }
    }
    val _tmpTimetrackingStartTime: DateTime?
    if (_columnIndexOfTimetrackingStartTime == -1) {
      _tmpTimetrackingStartTime = null
    } else {
      val _tmp: Long?
      if (_stmt.isNull(_columnIndexOfTimetrackingStartTime)) {
        _tmp = null
      } else {
        _tmp = _stmt.getLong(_columnIndexOfTimetrackingStartTime)
      }
      // The converter runs only when the column was selected, so an unselected start time never
      // reaches longToDateTime.
      _tmpTimetrackingStartTime = __converters.longToDateTime(_tmp)
    }
    val _tmpTimetrackingStartTimeTimezoneId: String?
    if (_columnIndexOfTimetrackingStartTimeTimezoneId == -1) {
      _tmpTimetrackingStartTimeTimezoneId = null
    } else {
      if (_stmt.isNull(_columnIndexOfTimetrackingStartTimeTimezoneId)) {
        _tmpTimetrackingStartTimeTimezoneId = null
      } else {
        _tmpTimetrackingStartTimeTimezoneId = _stmt.getText(_columnIndexOfTimetrackingStartTimeTimezoneId)
      }
    }
    val _tmpTimetrackingTaskId: Int?
    if (_columnIndexOfTimetrackingTaskId == -1) {
      _tmpTimetrackingTaskId = null
    } else {
      if (_stmt.isNull(_columnIndexOfTimetrackingTaskId)) {
        _tmpTimetrackingTaskId = null
      } else {
        _tmpTimetrackingTaskId = _stmt.getLong(_columnIndexOfTimetrackingTaskId).toInt()
      }
    }
    val _tmpTimetrackingIsNonworking: Boolean
    val _tmp_1: Int?
    if (_columnIndexOfTimetrackingIsNonworking == -1) {
      _tmp_1 = null
    } else {
      _tmp_1 = _stmt.getLong(_columnIndexOfTimetrackingIsNonworking).toInt()
    }
    // For example, a selected 1 gives true, a selected 0 gives false and an unselected column also
    // gives false, so false alone cannot tell an absent column from a stored 0.
    _tmpTimetrackingIsNonworking = _tmp_1 != null && _tmp_1 != 0
    val _tmpIsCoreTimeViolation: Boolean
    val _tmp_2: Int?
    if (_columnIndexOfIsCoreTimeViolation == -1) {
      _tmp_2 = null
    } else {
      _tmp_2 = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt()
    }
    _tmpIsCoreTimeViolation = _tmp_2 != null && _tmp_2 != 0
    val _tmpCoreTimeStart: String?
    if (_columnIndexOfCoreTimeStart == -1) {
      _tmpCoreTimeStart = null
    } else {
      if (_stmt.isNull(_columnIndexOfCoreTimeStart)) {
        _tmpCoreTimeStart = null
      } else {
        _tmpCoreTimeStart = _stmt.getText(_columnIndexOfCoreTimeStart)
      }
    }
    val _tmpCurrentAbsenceIds: IntList?
    if (_columnIndexOfCurrentAbsenceIds == -1) {
      _tmpCurrentAbsenceIds = null
    } else {
      val _tmp_3: String?
      if (_stmt.isNull(_columnIndexOfCurrentAbsenceIds)) {
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfCurrentAbsenceIds)
      }
      // stringToIntList is called only when the column exists. An absent column gives null without
      // calling the converter.
      _tmpCurrentAbsenceIds = __converters.stringToIntList(_tmp_3)
    }
    val _tmpIsRunning: Boolean
    val _tmp_4: Int?
    if (_columnIndexOfIsRunning == -1) {
      _tmp_4 = null
    } else {
      _tmp_4 = _stmt.getLong(_columnIndexOfIsRunning).toInt()
    }
    _tmpIsRunning = _tmp_4 != null && _tmp_4 != 0
    val _tmpUpdated: DateTime?
    if (_columnIndexOfUpdated == -1) {
      _tmpUpdated = null
    } else {
      val _tmp_5: Long?
      if (_stmt.isNull(_columnIndexOfUpdated)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
      }
      // updated is restored here, although the detail views read by the other methods do not carry
      // it.
      _tmpUpdated = __converters.longToDateTime(_tmp_5)
    }
    val _tmpTaskName: String?
    if (_columnIndexOfTaskName == -1) {
      _tmpTaskName = null
    } else {
      if (_stmt.isNull(_columnIndexOfTaskName)) {
        _tmpTaskName = null
      } else {
        _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
      }
    }
    val _tmpIsMaxTimeExceeded: Boolean
    val _tmp_7: Int?
    if (_columnIndexOfIsMaxTimeExceeded == -1) {
      _tmp_7 = null
    } else {
      _tmp_7 = _stmt.getLong(_columnIndexOfIsMaxTimeExceeded).toInt()
    }
    _tmpIsMaxTimeExceeded = _tmp_7 != null && _tmp_7 != 0
    val _tmpAbsentUntil: Day?
    if (_columnIndexOfAbsentUntil == -1) {
      _tmpAbsentUntil = null
    } else {
      val _tmp_8: Long?
      if (_stmt.isNull(_columnIndexOfAbsentUntil)) {
        _tmp_8 = null
      } else {
        _tmp_8 = _stmt.getLong(_columnIndexOfAbsentUntil)
      }
      _tmpAbsentUntil = __converters.longToDay(_tmp_8)
    }
    // The positional order must match UserStatus's constructor, the same order used by findByPK
    // and findAllHavingStartTime.
    return UserStatus(_tmpUserId,_tmpTimetrackingId,_tmpTimetrackingStartTime,_tmpTimetrackingStartTimeTimezoneId,_tmpTimetrackingTaskId,_tmpTimetrackingIsNonworking,_tmpIsCoreTimeViolation,_tmpCoreTimeStart,_tmpCurrentAbsenceIds,_tmpIsRunning,_tmpUpdated,_tmpTaskName,_tmpIsMaxTimeExceeded,_tmpAbsentUntil)
  }

  /**
   * Lists type converters that must be supplied from outside. The list is empty because this class
   * creates its own Converters directly.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
