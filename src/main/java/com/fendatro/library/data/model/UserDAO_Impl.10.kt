package com.fendatro.library.data.model

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery.Companion.copyFrom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.fendatro.library.util.Day
import kotlin.reflect.KClass

/**
 * Both suppressions cover the repeated local names and the unchecked cast that come with the
 * generated mapping code.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class UserDAO_Impl(
  private val __db: RoomDatabase,
) : UserDAO {
  /**
   * One shared Converters instance turns stored Long values into Day values when rows are read.
   */
  private val __converters: Converters = Converters()

  /**
   * Deletes every User row whose id is not in idsToKeep. The list is written into the SQL as one
   * placeholder per id, so the statement text changes with the list size. An empty list produces
   * "NOT IN ()", which SQLite treats as matching every row, so all users are deleted. Duplicate
   * ids only add redundant placeholders.
   */
  override fun deleteAllExcept(idsToKeep: List<Int>) {
    // The SQL is built outside the database block so the placeholder count matches idsToKeep.size
    // exactly. For three ids the text is "DELETE FROM User WHERE id NOT IN (?,?,?)".
    val _sql: String = buildString {
      append("DELETE FROM User WHERE id NOT IN (")
      val _inputSize: Int = idsToKeep.size
      // Appends one "?" per element, separated by commas; a size of zero appends nothing.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    // Runs as a writable call (read-only flag false) inside a transaction, so the delete is
    // applied as one unit on the connection Room hands out.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes are 1-based, so binding starts at 1 and follows the list order to
        // line up with the placeholders.
        var _argIndex: Int = 1
        for (_item: Int in idsToKeep) {
          // Ids are bound as 64-bit integers, the only integer binding SQLiteStatement offers, and
          // each Int widens without loss.
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // One step runs the DELETE; a statement that returns no rows needs only this single step.
        _stmt.step()
      } finally {
        // The statement is closed in finally so a failed bind or step does not leak the prepared
        // statement.
        _stmt.close()
      }
    }
  }

  /**
   * Runs a caller-built raw query and maps every returned row to a User. Columns missing from the
   * query's projection are not an error, except username, which must be present. For example,
   * "SELECT id, username FROM User" gives users with default values in every other field.
   */
  override fun findAll(query: SupportSQLiteQuery): List<User> {
    // The SupportSQLiteQuery is copied into Room's raw query form so its SQL text and its argument
    // binding can be applied to a statement prepared on the connection below.
    val _rawStmt: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawStmt.sql
    // Read-only call inside a transaction, so all rows are read from one consistent snapshot.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's bound arguments to the freshly prepared statement before the first
        // step; stepping without this would run with unbound parameters.
        _rawStmt.getBindingFunction().invoke(_stmt)
        val _result: MutableList<User> = mutableListOf()
        // Each successful step positions the statement on the next row; false means the result set
        // is exhausted. With no rows the method returns an empty list, never null.
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_comFendatroLibraryDataModelUser(_stmt))
        }
        _result
      } finally {
        // Closing in finally releases the statement even if mapping a row throws, for example on a
        // missing username column.
        _stmt.close()
      }
    }
  }

  // Maps the current row to a User; columns absent from the result fall back to defaults.
  private fun __entityStatementConverter_comFendatroLibraryDataModelUser(_stmt: SQLiteStatement): User {
    // Column positions are looked up by name on every row. A result of -1 means the query did not
    // select that column, and the field then takes the default chosen below.
    val _item: User
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfInternalUserGroup: Int = getColumnIndex(_stmt, "internalUserGroup")
    val _columnIndexOfIsActive: Int = getColumnIndex(_stmt, "isActive")
    val _columnIndexOfIsHrManager: Int = getColumnIndex(_stmt, "isHrManager")
    val _columnIndexOfDepartmentId: Int = getColumnIndex(_stmt, "departmentId")
    val _columnIndexOfStartTaskAtLogin: Int = getColumnIndex(_stmt, "startTaskAtLogin")
    val _columnIndexOfUsername: Int = getColumnIndex(_stmt, "username")
    val _columnIndexOfPersonnelNumber: Int = getColumnIndex(_stmt, "personnelNumber")
    val _columnIndexOfLastname: Int = getColumnIndex(_stmt, "lastname")
    val _columnIndexOfFirstname: Int = getColumnIndex(_stmt, "firstname")
    val _columnIndexOfAbbrevation: Int = getColumnIndex(_stmt, "abbrevation")
    val _columnIndexOfPermissionChangeAllTimers: Int = getColumnIndex(_stmt, "permissionChangeAllTimers")
    val _columnIndexOfPermissionChangeAssignedUserTimers: Int = getColumnIndex(_stmt,
        "permissionChangeAssignedUserTimers")
    val _columnIndexOfPermissionChangeOwnTimers: Int = getColumnIndex(_stmt,
        "permissionChangeOwnTimers")
    val _columnIndexOfPermissionStatisticForAllUsers: Int = getColumnIndex(_stmt,
        "permissionStatisticForAllUsers")
    val _columnIndexOfPermissionHrStatisticForAllUsers: Int = getColumnIndex(_stmt,
        "permissionHrStatisticForAllUsers")
    val _columnIndexOfPermissionShowTtExPostOneEmployees: Int = getColumnIndex(_stmt,
        "permissionShowTtExPostOneEmployees")
    val _columnIndexOfPermissionShowTtExPostMoreEmployees: Int = getColumnIndex(_stmt,
        "permissionShowTtExPostMoreEmployees")
    val _columnIndexOfPermissionShowAssignFavourites: Int = getColumnIndex(_stmt,
        "permissionShowAssignFavourites")
    val _columnIndexOfPermissionShowAssignTodos: Int = getColumnIndex(_stmt,
        "permissionShowAssignTodos")
    val _columnIndexOfPermissionEditTasksProjects: Int = getColumnIndex(_stmt,
        "permissionEditTasksProjects")
    val _columnIndexOfPermissionShowSettingsPmSkills: Int = getColumnIndex(_stmt,
        "permissionShowSettingsPmSkills")
    val _columnIndexOfPermissionShowSettingsClientList: Int = getColumnIndex(_stmt,
        "permissionShowSettingsClientList")
    val _columnIndexOfEmailAddress: Int = getColumnIndex(_stmt, "emailAddress")
    val _columnIndexOfLanguageId: Int = getColumnIndex(_stmt, "languageId")
    val _columnIndexOfPhone: Int = getColumnIndex(_stmt, "phone")
    val _columnIndexOfSkype: Int = getColumnIndex(_stmt, "skype")
    val _columnIndexOfProfilePicture: Int = getColumnIndex(_stmt, "profilePicture")
    val _columnIndexOfUIv1: Int = getColumnIndex(_stmt, "uIv1")
    val _columnIndexOfUIv1ValidFrom: Int = getColumnIndex(_stmt, "uIv1ValidFrom")
    val _columnIndexOfUIv2: Int = getColumnIndex(_stmt, "uIv2")
    val _columnIndexOfUIv2ValidFrom: Int = getColumnIndex(_stmt, "uIv2ValidFrom")
    val _columnIndexOfUIv3: Int = getColumnIndex(_stmt, "uIv3")
    val _columnIndexOfUIv3ValidFrom: Int = getColumnIndex(_stmt, "uIv3ValidFrom")
    val _columnIndexOfUIv4: Int = getColumnIndex(_stmt, "uIv4")
    val _columnIndexOfUIv4ValidFrom: Int = getColumnIndex(_stmt, "uIv4ValidFrom")
    val _columnIndexOfUIv5: Int = getColumnIndex(_stmt, "uIv5")
    val _columnIndexOfUIv5ValidFrom: Int = getColumnIndex(_stmt, "uIv5ValidFrom")
    val _columnIndexOfUIv6: Int = getColumnIndex(_stmt, "uIv6")
    val _columnIndexOfIsMobileAllowed: Int = getColumnIndex(_stmt, "isMobileAllowed")
    val _columnIndexOfIsMobileLiveTimetrackingAllowed: Int = getColumnIndex(_stmt,
        "isMobileLiveTimetrackingAllowed")
    val _columnIndexOfGender: Int = getColumnIndex(_stmt, "gender")
    val _columnIndexOfCountryId: Int = getColumnIndex(_stmt, "countryId")
    val _columnIndexOfPayrollAccountingStartsAt: Int = getColumnIndex(_stmt,
        "payrollAccountingStartsAt")
    val _columnIndexOfPublicHolidayTemplateId: Int = getColumnIndex(_stmt,
        "publicHolidayTemplateId")
    val _columnIndexOfPublicHolidayTemplateIdValidFrom: Int = getColumnIndex(_stmt,
        "publicHolidayTemplateIdValidFrom")
    val _columnIndexOfIsManualTimetracking: Int = getColumnIndex(_stmt, "isManualTimetracking")
    val _columnIndexOfAutomaticTrackerWritingTaskId: Int = getColumnIndex(_stmt,
        "automaticTrackerWritingTaskId")
    val _columnIndexOfCostAccNonWorkingTaskId: Int = getColumnIndex(_stmt,
        "costAccNonWorkingTaskId")
    val _columnIndexOfIsStartTaskAllowed: Int = getColumnIndex(_stmt, "isStartTaskAllowed")
    val _columnIndexOfAllowCancelHolidayRequest: Int = getColumnIndex(_stmt,
        "allowCancelHolidayRequest")
    val _columnIndexOfSalutationId: Int = getColumnIndex(_stmt, "salutationId")
    val _columnIndexOfPhone1: Int = getColumnIndex(_stmt, "phone1")
    val _columnIndexOfPhone2: Int = getColumnIndex(_stmt, "phone2")
    val _columnIndexOfBirthday: Int = getColumnIndex(_stmt, "birthday")
    val _columnIndexOfEntryDate: Int = getColumnIndex(_stmt, "entryDate")
    val _columnIndexOfExitDate: Int = getColumnIndex(_stmt, "exitDate")
    val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "notes")
    val _columnIndexOfAddress1: Int = getColumnIndex(_stmt, "address1")
    val _columnIndexOfAddress2: Int = getColumnIndex(_stmt, "address2")
    val _columnIndexOfZip: Int = getColumnIndex(_stmt, "zip")
    val _columnIndexOfAllowToSeeOtherUserLeaveType: Int = getColumnIndex(_stmt,
        "allowToSeeOtherUserLeaveType")
    val _columnIndexOfPermissionShowEditUserUserSettings: Int = getColumnIndex(_stmt,
        "permissionShowEditUserUserSettings")
    val _columnIndexOfTerminalTransponderNr: Int = getColumnIndex(_stmt,
        "terminalTransponderNr")
    val _columnIndexOfExternalId: Int = getColumnIndex(_stmt, "externalId")
    val _columnIndexOfCompanyName: Int = getColumnIndex(_stmt, "companyName")
    val _columnIndexOfFendatroProductId: Int = getColumnIndex(_stmt, "fendatroProductId")
    val _columnIndexOfLeaveNote: Int = getColumnIndex(_stmt, "leaveNote")
    val _columnIndexOfShowStatusOverview: Int = getColumnIndex(_stmt, "showStatusOverview")
    val _columnIndexOfRequestSubstituteUserId: Int = getColumnIndex(_stmt,
        "requestSubstituteUserId")
    val _columnIndexOfEarliestWorkingTime: Int = getColumnIndex(_stmt, "earliestWorkingTime")
    val _columnIndexOfPinCode: Int = getColumnIndex(_stmt, "pinCode")
    val _columnIndexOfFullName: Int = getColumnIndex(_stmt, "fullName")
    val _tmpId: Int
    // A missing id column gives 0 rather than failing, so rows from a projection without id all
    // share id 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      // Integer columns are read as Long and narrowed with toInt(). A stored value above
      // Int.MAX_VALUE wraps around, so 2147483648 reads back as -2147483648.
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInternalUserGroup: Int?
    if (_columnIndexOfInternalUserGroup == -1) {
      _tmpInternalUserGroup = null
    } else {
      if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
        _tmpInternalUserGroup = null
      } else {
        _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
      }
    }
    val _tmpIsActive: Boolean
    // Booleans are stored as integers, and any non-zero value reads as true, so both 1 and 5 mean
    // true. A NULL cell reads as 0 through getLong and therefore gives false, the same as an
    // absent column.
    if (_columnIndexOfIsActive == -1) {
      _tmpIsActive = false
    } else {
      val _tmp: Int
      _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
      _tmpIsActive = _tmp != 0
    }
    val _tmpIsHrManager: Boolean
    if (_columnIndexOfIsHrManager == -1) {
      _tmpIsHrManager = false
    } else {
      val _tmp_1: Int
      _tmp_1 = _stmt.getLong(_columnIndexOfIsHrManager).toInt()
      _tmpIsHrManager = _tmp_1 != 0
    }
    val _tmpDepartmentId: Int
    // departmentId is non-null. An absent column gives 0, and a NULL cell also gives 0 through
    // getLong.
    if (_columnIndexOfDepartmentId == -1) {
      _tmpDepartmentId = 0
    } else {
      _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
    }
    val _tmpStartTaskAtLogin: Int?
    if (_columnIndexOfStartTaskAtLogin == -1) {
      _tmpStartTaskAtLogin = null
    } else {
      if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
        _tmpStartTaskAtLogin = null
      } else {
        _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
      }
    }
    val _tmpUsername: String
    // username has no fallback. A query that leaves this column out throws IllegalStateException,
    // which aborts the whole findAll call.
    if (_columnIndexOfUsername == -1) {
      error("Missing value for a NON-NULL column 'username', found NULL value instead.")
    } else {
      // getText is read without an isNull check, because the field is a non-null String.
      _tmpUsername = _stmt.getText(_columnIndexOfUsername)
    }
    val _tmpPersonnelNumber: String?
    if (_columnIndexOfPersonnelNumber == -1) {
      _tmpPersonnelNumber = null
    } else {
      if (_stmt.isNull(_columnIndexOfPersonnelNumber)) {
        _tmpPersonnelNumber = null
      } else {
        _tmpPersonnelNumber = _stmt.getText(_columnIndexOfPersonnelNumber)
      }
    }
    val _tmpLastname: String?
    if (_columnIndexOfLastname == -1) {
      _tmpLastname = null
    } else {
      if (_stmt.isNull(_columnIndexOfLastname)) {
        _tmpLastname = null
      } else {
        _tmpLastname = _stmt.getText(_columnIndexOfLastname)
      }
    }
    val _tmpFirstname: String?
    if (_columnIndexOfFirstname == -1) {
      _tmpFirstname = null
    } else {
      if (_stmt.isNull(_columnIndexOfFirstname)) {
        _tmpFirstname = null
      } else {
        _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
      }
    }
    val _tmpAbbrevation: String?
    if (_columnIndexOfAbbrevation == -1) {
      _tmpAbbrevation = null
    } else {
      if (_stmt.isNull(_columnIndexOfAbbrevation)) {
        _tmpAbbrevation = null
      } else {
        _tmpAbbrevation = _stmt.getText(_columnIndexOfAbbrevation)
      }
    }
    val _tmpPermissionChangeAllTimers: Boolean
    if (_columnIndexOfPermissionChangeAllTimers == -1) {
      _tmpPermissionChangeAllTimers = false
    } else {
      val _tmp_2: Int
      _tmp_2 = _stmt.getLong(_columnIndexOfPermissionChangeAllTimers).toInt()
      _tmpPermissionChangeAllTimers = _tmp_2 != 0
    }
    val _tmpPermissionChangeAssignedUserTimers: Boolean
    if (_columnIndexOfPermissionChangeAssignedUserTimers == -1) {
      _tmpPermissionChangeAssignedUserTimers = false
    } else {
      val _tmp_3: Int
      _tmp_3 = _stmt.getLong(_columnIndexOfPermissionChangeAssignedUserTimers).toInt()
      _tmpPermissionChangeAssignedUserTimers = _tmp_3 != 0
    }
    val _tmpPermissionChangeOwnTimers: Boolean
    if (_columnIndexOfPermissionChangeOwnTimers == -1) {
      _tmpPermissionChangeOwnTimers = false
    } else {
      val _tmp_4: Int
      _tmp_4 = _stmt.getLong(_columnIndexOfPermissionChangeOwnTimers).toInt()
      _tmpPermissionChangeOwnTimers = _tmp_4 != 0
    }
    val _tmpPermissionStatisticForAllUsers: Boolean
    if (_columnIndexOfPermissionStatisticForAllUsers == -1) {
      _tmpPermissionStatisticForAllUsers = false
    } else {
      val _tmp_5: Int
      _tmp_5 = _stmt.getLong(_columnIndexOfPermissionStatisticForAllUsers).toInt()
      _tmpPermissionStatisticForAllUsers = _tmp_5 != 0
    }
    val _tmpPermissionHrStatisticForAllUsers: Boolean
    if (_columnIndexOfPermissionHrStatisticForAllUsers == -1) {
      _tmpPermissionHrStatisticForAllUsers = false
    } else {
      val _tmp_6: Int
      _tmp_6 = _stmt.getLong(_columnIndexOfPermissionHrStatisticForAllUsers).toInt()
      _tmpPermissionHrStatisticForAllUsers = _tmp_6 != 0
    }
    val _tmpPermissionShowTtExPostOneEmployees: Boolean
    if (_columnIndexOfPermissionShowTtExPostOneEmployees == -1) {
      _tmpPermissionShowTtExPostOneEmployees = false
    } else {
      val _tmp_7: Int
      _tmp_7 = _stmt.getLong(_columnIndexOfPermissionShowTtExPostOneEmployees).toInt()
      _tmpPermissionShowTtExPostOneEmployees = _tmp_7 != 0
    }
    val _tmpPermissionShowTtExPostMoreEmployees: Boolean
    if (_columnIndexOfPermissionShowTtExPostMoreEmployees == -1) {
      _tmpPermissionShowTtExPostMoreEmployees = false
    } else {
      val _tmp_8: Int
      _tmp_8 = _stmt.getLong(_columnIndexOfPermissionShowTtExPostMoreEmployees).toInt()
      _tmpPermissionShowTtExPostMoreEmployees = _tmp_8 != 0
    }
    val _tmpPermissionShowAssignFavourites: Boolean
    if (_columnIndexOfPermissionShowAssignFavourites == -1) {
      _tmpPermissionShowAssignFavourites = false
    } else {
      val _tmp_9: Int
      _tmp_9 = _stmt.getLong(_columnIndexOfPermissionShowAssignFavourites).toInt()
      _tmpPermissionShowAssignFavourites = _tmp_9 != 0
    }
    val _tmpPermissionShowAssignTodos: Boolean
    if (_columnIndexOfPermissionShowAssignTodos == -1) {
      _tmpPermissionShowAssignTodos = false
    } else {
      val _tmp_10: Int
      _tmp_10 = _stmt.getLong(_columnIndexOfPermissionShowAssignTodos).toInt()
      _tmpPermissionShowAssignTodos = _tmp_10 != 0
    }
    val _tmpPermissionEditTasksProjects: Boolean
    if (_columnIndexOfPermissionEditTasksProjects == -1) {
      _tmpPermissionEditTasksProjects = false
    } else {
      val _tmp_11: Int
      _tmp_11 = _stmt.getLong(_columnIndexOfPermissionEditTasksProjects).toInt()
      _tmpPermissionEditTasksProjects = _tmp_11 != 0
    }
    val _tmpPermissionShowSettingsPmSkills: Boolean
    if (_columnIndexOfPermissionShowSettingsPmSkills == -1) {
      _tmpPermissionShowSettingsPmSkills = false
    } else {
      val _tmp_12: Int
      _tmp_12 = _stmt.getLong(_columnIndexOfPermissionShowSettingsPmSkills).toInt()
      _tmpPermissionShowSettingsPmSkills = _tmp_12 != 0
    }
    val _tmpPermissionShowSettingsClientList: Boolean
    if (_columnIndexOfPermissionShowSettingsClientList == -1) {
      _tmpPermissionShowSettingsClientList = false
    } else {
      val _tmp_13: Int
      _tmp_13 = _stmt.getLong(_columnIndexOfPermissionShowSettingsClientList).toInt()
      _tmpPermissionShowSettingsClientList = _tmp_13 != 0
    }
    val _tmpEmailAddress: String?
    if (_columnIndexOfEmailAddress == -1) {
      _tmpEmailAddress = null
    } else {
      if (_stmt.isNull(_columnIndexOfEmailAddress)) {
        _tmpEmailAddress = null
      } else {
        _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
      }
    }
    // languageId follows the non-null integer rule: an absent column or a NULL cell both become 0.
    val _tmpLanguageId: Int
    if (_columnIndexOfLanguageId == -1) {
      _tmpLanguageId = 0
    } else {
      _tmpLanguageId = _stmt.getLong(_columnIndexOfLanguageId).toInt()
    }
    val _tmpPhone: String?
    if (_columnIndexOfPhone == -1) {
      _tmpPhone = null
    } else {
      if (_stmt.isNull(_columnIndexOfPhone)) {
        _tmpPhone = null
      } else {
        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
      }
    }
    val _tmpSkype: String?
    if (_columnIndexOfSkype == -1) {
      _tmpSkype = null
    } else {
      if (_stmt.isNull(_columnIndexOfSkype)) {
        _tmpSkype = null
      } else {
        _tmpSkype = _stmt.getText(_columnIndexOfSkype)
      }
    }
    val _tmpProfilePicture: String?
    if (_columnIndexOfProfilePicture == -1) {
      _tmpProfilePicture = null
    } else {
      if (_stmt.isNull(_columnIndexOfProfilePicture)) {
        _tmpProfilePicture = null
      } else {
        _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
      }
    }
    val _tmpUIv1: String?
    if (_columnIndexOfUIv1 == -1) {
      _tmpUIv1 = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv1)) {
        _tmpUIv1 = null
      } else {
        _tmpUIv1 = _stmt.getText(_columnIndexOfUIv1)
      }
    }
    val _tmpUIv1ValidFrom: String?
    if (_columnIndexOfUIv1ValidFrom == -1) {
      _tmpUIv1ValidFrom = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv1ValidFrom)) {
        _tmpUIv1ValidFrom = null
      } else {
        _tmpUIv1ValidFrom = _stmt.getText(_columnIndexOfUIv1ValidFrom)
      }
    }
    val _tmpUIv2: String?
    if (_columnIndexOfUIv2 == -1) {
      _tmpUIv2 = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv2)) {
        _tmpUIv2 = null
      } else {
        _tmpUIv2 = _stmt.getText(_columnIndexOfUIv2)
      }
    }
    val _tmpUIv2ValidFrom: String?
    if (_columnIndexOfUIv2ValidFrom == -1) {
      _tmpUIv2ValidFrom = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv2ValidFrom)) {
        _tmpUIv2ValidFrom = null
      } else {
        _tmpUIv2ValidFrom = _stmt.getText(_columnIndexOfUIv2ValidFrom)
      }
    }
    val _tmpUIv3: String?
    if (_columnIndexOfUIv3 == -1) {
      _tmpUIv3 = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv3)) {
        _tmpUIv3 = null
      } else {
        _tmpUIv3 = _stmt.getText(_columnIndexOfUIv3)
      }
    }
    val _tmpUIv3ValidFrom: String?
    if (_columnIndexOfUIv3ValidFrom == -1) {
      _tmpUIv3ValidFrom = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv3ValidFrom)) {
        _tmpUIv3ValidFrom = null
      } else {
        _tmpUIv3ValidFrom = _stmt.getText(_columnIndexOfUIv3ValidFrom)
      }
    }
    val _tmpUIv4: String?
    if (_columnIndexOfUIv4 == -1) {
      _tmpUIv4 = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv4)) {
        _tmpUIv4 = null
      } else {
        _tmpUIv4 = _stmt.getText(_columnIndexOfUIv4)
      }
    }
    val _tmpUIv4ValidFrom: String?
    if (_columnIndexOfUIv4ValidFrom == -1) {
      _tmpUIv4ValidFrom = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv4ValidFrom)) {
        _tmpUIv4ValidFrom = null
      } else {
        _tmpUIv4ValidFrom = _stmt.getText(_columnIndexOfUIv4ValidFrom)
      }
    }
    val _tmpUIv5: String?
    if (_columnIndexOfUIv5 == -1) {
      _tmpUIv5 = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv5)) {
        _tmpUIv5 = null
      } else {
        _tmpUIv5 = _stmt.getText(_columnIndexOfUIv5)
      }
    }
    val _tmpUIv5ValidFrom: String?
    if (_columnIndexOfUIv5ValidFrom == -1) {
      _tmpUIv5ValidFrom = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv5ValidFrom)) {
        _tmpUIv5ValidFrom = null
      } else {
        _tmpUIv5ValidFrom = _stmt.getText(_columnIndexOfUIv5ValidFrom)
      }
    }
    val _tmpUIv6: String?
    if (_columnIndexOfUIv6 == -1) {
      _tmpUIv6 = null
    } else {
      if (_stmt.isNull(_columnIndexOfUIv6)) {
        _tmpUIv6 = null
      } else {
        _tmpUIv6 = _stmt.getText(_columnIndexOfUIv6)
      }
    }
    val _tmpIsMobileAllowed: Boolean
    if (_columnIndexOfIsMobileAllowed == -1) {
      _tmpIsMobileAllowed = false
    } else {
      val _tmp_14: Int
      _tmp_14 = _stmt.getLong(_columnIndexOfIsMobileAllowed).toInt()
      _tmpIsMobileAllowed = _tmp_14 != 0
    }
    val _tmpIsMobileLiveTimetrackingAllowed: Boolean
    if (_columnIndexOfIsMobileLiveTimetrackingAllowed == -1) {
      _tmpIsMobileLiveTimetrackingAllowed = false
    } else {
      val _tmp_15: Int
      _tmp_15 = _stmt.getLong(_columnIndexOfIsMobileLiveTimetrackingAllowed).toInt()
      _tmpIsMobileLiveTimetrackingAllowed = _tmp_15 != 0
    }
    val _tmpGender: String?
    if (_columnIndexOfGender == -1) {
      _tmpGender = null
    } else {
      if (_stmt.isNull(_columnIndexOfGender)) {
        _tmpGender = null
      } else {
        _tmpGender = _stmt.getText(_columnIndexOfGender)
      }
    }
    val _tmpCountryId: Int?
    if (_columnIndexOfCountryId == -1) {
      _tmpCountryId = null
    } else {
      if (_stmt.isNull(_columnIndexOfCountryId)) {
        _tmpCountryId = null
      } else {
        _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId).toInt()
      }
    }
    val _tmpPayrollAccountingStartsAt: Day?
    if (_columnIndexOfPayrollAccountingStartsAt == -1) {
      _tmpPayrollAccountingStartsAt = null
    } else {
      // Date columns are read as nullable Long first, so SQL NULL reaches the converter as null
      // instead of 0.
      val _tmpLeapdayv2: Long?
      if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
        _tmpLeapdayv2 = null
      } else {
        _tmpLeapdayv2 = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
      }
      // The conversion from Long to Day is delegated to Converters.longToDay. Null is passed
      // through to it, and the mapper does no checking of its own.
      _tmpPayrollAccountingStartsAt = __converters.longToDay(_tmpLeapdayv2)
    }
    val _tmpPublicHolidayTemplateId: Int?
    if (_columnIndexOfPublicHolidayTemplateId == -1) {
      _tmpPublicHolidayTemplateId = null
    } else {
      if (_stmt.isNull(_columnIndexOfPublicHolidayTemplateId)) {
        _tmpPublicHolidayTemplateId = null
      } else {
        _tmpPublicHolidayTemplateId = _stmt.getLong(_columnIndexOfPublicHolidayTemplateId).toInt()
      }
    }
    val _tmpPublicHolidayTemplateIdValidFrom: String?
    if (_columnIndexOfPublicHolidayTemplateIdValidFrom == -1) {
      _tmpPublicHolidayTemplateIdValidFrom = null
    } else {
      if (_stmt.isNull(_columnIndexOfPublicHolidayTemplateIdValidFrom)) {
        _tmpPublicHolidayTemplateIdValidFrom = null
      } else {
        _tmpPublicHolidayTemplateIdValidFrom = _stmt.getText(_columnIndexOfPublicHolidayTemplateIdValidFrom)
      }
    }
    val _tmpIsManualTimetracking: Boolean
    if (_columnIndexOfIsManualTimetracking == -1) {
      _tmpIsManualTimetracking = false
    } else {
      val _tmp_16: Int
      _tmp_16 = _stmt.getLong(_columnIndexOfIsManualTimetracking).toInt()
      _tmpIsManualTimetracking = _tmp_16 != 0
    }
    val _tmpAutomaticTrackerWritingTaskId: Int?
    if (_columnIndexOfAutomaticTrackerWritingTaskId == -1) {
      _tmpAutomaticTrackerWritingTaskId = null
    } else {
      if (_stmt.isNull(_columnIndexOfAutomaticTrackerWritingTaskId)) {
        _tmpAutomaticTrackerWritingTaskId = null
      } else {
        _tmpAutomaticTrackerWritingTaskId = _stmt.getLong(_columnIndexOfAutomaticTrackerWritingTaskId).toInt()
      }
    }
    val _tmpCostAccNonWorkingTaskId: Int?
    if (_columnIndexOfCostAccNonWorkingTaskId == -1) {
      _tmpCostAccNonWorkingTaskId = null
    } else {
      if (_stmt.isNull(_columnIndexOfCostAccNonWorkingTaskId)) {
        _tmpCostAccNonWorkingTaskId = null
      } else {
        _tmpCostAccNonWorkingTaskId = _stmt.getLong(_columnIndexOfCostAccNonWorkingTaskId).toInt()
      }
    }
    val _tmpIsStartTaskAllowed: Boolean
    if (_columnIndexOfIsStartTaskAllowed == -1) {
      _tmpIsStartTaskAllowed = false
    } else {
      val _tmp_17: Int
      _tmp_17 = _stmt.getLong(_columnIndexOfIsStartTaskAllowed).toInt()
      _tmpIsStartTaskAllowed = _tmp_17 != 0
    }
    val _tmpAllowCancelHolidayRequest: Boolean
    if (_columnIndexOfAllowCancelHolidayRequest == -1) {
      _tmpAllowCancelHolidayRequest = false
    } else {
      val _tmp_18: Int
      _tmp_18 = _stmt.getLong(_columnIndexOfAllowCancelHolidayRequest).toInt()
      _tmpAllowCancelHolidayRequest = _tmp_18 != 0
    }
    val _tmpSalutationId: Int?
    if (_columnIndexOfSalutationId == -1) {
      _tmpSalutationId = null
    } else {
      if (_stmt.isNull(_columnIndexOfSalutationId)) {
        _tmpSalutationId = null
      } else {
        _tmpSalutationId = _stmt.getLong(_columnIndexOfSalutationId).toInt()
      }
    }
    val _tmpPhone1: String?
    if (_columnIndexOfPhone1 == -1) {
      _tmpPhone1 = null
    } else {
      if (_stmt.isNull(_columnIndexOfPhone1)) {
        _tmpPhone1 = null
      } else {
        _tmpPhone1 = _stmt.getText(_columnIndexOfPhone1)
      }
    }
    val _tmpPhone2: String?
    if (_columnIndexOfPhone2 == -1) {
      _tmpPhone2 = null
    } else {
      if (_stmt.isNull(_columnIndexOfPhone2)) {
        _tmpPhone2 = null
      } else {
        _tmpPhone2 = _stmt.getText(_columnIndexOfPhone2)
      }
    }
    // birthday follows the same Long-to-Day path as payrollAccountingStartsAt.
    val _tmpBirthday: Day?
    if (_columnIndexOfBirthday == -1) {
      _tmpBirthday = null
    } else {
      val _tmpLeapdayv2_1: Long?
      if (_stmt.isNull(_columnIndexOfBirthday)) {
        _tmpLeapdayv2_1 = null
      } else {
        _tmpLeapdayv2_1 = _stmt.getLong(_columnIndexOfBirthday)
      }
      _tmpBirthday = __converters.longToDay(_tmpLeapdayv2_1)
    }
    // entryDate uses the same nullable Long-to-Day conversion.
    val _tmpEntryDate: Day?
    if (_columnIndexOfEntryDate == -1) {
      _tmpEntryDate = null
    } else {
      val _tmpLeapdayv2_2: Long?
      if (_stmt.isNull(_columnIndexOfEntryDate)) {
        _tmpLeapdayv2_2 = null
      } else {
        _tmpLeapdayv2_2 = _stmt.getLong(_columnIndexOfEntryDate)
      }
      _tmpEntryDate = __converters.longToDay(_tmpLeapdayv2_2)
    }
    // exitDate uses the same nullable Long-to-Day conversion.
    val _tmpExitDate: Day?
    if (_columnIndexOfExitDate == -1) {
      _tmpExitDate = null
    } else {
      val _tmpLeapdayv2_3: Long?
      if (_stmt.isNull(_columnIndexOfExitDate)) {
        _tmpLeapdayv2_3 = null
      } else {
        _tmpLeapdayv2_3 = _stmt.getLong(_columnIndexOfExitDate)
      }
      _tmpExitDate = __converters.longToDay(_tmpLeapdayv2_3)
    }
    val _tmpNotes: String?
    if (_columnIndexOfNotes == -1) {
      _tmpNotes = null
    } else {
      if (_stmt.isNull(_columnIndexOfNotes)) {
        _tmpNotes = null
      } else {
        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
      }
    }
    val _tmpAddress1: String?
    if (_columnIndexOfAddress1 == -1) {
      _tmpAddress1 = null
    } else {
      if (_stmt.isNull(_columnIndexOfAddress1)) {
        _tmpAddress1 = null
      } else {
        _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1)
      }
    }
    val _tmpAddress2: String?
    if (_columnIndexOfAddress2 == -1) {
      _tmpAddress2 = null
    } else {
      if (_stmt.isNull(_columnIndexOfAddress2)) {
        _tmpAddress2 = null
      } else {
        _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2)
      }
    }
    val _tmpZip: String?
    if (_columnIndexOfZip == -1) {
      _tmpZip = null
    } else {
      if (_stmt.isNull(_columnIndexOfZip)) {
        _tmpZip = null
      } else {
        _tmpZip = _stmt.getText(_columnIndexOfZip)
      }
    }
    val _tmpAllowToSeeOtherUserLeaveType: Boolean
    if (_columnIndexOfAllowToSeeOtherUserLeaveType == -1) {
      _tmpAllowToSeeOtherUserLeaveType = false
    } else {
      val _tmp_19: Int
      _tmp_19 = _stmt.getLong(_columnIndexOfAllowToSeeOtherUserLeaveType).toInt()
      _tmpAllowToSeeOtherUserLeaveType = _tmp_19 != 0
    }
    val _tmpPermissionShowEditUserUserSettings: Boolean
    if (_columnIndexOfPermissionShowEditUserUserSettings == -1) {
      _tmpPermissionShowEditUserUserSettings = false
    } else {
      val _tmp_20: Int
      _tmp_20 = _stmt.getLong(_columnIndexOfPermissionShowEditUserUserSettings).toInt()
      _tmpPermissionShowEditUserUserSettings = _tmp_20 != 0
    }
    val _tmpTerminalTransponderNr: String?
    if (_columnIndexOfTerminalTransponderNr == -1) {
      _tmpTerminalTransponderNr = null
    } else {
      if (_stmt.isNull(_columnIndexOfTerminalTransponderNr)) {
        _tmpTerminalTransponderNr = null
      } else {
        _tmpTerminalTransponderNr = _stmt.getText(_columnIndexOfTerminalTransponderNr)
      }
    }
    val _tmpExternalId: String?
    if (_columnIndexOfExternalId == -1) {
      _tmpExternalId = null
    } else {
      if (_stmt.isNull(_columnIndexOfExternalId)) {
        _tmpExternalId = null
      } else {
        _tmpExternalId = _stmt.getText(_columnIndexOfExternalId)
      }
    }
    val _tmpCompanyName: String?
    if (_columnIndexOfCompanyName == -1) {
      _tmpCompanyName = null
    } else {
      if (_stmt.isNull(_columnIndexOfCompanyName)) {
        _tmpCompanyName = null
      } else {
        _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
      }
    }
    // fendatroProductId is a non-null Int; an absent column or a NULL cell yields 0.
    val _tmpFendatroProductId: Int
    if (_columnIndexOfFendatroProductId == -1) {
      _tmpFendatroProductId = 0
    } else {
      _tmpFendatroProductId = _stmt.getLong(_columnIndexOfFendatroProductId).toInt()
    }
    val _tmpLeaveNote: String?
    if (_columnIndexOfLeaveNote == -1) {
      _tmpLeaveNote = null
    } else {
      if (_stmt.isNull(_columnIndexOfLeaveNote)) {
        _tmpLeaveNote = null
      } else {
        _tmpLeaveNote = _stmt.getText(_columnIndexOfLeaveNote)
      }
    }
    val _tmpShowStatusOverview: Boolean
    if (_columnIndexOfShowStatusOverview == -1) {
      _tmpShowStatusOverview = false
    } else {
      val _tmp_21: Int
      _tmp_21 = _stmt.getLong(_columnIndexOfShowStatusOverview).toInt()
      _tmpShowStatusOverview = _tmp_21 != 0
    }
    val _tmpRequestSubstituteUserId: Int?
    if (_columnIndexOfRequestSubstituteUserId == -1) {
      _tmpRequestSubstituteUserId = null
    } else {
      if (_stmt.isNull(_columnIndexOfRequestSubstituteUserId)) {
        _tmpRequestSubstituteUserId = null
      } else {
        _tmpRequestSubstituteUserId = _stmt.getLong(_columnIndexOfRequestSubstituteUserId).toInt()
      }
    }
    val _tmpEarliestWorkingTime: String?
    if (_columnIndexOfEarliestWorkingTime == -1) {
      _tmpEarliestWorkingTime = null
    } else {
      if (_stmt.isNull(_columnIndexOfEarliestWorkingTime)) {
        _tmpEarliestWorkingTime = null
      } else {
        _tmpEarliestWorkingTime = _stmt.getText(_columnIndexOfEarliestWorkingTime)
      }
    }
    val _tmpPinCode: String?
    if (_columnIndexOfPinCode == -1) {
      _tmpPinCode = null
    } else {
      if (_stmt.isNull(_columnIndexOfPinCode)) {
        _tmpPinCode = null
      } else {
        _tmpPinCode = _stmt.getText(_columnIndexOfPinCode)
      }
    }
    val _tmpFullName: String?
    if (_columnIndexOfFullName == -1) {
      _tmpFullName = null
    } else {
      if (_stmt.isNull(_columnIndexOfFullName)) {
        _tmpFullName = null
      } else {
        _tmpFullName = _stmt.getText(_columnIndexOfFullName)
      }
    }
    // Arguments are passed by position, so their order must match the User constructor's parameter
    // order exactly. Adding, removing or reordering a User property requires the same change here.
    // Otherwise values of the same type, such as the many Boolean and String? fields, can silently
    // shift into the wrong field.
    _item = User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,
        _tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,
        _tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,
        _tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,
        _tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,
        _tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,
        _tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,
        _tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,
        _tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,
        _tmpUIv1ValidFrom,_tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,
        _tmpUIv4ValidFrom,_tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,
        _tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,
        _tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,
        _tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,
        _tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,
        _tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,_tmpNotes,_tmpAddress1,_tmpAddress2,
        _tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,
        _tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,
        _tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,
        _tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
    return _item
  }

  /**
   * No converter classes need to be supplied from outside, because Converters is created directly
   * in this class.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
