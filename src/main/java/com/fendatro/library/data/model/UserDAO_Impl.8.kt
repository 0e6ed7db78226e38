package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.fendatro.library.util.Day

// Room DAO implementation; findAllByIdOrDepartmentId selects active users by user IDs or
// department IDs and maps each result row to a User.
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName"])
public class UserDAO_Impl(
  __db: RoomDatabase,
) : UserDAO {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Returns active users whose id is in ids or whose departmentId is in departmentIds, sorted by
   * fullName. The user ID list binds first and the department list after it, so the two lists must
   * keep the order in which their placeholders appear in the SQL.
   */
  public override fun findAllByIdOrDepartmentId(ids: List<Int>, departmentIds: List<Int>): List<User> {
    // The SQL is rebuilt on each call because the number of "?" placeholders depends on the list
    // sizes. For example, ids of size 2 and departmentIds of size 3 give "id IN (?,?)" and
    // "departmentId IN (?,?,?)", five parameters in all.
    val _sql: String = buildString {
      append("SELECT * FROM User WHERE (id IN (")
      val _inputSize: Int = ids.size
      // With an empty ids list this appends no placeholders and leaves "id IN ()". Whether an
      // empty list is accepted or matches nothing depends on how the database parses that form.
      appendPlaceholders(this, _inputSize)
      append(") OR departmentId IN (")
      val _inputSize_1: Int = departmentIds.size
      appendPlaceholders(this, _inputSize_1)
      // The parentheses around the OR are needed so that isActive = 1 filters both branches.
      // Without them, inactive users matched by id would be returned.
      append(")) AND isActive = 1 ORDER BY fullName")
    }
    // The two boolean arguments are passed straight to Room's blocking helper; the call runs on
    // the calling thread and waits for the result.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when binding, a column lookup or a row
      // read throws.
      try {
        // SQLite parameter indexes are 1-based, so binding starts at 1 rather than 0.
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Department IDs continue right after the user IDs. With three ids they bind at indexes 4,
        // 5 and so on, matching the second IN list in the SQL.
        var _argIndex_1: Int = 1 + ids.size
        for (_item_1: Int in departmentIds) {
          _stmt.bindLong(_argIndex_1, _item_1.toLong())
          _argIndex_1++
        }
        // The column indexes are looked up once per query, not once per row. Each lookup throws if
        // the result set has no column of that name, so a schema that drops or renames a column
        // fails here before any row is read.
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
        // The column name is spelled "abbrevation" while the field is Abbreviation. The lookup
        // must use the column name exactly as stored, not the field name.
        val _columnIndexOfAbbreviation: Int = getColumnIndexOrThrow(_stmt, "abbrevation")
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
        val _columnIndexOfUIv1: Int = getColumnIndexOrThrow(_stmt, "uIv1")
        val _columnIndexOfUIv1ValidFrom: Int = getColumnIndexOrThrow(_stmt, "uIv1ValidFrom")
        val _columnIndexOfUIv2: Int = getColumnIndexOrThrow(_stmt, "uIv2")
        val _columnIndexOfUIv2ValidFrom: Int = getColumnIndexOrThrow(_stmt, "uIv2ValidFrom")
        val _columnIndexOfUIv3: Int = getColumnIndexOrThrow(_stmt, "uIv3")
        val _columnIndexOfUIv3ValidFrom: Int = getColumnIndexOrThrow(_stmt, "uIv3ValidFrom")
        val _columnIndexOfUIv4: Int = getColumnIndexOrThrow(_stmt, "uIv4")
        val _columnIndexOfUIv4ValidFrom: Int = getColumnIndexOrThrow(_stmt, "uIv4ValidFrom")
        val _columnIndexOfUIv5: Int = getColumnIndexOrThrow(_stmt, "uIv5")
        val _columnIndexOfUIv5ValidFrom: Int = getColumnIndexOrThrow(_stmt, "uIv5ValidFrom")
        val _columnIndexOfUIv6: Int = getColumnIndexOrThrow(_stmt, "uIv6")
        val _columnIndexOfIsMobileAllowed: Int = getColumnIndexOrThrow(_stmt, "isMobileAllowed")
        val _columnIndexOfIsMobileLiveTimetrackingAllowed: Int =
            getColumnIndexOrThrow(_stmt, "isMobileLiveTimetrackingAllowed")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        // This index is named PayrollDay but reads the "payrollAccountingStartsAt" column. It is
        // stored as a number and turned into a Day below.
        val _columnIndexOfPayrollDay: Int = getColumnIndexOrThrow(_stmt,
            "payrollAccountingStartsAt")
        val _columnIndexOfPublicHolidayTemplateId: Int = getColumnIndexOrThrow(_stmt,
            "publicHolidayTemplateId")
        val _columnIndexOfPublicHolidayTemplateIdValidFrom: Int =
            getColumnIndexOrThrow(_stmt, "publicHolidayTemplateIdValidFrom")
        val _columnIndexOfIsManualTimetracking: Int = getColumnIndexOrThrow(_stmt,
            "isManualTimetracking")
        val _columnIndexOfAutomaticTrackerWritingTaskId: Int =
            getColumnIndexOrThrow(_stmt, "automaticTrackerWritingTaskId")
        val _columnIndexOfCostAccNonWorkingTaskId: Int = getColumnIndexOrThrow(_stmt,
            "costAccNonWorkingTaskId")
        val _columnIndexOfIsStartTaskAllowed: Int = getColumnIndexOrThrow(_stmt,
            "isStartTaskAllowed")
        val _columnIndexOfAllowCancelHolidayRequest: Int =
            getColumnIndexOrThrow(_stmt, "allowCancelHolidayRequest")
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
        // The result starts empty, so a query that matches no rows returns an empty list, never
        // null.
        val _result: MutableList<User> = mutableListOf()
        // step() moves to the next row and returns false after the last one. Each pass builds one
        // User from the current row.
        while (_stmt.step()) {
          val _item_2: User
          val _tmpId: Int
          // The id is read with no null check. A NULL there would be read as whatever getLong
          // returns for NULL instead of being rejected.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Nullable columns are checked with isNull first, because getLong and getText cannot
          // return null. Without the check, a missing value would turn into 0 or some text instead
          // of null.
          val _tmpInternalUserGroup: Int?
          if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
            _tmpInternalUserGroup = null
          } else {
            _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          // Boolean columns are stored as integers. Any nonzero value reads as true and 0 reads as
          // false. These columns are not null-checked, so they are expected to be NOT NULL.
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
          // The username is read without an isNull check because the User field is non-null.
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
          val _tmpAbbreviation: String?
          if (_stmt.isNull(_columnIndexOfAbbreviation)) {
            _tmpAbbreviation = null
          } else {
            _tmpAbbreviation = _stmt.getText(_columnIndexOfAbbreviation)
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
          val _tmpUIv1: String?
          if (_stmt.isNull(_columnIndexOfUIv1)) {
            _tmpUIv1 = null
          } else {
            _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
          }
          val _tmpUIv1ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv1ValidFrom)) {
            _tmpUIv1ValidFrom = null
          } else {
            _tmpUIv1ValidFrom = _stmt.getText(_columnIndexOfUIv1ValidFrom)
          }
          val _tmpUIv2: String?
          if (_stmt.isNull(_columnIndexOfUIv2)) {
            _tmpUIv2 = null
          } else {
            _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
          }
          val _tmpUIv2ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv2ValidFrom)) {
            _tmpUIv2ValidFrom = null
          } else {
            _tmpUIv2ValidFrom = _stmt.getText(_columnIndexOfUIv2ValidFrom)
          }
          val _tmpUIv3: String?
          if (_stmt.isNull(_columnIndexOfUIv3)) {
            _tmpUIv3 = null
          } else {
            _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
          }
          val _tmpUIv3ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv3ValidFrom)) {
            _tmpUIv3ValidFrom = null
          } else {
            _tmpUIv3ValidFrom = _stmt.getText(_columnIndexOfUIv3ValidFrom)
          }
          val _tmpUIv4: String?
          if (_stmt.isNull(_columnIndexOfUIv4)) {
            _tmpUIv4 = null
          } else {
            _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
          }
          val _tmpUIv4ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv4ValidFrom)) {
            _tmpUIv4ValidFrom = null
          } else {
            _tmpUIv4ValidFrom = _stmt.getText(_columnIndexOfUIv4ValidFrom)
          }
          val _tmpUIv5: String?
          if (_stmt.isNull(_columnIndexOfUIv5)) {
            _tmpUIv5 = null
          } else {
            _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
          }
          val _tmpUIv5ValidFrom: String?
          if (_stmt.isNull(_columnIndexOfUIv5ValidFrom)) {
            _tmpUIv5ValidFrom = null
          } else {
            _tmpUIv5ValidFrom = _stmt.getText(_columnIndexOfUIv5ValidFrom)
          }
          val _tmpUIv6: String?
          if (_stmt.isNull(_columnIndexOfUIv6)) {
            _tmpUIv6 = null
          } else {
            _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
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
          // The Long is kept nullable so that longToDay receives null for a missing payroll date
          // rather than 0.
          val _tmp_16: Day?
          val _tmp_17: Long?
          if (_stmt.isNull(_columnIndexOfPayrollDay)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getLong(_columnIndexOfPayrollDay)
          }
          // The Converters instance turns the stored Long into a Day. The same conversion is used
          // for birthday, entryDate and exitDate below.
          _tmp_16 = __converters.longToDay(_tmp_17)
          val _tmpPublicHolidayTemplateId: Int?
          if (_stmt.isNull(_columnIndexOfPublicHolidayTemplateId)) {
            _tmpPublicHolidayTemplateId = null
          } else {
            _tmpPublicHolidayTemplateId =
                _stmt.getLong(_columnIndexOfPublicHolidayTemplateId).toInt()
          }
          val _tmpPublicHolidayTemplateIdValidFrom: String?
          if (_stmt.isNull(_columnIndexOfPublicHolidayTemplateIdValidFrom)) {
            _tmpPublicHolidayTemplateIdValidFrom = null
          } else {
            _tmpPublicHolidayTemplateIdValidFrom =
                _stmt.getText(_columnIndexOfPublicHolidayTemplateIdValidFrom)
          }
          val _tmpIsManualTimetracking: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsManualTimetracking).toInt()
          _tmpIsManualTimetracking = _tmp_18 != 0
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
            _tmpCostAccNonWorkingTaskId =
                _stmt.getLong(_columnIndexOfCostAccNonWorkingTaskId).toInt()
          }
          val _tmpIsStartTaskAllowed: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsStartTaskAllowed).toInt()
          _tmpIsStartTaskAllowed = _tmp_19 != 0
          val _tmpAllowCancelHolidayRequest: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfAllowCancelHolidayRequest).toInt()
          _tmpAllowCancelHolidayRequest = _tmp_20 != 0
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
          val _tmp_21: Day?
          val _tmp_22: Long?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getLong(_columnIndexOfBirthday)
          }
          // Birthday, entry date and exit date all go through the same nullable Long to Day path
          // as the payroll date.
          _tmp_21 = __converters.longToDay(_tmp_22)
          val _tmp_23: Day?
          val _tmp_24: Long?
          if (_stmt.isNull(_columnIndexOfEntryDate)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getLong(_columnIndexOfEntryDate)
          }
          _tmp_23 = __converters.longToDay(_tmp_24)
          val _tmp_25: Day?
          val _tmp_26: Long?
          if (_stmt.isNull(_columnIndexOfExitDate)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getLong(_columnIndexOfExitDate)
          }
          _tmp_25 = __converters.longToDay(_tmp_26)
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
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfAllowToSeeOtherUserLeaveType).toInt()
          _tmpAllowToSeeOtherUserLeaveType = _tmp_27 != 0
          val _tmpPermissionShowEditUserUserSettings: Boolean
          val _tmp_28: Int
          _tmp_28 = _stmt.getLong(_columnIndexOfPermissionShowEditUserUserSettings).toInt()
          _tmpPermissionShowEditUserUserSettings = _tmp_28 != 0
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
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(_columnIndexOfShowStatusOverview).toInt()
          _tmpShowStatusOverview = _tmp_29 != 0
          val _tmpRequestSubstituteUserId: Int?
          if (_stmt.isNull(_columnIndexOfRequestSubstituteUserId)) {
            _tmpRequestSubstituteUserId = null
          } else {
            _tmpRequestSubstituteUserId =
                _stmt.getLong(_columnIndexOfRequestSubstituteUserId).toInt()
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
          // The arguments are passed by position, so their order must match User's constructor
          // exactly. Adding, removing or reordering a column in User requires the same change
          // here, or values will land in the wrong fields wherever the types still line up.
          _item_2 =
              User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbreviation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,_tmpUIv1ValidFrom,_tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,_tmpUIv4ValidFrom,_tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmp_16,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmp_21,_tmp_23,_tmp_25,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
          _result.add(_item_2)
        }
        // Rows are added in cursor order, so the list keeps the ORDER BY fullName sort.
        _result
      } finally {
        // Closing in finally releases the statement on every path, including when reading a row
        // throws partway through.
        _stmt.close()
      }
    }
  }
}
