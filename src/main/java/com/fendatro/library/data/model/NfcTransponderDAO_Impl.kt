/*
 * Reads and writes NfcTransponder rows in SQLite for the NfcTransponderDAO interface, using Room's
 * connection and statement helpers. Writes go through three adapters built once in init, each
 * pairing fixed SQL text with a bind routine that fills its placeholders from an entity. Reads
 * prepare a statement per call, bind the arguments, step the rows and copy columns into
 * constructors. The two readers that return NfcTransponderEtAl scan the transponder rows twice on
 * one statement: the first pass gathers userId, taskId and projectId keys, batch loaders fill
 * matching User and Node objects into sparse arrays, and the second pass attaches them to each
 * row. Every overridden DAO method except _findAllLiveData runs through performBlocking on the
 * calling thread, while _findAllLiveData recomputes when the invalidation tracker reports writes
 * to the User, Node or NfcTransponder tables.
 */
package com.fendatro.library.data.model

import androidx.collection.LongSparseArray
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
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery

import com.fendatro.library.util.Day

import kotlin.reflect.KClass

import org.joda.time.DateTime

/**
 * Implements NfcTransponderDAO for one RoomDatabase. It holds no mutable state between calls: the
 * fields are assigned once in init, and every statement is prepared, used and closed within a
 * single method call.
 */
@Suppress("CanBeParameter", "CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveExplicitTypeArguments", "ReplaceGetOrSet", "ReplaceSingleLineLet", "SENSELESS_COMPARISON", "SimplifyBooleanWithConstants", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "UNUSED_ANONYMOUS_PARAMETER")
internal class NfcTransponderDAO_Impl(
  __db: RoomDatabase,
) : NfcTransponderDAO {
  /**
   * Database whose connections, transactions and invalidation tracker every write, query and
   * LiveData goes through. It is assigned in init and only read after that.
   */
  private val __db: RoomDatabase

  /**
   * Deletes by primary key alone. bind fills only the id placeholder, so the other fields of the
   * passed entity play no part in which row is removed, and an entity whose id has no row removes
   * nothing.
   */
  private val __deleteAdapterOfNfcTransponder: EntityDeleteOrUpdateAdapter<NfcTransponder>

  /**
   * Used only by update(). The OR REPLACE conflict clause means that if writing the new values
   * breaks a uniqueness constraint, SQLite deletes the conflicting row and completes the update
   * instead of failing the statement.
   */
  private val __updateAdapterOfNfcTransponder: EntityDeleteOrUpdateAdapter<NfcTransponder>

  /**
   * Combines a plain INSERT with a plain UPDATE. Room's upsert tries the insert first and, when it
   * fails with a unique or primary-key constraint error, runs the update for that same entity
   * instead.
   */
  private val __upsertAdapterOfNfcTransponder: EntityUpsertAdapter<NfcTransponder>

  /**
   * Converts stored Long values into the Day fields of User and the DateTime fields of Node. Only
   * the two relation loaders use it, and NfcTransponder itself needs no conversion.
   */
  private val __converters: Converters = Converters()
  /**
   * Builds all three adapters up front. The adapters hold only SQL text and bind logic, and they
   * prepare their statements on whichever connection each write method passes in, so no connection
   * is held between calls.
   */
  init {
    this.__db = __db
    this.__deleteAdapterOfNfcTransponder = object : EntityDeleteOrUpdateAdapter<NfcTransponder>() {
      protected override fun createQuery(): String =
          "DELETE FROM `NfcTransponder` WHERE `id` = ?"

      // Slot 1 is the WHERE id. The Int id is widened to Long because SQLite binds every integer
      // as a 64-bit value.
      protected override fun bind(statement: SQLiteStatement, entity: NfcTransponder) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfNfcTransponder = object : EntityDeleteOrUpdateAdapter<NfcTransponder>() {
      // Slots 1 to 9 follow the column order of the SET list and must stay aligned with bind
      // below. Slot 10 is the WHERE id, so the row is found by the entity's id and its id column
      // is rewritten with that same value.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `NfcTransponder` SET `id` = ?,`modeId` = ?,`uniqueId` = ?,`userId` = ?,`taskId` = ?,`startTaskAfterwards` = ?,`projectId` = ?,`checkpointId` = ?,`skillId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NfcTransponder) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.modeId.toLong())
        // A null field binds SQL NULL explicitly so the stored column is cleared rather than left
        // with its old value. The same null-or-value branch repeats for each nullable column down
        // to skillId.
        if (entity.uniqueId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.uniqueId)
        }
        if (entity.userId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.userId.toLong())
        }
        if (entity.taskId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.taskId.toLong())
        }
        if (entity.startTaskAfterwards == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.startTaskAfterwards.toLong())
        }
        if (entity.projectId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.projectId.toLong())
        }
        if (entity.checkpointId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.checkpointId.toLong())
        }
        if (entity.skillId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.skillId.toLong())
        }
        // Binds the WHERE id last. If no row has this id, the UPDATE matches nothing and completes
        // without an error, so update() does not report a missing row.
        statement.bindLong(10, entity.id.toLong())
      }
    }
    // Built from an insert half and an update half that share the same nine-column layout. Unlike
    // the adapter behind update(), the update half here is a plain UPDATE without OR REPLACE.
    this.__upsertAdapterOfNfcTransponder = EntityUpsertAdapter<NfcTransponder>(object :
        EntityInsertAdapter<NfcTransponder>() {
      protected override fun createQuery(): String =
          "INSERT INTO `NfcTransponder` (`id`,`modeId`,`uniqueId`,`userId`,`taskId`,`startTaskAfterwards`,`projectId`,`checkpointId`,`skillId`) VALUES (?,?,?,?,?,?,?,?,?)"

      // The entity's id is bound in every case, so SQLite stores the given id instead of choosing
      // a new one. An entity whose id already exists causes the primary-key conflict that sends
      // upsert to the update half.
      protected override fun bind(statement: SQLiteStatement, entity: NfcTransponder) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.modeId.toLong())
        if (entity.uniqueId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.uniqueId)
        }
        if (entity.userId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.userId.toLong())
        }
        if (entity.taskId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.taskId.toLong())
        }
        if (entity.startTaskAfterwards == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.startTaskAfterwards.toLong())
        }
        if (entity.projectId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.projectId.toLong())
        }
        if (entity.checkpointId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.checkpointId.toLong())
        }
        if (entity.skillId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.skillId.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<NfcTransponder>() {
      protected override fun createQuery(): String =
          "UPDATE `NfcTransponder` SET `id` = ?,`modeId` = ?,`uniqueId` = ?,`userId` = ?,`taskId` = ?,`startTaskAfterwards` = ?,`projectId` = ?,`checkpointId` = ?,`skillId` = ? WHERE `id` = ?"

      // Binds the same nine values as the insert half plus the WHERE id in slot 10. An upsert that
      // takes this path therefore overwrites every column of the existing row, and nullable fields
      // that are null set their columns back to NULL.
      protected override fun bind(statement: SQLiteStatement, entity: NfcTransponder) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.modeId.toLong())
        if (entity.uniqueId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.uniqueId)
        }
        if (entity.userId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.userId.toLong())
        }
        if (entity.taskId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.taskId.toLong())
        }
        if (entity.startTaskAfterwards == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.startTaskAfterwards.toLong())
        }
        if (entity.projectId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.projectId.toLong())
        }
        if (entity.checkpointId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.checkpointId.toLong())
        }
        if (entity.skillId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.skillId.toLong())
        }
        statement.bindLong(10, entity.id.toLong())
      }
    })
  }

  /**
   * Runs in a write transaction: the first flag marks the connection as not read-only and the
   * second wraps the work in a transaction.
   */
  public override fun delete(entity: NfcTransponder): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfNfcTransponder.handle(_connection, entity)
  }

  /**
   * All entities are deleted inside one transaction, so an exception partway through rolls back
   * the rows already removed. An empty list deletes nothing.
   */
  public override fun delete(entities: List<NfcTransponder>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfNfcTransponder.handleMultiple(_connection, entities)
  }

  /**
   * Matches the row by entity.id. When the new values clash with a unique column of another row,
   * that other row is removed because of the OR REPLACE clause in the adapter.
   */
  public override fun update(entity: NfcTransponder): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfNfcTransponder.handle(_connection, entity)
  }

  /**
   * Inserts or updates a single row inside a write transaction. The choice between insert and
   * update is made by the upsert adapter from the outcome of the insert.
   */
  public override fun insertOrUpdate(entity: NfcTransponder): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNfcTransponder.upsert(_connection, entity)
  }

  /**
   * The vararg array is passed to the adapter, which upserts each element in turn inside the same
   * transaction, so an exception rolls back all of them.
   */
  public override fun insertOrUpdate(vararg entities: NfcTransponder): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNfcTransponder.upsert(_connection, entities)
  }

  /**
   * Upserts the list in order within one transaction. Two entries with the same id end with the
   * later one's values: for entries with id 5 and modeId 1, then id 5 and modeId 2, the first is
   * inserted and the second takes the update path, so row 5 keeps modeId 2.
   */
  public override fun insertOrUpdate(entities: List<NfcTransponder>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNfcTransponder.upsert(_connection, entities)
  }

  public override fun findByUniqueId(uniqueId: String?): NfcTransponder? {
    // COLLATE NOCASE makes the match ignore ASCII letter case, so a stored "ab12" is found for the
    // argument "AB12". With a null argument, uniqueId = NULL is never true in SQL, so no row
    // matches and the method returns null.
    val _sql: String = "SELECT * FROM NfcTransponder WHERE uniqueId = ? COLLATE NOCASE"
    // Read-only and outside a transaction, because only one statement runs.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, uniqueId)
        }
        // getColumnIndexOrThrow fails at once if the table lacks an expected column, rather than
        // reading from a wrong position. With SELECT * the indices follow the table's column
        // order.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfModeId: Int = getColumnIndexOrThrow(_stmt, "modeId")
        val _columnIndexOfUniqueId: Int = getColumnIndexOrThrow(_stmt, "uniqueId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfStartTaskAfterwards: Int = getColumnIndexOrThrow(_stmt,
            "startTaskAfterwards")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfCheckpointId: Int = getColumnIndexOrThrow(_stmt, "checkpointId")
        val _columnIndexOfSkillId: Int = getColumnIndexOrThrow(_stmt, "skillId")
        val _result: NfcTransponder?
        if (_stmt.step()) {
          val _tmpId: Int
          // Integers are read as Long and narrowed with toInt(), which keeps the low 32 bits: a
          // stored 4294967297 would be read back as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpModeId: Int
          _tmpModeId = _stmt.getLong(_columnIndexOfModeId).toInt()
          // Each nullable column is checked with isNull before reading, so SQL NULL becomes Kotlin
          // null instead of a default such as 0 from getLong.
          val _tmpUniqueId: String?
          if (_stmt.isNull(_columnIndexOfUniqueId)) {
            _tmpUniqueId = null
          } else {
            _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId)
          }
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int?
          if (_stmt.isNull(_columnIndexOfTaskId)) {
            _tmpTaskId = null
          } else {
            _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
          }
          val _tmpStartTaskAfterwards: Int?
          if (_stmt.isNull(_columnIndexOfStartTaskAfterwards)) {
            _tmpStartTaskAfterwards = null
          } else {
            _tmpStartTaskAfterwards = _stmt.getLong(_columnIndexOfStartTaskAfterwards).toInt()
          }
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpCheckpointId: Int?
          if (_stmt.isNull(_columnIndexOfCheckpointId)) {
            _tmpCheckpointId = null
          } else {
            _tmpCheckpointId = _stmt.getLong(_columnIndexOfCheckpointId).toInt()
          }
          val _tmpSkillId: Int?
          if (_stmt.isNull(_columnIndexOfSkillId)) {
            _tmpSkillId = null
          } else {
            _tmpSkillId = _stmt.getLong(_columnIndexOfSkillId).toInt()
          }
          // Arguments are positional in NfcTransponder's constructor order, the same order as the
          // columns above.
          _result = NfcTransponder(_tmpId,_tmpModeId,_tmpUniqueId,_tmpUserId,_tmpTaskId,_tmpStartTaskAfterwards,_tmpProjectId,_tmpCheckpointId,_tmpSkillId)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the prepared statement is released both on return and when binding
        // or reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * The parameter is non-null here, so uniqueId is bound as text without a null branch; the match
   * is still case-insensitive through COLLATE NOCASE.
   */
  public override fun findEtAlByUniqueId(uniqueId: String): NfcTransponderEtAl? {
    val _sql: String = "SELECT * FROM NfcTransponder WHERE uniqueId = ? COLLATE NOCASE"
    // Read-only but wrapped in a transaction, so the transponder query and the User and Node
    // queries issued afterwards read the same committed data.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uniqueId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfModeId: Int = getColumnIndexOrThrow(_stmt, "modeId")
        val _columnIndexOfUniqueId: Int = getColumnIndexOrThrow(_stmt, "uniqueId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfStartTaskAfterwards: Int = getColumnIndexOrThrow(_stmt,
            "startTaskAfterwards")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfCheckpointId: Int = getColumnIndexOrThrow(_stmt, "checkpointId")
        val _columnIndexOfSkillId: Int = getColumnIndexOrThrow(_stmt, "skillId")
        // Each sparse array serves first as a set of keys, filled with key to null, and then as
        // the result map, once the loaders replace each null with the loaded object. Task and
        // project ids go into separate arrays even though both are loaded from Node.
        val _collectionUser: LongSparseArray<User?> = LongSparseArray<User?>()
        val _collectionTask: LongSparseArray<Node?> = LongSparseArray<Node?>()
        val _collectionProject: LongSparseArray<Node?> = LongSparseArray<Node?>()
        // The first pass only collects keys. Putting the same key twice keeps a single entry, so
        // two rows with userId 7 cause just one User lookup.
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfUserId)
          }
          // NULL foreign keys are skipped, so a transponder without a user adds nothing to the
          // User lookup.
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfTaskId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfTaskId)
          }
          if (_tmpKey_1 != null) {
            _collectionTask.put(_tmpKey_1, null)
          }
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfProjectId)
          }
          if (_tmpKey_2 != null) {
            _collectionProject.put(_tmpKey_2, null)
          }
        }
        // reset rewinds the statement so the second pass steps the same rows again. The bound
        // uniqueId stays attached after reset, so no rebinding is needed.
        _stmt.reset()
        // The loaders must finish before the second pass, because that pass only reads from the
        // filled arrays. The two Node calls run separate queries even when a task id and a project
        // id are equal.
        __fetchRelationshipUserAscomFendatroLibraryDataModelUser(_connection, _collectionUser)
        __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection, _collectionTask)
        __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection, _collectionProject)
        // Only the first row becomes the result, although the first pass gathered keys from every
        // matching row.
        val _result: NfcTransponderEtAl?
        if (_stmt.step()) {
          val _tmpNfcTransponder: NfcTransponder
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpModeId: Int
          _tmpModeId = _stmt.getLong(_columnIndexOfModeId).toInt()
          val _tmpUniqueId: String?
          if (_stmt.isNull(_columnIndexOfUniqueId)) {
            _tmpUniqueId = null
          } else {
            _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId)
          }
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int?
          if (_stmt.isNull(_columnIndexOfTaskId)) {
            _tmpTaskId = null
          } else {
            _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
          }
          val _tmpStartTaskAfterwards: Int?
          if (_stmt.isNull(_columnIndexOfStartTaskAfterwards)) {
            _tmpStartTaskAfterwards = null
          } else {
            _tmpStartTaskAfterwards = _stmt.getLong(_columnIndexOfStartTaskAfterwards).toInt()
          }
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpCheckpointId: Int?
          if (_stmt.isNull(_columnIndexOfCheckpointId)) {
            _tmpCheckpointId = null
          } else {
            _tmpCheckpointId = _stmt.getLong(_columnIndexOfCheckpointId).toInt()
          }
          val _tmpSkillId: Int?
          if (_stmt.isNull(_columnIndexOfSkillId)) {
            _tmpSkillId = null
          } else {
            _tmpSkillId = _stmt.getLong(_columnIndexOfSkillId).toInt()
          }
          _tmpNfcTransponder = NfcTransponder(_tmpId,_tmpModeId,_tmpUniqueId,_tmpUserId,_tmpTaskId,_tmpStartTaskAfterwards,_tmpProjectId,_tmpCheckpointId,_tmpSkillId)
          // The foreign key is read again as Long to look up the loaded object.
          // LongSparseArray.get returns null for a key that was not loaded, and a key with no User
          // row was left mapped to null, so either way the result carries a null user instead of
          // failing.
          val _tmpUserKey: Long?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserKey = null
          } else {
            _tmpUserKey = _stmt.getLong(_columnIndexOfUserId)
          }
          var _tmpUser: User?
          if (_tmpUserKey != null) {
            _tmpUser = _collectionUser.get(_tmpUserKey)
          } else {
            _tmpUser = null
          }
          val _tmpTaskKey: Long?
          if (_stmt.isNull(_columnIndexOfTaskId)) {
            _tmpTaskKey = null
          } else {
            _tmpTaskKey = _stmt.getLong(_columnIndexOfTaskId)
          }
          var _tmpTask: Node?
          if (_tmpTaskKey != null) {
            _tmpTask = _collectionTask.get(_tmpTaskKey)
          } else {
            _tmpTask = null
          }
          val _tmpProjectKey: Long?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectKey = null
          } else {
            _tmpProjectKey = _stmt.getLong(_columnIndexOfProjectId)
          }
          var _tmpProject: Node?
          if (_tmpProjectKey != null) {
            _tmpProject = _collectionProject.get(_tmpProjectKey)
          } else {
            _tmpProject = null
          }
          // Bundles the transponder with its user, task node and project node. Each of the three
          // is null when its id column is NULL or when no row with that id exists.
          _result = NfcTransponderEtAl(_tmpNfcTransponder,_tmpUser,_tmpTask,_tmpProject)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAllDistinctUserIds(): List<Int> {
    // NULL user ids are filtered out in SQL, so column 0 is never NULL when read below. Result
    // order is whatever SQLite yields because there is no ORDER BY, and an empty table gives an
    // empty list.
    val _sql: String = "SELECT DISTINCT userId FROM NfcTransponder WHERE userId IS NOT NULL"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // DISTINCT removes duplicates before narrowing; two stored values that differ only above
          // the low 32 bits would still become equal Ints here.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(): Int {
    // COUNT(*) without GROUP BY yields exactly one row, so an empty table gives 0 through the
    // normal path and the else branch is only a fallback.
    val _sql: String = "SELECT COUNT(*) FROM NfcTransponder"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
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

  public override fun count(userId: Int): Int {
    // Rows whose userId is NULL never satisfy userId = ?, so they are left out of this count.
    val _sql: String = "SELECT COUNT(*) FROM NfcTransponder WHERE userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int argument is widened to Long for binding, so any Int value, including negatives,
        // is compared exactly.
        _stmt.bindLong(_argIndex, userId.toLong())
        val _result: Int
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

  public override fun findAll(query: SupportSQLiteQuery): List<NfcTransponder> {
    // Copies the caller's SupportSQLiteQuery into Room's raw-query form, which carries the SQL
    // text and a function that binds the caller's arguments onto a prepared statement.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only inside a transaction. Unlike the EtAl readers, it loads no related objects.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NfcTransponder> = mutableListOf()
        while (_stmt.step()) {
          val _item: NfcTransponder
          // The converter looks up column indices by name for every row, so a query that selects
          // only id and uniqueId still yields transponders, with modeId 0 and the other fields
          // null.
          _item = __entityStatementConverter_comFendatroLibraryDataModelNfcTransponder(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The raw query is copied once when the LiveData is created; every later recomputation reuses
   * that SQL text and those arguments.
   */
  public override fun _findAllLiveData(query: SupportSQLiteQuery): LiveData<List<NfcTransponderEtAl>> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // The table list tells the invalidation tracker which writes make the LiveData recompute. User
    // and Node are included because each item embeds objects loaded from those tables. The second
    // argument runs each computation in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("User","Node","NfcTransponder"),
        true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bindings are applied again on every recomputation, because each run prepares a fresh
        // statement from the SQL text.
        _rawQuery.getBindingFunction().invoke(_stmt)
        // getColumnIndex returns -1 for a column the raw query does not select instead of
        // throwing, which lets callers pass custom projections.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfModeId: Int = getColumnIndex(_stmt, "modeId")
        val _columnIndexOfUniqueId: Int = getColumnIndex(_stmt, "uniqueId")
        val _columnIndexOfUserId: Int = getColumnIndex(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndex(_stmt, "taskId")
        val _columnIndexOfStartTaskAfterwards: Int = getColumnIndex(_stmt, "startTaskAfterwards")
        val _columnIndexOfProjectId: Int = getColumnIndex(_stmt, "projectId")
        val _columnIndexOfCheckpointId: Int = getColumnIndex(_stmt, "checkpointId")
        val _columnIndexOfSkillId: Int = getColumnIndex(_stmt, "skillId")
        val _collectionUser: LongSparseArray<User?> = LongSparseArray<User?>()
        val _collectionTask: LongSparseArray<Node?> = LongSparseArray<Node?>()
        val _collectionProject: LongSparseArray<Node?> = LongSparseArray<Node?>()
        // Same two-pass scheme as findEtAlByUniqueId, except that the second pass keeps every row
        // and produces one NfcTransponderEtAl per row.
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfUserId)
          }
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfTaskId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfTaskId)
          }
          if (_tmpKey_1 != null) {
            _collectionTask.put(_tmpKey_1, null)
          }
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfProjectId)
          }
          if (_tmpKey_2 != null) {
            _collectionProject.put(_tmpKey_2, null)
          }
        }
        // Rewinds for the second pass. The raw query's bindings stay attached, and the transaction
        // keeps the rows unchanged between the two passes.
        _stmt.reset()
        __fetchRelationshipUserAscomFendatroLibraryDataModelUser(_connection, _collectionUser)
        __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection, _collectionTask)
        __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection, _collectionProject)
        // An empty result set gives an empty list, which becomes the LiveData's value rather than
        // null.
        val _result: MutableList<NfcTransponderEtAl> = mutableListOf()
        while (_stmt.step()) {
          val _item: NfcTransponderEtAl
          val _tmpNfcTransponder: NfcTransponder
          val _tmpId: Int
          // -1 means the projection omitted the column. id and modeId are non-null Ints, so they
          // default to 0 rather than null.
          if (_columnIndexOfId == -1) {
            _tmpId = 0
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpModeId: Int
          if (_columnIndexOfModeId == -1) {
            _tmpModeId = 0
          } else {
            _tmpModeId = _stmt.getLong(_columnIndexOfModeId).toInt()
          }
          // For nullable fields, a missing column and a NULL value both give null, so the two
          // cases cannot be told apart afterwards.
          val _tmpUniqueId: String?
          if (_columnIndexOfUniqueId == -1) {
            _tmpUniqueId = null
          } else {
            if (_stmt.isNull(_columnIndexOfUniqueId)) {
              _tmpUniqueId = null
            } else {
              _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId)
            }
          }
          val _tmpUserId: Int?
          if (_columnIndexOfUserId == -1) {
            _tmpUserId = null
          } else {
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
            }
          }
          val _tmpTaskId: Int?
          if (_columnIndexOfTaskId == -1) {
            _tmpTaskId = null
          } else {
            if (_stmt.isNull(_columnIndexOfTaskId)) {
              _tmpTaskId = null
            } else {
              _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
            }
          }
          val _tmpStartTaskAfterwards: Int?
          if (_columnIndexOfStartTaskAfterwards == -1) {
            _tmpStartTaskAfterwards = null
          } else {
            if (_stmt.isNull(_columnIndexOfStartTaskAfterwards)) {
              _tmpStartTaskAfterwards = null
            } else {
              _tmpStartTaskAfterwards = _stmt.getLong(_columnIndexOfStartTaskAfterwards).toInt()
            }
          }
          val _tmpProjectId: Int?
          if (_columnIndexOfProjectId == -1) {
            _tmpProjectId = null
          } else {
            if (_stmt.isNull(_columnIndexOfProjectId)) {
              _tmpProjectId = null
            } else {
              _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
            }
          }
          val _tmpCheckpointId: Int?
          if (_columnIndexOfCheckpointId == -1) {
            _tmpCheckpointId = null
          } else {
            if (_stmt.isNull(_columnIndexOfCheckpointId)) {
              _tmpCheckpointId = null
            } else {
              _tmpCheckpointId = _stmt.getLong(_columnIndexOfCheckpointId).toInt()
            }
          }
          val _tmpSkillId: Int?
          if (_columnIndexOfSkillId == -1) {
            _tmpSkillId = null
          } else {
            if (_stmt.isNull(_columnIndexOfSkillId)) {
              _tmpSkillId = null
            } else {
              _tmpSkillId = _stmt.getLong(_columnIndexOfSkillId).toInt()
            }
          }
          // The transponder is built before the relation lookups, which read the foreign keys from
          // the row a second time.
          _tmpNfcTransponder = NfcTransponder(_tmpId,_tmpModeId,_tmpUniqueId,_tmpUserId,_tmpTaskId,_tmpStartTaskAfterwards,_tmpProjectId,_tmpCheckpointId,_tmpSkillId)
          val _tmpUserKey: Long?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserKey = null
          } else {
            _tmpUserKey = _stmt.getLong(_columnIndexOfUserId)
          }
          var _tmpUser: User?
          if (_tmpUserKey != null) {
            _tmpUser = _collectionUser.get(_tmpUserKey)
          } else {
            _tmpUser = null
          }
          val _tmpTaskKey: Long?
          if (_stmt.isNull(_columnIndexOfTaskId)) {
            _tmpTaskKey = null
          } else {
            _tmpTaskKey = _stmt.getLong(_columnIndexOfTaskId)
          }
          var _tmpTask: Node?
          if (_tmpTaskKey != null) {
            _tmpTask = _collectionTask.get(_tmpTaskKey)
          } else {
            _tmpTask = null
          }
          val _tmpProjectKey: Long?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectKey = null
          } else {
            _tmpProjectKey = _stmt.getLong(_columnIndexOfProjectId)
          }
          var _tmpProject: Node?
          if (_tmpProjectKey != null) {
            _tmpProject = _collectionProject.get(_tmpProjectKey)
          } else {
            _tmpProject = null
          }
          // Each item pairs this row's transponder with the objects loaded for its keys; rows
          // sharing a key receive the same loaded instance from the array.
          _item = NfcTransponderEtAl(_tmpNfcTransponder,_tmpUser,_tmpTask,_tmpProject)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces each null value in _map with the User whose id equals the key, using one IN query per
   * call. Keys with no User row keep null. Results are written into the caller's map, since
   * nothing is returned.
   */
  private fun __fetchRelationshipUserAscomFendatroLibraryDataModelUser(_connection: SQLiteConnection,
      _map: LongSparseArray<User?>) {
    // With no keys there is nothing to load, so no statement is prepared.
    if (_map.isEmpty()) {
      return
    }
    // Above 999 keys, the helper splits the map into chunks of at most 999, calls this method on
    // each chunk and copies the loaded values back: 2500 keys become calls with 999, 999 and 502
    // keys. Each IN list thus stays within 999 bound parameters.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipUserAscomFendatroLibraryDataModelUser(_connection, _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // The explicit column list sets the positions that the fixed indices 0 to 72 below rely on;
    // adding, removing or reordering a column means changing both together.
    _sb.append("SELECT `id`,`internalUserGroup`,`isActive`,`isHrManager`,`departmentId`,`startTaskAtLogin`,`username`,`personnelNumber`,`lastname`,`firstname`,`abbrevation`,`permissionChangeAllTimers`,`permissionChangeAssignedUserTimers`,`permissionChangeOwnTimers`,`permissionStatisticForAllUsers`,`permissionHrStatisticForAllUsers`,`permissionShowTtExPostOneEmployees`,`permissionShowTtExPostMoreEmployees`,`permissionShowAssignFavourites`,`permissionShowAssignTodos`,`permissionEditTasksProjects`,`permissionShowSettingsPmSkills`,`permissionShowSettingsClientList`,`emailAddress`,`languageId`,`phone`,`skype`,`profilePicture`,`uIv1`,`uIv1ValidFrom`,`uIv2`,`uIv2ValidFrom`,`uIv3`,`uIv3ValidFrom`,`uIv4`,`uIv4ValidFrom`,`uIv5`,`uIv5ValidFrom`,`uIv6`,`isMobileAllowed`,`isMobileLiveTimetrackingAllowed`,`gender`,`countryId`,`payrollAccountingStartsAt`,`publicHolidayTemplateId`,`publicHolidayTemplateIdValidFrom`,`isManualTimetracking`,`automaticTrackerWritingTaskId`,`costAccNonWorkingTaskId`,`isStartTaskAllowed`,`allowCancelHolidayRequest`,`salutationId`,`phone1`,`phone2`,`birthday`,`entryDate`,`exitDate`,`notes`,`address1`,`address2`,`zip`,`allowToSeeOtherUserLeaveType`,`permissionShowEditUserUserSettings`,`terminalTransponderNr`,`externalId`,`companyName`,`fendatroProductId`,`leaveNote`,`showStatusOverview`,`requestSubstituteUserId`,`earliestWorkingTime`,`pinCode`,`fullName` FROM `User` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    // Writes one ? per key, separated by commas, so for three keys the SQL ends in IN (?,?,?).
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Placeholders are numbered from 1 and bound in the sparse array's key order, so slot i+1
    // holds keyAt(i).
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // Returning here still runs the finally block, so the statement is closed and the map's
      // values stay null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions are valid only because the SELECT names its columns explicitly rather than
      // using *.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfInternalUserGroup: Int = 1
      val _columnIndexOfIsActive: Int = 2
      val _columnIndexOfIsHrManager: Int = 3
      val _columnIndexOfDepartmentId: Int = 4
      val _columnIndexOfStartTaskAtLogin: Int = 5
      val _columnIndexOfUsername: Int = 6
      val _columnIndexOfPersonnelNumber: Int = 7
      val _columnIndexOfLastname: Int = 8
      val _columnIndexOfFirstname: Int = 9
      val _columnIndexOfAbbrevation: Int = 10
      val _columnIndexOfPermissionChangeAllTimers: Int = 11
      val _columnIndexOfPermissionChangeAssignedUserTimers: Int = 12
      val _columnIndexOfPermissionChangeOwnTimers: Int = 13
      val _columnIndexOfPermissionStatisticForAllUsers: Int = 14
      val _columnIndexOfPermissionHrStatisticForAllUsers: Int = 15
      val _columnIndexOfPermissionShowTtExPostOneEmployees: Int = 16
      val _columnIndexOfPermissionShowTtExPostMoreEmployees: Int = 17
      val _columnIndexOfPermissionShowAssignFavourites: Int = 18
      val _columnIndexOfPermissionShowAssignTodos: Int = 19
      val _columnIndexOfPermissionEditTasksProjects: Int = 20
      val _columnIndexOfPermissionShowSettingsPmSkills: Int = 21
      val _columnIndexOfPermissionShowSettingsClientList: Int = 22
      val _columnIndexOfEmailAddress: Int = 23
      val _columnIndexOfLanguageId: Int = 24
      val _columnIndexOfPhone: Int = 25
      val _columnIndexOfSkype: Int = 26
      val _columnIndexOfProfilePicture: Int = 27
      val _columnIndexOfUIv1: Int = 28
      val _columnIndexOfUIv1ValidFrom: Int = 29
      val _columnIndexOfUIv2: Int = 30
      val _columnIndexOfUIv2ValidFrom: Int = 31
      val _columnIndexOfUIv3: Int = 32
      val _columnIndexOfUIv3ValidFrom: Int = 33
      val _columnIndexOfUIv4: Int = 34
      val _columnIndexOfUIv4ValidFrom: Int = 35
      val _columnIndexOfUIv5: Int = 36
      val _columnIndexOfUIv5ValidFrom: Int = 37
      val _columnIndexOfUIv6: Int = 38
      val _columnIndexOfIsMobileAllowed: Int = 39
      val _columnIndexOfIsMobileLiveTimetrackingAllowed: Int = 40
      val _columnIndexOfGender: Int = 41
      val _columnIndexOfCountryId: Int = 42
      val _columnIndexOfPayrollAccountingStartsAt: Int = 43
      val _columnIndexOfPublicHolidayTemplateId: Int = 44
      val _columnIndexOfPublicHolidayTemplateIdValidFrom: Int = 45
      val _columnIndexOfIsManualTimetracking: Int = 46
      val _columnIndexOfAutomaticTrackerWritingTaskId: Int = 47
      val _columnIndexOfCostAccNonWorkingTaskId: Int = 48
      val _columnIndexOfIsStartTaskAllowed: Int = 49
      val _columnIndexOfAllowCancelHolidayRequest: Int = 50
      val _columnIndexOfSalutationId: Int = 51
      val _columnIndexOfPhone1: Int = 52
      val _columnIndexOfPhone2: Int = 53
      val _columnIndexOfBirthday: Int = 54
      val _columnIndexOfEntryDate: Int = 55
      val _columnIndexOfExitDate: Int = 56
      val _columnIndexOfNotes: Int = 57
      val _columnIndexOfAddress1: Int = 58
      val _columnIndexOfAddress2: Int = 59
      val _columnIndexOfZip: Int = 60
      val _columnIndexOfAllowToSeeOtherUserLeaveType: Int = 61
      val _columnIndexOfPermissionShowEditUserUserSettings: Int = 62
      val _columnIndexOfTerminalTransponderNr: Int = 63
      val _columnIndexOfExternalId: Int = 64
      val _columnIndexOfCompanyName: Int = 65
      val _columnIndexOfFendatroProductId: Int = 66
      val _columnIndexOfLeaveNote: Int = 67
      val _columnIndexOfShowStatusOverview: Int = 68
      val _columnIndexOfRequestSubstituteUserId: Int = 69
      val _columnIndexOfEarliestWorkingTime: Int = 70
      val _columnIndexOfPinCode: Int = 71
      val _columnIndexOfFullName: Int = 72
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Rows come from an IN over the map's own keys, so this check keeps the map from gaining
        // entries outside the requested key set.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: User
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInternalUserGroup: Int?
          if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
            _tmpInternalUserGroup = null
          } else {
            _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
          }
          // Booleans are stored as integers: any nonzero value reads as true, so a stored 2 or -1
          // also gives true, and only 0 gives false.
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsHrManager: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsHrManager).toInt()
          _tmpIsHrManager = _tmp_1 != 0
          val _tmpDepartmentId: Int
          _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
          val _tmpStartTaskAtLogin: Int?
          if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
            _tmpStartTaskAtLogin = null
          } else {
            _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
          }
          // username is read without a null check, in line with its non-null String field.
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPersonnelNumber: String?
          if (_stmt.isNull(_columnIndexOfPersonnelNumber)) {
            _tmpPersonnelNumber = null
          } else {
            _tmpPersonnelNumber = _stmt.getText(_columnIndexOfPersonnelNumber)
          }
          val _tmpLastname: String?
          if (_stmt.isNull(_columnIndexOfLastname)) {
            _tmpLastname = null
          } else {
            _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          }
          val _tmpFirstname: String?
          if (_stmt.isNull(_columnIndexOfFirstname)) {
            _tmpFirstname = null
          } else {
            _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          }
          val _tmpAbbrevation: String?
          if (_stmt.isNull(_columnIndexOfAbbrevation)) {
            _tmpAbbrevation = null
          } else {
            _tmpAbbrevation = _stmt.getText(_columnIndexOfAbbrevation)
          }
          val _tmpPermissionChangeAllTimers: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPermissionChangeAllTimers).toInt()
          _tmpPermissionChangeAllTimers = _tmp_2 != 0
          val _tmpPermissionChangeAssignedUserTimers: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfPermissionChangeAssignedUserTimers).toInt()
          _tmpPermissionChangeAssignedUserTimers = _tmp_3 != 0
          val _tmpPermissionChangeOwnTimers: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfPermissionChangeOwnTimers).toInt()
          _tmpPermissionChangeOwnTimers = _tmp_4 != 0
          val _tmpPermissionStatisticForAllUsers: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfPermissionStatisticForAllUsers).toInt()
          _tmpPermissionStatisticForAllUsers = _tmp_5 != 0
          val _tmpPermissionHrStatisticForAllUsers: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfPermissionHrStatisticForAllUsers).toInt()
          _tmpPermissionHrStatisticForAllUsers = _tmp_6 != 0
          val _tmpPermissionShowTtExPostOneEmployees: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfPermissionShowTtExPostOneEmployees).toInt()
          _tmpPermissionShowTtExPostOneEmployees = _tmp_7 != 0
          val _tmpPermissionShowTtExPostMoreEmployees: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfPermissionShowTtExPostMoreEmployees).toInt()
          _tmpPermissionShowTtExPostMoreEmployees = _tmp_8 != 0
          val _tmpPermissionShowAssignFavourites: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfPermissionShowAssignFavourites).toInt()
          _tmpPermissionShowAssignFavourites = _tmp_9 != 0
          val _tmpPermissionShowAssignTodos: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfPermissionShowAssignTodos).toInt()
          _tmpPermissionShowAssignTodos = _tmp_10 != 0
          val _tmpPermissionEditTasksProjects: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfPermissionEditTasksProjects).toInt()
          _tmpPermissionEditTasksProjects = _tmp_11 != 0
          val _tmpPermissionShowSettingsPmSkills: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfPermissionShowSettingsPmSkills).toInt()
          _tmpPermissionShowSettingsPmSkills = _tmp_12 != 0
          val _tmpPermissionShowSettingsClientList: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfPermissionShowSettingsClientList).toInt()
          _tmpPermissionShowSettingsClientList = _tmp_13 != 0
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          val _tmpLanguageId: Int
          _tmpLanguageId = _stmt.getLong(_columnIndexOfLanguageId).toInt()
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpSkype: String?
          if (_stmt.isNull(_columnIndexOfSkype)) {
            _tmpSkype = null
          } else {
            _tmpSkype = _stmt.getText(_columnIndexOfSkype)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          val _tmpUIv1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIv1ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv1ValidFrom)) {
            _tmpUIv1ValidFrom = null
          } else {
            _tmpUIv1ValidFrom = _stmt.getText(_columnIndexOfUIv1ValidFrom)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIv2ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv2ValidFrom)) {
            _tmpUIv2ValidFrom = null
          } else {
            _tmpUIv2ValidFrom = _stmt.getText(_columnIndexOfUIv2ValidFrom)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIv3ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv3ValidFrom)) {
            _tmpUIv3ValidFrom = null
          } else {
            _tmpUIv3ValidFrom = _stmt.getText(_columnIndexOfUIv3ValidFrom)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIv4ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv4ValidFrom)) {
            _tmpUIv4ValidFrom = null
          } else {
            _tmpUIv4ValidFrom = _stmt.getText(_columnIndexOfUIv4ValidFrom)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIv5ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv5ValidFrom)) {
            _tmpUIv5ValidFrom = null
          } else {
            _tmpUIv5ValidFrom = _stmt.getText(_columnIndexOfUIv5ValidFrom)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
          }
          val _tmpIsMobileAllowed: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsMobileAllowed).toInt()
          _tmpIsMobileAllowed = _tmp_14 != 0
          val _tmpIsMobileLiveTimetrackingAllowed: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsMobileLiveTimetrackingAllowed).toInt()
          _tmpIsMobileLiveTimetrackingAllowed = _tmp_15 != 0
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpCountryId: Int?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId).toInt()
          }
          // Date columns are read as a nullable Long and passed to the converter, so a NULL column
          // hands null to longToDay.
          val _tmp_16: Long?
          if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
          }
          // The same Long-to-Day conversion is used for birthday, entryDate and exitDate below.
          val _tmpPayrollAccountingStartsAt: Day?
          _tmpPayrollAccountingStartsAt = __converters.longToDay(_tmp_16)
          val _tmpPublicHolidayTemplateId: Int?
          if (_stmt.isNull(_columnIndexOfPublicHolidayTemplateId)) {
            _tmpPublicHolidayTemplateId = null
          } else {
            _tmpPublicHolidayTemplateId = _stmt.getLong(_columnIndexOfPublicHolidayTemplateId).toInt()
          }
          val _tmpPublicHolidayTemplateIdValidFrom: String?
          if (_stmt.isNull(_columnIndexOfPublicHolidayTemplateIdValidFrom)) {
            _tmpPublicHolidayTemplateIdValidFrom = null
          } else {
            _tmpPublicHolidayTemplateIdValidFrom = _stmt.getText(_columnIndexOfPublicHolidayTemplateIdValidFrom)
          }
          val _tmpIsManualTimetracking: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfIsManualTimetracking).toInt()
          _tmpIsManualTimetracking = _tmp_17 != 0
          val _tmpAutomaticTrackerWritingTaskId: Int?
          if (_stmt.isNull(_columnIndexOfAutomaticTrackerWritingTaskId)) {
            _tmpAutomaticTrackerWritingTaskId = null
          } else {
            _tmpAutomaticTrackerWritingTaskId = _stmt.getLong(_columnIndexOfAutomaticTrackerWritingTaskId).toInt()
          }
          val _tmpCostAccNonWorkingTaskId: Int?
          if (_stmt.isNull(_columnIndexOfCostAccNonWorkingTaskId)) {
            _tmpCostAccNonWorkingTaskId = null
          } else {
            _tmpCostAccNonWorkingTaskId = _stmt.getLong(_columnIndexOfCostAccNonWorkingTaskId).toInt()
          }
          val _tmpIsStartTaskAllowed: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsStartTaskAllowed).toInt()
          _tmpIsStartTaskAllowed = _tmp_18 != 0
          val _tmpAllowCancelHolidayRequest: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfAllowCancelHolidayRequest).toInt()
          _tmpAllowCancelHolidayRequest = _tmp_19 != 0
          val _tmpSalutationId: Int?
          if (_stmt.isNull(_columnIndexOfSalutationId)) {
            _tmpSalutationId = null
          } else {
            _tmpSalutationId = _stmt.getLong(_columnIndexOfSalutationId).toInt()
          }
          val _tmpPhone1: String?
          if (_stmt.isNull(_columnIndexOfPhone1)) {
            _tmpPhone1 = null
          } else {
            _tmpPhone1 = _stmt.getText(_columnIndexOfPhone1)
          }
          val _tmpPhone2: String?
          if (_stmt.isNull(_columnIndexOfPhone2)) {
            _tmpPhone2 = null
          } else {
            _tmpPhone2 = _stmt.getText(_columnIndexOfPhone2)
          }
          val _tmp_20: Long?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getLong(_columnIndexOfBirthday)
          }
          val _tmpBirthday: Day?
          _tmpBirthday = __converters.longToDay(_tmp_20)
          val _tmp_21: Long?
          if (_stmt.isNull(_columnIndexOfEntryDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfEntryDate)
          }
          val _tmpEntryDate: Day?
          _tmpEntryDate = __converters.longToDay(_tmp_21)
          val _tmp_22: Long?
          if (_stmt.isNull(_columnIndexOfExitDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getLong(_columnIndexOfExitDate)
          }
          val _tmpExitDate: Day?
          _tmpExitDate = __converters.longToDay(_tmp_22)
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpAddress1: String?
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1)
          }
          val _tmpAddress2: String?
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2)
          }
          val _tmpZip: String?
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip)
          }
          val _tmpAllowToSeeOtherUserLeaveType: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfAllowToSeeOtherUserLeaveType).toInt()
          _tmpAllowToSeeOtherUserLeaveType = _tmp_23 != 0
          val _tmpPermissionShowEditUserUserSettings: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfPermissionShowEditUserUserSettings).toInt()
          _tmpPermissionShowEditUserUserSettings = _tmp_24 != 0
          val _tmpTerminalTransponderNr: String?
          if (_stmt.isNull(_columnIndexOfTerminalTransponderNr)) {
            _tmpTerminalTransponderNr = null
          } else {
            _tmpTerminalTransponderNr = _stmt.getText(_columnIndexOfTerminalTransponderNr)
          }
          val _tmpExternalId: String?
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId)
          }
          val _tmpCompanyName: String?
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          }
          val _tmpFendatroProductId: Int
          _tmpFendatroProductId = _stmt.getLong(_columnIndexOfFendatroProductId).toInt()
          val _tmpLeaveNote: String?
          if (_stmt.isNull(_columnIndexOfLeaveNote)) {
            _tmpLeaveNote = null
          } else {
            _tmpLeaveNote = _stmt.getText(_columnIndexOfLeaveNote)
          }
          val _tmpShowStatusOverview: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfShowStatusOverview).toInt()
          _tmpShowStatusOverview = _tmp_25 != 0
          val _tmpRequestSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfRequestSubstituteUserId)) {
            _tmpRequestSubstituteUserId = null
          } else {
            _tmpRequestSubstituteUserId = _stmt.getLong(_columnIndexOfRequestSubstituteUserId).toInt()
          }
          val _tmpEarliestWorkingTime: String?
          if (_stmt.isNull(_columnIndexOfEarliestWorkingTime)) {
            _tmpEarliestWorkingTime = null
          } else {
            _tmpEarliestWorkingTime = _stmt.getText(_columnIndexOfEarliestWorkingTime)
          }
          val _tmpPinCode: String?
          if (_stmt.isNull(_columnIndexOfPinCode)) {
            _tmpPinCode = null
          } else {
            _tmpPinCode = _stmt.getText(_columnIndexOfPinCode)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          // Arguments are positional in User's constructor order. A new User field needs a new
          // column in the SELECT, a new fixed index and a new argument here.
          _item_1 = User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,_tmpUIv1ValidFrom,_tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,_tmpUIv4ValidFrom,_tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
          // Overwrites the null placeholder for this id in the caller's map, which is how the
          // loaded User reaches the caller.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // Closed in finally, including after the early return when the id column is missing.
      _stmt.close()
    }
  }

  /**
   * Same scheme as the User loader, applied to Node. It is called once with task ids and once with
   * project ids, and each call fills only the map it is given.
   */
  private fun __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection: SQLiteConnection,
      _map: LongSparseArray<Node?>) {
    if (_map.isEmpty()) {
      return
    }
    // Maps larger than 999 keys are split into chunks the same way as for User, and each chunk's
    // results are merged back into this map.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipNodeAscomFendatroLibraryDataModelNode(_connection, _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // The column order here fixes indices 0 to 39 below. begin, deadline and lastSearched are
    // stored as integers and go through the DateTime converter.
    _sb.append("SELECT `id`,`motherId`,`ultimateMotherId`,`viewId`,`sortOrder`,`nodePath`,`name`,`viewOrder`,`begin`,`deadline`,`objectType`,`notes`,`clientId`,`tIv1`,`tIv2`,`tIv3`,`tIv4`,`tIv5`,`tIv6`,`isRestricted`,`isStartable`,`isBillable`,`isNonworking`,`isPaidNonWorking`,`projectLeaderId`,`internalCostPerHour`,`revenuePerHour`,`skillId`,`priority`,`iconName`,`targetDuration`,`duration`,`hasTranslatedName`,`isEditable`,`isClosable`,`status`,`ancestorPath`,`clientName`,`showInProjectsAndTasks`,`lastSearched` FROM `Node` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no id column, the method returns with every map value still null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfMotherId: Int = 1
      val _columnIndexOfUltimateMotherId: Int = 2
      val _columnIndexOfViewId: Int = 3
      val _columnIndexOfSortOrder: Int = 4
      val _columnIndexOfNodePath: Int = 5
      val _columnIndexOfName: Int = 6
      val _columnIndexOfViewOrder: Int = 7
      val _columnIndexOfBegin: Int = 8
      val _columnIndexOfDeadline: Int = 9
      val _columnIndexOfObjectType: Int = 10
      val _columnIndexOfNotes: Int = 11
      val _columnIndexOfClientId: Int = 12
      val _columnIndexOfTIv1: Int = 13
      val _columnIndexOfTIv2: Int = 14
      val _columnIndexOfTIv3: Int = 15
      val _columnIndexOfTIv4: Int = 16
      val _columnIndexOfTIv5: Int = 17
      val _columnIndexOfTIv6: Int = 18
      val _columnIndexOfIsRestricted: Int = 19
      val _columnIndexOfIsStartable: Int = 20
      val _columnIndexOfIsBillable: Int = 21
      val _columnIndexOfIsNonworking: Int = 22
      val _columnIndexOfIsPaidNonWorking: Int = 23
      val _columnIndexOfProjectLeaderId: Int = 24
      val _columnIndexOfInternalCostPerHour: Int = 25
      val _columnIndexOfRevenuePerHour: Int = 26
      val _columnIndexOfSkillId: Int = 27
      val _columnIndexOfPriority: Int = 28
      val _columnIndexOfIconName: Int = 29
      val _columnIndexOfTargetDuration: Int = 30
      val _columnIndexOfDuration: Int = 31
      val _columnIndexOfHasTranslatedName: Int = 32
      val _columnIndexOfIsEditable: Int = 33
      val _columnIndexOfIsClosable: Int = 34
      val _columnIndexOfStatus: Int = 35
      val _columnIndexOfAncestorPath: Int = 36
      val _columnIndexOfClientName: Int = 37
      val _columnIndexOfShowInProjectsAndTasks: Int = 38
      val _columnIndexOfLastSearched: Int = 39
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Only ids that were requested are stored, so each map receives at most one Node per key.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: Node
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMotherId: Int?
          if (_stmt.isNull(_columnIndexOfMotherId)) {
            _tmpMotherId = null
          } else {
            _tmpMotherId = _stmt.getLong(_columnIndexOfMotherId).toInt()
          }
          val _tmpUltimateMotherId: Int?
          if (_stmt.isNull(_columnIndexOfUltimateMotherId)) {
            _tmpUltimateMotherId = null
          } else {
            _tmpUltimateMotherId = _stmt.getLong(_columnIndexOfUltimateMotherId).toInt()
          }
          val _tmpViewId: String?
          if (_stmt.isNull(_columnIndexOfViewId)) {
            _tmpViewId = null
          } else {
            _tmpViewId = _stmt.getText(_columnIndexOfViewId)
          }
          val _tmpSortOrder: Int?
          if (_stmt.isNull(_columnIndexOfSortOrder)) {
            _tmpSortOrder = null
          } else {
            _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          }
          val _tmpNodePath: String?
          if (_stmt.isNull(_columnIndexOfNodePath)) {
            _tmpNodePath = null
          } else {
            _tmpNodePath = _stmt.getText(_columnIndexOfNodePath)
          }
          // name is read without a null check, in line with its non-null String field.
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          // viewOrder keeps the full Long value and is not narrowed to Int like the other integer
          // columns.
          val _tmpViewOrder: Long
          _tmpViewOrder = _stmt.getLong(_columnIndexOfViewOrder)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfBegin)
          }
          // A NULL begin column passes null to longToDateTime; the same applies to deadline and
          // lastSearched.
          val _tmpBegin: DateTime?
          _tmpBegin = __converters.longToDateTime(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDeadline)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDeadline)
          }
          val _tmpDeadline: DateTime?
          _tmpDeadline = __converters.longToDateTime(_tmp_1)
          val _tmpObjectType: String?
          if (_stmt.isNull(_columnIndexOfObjectType)) {
            _tmpObjectType = null
          } else {
            _tmpObjectType = _stmt.getText(_columnIndexOfObjectType)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpClientId: Int?
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null
          } else {
            _tmpClientId = _stmt.getLong(_columnIndexOfClientId).toInt()
          }
          val _tmpTIv1: String?
          if (_stmt.isNull(_columnIndexOfTIv1)) {
            _tmpTIv1 = null
          } else {
            _tmpTIv1 = _stmt.getText(_columnIndexOfTIv1)
          }
          val _tmpTIv2: String?
          if (_stmt.isNull(_columnIndexOfTIv2)) {
            _tmpTIv2 = null
          } else {
            _tmpTIv2 = _stmt.getText(_columnIndexOfTIv2)
          }
          val _tmpTIv3: String?
          if (_stmt.isNull(_columnIndexOfTIv3)) {
            _tmpTIv3 = null
          } else {
            _tmpTIv3 = _stmt.getText(_columnIndexOfTIv3)
          }
          val _tmpTIv4: String?
          if (_stmt.isNull(_columnIndexOfTIv4)) {
            _tmpTIv4 = null
          } else {
            _tmpTIv4 = _stmt.getText(_columnIndexOfTIv4)
          }
          val _tmpTIv5: String?
          if (_stmt.isNull(_columnIndexOfTIv5)) {
            _tmpTIv5 = null
          } else {
            _tmpTIv5 = _stmt.getText(_columnIndexOfTIv5)
          }
          val _tmpTIv6: String?
          if (_stmt.isNull(_columnIndexOfTIv6)) {
            _tmpTIv6 = null
          } else {
            _tmpTIv6 = _stmt.getText(_columnIndexOfTIv6)
          }
          val _tmpIsRestricted: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRestricted).toInt()
          _tmpIsRestricted = _tmp_2 != 0
          val _tmpIsStartable: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsStartable).toInt()
          _tmpIsStartable = _tmp_3 != 0
          val _tmpIsBillable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_4 != 0
          val _tmpIsNonworking: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsNonworking).toInt()
          _tmpIsNonworking = _tmp_5 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_6 != 0
          val _tmpProjectLeaderId: Int?
          if (_stmt.isNull(_columnIndexOfProjectLeaderId)) {
            _tmpProjectLeaderId = null
          } else {
            _tmpProjectLeaderId = _stmt.getLong(_columnIndexOfProjectLeaderId).toInt()
          }
          // Cost and revenue columns are read as Double, and NULL stays null instead of becoming
          // 0.0.
          val _tmpInternalCostPerHour: Double?
          if (_stmt.isNull(_columnIndexOfInternalCostPerHour)) {
            _tmpInternalCostPerHour = null
          } else {
            _tmpInternalCostPerHour = _stmt.getDouble(_columnIndexOfInternalCostPerHour)
          }
          val _tmpRevenuePerHour: Double?
          if (_stmt.isNull(_columnIndexOfRevenuePerHour)) {
            _tmpRevenuePerHour = null
          } else {
            _tmpRevenuePerHour = _stmt.getDouble(_columnIndexOfRevenuePerHour)
          }
          val _tmpSkillId: Int?
          if (_stmt.isNull(_columnIndexOfSkillId)) {
            _tmpSkillId = null
          } else {
            _tmpSkillId = _stmt.getLong(_columnIndexOfSkillId).toInt()
          }
          val _tmpPriority: Int?
          if (_stmt.isNull(_columnIndexOfPriority)) {
            _tmpPriority = null
          } else {
            _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          }
          val _tmpIconName: String?
          if (_stmt.isNull(_columnIndexOfIconName)) {
            _tmpIconName = null
          } else {
            _tmpIconName = _stmt.getText(_columnIndexOfIconName)
          }
          val _tmpTargetDuration: Long?
          if (_stmt.isNull(_columnIndexOfTargetDuration)) {
            _tmpTargetDuration = null
          } else {
            _tmpTargetDuration = _stmt.getLong(_columnIndexOfTargetDuration)
          }
          val _tmpDuration: Long?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          }
          val _tmpHasTranslatedName: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfHasTranslatedName).toInt()
          _tmpHasTranslatedName = _tmp_7 != 0
          val _tmpIsEditable: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_8 != 0
          val _tmpIsClosable: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsClosable).toInt()
          _tmpIsClosable = _tmp_9 != 0
          // status is non-null and read without an isNull check.
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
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
          val _tmpShowInProjectsAndTasks: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfShowInProjectsAndTasks).toInt()
          _tmpShowInProjectsAndTasks = _tmp_10 != 0
          val _tmp_11: Long?
          if (_stmt.isNull(_columnIndexOfLastSearched)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfLastSearched)
          }
          val _tmpLastSearched: DateTime?
          _tmpLastSearched = __converters.longToDateTime(_tmp_11)
          // Arguments are positional in Node's constructor order; a new Node field needs a new
          // SELECT column, fixed index and argument.
          _item_1 = Node(_tmpId,_tmpMotherId,_tmpUltimateMotherId,_tmpViewId,_tmpSortOrder,_tmpNodePath,_tmpName,_tmpViewOrder,_tmpBegin,_tmpDeadline,_tmpObjectType,_tmpNotes,_tmpClientId,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpIsRestricted,_tmpIsStartable,_tmpIsBillable,_tmpIsNonworking,_tmpIsPaidNonWorking,_tmpProjectLeaderId,_tmpInternalCostPerHour,_tmpRevenuePerHour,_tmpSkillId,_tmpPriority,_tmpIconName,_tmpTargetDuration,_tmpDuration,_tmpHasTranslatedName,_tmpIsEditable,_tmpIsClosable,_tmpStatus,_tmpAncestorPath,_tmpClientName,_tmpShowInProjectsAndTasks,_tmpLastSearched)
          // Fills the caller's map for this id; loaded Nodes reach the EtAl readers only through
          // this array.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // Closed in finally on every path, including the early return.
      _stmt.close()
    }
  }

  /**
   * Maps the current row of any statement to an NfcTransponder by looking up columns by name, so
   * it works for raw queries whose projection or column order differs from the table. It reads one
   * row and never advances the statement.
   */
  private fun __entityStatementConverter_comFendatroLibraryDataModelNfcTransponder(_stmt: SQLiteStatement):
      NfcTransponder {
    // Indices are looked up on every call, once per row in findAll, because the statement shape is
    // not known in advance.
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfModeId: Int = getColumnIndex(_stmt, "modeId")
    val _columnIndexOfUniqueId: Int = getColumnIndex(_stmt, "uniqueId")
    val _columnIndexOfUserId: Int = getColumnIndex(_stmt, "userId")
    val _columnIndexOfTaskId: Int = getColumnIndex(_stmt, "taskId")
    val _columnIndexOfStartTaskAfterwards: Int = getColumnIndex(_stmt, "startTaskAfterwards")
    val _columnIndexOfProjectId: Int = getColumnIndex(_stmt, "projectId")
    val _columnIndexOfCheckpointId: Int = getColumnIndex(_stmt, "checkpointId")
    val _columnIndexOfSkillId: Int = getColumnIndex(_stmt, "skillId")
    val _entity: NfcTransponder
    val _tmpId: Int
    // -1 marks a column absent from the result. Non-null id and modeId then default to 0, and
    // nullable fields default to null.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpModeId: Int
    if (_columnIndexOfModeId == -1) {
      _tmpModeId = 0
    } else {
      _tmpModeId = _stmt.getLong(_columnIndexOfModeId).toInt()
    }
    // A nullable field is null both when its column is missing and when the stored value is NULL.
    val _tmpUniqueId: String?
    if (_columnIndexOfUniqueId == -1) {
      _tmpUniqueId = null
    } else {
      if (_stmt.isNull(_columnIndexOfUniqueId)) {
        _tmpUniqueId = null
      } else {
        _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId)
      }
    }
    val _tmpUserId: Int?
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = null
    } else {
      if (_stmt.isNull(_columnIndexOfUserId)) {
        _tmpUserId = null
      } else {
        _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
      }
    }
    val _tmpTaskId: Int?
    if (_columnIndexOfTaskId == -1) {
      _tmpTaskId = null
    } else {
      if (_stmt.isNull(_columnIndexOfTaskId)) {
        _tmpTaskId = null
      } else {
        _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
      }
    }
    val _tmpStartTaskAfterwards: Int?
    if (_columnIndexOfStartTaskAfterwards == -1) {
      _tmpStartTaskAfterwards = null
    } else {
      if (_stmt.isNull(_columnIndexOfStartTaskAfterwards)) {
        _tmpStartTaskAfterwards = null
      } else {
        _tmpStartTaskAfterwards = _stmt.getLong(_columnIndexOfStartTaskAfterwards).toInt()
      }
    }
    val _tmpProjectId: Int?
    if (_columnIndexOfProjectId == -1) {
      _tmpProjectId = null
    } else {
      if (_stmt.isNull(_columnIndexOfProjectId)) {
        _tmpProjectId = null
      } else {
        _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
      }
    }
    val _tmpCheckpointId: Int?
    if (_columnIndexOfCheckpointId == -1) {
      _tmpCheckpointId = null
    } else {
      if (_stmt.isNull(_columnIndexOfCheckpointId)) {
        _tmpCheckpointId = null
      } else {
        _tmpCheckpointId = _stmt.getLong(_columnIndexOfCheckpointId).toInt()
      }
    }
    val _tmpSkillId: Int?
    if (_columnIndexOfSkillId == -1) {
      _tmpSkillId = null
    } else {
      if (_stmt.isNull(_columnIndexOfSkillId)) {
        _tmpSkillId = null
      } else {
        _tmpSkillId = _stmt.getLong(_columnIndexOfSkillId).toInt()
      }
    }
    // Arguments follow NfcTransponder's constructor order, matching the binding order of the write
    // adapters.
    _entity = NfcTransponder(_tmpId,_tmpModeId,_tmpUniqueId,_tmpUserId,_tmpTaskId,_tmpStartTaskAfterwards,_tmpProjectId,_tmpCheckpointId,_tmpSkillId)
    return _entity
  }

  /**
   * Static entry point that exists without an instance.
   */
  public companion object {
    /**
     * Reports that no converter classes have to be supplied to the database for this DAO; the
     * Converters instance used here is created by this class itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
