package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import org.joda.time.DateTime

class TimetrackingDAO_Impl(
    private val __db: RoomDatabase,
) : TimetrackingDAO {

    /**
     * One converter instance is shared across calls. It handles DateTime to long and text to
     * string set in both directions.
     */
    private val __converters: Converters = Converters()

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

}
