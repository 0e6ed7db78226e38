/*
 * Stores User objects in the User table and reads them back, using Room's statement and connection
 * helpers. Writes go through three adapters that bind User fields to numbered SQL parameters, and
 * each write runs in performBlocking on a writable connection inside a transaction. Reads prepare
 * a SELECT, resolve column positions by name, then step through the rows and build one User per
 * row. Two finders return LiveData that runs its query again whenever the User table is
 * invalidated. Every adapter and every User constructor call follows one fixed 73-column order,
 * and one Converters instance turns Day values into Long and back for all of them.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery.Companion.copyFrom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.fendatro.library.util.Day
import kotlin.reflect.KClass

/**
 * Implements UserDAO with a fixed SQL string for each method. The one exception is
 * findAll(SupportSQLiteQuery), which takes the caller's SQL and maps its rows with the tolerant
 * row converter near the end of the class. The constructor needs only the RoomDatabase, and it
 * builds every statement adapter once, so later calls reuse them. The annotation silences the
 * listed warning categories for the whole class body.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDAO_Impl(
  __db: RoomDatabase,
) : UserDAO {
  /**
   * The database every method uses. Each method borrows a connection from it through
   * performBlocking, and the two LiveData finders also use its invalidationTracker. The init block
   * sets it once from the constructor parameter of the same name, and nothing reassigns it.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance, shared by the three adapters, all fixed-column readers and the row
   * converter. The four Day fields (payrollAccountingStartsAt, birthday, entryDate and exitDate)
   * pass through dayToLong when written and longToDay when read. Because the class builds this
   * instance itself, getRequiredConverters at the bottom returns an empty list.
   */
  private val __converters: Converters = Converters()

  /**
   * Runs DELETE FROM User WHERE id = ? with only the entity's id bound. Every other field of the
   * User passed in is ignored, so a stale or partly filled object still deletes the right row.
   * Both delete overloads use this adapter.
   */
  private val __deleteAdapterOfUser: EntityDeleteOrUpdateAdapter<User>

  /**
   * The full-row UPDATE keyed by id, used only by update(). It is separate from the update half
   * inside the upsert adapter: that one has no OR clause and runs only after an insert has failed.
   */
  private val __updateAdapterOfUser: EntityDeleteOrUpdateAdapter<User>

  /**
   * Pairs an INSERT adapter with an UPDATE adapter. Room's upsert first tries the insert and, when
   * the key already exists, runs the update with the same entity. All three insertOrUpdate
   * overloads go through this field.
   */
  private val __upsertAdapterOfUser: EntityUpsertAdapter<User>

  /**
   * Builds the adapters in declaration order. In each adapter the createQuery string and the bind
   * body must agree on how many ? placeholders there are and in what order. Binding is by position
   * only, so nothing checks a value against its column name.
   */
  init {
    // The constructor parameter and the property share the name __db, so the explicit this is what
    // makes this an assignment to the property. Without it, the name would refer to the
    // constructor parameter.
    this.__db = __db
    // Adapters that bind the User fields to the delete, update and upsert statements.
    __deleteAdapterOfUser = object : EntityDeleteOrUpdateAdapter<User>() {
      // The only placeholder is the row id. Because the WHERE clause tests the primary key, each
      // entity removes at most one row. An id that no row has deletes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `User` WHERE `id` = ?"

      // SQLite numbers parameters from 1, so the id goes to position 1. The statement is prepared
      // from createQuery before this method runs.
      protected override fun bind(statement: SQLiteStatement, entity: User) {
        // The Int id is widened to Long because SQLiteStatement binds integers as Long. Widening
        // never changes the value: an id of 42 is bound as 42.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // Used by update(). It writes all 73 columns from the entity, so any field left at its default
    // in the User passed in overwrites what was stored. For example, a User built with only id and
    // username would clear every nullable column of that row.
    __updateAdapterOfUser = object : EntityDeleteOrUpdateAdapter<User>() {
      // Parameters 1 to 73 follow the SET list, and parameter 74 is the id in the WHERE clause. OR
      // ABORT means that on a constraint violation SQLite undoes this statement's own changes and
      // raises an error. Earlier statements in the same transaction are not undone by this clause
      // itself.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `User` SET `id` = ?,`internalUserGroup` = ?,`isActive` = ?,`isHrManager` = ?,`departmentId` = ?,`startTaskAtLogin` = ?,`username` = ?,`personnelNumber` = ?,`lastname` = ?,`firstname` = ?,`abbrevation` = ?,`permissionChangeAllTimers` = ?,`permissionChangeAssignedUserTimers` = ?,`permissionChangeOwnTimers` = ?,`permissionStatisticForAllUsers` = ?,`permissionHrStatisticForAllUsers` = ?,`permissionShowTtExPostOneEmployees` = ?,`permissionShowTtExPostMoreEmployees` = ?,`permissionShowAssignFavourites` = ?,`permissionShowAssignTodos` = ?,`permissionEditTasksProjects` = ?,`permissionShowSettingsPmSkills` = ?,`permissionShowSettingsClientList` = ?,`emailAddress` = ?,`languageId` = ?,`phone` = ?,`skype` = ?,`profilePicture` = ?,`uIv1` = ?,`uIv1ValidFrom` = ?,`uIv2` = ?,`uIv2ValidFrom` = ?,`uIv3` = ?,`uIv3ValidFrom` = ?,`uIv4` = ?,`uIv4ValidFrom` = ?,`uIv5` = ?,`uIv5ValidFrom` = ?,`uIv6` = ?,`isMobileAllowed` = ?,`isMobileLiveTimetrackingAllowed` = ?,`gender` = ?,`countryId` = ?,`payrollAccountingStartsAt` = ?,`publicHolidayTemplateId` = ?,`publicHolidayTemplateIdValidFrom` = ?,`isManualTimetracking` = ?,`automaticTrackerWritingTaskId` = ?,`costAccNonWorkingTaskId` = ?,`isStartTaskAllowed` = ?,`allowCancelHolidayRequest` = ?,`salutationId` = ?,`phone1` = ?,`phone2` = ?,`birthday` = ?,`entryDate` = ?,`exitDate` = ?,`notes` = ?,`address1` = ?,`address2` = ?,`zip` = ?,`allowToSeeOtherUserLeaveType` = ?,`permissionShowEditUserUserSettings` = ?,`terminalTransponderNr` = ?,`externalId` = ?,`companyName` = ?,`fendatroProductId` = ?,`leaveNote` = ?,`showStatusOverview` = ?,`requestSubstituteUserId` = ?,`earliestWorkingTime` = ?,`pinCode` = ?,`fullName` = ? WHERE `id` = ?"

      // Each bind call targets the position of its column in the SET list above, and nothing
      // checks positions against names. If a column moved in the SQL but its bind call did not,
      // values would be stored in the wrong column with no error whenever SQLite's loose typing
      // accepts them, for example one text field in another.
      protected override fun bind(statement: SQLiteStatement, entity: User) {
        // id is set to its own value. Since parameter 74 matches the same id, the row keeps its
        // key, and this SET entry changes nothing.
        statement.bindLong(1, entity.id.toLong())
        // A nullable field is read once into a local, so the null test and the bind see the same
        // value. A null goes in as SQL NULL, never as 0, which lets readers tell "no group" apart
        // from a group numbered 0.
        val _tmpInternalUserGroup: Int? = entity.internalUserGroup
        if (_tmpInternalUserGroup == null) {
          // NULL leaves the column empty. Readers turn it back into a null internalUserGroup only
          // because they call isNull before getLong.
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpInternalUserGroup.toLong())
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Readers treat any
        // nonzero value as true, so a stored 2 written by other code would also read as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // isHrManager goes to position 4 with the same 1/0 encoding. The numbered _tmp locals only
        // hold the converted flags in bind order.
        val _tmp_1: Int = if (entity.isHrManager) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        // The departmentId, languageId and fendatroProductId fields are non-null and always bound
        // as numbers.
        statement.bindLong(5, entity.departmentId.toLong())
        // startTaskAtLogin is an optional Int at position 6. A null is bound as NULL, and readers
        // restore it with an isNull test.
        val _tmpStartTaskAtLogin: Int? = entity.startTaskAtLogin
        if (_tmpStartTaskAtLogin == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpStartTaskAtLogin.toLong())
        }
        // username is non-null in User, so it has no null branch, and bindText always stores a
        // string here, possibly an empty one. The row converter near the end of the class relies
        // on this column being present.
        statement.bindText(7, entity.username)
        // Positions 8 to 11 are optional text fields bound with the same null test:
        // personnelNumber, lastname, firstname and abbrevation, in that order.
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
        // Positions 12 to 23 hold twelve permission flags, each stored as 1 or 0. All readers in
        // this class decode them in the same order and pass them to the User constructor in the
        // same slots.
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
        // emailAddress at position 24 is optional text. It is stored as given, and nothing here
        // checks its format.
        val _tmpEmailAddress: String? = entity.emailAddress
        if (_tmpEmailAddress == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpEmailAddress)
        }
        // languageId at position 25 is a non-null Int bound directly, like departmentId at
        // position 5.
        statement.bindLong(25, entity.languageId.toLong())
        // Positions 26, 27 and 28 are optional text columns: phone, the next contact column and
        // profilePicture. Each is written as NULL when its field is null.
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
        // Positions 29 to 39 alternate uIv1 to uIv5 with their ValidFrom strings and end with
        // uIv6, which has no ValidFrom partner. All eleven are optional text.
        val _tmpUIv1: String? = entity.uIv1
        if (_tmpUIv1 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpUIv1)
        }
        // The ValidFrom values are bound as plain text, with no date conversion, unlike the Day
        // fields further down. They come back as exactly the strings stored.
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
        // Positions 40 and 41 are the two mobile flags, isMobileAllowed and
        // isMobileLiveTimetrackingAllowed, each stored as 1 or 0.
        val _tmp_14: Int = if (entity.isMobileAllowed) 1 else 0
        statement.bindLong(40, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.isMobileLiveTimetrackingAllowed) 1 else 0
        statement.bindLong(41, _tmp_15.toLong())
        // gender at position 42 is stored as text, and a null becomes NULL.
        val _tmpGender: String? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpGender)
        }
        // countryId at position 43 is an optional Int.
        val _tmpCountryId: Int? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, _tmpCountryId.toLong())
        }
        // payrollAccountingStartsAt goes through the shared Converters. Whatever Long dayToLong
        // returns is bound at position 44, and a null result is bound as NULL. The stored number
        // has meaning only for longToDay when the row is read back.
        val _tmpDay: Long? = __converters.dayToLong(entity.payrollAccountingStartsAt)
        if (_tmpDay == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmpDay)
        }
        // publicHolidayTemplateId at position 45 is an optional Int. Its ValidFrom at position 46
        // is plain text, like the uIv ValidFrom values.
        val _tmpPublicHolidayTemplateId: Int? = entity.publicHolidayTemplateId
        if (_tmpPublicHolidayTemplateId == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmpPublicHolidayTemplateId.toLong())
        }
        // The field is copied to a local before the null test so that the test and the bind at
        // position 46 see the same value.
        val _tmpPublicHolidayTemplateIdValidFrom: String? =
            entity.publicHolidayTemplateIdValidFrom
        if (_tmpPublicHolidayTemplateIdValidFrom == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpPublicHolidayTemplateIdValidFrom)
        }
        // isManualTimetracking at position 47 is a 1/0 flag.
        val _tmp_16: Int = if (entity.isManualTimetracking) 1 else 0
        statement.bindLong(47, _tmp_16.toLong())
        // Positions 48 and 49 hold two optional task ids, automaticTrackerWritingTaskId and
        // costAccNonWorkingTaskId. Each becomes NULL when absent rather than 0.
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
        // Positions 50 and 51 are the flags isStartTaskAllowed and allowCancelHolidayRequest.
        val _tmp_17: Int = if (entity.isStartTaskAllowed) 1 else 0
        statement.bindLong(50, _tmp_17.toLong())
        val _tmp_18: Int = if (entity.allowCancelHolidayRequest) 1 else 0
        statement.bindLong(51, _tmp_18.toLong())
        // salutationId at position 52 is an optional Int. phone1 and phone2 follow at positions 53
        // and 54 as optional text.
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
        // birthday, entryDate and exitDate at positions 55 to 57 go through dayToLong exactly like
        // payrollAccountingStartsAt. Each has its own local, so one missing date does not affect
        // the others.
        val _tmpDay_1: Long? = __converters.dayToLong(entity.birthday)
        if (_tmpDay_1 == null) {
          statement.bindNull(55)
        } else {
          statement.bindLong(55, _tmpDay_1)
        }
        // entryDate is converted on its own. If only exitDate is null, then only position 57 is
        // bound as NULL.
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
        // Positions 58 to 61 are notes, address1, address2 and zip, all optional text.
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
        // Positions 62 and 63 are the flags allowToSeeOtherUserLeaveType and
        // permissionShowEditUserUserSettings, each stored as 1 or 0.
        val _tmp_19: Int = if (entity.allowToSeeOtherUserLeaveType) 1 else 0
        statement.bindLong(62, _tmp_19.toLong())
        val _tmp_20: Int = if (entity.permissionShowEditUserUserSettings) 1 else 0
        statement.bindLong(63, _tmp_20.toLong())
        // Positions 64 to 66 are optional text: terminalTransponderNr, externalId and companyName.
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
        // The product id column at position 67 is a non-null Int bound without a null test.
        statement.bindLong(67, entity.fendatroProductId.toLong())
        // leaveNote at position 68 is optional text. showStatusOverview follows at position 69 as
        // a 1/0 flag.
        val _tmpLeaveNote: String? = entity.leaveNote
        if (_tmpLeaveNote == null) {
          statement.bindNull(68)
        } else {
          statement.bindText(68, _tmpLeaveNote)
        }
        val _tmp_21: Int = if (entity.showStatusOverview) 1 else 0
        statement.bindLong(69, _tmp_21.toLong())
        // requestSubstituteUserId at position 70 is an optional Int, stored as NULL when the user
        // has none.
        val _tmpRequestSubstituteUserId: Int? = entity.requestSubstituteUserId
        if (_tmpRequestSubstituteUserId == null) {
          statement.bindNull(70)
        } else {
          statement.bindLong(70, _tmpRequestSubstituteUserId.toLong())
        }
        // Positions 71 to 73 are optional text: earliestWorkingTime, pinCode and fullName.
        // fullName is also the sort key of every list finder that orders its result.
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
        // Parameter 74 fills the WHERE id = ? and repeats position 1, so the row is found and
        // rewritten under the same key. If it were left unbound, SQLite would treat it as NULL, id
        // = NULL would match no row, and every update would silently change nothing.
        statement.bindLong(74, entity.id.toLong())
      }
    }
    // The first object is the insert half and the second is the update half. Room's upsert runs
    // the insert first and runs the update with the same entity only when the insert fails on a
    // uniqueness conflict. Other errors from the insert are not turned into updates.
    this.__upsertAdapterOfUser = EntityUpsertAdapter<User>(object : EntityInsertAdapter<User>() {
      // A plain INSERT of the 73 columns, in the same order as the update SET list. There is no
      // conflict clause, so an existing id makes it fail with a constraint error, which is the
      // signal the upsert adapter uses to switch to the update.
      protected override fun createQuery(): String = "INSERT INTO `User` (`id`,`internalUserGroup`,`isActive`,`isHrManager`,`departmentId`,`startTaskAtLogin`,`username`,`personnelNumber`,`lastname`,`firstname`,`abbrevation`,`permissionChangeAllTimers`,`permissionChangeAssignedUserTimers`,`permissionChangeOwnTimers`,`permissionStatisticForAllUsers`,`permissionHrStatisticForAllUsers`,`permissionShowTtExPostOneEmployees`,`permissionShowTtExPostMoreEmployees`,`permissionShowAssignFavourites`,`permissionShowAssignTodos`,`permissionEditTasksProjects`,`permissionShowSettingsPmSkills`,`permissionShowSettingsClientList`,`emailAddress`,`languageId`,`phone`,`skype`,`profilePicture`,`uIv1`,`uIv1ValidFrom`,`uIv2`,`uIv2ValidFrom`,`uIv3`,`uIv3ValidFrom`,`uIv4`,`uIv4ValidFrom`,`uIv5`,`uIv5ValidFrom`,`uIv6`,`isMobileAllowed`,`isMobileLiveTimetrackingAllowed`,`gender`,`countryId`,`payrollAccountingStartsAt`,`publicHolidayTemplateId`,`publicHolidayTemplateIdValidFrom`,`isManualTimetracking`,`automaticTrackerWritingTaskId`,`costAccNonWorkingTaskId`,`isStartTaskAllowed`,`allowCancelHolidayRequest`,`salutationId`,`phone1`,`phone2`,`birthday`,`entryDate`,`exitDate`,`notes`,`address1`,`address2`,`zip`,`allowToSeeOtherUserLeaveType`,`permissionShowEditUserUserSettings`,`terminalTransponderNr`,`externalId`,`companyName`,`fendatroProductId`,`leaveNote`,`showStatusOverview`,`requestSubstituteUserId`,`earliestWorkingTime`,`pinCode`,`fullName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Makes the same 73 bindings as the update adapter, but without a 74th, because the INSERT
      // has no WHERE clause. Both halves bind field for field alike, so a User stores the same
      // values whichever path the upsert takes.
      protected override fun bind(statement: SQLiteStatement, entity: User) {
        // The id is inserted as given, so the caller's id becomes the stored key, and a duplicate
        // id is what sends the upsert down the update path.
        statement.bindLong(1, entity.id.toLong())
        val _tmpInternalUserGroup: Int? = entity.internalUserGroup
        if (_tmpInternalUserGroup == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpInternalUserGroup.toLong())
        }
        // isActive at position 3 is stored as 1 or 0. That is the value that findAll,
        // deleteAllNonActive and the other active filters compare with.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.isHrManager) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        // departmentId at position 5 is bound without a null test because the field is a non-null
        // Int. findAllByIdOrDepartmentId later matches on this value.
        statement.bindLong(5, entity.departmentId.toLong())
        val _tmpStartTaskAtLogin: Int? = entity.startTaskAtLogin
        if (_tmpStartTaskAtLogin == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpStartTaskAtLogin.toLong())
        }
        // username at position 7 has no null branch, so every inserted row holds text in that
        // column.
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
        // The twelve permission flags start here at position 12, each stored as 1 or 0, matching
        // the update adapter one for one.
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
        // languageId at position 25 is non-null, like departmentId, and is bound directly.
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
        // The uIv block runs from position 29 to 39 exactly as in the update adapter, with five
        // value and ValidFrom pairs followed by uIv6 alone.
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
        // uIv6 closes the block at position 39. After it come the mobile flags, not another
        // ValidFrom.
        val _tmpUIv6: String? = entity.uIv6
        if (_tmpUIv6 == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpUIv6)
        }
        // Positions 40 and 41 are the two mobile flags, stored as 1 or 0 like the other Booleans.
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
        // The payroll Day is converted on every insert. Whatever dayToLong returns for the field
        // is bound at position 44, and NULL is bound when it returns null.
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
        // isManualTimetracking at position 47 uses the same 1/0 encoding as in the update adapter.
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
        // The three date columns, at positions 55 to 57, each call dayToLong separately. A new row
        // can therefore have a birthday and no exitDate.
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
        // Positions 62 and 63 hold the two flags that come after zip.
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
        // The product id at position 67 is non-null and bound directly.
        statement.bindLong(67, entity.fendatroProductId.toLong())
        val _tmpLeaveNote: String? = entity.leaveNote
        if (_tmpLeaveNote == null) {
          statement.bindNull(68)
        } else {
          statement.bindText(68, _tmpLeaveNote)
        }
        // showStatusOverview at position 69 is a 1/0 flag, like every other Boolean column.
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
        // fullName at position 73 is the last parameter; the INSERT has exactly 73 placeholders,
        // and this is the last of them.
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(73)
        } else {
          statement.bindText(73, _tmpFullName)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<User>() {
      // The update half of the upsert. It has the same SET list as the standalone update adapter
      // but no OR ABORT. SQLite's default conflict action is also ABORT, so on a constraint error
      // both statements behave alike.
      protected override fun createQuery(): String = "UPDATE `User` SET `id` = ?,`internalUserGroup` = ?,`isActive` = ?,`isHrManager` = ?,`departmentId` = ?,`startTaskAtLogin` = ?,`username` = ?,`personnelNumber` = ?,`lastname` = ?,`firstname` = ?,`abbrevation` = ?,`permissionChangeAllTimers` = ?,`permissionChangeAssignedUserTimers` = ?,`permissionChangeOwnTimers` = ?,`permissionStatisticForAllUsers` = ?,`permissionHrStatisticForAllUsers` = ?,`permissionShowTtExPostOneEmployees` = ?,`permissionShowTtExPostMoreEmployees` = ?,`permissionShowAssignFavourites` = ?,`permissionShowAssignTodos` = ?,`permissionEditTasksProjects` = ?,`permissionShowSettingsPmSkills` = ?,`permissionShowSettingsClientList` = ?,`emailAddress` = ?,`languageId` = ?,`phone` = ?,`skype` = ?,`profilePicture` = ?,`uIv1` = ?,`uIv1ValidFrom` = ?,`uIv2` = ?,`uIv2ValidFrom` = ?,`uIv3` = ?,`uIv3ValidFrom` = ?,`uIv4` = ?,`uIv4ValidFrom` = ?,`uIv5` = ?,`uIv5ValidFrom` = ?,`uIv6` = ?,`isMobileAllowed` = ?,`isMobileLiveTimetrackingAllowed` = ?,`gender` = ?,`countryId` = ?,`payrollAccountingStartsAt` = ?,`publicHolidayTemplateId` = ?,`publicHolidayTemplateIdValidFrom` = ?,`isManualTimetracking` = ?,`automaticTrackerWritingTaskId` = ?,`costAccNonWorkingTaskId` = ?,`isStartTaskAllowed` = ?,`allowCancelHolidayRequest` = ?,`salutationId` = ?,`phone1` = ?,`phone2` = ?,`birthday` = ?,`entryDate` = ?,`exitDate` = ?,`notes` = ?,`address1` = ?,`address2` = ?,`zip` = ?,`allowToSeeOtherUserLeaveType` = ?,`permissionShowEditUserUserSettings` = ?,`terminalTransponderNr` = ?,`externalId` = ?,`companyName` = ?,`fendatroProductId` = ?,`leaveNote` = ?,`showStatusOverview` = ?,`requestSubstituteUserId` = ?,`earliestWorkingTime` = ?,`pinCode` = ?,`fullName` = ? WHERE `id` = ?"

      // Runs only after the insert has failed. It binds all 73 fields plus the id at position 74,
      // so the existing row is replaced entirely by the entity's values rather than merged with
      // them.
      protected override fun bind(statement: SQLiteStatement, entity: User) {
        // Position 1 writes the id that already caused the insert conflict, so the key of the row
        // does not change.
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
        // departmentId at position 5 is bound directly, as in the other two adapters.
        statement.bindLong(5, entity.departmentId.toLong())
        val _tmpStartTaskAtLogin: Int? = entity.startTaskAtLogin
        if (_tmpStartTaskAtLogin == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpStartTaskAtLogin.toLong())
        }
        // username at position 7 is non-null text here too.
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
        // languageId at position 25 is a non-null Int bound without a test.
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
        // payrollAccountingStartsAt at position 44 goes through dayToLong just as in the insert
        // half, so both paths store the same number for the same Day.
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
        // birthday at position 55 uses the same conversion and NULL handling as the insert half.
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
        // The product id at position 67 is bound without a null test.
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
        // Position 74 finds the row whose existing id made the insert fail.
        statement.bindLong(74, entity.id.toLong())
      }
    })
  }

    /**
     * Deletes the row with entity.id inside a write transaction, reading only the id from entity.
     * A missing row is not an error, and the method returns nothing either way.
     */
    override fun delete(entity: User) {
        // The arguments are isReadOnly = false and inTransaction = true: the block gets a writable
        // connection and runs as one transaction.
        performBlocking(__db, false, true) { _connection ->
            __deleteAdapterOfUser.handle(_connection, entity)
        }
    }

    /**
     * Deletes each entity's row by id inside a single transaction. If one delete throws, the
     * transaction does not commit, so the list is removed entirely or not at all. An empty list
     * deletes nothing.
     */
    override fun delete(entities: List<User>) {
        // handleMultiple runs the same prepared DELETE once per entity, rebinding only the id each
        // time.
        performBlocking(__db, false, true) { _connection ->
            __deleteAdapterOfUser.handleMultiple(_connection, entities)
        }
    }

    /**
     * Rewrites every column of the row whose id equals entity.id. If there is no such row, nothing
     * is written and no exception is raised, so this cannot insert a new user.
     */
    override fun update(entity: User) {
        // The write runs on a writable connection in its own transaction. A constraint failure
        // inside UPDATE OR ABORT therefore leaves the table as it was.
        performBlocking(__db, false, true) { _connection ->
            __updateAdapterOfUser.handle(_connection, entity)
        }
    }

    /**
     * Inserts or updates one User in its own transaction: a new id gives an insert, and an
     * existing id overwrites all columns of that row.
     */
    override fun insertOrUpdate(entity: User) {
        // upsert decides per entity between the insert and update halves built in init.
        performBlocking(__db, false, true) { _connection ->
            __upsertAdapterOfUser.upsert(_connection, entity)
        }
    }

    /**
     * The vararg form upserts each entity in array order within one transaction. When two entities
     * share an id, the second one's update overwrites the first one's insert. Calling it with no
     * arguments writes nothing.
     */
    override fun insertOrUpdate(vararg entities: User) {
        // The array is passed as a whole, so every element is handled in the same transaction.
        performBlocking(__db, false, true) { _connection ->
            __upsertAdapterOfUser.upsert(_connection, entities)
        }
    }

    /**
     * The List form behaves like the vararg form: one transaction, entities handled in list order,
     * and with a duplicate id the last entity wins.
     */
    override fun insertOrUpdate(entities: List<User>) {
        // This is the same upsert adapter as the other overloads, so all three write identical
        // rows for the same entity.
        performBlocking(__db, false, true) { _connection ->
            __upsertAdapterOfUser.upsert(_connection, entities)
        }
    }

    /**
     * Returns all active users (isActive = 1) ordered by fullName. It runs on a read-only
     * connection outside an explicit transaction and returns an empty list when no row matches,
     * never null.
     */
    override fun findAll(): List<User> {
        // ORDER BY fullName sorts ascending with SQLite's default text comparison. SQLite orders
        // NULL before any other value, so users whose fullName is NULL come first.
        val _sql = "SELECT * FROM User WHERE isActive = 1 ORDER BY fullName"
        // performBlocking returns the lambda's last expression, which is the finished list, to the
        // caller.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            // try/finally makes sure the prepared statement is closed even when a column lookup or
            // a row conversion throws.
            try {
                // With SELECT *, column positions come from the table layout, so each one is
                // looked up by name once, before the row loop, and reused for every row.
                // getColumnIndexOrThrow fails at once if a column is missing from the result, for
                // example after a schema change that dropped it.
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
                // fullName is the last of the 73 lookups. All of them happen before the first
                // step, so a missing column fails even when no row would match.
                val _columnIndexOfFullName = getColumnIndexOrThrow(_stmt, "fullName")
                // Rows are appended in the order SQLite returns them, which is the ORDER BY order.
                val _result = mutableListOf<User>()
                // step() moves to the next row and returns false after the last one, which ends
                // the loop. For an empty result it returns false on the first call and the list
                // stays empty.
                while (_stmt.step()) {
                    // Each pass builds a new User, so no object is shared between rows.
                    val _item: User
                    val _tmpId: Int
                    // id is read as Long and narrowed with toInt(), which keeps only the low 32
                    // bits: a stored 4294967297 would come back as 1. Ids are expected to fit in
                    // an Int, as every writer binds them from an Int.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    // Optional Int columns are tested with isNull first. getLong on a NULL cell
                    // yields 0, and without the test a real 0 could not be told apart from a
                    // missing value.
                    val _tmpInternalUserGroup: Int?
                    if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
                        _tmpInternalUserGroup = null
                    } else {
                        _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
                    }
                    // Flags are read as Long, narrowed to Int and compared with 0. A stored 1
                    // gives true and a stored 0 gives false.
                    val _tmpIsActive: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                    // isActive is read back even though the WHERE clause already requires 1, so
                    // every User in this list has isActive true.
                    _tmpIsActive = _tmp != 0
                    val _tmpIsHRManager: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsHRManager).toInt()
                    _tmpIsHRManager = _tmp_1 != 0
                    val _tmpDepartmentId: Int
                    // departmentId has no isNull test. SQLite returns 0 for a NULL integer, so a
                    // NULL here would reach User as department 0.
                    _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
                    val _tmpStartTaskAtLogin: Int?
                    if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
                        _tmpStartTaskAtLogin = null
                    } else {
                        _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
                    }
                    val _tmpUsername: String
                    // username is read with getText and no isNull guard. The column is expected to
                    // always hold text, since every writer in this class binds it with bindText.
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
                    // The twelve permission flags are decoded in the same order the adapters bind
                    // them, and each local feeds the matching constructor slot.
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
                    // languageId, like departmentId, is read as a plain Int without a null test.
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
                    // uIv1 to uIv6 and the ValidFrom strings come back as raw text; nothing is
                    // parsed here.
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
                    // Day columns are read in two steps: first as a nullable Long, which keeps
                    // NULL distinct from 0, then through longToDay. The Day? result is whatever
                    // longToDay returns for that value.
                    val _tmp_16: Long?
                    if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
                    }
                    // This holds the converted date. The raw Long in _tmp_16 is used only for this
                    // call.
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
                    // birthday, entryDate and exitDate follow the same path of a nullable Long and
                    // then longToDay, each with its own temporary, so a NULL in one does not
                    // affect the others.
                    val _tmp_20: Long?
                    if (_stmt.isNull(_columnIndexOfBirthday)) {
                        _tmp_20 = null
                    } else {
                        _tmp_20 = _stmt.getLong(_columnIndexOfBirthday)
                    }
                    // birthday is converted at once; the raw Long in _tmp_20 is not kept.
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
                    // fullName, the sort key, is still nullable. The rows with a null fullName are
                    // the ones at the start of the list.
                    val _tmpFullName: String?
                    if (_stmt.isNull(_columnIndexOfFullName)) {
                        _tmpFullName = null
                    } else {
                        _tmpFullName = _stmt.getText(_columnIndexOfFullName)
                    }
                    // The User constructor is called by position, so these 73 arguments must
                    // follow its parameter list. Neighbouring fields of the same type, such as the
                    // permission Booleans or the uIv strings, would swap without any error if
                    // their order changed.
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
                    // Appending keeps the SQL order.
                    _result.add(_item)
                }
                // The list is returned even when empty, so callers can iterate without a null
                // check.
                _result
            } finally {
                // The statement is released before performBlocking's block returns, on success and
                // on failure alike.
                _stmt.close()
            }
        }
    }

    /**
     * Returns active users whose id is in ids, ordered by fullName. Ids with no row or with an
     * inactive row are simply missing from the result, and a duplicate id in ids does not give a
     * duplicate row, because IN tests membership.
     */
    override fun findAll(ids: Collection<Int>): List<User> {
        // The SQL text depends on ids.size, so it is built on each call instead of being a
        // constant.
        val _stringBuilder: StringBuilder = StringBuilder()
        // The statement starts the membership list; its placeholders are appended next.
        _stringBuilder.append("SELECT * FROM User WHERE id IN (")
        // The size is read once, and the placeholder count comes from it. The binding loop then
        // has to produce exactly this many values.
        val _inputSize: Int = ids.size
        // appendPlaceholders writes one ? per id, separated by commas: for 3 ids the text becomes
        // id IN (?,?,?). With an empty collection it writes nothing, SQLite evaluates IN () as
        // false, and the result is an empty list.
        appendPlaceholders(_stringBuilder, _inputSize)
        // The active filter and the ordering come after the closing parenthesis of the placeholder
        // list.
        _stringBuilder.append(") AND isActive = 1 ORDER BY fullName")
        // The finished text has exactly _inputSize parameters. If it is very long, SQLite's limit
        // on host parameters can make prepare fail.
        val _sql: String = _stringBuilder.toString()
        // Reads on a read-only connection without a transaction. The lambda is passed inside the
        // parentheses here, but it behaves like the trailing lambdas of the other finders.
        return performBlocking(__db, true, false, { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          try {
            // Parameters are numbered from 1 and bound in the iteration order of ids, the same
            // collection whose size fixed the placeholders. For example, ids [7, 3] binds 7 at 1
            // and 3 at 2.
            var _argIndex: Int = 1
            // Every element needs a placeholder. If the collection changed between the size read
            // and this loop, the counts would no longer match.
            for (_item: Int in ids) {
              _stmt.bindLong(_argIndex, _item.toLong())
              _argIndex++
            }
            // Column lookups come after binding. They read the statement's result columns, which
            // do not depend on the bound values.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfInternalUserGroup: Int = getColumnIndexOrThrow(_stmt,
                "internalUserGroup")
            val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
            val _columnIndexOfIsHrManager: Int = getColumnIndexOrThrow(_stmt, "isHrManager")
            val _columnIndexOfDepartmentId: Int = getColumnIndexOrThrow(_stmt, "departmentId")
            val _columnIndexOfStartTaskAtLogin: Int = getColumnIndexOrThrow(_stmt,
                "startTaskAtLogin")
            val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
            val _columnIndexOfPersonnelNumber: Int = getColumnIndexOrThrow(_stmt,
                "personnelNumber")
            val _columnIndexOfLastname: Int = getColumnIndexOrThrow(_stmt, "lastname")
            val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
            val _columnIndexOfAbbrevation: Int = getColumnIndexOrThrow(_stmt, "abbrevation")
            val _columnIndexOfPermissionChangeAllTimers: Int = getColumnIndexOrThrow(_stmt,
                "permissionChangeAllTimers")
            val _columnIndexOfPermissionChangeAssignedUserTimers: Int =
                getColumnIndexOrThrow(_stmt, "permissionChangeAssignedUserTimers")
            val _columnIndexOfPermissionChangeOwnTimers: Int = getColumnIndexOrThrow(_stmt,
                "permissionChangeOwnTimers")
            val _columnIndexOfPermissionStatisticForAllUsers: Int =
                getColumnIndexOrThrow(_stmt, "permissionStatisticForAllUsers")
            val _columnIndexOfPermissionHrStatisticForAllUsers: Int =
                getColumnIndexOrThrow(_stmt, "permissionHrStatisticForAllUsers")
            val _columnIndexOfPermissionShowTtExPostOneEmployees: Int =
                getColumnIndexOrThrow(_stmt, "permissionShowTtExPostOneEmployees")
            val _columnIndexOfPermissionShowTtExPostMoreEmployees: Int =
                getColumnIndexOrThrow(_stmt, "permissionShowTtExPostMoreEmployees")
            val _columnIndexOfPermissionShowAssignFavourites: Int =
                getColumnIndexOrThrow(_stmt, "permissionShowAssignFavourites")
            val _columnIndexOfPermissionShowAssignTodos: Int = getColumnIndexOrThrow(_stmt,
                "permissionShowAssignTodos")
            val _columnIndexOfPermissionEditTasksProjects: Int =
                getColumnIndexOrThrow(_stmt, "permissionEditTasksProjects")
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
            val _columnIndexOfIsMobileAllowed: Int = getColumnIndexOrThrow(_stmt,
                "isMobileAllowed")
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
            val _columnIndexOfAutomaticTrackerWritingTaskId: Int =
                getColumnIndexOrThrow(_stmt, "automaticTrackerWritingTaskId")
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
            val _columnIndexOfAllowToSeeOtherUserLeaveType: Int = getColumnIndexOrThrow(_stmt,
                "allowToSeeOtherUserLeaveType")
            val _columnIndexOfPermissionShowEditUserUserSettings: Int =
                getColumnIndexOrThrow(_stmt, "permissionShowEditUserUserSettings")
            val _columnIndexOfTerminalTransponderNr: Int = getColumnIndexOrThrow(_stmt,
                "terminalTransponderNr")
            val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
            val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
            val _columnIndexOfFendatroProductId: Int = getColumnIndexOrThrow(_stmt,
                "fendatroProductId")
            val _columnIndexOfLeaveNote: Int = getColumnIndexOrThrow(_stmt, "leaveNote")
            val _columnIndexOfShowStatusOverview: Int = getColumnIndexOrThrow(_stmt,
                "showStatusOverview")
            val _columnIndexOfRequestSubstituteUserId: Int = getColumnIndexOrThrow(_stmt,
                "requestSubstituteUserId")
            val _columnIndexOfEarliestWorkingTime: Int = getColumnIndexOrThrow(_stmt,
                "earliestWorkingTime")
            val _columnIndexOfPinCode: Int = getColumnIndexOrThrow(_stmt, "pinCode")
            val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
            // The list grows one User per matching row.
            val _result: MutableList<User> = mutableListOf()
            // One pass per row returned by the IN query.
            while (_stmt.step()) {
              val _item_1: User
              val _tmpId: Int
              // The id is narrowed to Int like in the other finders, so an id outside the Int
              // range would come back changed.
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
              val _tmpInternalUserGroup: Int?
              if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
                _tmpInternalUserGroup = null
              } else {
                _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
              }
              // isActive is decoded even though the WHERE clause filters on it; every User built
              // here has true.
              val _tmpIsActive: Boolean
              val _tmp: Int
              _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
              _tmpIsActive = _tmp != 0
              val _tmpIsHrManager: Boolean
              val _tmp_1: Int
              _tmp_1 = _stmt.getLong(_columnIndexOfIsHrManager).toInt()
              _tmpIsHrManager = _tmp_1 != 0
              val _tmpDepartmentId: Int
              // departmentId is read directly, so a NULL cell would become department 0.
              _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
              val _tmpStartTaskAtLogin: Int?
              if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
                _tmpStartTaskAtLogin = null
              } else {
                _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
              }
              val _tmpUsername: String
              // username is read as text with no null check; every writer in this class binds text
              // there.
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
              // The payroll date's raw Long keeps NULL as null before conversion.
              val _tmp_16: Long?
              if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
                _tmp_16 = null
              } else {
                _tmp_16 = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
              }
              // longToDay receives null whenever the cell was NULL.
              val _tmpPayrollAccountingStartsAt: Day?
              _tmpPayrollAccountingStartsAt = __converters.longToDay(_tmp_16)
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
                _tmpCostAccNonWorkingTaskId =
                    _stmt.getLong(_columnIndexOfCostAccNonWorkingTaskId).toInt()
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
              // fendatroProductId is read as non-null. A NULL value would arrive as 0.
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
              // The arguments are positional again. When the entity changes, this list has to stay
              // in step with the other User constructions in this class.
              _item_1 = User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,_tmpUIv1ValidFrom,_tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,_tmpUIv4ValidFrom,_tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
              // The order of appends follows the query's fullName ordering.
              _result.add(_item_1)
            }
            // The list is the result of the try block and so of performBlocking.
            _result
          } finally {
            // Closing here also runs when a lookup or conversion throws.
            _stmt.close()
          }
        })
    }

  /**
   * Looks up one user by primary key, active or not: unlike the list finders, this query has no
   * isActive filter. Returns null when no row has that id.
   */
  override fun findByPK(id: Int): User? {
    // A constant SQL string with one parameter. Since id is the primary key, at most one row can
    // match.
    val _sql: String = "SELECT * FROM User WHERE id = ?"
    // Read-only connection, no transaction. A single read needs no atomicity beyond the statement
    // itself.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // _argIndex stays at 1 here because the id is the only parameter.
        var _argIndex: Int = 1
        // The Int id is widened to Long for binding, so SQLite compares integer with integer.
        _stmt.bindLong(_argIndex, id.toLong())
        // Columns are resolved before step(), so a missing column fails even when the id does not
        // exist.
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
        // _result gets exactly one assignment on either branch, which is why it can be a val.
        val _result: User?
        if (_stmt.step()) {
          // step() is called once. A true result means the id exists and the current row is that
          // user.
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInternalUserGroup: Int?
          if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
            _tmpInternalUserGroup = null
          } else {
            _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
          }
          val _tmpIsActive: Boolean
          // Flags are decoded inline with != 0, which gives the same result as the two-step form
          // in the other finders.
          _tmpIsActive = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
          val _tmpIsHrManager: Boolean
          _tmpIsHrManager = _stmt.getLong(_columnIndexOfIsHrManager).toInt() != 0
          val _tmpDepartmentId: Int
          _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
          val _tmpStartTaskAtLogin: Int?
          if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
            _tmpStartTaskAtLogin = null
          } else {
            _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
          }
          val _tmpUsername: String
          // username is taken as text without a null test.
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
          // The permission flags come back true for any nonzero stored value.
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
          // The raw payroll Long is held in _tmp. The temporaries are numbered differently here
          // than in the list finders, but each still feeds a single longToDay call.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
          }
          // The converted Day goes into the constructor's payroll slot.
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
          // _tmp_1 to _tmp_3 hold the raw Longs for birthday, entryDate and exitDate, in that
          // order.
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
          // Builds the single User from the current row, with arguments in the same 73-slot order
          // as every other reader.
          _result = User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,_tmpUIv1ValidFrom,_tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,_tmpUIv4ValidFrom,_tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
        } else {
          // With no row, null is returned rather than an exception.
          _result = null
        }
        // The value of the try block, a User or null, becomes performBlocking's result.
        _result
      } finally {
        // The statement is closed on every path, including when the id is not found.
        _stmt.close()
      }
    }
  }

  /**
   * Returns LiveData for one user by id, with no isActive filter. The query runs when the LiveData
   * becomes active and again each time a write invalidates the User table, so observers see
   * changes made through this DAO.
   */
  public override fun findByPKLiveData(id: Int?): LiveData<User> {
    // The same SQL as findByPK; only the delivery and the null handling of the id differ.
    val _sql: String = "SELECT * FROM User WHERE id = ?"
    // arrayOf("User") names the tables whose invalidation triggers a new query, and false means
    // the compute block does not run in a transaction. Nothing runs when this method is called;
    // the lambda runs later, once the LiveData is observed.
    return __db.invalidationTracker.createLiveData(arrayOf("User"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The index is reset on every computation, because the lambda is re-entered each time the
        // data is refreshed.
        var _argIndex: Int = 1
        // id may be null, in which case it is bound as NULL. In SQL, id = NULL is never true, so
        // the query finds no row and the LiveData's value becomes null.
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // A non-null id is bound as Long, just as findByPK binds it.
          _stmt.bindLong(_argIndex, id.toLong())
        }
        // Column positions are resolved on each computation, because each run prepares a new
        // statement.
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
        val _columnIndexOfPermissionStatisticForAllUsers: Int =
            getColumnIndexOrThrow(_stmt, "permissionStatisticForAllUsers")
        val _columnIndexOfPermissionHrStatisticForAllUsers: Int =
            getColumnIndexOrThrow(_stmt, "permissionHrStatisticForAllUsers")
        val _columnIndexOfPermissionShowTtExPostOneEmployees: Int =
            getColumnIndexOrThrow(_stmt, "permissionShowTtExPostOneEmployees")
        val _columnIndexOfPermissionShowTtExPostMoreEmployees: Int =
            getColumnIndexOrThrow(_stmt, "permissionShowTtExPostMoreEmployees")
        val _columnIndexOfPermissionShowAssignFavourites: Int =
            getColumnIndexOrThrow(_stmt, "permissionShowAssignFavourites")
        val _columnIndexOfPermissionShowAssignTodos: Int = getColumnIndexOrThrow(_stmt,
            "permissionShowAssignTodos")
        val _columnIndexOfPermissionEditTasksProjects: Int =
            getColumnIndexOrThrow(_stmt, "permissionEditTasksProjects")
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
        val _columnIndexOfPayrollAccountingStartsAt: Int =
            getColumnIndexOrThrow(_stmt, "payrollAccountingStartsAt")
        val _columnIndexOfPublicHolidayTemplateId: Int =
            getColumnIndexOrThrow(_stmt, "publicHolidayTemplateId")
        val _columnIndexOfPublicHolidayTemplateIdValidFrom: Int =
            getColumnIndexOrThrow(_stmt, "publicHolidayTemplateIdValidFrom")
        val _columnIndexOfIsManualTimetracking: Int =
            getColumnIndexOrThrow(_stmt, "isManualTimetracking")
        val _columnIndexOfAutomaticTrackerWritingTaskId: Int =
            getColumnIndexOrThrow(_stmt, "automaticTrackerWritingTaskId")
        val _columnIndexOfCostAccNonWorkingTaskId: Int =
            getColumnIndexOrThrow(_stmt, "costAccNonWorkingTaskId")
        val _columnIndexOfIsStartTaskAllowed: Int =
            getColumnIndexOrThrow(_stmt, "isStartTaskAllowed")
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
        val _columnIndexOfTerminalTransponderNr: Int =
            getColumnIndexOrThrow(_stmt, "terminalTransponderNr")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
        val _columnIndexOfFendatroProductId: Int = getColumnIndexOrThrow(_stmt, "fendatroProductId")
        val _columnIndexOfLeaveNote: Int = getColumnIndexOrThrow(_stmt, "leaveNote")
        val _columnIndexOfShowStatusOverview: Int = getColumnIndexOrThrow(_stmt, "showStatusOverview")
        val _columnIndexOfRequestSubstituteUserId: Int =
            getColumnIndexOrThrow(_stmt, "requestSubstituteUserId")
        val _columnIndexOfEarliestWorkingTime: Int = getColumnIndexOrThrow(_stmt, "earliestWorkingTime")
        val _columnIndexOfPinCode: Int = getColumnIndexOrThrow(_stmt, "pinCode")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        // The result is declared nullable because the id may not exist, or may have been deleted
        // since the last run.
        val _result: User?
        if (_stmt.step()) {
          val _tmpId: Int
          // The id column is read back and narrowed to Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInternalUserGroup: Int?
          if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
            _tmpInternalUserGroup = null
          } else {
            _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          // isActive is decoded but not filtered on, so an inactive user is still delivered.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsHrManager: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsHrManager).toInt()
          _tmpIsHrManager = _tmp_1 != 0
          val _tmpDepartmentId: Int
          // Like languageId and fendatroProductId, this is a non-null Int read with no isNull test.
          // The column is therefore expected to never hold NULL.
          _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
          val _tmpStartTaskAtLogin: Int?
          if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
            _tmpStartTaskAtLogin = null
          } else {
            _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
          }
          val _tmpUsername: String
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
          val _tmp_16: Long?
          if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
          }
          val _tmpPayrollAccountingStartsAt: Day?
          _tmpPayrollAccountingStartsAt = this@UserDAO_Impl.__converters.longToDay(_tmp_16)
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
          _tmpBirthday = this@UserDAO_Impl.__converters.longToDay(_tmp_20)
          val _tmp_21: Long?
          if (_stmt.isNull(_columnIndexOfEntryDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfEntryDate)
          }
          val _tmpEntryDate: Day?
          _tmpEntryDate = this@UserDAO_Impl.__converters.longToDay(_tmp_21)
          val _tmp_22: Long?
          if (_stmt.isNull(_columnIndexOfExitDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getLong(_columnIndexOfExitDate)
          }
          val _tmpExitDate: Day?
          _tmpExitDate = this@UserDAO_Impl.__converters.longToDay(_tmp_22)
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
          // The product id is read with no null test, as in every other fixed-column reader.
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
          // Builds the User for this emission, with arguments in the class-wide positional order.
          _result = User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,_tmpUIv1ValidFrom,_tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,_tmpUIv4ValidFrom,_tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
        } else {
          // With no match the value is null, and that becomes the LiveData's value, so observers
          // receive null when the user is missing or deleted.
          _result = null
        }
        // The User or null is what the invalidation tracker posts to observers.
        _result
      } finally {
        // Closed on every computation, so a new statement is prepared the next time the table
        // changes.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the ids of all active users. The query has no ORDER BY, so the order is whatever
   * SQLite produces. Only the id column is read, and no User objects are built.
   */
  public override fun findAllIds(): List<Int> {
    // The query selects a single column, so its index is always 0 and needs no lookup by name.
    val _sql: String = "SELECT id FROM User WHERE isActive = 1"
    // Read-only, like the other finders, with no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Starts empty; an empty list means no user is active.
        val _result: MutableList<Int> = mutableListOf()
        // One id per active row.
        while (_stmt.step()) {
          val _item: Int
          // Column 0 is id, narrowed to Int as in the entity readers.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        // The list is returned as is; no user active gives an empty list.
        _result
      } finally {
        // Released whether or not the loop completed.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the ids of users that are in includedIds or not in excludedIds, active and inactive
   * alike, in no set order. An id in both lists is returned, because the IN branch alone makes the
   * OR true.
   */
  public override fun findNotExcludedAndIncludedIds(excludedIds: Collection<Int>,
      includedIds: Collection<Int>): List<Int> {
    // The text depends on both collection sizes, so it is built per call.
    val _stringBuilder: StringBuilder = StringBuilder()
    // The IN list comes first in the text, so its values must take the first parameter positions.
    _stringBuilder.append("SELECT id FROM User WHERE id IN (")
    val _inputSize: Int = includedIds.size
    // One ? per included id. With none, the text is id IN (), which SQLite treats as false.
    appendPlaceholders(_stringBuilder, _inputSize)
    // The NOT IN placeholders follow. With an empty excludedIds, id NOT IN () is true for every
    // row, so every id in the table is returned whatever includedIds holds.
    _stringBuilder.append(") OR id NOT IN (")
    val _inputSize_1: Int = excludedIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // Closes the NOT IN list; there is no isActive filter and no ordering after it.
    _stringBuilder.append(")")
    // Example with includedIds [4, 9] and excludedIds [7]: SELECT id FROM User WHERE id IN (?,?)
    // OR id NOT IN (?), with three parameters in total.
    val _sql: String = _stringBuilder.toString()
    // Read-only, with no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Included ids take positions 1 to includedIds.size, in iteration order.
        var _argIndex: Int = 1
        // For the example above, this loop binds 4 at 1 and 9 at 2.
        for (_item: Int in includedIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // excluded ids follow the included ones' placeholders
        _argIndex = 1 + _inputSize
        // Then 7 is bound at 3. The index was set from the included count just before this loop,
        // so the excluded ids land right after the included ones.
        for (_item_1: Int in excludedIds) {
          _stmt.bindLong(_argIndex, _item_1.toLong())
          _argIndex++
        }
        // The SELECT returns one column, so each row's id is at index 0.
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: Int
          // Narrowed to Int like every id read in this class.
          _item_2 = _stmt.getLong(0).toInt()
          _result.add(_item_2)
        }
        // Ids come out in SQLite's order; callers that need an order must sort them.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like findNotExcludedAndIncludedIds, but returns full User objects, only for active users and
   * ordered by fullName.
   */
  public override fun findNotExcludedAndIncluded(excludedIds: Collection<Int>,
      includedIds: Collection<Int>): List<User> {
    // The text depends on both sizes and is built per call.
    val _stringBuilder = StringBuilder()
    // The opening parenthesis before id groups the two membership tests; it closes after the NOT
    // IN list.
    _stringBuilder.append("SELECT * FROM User WHERE (id IN (")
    // The included count sets where the excluded parameters start.
    val _inputSize = includedIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") OR id NOT IN (")
    // Here the excluded count is passed straight in. The binding below works out positions from
    // _inputSize and the iteration of excludedIds, so both must describe the same collections.
    appendPlaceholders(_stringBuilder, excludedIds.size)
    // In SQL, AND binds tighter than OR, so these parentheses are what make isActive = 1 apply to
    // both branches. Without them, inactive users in includedIds would be returned.
    _stringBuilder.append(")) AND isActive = 1 ORDER BY fullName")
    val _sql: String = _stringBuilder.toString()
    // Read-only, with no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The included ids fill positions 1 to includedIds.size.
        var _argIndex: Int = 1
        for (_item: Int in includedIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // excluded ids are bound after the included ones
        _argIndex = 1 + _inputSize
        // The excluded ids follow. For includedIds [2] and excludedIds [5, 6], the values are 2 at
        // 1, 5 at 2 and 6 at 3.
        for (_item_1: Int in excludedIds) {
          _stmt.bindLong(_argIndex, _item_1.toLong())
          _argIndex++
        }
        // With the values bound, the 73 column positions are resolved by name.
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
        // These locals are spelled UIV, but the columns they look up are uIv1 to uIv6; only the
        // quoted string has to match the table.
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
        // Collects the active users that pass either membership test.
        val _result: MutableList<User> = mutableListOf()
        // Each row is one user; a row matching both tests still appears once.
        while (_stmt.step()) {
          val _item_2: User
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInternalUserGroup: Int?
          if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
            _tmpInternalUserGroup = null
          } else {
            _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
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
          // The UIV-spelled temporaries hold the same uIv text values as in the other readers.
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
          // The payroll date is read as a nullable Long before conversion.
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
          // The product id is read with no null test.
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
          // The UIV temporaries fill the same uIv slots of the constructor as their uIv-spelled
          // counterparts do elsewhere.
          _item_2 =
              User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIV1,_tmpUIV1ValidFrom,_tmpUIV2,_tmpUIV2ValidFrom,_tmpUIV3,_tmpUIV3ValidFrom,_tmpUIV4,_tmpUIV4ValidFrom,_tmpUIV5,_tmpUIV5ValidFrom,_tmpUIV6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
          // The list keeps the fullName order.
          _result.add(_item_2)
        }
        // Returned even when empty, for example when every included user is inactive and
        // excludedIds covers every other id.
        _result
      } finally {
        // Closed on every path.
        _stmt.close()
      }
    }
  }

  /**
   * Returns active users whose id is in ids or whose departmentId is in departmentIds, ordered by
   * fullName. A user matching both tests appears once, because each row is tested once.
   */
  public override fun findAllByIdOrDepartmentId(ids: List<Int>, departmentIds: List<Int>): List<User> {
    // buildString gives a StringBuilder receiver, which is why appendPlaceholders is passed this.
    val _sql: String = buildString {
      // The outer parenthesis groups both membership tests ahead of the active filter.
      append("SELECT * FROM User WHERE (id IN (")
      val _inputSize: Int = ids.size
      appendPlaceholders(this, _inputSize)
      // The department placeholders follow the id placeholders. With both lists empty, both IN
      // tests are false and the result is empty.
      append(") OR departmentId IN (")
      val _inputSize_1: Int = departmentIds.size
      appendPlaceholders(this, _inputSize_1)
      // The parentheses make isActive = 1 apply to both branches; without them, AND would bind
      // only to the department test.
      append(")) AND isActive = 1 ORDER BY fullName")
    }
    // Read-only, with no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The ids take positions 1 to ids.size.
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A second counter starts at 1 + ids.size. For example, ids [2] and departmentIds [10, 11]
        // bind 2 at 1, 10 at 2 and 11 at 3.
        var _argIndex_1: Int = 1 + ids.size
        for (_item_1: Int in departmentIds) {
          _stmt.bindLong(_argIndex_1, _item_1.toLong())
          _argIndex_1++
        }
        // The columns are resolved after all values are bound.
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
        // The local is spelled Abbreviation, but the column it looks up is abbrevation; only the
        // quoted string must match the table.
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
        // _columnIndexOfPayrollDay is the index of payrollAccountingStartsAt under a shorter local
        // name.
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
        // Filled with one User per matching row.
        val _result: MutableList<User> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: User
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInternalUserGroup: Int?
          if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
            _tmpInternalUserGroup = null
          } else {
            _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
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
          // _tmpAbbreviation carries the abbrevation column into the eleventh constructor slot.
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
          // Here the Day? local is declared before its raw Long, and _tmp_16 ends up holding the
          // converted payroll date.
          val _tmp_16: Day?
          val _tmp_17: Long?
          if (_stmt.isNull(_columnIndexOfPayrollDay)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getLong(_columnIndexOfPayrollDay)
          }
          // The raw value in _tmp_17 is null when the cell was NULL, and longToDay decides what
          // that becomes.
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
          // _tmp_21, _tmp_23 and _tmp_25 hold birthday, entryDate and exitDate, and _tmp_22,
          // _tmp_24 and _tmp_26 hold their raw Longs.
          val _tmp_21: Day?
          val _tmp_22: Long?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getLong(_columnIndexOfBirthday)
          }
          // The converted birthday goes into _tmp_21.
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
          // These temporaries reach the constructor by position only: _tmp_16 fills
          // payrollAccountingStartsAt, and _tmp_21, _tmp_23 and _tmp_25 fill the three dates.
          // Renaming them changes nothing, but reordering them would.
          _item_2 =
              User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbreviation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,_tmpUIv1ValidFrom,_tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,_tmpUIv4ValidFrom,_tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmp_16,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmp_21,_tmp_23,_tmp_25,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
          _result.add(_item_2)
        }
        // The list keeps the fullName order.
        _result
      } finally {
        // The statement is closed on every path.
        _stmt.close()
      }
    }
  }

  /**
   * The LiveData form of findAll(ids): active users with ids in the list, ordered by fullName,
   * queried again after every User table invalidation. The placeholder count is fixed when this
   * method runs, while the lambda iterates ids on every new query, so the list should keep its
   * size for as long as the LiveData is observed.
   */
  public override fun findAllByIdLiveData(ids: List<Int>): LiveData<List<User>> {
    // The SQL is built once, outside the lambda, and reused by every recomputation.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM User WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The active filter and the ordering follow the id list.
    _stringBuilder.append(") AND isActive = 1 ORDER BY fullName")
    // An empty ids gives id IN (), so every emission is an empty list.
    val _sql: String = _stringBuilder.toString()
    // it is the connection handed in for each computation; the statement is prepared on it fresh
    // each time.
    return __db.invalidationTracker.createLiveData(arrayOf("User"), false) {
      // Preparing inside the lambda means each refresh gets its own statement, which is closed in
      // the finally below.
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        // The ids are rebound from the captured list on every computation.
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The column positions are resolved again for each computation's statement.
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
        val _columnIndexOfIsManualTimetracking: Int = getColumnIndexOrThrow(_stmt,
            "isManualTimetracking")
        val _columnIndexOfAutomaticTrackerWritingTaskId: Int = getColumnIndexOrThrow(_stmt,
            "automaticTrackerWritingTaskId")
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
        // A new list is emitted on every refresh, so observers get a fresh list rather than the
        // same one changed in place.
        val _result: MutableList<User> = mutableListOf()
        // One User per matching row.
        while (_stmt.step()) {
          val _item_1: User
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpInternalUserGroup: Int?
          if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
            _tmpInternalUserGroup = null
          } else {
            _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsHrManager: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsHrManager).toInt()
          _tmpIsHrManager = _tmp_1 != 0
          val _tmpDepartmentId: Int
          // departmentId, languageId and fendatroProductId are non-null Ints and skip the isNull
          // check, so a NULL in the database would surface as 0 and not as an error.
          _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
          val _tmpStartTaskAtLogin: Int?
          if (_stmt.isNull(_columnIndexOfStartTaskAtLogin)) {
            _tmpStartTaskAtLogin = null
          } else {
            _tmpStartTaskAtLogin = _stmt.getLong(_columnIndexOfStartTaskAtLogin).toInt()
          }
          val _tmpUsername: String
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
          // The payroll date's raw Long is kept nullable so NULL stays distinct from 0.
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
          // Builds each row's User in the class-wide argument order.
          _item_1 = User(_tmpId,_tmpInternalUserGroup,_tmpIsActive,_tmpIsHrManager,_tmpDepartmentId,_tmpStartTaskAtLogin,_tmpUsername,_tmpPersonnelNumber,_tmpLastname,_tmpFirstname,_tmpAbbrevation,_tmpPermissionChangeAllTimers,_tmpPermissionChangeAssignedUserTimers,_tmpPermissionChangeOwnTimers,_tmpPermissionStatisticForAllUsers,_tmpPermissionHrStatisticForAllUsers,_tmpPermissionShowTtExPostOneEmployees,_tmpPermissionShowTtExPostMoreEmployees,_tmpPermissionShowAssignFavourites,_tmpPermissionShowAssignTodos,_tmpPermissionEditTasksProjects,_tmpPermissionShowSettingsPmSkills,_tmpPermissionShowSettingsClientList,_tmpEmailAddress,_tmpLanguageId,_tmpPhone,_tmpSkype,_tmpProfilePicture,_tmpUIv1,_tmpUIv1ValidFrom,_tmpUIv2,_tmpUIv2ValidFrom,_tmpUIv3,_tmpUIv3ValidFrom,_tmpUIv4,_tmpUIv4ValidFrom,_tmpUIv5,_tmpUIv5ValidFrom,_tmpUIv6,_tmpIsMobileAllowed,_tmpIsMobileLiveTimetrackingAllowed,_tmpGender,_tmpCountryId,_tmpPayrollAccountingStartsAt,_tmpPublicHolidayTemplateId,_tmpPublicHolidayTemplateIdValidFrom,_tmpIsManualTimetracking,_tmpAutomaticTrackerWritingTaskId,_tmpCostAccNonWorkingTaskId,_tmpIsStartTaskAllowed,_tmpAllowCancelHolidayRequest,_tmpSalutationId,_tmpPhone1,_tmpPhone2,_tmpBirthday,_tmpEntryDate,_tmpExitDate,_tmpNotes,_tmpAddress1,_tmpAddress2,_tmpZip,_tmpAllowToSeeOtherUserLeaveType,_tmpPermissionShowEditUserUserSettings,_tmpTerminalTransponderNr,_tmpExternalId,_tmpCompanyName,_tmpFendatroProductId,_tmpLeaveNote,_tmpShowStatusOverview,_tmpRequestSubstituteUserId,_tmpEarliestWorkingTime,_tmpPinCode,_tmpFullName)
          _result.add(_item_1)
        }
        // This list becomes the LiveData's new value.
        _result
      } finally {
        // Closed after each computation.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every user whose isActive is 0, in one write transaction. Rows with any other value
   * stay, which matches readers treating every nonzero value as true.
   */
  public override fun deleteAllNonActive() {
    // Writable connection in a transaction; the SQL has no parameters.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM User WHERE isActive = 0")
      try {
        // A DELETE returns no rows, so a single step() runs it to completion.
        _stmt.step()
      } finally {
        // The statement is closed even if the delete fails.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every user whose id is not in idsToKeep, whether active or not. With an empty list, id
   * NOT IN () is true for every row, so the table is emptied.
   */
  override fun deleteAllExcept(idsToKeep: List<Int>) {
    // The text depends on the list size, so it is built per call.
    val _sql: String = buildString {
      // Only ids inside the list survive.
      append("DELETE FROM User WHERE id NOT IN (")
      val _inputSize: Int = idsToKeep.size
      // One placeholder per id to keep. Duplicates in the list add placeholders but change nothing
      // in the result.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    // Writable connection in a transaction, so the delete is all or nothing.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The ids take positions 1 onwards, in list order.
        var _argIndex: Int = 1
        for (_item: Int in idsToKeep) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // One step runs the whole DELETE.
        _stmt.step()
      } finally {
        // Released on every path.
        _stmt.close()
      }
    }
  }

  /**
   * Runs a query built by the caller and maps each row with the tolerant converter below, which
   * accepts missing columns. The query may select any subset of the User columns but must include
   * username.
   */
  override fun findAll(query: SupportSQLiteQuery): List<User> {
    // copyFrom copies the SupportSQLiteQuery's SQL and its bindings into a Room query, so the
    // bindings can be applied to the statement prepared below.
    val _rawStmt: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    // The caller's SQL is used as is; its parameters are filled by the binding function, not by
    // this class.
    val _sql: String = _rawStmt.sql
    // Read-only, but the third argument is true, so the block runs inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's arguments to the prepared statement before the first step.
        _rawStmt.getBindingFunction().invoke(_stmt)
        // The rows are collected in the order the caller's query returns them.
        val _result: MutableList<User> = mutableListOf()
        while (_stmt.step()) {
          // The converter is called once per row and looks up every column by name each time.
          _result.add(__entityStatementConverter_comFendatroLibraryDataModelUser(_stmt))
        }
        // Empty when the caller's query returned no rows.
        _result
      } finally {
        // The statement is closed whether the mapping succeeded or threw.
        _stmt.close()
      }
    }
  }

  // Maps the current row to a User; columns absent from the result fall back to defaults.
  private fun __entityStatementConverter_comFendatroLibraryDataModelUser(_stmt: SQLiteStatement): User {
    // _item is assigned once, at the end, from the 73 values read below.
    val _item: User
    // getColumnIndex returns -1 when the result has no column of that name, where
    // getColumnIndexOrThrow would throw. Every field below checks for -1 first.
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfInternalUserGroup: Int = getColumnIndex(_stmt, "internalUserGroup")
    val _columnIndexOfIsActive: Int = getColumnIndex(_stmt, "isActive")
    val _columnIndexOfIsHrManager: Int = getColumnIndex(_stmt, "isHrManager")
    val _columnIndexOfDepartmentId: Int = getColumnIndex(_stmt, "departmentId")
    val _columnIndexOfStartTaskAtLogin: Int = getColumnIndex(_stmt, "startTaskAtLogin")
    // The username lookup also returns -1 when the column is absent, and unlike other fields that
    // case is not given a default.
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
    // An Int field with no null state, so it needs a value in both branches.
    val _tmpId: Int
    // A missing id column gives 0, so a partial query without id yields Users whose id is 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    // For nullable columns, an absent column and a NULL cell both give null, through two separate
    // checks.
    val _tmpInternalUserGroup: Int?
    if (_columnIndexOfInternalUserGroup == -1) {
      _tmpInternalUserGroup = null
    } else {
      // When the column is present, the usual isNull test keeps NULL apart from 0.
      if (_stmt.isNull(_columnIndexOfInternalUserGroup)) {
        _tmpInternalUserGroup = null
      } else {
        _tmpInternalUserGroup = _stmt.getLong(_columnIndexOfInternalUserGroup).toInt()
      }
    }
    // A Boolean field needs a concrete value even when its column is missing.
    val _tmpIsActive: Boolean
    // Flags default to false when their column is missing from the result.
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
    // A missing departmentId gives 0, and a present but NULL departmentId also gives 0, since
    // there is no isNull test.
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
    // username is the one non-null field with no default value.
    val _tmpUsername: String
    // A result without this column stops the mapping with an IllegalStateException from error(),
    // so raw queries have to select username.
    if (_columnIndexOfUsername == -1) {
      error("Missing value for a NON-NULL column 'username', found NULL value instead.")
    } else {
      // When the column is present, its text is taken without an isNull test.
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
      // A present but NULL email gives null, the same as an absent column.
      if (_stmt.isNull(_columnIndexOfEmailAddress)) {
        _tmpEmailAddress = null
      } else {
        _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
      }
    }
    val _tmpLanguageId: Int
    // languageId defaults to 0 when its column is absent.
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
    // A missing Day column gives null without calling longToDay. A present one goes through the
    // nullable Long and then longToDay, as in the fixed-column finders.
    val _tmpPayrollAccountingStartsAt: Day?
    if (_columnIndexOfPayrollAccountingStartsAt == -1) {
      _tmpPayrollAccountingStartsAt = null
    } else {
      // _tmpLeapdayv2 holds the raw Long for this column; the same name with the suffixes _1 to _3
      // is used for the three date columns below.
      val _tmpLeapdayv2: Long?
      if (_stmt.isNull(_columnIndexOfPayrollAccountingStartsAt)) {
        _tmpLeapdayv2 = null
      } else {
        _tmpLeapdayv2 = _stmt.getLong(_columnIndexOfPayrollAccountingStartsAt)
      }
      // Conversion happens only when the column exists.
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
    // birthday takes the same missing, NULL or converted path as the payroll date.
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
      // When the product id column exists, its value is read with no null test.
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
    // A missing showStatusOverview column defaults to false.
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
    // The User is built from defaults wherever a column was missing, so a User from a partial
    // query can carry 0, false or null in fields the row never supplied. Passing such a User to
    // update() would overwrite those columns with the defaults.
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
    // Returns the mapped User for the current row; the caller appends it to the list.
    return _item
  }

  /**
   * Holds the one class-level function exposed next to the DAO, which lists the converter classes
   * that have to be supplied from outside.
   */
  public companion object {
    /**
     * Returns an empty list, because the only converter this class uses is the Converters instance
     * it creates itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
