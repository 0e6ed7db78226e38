package com.fendatro.library.data.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDAO_Impl(
  __db: RoomDatabase,
) : UserDAO {
  private val __db: RoomDatabase

  /**
   * One Converters instance is shared by every adapter in this DAO for all day-to-long
   * conversions.
   */
  private val __converters: Converters = Converters()

  private val __deleteAdapterOfUser: EntityDeleteOrUpdateAdapter<User>

  private val __updateAdapterOfUser: EntityDeleteOrUpdateAdapter<User>

  private val __upsertAdapterOfUser: EntityUpsertAdapter<User>

  init {
    this.__db = __db
    // Adapters that bind the User fields to the delete, update and upsert statements.
    __deleteAdapterOfUser = object : EntityDeleteOrUpdateAdapter<User>() {
      // Rows are deleted by id alone. Every other field of the passed User is ignored, and an id
      // with no row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `User` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: User) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    __updateAdapterOfUser = object : EntityDeleteOrUpdateAdapter<User>() {
      // With OR ABORT, a constraint violation, such as a duplicate unique value, fails this
      // statement and undoes its changes, but earlier statements in the same transaction are kept.
      // An id that matches no row changes nothing and raises no error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `User` SET `id` = ?,`internalUserGroup` = ?,`isActive` = ?,`isHrManager` = ?,`departmentId` = ?,`startTaskAtLogin` = ?,`username` = ?,`personnelNumber` = ?,`lastname` = ?,`firstname` = ?,`abbrevation` = ?,`permissionChangeAllTimers` = ?,`permissionChangeAssignedUserTimers` = ?,`permissionChangeOwnTimers` = ?,`permissionStatisticForAllUsers` = ?,`permissionHrStatisticForAllUsers` = ?,`permissionShowTtExPostOneEmployees` = ?,`permissionShowTtExPostMoreEmployees` = ?,`permissionShowAssignFavourites` = ?,`permissionShowAssignTodos` = ?,`permissionEditTasksProjects` = ?,`permissionShowSettingsPmSkills` = ?,`permissionShowSettingsClientList` = ?,`emailAddress` = ?,`languageId` = ?,`phone` = ?,`skype` = ?,`profilePicture` = ?,`uIv1` = ?,`uIv1ValidFrom` = ?,`uIv2` = ?,`uIv2ValidFrom` = ?,`uIv3` = ?,`uIv3ValidFrom` = ?,`uIv4` = ?,`uIv4ValidFrom` = ?,`uIv5` = ?,`uIv5ValidFrom` = ?,`uIv6` = ?,`isMobileAllowed` = ?,`isMobileLiveTimetrackingAllowed` = ?,`gender` = ?,`countryId` = ?,`payrollAccountingStartsAt` = ?,`publicHolidayTemplateId` = ?,`publicHolidayTemplateIdValidFrom` = ?,`isManualTimetracking` = ?,`automaticTrackerWritingTaskId` = ?,`costAccNonWorkingTaskId` = ?,`isStartTaskAllowed` = ?,`allowCancelHolidayRequest` = ?,`salutationId` = ?,`phone1` = ?,`phone2` = ?,`birthday` = ?,`entryDate` = ?,`exitDate` = ?,`notes` = ?,`address1` = ?,`address2` = ?,`zip` = ?,`allowToSeeOtherUserLeaveType` = ?,`permissionShowEditUserUserSettings` = ?,`terminalTransponderNr` = ?,`externalId` = ?,`companyName` = ?,`fendatroProductId` = ?,`leaveNote` = ?,`showStatusOverview` = ?,`requestSubstituteUserId` = ?,`earliestWorkingTime` = ?,`pinCode` = ?,`fullName` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: User) {
        statement.bindLong(1, entity.id.toLong())
        // Nullable ints are bound as NULL when absent. Otherwise they are widened to Long, which
        // loses no value.
        val _tmpInternalUserGroup: Int? = entity.internalUserGroup
        if (_tmpInternalUserGroup == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpInternalUserGroup.toLong())
        }
        // Booleans are stored as integers, with true as 1 and false as 0. Any reader of these
        // columns must treat 0 as false.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.isHrManager) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        // The departmentId, languageId and fendatroProductId fields are non-null and always bound
        // as numbers.
        statement.bindLong(5, entity.departmentId.toLong())
        val _tmpStartTaskAtLogin: Int? = entity.startTaskAtLogin
        if (_tmpStartTaskAtLogin == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpStartTaskAtLogin.toLong())
        }
        // The username is bound without a null check because the property is non-null. The column
        // therefore always receives text, possibly empty.
        statement.bindText(7, entity.username)
        val _tmpPersonnelNumber: String? = entity.personnelNumber
        if (_tmpPersonnelNumber == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPersonnelNumber)
        }
        val _tmpLastname: String? = entity.lastname
        if (_tmpLastname == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLastname)
        }
        val _tmpFirstname: String? = entity.firstname
        if (_tmpFirstname == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpFirstname)
        }
        val _tmpAbbrevation: String? = entity.abbrevation
        if (_tmpAbbrevation == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpAbbrevation)
        }
        val _tmp_2: Int = if (entity.permissionChangeAllTimers) 1 else 0
        statement.bindLong(12, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.permissionChangeAssignedUserTimers) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.permissionChangeOwnTimers) 1 else 0
        statement.bindLong(14, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.permissionStatisticForAllUsers) 1 else 0
        statement.bindLong(15, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.permissionHrStatisticForAllUsers) 1 else 0
        statement.bindLong(16, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.permissionShowTtExPostOneEmployees) 1 else 0
        statement.bindLong(17, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.permissionShowTtExPostMoreEmployees) 1 else 0
        statement.bindLong(18, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.permissionShowAssignFavourites) 1 else 0
        statement.bindLong(19, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.permissionShowAssignTodos) 1 else 0
        statement.bindLong(20, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.permissionEditTasksProjects) 1 else 0
        statement.bindLong(21, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.permissionShowSettingsPmSkills) 1 else 0
        statement.bindLong(22, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.permissionShowSettingsClientList) 1 else 0
        statement.bindLong(23, _tmp_13.toLong())
        val _tmpEmailAddress: String? = entity.emailAddress
        if (_tmpEmailAddress == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpEmailAddress)
        }
        statement.bindLong(25, entity.languageId.toLong())
        val _tmpPhone: String? = entity.phone
        if (_tmpPhone == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpPhone)
        }
        val _tmpSkype: String? = entity.skype
        if (_tmpSkype == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpSkype)
        }
        val _tmpProfilePicture: String? = entity.profilePicture
        if (_tmpProfilePicture == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpProfilePicture)
        }
        val _tmpUIv1: String? = entity.uIv1
        if (_tmpUIv1 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpUIv1)
        }
        val _tmpUIv1ValidFrom: String? = entity.uIv1ValidFrom
        if (_tmpUIv1ValidFrom == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpUIv1ValidFrom)
        }
        val _tmpUIv2: String? = entity.uIv2
        if (_tmpUIv2 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpUIv2)
        }
        val _tmpUIv2ValidFrom: String? = entity.uIv2ValidFrom
        if (_tmpUIv2ValidFrom == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpUIv2ValidFrom)
        }
        val _tmpUIv3: String? = entity.uIv3
        if (_tmpUIv3 == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpUIv3)
        }
        val _tmpUIv3ValidFrom: String? = entity.uIv3ValidFrom
        if (_tmpUIv3ValidFrom == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpUIv3ValidFrom)
        }
        val _tmpUIv4: String? = entity.uIv4
        if (_tmpUIv4 == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpUIv4)
        }
        val _tmpUIv4ValidFrom: String? = entity.uIv4ValidFrom
        if (_tmpUIv4ValidFrom == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpUIv4ValidFrom)
        }
        val _tmpUIv5: String? = entity.uIv5
        if (_tmpUIv5 == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpUIv5)
        }
        val _tmpUIv5ValidFrom: String? = entity.uIv5ValidFrom
        if (_tmpUIv5ValidFrom == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpUIv5ValidFrom)
        }
        val _tmpUIv6: String? = entity.uIv6
        if (_tmpUIv6 == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpUIv6)
        }
        val _tmp_14: Int = if (entity.isMobileAllowed) 1 else 0
        statement.bindLong(40, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.isMobileLiveTimetrackingAllowed) 1 else 0
        statement.bindLong(41, _tmp_15.toLong())
        val _tmpGender: String? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpGender)
        }
        val _tmpCountryId: Int? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, _tmpCountryId.toLong())
        }
        // Day values go through Converters.dayToLong. A null result is stored as SQL NULL rather
        // than a number, so a missing payroll start stays distinguishable from day 0.
        val _tmpDay: Long? = __converters.dayToLong(entity.payrollAccountingStartsAt)
        if (_tmpDay == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmpDay)
        }
        val _tmpPublicHolidayTemplateId: Int? = entity.publicHolidayTemplateId
        if (_tmpPublicHolidayTemplateId == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmpPublicHolidayTemplateId.toLong())
        }
        val _tmpPublicHolidayTemplateIdValidFrom: String? =
            entity.publicHolidayTemplateIdValidFrom
        if (_tmpPublicHolidayTemplateIdValidFrom == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpPublicHolidayTemplateIdValidFrom)
        }
        val _tmp_16: Int = if (entity.isManualTimetracking) 1 else 0
        statement.bindLong(47, _tmp_16.toLong())
        val _tmpAutomaticTrackerWritingTaskId: Int? = entity.automaticTrackerWritingTaskId
        if (_tmpAutomaticTrackerWritingTaskId == null) {
          statement.bindNull(48)
        } else {
          statement.bindLong(48, _tmpAutomaticTrackerWritingTaskId.toLong())
        }
        val _tmpCostAccNonWorkingTaskId: Int? = entity.costAccNonWorkingTaskId
        if (_tmpCostAccNonWorkingTaskId == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, _tmpCostAccNonWorkingTaskId.toLong())
        }
        val _tmp_17: Int = if (entity.isStartTaskAllowed) 1 else 0
        statement.bindLong(50, _tmp_17.toLong())
        val _tmp_18: Int = if (entity.allowCancelHolidayRequest) 1 else 0
        statement.bindLong(51, _tmp_18.toLong())
        val _tmpSalutationId: Int? = entity.salutationId
        if (_tmpSalutationId == null) {
          statement.bindNull(52)
        } else {
          statement.bindLong(52, _tmpSalutationId.toLong())
        }
        val _tmpPhone1: String? = entity.phone1
        if (_tmpPhone1 == null) {
          statement.bindNull(53)
        } else {
          statement.bindText(53, _tmpPhone1)
        }
        val _tmpPhone2: String? = entity.phone2
        if (_tmpPhone2 == null) {
          statement.bindNull(54)
        } else {
          statement.bindText(54, _tmpPhone2)
        }
        // Birthday, entry and exit dates use the same day-to-long conversion, and null maps to
        // NULL.
        val _tmpDay_1: Long? = __converters.dayToLong(entity.birthday)
        if (_tmpDay_1 == null) {
          statement.bindNull(55)
        } else {
          statement.bindLong(55, _tmpDay_1)
        }
        val _tmpDay_2: Long? = __converters.dayToLong(entity.entryDate)
        if (_tmpDay_2 == null) {
          statement.bindNull(56)
        } else {
          statement.bindLong(56, _tmpDay_2)
        }
        val _tmpDay_3: Long? = __converters.dayToLong(entity.exitDate)
        if (_tmpDay_3 == null) {
          statement.bindNull(57)
        } else {
          statement.bindLong(57, _tmpDay_3)
        }
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(58)
        } else {
          statement.bindText(58, _tmpNotes)
        }
        val _tmpAddress1: String? = entity.address1
        if (_tmpAddress1 == null) {
          statement.bindNull(59)
        } else {
          statement.bindText(59, _tmpAddress1)
        }
        val _tmpAddress2: String? = entity.address2
        if (_tmpAddress2 == null) {
          statement.bindNull(60)
        } else {
          statement.bindText(60, _tmpAddress2)
        }
        val _tmpZip: String? = entity.zip
        if (_tmpZip == null) {
          statement.bindNull(61)
        } else {
          statement.bindText(61, _tmpZip)
        }
        val _tmp_19: Int = if (entity.allowToSeeOtherUserLeaveType) 1 else 0
        statement.bindLong(62, _tmp_19.toLong())
        val _tmp_20: Int = if (entity.permissionShowEditUserUserSettings) 1 else 0
        statement.bindLong(63, _tmp_20.toLong())
        val _tmpTerminalTransponderNr: String? = entity.terminalTransponderNr
        if (_tmpTerminalTransponderNr == null) {
          statement.bindNull(64)
        } else {
          statement.bindText(64, _tmpTerminalTransponderNr)
        }
        val _tmpExternalId: String? = entity.externalId
        if (_tmpExternalId == null) {
          statement.bindNull(65)
        } else {
          statement.bindText(65, _tmpExternalId)
        }
        val _tmpCompanyName: String? = entity.companyName
        if (_tmpCompanyName == null) {
          statement.bindNull(66)
        } else {
          statement.bindText(66, _tmpCompanyName)
        }
        statement.bindLong(67, entity.fendatroProductId.toLong())
        val _tmpLeaveNote: String? = entity.leaveNote
        if (_tmpLeaveNote == null) {
          statement.bindNull(68)
        } else {
          statement.bindText(68, _tmpLeaveNote)
        }
        val _tmp_21: Int = if (entity.showStatusOverview) 1 else 0
        statement.bindLong(69, _tmp_21.toLong())
        val _tmpRequestSubstituteUserId: Int? = entity.requestSubstituteUserId
        if (_tmpRequestSubstituteUserId == null) {
          statement.bindNull(70)
        } else {
          statement.bindLong(70, _tmpRequestSubstituteUserId.toLong())
        }
        val _tmpEarliestWorkingTime: String? = entity.earliestWorkingTime
        if (_tmpEarliestWorkingTime == null) {
          statement.bindNull(71)
        } else {
          statement.bindText(71, _tmpEarliestWorkingTime)
        }
        val _tmpPinCode: String? = entity.pinCode
        if (_tmpPinCode == null) {
          statement.bindNull(72)
        } else {
          statement.bindText(72, _tmpPinCode)
        }
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(73)
        } else {
          statement.bindText(73, _tmpFullName)
        }
        // Index 74 fills the `WHERE id = ?` placeholder, so the row being changed is found by the
        // entity's own id. Index 1 writes the same id back, so the key never changes. Without this
        // second bind the statement runs with the WHERE parameter unbound, and no row would match.
        statement.bindLong(74, entity.id.toLong())
      }
    }
    // Room's upsert adapter first runs the INSERT below. If that insert fails on a unique-key
    // conflict, it runs the UPDATE given as the second adapter. The two bind bodies must therefore
    // write identical values for the same columns.
    this.__upsertAdapterOfUser = EntityUpsertAdapter<User>(object : EntityInsertAdapter<User>() {
      // There are 73 columns and 73 placeholders, and both lists follow the same order as the bind
      // indices below. Adding, removing or reordering a column means changing the SQL string and
      // every index in all three bind bodies together.
      protected override fun createQuery(): String = "INSERT INTO `User` (`id`,`internalUserGroup`,`isActive`,`isHrManager`,`departmentId`,`startTaskAtLogin`,`username`,`personnelNumber`,`lastname`,`firstname`,`abbrevation`,`permissionChangeAllTimers`,`permissionChangeAssignedUserTimers`,`permissionChangeOwnTimers`,`permissionStatisticForAllUsers`,`permissionHrStatisticForAllUsers`,`permissionShowTtExPostOneEmployees`,`permissionShowTtExPostMoreEmployees`,`permissionShowAssignFavourites`,`permissionShowAssignTodos`,`permissionEditTasksProjects`,`permissionShowSettingsPmSkills`,`permissionShowSettingsClientList`,`emailAddress`,`languageId`,`phone`,`skype`,`profilePicture`,`uIv1`,`uIv1ValidFrom`,`uIv2`,`uIv2ValidFrom`,`uIv3`,`uIv3ValidFrom`,`uIv4`,`uIv4ValidFrom`,`uIv5`,`uIv5ValidFrom`,`uIv6`,`isMobileAllowed`,`isMobileLiveTimetrackingAllowed`,`gender`,`countryId`,`payrollAccountingStartsAt`,`publicHolidayTemplateId`,`publicHolidayTemplateIdValidFrom`,`isManualTimetracking`,`automaticTrackerWritingTaskId`,`costAccNonWorkingTaskId`,`isStartTaskAllowed`,`allowCancelHolidayRequest`,`salutationId`,`phone1`,`phone2`,`birthday`,`entryDate`,`exitDate`,`notes`,`address1`,`address2`,`zip`,`allowToSeeOtherUserLeaveType`,`permissionShowEditUserUserSettings`,`terminalTransponderNr`,`externalId`,`companyName`,`fendatroProductId`,`leaveNote`,`showStatusOverview`,`requestSubstituteUserId`,`earliestWorkingTime`,`pinCode`,`fullName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: User) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpInternalUserGroup: Int? = entity.internalUserGroup
        if (_tmpInternalUserGroup == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpInternalUserGroup.toLong())
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.isHrManager) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        statement.bindLong(5, entity.departmentId.toLong())
        val _tmpStartTaskAtLogin: Int? = entity.startTaskAtLogin
        if (_tmpStartTaskAtLogin == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpStartTaskAtLogin.toLong())
        }
        // This is the same non-null username bind as in the update adapter.
        statement.bindText(7, entity.username)
        val _tmpPersonnelNumber: String? = entity.personnelNumber
        if (_tmpPersonnelNumber == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPersonnelNumber)
        }
        val _tmpLastname: String? = entity.lastname
        if (_tmpLastname == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLastname)
        }
        val _tmpFirstname: String? = entity.firstname
        if (_tmpFirstname == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpFirstname)
        }
        val _tmpAbbrevation: String? = entity.abbrevation
        if (_tmpAbbrevation == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpAbbrevation)
        }
        val _tmp_2: Int = if (entity.permissionChangeAllTimers) 1 else 0
        statement.bindLong(12, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.permissionChangeAssignedUserTimers) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.permissionChangeOwnTimers) 1 else 0
        statement.bindLong(14, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.permissionStatisticForAllUsers) 1 else 0
        statement.bindLong(15, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.permissionHrStatisticForAllUsers) 1 else 0
        statement.bindLong(16, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.permissionShowTtExPostOneEmployees) 1 else 0
        statement.bindLong(17, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.permissionShowTtExPostMoreEmployees) 1 else 0
        statement.bindLong(18, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.permissionShowAssignFavourites) 1 else 0
        statement.bindLong(19, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.permissionShowAssignTodos) 1 else 0
        statement.bindLong(20, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.permissionEditTasksProjects) 1 else 0
        statement.bindLong(21, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.permissionShowSettingsPmSkills) 1 else 0
        statement.bindLong(22, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.permissionShowSettingsClientList) 1 else 0
        statement.bindLong(23, _tmp_13.toLong())
        val _tmpEmailAddress: String? = entity.emailAddress
        if (_tmpEmailAddress == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpEmailAddress)
        }
        statement.bindLong(25, entity.languageId.toLong())
        val _tmpPhone: String? = entity.phone
        if (_tmpPhone == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpPhone)
        }
        val _tmpSkype: String? = entity.skype
        if (_tmpSkype == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpSkype)
        }
        val _tmpProfilePicture: String? = entity.profilePicture
        if (_tmpProfilePicture == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpProfilePicture)
        }
        val _tmpUIv1: String? = entity.uIv1
        if (_tmpUIv1 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpUIv1)
        }
        val _tmpUIv1ValidFrom: String? = entity.uIv1ValidFrom
        if (_tmpUIv1ValidFrom == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpUIv1ValidFrom)
        }
        val _tmpUIv2: String? = entity.uIv2
        if (_tmpUIv2 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpUIv2)
        }
        val _tmpUIv2ValidFrom: String? = entity.uIv2ValidFrom
        if (_tmpUIv2ValidFrom == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpUIv2ValidFrom)
        }
        val _tmpUIv3: String? = entity.uIv3
        if (_tmpUIv3 == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpUIv3)
        }
        val _tmpUIv3ValidFrom: String? = entity.uIv3ValidFrom
        if (_tmpUIv3ValidFrom == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpUIv3ValidFrom)
        }
        val _tmpUIv4: String? = entity.uIv4
        if (_tmpUIv4 == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpUIv4)
        }
        val _tmpUIv4ValidFrom: String? = entity.uIv4ValidFrom
        if (_tmpUIv4ValidFrom == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpUIv4ValidFrom)
        }
        val _tmpUIv5: String? = entity.uIv5
        if (_tmpUIv5 == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpUIv5)
        }
        val _tmpUIv5ValidFrom: String? = entity.uIv5ValidFrom
        if (_tmpUIv5ValidFrom == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpUIv5ValidFrom)
        }
        val _tmpUIv6: String? = entity.uIv6
        if (_tmpUIv6 == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpUIv6)
        }
        val _tmp_14: Int = if (entity.isMobileAllowed) 1 else 0
        statement.bindLong(40, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.isMobileLiveTimetrackingAllowed) 1 else 0
        statement.bindLong(41, _tmp_15.toLong())
        val _tmpGender: String? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpGender)
        }
        val _tmpCountryId: Int? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, _tmpCountryId.toLong())
        }
        val _tmpDay: Long? = __converters.dayToLong(entity.payrollAccountingStartsAt)
        if (_tmpDay == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmpDay)
        }
        val _tmpPublicHolidayTemplateId: Int? = entity.publicHolidayTemplateId
        if (_tmpPublicHolidayTemplateId == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmpPublicHolidayTemplateId.toLong())
        }
        val _tmpPublicHolidayTemplateIdValidFrom: String? =
            entity.publicHolidayTemplateIdValidFrom
        if (_tmpPublicHolidayTemplateIdValidFrom == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpPublicHolidayTemplateIdValidFrom)
        }
        val _tmp_16: Int = if (entity.isManualTimetracking) 1 else 0
        statement.bindLong(47, _tmp_16.toLong())
        val _tmpAutomaticTrackerWritingTaskId: Int? = entity.automaticTrackerWritingTaskId
        if (_tmpAutomaticTrackerWritingTaskId == null) {
          statement.bindNull(48)
        } else {
          statement.bindLong(48, _tmpAutomaticTrackerWritingTaskId.toLong())
        }
        val _tmpCostAccNonWorkingTaskId: Int? = entity.costAccNonWorkingTaskId
        if (_tmpCostAccNonWorkingTaskId == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, _tmpCostAccNonWorkingTaskId.toLong())
        }
        val _tmp_17: Int = if (entity.isStartTaskAllowed) 1 else 0
        statement.bindLong(50, _tmp_17.toLong())
        val _tmp_18: Int = if (entity.allowCancelHolidayRequest) 1 else 0
        statement.bindLong(51, _tmp_18.toLong())
        val _tmpSalutationId: Int? = entity.salutationId
        if (_tmpSalutationId == null) {
          statement.bindNull(52)
        } else {
          statement.bindLong(52, _tmpSalutationId.toLong())
        }
        val _tmpPhone1: String? = entity.phone1
        if (_tmpPhone1 == null) {
          statement.bindNull(53)
        } else {
          statement.bindText(53, _tmpPhone1)
        }
        val _tmpPhone2: String? = entity.phone2
        if (_tmpPhone2 == null) {
          statement.bindNull(54)
        } else {
          statement.bindText(54, _tmpPhone2)
        }
        val _tmpDay_1: Long? = __converters.dayToLong(entity.birthday)
        if (_tmpDay_1 == null) {
          statement.bindNull(55)
        } else {
          statement.bindLong(55, _tmpDay_1)
        }
        val _tmpDay_2: Long? = __converters.dayToLong(entity.entryDate)
        if (_tmpDay_2 == null) {
          statement.bindNull(56)
        } else {
          statement.bindLong(56, _tmpDay_2)
        }
        val _tmpDay_3: Long? = __converters.dayToLong(entity.exitDate)
        if (_tmpDay_3 == null) {
          statement.bindNull(57)
        } else {
          statement.bindLong(57, _tmpDay_3)
        }
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(58)
        } else {
          statement.bindText(58, _tmpNotes)
        }
        val _tmpAddress1: String? = entity.address1
        if (_tmpAddress1 == null) {
          statement.bindNull(59)
        } else {
          statement.bindText(59, _tmpAddress1)
        }
        val _tmpAddress2: String? = entity.address2
        if (_tmpAddress2 == null) {
          statement.bindNull(60)
        } else {
          statement.bindText(60, _tmpAddress2)
        }
        val _tmpZip: String? = entity.zip
        if (_tmpZip == null) {
          statement.bindNull(61)
        } else {
          statement.bindText(61, _tmpZip)
        }
        val _tmp_19: Int = if (entity.allowToSeeOtherUserLeaveType) 1 else 0
        statement.bindLong(62, _tmp_19.toLong())
        val _tmp_20: Int = if (entity.permissionShowEditUserUserSettings) 1 else 0
        statement.bindLong(63, _tmp_20.toLong())
        val _tmpTerminalTransponderNr: String? = entity.terminalTransponderNr
        if (_tmpTerminalTransponderNr == null) {
          statement.bindNull(64)
        } else {
          statement.bindText(64, _tmpTerminalTransponderNr)
        }
        val _tmpExternalId: String? = entity.externalId
        if (_tmpExternalId == null) {
          statement.bindNull(65)
        } else {
          statement.bindText(65, _tmpExternalId)
        }
        val _tmpCompanyName: String? = entity.companyName
        if (_tmpCompanyName == null) {
          statement.bindNull(66)
        } else {
          statement.bindText(66, _tmpCompanyName)
        }
        statement.bindLong(67, entity.fendatroProductId.toLong())
        val _tmpLeaveNote: String? = entity.leaveNote
        if (_tmpLeaveNote == null) {
          statement.bindNull(68)
        } else {
          statement.bindText(68, _tmpLeaveNote)
        }
        val _tmp_21: Int = if (entity.showStatusOverview) 1 else 0
        statement.bindLong(69, _tmp_21.toLong())
        val _tmpRequestSubstituteUserId: Int? = entity.requestSubstituteUserId
        if (_tmpRequestSubstituteUserId == null) {
          statement.bindNull(70)
        } else {
          statement.bindLong(70, _tmpRequestSubstituteUserId.toLong())
        }
        val _tmpEarliestWorkingTime: String? = entity.earliestWorkingTime
        if (_tmpEarliestWorkingTime == null) {
          statement.bindNull(71)
        } else {
          statement.bindText(71, _tmpEarliestWorkingTime)
        }
        val _tmpPinCode: String? = entity.pinCode
        if (_tmpPinCode == null) {
          statement.bindNull(72)
        } else {
          statement.bindText(72, _tmpPinCode)
        }
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(73)
        } else {
          statement.bindText(73, _tmpFullName)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<User>() {
      // This plain UPDATE is the fallback for an upsert. It uses SQLite's default conflict
      // handling, which is also ABORT, so it behaves like the update adapter above.
      protected override fun createQuery(): String = "UPDATE `User` SET `id` = ?,`internalUserGroup` = ?,`isActive` = ?,`isHrManager` = ?,`departmentId` = ?,`startTaskAtLogin` = ?,`username` = ?,`personnelNumber` = ?,`lastname` = ?,`firstname` = ?,`abbrevation` = ?,`permissionChangeAllTimers` = ?,`permissionChangeAssignedUserTimers` = ?,`permissionChangeOwnTimers` = ?,`permissionStatisticForAllUsers` = ?,`permissionHrStatisticForAllUsers` = ?,`permissionShowTtExPostOneEmployees` = ?,`permissionShowTtExPostMoreEmployees` = ?,`permissionShowAssignFavourites` = ?,`permissionShowAssignTodos` = ?,`permissionEditTasksProjects` = ?,`permissionShowSettingsPmSkills` = ?,`permissionShowSettingsClientList` = ?,`emailAddress` = ?,`languageId` = ?,`phone` = ?,`skype` = ?,`profilePicture` = ?,`uIv1` = ?,`uIv1ValidFrom` = ?,`uIv2` = ?,`uIv2ValidFrom` = ?,`uIv3` = ?,`uIv3ValidFrom` = ?,`uIv4` = ?,`uIv4ValidFrom` = ?,`uIv5` = ?,`uIv5ValidFrom` = ?,`uIv6` = ?,`isMobileAllowed` = ?,`isMobileLiveTimetrackingAllowed` = ?,`gender` = ?,`countryId` = ?,`payrollAccountingStartsAt` = ?,`publicHolidayTemplateId` = ?,`publicHolidayTemplateIdValidFrom` = ?,`isManualTimetracking` = ?,`automaticTrackerWritingTaskId` = ?,`costAccNonWorkingTaskId` = ?,`isStartTaskAllowed` = ?,`allowCancelHolidayRequest` = ?,`salutationId` = ?,`phone1` = ?,`phone2` = ?,`birthday` = ?,`entryDate` = ?,`exitDate` = ?,`notes` = ?,`address1` = ?,`address2` = ?,`zip` = ?,`allowToSeeOtherUserLeaveType` = ?,`permissionShowEditUserUserSettings` = ?,`terminalTransponderNr` = ?,`externalId` = ?,`companyName` = ?,`fendatroProductId` = ?,`leaveNote` = ?,`showStatusOverview` = ?,`requestSubstituteUserId` = ?,`earliestWorkingTime` = ?,`pinCode` = ?,`fullName` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: User) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpInternalUserGroup: Int? = entity.internalUserGroup
        if (_tmpInternalUserGroup == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpInternalUserGroup.toLong())
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.isHrManager) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        statement.bindLong(5, entity.departmentId.toLong())
        val _tmpStartTaskAtLogin: Int? = entity.startTaskAtLogin
        if (_tmpStartTaskAtLogin == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpStartTaskAtLogin.toLong())
        }
        statement.bindText(7, entity.username)
        val _tmpPersonnelNumber: String? = entity.personnelNumber
        if (_tmpPersonnelNumber == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPersonnelNumber)
        }
        val _tmpLastname: String? = entity.lastname
        if (_tmpLastname == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLastname)
        }
        val _tmpFirstname: String? = entity.firstname
        if (_tmpFirstname == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpFirstname)
        }
        val _tmpAbbrevation: String? = entity.abbrevation
        if (_tmpAbbrevation == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpAbbrevation)
        }
        val _tmp_2: Int = if (entity.permissionChangeAllTimers) 1 else 0
        statement.bindLong(12, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.permissionChangeAssignedUserTimers) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.permissionChangeOwnTimers) 1 else 0
        statement.bindLong(14, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.permissionStatisticForAllUsers) 1 else 0
        statement.bindLong(15, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.permissionHrStatisticForAllUsers) 1 else 0
        statement.bindLong(16, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.permissionShowTtExPostOneEmployees) 1 else 0
        statement.bindLong(17, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.permissionShowTtExPostMoreEmployees) 1 else 0
        statement.bindLong(18, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.permissionShowAssignFavourites) 1 else 0
        statement.bindLong(19, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.permissionShowAssignTodos) 1 else 0
        statement.bindLong(20, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.permissionEditTasksProjects) 1 else 0
        statement.bindLong(21, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.permissionShowSettingsPmSkills) 1 else 0
        statement.bindLong(22, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.permissionShowSettingsClientList) 1 else 0
        statement.bindLong(23, _tmp_13.toLong())
        val _tmpEmailAddress: String? = entity.emailAddress
        if (_tmpEmailAddress == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpEmailAddress)
        }
        statement.bindLong(25, entity.languageId.toLong())
        val _tmpPhone: String? = entity.phone
        if (_tmpPhone == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpPhone)
        }
        val _tmpSkype: String? = entity.skype
        if (_tmpSkype == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpSkype)
        }
        val _tmpProfilePicture: String? = entity.profilePicture
        if (_tmpProfilePicture == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpProfilePicture)
        }
        val _tmpUIv1: String? = entity.uIv1
        if (_tmpUIv1 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpUIv1)
        }
        val _tmpUIv1ValidFrom: String? = entity.uIv1ValidFrom
        if (_tmpUIv1ValidFrom == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpUIv1ValidFrom)
        }
        val _tmpUIv2: String? = entity.uIv2
        if (_tmpUIv2 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpUIv2)
        }
        val _tmpUIv2ValidFrom: String? = entity.uIv2ValidFrom
        if (_tmpUIv2ValidFrom == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpUIv2ValidFrom)
        }
        val _tmpUIv3: String? = entity.uIv3
        if (_tmpUIv3 == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpUIv3)
        }
        val _tmpUIv3ValidFrom: String? = entity.uIv3ValidFrom
        if (_tmpUIv3ValidFrom == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpUIv3ValidFrom)
        }
        val _tmpUIv4: String? = entity.uIv4
        if (_tmpUIv4 == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpUIv4)
        }
        val _tmpUIv4ValidFrom: String? = entity.uIv4ValidFrom
        if (_tmpUIv4ValidFrom == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpUIv4ValidFrom)
        }
        val _tmpUIv5: String? = entity.uIv5
        if (_tmpUIv5 == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpUIv5)
        }
        val _tmpUIv5ValidFrom: String? = entity.uIv5ValidFrom
        if (_tmpUIv5ValidFrom == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpUIv5ValidFrom)
        }
        val _tmpUIv6: String? = entity.uIv6
        if (_tmpUIv6 == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpUIv6)
        }
        val _tmp_14: Int = if (entity.isMobileAllowed) 1 else 0
        statement.bindLong(40, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.isMobileLiveTimetrackingAllowed) 1 else 0
        statement.bindLong(41, _tmp_15.toLong())
        val _tmpGender: String? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpGender)
        }
        val _tmpCountryId: Int? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, _tmpCountryId.toLong())
        }
        val _tmpDay: Long? = __converters.dayToLong(entity.payrollAccountingStartsAt)
        if (_tmpDay == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmpDay)
        }
        val _tmpPublicHolidayTemplateId: Int? = entity.publicHolidayTemplateId
        if (_tmpPublicHolidayTemplateId == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmpPublicHolidayTemplateId.toLong())
        }
        val _tmpPublicHolidayTemplateIdValidFrom: String? =
            entity.publicHolidayTemplateIdValidFrom
        if (_tmpPublicHolidayTemplateIdValidFrom == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpPublicHolidayTemplateIdValidFrom)
        }
        val _tmp_16: Int = if (entity.isManualTimetracking) 1 else 0
        statement.bindLong(47, _tmp_16.toLong())
        val _tmpAutomaticTrackerWritingTaskId: Int? = entity.automaticTrackerWritingTaskId
        if (_tmpAutomaticTrackerWritingTaskId == null) {
          statement.bindNull(48)
        } else {
          statement.bindLong(48, _tmpAutomaticTrackerWritingTaskId.toLong())
        }
        val _tmpCostAccNonWorkingTaskId: Int? = entity.costAccNonWorkingTaskId
        if (_tmpCostAccNonWorkingTaskId == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, _tmpCostAccNonWorkingTaskId.toLong())
        }
        val _tmp_17: Int = if (entity.isStartTaskAllowed) 1 else 0
        statement.bindLong(50, _tmp_17.toLong())
        val _tmp_18: Int = if (entity.allowCancelHolidayRequest) 1 else 0
        statement.bindLong(51, _tmp_18.toLong())
        val _tmpSalutationId: Int? = entity.salutationId
        if (_tmpSalutationId == null) {
          statement.bindNull(52)
        } else {
          statement.bindLong(52, _tmpSalutationId.toLong())
        }
        val _tmpPhone1: String? = entity.phone1
        if (_tmpPhone1 == null) {
          statement.bindNull(53)
        } else {
          statement.bindText(53, _tmpPhone1)
        }
        val _tmpPhone2: String? = entity.phone2
        if (_tmpPhone2 == null) {
          statement.bindNull(54)
        } else {
          statement.bindText(54, _tmpPhone2)
        }
        val _tmpDay_1: Long? = __converters.dayToLong(entity.birthday)
        if (_tmpDay_1 == null) {
          statement.bindNull(55)
        } else {
          statement.bindLong(55, _tmpDay_1)
        }
        val _tmpDay_2: Long? = __converters.dayToLong(entity.entryDate)
        if (_tmpDay_2 == null) {
          statement.bindNull(56)
        } else {
          statement.bindLong(56, _tmpDay_2)
        }
        val _tmpDay_3: Long? = __converters.dayToLong(entity.exitDate)
        if (_tmpDay_3 == null) {
          statement.bindNull(57)
        } else {
          statement.bindLong(57, _tmpDay_3)
        }
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(58)
        } else {
          statement.bindText(58, _tmpNotes)
        }
        val _tmpAddress1: String? = entity.address1
        if (_tmpAddress1 == null) {
          statement.bindNull(59)
        } else {
          statement.bindText(59, _tmpAddress1)
        }
        val _tmpAddress2: String? = entity.address2
        if (_tmpAddress2 == null) {
          statement.bindNull(60)
        } else {
          statement.bindText(60, _tmpAddress2)
        }
        val _tmpZip: String? = entity.zip
        if (_tmpZip == null) {
          statement.bindNull(61)
        } else {
          statement.bindText(61, _tmpZip)
        }
        val _tmp_19: Int = if (entity.allowToSeeOtherUserLeaveType) 1 else 0
        statement.bindLong(62, _tmp_19.toLong())
        val _tmp_20: Int = if (entity.permissionShowEditUserUserSettings) 1 else 0
        statement.bindLong(63, _tmp_20.toLong())
        val _tmpTerminalTransponderNr: String? = entity.terminalTransponderNr
        if (_tmpTerminalTransponderNr == null) {
          statement.bindNull(64)
        } else {
          statement.bindText(64, _tmpTerminalTransponderNr)
        }
        val _tmpExternalId: String? = entity.externalId
        if (_tmpExternalId == null) {
          statement.bindNull(65)
        } else {
          statement.bindText(65, _tmpExternalId)
        }
        val _tmpCompanyName: String? = entity.companyName
        if (_tmpCompanyName == null) {
          statement.bindNull(66)
        } else {
          statement.bindText(66, _tmpCompanyName)
        }
        statement.bindLong(67, entity.fendatroProductId.toLong())
        val _tmpLeaveNote: String? = entity.leaveNote
        if (_tmpLeaveNote == null) {
          statement.bindNull(68)
        } else {
          statement.bindText(68, _tmpLeaveNote)
        }
        val _tmp_21: Int = if (entity.showStatusOverview) 1 else 0
        statement.bindLong(69, _tmp_21.toLong())
        val _tmpRequestSubstituteUserId: Int? = entity.requestSubstituteUserId
        if (_tmpRequestSubstituteUserId == null) {
          statement.bindNull(70)
        } else {
          statement.bindLong(70, _tmpRequestSubstituteUserId.toLong())
        }
        val _tmpEarliestWorkingTime: String? = entity.earliestWorkingTime
        if (_tmpEarliestWorkingTime == null) {
          statement.bindNull(71)
        } else {
          statement.bindText(71, _tmpEarliestWorkingTime)
        }
        val _tmpPinCode: String? = entity.pinCode
        if (_tmpPinCode == null) {
          statement.bindNull(72)
        } else {
          statement.bindText(72, _tmpPinCode)
        }
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(73)
        } else {
          statement.bindText(73, _tmpFullName)
        }
        // Repeats the id for the WHERE clause, as in the update adapter. The INSERT bind has no
        // such parameter.
        statement.bindLong(74, entity.id.toLong())
      }
    })
  }

  public companion object {
    /**
     * The list is empty because this class creates its own Converters instance instead of
     * receiving one from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
