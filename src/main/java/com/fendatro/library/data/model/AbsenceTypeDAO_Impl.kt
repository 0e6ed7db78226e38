/*
 * Stores AbsenceType objects in the AbsenceType table of a RoomDatabase and reads them back
 * through blocking delete, update, upsert and query methods. Writes go through three adapter
 * objects built once in the constructor, each pairing a fixed SQL string with a bind step. The
 * update and upsert binds share one helper that fills parameters 1 to 28 in column order, and the
 * update statements add the key as parameter 29. Every public method hands its work to
 * performBlocking, which supplies a connection: writes ask for a writable transaction, and the
 * fixed reads ask for a read-only connection without one. Readers prepare a statement, find column
 * positions by name, turn 0/1 integers back into Booleans and SQL NULL back into Kotlin null, and
 * close the statement in a finally block.
 */
package com.fendatro.library.data.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery.Companion.copyFrom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass

/**
 * Implements AbsenceTypeDAO against the given database. All of its fields are vals set in init, so
 * after construction the methods share only the adapters and the database reference.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class AbsenceTypeDAO_Impl(
  __db: RoomDatabase,
) : AbsenceTypeDAO {
  /**
   * The database that every method passes to performBlocking. It is assigned once in init and
   * never changed afterwards.
   */
  private val db: RoomDatabase

  /**
   * Deletes rows by compositeTypeId alone. The other 27 fields of the entity passed in play no
   * part in choosing which row is removed.
   */
  private val __deleteAdapterOfAbsenceType: EntityDeleteOrUpdateAdapter<AbsenceType>

  /**
   * Rewrites every column of the row whose compositeTypeId equals the entity's. The OR ABORT
   * clause makes a constraint violation stop the statement, back out its changes and surface as an
   * exception to the caller.
   */
  private val __updateAdapterOfAbsenceType: EntityDeleteOrUpdateAdapter<AbsenceType>

  /**
   * Runs the insert adapter first. When that insert fails on a uniqueness or primary-key conflict,
   * it runs the update adapter for the same entity instead, so a new key is inserted and an
   * existing key is overwritten.
   */
  private val __upsertAdapterOfAbsenceType: EntityUpsertAdapter<AbsenceType>
  /**
   * Builds every adapter once per instance. Each adapter's bind must fill every ? in its
   * createQuery string, counted from 1, or the statement runs with unbound or misplaced values.
   */
  init {
    this.db = __db
    // Only parameter 1 is bound. A row whose key is not in the table matches nothing, and no error
    // is raised.
    this.__deleteAdapterOfAbsenceType = object : EntityDeleteOrUpdateAdapter<AbsenceType>() {
      protected override fun createQuery(): String =
          "DELETE FROM `AbsenceType` WHERE `compositeTypeId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AbsenceType) {
        // The Int key is widened to Long for binding, so every Int value, including negatives, is
        // stored exactly.
        statement.bindLong(1, entity.compositeTypeId.toLong())
      }
    }
    this.__updateAdapterOfAbsenceType = object : EntityDeleteOrUpdateAdapter<AbsenceType>() {
      // The SET list names the 28 columns in the same order that bindAbsenceTypeColumns binds
      // them. Adding, removing or reordering a column means changing this string, the INSERT, the
      // upsert UPDATE and that helper together; otherwise values are written into the wrong
      // columns.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `AbsenceType` SET `compositeTypeId` = ?,`id` = ?,`absenceTypeId` = ?,`absenceSubTypeId` = ?,`absenceGroupId` = ?,`sortOrder` = ?,`nameConst` = ?,`abbreviationConst` = ?,`showInSelection` = ?,`costAccTaskId` = ?,`isEnabledForRequests` = ?,`addToWorkingHours` = ?,`allowTrackingMoreThenTargetWorkingHours` = ?,`requestType` = ?,`allowEntryOnNonWorkingDays` = ?,`isPublicLeaveType` = ?,`commentIsMandatory` = ?,`isRejectRequestCommentMandatory` = ?,`showDayAmountConfig` = ?,`durationUnit` = ?,`isUserLimitationsEnabled` = ?,`userLimitationsConfig` = ?,`isSubstituteModeEnabled` = ?,`sendEmailNotificationToResponsibleManager` = ?,`sendEmailNotificationToUserIfEnteredByManager` = ?,`color` = ?,`isRestrictedForCountry` = ?,`isReplacementEnabled` = ? WHERE `compositeTypeId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AbsenceType) {
        // The shared helper fills parameters 1 to 28 with the new values, leaving only the WHERE
        // parameter to bind here.
        bindAbsenceTypeColumns(statement, entity)
        // Parameter 29 is the WHERE key. Parameter 1 sets compositeTypeId to the same value, so
        // the key cannot change through this method. For example, an entity with compositeTypeId 7
        // produces SET compositeTypeId = 7 ... WHERE compositeTypeId = 7.
        statement.bindLong(29, entity.compositeTypeId.toLong())
      }
    }
    // The first argument is the insert step and the second is the fallback update step. Both see
    // the same entity, and both bind the same 28 column values.
    this.__upsertAdapterOfAbsenceType = EntityUpsertAdapter<AbsenceType>(object : EntityInsertAdapter<AbsenceType>() {
      // The INSERT has no OR IGNORE or OR REPLACE clause, so a key clash raises an error. That
      // error is what lets the upsert wrapper switch to the UPDATE below; adding such a clause
      // here would stop the fallback from ever running.
      protected override fun createQuery(): String =
          "INSERT INTO `AbsenceType` (`compositeTypeId`,`id`,`absenceTypeId`,`absenceSubTypeId`,`absenceGroupId`,`sortOrder`,`nameConst`,`abbreviationConst`,`showInSelection`,`costAccTaskId`,`isEnabledForRequests`,`addToWorkingHours`,`allowTrackingMoreThenTargetWorkingHours`,`requestType`,`allowEntryOnNonWorkingDays`,`isPublicLeaveType`,`commentIsMandatory`,`isRejectRequestCommentMandatory`,`showDayAmountConfig`,`durationUnit`,`isUserLimitationsEnabled`,`userLimitationsConfig`,`isSubstituteModeEnabled`,`sendEmailNotificationToResponsibleManager`,`sendEmailNotificationToUserIfEnteredByManager`,`color`,`isRestrictedForCountry`,`isReplacementEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AbsenceType) {
        // The INSERT has exactly 28 placeholders, so only the shared helper is called and no key
        // parameter follows.
        bindAbsenceTypeColumns(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<AbsenceType>() {
      // This UPDATE has the same column list and key as the standalone update adapter but no OR
      // ABORT clause. It runs only after the INSERT has failed on a conflict.
      protected override fun createQuery(): String =
          "UPDATE `AbsenceType` SET `compositeTypeId` = ?,`id` = ?,`absenceTypeId` = ?,`absenceSubTypeId` = ?,`absenceGroupId` = ?,`sortOrder` = ?,`nameConst` = ?,`abbreviationConst` = ?,`showInSelection` = ?,`costAccTaskId` = ?,`isEnabledForRequests` = ?,`addToWorkingHours` = ?,`allowTrackingMoreThenTargetWorkingHours` = ?,`requestType` = ?,`allowEntryOnNonWorkingDays` = ?,`isPublicLeaveType` = ?,`commentIsMandatory` = ?,`isRejectRequestCommentMandatory` = ?,`showDayAmountConfig` = ?,`durationUnit` = ?,`isUserLimitationsEnabled` = ?,`userLimitationsConfig` = ?,`isSubstituteModeEnabled` = ?,`sendEmailNotificationToResponsibleManager` = ?,`sendEmailNotificationToUserIfEnteredByManager` = ?,`color` = ?,`isRestrictedForCountry` = ?,`isReplacementEnabled` = ? WHERE `compositeTypeId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AbsenceType) {
        bindAbsenceTypeColumns(statement, entity)
        // Binds the key for the WHERE clause as parameter 29, mirroring the standalone update
        // adapter.
        statement.bindLong(29, entity.compositeTypeId.toLong())
      }
    })
  }

  // Binds all 28 columns of the entity to the parameters 1..28 in table column order.
  private fun bindAbsenceTypeColumns(statement: SQLiteStatement, entity: AbsenceType) {
    // Int fields are widened with toLong. The readers narrow them back with toInt, so any value
    // that started as an Int comes back unchanged.
    statement.bindLong(1, entity.compositeTypeId.toLong())
    statement.bindLong(2, entity.id.toLong())
    statement.bindLong(3, entity.absenceTypeId.toLong())
    statement.bindLong(4, entity.absenceSubTypeId.toLong())
    statement.bindLong(5, entity.absenceGroupId.toLong())
    statement.bindLong(6, entity.sortOrder.toLong())
    // A nullable text field is bound either as SQL NULL or as text. The readers test isNull before
    // calling getText, so a null field comes back as null.
    val _tmpNameConst: String? = entity.nameConst
    if (_tmpNameConst == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpNameConst)
    }
    val _tmpAbbreviationConst: String? = entity.abbreviationConst
    if (_tmpAbbreviationConst == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpAbbreviationConst)
    }
    // Booleans are stored as 1 or 0. Every reader in this class treats any non-zero value as true.
    statement.bindLong(9, if (entity.showInSelection) 1L else 0L)
    // A null costAccTaskId is stored as SQL NULL. findAllHavingTaskAssigned relies on this to
    // leave such rows out through its IS NOT NULL test.
    val _tmpCostAccTaskId: Int? = entity.costAccTaskId
    if (_tmpCostAccTaskId == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, _tmpCostAccTaskId.toLong())
    }
    statement.bindLong(11, if (entity.isEnabledForRequests) 1L else 0L)
    statement.bindLong(12, if (entity.addToWorkingHours) 1L else 0L)
    statement.bindLong(13, if (entity.allowTrackingMoreThenTargetWorkingHours) 1L else 0L)
    val _tmpRequestType: String? = entity.requestType
    if (_tmpRequestType == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpRequestType)
    }
    statement.bindLong(15, if (entity.allowEntryOnNonWorkingDays) 1L else 0L)
    statement.bindLong(16, if (entity.isPublicLeaveType) 1L else 0L)
    statement.bindLong(17, if (entity.commentIsMandatory) 1L else 0L)
    statement.bindLong(18, if (entity.isRejectRequestCommentMandatory) 1L else 0L)
    // showDayAmountConfig and durationUnit are non-null Strings, so they are bound directly with
    // no null branch. The raw-query mapper likewise has no fallback for them.
    statement.bindText(19, entity.showDayAmountConfig)
    statement.bindText(20, entity.durationUnit)
    statement.bindLong(21, if (entity.isUserLimitationsEnabled) 1L else 0L)
    val _tmpUserLimitationsConfig: String? = entity.userLimitationsConfig
    if (_tmpUserLimitationsConfig == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpUserLimitationsConfig)
    }
    statement.bindLong(23, if (entity.isSubstituteModeEnabled) 1L else 0L)
    statement.bindLong(24, if (entity.sendEmailNotificationToResponsibleManager) 1L else 0L)
    statement.bindLong(25, if (entity.sendEmailNotificationToUserIfEnteredByManager) 1L else 0L)
    // color is widened like the other Int fields. A negative Int such as -1 is stored as -1 and
    // reads back as -1.
    statement.bindLong(26, entity.color.toLong())
    statement.bindLong(27, if (entity.isRestrictedForCountry) 1L else 0L)
    // This is the last of the 28 parameters. Every statement that uses this helper must have its
    // first 28 placeholders in this exact column order.
    statement.bindLong(28, if (entity.isReplacementEnabled) 1L else 0L)
  }

  /**
   * Runs on a writable connection inside a transaction. The count of affected rows from handle is
   * discarded, so deleting a row that is not present finishes silently.
   */
  public override fun delete(entity: AbsenceType) {
    // The flags mean not read-only and in a transaction, the same pair that every write method in
    // this class uses.
    performBlocking(this.db, false, true) { _connection ->
      __deleteAdapterOfAbsenceType.handle(_connection, entity)
    }
  }

  /**
   * All deletes in the list run inside one transaction, so an exception partway through propagates
   * out of performBlocking before the transaction completes. An empty list removes nothing.
   */
  public override fun delete(entities: List<AbsenceType>) {
    performBlocking(this.db, false, true) { _connection ->
      __deleteAdapterOfAbsenceType.handleMultiple(_connection, entities)
    }
  }

  /**
   * The expression body's Unit type drops the affected-row count. An update whose key matches no
   * row therefore completes without error and changes nothing.
   */
  public override fun update(entity: AbsenceType): Unit = performBlocking(db, false, true) { _connection ->
    __updateAdapterOfAbsenceType.handle(_connection, entity)
  }

  /**
   * The insert attempt and any fallback update run inside the same transaction, so the caller sees
   * a single write per call.
   */
  public override fun insertOrUpdate(entity: AbsenceType): Unit = performBlocking(db, false, true) { _connection ->
    __upsertAdapterOfAbsenceType.upsert(_connection, entity)
  }

  /**
   * The vararg arrives as an Array, and the adapter handles its elements in order within one
   * transaction. If two entities share a compositeTypeId, the first is inserted, the second
   * clashes and updates that row, and the second's values are what remain.
   */
  public override fun insertOrUpdate(vararg entities: AbsenceType): Unit = performBlocking(db, false, true) { _connection ->
    __upsertAdapterOfAbsenceType.upsert(_connection, entities)
  }

  /**
   * Same as the vararg form, for a List. Elements are written in list order, so a duplicate key
   * later in the list overwrites an earlier one.
   */
  public override fun insertOrUpdate(entities: List<AbsenceType>): Unit = performBlocking(db, false, true) { _connection ->
    __upsertAdapterOfAbsenceType.upsert(_connection, entities)
  }

  /**
   * Reads every row, ordered by ascending sortOrder. Rows with equal sortOrder have no defined
   * order relative to each other, and an empty table yields an empty list rather than null.
   */
  public override fun findAll(): List<AbsenceType> {
    val _sql: String = "SELECT * FROM AbsenceType ORDER BY sortOrder"
    // Uses a read-only connection without a transaction, which is enough for a single SELECT.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each column position is resolved by name once, before any row is stepped. A column
        // missing from the result throws here, before any entity is built, which is stricter than
        // the raw-query mapper further down.
        val _columnIndexOfCompositeTypeId: Int = getColumnIndexOrThrow(_stmt, "compositeTypeId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAbsenceTypeId: Int = getColumnIndexOrThrow(_stmt, "absenceTypeId")
        val _columnIndexOfAbsenceSubTypeId: Int = getColumnIndexOrThrow(_stmt, "absenceSubTypeId")
        val _columnIndexOfAbsenceGroupId: Int = getColumnIndexOrThrow(_stmt, "absenceGroupId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfNameConst: Int = getColumnIndexOrThrow(_stmt, "nameConst")
        val _columnIndexOfAbbreviationConst: Int = getColumnIndexOrThrow(_stmt, "abbreviationConst")
        val _columnIndexOfShowInSelection: Int = getColumnIndexOrThrow(_stmt, "showInSelection")
        val _columnIndexOfCostAccTaskId: Int = getColumnIndexOrThrow(_stmt, "costAccTaskId")
        val _columnIndexOfIsEnabledForRequests: Int = getColumnIndexOrThrow(_stmt,
            "isEnabledForRequests")
        val _columnIndexOfAddToWorkingHours: Int = getColumnIndexOrThrow(_stmt, "addToWorkingHours")
        val _columnIndexOfAllowTrackingMoreThenTargetWorkingHours: Int =
            getColumnIndexOrThrow(_stmt, "allowTrackingMoreThenTargetWorkingHours")
        val _columnIndexOfRequestType: Int = getColumnIndexOrThrow(_stmt, "requestType")
        val _columnIndexOfAllowEntryOnNonWorkingDays: Int =
            getColumnIndexOrThrow(_stmt, "allowEntryOnNonWorkingDays")
        val _columnIndexOfIsPublicLeaveType: Int = getColumnIndexOrThrow(_stmt,
            "isPublicLeaveType")
        val _columnIndexOfCommentIsMandatory: Int = getColumnIndexOrThrow(_stmt,
            "commentIsMandatory")
        val _columnIndexOfIsRejectRequestCommentMandatory: Int =
            getColumnIndexOrThrow(_stmt, "isRejectRequestCommentMandatory")
        val _columnIndexOfShowDayAmountConfig: Int = getColumnIndexOrThrow(_stmt,
            "showDayAmountConfig")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfIsUserLimitationsEnabled: Int =
            getColumnIndexOrThrow(_stmt, "isUserLimitationsEnabled")
        val _columnIndexOfUserLimitationsConfig: Int = getColumnIndexOrThrow(_stmt,
            "userLimitationsConfig")
        val _columnIndexOfIsSubstituteModeEnabled: Int =
            getColumnIndexOrThrow(_stmt, "isSubstituteModeEnabled")
        val _columnIndexOfSendEmailNotificationToResponsibleManager: Int =
            getColumnIndexOrThrow(_stmt, "sendEmailNotificationToResponsibleManager")
        val _columnIndexOfSendEmailNotificationToUserIfEnteredByManager: Int =
            getColumnIndexOrThrow(_stmt, "sendEmailNotificationToUserIfEnteredByManager")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsRestrictedForCountry: Int = getColumnIndexOrThrow(_stmt,
            "isRestrictedForCountry")
        val _columnIndexOfIsReplacementEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isReplacementEnabled")
        // A fresh mutable list is built for each call, so callers never share one result list.
        val _result: MutableList<AbsenceType> = mutableListOf()
        // step() moves to the next row and returns false once the rows are used up, which ends the
        // loop. On an empty table the loop body never runs.
        while (_stmt.step()) {
          val _item: AbsenceType
          val _tmpCompositeTypeId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits. A stored 4294967297 would therefore read as 1; values written by this class
          // always fit.
          _tmpCompositeTypeId = _stmt.getLong(_columnIndexOfCompositeTypeId).toInt()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAbsenceTypeId: Int
          _tmpAbsenceTypeId = _stmt.getLong(_columnIndexOfAbsenceTypeId).toInt()
          val _tmpAbsenceSubTypeId: Int
          _tmpAbsenceSubTypeId = _stmt.getLong(_columnIndexOfAbsenceSubTypeId).toInt()
          val _tmpAbsenceGroupId: Int
          _tmpAbsenceGroupId = _stmt.getLong(_columnIndexOfAbsenceGroupId).toInt()
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          // isNull is checked before getText, so a NULL cell becomes a Kotlin null instead of
          // going through getText.
          val _tmpNameConst: String?
          if (_stmt.isNull(_columnIndexOfNameConst)) {
            _tmpNameConst = null
          } else {
            _tmpNameConst = _stmt.getText(_columnIndexOfNameConst)
          }
          val _tmpAbbreviationConst: String?
          if (_stmt.isNull(_columnIndexOfAbbreviationConst)) {
            _tmpAbbreviationConst = null
          } else {
            _tmpAbbreviationConst = _stmt.getText(_columnIndexOfAbbreviationConst)
          }
          val _tmpShowInSelection: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfShowInSelection).toInt()
          // A stored 1 gives true and 0 gives false. Any other integer, such as 2, also gives
          // true.
          _tmpShowInSelection = _tmp != 0
          val _tmpCostAccTaskId: Int?
          if (_stmt.isNull(_columnIndexOfCostAccTaskId)) {
            _tmpCostAccTaskId = null
          } else {
            // costAccTaskId keeps the difference between NULL and 0: NULL yields null, and a
            // stored 0 yields 0.
            _tmpCostAccTaskId = _stmt.getLong(_columnIndexOfCostAccTaskId).toInt()
          }
          val _tmpIsEnabledForRequests: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEnabledForRequests).toInt()
          _tmpIsEnabledForRequests = _tmp_1 != 0
          val _tmpAddToWorkingHours: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfAddToWorkingHours).toInt()
          _tmpAddToWorkingHours = _tmp_2 != 0
          val _tmpAllowTrackingMoreThenTargetWorkingHours: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfAllowTrackingMoreThenTargetWorkingHours).toInt()
          _tmpAllowTrackingMoreThenTargetWorkingHours = _tmp_3 != 0
          val _tmpRequestType: String?
          if (_stmt.isNull(_columnIndexOfRequestType)) {
            _tmpRequestType = null
          } else {
            _tmpRequestType = _stmt.getText(_columnIndexOfRequestType)
          }
          val _tmpAllowEntryOnNonWorkingDays: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfAllowEntryOnNonWorkingDays).toInt()
          _tmpAllowEntryOnNonWorkingDays = _tmp_4 != 0
          val _tmpIsPublicLeaveType: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsPublicLeaveType).toInt()
          _tmpIsPublicLeaveType = _tmp_5 != 0
          val _tmpCommentIsMandatory: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCommentIsMandatory).toInt()
          _tmpCommentIsMandatory = _tmp_6 != 0
          val _tmpIsRejectRequestCommentMandatory: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt()
          _tmpIsRejectRequestCommentMandatory = _tmp_7 != 0
          val _tmpShowDayAmountConfig: String
          // The field is non-null, so the value is read straight into a non-null String with no
          // null branch.
          _tmpShowDayAmountConfig = _stmt.getText(_columnIndexOfShowDayAmountConfig)
          val _tmpDurationUnit: String
          _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          val _tmpIsUserLimitationsEnabled: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsUserLimitationsEnabled).toInt()
          _tmpIsUserLimitationsEnabled = _tmp_8 != 0
          val _tmpUserLimitationsConfig: String?
          if (_stmt.isNull(_columnIndexOfUserLimitationsConfig)) {
            _tmpUserLimitationsConfig = null
          } else {
            _tmpUserLimitationsConfig = _stmt.getText(_columnIndexOfUserLimitationsConfig)
          }
          val _tmpIsSubstituteModeEnabled: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt()
          _tmpIsSubstituteModeEnabled = _tmp_9 != 0
          val _tmpSendEmailNotificationToResponsibleManager: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfSendEmailNotificationToResponsibleManager).toInt()
          _tmpSendEmailNotificationToResponsibleManager = _tmp_10 != 0
          val _tmpSendEmailNotificationToUserIfEnteredByManager: Boolean
          val _tmp_11: Int
          _tmp_11 =
              _stmt.getLong(_columnIndexOfSendEmailNotificationToUserIfEnteredByManager).toInt()
          _tmpSendEmailNotificationToUserIfEnteredByManager = _tmp_11 != 0
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsRestrictedForCountry: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsRestrictedForCountry).toInt()
          _tmpIsRestrictedForCountry = _tmp_12 != 0
          val _tmpIsReplacementEnabled: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsReplacementEnabled).toInt()
          _tmpIsReplacementEnabled = _tmp_13 != 0
          // The arguments are positional and follow the AbsenceType constructor order, which is
          // also the column order used for binding. Swapping two fields of the same type would
          // compile but mix up their values.
          _item =
              AbsenceType(_tmpCompositeTypeId,_tmpId,_tmpAbsenceTypeId,_tmpAbsenceSubTypeId,_tmpAbsenceGroupId,_tmpSortOrder,_tmpNameConst,_tmpAbbreviationConst,_tmpShowInSelection,_tmpCostAccTaskId,_tmpIsEnabledForRequests,_tmpAddToWorkingHours,_tmpAllowTrackingMoreThenTargetWorkingHours,_tmpRequestType,_tmpAllowEntryOnNonWorkingDays,_tmpIsPublicLeaveType,_tmpCommentIsMandatory,_tmpIsRejectRequestCommentMandatory,_tmpShowDayAmountConfig,_tmpDurationUnit,_tmpIsUserLimitationsEnabled,_tmpUserLimitationsConfig,_tmpIsSubstituteModeEnabled,_tmpSendEmailNotificationToResponsibleManager,_tmpSendEmailNotificationToUserIfEnteredByManager,_tmpColor,_tmpIsRestrictedForCountry,_tmpIsReplacementEnabled)
          _result.add(_item)
        }
        // The list is the lambda's last value, which performBlocking passes back as the method's
        // result.
        _result
      } finally {
          // finally releases the prepared statement even when a column lookup or a conversion
          // throws partway through.
          _stmt.close()
        }
    }
  }

  /**
   * Returns the row whose compositeTypeId matches, or null when none does. This is the same key
   * the delete and update adapters use, and only the first result row is read.
   */
  public override fun findByPK(compositeTypeId: Int): AbsenceType? {
    val _sql: String = "SELECT * FROM AbsenceType where compositeTypeId = ?"
    // Uses the same read-only, non-transactional access as findAll.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1, and this query has just the one.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, compositeTypeId.toLong())
        // A missing column throws here, before step is called, just as it does in findAll.
        val _columnIndexOfCompositeTypeId: Int = getColumnIndexOrThrow(_stmt, "compositeTypeId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAbsenceTypeId: Int = getColumnIndexOrThrow(_stmt, "absenceTypeId")
        val _columnIndexOfAbsenceSubTypeId: Int = getColumnIndexOrThrow(_stmt, "absenceSubTypeId")
        val _columnIndexOfAbsenceGroupId: Int = getColumnIndexOrThrow(_stmt, "absenceGroupId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfNameConst: Int = getColumnIndexOrThrow(_stmt, "nameConst")
        val _columnIndexOfAbbreviationConst: Int = getColumnIndexOrThrow(_stmt, "abbreviationConst")
        val _columnIndexOfShowInSelection: Int = getColumnIndexOrThrow(_stmt, "showInSelection")
        val _columnIndexOfCostAccTaskId: Int = getColumnIndexOrThrow(_stmt, "costAccTaskId")
        val _columnIndexOfIsEnabledForRequests: Int = getColumnIndexOrThrow(_stmt,
            "isEnabledForRequests")
        val _columnIndexOfAddToWorkingHours: Int = getColumnIndexOrThrow(_stmt, "addToWorkingHours")
        val _columnIndexOfAllowTrackingMoreThenTargetWorkingHours: Int =
            getColumnIndexOrThrow(_stmt, "allowTrackingMoreThenTargetWorkingHours")
        val _columnIndexOfRequestType: Int = getColumnIndexOrThrow(_stmt, "requestType")
        val _columnIndexOfAllowEntryOnNonWorkingDays: Int =
            getColumnIndexOrThrow(_stmt, "allowEntryOnNonWorkingDays")
        val _columnIndexOfIsPublicLeaveType: Int = getColumnIndexOrThrow(_stmt,
            "isPublicLeaveType")
        val _columnIndexOfCommentIsMandatory: Int = getColumnIndexOrThrow(_stmt,
            "commentIsMandatory")
        val _columnIndexOfIsRejectRequestCommentMandatory: Int =
            getColumnIndexOrThrow(_stmt, "isRejectRequestCommentMandatory")
        val _columnIndexOfShowDayAmountConfig: Int = getColumnIndexOrThrow(_stmt,
            "showDayAmountConfig")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfIsUserLimitationsEnabled: Int =
            getColumnIndexOrThrow(_stmt, "isUserLimitationsEnabled")
        val _columnIndexOfUserLimitationsConfig: Int = getColumnIndexOrThrow(_stmt,
            "userLimitationsConfig")
        val _columnIndexOfIsSubstituteModeEnabled: Int =
            getColumnIndexOrThrow(_stmt, "isSubstituteModeEnabled")
        val _columnIndexOfSendEmailNotificationToResponsibleManager: Int =
            getColumnIndexOrThrow(_stmt, "sendEmailNotificationToResponsibleManager")
        val _columnIndexOfSendEmailNotificationToUserIfEnteredByManager: Int =
            getColumnIndexOrThrow(_stmt, "sendEmailNotificationToUserIfEnteredByManager")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsRestrictedForCountry: Int = getColumnIndexOrThrow(_stmt,
            "isRestrictedForCountry")
        val _columnIndexOfIsReplacementEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isReplacementEnabled")
        val _result: AbsenceType?
        if (_stmt.step()) {
          // The values are read straight into the constructor instead of through temporaries. The
          // NULL and Boolean rules are the same as in findAll, for example a stored 0 becomes
          // false and a NULL costAccTaskId becomes null.
          _result =
              AbsenceType(_stmt.getLong(_columnIndexOfCompositeTypeId).toInt(),_stmt.getLong(_columnIndexOfId).toInt(),_stmt.getLong(_columnIndexOfAbsenceTypeId).toInt(),_stmt.getLong(_columnIndexOfAbsenceSubTypeId).toInt(),_stmt.getLong(_columnIndexOfAbsenceGroupId).toInt(),_stmt.getLong(_columnIndexOfSortOrder).toInt(),if (_stmt.isNull(_columnIndexOfNameConst)) null else _stmt.getText(_columnIndexOfNameConst),if (_stmt.isNull(_columnIndexOfAbbreviationConst)) null else _stmt.getText(_columnIndexOfAbbreviationConst),_stmt.getLong(_columnIndexOfShowInSelection).toInt() != 0,if (_stmt.isNull(_columnIndexOfCostAccTaskId)) null else _stmt.getLong(_columnIndexOfCostAccTaskId).toInt(),_stmt.getLong(_columnIndexOfIsEnabledForRequests).toInt() != 0,_stmt.getLong(_columnIndexOfAddToWorkingHours).toInt() != 0,_stmt.getLong(_columnIndexOfAllowTrackingMoreThenTargetWorkingHours).toInt() != 0,if (_stmt.isNull(_columnIndexOfRequestType)) null else _stmt.getText(_columnIndexOfRequestType),_stmt.getLong(_columnIndexOfAllowEntryOnNonWorkingDays).toInt() != 0,_stmt.getLong(_columnIndexOfIsPublicLeaveType).toInt() != 0,_stmt.getLong(_columnIndexOfCommentIsMandatory).toInt() != 0,_stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt() != 0,_stmt.getText(_columnIndexOfShowDayAmountConfig),_stmt.getText(_columnIndexOfDurationUnit),_stmt.getLong(_columnIndexOfIsUserLimitationsEnabled).toInt() != 0,if (_stmt.isNull(_columnIndexOfUserLimitationsConfig)) null else _stmt.getText(_columnIndexOfUserLimitationsConfig),_stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt() != 0,_stmt.getLong(_columnIndexOfSendEmailNotificationToResponsibleManager).toInt() != 0,_stmt.getLong(_columnIndexOfSendEmailNotificationToUserIfEnteredByManager).toInt() != 0,_stmt.getLong(_columnIndexOfColor).toInt(),_stmt.getLong(_columnIndexOfIsRestrictedForCountry).toInt() != 0,_stmt.getLong(_columnIndexOfIsReplacementEnabled).toInt() != 0)
        } else {
          // No row matched, for example because the key was deleted or never inserted. The method
          // returns null rather than throwing.
          _result = null
        }
        // Returned as the lambda's value. A nullable result lets callers test for absence
        // directly.
        _result
      } finally {
          // The statement is closed whether a row was found, none was found, or reading failed.
          _stmt.close()
        }
    }
  }

  /**
   * Works like findAll, but SQLite drops every row whose costAccTaskId is NULL first. Every
   * returned entity therefore has a non-null costAccTaskId, and the list is still ordered by
   * sortOrder.
   */
  public override fun findAllHavingTaskAssigned(): List<AbsenceType> {
    val _sql: String = "SELECT * FROM AbsenceType WHERE costAccTaskId IS NOT NULL ORDER BY sortOrder"
    // Read-only, with no transaction; the WHERE test runs inside SQLite, so rows without a task
    // are never stepped over in Kotlin.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Lookups throw on a missing column, just as in the other fixed queries.
        val _columnIndexOfCompositeTypeId: Int = getColumnIndexOrThrow(_stmt, "compositeTypeId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAbsenceTypeId: Int = getColumnIndexOrThrow(_stmt, "absenceTypeId")
        val _columnIndexOfAbsenceSubTypeId: Int = getColumnIndexOrThrow(_stmt, "absenceSubTypeId")
        val _columnIndexOfAbsenceGroupId: Int = getColumnIndexOrThrow(_stmt, "absenceGroupId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfNameConst: Int = getColumnIndexOrThrow(_stmt, "nameConst")
        val _columnIndexOfAbbreviationConst: Int = getColumnIndexOrThrow(_stmt, "abbreviationConst")
        val _columnIndexOfShowInSelection: Int = getColumnIndexOrThrow(_stmt, "showInSelection")
        val _columnIndexOfCostAccTaskId: Int = getColumnIndexOrThrow(_stmt, "costAccTaskId")
        val _columnIndexOfIsEnabledForRequests: Int = getColumnIndexOrThrow(_stmt,
            "isEnabledForRequests")
        val _columnIndexOfAddToWorkingHours: Int = getColumnIndexOrThrow(_stmt, "addToWorkingHours")
        val _columnIndexOfAllowTrackingMoreThenTargetWorkingHours: Int =
            getColumnIndexOrThrow(_stmt, "allowTrackingMoreThenTargetWorkingHours")
        val _columnIndexOfRequestType: Int = getColumnIndexOrThrow(_stmt, "requestType")
        val _columnIndexOfAllowEntryOnNonWorkingDays: Int =
            getColumnIndexOrThrow(_stmt, "allowEntryOnNonWorkingDays")
        val _columnIndexOfIsPublicLeaveType: Int = getColumnIndexOrThrow(_stmt,
            "isPublicLeaveType")
        val _columnIndexOfCommentIsMandatory: Int = getColumnIndexOrThrow(_stmt,
            "commentIsMandatory")
        val _columnIndexOfIsRejectRequestCommentMandatory: Int =
            getColumnIndexOrThrow(_stmt, "isRejectRequestCommentMandatory")
        val _columnIndexOfShowDayAmountConfig: Int = getColumnIndexOrThrow(_stmt,
            "showDayAmountConfig")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfIsUserLimitationsEnabled: Int =
            getColumnIndexOrThrow(_stmt, "isUserLimitationsEnabled")
        val _columnIndexOfUserLimitationsConfig: Int = getColumnIndexOrThrow(_stmt,
            "userLimitationsConfig")
        val _columnIndexOfIsSubstituteModeEnabled: Int =
            getColumnIndexOrThrow(_stmt, "isSubstituteModeEnabled")
        val _columnIndexOfSendEmailNotificationToResponsibleManager: Int =
            getColumnIndexOrThrow(_stmt, "sendEmailNotificationToResponsibleManager")
        val _columnIndexOfSendEmailNotificationToUserIfEnteredByManager: Int =
            getColumnIndexOrThrow(_stmt, "sendEmailNotificationToUserIfEnteredByManager")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsRestrictedForCountry: Int = getColumnIndexOrThrow(_stmt,
            "isRestrictedForCountry")
        val _columnIndexOfIsReplacementEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isReplacementEnabled")
        // The list stays empty when no row has a task assigned.
        val _result: MutableList<AbsenceType> = mutableListOf()
        while (_stmt.step()) {
          val _item: AbsenceType
          val _tmpCompositeTypeId: Int
          _tmpCompositeTypeId = _stmt.getLong(_columnIndexOfCompositeTypeId).toInt()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAbsenceTypeId: Int
          _tmpAbsenceTypeId = _stmt.getLong(_columnIndexOfAbsenceTypeId).toInt()
          val _tmpAbsenceSubTypeId: Int
          _tmpAbsenceSubTypeId = _stmt.getLong(_columnIndexOfAbsenceSubTypeId).toInt()
          val _tmpAbsenceGroupId: Int
          _tmpAbsenceGroupId = _stmt.getLong(_columnIndexOfAbsenceGroupId).toInt()
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpNameConst: String?
          if (_stmt.isNull(_columnIndexOfNameConst)) {
            _tmpNameConst = null
          } else {
            _tmpNameConst = _stmt.getText(_columnIndexOfNameConst)
          }
          val _tmpAbbreviationConst: String?
          if (_stmt.isNull(_columnIndexOfAbbreviationConst)) {
            _tmpAbbreviationConst = null
          } else {
            _tmpAbbreviationConst = _stmt.getText(_columnIndexOfAbbreviationConst)
          }
          val _tmpShowInSelection: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfShowInSelection).toInt()
          _tmpShowInSelection = _tmp != 0
          val _tmpCostAccTaskId: Int?
          if (_stmt.isNull(_columnIndexOfCostAccTaskId)) {
            _tmpCostAccTaskId = null
          } else {
            _tmpCostAccTaskId = _stmt.getLong(_columnIndexOfCostAccTaskId).toInt()
          }
          val _tmpIsEnabledForRequests: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEnabledForRequests).toInt()
          _tmpIsEnabledForRequests = _tmp_1 != 0
          val _tmpAddToWorkingHours: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfAddToWorkingHours).toInt()
          _tmpAddToWorkingHours = _tmp_2 != 0
          val _tmpAllowTrackingMoreThenTargetWorkingHours: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfAllowTrackingMoreThenTargetWorkingHours).toInt()
          _tmpAllowTrackingMoreThenTargetWorkingHours = _tmp_3 != 0
          val _tmpRequestType: String?
          if (_stmt.isNull(_columnIndexOfRequestType)) {
            _tmpRequestType = null
          } else {
            _tmpRequestType = _stmt.getText(_columnIndexOfRequestType)
          }
          val _tmpAllowEntryOnNonWorkingDays: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfAllowEntryOnNonWorkingDays).toInt()
          _tmpAllowEntryOnNonWorkingDays = _tmp_4 != 0
          val _tmpIsPublicLeaveType: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsPublicLeaveType).toInt()
          _tmpIsPublicLeaveType = _tmp_5 != 0
          val _tmpCommentIsMandatory: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCommentIsMandatory).toInt()
          _tmpCommentIsMandatory = _tmp_6 != 0
          val _tmpIsRejectRequestCommentMandatory: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt()
          _tmpIsRejectRequestCommentMandatory = _tmp_7 != 0
          val _tmpShowDayAmountConfig: String
          _tmpShowDayAmountConfig = _stmt.getText(_columnIndexOfShowDayAmountConfig)
          val _tmpDurationUnit: String
          _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          val _tmpIsUserLimitationsEnabled: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsUserLimitationsEnabled).toInt()
          _tmpIsUserLimitationsEnabled = _tmp_8 != 0
          val _tmpUserLimitationsConfig: String?
          if (_stmt.isNull(_columnIndexOfUserLimitationsConfig)) {
            _tmpUserLimitationsConfig = null
          } else {
            _tmpUserLimitationsConfig = _stmt.getText(_columnIndexOfUserLimitationsConfig)
          }
          val _tmpIsSubstituteModeEnabled: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt()
          _tmpIsSubstituteModeEnabled = _tmp_9 != 0
          val _tmpSendEmailNotificationToResponsibleManager: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfSendEmailNotificationToResponsibleManager).toInt()
          _tmpSendEmailNotificationToResponsibleManager = _tmp_10 != 0
          val _tmpSendEmailNotificationToUserIfEnteredByManager: Boolean
          val _tmp_11: Int
          _tmp_11 =
              _stmt.getLong(_columnIndexOfSendEmailNotificationToUserIfEnteredByManager).toInt()
          _tmpSendEmailNotificationToUserIfEnteredByManager = _tmp_11 != 0
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsRestrictedForCountry: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsRestrictedForCountry).toInt()
          _tmpIsRestrictedForCountry = _tmp_12 != 0
          val _tmpIsReplacementEnabled: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsReplacementEnabled).toInt()
          _tmpIsReplacementEnabled = _tmp_13 != 0
          // The same 28 positional arguments as in findAll, in the same order.
          _item =
              AbsenceType(_tmpCompositeTypeId,_tmpId,_tmpAbsenceTypeId,_tmpAbsenceSubTypeId,_tmpAbsenceGroupId,_tmpSortOrder,_tmpNameConst,_tmpAbbreviationConst,_tmpShowInSelection,_tmpCostAccTaskId,_tmpIsEnabledForRequests,_tmpAddToWorkingHours,_tmpAllowTrackingMoreThenTargetWorkingHours,_tmpRequestType,_tmpAllowEntryOnNonWorkingDays,_tmpIsPublicLeaveType,_tmpCommentIsMandatory,_tmpIsRejectRequestCommentMandatory,_tmpShowDayAmountConfig,_tmpDurationUnit,_tmpIsUserLimitationsEnabled,_tmpUserLimitationsConfig,_tmpIsSubstituteModeEnabled,_tmpSendEmailNotificationToResponsibleManager,_tmpSendEmailNotificationToUserIfEnteredByManager,_tmpColor,_tmpIsRestrictedForCountry,_tmpIsReplacementEnabled)
          _result.add(_item)
        }
        // The list comes back ordered by sortOrder, as the SQL requests.
        _result
      } finally {
          // Closed in finally, as in the other readers.
          _stmt.close()
        }
    }
  }

  /**
   * Returns every row whose absenceTypeId is in typeIds or whose compositeTypeId is in
   * compositeTypeIds. A row matching both sets is still returned once, because a single WHERE runs
   * over one table. No ORDER BY is given, so the order of the list is not defined.
   */
  public override fun findAllByTypeIdOrCompositeId(typeIds: Set<Int>, compositeTypeIds: Set<Int>):
      List<AbsenceType> {
    // The SQL is assembled on each call because the number of placeholders depends on the sizes of
    // the two sets. The resulting text is then prepared inside performBlocking.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM AbsenceType\n")
    _stringBuilder.append("        WHERE\n")
    // The first IN list takes one placeholder per type id.
    _stringBuilder.append("          (absenceTypeId IN (")
    val _inputSize: Int = typeIds.size
    // appendPlaceholders writes comma-separated question marks, for example ?,? for a set of two.
    // A set of zero writes nothing, leaving IN (), which SQLite accepts as matching no row.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // OR joins the two tests, so either list alone is enough for a row to match. If both sets are
    // empty, the query returns no rows.
    _stringBuilder.append("          OR (compositeTypeId IN (")
    val _inputSize_1: Int = compositeTypeIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    // With typeIds {3, 5} and compositeTypeIds {9}, the text reads (absenceTypeId IN (?,?)) OR
    // (compositeTypeId IN (?)). The combined size of both sets must stay within SQLite's
    // host-parameter limit, or prepare fails.
    val _sql: String = _stringBuilder.toString()
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Type ids are bound first, at indexes starting from 1, in the set's iteration order. For
        // an IN test, that order does not affect which rows match.
        var _argIndex: Int = 1
        for (_item: Int in typeIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The index is set to just past the type-id placeholders instead of relying on the loop's
        // final value. With typeIds {3, 5}, the composite ids start at index 3, right after the
        // two type ids.
        _argIndex = 1 + _inputSize
        for (_item_1: Int in compositeTypeIds) {
          // Continuing the example, the 9 is bound at index 3, which fills the single placeholder
          // of the second IN list.
          _stmt.bindLong(_argIndex, _item_1.toLong())
          _argIndex++
        }
        // Column lookups follow the bindings, and a missing column throws as in findAll.
        val _columnIndexOfCompositeTypeId: Int = getColumnIndexOrThrow(_stmt, "compositeTypeId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAbsenceTypeId: Int = getColumnIndexOrThrow(_stmt, "absenceTypeId")
        val _columnIndexOfAbsenceSubTypeId: Int = getColumnIndexOrThrow(_stmt, "absenceSubTypeId")
        val _columnIndexOfAbsenceGroupId: Int = getColumnIndexOrThrow(_stmt, "absenceGroupId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfNameConst: Int = getColumnIndexOrThrow(_stmt, "nameConst")
        val _columnIndexOfAbbreviationConst: Int = getColumnIndexOrThrow(_stmt, "abbreviationConst")
        val _columnIndexOfShowInSelection: Int = getColumnIndexOrThrow(_stmt, "showInSelection")
        val _columnIndexOfCostAccTaskId: Int = getColumnIndexOrThrow(_stmt, "costAccTaskId")
        val _columnIndexOfIsEnabledForRequests: Int = getColumnIndexOrThrow(_stmt,
            "isEnabledForRequests")
        val _columnIndexOfAddToWorkingHours: Int = getColumnIndexOrThrow(_stmt, "addToWorkingHours")
        val _columnIndexOfAllowTrackingMoreThenTargetWorkingHours: Int =
            getColumnIndexOrThrow(_stmt, "allowTrackingMoreThenTargetWorkingHours")
        val _columnIndexOfRequestType: Int = getColumnIndexOrThrow(_stmt, "requestType")
        val _columnIndexOfAllowEntryOnNonWorkingDays: Int =
            getColumnIndexOrThrow(_stmt, "allowEntryOnNonWorkingDays")
        val _columnIndexOfIsPublicLeaveType: Int = getColumnIndexOrThrow(_stmt,
            "isPublicLeaveType")
        val _columnIndexOfCommentIsMandatory: Int = getColumnIndexOrThrow(_stmt,
            "commentIsMandatory")
        val _columnIndexOfIsRejectRequestCommentMandatory: Int =
            getColumnIndexOrThrow(_stmt, "isRejectRequestCommentMandatory")
        val _columnIndexOfShowDayAmountConfig: Int = getColumnIndexOrThrow(_stmt,
            "showDayAmountConfig")
        val _columnIndexOfDurationUnit: Int = getColumnIndexOrThrow(_stmt, "durationUnit")
        val _columnIndexOfIsUserLimitationsEnabled: Int =
            getColumnIndexOrThrow(_stmt, "isUserLimitationsEnabled")
        val _columnIndexOfUserLimitationsConfig: Int = getColumnIndexOrThrow(_stmt,
            "userLimitationsConfig")
        val _columnIndexOfIsSubstituteModeEnabled: Int =
            getColumnIndexOrThrow(_stmt, "isSubstituteModeEnabled")
        val _columnIndexOfSendEmailNotificationToResponsibleManager: Int =
            getColumnIndexOrThrow(_stmt, "sendEmailNotificationToResponsibleManager")
        val _columnIndexOfSendEmailNotificationToUserIfEnteredByManager: Int =
            getColumnIndexOrThrow(_stmt, "sendEmailNotificationToUserIfEnteredByManager")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsRestrictedForCountry: Int = getColumnIndexOrThrow(_stmt,
            "isRestrictedForCountry")
        val _columnIndexOfIsReplacementEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isReplacementEnabled")
        // A set that matches nothing leaves this list empty.
        val _result: MutableList<AbsenceType> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: AbsenceType
          val _tmpCompositeTypeId: Int
          _tmpCompositeTypeId = _stmt.getLong(_columnIndexOfCompositeTypeId).toInt()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAbsenceTypeId: Int
          _tmpAbsenceTypeId = _stmt.getLong(_columnIndexOfAbsenceTypeId).toInt()
          val _tmpAbsenceSubTypeId: Int
          _tmpAbsenceSubTypeId = _stmt.getLong(_columnIndexOfAbsenceSubTypeId).toInt()
          val _tmpAbsenceGroupId: Int
          _tmpAbsenceGroupId = _stmt.getLong(_columnIndexOfAbsenceGroupId).toInt()
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpNameConst: String?
          if (_stmt.isNull(_columnIndexOfNameConst)) {
            _tmpNameConst = null
          } else {
            _tmpNameConst = _stmt.getText(_columnIndexOfNameConst)
          }
          val _tmpAbbreviationConst: String?
          if (_stmt.isNull(_columnIndexOfAbbreviationConst)) {
            _tmpAbbreviationConst = null
          } else {
            _tmpAbbreviationConst = _stmt.getText(_columnIndexOfAbbreviationConst)
          }
          val _tmpShowInSelection: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfShowInSelection).toInt()
          _tmpShowInSelection = _tmp != 0
          val _tmpCostAccTaskId: Int?
          if (_stmt.isNull(_columnIndexOfCostAccTaskId)) {
            _tmpCostAccTaskId = null
          } else {
            _tmpCostAccTaskId = _stmt.getLong(_columnIndexOfCostAccTaskId).toInt()
          }
          val _tmpIsEnabledForRequests: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEnabledForRequests).toInt()
          _tmpIsEnabledForRequests = _tmp_1 != 0
          val _tmpAddToWorkingHours: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfAddToWorkingHours).toInt()
          _tmpAddToWorkingHours = _tmp_2 != 0
          val _tmpAllowTrackingMoreThenTargetWorkingHours: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfAllowTrackingMoreThenTargetWorkingHours).toInt()
          _tmpAllowTrackingMoreThenTargetWorkingHours = _tmp_3 != 0
          val _tmpRequestType: String?
          if (_stmt.isNull(_columnIndexOfRequestType)) {
            _tmpRequestType = null
          } else {
            _tmpRequestType = _stmt.getText(_columnIndexOfRequestType)
          }
          val _tmpAllowEntryOnNonWorkingDays: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfAllowEntryOnNonWorkingDays).toInt()
          _tmpAllowEntryOnNonWorkingDays = _tmp_4 != 0
          val _tmpIsPublicLeaveType: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsPublicLeaveType).toInt()
          _tmpIsPublicLeaveType = _tmp_5 != 0
          val _tmpCommentIsMandatory: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCommentIsMandatory).toInt()
          _tmpCommentIsMandatory = _tmp_6 != 0
          val _tmpIsRejectRequestCommentMandatory: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt()
          _tmpIsRejectRequestCommentMandatory = _tmp_7 != 0
          val _tmpShowDayAmountConfig: String
          _tmpShowDayAmountConfig = _stmt.getText(_columnIndexOfShowDayAmountConfig)
          val _tmpDurationUnit: String
          _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
          val _tmpIsUserLimitationsEnabled: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsUserLimitationsEnabled).toInt()
          _tmpIsUserLimitationsEnabled = _tmp_8 != 0
          val _tmpUserLimitationsConfig: String?
          if (_stmt.isNull(_columnIndexOfUserLimitationsConfig)) {
            _tmpUserLimitationsConfig = null
          } else {
            _tmpUserLimitationsConfig = _stmt.getText(_columnIndexOfUserLimitationsConfig)
          }
          val _tmpIsSubstituteModeEnabled: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt()
          _tmpIsSubstituteModeEnabled = _tmp_9 != 0
          val _tmpSendEmailNotificationToResponsibleManager: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfSendEmailNotificationToResponsibleManager).toInt()
          _tmpSendEmailNotificationToResponsibleManager = _tmp_10 != 0
          val _tmpSendEmailNotificationToUserIfEnteredByManager: Boolean
          val _tmp_11: Int
          _tmp_11 =
              _stmt.getLong(_columnIndexOfSendEmailNotificationToUserIfEnteredByManager).toInt()
          _tmpSendEmailNotificationToUserIfEnteredByManager = _tmp_11 != 0
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsRestrictedForCountry: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsRestrictedForCountry).toInt()
          _tmpIsRestrictedForCountry = _tmp_12 != 0
          val _tmpIsReplacementEnabled: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsReplacementEnabled).toInt()
          _tmpIsReplacementEnabled = _tmp_13 != 0
          _item_2 =
              AbsenceType(_tmpCompositeTypeId,_tmpId,_tmpAbsenceTypeId,_tmpAbsenceSubTypeId,_tmpAbsenceGroupId,_tmpSortOrder,_tmpNameConst,_tmpAbbreviationConst,_tmpShowInSelection,_tmpCostAccTaskId,_tmpIsEnabledForRequests,_tmpAddToWorkingHours,_tmpAllowTrackingMoreThenTargetWorkingHours,_tmpRequestType,_tmpAllowEntryOnNonWorkingDays,_tmpIsPublicLeaveType,_tmpCommentIsMandatory,_tmpIsRejectRequestCommentMandatory,_tmpShowDayAmountConfig,_tmpDurationUnit,_tmpIsUserLimitationsEnabled,_tmpUserLimitationsConfig,_tmpIsSubstituteModeEnabled,_tmpSendEmailNotificationToResponsibleManager,_tmpSendEmailNotificationToUserIfEnteredByManager,_tmpColor,_tmpIsRestrictedForCountry,_tmpIsReplacementEnabled)
          // The entity goes into the list in the order SQLite returns rows.
          _result.add(_item_2)
        }
        // A row counted by both lists appears only once in the result.
        _result
      } finally {
          // The statement is released even if binding or mapping throws.
          _stmt.close()
        }
    }
  }

  /**
   * Lists the compositeTypeId of every row, with no ORDER BY, so the order is not defined. An
   * empty table gives an empty list.
   */
  public override fun findAllCompositeTypeIds(): List<Int> {
    val _sql: String = "SELECT compositeTypeId FROM AbsenceType"
    // Read-only access with no transaction, like the other fixed queries.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // Only one column is selected, so it is read by position 0 instead of looked up by name.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Returns compositeTypeId values, not entities, for rows whose absenceTypeId is in typeIds. If
   * several rows share an absenceTypeId, each contributes its own compositeTypeId, so the list can
   * be longer than the set.
   */
  public override fun findAllByTypeId(typeIds: Set<Int>): List<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Putting absenceTypeId in parentheses makes it a single value, so the IN test behaves exactly
    // as it would on the bare column.
    _stringBuilder.append("SELECT compositeTypeId FROM AbsenceType WHERE (absenceTypeId) IN (")
    val _inputSize: Int = typeIds.size
    // A set of two produces IN (?,?). An empty set produces IN (), which SQLite accepts and which
    // returns no ids.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds each id from 1 upward, matching the placeholder count written just above.
        for (_item: Int in typeIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Int
          // Reads the single selected column by position 0, as in findAllCompositeTypeIds.
          _item_1 = _stmt.getLong(0).toInt()
          _result.add(_item_1)
        }
        // The list carries no ORDER BY ordering, and a compositeTypeId appears once per matching
        // row.
        _result
      } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each row to an AbsenceType. copyFrom takes the query's SQL
   * and argument binding into a Room query object, and toRoomRawQuery turns it into a form whose
   * binding can be applied to a SQLiteStatement.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<AbsenceType> {
    val _internalQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    // The SQL text is taken unchanged from the caller and is not checked here.
    val _sql: String = _internalQuery.sql
    // Asks for a read-only connection inside a transaction, unlike the fixed readers, which run
    // without one.
    return performBlocking(db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's arguments to the prepared statement, and must run before the first
        // step.
        _internalQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<AbsenceType> = mutableListOf()
        while (_stmt.step()) {
          val _item: AbsenceType
          // Each row goes through the lenient mapper, which looks up every column position again
          // on each call. The cost of those name lookups therefore grows with the number of rows.
          _item = __entityFromStatement(_stmt)
          _result.add(_item)
        }
        // An empty result gives an empty list, as in the fixed readers.
        _result
      } finally {
          // The statement is closed even when the mapper throws for a missing required column.
          _stmt.close()
        }
    }
  }

  /**
   * Maps the current row when the column list is not known in advance. getColumnIndex returns -1
   * for a column that is absent from the result, and each field then falls back to a default
   * instead of failing.
   */
  private fun __entityFromStatement(_stmt: SQLiteStatement): AbsenceType {
    val _columnIndexOfCompositeTypeId: Int = getColumnIndex(_stmt, "compositeTypeId")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfAbsenceTypeId: Int = getColumnIndex(_stmt, "absenceTypeId")
    val _columnIndexOfAbsenceSubTypeId: Int = getColumnIndex(_stmt, "absenceSubTypeId")
    val _columnIndexOfAbsenceGroupId: Int = getColumnIndex(_stmt, "absenceGroupId")
    val _columnIndexOfSortOrder: Int = getColumnIndex(_stmt, "sortOrder")
    val _columnIndexOfNameConst: Int = getColumnIndex(_stmt, "nameConst")
    val _columnIndexOfAbbreviationConst: Int = getColumnIndex(_stmt, "abbreviationConst")
    val _columnIndexOfShowInSelection: Int = getColumnIndex(_stmt, "showInSelection")
    val _columnIndexOfCostAccTaskId: Int = getColumnIndex(_stmt, "costAccTaskId")
    val _columnIndexOfIsEnabledForRequests: Int = getColumnIndex(_stmt, "isEnabledForRequests")
    val _columnIndexOfAddToWorkingHours: Int = getColumnIndex(_stmt, "addToWorkingHours")
    val _columnIndexOfAllowTrackingMoreThenTargetWorkingHours: Int = getColumnIndex(_stmt,
        "allowTrackingMoreThenTargetWorkingHours")
    val _columnIndexOfRequestType: Int = getColumnIndex(_stmt, "requestType")
    val _columnIndexOfAllowEntryOnNonWorkingDays: Int = getColumnIndex(_stmt,
        "allowEntryOnNonWorkingDays")
    val _columnIndexOfIsPublicLeaveType: Int = getColumnIndex(_stmt, "isPublicLeaveType")
    val _columnIndexOfCommentIsMandatory: Int = getColumnIndex(_stmt, "commentIsMandatory")
    val _columnIndexOfIsRejectRequestCommentMandatory: Int = getColumnIndex(_stmt,
        "isRejectRequestCommentMandatory")
    val _columnIndexOfShowDayAmountConfig: Int = getColumnIndex(_stmt, "showDayAmountConfig")
    val _columnIndexOfDurationUnit: Int = getColumnIndex(_stmt, "durationUnit")
    val _columnIndexOfIsUserLimitationsEnabled: Int = getColumnIndex(_stmt,
        "isUserLimitationsEnabled")
    val _columnIndexOfUserLimitationsConfig: Int = getColumnIndex(_stmt, "userLimitationsConfig")
    val _columnIndexOfIsSubstituteModeEnabled: Int = getColumnIndex(_stmt,
        "isSubstituteModeEnabled")
    val _columnIndexOfSendEmailNotificationToResponsibleManager: Int = getColumnIndex(_stmt,
        "sendEmailNotificationToResponsibleManager")
    val _columnIndexOfSendEmailNotificationToUserIfEnteredByManager: Int = getColumnIndex(_stmt,
        "sendEmailNotificationToUserIfEnteredByManager")
    val _columnIndexOfColor: Int = getColumnIndex(_stmt, "color")
    val _columnIndexOfIsRestrictedForCountry: Int = getColumnIndex(_stmt,
        "isRestrictedForCountry")
    val _columnIndexOfIsReplacementEnabled: Int = getColumnIndex(_stmt, "isReplacementEnabled")
    val _result: AbsenceType
    val _tmpCompositeTypeId: Int
    // An absent Int column falls back to 0. For example, SELECT id, showDayAmountConfig,
    // durationUnit FROM AbsenceType gives entities whose compositeTypeId, sortOrder and color are
    // all 0.
    if (_columnIndexOfCompositeTypeId == -1) {
      _tmpCompositeTypeId = 0
    } else {
      _tmpCompositeTypeId = _stmt.getLong(_columnIndexOfCompositeTypeId).toInt()
    }
    val _tmpId: Int
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpAbsenceTypeId: Int
    if (_columnIndexOfAbsenceTypeId == -1) {
      _tmpAbsenceTypeId = 0
    } else {
      _tmpAbsenceTypeId = _stmt.getLong(_columnIndexOfAbsenceTypeId).toInt()
    }
    val _tmpAbsenceSubTypeId: Int
    if (_columnIndexOfAbsenceSubTypeId == -1) {
      _tmpAbsenceSubTypeId = 0
    } else {
      _tmpAbsenceSubTypeId = _stmt.getLong(_columnIndexOfAbsenceSubTypeId).toInt()
    }
    val _tmpAbsenceGroupId: Int
    if (_columnIndexOfAbsenceGroupId == -1) {
      _tmpAbsenceGroupId = 0
    } else {
      _tmpAbsenceGroupId = _stmt.getLong(_columnIndexOfAbsenceGroupId).toInt()
    }
    val _tmpSortOrder: Int
    if (_columnIndexOfSortOrder == -1) {
      _tmpSortOrder = 0
    } else {
      _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
    }
    val _tmpNameConst: String?
    if (_columnIndexOfNameConst == -1) {
      _tmpNameConst = null
    } else {
      if (_stmt.isNull(_columnIndexOfNameConst)) {
        _tmpNameConst = null
      } else {
        _tmpNameConst = _stmt.getText(_columnIndexOfNameConst)
      }
    }
    val _tmpAbbreviationConst: String?
    if (_columnIndexOfAbbreviationConst == -1) {
      _tmpAbbreviationConst = null
    } else {
      if (_stmt.isNull(_columnIndexOfAbbreviationConst)) {
        _tmpAbbreviationConst = null
      } else {
        _tmpAbbreviationConst = _stmt.getText(_columnIndexOfAbbreviationConst)
      }
    }
    val _tmpShowInSelection: Boolean
    // An absent Boolean column yields false, the same value as a stored 0.
    if (_columnIndexOfShowInSelection == -1) {
      _tmpShowInSelection = false
    } else {
      val _tmp: Int
      _tmp = _stmt.getLong(_columnIndexOfShowInSelection).toInt()
      _tmpShowInSelection = _tmp != 0
    }
    val _tmpCostAccTaskId: Int?
    if (_columnIndexOfCostAccTaskId == -1) {
      _tmpCostAccTaskId = null
    } else {
      if (_stmt.isNull(_columnIndexOfCostAccTaskId)) {
        _tmpCostAccTaskId = null
      } else {
        _tmpCostAccTaskId = _stmt.getLong(_columnIndexOfCostAccTaskId).toInt()
      }
    }
    val _tmpIsEnabledForRequests: Boolean
    if (_columnIndexOfIsEnabledForRequests == -1) {
      _tmpIsEnabledForRequests = false
    } else {
      val _tmp_1: Int
      _tmp_1 = _stmt.getLong(_columnIndexOfIsEnabledForRequests).toInt()
      _tmpIsEnabledForRequests = _tmp_1 != 0
    }
    val _tmpAddToWorkingHours: Boolean
    if (_columnIndexOfAddToWorkingHours == -1) {
      _tmpAddToWorkingHours = false
    } else {
      val _tmp_2: Int
      _tmp_2 = _stmt.getLong(_columnIndexOfAddToWorkingHours).toInt()
      _tmpAddToWorkingHours = _tmp_2 != 0
    }
    val _tmpAllowTrackingMoreThenTargetWorkingHours: Boolean
    if (_columnIndexOfAllowTrackingMoreThenTargetWorkingHours == -1) {
      _tmpAllowTrackingMoreThenTargetWorkingHours = false
    } else {
      val _tmp_3: Int
      _tmp_3 = _stmt.getLong(_columnIndexOfAllowTrackingMoreThenTargetWorkingHours).toInt()
      _tmpAllowTrackingMoreThenTargetWorkingHours = _tmp_3 != 0
    }
    val _tmpRequestType: String?
    if (_columnIndexOfRequestType == -1) {
      _tmpRequestType = null
    } else {
      if (_stmt.isNull(_columnIndexOfRequestType)) {
        _tmpRequestType = null
      } else {
        _tmpRequestType = _stmt.getText(_columnIndexOfRequestType)
      }
    }
    val _tmpAllowEntryOnNonWorkingDays: Boolean
    if (_columnIndexOfAllowEntryOnNonWorkingDays == -1) {
      _tmpAllowEntryOnNonWorkingDays = false
    } else {
      val _tmp_4: Int
      _tmp_4 = _stmt.getLong(_columnIndexOfAllowEntryOnNonWorkingDays).toInt()
      _tmpAllowEntryOnNonWorkingDays = _tmp_4 != 0
    }
    val _tmpIsPublicLeaveType: Boolean
    if (_columnIndexOfIsPublicLeaveType == -1) {
      _tmpIsPublicLeaveType = false
    } else {
      val _tmp_5: Int
      _tmp_5 = _stmt.getLong(_columnIndexOfIsPublicLeaveType).toInt()
      _tmpIsPublicLeaveType = _tmp_5 != 0
    }
    val _tmpCommentIsMandatory: Boolean
    if (_columnIndexOfCommentIsMandatory == -1) {
      _tmpCommentIsMandatory = false
    } else {
      val _tmp_6: Int
      _tmp_6 = _stmt.getLong(_columnIndexOfCommentIsMandatory).toInt()
      _tmpCommentIsMandatory = _tmp_6 != 0
    }
    val _tmpIsRejectRequestCommentMandatory: Boolean
    if (_columnIndexOfIsRejectRequestCommentMandatory == -1) {
      _tmpIsRejectRequestCommentMandatory = false
    } else {
      val _tmp_7: Int
      _tmp_7 = _stmt.getLong(_columnIndexOfIsRejectRequestCommentMandatory).toInt()
      _tmpIsRejectRequestCommentMandatory = _tmp_7 != 0
    }
    val _tmpShowDayAmountConfig: String
    // The two non-null String fields have no default. If the result lacks showDayAmountConfig,
    // error() throws IllegalStateException and the whole raw query fails. Raw SQL passed to
    // findAll must therefore select this column and durationUnit.
    if (_columnIndexOfShowDayAmountConfig == -1) {
      error("Missing value for a NON-NULL column 'showDayAmountConfig', found NULL value instead.")
    } else {
      _tmpShowDayAmountConfig = _stmt.getText(_columnIndexOfShowDayAmountConfig)
    }
    val _tmpDurationUnit: String
    // The same rule applies to durationUnit: it has no fallback value, so a missing column stops
    // the mapping.
    if (_columnIndexOfDurationUnit == -1) {
      error("Missing value for a NON-NULL column 'durationUnit', found NULL value instead.")
    } else {
      _tmpDurationUnit = _stmt.getText(_columnIndexOfDurationUnit)
    }
    val _tmpIsUserLimitationsEnabled: Boolean
    if (_columnIndexOfIsUserLimitationsEnabled == -1) {
      _tmpIsUserLimitationsEnabled = false
    } else {
      val _tmp_8: Int
      _tmp_8 = _stmt.getLong(_columnIndexOfIsUserLimitationsEnabled).toInt()
      _tmpIsUserLimitationsEnabled = _tmp_8 != 0
    }
    val _tmpUserLimitationsConfig: String?
    if (_columnIndexOfUserLimitationsConfig == -1) {
      _tmpUserLimitationsConfig = null
    } else {
      if (_stmt.isNull(_columnIndexOfUserLimitationsConfig)) {
        _tmpUserLimitationsConfig = null
      } else {
        _tmpUserLimitationsConfig = _stmt.getText(_columnIndexOfUserLimitationsConfig)
      }
    }
    val _tmpIsSubstituteModeEnabled: Boolean
    if (_columnIndexOfIsSubstituteModeEnabled == -1) {
      _tmpIsSubstituteModeEnabled = false
    } else {
      val _tmp_9: Int
      _tmp_9 = _stmt.getLong(_columnIndexOfIsSubstituteModeEnabled).toInt()
      _tmpIsSubstituteModeEnabled = _tmp_9 != 0
    }
    val _tmpSendEmailNotificationToResponsibleManager: Boolean
    if (_columnIndexOfSendEmailNotificationToResponsibleManager == -1) {
      _tmpSendEmailNotificationToResponsibleManager = false
    } else {
      val _tmp_10: Int
      _tmp_10 = _stmt.getLong(_columnIndexOfSendEmailNotificationToResponsibleManager).toInt()
      _tmpSendEmailNotificationToResponsibleManager = _tmp_10 != 0
    }
    val _tmpSendEmailNotificationToUserIfEnteredByManager: Boolean
    if (_columnIndexOfSendEmailNotificationToUserIfEnteredByManager == -1) {
      _tmpSendEmailNotificationToUserIfEnteredByManager = false
    } else {
      val _tmp_11: Int
      _tmp_11 =
          _stmt.getLong(_columnIndexOfSendEmailNotificationToUserIfEnteredByManager).toInt()
      _tmpSendEmailNotificationToUserIfEnteredByManager = _tmp_11 != 0
    }
    val _tmpColor: Int
    // An absent color column falls back to 0, like the other Int fields.
    if (_columnIndexOfColor == -1) {
      _tmpColor = 0
    } else {
      _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
    }
    val _tmpIsRestrictedForCountry: Boolean
    if (_columnIndexOfIsRestrictedForCountry == -1) {
      _tmpIsRestrictedForCountry = false
    } else {
      val _tmp_12: Int
      _tmp_12 = _stmt.getLong(_columnIndexOfIsRestrictedForCountry).toInt()
      _tmpIsRestrictedForCountry = _tmp_12 != 0
    }
    val _tmpIsReplacementEnabled: Boolean
    if (_columnIndexOfIsReplacementEnabled == -1) {
      _tmpIsReplacementEnabled = false
    } else {
      val _tmp_13: Int
      _tmp_13 = _stmt.getLong(_columnIndexOfIsReplacementEnabled).toInt()
      _tmpIsReplacementEnabled = _tmp_13 != 0
    }
    // The fields are assembled in constructor order. Any mixture of read values and defaults
    // reaches the entity unchanged.
    _result =
        AbsenceType(_tmpCompositeTypeId,_tmpId,_tmpAbsenceTypeId,_tmpAbsenceSubTypeId,_tmpAbsenceGroupId,_tmpSortOrder,_tmpNameConst,_tmpAbbreviationConst,_tmpShowInSelection,_tmpCostAccTaskId,_tmpIsEnabledForRequests,_tmpAddToWorkingHours,_tmpAllowTrackingMoreThenTargetWorkingHours,_tmpRequestType,_tmpAllowEntryOnNonWorkingDays,_tmpIsPublicLeaveType,_tmpCommentIsMandatory,_tmpIsRejectRequestCommentMandatory,_tmpShowDayAmountConfig,_tmpDurationUnit,_tmpIsUserLimitationsEnabled,_tmpUserLimitationsConfig,_tmpIsSubstituteModeEnabled,_tmpSendEmailNotificationToResponsibleManager,_tmpSendEmailNotificationToUserIfEnteredByManager,_tmpColor,_tmpIsRestrictedForCountry,_tmpIsReplacementEnabled)
    return _result
  }

  /**
   * Reports that this DAO needs no type converters, since every field maps directly to an SQLite
   * integer or text value.
   */
  @Suppress("RemoveStarProjection")
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
