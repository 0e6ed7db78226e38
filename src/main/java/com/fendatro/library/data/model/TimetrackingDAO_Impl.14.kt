package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import org.joda.time.DateTime

@Suppress("CanBeVal", "LocalVariableName", "RedundantNullableReturnType", "UnnecessaryOptInAnnotation", "MemberVisibilityCanBePrivate")
class TimetrackingDAO_Impl(
  private val __converters: Converters,
  private val __db: RoomDatabase
) : TimetrackingDAO {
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
          val _tmpModifiedFields: Set<String>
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
}
