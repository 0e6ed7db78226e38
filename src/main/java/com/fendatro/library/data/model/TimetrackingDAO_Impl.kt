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
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass
import org.joda.time.DateTime

/**
 * This is the Room data-access implementation for Timetracking rows. It owns the insert-or-update,
 * delete and update statements, and each one binds the full entity by column position.
 */
class TimetrackingDAO_Impl(
    __db: RoomDatabase,
) : TimetrackingDAO {
    private val __db: RoomDatabase

    /**
     * A single converter instance serves every adapter below. It turns date-times into epoch-style
     * longs and the modifiedFields set into one text value, and a null result from it becomes SQL
     * NULL.
     */
    private val __converters = Converters()

    /**
     * Upsert pairs an insert with an update keyed on `id`. Room tries the insert first and runs
     * the update only when the insert hits a unique-key conflict, so an existing row is
     * overwritten in full rather than merged.
     */
    private val __upsertAdapterOfTimetracking = EntityUpsertAdapter<Timetracking>(
        object : EntityInsertAdapter<Timetracking>() {
            // Holds 56 placeholders, one per column in this exact order. The bind() below
            // addresses them by 1-based position, so adding, removing or reordering a column means
            // changing both together.
            protected override fun createQuery(): String = "INSERT INTO `Timetracking` (`id`,`startTime`,`endTime`,`userId`,`taskId`,`duration_`,`status`,`startIp`,`endIp`,`isStatisticCountable`,`isMaxHoursAlert`,`notes`,`inputType`,`t_iv_1`,`t_iv_2`,`t_iv_3`,`t_iv_4`,`t_iv_5`,`t_iv_6`,`u_iv_1`,`u_iv_2`,`u_iv_3`,`u_iv_4`,`u_iv_5`,`u_iv_6`,`type`,`timezone`,`startTimeTimeZone`,`endTimeTimeZone`,`statusInvoicing`,`invoiceId`,`isBillable`,`updated`,`isNonWorking`,`isPaidNonWorking`,`geoStartLat`,`geoStartLong`,`geoStartAccuracy`,`geoEndLat`,`geoEndLong`,`geoEndAccuracy`,`lastChangeTimetrackingRequestId`,`startTypeId`,`endTypeId`,`isOfflineLiveTracking`,`requestUserComment`,`grantedUserComment`,`isInsertIntoConflicting`,`clientUniqueId`,`isDirty`,`isGeoDirty`,`isDeleted`,`geoStartMillis`,`geoEndMillis`,`modificationOrder`,`modifiedFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Each entity property is written to its column's placeholder. Nullable properties are
            // bound as SQL NULL, and non-null ones are bound directly.
            protected override fun bind(statement: SQLiteStatement, entity: Timetracking) {
                statement.bindLong(1, entity.id)
                // A null converter result, whether from a null startTime or from the converter
                // itself, is stored as NULL rather than 0, so queries can tell "unset" apart from
                // the epoch.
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
                // userId is nullable, so it is checked first. The `!!` below cannot fail because
                // the same property was just tested, as long as nothing changes the entity
                // concurrently.
                if (entity.userId == null) {
                    statement.bindNull(4)
                } else {
                    // The Int is widened to Long because SQLite integers are 64-bit. For example,
                    // 42 becomes 42L with no loss.
                    statement.bindLong(4, entity.userId!!.toLong())
                }
                // taskId, duration_ and status are non-null Ints, so they are always bound and the
                // column never receives NULL from this path.
                statement.bindLong(5, entity.taskId.toLong())
                statement.bindLong(6, entity.duration_.toLong())
                statement.bindLong(7, entity.status.toLong())
                if (entity.startIp == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, entity.startIp!!)
                }
                if (entity.endIp == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, entity.endIp!!)
                }
                // Booleans are stored as integers, with true as 1 and false as 0, because SQLite
                // has no separate boolean type. Queries must therefore compare against 1 or 0.
                val _tmp: Int = if (entity.isStatisticCountable) 1 else 0
                statement.bindLong(10, _tmp.toLong())
                val _tmp_1: Int = if (entity.isMaxHoursAlert) 1 else 0
                statement.bindLong(11, _tmp_1.toLong())
                if (entity.notes == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, entity.notes!!)
                }
                statement.bindLong(13, entity.inputType.toLong())
                if (entity.t_iv_1 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, entity.t_iv_1!!)
                }
                if (entity.t_iv_2 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, entity.t_iv_2!!)
                }
                if (entity.t_iv_3 == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, entity.t_iv_3!!)
                }
                if (entity.t_iv_4 == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, entity.t_iv_4!!)
                }
                if (entity.t_iv_5 == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, entity.t_iv_5!!)
                }
                if (entity.t_iv_6 == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, entity.t_iv_6!!)
                }
                if (entity.u_iv_1 == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, entity.u_iv_1!!)
                }
                if (entity.u_iv_2 == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, entity.u_iv_2!!)
                }
                if (entity.u_iv_3 == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, entity.u_iv_3!!)
                }
                if (entity.u_iv_4 == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, entity.u_iv_4!!)
                }
                if (entity.u_iv_5 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, entity.u_iv_5!!)
                }
                if (entity.u_iv_6 == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, entity.u_iv_6!!)
                }
                statement.bindLong(26, entity.type.toLong())
                if (entity.timezone == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindText(27, entity.timezone!!)
                }
                if (entity.startTimeTimeZone == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindText(28, entity.startTimeTimeZone!!)
                }
                if (entity.endTimeTimeZone == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindText(29, entity.endTimeTimeZone!!)
                }
                statement.bindLong(30, entity.statusInvoicing.toLong())
                statement.bindLong(31, entity.invoiceId.toLong())
                val _tmp_2: Int = if (entity.isBillable) 1 else 0
                statement.bindLong(32, _tmp_2.toLong())
                // `updated` goes through the same date-time converter as start and end time. All
                // three columns therefore share one numeric encoding and can be compared or
                // ordered against each other.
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
                // The coordinates and accuracies are bound as REAL. A null means no fix was
                // recorded, which is different from a 0.0 latitude or longitude.
                if (entity.geoStartLat == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindDouble(36, entity.geoStartLat!!)
                }
                if (entity.geoStartLong == null) {
                    statement.bindNull(37)
                } else {
                    statement.bindDouble(37, entity.geoStartLong!!)
                }
                if (entity.geoStartAccuracy == null) {
                    statement.bindNull(38)
                } else {
                    statement.bindDouble(38, entity.geoStartAccuracy!!)
                }
                if (entity.geoEndLat == null) {
                    statement.bindNull(39)
                } else {
                    statement.bindDouble(39, entity.geoEndLat!!)
                }
                if (entity.geoEndLong == null) {
                    statement.bindNull(40)
                } else {
                    statement.bindDouble(40, entity.geoEndLong!!)
                }
                if (entity.geoEndAccuracy == null) {
                    statement.bindNull(41)
                } else {
                    statement.bindDouble(41, entity.geoEndAccuracy!!)
                }
                if (entity.lastChangeTimetrackingRequestId == null) {
                    statement.bindNull(42)
                } else {
                    statement.bindLong(42, entity.lastChangeTimetrackingRequestId!!.toLong())
                }
                if (entity.startTypeId == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindLong(43, entity.startTypeId!!.toLong())
                }
                if (entity.endTypeId == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindLong(44, entity.endTypeId!!.toLong())
                }
                val _tmp_5: Int = if (entity.isOfflineLiveTracking) 1 else 0
                statement.bindLong(45, _tmp_5.toLong())
                if (entity.requestUserComment == null) {
                    statement.bindNull(46)
                } else {
                    statement.bindText(46, entity.requestUserComment!!)
                }
                if (entity.grantedUserComment == null) {
                    statement.bindNull(47)
                } else {
                    statement.bindText(47, entity.grantedUserComment!!)
                }
                val _tmp_6: Int = if (entity.isInsertIntoConflicting) 1 else 0
                statement.bindLong(48, _tmp_6.toLong())
                // clientUniqueId is bound without a null check because its property type is
                // non-null. An empty string is stored as-is, not as NULL.
                statement.bindText(49, entity.clientUniqueId)
                val _tmp_7: Int = if (entity.isDirty) 1 else 0
                statement.bindLong(50, _tmp_7.toLong())
                val _tmp_8: Int = if (entity.isGeoDirty) 1 else 0
                statement.bindLong(51, _tmp_8.toLong())
                val _tmp_9: Int = if (entity.isDeleted) 1 else 0
                statement.bindLong(52, _tmp_9.toLong())
                // geoStartMillis, geoEndMillis and modificationOrder are non-null Longs, so 0 is
                // stored as 0 and never as NULL.
                statement.bindLong(53, entity.geoStartMillis)
                statement.bindLong(54, entity.geoEndMillis)
                statement.bindLong(55, entity.modificationOrder)
                // The set is flattened into a single text value by the converter. A null result is
                // stored as NULL, so readers must handle both NULL and whatever form the converter
                // gives an empty set.
                val _tmpModifiedFields: String? = __converters.stringSetToString(entity.modifiedFields)
                if (_tmpModifiedFields == null) {
                    statement.bindNull(56)
                } else {
                    statement.bindText(56, _tmpModifiedFields)
                }
            }
        },
        object : EntityDeleteOrUpdateAdapter<Timetracking>() {
            // Has 57 placeholders. The first 56 set every column, including `id`, and the 57th is
            // the WHERE key. Binding the same id to both leaves the primary key unchanged.
            protected override fun createQuery(): String = "UPDATE `Timetracking` SET `id` = ?,`startTime` = ?,`endTime` = ?,`userId` = ?,`taskId` = ?,`duration_` = ?,`status` = ?,`startIp` = ?,`endIp` = ?,`isStatisticCountable` = ?,`isMaxHoursAlert` = ?,`notes` = ?,`inputType` = ?,`t_iv_1` = ?,`t_iv_2` = ?,`t_iv_3` = ?,`t_iv_4` = ?,`t_iv_5` = ?,`t_iv_6` = ?,`u_iv_1` = ?,`u_iv_2` = ?,`u_iv_3` = ?,`u_iv_4` = ?,`u_iv_5` = ?,`u_iv_6` = ?,`type` = ?,`timezone` = ?,`startTimeTimeZone` = ?,`endTimeTimeZone` = ?,`statusInvoicing` = ?,`invoiceId` = ?,`isBillable` = ?,`updated` = ?,`isNonWorking` = ?,`isPaidNonWorking` = ?,`geoStartLat` = ?,`geoStartLong` = ?,`geoStartAccuracy` = ?,`geoEndLat` = ?,`geoEndLong` = ?,`geoEndAccuracy` = ?,`lastChangeTimetrackingRequestId` = ?,`startTypeId` = ?,`endTypeId` = ?,`isOfflineLiveTracking` = ?,`requestUserComment` = ?,`grantedUserComment` = ?,`isInsertIntoConflicting` = ?,`clientUniqueId` = ?,`isDirty` = ?,`isGeoDirty` = ?,`isDeleted` = ?,`geoStartMillis` = ?,`geoEndMillis` = ?,`modificationOrder` = ?,`modifiedFields` = ? WHERE `id` = ?"

            // The bind order for indexes 1 to 56 must stay identical to the insert adapter's.
            // Upsert runs both against the same entity, and any mismatch would write values into
            // the wrong columns only when a conflict occurs.
            protected override fun bind(statement: SQLiteStatement, entity: Timetracking) {
                statement.bindLong(1, entity.id)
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
                    statement.bindLong(4, entity.userId!!.toLong())
                }
                statement.bindLong(5, entity.taskId.toLong())
                statement.bindLong(6, entity.duration_.toLong())
                statement.bindLong(7, entity.status.toLong())
                if (entity.startIp == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, entity.startIp!!)
                }
                if (entity.endIp == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, entity.endIp!!)
                }
                val _tmp: Int = if (entity.isStatisticCountable) 1 else 0
                statement.bindLong(10, _tmp.toLong())
                val _tmp_1: Int = if (entity.isMaxHoursAlert) 1 else 0
                statement.bindLong(11, _tmp_1.toLong())
                if (entity.notes == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, entity.notes!!)
                }
                statement.bindLong(13, entity.inputType.toLong())
                if (entity.t_iv_1 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, entity.t_iv_1!!)
                }
                if (entity.t_iv_2 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, entity.t_iv_2!!)
                }
                if (entity.t_iv_3 == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, entity.t_iv_3!!)
                }
                if (entity.t_iv_4 == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, entity.t_iv_4!!)
                }
                if (entity.t_iv_5 == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, entity.t_iv_5!!)
                }
                if (entity.t_iv_6 == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, entity.t_iv_6!!)
                }
                if (entity.u_iv_1 == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, entity.u_iv_1!!)
                }
                if (entity.u_iv_2 == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, entity.u_iv_2!!)
                }
                if (entity.u_iv_3 == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, entity.u_iv_3!!)
                }
                if (entity.u_iv_4 == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, entity.u_iv_4!!)
                }
                if (entity.u_iv_5 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, entity.u_iv_5!!)
                }
                if (entity.u_iv_6 == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, entity.u_iv_6!!)
                }
                statement.bindLong(26, entity.type.toLong())
                if (entity.timezone == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindText(27, entity.timezone!!)
                }
                if (entity.startTimeTimeZone == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindText(28, entity.startTimeTimeZone!!)
                }
                if (entity.endTimeTimeZone == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindText(29, entity.endTimeTimeZone!!)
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
                    statement.bindDouble(36, entity.geoStartLat!!)
                }
                if (entity.geoStartLong == null) {
                    statement.bindNull(37)
                } else {
                    statement.bindDouble(37, entity.geoStartLong!!)
                }
                if (entity.geoStartAccuracy == null) {
                    statement.bindNull(38)
                } else {
                    statement.bindDouble(38, entity.geoStartAccuracy!!)
                }
                if (entity.geoEndLat == null) {
                    statement.bindNull(39)
                } else {
                    statement.bindDouble(39, entity.geoEndLat!!)
                }
                if (entity.geoEndLong == null) {
                    statement.bindNull(40)
                } else {
                    statement.bindDouble(40, entity.geoEndLong!!)
                }
                if (entity.geoEndAccuracy == null) {
                    statement.bindNull(41)
                } else {
                    statement.bindDouble(41, entity.geoEndAccuracy!!)
                }
                if (entity.lastChangeTimetrackingRequestId == null) {
                    statement.bindNull(42)
                } else {
                    statement.bindLong(42, entity.lastChangeTimetrackingRequestId!!.toLong())
                }
                if (entity.startTypeId == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindLong(43, entity.startTypeId!!.toLong())
                }
                if (entity.endTypeId == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindLong(44, entity.endTypeId!!.toLong())
                }
                val _tmp_5: Int = if (entity.isOfflineLiveTracking) 1 else 0
                statement.bindLong(45, _tmp_5.toLong())
                if (entity.requestUserComment == null) {
                    statement.bindNull(46)
                } else {
                    statement.bindText(46, entity.requestUserComment!!)
                }
                if (entity.grantedUserComment == null) {
                    statement.bindNull(47)
                } else {
                    statement.bindText(47, entity.grantedUserComment!!)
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
                val _tmpModifiedFields: String? = __converters.stringSetToString(entity.modifiedFields)
                if (_tmpModifiedFields == null) {
                    statement.bindNull(56)
                } else {
                    statement.bindText(56, _tmpModifiedFields)
                }
                // Index 57 is the WHERE `id` = ? key, not a column value. If it were left unbound,
                // SQLite would treat it as NULL and the update would match no row.
                statement.bindLong(57, entity.id)
            }
        },
    )

    /**
     * Assigned in init because it is declared without an initializer. It must be set before any
     * delete runs.
     */
    private val __deleteAdapterOfTimetracking: EntityDeleteOrUpdateAdapter<Timetracking>

    private val __updateAdapterOfTimetracking: EntityDeleteOrUpdateAdapter<Timetracking>

    init {
        // The database is stored before any adapter is used. The adapters themselves only build
        // SQL and bind values, and they do not touch the connection.
        this.__db = __db
        this.__deleteAdapterOfTimetracking = object : EntityDeleteOrUpdateAdapter<Timetracking>() {
            // Deletes by primary key only. Every other field of the passed entity is ignored, and
            // an id with no matching row deletes nothing.
            protected override fun createQuery(): String = "DELETE FROM `Timetracking` WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: Timetracking) {
                // Only `id` is bound, so a stale or partly filled entity still deletes the right
                // row.
                statement.bindLong(1, entity.id)
            }
        }
        this.__updateAdapterOfTimetracking = object : EntityDeleteOrUpdateAdapter<Timetracking>() {
            // Same column list and bind order as the upsert's update, but with an explicit OR
            // ABORT, which is also SQLite's default for a plain UPDATE. A constraint violation
            // fails the statement instead of replacing or skipping rows.
            protected override fun createQuery(): String = "UPDATE OR ABORT `Timetracking` SET `id` = ?,`startTime` = ?,`endTime` = ?,`userId` = ?,`taskId` = ?,`duration_` = ?,`status` = ?,`startIp` = ?,`endIp` = ?,`isStatisticCountable` = ?,`isMaxHoursAlert` = ?,`notes` = ?,`inputType` = ?,`t_iv_1` = ?,`t_iv_2` = ?,`t_iv_3` = ?,`t_iv_4` = ?,`t_iv_5` = ?,`t_iv_6` = ?,`u_iv_1` = ?,`u_iv_2` = ?,`u_iv_3` = ?,`u_iv_4` = ?,`u_iv_5` = ?,`u_iv_6` = ?,`type` = ?,`timezone` = ?,`startTimeTimeZone` = ?,`endTimeTimeZone` = ?,`statusInvoicing` = ?,`invoiceId` = ?,`isBillable` = ?,`updated` = ?,`isNonWorking` = ?,`isPaidNonWorking` = ?,`geoStartLat` = ?,`geoStartLong` = ?,`geoStartAccuracy` = ?,`geoEndLat` = ?,`geoEndLong` = ?,`geoEndAccuracy` = ?,`lastChangeTimetrackingRequestId` = ?,`startTypeId` = ?,`endTypeId` = ?,`isOfflineLiveTracking` = ?,`requestUserComment` = ?,`grantedUserComment` = ?,`isInsertIntoConflicting` = ?,`clientUniqueId` = ?,`isDirty` = ?,`isGeoDirty` = ?,`isDeleted` = ?,`geoStartMillis` = ?,`geoEndMillis` = ?,`modificationOrder` = ?,`modifiedFields` = ? WHERE `id` = ?"

            // This is the same binding as the upsert's update, kept separate because it belongs to
            // the OR ABORT statement.
            protected override fun bind(statement: SQLiteStatement, entity: Timetracking) {
                statement.bindLong(1, entity.id)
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
                    statement.bindLong(4, entity.userId!!.toLong())
                }
                statement.bindLong(5, entity.taskId.toLong())
                statement.bindLong(6, entity.duration_.toLong())
                statement.bindLong(7, entity.status.toLong())
                if (entity.startIp == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, entity.startIp!!)
                }
                if (entity.endIp == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, entity.endIp!!)
                }
                val _tmp: Int = if (entity.isStatisticCountable) 1 else 0
                statement.bindLong(10, _tmp.toLong())
                val _tmp_1: Int = if (entity.isMaxHoursAlert) 1 else 0
                statement.bindLong(11, _tmp_1.toLong())
                if (entity.notes == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, entity.notes!!)
                }
                statement.bindLong(13, entity.inputType.toLong())
                if (entity.t_iv_1 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, entity.t_iv_1!!)
                }
                if (entity.t_iv_2 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, entity.t_iv_2!!)
                }
                if (entity.t_iv_3 == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, entity.t_iv_3!!)
                }
                if (entity.t_iv_4 == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, entity.t_iv_4!!)
                }
                if (entity.t_iv_5 == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, entity.t_iv_5!!)
                }
                if (entity.t_iv_6 == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, entity.t_iv_6!!)
                }
                if (entity.u_iv_1 == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, entity.u_iv_1!!)
                }
                if (entity.u_iv_2 == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, entity.u_iv_2!!)
                }
                if (entity.u_iv_3 == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, entity.u_iv_3!!)
                }
                if (entity.u_iv_4 == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, entity.u_iv_4!!)
                }
                if (entity.u_iv_5 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, entity.u_iv_5!!)
                }
                if (entity.u_iv_6 == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, entity.u_iv_6!!)
                }
                statement.bindLong(26, entity.type.toLong())
                if (entity.timezone == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindText(27, entity.timezone!!)
                }
                if (entity.startTimeTimeZone == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindText(28, entity.startTimeTimeZone!!)
                }
                if (entity.endTimeTimeZone == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindText(29, entity.endTimeTimeZone!!)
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
                    statement.bindDouble(36, entity.geoStartLat!!)
                }
                if (entity.geoStartLong == null) {
                    statement.bindNull(37)
                } else {
                    statement.bindDouble(37, entity.geoStartLong!!)
                }
                if (entity.geoStartAccuracy == null) {
                    statement.bindNull(38)
                } else {
                    statement.bindDouble(38, entity.geoStartAccuracy!!)
                }
                if (entity.geoEndLat == null) {
                    statement.bindNull(39)
                } else {
                    statement.bindDouble(39, entity.geoEndLat!!)
                }
                if (entity.geoEndLong == null) {
                    statement.bindNull(40)
                } else {
                    statement.bindDouble(40, entity.geoEndLong!!)
                }
                if (entity.geoEndAccuracy == null) {
                    statement.bindNull(41)
                } else {
                    statement.bindDouble(41, entity.geoEndAccuracy!!)
                }
                if (entity.lastChangeTimetrackingRequestId == null) {
                    statement.bindNull(42)
                } else {
                    statement.bindLong(42, entity.lastChangeTimetrackingRequestId!!.toLong())
                }
                if (entity.startTypeId == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindLong(43, entity.startTypeId!!.toLong())
                }
                if (entity.endTypeId == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindLong(44, entity.endTypeId!!.toLong())
                }
                val _tmp_5: Int = if (entity.isOfflineLiveTracking) 1 else 0
                statement.bindLong(45, _tmp_5.toLong())
                if (entity.requestUserComment == null) {
                    statement.bindNull(46)
                } else {
                    statement.bindText(46, entity.requestUserComment!!)
                }
                if (entity.grantedUserComment == null) {
                    statement.bindNull(47)
                } else {
                    statement.bindText(47, entity.grantedUserComment!!)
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
                val _tmpModifiedFields: String? = __converters.stringSetToString(entity.modifiedFields)
                if (_tmpModifiedFields == null) {
                    statement.bindNull(56)
                } else {
                    statement.bindText(56, _tmpModifiedFields)
                }
                // Index 57 is the WHERE key. It uses the same id as index 1, so the row is found
                // and its id is rewritten to itself.
                statement.bindLong(57, entity.id)
            }
        }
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
          // The converter is given the raw, possibly null text; a null text gives a null Set.
          val _tmpModifiedFields_1: Set<String>? =
              __converters.stringToStringSet(_tmpModifiedFields)
          _result = Timetracking(
            id = _tmpId,
            startTime = _tmpStartTime_1,
            endTime = _tmpEndTime_1,
            userId = _tmpUserId,
            taskId = _tmpTaskId,
            duration_ = _tmpDuration,
            status = _tmpStatus,
            startIp = _tmpStartIp,
            endIp = _tmpEndIp,
            isStatisticCountable = _tmpIsStatisticCountable,
            isMaxHoursAlert = _tmpIsMaxHoursAlert,
            notes = _tmpNotes,
            inputType = _tmpInputType,
            t_iv_1 = _tmpTiv1,
            t_iv_2 = _tmpTiv2,
            t_iv_3 = _tmpTiv3,
            t_iv_4 = _tmpTiv4,
            t_iv_5 = _tmpTiv5,
            t_iv_6 = _tmpTiv6,
            u_iv_1 = _tmpUiv1,
            u_iv_2 = _tmpUiv2,
            u_iv_3 = _tmpUiv3,
            u_iv_4 = _tmpUiv4,
            u_iv_5 = _tmpUiv5,
            u_iv_6 = _tmpUiv6,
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

  /**
   * Returns an observable view of one Timetracking row by primary key. The value is null while no
   * row with that id exists, and it updates when the row is inserted, changed or deleted.
   */
  public override fun findByPKLiveData(id: Long): LiveData<Timetracking?> {
    val _sql: String = "SELECT * FROM Timetracking WHERE id = ?"
    // The LiveData is registered with the invalidation tracker for the "Timetracking" table only.
    // The query block re-runs whenever that table changes, and each result is emitted to
    // observers. If the query later reads other tables, they must be added to this array or their
    // changes will not trigger a refresh. The false argument means the block does not run inside a
    // transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("Timetracking"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind indexes start at 1. The single placeholder in the query takes the id.
        _stmt.bindLong(_argIndex, id)
        // Columns are looked up by name, not by position, so the column order produced by SELECT *
        // does not matter. If any named column is missing, for example after a schema rename
        // without a matching change here, the lookup throws. Every emission then fails instead of
        // returning partial data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        // The stored column is named "duration_" with a trailing underscore, although the field it
        // fills is the duration. Keep this name in step with the entity's column name.
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt,
            "isStatisticCountable")
        val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt,
            "startTimeTimeZone")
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
        val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt,
            "lastChangeTimetrackingRequestId")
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
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          // A NULL timestamp is passed on as null to the converter rather than being read as 0.
          // This keeps a missing start time distinct from the epoch instant. The end time and
          // updated fields use the same path.
          _tmpStartTime = __converters.longToDateTime(_tmp)
          val _tmpEndTime: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_1)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // The column is read as a Long and narrowed with toInt. A stored value outside the Int
            // range wraps silently instead of failing. The same narrowing applies to every Int
            // field below.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          // taskId has no null check, unlike userId. A NULL in this column reads as 0 under
          // SQLite's integer conversion. The same holds for status, inputType, type,
          // statusInvoicing, invoiceId and the three Long millis/order fields.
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
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
          // Any nonzero stored value maps to true, so 1, 2 and -1 all read as true, and only 0
          // reads as false. A NULL becomes 0 and so becomes false.
          _tmpIsStatisticCountable = _tmp_2 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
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
          val _tmpUIv1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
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
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_4 != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpIsNonWorking: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_6 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_7 != 0
          val _tmpGeoStartLat: Double?
          if (_stmt.isNull(_columnIndexOfGeoStartLat)) {
            _tmpGeoStartLat = null
          } else {
            // Coordinates and accuracy stay nullable, so a missing fix reads as null rather than
            // 0.0. A 0.0 value would be a real position.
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
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_8 != 0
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
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_9 != 0
          val _tmpClientUniqueId: String
          // clientUniqueId is declared non-null and is read without a NULL check. The entity
          // therefore relies on this column always holding text.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_10 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_11 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_12 != 0
          val _tmpGeoStartMillis: Long
          // geoStartMillis and geoEndMillis are not nullable. A missing value therefore reads as 0
          // and cannot be told apart from a stored 0.
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmpModifiedFields: Set<String>?
          val _tmp_13: String?
          if (!_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_13 = _stmt.getText(_columnIndexOfModifiedFields)
          } else {
            _tmp_13 = null
          }
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_13)
          // The Timetracking constructor is called by position, so the argument order must match
          // its parameter order exactly. Many neighbouring arguments share a type, for example the
          // twelve String? t_iv/u_iv values and the Boolean flags. Swapping two of them still
          // compiles but silently stores values in the wrong fields.
          _result = Timetracking(_tmpId, _tmpStartTime, _tmpEndTime, _tmpUserId, _tmpTaskId,
              _tmpDuration, _tmpStatus, _tmpStartIp, _tmpEndIp, _tmpIsStatisticCountable,
              _tmpIsMaxHoursAlert, _tmpNotes, _tmpInputType, _tmpTIv1, _tmpTIv2, _tmpTIv3, _tmpTIv4,
              _tmpTIv5, _tmpTIv6, _tmpUIv1, _tmpUIv2, _tmpUIv3, _tmpUIv4, _tmpUIv5, _tmpUIv6,
              _tmpType, _tmpTimezone, _tmpStartTimeTimeZone, _tmpEndTimeTimeZone,
              _tmpStatusInvoicing, _tmpInvoiceId, _tmpIsBillable, _tmpUpdated, _tmpIsNonWorking,
              _tmpIsPaidNonWorking, _tmpGeoStartLat, _tmpGeoStartLong, _tmpGeoStartAccuracy,
              _tmpGeoEndLat, _tmpGeoEndLong, _tmpGeoEndAccuracy,
              _tmpLastChangeTimetrackingRequestId, _tmpStartTypeId, _tmpEndTypeId,
              _tmpIsOfflineLiveTracking, _tmpRequestUserComment, _tmpGrantedUserComment,
              _tmpIsInsertIntoConflicting, _tmpClientUniqueId, _tmpIsDirty, _tmpIsGeoDirty,
              _tmpIsDeleted, _tmpGeoStartMillis, _tmpGeoEndMillis, _tmpModificationOrder,
              _tmpModifiedFields)
        } else {
          _result = null
        }
        return@createLiveData _result
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a
        // conversion throws partway through mapping.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the row with this primary key, or null when no such row exists, and re-runs the query
   * whenever the TimetrackingDetail table is invalidated, so observers see edits without polling.
   */
  override fun findDetailByPKLiveData(id: Long): LiveData<TimetrackingDetail?> {
    val _sql: String = "SELECT * FROM TimetrackingDetail WHERE id = ?"
    // The table name array decides which writes re-trigger this query; a join added to the SQL
    // would need its tables listed here too, or changes to them would not refresh observers. The
    // false flag runs the query outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("TimetrackingDetail"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The statement is closed in finally, so an exception from a missing column or a failed
        // read still releases it before the error reaches the caller.
        try {
          // SQLite bind indexes start at 1, not 0; the single placeholder in the query is the id.
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id)
          // Each lookup throws if the column is absent from the result, so a renamed or dropped
          // column fails here, before any row is read, rather than silently mapping the wrong
          // value.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
          val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
          // The column is named duration_ with a trailing underscore, unlike the others; changing
          // the stored name without changing this string breaks the lookup.
          val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
          val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
          val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
          val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
          val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt, "isStatisticCountable")
          val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
          val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
          val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
          val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
          val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
          val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
          val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
          val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
          val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
          val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
          val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
          val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
          val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
          val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
          val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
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
          val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt, "lastChangeTimetrackingRequestId")
          val _columnIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
          val _columnIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
          val _columnIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt, "isOfflineLiveTracking")
          val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
          val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt, "grantedUserComment")
          val _columnIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt, "isInsertIntoConflicting")
          val _columnIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
          val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
          val _columnIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
          val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
          val _columnIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
          val _columnIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
          val _columnIndexOfModificationOrder: Int = getColumnIndexOrThrow(_stmt, "modificationOrder")
          val _columnIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
          val _columnIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_stmt, "changeRequestType")
          val _columnIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_stmt, "changeRequestStatus")
          val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
          val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt, "taskNumber")
          val _columnIndexOfProjectPath: Int = getColumnIndexOrThrow(_stmt, "projectPath")
          val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
          val _columnIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
          val _columnIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskPaidNonWorking")
          val _columnIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_stmt, "isTaskStartable")
          val _columnIndexOfTaskStatus: Int = getColumnIndexOrThrow(_stmt, "taskStatus")
          val _columnIndexOfTaskIconName: Int = getColumnIndexOrThrow(_stmt, "taskIconName")
          val _columnIndexOfIsTimesheetApproved: Int = getColumnIndexOrThrow(_stmt, "isTimesheetApproved")
          // Stays null when the query matches no row; the primary key guarantees at most one
          // match, so only the first step is read.
          val _result: TimetrackingDetail?
          if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpStartTime: DateTime?
            _tmpStartTime = __converters.longToDateTime(if (_stmt.isNull(_columnIndexOfStartTime)) null else _stmt.getLong(_columnIndexOfStartTime))
            val _tmpEndTime: DateTime?
            _tmpEndTime = __converters.longToDateTime(if (_stmt.isNull(_columnIndexOfEndTime)) null else _stmt.getLong(_columnIndexOfEndTime))
            val _tmpUserId: Int?
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfUserId)
            }
            // Stored as a 64-bit integer and narrowed to Int; values outside Int range wrap
            // silently instead of failing. The same narrowing applies to every Int column below.
            _tmpUserId = _tmp?.toInt()
            val _tmpTaskId: Int
            // No NULL check here: if the column were NULL, getLong would return 0, so taskId is
            // treated as always present.
            _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId).toInt()
            val _tmpDuration: Long
            // Read as Long without narrowing, so long durations are kept at full width.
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
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
            // SQLite has no boolean type; any nonzero stored integer reads as true, so 1, 2 and -1
            // all become true and only 0 becomes false.
            _tmpIsStatisticCountable = _tmp_1 != 0
            val _tmpIsMaxHoursAlert: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
            _tmpIsMaxHoursAlert = _tmp_2 != 0
            val _tmpNotes: String?
            if (_stmt.isNull(_columnIndexOfNotes)) {
              _tmpNotes = null
            } else {
              _tmpNotes = _stmt.getText(_columnIndexOfNotes)
            }
            val _tmpInputType: Int
            _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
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
            val _tmpUIv1: String?
            if (_stmt.isNull(_columnIndexOfUIv1)) {
              _tmpUIv1 = null
            } else {
              _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
            }
            val _tmpUIv2: String?
            if (_stmt.isNull(_columnIndexOfUIv2)) {
              _tmpUIv2 = null
            } else {
              _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
            }
            val _tmpUIv3: String?
            if (_stmt.isNull(_columnIndexOfUIv3)) {
              _tmpUIv3 = null
            } else {
              _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
            }
            val _tmpUIv4: String?
            if (_stmt.isNull(_columnIndexOfUIv4)) {
              _tmpUIv4 = null
            } else {
              _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
            }
            val _tmpUIv5: String?
            if (_stmt.isNull(_columnIndexOfUIv5)) {
              _tmpUIv5 = null
            } else {
              _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
            }
            val _tmpUIv6: String?
            if (_stmt.isNull(_columnIndexOfUIv6)) {
              _tmpUIv6 = null
            } else {
              _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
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
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
            _tmpIsBillable = _tmp_3 != 0
            val _tmpUpdated: DateTime?
            _tmpUpdated = __converters.longToDateTime(if (_stmt.isNull(_columnIndexOfUpdated)) null else _stmt.getLong(_columnIndexOfUpdated))
            val _tmpIsNonWorking: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
            _tmpIsNonWorking = _tmp_4 != 0
            val _tmpIsPaidNonWorking: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
            _tmpIsPaidNonWorking = _tmp_5 != 0
            val _tmpGeoStartLat: Double?
            if (_stmt.isNull(_columnIndexOfGeoStartLat)) {
              _tmpGeoStartLat = null
            } else {
              // Coordinates and accuracy keep NULL as null, so a missing location can be told
              // apart from a real reading of 0.0.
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
            val _tmp_6: Long?
            if (_stmt.isNull(_columnIndexOfLastChangeTimetrackingRequestId)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId)
            }
            // Nullable Int columns read into a nullable Long first, so NULL stays null and is
            // never narrowed to 0.
            _tmpLastChangeTimetrackingRequestId = _tmp_6?.toInt()
            val _tmpStartTypeId: Int?
            val _tmp_7: Long?
            if (_stmt.isNull(_columnIndexOfStartTypeId)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getLong(_columnIndexOfStartTypeId)
            }
            _tmpStartTypeId = _tmp_7?.toInt()
            val _tmpEndTypeId: Int?
            val _tmp_8: Long?
            if (_stmt.isNull(_columnIndexOfEndTypeId)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getLong(_columnIndexOfEndTypeId)
            }
            _tmpEndTypeId = _tmp_8?.toInt()
            val _tmpIsOfflineLiveTracking: Boolean
            val _tmp_9: Int
            _tmp_9 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
            _tmpIsOfflineLiveTracking = _tmp_9 != 0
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
            val _tmp_10: Int
            _tmp_10 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
            _tmpIsInsertIntoConflicting = _tmp_10 != 0
            val _tmpClientUniqueId: String
            // Read with no NULL check into a non-null String, so the mapping assumes every row has
            // a clientUniqueId.
            _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
            val _tmpIsDirty: Boolean
            val _tmp_11: Int
            _tmp_11 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
            _tmpIsDirty = _tmp_11 != 0
            val _tmpIsGeoDirty: Boolean
            val _tmp_12: Int
            _tmp_12 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
            _tmpIsGeoDirty = _tmp_12 != 0
            val _tmpIsDeleted: Boolean
            val _tmp_13: Int
            _tmp_13 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
            _tmpIsDeleted = _tmp_13 != 0
            val _tmpGeoStartMillis: Long
            // The geo millis fields are non-null Longs; a NULL in these columns would read as 0.
            _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
            val _tmpGeoEndMillis: Long
            _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
            val _tmpModificationOrder: Long
            // modificationOrder stays a full Long, so ordering values above Int range are compared
            // without wrapping.
            _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
            val _tmpModifiedFields: Set<String>?
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfModifiedFields)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfModifiedFields)
            }
            // The converter receives null when the column is NULL and decides whether that gives a
            // null or an empty set; the text form of the set is defined by that converter, not
            // here.
            _tmpModifiedFields = __converters.stringToStringSet(_tmp_14)
            val _tmpChangeRequestType: String?
            if (_stmt.isNull(_columnIndexOfChangeRequestType)) {
              _tmpChangeRequestType = null
            } else {
              _tmpChangeRequestType = _stmt.getText(_columnIndexOfChangeRequestType)
            }
            val _tmpChangeRequestStatus: String?
            if (_stmt.isNull(_columnIndexOfChangeRequestStatus)) {
              _tmpChangeRequestStatus = null
            } else {
              _tmpChangeRequestStatus = _stmt.getText(_columnIndexOfChangeRequestStatus)
            }
            val _tmpTaskName: String?
            if (_stmt.isNull(_columnIndexOfTaskName)) {
              _tmpTaskName = null
            } else {
              _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
            }
            val _tmpTaskNumber: String?
            if (_stmt.isNull(_columnIndexOfTaskNumber)) {
              _tmpTaskNumber = null
            } else {
              _tmpTaskNumber = _stmt.getText(_columnIndexOfTaskNumber)
            }
            val _tmpProjectPath: String?
            if (_stmt.isNull(_columnIndexOfProjectPath)) {
              _tmpProjectPath = null
            } else {
              _tmpProjectPath = _stmt.getText(_columnIndexOfProjectPath)
            }
            val _tmpClientName: String?
            if (_stmt.isNull(_columnIndexOfClientName)) {
              _tmpClientName = null
            } else {
              _tmpClientName = _stmt.getText(_columnIndexOfClientName)
            }
            val _tmpIsTaskNonWorking: Boolean?
            val _tmp_15: Int?
            if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getLong(_columnIndexOfIsTaskNonWorking).toInt()
            }
            // These task flags are nullable, unlike the row flags above: NULL maps to null,
            // meaning unknown, while 0 maps to false. The let on the nullable Int keeps the two
            // apart.
            _tmpIsTaskNonWorking = _tmp_15?.let { _tmp_15 -> _tmp_15 != 0 }
            val _tmpIsTaskPaidNonWorking: Boolean?
            val _tmp_16: Int?
            if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getLong(_columnIndexOfIsTaskPaidNonWorking).toInt()
            }
            _tmpIsTaskPaidNonWorking = _tmp_16?.let { _tmp_16 -> _tmp_16 != 0 }
            val _tmpIsTaskStartable: Boolean?
            val _tmp_17: Int?
            if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getLong(_columnIndexOfIsTaskStartable).toInt()
            }
            _tmpIsTaskStartable = _tmp_17?.let { _tmp_17 -> _tmp_17 != 0 }
            val _tmpTaskStatus: Int?
            val _tmp_18: Long?
            if (_stmt.isNull(_columnIndexOfTaskStatus)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getLong(_columnIndexOfTaskStatus)
            }
            // A NULL taskStatus stays null instead of becoming 0.
            _tmpTaskStatus = _tmp_18?.toInt()
            val _tmpTaskIconName: String?
            if (_stmt.isNull(_columnIndexOfTaskIconName)) {
              _tmpTaskIconName = null
            } else {
              _tmpTaskIconName = _stmt.getText(_columnIndexOfTaskIconName)
            }
            val _tmpIsTimesheetApproved: Boolean
            val _tmp_19: Int
            _tmp_19 = _stmt.getLong(_columnIndexOfIsTimesheetApproved).toInt()
            // This flag is read without a NULL check, so a NULL value reads as false.
            _tmpIsTimesheetApproved = _tmp_19 != 0
            // Arguments are positional and must follow the constructor's parameter order exactly;
            // adjacent fields of the same type, such as the six t_iv strings or the three geo
            // start doubles, would compile if swapped but store the values in the wrong fields.
            _result = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
          } else {
            // No matching row gives null instead of an exception, so observers receive null once
            // the row is deleted.
            _result = null
          }
          // The lambda's last expression is the value delivered to the LiveData; it is computed
          // before the finally block closes the statement.
          _result
        } finally {
          // Runs on every path, including the empty-row case and exceptions thrown by the column
          // lookups, so each re-query releases its statement.
          _stmt.close()
        }
    }
  }

  public override fun findAllByPK(ids: List<Long>): List<Timetracking> {
    val _sql: String = buildString {
      append("SELECT * FROM Timetracking WHERE id IN (")
      // One "?" is emitted per id, so the placeholder count always equals ids.size and the binding
      // loop below must walk the same list in the same order; e.g. three ids give "IN (?,?,?)"
      // bound at indexes 1, 2 and 3.
      val _inputSize: Int = ids.size
      // An empty list yields "IN ()", which SQLite accepts as matching no row, so an empty input
      // returns an empty list without binding anything.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    // Runs as a read on a blocking connection; the two flags select read-only and no wrapping
    // transaction, so the query sees no partial writes only as far as SQLite's own statement
    // isolation gives.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1, not 0.
        var _argIndex: Int = 1
        // Duplicate ids are bound as separate placeholders, but IN still matches each row once, so
        // duplicates never produce duplicate entities in the result.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Column positions are resolved by name once per query instead of once per row; a missing
        // column throws here, before any row is read, so a schema that drops or renames a column
        // fails loudly rather than mapping wrong fields.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        // The column name carries a trailing underscore, so renaming it must keep that spelling or
        // the lookup throws.
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt, "isStatisticCountable")
        val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _columnIndexOfT_v1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfT_v2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfT_v3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfT_v4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfT_v5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfT_v6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfU_v1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfU_v2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfU_v3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfU_v4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfU_v5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfU_v6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timezone")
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
        val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt, "lastChangeTimetrackingRequestId")
        val _columnIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
        val _columnIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
        val _columnIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt, "isOfflineLiveTracking")
        val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
        val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt, "grantedUserComment")
        val _columnIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt, "isInsertIntoConflicting")
        val _columnIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
        val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _columnIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
        val _columnIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
        val _columnIndexOfModificationOrder: Int = getColumnIndexOrThrow(_stmt, "modificationOrder")
        val _columnIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
        val _result: MutableList<Timetracking> = mutableListOf()
        // Rows come back in whatever order SQLite scans them, not in the order of ids; an id
        // matching no row adds nothing, and an empty result list is returned rather than an error
        // when nothing matches.
        while (_stmt.step()) {
          val _item_1: Timetracking
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          // The converter turns the stored long back into a DateTime; it is given null whenever
          // the column is NULL.
          _tmpStartTime = __converters.longToDateTime(_tmp)
          val _tmpEndTime: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_1)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // Integer columns are read as 64-bit and narrowed with toInt(), so a stored value
            // outside the Int range wraps silently rather than failing.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          // Non-null Kotlin fields read with no isNull check: a NULL in such a column comes back
          // as 0 from getLong, so taskId, status and similar fields are 0 for NULL rather than
          // raising.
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
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
          // Booleans are stored as integers; any nonzero value reads as true, so 1, 2 or -1 all
          // map to true and only 0 to false.
          _tmpIsStatisticCountable = _tmp_2 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
          val _tmpT_v1: String?
          if (_stmt.isNull(_columnIndexOfT_v1)) {
            _tmpT_v1 = null
          } else {
            _tmpT_v1 = _stmt.getText(_columnIndexOfT_v1)
          }
          val _tmpT_v2: String?
          if (_stmt.isNull(_columnIndexOfT_v2)) {
            _tmpT_v2 = null
          } else {
            _tmpT_v2 = _stmt.getText(_columnIndexOfT_v2)
          }
          val _tmpT_v3: String?
          if (_stmt.isNull(_columnIndexOfT_v3)) {
            _tmpT_v3 = null
          } else {
            _tmpT_v3 = _stmt.getText(_columnIndexOfT_v3)
          }
          val _tmpT_v4: String?
          if (_stmt.isNull(_columnIndexOfT_v4)) {
            _tmpT_v4 = null
          } else {
            _tmpT_v4 = _stmt.getText(_columnIndexOfT_v4)
          }
          val _tmpT_v5: String?
          if (_stmt.isNull(_columnIndexOfT_v5)) {
            _tmpT_v5 = null
          } else {
            _tmpT_v5 = _stmt.getText(_columnIndexOfT_v5)
          }
          val _tmpT_v6: String?
          if (_stmt.isNull(_columnIndexOfT_v6)) {
            _tmpT_v6 = null
          } else {
            _tmpT_v6 = _stmt.getText(_columnIndexOfT_v6)
          }
          val _tmpU_v1: String?
          if (_stmt.isNull(_columnIndexOfU_v1)) {
            _tmpU_v1 = null
          } else {
            _tmpU_v1 = _stmt.getText(_columnIndexOfU_v1)
          }
          val _tmpU_v2: String?
          if (_stmt.isNull(_columnIndexOfU_v2)) {
            _tmpU_v2 = null
          } else {
            _tmpU_v2 = _stmt.getText(_columnIndexOfU_v2)
          }
          val _tmpU_v3: String?
          if (_stmt.isNull(_columnIndexOfU_v3)) {
            _tmpU_v3 = null
          } else {
            _tmpU_v3 = _stmt.getText(_columnIndexOfU_v3)
          }
          val _tmpU_v4: String?
          if (_stmt.isNull(_columnIndexOfU_v4)) {
            _tmpU_v4 = null
          } else {
            _tmpU_v4 = _stmt.getText(_columnIndexOfU_v4)
          }
          val _tmpU_v5: String?
          if (_stmt.isNull(_columnIndexOfU_v5)) {
            _tmpU_v5 = null
          } else {
            _tmpU_v5 = _stmt.getText(_columnIndexOfU_v5)
          }
          val _tmpU_v6: String?
          if (_stmt.isNull(_columnIndexOfU_v6)) {
            _tmpU_v6 = null
          } else {
            _tmpU_v6 = _stmt.getText(_columnIndexOfU_v6)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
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
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_4 != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpIsNonWorking: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_6 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_7 != 0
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
            _tmpLastChangeTimetrackingRequestId = _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId).toInt()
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
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_8 != 0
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
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_9 != 0
          // Read with no NULL check into a non-null String, so a NULL clientUniqueId here breaks
          // the non-null contract of the field rather than yielding null.
          val _tmpClientUniqueId: String
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_10 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_11 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_12 != 0
          // Like the other non-null longs, these read 0 when the column holds NULL.
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmpModifiedFields: Set<String>?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfModifiedFields)
          }
          // The stored text is converted back to a set; the converter is given null when the
          // column is NULL, and whatever it returns for null is what the entity holds.
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_13)
          // Arguments are positional and must match the constructor's parameter order exactly;
          // adding or moving a column requires the same change here, or values land in the wrong
          // fields without any error when adjacent types match.
          _item_1 =
              Timetracking(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpT_v1,_tmpT_v2,_tmpT_v3,_tmpT_v4,_tmpT_v5,_tmpT_v6,_tmpU_v1,_tmpU_v2,_tmpU_v3,_tmpU_v4,_tmpU_v5,_tmpU_v6,_tmpType,_tmpTimeZone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields)
          _result.add(_item_1)
        }
        // The list is the value of the lambda and so what performBlocking returns from the method.
        _result
      } finally {
        // The statement is closed in finally so it is released even when a column lookup or a read
        // throws partway through the rows.
        _stmt.close()
      }
    }
  }

  // Loads a single TimetrackingDetail by its primary key, mapping each result column onto the entity's fields.
  public override fun findDetailByPK(id: Long): TimetrackingDetail? {
    val _sql: String = "SELECT * FROM TimetrackingDetail WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfStatisticCountable: Int = getColumnIndexOrThrow(_stmt, "isStatisticCountable")
        val _columnIndexOfMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "startTimeTimeZone")
        val _columnIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "endTimeTimeZone")
        val _columnIndexOfStatusInvoicing: Int = getColumnIndexOrThrow(_stmt, "statusInvoicing")
        val _columnIndexOfInvoiceId: Int = getColumnIndexOrThrow(_stmt, "invoiceId")
        val _columnIndexOfIsBillable: Int = getColumnIndexOrThrow(_stmt, "isBillable")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfNonWorking: Int = getColumnIndexOrThrow(_stmt, "isNonWorking")
        val _columnIndexOfPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
        val _columnIndexOfGeoStartLat: Int = getColumnIndexOrThrow(_stmt, "geoStartLat")
        val _columnIndexOfGeoStartLong: Int = getColumnIndexOrThrow(_stmt, "geoStartLong")
        val _columnIndexOfGeoStartAccuracy: Int = getColumnIndexOrThrow(_stmt, "geoStartAccuracy")
        val _columnIndexOfGeoEndLat: Int = getColumnIndexOrThrow(_stmt, "geoEndLat")
        val _columnIndexOfGeoEndLong: Int = getColumnIndexOrThrow(_stmt, "geoEndLong")
        val _columnIndexOfGeoEndAccuracy: Int = getColumnIndexOrThrow(_stmt, "geoEndAccuracy")
        val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt, "lastChangeTimetrackingRequestId")
        val _columnIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
        val _columnIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
        val _columnIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt, "isOfflineLiveTracking")
        val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
        val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt, "grantedUserComment")
        val _columnIndexOfInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt, "isInsertIntoConflicting")
        val _columnIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
        val _columnIndexOfDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _columnIndexOfGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
        val _columnIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
        val _columnIndexOfModifiedOrder: Int = getColumnIndexOrThrow(_stmt, "modificationOrder")
        val _columnIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
        val _columnIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_stmt, "changeRequestType")
        val _columnIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_stmt, "changeRequestStatus")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt, "taskNumber")
        val _columnIndexOfProjectPath: Int = getColumnIndexOrThrow(_stmt, "projectPath")
        val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _columnIndexOfTaskNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
        val _columnIndexOfTaskPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskPaidNonWorking")
        val _columnIndexOfTaskStartable: Int = getColumnIndexOrThrow(_stmt, "isTaskStartable")
        val _columnIndexOfTaskStatus: Int = getColumnIndexOrThrow(_stmt, "taskStatus")
        val _columnIndexOfTaskIconName: Int = getColumnIndexOrThrow(_stmt, "taskIconName")
        val _columnIndexOfTimesheetApproved: Int = getColumnIndexOrThrow(_stmt, "isTimesheetApproved")
        val _result: TimetrackingDetail?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          _tmpStartTime = __converters.longToDateTime(_tmp)
          val _tmpEndTime: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_1)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            val _tmp_2: Long
            _tmp_2 = _stmt.getLong(_columnIndexOfUserId)
            _tmpUserId = _tmp_2.toInt()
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
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfStatisticCountable).toInt()
          _tmpIsStatisticCountable = _tmp_3 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_4 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
          val _tmpTIV1: String?
          if (_stmt.isNull(_columnIndexOfTIv1)) {
            _tmpTIV1 = null
          } else {
            _tmpTIV1 = _stmt.getText(_columnIndexOfTIv1)
          }
          val _tmpTIV2: String?
          if (_stmt.isNull(_columnIndexOfTIv2)) {
            _tmpTIV2 = null
          } else {
            _tmpTIV2 = _stmt.getText(_columnIndexOfTIv2)
          }
          val _tmpTIV3: String?
          if (_stmt.isNull(_columnIndexOfTIv3)) {
            _tmpTIV3 = null
          } else {
            _tmpTIV3 = _stmt.getText(_columnIndexOfTIv3)
          }
          val _tmpTIV4: String?
          if (_stmt.isNull(_columnIndexOfTIv4)) {
            _tmpTIV4 = null
          } else {
            _tmpTIV4 = _stmt.getText(_columnIndexOfTIv4)
          }
          val _tmpTIV5: String?
          if (_stmt.isNull(_columnIndexOfTIv5)) {
            _tmpTIV5 = null
          } else {
            _tmpTIV5 = _stmt.getText(_columnIndexOfTIv5)
          }
          val _tmpTIV6: String?
          if (_stmt.isNull(_columnIndexOfTIv6)) {
            _tmpTIV6 = null
          } else {
            _tmpTIV6 = _stmt.getText(_columnIndexOfTIv6)
          }
          val _tmpUIV1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIV1 = null
          } else {
            _tmpUIV1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIV2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIV2 = null
          } else {
            _tmpUIV2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIV3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIV3 = null
          } else {
            _tmpUIV3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIV4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIV4 = null
          } else {
            _tmpUIV4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIV5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIV5 = null
          } else {
            _tmpUIV5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIV6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIV6 = null
          } else {
            _tmpUIV6 = _stmt.getText(_columnIndexOfUIv6)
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
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_5 != 0
          val _tmpUpdated: DateTime?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_6)
          val _tmpIsNonWorking: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfNonWorking).toInt()
          _tmpIsNonWorking = _tmp_7 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_8 != 0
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
            val _tmp_9: Long
            _tmp_9 = _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId)
            _tmpLastChangeTimetrackingRequestId = _tmp_9.toInt()
          }
          val _tmpStartTypeId: Int?
          if (_stmt.isNull(_columnIndexOfStartTypeId)) {
            _tmpStartTypeId = null
          } else {
            val _tmp_10: Long
            _tmp_10 = _stmt.getLong(_columnIndexOfStartTypeId)
            _tmpStartTypeId = _tmp_10.toInt()
          }
          val _tmpEndTypeId: Int?
          if (_stmt.isNull(_columnIndexOfEndTypeId)) {
            _tmpEndTypeId = null
          } else {
            val _tmp_11: Long
            _tmp_11 = _stmt.getLong(_columnIndexOfEndTypeId)
            _tmpEndTypeId = _tmp_11.toInt()
          }
          val _tmpIsOfflineLiveTracking: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_12 != 0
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
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_13 != 0
          val _tmpClientUniqueId: String
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfDirty).toInt()
          _tmpIsDirty = _tmp_14 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_15 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpIsDeleted = _tmp_16 != 0
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModifiedOrder)
          val _tmpModifiedFields: Set<String>?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfModifiedFields)
          }
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_17)
          val _tmpChangeRequestType: String?
          if (_stmt.isNull(_columnIndexOfChangeRequestType)) {
            _tmpChangeRequestType = null
          } else {
            _tmpChangeRequestType = _stmt.getText(_columnIndexOfChangeRequestType)
          }
          val _tmpChangeRequestStatus: String?
          if (_stmt.isNull(_columnIndexOfChangeRequestStatus)) {
            _tmpChangeRequestStatus = null
          } else {
            _tmpChangeRequestStatus = _stmt.getText(_columnIndexOfChangeRequestStatus)
          }
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          val _tmpTaskNumber: String?
          if (_stmt.isNull(_columnIndexOfTaskNumber)) {
            _tmpTaskNumber = null
          } else {
            _tmpTaskNumber = _stmt.getText(_columnIndexOfTaskNumber)
          }
          val _tmpProjectPath: String?
          if (_stmt.isNull(_columnIndexOfProjectPath)) {
            _tmpProjectPath = null
          } else {
            _tmpProjectPath = _stmt.getText(_columnIndexOfProjectPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_columnIndexOfClientName)
          }
          val _tmpIsTaskNonWorking: Boolean?
          val _tmp_18: Int?
          if (_stmt.isNull(_columnIndexOfTaskNonWorking)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getLong(_columnIndexOfTaskNonWorking).toInt()
          }
          _tmpIsTaskNonWorking = _tmp_18?.let { it != 0 }
          val _tmpIsTaskPaidNonWorking: Boolean?
          val _tmp_19: Int?
          if (_stmt.isNull(_columnIndexOfTaskPaidNonWorking)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getLong(_columnIndexOfTaskPaidNonWorking).toInt()
          }
          _tmpIsTaskPaidNonWorking = _tmp_19?.let { it != 0 }
          val _tmpIsTaskStartable: Boolean?
          val _tmp_20: Int?
          if (_stmt.isNull(_columnIndexOfTaskStartable)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getLong(_columnIndexOfTaskStartable).toInt()
          }
          _tmpIsTaskStartable = _tmp_20?.let { it != 0 }
          val _tmpTaskStatus: Int?
          if (_stmt.isNull(_columnIndexOfTaskStatus)) {
            _tmpTaskStatus = null
          } else {
            val _tmp_21: Long
            _tmp_21 = _stmt.getLong(_columnIndexOfTaskStatus)
            _tmpTaskStatus = _tmp_21.toInt()
          }
          val _tmpTaskIconName: String?
          if (_stmt.isNull(_columnIndexOfTaskIconName)) {
            _tmpTaskIconName = null
          } else {
            _tmpTaskIconName = _stmt.getText(_columnIndexOfTaskIconName)
          }
          val _tmpIsTimesheetApproved: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfTimesheetApproved).toInt()
          _tmpIsTimesheetApproved = _tmp_22 != 0
          _result = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIV1,_tmpTIV2,_tmpTIV3,_tmpTIV4,_tmpTIV5,_tmpTIV6,_tmpUIV1,_tmpUIV2,_tmpUIV3,_tmpUIV4,_tmpUIV5,_tmpUIV6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

    // Reads full timetracking detail rows for the given ids,
    // mapping each result column onto the TimetrackingDetail fields.
    override fun findAllDetailByPK(ids: List<Long>): List<TimetrackingDetail> {
        // The SQL text has exactly one "?" per id, so the bind loop below must bind exactly
        // ids.size values. For three ids the text ends in "IN (?,?,?)".
        val sql = buildString {
            append("SELECT * FROM TimetrackingDetail WHERE id IN (")
            appendPlaceholders(this, ids.size)
            append(")")
        }
        // This is a read-only call that runs outside a transaction. The statement is prepared and
        // closed on the same connection, inside this block.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql)
            try {
                // SQLite bind indices start at 1, not 0. Starting at 0 or skipping an index would
                // leave a placeholder unbound.
                var _argIndex = 1
                // Duplicate ids are bound as separate placeholders, but IN matches each row only
                // once. A repeated id therefore does not produce a repeated result. The result
                // order follows SQLite's scan order, not the order of ids.
                for (_item in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                // Columns are looked up by name rather than position because the query uses SELECT
                // *. A renamed or missing column throws here, before any row is read.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfStartTime = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEndTime = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfTaskId = getColumnIndexOrThrow(_stmt, "taskId")
                // The column is literally named "duration_", with a trailing underscore. The
                // lookup string has to match the schema exactly.
                val _columnIndexOfDuration = getColumnIndexOrThrow(_stmt, "duration_")
                val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfStartIp = getColumnIndexOrThrow(_stmt, "startIp")
                val _columnIndexOfEndIp = getColumnIndexOrThrow(_stmt, "endIp")
                val _columnIndexOfIsStatisticCountable = getColumnIndexOrThrow(_stmt, "isStatisticCountable")
                val _columnIndexOfIsMaxHoursAlert = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
                val _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfInputType = getColumnIndexOrThrow(_stmt, "inputType")
                val _columnIndexOfTIv1 = getColumnIndexOrThrow(_stmt, "t_iv_1")
                val _columnIndexOfTIv2 = getColumnIndexOrThrow(_stmt, "t_iv_2")
                val _columnIndexOfTIv3 = getColumnIndexOrThrow(_stmt, "t_iv_3")
                val _columnIndexOfTIv4 = getColumnIndexOrThrow(_stmt, "t_iv_4")
                val _columnIndexOfTIv5 = getColumnIndexOrThrow(_stmt, "t_iv_5")
                val _columnIndexOfTIv6 = getColumnIndexOrThrow(_stmt, "t_iv_6")
                val _columnIndexOfUIv1 = getColumnIndexOrThrow(_stmt, "u_iv_1")
                val _columnIndexOfUIv2 = getColumnIndexOrThrow(_stmt, "u_iv_2")
                val _columnIndexOfUIv3 = getColumnIndexOrThrow(_stmt, "u_iv_3")
                val _columnIndexOfUIv4 = getColumnIndexOrThrow(_stmt, "u_iv_4")
                val _columnIndexOfUIv5 = getColumnIndexOrThrow(_stmt, "u_iv_5")
                val _columnIndexOfUIv6 = getColumnIndexOrThrow(_stmt, "u_iv_6")
                val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfTimezone = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfStartTimeTimeZone = getColumnIndexOrThrow(_stmt, "startTimeTimeZone")
                val _columnIndexOfEndTimeTimeZone = getColumnIndexOrThrow(_stmt, "endTimeTimeZone")
                val _columnIndexOfStatusInvoicing = getColumnIndexOrThrow(_stmt, "statusInvoicing")
                val _columnIndexOfInvoiceId = getColumnIndexOrThrow(_stmt, "invoiceId")
                val _columnIndexOfIsBillable = getColumnIndexOrThrow(_stmt, "isBillable")
                val _columnIndexOfUpdated = getColumnIndexOrThrow(_stmt, "updated")
                val _columnIndexOfIsNonWorking = getColumnIndexOrThrow(_stmt, "isNonWorking")
                val _columnIndexOfIsPaidNonWorking = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
                val _columnIndexOfGeoStartLat = getColumnIndexOrThrow(_stmt, "geoStartLat")
                val _columnIndexOfGeoStartLong = getColumnIndexOrThrow(_stmt, "geoStartLong")
                val _columnIndexOfGeoStartAccuracy = getColumnIndexOrThrow(_stmt, "geoStartAccuracy")
                val _columnIndexOfGeoEndLat = getColumnIndexOrThrow(_stmt, "geoEndLat")
                val _columnIndexOfGeoEndLong = getColumnIndexOrThrow(_stmt, "geoEndLong")
                val _columnIndexOfGeoEndAccuracy = getColumnIndexOrThrow(_stmt, "geoEndAccuracy")
                val _columnIndexOfLastChangeTimetrackingRequestId = getColumnIndexOrThrow(_stmt, "lastChangeTimetrackingRequestId")
                val _columnIndexOfStartTypeId = getColumnIndexOrThrow(_stmt, "startTypeId")
                val _columnIndexOfEndTypeId = getColumnIndexOrThrow(_stmt, "endTypeId")
                val _columnIndexOfIsOfflineLiveTracking = getColumnIndexOrThrow(_stmt, "isOfflineLiveTracking")
                val _columnIndexOfRequestUserComment = getColumnIndexOrThrow(_stmt, "requestUserComment")
                val _columnIndexOfGrantedUserComment = getColumnIndexOrThrow(_stmt, "grantedUserComment")
                val _columnIndexOfIsInsertIntoConflicting = getColumnIndexOrThrow(_stmt, "isInsertIntoConflicting")
                val _columnIndexOfClientUniqueId = getColumnIndexOrThrow(_stmt, "clientUniqueId")
                val _columnIndexOfIsDirty = getColumnIndexOrThrow(_stmt, "isDirty")
                val _columnIndexOfIsGeoDirty = getColumnIndexOrThrow(_stmt, "isGeoDirty")
                val _columnIndexOfIsDeleted = getColumnIndexOrThrow(_stmt, "isDeleted")
                val _columnIndexOfGeoStartMillis = getColumnIndexOrThrow(_stmt, "geoStartMillis")
                val _columnIndexOfGeoEndMillis = getColumnIndexOrThrow(_stmt, "geoEndMillis")
                val _columnIndexOfModificationOrder = getColumnIndexOrThrow(_stmt, "modificationOrder")
                val _columnIndexOfModifiedFields = getColumnIndexOrThrow(_stmt, "modifiedFields")
                val _columnIndexOfChangeRequestType = getColumnIndexOrThrow(_stmt, "changeRequestType")
                val _columnIndexOfChangeRequestStatus = getColumnIndexOrThrow(_stmt, "changeRequestStatus")
                val _columnIndexOfTaskName = getColumnIndexOrThrow(_stmt, "taskName")
                val _columnIndexOfTaskNumber = getColumnIndexOrThrow(_stmt, "taskNumber")
                val _columnIndexOfProjectPath = getColumnIndexOrThrow(_stmt, "projectPath")
                val _columnIndexOfClientName = getColumnIndexOrThrow(_stmt, "clientName")
                val _columnIndexOfIsTaskNonWorking = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
                val _columnIndexOfIsTaskPaidNonWorking = getColumnIndexOrThrow(_stmt, "isTaskPaidNonWorking")
                val _columnIndexOfIsTaskStartable = getColumnIndexOrThrow(_stmt, "isTaskStartable")
                val _columnIndexOfTaskStatus = getColumnIndexOrThrow(_stmt, "taskStatus")
                val _columnIndexOfTaskIconName = getColumnIndexOrThrow(_stmt, "taskIconName")
                val _columnIndexOfIsTimesheetApproved = getColumnIndexOrThrow(_stmt, "isTimesheetApproved")
                // An id with no matching row is simply absent from the result. The list can be
                // shorter than ids, or empty.
                val _result = mutableListOf<TimetrackingDetail>()
                // Each step() moves to the next row and returns false after the last one. Every
                // per-column read below applies to the current row only.
                while (_stmt.step()) {
                    val _item: TimetrackingDetail
                    val _tmpId: Long
                    // The id is read without a null check because the model field is a non-null
                    // Long.
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    // Timestamps are stored as Long. The null check comes first so that a NULL
                    // column reaches the converter as null rather than as 0.
                    val _tmpStartTime: DateTime?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfStartTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfStartTime)
                    }
                    // The converter receives null for a NULL column and decides what DateTime, if
                    // any, to return.
                    _tmpStartTime = __converters.longToDateTime(_tmp)
                    val _tmpEndTime: DateTime?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfEndTime)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfEndTime)
                    }
                    _tmpEndTime = __converters.longToDateTime(_tmp_1)
                    val _tmpUserId: Int?
                    if (_stmt.isNull(_columnIndexOfUserId)) {
                        _tmpUserId = null
                    } else {
                        // Integer columns are read as Long and narrowed with toInt(). Values
                        // outside the Int range wrap instead of failing.
                        _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
                    }
                    val _tmpTaskId: Int
                    // This column has no null check. If it holds NULL, SQLite's getLong yields 0.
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
                    // Booleans are stored as integers: any non-zero value is true and 0 is false.
                    // For example, 1 gives true and 2 also gives true.
                    val _tmpIsStatisticCountable: Boolean
                    val _tmp_2: Int
                    // This flag is non-null in the model, so a NULL column reads as 0 and becomes
                    // false.
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
                    _tmpIsStatisticCountable = _tmp_2 != 0
                    val _tmpIsMaxHoursAlert: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
                    _tmpIsMaxHoursAlert = _tmp_3 != 0
                    val _tmpNotes: String?
                    if (_stmt.isNull(_columnIndexOfNotes)) {
                        _tmpNotes = null
                    } else {
                        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    }
                    val _tmpInputType: Int
                    _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
                    // The six t_iv_* and six u_iv_* columns are all nullable text. They are read
                    // one after another in name order.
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
                    val _tmpUIv1: String?
                    if (_stmt.isNull(_columnIndexOfUIv1)) {
                        _tmpUIv1 = null
                    } else {
                        _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
                    }
                    val _tmpUIv2: String?
                    if (_stmt.isNull(_columnIndexOfUIv2)) {
                        _tmpUIv2 = null
                    } else {
                        _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
                    }
                    val _tmpUIv3: String?
                    if (_stmt.isNull(_columnIndexOfUIv3)) {
                        _tmpUIv3 = null
                    } else {
                        _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
                    }
                    val _tmpUIv4: String?
                    if (_stmt.isNull(_columnIndexOfUIv4)) {
                        _tmpUIv4 = null
                    } else {
                        _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
                    }
                    val _tmpUIv5: String?
                    if (_stmt.isNull(_columnIndexOfUIv5)) {
                        _tmpUIv5 = null
                    } else {
                        _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
                    }
                    val _tmpUIv6: String?
                    if (_stmt.isNull(_columnIndexOfUIv6)) {
                        _tmpUIv6 = null
                    } else {
                        _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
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
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
                    _tmpIsBillable = _tmp_4 != 0
                    // The updated timestamp follows the same nullable Long-to-DateTime path as
                    // startTime and endTime.
                    val _tmpUpdated: DateTime?
                    val _tmp_5: Long?
                    if (_stmt.isNull(_columnIndexOfUpdated)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
                    }
                    _tmpUpdated = __converters.longToDateTime(_tmp_5)
                    val _tmpIsNonWorking: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
                    _tmpIsNonWorking = _tmp_6 != 0
                    val _tmpIsPaidNonWorking: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
                    _tmpIsPaidNonWorking = _tmp_7 != 0
                    // Geo coordinates and accuracies are nullable doubles. A missing position
                    // stays null instead of becoming 0.0, which would be a real coordinate.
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
                    // These request and type ids are nullable, unlike taskId, so each one is
                    // checked for NULL before narrowing to Int.
                    val _tmpLastChangeTimetrackingRequestId: Int?
                    if (_stmt.isNull(_columnIndexOfLastChangeTimetrackingRequestId)) {
                        _tmpLastChangeTimetrackingRequestId = null
                    } else {
                        _tmpLastChangeTimetrackingRequestId = _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId).toInt()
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
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
                    _tmpIsOfflineLiveTracking = _tmp_8 != 0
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
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
                    _tmpIsInsertIntoConflicting = _tmp_9 != 0
                    val _tmpClientUniqueId: String
                    // clientUniqueId is read as non-null text without a null check. It must hold a
                    // value for every row.
                    _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
                    val _tmpIsDirty: Boolean
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
                    _tmpIsDirty = _tmp_10 != 0
                    val _tmpIsGeoDirty: Boolean
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
                    _tmpIsGeoDirty = _tmp_11 != 0
                    val _tmpIsDeleted: Boolean
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                    _tmpIsDeleted = _tmp_12 != 0
                    // The geo millisecond columns are non-null Longs. A NULL here reads as 0, not
                    // null.
                    val _tmpGeoStartMillis: Long
                    _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
                    val _tmpGeoEndMillis: Long
                    _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
                    val _tmpModificationOrder: Long
                    // modificationOrder is read as a raw Long with no conversion.
                    _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
                    // The modified field names are stored as a single text value. The converter
                    // turns it, or null, into a non-null Set.
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfModifiedFields)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfModifiedFields)
                    }
                    val _tmpModifiedFields: Set<String>?
                    _tmpModifiedFields = __converters.stringToStringSet(_tmp_13)
                    val _tmpChangeRequestType: String?
                    if (_stmt.isNull(_columnIndexOfChangeRequestType)) {
                        _tmpChangeRequestType = null
                    } else {
                        _tmpChangeRequestType = _stmt.getText(_columnIndexOfChangeRequestType)
                    }
                    val _tmpChangeRequestStatus: String?
                    if (_stmt.isNull(_columnIndexOfChangeRequestStatus)) {
                        _tmpChangeRequestStatus = null
                    } else {
                        _tmpChangeRequestStatus = _stmt.getText(_columnIndexOfChangeRequestStatus)
                    }
                    val _tmpTaskName: String?
                    if (_stmt.isNull(_columnIndexOfTaskName)) {
                        _tmpTaskName = null
                    } else {
                        _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
                    }
                    val _tmpTaskNumber: String?
                    if (_stmt.isNull(_columnIndexOfTaskNumber)) {
                        _tmpTaskNumber = null
                    } else {
                        _tmpTaskNumber = _stmt.getText(_columnIndexOfTaskNumber)
                    }
                    val _tmpProjectPath: String?
                    if (_stmt.isNull(_columnIndexOfProjectPath)) {
                        _tmpProjectPath = null
                    } else {
                        _tmpProjectPath = _stmt.getText(_columnIndexOfProjectPath)
                    }
                    val _tmpClientName: String?
                    if (_stmt.isNull(_columnIndexOfClientName)) {
                        _tmpClientName = null
                    } else {
                        _tmpClientName = _stmt.getText(_columnIndexOfClientName)
                    }
                    // These task flags are nullable Booleans, unlike the row's own flags. NULL
                    // maps to null, and any other value maps through the non-zero test.
                    val _tmpIsTaskNonWorking: Boolean?
                    val _tmp_14: Int?
                    if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getLong(_columnIndexOfIsTaskNonWorking).toInt()
                    }
                    // Using let keeps null as null, so an unknown flag is never reported as false.
                    _tmpIsTaskNonWorking = _tmp_14?.let { it != 0 }
                    val _tmpIsTaskPaidNonWorking: Boolean?
                    val _tmp_15: Int?
                    if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getLong(_columnIndexOfIsTaskPaidNonWorking).toInt()
                    }
                    _tmpIsTaskPaidNonWorking = _tmp_15?.let { it != 0 }
                    val _tmpIsTaskStartable: Boolean?
                    val _tmp_16: Int?
                    if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getLong(_columnIndexOfIsTaskStartable).toInt()
                    }
                    _tmpIsTaskStartable = _tmp_16?.let { it != 0 }
                    val _tmpTaskStatus: Int?
                    if (_stmt.isNull(_columnIndexOfTaskStatus)) {
                        _tmpTaskStatus = null
                    } else {
                        _tmpTaskStatus = _stmt.getLong(_columnIndexOfTaskStatus).toInt()
                    }
                    val _tmpTaskIconName: String?
                    if (_stmt.isNull(_columnIndexOfTaskIconName)) {
                        _tmpTaskIconName = null
                    } else {
                        _tmpTaskIconName = _stmt.getText(_columnIndexOfTaskIconName)
                    }
                    // This approval flag is non-null, so a NULL column reads as false.
                    val _tmpIsTimesheetApproved: Boolean
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_columnIndexOfIsTimesheetApproved).toInt()
                    _tmpIsTimesheetApproved = _tmp_17 != 0
                    // Arguments are passed by position. Their order must match the
                    // TimetrackingDetail constructor parameter order exactly. Adjacent fields of
                    // the same type, such as the t_iv_* and u_iv_* strings, would silently swap if
                    // they were reordered.
                    _item = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
                    _result.add(_item)
                }
                // The list is the value of the block and is returned from performBlocking.
                _result
            } finally {
                // The statement is closed in finally, so it is released even when a column lookup
                // or a conversion throws.
                _stmt.close()
            }
        }
    }

  /**
   * Returns the newest row for this user whose status is 1, or null when the user has no such row;
   * ties on startTime give no fixed choice between rows.
   */
  override fun findCurrentTimetracking(userId: Int): TimetrackingDetail? {
    // ORDER BY startTime DESC with LIMIT 1 keeps only the latest start, so the single step() below
    // is enough; a NULL startTime sorts last in SQLite under DESC and is only picked when no dated
    // row exists.
    val _sql: String = "SELECT * FROM TimetrackingDetail WHERE userId = ? AND status = 1 ORDER BY startTime DESC LIMIT 1"
    // The two flags passed here ask for a read-only connection, without a transaction; the
    // lambda's last expression becomes the return value.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally ensures the prepared statement is closed even when a column lookup or a
      // read throws.
      try {
        // SQLite bind parameters are 1-based, so the single "?" for userId sits at index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Every column index is resolved by name before stepping; if the table lacks any of these
        // names, getColumnIndexOrThrow throws and no row is read, so renaming a column in the
        // entity means this list must match.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        // The column is named "duration_" with a trailing underscore, unlike the field it fills;
        // the lookup must keep that exact spelling.
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt,
            "isStatisticCountable")
        val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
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
        val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt,
            "lastChangeTimetrackingRequestId")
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
        val _columnIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_stmt,
            "changeRequestType")
        val _columnIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_stmt,
            "changeRequestStatus")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt, "taskNumber")
        val _columnIndexOfProjectPath: Int = getColumnIndexOrThrow(_stmt, "projectPath")
        val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _columnIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
        val _columnIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_stmt,
            "isTaskPaidNonWorking")
        val _columnIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_stmt, "isTaskStartable")
        val _columnIndexOfTaskStatus: Int = getColumnIndexOrThrow(_stmt, "taskStatus")
        val _columnIndexOfTaskIconName: Int = getColumnIndexOrThrow(_stmt, "taskIconName")
        val _columnIndexOfIsTimesheetApproved: Int = getColumnIndexOrThrow(_stmt,
            "isTimesheetApproved")
        // Assigned exactly once on either branch, so the compiler can check that no path leaves it
        // unset.
        val _result: TimetrackingDetail?
        if (_stmt.step()) {
          val _tmpId: Long
          // id is read without a null check; getLong on a NULL cell yields 0, so a NULL id would
          // surface as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          // The converter receives the nullable Long and decides what a null becomes; this row
          // passes null whenever the column is NULL.
          _tmpStartTime = __converters.longToDateTime(_tmp)
          val _tmpEndTime: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_1)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // Stored as a 64-bit integer and narrowed with toInt(); values beyond Int range wrap,
            // e.g. 4294967297 becomes 1.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          // taskId, status, inputType, type, statusInvoicing and invoiceId are read without null
          // checks, so a NULL in any of them arrives as 0.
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
          val _tmp_2: Int
          // Booleans are stored as integers; any non-zero value reads as true, e.g. 2 or -1 both
          // give true and only 0 gives false.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
          _tmpIsStatisticCountable = _tmp_2 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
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
          val _tmpUIv1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
          }
          val _tmpType: Int
          // type is read the same way as the other non-null integers, so a NULL cell here also
          // maps to 0.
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
          // invoiceId is non-null in the result, so an entry without an invoice reads as 0 rather
          // than null.
          _tmpInvoiceId = _stmt.getLong(_columnIndexOfInvoiceId).toInt()
          val _tmpIsBillable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_4 != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpIsNonWorking: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_6 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_7 != 0
          // Coordinates and accuracy keep NULL as null instead of 0.0, so a missing position stays
          // distinct from a real reading at latitude or longitude zero.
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
            _tmpLastChangeTimetrackingRequestId = _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId).toInt()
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
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_8 != 0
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
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_9 != 0
          val _tmpClientUniqueId: String
          // clientUniqueId is read with no null check into a non-null String; a NULL cell here
          // would break that non-null guarantee.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_10 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_11 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_12 != 0
          val _tmpGeoStartMillis: Long
          // geoStartMillis, geoEndMillis and modificationOrder are non-null Longs, so a NULL in
          // these columns reads as 0.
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
          val _tmp_13: Set<String>?
          // The converter always returns a non-null Set here, so TimetrackingDetail gets a set
          // even when the column is NULL; how null or empty text maps is decided inside the
          // converter.
          _tmp_13 = __converters.stringToStringSet(_tmpModifiedFields)
          val _tmpChangeRequestType: String?
          if (_stmt.isNull(_columnIndexOfChangeRequestType)) {
            _tmpChangeRequestType = null
          } else {
            _tmpChangeRequestType = _stmt.getText(_columnIndexOfChangeRequestType)
          }
          val _tmpChangeRequestStatus: String?
          if (_stmt.isNull(_columnIndexOfChangeRequestStatus)) {
            _tmpChangeRequestStatus = null
          } else {
            _tmpChangeRequestStatus = _stmt.getText(_columnIndexOfChangeRequestStatus)
          }
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          val _tmpTaskNumber: String?
          if (_stmt.isNull(_columnIndexOfTaskNumber)) {
            _tmpTaskNumber = null
          } else {
            _tmpTaskNumber = _stmt.getText(_columnIndexOfTaskNumber)
          }
          val _tmpProjectPath: String?
          if (_stmt.isNull(_columnIndexOfProjectPath)) {
            _tmpProjectPath = null
          } else {
            _tmpProjectPath = _stmt.getText(_columnIndexOfProjectPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_columnIndexOfClientName)
          }
          val _tmpIsTaskNonWorking: Boolean?
          val _tmp_14: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfIsTaskNonWorking).toInt()
          }
          // let runs only for a non-null Int, so NULL gives null, 0 gives false and any other
          // value gives true.
          _tmpIsTaskNonWorking = _tmp_14?.let { it != 0 }
          val _tmpIsTaskPaidNonWorking: Boolean?
          val _tmp_15: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getLong(_columnIndexOfIsTaskPaidNonWorking).toInt()
          }
          _tmpIsTaskPaidNonWorking = _tmp_15?.let { it != 0 }
          val _tmpIsTaskStartable: Boolean?
          val _tmp_16: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfIsTaskStartable).toInt()
          }
          _tmpIsTaskStartable = _tmp_16?.let { it != 0 }
          // taskStatus keeps NULL as null, unlike status, which falls back to 0.
          val _tmpTaskStatus: Int?
          if (_stmt.isNull(_columnIndexOfTaskStatus)) {
            _tmpTaskStatus = null
          } else {
            _tmpTaskStatus = _stmt.getLong(_columnIndexOfTaskStatus).toInt()
          }
          val _tmpTaskIconName: String?
          if (_stmt.isNull(_columnIndexOfTaskIconName)) {
            _tmpTaskIconName = null
          } else {
            _tmpTaskIconName = _stmt.getText(_columnIndexOfTaskIconName)
          }
          val _tmpIsTimesheetApproved: Boolean
          val _tmp_17: Int
          // Unlike the task flags just above, isTimesheetApproved has no null check, so NULL reads
          // as false.
          _tmp_17 = _stmt.getLong(_columnIndexOfIsTimesheetApproved).toInt()
          _tmpIsTimesheetApproved = _tmp_17 != 0
          // Arguments are positional and must follow the constructor's parameter order exactly;
          // several neighbours share a type (the twelve iv strings, the geo doubles), so a swap
          // would still compile but put values in the wrong fields.
          _result = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmp_13,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
        } else {
          // No matching row gives null, never an exception.
          _result = null
        }
        // This value is what performBlocking returns to the caller.
        _result
      } finally {
        // Closing here frees the native statement handle on both the result path and the exception
        // path.
        _stmt.close()
      }
    }
  }

  // Observes the latest running (status = 1) timetracking entry of the user.
  override fun findCurrentTimetrackingLiveData(userId: Int): LiveData<TimetrackingDetail?> {
    // Picks at most one row: among several rows with status 1 for the same user, the one with the
    // greatest startTime wins. The only bound argument is userId; status 1 is fixed in the SQL
    // text.
    val _sql: String = "SELECT * FROM TimetrackingDetail WHERE userId = ? AND status = 1 ORDER BY startTime DESC LIMIT 1"
    // The query runs again whenever the TimetrackingDetail table is invalidated, so any write to
    // that table pushes a fresh value to observers. The false argument means the query is not run
    // inside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("TimetrackingDetail"), false) {
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Column positions are looked up by name. A column missing from the result throws here,
        // before any row is read, so renaming a field of TimetrackingDetail without changing its
        // column breaks this query.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        // The column is named duration_ with a trailing underscore, while the Kotlin value is
        // called duration. Keep the underscore if the schema changes.
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfStatistic: Int = getColumnIndexOrThrow(_stmt, "isStatisticCountable")
        val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _columnIndexOfT1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfT2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfT3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfT4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfT5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfT6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfU1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfU2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfU3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfU4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfU5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfU6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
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
        val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt, "lastChangeTimetrackingRequestId")
        val _columnIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
        val _columnIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
        val _columnIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt, "isOfflineLiveTracking")
        val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
        val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt, "grantedUserComment")
        val _columnIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt, "isInsertIntoConflicting")
        val _columnIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
        val _columnIndexOfDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _columnIndexOfGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
        val _columnIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
        val _columnIndexOfModificationOrder: Int = getColumnIndexOrThrow(_stmt, "modificationOrder")
        val _columnIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
        val _columnIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_stmt, "changeRequestType")
        val _columnIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_stmt, "changeRequestStatus")
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt, "taskNumber")
        val _columnIndexOfProjectPath: Int = getColumnIndexOrThrow(_stmt, "projectPath")
        val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _columnIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
        val _columnIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskPaidNonWorking")
        val _columnIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_stmt, "isTaskStartable")
        val _columnIndexOfTaskStatus: Int = getColumnIndexOrThrow(_stmt, "taskStatus")
        val _columnIndexOfTaskIconName: Int = getColumnIndexOrThrow(_stmt, "taskIconName")
        val _columnIndexOfIsTimesheetApproved: Int = getColumnIndexOrThrow(_stmt, "isTimesheetApproved")
        val _result: TimetrackingDetail?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          // A NULL startTime is passed to longToDateTime as null, so the converter decides what a
          // missing time becomes. The same holds for endTime and updated.
          _tmpStartTime = __converters.longToDateTime(_tmp)
          val _tmpEndTime: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_2)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // The stored value is read as a 64-bit Long and narrowed with toInt(). For example,
            // 4294967297 (2^32 + 1) would come back as 1. The other Int columns are narrowed the
            // same way.
            _tmpUserId = (_stmt.getLong(_columnIndexOfUserId)).toInt()
          }
          val _tmpTaskId: Int
          _tmpTaskId = (_stmt.getLong(_columnIndexOfTaskId)).toInt()
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpStatus: Int
          _tmpStatus = (_stmt.getLong(_columnIndexOfStatus)).toInt()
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
          val _tmpStatistic: Boolean
          // SQLite has no boolean type, so any nonzero integer reads as true and only 0 reads as
          // false. For example, a stored 2 yields true.
          _tmpStatistic = (_stmt.getLong(_columnIndexOfStatistic)).toInt() != 0
          val _tmpIsMaxHoursAlert: Boolean
          _tmpIsMaxHoursAlert = (_stmt.getLong(_columnIndexOfIsMaxHoursAlert)).toInt() != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = (_stmt.getLong(_columnIndexOfInputType)).toInt()
          val _tmpT1: String?
          if (_stmt.isNull(_columnIndexOfT1)) {
            _tmpT1 = null
          } else {
            _tmpT1 = _stmt.getText(_columnIndexOfT1)
          }
          val _tmpT2: String?
          if (_stmt.isNull(_columnIndexOfT2)) {
            _tmpT2 = null
          } else {
            _tmpT2 = _stmt.getText(_columnIndexOfT2)
          }
          val _tmpT3: String?
          if (_stmt.isNull(_columnIndexOfT3)) {
            _tmpT3 = null
          } else {
            _tmpT3 = _stmt.getText(_columnIndexOfT3)
          }
          val _tmpT4: String?
          if (_stmt.isNull(_columnIndexOfT4)) {
            _tmpT4 = null
          } else {
            _tmpT4 = _stmt.getText(_columnIndexOfT4)
          }
          val _tmpT5: String?
          if (_stmt.isNull(_columnIndexOfT5)) {
            _tmpT5 = null
          } else {
            _tmpT5 = _stmt.getText(_columnIndexOfT5)
          }
          val _tmpT6: String?
          if (_stmt.isNull(_columnIndexOfT6)) {
            _tmpT6 = null
          } else {
            _tmpT6 = _stmt.getText(_columnIndexOfT6)
          }
          val _tmpU1: String?
          if (_stmt.isNull(_columnIndexOfU1)) {
            _tmpU1 = null
          } else {
            _tmpU1 = _stmt.getText(_columnIndexOfU1)
          }
          val _tmpU2: String?
          if (_stmt.isNull(_columnIndexOfU2)) {
            _tmpU2 = null
          } else {
            _tmpU2 = _stmt.getText(_columnIndexOfU2)
          }
          val _tmpU3: String?
          if (_stmt.isNull(_columnIndexOfU3)) {
            _tmpU3 = null
          } else {
            _tmpU3 = _stmt.getText(_columnIndexOfU3)
          }
          val _tmpU4: String?
          if (_stmt.isNull(_columnIndexOfU4)) {
            _tmpU4 = null
          } else {
            _tmpU4 = _stmt.getText(_columnIndexOfU4)
          }
          val _tmpU5: String?
          if (_stmt.isNull(_columnIndexOfU5)) {
            _tmpU5 = null
          } else {
            _tmpU5 = _stmt.getText(_columnIndexOfU5)
          }
          val _tmpU6: String?
          if (_stmt.isNull(_columnIndexOfU6)) {
            _tmpU6 = null
          } else {
            _tmpU6 = _stmt.getText(_columnIndexOfU6)
          }
          val _tmpType: Int
          _tmpType = (_stmt.getLong(_columnIndexOfType)).toInt()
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
          _tmpStatusInvoicing = (_stmt.getLong(_columnIndexOfStatusInvoicing)).toInt()
          val _tmpInvoiceId: Int
          _tmpInvoiceId = (_stmt.getLong(_columnIndexOfInvoiceId)).toInt()
          val _tmpIsBillable: Boolean
          _tmpIsBillable = (_stmt.getLong(_columnIndexOfIsBillable)).toInt() != 0
          val _tmpUpdated: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_3)
          val _tmpIsNonWorking: Boolean
          _tmpIsNonWorking = (_stmt.getLong(_columnIndexOfIsNonWorking)).toInt() != 0
          val _tmpIsPaidNonWorking: Boolean
          _tmpIsPaidNonWorking = (_stmt.getLong(_columnIndexOfIsPaidNonWorking)).toInt() != 0
          // Coordinates and accuracy stay null when NULL is stored, so a missing position is never
          // confused with 0.0. That confusion would matter because 0.0 is a real latitude.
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
            _tmpLastChangeTimetrackingRequestId = (_stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId)).toInt()
          }
          val _tmpStartTypeId: Int?
          if (_stmt.isNull(_columnIndexOfStartTypeId)) {
            _tmpStartTypeId = null
          } else {
            _tmpStartTypeId = (_stmt.getLong(_columnIndexOfStartTypeId)).toInt()
          }
          val _tmpEndTypeId: Int?
          if (_stmt.isNull(_columnIndexOfEndTypeId)) {
            _tmpEndTypeId = null
          } else {
            _tmpEndTypeId = (_stmt.getLong(_columnIndexOfEndTypeId)).toInt()
          }
          val _tmpIsOfflineLiveTracking: Boolean
          _tmpIsOfflineLiveTracking = (_stmt.getLong(_columnIndexOfIsOfflineLiveTracking)).toInt() != 0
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
          _tmpIsInsertIntoConflicting = (_stmt.getLong(_columnIndexOfIsInsertIntoConflicting)).toInt() != 0
          val _tmpClientUniqueId: String
          // clientUniqueId is read with no NULL check and goes into a non-null String. Its column
          // has to be NOT NULL for this read to hold.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpDirty: Boolean
          _tmpDirty = (_stmt.getLong(_columnIndexOfDirty)).toInt() != 0
          val _tmpGeoDirty: Boolean
          _tmpGeoDirty = (_stmt.getLong(_columnIndexOfGeoDirty)).toInt() != 0
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = (_stmt.getLong(_columnIndexOfDeleted)).toInt() != 0
          // geoStartMillis, geoEndMillis and modificationOrder are read as plain Long with no NULL
          // check. If one of these columns held NULL, it would read as 0.
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfModifiedFields)
          }
          // The modifiedFields column may be NULL; stringToStringSet then gives null.
          val _tmpModifiedFields: Set<String>? = __converters.stringToStringSet(_tmp_4)
          val _tmpChangeRequestType: String?
          if (_stmt.isNull(_columnIndexOfChangeRequestType)) {
            _tmpChangeRequestType = null
          } else {
            _tmpChangeRequestType = _stmt.getText(_columnIndexOfChangeRequestType)
          }
          val _tmpChangeRequestStatus: String?
          if (_stmt.isNull(_columnIndexOfChangeRequestStatus)) {
            _tmpChangeRequestStatus = null
          } else {
            _tmpChangeRequestStatus = _stmt.getText(_columnIndexOfChangeRequestStatus)
          }
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          val _tmpTaskNumber: String?
          if (_stmt.isNull(_columnIndexOfTaskNumber)) {
            _tmpTaskNumber = null
          } else {
            _tmpTaskNumber = _stmt.getText(_columnIndexOfTaskNumber)
          }
          val _tmpProjectPath: String?
          if (_stmt.isNull(_columnIndexOfProjectPath)) {
            _tmpProjectPath = null
          } else {
            _tmpProjectPath = _stmt.getText(_columnIndexOfProjectPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_columnIndexOfClientName)
          }
          val _tmpIsTaskNonWorking: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
            _tmp_5 = null
          } else {
            _tmp_5 = (_stmt.getLong(_columnIndexOfIsTaskNonWorking)).toInt()
          }
          // The task flags keep three states: NULL stays null and is not turned into false. A
          // stored 0 gives false and any other value gives true. These nullable task columns can
          // be empty for a row whose task data is absent.
          _tmpIsTaskNonWorking = _tmp_5?.let { it != 0 }
          val _tmpIsTaskPaidNonWorking: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
            _tmp_6 = null
          } else {
            _tmp_6 = (_stmt.getLong(_columnIndexOfIsTaskPaidNonWorking)).toInt()
          }
          _tmpIsTaskPaidNonWorking = _tmp_6?.let { it != 0 }
          val _tmpIsTaskStartable: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
            _tmp_7 = null
          } else {
            _tmp_7 = (_stmt.getLong(_columnIndexOfIsTaskStartable)).toInt()
          }
          _tmpIsTaskStartable = _tmp_7?.let { it != 0 }
          val _tmpTaskStatus: Int?
          if (_stmt.isNull(_columnIndexOfTaskStatus)) {
            _tmpTaskStatus = null
          } else {
            _tmpTaskStatus = (_stmt.getLong(_columnIndexOfTaskStatus)).toInt()
          }
          val _tmpTaskIconName: String?
          if (_stmt.isNull(_columnIndexOfTaskIconName)) {
            _tmpTaskIconName = null
          } else {
            _tmpTaskIconName = _stmt.getText(_columnIndexOfTaskIconName)
          }
          val _tmpIsTimesheetApproved: Boolean
          _tmpIsTimesheetApproved = (_stmt.getLong(_columnIndexOfIsTimesheetApproved)).toInt() != 0
          // Arguments are passed by position and must follow the constructor's parameter order
          // exactly. Adjacent values of the same type, such as the six t_iv and six u_iv strings,
          // would compile without error if two were swapped and then be silently misassigned.
          _result = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpStatistic,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpT1,_tmpT2,_tmpT3,_tmpT4,_tmpT5,_tmpT6,_tmpU1,_tmpU2,_tmpU3,_tmpU4,_tmpU5,_tmpU6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpDirty,_tmpGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
        } else {
          _result = null
        }
        // The statement is closed in the finally block on every path, including when a column
        // lookup or a converter throws. A statement left open would stay bound to the connection.
        return@createLiveData _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every Timetracking row whose status is 1, each mapped to a full entity. It returns an
   * empty list, not null, when no row matches. Rows come back in whatever order SQLite yields
   * them, because the query has no ORDER BY.
   */
  public override fun findCurrentTimetrackings(): List<Timetracking> {
    // Only rows with status 1 are returned. Rows with any other status, including rows flagged as
    // deleted but still at status 1, are all decided by this one filter.
    val _sql: String = "SELECT * FROM Timetracking WHERE status = 1"
    // The two flags open a read-only connection without wrapping the query in a transaction. This
    // fits a single SELECT. The whole block runs on the calling thread, so it must not be called
    // from the main thread.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each column index is resolved once by name, before the loop, and reused for every row.
        // This works with SELECT * whatever the table's column order is. A column that has been
        // renamed or dropped throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        // The stored column name has a trailing underscore, so this string must match the table
        // column and not the property name.
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt,
            "isStatisticCountable")
        val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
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
        val _result: MutableList<Timetracking> = mutableListOf()
        // Each step moves to the next row and returns false once the rows are exhausted. One
        // entity is built per row.
        while (_stmt.step()) {
          val _item: Timetracking
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          // The converter receives null for a NULL column and is expected to return a null
          // DateTime. For any other value it gets the raw stored long.
          _tmpStartTime = __converters.longToDateTime(_tmp)
          val _tmpEndTime: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_1)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // SQLite hands back integers as 64-bit values. toInt keeps only the low 32 bits, so a
            // stored 4294967297 would come back as 1.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          // This column is read without a null check, so a NULL value would come back as 0 rather
          // than failing.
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
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
          // Booleans are stored as integers, and any nonzero value counts as true. For example, 1
          // gives true, 2 gives true, and 0 gives false.
          _tmpIsStatisticCountable = _tmp_2 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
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
          val _tmpUIv1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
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
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_4 != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpIsNonWorking: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_6 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_7 != 0
          val _tmpGeoStartLat: Double?
          if (_stmt.isNull(_columnIndexOfGeoStartLat)) {
            _tmpGeoStartLat = null
          } else {
            // Coordinates keep NULL as null, so an absent location stays distinct from a real 0.0
            // latitude or longitude.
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
            // A nullable Int column keeps NULL as null. A present value is still narrowed from
            // long to int.
            _tmpLastChangeTimetrackingRequestId = _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId).toInt()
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
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_8 != 0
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
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_9 != 0
          val _tmpClientUniqueId: String
          // Text is read directly into a non-null String with no null branch, unlike the nullable
          // text columns around it.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_10 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_11 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_12 != 0
          // Non-null Long, read without a null check. A NULL in this column would come back as 0.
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
          val _tmpModifiedFields_1: Set<String>?
          // The raw text, which may be null, goes to the converter, and the result must be a
          // non-null Set. A NULL column therefore has to become some set rather than null, so the
          // converter must handle null input.
          _tmpModifiedFields_1 = __converters.stringToStringSet(_tmpModifiedFields)
          // Arguments are passed by position, so this order must match the Timetracking
          // constructor exactly. Adding, removing or reordering a column needs the same change
          // both here and in the entity. Otherwise values land in the wrong fields without any
          // error, wherever two neighbouring parameters share a type.
          _item =
              Timetracking(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields_1)
          _result.add(_item)
        }
        // The list built for this call is the block's result, and performBlocking returns it to
        // the caller.
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a
        // conversion throws partway through.
        _stmt.close()
      }
    }
  }

  override fun findAllLiveData(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
    includeRunning: Boolean,
  ): LiveData<List<TimetrackingDetail>> {
    val _inputSize: Int = userIds.size
    val _sql: String = buildString {
        append("\n")
        append("        SELECT * FROM TimetrackingDetail\n")
        append("        WHERE \n")
        append("          userId IN (")
        appendPlaceholders(this, _inputSize)
        append(")")
        append("\n")
        append("          AND startTime <= ")
        append("?")
        append("\n")
        append("          AND (endTime > ")
        append("?")
        append(" OR (")
        append("?")
        append(" = 1 AND endTime IS NULL))")
        append("\n")
        append("          ORDER BY startTime ASC")
        append("\n")
        append("    ")
    }
    return __db.invalidationTracker.createLiveData(arrayOf("TimetrackingDetail"), true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _inputSize
        val _tmp_2: Int = if (includeRunning) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _cursorIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _cursorIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _cursorIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt,
            "isStatisticCountable")
        val _cursorIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _cursorIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _cursorIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _cursorIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _cursorIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _cursorIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _cursorIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _cursorIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _cursorIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _cursorIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _cursorIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _cursorIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _cursorIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _cursorIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _cursorIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _cursorIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "startTimeTimeZone")
        val _cursorIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_stmt, "endTimeTimeZone")
        val _cursorIndexOfStatusInvoicing: Int = getColumnIndexOrThrow(_stmt, "statusInvoicing")
        val _cursorIndexOfInvoiceId: Int = getColumnIndexOrThrow(_stmt, "invoiceId")
        val _cursorIndexOfIsBillable: Int = getColumnIndexOrThrow(_stmt, "isBillable")
        val _cursorIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _cursorIndexOfIsNonWorking: Int = getColumnIndexOrThrow(_stmt, "isNonWorking")
        val _cursorIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
        val _cursorIndexOfGeoStartLat: Int = getColumnIndexOrThrow(_stmt, "geoStartLat")
        val _cursorIndexOfGeoStartLong: Int = getColumnIndexOrThrow(_stmt, "geoStartLong")
        val _cursorIndexOfGeoStartAccuracy: Int = getColumnIndexOrThrow(_stmt, "geoStartAccuracy")
        val _cursorIndexOfGeoEndLat: Int = getColumnIndexOrThrow(_stmt, "geoEndLat")
        val _cursorIndexOfGeoEndLong: Int = getColumnIndexOrThrow(_stmt, "geoEndLong")
        val _cursorIndexOfGeoEndAccuracy: Int = getColumnIndexOrThrow(_stmt, "geoEndAccuracy")
        val _cursorIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt,
            "lastChangeTimetrackingRequestId")
        val _cursorIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
        val _cursorIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
        val _cursorIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt,
            "isOfflineLiveTracking")
        val _cursorIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
        val _cursorIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt, "grantedUserComment")
        val _cursorIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt,
            "isInsertIntoConflicting")
        val _cursorIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
        val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _cursorIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
        val _cursorIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _cursorIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
        val _cursorIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
        val _cursorIndexOfModificationOrder: Int = getColumnIndexOrThrow(_stmt, "modificationOrder")
        val _cursorIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
        val _cursorIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_stmt, "changeRequestType")
        val _cursorIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_stmt, "changeRequestStatus")
        val _cursorIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _cursorIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt, "taskNumber")
        val _cursorIndexOfProjectPath: Int = getColumnIndexOrThrow(_stmt, "projectPath")
        val _cursorIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _cursorIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
        val _cursorIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_stmt,
            "isTaskPaidNonWorking")
        val _cursorIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_stmt, "isTaskStartable")
        val _cursorIndexOfTaskStatus: Int = getColumnIndexOrThrow(_stmt, "taskStatus")
        val _cursorIndexOfTaskIconName: Int = getColumnIndexOrThrow(_stmt, "taskIconName")
        val _cursorIndexOfIsTimesheetApproved: Int = getColumnIndexOrThrow(_stmt,
            "isTimesheetApproved")
        val _result: MutableList<TimetrackingDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: TimetrackingDetail
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_cursorIndexOfStartTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_cursorIndexOfStartTime)
          }
          val _tmp_4: DateTime? = __converters.longToDateTime(_tmp_3)
          _tmpStartTime = _tmp_4
          val _tmpEndTime: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_cursorIndexOfEndTime)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_cursorIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_5)
          val _tmpUserId: Int?
          if (_stmt.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_cursorIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          _tmpTaskId = _stmt.getLong(_cursorIndexOfTaskId).toInt()
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration)
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_cursorIndexOfStatus).toInt()
          val _tmpStartIp: String?
          if (_stmt.isNull(_cursorIndexOfStartIp)) {
            _tmpStartIp = null
          } else {
            _tmpStartIp = _stmt.getText(_cursorIndexOfStartIp)
          }
          val _tmpEndIp: String?
          if (_stmt.isNull(_cursorIndexOfEndIp)) {
            _tmpEndIp = null
          } else {
            _tmpEndIp = _stmt.getText(_cursorIndexOfEndIp)
          }
          val _tmpIsStatisticCountable: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_cursorIndexOfIsStatisticCountable).toInt()
          _tmpIsStatisticCountable = _tmp_6 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_cursorIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_7 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_cursorIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_cursorIndexOfInputType).toInt()
          val _tmpTIv1: String?
          if (_stmt.isNull(_cursorIndexOfTIv1)) {
            _tmpTIv1 = null
          } else {
            _tmpTIv1 = _stmt.getText(_cursorIndexOfTIv1)
          }
          val _tmpTIv2: String?
          if (_stmt.isNull(_cursorIndexOfTIv2)) {
            _tmpTIv2 = null
          } else {
            _tmpTIv2 = _stmt.getText(_cursorIndexOfTIv2)
          }
          val _tmpTIv3: String?
          if (_stmt.isNull(_cursorIndexOfTIv3)) {
            _tmpTIv3 = null
          } else {
            _tmpTIv3 = _stmt.getText(_cursorIndexOfTIv3)
          }
          val _tmpTIv4: String?
          if (_stmt.isNull(_cursorIndexOfTIv4)) {
            _tmpTIv4 = null
          } else {
            _tmpTIv4 = _stmt.getText(_cursorIndexOfTIv4)
          }
          val _tmpTIv5: String?
          if (_stmt.isNull(_cursorIndexOfTIv5)) {
            _tmpTIv5 = null
          } else {
            _tmpTIv5 = _stmt.getText(_cursorIndexOfTIv5)
          }
          val _tmpTIv6: String?
          if (_stmt.isNull(_cursorIndexOfTIv6)) {
            _tmpTIv6 = null
          } else {
            _tmpTIv6 = _stmt.getText(_cursorIndexOfTIv6)
          }
          val _tmpUIv1: String?
          if (_stmt.isNull(_cursorIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_cursorIndexOfUIv1)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_cursorIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_cursorIndexOfUIv2)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_cursorIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_cursorIndexOfUIv3)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_cursorIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_cursorIndexOfUIv4)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_cursorIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_cursorIndexOfUIv5)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_cursorIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_cursorIndexOfUIv6)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_cursorIndexOfType).toInt()
          val _tmpTimezone: String?
          if (_stmt.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(_cursorIndexOfTimezone)
          }
          val _tmpStartTimeTimeZone: String?
          if (_stmt.isNull(_cursorIndexOfStartTimeTimeZone)) {
            _tmpStartTimeTimeZone = null
          } else {
            _tmpStartTimeTimeZone = _stmt.getText(_cursorIndexOfStartTimeTimeZone)
          }
          val _tmpEndTimeTimeZone: String?
          if (_stmt.isNull(_cursorIndexOfEndTimeTimeZone)) {
            _tmpEndTimeTimeZone = null
          } else {
            _tmpEndTimeTimeZone = _stmt.getText(_cursorIndexOfEndTimeTimeZone)
          }
          val _tmpStatusInvoicing: Int
          _tmpStatusInvoicing = _stmt.getLong(_cursorIndexOfStatusInvoicing).toInt()
          val _tmpInvoiceId: Int
          _tmpInvoiceId = _stmt.getLong(_cursorIndexOfInvoiceId).toInt()
          val _tmpIsBillable: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_cursorIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_8 != 0
          val _tmpUpdated: DateTime?
          val _tmp_9: Long?
          if (_stmt.isNull(_cursorIndexOfUpdated)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_cursorIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_9)
          val _tmpIsNonWorking: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_cursorIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_10 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_cursorIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_11 != 0
          val _tmpGeoStartLat: Double?
          if (_stmt.isNull(_cursorIndexOfGeoStartLat)) {
            _tmpGeoStartLat = null
          } else {
            _tmpGeoStartLat = _stmt.getDouble(_cursorIndexOfGeoStartLat)
          }
          val _tmpGeoStartLong: Double?
          if (_stmt.isNull(_cursorIndexOfGeoStartLong)) {
            _tmpGeoStartLong = null
          } else {
            _tmpGeoStartLong = _stmt.getDouble(_cursorIndexOfGeoStartLong)
          }
          val _tmpGeoStartAccuracy: Double?
          if (_stmt.isNull(_cursorIndexOfGeoStartAccuracy)) {
            _tmpGeoStartAccuracy = null
          } else {
            _tmpGeoStartAccuracy = _stmt.getDouble(_cursorIndexOfGeoStartAccuracy)
          }
          val _tmpGeoEndLat: Double?
          if (_stmt.isNull(_cursorIndexOfGeoEndLat)) {
            _tmpGeoEndLat = null
          } else {
            _tmpGeoEndLat = _stmt.getDouble(_cursorIndexOfGeoEndLat)
          }
          val _tmpGeoEndLong: Double?
          if (_stmt.isNull(_cursorIndexOfGeoEndLong)) {
            _tmpGeoEndLong = null
          } else {
            _tmpGeoEndLong = _stmt.getDouble(_cursorIndexOfGeoEndLong)
          }
          val _tmpGeoEndAccuracy: Double?
          if (_stmt.isNull(_cursorIndexOfGeoEndAccuracy)) {
            _tmpGeoEndAccuracy = null
          } else {
            _tmpGeoEndAccuracy = _stmt.getDouble(_cursorIndexOfGeoEndAccuracy)
          }
          val _tmpLastChangeTimetrackingRequestId: Int?
          if (_stmt.isNull(_cursorIndexOfLastChangeTimetrackingRequestId)) {
            _tmpLastChangeTimetrackingRequestId = null
          } else {
            _tmpLastChangeTimetrackingRequestId =
                _stmt.getLong(_cursorIndexOfLastChangeTimetrackingRequestId).toInt()
          }
          val _tmpStartTypeId: Int?
          if (_stmt.isNull(_cursorIndexOfStartTypeId)) {
            _tmpStartTypeId = null
          } else {
            _tmpStartTypeId = _stmt.getLong(_cursorIndexOfStartTypeId).toInt()
          }
          val _tmpEndTypeId: Int?
          if (_stmt.isNull(_cursorIndexOfEndTypeId)) {
            _tmpEndTypeId = null
          } else {
            _tmpEndTypeId = _stmt.getLong(_cursorIndexOfEndTypeId).toInt()
          }
          val _tmpIsOfflineLiveTracking: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_cursorIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_12 != 0
          val _tmpRequestUserComment: String?
          if (_stmt.isNull(_cursorIndexOfRequestUserComment)) {
            _tmpRequestUserComment = null
          } else {
            _tmpRequestUserComment = _stmt.getText(_cursorIndexOfRequestUserComment)
          }
          val _tmpGrantedUserComment: String?
          if (_stmt.isNull(_cursorIndexOfGrantedUserComment)) {
            _tmpGrantedUserComment = null
          } else {
            _tmpGrantedUserComment = _stmt.getText(_cursorIndexOfGrantedUserComment)
          }
          val _tmpIsInsertIntoConflicting: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_cursorIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_13 != 0
          val _tmpClientUniqueId: String
          _tmpClientUniqueId = _stmt.getText(_cursorIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_14 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_cursorIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_15 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_cursorIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_16 != 0
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(_cursorIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_cursorIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_cursorIndexOfModificationOrder)
          val _tmpModifiedFields: Set<String>?
          val _tmp_17: String?
          if (_stmt.isNull(_cursorIndexOfModifiedFields)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_cursorIndexOfModifiedFields)
          }
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_17)
          val _tmpChangeRequestType: String?
          if (_stmt.isNull(_cursorIndexOfChangeRequestType)) {
            _tmpChangeRequestType = null
          } else {
            _tmpChangeRequestType = _stmt.getText(_cursorIndexOfChangeRequestType)
          }
          val _tmpChangeRequestStatus: String?
          if (_stmt.isNull(_cursorIndexOfChangeRequestStatus)) {
            _tmpChangeRequestStatus = null
          } else {
            _tmpChangeRequestStatus = _stmt.getText(_cursorIndexOfChangeRequestStatus)
          }
          val _tmpTaskName: String?
          if (_stmt.isNull(_cursorIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_cursorIndexOfTaskName)
          }
          val _tmpTaskNumber: String?
          if (_stmt.isNull(_cursorIndexOfTaskNumber)) {
            _tmpTaskNumber = null
          } else {
            _tmpTaskNumber = _stmt.getText(_cursorIndexOfTaskNumber)
          }
          val _tmpProjectPath: String?
          if (_stmt.isNull(_cursorIndexOfProjectPath)) {
            _tmpProjectPath = null
          } else {
            _tmpProjectPath = _stmt.getText(_cursorIndexOfProjectPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_cursorIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_cursorIndexOfClientName)
          }
          val _tmpIsTaskNonWorking: Boolean?
          val _tmp_18: Int?
          if (_stmt.isNull(_cursorIndexOfIsTaskNonWorking)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getLong(_cursorIndexOfIsTaskNonWorking).toInt()
          }
          _tmpIsTaskNonWorking = _tmp_18?.let { it != 0 }
          val _tmpIsTaskPaidNonWorking: Boolean?
          val _tmp_19: Int?
          if (_stmt.isNull(_cursorIndexOfIsTaskPaidNonWorking)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getLong(_cursorIndexOfIsTaskPaidNonWorking).toInt()
          }
          _tmpIsTaskPaidNonWorking = _tmp_19?.let { it != 0 }
          val _tmpIsTaskStartable: Boolean?
          val _tmp_20: Int?
          if (_stmt.isNull(_cursorIndexOfIsTaskStartable)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getLong(_cursorIndexOfIsTaskStartable).toInt()
          }
          _tmpIsTaskStartable = _tmp_20?.let { it != 0 }
          val _tmpTaskStatus: Int?
          if (_stmt.isNull(_cursorIndexOfTaskStatus)) {
            _tmpTaskStatus = null
          } else {
            _tmpTaskStatus = _stmt.getLong(_cursorIndexOfTaskStatus).toInt()
          }
          val _tmpTaskIconName: String?
          if (_stmt.isNull(_cursorIndexOfTaskIconName)) {
            _tmpTaskIconName = null
          } else {
            _tmpTaskIconName = _stmt.getText(_cursorIndexOfTaskIconName)
          }
          val _tmpIsTimesheetApproved: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_cursorIndexOfIsTimesheetApproved).toInt()
          _tmpIsTimesheetApproved = _tmp_21 != 0
          _item_1 = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun findAllExceptNonstartableAbsenceEntriesLiveData(
    userId: Int,
    intervalStart: DateTime,
    intervalEnd: DateTime,
    includeRunning: Boolean,
  ): LiveData<List<TimetrackingDetail>> {
    // Overlap test for the half-open window: a row matches when it starts at or before intervalEnd
    // and either ends after intervalStart or, with includeRunning set, has no end yet. A row
    // ending exactly at intervalStart is left out, while one starting exactly at intervalEnd is
    // kept. Rows whose task is paid non-working and not startable are dropped, but a NULL in
    // either task flag makes the NOT(...) NULL, which also drops the row.
    val _sql: String = "\n        SELECT * \n        FROM TimetrackingDetail\n        WHERE \n          isDeleted = 0\n          AND userId = ?\n          AND startTime <= ?\n          AND (endTime > ? OR (? = 1 AND endTime IS NULL))\n          AND NOT (isTaskPaidNonWorking = 1 AND isTaskStartable = 0)\n    "
    // The query reruns whenever the TimetrackingDetail table is invalidated, and the true flag
    // runs it inside a transaction so the column lookups and rows come from one consistent read.
    // Observers get a fresh list on each change, and an empty list when nothing matches.
    return __db.invalidationTracker.createLiveData(arrayOf("TimetrackingDetail"), true) { _connection ->
          val _statement: SQLiteStatement = _connection.prepare(_sql)
          try {
            var _argIndex: Int = 1
            _statement.bindLong(_argIndex, userId.toLong())
            _argIndex = 2
            // Parameters are bound in the order their placeholders appear in the SQL, not the
            // order of the method arguments, so intervalEnd goes to slot 2 for "startTime <= ?"
            // and intervalStart to slot 3. Swapping them would silently turn the overlap test into
            // a containment test.
            val _tmp: Long? = __converters.dateTimeToLong(intervalEnd)
            if (_tmp == null) {
              _statement.bindNull(_argIndex)
            } else {
              _statement.bindLong(_argIndex, _tmp)
            }
            _argIndex = 3
            val _tmp_1: Long? = __converters.dateTimeToLong(intervalStart)
            if (_tmp_1 == null) {
              _statement.bindNull(_argIndex)
            } else {
              _statement.bindLong(_argIndex, _tmp_1)
            }
            // The same flag fills "? = 1", so only true lets rows with a NULL endTime through;
            // false excludes every running entry.
            _argIndex = 4
            val _tmp_2: Int = if (includeRunning) 1 else 0
            _statement.bindLong(_argIndex, _tmp_2.toLong())
            // Columns are located by name once per query run, not per row; a renamed or missing
            // column throws here before any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
            val _cursorIndexOfStartTime: Int = getColumnIndexOrThrow(_statement, "startTime")
            val _cursorIndexOfEndTime: Int = getColumnIndexOrThrow(_statement, "endTime")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_statement, "userId")
            val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_statement, "taskId")
            // The column is named "duration_", not "duration", so the lookup must keep the
            // trailing underscore.
            val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_statement, "duration_")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_statement, "status")
            val _cursorIndexOfStartIp: Int = getColumnIndexOrThrow(_statement, "startIp")
            val _cursorIndexOfEndIp: Int = getColumnIndexOrThrow(_statement, "endIp")
            val _cursorIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_statement,
                "isStatisticCountable")
            val _cursorIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_statement, "isMaxHoursAlert")
            val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_statement, "notes")
            val _cursorIndexOfInputType: Int = getColumnIndexOrThrow(_statement, "inputType")
            val _cursorIndexOfTImagePath1: Int = getColumnIndexOrThrow(_statement, "t_iv_1")
            val _cursorIndexOfTImagePath2: Int = getColumnIndexOrThrow(_statement, "t_iv_2")
            val _cursorIndexOfTImagePath3: Int = getColumnIndexOrThrow(_statement, "t_iv_3")
            val _cursorIndexOfTImagePath4: Int = getColumnIndexOrThrow(_statement, "t_iv_4")
            val _cursorIndexOfTImagePath5: Int = getColumnIndexOrThrow(_statement, "t_iv_5")
            val _cursorIndexOfTImagePath6: Int = getColumnIndexOrThrow(_statement, "t_iv_6")
            val _cursorIndexOfUserImagePath1: Int = getColumnIndexOrThrow(_statement, "u_iv_1")
            val _cursorIndexOfUserImagePath2: Int = getColumnIndexOrThrow(_statement, "u_iv_2")
            val _cursorIndexOfUserImagePath3: Int = getColumnIndexOrThrow(_statement, "u_iv_3")
            val _cursorIndexOfUserImagePath4: Int = getColumnIndexOrThrow(_statement, "u_iv_4")
            val _cursorIndexOfUserImagePath5: Int = getColumnIndexOrThrow(_statement, "u_iv_5")
            val _cursorIndexOfUserImagePath6: Int = getColumnIndexOrThrow(_statement, "u_iv_6")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_statement, "type")
            val _cursorIndexOfTimezone: Int = getColumnIndexOrThrow(_statement, "timezone")
            val _cursorIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_statement, "startTimeTimeZone")
            val _cursorIndexOfEndTimeTimeZone: Int = getColumnIndexOrThrow(_statement, "endTimeTimeZone")
            val _cursorIndexOfStatusInvoicing: Int = getColumnIndexOrThrow(_statement, "statusInvoicing")
            val _cursorIndexOfInvoiceId: Int = getColumnIndexOrThrow(_statement, "invoiceId")
            val _cursorIndexOfIsBillable: Int = getColumnIndexOrThrow(_statement, "isBillable")
            val _cursorIndexOfUpdated: Int = getColumnIndexOrThrow(_statement, "updated")
            val _cursorIndexOfIsNonWorking: Int = getColumnIndexOrThrow(_statement, "isNonWorking")
            val _cursorIndexOfIsPaidNonWorking: Int = getColumnIndexOrThrow(_statement, "isPaidNonWorking")
            val _cursorIndexOfGeoStartLat: Int = getColumnIndexOrThrow(_statement, "geoStartLat")
            // The longitude columns are stored as "geoStartLong" and "geoEndLong", so the lookup
            // names differ from the property names.
            val _cursorIndexOfGeoStartLon: Int = getColumnIndexOrThrow(_statement, "geoStartLong")
            val _cursorIndexOfGeoStartAccuracy: Int = getColumnIndexOrThrow(_statement, "geoStartAccuracy")
            val _cursorIndexOfGeoEndLat: Int = getColumnIndexOrThrow(_statement, "geoEndLat")
            val _cursorIndexOfGeoEndLon: Int = getColumnIndexOrThrow(_statement, "geoEndLong")
            val _cursorIndexOfGeoEndAccuracy: Int = getColumnIndexOrThrow(_statement, "geoEndAccuracy")
            val _cursorIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_statement,
                "lastChangeTimetrackingRequestId")
            val _cursorIndexOfStartTypeId: Int = getColumnIndexOrThrow(_statement, "startTypeId")
            val _cursorIndexOfEndTypeId: Int = getColumnIndexOrThrow(_statement, "endTypeId")
            val _cursorIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_statement,
                "isOfflineLiveTracking")
            val _cursorIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_statement, "requestUserComment")
            val _cursorIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_statement, "grantedUserComment")
            val _cursorIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_statement,
                "isInsertIntoConflicting")
            val _cursorIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_statement, "clientUniqueId")
            val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_statement, "isDirty")
            val _cursorIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_statement, "isGeoDirty")
            val _cursorIndexOfIsDeleted: Int = getColumnIndexOrThrow(_statement, "isDeleted")
            val _cursorIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_statement, "geoStartMillis")
            val _cursorIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_statement, "geoEndMillis")
            val _cursorIndexOfModificationOrder: Int = getColumnIndexOrThrow(_statement, "modificationOrder")
            val _cursorIndexOfModifiedFields: Int = getColumnIndexOrThrow(_statement, "modifiedFields")
            val _cursorIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_statement, "changeRequestType")
            val _cursorIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_statement, "changeRequestStatus")
            val _cursorIndexOfTaskName: Int = getColumnIndexOrThrow(_statement, "taskName")
            val _cursorIndexOfTaskNumber: Int = getColumnIndexOrThrow(_statement, "taskNumber")
            val _cursorIndexOfProjectPath: Int = getColumnIndexOrThrow(_statement, "projectPath")
            val _cursorIndexOfClientName: Int = getColumnIndexOrThrow(_statement, "clientName")
            val _cursorIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_statement, "isTaskNonWorking")
            val _cursorIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_statement,
                "isTaskPaidNonWorking")
            val _cursorIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_statement, "isTaskStartable")
            val _cursorIndexOfTaskStatus: Int = getColumnIndexOrThrow(_statement, "taskStatus")
            val _cursorIndexOfTaskIconName: Int = getColumnIndexOrThrow(_statement, "taskIconName")
            val _cursorIndexOfIsTimesheetApproved: Int = getColumnIndexOrThrow(_statement,
                "isTimesheetApproved")
            val _result: MutableList<TimetrackingDetail> = mutableListOf()
            while (_statement.step()) {
              val _item: TimetrackingDetail
              val _tmpId: Long
              _tmpId = _statement.getLong(_cursorIndexOfId)
              val _tmpStartTime: DateTime?
              val _tmp_3: Long?
              if (_statement.isNull(_cursorIndexOfStartTime)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _statement.getLong(_cursorIndexOfStartTime)
              }
              // A NULL column becomes a null Long before conversion, so longToDateTime decides
              // what a missing time turns into.
              _tmpStartTime = __converters.longToDateTime(_tmp_3)
              val _tmpEndTime: DateTime?
              val _tmp_4: Long?
              if (_statement.isNull(_cursorIndexOfEndTime)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _statement.getLong(_cursorIndexOfEndTime)
              }
              _tmpEndTime = __converters.longToDateTime(_tmp_4)
              val _tmpUserId: Int?
              if (_statement.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null
              } else {
                _tmpUserId = _statement.getLong(_cursorIndexOfUserId).toInt()
              }
              val _tmpTaskId: Int
              // taskId is read without a null check, so a NULL in the column comes back as 0
              // instead of null.
              _tmpTaskId = _statement.getLong(_cursorIndexOfTaskId).toInt()
              val _tmpDuration: Long
              _tmpDuration = _statement.getLong(_cursorIndexOfDuration)
              val _tmpStatus: Int
              _tmpStatus = _statement.getLong(_cursorIndexOfStatus).toInt()
              val _tmpStartIp: String?
              if (_statement.isNull(_cursorIndexOfStartIp)) {
                _tmpStartIp = null
              } else {
                _tmpStartIp = _statement.getText(_cursorIndexOfStartIp)
              }
              val _tmpEndIp: String?
              if (_statement.isNull(_cursorIndexOfEndIp)) {
                _tmpEndIp = null
              } else {
                _tmpEndIp = _statement.getText(_cursorIndexOfEndIp)
              }
              val _tmpIsStatisticCountable: Boolean
              val _tmp_5: Int
              _tmp_5 = _statement.getLong(_cursorIndexOfIsStatisticCountable).toInt()
              // Booleans are stored as integers; any nonzero value reads as true, for example 2
              // gives true.
              _tmpIsStatisticCountable = _tmp_5 != 0
              val _tmpIsMaxHoursAlert: Boolean
              val _tmp_6: Int
              _tmp_6 = _statement.getLong(_cursorIndexOfIsMaxHoursAlert).toInt()
              _tmpIsMaxHoursAlert = _tmp_6 != 0
              val _tmpNotes: String?
              if (_statement.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null
              } else {
                _tmpNotes = _statement.getText(_cursorIndexOfNotes)
              }
              val _tmpInputType: Int
              _tmpInputType = _statement.getLong(_cursorIndexOfInputType).toInt()
              val _tmpTImagePath1: String?
              if (_statement.isNull(_cursorIndexOfTImagePath1)) {
                _tmpTImagePath1 = null
              } else {
                _tmpTImagePath1 = _statement.getText(_cursorIndexOfTImagePath1)
              }
              val _tmpTImagePath2: String?
              if (_statement.isNull(_cursorIndexOfTImagePath2)) {
                _tmpTImagePath2 = null
              } else {
                _tmpTImagePath2 = _statement.getText(_cursorIndexOfTImagePath2)
              }
              val _tmpTImagePath3: String?
              if (_statement.isNull(_cursorIndexOfTImagePath3)) {
                _tmpTImagePath3 = null
              } else {
                _tmpTImagePath3 = _statement.getText(_cursorIndexOfTImagePath3)
              }
              val _tmpTImagePath4: String?
              if (_statement.isNull(_cursorIndexOfTImagePath4)) {
                _tmpTImagePath4 = null
              } else {
                _tmpTImagePath4 = _statement.getText(_cursorIndexOfTImagePath4)
              }
              val _tmpTImagePath5: String?
              if (_statement.isNull(_cursorIndexOfTImagePath5)) {
                _tmpTImagePath5 = null
              } else {
                _tmpTImagePath5 = _statement.getText(_cursorIndexOfTImagePath5)
              }
              val _tmpTImagePath6: String?
              if (_statement.isNull(_cursorIndexOfTImagePath6)) {
                _tmpTImagePath6 = null
              } else {
                _tmpTImagePath6 = _statement.getText(_cursorIndexOfTImagePath6)
              }
              val _tmpUserImagePath1: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath1)) {
                _tmpUserImagePath1 = null
              } else {
                _tmpUserImagePath1 = _statement.getText(_cursorIndexOfUserImagePath1)
              }
              val _tmpUserImagePath2: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath2)) {
                _tmpUserImagePath2 = null
              } else {
                _tmpUserImagePath2 = _statement.getText(_cursorIndexOfUserImagePath2)
              }
              val _tmpUserImagePath3: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath3)) {
                _tmpUserImagePath3 = null
              } else {
                _tmpUserImagePath3 = _statement.getText(_cursorIndexOfUserImagePath3)
              }
              val _tmpUserImagePath4: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath4)) {
                _tmpUserImagePath4 = null
              } else {
                _tmpUserImagePath4 = _statement.getText(_cursorIndexOfUserImagePath4)
              }
              val _tmpUserImagePath5: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath5)) {
                _tmpUserImagePath5 = null
              } else {
                _tmpUserImagePath5 = _statement.getText(_cursorIndexOfUserImagePath5)
              }
              val _tmpUserImagePath6: String?
              if (_statement.isNull(_cursorIndexOfUserImagePath6)) {
                _tmpUserImagePath6 = null
              } else {
                _tmpUserImagePath6 = _statement.getText(_cursorIndexOfUserImagePath6)
              }
              val _tmpType: Int
              _tmpType = _statement.getLong(_cursorIndexOfType).toInt()
              val _tmpTimezone: String?
              if (_statement.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null
              } else {
                _tmpTimezone = _statement.getText(_cursorIndexOfTimezone)
              }
              val _tmpStartTimeTimeZone: String?
              if (_statement.isNull(_cursorIndexOfStartTimeTimeZone)) {
                _tmpStartTimeTimeZone = null
              } else {
                _tmpStartTimeTimeZone = _statement.getText(_cursorIndexOfStartTimeTimeZone)
              }
              val _tmpEndTimeTimeZone: String?
              if (_statement.isNull(_cursorIndexOfEndTimeTimeZone)) {
                _tmpEndTimeTimeZone = null
              } else {
                _tmpEndTimeTimeZone = _statement.getText(_cursorIndexOfEndTimeTimeZone)
              }
              val _tmpStatusInvoicing: Int
              _tmpStatusInvoicing = _statement.getLong(_cursorIndexOfStatusInvoicing).toInt()
              val _tmpInvoiceId: Int
              _tmpInvoiceId = _statement.getLong(_cursorIndexOfInvoiceId).toInt()
              val _tmpIsBillable: Boolean
              val _tmp_7: Int
              _tmp_7 = _statement.getLong(_cursorIndexOfIsBillable).toInt()
              _tmpIsBillable = _tmp_7 != 0
              val _tmpUpdated: DateTime?
              val _tmp_8: Long?
              if (_statement.isNull(_cursorIndexOfUpdated)) {
                _tmp_8 = null
              } else {
                _tmp_8 = _statement.getLong(_cursorIndexOfUpdated)
              }
              _tmpUpdated = __converters.longToDateTime(_tmp_8)
              val _tmpIsNonWorking: Boolean
              val _tmp_9: Int
              _tmp_9 = _statement.getLong(_cursorIndexOfIsNonWorking).toInt()
              _tmpIsNonWorking = _tmp_9 != 0
              val _tmpIsPaidNonWorking: Boolean
              val _tmp_10: Int
              _tmp_10 = _statement.getLong(_cursorIndexOfIsPaidNonWorking).toInt()
              _tmpIsPaidNonWorking = _tmp_10 != 0
              val _tmpGeoStartLat: Double?
              if (_statement.isNull(_cursorIndexOfGeoStartLat)) {
                _tmpGeoStartLat = null
              } else {
                _tmpGeoStartLat = _statement.getDouble(_cursorIndexOfGeoStartLat)
              }
              val _tmpGeoStartLon: Double?
              if (_statement.isNull(_cursorIndexOfGeoStartLon)) {
                _tmpGeoStartLon = null
              } else {
                _tmpGeoStartLon = _statement.getDouble(_cursorIndexOfGeoStartLon)
              }
              val _tmpGeoStartAccuracy: Double?
              if (_statement.isNull(_cursorIndexOfGeoStartAccuracy)) {
                _tmpGeoStartAccuracy = null
              } else {
                _tmpGeoStartAccuracy = _statement.getDouble(_cursorIndexOfGeoStartAccuracy)
              }
              val _tmpGeoEndLat: Double?
              if (_statement.isNull(_cursorIndexOfGeoEndLat)) {
                _tmpGeoEndLat = null
              } else {
                _tmpGeoEndLat = _statement.getDouble(_cursorIndexOfGeoEndLat)
              }
              val _tmpGeoEndLon: Double?
              if (_statement.isNull(_cursorIndexOfGeoEndLon)) {
                _tmpGeoEndLon = null
              } else {
                _tmpGeoEndLon = _statement.getDouble(_cursorIndexOfGeoEndLon)
              }
              val _tmpGeoEndAccuracy: Double?
              if (_statement.isNull(_cursorIndexOfGeoEndAccuracy)) {
                _tmpGeoEndAccuracy = null
              } else {
                _tmpGeoEndAccuracy = _statement.getDouble(_cursorIndexOfGeoEndAccuracy)
              }
              val _tmpLastChangeTimetrackingRequestId: Int?
              if (_statement.isNull(_cursorIndexOfLastChangeTimetrackingRequestId)) {
                _tmpLastChangeTimetrackingRequestId = null
              } else {
                _tmpLastChangeTimetrackingRequestId =
                    _statement.getLong(_cursorIndexOfLastChangeTimetrackingRequestId).toInt()
              }
              val _tmpStartTypeId: Int?
              if (_statement.isNull(_cursorIndexOfStartTypeId)) {
                _tmpStartTypeId = null
              } else {
                _tmpStartTypeId = _statement.getLong(_cursorIndexOfStartTypeId).toInt()
              }
              val _tmpEndTypeId: Int?
              if (_statement.isNull(_cursorIndexOfEndTypeId)) {
                _tmpEndTypeId = null
              } else {
                _tmpEndTypeId = _statement.getLong(_cursorIndexOfEndTypeId).toInt()
              }
              val _tmpIsOfflineLiveTracking: Boolean
              val _tmp_11: Int
              _tmp_11 = _statement.getLong(_cursorIndexOfIsOfflineLiveTracking).toInt()
              _tmpIsOfflineLiveTracking = _tmp_11 != 0
              val _tmpRequestUserComment: String?
              if (_statement.isNull(_cursorIndexOfRequestUserComment)) {
                _tmpRequestUserComment = null
              } else {
                _tmpRequestUserComment = _statement.getText(_cursorIndexOfRequestUserComment)
              }
              val _tmpGrantedUserComment: String?
              if (_statement.isNull(_cursorIndexOfGrantedUserComment)) {
                _tmpGrantedUserComment = null
              } else {
                _tmpGrantedUserComment = _statement.getText(_cursorIndexOfGrantedUserComment)
              }
              val _tmpIsInsertIntoConflicting: Boolean
              val _tmp_12: Int
              _tmp_12 = _statement.getLong(_cursorIndexOfIsInsertIntoConflicting).toInt()
              _tmpIsInsertIntoConflicting = _tmp_12 != 0
              val _tmpClientUniqueId: String
              // clientUniqueId is read without a null check because the property is non-null.
              _tmpClientUniqueId = _statement.getText(_cursorIndexOfClientUniqueId)
              val _tmpIsDirty: Boolean
              val _tmp_13: Int
              _tmp_13 = _statement.getLong(_cursorIndexOfIsDirty).toInt()
              _tmpIsDirty = _tmp_13 != 0
              val _tmpIsGeoDirty: Boolean
              val _tmp_14: Int
              _tmp_14 = _statement.getLong(_cursorIndexOfIsGeoDirty).toInt()
              _tmpIsGeoDirty = _tmp_14 != 0
              val _tmpIsDeleted: Boolean
              val _tmp_15: Int
              _tmp_15 = _statement.getLong(_cursorIndexOfIsDeleted).toInt()
              _tmpIsDeleted = _tmp_15 != 0
              val _tmpGeoStartMillis: Long
              // These millisecond columns are read without null checks, so a NULL reads as 0.
              _tmpGeoStartMillis = _statement.getLong(_cursorIndexOfGeoStartMillis)
              val _tmpGeoEndMillis: Long
              _tmpGeoEndMillis = _statement.getLong(_cursorIndexOfGeoEndMillis)
              val _tmpModificationOrder: Long
              _tmpModificationOrder = _statement.getLong(_cursorIndexOfModificationOrder)
              val _tmpModifiedFields: Set<String>?
              val _tmp_16: String?
              if (_statement.isNull(_cursorIndexOfModifiedFields)) {
                _tmp_16 = null
              } else {
                _tmp_16 = _statement.getText(_cursorIndexOfModifiedFields)
              }
              // The modifiedFields text is handed to the converter even when it is NULL, and the
              // result is a non-null Set, so the converter decides what an empty or missing value
              // becomes.
              _tmpModifiedFields = __converters.stringToStringSet(_tmp_16)
              val _tmpChangeRequestType: String?
              if (_statement.isNull(_cursorIndexOfChangeRequestType)) {
                _tmpChangeRequestType = null
              } else {
                _tmpChangeRequestType = _statement.getText(_cursorIndexOfChangeRequestType)
              }
              val _tmpChangeRequestStatus: String?
              if (_statement.isNull(_cursorIndexOfChangeRequestStatus)) {
                _tmpChangeRequestStatus = null
              } else {
                _tmpChangeRequestStatus = _statement.getText(_cursorIndexOfChangeRequestStatus)
              }
              val _tmpTaskName: String?
              if (_statement.isNull(_cursorIndexOfTaskName)) {
                _tmpTaskName = null
              } else {
                _tmpTaskName = _statement.getText(_cursorIndexOfTaskName)
              }
              val _tmpTaskNumber: String?
              if (_statement.isNull(_cursorIndexOfTaskNumber)) {
                _tmpTaskNumber = null
              } else {
                _tmpTaskNumber = _statement.getText(_cursorIndexOfTaskNumber)
              }
              val _tmpProjectPath: String?
              if (_statement.isNull(_cursorIndexOfProjectPath)) {
                _tmpProjectPath = null
              } else {
                _tmpProjectPath = _statement.getText(_cursorIndexOfProjectPath)
              }
              val _tmpClientName: String?
              if (_statement.isNull(_cursorIndexOfClientName)) {
                _tmpClientName = null
              } else {
                _tmpClientName = _statement.getText(_cursorIndexOfClientName)
              }
              val _tmpIsTaskNonWorking: Boolean?
              val _tmp_17: Int?
              if (_statement.isNull(_cursorIndexOfIsTaskNonWorking)) {
                _tmp_17 = null
              } else {
                _tmp_17 = _statement.getLong(_cursorIndexOfIsTaskNonWorking).toInt()
              }
              // The task flags come back nullable: a NULL column stays null rather than becoming
              // false, so callers can tell "no task data" apart from "flag off".
              _tmpIsTaskNonWorking = _tmp_17?.let { it != 0 }
              val _tmpIsTaskPaidNonWorking: Boolean?
              val _tmp_18: Int?
              if (_statement.isNull(_cursorIndexOfIsTaskPaidNonWorking)) {
                _tmp_18 = null
              } else {
                _tmp_18 = _statement.getLong(_cursorIndexOfIsTaskPaidNonWorking).toInt()
              }
              _tmpIsTaskPaidNonWorking = _tmp_18?.let { it != 0 }
              val _tmpIsTaskStartable: Boolean?
              val _tmp_19: Int?
              if (_statement.isNull(_cursorIndexOfIsTaskStartable)) {
                _tmp_19 = null
              } else {
                _tmp_19 = _statement.getLong(_cursorIndexOfIsTaskStartable).toInt()
              }
              _tmpIsTaskStartable = _tmp_19?.let { it != 0 }
              val _tmpTaskStatus: Int?
              if (_statement.isNull(_cursorIndexOfTaskStatus)) {
                _tmpTaskStatus = null
              } else {
                _tmpTaskStatus = _statement.getLong(_cursorIndexOfTaskStatus).toInt()
              }
              val _tmpTaskIconName: String?
              if (_statement.isNull(_cursorIndexOfTaskIconName)) {
                _tmpTaskIconName = null
              } else {
                _tmpTaskIconName = _statement.getText(_cursorIndexOfTaskIconName)
              }
              val _tmpIsTimesheetApproved: Boolean
              val _tmp_20: Int
              _tmp_20 = _statement.getLong(_cursorIndexOfIsTimesheetApproved).toInt()
              _tmpIsTimesheetApproved = _tmp_20 != 0
              // The constructor arguments are positional and must follow TimetrackingDetail's
              // parameter order exactly; adding or reordering a column means editing both this
              // list and the lookups above.
              _item =
                  TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTImagePath1,_tmpTImagePath2,_tmpTImagePath3,_tmpTImagePath4,_tmpTImagePath5,_tmpTImagePath6,_tmpUserImagePath1,_tmpUserImagePath2,_tmpUserImagePath3,_tmpUserImagePath4,_tmpUserImagePath5,_tmpUserImagePath6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLon,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLon,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
              _result.add(_item)
            }
            _result
          } finally {
            // The statement is closed even when a column lookup or read throws, so a failed run
            // never leaks the prepared statement.
            _statement.close()
          }
        }
  }

  /**
   * Returns the lastChangeTimetrackingRequestId of every non-deleted Timetracking row that belongs
   * to one of userIds and overlaps the interval under the same rule as above. Duplicates are kept,
   * and there is no ORDER BY, so order is whatever SQLite returns.
   */
  override suspend fun findLastChangeTimetrackingRequestIds(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
    includeRunning: Boolean,
  ): List<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT lastChangeTimetrackingRequestId")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Timetracking")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE ")
    _stringBuilder.append("\n")
    _stringBuilder.append("          isDeleted = 0 ")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND userId IN (")
    // The size is captured once, so the placeholder count and the later bind offsets agree even
    // when the same list is read again during binding.
    val _inputSize: Int = userIds.size
    // One "?" is emitted per user id. For example, three ids give "userId IN (?,?,?)", which moves
    // the interval placeholders to slots 4, 5 and 6.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND lastChangeTimetrackingRequestId IS NOT NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND startTime <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND (endTime > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 AND endTime IS NULL)) ")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Runs as a read-only transactional query on Room's suspending path, so this function must be
    // called from a coroutine.
    return performSuspending(__db, true, true) { _connection ->
          val _statement: SQLiteStatement = _connection.prepare(_sql)
          try {
            var _argIndex: Int = 1
            for (_item: Int in userIds) {
              _statement.bindLong(_argIndex, _item.toLong())
              _argIndex++
            }
            // The slots after the ids follow the SQL order: endTime bound first for "startTime <=
            // ?", then intervalStart, then the running flag. For example, with 2 ids these fall in
            // slots 3, 4 and 5.
            _argIndex = 1 + _inputSize
            val _tmp: Long? = __converters.dateTimeToLong(intervalEnd)
            if (_tmp == null) {
              _statement.bindNull(_argIndex)
            } else {
              _statement.bindLong(_argIndex, _tmp)
            }
            _argIndex = 1 + _inputSize + 1
            val _tmp_1: Long? = __converters.dateTimeToLong(intervalStart)
            if (_tmp_1 == null) {
              _statement.bindNull(_argIndex)
            } else {
              _statement.bindLong(_argIndex, _tmp_1)
            }
            _argIndex = 1 + _inputSize + 1 + 1
            val _tmp_2: Int = if (includeRunning) 1 else 0
            _statement.bindLong(_argIndex, _tmp_2.toLong())
            // Only one column is selected, so its index is fixed at 0 and needs no lookup by name.
            val _cursorIndexOfLastChangeTimetrackingRequestId: Int = 0
            val _result: MutableList<Int> = mutableListOf()
            while (_statement.step()) {
              val _item_1: Int
              // The query filters out NULL ids, so every row yields a real value here without a
              // null check.
              _item_1 = _statement.getLong(_cursorIndexOfLastChangeTimetrackingRequestId).toInt()
              _result.add(_item_1)
            }
            _result
          } finally {
            _statement.close()
          }
        }
  }

    /**
     * Loads the offline live tracking entries started at or after the given time that already have
     * a start location timestamp. Every column is mapped into a full Timetracking.
     */
    override fun findAllForCorrectingStartLocation(ageThreshold: DateTime): List<Timetracking> {
        // A row is returned only if all four conditions hold: startTime is set, it is at or after
        // the threshold, the offline live tracking flag is exactly 1, and geoStartMillis is
        // strictly positive. A geoStartMillis of 0 is excluded, so rows with no recorded start
        // location time never come back. The threshold is compared as the stored long, so it must
        // be encoded the same way as startTime.
        val _sql = """SELECT * FROM Timetracking WHERE startTime IS NOT NULL AND startTime >= ? AND isOfflineLiveTracking = 1 AND geoStartMillis > 0"""
        // Runs through Room's blocking helper as a read-only call inside a transaction, so the
        // statement and the row reads see one consistent snapshot. The lambda's return value
        // becomes this method's result.
        return performBlocking(__db, true, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // SQLite parameter indexes start at 1. This is the only placeholder in the query.
                var _argIndex = 1
                val _tmp = __converters.dateTimeToLong(ageThreshold)
                // If the converter yields null, NULL is bound. In SQL, "startTime >= NULL" is
                // never true, so the query then returns an empty list rather than every row.
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                // Each column index is looked up by name once, before the loop, and reused for
                // every row. getColumnIndexOrThrow fails right away if the table lacks a column,
                // for example after a schema change that renamed one. Note that the duration
                // column is stored as "duration_".
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
                val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
                val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
                val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt, "isStatisticCountable")
                val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
                val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
                val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
                val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
                val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
                val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
                val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
                val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
                val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
                val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
                val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
                val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
                val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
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
                val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt, "lastChangeTimetrackingRequestId")
                val _columnIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
                val _columnIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
                val _columnIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt, "isOfflineLiveTracking")
                val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
                val _columnIndexOfGrantedUserComment: Int = getColumnIndexOrThrow(_stmt, "grantedUserComment")
                val _columnIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt, "isInsertIntoConflicting")
                val _columnIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
                val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
                val _columnIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
                val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
                val _columnIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
                val _columnIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
                val _columnIndexOfModificationOrder: Int = getColumnIndexOrThrow(_stmt, "modificationOrder")
                val _columnIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
                // Rows are appended in the order SQLite returns them. The query has no ORDER BY,
                // so callers must not rely on any particular order.
                val _result: MutableList<Timetracking> = mutableListOf()
                // Each step() advances one row and returns false when none remain. If nothing
                // matches, the loop body never runs and an empty list is returned.
                while (_stmt.step()) {
                    val _item: Timetracking
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpStartTime: DateTime?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfStartTime)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfStartTime)
                    }
                    // Nullable timestamps are read as Long? first, so a NULL column reaches the
                    // converter as null instead of as 0. Reading it with getLong alone would turn
                    // NULL into the epoch.
                    _tmpStartTime = __converters.longToDateTime(_tmp_1)
                    val _tmpEndTime: DateTime?
                    val _tmp_3: Long?
                    if (_stmt.isNull(_columnIndexOfEndTime)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfEndTime)
                    }
                    _tmpEndTime = __converters.longToDateTime(_tmp_3)
                    val _tmpUserId: Int?
                    if (_stmt.isNull(_columnIndexOfUserId)) {
                        _tmpUserId = null
                    } else {
                        // Integer columns are read as 64-bit and narrowed with toInt(). A stored
                        // value outside the Int range would be truncated silently, not rejected.
                        _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
                    }
                    val _tmpTaskId: Int
                    // taskId is read without a null check. A NULL here would come back as 0
                    // instead of raising an error.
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
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
                    // Booleans are stored as integers, and any nonzero value reads as true, not
                    // only 1. The query's own filter on isOfflineLiveTracking still requires
                    // exactly 1.
                    _tmpIsStatisticCountable = _tmp_4 != 0
                    val _tmpIsMaxHoursAlert: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
                    _tmpIsMaxHoursAlert = _tmp_5 != 0
                    val _tmpNotes: String?
                    if (_stmt.isNull(_columnIndexOfNotes)) {
                        _tmpNotes = null
                    } else {
                        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    }
                    val _tmpInputType: Int
                    _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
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
                    val _tmpUIv1: String?
                    if (_stmt.isNull(_columnIndexOfUIv1)) {
                        _tmpUIv1 = null
                    } else {
                        _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
                    }
                    val _tmpUIv2: String?
                    if (_stmt.isNull(_columnIndexOfUIv2)) {
                        _tmpUIv2 = null
                    } else {
                        _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
                    }
                    val _tmpUIv3: String?
                    if (_stmt.isNull(_columnIndexOfUIv3)) {
                        _tmpUIv3 = null
                    } else {
                        _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
                    }
                    val _tmpUIv4: String?
                    if (_stmt.isNull(_columnIndexOfUIv4)) {
                        _tmpUIv4 = null
                    } else {
                        _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
                    }
                    val _tmpUIv5: String?
                    if (_stmt.isNull(_columnIndexOfUIv5)) {
                        _tmpUIv5 = null
                    } else {
                        _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
                    }
                    val _tmpUIv6: String?
                    if (_stmt.isNull(_columnIndexOfUIv6)) {
                        _tmpUIv6 = null
                    } else {
                        _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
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
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
                    _tmpIsBillable = _tmp_6 != 0
                    val _tmpUpdated: DateTime?
                    val _tmp_7: Long?
                    if (_stmt.isNull(_columnIndexOfUpdated)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_columnIndexOfUpdated)
                    }
                    // updated goes through the same null-preserving path as startTime and endTime.
                    _tmpUpdated = __converters.longToDateTime(_tmp_7)
                    val _tmpIsNonWorking: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
                    _tmpIsNonWorking = _tmp_8 != 0
                    val _tmpIsPaidNonWorking: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
                    _tmpIsPaidNonWorking = _tmp_9 != 0
                    val _tmpGeoStartLat: Double?
                    if (_stmt.isNull(_columnIndexOfGeoStartLat)) {
                        _tmpGeoStartLat = null
                    } else {
                        // Coordinates and accuracy stay null when unset, so a missing location is
                        // not confused with 0.0, which is a valid latitude or longitude.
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
                        _tmpLastChangeTimetrackingRequestId = _stmt.getLong(_columnIndexOfLastChangeTimetrackingRequestId).toInt()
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
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
                    _tmpIsOfflineLiveTracking = _tmp_10 != 0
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
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
                    _tmpIsInsertIntoConflicting = _tmp_11 != 0
                    val _tmpClientUniqueId: String
                    // clientUniqueId is read as non-null text with no isNull guard, matching its
                    // non-null type in Timetracking.
                    _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
                    val _tmpIsDirty: Boolean
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
                    _tmpIsDirty = _tmp_12 != 0
                    val _tmpIsGeoDirty: Boolean
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
                    _tmpIsGeoDirty = _tmp_13 != 0
                    val _tmpIsDeleted: Boolean
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                    _tmpIsDeleted = _tmp_14 != 0
                    val _tmpGeoStartMillis: Long
                    // geoStartMillis is guaranteed greater than 0 here by the WHERE clause.
                    // geoEndMillis has no such filter and may be 0.
                    _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
                    val _tmpGeoEndMillis: Long
                    _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
                    val _tmpModificationOrder: Long
                    // modificationOrder is copied unchanged as a long, with no narrowing, unlike
                    // the Int columns.
                    _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfModifiedFields)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfModifiedFields)
                    }
                    // The raw text, or null, is handed to the converter, which decides how an
                    // absent or empty value maps to the set.
                    val _tmpModifiedFields = __converters.stringToStringSet(_tmp_15)
                    // Arguments are positional, so this order must match the Timetracking
                    // constructor exactly. Inserting or reordering a column means updating both
                    // the index lookups and this call, or values land in the wrong fields without
                    // any error.
                    _item = Timetracking(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields)
                    _result.add(_item)
                }
                return@performBlocking _result
            } finally {
                _stmt.close()
            }
        }
    }

  /**
   * Returns every finished offline live-tracking entry whose endTime is at or after ageThreshold
   * and that already has an end geo fix (geoEndMillis above zero). It returns an empty list, never
   * null, when nothing matches.
   */
  override fun findAllForCorrectingEndLocation(ageThreshold: DateTime):
      List<Timetracking> {
    // The single placeholder is the threshold. The endTime IS NOT NULL test also keeps open
    // entries out, so every returned row has an end time.
    val _sql: String = "SELECT * FROM Timetracking WHERE endTime IS NOT NULL AND endTime >= ? AND isOfflineLiveTracking = 1 AND geoEndMillis > 0"
    // Runs the read as read-only inside a transaction on the Room connection. The lambda's last
    // expression, the list, is what the method returns.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are numbered from 1, not 0.
        var _argIndex: Int = 1
        // The threshold is stored in the same Long form the converters use for the endTime column,
        // so the >= comparison is between like values.
        val _tmp: Long? = __converters.dateTimeToLong(ageThreshold)
        // If the converter yields null, NULL is bound. In SQL, endTime >= NULL is never true, so
        // the query then returns an empty list instead of failing.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        // Column positions are looked up once, before stepping, rather than per row. Each lookup
        // throws if the name is absent from SELECT *, so a renamed or dropped column fails here
        // before any row is read.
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
        val _columnIndexOfIV1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfIV2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfIV3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfIV4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfIV5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfIV6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfIV1No: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfIV2No: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfIV3No: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfIV4No: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfIV5No: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfIV6No: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
        // From here on each index is bound to the column named in its string. The value read
        // through it is the one for that column, whatever the variable is called.
        val _columnIndexOfInvoiceStatus: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfInvoiceTimeZone: Int = getColumnIndexOrThrow(_stmt, "startTimeTimeZone")
        val _columnIndexOfInvoiceId: Int = getColumnIndexOrThrow(_stmt, "endTimeTimeZone")
        val _columnIndexOfInvoiceType: Int = getColumnIndexOrThrow(_stmt, "statusInvoicing")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "invoiceId")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "isBillable")
        val _columnIndexOfBillable: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "isNonWorking")
        val _columnIndexOfCostCenterId: Int = getColumnIndexOrThrow(_stmt, "isPaidNonWorking")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "geoStartLat")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "geoStartLong")
        val _columnIndexOfSupplierId: Int = getColumnIndexOrThrow(_stmt, "geoStartAccuracy")
        val _columnIndexOfSupplierName: Int = getColumnIndexOrThrow(_stmt, "geoEndLat")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "geoEndLong")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "geoEndAccuracy")
        val _columnIndexOfDepartmentId: Int = getColumnIndexOrThrow(_stmt,
            "lastChangeTimetrackingRequestId")
        val _columnIndexOfExtraId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
        val _columnIndexOfWageTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "isOfflineLiveTracking")
        val _columnIndexOfManualAt: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
        val _columnIndexOfManualBy: Int = getColumnIndexOrThrow(_stmt, "grantedUserComment")
        val _columnIndexOfIsInsertIntoConflicting: Int = getColumnIndexOrThrow(_stmt,
            "isInsertIntoConflicting")
        val _columnIndexOfClientUniqueId: Int = getColumnIndexOrThrow(_stmt, "clientUniqueId")
        val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _columnIndexOfIsGeoDirty: Int = getColumnIndexOrThrow(_stmt, "isGeoDirty")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfGeoStartMillis: Int = getColumnIndexOrThrow(_stmt, "geoStartMillis")
        val _columnIndexOfGeoEndMillis: Int = getColumnIndexOrThrow(_stmt, "geoEndMillis")
        val _columnIndexOfModificationOrder: Int = getColumnIndexOrThrow(_stmt,
            "modificationOrder")
        val _columnIndexOfModifiedFields: Int = getColumnIndexOrThrow(_stmt, "modifiedFields")
        // Stays empty, and is returned as such, when the first step() finds no row.
        val _result: MutableList<Timetracking> = mutableListOf<Timetracking>()
        // step() moves to the next row and returns false once the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: Timetracking
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // Nullable time columns are checked with isNull first, because getLong on a NULL gives
          // 0. Without the check, a missing time would turn into a real instant.
          val _tmpStartTime: DateTime?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfStartTime)
          }
          _tmpStartTime = __converters.longToDateTime(_tmp_1)
          val _tmpEndTime: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndTime)
          }
          // endTime is never null for rows from this query because of the WHERE clause. It is
          // still read through the nullable path shared with startTime.
          _tmpEndTime = __converters.longToDateTime(_tmp_2)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits. A stored 4294967297 would come back as 1.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          // Read without a null check. A NULL taskId would come back as 0.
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
          // Booleans are stored as integers. Any non-zero value is true, so 1, 2 and -1 all read
          // as true, and 0 or NULL read as false.
          _tmpIsStatisticCountable = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt() != 0
          val _tmpIsMaxHoursAlert: Boolean
          _tmpIsMaxHoursAlert = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt() != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
          val _tmpIV1: String?
          if (_stmt.isNull(_columnIndexOfIV1)) {
            _tmpIV1 = null
          } else {
            _tmpIV1 = _stmt.getText(_columnIndexOfIV1)
          }
          val _tmpIV2: String?
          if (_stmt.isNull(_columnIndexOfIV2)) {
            _tmpIV2 = null
          } else {
            _tmpIV2 = _stmt.getText(_columnIndexOfIV2)
          }
          val _tmpIV3: String?
          if (_stmt.isNull(_columnIndexOfIV3)) {
            _tmpIV3 = null
          } else {
            _tmpIV3 = _stmt.getText(_columnIndexOfIV3)
          }
          val _tmpIV4: String?
          if (_stmt.isNull(_columnIndexOfIV4)) {
            _tmpIV4 = null
          } else {
            _tmpIV4 = _stmt.getText(_columnIndexOfIV4)
          }
          val _tmpIV5: String?
          if (_stmt.isNull(_columnIndexOfIV5)) {
            _tmpIV5 = null
          } else {
            _tmpIV5 = _stmt.getText(_columnIndexOfIV5)
          }
          val _tmpIV6: String?
          if (_stmt.isNull(_columnIndexOfIV6)) {
            _tmpIV6 = null
          } else {
            _tmpIV6 = _stmt.getText(_columnIndexOfIV6)
          }
          val _tmpIV1No: String?
          if (_stmt.isNull(_columnIndexOfIV1No)) {
            _tmpIV1No = null
          } else {
            _tmpIV1No = _stmt.getText(_columnIndexOfIV1No)
          }
          val _tmpIV2No: String?
          if (_stmt.isNull(_columnIndexOfIV2No)) {
            _tmpIV2No = null
          } else {
            _tmpIV2No = _stmt.getText(_columnIndexOfIV2No)
          }
          val _tmpIV3No: String?
          if (_stmt.isNull(_columnIndexOfIV3No)) {
            _tmpIV3No = null
          } else {
            _tmpIV3No = _stmt.getText(_columnIndexOfIV3No)
          }
          val _tmpIV4No: String?
          if (_stmt.isNull(_columnIndexOfIV4No)) {
            _tmpIV4No = null
          } else {
            _tmpIV4No = _stmt.getText(_columnIndexOfIV4No)
          }
          val _tmpIV5No: String?
          if (_stmt.isNull(_columnIndexOfIV5No)) {
            _tmpIV5No = null
          } else {
            _tmpIV5No = _stmt.getText(_columnIndexOfIV5No)
          }
          val _tmpIV6No: String?
          if (_stmt.isNull(_columnIndexOfIV6No)) {
            _tmpIV6No = null
          } else {
            _tmpIV6No = _stmt.getText(_columnIndexOfIV6No)
          }
          val _tmpInvoiceStatus: Int
          // Read from the "type" column.
          _tmpInvoiceStatus = _stmt.getLong(_columnIndexOfInvoiceStatus).toInt()
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          val _tmpInvoiceTimeZone: String?
          if (_stmt.isNull(_columnIndexOfInvoiceTimeZone)) {
            _tmpInvoiceTimeZone = null
          } else {
            _tmpInvoiceTimeZone = _stmt.getText(_columnIndexOfInvoiceTimeZone)
          }
          val _tmpInvoiceId: String?
          if (_stmt.isNull(_columnIndexOfInvoiceId)) {
            _tmpInvoiceId = null
          } else {
            _tmpInvoiceId = _stmt.getText(_columnIndexOfInvoiceId)
          }
          val _tmpInvoiceType: Int
          // Read from the "statusInvoicing" column, then invoiceId on the next read and isBillable
          // after that.
          _tmpInvoiceType = _stmt.getLong(_columnIndexOfInvoiceType).toInt()
          val _tmpEnd: Int
          _tmpEnd = _stmt.getLong(_columnIndexOfEnd).toInt()
          val _tmpStart: Boolean
          _tmpStart = _stmt.getLong(_columnIndexOfStart).toInt() != 0
          val _tmpBillable: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfBillable)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfBillable)
          }
          // Read from the "updated" column, using the same null-preserving time conversion as
          // startTime and endTime.
          _tmpBillable = __converters.longToDateTime(_tmp_3)
          val _tmpProjectId: Boolean
          _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt() != 0
          val _tmpCostCenterId: Boolean
          _tmpCostCenterId = _stmt.getLong(_columnIndexOfCostCenterId).toInt() != 0
          // The next six reads are the geoStartLat, geoStartLong, geoStartAccuracy, geoEndLat,
          // geoEndLong and geoEndAccuracy columns, in that order. A NULL stays null rather than
          // becoming 0.0, so a missing coordinate is not read as a point at 0.0.
          val _tmpCompanyId: Double?
          if (_stmt.isNull(_columnIndexOfCompanyId)) {
            _tmpCompanyId = null
          } else {
            _tmpCompanyId = _stmt.getDouble(_columnIndexOfCompanyId)
          }
          val _tmpCompanyName: Double?
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null
          } else {
            _tmpCompanyName = _stmt.getDouble(_columnIndexOfCompanyName)
          }
          val _tmpSupplierId: Double?
          if (_stmt.isNull(_columnIndexOfSupplierId)) {
            _tmpSupplierId = null
          } else {
            _tmpSupplierId = _stmt.getDouble(_columnIndexOfSupplierId)
          }
          val _tmpSupplierName: Double?
          if (_stmt.isNull(_columnIndexOfSupplierName)) {
            _tmpSupplierName = null
          } else {
            _tmpSupplierName = _stmt.getDouble(_columnIndexOfSupplierName)
          }
          val _tmpCustomerId: Double?
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null
          } else {
            _tmpCustomerId = _stmt.getDouble(_columnIndexOfCustomerId)
          }
          val _tmpCustomerName: Double?
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null
          } else {
            _tmpCustomerName = _stmt.getDouble(_columnIndexOfCustomerName)
          }
          // The next three reads are lastChangeTimetrackingRequestId, startTypeId and endTypeId.
          // Each is nullable, and each is narrowed to Int like the other integer columns.
          val _tmpDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfDepartmentId)) {
            _tmpDepartmentId = null
          } else {
            _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
          }
          val _tmpExtraId: Int?
          if (_stmt.isNull(_columnIndexOfExtraId)) {
            _tmpExtraId = null
          } else {
            _tmpExtraId = _stmt.getLong(_columnIndexOfExtraId).toInt()
          }
          val _tmpWageTypeId: Int?
          if (_stmt.isNull(_columnIndexOfWageTypeId)) {
            _tmpWageTypeId = null
          } else {
            _tmpWageTypeId = _stmt.getLong(_columnIndexOfWageTypeId).toInt()
          }
          val _tmpContractId: Boolean
          // Read from isOfflineLiveTracking. It is always true here, because the WHERE clause
          // requires the value 1.
          _tmpContractId = _stmt.getLong(_columnIndexOfContractId).toInt() != 0
          // These two reads are the requestUserComment and grantedUserComment text columns.
          val _tmpManualAt: String?
          if (_stmt.isNull(_columnIndexOfManualAt)) {
            _tmpManualAt = null
          } else {
            _tmpManualAt = _stmt.getText(_columnIndexOfManualAt)
          }
          val _tmpManualBy: String?
          if (_stmt.isNull(_columnIndexOfManualBy)) {
            _tmpManualBy = null
          } else {
            _tmpManualBy = _stmt.getText(_columnIndexOfManualBy)
          }
          val _tmpIsInsertIntoConflicting: Boolean
          _tmpIsInsertIntoConflicting =
            _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt() != 0
          val _tmpClientUniqueId: String
          // Read without a null check into a non-null String. A row with a NULL clientUniqueId
          // fails at this point instead of producing an entry.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          _tmpIsDirty = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0
          val _tmpIsGeoDirty: Boolean
          _tmpIsGeoDirty = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt() != 0
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpGeoStartMillis: Long
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          // Always greater than zero for rows from this query, because the WHERE clause requires
          // geoEndMillis > 0.
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmpModifiedFields: Set<String>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfModifiedFields)
          }
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_4)
          // The arguments are positional and must keep the exact order of the Timetracking
          // constructor. Many neighbouring parameters share a type, so a swap would still compile
          // while silently moving values between fields.
          _item = Timetracking(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpIV1,_tmpIV2,_tmpIV3,_tmpIV4,_tmpIV5,_tmpIV6,_tmpIV1No,_tmpIV2No,_tmpIV3No,_tmpIV4No,_tmpIV5No,_tmpIV6No,_tmpInvoiceStatus,_tmpTimeZone,_tmpInvoiceTimeZone,_tmpInvoiceId,_tmpInvoiceType,_tmpEnd,_tmpStart,_tmpBillable,_tmpProjectId,_tmpCostCenterId,_tmpCompanyId,_tmpCompanyName,_tmpSupplierId,_tmpSupplierName,_tmpCustomerId,_tmpCustomerName,_tmpDepartmentId,_tmpExtraId,_tmpWageTypeId,_tmpContractId,_tmpManualAt,_tmpManualBy,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup, a
        // conversion or the constructor throws partway through the rows.
        _stmt.close()
      }
    }
  }

  override fun findAllDirty(): List<Timetracking> {
    // Rows come back in ascending modificationOrder, so callers see pending changes in the order
    // they were recorded. A row is returned when any one of the three flags is set, which includes
    // rows marked deleted that still have to be pushed.
    val _sql: String = "SELECT * FROM Timetracking WHERE isDirty = 1 OR isDeleted = 1 OR isGeoDirty = 1 ORDER BY modificationOrder ASC"
    // The read runs as a blocking call on the calling thread. The two true flags ask for a
    // read-only connection inside a transaction, so all rows come from one consistent snapshot
    // even if writers are active.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each index is looked up by name once, before the loop, so column order in the table does
        // not matter. If any named column is missing, the lookup throws before a single row is
        // read, which keeps a schema mismatch from producing half-filled objects.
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
        val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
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
        val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt,
            "lastChangeTimetrackingRequestId")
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
        // One object is built per row and appended in cursor order. This keeps the ORDER BY from
        // the query intact in the returned list.
        val _result: MutableList<Timetracking> = mutableListOf()
        while (_stmt.step()) {
          val _item: Timetracking
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartTime)
          }
          val _tmp_1: Long? = _tmp
          // Epoch values pass through the shared converter, so a NULL column stays a null DateTime
          // instead of becoming the epoch instant. Stored values must use the same unit the
          // converter expects; a value in the wrong unit would silently move the time.
          _tmpStartTime = __converters.longToDateTime(_tmp_1)
          val _tmpEndTime: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndTime)
          }
          val _tmp_3: Long? = _tmp_2
          _tmpEndTime = __converters.longToDateTime(_tmp_3)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // SQLite stores every integer as a 64-bit value and toInt keeps only the low 32 bits.
            // A stored value of 4294967297 would therefore read back as 1 rather than causing an
            // error.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          // Non-null integer columns skip the isNull check. A NULL stored here would read as 0
          // instead of failing.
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
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
          // Booleans are stored as integers, and any non-zero value counts as true. Both 1 and 2
          // read back as true, and only 0 reads back as false.
          _tmpIsStatisticCountable = _tmp_4 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_5 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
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
          val _tmpUIv1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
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
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_6 != 0
          val _tmpUpdated: DateTime?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfUpdated)
          }
          val _tmp_8: Long? = _tmp_7
          _tmpUpdated = __converters.longToDateTime(_tmp_8)
          val _tmpIsNonWorking: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_9 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_10 != 0
          // Coordinates and accuracy stay nullable, so a missing fix can be told apart from a real
          // reading at 0.0.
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
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_11 != 0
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
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_12 != 0
          val _tmpClientUniqueId: String
          // This column is read without a null check because the property is non-null. The other
          // text columns go through isNull first and map SQL NULL to a Kotlin null.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_13 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_14 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_15 != 0
          val _tmpGeoStartMillis: Long
          // The geo timestamps are read as plain longs with no null check. An absent value reads
          // as 0.
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmpModifiedFields: Set<String>?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfModifiedFields)
          }
          // The set is built by the converter from the stored text, and the column may be null.
          // The declared type is a non-null Set, so the converter has to turn a null value into a
          // set, for example an empty one, rather than returning null.
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_16)
          // Arguments are passed by position, so their order must match the Timetracking
          // constructor exactly. Adding, removing or reordering a column means changing the index
          // lookup, the read step and this call together.
          _item = Timetracking(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields)
          _result.add(_item)
        }
        // With no matching rows the loop never runs and an empty list is returned, never null.
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a lookup or a conversion
        // throws part way through the rows.
        _stmt.close()
      }
    }
  }

  public override fun findMaxEndTimeInInterval(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
  ): DateTime? {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT MAX(endTime) \n")
    _stringBuilder.append("        FROM TimetrackingDetail \n")
    _stringBuilder.append("        WHERE isDeleted = 0\n")
    _stringBuilder.append("            AND endTime IS NOT NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND userId IN (")
    val _inputSize: Int = userIds.size
    // One "?" per userId, comma-separated; an empty list yields "IN ()", and SQLite then matches
    // no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("\n")
    // Both bounds are inclusive: an entry ending exactly at intervalStart or intervalEnd counts.
    _stringBuilder.append("            AND endTime >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND endTime <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            -- and is not a nonstartable absence entry")
    _stringBuilder.append("\n")
    // Absence entries that cannot be started, and paid non-working entries, are excluded so they
    // never stretch the interval's reported end.
    _stringBuilder.append("            AND NOT ((isTaskNonWorking == 1 AND isTaskStartable == 0) OR isPaidNonWorking == 1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The arguments are read-only and outside any transaction; the call blocks the current thread
    // until the query finishes.
    return performBlocking(__db, true, false) { _connection -> 
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Int in userIds) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
          // Timestamp parameters follow the userId placeholders, so with 3 users intervalStart
          // binds at index 4 and intervalEnd at index 5; reordering the SQL clauses would require
          // changing these offsets.
          _argIndex = 1 + _inputSize
          val _tmp: Long? = __converters.dateTimeToLong(intervalStart)
          // A converter may map a DateTime to null; binding NULL then makes the comparison
          // unknown, so the query finds no rows and returns null.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp)
          }
          _argIndex = 2 + _inputSize
          val _tmp_1: Long? = __converters.dateTimeToLong(intervalEnd)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp_1)
          }
          val _result: DateTime?
          if (_stmt.step()) {
            val _tmp_2: Long?
            if (_stmt.isNull(0)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(0)
            }
            _result = __converters.longToDateTime(_tmp_2)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }
  }

  public override fun findMinStartTimeInInterval(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
  ): DateTime? {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT MIN(startTime) \n")
    _stringBuilder.append("        FROM TimetrackingDetail \n")
    _stringBuilder.append("        WHERE isDeleted = 0 \n")
    _stringBuilder.append("            AND startTime IS NOT NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND userId IN (")
    val _inputSize: Int = userIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND startTime >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND startTime <= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            -- and is not a nonstartable absence entry")
    _stringBuilder.append("\n")
    // Same exclusion as the end-time query, so both bounds of a range are computed over the same
    // set of entries.
    _stringBuilder.append("            AND NOT ((isTaskNonWorking == 1 AND isTaskStartable == 0) OR isPaidNonWorking == 1) ")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection -> 
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Int in userIds) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
          _argIndex = 1 + _inputSize
          val _tmp: Long? = __converters.dateTimeToLong(intervalStart)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp)
          }
          // With n userIds, intervalEnd always lands at index n + 2, matching the second "?" after
          // the IN list.
          _argIndex = 2 + _inputSize
          val _tmp_1: Long? = __converters.dateTimeToLong(intervalEnd)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp_1)
          }
          val _result: DateTime?
          if (_stmt.step()) {
            val _tmp_2: Long?
            if (_stmt.isNull(0)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(0)
            }
            _result = __converters.longToDateTime(_tmp_2)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }
  }

  // Entries of the given users, except excludedId, that overlap the interval; entries without
  // an end time count as still running.
  override fun findAllOverlappingInterval(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
    excludedId: Long,
  ): List<TimetrackingDetail> {
    val _inputSize: Int = userIds.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT * FROM TimetrackingDetail\n")
      append("        WHERE\n")
      append("          id <> ?\n")
      append("          AND userId IN (")
      // One placeholder per user id, so the SQL text depends on the list size. With an empty list
      // this yields "IN ()", and the user ids go in positions 2 through 1 + _inputSize.
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      // An entry is kept unless it lies wholly before or wholly after the interval. Ends and
      // starts that merely touch the interval bounds do not count as overlap: an entry ending
      // exactly at intervalStart, or starting exactly at intervalEnd, is excluded.
      append("          AND NOT ((endTime IS NOT NULL AND endTime <= ")
      append("?")
      // An entry with a null endTime fails the first test, so it is kept whenever it started
      // before intervalEnd, which treats it as running open-ended.
      append(") OR startTime >= ")
      append("?")
      append(")")
      append("\n")
      append("    ")
    }
    // Runs on the calling thread as a read-only operation (isReadOnly = true, inTransaction =
    // false), so it blocks until all rows are read and mapped.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so a failing bind, a missing column or a mapping error
      // never leaves it open.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, excludedId)
        _argIndex = 2
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Parameter order is fixed by the SQL text: 1 is excludedId, 2..(1+n) are the user ids,
        // then intervalStart, then intervalEnd. With three user ids the interval start goes to
        // slot 5 and the end to slot 6; reordering the appended clauses without moving these
        // indexes binds dates to the wrong placeholders.
        _argIndex = 2 + _inputSize
        val _tmp: Long? = __converters.dateTimeToLong(intervalStart)
        // If the converter returns null, a NULL is bound, and every comparison against it is
        // unknown in SQL. With a null start, an entry that has an end time and starts before
        // intervalEnd stays in the result, because the NOT clause still comes out true.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3 + _inputSize
        val _tmp_1: Long? = __converters.dateTimeToLong(intervalEnd)
        // A NULL here makes "startTime >= ?" unknown, so a finished entry that ends after
        // intervalStart yields NOT(unknown), which is not true. Such rows drop out, and the result
        // keeps only entries whose start is later.
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        // Column positions are looked up by name once, before the row loop. A column missing from
        // TimetrackingDetail's result set throws here rather than at the first row, so the query's
        // column list and the entity must stay in step.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
        // The column is named "duration_", with a trailing underscore, which differs from the
        // property name duration.
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration_")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartIp: Int = getColumnIndexOrThrow(_stmt, "startIp")
        val _columnIndexOfEndIp: Int = getColumnIndexOrThrow(_stmt, "endIp")
        val _columnIndexOfIsStatisticCountable: Int = getColumnIndexOrThrow(_stmt,
            "isStatisticCountable")
        val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndexOrThrow(_stmt, "isMaxHoursAlert")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfInputType: Int = getColumnIndexOrThrow(_stmt, "inputType")
        val _columnIndexOfTIv1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfTIv2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfTIv3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfTIv4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfTIv5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfTIv6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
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
        val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt,
            "lastChangeTimetrackingRequestId")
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
        val _columnIndexOfChangeRequestType: Int = getColumnIndexOrThrow(_stmt, "changeRequestType")
        val _columnIndexOfChangeRequestStatus: Int = getColumnIndexOrThrow(_stmt,
            "changeRequestStatus")
        // This column and the task, project and client columns after it come from the same SELECT
        // * on TimetrackingDetail. They are read as nullable, so rows without those values map to
        // nulls.
        val _columnIndexOfTaskName: Int = getColumnIndexOrThrow(_stmt, "taskName")
        val _columnIndexOfTaskNumber: Int = getColumnIndexOrThrow(_stmt, "taskNumber")
        val _columnIndexOfProjectPath: Int = getColumnIndexOrThrow(_stmt, "projectPath")
        val _columnIndexOfClientName: Int = getColumnIndexOrThrow(_stmt, "clientName")
        val _columnIndexOfIsTaskNonWorking: Int = getColumnIndexOrThrow(_stmt, "isTaskNonWorking")
        val _columnIndexOfIsTaskPaidNonWorking: Int = getColumnIndexOrThrow(_stmt,
            "isTaskPaidNonWorking")
        val _columnIndexOfIsTaskStartable: Int = getColumnIndexOrThrow(_stmt, "isTaskStartable")
        val _columnIndexOfTaskStatus: Int = getColumnIndexOrThrow(_stmt, "taskStatus")
        val _columnIndexOfTaskIconName: Int = getColumnIndexOrThrow(_stmt, "taskIconName")
        val _columnIndexOfIsTimesheetApproved: Int = getColumnIndexOrThrow(_stmt,
            "isTimesheetApproved")
        val _result: MutableList<TimetrackingDetail> = mutableListOf()
        // Each step() advances one row. An empty result skips the loop and returns an empty list,
        // not null.
        while (_stmt.step()) {
          val _item_1: TimetrackingDetail
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfStartTime)
          }
          // The converter gets null for a NULL column, so whether startTime comes out null depends
          // on longToDateTime and not on this branch alone.
          _tmpStartTime = __converters.longToDateTime(_tmp_2)
          val _tmpEndTime: DateTime?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.longToDateTime(_tmp_4)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // The stored integer is read as Long and narrowed with toInt(), so values outside the
            // Int range wrap rather than fail. The same holds for every Int field below.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          // taskId, status, inputType, type, statusInvoicing and invoiceId are read without a null
          // check. A NULL stored in any of them comes back from getLong as 0 instead of null.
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
          // Booleans are stored as integers, and any non-zero value maps to true.
          _tmpIsStatisticCountable = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt() != 0
          val _tmpIsMaxHoursAlert: Boolean
          _tmpIsMaxHoursAlert = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt() != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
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
          val _tmpUIv1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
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
          _tmpIsBillable = _stmt.getLong(_columnIndexOfIsBillable).toInt() != 0
          val _tmpUpdated: DateTime?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_5)
          val _tmpIsNonWorking: Boolean
          _tmpIsNonWorking = _stmt.getLong(_columnIndexOfIsNonWorking).toInt() != 0
          val _tmpIsPaidNonWorking: Boolean
          _tmpIsPaidNonWorking = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt() != 0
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
          _tmpIsOfflineLiveTracking = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt() !=
              0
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
          _tmpIsInsertIntoConflicting =
              _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt() != 0
          val _tmpClientUniqueId: String
          // clientUniqueId is declared non-null and read without a null check, so it depends on
          // the column never holding NULL.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          _tmpIsDirty = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0
          val _tmpIsGeoDirty: Boolean
          _tmpIsGeoDirty = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt() != 0
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpGeoStartMillis: Long
          // geoStartMillis, geoEndMillis and modificationOrder are non-null Longs, so a NULL in
          // the table would read back as 0.
          _tmpGeoStartMillis = _stmt.getLong(_columnIndexOfGeoStartMillis)
          val _tmpGeoEndMillis: Long
          _tmpGeoEndMillis = _stmt.getLong(_columnIndexOfGeoEndMillis)
          val _tmpModificationOrder: Long
          _tmpModificationOrder = _stmt.getLong(_columnIndexOfModificationOrder)
          val _tmpModifiedFields: Set<String>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfModifiedFields)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfModifiedFields)
          }
          // modifiedFields is stored as a single text value and turned back into a set by the
          // converter. A NULL column is passed to the converter as null.
          _tmpModifiedFields = __converters.stringToStringSet(_tmp_7)
          val _tmpChangeRequestType: String?
          if (_stmt.isNull(_columnIndexOfChangeRequestType)) {
            _tmpChangeRequestType = null
          } else {
            _tmpChangeRequestType = _stmt.getText(_columnIndexOfChangeRequestType)
          }
          val _tmpChangeRequestStatus: String?
          if (_stmt.isNull(_columnIndexOfChangeRequestStatus)) {
            _tmpChangeRequestStatus = null
          } else {
            _tmpChangeRequestStatus = _stmt.getText(_columnIndexOfChangeRequestStatus)
          }
          val _tmpTaskName: String?
          if (_stmt.isNull(_columnIndexOfTaskName)) {
            _tmpTaskName = null
          } else {
            _tmpTaskName = _stmt.getText(_columnIndexOfTaskName)
          }
          val _tmpTaskNumber: String?
          if (_stmt.isNull(_columnIndexOfTaskNumber)) {
            _tmpTaskNumber = null
          } else {
            _tmpTaskNumber = _stmt.getText(_columnIndexOfTaskNumber)
          }
          val _tmpProjectPath: String?
          if (_stmt.isNull(_columnIndexOfProjectPath)) {
            _tmpProjectPath = null
          } else {
            _tmpProjectPath = _stmt.getText(_columnIndexOfProjectPath)
          }
          val _tmpClientName: String?
          if (_stmt.isNull(_columnIndexOfClientName)) {
            _tmpClientName = null
          } else {
            _tmpClientName = _stmt.getText(_columnIndexOfClientName)
          }
          val _tmpIsTaskNonWorking: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskNonWorking)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfIsTaskNonWorking).toInt()
          }
          // Unlike the non-null Boolean columns above, this one keeps three states: NULL maps to
          // null, 0 to false, and any other value to true.
          _tmpIsTaskNonWorking = _tmp_8?.let { it != 0 }
          val _tmpIsTaskPaidNonWorking: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskPaidNonWorking)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfIsTaskPaidNonWorking).toInt()
          }
          _tmpIsTaskPaidNonWorking = _tmp_9?.let { it != 0 }
          val _tmpIsTaskStartable: Boolean?
          val _tmp_10: Int?
          if (_stmt.isNull(_columnIndexOfIsTaskStartable)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfIsTaskStartable).toInt()
          }
          _tmpIsTaskStartable = _tmp_10?.let { it != 0 }
          val _tmpTaskStatus: Int?
          if (_stmt.isNull(_columnIndexOfTaskStatus)) {
            _tmpTaskStatus = null
          } else {
            _tmpTaskStatus = _stmt.getLong(_columnIndexOfTaskStatus).toInt()
          }
          val _tmpTaskIconName: String?
          if (_stmt.isNull(_columnIndexOfTaskIconName)) {
            _tmpTaskIconName = null
          } else {
            _tmpTaskIconName = _stmt.getText(_columnIndexOfTaskIconName)
          }
          val _tmpIsTimesheetApproved: Boolean
          _tmpIsTimesheetApproved = _stmt.getLong(_columnIndexOfIsTimesheetApproved).toInt() != 0
          // Arguments are positional, so their order must match TimetrackingDetail's constructor
          // exactly. Several neighbours share a type, for example the six t_iv strings or the geo
          // doubles, so a swap would still compile and silently exchange values.
          _item_1 = TimetrackingDetail(_tmpId,_tmpStartTime,_tmpEndTime,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpTIv1,_tmpTIv2,_tmpTIv3,_tmpTIv4,_tmpTIv5,_tmpTIv6,_tmpUIv1,_tmpUIv2,_tmpUIv3,_tmpUIv4,_tmpUIv5,_tmpUIv6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,_tmpModifiedFields,_tmpChangeRequestType,_tmpChangeRequestStatus,_tmpTaskName,_tmpTaskNumber,_tmpProjectPath,_tmpClientName,_tmpIsTaskNonWorking,_tmpIsTaskPaidNonWorking,_tmpIsTaskStartable,_tmpTaskStatus,_tmpTaskIconName,_tmpIsTimesheetApproved)
          _result.add(_item_1)
        }
        // The list holds only fully mapped rows. An exception partway through discards everything,
        // and nothing partial is returned.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every non-deleted Timetracking row belonging to one of userIds whose time span overlaps
   * [intervalStart, intervalEnd).
   */
  public override fun findAllOverlappingIntervalLiveData(
    userIds: List<Int>,
    intervalStart: DateTime,
    intervalEnd: DateTime,
  ): LiveData<List<Timetracking>> {
    val _inputSize: Int = userIds.size
    val _sql: String = buildString {
        append("\n")
        append("        SELECT * FROM Timetracking\n")
        append("        WHERE\n")
        append("          isDeleted = 0\n")
        append("          AND userId IN (")
        // One "?" per user id, joined by commas. An empty list yields "IN ()", which SQLite
        // accepts and which matches no rows, so the LiveData then emits an empty list.
        appendPlaceholders(this, _inputSize)
        append(")")
        append("\n")
        // Overlap test: a row is excluded only when it ends at or before intervalStart, or starts
        // at or after intervalEnd. A row with a null endTime is never excluded by the first
        // branch, so an open entry that started before intervalEnd always matches. Touching edges
        // do not count: a row ending exactly at intervalStart is left out.
        append("          AND NOT ((endTime IS NOT NULL AND endTime <= ")
        append("?")
        append(") OR startTime >= ")
        append("?")
        append(")")
        append("\n")
        append("    ")
    }
    // The block runs again each time the Timetracking table is invalidated, so observers receive a
    // fresh list after every write to that table. Each run prepares and closes its own statement.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("Timetracking"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex_1: Int = 1
        for (_item_1 in userIds) {
          _stmt.bindLong(_argIndex_1, _item_1.toLong())
          _argIndex_1++
        }
        // Bind positions are 1-based and follow the order of "?" in the SQL. With three user ids
        // they take 1..3, intervalStart takes 4 and intervalEnd takes 5. Reordering the SQL
        // clauses requires moving these indexes with them.
        _argIndex_1 = 1 + _inputSize
        val _tmpMillis: Long? = __converters.dateTimeToLong(intervalStart)
        // If the converter returns null, NULL is bound. Both comparisons then evaluate to NULL,
        // NOT(NULL) is not true, and the query returns no rows.
        if (_tmpMillis == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmpMillis)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmpMillis_1: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmpMillis_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmpMillis_1)
        }
        // Column indexes are looked up by name once per run, not per row. A missing column throws
        // here, before any row is read, so a schema rename fails fast rather than returning
        // partial data.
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
        val _columnIndexOfT1: Int = getColumnIndexOrThrow(_stmt, "t_iv_1")
        val _columnIndexOfT2: Int = getColumnIndexOrThrow(_stmt, "t_iv_2")
        val _columnIndexOfT3: Int = getColumnIndexOrThrow(_stmt, "t_iv_3")
        val _columnIndexOfT4: Int = getColumnIndexOrThrow(_stmt, "t_iv_4")
        val _columnIndexOfT5: Int = getColumnIndexOrThrow(_stmt, "t_iv_5")
        val _columnIndexOfT6: Int = getColumnIndexOrThrow(_stmt, "t_iv_6")
        val _columnIndexOfU1: Int = getColumnIndexOrThrow(_stmt, "u_iv_1")
        val _columnIndexOfU2: Int = getColumnIndexOrThrow(_stmt, "u_iv_2")
        val _columnIndexOfU3: Int = getColumnIndexOrThrow(_stmt, "u_iv_3")
        val _columnIndexOfU4: Int = getColumnIndexOrThrow(_stmt, "u_iv_4")
        val _columnIndexOfU5: Int = getColumnIndexOrThrow(_stmt, "u_iv_5")
        val _columnIndexOfU6: Int = getColumnIndexOrThrow(_stmt, "u_iv_6")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfStartTimeTimeZone: Int = getColumnIndexOrThrow(_stmt,
            "startTimeTimeZone")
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
        val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndexOrThrow(_stmt,
            "lastChangeTimetrackingRequestId")
        val _columnIndexOfStartTypeId: Int = getColumnIndexOrThrow(_stmt, "startTypeId")
        val _columnIndexOfEndTypeId: Int = getColumnIndexOrThrow(_stmt, "endTypeId")
        val _columnIndexOfIsOfflineLiveTracking: Int = getColumnIndexOrThrow(_stmt,
            "isOfflineLiveTracking")
        val _columnIndexOfRequestUserComment: Int = getColumnIndexOrThrow(_stmt, "requestUserComment")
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
        val _result: MutableList<Timetracking> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: Timetracking
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIntervalStart: DateTime?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfStartTime)
          }
          _tmpIntervalStart = __converters.longToDateTime(_tmp_2)
          val _tmpIntervalEnd: DateTime?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpIntervalEnd = __converters.longToDateTime(_tmp_3)
          val _tmpUserId: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            // userId is read as a long and narrowed with toInt(), so a stored value outside the
            // Int range wraps instead of failing.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpTaskId: Int
          // These non-null Int and Long fields are read without a null check. A NULL here comes
          // back as 0, not as an error.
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
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsStatisticCountable).toInt()
          // Booleans are stored as integers; any nonzero value reads as true, not just 1.
          _tmpIsStatisticCountable = _tmp_4 != 0
          val _tmpIsMaxHoursAlert: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsMaxHoursAlert).toInt()
          _tmpIsMaxHoursAlert = _tmp_5 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpInputType: Int
          _tmpInputType = _stmt.getLong(_columnIndexOfInputType).toInt()
          val _tmpT1: String?
          if (_stmt.isNull(_columnIndexOfT1)) {
            _tmpT1 = null
          } else {
            _tmpT1 = _stmt.getText(_columnIndexOfT1)
          }
          val _tmpT2: String?
          if (_stmt.isNull(_columnIndexOfT2)) {
            _tmpT2 = null
          } else {
            _tmpT2 = _stmt.getText(_columnIndexOfT2)
          }
          val _tmpT3: String?
          if (_stmt.isNull(_columnIndexOfT3)) {
            _tmpT3 = null
          } else {
            _tmpT3 = _stmt.getText(_columnIndexOfT3)
          }
          val _tmpT4: String?
          if (_stmt.isNull(_columnIndexOfT4)) {
            _tmpT4 = null
          } else {
            _tmpT4 = _stmt.getText(_columnIndexOfT4)
          }
          val _tmpT5: String?
          if (_stmt.isNull(_columnIndexOfT5)) {
            _tmpT5 = null
          } else {
            _tmpT5 = _stmt.getText(_columnIndexOfT5)
          }
          val _tmpT6: String?
          if (_stmt.isNull(_columnIndexOfT6)) {
            _tmpT6 = null
          } else {
            _tmpT6 = _stmt.getText(_columnIndexOfT6)
          }
          val _tmpU1: String?
          if (_stmt.isNull(_columnIndexOfU1)) {
            _tmpU1 = null
          } else {
            _tmpU1 = _stmt.getText(_columnIndexOfU1)
          }
          val _tmpU2: String?
          if (_stmt.isNull(_columnIndexOfU2)) {
            _tmpU2 = null
          } else {
            _tmpU2 = _stmt.getText(_columnIndexOfU2)
          }
          val _tmpU3: String?
          if (_stmt.isNull(_columnIndexOfU3)) {
            _tmpU3 = null
          } else {
            _tmpU3 = _stmt.getText(_columnIndexOfU3)
          }
          val _tmpU4: String?
          if (_stmt.isNull(_columnIndexOfU4)) {
            _tmpU4 = null
          } else {
            _tmpU4 = _stmt.getText(_columnIndexOfU4)
          }
          val _tmpU5: String?
          if (_stmt.isNull(_columnIndexOfU5)) {
            _tmpU5 = null
          } else {
            _tmpU5 = _stmt.getText(_columnIndexOfU5)
          }
          val _tmpU6: String?
          if (_stmt.isNull(_columnIndexOfU6)) {
            _tmpU6 = null
          } else {
            _tmpU6 = _stmt.getText(_columnIndexOfU6)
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
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsBillable).toInt()
          _tmpIsBillable = _tmp_6 != 0
          val _tmpUpdated: DateTime?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfUpdated)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfUpdated)
          }
          _tmpUpdated = __converters.longToDateTime(_tmp_7)
          val _tmpIsNonWorking: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsNonWorking).toInt()
          _tmpIsNonWorking = _tmp_8 != 0
          val _tmpIsPaidNonWorking: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsPaidNonWorking).toInt()
          _tmpIsPaidNonWorking = _tmp_9 != 0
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
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsOfflineLiveTracking).toInt()
          _tmpIsOfflineLiveTracking = _tmp_10 != 0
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
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsInsertIntoConflicting).toInt()
          _tmpIsInsertIntoConflicting = _tmp_11 != 0
          val _tmpClientUniqueId: String
          // clientUniqueId is read without a null check and assigned to a non-null String.
          _tmpClientUniqueId = _stmt.getText(_columnIndexOfClientUniqueId)
          val _tmpIsDirty: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_12 != 0
          val _tmpIsGeoDirty: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsGeoDirty).toInt()
          _tmpIsGeoDirty = _tmp_13 != 0
          val _tmpIsDeleted: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _tmpIsDeleted = _tmp_14 != 0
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
          // The argument order must match the Timetracking constructor exactly. Most of these
          // values are Ints, Strings or Booleans, so two fields of the same type can be swapped
          // without a compile error. modifiedFields is converted from its stored text into a set
          // at this point.
          _item_2 = Timetracking(_tmpId,_tmpIntervalStart,_tmpIntervalEnd,_tmpUserId,_tmpTaskId,_tmpDuration,_tmpStatus,_tmpStartIp,_tmpEndIp,_tmpIsStatisticCountable,_tmpIsMaxHoursAlert,_tmpNotes,_tmpInputType,_tmpT1,_tmpT2,_tmpT3,_tmpT4,_tmpT5,_tmpT6,_tmpU1,_tmpU2,_tmpU3,_tmpU4,_tmpU5,_tmpU6,_tmpType,_tmpTimezone,_tmpStartTimeTimeZone,_tmpEndTimeTimeZone,_tmpStatusInvoicing,_tmpInvoiceId,_tmpIsBillable,_tmpUpdated,_tmpIsNonWorking,_tmpIsPaidNonWorking,_tmpGeoStartLat,_tmpGeoStartLong,_tmpGeoStartAccuracy,_tmpGeoEndLat,_tmpGeoEndLong,_tmpGeoEndAccuracy,_tmpLastChangeTimetrackingRequestId,_tmpStartTypeId,_tmpEndTypeId,_tmpIsOfflineLiveTracking,_tmpRequestUserComment,_tmpGrantedUserComment,_tmpIsInsertIntoConflicting,_tmpClientUniqueId,_tmpIsDirty,_tmpIsGeoDirty,_tmpIsDeleted,_tmpGeoStartMillis,_tmpGeoEndMillis,_tmpModificationOrder,__converters.stringToStringSet(_tmpModifiedFields))
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun countStrictlyDirty(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Timetracking WHERE isDirty = 1"
    // If no row comes back, the count falls back to 0, although COUNT(*) always returns one row.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun count(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Timetracking"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun countDirtyOrUpdatedAfter(
    userId: Int,
    intervalStart: DateTime?,
    intervalEnd: DateTime?,
    includeRunning: Boolean,
    threshold: DateTime?,
  ): Long {
    val _sql: String = """
        |
        |        SELECT COUNT(*) 
        |        FROM Timetracking T
        |        LEFT JOIN ChangeTimetrackingRequest CR ON (T.lastChangeTimetrackingRequestId = CR.id) 
        |        WHERE 
        |          isDeleted = 0
        |          AND userId = ?
        |          AND (isDirty = 1 OR updated > ?)
        |          AND startTime <= ?
        |          AND (endTime > ? OR (? = 1 AND endTime IS NULL)) 
        |          AND (CR.id IS NULL OR NOT (CR.type = 'ADD' AND CR.status IN ('PENDING', 'DECLINED')))
        |    
        """.trimMargin()
    // Placeholders bind in SQL text order: userId, threshold, intervalEnd for "startTime <= ?",
    // intervalStart for "endTime > ?", then the running flag. Reordering the clauses means
    // reordering the binds below.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 2
        // A null threshold binds NULL, so "updated > ?" is never true and only dirty rows are
        // counted.
        val _tmp: Long? = __converters.dateTimeToLong(threshold)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 4
        val _tmp_2: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2)
        }
        _argIndex = 5
        // Running entries have a NULL endTime. They are counted only when this flag is 1, because
        // "endTime > ?" is never true for NULL.
        val _tmp_3: Int = if (includeRunning) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getSumBreakTimes(
    userId: Int,
    intervalStart: DateTime?,
    intervalEnd: DateTime?,
    includeRunning: Boolean,
    now: Long,
  ): Long {
    // Each row adds its overlap with the interval, min(end, intervalEnd) - max(start,
    // intervalStart). A running row uses now as its end. With interval 100..200 and a row from 50
    // still running at now=150, it adds 150 - 100 = 50. With no matching rows SUM is NULL, so
    // IFNULL turns it into 0.
    val _sql: String = """
        |
        |        SELECT IFNULL(SUM(MIN(IFNULL(endTime, ?), ?) - MAX(IFNULL(startTime, ?), startTime)), 0)
        |        FROM Timetracking T
        |        LEFT JOIN ChangeTimetrackingRequest CR ON (T.lastChangeTimetrackingRequestId = CR.id) 
        |        LEFT JOIN Node N ON (T.taskId = N.id)
        |        WHERE 
        |          isDeleted = 0
        |          AND userId = ?
        |          AND startTime <= ?
        |          AND (endTime > ? OR (? = 1 AND endTime IS NULL))
        |          AND (CR.id IS NULL OR NOT (CR.type = 'ADD' AND CR.status IN ('PENDING', 'DECLINED')))
        |          AND (T.isNonWorking = 1)             
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, now)
        _argIndex = 2
        val _tmp: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 4
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 5
        // intervalEnd and intervalStart are bound twice because they appear in both the overlap
        // sum and the WHERE filter, and each "?" needs its own value.
        val _tmp_2: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2)
        }
        _argIndex = 6
        // startTime must not be null, since "startTime <= ?" would reject it. Because of that, the
        // IFNULL(startTime, ?) slot only ever becomes intervalStart when MAX compares them.
        val _tmp_3: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_3)
        }
        _argIndex = 7
        val _tmp_4: Int = if (includeRunning) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getSumWorkingTimeInclPaidNonWorkingTime(
    userId: Int,
    intervalStart: DateTime?,
    intervalEnd: DateTime?,
    includeRunning: Boolean,
    now: Long,
  ): Long {
    // The extra join condition keeps N only for tasks that are the cost-accounting task of an
    // absence type added to working hours. Paid non-working rows count only when that match
    // exists; all other non-working rows are left out.
    val _sql: String = """
        |
        |        SELECT IFNULL(SUM(MIN(IFNULL(endTime, ?), ?) - MAX(IFNULL(startTime, ?), startTime)), 0)
        |        FROM Timetracking T
        |        LEFT JOIN ChangeTimetrackingRequest CR ON (CR.id = T.lastChangeTimetrackingRequestId) 
        |        LEFT JOIN Node N ON (N.id = T.taskId) 
        |                            AND (N.id IN (SELECT costAccTaskId FROM AbsenceType WHERE costAccTaskId IS NOT NULL AND addToWorkingHours = 1))
        |        WHERE 
        |          isDeleted = 0
        |          AND userId = ?
        |          AND startTime <= ?
        |          AND (endTime > ? OR (? = 1 AND endTime IS NULL))
        |          AND (CR.id IS NULL OR NOT (CR.type = 'ADD' AND CR.status IN ('PENDING', 'DECLINED')))
        |          AND (T.isNonWorking = 0)
        |          AND (T.isPaidNonWorking = 0 OR N.id IS NOT NULL)
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, now)
        _argIndex = 2
        val _tmp: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        val _tmp_1: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 4
        _stmt.bindLong(_argIndex, userId.toLong())
        _argIndex = 5
        val _tmp_2: Long? = __converters.dateTimeToLong(intervalEnd)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_2)
        }
        _argIndex = 6
        val _tmp_3: Long? = __converters.dateTimeToLong(intervalStart)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_3)
        }
        _argIndex = 7
        val _tmp_4: Int = if (includeRunning) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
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
   * Clean rows are removed in two cases. Finished rows go when both geo timestamps are before the
   * threshold. Running rows go unless their id is in idsToKeep. Dirty rows are never deleted here.
   */
  override fun deleteSuperfluousTimetrackings(geoThresholdMillis: Long, idsToKeep: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
      |
      |        DELETE FROM Timetracking 
      |        WHERE 
      |            (isDirty = 0 AND endTime IS NOT NULL AND geoStartMillis < ? AND geoEndMillis < ?)
      |            OR (isDirty = 0 AND endTime IS NULL AND id NOT IN (
      """.trimMargin())
    val _inputSize: Int = idsToKeep.size
    // Placeholders are sized to the list. An empty idsToKeep produces "NOT IN ()", and with that
    // every clean running row is deleted.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("""
      |
      |        
      """.trimMargin())
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, geoThresholdMillis)
        _argIndex = 2
        _stmt.bindLong(_argIndex, geoThresholdMillis)
        // The id binds start at 3, after the two threshold placeholders that come first in the
        // SQL.
        _argIndex = 3
        for (_item: Long in idsToKeep) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rows whose userId is in the list are kept. An empty list produces "NOT IN ()", which deletes
   * every row.
   */
  override fun deleteAllNotHavingUserId(userIds: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Timetracking WHERE userId NOT IN (")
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
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every column the converter expects must be selected by the raw query, because each result row
   * is mapped straight into a Timetracking.
   */
  override fun findAll(query: SupportSQLiteQuery): List<Timetracking> {
    val rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = rawQuery.sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding function copies the caller's arguments onto this freshly prepared statement.
        // It has to run before the first step.
        rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Timetracking> = mutableListOf()
        while (_stmt.step()) {
          val _item: Timetracking
          _item = __entityStatementConverter_comFendatroLibraryDataModelTimetracking(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Maps the current row of a statement onto a Timetracking; columns missing from the
  // result set fall back to null, 0 or false.
  private fun __entityStatementConverter_comFendatroLibraryDataModelTimetracking(statement: SQLiteStatement): Timetracking {
    // Every index is resolved by column name, so a query may select any subset of columns in any
    // order. getColumnIndex returns -1 for a name that is not in the result set, and every read
    // below checks for -1 first.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfStartTime: Int = getColumnIndex(statement, "startTime")
    val _columnIndexOfEndTime: Int = getColumnIndex(statement, "endTime")
    val _columnIndexOfUserId: Int = getColumnIndex(statement, "userId")
    val _columnIndexOfTaskId: Int = getColumnIndex(statement, "taskId")
    val _columnIndexOfDuration: Int = getColumnIndex(statement, "duration_")
    val _columnIndexOfStatus: Int = getColumnIndex(statement, "status")
    val _columnIndexOfStartIp: Int = getColumnIndex(statement, "startIp")
    val _columnIndexOfEndIp: Int = getColumnIndex(statement, "endIp")
    val _columnIndexOfIsStatisticCountable: Int = getColumnIndex(statement, "isStatisticCountable")
    val _columnIndexOfIsMaxHoursAlert: Int = getColumnIndex(statement, "isMaxHoursAlert")
    val _columnIndexOfNotes: Int = getColumnIndex(statement, "notes")
    val _columnIndexOfInputType: Int = getColumnIndex(statement, "inputType")
    val _columnIndexOfTIv1: Int = getColumnIndex(statement, "t_iv_1")
    val _columnIndexOfTIv2: Int = getColumnIndex(statement, "t_iv_2")
    val _columnIndexOfTIv3: Int = getColumnIndex(statement, "t_iv_3")
    val _columnIndexOfTIv4: Int = getColumnIndex(statement, "t_iv_4")
    val _columnIndexOfTIv5: Int = getColumnIndex(statement, "t_iv_5")
    val _columnIndexOfTIv6: Int = getColumnIndex(statement, "t_iv_6")
    val _columnIndexOfUIv1: Int = getColumnIndex(statement, "u_iv_1")
    val _columnIndexOfUIv2: Int = getColumnIndex(statement, "u_iv_2")
    val _columnIndexOfUIv3: Int = getColumnIndex(statement, "u_iv_3")
    val _columnIndexOfUIv4: Int = getColumnIndex(statement, "u_iv_4")
    val _columnIndexOfUIv5: Int = getColumnIndex(statement, "u_iv_5")
    val _columnIndexOfUIv6: Int = getColumnIndex(statement, "u_iv_6")
    val _columnIndexOfType: Int = getColumnIndex(statement, "type")
    val _columnIndexOfTimezone: Int = getColumnIndex(statement, "timezone")
    val _columnIndexOfStartTimeTimeZone: Int = getColumnIndex(statement, "startTimeTimeZone")
    val _columnIndexOfEndTimeTimeZone: Int = getColumnIndex(statement, "endTimeTimeZone")
    val _columnIndexOfStatusInvoicing: Int = getColumnIndex(statement, "statusInvoicing")
    val _columnIndexOfInvoiceId: Int = getColumnIndex(statement, "invoiceId")
    val _columnIndexOfIsBillable: Int = getColumnIndex(statement, "isBillable")
    val _columnIndexOfUpdated: Int = getColumnIndex(statement, "updated")
    val _columnIndexOfIsNonWorking: Int = getColumnIndex(statement, "isNonWorking")
    val _columnIndexOfIsPaidNonWorking: Int = getColumnIndex(statement, "isPaidNonWorking")
    val _columnIndexOfGeoStartLat: Int = getColumnIndex(statement, "geoStartLat")
    val _columnIndexOfGeoStartLong: Int = getColumnIndex(statement, "geoStartLong")
    val _columnIndexOfGeoStartAccuracy: Int = getColumnIndex(statement, "geoStartAccuracy")
    val _columnIndexOfGeoEndLat: Int = getColumnIndex(statement, "geoEndLat")
    val _columnIndexOfGeoEndLong: Int = getColumnIndex(statement, "geoEndLong")
    val _columnIndexOfGeoEndAccuracy: Int = getColumnIndex(statement, "geoEndAccuracy")
    val _columnIndexOfLastChangeTimetrackingRequestId: Int = getColumnIndex(statement, "lastChangeTimetrackingRequestId")
    val _columnIndexOfStartTypeId: Int = getColumnIndex(statement, "startTypeId")
    val _columnIndexOfEndTypeId: Int = getColumnIndex(statement, "endTypeId")
    val _columnIndexOfIsOfflineLiveTracking: Int = getColumnIndex(statement, "isOfflineLiveTracking")
    val _columnIndexOfRequestUserComment: Int = getColumnIndex(statement, "requestUserComment")
    val _columnIndexOfGrantedUserComment: Int = getColumnIndex(statement, "grantedUserComment")
    val _columnIndexOfIsInsertIntoConflicting: Int = getColumnIndex(statement, "isInsertIntoConflicting")
    val _columnIndexOfClientUniqueId: Int = getColumnIndex(statement, "clientUniqueId")
    val _columnIndexOfIsDirty: Int = getColumnIndex(statement, "isDirty")
    val _columnIndexOfIsGeoDirty: Int = getColumnIndex(statement, "isGeoDirty")
    val _columnIndexOfIsDeleted: Int = getColumnIndex(statement, "isDeleted")
    val _columnIndexOfGeoStartMillis: Int = getColumnIndex(statement, "geoStartMillis")
    val _columnIndexOfGeoEndMillis: Int = getColumnIndex(statement, "geoEndMillis")
    val _columnIndexOfModificationOrder: Int = getColumnIndex(statement, "modificationOrder")
    val _columnIndexOfModifiedFields: Int = getColumnIndex(statement, "modifiedFields")
    // A missing id column maps to 0L. A caller that projects without id gets every row with id 0.
    val _tmpId: Long = if (_columnIndexOfId == -1) 0L else statement.getLong(_columnIndexOfId)
    // startTime has two separate null paths: a missing column skips the converter entirely, while
    // a NULL cell is passed to __converters.longToDateTime as null. A present value is the stored
    // Long, which the converter turns into a DateTime.
    val _tmpStartTime: DateTime?
    if (_columnIndexOfStartTime == -1) {
      _tmpStartTime = null
    } else {
      val _tmp: Long? = if (statement.isNull(_columnIndexOfStartTime)) null else statement.getLong(_columnIndexOfStartTime)
      _tmpStartTime = __converters.longToDateTime(_tmp)
    }
    val _tmpEndTime: DateTime?
    if (_columnIndexOfEndTime == -1) {
      _tmpEndTime = null
    } else {
      val _tmp: Long? = if (statement.isNull(_columnIndexOfEndTime)) null else statement.getLong(_columnIndexOfEndTime)
      _tmpEndTime = __converters.longToDateTime(_tmp)
    }
    // userId is nullable, so both a missing column and a NULL cell give null. taskId below is a
    // non-null Int and falls back to 0 only when the column is missing, so callers cannot tell a
    // missing taskId from a stored 0.
    val _tmpUserId: Int? = if (_columnIndexOfUserId == -1 || statement.isNull(_columnIndexOfUserId)) null
        else statement.getLong(_columnIndexOfUserId).toInt()
    // Integer columns are read with getLong and narrowed with toInt(), which keeps only the low 32
    // bits. For example, 4294967297 (2^32 + 1) becomes 1. Values stored through the Int fields
    // round-trip unchanged.
    val _tmpTaskId: Int = if (_columnIndexOfTaskId == -1) 0 else statement.getLong(_columnIndexOfTaskId).toInt()
    // duration_ keeps the trailing underscore in its column name. Lookup is by exact name, so
    // renaming either side makes this index -1 and duration silently becomes 0L.
    val _tmpDuration: Long = if (_columnIndexOfDuration == -1) 0L else statement.getLong(_columnIndexOfDuration)
    val _tmpStatus: Int = if (_columnIndexOfStatus == -1) 0 else statement.getLong(_columnIndexOfStatus).toInt()
    val _tmpStartIp: String? = if (_columnIndexOfStartIp == -1 || statement.isNull(_columnIndexOfStartIp)) null
        else statement.getText(_columnIndexOfStartIp)
    val _tmpEndIp: String? = if (_columnIndexOfEndIp == -1 || statement.isNull(_columnIndexOfEndIp)) null
        else statement.getText(_columnIndexOfEndIp)
    // Booleans are stored as integers, and any nonzero value reads as true. For example, 1 or 2
    // gives true and 0 gives false. A missing column gives false.
    val _tmpIsStatisticCountable: Boolean = if (_columnIndexOfIsStatisticCountable == -1) false
        else statement.getLong(_columnIndexOfIsStatisticCountable).toInt() != 0
    val _tmpIsMaxHoursAlert: Boolean = if (_columnIndexOfIsMaxHoursAlert == -1) false
        else statement.getLong(_columnIndexOfIsMaxHoursAlert).toInt() != 0
    val _tmpNotes: String? = if (_columnIndexOfNotes == -1 || statement.isNull(_columnIndexOfNotes)) null
        else statement.getText(_columnIndexOfNotes)
    val _tmpInputType: Int = if (_columnIndexOfInputType == -1) 0 else statement.getLong(_columnIndexOfInputType).toInt()
    // The six t_iv_* and six u_iv_* columns are read the same way: each is nullable text, and both
    // a missing column and a NULL cell give null.
    val _tmpT_iv_1: String? = if (_columnIndexOfTIv1 == -1 || statement.isNull(_columnIndexOfTIv1)) null
        else statement.getText(_columnIndexOfTIv1)
    val _tmpT_iv_2: String? = if (_columnIndexOfTIv2 == -1 || statement.isNull(_columnIndexOfTIv2)) null
        else statement.getText(_columnIndexOfTIv2)
    val _tmpT_iv_3: String? = if (_columnIndexOfTIv3 == -1 || statement.isNull(_columnIndexOfTIv3)) null
        else statement.getText(_columnIndexOfTIv3)
    val _tmpT_iv_4: String? = if (_columnIndexOfTIv4 == -1 || statement.isNull(_columnIndexOfTIv4)) null
        else statement.getText(_columnIndexOfTIv4)
    val _tmpT_iv_5: String? = if (_columnIndexOfTIv5 == -1 || statement.isNull(_columnIndexOfTIv5)) null
        else statement.getText(_columnIndexOfTIv5)
    val _tmpT_iv_6: String? = if (_columnIndexOfTIv6 == -1 || statement.isNull(_columnIndexOfTIv6)) null
        else statement.getText(_columnIndexOfTIv6)
    val _tmpU_iv_1: String? = if (_columnIndexOfUIv1 == -1 || statement.isNull(_columnIndexOfUIv1)) null
        else statement.getText(_columnIndexOfUIv1)
    val _tmpU_iv_2: String? = if (_columnIndexOfUIv2 == -1 || statement.isNull(_columnIndexOfUIv2)) null
        else statement.getText(_columnIndexOfUIv2)
    val _tmpU_iv_3: String? = if (_columnIndexOfUIv3 == -1 || statement.isNull(_columnIndexOfUIv3)) null
        else statement.getText(_columnIndexOfUIv3)
    val _tmpU_iv_4: String? = if (_columnIndexOfUIv4 == -1 || statement.isNull(_columnIndexOfUIv4)) null
        else statement.getText(_columnIndexOfUIv4)
    val _tmpU_iv_5: String? = if (_columnIndexOfUIv5 == -1 || statement.isNull(_columnIndexOfUIv5)) null
        else statement.getText(_columnIndexOfUIv5)
    val _tmpU_iv_6: String? = if (_columnIndexOfUIv6 == -1 || statement.isNull(_columnIndexOfUIv6)) null
        else statement.getText(_columnIndexOfUIv6)
    val _tmpType: Int = if (_columnIndexOfType == -1) 0 else statement.getLong(_columnIndexOfType).toInt()
    val _tmpTimezone: String? = if (_columnIndexOfTimezone == -1 || statement.isNull(_columnIndexOfTimezone)) null
        else statement.getText(_columnIndexOfTimezone)
    val _tmpStartTimeTimeZone: String? = if (_columnIndexOfStartTimeTimeZone == -1 || statement.isNull(_columnIndexOfStartTimeTimeZone)) null
        else statement.getText(_columnIndexOfStartTimeTimeZone)
    val _tmpEndTimeTimeZone: String? = if (_columnIndexOfEndTimeTimeZone == -1 || statement.isNull(_columnIndexOfEndTimeTimeZone)) null
        else statement.getText(_columnIndexOfEndTimeTimeZone)
    val _tmpStatusInvoicing: Int = if (_columnIndexOfStatusInvoicing == -1) 0 else statement.getLong(_columnIndexOfStatusInvoicing).toInt()
    val _tmpInvoiceId: Int = if (_columnIndexOfInvoiceId == -1) 0 else statement.getLong(_columnIndexOfInvoiceId).toInt()
    val _tmpIsBillable: Boolean = if (_columnIndexOfIsBillable == -1) false
        else statement.getLong(_columnIndexOfIsBillable).toInt() != 0
    // updated follows the same two-path rule as startTime and endTime: a missing column gives null
    // directly, and a NULL cell reaches longToDateTime as null.
    val _tmpUpdated: DateTime?
    if (_columnIndexOfUpdated == -1) {
      _tmpUpdated = null
    } else {
      val _tmp: Long? = if (statement.isNull(_columnIndexOfUpdated)) null else statement.getLong(_columnIndexOfUpdated)
      _tmpUpdated = __converters.longToDateTime(_tmp)
    }
    val _tmpIsNonWorking: Boolean = if (_columnIndexOfIsNonWorking == -1) false
        else statement.getLong(_columnIndexOfIsNonWorking).toInt() != 0
    val _tmpIsPaidNonWorking: Boolean = if (_columnIndexOfIsPaidNonWorking == -1) false
        else statement.getLong(_columnIndexOfIsPaidNonWorking).toInt() != 0
    // Geo coordinates and accuracy are nullable Doubles, so a missing or NULL cell gives null
    // rather than 0.0. This keeps "no fix recorded" distinct from a real coordinate of zero.
    val _tmpGeoStartLat: Double? = if (_columnIndexOfGeoStartLat == -1 || statement.isNull(_columnIndexOfGeoStartLat)) null
        else statement.getDouble(_columnIndexOfGeoStartLat)
    val _tmpGeoStartLong: Double? = if (_columnIndexOfGeoStartLong == -1 || statement.isNull(_columnIndexOfGeoStartLong)) null
        else statement.getDouble(_columnIndexOfGeoStartLong)
    val _tmpGeoStartAccuracy: Double? = if (_columnIndexOfGeoStartAccuracy == -1 || statement.isNull(_columnIndexOfGeoStartAccuracy)) null
        else statement.getDouble(_columnIndexOfGeoStartAccuracy)
    val _tmpGeoEndLat: Double? = if (_columnIndexOfGeoEndLat == -1 || statement.isNull(_columnIndexOfGeoEndLat)) null
        else statement.getDouble(_columnIndexOfGeoEndLat)
    val _tmpGeoEndLong: Double? = if (_columnIndexOfGeoEndLong == -1 || statement.isNull(_columnIndexOfGeoEndLong)) null
        else statement.getDouble(_columnIndexOfGeoEndLong)
    val _tmpGeoEndAccuracy: Double? = if (_columnIndexOfGeoEndAccuracy == -1 || statement.isNull(_columnIndexOfGeoEndAccuracy)) null
        else statement.getDouble(_columnIndexOfGeoEndAccuracy)
    val _tmpLastChangeTimetrackingRequestId: Int? =
        if (_columnIndexOfLastChangeTimetrackingRequestId == -1 || statement.isNull(_columnIndexOfLastChangeTimetrackingRequestId)) null
        else statement.getLong(_columnIndexOfLastChangeTimetrackingRequestId).toInt()
    val _tmpStartTypeId: Int? = if (_columnIndexOfStartTypeId == -1 || statement.isNull(_columnIndexOfStartTypeId)) null
        else statement.getLong(_columnIndexOfStartTypeId).toInt()
    val _tmpEndTypeId: Int? = if (_columnIndexOfEndTypeId == -1 || statement.isNull(_columnIndexOfEndTypeId)) null
        else statement.getLong(_columnIndexOfEndTypeId).toInt()
    val _tmpIsOfflineLiveTracking: Boolean = if (_columnIndexOfIsOfflineLiveTracking == -1) false
        else statement.getLong(_columnIndexOfIsOfflineLiveTracking).toInt() != 0
    val _tmpRequestUserComment: String? = if (_columnIndexOfRequestUserComment == -1 || statement.isNull(_columnIndexOfRequestUserComment)) null
        else statement.getText(_columnIndexOfRequestUserComment)
    val _tmpGrantedUserComment: String? = if (_columnIndexOfGrantedUserComment == -1 || statement.isNull(_columnIndexOfGrantedUserComment)) null
        else statement.getText(_columnIndexOfGrantedUserComment)
    val _tmpIsInsertIntoConflicting: Boolean = if (_columnIndexOfIsInsertIntoConflicting == -1) false
        else statement.getLong(_columnIndexOfIsInsertIntoConflicting).toInt() != 0
    // clientUniqueId is the one column with no fallback: if the result set lacks it, mapping fails
    // with IllegalStateException instead of building a Timetracking with a default value.
    if (_columnIndexOfClientUniqueId == -1) {
      throw IllegalStateException("Missing value for a NON-NULL column 'clientUniqueId', found NULL value instead.")
    }
    val _tmpClientUniqueId: String = statement.getText(_columnIndexOfClientUniqueId)
    val _tmpIsDirty: Boolean = if (_columnIndexOfIsDirty == -1) false
        else statement.getLong(_columnIndexOfIsDirty).toInt() != 0
    val _tmpIsGeoDirty: Boolean = if (_columnIndexOfIsGeoDirty == -1) false
        else statement.getLong(_columnIndexOfIsGeoDirty).toInt() != 0
    val _tmpIsDeleted: Boolean = if (_columnIndexOfIsDeleted == -1) false
        else statement.getLong(_columnIndexOfIsDeleted).toInt() != 0
    // geoStartMillis, geoEndMillis and modificationOrder are non-null Longs and fall back to 0L
    // when the column is missing, so 0 is the only "absent" marker these fields can carry.
    val _tmpGeoStartMillis: Long = if (_columnIndexOfGeoStartMillis == -1) 0L else statement.getLong(_columnIndexOfGeoStartMillis)
    val _tmpGeoEndMillis: Long = if (_columnIndexOfGeoEndMillis == -1) 0L else statement.getLong(_columnIndexOfGeoEndMillis)
    val _tmpModificationOrder: Long = if (_columnIndexOfModificationOrder == -1) 0L else statement.getLong(_columnIndexOfModificationOrder)
    // modifiedFields goes through __converters.stringToStringSet. A missing column gives null
    // without calling the converter, while a NULL cell passes null into the converter, so the two
    // cases can differ depending on what the converter returns for null.
    val _tmpModifiedFields: Set<String>?
    if (_columnIndexOfModifiedFields == -1) {
      _tmpModifiedFields = null
    } else {
      val _tmp: String? = if (statement.isNull(_columnIndexOfModifiedFields)) null else statement.getText(_columnIndexOfModifiedFields)
      _tmpModifiedFields = __converters.stringToStringSet(_tmp)
    }
    // Arguments are positional and must follow the Timetracking constructor's parameter order
    // exactly. Several neighbours share a type (Int, String?, Double?, Boolean), so swapping two
    // of them still compiles but stores data in the wrong field.
    return Timetracking(_tmpId, _tmpStartTime, _tmpEndTime, _tmpUserId, _tmpTaskId, _tmpDuration, _tmpStatus,
        _tmpStartIp, _tmpEndIp, _tmpIsStatisticCountable, _tmpIsMaxHoursAlert, _tmpNotes, _tmpInputType,
        _tmpT_iv_1, _tmpT_iv_2, _tmpT_iv_3, _tmpT_iv_4, _tmpT_iv_5, _tmpT_iv_6,
        _tmpU_iv_1, _tmpU_iv_2, _tmpU_iv_3, _tmpU_iv_4, _tmpU_iv_5, _tmpU_iv_6,
        _tmpType, _tmpTimezone, _tmpStartTimeTimeZone, _tmpEndTimeTimeZone, _tmpStatusInvoicing, _tmpInvoiceId,
        _tmpIsBillable, _tmpUpdated, _tmpIsNonWorking, _tmpIsPaidNonWorking,
        _tmpGeoStartLat, _tmpGeoStartLong, _tmpGeoStartAccuracy, _tmpGeoEndLat, _tmpGeoEndLong, _tmpGeoEndAccuracy,
        _tmpLastChangeTimetrackingRequestId, _tmpStartTypeId, _tmpEndTypeId, _tmpIsOfflineLiveTracking,
        _tmpRequestUserComment, _tmpGrantedUserComment, _tmpIsInsertIntoConflicting, _tmpClientUniqueId,
        _tmpIsDirty, _tmpIsGeoDirty, _tmpIsDeleted, _tmpGeoStartMillis, _tmpGeoEndMillis, _tmpModificationOrder,
        _tmpModifiedFields)
  }

    public companion object {
        /**
         * Returns an empty list. The converter above is created directly inside this class instead
         * of being supplied from outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
