package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import com.fendatro.library.util.Day

class UserDAO_Impl(private val __db: RoomDatabase) : UserDAO {

    private val __converters: Converters = Converters()

    override fun findAll(): List<User> {
        val _sql = "SELECT * FROM User WHERE isActive = 1 ORDER BY fullName"
        // performBlocking runs the query synchronously on the calling thread: the first flag opens
        // a read-only connection and the second means no transaction is wrapped around it. The
        // call blocks until every row is read, so it must not run on a thread that cannot wait.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Every column index is looked up by name once, before the first row, so the order
                // of columns in the table does not matter. If any listed column is missing from
                // the result, getColumnIndexOrThrow throws here and no row is read at all.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInternalUserGroup = getColumnIndexOrThrow(_stmt, "internalUserGroup")
                val _columnIndexOfIsActive = getColumnIndexOrThrow(_stmt, "isActive")
                val _columnIndexOfIsHRManager = getColumnIndexOrThrow(_stmt, "isHrManager")
                val _columnIndexOfDepartmentId = getColumnIndexOrThrow(_stmt, "departmentId")
                val _columnIndexOfStartTaskAtLogin = getColumnIndexOrThrow(_stmt, "startTaskAtLogin")
                val _columnIndexOfUsername = getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfPersonnelNumber = getColumnIndexOrThrow(_stmt, "personnelNumber")
                val _columnIndexOfLastname = getColumnIndexOrThrow(_stmt, "lastname")
                val _columnIndexOfFirstname = getColumnIndexOrThrow(_stmt, "firstname")
                val _columnIndexOfAbbrevation = getColumnIndexOrThrow(_stmt, "abbrevation")
                val _columnIndexOfPermissionChangeAllTimers = getColumnIndexOrThrow(_stmt, "permissionChangeAllTimers")
                val _columnIndexOfPermissionChangeAssignedUserTimers = getColumnIndexOrThrow(_stmt, "permissionChangeAssignedUserTimers")
                val _columnIndexOfPermissionChangeOwnTimers = getColumnIndexOrThrow(_stmt, "permissionChangeOwnTimers")
                val _columnIndexOfPermissionStatisticForAllUsers = getColumnIndexOrThrow(_stmt, "permissionStatisticForAllUsers")
                val _columnIndexOfPermissionHrStatisticForAllUsers = getColumnIndexOrThrow(_stmt, "permissionHrStatisticForAllUsers")
                val _columnIndexOfPermissionShowTtExPostOneEmployees = getColumnIndexOrThrow(_stmt, "permissionShowTtExPostOneEmployees")
                val _columnIndexOfPermissionShowTtExPostMoreEmployees = getColumnIndexOrThrow(_stmt, "permissionShowTtExPostMoreEmployees")
                val _columnIndexOfPermissionShowAssignFavourites = getColumnIndexOrThrow(_stmt, "permissionShowAssignFavourites")
                val _columnIndexOfPermissionShowAssignTodos = getColumnIndexOrThrow(_stmt, "permissionShowAssignTodos")
                val _columnIndexOfPermissionEditTasksProjects = getColumnIndexOrThrow(_stmt, "permissionEditTasksProjects")
                val _columnIndexOfPermissionShowSettingsPmSkills = getColumnIndexOrThrow(_stmt, "permissionShowSettingsPmSkills")
                val _columnIndexOfPermissionShowSettingsClientList = getColumnIndexOrThrow(_stmt, "permissionShowSettingsClientList")
                val _columnIndexOfEmailAddress = getColumnIndexOrThrow(_stmt, "emailAddress")
                val _columnIndexOfLanguageId = getColumnIndexOrThrow(_stmt, "languageId")
                val _columnIndexOfPhone = getColumnIndexOrThrow(_stmt, "phone")
                val _columnIndexOfSkype = getColumnIndexOrThrow(_stmt, "skype")
                val _columnIndexOfProfilePicture = getColumnIndexOrThrow(_stmt, "profilePicture")
                val _columnIndexOfUIv1 = getColumnIndexOrThrow(_stmt, "uIv1")
                val _columnIndexOfUIv1ValidFrom = getColumnIndexOrThrow(_stmt, "uIv1ValidFrom")
                val _columnIndexOfUIv2 = getColumnIndexOrThrow(_stmt, "uIv2")
                val _columnIndexOfUIv2ValidFrom = getColumnIndexOrThrow(_stmt, "uIv2ValidFrom")
                val _columnIndexOfUIv3 = getColumnIndexOrThrow(_stmt, "uIv3")
                val _columnIndexOfUIv3ValidFrom = getColumnIndexOrThrow(_stmt, "uIv3ValidFrom")
                val _columnIndexOfUIv4 = getColumnIndexOrThrow(_stmt, "uIv4")
                val _columnIndexOfUIv4ValidFrom = getColumnIndexOrThrow(_stmt, "uIv4ValidFrom")
                val _columnIndexOfUIv5 = getColumnIndexOrThrow(_stmt, "uIv5")
                val _columnIndexOfUIv5ValidFrom = getColumnIndexOrThrow(_stmt, "uIv5ValidFrom")
                val _columnIndexOfUIv6 = getColumnIndexOrThrow(_stmt, "uIv6")
                val _columnIndexOfIsMobileAllowed = getColumnIndexOrThrow(_stmt, "isMobileAllowed")
                val _columnIndexOfIsMobileLiveTimetrackingAllowed = getColumnIndexOrThrow(_stmt, "isMobileLiveTimetrackingAllowed")
                val _columnIndexOfGender = getColumnIndexOrThrow(_stmt, "gender")
                val _columnIndexOfCountryId = getColumnIndexOrThrow(_stmt, "countryId")
                val _columnIndexOfPayrollAccountingStartsAt = getColumnIndexOrThrow(_stmt, "payrollAccountingStartsAt")
                val _columnIndexOfPublicHolidayTemplateId = getColumnIndexOrThrow(_stmt, "publicHolidayTemplateId")
                val _columnIndexOfPublicHolidayTemplateIdValidFrom = getColumnIndexOrThrow(_stmt, "publicHolidayTemplateIdValidFrom")
                val _columnIndexOfIsManualTimetracking = getColumnIndexOrThrow(_stmt, "isManualTimetracking")
                val _columnIndexOfAutomaticTrackerWritingTaskId = getColumnIndexOrThrow(_stmt, "automaticTrackerWritingTaskId")
                val _columnIndexOfCostAccNonWorkingTaskId = getColumnIndexOrThrow(_stmt, "costAccNonWorkingTaskId")
                val _columnIndexOfIsStartTaskAllowed = getColumnIndexOrThrow(_stmt, "isStartTaskAllowed")
                val _columnIndexOfAllowCancelHolidayRequest = getColumnIndexOrThrow(_stmt, "allowCancelHolidayRequest")
                val _columnIndexOfSalutationId = getColumnIndexOrThrow(_stmt, "salutationId")
                val _columnIndexOfPhone1 = getColumnIndexOrThrow(_stmt, "phone1")
                val _columnIndexOfPhone2 = getColumnIndexOrThrow(_stmt, "phone2")
                val _columnIndexOfBirthday = getColumnIndexOrThrow(_stmt, "birthday")
                val _columnIndexOfEntryDate = getColumnIndexOrThrow(_stmt, "entryDate")
                val _columnIndexOfExitDate = getColumnIndexOrThrow(_stmt, "exitDate")
                val _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfAddress1 = getColumnIndexOrThrow(_stmt, "address1")
                val _columnIndexOfAddress2 = getColumnIndexOrThrow(_stmt, "address2")
                val _columnIndexOfZip = getColumnIndexOrThrow(_stmt, "zip")
                val _columnIndexOfAllowToSeeOtherUserLeaveType = getColumnIndexOrThrow(_stmt, "allowToSeeOtherUserLeaveType")
                val _columnIndexOfPermissionShowEditUserUserSettings = getColumnIndexOrThrow(_stmt, "permissionShowEditUserUserSettings")
                val _columnIndexOfTerminalTransponderNr = getColumnIndexOrThrow(_stmt, "terminalTransponderNr")
                val _columnIndexOfExternalId = getColumnIndexOrThrow(_stmt, "externalId")
                val _columnIndexOfCompanyName = getColumnIndexOrThrow(_stmt, "companyName")
                val _columnIndexOfFendatroProductId = getColumnIndexOrThrow(_stmt, "fendatroProductId")
                val _columnIndexOfLeaveNote = getColumnIndexOrThrow(_stmt, "leaveNote")
                val _columnIndexOfShowStatusOverview = getColumnIndexOrThrow(_stmt, "showStatusOverview")
                val _columnIndexOfRequestSubstituteUserId = getColumnIndexOrThrow(_stmt, "requestSubstituteUserId")
                val _columnIndexOfEarliestWorkingTime = getColumnIndexOrThrow(_stmt, "earliestWorkingTime")
                val _columnIndexOfPinCode = getColumnIndexOrThrow(_stmt, "pinCode")
                val _columnIndexOfFullName = getColumnIndexOrThrow(_stmt, "fullName")
                val _result = mutableListOf<User>()
                // step() moves to the next row and returns false after the last one. With no
                // active users the loop body never runs and an empty list is returned, never null.
                while (_stmt.step()) {
                    val _item: User
                    val _tmpId: Int
                    // Integer columns are read as Long and narrowed with toInt(), which keeps only
                    // the low 32 bits; a stored value above Int.MAX_VALUE, such as 2147483648,
                    // would come back as -2147483648.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpInternalUserGroup: Int?
                    if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
                        _tmpInternalUserGroup = null
                    } else {
                        _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
                    }
                    val _tmpIsActive: Boolean
                    val _tmp: Int
                    // Booleans are stored as integers and any non-zero value reads as true, so 1,
                    // 2 and -1 all give true and only 0 gives false. These columns are read
                    // without a null check, so a NULL would read as 0 and give false.
                    _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                    _tmpIsActive = _tmp != 0
                    val _tmpIsHRManager: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsHRManager).toInt()
                    _tmpIsHRManager = _tmp_1 != 0
                    val _tmpDepartmentId: Int
                    // departmentId is read without a null check, so a NULL stored here would
                    // become 0 rather than null.
                    _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
                    val _tmpStartTaskAtLogin: Int?
                    if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
                        _tmpStartTaskAtLogin = null
                    } else {
                        _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
                    }
                    val _tmpUsername: String
                    // username is read without a null check because the User field is non-null;
                    // the result for a NULL username rests on the driver's getText and is not
                    // handled here.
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
                    val _tmpPermissionHRStatisticForAllUsers: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfPermissionHrStatisticForAllUsers).toInt()
                    _tmpPermissionHRStatisticForAllUsers = _tmp_6 != 0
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
                    // languageId is non-null in User and read without a null check, so a NULL
                    // would read as 0.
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
                    // Date columns go through a nullable Long first so that a NULL column reaches
                    // the converter as null rather than as 0, which would be a real day value.
                    val _tmp_16: Long?
                    if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
                    }
                    val _tmpPayrollAccountingStartsAt: Day?
                    _tmpPayrollAccountingStartsAt = __converters.longToDay(_tmp_16)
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
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_columnIndexOfIsManualTimetracking).toInt()
                    _tmpIsManualTimetracking = _tmp_17 != 0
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
                    _tmpBirthday = __converters.longToDay(_tmp_20)
                    val _tmp_21: Long?
                    if (_stmt.isNull(_columnIndexOfEntryDate)) {
                        _tmp_21 = null
                    } else {
                        _tmp_21 = _stmt.getLong(_columnIndexOfEntryDate)
                    }
                    val _tmpEntryDate: Day?
                    _tmpEntryDate = __converters.longToDay(_tmp_21)
                    val _tmp_22: Long?
                    if (_stmt.isNull(_columnIndexOfExitDate)) {
                        _tmp_22 = null
                    } else {
                        _tmp_22 = _stmt.getLong(_columnIndexOfExitDate)
                    }
                    val _tmpExitDate: Day?
                    _tmpExitDate = __converters.longToDay(_tmp_22)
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
                    // fendatroProductId is read without a null check, so a NULL would become 0.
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
                    // fullName is nullable here even though it is the sort key of the query.
                    val _tmpFullName: String?
                    if (_stmt.isNull(_columnIndexOfFullName)) {
                        _tmpFullName = null
                    } else {
                        _tmpFullName = _stmt.getText(_columnIndexOfFullName)
                    }
                    // Arguments are passed by position, so their order must match the User
                    // constructor exactly. Two neighbouring fields of the same type, such as
                    // _tmpPhone1 and _tmpPhone2, or any of the String? fields, would compile if
                    // swapped and silently store values in the wrong field.
                    _item =
                        User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHRManager,_tmpDepartmentId,
                            _tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,
                            _tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,
                            _tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHRStatisticForAllUsers,
                            _tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,
                            _tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,
                            _tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,
                            _tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,_tmpUIv1ValidFrom,
                            _tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,_tmpUIv4ValidFrom,
                            _tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,
                            _tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,_tmpPublicHolidayTemplateId,
                            _tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,
                            _tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,
                            _tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,
                            _tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,
                            _tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,
                            _tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,
                            _tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed even if a column lookup or a row conversion throws, so
                // the prepared statement is never left open on the connection; the list in _result
                // is only returned when every row converted.
                _stmt.close()
            }
        }
    }
}
