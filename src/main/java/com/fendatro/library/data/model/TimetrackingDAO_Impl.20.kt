package com.fendatro.library.data.model

import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import org.joda.time.DateTime

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
class TimetrackingDAO_Impl : TimetrackingDAO {
  /**
   * One Converters instance is shared by all mappings from this DAO. The DateTime and string-set
   * conversions below go through it.
   */
  private val converters: Converters = Converters()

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
    // a NULL cell is passed to converters.longToDateTime as null. A present value is the stored
    // Long, which the converter turns into a DateTime.
    val _tmpStartTime: DateTime?
    if (_columnIndexOfStartTime == -1) {
      _tmpStartTime = null
    } else {
      val _tmp: Long? = if (statement.isNull(_columnIndexOfStartTime)) null else statement.getLong(_columnIndexOfStartTime)
      _tmpStartTime = converters.longToDateTime(_tmp)
    }
    val _tmpEndTime: DateTime?
    if (_columnIndexOfEndTime == -1) {
      _tmpEndTime = null
    } else {
      val _tmp: Long? = if (statement.isNull(_columnIndexOfEndTime)) null else statement.getLong(_columnIndexOfEndTime)
      _tmpEndTime = converters.longToDateTime(_tmp)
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
      _tmpUpdated = converters.longToDateTime(_tmp)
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
    // modifiedFields goes through converters.stringToStringSet. A missing column gives null
    // without calling the converter, while a NULL cell passes null into the converter, so the two
    // cases can differ depending on what the converter returns for null.
    val _tmpModifiedFields: Set<String>?
    if (_columnIndexOfModifiedFields == -1) {
      _tmpModifiedFields = null
    } else {
      val _tmp: String? = if (statement.isNull(_columnIndexOfModifiedFields)) null else statement.getText(_columnIndexOfModifiedFields)
      _tmpModifiedFields = converters.stringToStringSet(_tmp)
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

  /**
   * No converter classes are declared as required here. Converters is created directly in this
   * class instead.
   */
  companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
