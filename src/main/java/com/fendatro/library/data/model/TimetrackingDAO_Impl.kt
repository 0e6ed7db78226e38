package com.fendatro.library.data.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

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

    public companion object {
        /**
         * Returns an empty list. The converter above is created directly inside this class instead
         * of being supplied from outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
