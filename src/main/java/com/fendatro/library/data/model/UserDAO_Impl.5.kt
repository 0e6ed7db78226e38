package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.fendatro.library.util.Day

/**
 * Room DAO implementation that maps rows of the User table onto User objects. The column names
 * read here must match the User entity's schema; a renamed or dropped column makes every lookup
 * throw rather than silently return partial data.
 */
public class UserDAO_Impl(
  private val __db: RoomDatabase,
) : UserDAO {
  /**
   * Shared converter instance used to turn stored Long values into Day objects for the date
   * columns; it is created once per DAO rather than per query.
   */
  private val __converters: Converters = Converters()

  /**
   * Returns the User whose id equals the given value, or null when no row matches. Only the first
   * row is read, so if several rows share an id, the rest are ignored.
   */
  override fun findByPK(id: Int): User? {
    val _sql: String = "SELECT * FROM User WHERE id = ?"
    // The arguments are Room's read-only flag (true) and in-transaction flag (false). The lambda's
    // return value becomes this method's return value.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in the finally block below, so it is released even when column
      // lookup or row conversion throws.
      try {
        // SQLite bind indexes are 1-based, so the single placeholder in the query is index 1.
        var _argIndex: Int = 1
        // The Int id is widened to Long because SQLite binds integers as 64-bit values.
        _stmt.bindLong(_argIndex, id.toLong())
        // Every column index is resolved before stepping. A missing column throws here, before any
        // row is read, rather than midway through building the User.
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
        val _columnIndexOfPermissionChangeAllTimers: Int = getColumnIndexOrThrow(_stmt, "permissionChangeAllTimers")
        val _columnIndexOfPermissionChangeAssignedUserTimers: Int = getColumnIndexOrThrow(_stmt, "permissionChangeAssignedUserTimers")
        val _columnIndexOfPermissionChangeOwnTimers: Int = getColumnIndexOrThrow(_stmt, "permissionChangeOwnTimers")
        val _columnIndexOfPermissionStatisticForAllUsers: Int = getColumnIndexOrThrow(_stmt, "permissionStatisticForAllUsers")
        val _columnIndexOfPermissionHrStatisticForAllUsers: Int = getColumnIndexOrThrow(_stmt, "permissionHrStatisticForAllUsers")
        val _columnIndexOfPermissionShowTtExPostOneEmployees: Int = getColumnIndexOrThrow(_stmt, "permissionShowTtExPostOneEmployees")
        val _columnIndexOfPermissionShowTtExPostMoreEmployees: Int = getColumnIndexOrThrow(_stmt, "permissionShowTtExPostMoreEmployees")
        val _columnIndexOfPermissionShowAssignFavourites: Int = getColumnIndexOrThrow(_stmt, "permissionShowAssignFavourites")
        val _columnIndexOfPermissionShowAssignTodos: Int = getColumnIndexOrThrow(_stmt, "permissionShowAssignTodos")
        val _columnIndexOfPermissionEditTasksProjects: Int = getColumnIndexOrThrow(_stmt, "permissionEditTasksProjects")
        val _columnIndexOfPermissionShowSettingsPmSkills: Int = getColumnIndexOrThrow(_stmt, "permissionShowSettingsPmSkills")
        val _columnIndexOfPermissionShowSettingsClientList: Int = getColumnIndexOrThrow(_stmt, "permissionShowSettingsClientList")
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
        val _columnIndexOfIsMobileLiveTimetrackingAllowed: Int = getColumnIndexOrThrow(_stmt, "isMobileLiveTimetrackingAllowed")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        val _columnIndexOfPayrollAccountingStartsAt: Int = getColumnIndexOrThrow(_stmt, "payrollAccountingStartsAt")
        val _columnIndexOfPublicHolidayTemplateId: Int = getColumnIndexOrThrow(_stmt, "publicHolidayTemplateId")
        val _columnIndexOfPublicHolidayTemplateIdValidFrom: Int = getColumnIndexOrThrow(_stmt, "publicHolidayTemplateIdValidFrom")
        val _columnIndexOfIsManualTimetracking: Int = getColumnIndexOrThrow(_stmt, "isManualTimetracking")
        val _columnIndexOfAutomaticTrackerWritingTaskId: Int = getColumnIndexOrThrow(_stmt, "automaticTrackerWritingTaskId")
        val _columnIndexOfCostAccNonWorkingTaskId: Int = getColumnIndexOrThrow(_stmt, "costAccNonWorkingTaskId")
        val _columnIndexOfIsStartTaskAllowed: Int = getColumnIndexOrThrow(_stmt, "isStartTaskAllowed")
        val _columnIndexOfAllowCancelHolidayRequest: Int = getColumnIndexOrThrow(_stmt, "allowCancelHolidayRequest")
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
        val _columnIndexOfAllowToSeeOtherUserLeaveType: Int = getColumnIndexOrThrow(_stmt, "allowToSeeOtherUserLeaveType")
        val _columnIndexOfPermissionShowEditUserUserSettings: Int = getColumnIndexOrThrow(_stmt, "permissionShowEditUserUserSettings")
        val _columnIndexOfTerminalTransponderNr: Int = getColumnIndexOrThrow(_stmt, "terminalTransponderNr")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
        val _columnIndexOfFendatroProductId: Int = getColumnIndexOrThrow(_stmt, "fendatroProductId")
        val _columnIndexOfLeaveNote: Int = getColumnIndexOrThrow(_stmt, "leaveNote")
        val _columnIndexOfShowStatusOverview: Int = getColumnIndexOrThrow(_stmt, "showStatusOverview")
        val _columnIndexOfRequestSubstituteUserId: Int = getColumnIndexOrThrow(_stmt, "requestSubstituteUserId")
        val _columnIndexOfEarliestWorkingTime: Int = getColumnIndexOrThrow(_stmt, "earliestWorkingTime")
        val _columnIndexOfPinCode: Int = getColumnIndexOrThrow(_stmt, "pinCode")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        // Assigned exactly once, in one of the two branches below, so it can be a val declared
        // without an initializer.
        val _result: User?
        if (_stmt.step()) {
          val _tmpId: Int
          // The id is stored as a 64-bit integer and narrowed to Int to match the entity field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInternalUserGroup: Int?
          if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
            _tmpInternalUserGroup = null
          } else {
            _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
          }
          val _tmpIsActive: Boolean
          // Booleans are stored as integers: any nonzero value reads as true and 0 reads as false.
          // For example, a stored 1 gives true.
          _tmpIsActive = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
          val _tmpIsHrManager: Boolean
          _tmpIsHrManager = _stmt.getLong(_columnIndexOfIsHrManager).toInt() != 0
          val _tmpDepartmentId: Int
          // Unlike internalUserGroup, departmentId is read without a NULL check, so the entity
          // treats it as always present.
          _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
          val _tmpStartTaskAtLogin: Int?
          if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
            _tmpStartTaskAtLogin = null
          } else {
            _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
          }
          val _tmpUsername: String
          // username is read without a NULL check, matching its non-null String type in User.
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
          // The permission flags below all use the same rule: nonzero means granted.
          val _tmpPermissionChangeAllTimers: Boolean
          _tmpPermissionChangeAllTimers = _stmt.getLong(_columnIndexOfPermissionChangeAllTimers).toInt() != 0
          val _tmpPermissionChangeAssignedUserTimers: Boolean
          _tmpPermissionChangeAssignedUserTimers = _stmt.getLong(_columnIndexOfPermissionChangeAssignedUserTimers).toInt() != 0
          val _tmpPermissionChangeOwnTimers: Boolean
          _tmpPermissionChangeOwnTimers = _stmt.getLong(_columnIndexOfPermissionChangeOwnTimers).toInt() != 0
          val _tmpPermissionStatisticForAllUsers: Boolean
          _tmpPermissionStatisticForAllUsers = _stmt.getLong(_columnIndexOfPermissionStatisticForAllUsers).toInt() != 0
          val _tmpPermissionHrStatisticForAllUsers: Boolean
          _tmpPermissionHrStatisticForAllUsers = _stmt.getLong(_columnIndexOfPermissionHrStatisticForAllUsers).toInt() != 0
          val _tmpPermissionShowTtExPostOneEmployees: Boolean
          _tmpPermissionShowTtExPostOneEmployees = _stmt.getLong(_columnIndexOfPermissionShowTtExPostOneEmployees).toInt() != 0
          val _tmpPermissionShowTtExPostMoreEmployees: Boolean
          _tmpPermissionShowTtExPostMoreEmployees = _stmt.getLong(_columnIndexOfPermissionShowTtExPostMoreEmployees).toInt() != 0
          val _tmpPermissionShowAssignFavourites: Boolean
          _tmpPermissionShowAssignFavourites = _stmt.getLong(_columnIndexOfPermissionShowAssignFavourites).toInt() != 0
          val _tmpPermissionShowAssignTodos: Boolean
          _tmpPermissionShowAssignTodos = _stmt.getLong(_columnIndexOfPermissionShowAssignTodos).toInt() != 0
          val _tmpPermissionEditTasksProjects: Boolean
          _tmpPermissionEditTasksProjects = _stmt.getLong(_columnIndexOfPermissionEditTasksProjects).toInt() != 0
          val _tmpPermissionShowSettingsPmSkills: Boolean
          _tmpPermissionShowSettingsPmSkills = _stmt.getLong(_columnIndexOfPermissionShowSettingsPmSkills).toInt() != 0
          val _tmpPermissionShowSettingsClientList: Boolean
          _tmpPermissionShowSettingsClientList = _stmt.getLong(_columnIndexOfPermissionShowSettingsClientList).toInt() != 0
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          val _tmpLanguageId: Int
          // languageId is non-null in User and is read directly, like departmentId.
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
          _tmpIsMobileAllowed = _stmt.getLong(_columnIndexOfIsMobileAllowed).toInt() != 0
          val _tmpIsMobileLiveTimetrackingAllowed: Boolean
          _tmpIsMobileLiveTimetrackingAllowed = _stmt.getLong(_columnIndexOfIsMobileLiveTimetrackingAllowed).toInt() != 0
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
          // The raw Long for the payroll start is kept separately, so that a NULL column reaches
          // the converter as null rather than 0.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
          }
          val _tmpPayrollAccountingStartsAt: Day?
          _tmpPayrollAccountingStartsAt = __converters.longToDay(_tmp)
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
            _tmpPublicHolidayTemplateIdValidFrom = _stmt.getText(_columnIndexOfPublicHolidayTemplateIdValidFrom)
          }
          val _tmpIsManualTimetracking: Boolean
          _tmpIsManualTimetracking = _stmt.getLong(_columnIndexOfIsManualTimetracking).toInt() != 0
          val _tmpAutomaticTrackerWritingTaskId: Int?
          if (_stmt.isNull(_columnIndexOfAutomaticTrackerWritingTaskId)) {
            _tmpAutomaticTrackerWritingTaskId = null
          } else {
            _tmpAutomaticTrackerWritingTaskId = _stmt.getLong(_columnIndexOfAutomaticTrackerWritingTaskId).toInt()
          }
          val _tmpCostAccNonWorkingTaskId: Int?
          if (_stmt.isNull(_columnIndexOfCostAccNonWorkingTaskId)) {
            _tmpCostAccNonWorkingTaskId = null
          } else {
            _tmpCostAccNonWorkingTaskId = _stmt.getLong(_columnIndexOfCostAccNonWorkingTaskId).toInt()
          }
          val _tmpIsStartTaskAllowed: Boolean
          _tmpIsStartTaskAllowed = _stmt.getLong(_columnIndexOfIsStartTaskAllowed).toInt() != 0
          val _tmpAllowCancelHolidayRequest: Boolean
          _tmpAllowCancelHolidayRequest = _stmt.getLong(_columnIndexOfAllowCancelHolidayRequest).toInt() != 0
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
          // The birthday, entry date and exit date each use their own temporary (_tmp_1 to
          // _tmp_3), following the same Long-to-Day path as the payroll start.
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfBirthday)
          }
          val _tmpBirthday: Day?
          _tmpBirthday = __converters.longToDay(_tmp_1)
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEntryDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEntryDate)
          }
          val _tmpEntryDate: Day?
          _tmpEntryDate = __converters.longToDay(_tmp_2)
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfExitDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfExitDate)
          }
          val _tmpExitDate: Day?
          _tmpExitDate = __converters.longToDay(_tmp_3)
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
          _tmpAllowToSeeOtherUserLeaveType = _stmt.getLong(_columnIndexOfAllowToSeeOtherUserLeaveType).toInt() != 0
          val _tmpPermissionShowEditUserUserSettings: Boolean
          _tmpPermissionShowEditUserUserSettings = _stmt.getLong(_columnIndexOfPermissionShowEditUserUserSettings).toInt() != 0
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
          // fendatroProductId is a non-null Int in User and is read without a NULL check.
          _tmpFendatroProductId = _stmt.getLong(_columnIndexOfFendatroProductId).toInt()
          val _tmpLeaveNote: String?
          if (_stmt.isNull(_columnIndexOfLeaveNote)) {
            _tmpLeaveNote = null
          } else {
            _tmpLeaveNote = _stmt.getText(_columnIndexOfLeaveNote)
          }
          val _tmpShowStatusOverview: Boolean
          _tmpShowStatusOverview = _stmt.getLong(_columnIndexOfShowStatusOverview).toInt() != 0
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
          // Arguments are passed by position, so their order must follow the User constructor's
          // parameter order exactly. If a field is inserted or reordered in User, this call must
          // be updated to match, or values of the same type could silently land in the wrong
          // property.
          _result = User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,_tmpUIv1ValidFrom,_tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,_tmpUIv4ValidFrom,_tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
        } else {
          // No matching row gives null rather than an exception; callers must handle the
          // missing-user case.
          _result = null
        }
        // This is the lambda's last expression, so it is what performBlocking returns to the
        // caller.
        _result
      } finally {
        // The statement is always closed, including after an exception while resolving columns or
        // converting a row.
        _stmt.close()
      }
    }
  }
}
