/*
 * Stores and reads AbsenceDay rows in a Room SQLite database, and reads joined AbsenceDayDetail
 * rows for one day or a date range. Writes go through three adapter fields, one per statement
 * shape: delete by id, update by id, and insert with an update fallback. Each adapter binds the
 * entity's columns in one fixed order, and every write runs as a blocking transaction. Reads
 * prepare SQL on a connection, bind any id list first and scalar arguments after it, and map each
 * row field by field. One shared Converters instance turns Day and DateTime values into longs and
 * back, and each statement prepared here is closed in a finally block.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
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

import com.fendatro.library.util.Day

import kotlin.reflect.KClass

import org.joda.time.DateTime

/**
 * Implements AbsenceDayDAO on top of the given RoomDatabase. Each DAO method here except the two
 * LiveData queries runs on the calling thread through performBlocking and returns only when the
 * work is done. The two LiveData queries return at once and run their SQL later, when observed.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class AbsenceDayDAO_Impl(
  private val __db: RoomDatabase,
) : AbsenceDayDAO {
  /**
   * Single Converters instance shared by all three adapters and by every read method. Day and
   * DateTime values cross the database boundary only as longs through this object: dayToLong and
   * dateTimeToLong when binding, longToDay and longToDateTime when reading.
   */
  private val __converters: Converters = Converters()

  /**
   * Delete adapter that binds only the primary key, so every other field of the passed entity is
   * ignored. A row is removed when its id matches entity.id. An entity whose id matches no row
   * changes nothing and raises no error.
   */
  private val __deleteAdapterOfAbsenceDay: EntityDeleteOrUpdateAdapter<AbsenceDay> = object : EntityDeleteOrUpdateAdapter<AbsenceDay>() {
    protected override fun createQuery(): String = "DELETE FROM `AbsenceDay` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AbsenceDay) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  /**
   * Update adapter that rewrites all fourteen columns of the row whose id matches. With UPDATE OR
   * ABORT, a constraint violation makes SQLite abort this statement and undo its changes, and the
   * error surfaces as an exception. An id that matches no row changes zero rows and inserts
   * nothing.
   */
  private val __updateAdapterOfAbsenceDay: EntityDeleteOrUpdateAdapter<AbsenceDay> = object : EntityDeleteOrUpdateAdapter<AbsenceDay>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `AbsenceDay` SET `id` = ?,`userId` = ?,`date` = ?,`otherPaidLeaveId` = ?,`value` = ?,`valueUnit` = ?,`requestId` = ?,`status` = ?,`comment` = ?,`begin` = ?,`updated` = ?,`userDepartmentId` = ?,`userRoleId` = ?,`compositeTypeId` = ? WHERE `id` = ?"

    // Bind positions must follow the column order in createQuery: placeholders 1 to 14 are the SET
    // values and 15 is the WHERE id. If a column is moved in the SQL but its bind is not, values
    // are written silently into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: AbsenceDay) {
      statement.bindLong(1, entity.id.toLong())
      // Each nullable field follows the same pattern. NULL is bound explicitly when the property
      // is null, otherwise its value is bound. Int ids are widened to Long because SQLite integers
      // are bound as 64-bit values.
      val _tmpUserId: Int? = entity.userId
      if (_tmpUserId == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpUserId.toLong())
      }
      // The date goes through the converter first. Whenever dayToLong yields null, the column is
      // written as NULL rather than a number.
      val _tmpDate: Day? = entity.date
      val _tmp: Long? = __converters.dayToLong(_tmpDate)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmp)
      }
      val _tmpOtherPaidLeaveId: Int? = entity.otherPaidLeaveId
      if (_tmpOtherPaidLeaveId == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpOtherPaidLeaveId.toLong())
      }
      // Float values are bound as double. Widening a Float to Double is exact, so reading back
      // with getDouble().toFloat() gives the same float: 0.1f widens to 0.10000000149011612 and
      // narrows back to 0.1f.
      val _tmpValue: Float? = entity.value
      if (_tmpValue == null) {
        statement.bindNull(5)
      } else {
        statement.bindDouble(5, _tmpValue.toDouble())
      }
      val _tmpValueUnit: String? = entity.valueUnit
      if (_tmpValueUnit == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpValueUnit)
      }
      val _tmpRequestId: Int? = entity.requestId
      if (_tmpRequestId == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpRequestId.toLong())
      }
      // Status is a non-null Int, so there is no null branch and it is always bound as a number.
      statement.bindLong(8, entity.status.toLong())
      val _tmpComment: String? = entity.comment
      if (_tmpComment == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpComment)
      }
      val _tmpBegin: String? = entity.begin
      if (_tmpBegin == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpBegin)
      }
      // The updated timestamp is stored as the long from dateTimeToLong. A null result from the
      // converter becomes NULL in the column.
      val _tmpUpdated: DateTime? = entity.updated
      val _tmp_1: Long? = __converters.dateTimeToLong(_tmpUpdated)
      if (_tmp_1 == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmp_1)
      }
      val _tmpUserDepartmentId: Int? = entity.userDepartmentId
      if (_tmpUserDepartmentId == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpUserDepartmentId.toLong())
      }
      val _tmpUserRoleId: Int? = entity.userRoleId
      if (_tmpUserRoleId == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpUserRoleId.toLong())
      }
      // compositeTypeId is non-null and always bound, like id and status.
      statement.bindLong(14, entity.compositeTypeId.toLong())
      // The fifteenth placeholder repeats entity.id for the WHERE clause. Because SET id writes
      // that same value back, the row keeps its key.
      statement.bindLong(15, entity.id.toLong())
    }
  }

  /**
   * Upsert adapter pairing an insert adapter with an update adapter. Room's EntityUpsertAdapter
   * tries the insert first. When the insert fails on a primary-key or unique constraint, it runs
   * the update for that entity instead. Other errors propagate.
   */
  private val __upsertAdapterOfAbsenceDay: EntityUpsertAdapter<AbsenceDay> = EntityUpsertAdapter<AbsenceDay>(object : EntityInsertAdapter<AbsenceDay>() {
    // The INSERT has no conflict clause. A duplicate id therefore raises the constraint error that
    // the upsert needs in order to switch to the update path.
    protected override fun createQuery(): String = "INSERT INTO `AbsenceDay` (`id`,`userId`,`date`,`otherPaidLeaveId`,`value`,`valueUnit`,`requestId`,`status`,`comment`,`begin`,`updated`,`userDepartmentId`,`userRoleId`,`compositeTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds the same fourteen values, in the same order, as the update adapter's first fourteen
    // placeholders, with nothing for a WHERE clause. When a column is added, all three bind blocks
    // in this file must change together.
    protected override fun bind(statement: SQLiteStatement, entity: AbsenceDay) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpUserId: Int? = entity.userId
      if (_tmpUserId == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpUserId.toLong())
      }
      val _tmpDate: Day? = entity.date
      val _tmp: Long? = __converters.dayToLong(_tmpDate)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmp)
      }
      val _tmpOtherPaidLeaveId: Int? = entity.otherPaidLeaveId
      if (_tmpOtherPaidLeaveId == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpOtherPaidLeaveId.toLong())
      }
      val _tmpValue: Float? = entity.value
      if (_tmpValue == null) {
        statement.bindNull(5)
      } else {
        statement.bindDouble(5, _tmpValue.toDouble())
      }
      val _tmpValueUnit: String? = entity.valueUnit
      if (_tmpValueUnit == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpValueUnit)
      }
      val _tmpRequestId: Int? = entity.requestId
      if (_tmpRequestId == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpRequestId.toLong())
      }
      statement.bindLong(8, entity.status.toLong())
      val _tmpComment: String? = entity.comment
      if (_tmpComment == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpComment)
      }
      val _tmpBegin: String? = entity.begin
      if (_tmpBegin == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpBegin)
      }
      val _tmpUpdated: DateTime? = entity.updated
      val _tmp_1: Long? = __converters.dateTimeToLong(_tmpUpdated)
      if (_tmp_1 == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmp_1)
      }
      val _tmpUserDepartmentId: Int? = entity.userDepartmentId
      if (_tmpUserDepartmentId == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpUserDepartmentId.toLong())
      }
      val _tmpUserRoleId: Int? = entity.userRoleId
      if (_tmpUserRoleId == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpUserRoleId.toLong())
      }
      statement.bindLong(14, entity.compositeTypeId.toLong())
    }
  }, object : EntityDeleteOrUpdateAdapter<AbsenceDay>() {
    // Fallback update for the upsert. It uses plain UPDATE, whose default conflict handling in
    // SQLite is also ABORT, and targets the row whose id caused the insert to fail.
    protected override fun createQuery(): String = "UPDATE `AbsenceDay` SET `id` = ?,`userId` = ?,`date` = ?,`otherPaidLeaveId` = ?,`value` = ?,`valueUnit` = ?,`requestId` = ?,`status` = ?,`comment` = ?,`begin` = ?,`updated` = ?,`userDepartmentId` = ?,`userRoleId` = ?,`compositeTypeId` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AbsenceDay) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpUserId: Int? = entity.userId
      if (_tmpUserId == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpUserId.toLong())
      }
      val _tmpDate: Day? = entity.date
      val _tmp: Long? = __converters.dayToLong(_tmpDate)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmp)
      }
      val _tmpOtherPaidLeaveId: Int? = entity.otherPaidLeaveId
      if (_tmpOtherPaidLeaveId == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpOtherPaidLeaveId.toLong())
      }
      val _tmpValue: Float? = entity.value
      if (_tmpValue == null) {
        statement.bindNull(5)
      } else {
        statement.bindDouble(5, _tmpValue.toDouble())
      }
      val _tmpValueUnit: String? = entity.valueUnit
      if (_tmpValueUnit == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpValueUnit)
      }
      val _tmpRequestId: Int? = entity.requestId
      if (_tmpRequestId == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpRequestId.toLong())
      }
      statement.bindLong(8, entity.status.toLong())
      val _tmpComment: String? = entity.comment
      if (_tmpComment == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpComment)
      }
      val _tmpBegin: String? = entity.begin
      if (_tmpBegin == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpBegin)
      }
      val _tmpUpdated: DateTime? = entity.updated
      val _tmp_1: Long? = __converters.dateTimeToLong(_tmpUpdated)
      if (_tmp_1 == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmp_1)
      }
      val _tmpUserDepartmentId: Int? = entity.userDepartmentId
      if (_tmpUserDepartmentId == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpUserDepartmentId.toLong())
      }
      val _tmpUserRoleId: Int? = entity.userRoleId
      if (_tmpUserRoleId == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpUserRoleId.toLong())
      }
      statement.bindLong(14, entity.compositeTypeId.toLong())
      // The WHERE placeholder again takes entity.id, so the update hits exactly the row that
      // blocked the insert.
      statement.bindLong(15, entity.id.toLong())
    }
  })

  /**
   * performBlocking with isReadOnly false and inTransaction true runs the delete as a write
   * transaction on the calling thread. The affected-row count from handle is discarded, so callers
   * cannot tell whether a row was actually removed.
   */
  public override fun delete(entity: AbsenceDay): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAbsenceDay.handle(_connection, entity)
  }

  /**
   * handleMultiple binds and runs the delete statement once per entity, in list order. All of them
   * run inside one transaction, so an exception on any entity leaves the whole batch uncommitted.
   * An empty list runs nothing.
   */
  public override fun delete(entities: List<AbsenceDay>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAbsenceDay.handleMultiple(_connection, entities)
  }

  /**
   * Only rows that already exist are changed. An entity with an unknown id is neither inserted nor
   * reported.
   */
  public override fun update(entity: AbsenceDay): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfAbsenceDay.handle(_connection, entity)
  }

  /**
   * Inserts the entity, or updates the existing row with the same id, inside one write
   * transaction.
   */
  public override fun insertOrUpdate(entity: AbsenceDay): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAbsenceDay.upsert(_connection, entity)
  }

  /**
   * All vararg entities are upserted in order inside one transaction. When two entities share an
   * id, for example two entities with id 5, the first is inserted and the second hits the key
   * conflict and updates that row, so the stored values are the second entity's.
   */
  public override fun insertOrUpdate(vararg entities: AbsenceDay): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAbsenceDay.upsert(_connection, entities)
  }

  /**
   * Same as the vararg form, for a List. An empty list writes nothing.
   */
  public override fun insertOrUpdate(entities: List<AbsenceDay>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAbsenceDay.upsert(_connection, entities)
  }

  /**
   * The SQL is built at call time because the size of the IN list depends on userIds. The query
   * selects AbsenceDayDetail rows for those users whose status is one of the three literal values
   * and whose date equals the given day. There is no ORDER BY, so row order is whatever SQLite
   * produces.
   */
  public override fun findAll(day: Day, userIds: List<Int>): List<AbsenceDayDetail> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM AbsenceDayDetail \n")
    _stringBuilder.append("        WHERE userId IN (")
    val _inputSize: Int = userIds.size
    // appendPlaceholders writes one "?" per id, separated by commas, so 3 ids give "?,?,?". An
    // empty list gives "IN ()", which SQLite accepts and which matches no row, so the result is an
    // empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND status IN (0, 5, 1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND date = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Runs as a read-only operation without a transaction. The list built inside the block becomes
    // the method's return value.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The ids fill positions 1 to n in list order, and the day is bound at n+1. For userIds
        // [7, 9], 7 goes to 1, 9 goes to 2 and the day goes to 3.
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        // If the converter returns null, NULL is bound. In SQL, "date = NULL" is never true, so
        // that case yields an empty list.
        val _tmp: Long? = __converters.dayToLong(day)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        // Column positions are looked up once, before the row loop. getColumnIndexOrThrow throws
        // when the result lacks a named column, so a result shape that does not match fails the
        // whole query instead of filling in defaults.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfOtherPaidLeaveId: Int = getColumnIndexOrThrow(_stmt, "otherPaidLeaveId")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfValueUnit: Int = getColumnIndexOrThrow(_stmt, "valueUnit")
        val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "requestId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "userDepartmentId")
        val _columnIndexOfUserRoleId: Int = getColumnIndexOrThrow(_stmt, "userRoleId")
        val _columnIndexOfCompositeTypeId: Int = getColumnIndexOrThrow(_stmt, "compositeTypeId")
        val _columnIndexOfAbsenceTypeColor: Int = getColumnIndexOrThrow(_stmt, "absenceTypeColor")
        val _columnIndexOfAbsenceTypeAbbreviationConst: Int = getColumnIndexOrThrow(_stmt, "absenceTypeAbbreviationConst")
        val _columnIndexOfAbsenceTypeNameConst: Int = getColumnIndexOrThrow(_stmt, "absenceTypeNameConst")
        val _columnIndexOfIsPublicAbsenceType: Int = getColumnIndexOrThrow(_stmt, "isPublicAbsenceType")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _result: MutableList<AbsenceDayDetail> = mutableListOf()
        // Each step produces one AbsenceDayDetail. Fields are read in the order of the
        // constructor's parameters.
        while (_stmt.step()) {
          val _tmpId: Int
          // toInt keeps only the low 32 bits of the stored long. A stored 2147483648 would come
          // back as -2147483648.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Nullable columns are checked with isNull before they are read. A NULL read through
          // getLong returns 0, which could not be told apart from a real 0.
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
          // longToDay receives null whenever the date column is NULL. What it returns for that
          // case is up to the converter.
          _tmpDate = __converters.longToDay(_tmp_1)
          val _tmpOtherPaidLeaveId: Int?
          if (_stmt.isNull(_columnIndexOfOtherPaidLeaveId)) {
            _tmpOtherPaidLeaveId = null
          } else {
            _tmpOtherPaidLeaveId = _stmt.getLong(_columnIndexOfOtherPaidLeaveId).toInt()
          }
          val _tmpValue: Float?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            // The stored double is narrowed to float. Values written by the adapters above
            // round-trip exactly.
            _tmpValue = _stmt.getDouble(_columnIndexOfValue).toFloat()
          }
          val _tmpValueUnit: String?
          if (_stmt.isNull(_columnIndexOfValueUnit)) {
            _tmpValueUnit = null
          } else {
            _tmpValueUnit = _stmt.getText(_columnIndexOfValueUnit)
          }
          val _tmpRequestId: Int?
          if (_stmt.isNull(_columnIndexOfRequestId)) {
            _tmpRequestId = null
          } else {
            _tmpRequestId = _stmt.getLong(_columnIndexOfRequestId).toInt()
          }
          val _tmpStatus: Int
          // Status is read without an isNull check. A NULL in this column would therefore arrive
          // as 0.
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpUpdated: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_2)
          val _tmpUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfUserDepartmentId)) {
            _tmpUserDepartmentId = null
          } else {
            _tmpUserDepartmentId = _stmt.getLong(_columnIndexOfUserDepartmentId).toInt()
          }
          val _tmpUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfUserRoleId)) {
            _tmpUserRoleId = null
          } else {
            _tmpUserRoleId = _stmt.getLong(_columnIndexOfUserRoleId).toInt()
          }
          val _tmpCompositeTypeId: Int
          _tmpCompositeTypeId = _stmt.getLong(_columnIndexOfCompositeTypeId).toInt()
          val _tmpAbsenceTypeColor: Int?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
            _tmpAbsenceTypeColor = null
          } else {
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
          // SQLite has no boolean type, so the flag is stored as an integer and passes through a
          // nullable Int on the way to Boolean.
          val _tmpIsPublicAbsenceType: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsPublicAbsenceType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsPublicAbsenceType).toInt()
          }
          // 0 maps to false and any other number to true, so a stored 2 gives true. NULL maps to
          // null.
          _tmpIsPublicAbsenceType = if (_tmp_3 == null) null else _tmp_3 != 0
          val _tmpFromDate: Day?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfFromDate)
          }
          // fromDate and toDate are converted with longToDay, the same way as date.
          _tmpFromDate = __converters.longToDay(_tmp_4)
          val _tmpToDate: Day?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfToDate)
          }
          _tmpToDate = __converters.longToDay(_tmp_5)
          // The constructor call is positional with twenty arguments. Their order must match
          // AbsenceDayDetail's parameter list, or values land in the wrong fields with no compile
          // error wherever the types agree.
          _result.add(AbsenceDayDetail(_tmpId,_tmpUserId,_tmpDate,_tmpOtherPaidLeaveId,_tmpValue,_tmpValueUnit,_tmpRequestId,_tmpStatus,_tmpComment,_tmpBegin,_tmpUpdated,_tmpUserDepartmentId,_tmpUserRoleId,_tmpCompositeTypeId,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsPublicAbsenceType,_tmpFromDate,_tmpToDate))
        }
        // The finally block closes the statement even when a column lookup or conversion throws.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every AbsenceDay row, unfiltered and unordered. The fourteen columns are read
   * strictly, the same way as in the detail queries but without the six extra detail columns.
   */
  public override fun findAll(): List<AbsenceDay> {
    val _sql: String = "SELECT * FROM AbsenceDay"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfOtherPaidLeaveId: Int = getColumnIndexOrThrow(_stmt, "otherPaidLeaveId")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfValueUnit: Int = getColumnIndexOrThrow(_stmt, "valueUnit")
        val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "requestId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "userDepartmentId")
        val _columnIndexOfUserRoleId: Int = getColumnIndexOrThrow(_stmt, "userRoleId")
        val _columnIndexOfCompositeTypeId: Int = getColumnIndexOrThrow(_stmt, "compositeTypeId")
        val _result: MutableList<AbsenceDay> = mutableListOf()
        while (_stmt.step()) {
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
          _tmpDate = __converters.longToDay(_tmp)
          val _tmpOtherPaidLeaveId: Int?
          if (_stmt.isNull(_columnIndexOfOtherPaidLeaveId)) {
            _tmpOtherPaidLeaveId = null
          } else {
            _tmpOtherPaidLeaveId = _stmt.getLong(_columnIndexOfOtherPaidLeaveId).toInt()
          }
          val _tmpValue: Float?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getDouble(_columnIndexOfValue).toFloat()
          }
          val _tmpValueUnit: String?
          if (_stmt.isNull(_columnIndexOfValueUnit)) {
            _tmpValueUnit = null
          } else {
            _tmpValueUnit = _stmt.getText(_columnIndexOfValueUnit)
          }
          val _tmpRequestId: Int?
          if (_stmt.isNull(_columnIndexOfRequestId)) {
            _tmpRequestId = null
          } else {
            _tmpRequestId = _stmt.getLong(_columnIndexOfRequestId).toInt()
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpUpdated: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_1)
          val _tmpUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfUserDepartmentId)) {
            _tmpUserDepartmentId = null
          } else {
            _tmpUserDepartmentId = _stmt.getLong(_columnIndexOfUserDepartmentId).toInt()
          }
          val _tmpUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfUserRoleId)) {
            _tmpUserRoleId = null
          } else {
            _tmpUserRoleId = _stmt.getLong(_columnIndexOfUserRoleId).toInt()
          }
          val _tmpCompositeTypeId: Int
          _tmpCompositeTypeId = _stmt.getLong(_columnIndexOfCompositeTypeId).toInt()
          // Positional call with fourteen arguments. It must stay in step with AbsenceDay's
          // constructor and with the column order the adapters bind.
          _result.add(AbsenceDay(_tmpId,_tmpUserId,_tmpDate,_tmpOtherPaidLeaveId,_tmpValue,_tmpValueUnit,_tmpRequestId,_tmpStatus,_tmpComment,_tmpBegin,_tmpUpdated,_tmpUserDepartmentId,_tmpUserRoleId,_tmpCompositeTypeId))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The date range is inclusive at both ends, and rows are sorted by date, then by userId. The
   * placeholder count is fixed when the SQL is built here, while userIds is iterated again on
   * every re-run. The list passed in must therefore keep its size for as long as the LiveData is
   * used.
   */
  public override fun findAllLiveData(
    intervalStart: Day,
    intervalEnd: Day,
    userIds: List<Int>,
  ): LiveData<List<AbsenceDayDetail>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM AbsenceDayDetail\n")
    _stringBuilder.append("        WHERE userId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND status IN (0, 5, 1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND (date >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND date <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Ties on both date and userId come back in no defined order.
    _stringBuilder.append("        ORDER BY date ASC, userId ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // createLiveData watches the name "AbsenceDayDetail" with inTransaction set to false. The
    // block runs off the main thread while the LiveData is active, and runs again each time the
    // invalidation tracker reports a change to that name.
    return __db.invalidationTracker.createLiveData(arrayOf("AbsenceDayDetail"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The interval start is bound at n+1 and the end at n+2. For userIds [4], the id goes to
        // 1, the start to 2 and the end to 3. A start later than the end matches no row.
        _argIndex = 1 + _inputSize
        val _tmp: Long? = __converters.dayToLong(intervalStart)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        // A null result from the converter for either bound makes that comparison NULL, and the
        // query returns no rows.
        val _tmp_1: Long? = __converters.dayToLong(intervalEnd)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfOtherPaidLeaveId: Int = getColumnIndexOrThrow(_stmt, "otherPaidLeaveId")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfValueUnit: Int = getColumnIndexOrThrow(_stmt, "valueUnit")
        val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "requestId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "userDepartmentId")
        val _columnIndexOfUserRoleId: Int = getColumnIndexOrThrow(_stmt, "userRoleId")
        val _columnIndexOfCompositeTypeId: Int = getColumnIndexOrThrow(_stmt, "compositeTypeId")
        val _columnIndexOfAbsenceTypeColor: Int = getColumnIndexOrThrow(_stmt, "absenceTypeColor")
        val _columnIndexOfAbsenceTypeAbbreviationConst: Int = getColumnIndexOrThrow(_stmt, "absenceTypeAbbreviationConst")
        val _columnIndexOfAbsenceTypeNameConst: Int = getColumnIndexOrThrow(_stmt, "absenceTypeNameConst")
        val _columnIndexOfIsPublicAbsenceType: Int = getColumnIndexOrThrow(_stmt, "isPublicAbsenceType")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _result: MutableList<AbsenceDayDetail> = mutableListOf()
        while (_stmt.step()) {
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
          _tmpDate = __converters.longToDay(_tmp_2)
          val _tmpOtherPaidLeaveId: Int?
          if (_stmt.isNull(_columnIndexOfOtherPaidLeaveId)) {
            _tmpOtherPaidLeaveId = null
          } else {
            _tmpOtherPaidLeaveId = _stmt.getLong(_columnIndexOfOtherPaidLeaveId).toInt()
          }
          val _tmpValue: Float?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getDouble(_columnIndexOfValue).toFloat()
          }
          val _tmpValueUnit: String?
          if (_stmt.isNull(_columnIndexOfValueUnit)) {
            _tmpValueUnit = null
          } else {
            _tmpValueUnit = _stmt.getText(_columnIndexOfValueUnit)
          }
          val _tmpRequestId: Int?
          if (_stmt.isNull(_columnIndexOfRequestId)) {
            _tmpRequestId = null
          } else {
            _tmpRequestId = _stmt.getLong(_columnIndexOfRequestId).toInt()
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpUpdated: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_3)
          val _tmpUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfUserDepartmentId)) {
            _tmpUserDepartmentId = null
          } else {
            _tmpUserDepartmentId = _stmt.getLong(_columnIndexOfUserDepartmentId).toInt()
          }
          val _tmpUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfUserRoleId)) {
            _tmpUserRoleId = null
          } else {
            _tmpUserRoleId = _stmt.getLong(_columnIndexOfUserRoleId).toInt()
          }
          val _tmpCompositeTypeId: Int
          _tmpCompositeTypeId = _stmt.getLong(_columnIndexOfCompositeTypeId).toInt()
          val _tmpAbsenceTypeColor: Int?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
            _tmpAbsenceTypeColor = null
          } else {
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
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfIsPublicAbsenceType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsPublicAbsenceType).toInt()
          }
          _tmpIsPublicAbsenceType = if (_tmp_4 == null) null else _tmp_4 != 0
          val _tmpFromDate: Day?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfFromDate)
          }
          _tmpFromDate = __converters.longToDay(_tmp_5)
          val _tmpToDate: Day?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfToDate)
          }
          _tmpToDate = __converters.longToDay(_tmp_6)
          _result.add(AbsenceDayDetail(_tmpId,_tmpUserId,_tmpDate,_tmpOtherPaidLeaveId,_tmpValue,_tmpValueUnit,_tmpRequestId,_tmpStatus,_tmpComment,_tmpBegin,_tmpUpdated,_tmpUserDepartmentId,_tmpUserRoleId,_tmpCompositeTypeId,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsPublicAbsenceType,_tmpFromDate,_tmpToDate))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same filter and row mapping as the single-day findAll. It also requires compositeTypeId to
   * equal the literal 2000. The result is a LiveData that re-runs the query whenever
   * AbsenceDayDetail is invalidated. Because the date is fixed, the ORDER BY in effect sorts by
   * userId.
   */
  public override fun findAllHavingCompTimeLiveData(day: Day, userIds: List<Int>): LiveData<List<AbsenceDayDetail>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM AbsenceDayDetail \n")
    _stringBuilder.append("        WHERE userId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND status IN (0, 5, 1)")
    _stringBuilder.append("\n")
    // The composite type is written into the SQL as a literal, not bound as an argument. Only the
    // day follows the ids in bind order.
    _stringBuilder.append("          AND compositeTypeId = 2000 ")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND date = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY date ASC, userId ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return __db.invalidationTracker.createLiveData(arrayOf("AbsenceDayDetail"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The day takes position n+1, right after the n ids. For three ids it is bound at 4.
        _argIndex = 1 + _inputSize
        val _tmp: Long? = __converters.dayToLong(day)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfOtherPaidLeaveId: Int = getColumnIndexOrThrow(_stmt, "otherPaidLeaveId")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfValueUnit: Int = getColumnIndexOrThrow(_stmt, "valueUnit")
        val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "requestId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfBegin: Int = getColumnIndexOrThrow(_stmt, "begin")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfUserDepartmentId: Int = getColumnIndexOrThrow(_stmt, "userDepartmentId")
        val _columnIndexOfUserRoleId: Int = getColumnIndexOrThrow(_stmt, "userRoleId")
        val _columnIndexOfCompositeTypeId: Int = getColumnIndexOrThrow(_stmt, "compositeTypeId")
        val _columnIndexOfAbsenceTypeColor: Int = getColumnIndexOrThrow(_stmt, "absenceTypeColor")
        val _columnIndexOfAbsenceTypeAbbreviationConst: Int = getColumnIndexOrThrow(_stmt, "absenceTypeAbbreviationConst")
        val _columnIndexOfAbsenceTypeNameConst: Int = getColumnIndexOrThrow(_stmt, "absenceTypeNameConst")
        val _columnIndexOfIsPublicAbsenceType: Int = getColumnIndexOrThrow(_stmt, "isPublicAbsenceType")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "fromDate")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "toDate")
        val _result: MutableList<AbsenceDayDetail> = mutableListOf()
        while (_stmt.step()) {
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
          _tmpDate = __converters.longToDay(_tmp_1)
          val _tmpOtherPaidLeaveId: Int?
          if (_stmt.isNull(_columnIndexOfOtherPaidLeaveId)) {
            _tmpOtherPaidLeaveId = null
          } else {
            _tmpOtherPaidLeaveId = _stmt.getLong(_columnIndexOfOtherPaidLeaveId).toInt()
          }
          val _tmpValue: Float?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getDouble(_columnIndexOfValue).toFloat()
          }
          val _tmpValueUnit: String?
          if (_stmt.isNull(_columnIndexOfValueUnit)) {
            _tmpValueUnit = null
          } else {
            _tmpValueUnit = _stmt.getText(_columnIndexOfValueUnit)
          }
          val _tmpRequestId: Int?
          if (_stmt.isNull(_columnIndexOfRequestId)) {
            _tmpRequestId = null
          } else {
            _tmpRequestId = _stmt.getLong(_columnIndexOfRequestId).toInt()
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpBegin: String?
          if (_stmt.isNull(_columnIndexOfBegin)) {
            _tmpBegin = null
          } else {
            _tmpBegin = _stmt.getText(_columnIndexOfBegin)
          }
          val _tmpUpdated: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_2)
          val _tmpUserDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfUserDepartmentId)) {
            _tmpUserDepartmentId = null
          } else {
            _tmpUserDepartmentId = _stmt.getLong(_columnIndexOfUserDepartmentId).toInt()
          }
          val _tmpUserRoleId: Int?
          if (_stmt.isNull(_columnIndexOfUserRoleId)) {
            _tmpUserRoleId = null
          } else {
            _tmpUserRoleId = _stmt.getLong(_columnIndexOfUserRoleId).toInt()
          }
          val _tmpCompositeTypeId: Int
          _tmpCompositeTypeId = _stmt.getLong(_columnIndexOfCompositeTypeId).toInt()
          val _tmpAbsenceTypeColor: Int?
          if (_stmt.isNull(_columnIndexOfAbsenceTypeColor)) {
            _tmpAbsenceTypeColor = null
          } else {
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
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsPublicAbsenceType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsPublicAbsenceType).toInt()
          }
          _tmpIsPublicAbsenceType = if (_tmp_3 == null) null else _tmp_3 != 0
          val _tmpFromDate: Day?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfFromDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfFromDate)
          }
          _tmpFromDate = __converters.longToDay(_tmp_4)
          val _tmpToDate: Day?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfToDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfToDate)
          }
          _tmpToDate = __converters.longToDay(_tmp_5)
          _result.add(AbsenceDayDetail(_tmpId,_tmpUserId,_tmpDate,_tmpOtherPaidLeaveId,_tmpValue,_tmpValueUnit,_tmpRequestId,_tmpStatus,_tmpComment,_tmpBegin,_tmpUpdated,_tmpUserDepartmentId,_tmpUserRoleId,_tmpCompositeTypeId,_tmpAbsenceTypeColor,_tmpAbsenceTypeAbbreviationConst,_tmpAbsenceTypeNameConst,_tmpIsPublicAbsenceType,_tmpFromDate,_tmpToDate))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts every AbsenceDay row on the calling thread. COUNT(*) returns one row even for an empty
   * table, giving 0. The else branch also yields 0 if no row is produced.
   */
  public override fun count(): Long {
    val _sql: String = "SELECT COUNT(*) FROM AbsenceDay"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose userId is not in the list, inside a write transaction. With [1, 2], a
   * row with userId 3 is deleted, while rows with userId 1 or NULL stay, because "NULL NOT IN
   * (...)" is NULL rather than true. With an empty list, "NOT IN ()" is true for every row, so the
   * table is emptied.
   */
  public override fun deleteAllNotHavingUserId(userIds: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM AbsenceDay WHERE userId NOT IN (")
    val _inputSize: Int = userIds.size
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
        // A single step runs the delete. The number of deleted rows is not returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row with the given requestId in one write transaction. Rows whose requestId is
   * NULL never match the equality test.
   */
  public override fun deleteAllHavingRequestId(requestId: Int): Unit {
    val _sql: String = "DELETE FROM AbsenceDay WHERE requestId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, requestId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL. copyFrom takes the SQL text and argument bindings from the
   * SupportSQLiteQuery into a RoomRawQuery. performBlocking runs it as read-only, but inside a
   * transaction. Because the selected columns are unknown in advance, rows are mapped by the
   * lenient converter below.
   */
  public override fun findAll(query: SupportSQLiteQuery): List<AbsenceDay> {
    val _internalQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _internalQuery.sql
    // Wraps the raw query's binding function so that its arguments are applied to the statement
    // prepared in the block.
    val _argsBindFunction: (SQLiteStatement) -> Unit = { it: SQLiteStatement -> _internalQuery.getBindingFunction().invoke(it) }
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _argsBindFunction(_stmt)
        val _result: MutableList<AbsenceDay> = mutableListOf()
        while (_stmt.step()) {
          val _item: AbsenceDay
          // The converter looks up the column positions again on every call, so those lookups
          // repeat for each row.
          _item = __entityStatementConverter_comFendatroLibraryDataModelAbsenceDay(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lenient mapper for raw queries. getColumnIndex returns -1 for a missing column instead of
   * throwing. Missing columns get defaults: 0 for id, status and compositeTypeId, and null for
   * every nullable field. For example, "SELECT id, status FROM AbsenceDay" yields entities with
   * those two values set, compositeTypeId 0 and all other fields null.
   */
  private fun __entityStatementConverter_comFendatroLibraryDataModelAbsenceDay(statement: SQLiteStatement): AbsenceDay {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfUserId: Int = getColumnIndex(statement, "userId")
    val _columnIndexOfDate: Int = getColumnIndex(statement, "date")
    val _columnIndexOfOtherPaidLeaveId: Int = getColumnIndex(statement, "otherPaidLeaveId")
    val _columnIndexOfValue: Int = getColumnIndex(statement, "value")
    val _columnIndexOfValueUnit: Int = getColumnIndex(statement, "valueUnit")
    val _columnIndexOfRequestId: Int = getColumnIndex(statement, "requestId")
    val _columnIndexOfStatus: Int = getColumnIndex(statement, "status")
    val _columnIndexOfComment: Int = getColumnIndex(statement, "comment")
    val _columnIndexOfBegin: Int = getColumnIndex(statement, "begin")
    val _columnIndexOfUpdated: Int = getColumnIndex(statement, "updated")
    val _columnIndexOfUserDepartmentId: Int = getColumnIndex(statement, "userDepartmentId")
    val _columnIndexOfUserRoleId: Int = getColumnIndex(statement, "userRoleId")
    val _columnIndexOfCompositeTypeId: Int = getColumnIndex(statement, "compositeTypeId")
    val _tmpId: Int
    // If the id column is absent, id becomes 0. That is indistinguishable from a stored id of 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpUserId: Int?
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = null
    } else {
      // Absent and NULL columns both end up as null. A value is read only when the column is
      // present and non-NULL.
      if (statement.isNull(_columnIndexOfUserId)) {
        _tmpUserId = null
      } else {
        _tmpUserId = statement.getLong(_columnIndexOfUserId).toInt()
      }
    }
    val _tmpDate: Day?
    if (_columnIndexOfDate == -1) {
      _tmpDate = null
    } else {
      val _tmp: Long?
      if (statement.isNull(_columnIndexOfDate)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_columnIndexOfDate)
      }
      // longToDay is called only when the date column is present. An absent column gives null
      // without calling the converter.
      _tmpDate = __converters.longToDay(_tmp)
    }
    val _tmpOtherPaidLeaveId: Int?
    if (_columnIndexOfOtherPaidLeaveId == -1) {
      _tmpOtherPaidLeaveId = null
    } else {
      if (statement.isNull(_columnIndexOfOtherPaidLeaveId)) {
        _tmpOtherPaidLeaveId = null
      } else {
        _tmpOtherPaidLeaveId = statement.getLong(_columnIndexOfOtherPaidLeaveId).toInt()
      }
    }
    val _tmpValue: Float?
    if (_columnIndexOfValue == -1) {
      _tmpValue = null
    } else {
      if (statement.isNull(_columnIndexOfValue)) {
        _tmpValue = null
      } else {
        _tmpValue = statement.getDouble(_columnIndexOfValue).toFloat()
      }
    }
    val _tmpValueUnit: String?
    if (_columnIndexOfValueUnit == -1) {
      _tmpValueUnit = null
    } else {
      if (statement.isNull(_columnIndexOfValueUnit)) {
        _tmpValueUnit = null
      } else {
        _tmpValueUnit = statement.getText(_columnIndexOfValueUnit)
      }
    }
    val _tmpRequestId: Int?
    if (_columnIndexOfRequestId == -1) {
      _tmpRequestId = null
    } else {
      if (statement.isNull(_columnIndexOfRequestId)) {
        _tmpRequestId = null
      } else {
        _tmpRequestId = statement.getLong(_columnIndexOfRequestId).toInt()
      }
    }
    val _tmpStatus: Int
    // If the status column is absent, status defaults to 0. When the column is present, a NULL
    // also reads as 0, because it is not checked with isNull.
    if (_columnIndexOfStatus == -1) {
      _tmpStatus = 0
    } else {
      _tmpStatus = statement.getLong(_columnIndexOfStatus).toInt()
    }
    val _tmpComment: String?
    if (_columnIndexOfComment == -1) {
      _tmpComment = null
    } else {
      if (statement.isNull(_columnIndexOfComment)) {
        _tmpComment = null
      } else {
        _tmpComment = statement.getText(_columnIndexOfComment)
      }
    }
    val _tmpBegin: String?
    if (_columnIndexOfBegin == -1) {
      _tmpBegin = null
    } else {
      if (statement.isNull(_columnIndexOfBegin)) {
        _tmpBegin = null
      } else {
        _tmpBegin = statement.getText(_columnIndexOfBegin)
      }
    }
    val _tmpUpdated: DateTime?
    if (_columnIndexOfUpdated == -1) {
      _tmpUpdated = null
    } else {
      val _tmp_1: Long?
      if (statement.isNull(_columnIndexOfUpdated)) {
        _tmp_1 = null
      } else {
        _tmp_1 = statement.getLong(_columnIndexOfUpdated)
      }
      // The DateTime converter runs only for a present column and receives null when the stored
      // value is NULL.
      _tmpUpdated = __converters.longToDateTime(_tmp_1)
    }
    val _tmpUserDepartmentId: Int?
    if (_columnIndexOfUserDepartmentId == -1) {
      _tmpUserDepartmentId = null
    } else {
      if (statement.isNull(_columnIndexOfUserDepartmentId)) {
        _tmpUserDepartmentId = null
      } else {
        _tmpUserDepartmentId = statement.getLong(_columnIndexOfUserDepartmentId).toInt()
      }
    }
    val _tmpUserRoleId: Int?
    if (_columnIndexOfUserRoleId == -1) {
      _tmpUserRoleId = null
    } else {
      if (statement.isNull(_columnIndexOfUserRoleId)) {
        _tmpUserRoleId = null
      } else {
        _tmpUserRoleId = statement.getLong(_columnIndexOfUserRoleId).toInt()
      }
    }
    val _tmpCompositeTypeId: Int
    // If the compositeTypeId column is absent, the value defaults to 0. This matches how the
    // strict mappers would read a NULL here.
    if (_columnIndexOfCompositeTypeId == -1) {
      _tmpCompositeTypeId = 0
    } else {
      _tmpCompositeTypeId = statement.getLong(_columnIndexOfCompositeTypeId).toInt()
    }
    // Builds the entity positionally in the same fourteen-argument order used by findAll().
    return AbsenceDay(_tmpId,_tmpUserId,_tmpDate,_tmpOtherPaidLeaveId,_tmpValue,_tmpValueUnit,_tmpRequestId,_tmpStatus,_tmpComment,_tmpBegin,_tmpUpdated,_tmpUserDepartmentId,_tmpUserRoleId,_tmpCompositeTypeId)
  }

  public companion object {
    /**
     * Returns an empty list because the class builds its own Converters instance in a field, so
     * the database does not need to supply any converter instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
