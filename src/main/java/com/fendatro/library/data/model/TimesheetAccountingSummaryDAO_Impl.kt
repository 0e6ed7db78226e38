/*
 * Maps TimesheetAccountingSummary to a 25-column row keyed by userId, covering a current period, a
 * next period and overtime figures. The three write adapters share one column order: positions 1
 * to 25 follow the INSERT column list, and the two UPDATE forms add userId again at 26 for the
 * WHERE clause. findByPK reads a row with every column required, while findAll(query) goes through
 * __entityFromStatement, which fills absent columns with 0, 0.0, false or null. Adding or
 * reordering a field means changing all three bind methods, both SQL column lists and both readers
 * together.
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

/**
 * Room implementation of TimesheetAccountingSummaryDAO. insertOrUpdate inserts a row and, when its key is taken,
 * updates that row instead; update and delete address rows by userId.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TimesheetAccountingSummaryDAO_Impl(
  __db: RoomDatabase,
) : TimesheetAccountingSummaryDAO {
  /**
   * The database handle that every method passes to performBlocking.
   */
  private val __db: RoomDatabase

  /**
   * Keyed on userId alone; binding a single parameter keeps delete independent of the other 24
   * fields.
   */
  private val __deleteAdapterOfTimesheetAccountingSummary: EntityDeleteOrUpdateAdapter<TimesheetAccountingSummary>

  /**
   * Used only by update(); insertOrUpdate uses its own UPDATE inside the upsert adapter.
   */
  private val __updateAdapterOfTimesheetAccountingSummary: EntityDeleteOrUpdateAdapter<TimesheetAccountingSummary>

  /**
   * The insert-then-update pair used by all three insertOrUpdate overloads.
   */
  private val __upsertAdapterOfTimesheetAccountingSummary: EntityUpsertAdapter<TimesheetAccountingSummary>

  /**
   * All three adapters are created here once and reused for every call on this DAO.
   */
  init {
    this.__db = __db
    this.__deleteAdapterOfTimesheetAccountingSummary = object : EntityDeleteOrUpdateAdapter<TimesheetAccountingSummary>() {
      protected override fun createQuery(): String = "DELETE FROM `TimesheetAccountingSummary` WHERE `userId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimesheetAccountingSummary) {
        statement.bindLong(1, entity.userId.toLong())
      }
    }
    this.__updateAdapterOfTimesheetAccountingSummary = object : EntityDeleteOrUpdateAdapter<TimesheetAccountingSummary>() {
      // OR ABORT makes a constraint failure end this statement with an error that undoes its
      // changes; the transaction from performBlocking then rolls back the rest of the call too.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `TimesheetAccountingSummary` SET `userId` = ?,`currentHeaderFromToText` = ?,`currentClaimFromLastPeriod` = ?,`currentClaimPeriod` = ?,`currentConsumptionPeriod` = ?,`currentClaimHoliday` = ?,`currentHolidayRequested` = ?,`currentHolidayGranted` = ?,`currentHolidayAvailable` = ?,`showNextPeriod` = ?,`nextPeriodFrom` = ?,`nextHeaderFromToText` = ?,`nextClaimFromLastPeriod` = ?,`nextClaimPeriod` = ?,`nextConsumptionPeriod` = ?,`nextClaimHoliday` = ?,`nextHolidayRequested` = ?,`nextHolidayGranted` = ?,`nextHolidayAvailable` = ?,`overtimeHeader` = ?,`overtimeSaldo` = ?,`overtimeRequested` = ?,`overtimeGranted` = ?,`overtimeAvailable` = ?,`overtimeHours` = ? WHERE `userId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimesheetAccountingSummary) {
        // userId goes at 1 and again at 26. Both come from the same field, so the row is rewritten
        // in place and never re-keyed.
        statement.bindLong(1, entity.userId.toLong())
        // Nullable texts are read into a local so the null check and bindText see the same value,
        // and null binds SQL NULL. Positions 2, 11, 12, 20 and 25 all use this pattern.
        val _tmpCurrentHeaderFromToText: String? = entity.currentHeaderFromToText
        if (_tmpCurrentHeaderFromToText == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCurrentHeaderFromToText)
        }
        // The seven current-period numbers at 3 to 9 are plain Doubles and are bound directly, so
        // NULL is never written for them.
        statement.bindDouble(3, entity.currentClaimFromLastPeriod)
        statement.bindDouble(4, entity.currentClaimPeriod)
        statement.bindDouble(5, entity.currentConsumptionPeriod)
        statement.bindDouble(6, entity.currentClaimHoliday)
        statement.bindDouble(7, entity.currentHolidayRequested)
        statement.bindDouble(8, entity.currentHolidayGranted)
        statement.bindDouble(9, entity.currentHolidayAvailable)
        // The Boolean is stored as an integer: true binds 1 and false binds 0. The readers turn
        // any non-zero value back into true.
        val _tmp: Int = if (entity.showNextPeriod) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        // nextPeriodFrom is kept as text or NULL. This DAO does not parse it, so any format the
        // caller stores comes back unchanged.
        val _tmpNextPeriodFrom: String? = entity.nextPeriodFrom
        if (_tmpNextPeriodFrom == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpNextPeriodFrom)
        }
        val _tmpNextHeaderFromToText: String? = entity.nextHeaderFromToText
        if (_tmpNextHeaderFromToText == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpNextHeaderFromToText)
        }
        // The next-period numbers fill 13 to 19, in the same order as the current-period block at
        // 3 to 9.
        statement.bindDouble(13, entity.nextClaimFromLastPeriod)
        statement.bindDouble(14, entity.nextClaimPeriod)
        statement.bindDouble(15, entity.nextConsumptionPeriod)
        statement.bindDouble(16, entity.nextClaimHoliday)
        statement.bindDouble(17, entity.nextHolidayRequested)
        statement.bindDouble(18, entity.nextHolidayGranted)
        statement.bindDouble(19, entity.nextHolidayAvailable)
        // overtimeHeader at 20 starts the overtime group and may be NULL.
        val _tmpOvertimeHeader: String? = entity.overtimeHeader
        if (_tmpOvertimeHeader == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpOvertimeHeader)
        }
        // The overtime numbers sit at 21 to 24. overtimeHours at 25 is text, not a number, and is
        // nullable.
        statement.bindDouble(21, entity.overtimeSaldo)
        statement.bindDouble(22, entity.overtimeRequested)
        statement.bindDouble(23, entity.overtimeGranted)
        statement.bindDouble(24, entity.overtimeAvailable)
        val _tmpOvertimeHours: String? = entity.overtimeHours
        if (_tmpOvertimeHours == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpOvertimeHours)
        }
        // The WHERE parameter. An update for a userId that has no row matches nothing and inserts
        // nothing.
        statement.bindLong(26, entity.userId.toLong())
      }
    }
    // The insert binds 25 parameters, one for each column in its list, and the paired update binds
    // 26. On a userId conflict, the library runs that update with the same entity.
    this.__upsertAdapterOfTimesheetAccountingSummary = EntityUpsertAdapter<TimesheetAccountingSummary>(object : EntityInsertAdapter<TimesheetAccountingSummary>() {
      protected override fun createQuery(): String =
          "INSERT INTO `TimesheetAccountingSummary` (`userId`,`currentHeaderFromToText`,`currentClaimFromLastPeriod`,`currentClaimPeriod`,`currentConsumptionPeriod`,`currentClaimHoliday`,`currentHolidayRequested`,`currentHolidayGranted`,`currentHolidayAvailable`,`showNextPeriod`,`nextPeriodFrom`,`nextHeaderFromToText`,`nextClaimFromLastPeriod`,`nextClaimPeriod`,`nextConsumptionPeriod`,`nextClaimHoliday`,`nextHolidayRequested`,`nextHolidayGranted`,`nextHolidayAvailable`,`overtimeHeader`,`overtimeSaldo`,`overtimeRequested`,`overtimeGranted`,`overtimeAvailable`,`overtimeHours`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TimesheetAccountingSummary) {
        // Uses the same 1 to 25 order as the update adapters so each value lines up with its
        // column in the INSERT list. Because columns are matched by position, a shifted index
        // would store a value under a neighbouring column whenever SQLite accepts the type.
        statement.bindLong(1, entity.userId.toLong())
        val _tmpCurrentHeaderFromToText: String? = entity.currentHeaderFromToText
        if (_tmpCurrentHeaderFromToText == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCurrentHeaderFromToText)
        }
        statement.bindDouble(3, entity.currentClaimFromLastPeriod)
        statement.bindDouble(4, entity.currentClaimPeriod)
        statement.bindDouble(5, entity.currentConsumptionPeriod)
        statement.bindDouble(6, entity.currentClaimHoliday)
        statement.bindDouble(7, entity.currentHolidayRequested)
        statement.bindDouble(8, entity.currentHolidayGranted)
        statement.bindDouble(9, entity.currentHolidayAvailable)
        // The 1/0 encoding must match the update forms, or a row written by insert and one written
        // by update would read back differently.
        val _tmp: Int = if (entity.showNextPeriod) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmpNextPeriodFrom: String? = entity.nextPeriodFrom
        if (_tmpNextPeriodFrom == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpNextPeriodFrom)
        }
        val _tmpNextHeaderFromToText: String? = entity.nextHeaderFromToText
        if (_tmpNextHeaderFromToText == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpNextHeaderFromToText)
        }
        statement.bindDouble(13, entity.nextClaimFromLastPeriod)
        statement.bindDouble(14, entity.nextClaimPeriod)
        statement.bindDouble(15, entity.nextConsumptionPeriod)
        statement.bindDouble(16, entity.nextClaimHoliday)
        statement.bindDouble(17, entity.nextHolidayRequested)
        statement.bindDouble(18, entity.nextHolidayGranted)
        statement.bindDouble(19, entity.nextHolidayAvailable)
        val _tmpOvertimeHeader: String? = entity.overtimeHeader
        if (_tmpOvertimeHeader == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpOvertimeHeader)
        }
        statement.bindDouble(21, entity.overtimeSaldo)
        statement.bindDouble(22, entity.overtimeRequested)
        statement.bindDouble(23, entity.overtimeGranted)
        statement.bindDouble(24, entity.overtimeAvailable)
        // This is the last insert parameter. Unlike the update forms there is no trailing key,
        // because the INSERT has exactly 25 placeholders.
        val _tmpOvertimeHours: String? = entity.overtimeHours
        if (_tmpOvertimeHours == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpOvertimeHours)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<TimesheetAccountingSummary>() {
      // Plain UPDATE, reached only after the insert hits a key conflict; its bind order matches
      // the update adapter above.
      protected override fun createQuery(): String =
          "UPDATE `TimesheetAccountingSummary` SET `userId` = ?,`currentHeaderFromToText` = ?,`currentClaimFromLastPeriod` = ?,`currentClaimPeriod` = ?,`currentConsumptionPeriod` = ?,`currentClaimHoliday` = ?,`currentHolidayRequested` = ?,`currentHolidayGranted` = ?,`currentHolidayAvailable` = ?,`showNextPeriod` = ?,`nextPeriodFrom` = ?,`nextHeaderFromToText` = ?,`nextClaimFromLastPeriod` = ?,`nextClaimPeriod` = ?,`nextConsumptionPeriod` = ?,`nextClaimHoliday` = ?,`nextHolidayRequested` = ?,`nextHolidayGranted` = ?,`nextHolidayAvailable` = ?,`overtimeHeader` = ?,`overtimeSaldo` = ?,`overtimeRequested` = ?,`overtimeGranted` = ?,`overtimeAvailable` = ?,`overtimeHours` = ? WHERE `userId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimesheetAccountingSummary) {
        statement.bindLong(1, entity.userId.toLong())
        val _tmpCurrentHeaderFromToText: String? = entity.currentHeaderFromToText
        if (_tmpCurrentHeaderFromToText == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCurrentHeaderFromToText)
        }
        statement.bindDouble(3, entity.currentClaimFromLastPeriod)
        statement.bindDouble(4, entity.currentClaimPeriod)
        statement.bindDouble(5, entity.currentConsumptionPeriod)
        statement.bindDouble(6, entity.currentClaimHoliday)
        statement.bindDouble(7, entity.currentHolidayRequested)
        statement.bindDouble(8, entity.currentHolidayGranted)
        statement.bindDouble(9, entity.currentHolidayAvailable)
        val _tmp: Int = if (entity.showNextPeriod) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmpNextPeriodFrom: String? = entity.nextPeriodFrom
        if (_tmpNextPeriodFrom == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpNextPeriodFrom)
        }
        val _tmpNextHeaderFromToText: String? = entity.nextHeaderFromToText
        if (_tmpNextHeaderFromToText == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpNextHeaderFromToText)
        }
        statement.bindDouble(13, entity.nextClaimFromLastPeriod)
        statement.bindDouble(14, entity.nextClaimPeriod)
        statement.bindDouble(15, entity.nextConsumptionPeriod)
        statement.bindDouble(16, entity.nextClaimHoliday)
        statement.bindDouble(17, entity.nextHolidayRequested)
        statement.bindDouble(18, entity.nextHolidayGranted)
        statement.bindDouble(19, entity.nextHolidayAvailable)
        val _tmpOvertimeHeader: String? = entity.overtimeHeader
        if (_tmpOvertimeHeader == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpOvertimeHeader)
        }
        statement.bindDouble(21, entity.overtimeSaldo)
        statement.bindDouble(22, entity.overtimeRequested)
        statement.bindDouble(23, entity.overtimeGranted)
        statement.bindDouble(24, entity.overtimeAvailable)
        val _tmpOvertimeHours: String? = entity.overtimeHours
        if (_tmpOvertimeHours == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpOvertimeHours)
        }
        // The key at 26 selects the row whose insert conflicted.
        statement.bindLong(26, entity.userId.toLong())
      }
    })
  }

  /**
   * The whole batch runs in one write transaction: items are inserted or updated in array order,
   * and any failure rolls all of them back.
   */
  public override fun insertOrUpdate(vararg items: TimesheetAccountingSummary): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTimesheetAccountingSummary.upsert(_connection, items)
  }

  /**
   * The List overload behaves like the vararg one, in list order within a single transaction.
   */
  public override fun insertOrUpdate(items: List<TimesheetAccountingSummary>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTimesheetAccountingSummary.upsert(_connection, items)
  }

  public override fun insertOrUpdate(item: TimesheetAccountingSummary): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTimesheetAccountingSummary.upsert(_connection, item)
  }

  /**
   * Updates an existing row only; a summary for an unknown userId changes nothing.
   */
  public override fun update(item: TimesheetAccountingSummary): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfTimesheetAccountingSummary.handle(_connection, item)
  }

  /**
   * Removes the row with this userId, whatever the other fields hold.
   */
  public override fun delete(item: TimesheetAccountingSummary): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTimesheetAccountingSummary.handle(_connection, item)
  }

  /**
   * One transaction for the whole list; userIds without a row are skipped.
   */
  public override fun delete(items: List<TimesheetAccountingSummary>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTimesheetAccountingSummary.handleMultiple(_connection, items)
  }

  /**
   * Returns the summary for userId, or null when none is stored. Runs read-only outside a
   * transaction.
   */
  public override fun findByPK(userId: Int): TimesheetAccountingSummary? {
    val _sql: String = "SELECT * FROM TimesheetAccountingSummary WHERE userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // All 25 columns are looked up by name before the first step. SELECT * on this table must
        // return each of them, and a missing one throws here even when no row would match.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentHeaderFromToText: Int = getColumnIndexOrThrow(_stmt, "currentHeaderFromToText")
        val _columnIndexOfCurrentClaimFromLastPeriod: Int = getColumnIndexOrThrow(_stmt, "currentClaimFromLastPeriod")
        val _columnIndexOfCurrentClaimPeriod: Int = getColumnIndexOrThrow(_stmt, "currentClaimPeriod")
        val _columnIndexOfCurrentConsumptionPeriod: Int = getColumnIndexOrThrow(_stmt, "currentConsumptionPeriod")
        val _columnIndexOfCurrentClaimHoliday: Int = getColumnIndexOrThrow(_stmt, "currentClaimHoliday")
        val _columnIndexOfCurrentHolidayRequested: Int = getColumnIndexOrThrow(_stmt, "currentHolidayRequested")
        val _columnIndexOfCurrentHolidayGranted: Int = getColumnIndexOrThrow(_stmt, "currentHolidayGranted")
        val _columnIndexOfCurrentHolidayAvailable: Int = getColumnIndexOrThrow(_stmt, "currentHolidayAvailable")
        val _columnIndexOfShowNextPeriod: Int = getColumnIndexOrThrow(_stmt, "showNextPeriod")
        val _columnIndexOfNextPeriodFrom: Int = getColumnIndexOrThrow(_stmt, "nextPeriodFrom")
        val _columnIndexOfNextHeaderFromToText: Int = getColumnIndexOrThrow(_stmt, "nextHeaderFromToText")
        val _columnIndexOfNextClaimFromLastPeriod: Int = getColumnIndexOrThrow(_stmt, "nextClaimFromLastPeriod")
        val _columnIndexOfNextClaimPeriod: Int = getColumnIndexOrThrow(_stmt, "nextClaimPeriod")
        val _columnIndexOfNextConsumptionPeriod: Int = getColumnIndexOrThrow(_stmt, "nextConsumptionPeriod")
        val _columnIndexOfNextClaimHoliday: Int = getColumnIndexOrThrow(_stmt, "nextClaimHoliday")
        val _columnIndexOfNextHolidayRequested: Int = getColumnIndexOrThrow(_stmt, "nextHolidayRequested")
        val _columnIndexOfNextHolidayGranted: Int = getColumnIndexOrThrow(_stmt, "nextHolidayGranted")
        val _columnIndexOfNextHolidayAvailable: Int = getColumnIndexOrThrow(_stmt, "nextHolidayAvailable")
        val _columnIndexOfOvertimeHeader: Int = getColumnIndexOrThrow(_stmt, "overtimeHeader")
        val _columnIndexOfOvertimeSaldo: Int = getColumnIndexOrThrow(_stmt, "overtimeSaldo")
        val _columnIndexOfOvertimeRequested: Int = getColumnIndexOrThrow(_stmt, "overtimeRequested")
        val _columnIndexOfOvertimeGranted: Int = getColumnIndexOrThrow(_stmt, "overtimeGranted")
        val _columnIndexOfOvertimeAvailable: Int = getColumnIndexOrThrow(_stmt, "overtimeAvailable")
        val _columnIndexOfOvertimeHours: Int = getColumnIndexOrThrow(_stmt, "overtimeHours")
        // step() is called only once, so if more than one row ever matched, only the first would
        // be read; false means no summary.
        val _result: TimesheetAccountingSummary?
        if (_stmt.step()) {
          val _tmpUserId: Int
          // Stored as an integer and narrowed with toInt(). Ids written here started as an Int, so
          // they fit.
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          // Nullable text is checked with isNull first, so a stored NULL becomes a Kotlin null.
          val _tmpCurrentHeaderFromToText: String?
          if (_stmt.isNull(_columnIndexOfCurrentHeaderFromToText)) {
            _tmpCurrentHeaderFromToText = null
          } else {
            _tmpCurrentHeaderFromToText = _stmt.getText(_columnIndexOfCurrentHeaderFromToText)
          }
          val _tmpCurrentClaimFromLastPeriod: Double
          // The Double columns are read without a NULL check, matching the writers, which always
          // bind a number for them.
          _tmpCurrentClaimFromLastPeriod = _stmt.getDouble(_columnIndexOfCurrentClaimFromLastPeriod)
          val _tmpCurrentClaimPeriod: Double
          _tmpCurrentClaimPeriod = _stmt.getDouble(_columnIndexOfCurrentClaimPeriod)
          val _tmpCurrentConsumptionPeriod: Double
          _tmpCurrentConsumptionPeriod = _stmt.getDouble(_columnIndexOfCurrentConsumptionPeriod)
          val _tmpCurrentClaimHoliday: Double
          _tmpCurrentClaimHoliday = _stmt.getDouble(_columnIndexOfCurrentClaimHoliday)
          val _tmpCurrentHolidayRequested: Double
          _tmpCurrentHolidayRequested = _stmt.getDouble(_columnIndexOfCurrentHolidayRequested)
          val _tmpCurrentHolidayGranted: Double
          _tmpCurrentHolidayGranted = _stmt.getDouble(_columnIndexOfCurrentHolidayGranted)
          val _tmpCurrentHolidayAvailable: Double
          _tmpCurrentHolidayAvailable = _stmt.getDouble(_columnIndexOfCurrentHolidayAvailable)
          val _tmpShowNextPeriod: Boolean
          val _tmp: Int
          // Any non-zero integer means true: a stored 2 reads as true and 0 reads as false.
          _tmp = _stmt.getLong(_columnIndexOfShowNextPeriod).toInt()
          _tmpShowNextPeriod = _tmp != 0
          val _tmpNextPeriodFrom: String?
          if (_stmt.isNull(_columnIndexOfNextPeriodFrom)) {
            _tmpNextPeriodFrom = null
          } else {
            _tmpNextPeriodFrom = _stmt.getText(_columnIndexOfNextPeriodFrom)
          }
          val _tmpNextHeaderFromToText: String?
          if (_stmt.isNull(_columnIndexOfNextHeaderFromToText)) {
            _tmpNextHeaderFromToText = null
          } else {
            _tmpNextHeaderFromToText = _stmt.getText(_columnIndexOfNextHeaderFromToText)
          }
          // The next-period reads repeat the current-period pattern for the same seven measures.
          val _tmpNextClaimFromLastPeriod: Double
          _tmpNextClaimFromLastPeriod = _stmt.getDouble(_columnIndexOfNextClaimFromLastPeriod)
          val _tmpNextClaimPeriod: Double
          _tmpNextClaimPeriod = _stmt.getDouble(_columnIndexOfNextClaimPeriod)
          val _tmpNextConsumptionPeriod: Double
          _tmpNextConsumptionPeriod = _stmt.getDouble(_columnIndexOfNextConsumptionPeriod)
          val _tmpNextClaimHoliday: Double
          _tmpNextClaimHoliday = _stmt.getDouble(_columnIndexOfNextClaimHoliday)
          val _tmpNextHolidayRequested: Double
          _tmpNextHolidayRequested = _stmt.getDouble(_columnIndexOfNextHolidayRequested)
          val _tmpNextHolidayGranted: Double
          _tmpNextHolidayGranted = _stmt.getDouble(_columnIndexOfNextHolidayGranted)
          val _tmpNextHolidayAvailable: Double
          _tmpNextHolidayAvailable = _stmt.getDouble(_columnIndexOfNextHolidayAvailable)
          val _tmpOvertimeHeader: String?
          if (_stmt.isNull(_columnIndexOfOvertimeHeader)) {
            _tmpOvertimeHeader = null
          } else {
            _tmpOvertimeHeader = _stmt.getText(_columnIndexOfOvertimeHeader)
          }
          // The overtime numbers are read as Doubles like the other measures; overtimeHours below
          // is text and may be null.
          val _tmpOvertimeSaldo: Double
          _tmpOvertimeSaldo = _stmt.getDouble(_columnIndexOfOvertimeSaldo)
          val _tmpOvertimeRequested: Double
          _tmpOvertimeRequested = _stmt.getDouble(_columnIndexOfOvertimeRequested)
          val _tmpOvertimeGranted: Double
          _tmpOvertimeGranted = _stmt.getDouble(_columnIndexOfOvertimeGranted)
          val _tmpOvertimeAvailable: Double
          _tmpOvertimeAvailable = _stmt.getDouble(_columnIndexOfOvertimeAvailable)
          val _tmpOvertimeHours: String?
          if (_stmt.isNull(_columnIndexOfOvertimeHours)) {
            _tmpOvertimeHours = null
          } else {
            _tmpOvertimeHours = _stmt.getText(_columnIndexOfOvertimeHours)
          }
          // Constructor arguments are positional and follow the column order. Reordering the
          // constructor parameters means reordering this call and the one in
          // __entityFromStatement.
          _result = TimesheetAccountingSummary(_tmpUserId,_tmpCurrentHeaderFromToText,_tmpCurrentClaimFromLastPeriod,_tmpCurrentClaimPeriod,_tmpCurrentConsumptionPeriod,_tmpCurrentClaimHoliday,_tmpCurrentHolidayRequested,_tmpCurrentHolidayGranted,_tmpCurrentHolidayAvailable,_tmpShowNextPeriod,_tmpNextPeriodFrom,_tmpNextHeaderFromToText,_tmpNextClaimFromLastPeriod,_tmpNextClaimPeriod,_tmpNextConsumptionPeriod,_tmpNextClaimHoliday,_tmpNextHolidayRequested,_tmpNextHolidayGranted,_tmpNextHolidayAvailable,_tmpOvertimeHeader,_tmpOvertimeSaldo,_tmpOvertimeRequested,_tmpOvertimeGranted,_tmpOvertimeAvailable,_tmpOvertimeHours)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findAll(query: SupportSQLiteQuery): List<TimesheetAccountingSummary> {
    // The caller's query supplies both the SQL text and its bindings; the binding function is
    // applied right after prepare.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    // Read-only but inside a transaction, unlike findByPK; each row is mapped by the lenient
    // mapper below.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<TimesheetAccountingSummary> = mutableListOf()
        // An empty result never calls the mapper, so a query that selects none of the entity's
        // columns returns an empty list without error.
        while (_stmt.step()) {
          val _item: TimesheetAccountingSummary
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
  private fun __entityFromStatement(statement: SQLiteStatement): TimesheetAccountingSummary {
    // getColumnIndex returns -1 for a column the query did not select, and every branch below
    // tests for -1 before reading.
    val _columnIndexOfUserId: Int = getColumnIndex(statement, "userId")
    val _columnIndexOfCurrentHeaderFromToText: Int = getColumnIndex(statement, "currentHeaderFromToText")
    val _columnIndexOfCurrentClaimFromLastPeriod: Int = getColumnIndex(statement, "currentClaimFromLastPeriod")
    val _columnIndexOfCurrentClaimPeriod: Int = getColumnIndex(statement, "currentClaimPeriod")
    val _columnIndexOfCurrentConsumptionPeriod: Int = getColumnIndex(statement, "currentConsumptionPeriod")
    val _columnIndexOfCurrentClaimHoliday: Int = getColumnIndex(statement, "currentClaimHoliday")
    val _columnIndexOfCurrentHolidayRequested: Int = getColumnIndex(statement, "currentHolidayRequested")
    val _columnIndexOfCurrentHolidayGranted: Int = getColumnIndex(statement, "currentHolidayGranted")
    val _columnIndexOfCurrentHolidayAvailable: Int = getColumnIndex(statement, "currentHolidayAvailable")
    val _columnIndexOfShowNextPeriod: Int = getColumnIndex(statement, "showNextPeriod")
    val _columnIndexOfNextPeriodFrom: Int = getColumnIndex(statement, "nextPeriodFrom")
    val _columnIndexOfNextHeaderFromToText: Int = getColumnIndex(statement, "nextHeaderFromToText")
    val _columnIndexOfNextClaimFromLastPeriod: Int = getColumnIndex(statement, "nextClaimFromLastPeriod")
    val _columnIndexOfNextClaimPeriod: Int = getColumnIndex(statement, "nextClaimPeriod")
    val _columnIndexOfNextConsumptionPeriod: Int = getColumnIndex(statement, "nextConsumptionPeriod")
    val _columnIndexOfNextClaimHoliday: Int = getColumnIndex(statement, "nextClaimHoliday")
    val _columnIndexOfNextHolidayRequested: Int = getColumnIndex(statement, "nextHolidayRequested")
    val _columnIndexOfNextHolidayGranted: Int = getColumnIndex(statement, "nextHolidayGranted")
    val _columnIndexOfNextHolidayAvailable: Int = getColumnIndex(statement, "nextHolidayAvailable")
    val _columnIndexOfOvertimeHeader: Int = getColumnIndex(statement, "overtimeHeader")
    val _columnIndexOfOvertimeSaldo: Int = getColumnIndex(statement, "overtimeSaldo")
    val _columnIndexOfOvertimeRequested: Int = getColumnIndex(statement, "overtimeRequested")
    val _columnIndexOfOvertimeGranted: Int = getColumnIndex(statement, "overtimeGranted")
    val _columnIndexOfOvertimeAvailable: Int = getColumnIndex(statement, "overtimeAvailable")
    val _columnIndexOfOvertimeHours: Int = getColumnIndex(statement, "overtimeHours")
    val _result: TimesheetAccountingSummary
    val _tmpUserId: Int
    // A query without userId gives 0; passing such an object to update or delete would target
    // userId 0.
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0
    } else {
      _tmpUserId = statement.getLong(_columnIndexOfUserId).toInt()
    }
    val _tmpCurrentHeaderFromToText: String?
    if (_columnIndexOfCurrentHeaderFromToText == -1) {
      _tmpCurrentHeaderFromToText = null
    } else {
      if (statement.isNull(_columnIndexOfCurrentHeaderFromToText)) {
        _tmpCurrentHeaderFromToText = null
      } else {
        _tmpCurrentHeaderFromToText = statement.getText(_columnIndexOfCurrentHeaderFromToText)
      }
    }
    val _tmpCurrentClaimFromLastPeriod: Double
    // Absent numeric columns become 0.0. For example, SELECT userId, overtimeSaldo FROM
    // TimesheetAccountingSummary yields the other 17 Doubles as 0.0, the five texts as null and
    // showNextPeriod as false.
    if (_columnIndexOfCurrentClaimFromLastPeriod == -1) {
      _tmpCurrentClaimFromLastPeriod = 0.0
    } else {
      _tmpCurrentClaimFromLastPeriod = statement.getDouble(_columnIndexOfCurrentClaimFromLastPeriod)
    }
    val _tmpCurrentClaimPeriod: Double
    if (_columnIndexOfCurrentClaimPeriod == -1) {
      _tmpCurrentClaimPeriod = 0.0
    } else {
      _tmpCurrentClaimPeriod = statement.getDouble(_columnIndexOfCurrentClaimPeriod)
    }
    val _tmpCurrentConsumptionPeriod: Double
    if (_columnIndexOfCurrentConsumptionPeriod == -1) {
      _tmpCurrentConsumptionPeriod = 0.0
    } else {
      _tmpCurrentConsumptionPeriod = statement.getDouble(_columnIndexOfCurrentConsumptionPeriod)
    }
    val _tmpCurrentClaimHoliday: Double
    if (_columnIndexOfCurrentClaimHoliday == -1) {
      _tmpCurrentClaimHoliday = 0.0
    } else {
      _tmpCurrentClaimHoliday = statement.getDouble(_columnIndexOfCurrentClaimHoliday)
    }
    val _tmpCurrentHolidayRequested: Double
    if (_columnIndexOfCurrentHolidayRequested == -1) {
      _tmpCurrentHolidayRequested = 0.0
    } else {
      _tmpCurrentHolidayRequested = statement.getDouble(_columnIndexOfCurrentHolidayRequested)
    }
    val _tmpCurrentHolidayGranted: Double
    if (_columnIndexOfCurrentHolidayGranted == -1) {
      _tmpCurrentHolidayGranted = 0.0
    } else {
      _tmpCurrentHolidayGranted = statement.getDouble(_columnIndexOfCurrentHolidayGranted)
    }
    val _tmpCurrentHolidayAvailable: Double
    if (_columnIndexOfCurrentHolidayAvailable == -1) {
      _tmpCurrentHolidayAvailable = 0.0
    } else {
      _tmpCurrentHolidayAvailable = statement.getDouble(_columnIndexOfCurrentHolidayAvailable)
    }
    val _tmpShowNextPeriod: Boolean
    // A missing flag defaults to false; a flag that is present uses the same non-zero rule as
    // findByPK.
    if (_columnIndexOfShowNextPeriod == -1) {
      _tmpShowNextPeriod = false
    } else {
      val _tmp: Int
      _tmp = statement.getLong(_columnIndexOfShowNextPeriod).toInt()
      _tmpShowNextPeriod = _tmp != 0
    }
    val _tmpNextPeriodFrom: String?
    if (_columnIndexOfNextPeriodFrom == -1) {
      _tmpNextPeriodFrom = null
    } else {
      if (statement.isNull(_columnIndexOfNextPeriodFrom)) {
        _tmpNextPeriodFrom = null
      } else {
        _tmpNextPeriodFrom = statement.getText(_columnIndexOfNextPeriodFrom)
      }
    }
    val _tmpNextHeaderFromToText: String?
    if (_columnIndexOfNextHeaderFromToText == -1) {
      _tmpNextHeaderFromToText = null
    } else {
      if (statement.isNull(_columnIndexOfNextHeaderFromToText)) {
        _tmpNextHeaderFromToText = null
      } else {
        _tmpNextHeaderFromToText = statement.getText(_columnIndexOfNextHeaderFromToText)
      }
    }
    val _tmpNextClaimFromLastPeriod: Double
    // The next-period defaults follow the same 0.0 rule as the current period.
    if (_columnIndexOfNextClaimFromLastPeriod == -1) {
      _tmpNextClaimFromLastPeriod = 0.0
    } else {
      _tmpNextClaimFromLastPeriod = statement.getDouble(_columnIndexOfNextClaimFromLastPeriod)
    }
    val _tmpNextClaimPeriod: Double
    if (_columnIndexOfNextClaimPeriod == -1) {
      _tmpNextClaimPeriod = 0.0
    } else {
      _tmpNextClaimPeriod = statement.getDouble(_columnIndexOfNextClaimPeriod)
    }
    val _tmpNextConsumptionPeriod: Double
    if (_columnIndexOfNextConsumptionPeriod == -1) {
      _tmpNextConsumptionPeriod = 0.0
    } else {
      _tmpNextConsumptionPeriod = statement.getDouble(_columnIndexOfNextConsumptionPeriod)
    }
    val _tmpNextClaimHoliday: Double
    if (_columnIndexOfNextClaimHoliday == -1) {
      _tmpNextClaimHoliday = 0.0
    } else {
      _tmpNextClaimHoliday = statement.getDouble(_columnIndexOfNextClaimHoliday)
    }
    val _tmpNextHolidayRequested: Double
    if (_columnIndexOfNextHolidayRequested == -1) {
      _tmpNextHolidayRequested = 0.0
    } else {
      _tmpNextHolidayRequested = statement.getDouble(_columnIndexOfNextHolidayRequested)
    }
    val _tmpNextHolidayGranted: Double
    if (_columnIndexOfNextHolidayGranted == -1) {
      _tmpNextHolidayGranted = 0.0
    } else {
      _tmpNextHolidayGranted = statement.getDouble(_columnIndexOfNextHolidayGranted)
    }
    val _tmpNextHolidayAvailable: Double
    if (_columnIndexOfNextHolidayAvailable == -1) {
      _tmpNextHolidayAvailable = 0.0
    } else {
      _tmpNextHolidayAvailable = statement.getDouble(_columnIndexOfNextHolidayAvailable)
    }
    val _tmpOvertimeHeader: String?
    if (_columnIndexOfOvertimeHeader == -1) {
      _tmpOvertimeHeader = null
    } else {
      if (statement.isNull(_columnIndexOfOvertimeHeader)) {
        _tmpOvertimeHeader = null
      } else {
        _tmpOvertimeHeader = statement.getText(_columnIndexOfOvertimeHeader)
      }
    }
    val _tmpOvertimeSaldo: Double
    if (_columnIndexOfOvertimeSaldo == -1) {
      _tmpOvertimeSaldo = 0.0
    } else {
      _tmpOvertimeSaldo = statement.getDouble(_columnIndexOfOvertimeSaldo)
    }
    val _tmpOvertimeRequested: Double
    if (_columnIndexOfOvertimeRequested == -1) {
      _tmpOvertimeRequested = 0.0
    } else {
      _tmpOvertimeRequested = statement.getDouble(_columnIndexOfOvertimeRequested)
    }
    val _tmpOvertimeGranted: Double
    if (_columnIndexOfOvertimeGranted == -1) {
      _tmpOvertimeGranted = 0.0
    } else {
      _tmpOvertimeGranted = statement.getDouble(_columnIndexOfOvertimeGranted)
    }
    val _tmpOvertimeAvailable: Double
    if (_columnIndexOfOvertimeAvailable == -1) {
      _tmpOvertimeAvailable = 0.0
    } else {
      _tmpOvertimeAvailable = statement.getDouble(_columnIndexOfOvertimeAvailable)
    }
    val _tmpOvertimeHours: String?
    if (_columnIndexOfOvertimeHours == -1) {
      _tmpOvertimeHours = null
    } else {
      if (statement.isNull(_columnIndexOfOvertimeHours)) {
        _tmpOvertimeHours = null
      } else {
        _tmpOvertimeHours = statement.getText(_columnIndexOfOvertimeHours)
      }
    }
    _result = TimesheetAccountingSummary(_tmpUserId,_tmpCurrentHeaderFromToText,_tmpCurrentClaimFromLastPeriod,_tmpCurrentClaimPeriod,_tmpCurrentConsumptionPeriod,_tmpCurrentClaimHoliday,_tmpCurrentHolidayRequested,_tmpCurrentHolidayGranted,_tmpCurrentHolidayAvailable,_tmpShowNextPeriod,_tmpNextPeriodFrom,_tmpNextHeaderFromToText,_tmpNextClaimFromLastPeriod,_tmpNextClaimPeriod,_tmpNextConsumptionPeriod,_tmpNextClaimHoliday,_tmpNextHolidayRequested,_tmpNextHolidayGranted,_tmpNextHolidayAvailable,_tmpOvertimeHeader,_tmpOvertimeSaldo,_tmpOvertimeRequested,_tmpOvertimeGranted,_tmpOvertimeAvailable,_tmpOvertimeHours)
    return _result
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
