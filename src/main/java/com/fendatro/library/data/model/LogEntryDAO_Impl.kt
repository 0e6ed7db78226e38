/*
 * Persists and reads LogEntry rows through Room's SQLite connection API, turning each column into
 * a LogEntry field and back with one shared Converters instance for DateTime, Kind and string-set
 * values. Writes go through three adapters built once in init (delete by id, update by id, and
 * insert-or-update), each run by performBlocking inside a write transaction. Queries prepare a
 * statement, bind arguments, resolve column indexes by name, step through the rows and close the
 * statement in a finally block. The rollback query reads its rows twice. A first pass collects the
 * distinct timetrackingIds, a helper loads the matching Timetracking rows into a LongSparseArray,
 * and a second pass pairs each entry with its row. A row whose createdAt converts to null aborts
 * the whole read with an IllegalStateException.
 */
package com.fendatro.library.`data`.model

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
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.fendatro.library.exceptions.RetrofitException.Kind
import kotlin.reflect.KClass
import org.joda.time.DateTime

/**
 * Implements LogEntryDAO over the given RoomDatabase. The adapters and converters are created once
 * per instance and reused by every call, so methods keep no state between calls beyond these
 * fields.
 */
@Suppress("UNCHECKED_CAST")
public class LogEntryDAO_Impl(
  __db: RoomDatabase,
) : LogEntryDAO {
  /**
   * Every method hands this database to performBlocking, to performSuspending or to its
   * invalidationTracker, which supply the connection and the transaction.
   */
  private val __db: RoomDatabase

  /**
   * Writers and readers share this one instance. The same DateTime, Kind and string-set
   * conversions therefore apply in both directions, and a stored value reads back as the value
   * that was written.
   */
  private val __converters: Converters = Converters()

  /**
   * Removes a row by primary key only. Any other field of the passed entity has no effect on which
   * row goes.
   */
  private val __deleteAdapterOfLogEntry: EntityDeleteOrUpdateAdapter<LogEntry>

  /**
   * Rewrites all ten columns of the row whose id equals entity.id. It never inserts a row, so an
   * entity that is not yet stored changes nothing.
   */
  private val __updateAdapterOfLogEntry: EntityDeleteOrUpdateAdapter<LogEntry>

  /**
   * Pairs an INSERT with a fallback UPDATE. Together they back every insertOrUpdate overload.
   */
  private val __upsertAdapterOfLogEntry: EntityUpsertAdapter<LogEntry>
  init {
    this.__db = __db
    // Only entity.id is bound. If no row has that id, the DELETE affects zero rows and raises no
    // error.
    this.__deleteAdapterOfLogEntry = object : EntityDeleteOrUpdateAdapter<LogEntry>() {
      protected override fun createQuery(): String = "DELETE FROM `LogEntry` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LogEntry) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfLogEntry = object : EntityDeleteOrUpdateAdapter<LogEntry>() {
      // There are eleven placeholders: ten for the SET list and one more for the WHERE id. OR
      // ABORT stops this statement on a constraint violation, such as a NOT NULL column receiving
      // NULL.
      protected override fun createQuery(): String = "UPDATE OR ABORT `LogEntry` SET `id` = ?,`errorCode` = ?,`error` = ?,`message` = ?,`stackTrace` = ?,`createdAt` = ?,`isRollbackNeeded` = ?,`timetrackingId` = ?,`isSevere` = ?,`kind` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LogEntry) {
        // Bind positions follow the SET list order exactly. Adding or reordering a column means
        // shifting every later index and the final WHERE index as well.
        statement.bindLong(1, entity.id)
        // errorCode is an Int, but SQLite integers are bound as Long, so it is widened here.
        // Reading uses toInt to narrow it back.
        statement.bindLong(2, entity.errorCode.toLong())
        // A null string is bound as SQL NULL rather than skipped, so clearing a field on the
        // entity also clears the stored column.
        val _tmpError: String? = entity.error
        if (_tmpError == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpError)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMessage)
        }
        val _tmpStackTrace: String? = entity.stackTrace
        if (_tmpStackTrace == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStackTrace)
        }
        // createdAt is stored as whatever Long the converter returns. A null result is written as
        // NULL here, but every reader later rejects such a row with an error.
        val _tmp: Long? = __converters.dateTimeToLong(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        // Booleans are stored as 1 or 0. Readers treat any nonzero value as true.
        val _tmp_1: Int = if (entity.isRollbackNeeded) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmpTimetrackingId: Long? = entity.timetrackingId
        if (_tmpTimetrackingId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpTimetrackingId)
        }
        val _tmp_2: Int = if (entity.isSevere) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        // Kind is stored as the converter's string form. A null result becomes SQL NULL, and
        // reading passes that null back through stringToRetrofitExceptionKind.
        val _tmpKind: Kind? = entity.kind
        val _tmp_3: String? = __converters.retrofitExceptionKindToString(_tmpKind)
        if (_tmp_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_3)
        }
        // The WHERE id binds the same entity.id as SET position 1. The id column is therefore
        // rewritten with its own value, and this adapter can never move a row to a new key.
        statement.bindLong(11, entity.id)
      }
    }
    // The upsert adapter first runs the INSERT. When that fails on a unique constraint for an
    // existing key, it runs the UPDATE below for the same entity instead.
    this.__upsertAdapterOfLogEntry = EntityUpsertAdapter<LogEntry>(object : EntityInsertAdapter<LogEntry>() {
      // This plain INSERT has ten placeholders and no conflict clause. A duplicate id therefore
      // makes it fail, and that failure is what lets the upsert fall through to the update.
      protected override fun createQuery(): String = "INSERT INTO `LogEntry` (`id`,`errorCode`,`error`,`message`,`stackTrace`,`createdAt`,`isRollbackNeeded`,`timetrackingId`,`isSevere`,`kind`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LogEntry) {
        // The caller's id is always bound, so the caller chooses the key. Two upserts with id 5
        // leave one row holding the second entity's values.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.errorCode.toLong())
        val _tmpError: String? = entity.error
        if (_tmpError == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpError)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMessage)
        }
        val _tmpStackTrace: String? = entity.stackTrace
        if (_tmpStackTrace == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStackTrace)
        }
        val _tmp: Long? = __converters.dateTimeToLong(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        val _tmp_1: Int = if (entity.isRollbackNeeded) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmpTimetrackingId: Long? = entity.timetrackingId
        if (_tmpTimetrackingId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpTimetrackingId)
        }
        val _tmp_2: Int = if (entity.isSevere) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        val _tmpKind: Kind? = entity.kind
        val _tmp_3: String? = __converters.retrofitExceptionKindToString(_tmpKind)
        if (_tmp_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_3)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<LogEntry>() {
      // A plain UPDATE uses SQLite's default ABORT conflict handling, so in practice it behaves
      // like the standalone update adapter's statement.
      protected override fun createQuery(): String = "UPDATE `LogEntry` SET `id` = ?,`errorCode` = ?,`error` = ?,`message` = ?,`stackTrace` = ?,`createdAt` = ?,`isRollbackNeeded` = ?,`timetrackingId` = ?,`isSevere` = ?,`kind` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LogEntry) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.errorCode.toLong())
        val _tmpError: String? = entity.error
        if (_tmpError == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpError)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMessage)
        }
        val _tmpStackTrace: String? = entity.stackTrace
        if (_tmpStackTrace == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStackTrace)
        }
        val _tmp: Long? = __converters.dateTimeToLong(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        val _tmp_1: Int = if (entity.isRollbackNeeded) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmpTimetrackingId: Long? = entity.timetrackingId
        if (_tmpTimetrackingId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpTimetrackingId)
        }
        val _tmp_2: Int = if (entity.isSevere) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        val _tmpKind: Kind? = entity.kind
        val _tmp_3: String? = __converters.retrofitExceptionKindToString(_tmpKind)
        if (_tmp_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_3)
        }
        // As in the standalone update, the WHERE key equals the SET id, so the fallback only
        // rewrites the row whose insert just collided.
        statement.bindLong(11, entity.id)
      }
    })
  }

  /**
   * The flags mean not read-only and inside a transaction. The call blocks the calling thread
   * until the delete commits.
   */
  public override fun delete(entity: LogEntry) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfLogEntry.handle(_connection, entity)
    }
  }

  /**
   * handleMultiple runs the single-row delete once per entity, all within one transaction, so a
   * failure part-way rolls back the earlier deletes too. An empty list runs no statement.
   */
  public override fun delete(entities: List<LogEntry>) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfLogEntry.handleMultiple(_connection, entities)
    }
  }

  /**
   * The adapter's changed-row count is dropped. A caller cannot tell an update that matched
   * nothing from one that changed a row.
   */
  public override fun update(entity: LogEntry): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfLogEntry.handle(_connection, entity)
  }

  /**
   * Inserts the entity, or overwrites the stored row if its id already exists, in one write
   * transaction.
   */
  public override fun insertOrUpdate(entity: LogEntry) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfLogEntry.upsert(_connection, entity)
    }
  }

  /**
   * The vararg array is upserted element by element within one transaction, so later elements with
   * a repeated id overwrite earlier ones.
   */
  public override fun insertOrUpdate(vararg entities: LogEntry) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfLogEntry.upsert(_connection, entities)
    }
  }

  /**
   * This works the same as the array overload. An empty list writes nothing.
   */
  public override fun insertOrUpdate(entities: List<LogEntry>) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfLogEntry.upsert(_connection, entities)
    }
  }

  /**
   * This is a read-only lookup without a transaction. A null id is bound as NULL, and because "id
   * = NULL" is never true in SQL, a null id always returns null.
   */
  public override fun findByPK(id: Long?): LogEntry? {
    val _sql: String = "SELECT * FROM LogEntry WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (id == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, id)
        }
        // getColumnIndexOrThrow requires every listed column in the SELECT * result. A missing
        // column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfStackTrace: Int = getColumnIndexOrThrow(_stmt, "stackTrace")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsRollbackNeeded: Int = getColumnIndexOrThrow(_stmt, "isRollbackNeeded")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt, "timetrackingId")
        val _columnIndexOfIsSevere: Int = getColumnIndexOrThrow(_stmt, "isSevere")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _result: LogEntry?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpErrorCode: Int
          // toInt keeps the low 32 bits, so a stored 4294967297 would read back as 1.
          _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
          val _tmpError: String?
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpStackTrace: String?
          if (_stmt.isNull(_columnIndexOfStackTrace)) {
            _tmpStackTrace = null
          } else {
            _tmpStackTrace = _stmt.getText(_columnIndexOfStackTrace)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          // The converter decides the DateTime value. A NULL column gives the converter null, and
          // a null result means the entry cannot be built.
          val _tmpCreatedAt: DateTime? = __converters.longToDateTime(_tmp)
          if (_tmpCreatedAt == null) {
            // error() throws IllegalStateException out of performBlocking. The finally block still
            // closes the statement.
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            val _tmpIsRollbackNeeded: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRollbackNeeded).toInt()
            // Any nonzero stored value counts as true. For example, 2 gives true and 0 gives
            // false.
            _tmpIsRollbackNeeded = _tmp_1 != 0
            val _tmpTimetrackingId: Long?
            if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
              _tmpTimetrackingId = null
            } else {
              _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
            }
            val _tmpIsSevere: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsSevere).toInt()
            _tmpIsSevere = _tmp_2 != 0
            val _tmpKind: Kind?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfKind)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfKind)
            }
            // Both a NULL column and an unrecognised string go through the converter, and whatever
            // it returns, null included, becomes the entry's kind.
            _tmpKind = __converters.stringToRetrofitExceptionKind(_tmp_3)
            _result = LogEntry(_tmpId, _tmpErrorCode, _tmpError, _tmpMessage, _tmpStackTrace,
                _tmpCreatedAt, _tmpIsRollbackNeeded, _tmpTimetrackingId, _tmpIsSevere, _tmpKind)
          }
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        // Closing in finally releases the prepared statement whether the read returned normally or
        // threw.
        _stmt.close()
      }
    }
  }

  /**
   * Returns severe entries, newest first. The filter matches only a stored value of exactly 1, so
   * a row holding 2 is left out even though the reader would map it to true.
   */
  public override fun findAllSevere(): List<LogEntry> {
    val _sql: String = "SELECT * FROM LogEntry WHERE isSevere = 1 ORDER BY createdAt DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfStackTrace: Int = getColumnIndexOrThrow(_stmt, "stackTrace")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsRollbackNeeded: Int = getColumnIndexOrThrow(_stmt, "isRollbackNeeded")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt, "timetrackingId")
        val _columnIndexOfIsSevere: Int = getColumnIndexOrThrow(_stmt, "isSevere")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _result: MutableList<LogEntry> = mutableListOf()
        // Each step yields one row until the result is exhausted. An empty table gives an empty
        // list, never null.
        while (_stmt.step()) {
          val _item: LogEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpErrorCode: Int
          _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
          val _tmpError: String?
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpStackTrace: String?
          if (_stmt.isNull(_columnIndexOfStackTrace)) {
            _tmpStackTrace = null
          } else {
            _tmpStackTrace = _stmt.getText(_columnIndexOfStackTrace)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: DateTime? = __converters.longToDateTime(_tmp)
          // One row with an unusable createdAt throws for the whole call, discarding the rows
          // already collected.
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            val _tmpIsRollbackNeeded: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRollbackNeeded).toInt()
            _tmpIsRollbackNeeded = _tmp_1 != 0
            val _tmpTimetrackingId: Long?
            if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
              _tmpTimetrackingId = null
            } else {
              _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
            }
            val _tmpIsSevere: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsSevere).toInt()
            _tmpIsSevere = _tmp_2 != 0
            val _tmpKind: Kind?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfKind)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfKind)
            }
            _tmpKind = __converters.stringToRetrofitExceptionKind(_tmp_3)
            _item = LogEntry(_tmpId, _tmpErrorCode, _tmpError, _tmpMessage, _tmpStackTrace,
                _tmpCreatedAt, _tmpIsRollbackNeeded, _tmpTimetrackingId, _tmpIsSevere, _tmpKind)
            _result.add(_item)
          }
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The LiveData watches only the LogEntry table. After a write to that table, the block runs
   * again while the LiveData is active and posts a fresh list.
   */
  public override fun findAllSevereLiveData(): LiveData<List<LogEntry>> {
    val _sql: String = "SELECT * FROM LogEntry WHERE isSevere = 1 ORDER BY createdAt DESC"
    // The false flag runs the recomputation without a transaction. Each emission is one standalone
    // read of the table.
    return __db.invalidationTracker.createLiveData(arrayOf("LogEntry"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfStackTrace: Int = getColumnIndexOrThrow(_stmt, "stackTrace")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsRollbackNeeded: Int = getColumnIndexOrThrow(_stmt, "isRollbackNeeded")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt, "timetrackingId")
        val _columnIndexOfIsSevere: Int = getColumnIndexOrThrow(_stmt, "isSevere")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _result: MutableList<LogEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: LogEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpErrorCode: Int
          _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
          val _tmpError: String?
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpStackTrace: String?
          if (_stmt.isNull(_columnIndexOfStackTrace)) {
            _tmpStackTrace = null
          } else {
            _tmpStackTrace = _stmt.getText(_columnIndexOfStackTrace)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: DateTime? = __converters.longToDateTime(_tmp)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            val _tmpIsRollbackNeeded: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRollbackNeeded).toInt()
            _tmpIsRollbackNeeded = _tmp_1 != 0
            val _tmpTimetrackingId: Long?
            if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
              _tmpTimetrackingId = null
            } else {
              _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
            }
            val _tmpIsSevere: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsSevere).toInt()
            _tmpIsSevere = _tmp_2 != 0
            val _tmpKind: Kind?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfKind)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfKind)
            }
            _tmpKind = __converters.stringToRetrofitExceptionKind(_tmp_3)
            _item = LogEntry(_tmpId, _tmpErrorCode, _tmpError, _tmpMessage, _tmpStackTrace,
                _tmpCreatedAt, _tmpIsRollbackNeeded, _tmpTimetrackingId, _tmpIsSevere, _tmpKind)
            _result.add(_item)
          }
        }
        // The label returns from the createLiveData block, not from findAllSevereLiveData, which
        // has already returned the LiveData.
        return@createLiveData _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns entries that still need a rollback and carry a timetrackingId, each paired with its
   * loaded Timetracking or with null when no such row exists.
   */
  public override fun findAllWithTimetrackingToRollback(): List<LogEntryAndTimetracking> {
    val _sql: String =
        "SELECT * FROM LogEntry WHERE timetrackingId IS NOT NULL AND isRollbackNeeded = 1"
    // This runs read-only inside a transaction, so both passes and the Timetracking fetch see the
    // same data even if other connections write in between.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfStackTrace: Int = getColumnIndexOrThrow(_stmt, "stackTrace")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsRollbackNeeded: Int = getColumnIndexOrThrow(_stmt, "isRollbackNeeded")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt, "timetrackingId")
        val _columnIndexOfIsSevere: Int = getColumnIndexOrThrow(_stmt, "isSevere")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        // The keys are the distinct timetrackingIds. The values start as null and are filled in by
        // the fetch helper.
        val _collectionTimetracking: LongSparseArray<Timetracking?> = LongSparseArray<Timetracking?>()
        // The first pass reads only the timetrackingId column. It exists to build the key set
        // before any LogEntry object is created.
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfTimetrackingId)
          }
          // The SQL already excludes NULL ids, so this check only keeps a null away from the map's
          // primitive Long key.
          if (_tmpKey != null) {
            // Duplicate ids collapse into one key. Three entries sharing timetrackingId 7 cause
            // Timetracking 7 to be loaded only once.
            _collectionTimetracking.put(_tmpKey, null)
          }
        }
        // reset rewinds the statement to before its first row. Without it the second loop would
        // find the result already exhausted and return an empty list.
        _stmt.reset()
        // This must run between the two passes. The second pass only looks up values that this
        // call has already stored in the map.
        __fetchRelationshipTimetrackingAscomFendatroLibraryDataModelTimetracking(_connection,
            _collectionTimetracking)
        // The second pass builds the LogEntry from the same rows and attaches the matching
        // Timetracking from the map.
        val _result: MutableList<LogEntryAndTimetracking> = mutableListOf()
        while (_stmt.step()) {
          val _item: LogEntryAndTimetracking
          val _tmpLogEntry: LogEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpErrorCode: Int
          _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
          val _tmpError: String?
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpStackTrace: String?
          if (_stmt.isNull(_columnIndexOfStackTrace)) {
            _tmpStackTrace = null
          } else {
            _tmpStackTrace = _stmt.getText(_columnIndexOfStackTrace)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: DateTime? = __converters.longToDateTime(_tmp)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            val _tmpIsRollbackNeeded: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRollbackNeeded).toInt()
            _tmpIsRollbackNeeded = _tmp_1 != 0
            val _tmpTimetrackingId: Long?
            if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
              _tmpTimetrackingId = null
            } else {
              _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
            }
            val _tmpIsSevere: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsSevere).toInt()
            _tmpIsSevere = _tmp_2 != 0
            val _tmpKind: Kind?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfKind)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfKind)
            }
            _tmpKind = __converters.stringToRetrofitExceptionKind(_tmp_3)
            _tmpLogEntry = LogEntry(_tmpId, _tmpErrorCode, _tmpError, _tmpMessage, _tmpStackTrace,
                _tmpCreatedAt, _tmpIsRollbackNeeded, _tmpTimetrackingId, _tmpIsSevere, _tmpKind)
            // The id is read a second time for the lookup, separately from the copy stored inside
            // the LogEntry.
            val _tmpTimetrackingId_1: Long?
            if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
              _tmpTimetrackingId_1 = null
            } else {
              _tmpTimetrackingId_1 = _stmt.getLong(_columnIndexOfTimetrackingId)
            }
            val _tmpTimetrackingRelation: Timetracking?
            if (_tmpTimetrackingId_1 != null) {
              // If no Timetracking row had this id, the map still holds its null placeholder, so
              // the relation comes back null rather than throwing.
              _tmpTimetrackingRelation = _collectionTimetracking.get(_tmpTimetrackingId_1)
            } else {
              _tmpTimetrackingRelation = null
            }
            // Each result keeps its LogEntry even when the relation is null, so the list has one
            // item per matching log row.
            _item = LogEntryAndTimetracking(_tmpLogEntry, _tmpTimetrackingRelation)
            _result.add(_item)
          }
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit entries that need no rollback, oldest first, so that callers can remove
   * the earliest ones. In SQLite a LIMIT of 0 returns no rows and a negative LIMIT removes the
   * cap.
   */
  public override fun findEntriesToPrune(limit: Long): List<LogEntry> {
    val _sql: String =
        "SELECT * FROM LogEntry WHERE isRollbackNeeded = 0 ORDER BY createdAt ASC LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The limit is the only argument, so it takes position 1.
        _stmt.bindLong(_argIndex, limit)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfStackTrace: Int = getColumnIndexOrThrow(_stmt, "stackTrace")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsRollbackNeeded: Int = getColumnIndexOrThrow(_stmt, "isRollbackNeeded")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt, "timetrackingId")
        val _columnIndexOfIsSevere: Int = getColumnIndexOrThrow(_stmt, "isSevere")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _result: MutableList<LogEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: LogEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpErrorCode: Int
          _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
          val _tmpError: String?
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpStackTrace: String?
          if (_stmt.isNull(_columnIndexOfStackTrace)) {
            _tmpStackTrace = null
          } else {
            _tmpStackTrace = _stmt.getText(_columnIndexOfStackTrace)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: DateTime? = __converters.longToDateTime(_tmp)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            val _tmpIsRollbackNeeded: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRollbackNeeded).toInt()
            _tmpIsRollbackNeeded = _tmp_1 != 0
            val _tmpTimetrackingId: Long?
            if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
              _tmpTimetrackingId = null
            } else {
              _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
            }
            val _tmpIsSevere: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsSevere).toInt()
            _tmpIsSevere = _tmp_2 != 0
            val _tmpKind: Kind?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfKind)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfKind)
            }
            _tmpKind = __converters.stringToRetrofitExceptionKind(_tmp_3)
            _item = LogEntry(_tmpId, _tmpErrorCode, _tmpError, _tmpMessage, _tmpStackTrace,
                _tmpCreatedAt, _tmpIsRollbackNeeded, _tmpTimetrackingId, _tmpIsSevere, _tmpKind)
            _result.add(_item)
          }
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads LogEntryDetail rows for the given ids from a coroutine. The SQL is built on every call
   * because the number of placeholders depends on ids.size.
   */
  public override suspend fun findWithDetail(ids: List<Long>): List<LogEntryDetail> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM LogEntryDetail WHERE id IN (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes n comma-separated question marks, so three ids give "IN (?,?,?)".
    // An empty list adds none and binds nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // performSuspending suspends the caller rather than blocking its thread. The flags again mean
    // read-only and no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are filled in list order from index 1. A duplicate id still matches its row
        // once, because IN tests membership.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfStackTrace: Int = getColumnIndexOrThrow(_stmt, "stackTrace")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsRollbackNeeded: Int = getColumnIndexOrThrow(_stmt, "isRollbackNeeded")
        val _columnIndexOfTimetrackingId: Int = getColumnIndexOrThrow(_stmt, "timetrackingId")
        val _columnIndexOfIsSevere: Int = getColumnIndexOrThrow(_stmt, "isSevere")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        // Besides the LogEntry columns, this result must expose the two timetracking time columns,
        // or the method throws before reading any row.
        val _columnIndexOfTimetrackingStartTime: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingStartTime")
        val _columnIndexOfTimetrackingEndTime: Int = getColumnIndexOrThrow(_stmt,
            "timetrackingEndTime")
        val _result: MutableList<LogEntryDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: LogEntryDetail
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpErrorCode: Int
          _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
          val _tmpError: String?
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpStackTrace: String?
          if (_stmt.isNull(_columnIndexOfStackTrace)) {
            _tmpStackTrace = null
          } else {
            _tmpStackTrace = _stmt.getText(_columnIndexOfStackTrace)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: DateTime? = __converters.longToDateTime(_tmp)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            val _tmpIsRollbackNeeded: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRollbackNeeded).toInt()
            _tmpIsRollbackNeeded = _tmp_1 != 0
            val _tmpTimetrackingId: Long?
            if (_stmt.isNull(_columnIndexOfTimetrackingId)) {
              _tmpTimetrackingId = null
            } else {
              _tmpTimetrackingId = _stmt.getLong(_columnIndexOfTimetrackingId)
            }
            val _tmpIsSevere: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsSevere).toInt()
            _tmpIsSevere = _tmp_2 != 0
            val _tmpKind: Kind?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfKind)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfKind)
            }
            _tmpKind = __converters.stringToRetrofitExceptionKind(_tmp_3)
            // The timetracking times are nullable and are passed through the converter without a
            // null check. An entry without timetracking still loads, unlike a null createdAt.
            val _tmpTimetrackingStartTime: DateTime?
            val _tmp_4: Long?
            if (_stmt.isNull(_columnIndexOfTimetrackingStartTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfTimetrackingStartTime)
            }
            _tmpTimetrackingStartTime = __converters.longToDateTime(_tmp_4)
            val _tmpTimetrackingEndTime: DateTime?
            val _tmp_5: Long?
            if (_stmt.isNull(_columnIndexOfTimetrackingEndTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfTimetrackingEndTime)
            }
            _tmpTimetrackingEndTime = __converters.longToDateTime(_tmp_5)
            // The Detail carries all ten LogEntry values followed by the two times, in the
            // constructor's order.
            _item_1 = LogEntryDetail(_tmpId, _tmpErrorCode, _tmpError, _tmpMessage, _tmpStackTrace,
                _tmpCreatedAt, _tmpIsRollbackNeeded, _tmpTimetrackingId, _tmpIsSevere, _tmpKind,
                _tmpTimetrackingStartTime, _tmpTimetrackingEndTime)
            _result.add(_item_1)
          }
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the total number of log rows, using a blocking read-only query.
   */
  public override fun count(): Long {
    val _sql: String = "SELECT COUNT(*) FROM LogEntry"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // COUNT(*) always yields exactly one row, so the 0L branch is only a fallback for an empty
        // result.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row with one DELETE that has no WHERE clause, inside a write transaction and
   * without going through the entity adapters.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM LogEntry"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE to completion, because the statement returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a caller-built query and maps each row to a LogEntry. It runs inside a transaction, and
   * because it uses a tolerant row converter, the SELECT may leave out some columns.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<LogEntry> {
    // The caller's query is copied into Room's own query form, which supplies the SQL text and a
    // function that binds its arguments.
    val _internalQuery: RoomSQLiteQuery = RoomSQLiteQuery.copyFrom(query)
    val _rawQuery: RoomRawQuery = _internalQuery.toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding function puts the caller's arguments onto the prepared statement before the
        // first step.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<LogEntry> = mutableListOf()
        while (_stmt.step()) {
          // The converter resolves column indexes for each row and fills any absent column with a
          // default, so partial projections still give entries.
          val _tmpItem: LogEntry = __entityStatementConverter_comFendatroLibraryDataModelLogEntry(_stmt)
          _result.add(_tmpItem)
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each key of _map with the Timetracking row that has that id, or leaves the key's value
   * null when no row is found. The results go back through the same map.
   */
  private
      fun __fetchRelationshipTimetrackingAscomFendatroLibraryDataModelTimetracking(_connection: SQLiteConnection,
      _map: LongSparseArray<Timetracking?>) {
    // With no keys there is nothing to query, and returning here avoids preparing an "IN ()"
    // statement.
    if (_map.isEmpty()) {
      return
    }
    // Maps with more than 999 keys are split so that each IN list stays within 999 bound
    // parameters. For 2500 keys the callback runs on chunks of 999, 999 and 502, and the false
    // flag means one related row per key.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipTimetrackingAscomFendatroLibraryDataModelTimetracking(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The explicit column order fixes the positions read below, from 0 for id to 55 for
    // modifiedFields. Reordering this list requires renumbering every getter.
    _stringBuilder.append("SELECT `id`,`startTime`,`endTime`,`userId`,`taskId`,`duration_`,`status`,`startIp`,`endIp`,`isStatisticCountable`,`isMaxHoursAlert`,`notes`,`inputType`,`t_iv_1`,`t_iv_2`,`t_iv_3`,`t_iv_4`,`t_iv_5`,`t_iv_6`,`u_iv_1`,`u_iv_2`,`u_iv_3`,`u_iv_4`,`u_iv_5`,`u_iv_6`,`type`,`timezone`,`startTimeTimeZone`,`endTimeTimeZone`,`statusInvoicing`,`invoiceId`,`isBillable`,`updated`,`isNonWorking`,`isPaidNonWorking`,`geoStartLat`,`geoStartLong`,`geoStartAccuracy`,`geoEndLat`,`geoEndLong`,`geoEndAccuracy`,`lastChangeTimetrackingRequestId`,`startTypeId`,`endTypeId`,`isOfflineLiveTracking`,`requestUserComment`,`grantedUserComment`,`isInsertIntoConflicting`,`clientUniqueId`,`isDirty`,`isGeoDirty`,`isDeleted`,`geoStartMillis`,`geoEndMillis`,`modificationOrder`,`modifiedFields` FROM `Timetracking` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's own order, starting at parameter 1, one per placeholder.
    for (i: Int in 0..<_map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no id column, the method returns with every value still null. The
      // finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // id is the first selected column, so its position is fixed at 0.
      val _columnIndexOfId: Int = 0
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Rows whose id is not a requested key are skipped, so only keys the caller asked for get
        // a value.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: Timetracking?
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(1)
          }
          _tmpStartTime = __converters.longToDateTime(_tmp)
          val _tmpEndTime: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(2)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(2)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_1)
          val _tmpUserId: Int?
          if (_stmt.isNull(3)) {
            _tmpUserId = null
          } else {
            // userId is nullable, while taskId at position 4 is read without a null check, and a
            // NULL there would read as 0.
            _tmpUserId = _stmt.getLong(3).toInt()
          }
          val _tmpTaskId: Int
          _tmpTaskId = _stmt.getLong(4).toInt()
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(5)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(6).toInt()
          val _tmpStartIp: String?
          if (_stmt.isNull(7)) {
            _tmpStartIp = null
          } else {
            _tmpStartIp = _stmt.getText(7)
          }
          val _tmpEndIp: String?
          if (_stmt.isNull(8)) {
            _tmpEndIp = null
          } else {
            _tmpEndIp = _stmt.getText(8)
          }
          val _tmpIsStatisticCountable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(9).toInt()
          _tmpIsStatisticCountable = _tmp_2 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(10).toInt()
          _tmpIsMaxHoursAlert = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(11)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(11)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(12).toInt()
          val _tmpT_iv_1: String?
          if (_stmt.isNull(13)) {
            _tmpT_iv_1 = null
          } else {
            _tmpT_iv_1 = _stmt.getText(13)
          }
          val _tmpT_iv_2: String?
          if (_stmt.isNull(14)) {
            _tmpT_iv_2 = null
          } else {
            _tmpT_iv_2 = _stmt.getText(14)
          }
          val _tmpT_iv_3: String?
          if (_stmt.isNull(15)) {
            _tmpT_iv_3 = null
          } else {
            _tmpT_iv_3 = _stmt.getText(15)
          }
          val _tmpT_iv_4: String?
          if (_stmt.isNull(16)) {
            _tmpT_iv_4 = null
          } else {
            _tmpT_iv_4 = _stmt.getText(16)
          }
          val _tmpT_iv_5: String?
          if (_stmt.isNull(17)) {
            _tmpT_iv_5 = null
          } else {
            _tmpT_iv_5 = _stmt.getText(17)
          }
          val _tmpT_iv_6: String?
          if (_stmt.isNull(18)) {
            _tmpT_iv_6 = null
          } else {
            _tmpT_iv_6 = _stmt.getText(18)
          }
          val _tmpU_iv_1: String?
          if (_stmt.isNull(19)) {
            _tmpU_iv_1 = null
          } else {
            _tmpU_iv_1 = _stmt.getText(19)
          }
          val _tmpU_iv_2: String?
          if (_stmt.isNull(20)) {
            _tmpU_iv_2 = null
          } else {
            _tmpU_iv_2 = _stmt.getText(20)
          }
          val _tmpU_iv_3: String?
          if (_stmt.isNull(21)) {
            _tmpU_iv_3 = null
          } else {
            _tmpU_iv_3 = _stmt.getText(21)
          }
          val _tmpU_iv_4: String?
          if (_stmt.isNull(22)) {
            _tmpU_iv_4 = null
          } else {
            _tmpU_iv_4 = _stmt.getText(22)
          }
          val _tmpU_iv_5: String?
          if (_stmt.isNull(23)) {
            _tmpU_iv_5 = null
          } else {
            _tmpU_iv_5 = _stmt.getText(23)
          }
          val _tmpU_iv_6: String?
          if (_stmt.isNull(24)) {
            _tmpU_iv_6 = null
          } else {
            _tmpU_iv_6 = _stmt.getText(24)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(25).toInt()
          val _tmpTimezone: String?
          if (_stmt.isNull(26)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(26)
          }
          val _tmpStartTimeTimeZone: String?
          if (_stmt.isNull(27)) {
            _tmpStartTimeTimeZone = null
          } else {
            _tmpStartTimeTimeZone = _stmt.getText(27)
          }
          val _tmpEndTimeTimeZone: String?
          if (_stmt.isNull(28)) {
            _tmpEndTimeTimeZone = null
          } else {
            _tmpEndTimeTimeZone = _stmt.getText(28)
          }
          val _tmpStatusInvoicing: Int
          _tmpStatusInvoicing = _stmt.getLong(29).toInt()
          val _tmpInvoiceId: Int
          _tmpInvoiceId = _stmt.getLong(30).toInt()
          val _tmpIsBillable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(31).toInt()
          _tmpIsBillable = _tmp_4 != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(32)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(32)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpIsNonWorking: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(33).toInt()
          _tmpIsNonWorking = _tmp_6 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(34).toInt()
          _tmpIsPaidNonWorking = _tmp_7 != 0
          // The geo coordinates and accuracies at positions 35 to 40 are read as Double and can
          // each be null on their own.
          val _tmpGeoStartLat: Double?
          if (_stmt.isNull(35)) {
            _tmpGeoStartLat = null
          } else {
            _tmpGeoStartLat = _stmt.getDouble(35)
          }
          val _tmpGeoStartLong: Double?
          if (_stmt.isNull(36)) {
            _tmpGeoStartLong = null
          } else {
            _tmpGeoStartLong = _stmt.getDouble(36)
          }
          val _tmpGeoStartAccuracy: Double?
          if (_stmt.isNull(37)) {
            _tmpGeoStartAccuracy = null
          } else {
            _tmpGeoStartAccuracy = _stmt.getDouble(37)
          }
          val _tmpGeoEndLat: Double?
          if (_stmt.isNull(38)) {
            _tmpGeoEndLat = null
          } else {
            _tmpGeoEndLat = _stmt.getDouble(38)
          }
          val _tmpGeoEndLong: Double?
          if (_stmt.isNull(39)) {
            _tmpGeoEndLong = null
          } else {
            _tmpGeoEndLong = _stmt.getDouble(39)
          }
          val _tmpGeoEndAccuracy: Double?
          if (_stmt.isNull(40)) {
            _tmpGeoEndAccuracy = null
          } else {
            _tmpGeoEndAccuracy = _stmt.getDouble(40)
          }
          val _tmpLastChangeTimetrackingRequestId: Int?
          if (_stmt.isNull(41)) {
            _tmpLastChangeTimetrackingRequestId = null
          } else {
            _tmpLastChangeTimetrackingRequestId = _stmt.getLong(41).toInt()
          }
          val _tmpStartTypeId: Int?
          if (_stmt.isNull(42)) {
            _tmpStartTypeId = null
          } else {
            _tmpStartTypeId = _stmt.getLong(42).toInt()
          }
          val _tmpEndTypeId: Int?
          if (_stmt.isNull(43)) {
            _tmpEndTypeId = null
          } else {
            _tmpEndTypeId = _stmt.getLong(43).toInt()
          }
          val _tmpIsOfflineLiveTracking: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(44).toInt()
          _tmpIsOfflineLiveTracking = _tmp_8 != 0
          val _tmpRequestUserComment: String?
          if (_stmt.isNull(45)) {
            _tmpRequestUserComment = null
          } else {
            _tmpRequestUserComment = _stmt.getText(45)
          }
          val _tmpGrantedUserComment: String?
          if (_stmt.isNull(46)) {
            _tmpGrantedUserComment = null
          } else {
            _tmpGrantedUserComment = _stmt.getText(46)
          }
          val _tmpIsInsertIntoConflicting: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(47).toInt()
          _tmpIsInsertIntoConflicting = _tmp_9 != 0
          // clientUniqueId is a non-null String, and it is read at position 48 without an isNull
          // check.
          val _tmpClientUniqueId: String
          _tmpClientUniqueId = _stmt.getText(48)
          val _tmpIsDirty: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(49).toInt()
          _tmpIsDirty = _tmp_10 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(50).toInt()
          _tmpIsGeoDirty = _tmp_11 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(51).toInt()
          _tmpIsDeleted = _tmp_12 != 0
          // The two geo times and modificationOrder are non-null Longs, read directly from
          // positions 52 to 54.
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(52)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(53)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(54)
          val _tmp_13: String?
          if (_stmt.isNull(55)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(55)
          }
          // The stored text at position 55 is turned into a set by the converter. A NULL column
          // passes null into the converter.
          val _tmpModifiedFields: Set<String>?
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_13)
          _item_1 = Timetracking(_tmpId, _tmpStartTime, _tmpEndTime, _tmpUserId, _tmpTaskId,
              _tmpDuration, _tmpStatus, _tmpStartIp, _tmpEndIp, _tmpIsStatisticCountable,
              _tmpIsMaxHoursAlert, _tmpNotes, _tmpInputType, _tmpT_iv_1, _tmpT_iv_2, _tmpT_iv_3,
              _tmpT_iv_4, _tmpT_iv_5, _tmpT_iv_6, _tmpU_iv_1, _tmpU_iv_2, _tmpU_iv_3, _tmpU_iv_4,
              _tmpU_iv_5, _tmpU_iv_6, _tmpType, _tmpTimezone, _tmpStartTimeTimeZone,
              _tmpEndTimeTimeZone, _tmpStatusInvoicing, _tmpInvoiceId, _tmpIsBillable,
              _tmpUpdated, _tmpIsNonWorking, _tmpIsPaidNonWorking, _tmpGeoStartLat, _tmpGeoStartLong,
              _tmpGeoStartAccuracy, _tmpGeoEndLat, _tmpGeoEndLong, _tmpGeoEndAccuracy,
              _tmpLastChangeTimetrackingRequestId, _tmpStartTypeId, _tmpEndTypeId,
              _tmpIsOfflineLiveTracking, _tmpRequestUserComment, _tmpGrantedUserComment,
              _tmpIsInsertIntoConflicting, _tmpClientUniqueId, _tmpIsDirty, _tmpIsGeoDirty,
              _tmpIsDeleted, _tmpGeoStartMillis, _tmpGeoEndMillis, _tmpModificationOrder,
              _tmpModifiedFields)
          // Overwrites the null placeholder for this key, which is how the caller sees the loaded
          // row.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds one LogEntry from the current row of any statement, for caller-built queries. Columns
   * are found by name with getColumnIndex, and a missing column gives 0, null or false instead of
   * throwing.
   */
  private
      fun __entityStatementConverter_comFendatroLibraryDataModelLogEntry(statement: SQLiteStatement):
      LogEntry {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfErrorCode: Int = getColumnIndex(statement, "errorCode")
    val _columnIndexOfError: Int = getColumnIndex(statement, "error")
    val _columnIndexOfMessage: Int = getColumnIndex(statement, "message")
    val _columnIndexOfStackTrace: Int = getColumnIndex(statement, "stackTrace")
    val _columnIndexOfCreatedAt: Int = getColumnIndex(statement, "createdAt")
    val _columnIndexOfIsRollbackNeeded: Int = getColumnIndex(statement, "isRollbackNeeded")
    val _columnIndexOfTimetrackingId: Int = getColumnIndex(statement, "timetrackingId")
    val _columnIndexOfIsSevere: Int = getColumnIndex(statement, "isSevere")
    val _columnIndexOfKind: Int = getColumnIndex(statement, "kind")
    val _tmpId: Long
    // A -1 index means the column is absent from the projection. The id then defaults to 0L.
    if (_columnIndexOfId == -1) {
      _tmpId = 0L
    } else {
      _tmpId = statement.getLong(_columnIndexOfId)
    }
    val _tmpErrorCode: Int
    if (_columnIndexOfErrorCode == -1) {
      _tmpErrorCode = 0
    } else {
      _tmpErrorCode = statement.getLong(_columnIndexOfErrorCode).toInt()
    }
    val _tmpError: String?
    if (_columnIndexOfError == -1 || statement.isNull(_columnIndexOfError)) {
      _tmpError = null
    } else {
      _tmpError = statement.getText(_columnIndexOfError)
    }
    val _tmpMessage: String?
    if (_columnIndexOfMessage == -1 || statement.isNull(_columnIndexOfMessage)) {
      _tmpMessage = null
    } else {
      _tmpMessage = statement.getText(_columnIndexOfMessage)
    }
    val _tmpStackTrace: String?
    if (_columnIndexOfStackTrace == -1 || statement.isNull(_columnIndexOfStackTrace)) {
      _tmpStackTrace = null
    } else {
      _tmpStackTrace = statement.getText(_columnIndexOfStackTrace)
    }
    val _tmpCreatedAt: DateTime
    val _tmp: Long?
    if (_columnIndexOfCreatedAt == -1) {
      error("Missing value for a NON-NULL column 'createdAt', found NULL value instead.")
    } else {
      // When the column is present, NULL and converter output are handled as in the fixed queries,
      // and a null DateTime throws.
      if (statement.isNull(_columnIndexOfCreatedAt)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_columnIndexOfCreatedAt)
      }
      val _tmpConverted: DateTime? = __converters.longToDateTime(_tmp)
      if (_tmpConverted == null) {
        error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
      } else {
        _tmpCreatedAt = _tmpConverted
      }
    }
    val _tmpIsRollbackNeeded: Boolean
    // An absent flag column reads as false. A present one counts any nonzero value as true.
    if (_columnIndexOfIsRollbackNeeded == -1) {
      _tmpIsRollbackNeeded = false
    } else {
      val _tmp_1: Int
      _tmp_1 = statement.getLong(_columnIndexOfIsRollbackNeeded).toInt()
      _tmpIsRollbackNeeded = _tmp_1 != 0
    }
    val _tmpTimetrackingId: Long?
    if (_columnIndexOfTimetrackingId == -1 || statement.isNull(_columnIndexOfTimetrackingId)) {
      _tmpTimetrackingId = null
    } else {
      _tmpTimetrackingId = statement.getLong(_columnIndexOfTimetrackingId)
    }
    val _tmpIsSevere: Boolean
    if (_columnIndexOfIsSevere == -1) {
      _tmpIsSevere = false
    } else {
      val _tmp_2: Int
      _tmp_2 = statement.getLong(_columnIndexOfIsSevere).toInt()
      _tmpIsSevere = _tmp_2 != 0
    }
    val _tmpKind: Kind?
    if (_columnIndexOfKind == -1) {
      _tmpKind = null
    } else {
      val _tmp_3: String?
      if (statement.isNull(_columnIndexOfKind)) {
        _tmp_3 = null
      } else {
        _tmp_3 = statement.getText(_columnIndexOfKind)
      }
      _tmpKind = __converters.stringToRetrofitExceptionKind(_tmp_3)
    }
    // The arguments follow the same order as the other LogEntry constructions above.
    return LogEntry(_tmpId,_tmpErrorCode,_tmpError,_tmpMessage,_tmpStackTrace,_tmpCreatedAt,_tmpIsRollbackNeeded,_tmpTimetrackingId,_tmpIsSevere,_tmpKind)
  }

  /**
   * Declares which type-converter classes must be supplied from outside this class.
   */
  public companion object {
    /**
     * The empty list means this class requires none, because it creates its own Converters
     * instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
