package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.fendatro.library.util.Day

/**
 * Room-style DAO implementation that builds User rows from the User table by reading each column
 * by name and passing the values positionally to the User constructor.
 */
public class UserDAO_Impl(
  __db: RoomDatabase,
) : UserDAO {
  private val db: RoomDatabase = __db

  /**
   * One Converters instance serves every row; only its longToDay is used here, for the payroll
   * start, birthday, entry and exit date columns.
   */
  private val converters: Converters = Converters()

  /**
   * Returns active users whose id is in includedIds or not in excludedIds, sorted by fullName. An
   * id in both lists is still returned, because the inclusion side of the OR matches it.
   * Duplicates in either list get their own placeholder and do not change the result.
   */
  public override fun findNotExcludedAndIncluded(excludedIds: Collection<Int>,
      includedIds: Collection<Int>): List<User> {
    // The SQL is built at call time because each IN list needs one "?" per element. For example,
    // included {3, 7} and excluded {5} give "SELECT * FROM User WHERE (id IN (?,?) OR id NOT IN
    // (?)) AND isActive = 1 ORDER BY fullName".
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM User WHERE (id IN (")
    // This size is kept because it also sets where the excluded bindings start. If includedIds
    // changed size between building the SQL and binding, the placeholders and the bound values
    // would no longer line up.
    val _inputSize = includedIds.size
    // With an empty includedIds this writes "IN ()". SQLite accepts that and it matches no row, so
    // only the NOT IN side can select users.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") OR id NOT IN (")
    // With an empty excludedIds, "NOT IN ()" is true for every row. Every active user is then
    // returned, whatever includedIds holds.
    appendPlaceholders(_stringBuilder, excludedIds.size)
    // The parentheses around the OR are needed; without them AND would bind tighter, and included
    // ids would be returned even when inactive.
    _stringBuilder.append(")) AND isActive = 1 ORDER BY fullName")
    val _sql: String = _stringBuilder.toString()
    // The block runs on the database in read-only mode and outside a transaction, and blocks the
    // calling thread until the list is built.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1, not 0.
        var _argIndex: Int = 1
        for (_item: Int in includedIds) {
          // Ids are widened to Long because SQLite binds integers as 64-bit values.
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // excluded ids are bound after the included ones
        _argIndex = 1 + _inputSize
        for (_item_1: Int in excludedIds) {
          _stmt.bindLong(_argIndex, _item_1.toLong())
          _argIndex++
        }
        // Every column index is looked up once, before the first step, and reused for all rows.
        // getColumnIndexOrThrow throws if a column is missing from the result, so a schema
        // mismatch fails before any User is built rather than part way through the list.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInternalUserGroup: Int = getColumnIndexOrThrow(_stmt, "internalUserGroup")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsHrManager: Int = getColumnIndexOrThrow(_stmt, "isHrManager")
        val _columnIndexOfDepartmentId: Int = getColumnIndexOrThrow(_stmt, "departmentId")
        val _columnIndexOfStartTaskAtLogin: Int = getColumnIndexOrThrow(_stmt, "startTaskAtLogin")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPersonnelNumber: Int = getColumnIndexOrThrow(_stmt, "personnelNumber")
        val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
        val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfAbbrevation: Int = getColumnIndexOrThrow(_stmt, "abbrevation")
        val _columnIndexOfPermissionChangeAllTimers: Int = getColumnIndexOrThrow(_stmt,
            "permissionChangeAllTimers")
        val _columnIndexOfPermissionChangeAssignedUserTimers: Int =
            getColumnIndexOrThrow(_stmt, "permissionChangeAssignedUserTimers")
        val _columnIndexOfPermissionChangeOwnTimers: Int = getColumnIndexOrThrow(_stmt,
            "permissionChangeOwnTimers")
        val _columnIndexOfPermissionStatisticForAllUsers: Int = getColumnIndexOrThrow(_stmt,
            "permissionStatisticForAllUsers")
        val _columnIndexOfPermissionHrStatisticForAllUsers: Int =
            getColumnIndexOrThrow(_stmt, "permissionHrStatisticForAllUsers")
        val _columnIndexOfPermissionShowTtExPostOneEmployees: Int =
            getColumnIndexOrThrow(_stmt, "permissionShowTtExPostOneEmployees")
        val _columnIndexOfPermissionShowTtExPostMoreEmployees: Int =
            getColumnIndexOrThrow(_stmt, "permissionShowTtExPostMoreEmployees")
        val _columnIndexOfPermissionShowAssignFavourites: Int = getColumnIndexOrThrow(_stmt,
            "permissionShowAssignFavourites")
        val _columnIndexOfPermissionShowAssignTodos: Int = getColumnIndexOrThrow(_stmt,
            "permissionShowAssignTodos")
        val _columnIndexOfPermissionEditTasksProjects: Int = getColumnIndexOrThrow(_stmt,
            "permissionEditTasksProjects")
        val _columnIndexOfPermissionShowSettingsPmSkills: Int =
            getColumnIndexOrThrow(_stmt, "permissionShowSettingsPmSkills")
        val _columnIndexOfPermissionShowSettingsClientList: Int =
            getColumnIndexOrThrow(_stmt, "permissionShowSettingsClientList")
        val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(_stmt, "emailAddress")
        val _columnIndexOfLanguageId: Int = getColumnIndexOrThrow(_stmt, "languageId")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfSkype: Int = getColumnIndexOrThrow(_stmt, "skype")
        val _columnIndexOfProfilePicture: Int = getColumnIndexOrThrow(_stmt, "profilePicture")
        val _columnIndexOfUIV1: Int = getColumnIndexOrThrow(_stmt, "uIv1")
        val _columnIndexOfUIV1ValidFrom: Int = getColumnIndexOrThrow(_stmt, "uIv1ValidFrom")
        val _columnIndexOfUIV2: Int = getColumnIndexOrThrow(_stmt, "uIv2")
        val _columnIndexOfUIV2ValidFrom: Int = getColumnIndexOrThrow(_stmt, "uIv2ValidFrom")
        val _columnIndexOfUIV3: Int = getColumnIndexOrThrow(_stmt, "uIv3")
        val _columnIndexOfUIV3ValidFrom: Int = getColumnIndexOrThrow(_stmt, "uIv3ValidFrom")
        val _columnIndexOfUIV4: Int = getColumnIndexOrThrow(_stmt, "uIv4")
        val _columnIndexOfUIV4ValidFrom: Int = getColumnIndexOrThrow(_stmt, "uIv4ValidFrom")
        val _columnIndexOfUIV5: Int = getColumnIndexOrThrow(_stmt, "uIv5")
        val _columnIndexOfUIV5ValidFrom: Int = getColumnIndexOrThrow(_stmt, "uIv5ValidFrom")
        val _columnIndexOfUIV6: Int = getColumnIndexOrThrow(_stmt, "uIv6")
        val _columnIndexOfIsMobileAllowed: Int = getColumnIndexOrThrow(_stmt, "isMobileAllowed")
        val _columnIndexOfIsMobileLiveTimetrackingAllowed: Int =
            getColumnIndexOrThrow(_stmt, "isMobileLiveTimetrackingAllowed")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        val _columnIndexOfPayrollAccountingStartsAt: Int = getColumnIndexOrThrow(_stmt,
            "payrollAccountingStartsAt")
        val _columnIndexOfPublicHolidayTemplateId: Int = getColumnIndexOrThrow(_stmt,
            "publicHolidayTemplateId")
        val _columnIndexOfPublicHolidayTemplateIdValidFrom: Int =
            getColumnIndexOrThrow(_stmt, "publicHolidayTemplateIdValidFrom")
        val _columnIndexOfIsManualTimetracking: Int = getColumnIndexOrThrow(_stmt,
            "isManualTimetracking")
        val _columnIndexOfAutomaticTrackerWritingTaskId: Int = getColumnIndexOrThrow(_stmt,
            "automaticTrackerWritingTaskId")
        val _columnIndexOfCostAccNonWorkingTaskId: Int = getColumnIndexOrThrow(_stmt,
            "costAccNonWorkingTaskId")
        val _columnIndexOfIsStartTaskAllowed: Int = getColumnIndexOrThrow(_stmt,
            "isStartTaskAllowed")
        val _columnIndexOfAllowCancelHolidayRequest: Int = getColumnIndexOrThrow(_stmt,
            "allowCancelHolidayRequest")
        val _columnIndexOfSalutationId: Int = getColumnIndexOrThrow(_stmt, "salutationId")
        val _columnIndexOfPhone1: Int = getColumnIndexOrThrow(_stmt, "phone1")
        val _columnIndexOfPhone2: Int = getColumnIndexOrThrow(_stmt, "phone2")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfEntryDate: Int = getColumnIndexOrThrow(_stmt, "entryDate")
        val _columnIndexOfExitDate: Int = getColumnIndexOrThrow(_stmt, "exitDate")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfAddress1: Int = getColumnIndexOrThrow(_stmt, "address1")
        val _columnIndexOfAddress2: Int = getColumnIndexOrThrow(_stmt, "address2")
        val _columnIndexOfZip: Int = getColumnIndexOrThrow(_stmt, "zip")
        val _columnIndexOfAllowToSeeOtherUserLeaveType: Int =
            getColumnIndexOrThrow(_stmt, "allowToSeeOtherUserLeaveType")
        val _columnIndexOfPermissionShowEditUserUserSettings: Int =
            getColumnIndexOrThrow(_stmt, "permissionShowEditUserUserSettings")
        val _columnIndexOfTerminalTransponderNr: Int = getColumnIndexOrThrow(_stmt,
            "terminalTransponderNr")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
        val _columnIndexOfFendatroProductId: Int = getColumnIndexOrThrow(_stmt, "fendatroProductId")
        val _columnIndexOfLeaveNote: Int = getColumnIndexOrThrow(_stmt, "leaveNote")
        val _columnIndexOfShowStatusOverview: Int = getColumnIndexOrThrow(_stmt, "showStatusOverview")
        val _columnIndexOfRequestSubstituteUserId: Int = getColumnIndexOrThrow(_stmt,
            "requestSubstituteUserId")
        val _columnIndexOfEarliestWorkingTime: Int = getColumnIndexOrThrow(_stmt,
            "earliestWorkingTime")
        val _columnIndexOfPinCode: Int = getColumnIndexOrThrow(_stmt, "pinCode")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        // Stays empty when no row matches; the method then returns an empty list, not null.
        val _result: MutableList<User> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: User
          val _tmpId: Int
          // Columns declared non-null in User are read without an isNull check.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInternalUserGroup: Int?
          if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
            _tmpInternalUserGroup = null
          } else {
            _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          // Booleans are stored as integers. Any non-zero value reads as true and only 0 reads as
          // false.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsHrManager: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsHrManager).toInt()
          _tmpIsHrManager = _tmp_1 != 0
          val _tmpDepartmentId: Int
          _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
          val _tmpStartTaskAtLogin: Int?
          if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
            _tmpStartTaskAtLogin = null
          } else {
            _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
          }
          val _tmpUsername: String
          // username is read with getText without a null check, so the column is expected to hold
          // text on every row.
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPersonnelNumber: String?
          if (_stmt.isNull(_columnIndexOfPersonnelNumber)) {
            _tmpPersonnelNumber = null
          } else {
            _tmpPersonnelNumber = _stmt.getText(_columnIndexOfPersonnelNumber)
          }
          val _tmpLastname: String?
          if (_stmt.isNull(_columnIndexOfLastname)) {
            _tmpLastname = null
          } else {
            _tmpLastname = _stmt.getText(_columnIndexOfLastname)
          }
          val _tmpFirstname: String?
          if (_stmt.isNull(_columnIndexOfFirstname)) {
            _tmpFirstname = null
          } else {
            _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
          }
          val _tmpAbbrevation: String?
          if (_stmt.isNull(_columnIndexOfAbbrevation)) {
            _tmpAbbrevation = null
          } else {
            _tmpAbbrevation = _stmt.getText(_columnIndexOfAbbrevation)
          }
          val _tmpPermissionChangeAllTimers: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPermissionChangeAllTimers).toInt()
          _tmpPermissionChangeAllTimers = _tmp_2 != 0
          val _tmpPermissionChangeAssignedUserTimers: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfPermissionChangeAssignedUserTimers).toInt()
          _tmpPermissionChangeAssignedUserTimers = _tmp_3 != 0
          val _tmpPermissionChangeOwnTimers: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfPermissionChangeOwnTimers).toInt()
          _tmpPermissionChangeOwnTimers = _tmp_4 != 0
          val _tmpPermissionStatisticForAllUsers: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfPermissionStatisticForAllUsers).toInt()
          _tmpPermissionStatisticForAllUsers = _tmp_5 != 0
          val _tmpPermissionHrStatisticForAllUsers: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfPermissionHrStatisticForAllUsers).toInt()
          _tmpPermissionHrStatisticForAllUsers = _tmp_6 != 0
          val _tmpPermissionShowTtExPostOneEmployees: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfPermissionShowTtExPostOneEmployees).toInt()
          _tmpPermissionShowTtExPostOneEmployees = _tmp_7 != 0
          val _tmpPermissionShowTtExPostMoreEmployees: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfPermissionShowTtExPostMoreEmployees).toInt()
          _tmpPermissionShowTtExPostMoreEmployees = _tmp_8 != 0
          val _tmpPermissionShowAssignFavourites: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfPermissionShowAssignFavourites).toInt()
          _tmpPermissionShowAssignFavourites = _tmp_9 != 0
          val _tmpPermissionShowAssignTodos: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfPermissionShowAssignTodos).toInt()
          _tmpPermissionShowAssignTodos = _tmp_10 != 0
          val _tmpPermissionEditTasksProjects: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfPermissionEditTasksProjects).toInt()
          _tmpPermissionEditTasksProjects = _tmp_11 != 0
          val _tmpPermissionShowSettingsPmSkills: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfPermissionShowSettingsPmSkills).toInt()
          _tmpPermissionShowSettingsPmSkills = _tmp_12 != 0
          val _tmpPermissionShowSettingsClientList: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfPermissionShowSettingsClientList).toInt()
          _tmpPermissionShowSettingsClientList = _tmp_13 != 0
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          val _tmpLanguageId: Int
          _tmpLanguageId = _stmt.getLong(_columnIndexOfLanguageId).toInt()
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpSkype: String?
          if (_stmt.isNull(_columnIndexOfSkype)) {
            _tmpSkype = null
          } else {
            _tmpSkype = _stmt.getText(_columnIndexOfSkype)
          }
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          val _tmpUIV1: String?
          if (_stmt.isNull(_columnIndexOfUIV1)) {
            _tmpUIV1 = null
          } else {
            _tmpUIV1 = _stmt.getText(_columnIndexOfUIV1)
          }
          val _tmpUIV1ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIV1ValidFrom)) {
            _tmpUIV1ValidFrom = null
          } else {
            _tmpUIV1ValidFrom = _stmt.getText(_columnIndexOfUIV1ValidFrom)
          }
          val _tmpUIV2: String?
          if (_stmt.isNull(_columnIndexOfUIV2)) {
            _tmpUIV2 = null
          } else {
            _tmpUIV2 = _stmt.getText(_columnIndexOfUIV2)
          }
          val _tmpUIV2ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIV2ValidFrom)) {
            _tmpUIV2ValidFrom = null
          } else {
            _tmpUIV2ValidFrom = _stmt.getText(_columnIndexOfUIV2ValidFrom)
          }
          val _tmpUIV3: String?
          if (_stmt.isNull(_columnIndexOfUIV3)) {
            _tmpUIV3 = null
          } else {
            _tmpUIV3 = _stmt.getText(_columnIndexOfUIV3)
          }
          val _tmpUIV3ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIV3ValidFrom)) {
            _tmpUIV3ValidFrom = null
          } else {
            _tmpUIV3ValidFrom = _stmt.getText(_columnIndexOfUIV3ValidFrom)
          }
          val _tmpUIV4: String?
          if (_stmt.isNull(_columnIndexOfUIV4)) {
            _tmpUIV4 = null
          } else {
            _tmpUIV4 = _stmt.getText(_columnIndexOfUIV4)
          }
          val _tmpUIV4ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIV4ValidFrom)) {
            _tmpUIV4ValidFrom = null
          } else {
            _tmpUIV4ValidFrom = _stmt.getText(_columnIndexOfUIV4ValidFrom)
          }
          val _tmpUIV5: String?
          if (_stmt.isNull(_columnIndexOfUIV5)) {
            _tmpUIV5 = null
          } else {
            _tmpUIV5 = _stmt.getText(_columnIndexOfUIV5)
          }
          val _tmpUIV5ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIV5ValidFrom)) {
            _tmpUIV5ValidFrom = null
          } else {
            _tmpUIV5ValidFrom = _stmt.getText(_columnIndexOfUIV5ValidFrom)
          }
          val _tmpUIV6: String?
          if (_stmt.isNull(_columnIndexOfUIV6)) {
            _tmpUIV6 = null
          } else {
            _tmpUIV6 = _stmt.getText(_columnIndexOfUIV6)
          }
          val _tmpIsMobileAllowed: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsMobileAllowed).toInt()
          _tmpIsMobileAllowed = _tmp_14 != 0
          val _tmpIsMobileLiveTimetrackingAllowed: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsMobileLiveTimetrackingAllowed).toInt()
          _tmpIsMobileLiveTimetrackingAllowed = _tmp_15 != 0
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpCountryId: Int?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId).toInt()
          }
          // Dates are stored as Long values. The raw Long, or null, is passed to the converter,
          // and the converter decides what a null becomes.
          val _tmp_16: Long?
          if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
          }
          val _tmpPayrollAccountingStartsAt: Day?
          _tmpPayrollAccountingStartsAt = converters.longToDay(_tmp_16)
          val _tmpPublicHolidayTemplateId: Int?
          if (_stmt.isNull(_columnIndexOfPublicHolidayTemplateId)) {
            _tmpPublicHolidayTemplateId = null
          } else {
            _tmpPublicHolidayTemplateId = _stmt.getLong(_columnIndexOfPublicHolidayTemplateId).toInt()
          }
          val _tmpPublicHolidayTemplateIdValidFrom: String?
          if (_stmt.isNull(_columnIndexOfPublicHolidayTemplateIdValidFrom)) {
            _tmpPublicHolidayTemplateIdValidFrom = null
          } else {
            _tmpPublicHolidayTemplateIdValidFrom =
                _stmt.getText(_columnIndexOfPublicHolidayTemplateIdValidFrom)
          }
          val _tmpIsManualTimetracking: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfIsManualTimetracking).toInt()
          _tmpIsManualTimetracking = _tmp_17 != 0
          val _tmpAutomaticTrackerWritingTaskId: Int?
          if (_stmt.isNull(_columnIndexOfAutomaticTrackerWritingTaskId)) {
            _tmpAutomaticTrackerWritingTaskId = null
          } else {
            _tmpAutomaticTrackerWritingTaskId =
                _stmt.getLong(_columnIndexOfAutomaticTrackerWritingTaskId).toInt()
          }
          val _tmpCostAccNonWorkingTaskId: Int?
          if (_stmt.isNull(_columnIndexOfCostAccNonWorkingTaskId)) {
            _tmpCostAccNonWorkingTaskId = null
          } else {
            _tmpCostAccNonWorkingTaskId = _stmt.getLong(_columnIndexOfCostAccNonWorkingTaskId).toInt()
          }
          val _tmpIsStartTaskAllowed: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsStartTaskAllowed).toInt()
          _tmpIsStartTaskAllowed = _tmp_18 != 0
          val _tmpAllowCancelHolidayRequest: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfAllowCancelHolidayRequest).toInt()
          _tmpAllowCancelHolidayRequest = _tmp_19 != 0
          val _tmpSalutationId: Int?
          if (_stmt.isNull(_columnIndexOfSalutationId)) {
            _tmpSalutationId = null
          } else {
            _tmpSalutationId = _stmt.getLong(_columnIndexOfSalutationId).toInt()
          }
          val _tmpPhone1: String?
          if (_stmt.isNull(_columnIndexOfPhone1)) {
            _tmpPhone1 = null
          } else {
            _tmpPhone1 = _stmt.getText(_columnIndexOfPhone1)
          }
          val _tmpPhone2: String?
          if (_stmt.isNull(_columnIndexOfPhone2)) {
            _tmpPhone2 = null
          } else {
            _tmpPhone2 = _stmt.getText(_columnIndexOfPhone2)
          }
          val _tmp_20: Long?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getLong(_columnIndexOfBirthday)
          }
          val _tmpBirthday: Day?
          _tmpBirthday = converters.longToDay(_tmp_20)
          val _tmp_21: Long?
          if (_stmt.isNull(_columnIndexOfEntryDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfEntryDate)
          }
          val _tmpEntryDate: Day?
          _tmpEntryDate = converters.longToDay(_tmp_21)
          val _tmp_22: Long?
          if (_stmt.isNull(_columnIndexOfExitDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getLong(_columnIndexOfExitDate)
          }
          val _tmpExitDate: Day?
          _tmpExitDate = converters.longToDay(_tmp_22)
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpAddress1: String?
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1)
          }
          val _tmpAddress2: String?
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2)
          }
          val _tmpZip: String?
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip)
          }
          val _tmpAllowToSeeOtherUserLeaveType: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfAllowToSeeOtherUserLeaveType).toInt()
          _tmpAllowToSeeOtherUserLeaveType = _tmp_23 != 0
          val _tmpPermissionShowEditUserUserSettings: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfPermissionShowEditUserUserSettings).toInt()
          _tmpPermissionShowEditUserUserSettings = _tmp_24 != 0
          val _tmpTerminalTransponderNr: String?
          if (_stmt.isNull(_columnIndexOfTerminalTransponderNr)) {
            _tmpTerminalTransponderNr = null
          } else {
            _tmpTerminalTransponderNr = _stmt.getText(_columnIndexOfTerminalTransponderNr)
          }
          val _tmpExternalId: String?
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId)
          }
          val _tmpCompanyName: String?
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          }
          val _tmpFendatroProductId: Int
          _tmpFendatroProductId = _stmt.getLong(_columnIndexOfFendatroProductId).toInt()
          val _tmpLeaveNote: String?
          if (_stmt.isNull(_columnIndexOfLeaveNote)) {
            _tmpLeaveNote = null
          } else {
            _tmpLeaveNote = _stmt.getText(_columnIndexOfLeaveNote)
          }
          val _tmpShowStatusOverview: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfShowStatusOverview).toInt()
          _tmpShowStatusOverview = _tmp_25 != 0
          val _tmpRequestSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfRequestSubstituteUserId)) {
            _tmpRequestSubstituteUserId = null
          } else {
            _tmpRequestSubstituteUserId = _stmt.getLong(_columnIndexOfRequestSubstituteUserId).toInt()
          }
          val _tmpEarliestWorkingTime: String?
          if (_stmt.isNull(_columnIndexOfEarliestWorkingTime)) {
            _tmpEarliestWorkingTime = null
          } else {
            _tmpEarliestWorkingTime = _stmt.getText(_columnIndexOfEarliestWorkingTime)
          }
          val _tmpPinCode: String?
          if (_stmt.isNull(_columnIndexOfPinCode)) {
            _tmpPinCode = null
          } else {
            _tmpPinCode = _stmt.getText(_columnIndexOfPinCode)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          // Arguments are positional and must follow the exact parameter order of the User
          // constructor. Adding, removing or reordering a column means updating this call to
          // match, or values of the same type will silently land in the wrong field.
          _item_2 =
              User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIV1,_tmpUIV1ValidFrom,_tmpUIV2,_tmpUIV2ValidFrom,_tmpUIV3,_tmpUIV3ValidFrom,_tmpUIV4,_tmpUIV4ValidFrom,_tmpUIV5,_tmpUIV5ValidFrom,_tmpUIV6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
          _result.add(_item_2)
        }
        // The lambda's last expression is the value returned by performBlocking, and so the value
        // of the method.
        _result
      } finally {
        // The statement is closed in every case, including when a bind, a column lookup or a row
        // read throws.
        _stmt.close()
      }
    }
  }

}
