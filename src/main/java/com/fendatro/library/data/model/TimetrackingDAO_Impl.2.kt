package com.fendatro.library.data.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

// Room implementation of TimetrackingDAO: write operations (delete, update,
// insert-or-update) and the lookup of a single timetracking row by its id.
public class TimetrackingDAO_Impl(
  __db: RoomDatabase,
  finalConverters: Converters,
) : TimetrackingDAO {
  /**
   * Every statement runs on connections obtained from this database through performBlocking; the
   * adapters never hold a connection between calls.
   */
  private val __db: RoomDatabase

  /**
   * Converts DateTime values to and from Long, and the modifiedFields set to and from String.
   * Writes and findByPK must use the same instance so that stored values read back unchanged.
   */
  private val __converters: Converters

  /**
   * Keyed only by id. No other field of the passed entity affects which row is deleted.
   */
  private val __deleteAdapterOfTimetracking: EntityDeleteOrUpdateAdapter<Timetracking>

  /**
   * Rewrites every column of the row whose id matches entity.id. An entity with no stored row
   * changes nothing and raises no error.
   */
  private val __updateAdapterOfTimetracking: EntityDeleteOrUpdateAdapter<Timetracking>

  /**
   * Tries the insert first. When the insert fails on the primary key, Room falls back to the plain
   * UPDATE given as the second adapter.
   */
  private val __upsertAdapterOfTimetracking: EntityUpsertAdapter<Timetracking>

  init {
    this.__db = __db
    this.__converters = finalConverters
    // The only bound value is the id, so a stale or partly filled entity still deletes the right
    // row.
    this.__deleteAdapterOfTimetracking = object : EntityDeleteOrUpdateAdapter<Timetracking>() {
      protected override fun createQuery(): String =
          "DELETE FROM `Timetracking` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Timetracking) {
        // Int id widened to Long. SQLite integer parameters are 64-bit, so no value is lost.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfTimetracking = object : EntityDeleteOrUpdateAdapter<Timetracking>() {
      // OR ABORT makes a constraint violation undo this one statement and throw. Earlier
      // statements in the same transaction are left in place.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Timetracking` SET `id` = ?,`startTime` = ?,`endTime` = ?,`userId` = ?,`taskId` = ?,`duration_` = ?,`status` = ?,`startIp` = ?,`endIp` = ?,`isStatisticCountable` = ?,`isMaxHoursAlert` = ?,`notes` = ?,`inputType` = ?,`t_iv_1` = ?,`t_iv_2` = ?,`t_iv_3` = ?,`t_iv_4` = ?,`t_iv_5` = ?,`t_iv_6` = ?,`u_iv_1` = ?,`u_iv_2` = ?,`u_iv_3` = ?,`u_iv_4` = ?,`u_iv_5` = ?,`u_iv_6` = ?,`type` = ?,`timezone` = ?,`startTimeTimeZone` = ?,`endTimeTimeZone` = ?,`statusInvoicing` = ?,`invoiceId` = ?,`isBillable` = ?,`updated` = ?,`isNonWorking` = ?,`isPaidNonWorking` = ?,`geoStartLat` = ?,`geoStartLong` = ?,`geoStartAccuracy` = ?,`geoEndLat` = ?,`geoEndLong` = ?,`geoEndAccuracy` = ?,`lastChangeTimetrackingRequestId` = ?,`startTypeId` = ?,`endTypeId` = ?,`isOfflineLiveTracking` = ?,`requestUserComment` = ?,`grantedUserComment` = ?,`isInsertIntoConflicting` = ?,`clientUniqueId` = ?,`isDirty` = ?,`isGeoDirty` = ?,`isDeleted` = ?,`geoStartMillis` = ?,`geoEndMillis` = ?,`modificationOrder` = ?,`modifiedFields` = ? WHERE `id` = ?"

      // Parameter positions are 1-based and must follow the SET list exactly: 56 column values,
      // then the id again at 57 for the WHERE clause. Adding a column means changing the SQL, this
      // method, the insert adapter, the upsert update adapter and findByPK together.
      protected override fun bind(statement: SQLiteStatement, entity: Timetracking) {
        // Binding the id into SET leaves the primary key unchanged, because the WHERE clause
        // matches on the same value.
        statement.bindLong(1, entity.id.toLong())
        // A null DateTime, or a null result from the converter, is stored as SQL NULL rather than
        // as a number.
        val _tmpStartTime: Long? = __converters.dateTimeToLong(entity.startTime)
        if (_tmpStartTime == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpStartTime)
        }
        val _tmpEndTime: Long? = __converters.dateTimeToLong(entity.endTime)
        if (_tmpEndTime == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpEndTime)
        }
        // Nullable Int columns get an explicit bindNull; calling bindLong would require a non-null
        // value.
        if (entity.userId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.userId.toLong())
        }
        statement.bindLong(5, entity.taskId.toLong())
        // duration is already a Long. It goes to the column named duration_, not duration.
        statement.bindLong(6, entity.duration)
        statement.bindLong(7, entity.status.toLong())
        if (entity.startIp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.startIp)
        }
        if (entity.endIp == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.endIp)
        }
        // Booleans are stored as 1 or 0. findByPK treats any non-zero value as true.
        val _tmp: Int = if (entity.isStatisticCountable) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.isMaxHoursAlert) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        if (entity.notes == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.notes)
        }
        statement.bindLong(13, entity.inputType.toLong())
        if (entity.tiv1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.tiv1)
        }
        if (entity.tiv2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.tiv2)
        }
        if (entity.tiv3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.tiv3)
        }
        if (entity.tiv4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.tiv4)
        }
        if (entity.tiv5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.tiv5)
        }
        if (entity.tiv6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.tiv6)
        }
        if (entity.uiv1 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.uiv1)
        }
        if (entity.uiv2 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, entity.uiv2)
        }
        if (entity.uiv3 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, entity.uiv3)
        }
        if (entity.uiv4 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, entity.uiv4)
        }
        if (entity.uiv5 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, entity.uiv5)
        }
        if (entity.uiv6 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, entity.uiv6)
        }
        statement.bindLong(26, entity.type.toLong())
        if (entity.timezone == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, entity.timezone)
        }
        if (entity.startTimeTimeZone == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, entity.startTimeTimeZone)
        }
        if (entity.endTimeTimeZone == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, entity.endTimeTimeZone)
        }
        statement.bindLong(30, entity.statusInvoicing.toLong())
        statement.bindLong(31, entity.invoiceId.toLong())
        val _tmp_2: Int = if (entity.isBillable) 1 else 0
        statement.bindLong(32, _tmp_2.toLong())
        val _tmpUpdated: Long? = __converters.dateTimeToLong(entity.updated)
        if (_tmpUpdated == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmpUpdated)
        }
        val _tmp_3: Int = if (entity.isNonWorking) 1 else 0
        statement.bindLong(34, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isPaidNonWorking) 1 else 0
        statement.bindLong(35, _tmp_4.toLong())
        if (entity.geoStartLat == null) {
          statement.bindNull(36)
        } else {
          statement.bindDouble(36, entity.geoStartLat)
        }
        if (entity.geoStartLong == null) {
          statement.bindNull(37)
        } else {
          statement.bindDouble(37, entity.geoStartLong)
        }
        if (entity.geoStartAccuracy == null) {
          statement.bindNull(38)
        } else {
          statement.bindDouble(38, entity.geoStartAccuracy)
        }
        if (entity.geoEndLat == null) {
          statement.bindNull(39)
        } else {
          statement.bindDouble(39, entity.geoEndLat)
        }
        if (entity.geoEndLong == null) {
          statement.bindNull(40)
        } else {
          statement.bindDouble(40, entity.geoEndLong)
        }
        if (entity.geoEndAccuracy == null) {
          statement.bindNull(41)
        } else {
          statement.bindDouble(41, entity.geoEndAccuracy)
        }
        if (entity.lastChangeTimetrackingRequestId == null) {
          statement.bindNull(42)
        } else {
          statement.bindLong(42, entity.lastChangeTimetrackingRequestId.toLong())
        }
        if (entity.startTypeId == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, entity.startTypeId.toLong())
        }
        if (entity.endTypeId == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, entity.endTypeId.toLong())
        }
        val _tmp_5: Int = if (entity.isOfflineLiveTracking) 1 else 0
        statement.bindLong(45, _tmp_5.toLong())
        if (entity.requestUserComment == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, entity.requestUserComment)
        }
        if (entity.grantedUserComment == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, entity.grantedUserComment)
        }
        val _tmp_6: Int = if (entity.isInsertIntoConflicting) 1 else 0
        statement.bindLong(48, _tmp_6.toLong())
        // clientUniqueId is bound without a null check. The column is non-null, and findByPK reads
        // it without isNull.
        statement.bindText(49, entity.clientUniqueId)
        val _tmp_7: Int = if (entity.isDirty) 1 else 0
        statement.bindLong(50, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isGeoDirty) 1 else 0
        statement.bindLong(51, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(52, _tmp_9.toLong())
        // geoStartMillis, geoEndMillis and modificationOrder are non-null Longs. Unlike the geo
        // coordinates, they never store NULL.
        statement.bindLong(53, entity.geoStartMillis)
        statement.bindLong(54, entity.geoEndMillis)
        statement.bindLong(55, entity.modificationOrder)
        // The set is flattened to one string by the converter. A null result stores NULL, which
        // findByPK passes back to stringToStringSet.
        val _tmp_10: String? = __converters.stringSetToString(entity.modifiedFields)
        if (_tmp_10 == null) {
          statement.bindNull(56)
        } else {
          statement.bindText(56, _tmp_10)
        }
        // This is the WHERE id value, not a column value. Leaving it out would leave position 57
        // unbound.
        statement.bindLong(57, entity.id.toLong())
      }
    }
    // Upsert pairs an insert adapter with an update adapter. Both must bind columns in the same
    // order as their SQL.
    this.__upsertAdapterOfTimetracking = EntityUpsertAdapter<Timetracking>(object :
        EntityInsertAdapter<Timetracking>() {
      // The statement has 56 columns and 56 placeholders and no conflict clause. A duplicate id
      // therefore raises the constraint error that upsert turns into an update.
      protected override fun createQuery(): String =
          "INSERT INTO `Timetracking` (`id`,`startTime`,`endTime`,`userId`,`taskId`,`duration_`,`status`,`startIp`,`endIp`,`isStatisticCountable`,`isMaxHoursAlert`,`notes`,`inputType`,`t_iv_1`,`t_iv_2`,`t_iv_3`,`t_iv_4`,`t_iv_5`,`t_iv_6`,`u_iv_1`,`u_iv_2`,`u_iv_3`,`u_iv_4`,`u_iv_5`,`u_iv_6`,`type`,`timezone`,`startTimeTimeZone`,`endTimeTimeZone`,`statusInvoicing`,`invoiceId`,`isBillable`,`updated`,`isNonWorking`,`isPaidNonWorking`,`geoStartLat`,`geoStartLong`,`geoStartAccuracy`,`geoEndLat`,`geoEndLong`,`geoEndAccuracy`,`lastChangeTimetrackingRequestId`,`startTypeId`,`endTypeId`,`isOfflineLiveTracking`,`requestUserComment`,`grantedUserComment`,`isInsertIntoConflicting`,`clientUniqueId`,`isDirty`,`isGeoDirty`,`isDeleted`,`geoStartMillis`,`geoEndMillis`,`modificationOrder`,`modifiedFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Same bindings as the update adapter, positions 1 to 56, but without a trailing id because
      // there is no WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: Timetracking) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpStartTime: Long? = __converters.dateTimeToLong(entity.startTime)
        if (_tmpStartTime == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpStartTime)
        }
        val _tmpEndTime: Long? = __converters.dateTimeToLong(entity.endTime)
        if (_tmpEndTime == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpEndTime)
        }
        if (entity.userId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.userId.toLong())
        }
        statement.bindLong(5, entity.taskId.toLong())
        statement.bindLong(6, entity.duration)
        statement.bindLong(7, entity.status.toLong())
        if (entity.startIp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.startIp)
        }
        if (entity.endIp == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.endIp)
        }
        val _tmp: Int = if (entity.isStatisticCountable) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.isMaxHoursAlert) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        if (entity.notes == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.notes)
        }
        statement.bindLong(13, entity.inputType.toLong())
        if (entity.tiv1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.tiv1)
        }
        if (entity.tiv2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.tiv2)
        }
        if (entity.tiv3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.tiv3)
        }
        if (entity.tiv4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.tiv4)
        }
        if (entity.tiv5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.tiv5)
        }
        if (entity.tiv6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.tiv6)
        }
        if (entity.uiv1 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.uiv1)
        }
        if (entity.uiv2 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, entity.uiv2)
        }
        if (entity.uiv3 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, entity.uiv3)
        }
        if (entity.uiv4 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, entity.uiv4)
        }
        if (entity.uiv5 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, entity.uiv5)
        }
        if (entity.uiv6 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, entity.uiv6)
        }
        statement.bindLong(26, entity.type.toLong())
        if (entity.timezone == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, entity.timezone)
        }
        if (entity.startTimeTimeZone == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, entity.startTimeTimeZone)
        }
        if (entity.endTimeTimeZone == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, entity.endTimeTimeZone)
        }
        statement.bindLong(30, entity.statusInvoicing.toLong())
        statement.bindLong(31, entity.invoiceId.toLong())
        val _tmp_2: Int = if (entity.isBillable) 1 else 0
        statement.bindLong(32, _tmp_2.toLong())
        val _tmpUpdated: Long? = __converters.dateTimeToLong(entity.updated)
        if (_tmpUpdated == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmpUpdated)
        }
        val _tmp_3: Int = if (entity.isNonWorking) 1 else 0
        statement.bindLong(34, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isPaidNonWorking) 1 else 0
        statement.bindLong(35, _tmp_4.toLong())
        if (entity.geoStartLat == null) {
          statement.bindNull(36)
        } else {
          statement.bindDouble(36, entity.geoStartLat)
        }
        if (entity.geoStartLong == null) {
          statement.bindNull(37)
        } else {
          statement.bindDouble(37, entity.geoStartLong)
        }
        if (entity.geoStartAccuracy == null) {
          statement.bindNull(38)
        } else {
          statement.bindDouble(38, entity.geoStartAccuracy)
        }
        if (entity.geoEndLat == null) {
          statement.bindNull(39)
        } else {
          statement.bindDouble(39, entity.geoEndLat)
        }
        if (entity.geoEndLong == null) {
          statement.bindNull(40)
        } else {
          statement.bindDouble(40, entity.geoEndLong)
        }
        if (entity.geoEndAccuracy == null) {
          statement.bindNull(41)
        } else {
          statement.bindDouble(41, entity.geoEndAccuracy)
        }
        if (entity.lastChangeTimetrackingRequestId == null) {
          statement.bindNull(42)
        } else {
          statement.bindLong(42, entity.lastChangeTimetrackingRequestId.toLong())
        }
        if (entity.startTypeId == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, entity.startTypeId.toLong())
        }
        if (entity.endTypeId == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, entity.endTypeId.toLong())
        }
        val _tmp_5: Int = if (entity.isOfflineLiveTracking) 1 else 0
        statement.bindLong(45, _tmp_5.toLong())
        if (entity.requestUserComment == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, entity.requestUserComment)
        }
        if (entity.grantedUserComment == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, entity.grantedUserComment)
        }
        val _tmp_6: Int = if (entity.isInsertIntoConflicting) 1 else 0
        statement.bindLong(48, _tmp_6.toLong())
        statement.bindText(49, entity.clientUniqueId)
        val _tmp_7: Int = if (entity.isDirty) 1 else 0
        statement.bindLong(50, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isGeoDirty) 1 else 0
        statement.bindLong(51, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(52, _tmp_9.toLong())
        statement.bindLong(53, entity.geoStartMillis)
        statement.bindLong(54, entity.geoEndMillis)
        statement.bindLong(55, entity.modificationOrder)
        val _tmp_10: String? = __converters.stringSetToString(entity.modifiedFields)
        if (_tmp_10 == null) {
          statement.bindNull(56)
        } else {
          statement.bindText(56, _tmp_10)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<Timetracking>() {
      // Plain UPDATE uses SQLite's default ABORT conflict handling, so it behaves like the OR
      // ABORT statement above.
      protected override fun createQuery(): String =
          "UPDATE `Timetracking` SET `id` = ?,`startTime` = ?,`endTime` = ?,`userId` = ?,`taskId` = ?,`duration_` = ?,`status` = ?,`startIp` = ?,`endIp` = ?,`isStatisticCountable` = ?,`isMaxHoursAlert` = ?,`notes` = ?,`inputType` = ?,`t_iv_1` = ?,`t_iv_2` = ?,`t_iv_3` = ?,`t_iv_4` = ?,`t_iv_5` = ?,`t_iv_6` = ?,`u_iv_1` = ?,`u_iv_2` = ?,`u_iv_3` = ?,`u_iv_4` = ?,`u_iv_5` = ?,`u_iv_6` = ?,`type` = ?,`timezone` = ?,`startTimeTimeZone` = ?,`endTimeTimeZone` = ?,`statusInvoicing` = ?,`invoiceId` = ?,`isBillable` = ?,`updated` = ?,`isNonWorking` = ?,`isPaidNonWorking` = ?,`geoStartLat` = ?,`geoStartLong` = ?,`geoStartAccuracy` = ?,`geoEndLat` = ?,`geoEndLong` = ?,`geoEndAccuracy` = ?,`lastChangeTimetrackingRequestId` = ?,`startTypeId` = ?,`endTypeId` = ?,`isOfflineLiveTracking` = ?,`requestUserComment` = ?,`grantedUserComment` = ?,`isInsertIntoConflicting` = ?,`clientUniqueId` = ?,`isDirty` = ?,`isGeoDirty` = ?,`isDeleted` = ?,`geoStartMillis` = ?,`geoEndMillis` = ?,`modificationOrder` = ?,`modifiedFields` = ? WHERE `id` = ?"

      // Positions 1 to 56 are column values and 57 is the WHERE id. This must match the update
      // adapter above.
      protected override fun bind(statement: SQLiteStatement, entity: Timetracking) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpStartTime: Long? = __converters.dateTimeToLong(entity.startTime)
        if (_tmpStartTime == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpStartTime)
        }
        val _tmpEndTime: Long? = __converters.dateTimeToLong(entity.endTime)
        if (_tmpEndTime == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpEndTime)
        }
        if (entity.userId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.userId.toLong())
        }
        statement.bindLong(5, entity.taskId.toLong())
        statement.bindLong(6, entity.duration)
        statement.bindLong(7, entity.status.toLong())
        if (entity.startIp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.startIp)
        }
        if (entity.endIp == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.endIp)
        }
        val _tmp: Int = if (entity.isStatisticCountable) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.isMaxHoursAlert) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        if (entity.notes == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.notes)
        }
        statement.bindLong(13, entity.inputType.toLong())
        if (entity.tiv1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.tiv1)
        }
        if (entity.tiv2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.tiv2)
        }
        if (entity.tiv3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.tiv3)
        }
        if (entity.tiv4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.tiv4)
        }
        if (entity.tiv5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.tiv5)
        }
        if (entity.tiv6 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.tiv6)
        }
        if (entity.uiv1 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.uiv1)
        }
        if (entity.uiv2 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, entity.uiv2)
        }
        if (entity.uiv3 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, entity.uiv3)
        }
        if (entity.uiv4 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, entity.uiv4)
        }
        if (entity.uiv5 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, entity.uiv5)
        }
        if (entity.uiv6 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, entity.uiv6)
        }
        statement.bindLong(26, entity.type.toLong())
        if (entity.timezone == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, entity.timezone)
        }
        if (entity.startTimeTimeZone == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, entity.startTimeTimeZone)
        }
        if (entity.endTimeTimeZone == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, entity.endTimeTimeZone)
        }
        statement.bindLong(30, entity.statusInvoicing.toLong())
        statement.bindLong(31, entity.invoiceId.toLong())
        val _tmp_2: Int = if (entity.isBillable) 1 else 0
        statement.bindLong(32, _tmp_2.toLong())
        val _tmpUpdated: Long? = __converters.dateTimeToLong(entity.updated)
        if (_tmpUpdated == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmpUpdated)
        }
        val _tmp_3: Int = if (entity.isNonWorking) 1 else 0
        statement.bindLong(34, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isPaidNonWorking) 1 else 0
        statement.bindLong(35, _tmp_4.toLong())
        if (entity.geoStartLat == null) {
          statement.bindNull(36)
        } else {
          statement.bindDouble(36, entity.geoStartLat)
        }
        if (entity.geoStartLong == null) {
          statement.bindNull(37)
        } else {
          statement.bindDouble(37, entity.geoStartLong)
        }
        if (entity.geoStartAccuracy == null) {
          statement.bindNull(38)
        } else {
          statement.bindDouble(38, entity.geoStartAccuracy)
        }
        if (entity.geoEndLat == null) {
          statement.bindNull(39)
        } else {
          statement.bindDouble(39, entity.geoEndLat)
        }
        if (entity.geoEndLong == null) {
          statement.bindNull(40)
        } else {
          statement.bindDouble(40, entity.geoEndLong)
        }
        if (entity.geoEndAccuracy == null) {
          statement.bindNull(41)
        } else {
          statement.bindDouble(41, entity.geoEndAccuracy)
        }
        if (entity.lastChangeTimetrackingRequestId == null) {
          statement.bindNull(42)
        } else {
          statement.bindLong(42, entity.lastChangeTimetrackingRequestId.toLong())
        }
        if (entity.startTypeId == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, entity.startTypeId.toLong())
        }
        if (entity.endTypeId == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, entity.endTypeId.toLong())
        }
        val _tmp_5: Int = if (entity.isOfflineLiveTracking) 1 else 0
        statement.bindLong(45, _tmp_5.toLong())
        if (entity.requestUserComment == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, entity.requestUserComment)
        }
        if (entity.grantedUserComment == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, entity.grantedUserComment)
        }
        val _tmp_6: Int = if (entity.isInsertIntoConflicting) 1 else 0
        statement.bindLong(48, _tmp_6.toLong())
        statement.bindText(49, entity.clientUniqueId)
        val _tmp_7: Int = if (entity.isDirty) 1 else 0
        statement.bindLong(50, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isGeoDirty) 1 else 0
        statement.bindLong(51, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(52, _tmp_9.toLong())
        statement.bindLong(53, entity.geoStartMillis)
        statement.bindLong(54, entity.geoEndMillis)
        statement.bindLong(55, entity.modificationOrder)
        val _tmp_10: String? = __converters.stringSetToString(entity.modifiedFields)
        if (_tmp_10 == null) {
          statement.bindNull(56)
        } else {
          statement.bindText(56, _tmp_10)
        }
        statement.bindLong(57, entity.id.toLong())
      }
    })
  }

  /**
   * Arguments: not read-only, inside a transaction. The delete runs as a write in its own
   * transaction.
   */
  public override fun delete(entity: Timetracking): Unit = performBlocking(__db, false, true) {
      _connection ->
    __deleteAdapterOfTimetracking.handle(_connection, entity)
  }

  /**
   * All deletes share one transaction, so a failure part way through rolls back the earlier ones.
   * An empty list deletes nothing.
   */
  public override fun delete(entities: List<Timetracking>): Unit = performBlocking(__db, false, true)
      { _connection ->
    __deleteAdapterOfTimetracking.handleMultiple(_connection, entities)
  }

  /**
   * Updates at most one row, the one with entity.id. The affected-row count is not returned.
   */
  public override fun update(entity: Timetracking): Unit = performBlocking(__db, false, true) {
      _connection ->
    __updateAdapterOfTimetracking.handle(_connection, entity)
  }

  /**
   * Inserts the row, or updates it in place if the id already exists.
   */
  public override fun insertOrUpdate(entity: Timetracking): Unit = performBlocking(__db, false,
      true) { _connection ->
    __upsertAdapterOfTimetracking.upsert(_connection, entity)
  }

  /**
   * Every entity is upserted in one transaction. If one fails, none of them remain.
   */
  public override fun insertOrUpdate(vararg entities: Timetracking): Unit =
      performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTimetracking.upsert(_connection, entities)
  }

  /**
   * Same as the vararg form. An empty list leaves the table unchanged.
   */
  public override fun insertOrUpdate(entities: List<Timetracking>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfTimetracking.upsert(_connection, entities)
  }

  /**
   * Returns null when no row has this id. id is the primary key, so at most one row can match.
   */
  public override fun findByPK(id: Long): Timetracking? {
    val _sql: String = "SELECT * FROM Timetracking WHERE id = ?"
    // Arguments: read-only, no transaction. A single SELECT needs no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement on every path, including a missing column or
      // a conversion that throws.
      try {
        var _argIndex: Int = 1
        // The only parameter is the id at position 1.
        _stmt.bindLong(_argIndex, id)
        // SELECT * makes column order depend on the table, so columns are found by name. Any
        // missing column throws here, before a row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt,
            "isStatisticCountable")
        val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _columnIndexOfTiv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfTiv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfTiv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfTiv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfTiv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfTiv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfUiv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfUiv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfUiv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfUiv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfUiv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfUiv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "startTimeTimeZone")
        val _columnIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "endTimeTimeZone")
        val _columnIndexOfStatusInvoicing: Int = getColumnIndexOrThrow(_stmt, "statusInvoicing")
        val _columnIndexOfInvoiceId: Int = getColumnIndexOrThrow(_stmt, "invoiceId")
        val _columnIndexOfIsBillable: Int = getColumnIndexOrThrow(_stmt, "isBillable")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfIsNonWorking: Int = getColumnIndexOrThrow(_stmt, "isNonWorking")
        val _columnIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
        val _columnIndexOfGeoStartLat: Int = getColumnIndexOrThrow(_stmt, "geoStartLat")
        val _columnIndexOfGeoStartLong: Int = getColumnIndexOrThrow(_stmt, "geoStartLong")
        val _columnIndexOfGeoStartAccuracy: Int = getColumnIndexOrThrow(_stmt, "geoStartAccuracy")
        val _columnIndexOfGeoEndLat: Int = getColumnIndexOrThrow(_stmt, "geoEndLat")
        val _columnIndexOfGeoEndLong: Int = getColumnIndexOrThrow(_stmt, "geoEndLong")
        val _columnIndexOfGeoEndAccuracy: Int = getColumnIndexOrThrow(_stmt, "geoEndAccuracy")
        val _columnIndexOfLastChangeTimetrackingRequestId: Int =
            getColumnIndexOrThrow(_stmt, "lastChangeTimetrackingRequestId")
        val _columnIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
        val _columnIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
        val _columnIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt,
            "isOfflineLiveTracking")
        val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt,
            "requestUserComment")
        val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt,
            "grantedUserComment")
        val _columnIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt,
            "isInsertIntoConflicting")
        val _columnIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
        val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _columnIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
        val _columnIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
        val _columnIndexOfModificationOrder: Int = getColumnIndexOrThrow(_stmt, "modificationOrder")
        val _columnIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
        val _result: Timetracking?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          }
          // A NULL column gives a null Long. The converter decides what DateTime, if any, that
          // becomes.
          val _tmpStartTime_1: DateTime? = __converters.longToDateTime(_tmpStartTime)
          val _tmpEndTime: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
          }
          val _tmpEndTime_1: DateTime? = __converters.longToDateTime(_tmpEndTime)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // Int fields are read as Long and narrowed with toInt, which keeps the low 32 bits.
            // For example, 4294967297 becomes 1. Values written from Int always fit.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpStartIp: String?
          if (_stmt.isNull(_columnIndexOfStartIp)) {
            _tmpStartIp = null
          } else {
            _tmpStartIp = _stmt.getText(_columnIndexOfStartIp)
          }
          val _tmpEndIp: String?
          if (_stmt.isNull(_columnIndexOfEndIp)) {
            _tmpEndIp = null
          } else {
            _tmpEndIp = _stmt.getText(_columnIndexOfEndIp)
          }
          val _tmpIsStatisticCountable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
          // Any non-zero value is true, not just 1.
          _tmpIsStatisticCountable = _tmp != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_1 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
          val _tmpTiv1: String?
          if (_stmt.isNull(_columnIndexOfTiv1)) {
            _tmpTiv1 = null
          } else {
            _tmpTiv1 = _stmt.getText(_columnIndexOfTiv1)
          }
          val _tmpTiv2: String?
          if (_stmt.isNull(_columnIndexOfTiv2)) {
            _tmpTiv2 = null
          } else {
            _tmpTiv2 = _stmt.getText(_columnIndexOfTiv2)
          }
          val _tmpTiv3: String?
          if (_stmt.isNull(_columnIndexOfTiv3)) {
            _tmpTiv3 = null
          } else {
            _tmpTiv3 = _stmt.getText(_columnIndexOfTiv3)
          }
          val _tmpTiv4: String?
          if (_stmt.isNull(_columnIndexOfTiv4)) {
            _tmpTiv4 = null
          } else {
            _tmpTiv4 = _stmt.getText(_columnIndexOfTiv4)
          }
          val _tmpTiv5: String?
          if (_stmt.isNull(_columnIndexOfTiv5)) {
            _tmpTiv5 = null
          } else {
            _tmpTiv5 = _stmt.getText(_columnIndexOfTiv5)
          }
          val _tmpTiv6: String?
          if (_stmt.isNull(_columnIndexOfTiv6)) {
            _tmpTiv6 = null
          } else {
            _tmpTiv6 = _stmt.getText(_columnIndexOfTiv6)
          }
          val _tmpUiv1: String?
          if (_stmt.isNull(_columnIndexOfUiv1)) {
            _tmpUiv1 = null
          } else {
            _tmpUiv1 = _stmt.getText(_columnIndexOfUiv1)
          }
          val _tmpUiv2: String?
          if (_stmt.isNull(_columnIndexOfUiv2)) {
            _tmpUiv2 = null
          } else {
            _tmpUiv2 = _stmt.getText(_columnIndexOfUiv2)
          }
          val _tmpUiv3: String?
          if (_stmt.isNull(_columnIndexOfUiv3)) {
            _tmpUiv3 = null
          } else {
            _tmpUiv3 = _stmt.getText(_columnIndexOfUiv3)
          }
          val _tmpUiv4: String?
          if (_stmt.isNull(_columnIndexOfUiv4)) {
            _tmpUiv4 = null
          } else {
            _tmpUiv4 = _stmt.getText(_columnIndexOfUiv4)
          }
          val _tmpUiv5: String?
          if (_stmt.isNull(_columnIndexOfUiv5)) {
            _tmpUiv5 = null
          } else {
            _tmpUiv5 = _stmt.getText(_columnIndexOfUiv5)
          }
          val _tmpUiv6: String?
          if (_stmt.isNull(_columnIndexOfUiv6)) {
            _tmpUiv6 = null
          } else {
            _tmpUiv6 = _stmt.getText(_columnIndexOfUiv6)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpTimezone: String?
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          }
          val _tmpStartTimeTimeZone: String?
          if (_stmt.isNull(_columnIndexOfStartTimeTimeZone)) {
            _tmpStartTimeTimeZone = null
          } else {
            _tmpStartTimeTimeZone = _stmt.getText(_columnIndexOfStartTimeTimeZone)
          }
          val _tmpEndTimeTimeZone: String?
          if (_stmt.isNull(_columnIndexOfEndTimeTimeZone)) {
            _tmpEndTimeTimeZone = null
          } else {
            _tmpEndTimeTimeZone = _stmt.getText(_columnIndexOfEndTimeTimeZone)
          }
          val _tmpStatusInvoicing: Int
          _tmpStatusInvoicing = _stmt.getLong(_columnIndexOfStatusInvoicing).toInt()
          val _tmpInvoiceId: Int
          _tmpInvoiceId = _stmt.getLong(_columnIndexOfInvoiceId).toInt()
          val _tmpIsBillable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_2 != 0
          val _tmpUpdated: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmpUpdated = null
          } else {
            _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
          }
          val _tmpUpdated_1: DateTime? = __converters.longToDateTime(_tmpUpdated)
          val _tmpIsNonWorking: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_3 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_4 != 0
          val _tmpGeoStartLat: Double?
          if (_stmt.isNull(_columnIndexOfGeoStartLat)) {
            _tmpGeoStartLat = null
          } else {
            _tmpGeoStartLat = _stmt.getDouble(_columnIndexOfGeoStartLat)
          }
          val _tmpGeoStartLong: Double?
          if (_stmt.isNull(_columnIndexOfGeoStartLong)) {
            _tmpGeoStartLong = null
          } else {
            _tmpGeoStartLong = _stmt.getDouble(_columnIndexOfGeoStartLong)
          }
          val _tmpGeoStartAccuracy: Double?
          if (_stmt.isNull(_columnIndexOfGeoStartAccuracy)) {
            _tmpGeoStartAccuracy = null
          } else {
            _tmpGeoStartAccuracy = _stmt.getDouble(_columnIndexOfGeoStartAccuracy)
          }
          val _tmpGeoEndLat: Double?
          if (_stmt.isNull(_columnIndexOfGeoEndLat)) {
            _tmpGeoEndLat = null
          } else {
            _tmpGeoEndLat = _stmt.getDouble(_columnIndexOfGeoEndLat)
          }
          val _tmpGeoEndLong: Double?
          if (_stmt.isNull(_columnIndexOfGeoEndLong)) {
            _tmpGeoEndLong = null
          } else {
            _tmpGeoEndLong = _stmt.getDouble(_columnIndexOfGeoEndLong)
          }
          val _tmpGeoEndAccuracy: Double?
          if (_stmt.isNull(_columnIndexOfGeoEndAccuracy)) {
            _tmpGeoEndAccuracy = null
          } else {
            _tmpGeoEndAccuracy = _stmt.getDouble(_columnIndexOfGeoEndAccuracy)
          }
          val _tmpLastChangeTimetrackingRequestId: Int?
          if (_stmt.isNull(_columnIndexOfLastChangeTimetrackingRequestId)) {
            _tmpLastChangeTimetrackingRequestId = null
          } else {
            _tmpLastChangeTimetrackingRequestId =
                _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId).toInt()
          }
          val _tmpStartTypeId: Int?
          if (_stmt.isNull(_columnIndexOfStartTypeId)) {
            _tmpStartTypeId = null
          } else {
            _tmpStartTypeId = _stmt.getLong(_columnIndexOfStartTypeId).toInt()
          }
          val _tmpEndTypeId: Int?
          if (_stmt.isNull(_columnIndexOfEndTypeId)) {
            _tmpEndTypeId = null
          } else {
            _tmpEndTypeId = _stmt.getLong(_columnIndexOfEndTypeId).toInt()
          }
          val _tmpIsOfflineLiveTracking: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_5 != 0
          val _tmpRequestUserComment: String?
          if (_stmt.isNull(_columnIndexOfRequestUserComment)) {
            _tmpRequestUserComment = null
          } else {
            _tmpRequestUserComment = _stmt.getText(_columnIndexOfRequestUserComment)
          }
          val _tmpGrantedUserComment: String?
          if (_stmt.isNull(_columnIndexOfGrantedUserComment)) {
            _tmpGrantedUserComment = null
          } else {
            _tmpGrantedUserComment = _stmt.getText(_columnIndexOfGrantedUserComment)
          }
          val _tmpIsInsertIntoConflicting: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_6 != 0
          val _tmpClientUniqueId: String
          // Read without an isNull check. A NULL stored here would not match the non-null String
          // type.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_7 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_8 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_9 != 0
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmpModifiedFields: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmpModifiedFields = null
          } else {
            _tmpModifiedFields = _stmt.getText(_columnIndexOfModifiedFields)
          }
          // The converter is given the raw, possibly null text and must return a non-null Set.
          val _tmpModifiedFields_1: Set<String> =
              __converters.stringToStringSet(_tmpModifiedFields)
          _result = Timetracking(
            id = _tmpId,
            startTime = _tmpStartTime_1,
            endTime = _tmpEndTime_1,
            userId = _tmpUserId,
            taskId = _tmpTaskId,
            duration = _tmpDuration,
            status = _tmpStatus,
            startIp = _tmpStartIp,
            endIp = _tmpEndIp,
            isStatisticCountable = _tmpIsStatisticCountable,
            isMaxHoursAlert = _tmpIsMaxHoursAlert,
            notes = _tmpNotes,
            inputType = _tmpInputType,
            tiv1 = _tmpTiv1,
            tiv2 = _tmpTiv2,
            tiv3 = _tmpTiv3,
            tiv4 = _tmpTiv4,
            tiv5 = _tmpTiv5,
            tiv6 = _tmpTiv6,
            uiv1 = _tmpUiv1,
            uiv2 = _tmpUiv2,
            uiv3 = _tmpUiv3,
            uiv4 = _tmpUiv4,
            uiv5 = _tmpUiv5,
            uiv6 = _tmpUiv6,
            type = _tmpType,
            timezone = _tmpTimezone,
            startTimeTimeZone = _tmpStartTimeTimeZone,
            endTimeTimeZone = _tmpEndTimeTimeZone,
            statusInvoicing = _tmpStatusInvoicing,
            invoiceId = _tmpInvoiceId,
            isBillable = _tmpIsBillable,
            updated = _tmpUpdated_1,
            isNonWorking = _tmpIsNonWorking,
            isPaidNonWorking = _tmpIsPaidNonWorking,
            geoStartLat = _tmpGeoStartLat,
            geoStartLong = _tmpGeoStartLong,
            geoStartAccuracy = _tmpGeoStartAccuracy,
            geoEndLat = _tmpGeoEndLat,
            geoEndLong = _tmpGeoEndLong,
            geoEndAccuracy = _tmpGeoEndAccuracy,
            lastChangeTimetrackingRequestId = _tmpLastChangeTimetrackingRequestId,
            startTypeId = _tmpStartTypeId,
            endTypeId = _tmpEndTypeId,
            isOfflineLiveTracking = _tmpIsOfflineLiveTracking,
            requestUserComment = _tmpRequestUserComment,
            grantedUserComment = _tmpGrantedUserComment,
            isInsertIntoConflicting = _tmpIsInsertIntoConflicting,
            clientUniqueId = _tmpClientUniqueId,
            isDirty = _tmpIsDirty,
            isGeoDirty = _tmpIsGeoDirty,
            isDeleted = _tmpIsDeleted,
            geoStartMillis = _tmpGeoStartMillis,
            geoEndMillis = _tmpGeoEndMillis,
            modificationOrder = _tmpModificationOrder,
            modifiedFields = _tmpModifiedFields_1,
          )
        } else {
          // There is no row for this id, which includes a deleted or never-inserted row.
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }
}
