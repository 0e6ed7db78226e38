/*
 * Maps TimesheetAccounting objects to 39-column rows of the TimesheetAccounting table and back,
 * implementing TimesheetAccountingDAO on a Room database. Writes run one of three adapters built
 * in init (delete by id, update by id, insert-or-update) on a connection that performBlocking
 * opens inside a write transaction. Reads prepare SQL, bind arguments by position, resolve column
 * positions by name, build one object per row and close the statement in finally. One Converters
 * instance turns Day and DateTime into the stored longs and back, so date filters compare those
 * longs. The LiveData variants hand the same query body to the invalidation tracker.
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
import androidx.room.util.newStringBuilder
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery

import com.fendatro.library.util.Day

import kotlin.reflect.KClass

import org.joda.time.DateTime

/**
 * Takes the RoomDatabase that every operation runs against; init copies the constructor parameter
 * into the private field of the same name. The suppressed warnings cover the underscore-prefixed
 * names used for fields and locals throughout.
 */
@Suppress("ClassName", "LocalVariableName")
public class TimesheetAccountingDAO_Impl(
  __db: RoomDatabase,
) : TimesheetAccountingDAO() {
  /**
   * Source of connections for every method. Blocking calls pass it to performBlocking, and the
   * LiveData methods use its invalidationTracker so their queries run again after writes to the
   * table.
   */
  private val __db: RoomDatabase

  /**
   * One instance is shared by every bind and read in this class, including the adapter objects
   * built in init, which call it only when they bind. The long values that dayToLong and
   * dateTimeToLong produce are what sit in the date and dataChanged columns. The range and
   * equality filters in the find methods compare those stored longs, not Day objects, so any
   * change to that conversion changes which rows the queries match.
   */
  private val __converters: Converters = Converters()

  /**
   * Deletes by primary key only. Every other property of the passed object is ignored, so a copy
   * whose other fields differ from the stored row still removes that row as long as the id
   * matches.
   */
  private val __deleteAdapterOfTimesheetAccounting: EntityDeleteOrUpdateAdapter<TimesheetAccounting>

  /**
   * Rewrites every column of the row whose id equals the object's id; update() is its only user in
   * this class.
   */
  private val __updateAdapterOfTimesheetAccounting: EntityDeleteOrUpdateAdapter<TimesheetAccounting>

  /**
   * Backs all three insertOrUpdate overloads. It wraps an insert adapter and an update adapter
   * whose SQL column lists and bind positions are kept in the same order.
   */
  private val __upsertAdapterOfTimesheetAccounting: EntityUpsertAdapter<TimesheetAccounting>
  /**
   * Builds the adapters once per DAO instance. They hold only SQL text and binding logic; the
   * connection arrives on each call from performBlocking, so no connection is kept between calls.
   */
  init {
    this.__db = __db
    this.__deleteAdapterOfTimesheetAccounting = object :
        EntityDeleteOrUpdateAdapter<TimesheetAccounting>() {
      // One placeholder, bound to the id below. A DELETE that matches no row is not an error; the
      // statement simply affects zero rows and the call returns normally.
      protected override fun createQuery(): String = "DELETE FROM `TimesheetAccounting` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimesheetAccounting) {
        // Position 1 is the only parameter. The Int id is widened to Long because SQLiteStatement
        // binds integers as Long.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfTimesheetAccounting = object :
        EntityDeleteOrUpdateAdapter<TimesheetAccounting>() {
      // 40 placeholders: positions 1 to 39 follow the SET list and position 40 is the WHERE id.
      // SET id receives the same id as the WHERE, so the key never changes through this path. OR
      // ABORT makes a constraint conflict abort this one statement with an error. The bind method
      // writes by position only, so reordering this column list without reordering the bind calls
      // would silently store values in the wrong columns.
      protected override fun createQuery(): String = "UPDATE OR ABORT `TimesheetAccounting` SET `id` = ?,`userId` = ?,`date` = ?,`isApprovedByUser` = ?,`isApprovedByAdmin` = ?,`isApprovedByUser1` = ?,`ordinaryHours` = ?,`targetWorkingHours` = ?,`beginTime` = ?,`endTime` = ?,`breakHours` = ?,`flexibleWorkingTime` = ?,`coreWorkingTime` = ?,`workingTime` = ?,`totalWorkingTime` = ?,`paidNonworkingTime` = ?,`totalWorkingTimeInclPaidNonWorkingTime` = ?,`workingTimeDailyBalance` = ?,`workingTimeTotalBalance` = ?,`currentDayWorkingTimeBalance` = ?,`publicHoliday` = ?,`holiday` = ?,`holidayBalance` = ?,`sickLeave` = ?,`otherPaidLeave` = ?,`dataChanged` = ?,`isWorkday` = ?,`year` = ?,`month` = ?,`week` = ?,`isLawLimitDailyHoursViolation` = ?,`isCoreTimeViolation` = ?,`isRestPeriodViolation` = ?,`isBreakLawViolation` = ?,`isLawLimitWeeklyHoursViolation` = ?,`isRestPeriodWeeklyViolation` = ?,`isPlausibilityConflictViolation` = ?,`hasComplianceViolations` = ?,`dailyViolationsCount` = ? WHERE `id` = ?"

      // Writes each property at the 1-based position of its column in the SET list above. Nullable
      // properties are checked first and get an explicit SQL NULL instead of a value.
      protected override fun bind(statement: SQLiteStatement, entity: TimesheetAccounting) {
        statement.bindLong(1, entity.id.toLong())
        // A null userId binds SQL NULL. Such a row is never returned by the userId = ? or userId
        // IN (...) queries in this class, because comparing NULL with a value is never true in
        // SQL.
        val _tmpUserId: Int? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUserId.toLong())
        }
        // Every typed read in this class throws when longToDay yields null for this column, so the
        // Day written here has to come back from dayToLong and longToDay as a non-null value, or
        // those queries fail on the row.
        val _tmp: Long? = __converters.dayToLong(entity.date)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        // Booleans are stored as 1 or 0. Readers treat any non-zero value as true, while the
        // compliance queries test = 1, which matches exactly what this encoding writes for true.
        val _tmp_1: Int = if (entity.isApprovedByUser) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isApprovedByAdmin) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isApprovedByUser1) 1 else 0
        statement.bindLong(6, _tmp_3.toLong())
        // Non-nullable Doubles are bound directly with no null branch; ordinaryHours and
        // targetWorkingHours take positions 7 and 8.
        statement.bindDouble(7, entity.ordinaryHours)
        statement.bindDouble(8, entity.targetWorkingHours)
        // beginTime and endTime are stored as text exactly as held on the object. Nothing here
        // parses or validates them, and a null becomes SQL NULL, which the readers turn back into
        // null.
        val _tmpBeginTime: String? = entity.beginTime
        if (_tmpBeginTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBeginTime)
        }
        val _tmpEndTime: String? = entity.endTime
        if (_tmpEndTime == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEndTime)
        }
        // Positions 11 to 18 are non-nullable Double columns bound without null checks; their
        // order has to stay aligned with the SET list, since a swap would not raise any error.
        statement.bindDouble(11, entity.breakHours)
        statement.bindDouble(12, entity.flexibleWorkingTime)
        statement.bindDouble(13, entity.coreWorkingTime)
        statement.bindDouble(14, entity.workingTime)
        statement.bindDouble(15, entity.totalWorkingTime)
        statement.bindDouble(16, entity.paidNonworkingTime)
        statement.bindDouble(17, entity.totalWorkingTimeInclPaidNonWorkingTime)
        statement.bindDouble(18, entity.workingTimeDailyBalance)
        // workingTimeTotalBalance is the only nullable Double. Binding NULL rather than 0.0 keeps
        // the absence of a value distinct from a zero balance, and the readers restore null by
        // checking isNull before calling getDouble.
        val _tmpWorkingTimeTotalBalance: Double? = entity.workingTimeTotalBalance
        if (_tmpWorkingTimeTotalBalance == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpWorkingTimeTotalBalance)
        }
        // Positions 20 to 25 continue the non-nullable Doubles, from currentDayWorkingTimeBalance
        // through otherPaidLeave.
        statement.bindDouble(20, entity.currentDayWorkingTimeBalance)
        statement.bindDouble(21, entity.publicHoliday)
        statement.bindDouble(22, entity.holiday)
        statement.bindDouble(23, entity.holidayBalance)
        statement.bindDouble(24, entity.sickLeave)
        statement.bindDouble(25, entity.otherPaidLeave)
        // dataChanged goes through dateTimeToLong; a null result binds NULL. Unlike date, the
        // readers accept whatever longToDateTime returns for that value, so a NULL here is not an
        // error later.
        val _dataChanged: DateTime? = entity.dataChanged
        val _tmp_4: Long? = __converters.dateTimeToLong(_dataChanged)
        if (_tmp_4 == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmp_4)
        }
        // isWorkday uses the same 1/0 encoding as the approval flags.
        val _tmp_5: Int = if (entity.isWorkday) 1 else 0
        statement.bindLong(27, _tmp_5.toLong())
        // year, month and week are plain Int columns at positions 28 to 30. Nothing in this
        // binding ties them to the value in the date column; they are stored as the object holds
        // them.
        statement.bindLong(28, entity.year.toLong())
        statement.bindLong(29, entity.month.toLong())
        statement.bindLong(30, entity.week.toLong())
        // Positions 31 to 38 are the eight violation flags, each encoded as 1 or 0 in the same
        // order as the SET list.
        val _tmp_6: Int = if (entity.isLawLimitDailyHoursViolation) 1 else 0
        statement.bindLong(31, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.isCoreTimeViolation) 1 else 0
        statement.bindLong(32, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isRestPeriodViolation) 1 else 0
        statement.bindLong(33, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isBreakLawViolation) 1 else 0
        statement.bindLong(34, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.isLawLimitWeeklyHoursViolation) 1 else 0
        statement.bindLong(35, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.isRestPeriodWeeklyViolation) 1 else 0
        statement.bindLong(36, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.isPlausibilityConflictViolation) 1 else 0
        statement.bindLong(37, _tmp_12.toLong())
        // hasComplianceViolations is the column that findFirstHavingComplianceViolations and
        // findAllIdsHavingComplianceViolations filter with = 1. A true here binds exactly 1, so
        // those queries see the row.
        val _tmp_13: Int = if (entity.hasComplianceViolations) 1 else 0
        statement.bindLong(38, _tmp_13.toLong())
        // dailyViolationsCount is what the daily-violation queries filter with > 0. It is stored
        // as the object holds it; nothing here recomputes it from the eight flags above.
        statement.bindLong(39, entity.dailyViolationsCount.toLong())
        // Position 40 fills WHERE `id` = ?. SQLite treats an unbound parameter as NULL, so without
        // this call the WHERE would match no row and every update would silently change nothing.
        statement.bindLong(40, entity.id.toLong())
      }
    }
    // Room's EntityUpsertAdapter runs the insert first and, when the insert fails on a unique or
    // primary-key constraint, runs the update with the same object instead. Both adapters passed
    // here therefore bind the same 39 values in the same order; any other insert error is not
    // turned into an update.
    this.__upsertAdapterOfTimesheetAccounting =
        EntityUpsertAdapter<TimesheetAccounting>(object :
        EntityInsertAdapter<TimesheetAccounting>() {
      // Plain INSERT with no conflict clause: an existing row with the same id raises a constraint
      // error, and that error is what makes the upsert switch to the update. All 39 columns are
      // listed, so id is written exactly as the object holds it.
      protected override fun createQuery(): String = "INSERT INTO `TimesheetAccounting` (`id`,`userId`,`date`,`isApprovedByUser`,`isApprovedByAdmin`,`isApprovedByUser1`,`ordinaryHours`,`targetWorkingHours`,`beginTime`,`endTime`,`breakHours`,`flexibleWorkingTime`,`coreWorkingTime`,`workingTime`,`totalWorkingTime`,`paidNonworkingTime`,`totalWorkingTimeInclPaidNonWorkingTime`,`workingTimeDailyBalance`,`workingTimeTotalBalance`,`currentDayWorkingTimeBalance`,`publicHoliday`,`holiday`,`holidayBalance`,`sickLeave`,`otherPaidLeave`,`dataChanged`,`isWorkday`,`year`,`month`,`week`,`isLawLimitDailyHoursViolation`,`isCoreTimeViolation`,`isRestPeriodViolation`,`isBreakLawViolation`,`isLawLimitWeeklyHoursViolation`,`isRestPeriodWeeklyViolation`,`isPlausibilityConflictViolation`,`hasComplianceViolations`,`dailyViolationsCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Same bindings as the update adapter for positions 1 to 39, but without a 40th value,
      // because an INSERT has no WHERE parameter.
      protected override fun bind(statement: SQLiteStatement, entity: TimesheetAccounting) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpUserId: Int? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUserId.toLong())
        }
        val _tmp: Long? = __converters.dayToLong(entity.date)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmp_1: Int = if (entity.isApprovedByUser) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isApprovedByAdmin) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isApprovedByUser1) 1 else 0
        statement.bindLong(6, _tmp_3.toLong())
        // Positions 7 and 8 here match the INSERT column list, which lists the columns in the same
        // order as the UPDATE's SET list.
        statement.bindDouble(7, entity.ordinaryHours)
        statement.bindDouble(8, entity.targetWorkingHours)
        val _tmpBeginTime: String? = entity.beginTime
        if (_tmpBeginTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBeginTime)
        }
        val _tmpEndTime: String? = entity.endTime
        if (_tmpEndTime == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEndTime)
        }
        statement.bindDouble(11, entity.breakHours)
        statement.bindDouble(12, entity.flexibleWorkingTime)
        statement.bindDouble(13, entity.coreWorkingTime)
        statement.bindDouble(14, entity.workingTime)
        statement.bindDouble(15, entity.totalWorkingTime)
        statement.bindDouble(16, entity.paidNonworkingTime)
        statement.bindDouble(17, entity.totalWorkingTimeInclPaidNonWorkingTime)
        statement.bindDouble(18, entity.workingTimeDailyBalance)
        val _tmpWorkingTimeTotalBalance: Double? = entity.workingTimeTotalBalance
        if (_tmpWorkingTimeTotalBalance == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpWorkingTimeTotalBalance)
        }
        statement.bindDouble(20, entity.currentDayWorkingTimeBalance)
        statement.bindDouble(21, entity.publicHoliday)
        statement.bindDouble(22, entity.holiday)
        statement.bindDouble(23, entity.holidayBalance)
        statement.bindDouble(24, entity.sickLeave)
        statement.bindDouble(25, entity.otherPaidLeave)
        val _dataChanged: DateTime? = entity.dataChanged
        val _tmp_4: Long? = __converters.dateTimeToLong(_dataChanged)
        if (_tmp_4 == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmp_4)
        }
        // The flag encoding here must match the standalone update adapter so that a row reads the
        // same whether it was inserted or updated.
        val _tmp_5: Int = if (entity.isWorkday) 1 else 0
        statement.bindLong(27, _tmp_5.toLong())
        statement.bindLong(28, entity.year.toLong())
        statement.bindLong(29, entity.month.toLong())
        statement.bindLong(30, entity.week.toLong())
        val _tmp_6: Int = if (entity.isLawLimitDailyHoursViolation) 1 else 0
        statement.bindLong(31, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.isCoreTimeViolation) 1 else 0
        statement.bindLong(32, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isRestPeriodViolation) 1 else 0
        statement.bindLong(33, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isBreakLawViolation) 1 else 0
        statement.bindLong(34, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.isLawLimitWeeklyHoursViolation) 1 else 0
        statement.bindLong(35, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.isRestPeriodWeeklyViolation) 1 else 0
        statement.bindLong(36, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.isPlausibilityConflictViolation) 1 else 0
        statement.bindLong(37, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.hasComplianceViolations) 1 else 0
        statement.bindLong(38, _tmp_13.toLong())
        // Position 39 is the last INSERT placeholder; the update adapters' extra position 40 has
        // no counterpart here.
        statement.bindLong(39, entity.dailyViolationsCount.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<TimesheetAccounting>() {
      // Update half of the upsert. Unlike the standalone update adapter it has no OR ABORT, but
      // ABORT is SQLite's default conflict resolution, so a conflict here also aborts this
      // statement with an error.
      protected override fun createQuery(): String = "UPDATE `TimesheetAccounting` SET `id` = ?,`userId` = ?,`date` = ?,`isApprovedByUser` = ?,`isApprovedByAdmin` = ?,`isApprovedByUser1` = ?,`ordinaryHours` = ?,`targetWorkingHours` = ?,`beginTime` = ?,`endTime` = ?,`breakHours` = ?,`flexibleWorkingTime` = ?,`coreWorkingTime` = ?,`workingTime` = ?,`totalWorkingTime` = ?,`paidNonworkingTime` = ?,`totalWorkingTimeInclPaidNonWorkingTime` = ?,`workingTimeDailyBalance` = ?,`workingTimeTotalBalance` = ?,`currentDayWorkingTimeBalance` = ?,`publicHoliday` = ?,`holiday` = ?,`holidayBalance` = ?,`sickLeave` = ?,`otherPaidLeave` = ?,`dataChanged` = ?,`isWorkday` = ?,`year` = ?,`month` = ?,`week` = ?,`isLawLimitDailyHoursViolation` = ?,`isCoreTimeViolation` = ?,`isRestPeriodViolation` = ?,`isBreakLawViolation` = ?,`isLawLimitWeeklyHoursViolation` = ?,`isRestPeriodWeeklyViolation` = ?,`isPlausibilityConflictViolation` = ?,`hasComplianceViolations` = ?,`dailyViolationsCount` = ? WHERE `id` = ?"

      // Binds exactly like the standalone update adapter: positions 1 to 39 follow the SET list
      // and position 40 is the WHERE id.
      protected override fun bind(statement: SQLiteStatement, entity: TimesheetAccounting) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpUserId: Int? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUserId.toLong())
        }
        val _tmp: Long? = __converters.dayToLong(entity.date)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmp_1: Int = if (entity.isApprovedByUser) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isApprovedByAdmin) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isApprovedByUser1) 1 else 0
        statement.bindLong(6, _tmp_3.toLong())
        statement.bindDouble(7, entity.ordinaryHours)
        statement.bindDouble(8, entity.targetWorkingHours)
        val _tmpBeginTime: String? = entity.beginTime
        if (_tmpBeginTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBeginTime)
        }
        val _tmpEndTime: String? = entity.endTime
        if (_tmpEndTime == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEndTime)
        }
        statement.bindDouble(11, entity.breakHours)
        statement.bindDouble(12, entity.flexibleWorkingTime)
        statement.bindDouble(13, entity.coreWorkingTime)
        statement.bindDouble(14, entity.workingTime)
        statement.bindDouble(15, entity.totalWorkingTime)
        statement.bindDouble(16, entity.paidNonworkingTime)
        statement.bindDouble(17, entity.totalWorkingTimeInclPaidNonWorkingTime)
        statement.bindDouble(18, entity.workingTimeDailyBalance)
        val _tmpWorkingTimeTotalBalance: Double? = entity.workingTimeTotalBalance
        if (_tmpWorkingTimeTotalBalance == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpWorkingTimeTotalBalance)
        }
        statement.bindDouble(20, entity.currentDayWorkingTimeBalance)
        statement.bindDouble(21, entity.publicHoliday)
        statement.bindDouble(22, entity.holiday)
        statement.bindDouble(23, entity.holidayBalance)
        statement.bindDouble(24, entity.sickLeave)
        statement.bindDouble(25, entity.otherPaidLeave)
        val _dataChanged: DateTime? = entity.dataChanged
        val _tmp_4: Long? = __converters.dateTimeToLong(_dataChanged)
        if (_tmp_4 == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmp_4)
        }
        val _tmp_5: Int = if (entity.isWorkday) 1 else 0
        statement.bindLong(27, _tmp_5.toLong())
        statement.bindLong(28, entity.year.toLong())
        statement.bindLong(29, entity.month.toLong())
        statement.bindLong(30, entity.week.toLong())
        val _tmp_6: Int = if (entity.isLawLimitDailyHoursViolation) 1 else 0
        statement.bindLong(31, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.isCoreTimeViolation) 1 else 0
        statement.bindLong(32, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isRestPeriodViolation) 1 else 0
        statement.bindLong(33, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isBreakLawViolation) 1 else 0
        statement.bindLong(34, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.isLawLimitWeeklyHoursViolation) 1 else 0
        statement.bindLong(35, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.isRestPeriodWeeklyViolation) 1 else 0
        statement.bindLong(36, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.isPlausibilityConflictViolation) 1 else 0
        statement.bindLong(37, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.hasComplianceViolations) 1 else 0
        statement.bindLong(38, _tmp_13.toLong())
        statement.bindLong(39, entity.dailyViolationsCount.toLong())
        // WHERE id parameter; the fallback update rewrites the row that carries the object's id.
        statement.bindLong(40, entity.id.toLong())
      }
    })
  }

  /**
   * isReadOnly false and inTransaction true: the delete runs on a writer connection inside a
   * transaction, and the calling thread blocks until it completes.
   */
  public override fun delete(entity: TimesheetAccounting): Unit = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __deleteAdapterOfTimesheetAccounting.handle(_connection, entity)
  }

  /**
   * All deletes share one transaction, so if one statement throws, the deletes already run for
   * earlier list entries are rolled back too. An empty list runs no statement and returns
   * normally.
   */
  public override fun delete(entities: List<TimesheetAccounting>): Unit = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __deleteAdapterOfTimesheetAccounting.handleMultiple(_connection, entities)
  }

  /**
   * Matches the row by id. If no row has that id nothing changes and no error is raised, because
   * this method discards the affected-row count and returns Unit.
   */
  public override fun update(entity: TimesheetAccounting): Unit = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __updateAdapterOfTimesheetAccounting.handle(_connection, entity)
  }

  /**
   * Upserts one object in its own write transaction; a row with the same id is overwritten,
   * otherwise a new row is inserted.
   */
  public override fun insertOrUpdate(entity: TimesheetAccounting): Unit = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __upsertAdapterOfTimesheetAccounting.upsert(_connection, entity)
  }

  /**
   * Vararg form. The objects are upserted one after another inside a single transaction, so an
   * error other than the handled constraint conflict rolls back the whole batch.
   */
  public override fun insertOrUpdate(vararg entities: TimesheetAccounting): Unit = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __upsertAdapterOfTimesheetAccounting.upsert(_connection, entities)
  }

  /**
   * List form, processed in list order. Two entries with the same id leave the later one in the
   * table: the first is inserted, the second collides on insert and becomes an update of that row.
   */
  public override fun insertOrUpdate(entities: List<TimesheetAccounting>): Unit = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __upsertAdapterOfTimesheetAccounting.upsert(_connection, entities)
  }

  /**
   * Returns every row of one user whose date lies between minDate and maxDate, both bounds
   * included. For example, with the bounds converting to 100 and 102, rows stored with 100, 101
   * and 102 match and 103 does not.
   */
  public override fun findAll(
    userId: Int,
    minDate: Day,
    maxDate: Day,
  ): List<TimesheetAccounting> {
    // No ORDER BY, so the list comes back in whatever order SQLite produces; callers needing date
    // order have to sort it themselves.
    val _sql: String = "SELECT * FROM TimesheetAccounting WHERE userId = ? AND date >= ? AND date <= ?"
    // isReadOnly true and inTransaction false: a plain blocking read. The lambda's last
    // expression, the list, becomes the method's return value.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bound by fixed positions: 1 is userId, 2 is minDate and 3 is maxDate, matching the order
        // of the ? marks in the SQL above.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 2
        // If dayToLong gives null, the bound NULL makes date >= NULL unknown for every row, so the
        // query returns an empty list rather than dropping the lower bound.
        val _tmp: Long? = __converters.dayToLong(minDate)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        // The same null rule applies to maxDate: a NULL upper bound also empties the result.
        val _tmp_1: Long? = __converters.dayToLong(maxDate)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        // Column positions are looked up once, before stepping, and reused for every row.
        // getColumnIndexOrThrow throws when a column is absent from the SELECT * result, so a
        // table missing a column the entity needs fails here rather than producing a partly filled
        // object.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfIsApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser")
        val _columnIndexOfIsApprovedByAdmin: Int = getColumnIndexOrThrow(_stmt, "isApprovedByAdmin")
        val _columnIndexOfIsApprovedByUser1: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser1")
        val _columnIndexOfOrdinaryHours: Int = getColumnIndexOrThrow(_stmt, "ordinaryHours")
        val _columnIndexOfTargetWorkingHours: Int = getColumnIndexOrThrow(_stmt, "targetWorkingHours")
        val _columnIndexOfBeginTime: Int = getColumnIndexOrThrow(_stmt, "beginTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfBreakHours: Int = getColumnIndexOrThrow(_stmt, "breakHours")
        val _columnIndexOfFlexibleWorkingTime: Int = getColumnIndexOrThrow(_stmt, "flexibleWorkingTime")
        val _columnIndexOfCoreWorkingTime: Int = getColumnIndexOrThrow(_stmt, "coreWorkingTime")
        val _columnIndexOfWorkingTime: Int = getColumnIndexOrThrow(_stmt, "workingTime")
        val _columnIndexOfTotalWorkingTime: Int = getColumnIndexOrThrow(_stmt, "totalWorkingTime")
        val _columnIndexOfPaidNonworkingTime: Int = getColumnIndexOrThrow(_stmt, "paidNonworkingTime")
        val _columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime: Int =
            getColumnIndexOrThrow(_stmt, "totalWorkingTimeInclPaidNonWorkingTime")
        val _columnIndexOfWorkingTimeDailyBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeDailyBalance")
        val _columnIndexOfWorkingTimeTotalBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeTotalBalance")
        val _columnIndexOfCurrentDayWorkingTimeBalance: Int =
            getColumnIndexOrThrow(_stmt, "currentDayWorkingTimeBalance")
        val _columnIndexOfPublicHoliday: Int = getColumnIndexOrThrow(_stmt, "publicHoliday")
        val _columnIndexOfHoliday: Int = getColumnIndexOrThrow(_stmt, "holiday")
        val _columnIndexOfHolidayBalance: Int = getColumnIndexOrThrow(_stmt, "holidayBalance")
        val _columnIndexOfSickLeave: Int = getColumnIndexOrThrow(_stmt, "sickLeave")
        val _columnIndexOfOtherPaidLeave: Int = getColumnIndexOrThrow(_stmt, "otherPaidLeave")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfIsWorkday: Int = getColumnIndexOrThrow(_stmt, "isWorkday")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
        val _columnIndexOfWeek: Int = getColumnIndexOrThrow(_stmt, "week")
        val _columnIndexOfIsLawLimitDailyHoursViolation: Int =
            getColumnIndexOrThrow(_stmt, "isLawLimitDailyHoursViolation")
        val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt, "isCoreTimeViolation")
        val _columnIndexOfIsRestPeriodViolation: Int = getColumnIndexOrThrow(_stmt, "isRestPeriodViolation")
        val _columnIndexOfIsBreakLawViolation: Int = getColumnIndexOrThrow(_stmt, "isBreakLawViolation")
        val _columnIndexOfIsLawLimitWeeklyHoursViolation: Int =
            getColumnIndexOrThrow(_stmt, "isLawLimitWeeklyHoursViolation")
        val _columnIndexOfIsRestPeriodWeeklyViolation: Int =
            getColumnIndexOrThrow(_stmt, "isRestPeriodWeeklyViolation")
        val _columnIndexOfIsPlausibilityConflictViolation: Int =
            getColumnIndexOrThrow(_stmt, "isPlausibilityConflictViolation")
        val _columnIndexOfHasComplianceViolations: Int = getColumnIndexOrThrow(_stmt, "hasComplianceViolations")
        val _columnIndexOfDailyViolationsCount: Int = getColumnIndexOrThrow(_stmt, "dailyViolationsCount")
        // Stays empty when no row matches; the method returns an empty list, not null.
        val _result: MutableList<TimesheetAccounting> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: TimesheetAccounting
          val _tmpId: Int
          // Long.toInt keeps only the low 32 bits, so a stored integer outside the Int range would
          // come back changed. The same conversion is used for userId, year, month, week and
          // dailyViolationsCount.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpDate: Day?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDate)
          }
          // date is non-null on the entity, so a null from longToDay stops the whole query with an
          // IllegalStateException from error(). Rows already collected are discarded, and finally
          // still closes the statement.
          _tmpDate = __converters.longToDay(_tmp_2)
          if (_tmpDate == null) {
            error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
          }
          val _tmpIsApprovedByUser: Boolean
          // Any non-zero stored value reads as true, not only 1, so this reader is more lenient
          // than the = 1 filter used by the compliance queries.
          _tmpIsApprovedByUser = _stmt.getLong(_columnIndexOfIsApprovedByUser).toInt() != 0
          val _tmpIsApprovedByAdmin: Boolean
          _tmpIsApprovedByAdmin = _stmt.getLong(_columnIndexOfIsApprovedByAdmin).toInt() != 0
          val _tmpIsApprovedByUser1: Boolean
          _tmpIsApprovedByUser1 = _stmt.getLong(_columnIndexOfIsApprovedByUser1).toInt() != 0
          val _tmpOrdinaryHours: Double
          _tmpOrdinaryHours = _stmt.getDouble(_columnIndexOfOrdinaryHours)
          val _tmpTargetWorkingHours: Double
          _tmpTargetWorkingHours = _stmt.getDouble(_columnIndexOfTargetWorkingHours)
          // isNull is checked first so that SQL NULL maps to a Kotlin null rather than to whatever
          // getText would return for it.
          val _tmpBeginTime: String?
          if (_stmt.isNull(_columnIndexOfBeginTime)) {
            _tmpBeginTime = null
          } else {
            _tmpBeginTime = _stmt.getText(_columnIndexOfBeginTime)
          }
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpBreakHours: Double
          _tmpBreakHours = _stmt.getDouble(_columnIndexOfBreakHours)
          val _tmpFlexibleWorkingTime: Double
          _tmpFlexibleWorkingTime = _stmt.getDouble(_columnIndexOfFlexibleWorkingTime)
          val _tmpCoreWorkingTime: Double
          _tmpCoreWorkingTime = _stmt.getDouble(_columnIndexOfCoreWorkingTime)
          val _tmpWorkingTime: Double
          _tmpWorkingTime = _stmt.getDouble(_columnIndexOfWorkingTime)
          val _tmpTotalWorkingTime: Double
          _tmpTotalWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTime)
          val _tmpPaidNonworkingTime: Double
          _tmpPaidNonworkingTime = _stmt.getDouble(_columnIndexOfPaidNonworkingTime)
          val _tmpTotalWorkingTimeInclPaidNonWorkingTime: Double
          _tmpTotalWorkingTimeInclPaidNonWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime)
          val _tmpWorkingTimeDailyBalance: Double
          _tmpWorkingTimeDailyBalance = _stmt.getDouble(_columnIndexOfWorkingTimeDailyBalance)
          // The only nullable Double column: NULL becomes null here, not 0.0, mirroring how the
          // adapters bind it.
          val _tmpWorkingTimeTotalBalance: Double?
          if (_stmt.isNull(_columnIndexOfWorkingTimeTotalBalance)) {
            _tmpWorkingTimeTotalBalance = null
          } else {
            _tmpWorkingTimeTotalBalance = _stmt.getDouble(_columnIndexOfWorkingTimeTotalBalance)
          }
          val _tmpCurrentDayWorkingTimeBalance: Double
          _tmpCurrentDayWorkingTimeBalance = _stmt.getDouble(_columnIndexOfCurrentDayWorkingTimeBalance)
          val _tmpPublicHoliday: Double
          _tmpPublicHoliday = _stmt.getDouble(_columnIndexOfPublicHoliday)
          val _tmpHoliday: Double
          _tmpHoliday = _stmt.getDouble(_columnIndexOfHoliday)
          val _tmpHolidayBalance: Double
          _tmpHolidayBalance = _stmt.getDouble(_columnIndexOfHolidayBalance)
          val _tmpSickLeave: Double
          _tmpSickLeave = _stmt.getDouble(_columnIndexOfSickLeave)
          val _tmpOtherPaidLeave: Double
          _tmpOtherPaidLeave = _stmt.getDouble(_columnIndexOfOtherPaidLeave)
          val _tmpDataChanged: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfDataChanged)
          }
          // Unlike date, the converted dataChanged is passed on even when null; no error is raised
          // for a NULL column.
          _tmpDataChanged = __converters.longToDateTime(_tmp_3)
          val _tmpIsWorkday: Boolean
          _tmpIsWorkday = _stmt.getLong(_columnIndexOfIsWorkday).toInt() != 0
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpMonth: Int
          _tmpMonth = _stmt.getLong(_columnIndexOfMonth).toInt()
          val _tmpWeek: Int
          _tmpWeek = _stmt.getLong(_columnIndexOfWeek).toInt()
          val _tmpIsLawLimitDailyHoursViolation: Boolean
          _tmpIsLawLimitDailyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitDailyHoursViolation).toInt() != 0
          val _tmpIsCoreTimeViolation: Boolean
          _tmpIsCoreTimeViolation = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt() != 0
          val _tmpIsRestPeriodViolation: Boolean
          _tmpIsRestPeriodViolation = _stmt.getLong(_columnIndexOfIsRestPeriodViolation).toInt() != 0
          val _tmpIsBreakLawViolation: Boolean
          _tmpIsBreakLawViolation = _stmt.getLong(_columnIndexOfIsBreakLawViolation).toInt() != 0
          val _tmpIsLawLimitWeeklyHoursViolation: Boolean
          _tmpIsLawLimitWeeklyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitWeeklyHoursViolation).toInt() != 0
          val _tmpIsRestPeriodWeeklyViolation: Boolean
          _tmpIsRestPeriodWeeklyViolation = _stmt.getLong(_columnIndexOfIsRestPeriodWeeklyViolation).toInt() != 0
          val _tmpIsPlausibilityConflictViolation: Boolean
          _tmpIsPlausibilityConflictViolation = _stmt.getLong(_columnIndexOfIsPlausibilityConflictViolation).toInt() !=
              0
          val _tmpHasComplianceViolations: Boolean
          _tmpHasComplianceViolations = _stmt.getLong(_columnIndexOfHasComplianceViolations).toInt() != 0
          val _tmpDailyViolationsCount: Int
          _tmpDailyViolationsCount = _stmt.getLong(_columnIndexOfDailyViolationsCount).toInt()
          // Arguments are passed by position in the constructor's parameter order, which is also
          // the column order of the INSERT and UPDATE statements. Adding a column needs the same
          // position in the SQL, the binders and every reader.
          _item =
              TimesheetAccounting(_tmpId,_tmpUserId,_tmpDate,_tmpIsApprovedByUser,_tmpIsApprovedByAdmin,_tmpIsApprovedByUser1,_tmpOrdinaryHours,_tmpTargetWorkingHours,_tmpBeginTime,_tmpEndTime,_tmpBreakHours,_tmpFlexibleWorkingTime,_tmpCoreWorkingTime,_tmpWorkingTime,_tmpTotalWorkingTime,_tmpPaidNonworkingTime,_tmpTotalWorkingTimeInclPaidNonWorkingTime,_tmpWorkingTimeDailyBalance,_tmpWorkingTimeTotalBalance,_tmpCurrentDayWorkingTimeBalance,_tmpPublicHoliday,_tmpHoliday,_tmpHolidayBalance,_tmpSickLeave,_tmpOtherPaidLeave,_tmpDataChanged,_tmpIsWorkday,_tmpYear,_tmpMonth,_tmpWeek,_tmpIsLawLimitDailyHoursViolation,_tmpIsCoreTimeViolation,_tmpIsRestPeriodViolation,_tmpIsBreakLawViolation,_tmpIsLawLimitWeeklyHoursViolation,_tmpIsRestPeriodWeeklyViolation,_tmpIsPlausibilityConflictViolation,_tmpHasComplianceViolations,_tmpDailyViolationsCount)
          // Rows are appended in the order step() yields them.
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement whether the loop finishes, error()
        // throws, or a column lookup fails.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one user's row for one day and returns null when there is none. When several rows
   * share that userId and date, the query has no ORDER BY or LIMIT, so which of them is returned
   * is not fixed.
   */
  public override fun findFirst(userId: Int, date: Day): TimesheetAccounting? {
    val _sql: String = "SELECT * FROM TimesheetAccounting WHERE userId = ? AND date = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Position 1 is userId and position 2 the date. A date that converts to null binds NULL,
        // date = NULL is never true, and the method returns null.
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 2
        val _tmp: Long? = __converters.dayToLong(date)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        // Same name-based column lookup as findAll, resolved before the single step.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfIsApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser")
        val _columnIndexOfIsApprovedByAdmin: Int = getColumnIndexOrThrow(_stmt, "isApprovedByAdmin")
        val _columnIndexOfIsApprovedByUser1: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser1")
        val _columnIndexOfOrdinaryHours: Int = getColumnIndexOrThrow(_stmt, "ordinaryHours")
        val _columnIndexOfTargetWorkingHours: Int = getColumnIndexOrThrow(_stmt, "targetWorkingHours")
        val _columnIndexOfBeginTime: Int = getColumnIndexOrThrow(_stmt, "beginTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfBreakHours: Int = getColumnIndexOrThrow(_stmt, "breakHours")
        val _columnIndexOfFlexibleWorkingTime: Int = getColumnIndexOrThrow(_stmt, "flexibleWorkingTime")
        val _columnIndexOfCoreWorkingTime: Int = getColumnIndexOrThrow(_stmt, "coreWorkingTime")
        val _columnIndexOfWorkingTime: Int = getColumnIndexOrThrow(_stmt, "workingTime")
        val _columnIndexOfTotalWorkingTime: Int = getColumnIndexOrThrow(_stmt, "totalWorkingTime")
        val _columnIndexOfPaidNonworkingTime: Int = getColumnIndexOrThrow(_stmt, "paidNonworkingTime")
        val _columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime: Int =
            getColumnIndexOrThrow(_stmt, "totalWorkingTimeInclPaidNonWorkingTime")
        val _columnIndexOfWorkingTimeDailyBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeDailyBalance")
        val _columnIndexOfWorkingTimeTotalBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeTotalBalance")
        val _columnIndexOfCurrentDayWorkingTimeBalance: Int =
            getColumnIndexOrThrow(_stmt, "currentDayWorkingTimeBalance")
        val _columnIndexOfPublicHoliday: Int = getColumnIndexOrThrow(_stmt, "publicHoliday")
        val _columnIndexOfHoliday: Int = getColumnIndexOrThrow(_stmt, "holiday")
        val _columnIndexOfHolidayBalance: Int = getColumnIndexOrThrow(_stmt, "holidayBalance")
        val _columnIndexOfSickLeave: Int = getColumnIndexOrThrow(_stmt, "sickLeave")
        val _columnIndexOfOtherPaidLeave: Int = getColumnIndexOrThrow(_stmt, "otherPaidLeave")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfIsWorkday: Int = getColumnIndexOrThrow(_stmt, "isWorkday")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
        val _columnIndexOfWeek: Int = getColumnIndexOrThrow(_stmt, "week")
        val _columnIndexOfIsLawLimitDailyHoursViolation: Int =
            getColumnIndexOrThrow(_stmt, "isLawLimitDailyHoursViolation")
        val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt, "isCoreTimeViolation")
        val _columnIndexOfIsRestPeriodViolation: Int = getColumnIndexOrThrow(_stmt, "isRestPeriodViolation")
        val _columnIndexOfIsBreakLawViolation: Int = getColumnIndexOrThrow(_stmt, "isBreakLawViolation")
        val _columnIndexOfIsLawLimitWeeklyHoursViolation: Int =
            getColumnIndexOrThrow(_stmt, "isLawLimitWeeklyHoursViolation")
        val _columnIndexOfIsRestPeriodWeeklyViolation: Int =
            getColumnIndexOrThrow(_stmt, "isRestPeriodWeeklyViolation")
        val _columnIndexOfIsPlausibilityConflictViolation: Int =
            getColumnIndexOrThrow(_stmt, "isPlausibilityConflictViolation")
        val _columnIndexOfHasComplianceViolations: Int = getColumnIndexOrThrow(_stmt, "hasComplianceViolations")
        val _columnIndexOfDailyViolationsCount: Int = getColumnIndexOrThrow(_stmt, "dailyViolationsCount")
        // Only the first row is decoded; any further matching rows are left unread and dropped
        // when the statement closes.
        val _result: TimesheetAccounting?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpDate: Day?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDate)
          }
          // longToDay must give a non-null Day; the check below throws rather than returning an
          // object without a date.
          _tmpDate = __converters.longToDay(_tmp_1)
          if (_tmpDate == null) {
            error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
          }
          val _tmpIsApprovedByUser: Boolean
          _tmpIsApprovedByUser = _stmt.getLong(_columnIndexOfIsApprovedByUser).toInt() != 0
          val _tmpIsApprovedByAdmin: Boolean
          _tmpIsApprovedByAdmin = _stmt.getLong(_columnIndexOfIsApprovedByAdmin).toInt() != 0
          val _tmpIsApprovedByUser1: Boolean
          _tmpIsApprovedByUser1 = _stmt.getLong(_columnIndexOfIsApprovedByUser1).toInt() != 0
          val _tmpOrdinaryHours: Double
          _tmpOrdinaryHours = _stmt.getDouble(_columnIndexOfOrdinaryHours)
          val _tmpTargetWorkingHours: Double
          _tmpTargetWorkingHours = _stmt.getDouble(_columnIndexOfTargetWorkingHours)
          val _tmpBeginTime: String?
          if (_stmt.isNull(_columnIndexOfBeginTime)) {
            _tmpBeginTime = null
          } else {
            _tmpBeginTime = _stmt.getText(_columnIndexOfBeginTime)
          }
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpBreakHours: Double
          _tmpBreakHours = _stmt.getDouble(_columnIndexOfBreakHours)
          val _tmpFlexibleWorkingTime: Double
          _tmpFlexibleWorkingTime = _stmt.getDouble(_columnIndexOfFlexibleWorkingTime)
          val _tmpCoreWorkingTime: Double
          _tmpCoreWorkingTime = _stmt.getDouble(_columnIndexOfCoreWorkingTime)
          val _tmpWorkingTime: Double
          _tmpWorkingTime = _stmt.getDouble(_columnIndexOfWorkingTime)
          val _tmpTotalWorkingTime: Double
          _tmpTotalWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTime)
          val _tmpPaidNonworkingTime: Double
          _tmpPaidNonworkingTime = _stmt.getDouble(_columnIndexOfPaidNonworkingTime)
          val _tmpTotalWorkingTimeInclPaidNonWorkingTime: Double
          _tmpTotalWorkingTimeInclPaidNonWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime)
          val _tmpWorkingTimeDailyBalance: Double
          _tmpWorkingTimeDailyBalance = _stmt.getDouble(_columnIndexOfWorkingTimeDailyBalance)
          val _tmpWorkingTimeTotalBalance: Double?
          if (_stmt.isNull(_columnIndexOfWorkingTimeTotalBalance)) {
            _tmpWorkingTimeTotalBalance = null
          } else {
            _tmpWorkingTimeTotalBalance = _stmt.getDouble(_columnIndexOfWorkingTimeTotalBalance)
          }
          val _tmpCurrentDayWorkingTimeBalance: Double
          _tmpCurrentDayWorkingTimeBalance = _stmt.getDouble(_columnIndexOfCurrentDayWorkingTimeBalance)
          val _tmpPublicHoliday: Double
          _tmpPublicHoliday = _stmt.getDouble(_columnIndexOfPublicHoliday)
          val _tmpHoliday: Double
          _tmpHoliday = _stmt.getDouble(_columnIndexOfHoliday)
          val _tmpHolidayBalance: Double
          _tmpHolidayBalance = _stmt.getDouble(_columnIndexOfHolidayBalance)
          val _tmpSickLeave: Double
          _tmpSickLeave = _stmt.getDouble(_columnIndexOfSickLeave)
          val _tmpOtherPaidLeave: Double
          _tmpOtherPaidLeave = _stmt.getDouble(_columnIndexOfOtherPaidLeave)
          val _tmpDataChanged: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDataChanged)
          }
          _tmpDataChanged = __converters.longToDateTime(_tmp_2)
          val _tmpIsWorkday: Boolean
          _tmpIsWorkday = _stmt.getLong(_columnIndexOfIsWorkday).toInt() != 0
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpMonth: Int
          _tmpMonth = _stmt.getLong(_columnIndexOfMonth).toInt()
          val _tmpWeek: Int
          _tmpWeek = _stmt.getLong(_columnIndexOfWeek).toInt()
          val _tmpIsLawLimitDailyHoursViolation: Boolean
          _tmpIsLawLimitDailyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitDailyHoursViolation).toInt() != 0
          val _tmpIsCoreTimeViolation: Boolean
          _tmpIsCoreTimeViolation = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt() != 0
          val _tmpIsRestPeriodViolation: Boolean
          _tmpIsRestPeriodViolation = _stmt.getLong(_columnIndexOfIsRestPeriodViolation).toInt() != 0
          val _tmpIsBreakLawViolation: Boolean
          _tmpIsBreakLawViolation = _stmt.getLong(_columnIndexOfIsBreakLawViolation).toInt() != 0
          val _tmpIsLawLimitWeeklyHoursViolation: Boolean
          _tmpIsLawLimitWeeklyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitWeeklyHoursViolation).toInt() != 0
          val _tmpIsRestPeriodWeeklyViolation: Boolean
          _tmpIsRestPeriodWeeklyViolation = _stmt.getLong(_columnIndexOfIsRestPeriodWeeklyViolation).toInt() != 0
          val _tmpIsPlausibilityConflictViolation: Boolean
          _tmpIsPlausibilityConflictViolation = _stmt.getLong(_columnIndexOfIsPlausibilityConflictViolation).toInt() !=
              0
          val _tmpHasComplianceViolations: Boolean
          _tmpHasComplianceViolations = _stmt.getLong(_columnIndexOfHasComplianceViolations).toInt() != 0
          val _tmpDailyViolationsCount: Int
          _tmpDailyViolationsCount = _stmt.getLong(_columnIndexOfDailyViolationsCount).toInt()
          // Same positional constructor call as in findAll, so the column-to-parameter order is
          // shared between the two readers.
          _result =
              TimesheetAccounting(_tmpId,_tmpUserId,_tmpDate,_tmpIsApprovedByUser,_tmpIsApprovedByAdmin,_tmpIsApprovedByUser1,_tmpOrdinaryHours,_tmpTargetWorkingHours,_tmpBeginTime,_tmpEndTime,_tmpBreakHours,_tmpFlexibleWorkingTime,_tmpCoreWorkingTime,_tmpWorkingTime,_tmpTotalWorkingTime,_tmpPaidNonworkingTime,_tmpTotalWorkingTimeInclPaidNonWorkingTime,_tmpWorkingTimeDailyBalance,_tmpWorkingTimeTotalBalance,_tmpCurrentDayWorkingTimeBalance,_tmpPublicHoliday,_tmpHoliday,_tmpHolidayBalance,_tmpSickLeave,_tmpOtherPaidLeave,_tmpDataChanged,_tmpIsWorkday,_tmpYear,_tmpMonth,_tmpWeek,_tmpIsLawLimitDailyHoursViolation,_tmpIsCoreTimeViolation,_tmpIsRestPeriodViolation,_tmpIsBreakLawViolation,_tmpIsLawLimitWeeklyHoursViolation,_tmpIsRestPeriodWeeklyViolation,_tmpIsPlausibilityConflictViolation,_tmpHasComplianceViolations,_tmpDailyViolationsCount)
        } else {
          // No matching row: the method returns null rather than throwing.
          _result = null
        }
        _result
      } finally {
        // finally closes the statement on both the found and the not-found path.
        _stmt.close()
      }
    }
  }

  /**
   * Observable multi-user range query: rows for any of userIds with date inside the inclusive
   * range, sorted by date. The SQL text is built once here, sized to userIds at call time, while
   * each recomputation binds the list again, so the list has to keep its size for as long as the
   * LiveData is observed.
   */
  public override fun findAllLiveData(
    userIds: List<Int>,
    minDate: Day,
    maxDate: Day,
  ): LiveData<List<TimesheetAccounting>> {
    // Example with userIds [4, 7, 9]: the built SQL is SELECT * FROM TimesheetAccounting WHERE
    // userId IN (?,?,?) AND date >= ? AND date <= ? ORDER BY date.
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM TimesheetAccounting WHERE userId IN (")
    val _inputSize: Int = userIds.size
    // appendPlaceholders writes one comma-separated ? per id. For an empty list it writes none,
    // giving IN (), which SQLite accepts and evaluates as false, so the LiveData emits an empty
    // list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND date >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND date <= ")
    _stringBuilder.append("?")
    // Ascending by the stored date value. Rows of different users on the same date have no defined
    // order among themselves.
    _stringBuilder.append(" ORDER BY date")
    val _sql: String = _stringBuilder.toString()
    // The invalidation tracker runs computeFunction while the LiveData is active and runs it again
    // after writes to the TimesheetAccounting table, delivering each new list to observers.
    // inTransaction false means a recomputation is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("TimesheetAccounting"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // User ids fill positions 1 to n in list order. Duplicate ids are bound as given and
          // merely repeat a value inside the IN list, so they do not duplicate rows.
          var _argIndex: Int = 1
          for (_item: Int in userIds) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
          // minDate sits right after the n id placeholders; for three ids it is position 1 + 3 =
          // 4.
          _argIndex = 1 + _inputSize
          val _tmp: Long? = __converters.dayToLong(minDate)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp)
          }
          // maxDate follows it: 2 + 3 = 5 for three ids, which is the last placeholder in the
          // statement.
          _argIndex = 2 + _inputSize
          val _tmp_1: Long? = __converters.dayToLong(maxDate)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp_1)
          }
          // Resolved on every recomputation, since each run prepares a fresh statement from the
          // same SQL.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
          val _columnIndexOfIsApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser")
          val _columnIndexOfIsApprovedByAdmin: Int = getColumnIndexOrThrow(_stmt, "isApprovedByAdmin")
          val _columnIndexOfIsApprovedByUser1: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser1")
          val _columnIndexOfOrdinaryHours: Int = getColumnIndexOrThrow(_stmt, "ordinaryHours")
          val _columnIndexOfTargetWorkingHours: Int = getColumnIndexOrThrow(_stmt, "targetWorkingHours")
          val _columnIndexOfBeginTime: Int = getColumnIndexOrThrow(_stmt, "beginTime")
          val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
          val _columnIndexOfBreakHours: Int = getColumnIndexOrThrow(_stmt, "breakHours")
          val _columnIndexOfFlexibleWorkingTime: Int = getColumnIndexOrThrow(_stmt, "flexibleWorkingTime")
          val _columnIndexOfCoreWorkingTime: Int = getColumnIndexOrThrow(_stmt, "coreWorkingTime")
          val _columnIndexOfWorkingTime: Int = getColumnIndexOrThrow(_stmt, "workingTime")
          val _columnIndexOfTotalWorkingTime: Int = getColumnIndexOrThrow(_stmt, "totalWorkingTime")
          val _columnIndexOfPaidNonworkingTime: Int = getColumnIndexOrThrow(_stmt, "paidNonworkingTime")
          val _columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime: Int =
              getColumnIndexOrThrow(_stmt, "totalWorkingTimeInclPaidNonWorkingTime")
          val _columnIndexOfWorkingTimeDailyBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeDailyBalance")
          val _columnIndexOfWorkingTimeTotalBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeTotalBalance")
          val _columnIndexOfCurrentDayWorkingTimeBalance: Int =
              getColumnIndexOrThrow(_stmt, "currentDayWorkingTimeBalance")
          val _columnIndexOfPublicHoliday: Int = getColumnIndexOrThrow(_stmt, "publicHoliday")
          val _columnIndexOfHoliday: Int = getColumnIndexOrThrow(_stmt, "holiday")
          val _columnIndexOfHolidayBalance: Int = getColumnIndexOrThrow(_stmt, "holidayBalance")
          val _columnIndexOfSickLeave: Int = getColumnIndexOrThrow(_stmt, "sickLeave")
          val _columnIndexOfOtherPaidLeave: Int = getColumnIndexOrThrow(_stmt, "otherPaidLeave")
          val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
          val _columnIndexOfIsWorkday: Int = getColumnIndexOrThrow(_stmt, "isWorkday")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
          val _columnIndexOfWeek: Int = getColumnIndexOrThrow(_stmt, "week")
          val _columnIndexOfIsLawLimitDailyHoursViolation: Int =
              getColumnIndexOrThrow(_stmt, "isLawLimitDailyHoursViolation")
          val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt, "isCoreTimeViolation")
          val _columnIndexOfIsRestPeriodViolation: Int = getColumnIndexOrThrow(_stmt, "isRestPeriodViolation")
          val _columnIndexOfIsBreakLawViolation: Int = getColumnIndexOrThrow(_stmt, "isBreakLawViolation")
          val _columnIndexOfIsLawLimitWeeklyHoursViolation: Int =
              getColumnIndexOrThrow(_stmt, "isLawLimitWeeklyHoursViolation")
          val _columnIndexOfIsRestPeriodWeeklyViolation: Int =
              getColumnIndexOrThrow(_stmt, "isRestPeriodWeeklyViolation")
          val _columnIndexOfIsPlausibilityConflictViolation: Int =
              getColumnIndexOrThrow(_stmt, "isPlausibilityConflictViolation")
          val _columnIndexOfHasComplianceViolations: Int = getColumnIndexOrThrow(_stmt, "hasComplianceViolations")
          val _columnIndexOfDailyViolationsCount: Int = getColumnIndexOrThrow(_stmt, "dailyViolationsCount")
          // A new list is built for each recomputation, so lists already delivered to observers
          // are not changed afterwards.
          val _result: MutableList<TimesheetAccounting> = mutableListOf()
          // Rows arrive in ascending date order because of the ORDER BY clause.
          while (_stmt.step()) {
            val _item_1: TimesheetAccounting
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpUserId: Int?
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
            }
            val _tmpDate: Day?
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfDate)
            }
            // A NULL or unconvertible date aborts this recomputation with an IllegalStateException
            // instead of emitting a list with that row left out.
            _tmpDate = __converters.longToDay(_tmp_2)
            if (_tmpDate == null) {
              error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
            }
            val _tmpIsApprovedByUser: Boolean
            _tmpIsApprovedByUser = _stmt.getLong(_columnIndexOfIsApprovedByUser).toInt() != 0
            val _tmpIsApprovedByAdmin: Boolean
            _tmpIsApprovedByAdmin = _stmt.getLong(_columnIndexOfIsApprovedByAdmin).toInt() != 0
            val _tmpIsApprovedByUser1: Boolean
            _tmpIsApprovedByUser1 = _stmt.getLong(_columnIndexOfIsApprovedByUser1).toInt() != 0
            val _tmpOrdinaryHours: Double
            _tmpOrdinaryHours = _stmt.getDouble(_columnIndexOfOrdinaryHours)
            val _tmpTargetWorkingHours: Double
            _tmpTargetWorkingHours = _stmt.getDouble(_columnIndexOfTargetWorkingHours)
            val _tmpBeginTime: String?
            if (_stmt.isNull(_columnIndexOfBeginTime)) {
              _tmpBeginTime = null
            } else {
              _tmpBeginTime = _stmt.getText(_columnIndexOfBeginTime)
            }
            val _tmpEndTime: String?
            if (_stmt.isNull(_columnIndexOfEndTime)) {
              _tmpEndTime = null
            } else {
              _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
            }
            val _tmpBreakHours: Double
            _tmpBreakHours = _stmt.getDouble(_columnIndexOfBreakHours)
            val _tmpFlexibleWorkingTime: Double
            _tmpFlexibleWorkingTime = _stmt.getDouble(_columnIndexOfFlexibleWorkingTime)
            val _tmpCoreWorkingTime: Double
            _tmpCoreWorkingTime = _stmt.getDouble(_columnIndexOfCoreWorkingTime)
            val _tmpWorkingTime: Double
            _tmpWorkingTime = _stmt.getDouble(_columnIndexOfWorkingTime)
            val _tmpTotalWorkingTime: Double
            _tmpTotalWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTime)
            val _tmpPaidNonworkingTime: Double
            _tmpPaidNonworkingTime = _stmt.getDouble(_columnIndexOfPaidNonworkingTime)
            val _tmpTotalWorkingTimeInclPaidNonWorkingTime: Double
            _tmpTotalWorkingTimeInclPaidNonWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime)
            val _tmpWorkingTimeDailyBalance: Double
            _tmpWorkingTimeDailyBalance = _stmt.getDouble(_columnIndexOfWorkingTimeDailyBalance)
            val _tmpWorkingTimeTotalBalance: Double?
            if (_stmt.isNull(_columnIndexOfWorkingTimeTotalBalance)) {
              _tmpWorkingTimeTotalBalance = null
            } else {
              _tmpWorkingTimeTotalBalance = _stmt.getDouble(_columnIndexOfWorkingTimeTotalBalance)
            }
            val _tmpCurrentDayWorkingTimeBalance: Double
            _tmpCurrentDayWorkingTimeBalance = _stmt.getDouble(_columnIndexOfCurrentDayWorkingTimeBalance)
            val _tmpPublicHoliday: Double
            _tmpPublicHoliday = _stmt.getDouble(_columnIndexOfPublicHoliday)
            val _tmpHoliday: Double
            _tmpHoliday = _stmt.getDouble(_columnIndexOfHoliday)
            val _tmpHolidayBalance: Double
            _tmpHolidayBalance = _stmt.getDouble(_columnIndexOfHolidayBalance)
            val _tmpSickLeave: Double
            _tmpSickLeave = _stmt.getDouble(_columnIndexOfSickLeave)
            val _tmpOtherPaidLeave: Double
            _tmpOtherPaidLeave = _stmt.getDouble(_columnIndexOfOtherPaidLeave)
            val _tmpDataChanged: DateTime?
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfDataChanged)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfDataChanged)
            }
            _tmpDataChanged = __converters.longToDateTime(_tmp_3)
            val _tmpIsWorkday: Boolean
            _tmpIsWorkday = _stmt.getLong(_columnIndexOfIsWorkday).toInt() != 0
            val _tmpYear: Int
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
            val _tmpMonth: Int
            _tmpMonth = _stmt.getLong(_columnIndexOfMonth).toInt()
            val _tmpWeek: Int
            _tmpWeek = _stmt.getLong(_columnIndexOfWeek).toInt()
            val _tmpIsLawLimitDailyHoursViolation: Boolean
            _tmpIsLawLimitDailyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitDailyHoursViolation).toInt() != 0
            val _tmpIsCoreTimeViolation: Boolean
            _tmpIsCoreTimeViolation = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt() != 0
            val _tmpIsRestPeriodViolation: Boolean
            _tmpIsRestPeriodViolation = _stmt.getLong(_columnIndexOfIsRestPeriodViolation).toInt() != 0
            val _tmpIsBreakLawViolation: Boolean
            _tmpIsBreakLawViolation = _stmt.getLong(_columnIndexOfIsBreakLawViolation).toInt() != 0
            val _tmpIsLawLimitWeeklyHoursViolation: Boolean
            _tmpIsLawLimitWeeklyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitWeeklyHoursViolation).toInt() !=
                0
            val _tmpIsRestPeriodWeeklyViolation: Boolean
            _tmpIsRestPeriodWeeklyViolation = _stmt.getLong(_columnIndexOfIsRestPeriodWeeklyViolation).toInt() != 0
            val _tmpIsPlausibilityConflictViolation: Boolean
            _tmpIsPlausibilityConflictViolation = _stmt.getLong(_columnIndexOfIsPlausibilityConflictViolation).toInt() !=
                0
            val _tmpHasComplianceViolations: Boolean
            _tmpHasComplianceViolations = _stmt.getLong(_columnIndexOfHasComplianceViolations).toInt() != 0
            val _tmpDailyViolationsCount: Int
            _tmpDailyViolationsCount = _stmt.getLong(_columnIndexOfDailyViolationsCount).toInt()
            // Same positional constructor call as the blocking readers.
            _item_1 =
                TimesheetAccounting(_tmpId,_tmpUserId,_tmpDate,_tmpIsApprovedByUser,_tmpIsApprovedByAdmin,_tmpIsApprovedByUser1,_tmpOrdinaryHours,_tmpTargetWorkingHours,_tmpBeginTime,_tmpEndTime,_tmpBreakHours,_tmpFlexibleWorkingTime,_tmpCoreWorkingTime,_tmpWorkingTime,_tmpTotalWorkingTime,_tmpPaidNonworkingTime,_tmpTotalWorkingTimeInclPaidNonWorkingTime,_tmpWorkingTimeDailyBalance,_tmpWorkingTimeTotalBalance,_tmpCurrentDayWorkingTimeBalance,_tmpPublicHoliday,_tmpHoliday,_tmpHolidayBalance,_tmpSickLeave,_tmpOtherPaidLeave,_tmpDataChanged,_tmpIsWorkday,_tmpYear,_tmpMonth,_tmpWeek,_tmpIsLawLimitDailyHoursViolation,_tmpIsCoreTimeViolation,_tmpIsRestPeriodViolation,_tmpIsBreakLawViolation,_tmpIsLawLimitWeeklyHoursViolation,_tmpIsRestPeriodWeeklyViolation,_tmpIsPlausibilityConflictViolation,_tmpHasComplianceViolations,_tmpDailyViolationsCount)
            // Appended in SQL order, so the emitted list keeps the date ordering.
            _result.add(_item_1)
          }
          _result
        } finally {
          // Each recomputation closes its own statement in finally, even when error() aborts it.
          _stmt.close()
        }
      }
    )
  }

  /**
   * Same users and inclusive date range as findAllLiveData, but only rows with
   * dailyViolationsCount above zero, and without ORDER BY, so the order of the emitted list is not
   * defined.
   */
  public override fun findAllHavingDailyViolationsLiveData(
    userIds: List<Int>,
    minDate: Day,
    maxDate: Day,
  ): LiveData<List<TimesheetAccounting>> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM TimesheetAccounting WHERE userId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND date >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND date <= ")
    _stringBuilder.append("?")
    // Strict > 0: rows with a count of 0 are excluded, and so would be rows holding a negative
    // count.
    _stringBuilder.append(" AND dailyViolationsCount > 0")
    val _sql: String = _stringBuilder.toString()
    // Runs again after any write to TimesheetAccounting, including writes that change no violation
    // row, so observers can receive an equal list more than once.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("TimesheetAccounting"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Ids take positions 1 to n, then minDate n + 1 and maxDate n + 2; with two ids, minDate
          // is bound at 3 and maxDate at 4.
          var _argIndex: Int = 1
          for (_item: Int in userIds) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
          _argIndex = 1 + _inputSize
          // A null conversion for either bound makes the comparison unknown for every row, so the
          // emitted list is empty.
          val _tmp: Long? = __converters.dayToLong(minDate)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp)
          }
          _argIndex = 2 + _inputSize
          val _tmp_1: Long? = __converters.dayToLong(maxDate)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp_1)
          }
          // Column positions resolved by name, throwing if the table lacks one of the entity's
          // columns.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
          val _columnIndexOfIsApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser")
          val _columnIndexOfIsApprovedByAdmin: Int = getColumnIndexOrThrow(_stmt, "isApprovedByAdmin")
          val _columnIndexOfIsApprovedByUser1: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser1")
          val _columnIndexOfOrdinaryHours: Int = getColumnIndexOrThrow(_stmt, "ordinaryHours")
          val _columnIndexOfTargetWorkingHours: Int = getColumnIndexOrThrow(_stmt, "targetWorkingHours")
          val _columnIndexOfBeginTime: Int = getColumnIndexOrThrow(_stmt, "beginTime")
          val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
          val _columnIndexOfBreakHours: Int = getColumnIndexOrThrow(_stmt, "breakHours")
          val _columnIndexOfFlexibleWorkingTime: Int = getColumnIndexOrThrow(_stmt, "flexibleWorkingTime")
          val _columnIndexOfCoreWorkingTime: Int = getColumnIndexOrThrow(_stmt, "coreWorkingTime")
          val _columnIndexOfWorkingTime: Int = getColumnIndexOrThrow(_stmt, "workingTime")
          val _columnIndexOfTotalWorkingTime: Int = getColumnIndexOrThrow(_stmt, "totalWorkingTime")
          val _columnIndexOfPaidNonworkingTime: Int = getColumnIndexOrThrow(_stmt, "paidNonworkingTime")
          val _columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime: Int =
              getColumnIndexOrThrow(_stmt, "totalWorkingTimeInclPaidNonWorkingTime")
          val _columnIndexOfWorkingTimeDailyBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeDailyBalance")
          val _columnIndexOfWorkingTimeTotalBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeTotalBalance")
          val _columnIndexOfCurrentDayWorkingTimeBalance: Int =
              getColumnIndexOrThrow(_stmt, "currentDayWorkingTimeBalance")
          val _columnIndexOfPublicHoliday: Int = getColumnIndexOrThrow(_stmt, "publicHoliday")
          val _columnIndexOfHoliday: Int = getColumnIndexOrThrow(_stmt, "holiday")
          val _columnIndexOfHolidayBalance: Int = getColumnIndexOrThrow(_stmt, "holidayBalance")
          val _columnIndexOfSickLeave: Int = getColumnIndexOrThrow(_stmt, "sickLeave")
          val _columnIndexOfOtherPaidLeave: Int = getColumnIndexOrThrow(_stmt, "otherPaidLeave")
          val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
          val _columnIndexOfIsWorkday: Int = getColumnIndexOrThrow(_stmt, "isWorkday")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
          val _columnIndexOfWeek: Int = getColumnIndexOrThrow(_stmt, "week")
          val _columnIndexOfIsLawLimitDailyHoursViolation: Int =
              getColumnIndexOrThrow(_stmt, "isLawLimitDailyHoursViolation")
          val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt, "isCoreTimeViolation")
          val _columnIndexOfIsRestPeriodViolation: Int = getColumnIndexOrThrow(_stmt, "isRestPeriodViolation")
          val _columnIndexOfIsBreakLawViolation: Int = getColumnIndexOrThrow(_stmt, "isBreakLawViolation")
          val _columnIndexOfIsLawLimitWeeklyHoursViolation: Int =
              getColumnIndexOrThrow(_stmt, "isLawLimitWeeklyHoursViolation")
          val _columnIndexOfIsRestPeriodWeeklyViolation: Int =
              getColumnIndexOrThrow(_stmt, "isRestPeriodWeeklyViolation")
          val _columnIndexOfIsPlausibilityConflictViolation: Int =
              getColumnIndexOrThrow(_stmt, "isPlausibilityConflictViolation")
          val _columnIndexOfHasComplianceViolations: Int = getColumnIndexOrThrow(_stmt, "hasComplianceViolations")
          val _columnIndexOfDailyViolationsCount: Int = getColumnIndexOrThrow(_stmt, "dailyViolationsCount")
          // Fresh list per recomputation, empty when no row in the range has a positive count.
          val _result: MutableList<TimesheetAccounting> = mutableListOf()
          // Decodes every row that passed the count filter; the count itself is read back
          // unchanged.
          while (_stmt.step()) {
            val _item_1: TimesheetAccounting
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpUserId: Int?
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
            }
            val _tmpDate: Day?
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfDate)
            }
            // Same non-null rule for date as in the other readers: a null from longToDay aborts
            // the recomputation.
            _tmpDate = __converters.longToDay(_tmp_2)
            if (_tmpDate == null) {
              error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
            }
            val _tmpIsApprovedByUser: Boolean
            _tmpIsApprovedByUser = _stmt.getLong(_columnIndexOfIsApprovedByUser).toInt() != 0
            val _tmpIsApprovedByAdmin: Boolean
            _tmpIsApprovedByAdmin = _stmt.getLong(_columnIndexOfIsApprovedByAdmin).toInt() != 0
            val _tmpIsApprovedByUser1: Boolean
            _tmpIsApprovedByUser1 = _stmt.getLong(_columnIndexOfIsApprovedByUser1).toInt() != 0
            val _tmpOrdinaryHours: Double
            _tmpOrdinaryHours = _stmt.getDouble(_columnIndexOfOrdinaryHours)
            val _tmpTargetWorkingHours: Double
            _tmpTargetWorkingHours = _stmt.getDouble(_columnIndexOfTargetWorkingHours)
            val _tmpBeginTime: String?
            if (_stmt.isNull(_columnIndexOfBeginTime)) {
              _tmpBeginTime = null
            } else {
              _tmpBeginTime = _stmt.getText(_columnIndexOfBeginTime)
            }
            val _tmpEndTime: String?
            if (_stmt.isNull(_columnIndexOfEndTime)) {
              _tmpEndTime = null
            } else {
              _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
            }
            val _tmpBreakHours: Double
            _tmpBreakHours = _stmt.getDouble(_columnIndexOfBreakHours)
            val _tmpFlexibleWorkingTime: Double
            _tmpFlexibleWorkingTime = _stmt.getDouble(_columnIndexOfFlexibleWorkingTime)
            val _tmpCoreWorkingTime: Double
            _tmpCoreWorkingTime = _stmt.getDouble(_columnIndexOfCoreWorkingTime)
            val _tmpWorkingTime: Double
            _tmpWorkingTime = _stmt.getDouble(_columnIndexOfWorkingTime)
            val _tmpTotalWorkingTime: Double
            _tmpTotalWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTime)
            val _tmpPaidNonworkingTime: Double
            _tmpPaidNonworkingTime = _stmt.getDouble(_columnIndexOfPaidNonworkingTime)
            val _tmpTotalWorkingTimeInclPaidNonWorkingTime: Double
            _tmpTotalWorkingTimeInclPaidNonWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime)
            val _tmpWorkingTimeDailyBalance: Double
            _tmpWorkingTimeDailyBalance = _stmt.getDouble(_columnIndexOfWorkingTimeDailyBalance)
            val _tmpWorkingTimeTotalBalance: Double?
            if (_stmt.isNull(_columnIndexOfWorkingTimeTotalBalance)) {
              _tmpWorkingTimeTotalBalance = null
            } else {
              _tmpWorkingTimeTotalBalance = _stmt.getDouble(_columnIndexOfWorkingTimeTotalBalance)
            }
            val _tmpCurrentDayWorkingTimeBalance: Double
            _tmpCurrentDayWorkingTimeBalance = _stmt.getDouble(_columnIndexOfCurrentDayWorkingTimeBalance)
            val _tmpPublicHoliday: Double
            _tmpPublicHoliday = _stmt.getDouble(_columnIndexOfPublicHoliday)
            val _tmpHoliday: Double
            _tmpHoliday = _stmt.getDouble(_columnIndexOfHoliday)
            val _tmpHolidayBalance: Double
            _tmpHolidayBalance = _stmt.getDouble(_columnIndexOfHolidayBalance)
            val _tmpSickLeave: Double
            _tmpSickLeave = _stmt.getDouble(_columnIndexOfSickLeave)
            val _tmpOtherPaidLeave: Double
            _tmpOtherPaidLeave = _stmt.getDouble(_columnIndexOfOtherPaidLeave)
            val _tmpDataChanged: DateTime?
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfDataChanged)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfDataChanged)
            }
            _tmpDataChanged = __converters.longToDateTime(_tmp_3)
            val _tmpIsWorkday: Boolean
            _tmpIsWorkday = _stmt.getLong(_columnIndexOfIsWorkday).toInt() != 0
            val _tmpYear: Int
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
            val _tmpMonth: Int
            _tmpMonth = _stmt.getLong(_columnIndexOfMonth).toInt()
            val _tmpWeek: Int
            _tmpWeek = _stmt.getLong(_columnIndexOfWeek).toInt()
            val _tmpIsLawLimitDailyHoursViolation: Boolean
            _tmpIsLawLimitDailyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitDailyHoursViolation).toInt() != 0
            val _tmpIsCoreTimeViolation: Boolean
            _tmpIsCoreTimeViolation = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt() != 0
            val _tmpIsRestPeriodViolation: Boolean
            _tmpIsRestPeriodViolation = _stmt.getLong(_columnIndexOfIsRestPeriodViolation).toInt() != 0
            val _tmpIsBreakLawViolation: Boolean
            _tmpIsBreakLawViolation = _stmt.getLong(_columnIndexOfIsBreakLawViolation).toInt() != 0
            val _tmpIsLawLimitWeeklyHoursViolation: Boolean
            _tmpIsLawLimitWeeklyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitWeeklyHoursViolation).toInt() !=
                0
            val _tmpIsRestPeriodWeeklyViolation: Boolean
            _tmpIsRestPeriodWeeklyViolation = _stmt.getLong(_columnIndexOfIsRestPeriodWeeklyViolation).toInt() != 0
            val _tmpIsPlausibilityConflictViolation: Boolean
            _tmpIsPlausibilityConflictViolation = _stmt.getLong(_columnIndexOfIsPlausibilityConflictViolation).toInt() !=
                0
            val _tmpHasComplianceViolations: Boolean
            _tmpHasComplianceViolations = _stmt.getLong(_columnIndexOfHasComplianceViolations).toInt() != 0
            val _tmpDailyViolationsCount: Int
            _tmpDailyViolationsCount = _stmt.getLong(_columnIndexOfDailyViolationsCount).toInt()
            // Same constructor order as every other reader in this class.
            _item_1 =
                TimesheetAccounting(_tmpId,_tmpUserId,_tmpDate,_tmpIsApprovedByUser,_tmpIsApprovedByAdmin,_tmpIsApprovedByUser1,_tmpOrdinaryHours,_tmpTargetWorkingHours,_tmpBeginTime,_tmpEndTime,_tmpBreakHours,_tmpFlexibleWorkingTime,_tmpCoreWorkingTime,_tmpWorkingTime,_tmpTotalWorkingTime,_tmpPaidNonworkingTime,_tmpTotalWorkingTimeInclPaidNonWorkingTime,_tmpWorkingTimeDailyBalance,_tmpWorkingTimeTotalBalance,_tmpCurrentDayWorkingTimeBalance,_tmpPublicHoliday,_tmpHoliday,_tmpHolidayBalance,_tmpSickLeave,_tmpOtherPaidLeave,_tmpDataChanged,_tmpIsWorkday,_tmpYear,_tmpMonth,_tmpWeek,_tmpIsLawLimitDailyHoursViolation,_tmpIsCoreTimeViolation,_tmpIsRestPeriodViolation,_tmpIsBreakLawViolation,_tmpIsLawLimitWeeklyHoursViolation,_tmpIsRestPeriodWeeklyViolation,_tmpIsPlausibilityConflictViolation,_tmpHasComplianceViolations,_tmpDailyViolationsCount)
            _result.add(_item_1)
          }
          _result
        } finally {
          // Statement closed per recomputation regardless of outcome.
          _stmt.close()
        }
      }
    )
  }

  /**
   * Returns only the rows for the users on that day whose dailyViolationsCount is above zero.
   */
  public override fun findAllHavingDailyViolations(userIds: List<Int>, date: Day): List<TimesheetAccounting> {
    // For userIds [2, 5] the SQL becomes SELECT * FROM TimesheetAccounting WHERE userId IN (?,?)
    // AND date = ? AND dailyViolationsCount > 0, with the date bound at position 3. An empty list
    // gives IN (), which SQLite treats as false, so the result is empty.
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM TimesheetAccounting WHERE userId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND date = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND dailyViolationsCount > 0")
    val _sql: String = _stringBuilder.toString()
    // Blocking read without a transaction. There is no ORDER BY, so the order of users in the
    // result is not defined.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The single date follows the ids; for two ids it is position 1 + 2 = 3.
        _argIndex = 1 + _inputSize
        // A date converting to null binds NULL, and date = NULL is never true, so no rows come
        // back.
        val _tmp: Long? = __converters.dayToLong(date)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        // Column positions resolved once before stepping; a missing column throws before any row
        // is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfIsApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser")
        val _columnIndexOfIsApprovedByAdmin: Int = getColumnIndexOrThrow(_stmt, "isApprovedByAdmin")
        val _columnIndexOfIsApprovedByUser1: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser1")
        val _columnIndexOfOrdinaryHours: Int = getColumnIndexOrThrow(_stmt, "ordinaryHours")
        val _columnIndexOfTargetWorkingHours: Int = getColumnIndexOrThrow(_stmt, "targetWorkingHours")
        val _columnIndexOfBeginTime: Int = getColumnIndexOrThrow(_stmt, "beginTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfBreakHours: Int = getColumnIndexOrThrow(_stmt, "breakHours")
        val _columnIndexOfFlexibleWorkingTime: Int = getColumnIndexOrThrow(_stmt, "flexibleWorkingTime")
        val _columnIndexOfCoreWorkingTime: Int = getColumnIndexOrThrow(_stmt, "coreWorkingTime")
        val _columnIndexOfWorkingTime: Int = getColumnIndexOrThrow(_stmt, "workingTime")
        val _columnIndexOfTotalWorkingTime: Int = getColumnIndexOrThrow(_stmt, "totalWorkingTime")
        val _columnIndexOfPaidNonworkingTime: Int = getColumnIndexOrThrow(_stmt, "paidNonworkingTime")
        val _columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime: Int =
            getColumnIndexOrThrow(_stmt, "totalWorkingTimeInclPaidNonWorkingTime")
        val _columnIndexOfWorkingTimeDailyBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeDailyBalance")
        val _columnIndexOfWorkingTimeTotalBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeTotalBalance")
        val _columnIndexOfCurrentDayWorkingTimeBalance: Int =
            getColumnIndexOrThrow(_stmt, "currentDayWorkingTimeBalance")
        val _columnIndexOfPublicHoliday: Int = getColumnIndexOrThrow(_stmt, "publicHoliday")
        val _columnIndexOfHoliday: Int = getColumnIndexOrThrow(_stmt, "holiday")
        val _columnIndexOfHolidayBalance: Int = getColumnIndexOrThrow(_stmt, "holidayBalance")
        val _columnIndexOfSickLeave: Int = getColumnIndexOrThrow(_stmt, "sickLeave")
        val _columnIndexOfOtherPaidLeave: Int = getColumnIndexOrThrow(_stmt, "otherPaidLeave")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfIsWorkday: Int = getColumnIndexOrThrow(_stmt, "isWorkday")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
        val _columnIndexOfWeek: Int = getColumnIndexOrThrow(_stmt, "week")
        val _columnIndexOfIsLawLimitDailyHoursViolation: Int =
            getColumnIndexOrThrow(_stmt, "isLawLimitDailyHoursViolation")
        val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt, "isCoreTimeViolation")
        val _columnIndexOfIsRestPeriodViolation: Int = getColumnIndexOrThrow(_stmt, "isRestPeriodViolation")
        val _columnIndexOfIsBreakLawViolation: Int = getColumnIndexOrThrow(_stmt, "isBreakLawViolation")
        val _columnIndexOfIsLawLimitWeeklyHoursViolation: Int =
            getColumnIndexOrThrow(_stmt, "isLawLimitWeeklyHoursViolation")
        val _columnIndexOfIsRestPeriodWeeklyViolation: Int =
            getColumnIndexOrThrow(_stmt, "isRestPeriodWeeklyViolation")
        val _columnIndexOfIsPlausibilityConflictViolation: Int =
            getColumnIndexOrThrow(_stmt, "isPlausibilityConflictViolation")
        val _columnIndexOfHasComplianceViolations: Int = getColumnIndexOrThrow(_stmt, "hasComplianceViolations")
        val _columnIndexOfDailyViolationsCount: Int = getColumnIndexOrThrow(_stmt, "dailyViolationsCount")
        // Returned empty, not null, when no user had violations on that day.
        val _result: MutableList<TimesheetAccounting> = mutableListOf()
        // One object per matching row, at most one per user if each user has a single row per
        // date, though the query itself does not enforce that.
        while (_stmt.step()) {
          val _item_1: TimesheetAccounting
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpDate: Day?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDate)
          }
          // A null Day here throws and discards the rows already read for this call.
          _tmpDate = __converters.longToDay(_tmp_1)
          if (_tmpDate == null) {
            error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
          }
          val _tmpIsApprovedByUser: Boolean
          _tmpIsApprovedByUser = _stmt.getLong(_columnIndexOfIsApprovedByUser).toInt() != 0
          val _tmpIsApprovedByAdmin: Boolean
          _tmpIsApprovedByAdmin = _stmt.getLong(_columnIndexOfIsApprovedByAdmin).toInt() != 0
          val _tmpIsApprovedByUser1: Boolean
          _tmpIsApprovedByUser1 = _stmt.getLong(_columnIndexOfIsApprovedByUser1).toInt() != 0
          val _tmpOrdinaryHours: Double
          _tmpOrdinaryHours = _stmt.getDouble(_columnIndexOfOrdinaryHours)
          val _tmpTargetWorkingHours: Double
          _tmpTargetWorkingHours = _stmt.getDouble(_columnIndexOfTargetWorkingHours)
          val _tmpBeginTime: String?
          if (_stmt.isNull(_columnIndexOfBeginTime)) {
            _tmpBeginTime = null
          } else {
            _tmpBeginTime = _stmt.getText(_columnIndexOfBeginTime)
          }
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpBreakHours: Double
          _tmpBreakHours = _stmt.getDouble(_columnIndexOfBreakHours)
          val _tmpFlexibleWorkingTime: Double
          _tmpFlexibleWorkingTime = _stmt.getDouble(_columnIndexOfFlexibleWorkingTime)
          val _tmpCoreWorkingTime: Double
          _tmpCoreWorkingTime = _stmt.getDouble(_columnIndexOfCoreWorkingTime)
          val _tmpWorkingTime: Double
          _tmpWorkingTime = _stmt.getDouble(_columnIndexOfWorkingTime)
          val _tmpTotalWorkingTime: Double
          _tmpTotalWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTime)
          val _tmpPaidNonworkingTime: Double
          _tmpPaidNonworkingTime = _stmt.getDouble(_columnIndexOfPaidNonworkingTime)
          val _tmpTotalWorkingTimeInclPaidNonWorkingTime: Double
          _tmpTotalWorkingTimeInclPaidNonWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime)
          val _tmpWorkingTimeDailyBalance: Double
          _tmpWorkingTimeDailyBalance = _stmt.getDouble(_columnIndexOfWorkingTimeDailyBalance)
          val _tmpWorkingTimeTotalBalance: Double?
          if (_stmt.isNull(_columnIndexOfWorkingTimeTotalBalance)) {
            _tmpWorkingTimeTotalBalance = null
          } else {
            _tmpWorkingTimeTotalBalance = _stmt.getDouble(_columnIndexOfWorkingTimeTotalBalance)
          }
          val _tmpCurrentDayWorkingTimeBalance: Double
          _tmpCurrentDayWorkingTimeBalance = _stmt.getDouble(_columnIndexOfCurrentDayWorkingTimeBalance)
          val _tmpPublicHoliday: Double
          _tmpPublicHoliday = _stmt.getDouble(_columnIndexOfPublicHoliday)
          val _tmpHoliday: Double
          _tmpHoliday = _stmt.getDouble(_columnIndexOfHoliday)
          val _tmpHolidayBalance: Double
          _tmpHolidayBalance = _stmt.getDouble(_columnIndexOfHolidayBalance)
          val _tmpSickLeave: Double
          _tmpSickLeave = _stmt.getDouble(_columnIndexOfSickLeave)
          val _tmpOtherPaidLeave: Double
          _tmpOtherPaidLeave = _stmt.getDouble(_columnIndexOfOtherPaidLeave)
          val _tmpDataChanged: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDataChanged)
          }
          _tmpDataChanged = __converters.longToDateTime(_tmp_2)
          val _tmpIsWorkday: Boolean
          _tmpIsWorkday = _stmt.getLong(_columnIndexOfIsWorkday).toInt() != 0
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpMonth: Int
          _tmpMonth = _stmt.getLong(_columnIndexOfMonth).toInt()
          val _tmpWeek: Int
          _tmpWeek = _stmt.getLong(_columnIndexOfWeek).toInt()
          val _tmpIsLawLimitDailyHoursViolation: Boolean
          _tmpIsLawLimitDailyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitDailyHoursViolation).toInt() != 0
          val _tmpIsCoreTimeViolation: Boolean
          _tmpIsCoreTimeViolation = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt() != 0
          val _tmpIsRestPeriodViolation: Boolean
          _tmpIsRestPeriodViolation = _stmt.getLong(_columnIndexOfIsRestPeriodViolation).toInt() != 0
          val _tmpIsBreakLawViolation: Boolean
          _tmpIsBreakLawViolation = _stmt.getLong(_columnIndexOfIsBreakLawViolation).toInt() != 0
          val _tmpIsLawLimitWeeklyHoursViolation: Boolean
          _tmpIsLawLimitWeeklyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitWeeklyHoursViolation).toInt() != 0
          val _tmpIsRestPeriodWeeklyViolation: Boolean
          _tmpIsRestPeriodWeeklyViolation = _stmt.getLong(_columnIndexOfIsRestPeriodWeeklyViolation).toInt() != 0
          val _tmpIsPlausibilityConflictViolation: Boolean
          _tmpIsPlausibilityConflictViolation = _stmt.getLong(_columnIndexOfIsPlausibilityConflictViolation).toInt() !=
              0
          val _tmpHasComplianceViolations: Boolean
          _tmpHasComplianceViolations = _stmt.getLong(_columnIndexOfHasComplianceViolations).toInt() != 0
          val _tmpDailyViolationsCount: Int
          _tmpDailyViolationsCount = _stmt.getLong(_columnIndexOfDailyViolationsCount).toInt()
          // Same positional constructor call as the other readers.
          _item_1 =
              TimesheetAccounting(_tmpId,_tmpUserId,_tmpDate,_tmpIsApprovedByUser,_tmpIsApprovedByAdmin,_tmpIsApprovedByUser1,_tmpOrdinaryHours,_tmpTargetWorkingHours,_tmpBeginTime,_tmpEndTime,_tmpBreakHours,_tmpFlexibleWorkingTime,_tmpCoreWorkingTime,_tmpWorkingTime,_tmpTotalWorkingTime,_tmpPaidNonworkingTime,_tmpTotalWorkingTimeInclPaidNonWorkingTime,_tmpWorkingTimeDailyBalance,_tmpWorkingTimeTotalBalance,_tmpCurrentDayWorkingTimeBalance,_tmpPublicHoliday,_tmpHoliday,_tmpHolidayBalance,_tmpSickLeave,_tmpOtherPaidLeave,_tmpDataChanged,_tmpIsWorkday,_tmpYear,_tmpMonth,_tmpWeek,_tmpIsLawLimitDailyHoursViolation,_tmpIsCoreTimeViolation,_tmpIsRestPeriodViolation,_tmpIsBreakLawViolation,_tmpIsLawLimitWeeklyHoursViolation,_tmpIsRestPeriodWeeklyViolation,_tmpIsPlausibilityConflictViolation,_tmpHasComplianceViolations,_tmpDailyViolationsCount)
          _result.add(_item_1)
        }
        _result
      } finally {
        // finally closes the statement on both success and error.
        _stmt.close()
      }
    }
  }

  /**
   * Returns one row, for any of userIds and any date, whose hasComplianceViolations is stored as
   * 1, or null if none exists. There is no date filter, ORDER BY or LIMIT, so which matching row
   * comes back is not fixed; callers can rely only on whether the result is null.
   */
  public override fun findFirstHavingComplianceViolations(userIds: List<Int>): TimesheetAccounting? {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM TimesheetAccounting WHERE userId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // Compares with = 1, matching the value the adapters write for true. A row holding another
    // non-zero value would read as true elsewhere but is not found here.
    _stringBuilder.append(") AND hasComplianceViolations = 1")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only the id list is bound, since this statement has exactly n parameters and no date.
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Full column lookup even though only the null check of the result may matter to a caller;
        // a missing column still throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfIsApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser")
        val _columnIndexOfIsApprovedByAdmin: Int = getColumnIndexOrThrow(_stmt, "isApprovedByAdmin")
        val _columnIndexOfIsApprovedByUser1: Int = getColumnIndexOrThrow(_stmt, "isApprovedByUser1")
        val _columnIndexOfOrdinaryHours: Int = getColumnIndexOrThrow(_stmt, "ordinaryHours")
        val _columnIndexOfTargetWorkingHours: Int = getColumnIndexOrThrow(_stmt, "targetWorkingHours")
        val _columnIndexOfBeginTime: Int = getColumnIndexOrThrow(_stmt, "beginTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfBreakHours: Int = getColumnIndexOrThrow(_stmt, "breakHours")
        val _columnIndexOfFlexibleWorkingTime: Int = getColumnIndexOrThrow(_stmt, "flexibleWorkingTime")
        val _columnIndexOfCoreWorkingTime: Int = getColumnIndexOrThrow(_stmt, "coreWorkingTime")
        val _columnIndexOfWorkingTime: Int = getColumnIndexOrThrow(_stmt, "workingTime")
        val _columnIndexOfTotalWorkingTime: Int = getColumnIndexOrThrow(_stmt, "totalWorkingTime")
        val _columnIndexOfPaidNonworkingTime: Int = getColumnIndexOrThrow(_stmt, "paidNonworkingTime")
        val _columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime: Int =
            getColumnIndexOrThrow(_stmt, "totalWorkingTimeInclPaidNonWorkingTime")
        val _columnIndexOfWorkingTimeDailyBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeDailyBalance")
        val _columnIndexOfWorkingTimeTotalBalance: Int = getColumnIndexOrThrow(_stmt, "workingTimeTotalBalance")
        val _columnIndexOfCurrentDayWorkingTimeBalance: Int =
            getColumnIndexOrThrow(_stmt, "currentDayWorkingTimeBalance")
        val _columnIndexOfPublicHoliday: Int = getColumnIndexOrThrow(_stmt, "publicHoliday")
        val _columnIndexOfHoliday: Int = getColumnIndexOrThrow(_stmt, "holiday")
        val _columnIndexOfHolidayBalance: Int = getColumnIndexOrThrow(_stmt, "holidayBalance")
        val _columnIndexOfSickLeave: Int = getColumnIndexOrThrow(_stmt, "sickLeave")
        val _columnIndexOfOtherPaidLeave: Int = getColumnIndexOrThrow(_stmt, "otherPaidLeave")
        val _columnIndexOfDataChanged: Int = getColumnIndexOrThrow(_stmt, "dataChanged")
        val _columnIndexOfIsWorkday: Int = getColumnIndexOrThrow(_stmt, "isWorkday")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
        val _columnIndexOfWeek: Int = getColumnIndexOrThrow(_stmt, "week")
        val _columnIndexOfIsLawLimitDailyHoursViolation: Int =
            getColumnIndexOrThrow(_stmt, "isLawLimitDailyHoursViolation")
        val _columnIndexOfIsCoreTimeViolation: Int = getColumnIndexOrThrow(_stmt, "isCoreTimeViolation")
        val _columnIndexOfIsRestPeriodViolation: Int = getColumnIndexOrThrow(_stmt, "isRestPeriodViolation")
        val _columnIndexOfIsBreakLawViolation: Int = getColumnIndexOrThrow(_stmt, "isBreakLawViolation")
        val _columnIndexOfIsLawLimitWeeklyHoursViolation: Int =
            getColumnIndexOrThrow(_stmt, "isLawLimitWeeklyHoursViolation")
        val _columnIndexOfIsRestPeriodWeeklyViolation: Int =
            getColumnIndexOrThrow(_stmt, "isRestPeriodWeeklyViolation")
        val _columnIndexOfIsPlausibilityConflictViolation: Int =
            getColumnIndexOrThrow(_stmt, "isPlausibilityConflictViolation")
        val _columnIndexOfHasComplianceViolations: Int = getColumnIndexOrThrow(_stmt, "hasComplianceViolations")
        val _columnIndexOfDailyViolationsCount: Int = getColumnIndexOrThrow(_stmt, "dailyViolationsCount")
        // Only the first matching row is decoded; any others are dropped when the statement
        // closes.
        val _result: TimesheetAccounting?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpDate: Day?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate)
          }
          // The date of this arbitrary row must still convert to a non-null Day, or the lookup
          // throws instead of returning it.
          _tmpDate = __converters.longToDay(_tmp)
          if (_tmpDate == null) {
            error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
          }
          val _tmpIsApprovedByUser: Boolean
          _tmpIsApprovedByUser = _stmt.getLong(_columnIndexOfIsApprovedByUser).toInt() != 0
          val _tmpIsApprovedByAdmin: Boolean
          _tmpIsApprovedByAdmin = _stmt.getLong(_columnIndexOfIsApprovedByAdmin).toInt() != 0
          val _tmpIsApprovedByUser1: Boolean
          _tmpIsApprovedByUser1 = _stmt.getLong(_columnIndexOfIsApprovedByUser1).toInt() != 0
          val _tmpOrdinaryHours: Double
          _tmpOrdinaryHours = _stmt.getDouble(_columnIndexOfOrdinaryHours)
          val _tmpTargetWorkingHours: Double
          _tmpTargetWorkingHours = _stmt.getDouble(_columnIndexOfTargetWorkingHours)
          val _tmpBeginTime: String?
          if (_stmt.isNull(_columnIndexOfBeginTime)) {
            _tmpBeginTime = null
          } else {
            _tmpBeginTime = _stmt.getText(_columnIndexOfBeginTime)
          }
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpBreakHours: Double
          _tmpBreakHours = _stmt.getDouble(_columnIndexOfBreakHours)
          val _tmpFlexibleWorkingTime: Double
          _tmpFlexibleWorkingTime = _stmt.getDouble(_columnIndexOfFlexibleWorkingTime)
          val _tmpCoreWorkingTime: Double
          _tmpCoreWorkingTime = _stmt.getDouble(_columnIndexOfCoreWorkingTime)
          val _tmpWorkingTime: Double
          _tmpWorkingTime = _stmt.getDouble(_columnIndexOfWorkingTime)
          val _tmpTotalWorkingTime: Double
          _tmpTotalWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTime)
          val _tmpPaidNonworkingTime: Double
          _tmpPaidNonworkingTime = _stmt.getDouble(_columnIndexOfPaidNonworkingTime)
          val _tmpTotalWorkingTimeInclPaidNonWorkingTime: Double
          _tmpTotalWorkingTimeInclPaidNonWorkingTime = _stmt.getDouble(_columnIndexOfTotalWorkingTimeInclPaidNonWorkingTime)
          val _tmpWorkingTimeDailyBalance: Double
          _tmpWorkingTimeDailyBalance = _stmt.getDouble(_columnIndexOfWorkingTimeDailyBalance)
          val _tmpWorkingTimeTotalBalance: Double?
          if (_stmt.isNull(_columnIndexOfWorkingTimeTotalBalance)) {
            _tmpWorkingTimeTotalBalance = null
          } else {
            _tmpWorkingTimeTotalBalance = _stmt.getDouble(_columnIndexOfWorkingTimeTotalBalance)
          }
          val _tmpCurrentDayWorkingTimeBalance: Double
          _tmpCurrentDayWorkingTimeBalance = _stmt.getDouble(_columnIndexOfCurrentDayWorkingTimeBalance)
          val _tmpPublicHoliday: Double
          _tmpPublicHoliday = _stmt.getDouble(_columnIndexOfPublicHoliday)
          val _tmpHoliday: Double
          _tmpHoliday = _stmt.getDouble(_columnIndexOfHoliday)
          val _tmpHolidayBalance: Double
          _tmpHolidayBalance = _stmt.getDouble(_columnIndexOfHolidayBalance)
          val _tmpSickLeave: Double
          _tmpSickLeave = _stmt.getDouble(_columnIndexOfSickLeave)
          val _tmpOtherPaidLeave: Double
          _tmpOtherPaidLeave = _stmt.getDouble(_columnIndexOfOtherPaidLeave)
          val _tmpDataChanged: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDataChanged)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDataChanged)
          }
          // dataChanged passes through longToDateTime without a non-null check.
          _tmpDataChanged = __converters.longToDateTime(_tmp_1)
          val _tmpIsWorkday: Boolean
          _tmpIsWorkday = _stmt.getLong(_columnIndexOfIsWorkday).toInt() != 0
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpMonth: Int
          _tmpMonth = _stmt.getLong(_columnIndexOfMonth).toInt()
          val _tmpWeek: Int
          _tmpWeek = _stmt.getLong(_columnIndexOfWeek).toInt()
          val _tmpIsLawLimitDailyHoursViolation: Boolean
          _tmpIsLawLimitDailyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitDailyHoursViolation).toInt() != 0
          val _tmpIsCoreTimeViolation: Boolean
          _tmpIsCoreTimeViolation = _stmt.getLong(_columnIndexOfIsCoreTimeViolation).toInt() != 0
          val _tmpIsRestPeriodViolation: Boolean
          _tmpIsRestPeriodViolation = _stmt.getLong(_columnIndexOfIsRestPeriodViolation).toInt() != 0
          val _tmpIsBreakLawViolation: Boolean
          _tmpIsBreakLawViolation = _stmt.getLong(_columnIndexOfIsBreakLawViolation).toInt() != 0
          val _tmpIsLawLimitWeeklyHoursViolation: Boolean
          _tmpIsLawLimitWeeklyHoursViolation = _stmt.getLong(_columnIndexOfIsLawLimitWeeklyHoursViolation).toInt() != 0
          val _tmpIsRestPeriodWeeklyViolation: Boolean
          _tmpIsRestPeriodWeeklyViolation = _stmt.getLong(_columnIndexOfIsRestPeriodWeeklyViolation).toInt() != 0
          val _tmpIsPlausibilityConflictViolation: Boolean
          _tmpIsPlausibilityConflictViolation = _stmt.getLong(_columnIndexOfIsPlausibilityConflictViolation).toInt() !=
              0
          val _tmpHasComplianceViolations: Boolean
          _tmpHasComplianceViolations = _stmt.getLong(_columnIndexOfHasComplianceViolations).toInt() != 0
          val _tmpDailyViolationsCount: Int
          _tmpDailyViolationsCount = _stmt.getLong(_columnIndexOfDailyViolationsCount).toInt()
          // Built with the same positional order as the other readers.
          _result =
              TimesheetAccounting(_tmpId,_tmpUserId,_tmpDate,_tmpIsApprovedByUser,_tmpIsApprovedByAdmin,_tmpIsApprovedByUser1,_tmpOrdinaryHours,_tmpTargetWorkingHours,_tmpBeginTime,_tmpEndTime,_tmpBreakHours,_tmpFlexibleWorkingTime,_tmpCoreWorkingTime,_tmpWorkingTime,_tmpTotalWorkingTime,_tmpPaidNonworkingTime,_tmpTotalWorkingTimeInclPaidNonWorkingTime,_tmpWorkingTimeDailyBalance,_tmpWorkingTimeTotalBalance,_tmpCurrentDayWorkingTimeBalance,_tmpPublicHoliday,_tmpHoliday,_tmpHolidayBalance,_tmpSickLeave,_tmpOtherPaidLeave,_tmpDataChanged,_tmpIsWorkday,_tmpYear,_tmpMonth,_tmpWeek,_tmpIsLawLimitDailyHoursViolation,_tmpIsCoreTimeViolation,_tmpIsRestPeriodViolation,_tmpIsBreakLawViolation,_tmpIsLawLimitWeeklyHoursViolation,_tmpIsRestPeriodWeeklyViolation,_tmpIsPlausibilityConflictViolation,_tmpHasComplianceViolations,_tmpDailyViolationsCount)
        } else {
          // No row with the flag for these users: null.
          _result = null
        }
        _result
      } finally {
        // Statement closed in finally on every path.
        _stmt.close()
      }
    }
  }

  /**
   * Ids of every row, across all dates, belonging to the given users and whose
   * hasComplianceViolations is 1. Only the id column is selected, so no entity is built and no
   * date conversion can fail here.
   */
  public override fun findAllIdsHavingComplianceViolations(userIds: List<Int>): List<Int> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT id FROM TimesheetAccounting WHERE userId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND hasComplianceViolations = 1")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Empty when no row matches or when userIds is empty, since IN () is false in SQLite.
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Int
          // Column 0 is id, the only column in the SELECT, so no name lookup is needed.
          _item_1 = _stmt.getLong(0).toInt()
          _result.add(_item_1)
        }
        _result
      } finally {
        // Closed in finally even if stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose userId is not among userIds. With a non-empty list, rows whose userId
   * is NULL survive, because NULL NOT IN (...) is not true. An empty list produces NOT IN (),
   * which SQLite evaluates as true for every row, so the whole table is cleared.
   */
  public override fun deleteAllNotHavingUserId(userIds: List<Int>): Unit {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("DELETE FROM TimesheetAccounting WHERE userId NOT IN (")
    // Example with userIds [1, 3]: the SQL becomes DELETE FROM TimesheetAccounting WHERE userId
    // NOT IN (?,?), and rows of users 1 and 3 are kept.
    appendPlaceholders(_stringBuilder, userIds.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs on a writer connection inside a transaction; the number of deleted rows is not returned
    // to the caller.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A DELETE produces no result rows, so a single step() executes it fully; its return value
        // is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a caller-built query and decodes each row with the lenient converter below, so the query
   * may select a subset of columns as long as it includes date. isReadOnly and inTransaction are
   * both true, so the read runs inside a transaction.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<TimesheetAccounting> {
        // copyFrom takes the SQL and the bound arguments out of the SupportSQLiteQuery into a
        // RoomRawQuery, which is then prepared on the connection that performBlocking supplies.
        val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's arguments to the prepared statement before the first step.
        _rawQuery.getBindingFunction()(_stmt)
        val _result: MutableList<TimesheetAccounting> = mutableListOf()
        while (_stmt.step()) {
          val _item: TimesheetAccounting
          // The converter resolves column positions on each call, that is once per row, since
          // nothing is carried over between rows.
          _item = __entityStatementConverter_comFendatroLibraryDataModelTimesheetAccounting(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData for a caller-built query. Only TimesheetAccounting is registered with the tracker, so
   * if the raw SQL also reads other tables, writes to those tables do not trigger a recomputation.
   * inTransaction true wraps each recomputation in a transaction.
   */
  public override fun _findAllLiveData(query: SupportSQLiteQuery): LiveData<List<TimesheetAccounting>> {
        val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _rawQuery.sql
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("TimesheetAccounting"),
      inTransaction = true,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The same captured arguments are applied on every recomputation, so the query cannot
          // change after this method returns.
          _rawQuery.getBindingFunction()(_stmt)
          val _result: MutableList<TimesheetAccounting> = mutableListOf()
          while (_stmt.step()) {
            val _item: TimesheetAccounting
            // Rows are decoded with the same lenient rules as the blocking raw query.
            _item = __entityStatementConverter_comFendatroLibraryDataModelTimesheetAccounting(_stmt)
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
   * Decodes the current row of any statement by column name, filling absent columns with defaults:
   * 0 for Int fields, 0.0 for Doubles, false for Booleans and null for nullable fields. date is
   * the exception, since a missing or unconvertible date throws. Example: a query selecting only
   * id and date yields an object with those two values and every other field at its default.
   */
  private
      fun __entityStatementConverter_comFendatroLibraryDataModelTimesheetAccounting(_stmt: SQLiteStatement):
      TimesheetAccounting {
        // getColumnIndex returns -1 for a column not present in the result, which is the value
        // every branch below tests.
        val _columnIndex_id: Int = getColumnIndex(_stmt, "id")
        val _columnIndex_userId: Int = getColumnIndex(_stmt, "userId")
        val _columnIndex_date: Int = getColumnIndex(_stmt, "date")
        val _columnIndex_isApprovedByUser: Int = getColumnIndex(_stmt, "isApprovedByUser")
        val _columnIndex_isApprovedByAdmin: Int = getColumnIndex(_stmt, "isApprovedByAdmin")
        val _columnIndex_isApprovedByUser_1: Int = getColumnIndex(_stmt, "isApprovedByUser1")
        val _columnIndex_ordinaryHours: Int = getColumnIndex(_stmt, "ordinaryHours")
        val _columnIndex_targetWorkingHours: Int = getColumnIndex(_stmt, "targetWorkingHours")
        val _columnIndex_beginTime: Int = getColumnIndex(_stmt, "beginTime")
        val _columnIndex_endTime: Int = getColumnIndex(_stmt, "endTime")
        val _columnIndex_breakHours: Int = getColumnIndex(_stmt, "breakHours")
        val _columnIndex_flexibleWorkingTime: Int = getColumnIndex(_stmt, "flexibleWorkingTime")
        val _columnIndex_coreWorkingTime: Int = getColumnIndex(_stmt, "coreWorkingTime")
        val _columnIndex_workingTime: Int = getColumnIndex(_stmt, "workingTime")
        val _columnIndex_totalWorkingTime: Int = getColumnIndex(_stmt, "totalWorkingTime")
        val _columnIndex_paidNonworkingTime: Int = getColumnIndex(_stmt, "paidNonworkingTime")
        val _columnIndex_totalWorkingTimeInclPaidNonWorkingTime: Int =
            getColumnIndex(_stmt, "totalWorkingTimeInclPaidNonWorkingTime")
        val _columnIndex_workingTimeDailyBalance: Int = getColumnIndex(_stmt, "workingTimeDailyBalance")
        val _columnIndex_workingTimeTotalBalance: Int = getColumnIndex(_stmt, "workingTimeTotalBalance")
        val _columnIndex_currentDayWorkingTimeBalance: Int = getColumnIndex(_stmt, "currentDayWorkingTimeBalance")
        val _columnIndex_publicHoliday: Int = getColumnIndex(_stmt, "publicHoliday")
        val _columnIndex_holiday: Int = getColumnIndex(_stmt, "holiday")
        val _columnIndex_holidayBalance: Int = getColumnIndex(_stmt, "holidayBalance")
        val _columnIndex_sickLeave: Int = getColumnIndex(_stmt, "sickLeave")
        val _columnIndex_otherPaidLeave: Int = getColumnIndex(_stmt, "otherPaidLeave")
        val _columnIndex_dataChanged: Int = getColumnIndex(_stmt, "dataChanged")
        val _columnIndex_isWorkday: Int = getColumnIndex(_stmt, "isWorkday")
        val _columnIndex_year: Int = getColumnIndex(_stmt, "year")
        val _columnIndex_month: Int = getColumnIndex(_stmt, "month")
        val _columnIndex_week: Int = getColumnIndex(_stmt, "week")
        val _columnIndex_isLawLimitDailyHoursViolation: Int =
            getColumnIndex(_stmt, "isLawLimitDailyHoursViolation")
        val _columnIndex_isCoreTimeViolation: Int = getColumnIndex(_stmt, "isCoreTimeViolation")
        val _columnIndex_isRestPeriodViolation: Int = getColumnIndex(_stmt, "isRestPeriodViolation")
        val _columnIndex_isBreakLawViolation: Int = getColumnIndex(_stmt, "isBreakLawViolation")
        val _columnIndex_isLawLimitWeeklyHoursViolation: Int =
            getColumnIndex(_stmt, "isLawLimitWeeklyHoursViolation")
        val _columnIndex_isRestPeriodWeeklyViolation: Int =
            getColumnIndex(_stmt, "isRestPeriodWeeklyViolation")
        val _columnIndex_isPlausibilityConflictViolation: Int =
            getColumnIndex(_stmt, "isPlausibilityConflictViolation")
        val _columnIndex_hasComplianceViolations: Int = getColumnIndex(_stmt, "hasComplianceViolations")
        val _columnIndex_dailyViolationsCount: Int = getColumnIndex(_stmt, "dailyViolationsCount")
        val _id: Int
        // id absent from the result gives 0, which callers cannot tell apart from a stored id of
        // 0.
        if (_columnIndex_id == -1) {
          _id = 0
        } else {
          _id = _stmt.getLong(_columnIndex_id).toInt()
        }
        // Two paths lead to null: the column is absent, or it is present and holds NULL.
        val _userId: Int?
        if (_columnIndex_userId == -1) {
          _userId = null
        } else {
          if (_stmt.isNull(_columnIndex_userId)) {
            _userId = null
          } else {
            _userId = _stmt.getLong(_columnIndex_userId).toInt()
          }
        }
        val _date: Day?
        val _tmp: Long?
        if (_columnIndex_date == -1) {
          // date is required: a result without a date column fails at once instead of taking a
          // default.
          error("Missing value for a NON-NULL column 'date', found NULL value instead.")
        } else {
          if (_stmt.isNull(_columnIndex_date)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndex_date)
          }
        }
        // Conversion happens after both branches; a present but NULL date reaches longToDay as
        // null and, if that yields null, throws like the other readers.
        _date = __converters.longToDay(_tmp)
        if (_date == null) {
          error("Expected NON-NULL 'com.fendatro.library.util.Day', but it was NULL.")
        }
        // Boolean columns default to false when absent; when present, any non-zero value reads as
        // true.
        val _isApprovedByUser: Boolean
        if (_columnIndex_isApprovedByUser == -1) {
          _isApprovedByUser = false
        } else {
          _isApprovedByUser = _stmt.getLong(_columnIndex_isApprovedByUser).toInt() != 0
        }
        val _isApprovedByAdmin: Boolean
        if (_columnIndex_isApprovedByAdmin == -1) {
          _isApprovedByAdmin = false
        } else {
          _isApprovedByAdmin = _stmt.getLong(_columnIndex_isApprovedByAdmin).toInt() != 0
        }
        val _isApprovedByUser1: Boolean
        if (_columnIndex_isApprovedByUser_1 == -1) {
          _isApprovedByUser1 = false
        } else {
          _isApprovedByUser1 = _stmt.getLong(_columnIndex_isApprovedByUser_1).toInt() != 0
        }
        // Double columns default to 0.0 when absent, so a missing column and a stored zero look
        // the same to callers.
        val _ordinaryHours: Double
        if (_columnIndex_ordinaryHours == -1) {
          _ordinaryHours = 0.0
        } else {
          _ordinaryHours = _stmt.getDouble(_columnIndex_ordinaryHours)
        }
        val _targetWorkingHours: Double
        if (_columnIndex_targetWorkingHours == -1) {
          _targetWorkingHours = 0.0
        } else {
          _targetWorkingHours = _stmt.getDouble(_columnIndex_targetWorkingHours)
        }
        // Text columns default to null when absent, the same value a stored NULL produces.
        val _beginTime: String?
        if (_columnIndex_beginTime == -1) {
          _beginTime = null
        } else {
          if (_stmt.isNull(_columnIndex_beginTime)) {
            _beginTime = null
          } else {
            _beginTime = _stmt.getText(_columnIndex_beginTime)
          }
        }
        val _endTime: String?
        if (_columnIndex_endTime == -1) {
          _endTime = null
        } else {
          if (_stmt.isNull(_columnIndex_endTime)) {
            _endTime = null
          } else {
            _endTime = _stmt.getText(_columnIndex_endTime)
          }
        }
        val _breakHours: Double
        if (_columnIndex_breakHours == -1) {
          _breakHours = 0.0
        } else {
          _breakHours = _stmt.getDouble(_columnIndex_breakHours)
        }
        val _flexibleWorkingTime: Double
        if (_columnIndex_flexibleWorkingTime == -1) {
          _flexibleWorkingTime = 0.0
        } else {
          _flexibleWorkingTime = _stmt.getDouble(_columnIndex_flexibleWorkingTime)
        }
        val _coreWorkingTime: Double
        if (_columnIndex_coreWorkingTime == -1) {
          _coreWorkingTime = 0.0
        } else {
          _coreWorkingTime = _stmt.getDouble(_columnIndex_coreWorkingTime)
        }
        val _workingTime: Double
        if (_columnIndex_workingTime == -1) {
          _workingTime = 0.0
        } else {
          _workingTime = _stmt.getDouble(_columnIndex_workingTime)
        }
        val _totalWorkingTime: Double
        if (_columnIndex_totalWorkingTime == -1) {
          _totalWorkingTime = 0.0
        } else {
          _totalWorkingTime = _stmt.getDouble(_columnIndex_totalWorkingTime)
        }
        val _paidNonworkingTime: Double
        if (_columnIndex_paidNonworkingTime == -1) {
          _paidNonworkingTime = 0.0
        } else {
          _paidNonworkingTime = _stmt.getDouble(_columnIndex_paidNonworkingTime)
        }
        val _totalWorkingTimeInclPaidNonWorkingTime: Double
        if (_columnIndex_totalWorkingTimeInclPaidNonWorkingTime == -1) {
          _totalWorkingTimeInclPaidNonWorkingTime = 0.0
        } else {
          _totalWorkingTimeInclPaidNonWorkingTime =
              _stmt.getDouble(_columnIndex_totalWorkingTimeInclPaidNonWorkingTime)
        }
        val _workingTimeDailyBalance: Double
        if (_columnIndex_workingTimeDailyBalance == -1) {
          _workingTimeDailyBalance = 0.0
        } else {
          _workingTimeDailyBalance = _stmt.getDouble(_columnIndex_workingTimeDailyBalance)
        }
        // An absent column and a NULL value both give null for this nullable balance.
        val _workingTimeTotalBalance: Double?
        if (_columnIndex_workingTimeTotalBalance == -1) {
          _workingTimeTotalBalance = null
        } else {
          if (_stmt.isNull(_columnIndex_workingTimeTotalBalance)) {
            _workingTimeTotalBalance = null
          } else {
            _workingTimeTotalBalance = _stmt.getDouble(_columnIndex_workingTimeTotalBalance)
          }
        }
        val _currentDayWorkingTimeBalance: Double
        if (_columnIndex_currentDayWorkingTimeBalance == -1) {
          _currentDayWorkingTimeBalance = 0.0
        } else {
          _currentDayWorkingTimeBalance = _stmt.getDouble(_columnIndex_currentDayWorkingTimeBalance)
        }
        val _publicHoliday: Double
        if (_columnIndex_publicHoliday == -1) {
          _publicHoliday = 0.0
        } else {
          _publicHoliday = _stmt.getDouble(_columnIndex_publicHoliday)
        }
        val _holiday: Double
        if (_columnIndex_holiday == -1) {
          _holiday = 0.0
        } else {
          _holiday = _stmt.getDouble(_columnIndex_holiday)
        }
        val _holidayBalance: Double
        if (_columnIndex_holidayBalance == -1) {
          _holidayBalance = 0.0
        } else {
          _holidayBalance = _stmt.getDouble(_columnIndex_holidayBalance)
        }
        val _sickLeave: Double
        if (_columnIndex_sickLeave == -1) {
          _sickLeave = 0.0
        } else {
          _sickLeave = _stmt.getDouble(_columnIndex_sickLeave)
        }
        val _otherPaidLeave: Double
        if (_columnIndex_otherPaidLeave == -1) {
          _otherPaidLeave = 0.0
        } else {
          _otherPaidLeave = _stmt.getDouble(_columnIndex_otherPaidLeave)
        }
        // When the column is absent the converter is skipped and dataChanged is null; when
        // present, longToDateTime is called even for NULL and its result is passed on unchecked.
        val _dataChanged: DateTime?
        if (_columnIndex_dataChanged == -1) {
          _dataChanged = null
        } else {
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndex_dataChanged)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndex_dataChanged)
          }
          _dataChanged = __converters.longToDateTime(_tmp_1)
        }
        val _isWorkday: Boolean
        if (_columnIndex_isWorkday == -1) {
          _isWorkday = false
        } else {
          _isWorkday = _stmt.getLong(_columnIndex_isWorkday).toInt() != 0
        }
        // Int columns default to 0 when absent, including year, month and week.
        val _year: Int
        if (_columnIndex_year == -1) {
          _year = 0
        } else {
          _year = _stmt.getLong(_columnIndex_year).toInt()
        }
        val _month: Int
        if (_columnIndex_month == -1) {
          _month = 0
        } else {
          _month = _stmt.getLong(_columnIndex_month).toInt()
        }
        val _week: Int
        if (_columnIndex_week == -1) {
          _week = 0
        } else {
          _week = _stmt.getLong(_columnIndex_week).toInt()
        }
        val _isLawLimitDailyHoursViolation: Boolean
        if (_columnIndex_isLawLimitDailyHoursViolation == -1) {
          _isLawLimitDailyHoursViolation = false
        } else {
          _isLawLimitDailyHoursViolation = _stmt.getLong(_columnIndex_isLawLimitDailyHoursViolation).toInt() !=
              0
        }
        val _isCoreTimeViolation: Boolean
        if (_columnIndex_isCoreTimeViolation == -1) {
          _isCoreTimeViolation = false
        } else {
          _isCoreTimeViolation = _stmt.getLong(_columnIndex_isCoreTimeViolation).toInt() != 0
        }
        val _isRestPeriodViolation: Boolean
        if (_columnIndex_isRestPeriodViolation == -1) {
          _isRestPeriodViolation = false
        } else {
          _isRestPeriodViolation = _stmt.getLong(_columnIndex_isRestPeriodViolation).toInt() != 0
        }
        val _isBreakLawViolation: Boolean
        if (_columnIndex_isBreakLawViolation == -1) {
          _isBreakLawViolation = false
        } else {
          _isBreakLawViolation = _stmt.getLong(_columnIndex_isBreakLawViolation).toInt() != 0
        }
        val _isLawLimitWeeklyHoursViolation: Boolean
        if (_columnIndex_isLawLimitWeeklyHoursViolation == -1) {
          _isLawLimitWeeklyHoursViolation = false
        } else {
          _isLawLimitWeeklyHoursViolation = _stmt.getLong(_columnIndex_isLawLimitWeeklyHoursViolation).toInt() !=
              0
        }
        val _isRestPeriodWeeklyViolation: Boolean
        if (_columnIndex_isRestPeriodWeeklyViolation == -1) {
          _isRestPeriodWeeklyViolation = false
        } else {
          _isRestPeriodWeeklyViolation = _stmt.getLong(_columnIndex_isRestPeriodWeeklyViolation).toInt() != 0
        }
        val _isPlausibilityConflictViolation: Boolean
        if (_columnIndex_isPlausibilityConflictViolation == -1) {
          _isPlausibilityConflictViolation = false
        } else {
          _isPlausibilityConflictViolation = _stmt.getLong(_columnIndex_isPlausibilityConflictViolation).toInt() !=
              0
        }
        val _hasComplianceViolations: Boolean
        if (_columnIndex_hasComplianceViolations == -1) {
          _hasComplianceViolations = false
        } else {
          _hasComplianceViolations = _stmt.getLong(_columnIndex_hasComplianceViolations).toInt() != 0
        }
        // An absent count defaults to 0, which the > 0 filters elsewhere would treat as a day
        // without violations.
        val _dailyViolationsCount: Int
        if (_columnIndex_dailyViolationsCount == -1) {
          _dailyViolationsCount = 0
        } else {
          _dailyViolationsCount = _stmt.getLong(_columnIndex_dailyViolationsCount).toInt()
        }
        // Positional construction in the same parameter order as the other readers.
        return TimesheetAccounting(_id,_userId,_date,_isApprovedByUser,_isApprovedByAdmin,_isApprovedByUser1,_ordinaryHours,_targetWorkingHours,_beginTime,_endTime,_breakHours,_flexibleWorkingTime,_coreWorkingTime,_workingTime,_totalWorkingTime,_paidNonworkingTime,_totalWorkingTimeInclPaidNonWorkingTime,_workingTimeDailyBalance,_workingTimeTotalBalance,_currentDayWorkingTimeBalance,_publicHoliday,_holiday,_holidayBalance,_sickLeave,_otherPaidLeave,_dataChanged,_isWorkday,_year,_month,_week,_isLawLimitDailyHoursViolation,_isCoreTimeViolation,_isRestPeriodViolation,_isBreakLawViolation,_isLawLimitWeeklyHoursViolation,_isRestPeriodWeeklyViolation,_isPlausibilityConflictViolation,_hasComplianceViolations,_dailyViolationsCount)
      }

  public companion object {
    /**
     * Returns an empty list: the only converter used, Converters, is created inside this class, so
     * none has to be supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
