/*
 * Builds, drops and checks the app's SQLite schema through Room, and hands out one DAO
 * implementation per accessor. The schema has fifty tables and nine read-only views that join
 * them. When Room opens the file it uses the delegate from createOpenDelegate. On a fresh file the
 * delegate creates every table and view. On every open it switches on foreign keys and starts
 * change tracking. After migrations it compares each table and view with the expected shape and
 * reports the first difference. createInvalidationTracker tells Room which base tables feed each
 * view, so observers of a view also hear about changes to those tables. Each DAO is built on its
 * first request, is given this database, and is then reused.
 */
package com.fendatro.library.data.model

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.ViewInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Silences unchecked-cast and deprecation warnings for the whole class. It has no effect at run
 * time.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * The DAO is built on the first syncObjectDAO() call and kept for the life of this database
   * object. `lazy` without a mode argument takes a lock for the first build, so threads that ask
   * at the same moment still share one instance. Passing `this` makes this database the DAO's only
   * constructor argument.
   */
  private val _syncObjectDAO: Lazy<SyncObjectDAO> = lazy {
    SyncObjectDAO_Impl(this)
  }

  /**
   * Backs generalSettingDAO() with the same build-once pattern. GeneralSettingDAO_Impl also
   * reports its converter needs to getRequiredTypeConverterClasses.
   */
  private val _generalSettingDAO: Lazy<GeneralSettingDAO> = lazy {
    GeneralSettingDAO_Impl(this)
  }

  /**
   * Backs generalSettingsSetDefinitionDAO(). The instance does not exist until that accessor is
   * first called, so an unused DAO costs nothing.
   */
  private val _generalSettingsSetDefinitionDAO: Lazy<GeneralSettingsSetDefinitionDAO> = lazy {
    GeneralSettingsSetDefinitionDAO_Impl(this)
  }

  /**
   * Backs translationDAO(). It is created at most once, and every later call returns the same
   * object.
   */
  private val _translationDAO: Lazy<TranslationDAO> = lazy {
    TranslationDAO_Impl(this)
  }

  /**
   * Backs languageDAO(). The initializer captures `this`, so the DAO is tied to this database
   * instance and not to any other one.
   */
  private val _languageDAO: Lazy<LanguageDAO> = lazy {
    LanguageDAO_Impl(this)
  }

  /**
   * Backs userDefinedFieldDefinitionDAO(). The build-once rule matches the other DAO fields.
   */
  private val _userDefinedFieldDefinitionDAO: Lazy<UserDefinedFieldDefinitionDAO> = lazy {
    UserDefinedFieldDefinitionDAO_Impl(this)
  }

  /**
   * Backs userDefinedFieldDefinitionOptionDAO(). The declaration is only wrapped across lines; it
   * behaves like the other lazy fields.
   */
  private val _userDefinedFieldDefinitionOptionDAO: Lazy<UserDefinedFieldDefinitionOptionDAO> =
      lazy {
    UserDefinedFieldDefinitionOptionDAO_Impl(this)
  }

  /**
   * Backs tierDAO(). It is built on first use and shared by every caller afterwards.
   */
  private val _tierDAO: Lazy<TierDAO> = lazy {
    TierDAO_Impl(this)
  }

  /**
   * Backs featureDAO(). If the constructor throws, the standard lazy delegate stores nothing and
   * tries again on the next call.
   */
  private val _featureDAO: Lazy<FeatureDAO> = lazy {
    FeatureDAO_Impl(this)
  }

  /**
   * Backs permissionResolveEntityDAO(). It is created once and receives this database.
   */
  private val _permissionResolveEntityDAO: Lazy<PermissionResolveEntityDAO> = lazy {
    PermissionResolveEntityDAO_Impl(this)
  }

  /**
   * Backs permissionResolveTeamDAO(). The same lock-guarded first build applies.
   */
  private val _permissionResolveTeamDAO: Lazy<PermissionResolveTeamDAO> = lazy {
    PermissionResolveTeamDAO_Impl(this)
  }

  /**
   * Backs permissionResolveProjectsAndTasksDAO(). The declaration is wrapped over several lines;
   * the lazy behaviour is unchanged.
   */
  private val _permissionResolveProjectsAndTasksDAO: Lazy<PermissionResolveProjectsAndTasksDAO> =
      lazy {
    PermissionResolveProjectsAndTasksDAO_Impl(this)
  }

  /**
   * Backs permissionResolveHolidayRequestDAO(). It is built on demand and then reused.
   */
  private val _permissionResolveHolidayRequestDAO: Lazy<PermissionResolveHolidayRequestDAO> = lazy {
    PermissionResolveHolidayRequestDAO_Impl(this)
  }

  /**
   * Backs permissionResolveUserDAO(). It is created on first request only.
   */
  private val _permissionResolveUserDAO: Lazy<PermissionResolveUserDAO> = lazy {
    PermissionResolveUserDAO_Impl(this)
  }

  /**
   * Backs permissionResolveAbsenceTypeAndUserDAO(). The type is written on its own line only
   * because of its length.
   */
  private val _permissionResolveAbsenceTypeAndUserDAO:
      Lazy<PermissionResolveAbsenceTypeAndUserDAO> = lazy {
    PermissionResolveAbsenceTypeAndUserDAO_Impl(this)
  }

  /**
   * Backs countryDAO(). One instance serves every caller.
   */
  private val _countryDAO: Lazy<CountryDAO> = lazy {
    CountryDAO_Impl(this)
  }

  /**
   * Backs timesheetAccountingSummaryDAO(). The DAO is constructed the first time that accessor
   * runs.
   */
  private val _timesheetAccountingSummaryDAO: Lazy<TimesheetAccountingSummaryDAO> = lazy {
    TimesheetAccountingSummaryDAO_Impl(this)
  }

  /**
   * Backs accountDAO(). It is built once under the lazy lock.
   */
  private val _accountDAO: Lazy<AccountDAO> = lazy {
    AccountDAO_Impl(this)
  }

  /**
   * Backs logEntryDAO(). It is created on first use and kept afterwards.
   */
  private val _logEntryDAO: Lazy<LogEntryDAO> = lazy {
    LogEntryDAO_Impl(this)
  }

  /**
   * Backs clientDAO(). The instance is shared for the life of the database object.
   */
  private val _clientDAO: Lazy<ClientDAO> = lazy {
    ClientDAO_Impl(this)
  }

  /**
   * Backs timeZoneDAO(). It follows the same build-once rule.
   */
  private val _timeZoneDAO: Lazy<TimeZoneDAO> = lazy {
    TimeZoneDAO_Impl(this)
  }

  /**
   * Backs timesheetAccountingDAO(). Nothing is constructed until that accessor is called.
   */
  private val _timesheetAccountingDAO: Lazy<TimesheetAccountingDAO> = lazy {
    TimesheetAccountingDAO_Impl(this)
  }

  /**
   * Backs messageDAO(). It is built once and then reused.
   */
  private val _messageDAO: Lazy<MessageDAO> = lazy {
    MessageDAO_Impl(this)
  }

  /**
   * Backs timePlanningDAO(). It is built on demand with this database as its argument.
   */
  private val _timePlanningDAO: Lazy<TimePlanningDAO> = lazy {
    TimePlanningDAO_Impl(this)
  }

  /**
   * Backs teamDAO(). One shared instance is created on first use.
   */
  private val _teamDAO: Lazy<TeamDAO> = lazy {
    TeamDAO_Impl(this)
  }

  /**
   * Backs departmentDAO(). It is created lazily and reused.
   */
  private val _departmentDAO: Lazy<DepartmentDAO> = lazy {
    DepartmentDAO_Impl(this)
  }

  /**
   * Backs userDAO(). The lazy lock keeps concurrent first calls from building two instances.
   */
  private val _userDAO: Lazy<UserDAO> = lazy {
    UserDAO_Impl(this)
  }

  /**
   * Backs userStatusDAO(). It is built once when that accessor is first called.
   */
  private val _userStatusDAO: Lazy<UserStatusDAO> = lazy {
    UserStatusDAO_Impl(this)
  }

  private val _todoTaskDAO: Lazy<TodoTaskDAO> = lazy {
    TodoTaskDAO_Impl(this)
  }

  /**
   * Backs favouriteTaskDAO(). It is built on first request.
   */
  private val _favouriteTaskDAO: Lazy<FavouriteTaskDAO> = lazy {
    FavouriteTaskDAO_Impl(this)
  }

  /**
   * Backs recentTaskDAO(). It is created once and reused.
   */
  private val _recentTaskDAO: Lazy<RecentTaskDAO> = lazy {
    RecentTaskDAO_Impl(this)
  }

  /**
   * Backs multiUserToTaskDAO(). It follows the same lazy pattern.
   */
  private val _multiUserToTaskDAO: Lazy<MultiUserToTaskDAO> = lazy {
    MultiUserToTaskDAO_Impl(this)
  }

  /**
   * Backs multiUserToUserDAO(). It is built on first use.
   */
  private val _multiUserToUserDAO: Lazy<MultiUserToUserDAO> = lazy {
    MultiUserToUserDAO_Impl(this)
  }

  /**
   * Backs geofenceDAO(). One instance exists per database object.
   */
  private val _geofenceDAO: Lazy<GeofenceDAO> = lazy {
    GeofenceDAO_Impl(this)
  }

  /**
   * Backs geofenceToNodeDAO(). It is created lazily.
   */
  private val _geofenceToNodeDAO: Lazy<GeofenceToNodeDAO> = lazy {
    GeofenceToNodeDAO_Impl(this)
  }

  /**
   * Backs nfcTransponderDAO(). It is built once and kept.
   */
  private val _nfcTransponderDAO: Lazy<NfcTransponderDAO> = lazy {
    NfcTransponderDAO_Impl(this)
  }

  /**
   * Backs nodeDAO(). It is created on the first nodeDAO() call.
   */
  private val _nodeDAO: Lazy<NodeDAO> = lazy {
    NodeDAO_Impl(this)
  }

  /**
   * Backs notificationDAO(). It is shared after the first build.
   */
  private val _notificationDAO: Lazy<NotificationDAO> = lazy {
    NotificationDAO_Impl(this)
  }

  /**
   * Backs notificationHtmlDAO(). It is built on demand.
   */
  private val _notificationHtmlDAO: Lazy<NotificationHtmlDAO> = lazy {
    NotificationHtmlDAO_Impl(this)
  }

  /**
   * Backs notificationUrlDAO(). It follows the same build-once rule.
   */
  private val _notificationUrlDAO: Lazy<NotificationUrlDAO> = lazy {
    NotificationUrlDAO_Impl(this)
  }

  /**
   * Backs offlineSyncErrorDAO(). It is created lazily and reused.
   */
  private val _offlineSyncErrorDAO: Lazy<OfflineSyncErrorDAO> = lazy {
    OfflineSyncErrorDAO_Impl(this)
  }

  /**
   * Backs changeTimetrackingRequestDAO(). It is built once under the lazy lock.
   */
  private val _changeTimetrackingRequestDAO: Lazy<ChangeTimetrackingRequestDAO> = lazy {
    ChangeTimetrackingRequestDAO_Impl(this)
  }

  /**
   * Backs timetrackingDAO(). It is created on first use.
   */
  private val _timetrackingDAO: Lazy<TimetrackingDAO> = lazy {
    TimetrackingDAO_Impl(this)
  }

  /**
   * Backs absenceTypeDAO(). One instance is kept per database object.
   */
  private val _absenceTypeDAO: Lazy<AbsenceTypeDAO> = lazy {
    AbsenceTypeDAO_Impl(this)
  }

  /**
   * Backs absenceDayDAO(). It is built on the first call to that accessor.
   */
  private val _absenceDayDAO: Lazy<AbsenceDayDAO> = lazy {
    AbsenceDayDAO_Impl(this)
  }

  /**
   * Backs userStatusAbsenceDAO(). It is created once and then shared.
   */
  private val _userStatusAbsenceDAO: Lazy<UserStatusAbsenceDAO> = lazy {
    UserStatusAbsenceDAO_Impl(this)
  }

  /**
   * Backs absenceBanDAO(). It follows the same lazy pattern.
   */
  private val _absenceBanDAO: Lazy<AbsenceBanDAO> = lazy {
    AbsenceBanDAO_Impl(this)
  }

  /**
   * Backs absenceDAO(). It is built on first request.
   */
  private val _absenceDAO: Lazy<AbsenceDAO> = lazy {
    AbsenceDAO_Impl(this)
  }

  /**
   * Backs workScheduleDAO(). It is created lazily with this database.
   */
  private val _workScheduleDAO: Lazy<WorkScheduleDAO> = lazy {
    WorkScheduleDAO_Impl(this)
  }

  /**
   * Backs clientVersionDAO(), the last of the lazily built DAOs.
   */
  private val _clientVersionDAO: Lazy<ClientVersionDAO> = lazy {
    ClientVersionDAO_Impl(this)
  }

  /**
   * The schema: one table per entity with the indices its annotations and migrations name, and the
   * detail views the invalidation tracker lists. Tables and columns carry the names the DAO
   * implementations run their SQL against.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version Room compares with the version stored in the file.
    // The second string is the identity hash that is also written into room_master_table when the
    // tables are created, and Room checks the stored value against it on later opens. The third
    // string is a legacy identity hash that Room also accepts in that check. Changing the schema
    // without updating these values lets the check or the validation fail.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(501000, "ade45d0d3294a47c79fbd7482358e0a0", "da701bd484780e8deb6ddde5c73756f1") {
      // Room calls this when the file has no schema yet, and again after dropAllTables during a
      // destructive rebuild. The statements run in order. Every table is created first, then the
      // views that select from them, and last the row Room uses to recognise the schema.
      public override fun createAllTables(connection: SQLiteConnection) {
        // SyncObject is keyed by the text column uniqueKey, so a second row with the same key
        // fails unless the insert uses a conflict strategy such as REPLACE. latestSyncMillis is
        // INTEGER and latestResourceSyncMillis is TEXT, both NOT NULL, and validation expects
        // exactly these types. IF NOT EXISTS leaves an existing table untouched, so this statement
        // never reshapes a table that has drifted; only onValidateSchema notices drift.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SyncObject` (`uniqueKey` TEXT NOT NULL, `latestSyncMillis` INTEGER NOT NULL, `latestResourceSyncMillis` TEXT NOT NULL, PRIMARY KEY(`uniqueKey`))")
        // LogEntry rows are keyed by id. Because that key is a single column declared INTEGER,
        // SQLite uses it as the row id. Only errorCode, createdAt, isRollbackNeeded and isSevere
        // are NOT NULL; error, message, stackTrace, timetrackingId and kind may be NULL.
        // LogEntryDetail joins timetrackingId to Timetracking.id. A NULL or unmatched value leaves
        // the timetracking start and end columns NULL in that view, but the log row still appears.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LogEntry` (`id` INTEGER NOT NULL, `errorCode` INTEGER NOT NULL, `error` TEXT, `message` TEXT, `stackTrace` TEXT, `createdAt` INTEGER NOT NULL, `isRollbackNeeded` INTEGER NOT NULL, `timetrackingId` INTEGER, `isSevere` INTEGER NOT NULL, `kind` TEXT, PRIMARY KEY(`id`))")
        // A non-unique ascending index, so LogEntry rows can be filtered or ordered by createdAt
        // without reading the whole table. Many rows may share one timestamp. Validation requires
        // this exact name and direction.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_LogEntry_createdAt` ON `LogEntry` (`createdAt`)")
        // A non-unique index on the nullable timetrackingId. Several log rows may point at the
        // same timetracking, and rows with NULL are indexed too.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_LogEntry_timetrackingId` ON `LogEntry` (`timetrackingId`)")
        // Both version bounds are required INTEGER columns, and no CHECK constraint relates them
        // to each other. deprecationDate is the only optional column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ClientVersion` (`id` INTEGER NOT NULL, `fromVersionInclusive` INTEGER NOT NULL, `toVersionExclusive` INTEGER NOT NULL, `deprecationDate` INTEGER, PRIMARY KEY(`id`))")
        // settingValue is the only required text. groupConst and settingType may be NULL. No index
        // exists besides the id key, so a lookup by groupConst or settingType walks the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GeneralSetting` (`id` INTEGER NOT NULL, `groupConst` TEXT, `settingType` TEXT, `settingValue` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by the text translationKey, so each key has at most one row. value may be NULL,
        // and such a row still occupies its key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Translation` (`translationKey` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`translationKey`))")
        // Every Language column is NOT NULL, so an insert must supply name, code, sortOrder and
        // language along with id. sortOrder is stored as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Tier holds only an id and a required name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Tier` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // A named non-unique index on Tier's primary-key column. It must exist with this name
        // because onValidateSchema lists it among Tier's expected indexes.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Tier_id` ON `Tier` (`id`)")
        // Feature is keyed by its text name. `limit` is also an SQL keyword, so any SQL written by
        // hand against this column must quote it as the backticks do here. isEnabled is required;
        // limit may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Feature` (`name` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `limit` INTEGER, PRIMARY KEY(`name`))")
        // PermissionResolveUser has a plain INTEGER id key, with no AUTOINCREMENT, so callers
        // decide the ids. Every other column may be NULL, including resolveUserId and
        // resolveUserWildcard, so a row may carry either one, both or neither.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PermissionResolveUser` (`id` INTEGER NOT NULL, `subjectUserId` INTEGER, `resolveQuestionId` INTEGER, `resolveUserId` INTEGER, `resolveUserWildcard` TEXT, PRIMARY KEY(`id`))")
        // A non-unique index so rows can be found by subjectUserId without a table scan. Many rows
        // may share one subject.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PermissionResolveUser_subjectUserId` ON `PermissionResolveUser` (`subjectUserId`)")
        // A second single-column index, for lookups by resolveQuestionId. Validation expects both
        // indexes on this table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PermissionResolveUser_resolveQuestionId` ON `PermissionResolveUser` (`resolveQuestionId`)")
        // Here the id is declared inline as INTEGER PRIMARY KEY AUTOINCREMENT. SQLite then assigns
        // ids when none is given, never reuses the id of a deleted row, and keeps the highest id
        // used in its sqlite_sequence table. The other four columns are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PermissionResolveTeam` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectUserId` INTEGER, `resolveQuestionId` INTEGER, `resolveTeamId` INTEGER, `resolveTeamWildcard` TEXT)")
        // Rejects a second row with the same subjectUserId, resolveTeamId, resolveTeamWildcard and
        // resolveQuestionId. SQLite treats NULLs as distinct in a unique index. So two rows for
        // subject 4 and question 9 that both have a NULL resolveTeamId and the wildcard 'x' do not
        // conflict, while two rows with team 3 and the wildcard 'x' do.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PermissionResolveTeam_subjectUserId_resolveTeamId_resolveTeamWildcard_resolveQuestionId` ON `PermissionResolveTeam` (`subjectUserId`, `resolveTeamId`, `resolveTeamWildcard`, `resolveQuestionId`)")
        // Same AUTOINCREMENT id scheme as PermissionResolveTeam. resourceId and
        // resolveEntityWildcard are extra nullable columns, and neither is part of the unique
        // index that follows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PermissionResolveEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectUserId` INTEGER, `resolveQuestionId` INTEGER, `resourceId` INTEGER, `resolveEntityId` INTEGER, `resolveEntityWildcard` TEXT)")
        // Uniqueness covers only subjectUserId, resolveEntityId and resolveQuestionId. Two rows
        // that differ only in resourceId or resolveEntityWildcard therefore collide, for example
        // subject 1, entity 2 and question 3 with resource 10 and then with resource 11. Rows with
        // a NULL in any of the three key columns never collide.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PermissionResolveEntity_subjectUserId_resolveEntityId_resolveQuestionId` ON `PermissionResolveEntity` (`subjectUserId`, `resolveEntityId`, `resolveQuestionId`)")
        // The only permission table here whose resolve target is NOT NULL: every row must name a
        // resolveHolidayRequestId. The table has no unique index, so duplicate rows are accepted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PermissionResolveHolidayRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectUserId` INTEGER, `resolveQuestionId` INTEGER, `resolveHolidayRequestId` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PermissionResolveProjectsAndTasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectUserId` INTEGER, `resolveQuestionId` INTEGER, `resolveNodeId` INTEGER, `resolveNodeWildcard` TEXT, FOREIGN KEY(`resolveNodeId`) REFERENCES `node`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        // A unique index over subject, node, wildcard and question. It follows the same
        // NULL-is-distinct rule as the team table, so a row that has only a wildcard and no node
        // id never conflicts with another one.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PermissionResolveProjectsAndTasks_subjectUserId_resolveNodeId_resolveNodeWildcard_resolveQuestionId` ON `PermissionResolveProjectsAndTasks` (`subjectUserId`, `resolveNodeId`, `resolveNodeWildcard`, `resolveQuestionId`)")
        // Indexes the child column of the foreign key. With it, a cascading delete from node finds
        // matching rows without scanning this table, and validation expects it next to the unique
        // index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PermissionResolveProjectsAndTasks_resolveNodeId` ON `PermissionResolveProjectsAndTasks` (`resolveNodeId`)")
        // A plain INTEGER id with no AUTOINCREMENT and no indexes. The three resolve ids and their
        // three wildcard columns are all nullable and may be filled independently.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PermissionResolveAbsenceTypeAndUser` (`id` INTEGER NOT NULL, `subjectUserId` INTEGER, `resolveQuestionId` INTEGER, `resolveAbsenceTypeId` INTEGER, `resolveAbsenceSubTypeId` INTEGER, `resolveUserId` INTEGER, `resolveAbsenceTypeWildcard` TEXT, `resolveAbsenceSubTypeWildcard` TEXT, `resolveUserWildcard` TEXT, PRIMARY KEY(`id`))")
        // One row per userId, because userId is the primary key. All period, holiday and overtime
        // figures are REAL NOT NULL, so an insert must supply numbers even when they are zero. The
        // header texts, nextPeriodFrom and overtimeHours are the nullable TEXT columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TimesheetAccountingSummary` (`userId` INTEGER NOT NULL, `currentHeaderFromToText` TEXT, `currentClaimFromLastPeriod` REAL NOT NULL, `currentClaimPeriod` REAL NOT NULL, `currentConsumptionPeriod` REAL NOT NULL, `currentClaimHoliday` REAL NOT NULL, `currentHolidayRequested` REAL NOT NULL, `currentHolidayGranted` REAL NOT NULL, `currentHolidayAvailable` REAL NOT NULL, `showNextPeriod` INTEGER NOT NULL, `nextPeriodFrom` TEXT, `nextHeaderFromToText` TEXT, `nextClaimFromLastPeriod` REAL NOT NULL, `nextClaimPeriod` REAL NOT NULL, `nextConsumptionPeriod` REAL NOT NULL, `nextClaimHoliday` REAL NOT NULL, `nextHolidayRequested` REAL NOT NULL, `nextHolidayGranted` REAL NOT NULL, `nextHolidayAvailable` REAL NOT NULL, `overtimeHeader` TEXT, `overtimeSaldo` REAL NOT NULL, `overtimeRequested` REAL NOT NULL, `overtimeGranted` REAL NOT NULL, `overtimeAvailable` REAL NOT NULL, `overtimeHours` TEXT, PRIMARY KEY(`userId`))")
        // One row per id. userId is nullable and date is a required INTEGER. TimetrackingDetail
        // reads isApprovedByAdmin from rows whose userId equals a timetracking's user and whose
        // date starts the one-day window that holds the timetracking's start. A row with a NULL
        // userId never matches there, because comparing with NULL is never true.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TimesheetAccounting` (`id` INTEGER NOT NULL, `userId` INTEGER, `date` INTEGER NOT NULL, `isApprovedByUser` INTEGER NOT NULL, `isApprovedByAdmin` INTEGER NOT NULL, `isApprovedByUser1` INTEGER NOT NULL, `ordinaryHours` REAL NOT NULL, `targetWorkingHours` REAL NOT NULL, `beginTime` TEXT, `endTime` TEXT, `breakHours` REAL NOT NULL, `flexibleWorkingTime` REAL NOT NULL, `coreWorkingTime` REAL NOT NULL, `workingTime` REAL NOT NULL, `totalWorkingTime` REAL NOT NULL, `paidNonworkingTime` REAL NOT NULL, `totalWorkingTimeInclPaidNonWorkingTime` REAL NOT NULL, `workingTimeDailyBalance` REAL NOT NULL, `workingTimeTotalBalance` REAL, `currentDayWorkingTimeBalance` REAL NOT NULL, `publicHoliday` REAL NOT NULL, `holiday` REAL NOT NULL, `holidayBalance` REAL NOT NULL, `sickLeave` REAL NOT NULL, `otherPaidLeave` REAL NOT NULL, `dataChanged` INTEGER, `isWorkday` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `week` INTEGER NOT NULL, `isLawLimitDailyHoursViolation` INTEGER NOT NULL, `isCoreTimeViolation` INTEGER NOT NULL, `isRestPeriodViolation` INTEGER NOT NULL, `isBreakLawViolation` INTEGER NOT NULL, `isLawLimitWeeklyHoursViolation` INTEGER NOT NULL, `isRestPeriodWeeklyViolation` INTEGER NOT NULL, `isPlausibilityConflictViolation` INTEGER NOT NULL, `hasComplianceViolations` INTEGER NOT NULL, `dailyViolationsCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Client rows are keyed by id, and only id and isActive are required. countryId is
        // declared TEXT, and validation checks it as TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Client` (`id` INTEGER NOT NULL, `companyName` TEXT, `isActive` INTEGER NOT NULL, `username` TEXT, `address1` TEXT, `address2` TEXT, `zip` TEXT, `city` TEXT, `countryId` TEXT, `url` TEXT, `customerNumber` TEXT, `contactPersonSalutationId` INTEGER, `contactPersonFirstname` TEXT, `contactPersonLastname` TEXT, `contactPersonDepartment` TEXT, `phone1` TEXT, `phone2` TEXT, `emailAddress` TEXT, PRIMARY KEY(`id`))")
        // receiverType decides which table receiverId refers to in MessageDetail: a user, a team
        // or a department. senderId is nullable, and includeSubDepartment is required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER NOT NULL, `senderId` INTEGER, `message` TEXT, `timestamp` INTEGER, `receiverType` TEXT, `receiverId` INTEGER, `includeSubDepartment` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // taskId is NOT NULL and TimePlanningDetail joins it to node.id; the nullable userId joins
        // User.id. The custom-value columns are spelled tIv1..tIv6 and uIv1..uIv6 here, so any SQL
        // must use this table's spelling, which differs from Timetracking's. duration, status and
        // the boolean flags are required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TimePlanning` (`id` INTEGER NOT NULL, `userId` INTEGER, `taskId` INTEGER NOT NULL, `schedulingId` INTEGER, `shiftId` INTEGER, `recurringElementsId` INTEGER, `departmentNodePath` TEXT, `taskNodePath` TEXT, `projectLeaderId` INTEGER, `isNonworking` INTEGER NOT NULL, `skillId` INTEGER, `clientId` INTEGER, `year` INTEGER, `yearmonth` TEXT, `month` INTEGER, `startDate` TEXT, `startTime` INTEGER, `endTime` INTEGER, `duration` INTEGER NOT NULL, `status` INTEGER NOT NULL, `costUser` REAL, `costTask` REAL, `revenueUser` REAL, `revenueTask` REAL, `triggerAction` INTEGER, `isBillable` INTEGER NOT NULL, `notes` TEXT, `tIv1` TEXT, `tIv2` TEXT, `tIv3` TEXT, `tIv4` TEXT, `tIv5` TEXT, `tIv6` TEXT, `uIv1` TEXT, `uIv2` TEXT, `uIv3` TEXT, `uIv4` TEXT, `uIv5` TEXT, `uIv6` TEXT, `costAccType` TEXT, `isPaidNonWorking` INTEGER NOT NULL, `isTimestampCreated` INTEGER NOT NULL, `createdUserId` INTEGER, `changeUserId` INTEGER, `startTimeTimeZone` TEXT, `endTimeTimeZone` TEXT, PRIMARY KEY(`id`))")
        // name and teamType are the required text columns. MessageDetail reads Team.name when a
        // message's receiverType is 'TEAM'.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Team` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `teamLeaderId` INTEGER, `projectId` INTEGER, `dataChanged` TEXT, `currentTeamMemberIds` TEXT, `isUsePmUserWithTeamPlannerAccessTable` INTEGER NOT NULL, `currentUserWithTeamPlannerAccess` TEXT, `teamType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // A named non-unique index on Team's primary-key column. It is kept because validation
        // expects it by this name.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Team_id` ON `Team` (`id`)")
        // name and nodePath are required. MessageDetail and UserStatusDetail read Department.name
        // through a LEFT JOIN, so a missing department yields NULL there and the row is kept.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Department` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `supervisorId` INTEGER, `supervisorAssistantId` INTEGER, `motherId` INTEGER, `isActive` INTEGER NOT NULL, `viewOrder` REAL NOT NULL, `nodePath` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // User rows are keyed by id. departmentId, username, languageId, fendatroProductId and the
        // permission and flag columns are required. fullName and profilePicture are nullable;
        // several views read them through LEFT JOINs, so a missing user and a user with a NULL
        // fullName both show as NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `internalUserGroup` INTEGER, `isActive` INTEGER NOT NULL, `isHrManager` INTEGER NOT NULL, `departmentId` INTEGER NOT NULL, `startTaskAtLogin` INTEGER, `username` TEXT NOT NULL, `personnelNumber` TEXT, `lastname` TEXT, `firstname` TEXT, `abbrevation` TEXT, `permissionChangeAllTimers` INTEGER NOT NULL, `permissionChangeAssignedUserTimers` INTEGER NOT NULL, `permissionChangeOwnTimers` INTEGER NOT NULL, `permissionStatisticForAllUsers` INTEGER NOT NULL, `permissionHrStatisticForAllUsers` INTEGER NOT NULL, `permissionShowTtExPostOneEmployees` INTEGER NOT NULL, `permissionShowTtExPostMoreEmployees` INTEGER NOT NULL, `permissionShowAssignFavourites` INTEGER NOT NULL, `permissionShowAssignTodos` INTEGER NOT NULL, `permissionEditTasksProjects` INTEGER NOT NULL, `permissionShowSettingsPmSkills` INTEGER NOT NULL, `permissionShowSettingsClientList` INTEGER NOT NULL, `emailAddress` TEXT, `languageId` INTEGER NOT NULL, `phone` TEXT, `skype` TEXT, `profilePicture` TEXT, `uIv1` TEXT, `uIv1ValidFrom` TEXT, `uIv2` TEXT, `uIv2ValidFrom` TEXT, `uIv3` TEXT, `uIv3ValidFrom` TEXT, `uIv4` TEXT, `uIv4ValidFrom` TEXT, `uIv5` TEXT, `uIv5ValidFrom` TEXT, `uIv6` TEXT, `isMobileAllowed` INTEGER NOT NULL, `isMobileLiveTimetrackingAllowed` INTEGER NOT NULL, `gender` TEXT, `countryId` INTEGER, `payrollAccountingStartsAt` INTEGER, `publicHolidayTemplateId` INTEGER, `publicHolidayTemplateIdValidFrom` TEXT, `isManualTimetracking` INTEGER NOT NULL, `automaticTrackerWritingTaskId` INTEGER, `costAccNonWorkingTaskId` INTEGER, `isStartTaskAllowed` INTEGER NOT NULL, `allowCancelHolidayRequest` INTEGER NOT NULL, `salutationId` INTEGER, `phone1` TEXT, `phone2` TEXT, `birthday` INTEGER, `entryDate` INTEGER, `exitDate` INTEGER, `notes` TEXT, `address1` TEXT, `address2` TEXT, `zip` TEXT, `allowToSeeOtherUserLeaveType` INTEGER NOT NULL, `permissionShowEditUserUserSettings` INTEGER NOT NULL, `terminalTransponderNr` TEXT, `externalId` TEXT, `companyName` TEXT, `fendatroProductId` INTEGER NOT NULL, `leaveNote` TEXT, `showStatusOverview` INTEGER NOT NULL, `requestSubstituteUserId` INTEGER, `earliestWorkingTime` TEXT, `pinCode` TEXT, `fullName` TEXT, PRIMARY KEY(`id`))")
        // typeId and subTypeId are NOT NULL. AbsenceDetail joins them to AbsenceType's
        // absenceTypeId and absenceSubTypeId, and UserStatusAbsenceDetail combines them into a
        // composite number. Dates, duration and most user links may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Absence` (`id` INTEGER NOT NULL, `userId` INTEGER, `typeId` INTEGER NOT NULL, `subTypeId` INTEGER NOT NULL, `created` INTEGER, `status` INTEGER NOT NULL, `grantedUserId` INTEGER, `grantedAsSubstituteUserId` INTEGER, `grantedTimestamp` INTEGER, `requestComment` TEXT, `grantedComment` TEXT, `fromDate` INTEGER, `toDate` INTEGER, `duration` REAL, `durationUnit` TEXT, `begin` TEXT, `isSubstituteEnabled` INTEGER NOT NULL, `individualValue1` TEXT, `updated` INTEGER, `replacementUserId` INTEGER, `requestUserDepartmentId` INTEGER, `requestUserRoleId` INTEGER, `inheritedUserIds` TEXT, `isMultistageRequest` INTEGER NOT NULL, `chainLevel` INTEGER NOT NULL, `writePermissionType` TEXT, `isDoctorsConfirmationChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Every AbsenceBan column is NOT NULL. departmentIds and compositeAbsenceTypeIds are
        // stored as TEXT, and nothing in the schema joins them to other tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AbsenceBan` (`id` INTEGER NOT NULL, `reason` TEXT NOT NULL, `fromDate` INTEGER NOT NULL, `toDate` INTEGER NOT NULL, `departmentIds` TEXT NOT NULL, `compositeAbsenceTypeIds` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // requestId links a day to Absence.id in AbsenceDayDetail, and compositeTypeId, which is
        // required, links it to AbsenceType. status is the only other required value.
        // UserStatusAbsenceDetail also reads the first AbsenceDay it finds per requestId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AbsenceDay` (`id` INTEGER NOT NULL, `userId` INTEGER, `date` INTEGER, `otherPaidLeaveId` INTEGER, `value` REAL, `valueUnit` TEXT, `requestId` INTEGER, `status` INTEGER NOT NULL, `comment` TEXT, `begin` TEXT, `updated` INTEGER, `userDepartmentId` INTEGER, `userRoleId` INTEGER, `compositeTypeId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The table is named in lower camel case, yet the views refer to it as UserStatus. SQLite
        // compares table names without regard to case, so both forms reach this table. There is
        // one status row per userId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `userStatus` (`userId` INTEGER NOT NULL, `timetrackingId` INTEGER, `timetrackingStartTime` INTEGER, `timetrackingStartTimeTimezoneId` TEXT, `timetrackingTaskId` INTEGER, `timetrackingIsNonworking` INTEGER NOT NULL, `isCoreTimeViolation` INTEGER NOT NULL, `coreTimeStart` TEXT, `currentAbsenceIds` TEXT, `isRunning` INTEGER NOT NULL, `updated` INTEGER, `taskName` TEXT, `isMaxTimeExceeded` INTEGER NOT NULL, `absentUntil` INTEGER, PRIMARY KEY(`userId`))")
        // userStatusAbsence uses the same id to look up both AbsenceDay.requestId and Absence.id
        // in UserStatusAbsenceDetail. Only id is required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `userStatusAbsence` (`id` INTEGER NOT NULL, `fromDate` INTEGER, `toDate` INTEGER, `replacementUserId` INTEGER, PRIMARY KEY(`id`))")
        // AbsenceType is keyed by compositeTypeId, not by id. id, absenceTypeId and
        // absenceSubTypeId are separate required columns, and the schema does not declare them
        // unique. color is a required INTEGER that three views expose as absenceTypeColor.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AbsenceType` (`compositeTypeId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `absenceTypeId` INTEGER NOT NULL, `absenceSubTypeId` INTEGER NOT NULL, `absenceGroupId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `nameConst` TEXT, `abbreviationConst` TEXT, `showInSelection` INTEGER NOT NULL, `costAccTaskId` INTEGER, `isEnabledForRequests` INTEGER NOT NULL, `addToWorkingHours` INTEGER NOT NULL, `allowTrackingMoreThenTargetWorkingHours` INTEGER NOT NULL, `requestType` TEXT, `allowEntryOnNonWorkingDays` INTEGER NOT NULL, `isPublicLeaveType` INTEGER NOT NULL, `commentIsMandatory` INTEGER NOT NULL, `isRejectRequestCommentMandatory` INTEGER NOT NULL, `showDayAmountConfig` TEXT NOT NULL, `durationUnit` TEXT NOT NULL, `isUserLimitationsEnabled` INTEGER NOT NULL, `userLimitationsConfig` TEXT, `isSubstituteModeEnabled` INTEGER NOT NULL, `sendEmailNotificationToResponsibleManager` INTEGER NOT NULL, `sendEmailNotificationToUserIfEnteredByManager` INTEGER NOT NULL, `color` INTEGER NOT NULL, `isRestrictedForCountry` INTEGER NOT NULL, `isReplacementEnabled` INTEGER NOT NULL, PRIMARY KEY(`compositeTypeId`))")
        // setId and settingValue are required, and settingType may be NULL. No index exists on
        // setId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GeneralSettingsSetDefinition` (`id` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `settingType` TEXT, `settingValue` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by a TEXT id. fieldtype is the only other required column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserDefinedFieldDefinition` (`id` TEXT NOT NULL, `entity` TEXT, `fieldname` TEXT, `fieldtype` TEXT NOT NULL, `aggregationType` TEXT, PRIMARY KEY(`id`))")
        // fieldId is TEXT NOT NULL, matching the TEXT id of UserDefinedFieldDefinition, but no
        // foreign key links the two tables. sortOrder may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserDefinedFieldDefinitionOption` (`id` INTEGER NOT NULL, `fieldId` TEXT NOT NULL, `fieldOptionId` INTEGER NOT NULL, `fieldOptionValue` TEXT, `isActive` INTEGER NOT NULL, `sortOrder` INTEGER, PRIMARY KEY(`id`))")
        // Keyed by a TEXT id, with an optional name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TimeZone` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))")
        // A named index on TimeZone's TEXT key column, which validation requires.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TimeZone_id` ON `TimeZone` (`id`)")
        // The table name is lower camel case, while the invalidation list calls it WorkSchedule;
        // both reach the same table because names are case-insensitive. Only type may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `workSchedule` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `display` INTEGER NOT NULL, `note` TEXT NOT NULL, `archived` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`))")
        // A non-unique index on name, so several schedules may share a name.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_workSchedule_name` ON `workSchedule` (`name`)")
        // isSignupFormCompleted is the only required column besides id. tierId is a nullable
        // INTEGER with no foreign key to Tier.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER NOT NULL, `paidVersion` TEXT, `isSignupFormCompleted` INTEGER NOT NULL, `companyName` TEXT, `demoAccountUntil` INTEGER, `internalAccount` TEXT, `tierId` INTEGER, PRIMARY KEY(`id`))")
        // timetrackingId, requestUserId and grantedUserId are required INTEGERs. status is TEXT
        // here, while Timetracking.status is INTEGER. ChangeTimetrackingRequestDetail reaches
        // Timetracking through timetrackingId, and Timetracking points back through
        // lastChangeTimetrackingRequestId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ChangeTimetrackingRequest` (`id` INTEGER NOT NULL, `type` TEXT, `timetrackingId` INTEGER NOT NULL, `requestUserId` INTEGER NOT NULL, `grantedUserId` INTEGER NOT NULL, `grantedAsSubstituteUserId` INTEGER, `newStartTime` INTEGER, `newEndTime` INTEGER, `oldStartTime` INTEGER, `oldEndTime` INTEGER, `requestTimestamp` INTEGER, `status` TEXT, `requestUserComment` TEXT, `grantedUserComment` TEXT, `dataChanged` INTEGER, `inheritedUserIds` TEXT, `startTimeTimeZone` TEXT, `endTimeTimeZone` TEXT, PRIMARY KEY(`id`))")
        // Timetracking names its custom values t_iv_1..t_iv_6 and u_iv_1..u_iv_6 and its duration
        // duration_, so SQL must use these spellings here. clientUniqueId is TEXT NOT NULL. The
        // dirty, deleted and modification columns are required, while startTime, endTime and
        // userId are nullable. TimetrackingDetail selects Timetracking.*, so every column here
        // also appears in that view.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Timetracking` (`id` INTEGER NOT NULL, `startTime` INTEGER, `endTime` INTEGER, `userId` INTEGER, `taskId` INTEGER NOT NULL, `duration_` INTEGER NOT NULL, `status` INTEGER NOT NULL, `startIp` TEXT, `endIp` TEXT, `isStatisticCountable` INTEGER NOT NULL, `isMaxHoursAlert` INTEGER NOT NULL, `notes` TEXT, `inputType` INTEGER NOT NULL, `t_iv_1` TEXT, `t_iv_2` TEXT, `t_iv_3` TEXT, `t_iv_4` TEXT, `t_iv_5` TEXT, `t_iv_6` TEXT, `u_iv_1` TEXT, `u_iv_2` TEXT, `u_iv_3` TEXT, `u_iv_4` TEXT, `u_iv_5` TEXT, `u_iv_6` TEXT, `type` INTEGER NOT NULL, `timezone` TEXT, `startTimeTimeZone` TEXT, `endTimeTimeZone` TEXT, `statusInvoicing` INTEGER NOT NULL, `invoiceId` INTEGER NOT NULL, `isBillable` INTEGER NOT NULL, `updated` INTEGER, `isNonWorking` INTEGER NOT NULL, `isPaidNonWorking` INTEGER NOT NULL, `geoStartLat` REAL, `geoStartLong` REAL, `geoStartAccuracy` REAL, `geoEndLat` REAL, `geoEndLong` REAL, `geoEndAccuracy` REAL, `lastChangeTimetrackingRequestId` INTEGER, `startTypeId` INTEGER, `endTypeId` INTEGER, `isOfflineLiveTracking` INTEGER NOT NULL, `requestUserComment` TEXT, `grantedUserComment` TEXT, `isInsertIntoConflicting` INTEGER NOT NULL, `clientUniqueId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL, `isGeoDirty` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `geoStartMillis` INTEGER NOT NULL, `geoEndMillis` INTEGER NOT NULL, `modificationOrder` INTEGER NOT NULL, `modifiedFields` TEXT, PRIMARY KEY(`id`))")
        // All three Country columns are required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TodoTask` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `nodeId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteTask` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `nodeId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Like the two task tables, plus a nullable lastStarted, and indexed on userId below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RecentTask` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `nodeId` INTEGER NOT NULL, `lastStarted` INTEGER, PRIMARY KEY(`id`))")
        // A non-unique index so one user's recent tasks can be read without a scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_RecentTask_userId` ON `RecentTask` (`userId`)")
        // Keyed by a TEXT id. taskId and multiUserId are required INTEGERs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MultiUserToTask` (`id` TEXT NOT NULL, `taskId` INTEGER NOT NULL, `multiUserId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by a TEXT id. userId and multiUserId are required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MultiUserToUser` (`id` TEXT NOT NULL, `userId` INTEGER NOT NULL, `multiUserId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Only id and modeId are required. uniqueId is nullable TEXT with no unique index, so two
        // transponders may share a value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NfcTransponder` (`id` INTEGER NOT NULL, `modeId` INTEGER NOT NULL, `uniqueId` TEXT, `userId` INTEGER, `taskId` INTEGER, `startTaskAfterwards` INTEGER, `projectId` INTEGER, `checkpointId` INTEGER, `skillId` INTEGER, PRIMARY KEY(`id`))")
        // The node table, named in lower case, is the parent of the foreign key from
        // PermissionResolveProjectsAndTasks. Deleting a row here cascades to those rows while
        // foreign keys are on. Four views join it on id to read name, viewId, ancestorPath,
        // clientName, status, iconName and the non-working flags. name and viewOrder are required,
        // while ancestorPath and clientName may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `node` (`id` INTEGER NOT NULL, `motherId` INTEGER, `ultimateMotherId` INTEGER, `viewId` TEXT, `sortOrder` INTEGER, `nodePath` TEXT, `name` TEXT NOT NULL, `viewOrder` INTEGER NOT NULL, `begin` INTEGER, `deadline` INTEGER, `objectType` TEXT, `notes` TEXT, `clientId` INTEGER, `tIv1` TEXT, `tIv2` TEXT, `tIv3` TEXT, `tIv4` TEXT, `tIv5` TEXT, `tIv6` TEXT, `isRestricted` INTEGER NOT NULL, `isStartable` INTEGER NOT NULL, `isBillable` INTEGER NOT NULL, `isNonworking` INTEGER NOT NULL, `isPaidNonWorking` INTEGER NOT NULL, `projectLeaderId` INTEGER, `internalCostPerHour` REAL, `revenuePerHour` REAL, `skillId` INTEGER, `priority` INTEGER, `iconName` TEXT, `targetDuration` INTEGER, `duration` INTEGER, `hasTranslatedName` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `isClosable` INTEGER NOT NULL, `status` INTEGER NOT NULL, `ancestorPath` TEXT, `clientName` TEXT, `showInProjectsAndTasks` INTEGER NOT NULL, `lastSearched` INTEGER, PRIMARY KEY(`id`))")
        // geoLat, geoLong, radius and isDemoData are required. radius is an INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Geofence` (`id` INTEGER NOT NULL, `name` TEXT, `geoLat` REAL NOT NULL, `geoLong` REAL NOT NULL, `radius` INTEGER NOT NULL, `isDemoData` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // A link table with a required geofenceId and nodeId and no foreign keys, so links can
        // outlive the rows they name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GeofenceToNode` (`id` INTEGER NOT NULL, `geofenceId` INTEGER NOT NULL, `nodeId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Lets links be found by geofence without a scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_GeofenceToNode_geofenceId` ON `GeofenceToNode` (`geofenceId`)")
        // Lets links be found by node without a scan. Validation expects both indexes.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_GeofenceToNode_nodeId` ON `GeofenceToNode` (`nodeId`)")
        // Named in lower case, while the invalidation list writes Notification. notificationType,
        // notificationTimestamp, status, assocId, isResponse, isProcessed and emailSendStatus are
        // required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `userId` INTEGER, `notificationType` INTEGER NOT NULL, `isResponse` INTEGER NOT NULL, `notificationTimestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `assocId` INTEGER NOT NULL, `userIdSender` INTEGER, `userIdResponder` INTEGER, `isProcessed` INTEGER NOT NULL, `emailSendStatus` INTEGER NOT NULL, `emailSendTimestamp` INTEGER, `executable1Id` INTEGER, `dataChanged` INTEGER, `inheritedUserIds` TEXT, `logEntryId` INTEGER, PRIMARY KEY(`id`))")
        // The index stores notificationTimestamp in descending order, and validation compares that
        // direction too. Creating it ascending would fail the check.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_notificationTimestamp` ON `notification` (`notificationTimestamp` DESC)")
        // Only id is required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationUrl` (`id` INTEGER NOT NULL, `headline` TEXT, `url` TEXT, PRIMARY KEY(`id`))")
        // Only id is required; title and content are optional TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationHtml` (`id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, PRIMARY KEY(`id`))")
        // Holds an optional error text per id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OfflineSyncError` (`id` INTEGER NOT NULL, `error` TEXT, PRIMARY KEY(`id`))")
        // MessageDetail LEFT JOINs User twice, once as Sender and once as Receiver, plus Team and
        // Department, all on receiverId, and CASE keeps only the match for receiverType. For
        // receiverType 'TEAM' and receiverId 7, receiverName is the name of team 7 even when a
        // user 7 exists. Any other type, or a missing team, gives NULL. Each message yields at
        // most one row, because every join targets a primary key.
        connection.execSQL("CREATE VIEW `MessageDetail` AS SELECT Message.id AS id, Message.message AS message, Message.timestamp AS timestamp, Message.receiverType AS receiverType, Message.includeSubDepartment AS includeSubDepartment, Message.senderId AS senderId, Sender.fullName AS senderName, Sender.profilePicture AS senderProfilePicture, CASE Message.receiverType WHEN 'USER' THEN Receiver.fullName WHEN 'TEAM' THEN Team.name WHEN 'DEPARTMENT' THEN Department.name ELSE NULL END AS receiverName FROM Message LEFT JOIN User AS Sender ON Sender.id = Message.senderId LEFT JOIN User AS Receiver ON Receiver.id = Message.receiverId LEFT JOIN Team ON Team.id = Message.receiverId LEFT JOIN Department ON Department.id = Message.receiverId")
        // UserStatusDetail starts from the status rows and keeps them even without a matching
        // user, department or node. isPaidNonworking falls back to 0 when no node matches.
        // taskName takes the node's name, or the status row's own taskName when no node matches.
        // For a timetrackingTaskId of 12 with no node 12, taskName is UserStatus.taskName and
        // ancestorPath is NULL.
        connection.execSQL("CREATE VIEW `UserStatusDetail` AS SELECT UserStatus.userId AS userId, User.fullName AS fullName, User.profilePicture AS profilePicture, User.leaveNote AS leaveNote, User.departmentId AS departmentId, User.phone AS phone, User.phone2 AS phone2, User.emailAddress AS emailAddress, Department.name AS departmentName, UserStatus.isCoreTimeViolation AS isCoreTimeViolation, UserStatus.isMaxTimeExceeded AS isMaxTimeExceeded, UserStatus.coreTimeStart AS coreTimeStart, UserStatus.timetrackingStartTime AS timetrackingStartTime, UserStatus.timetrackingStartTimeTimezoneId AS timetrackingStartTimeTimezoneId, UserStatus.timetrackingIsNonworking AS timetrackingIsNonworking, IFNULL(Node.isPaidNonWorking, 0) AS isPaidNonworking, UserStatus.isRunning AS isRunning, IFNULL(Node.name, UserStatus.taskName) AS taskName, Node.ancestorPath AS ancestorPath, Node.clientName AS clientName, UserStatus.currentAbsenceIds AS currentAbsenceIds, UserStatus.absentUntil AS absentUntil FROM UserStatus LEFT JOIN User ON User.id = UserStatus.userId LEFT JOIN Department ON Department.id = User.departmentId LEFT JOIN Node ON Node.id = UserStatus.timetrackingTaskId")
        // TimetrackingDetail adds the change-request type and status and the task fields.
        // isTimesheetApproved is the highest isApprovedByAdmin among the same user's
        // TimesheetAccounting rows whose date lies at most one day before startTime. 86400000
        // equals 24 × 60 × 60 × 1000. With date D, a start of D + 3600000 counts and a start of D
        // + 86400000 does not. No match, or a NULL userId or startTime, gives 0.
        connection.execSQL("CREATE VIEW `TimetrackingDetail` AS SELECT Timetracking.*, ChangeTimetrackingRequest.type AS changeRequestType, ChangeTimetrackingRequest.status AS changeRequestStatus, Node.name AS taskName, Node.viewId AS taskNumber, Node.ancestorPath AS projectPath, Node.clientName AS clientName, Node.isNonworking AS isTaskNonWorking, Node.isPaidNonWorking AS isTaskPaidNonWorking, Node.isStartable AS isTaskStartable, Node.status AS taskStatus, Node.iconName AS taskIconName, IFNULL((SELECT MAX(TimesheetAccounting.isApprovedByAdmin) FROM TimesheetAccounting WHERE TimesheetAccounting.userId = Timetracking.userId AND TimesheetAccounting.date <= Timetracking.startTime AND Timetracking.startTime < TimesheetAccounting.date + 86400000), 0) AS isTimesheetApproved FROM Timetracking LEFT JOIN ChangeTimetrackingRequest ON ChangeTimetrackingRequest.id = Timetracking.lastChangeTimetrackingRequestId LEFT JOIN Node ON Node.id = Timetracking.taskId")
        // ChangeTimetrackingRequestDetail reaches the node through the request's timetracking.
        // When that timetracking row is missing, taskId, isPaidNonWorking, taskName and taskNumber
        // are all NULL, but the request row still appears.
        connection.execSQL("CREATE VIEW `ChangeTimetrackingRequestDetail` AS SELECT ChangeTimetrackingRequest.*, Timetracking.taskId AS taskId, Node.isPaidNonWorking AS isPaidNonWorking, Node.name AS taskName, Node.viewId AS taskNumber FROM ChangeTimetrackingRequest LEFT JOIN Timetracking ON Timetracking.id = ChangeTimetrackingRequest.timetrackingId LEFT JOIN Node ON Node.id = Timetracking.taskId")
        // AbsenceDetail matches AbsenceType on the pair of absenceTypeId and absenceSubTypeId
        // instead of compositeTypeId. The pair is not declared unique, so two AbsenceType rows
        // with the same pair would produce two rows for one absence. A pair with no match leaves
        // the type columns NULL.
        connection.execSQL("CREATE VIEW `AbsenceDetail` AS SELECT Absence.*, AbsenceType.color AS absenceTypeColor, AbsenceType.abbreviationConst AS absenceTypeAbbreviationConst, AbsenceType.nameConst AS absenceTypeNameConst, AbsenceType.isSubstituteModeEnabled AS isSubstituteModeEnabled, AbsenceType.isRejectRequestCommentMandatory AS isRejectRequestCommentMandatory, User.fullName AS fullName, User.profilePicture AS profilePicture FROM Absence LEFT JOIN AbsenceType ON AbsenceType.absenceTypeId = Absence.typeId AND AbsenceType.absenceSubTypeId = Absence.subTypeId LEFT JOIN User ON User.id = Absence.userId")
        // AbsenceDayDetail joins on compositeTypeId, and it takes fromDate and toDate from the
        // parent Absence through requestId. A NULL or unmatched requestId leaves both dates NULL.
        connection.execSQL("CREATE VIEW `AbsenceDayDetail` AS SELECT AbsenceDay.*, AbsenceType.color AS absenceTypeColor, AbsenceType.abbreviationConst AS absenceTypeAbbreviationConst, AbsenceType.nameConst AS absenceTypeNameConst, AbsenceType.isPublicLeaveType AS isPublicAbsenceType, Absence.fromDate AS fromDate, Absence.toDate AS toDate FROM AbsenceDay LEFT JOIN AbsenceType ON AbsenceType.compositeTypeId = AbsenceDay.compositeTypeId LEFT JOIN Absence ON Absence.id = AbsenceDay.requestId")
        // TimePlanningDetail adds task fields from node and fullName from User. The LEFT JOINs
        // keep a plan whose task or user is missing, with those columns NULL.
        connection.execSQL("CREATE VIEW `TimePlanningDetail` AS SELECT TimePlanning.*, Node.name AS taskName, Node.viewId AS taskNumber, Node.ancestorPath AS projectPath, Node.clientName AS clientName, Node.isNonworking AS isTaskNonWorking, Node.isPaidNonWorking AS isTaskPaidNonWorking, Node.isStartable AS isTaskStartable, Node.status AS taskStatus, User.fullName AS fullName FROM TimePlanning LEFT JOIN Node ON Node.id = TimePlanning.taskId LEFT JOIN User ON User.id = TimePlanning.userId")
        // LogEntryDetail adds the linked timetracking's start and end times. Log rows without a
        // link still appear.
        connection.execSQL("CREATE VIEW `LogEntryDetail` AS SELECT LogEntry.*, Timetracking.startTime AS timetrackingStartTime, Timetracking.endTime AS timetrackingEndTime FROM LogEntry LEFT JOIN Timetracking ON Timetracking.id = LogEntry.timetrackingId")
        // The composite type is taken from the first AbsenceDay whose requestId equals this id.
        // Without ORDER BY, which row is first is unspecified when several exist. With no such
        // day, it is computed from Absence as typeId * 1000 + subTypeId, so typeId 3 with
        // subTypeId 2 gives 3002. When neither source exists, the type columns are NULL.
        connection.execSQL("CREATE VIEW `UserStatusAbsenceDetail` AS SELECT UserStatusAbsence.id AS id, UserStatusAbsence.fromDate AS fromDate, UserStatusAbsence.toDate AS toDate, UserStatusAbsence.replacementUserId AS replacementUserId, AbsenceType.color AS absenceTypeColor, AbsenceType.abbreviationConst AS absenceTypeAbbreviationConst, AbsenceType.nameConst AS absenceTypeNameConst, AbsenceType.isPublicLeaveType AS isPublicAbsenceType FROM UserStatusAbsence LEFT JOIN AbsenceType ON AbsenceType.compositeTypeId = IFNULL((SELECT AbsenceDay.compositeTypeId FROM AbsenceDay WHERE AbsenceDay.requestId = UserStatusAbsence.id LIMIT 1), (SELECT Absence.typeId * 1000 + Absence.subTypeId FROM Absence WHERE Absence.id = UserStatusAbsence.id))")
        // Room's own bookkeeping table. It is not in the dropAllTables list, so it survives a
        // destructive rebuild.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under the fixed id, even when tables are created
        // again after a drop. The hash written here must equal the identity hash passed to the
        // delegate, because Room compares them on later opens.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ade45d0d3294a47c79fbd7482358e0a0')")
      }

      // Used before createAllTables in a destructive rebuild. IF EXISTS makes each drop a no-op
      // for an object that is absent. Dropping a table does not drop the views that read it, so
      // the views are removed separately at the end.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `SyncObject`")
        connection.execSQL("DROP TABLE IF EXISTS `LogEntry`")
        connection.execSQL("DROP TABLE IF EXISTS `ClientVersion`")
        connection.execSQL("DROP TABLE IF EXISTS `GeneralSetting`")
        connection.execSQL("DROP TABLE IF EXISTS `Translation`")
        connection.execSQL("DROP TABLE IF EXISTS `Language`")
        connection.execSQL("DROP TABLE IF EXISTS `Tier`")
        connection.execSQL("DROP TABLE IF EXISTS `Feature`")
        connection.execSQL("DROP TABLE IF EXISTS `PermissionResolveUser`")
        connection.execSQL("DROP TABLE IF EXISTS `PermissionResolveTeam`")
        connection.execSQL("DROP TABLE IF EXISTS `PermissionResolveEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `PermissionResolveHolidayRequest`")
        // The child table of the only foreign key is dropped here, before its parent node.
        // Dropping node later therefore has no rows left to cascade to.
        connection.execSQL("DROP TABLE IF EXISTS `PermissionResolveProjectsAndTasks`")
        connection.execSQL("DROP TABLE IF EXISTS `PermissionResolveAbsenceTypeAndUser`")
        connection.execSQL("DROP TABLE IF EXISTS `TimesheetAccountingSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `TimesheetAccounting`")
        connection.execSQL("DROP TABLE IF EXISTS `Client`")
        connection.execSQL("DROP TABLE IF EXISTS `Message`")
        connection.execSQL("DROP TABLE IF EXISTS `TimePlanning`")
        connection.execSQL("DROP TABLE IF EXISTS `Team`")
        connection.execSQL("DROP TABLE IF EXISTS `Department`")
        connection.execSQL("DROP TABLE IF EXISTS `User`")
        connection.execSQL("DROP TABLE IF EXISTS `Absence`")
        connection.execSQL("DROP TABLE IF EXISTS `AbsenceBan`")
        connection.execSQL("DROP TABLE IF EXISTS `AbsenceDay`")
        connection.execSQL("DROP TABLE IF EXISTS `userStatus`")
        connection.execSQL("DROP TABLE IF EXISTS `userStatusAbsence`")
        connection.execSQL("DROP TABLE IF EXISTS `AbsenceType`")
        connection.execSQL("DROP TABLE IF EXISTS `GeneralSettingsSetDefinition`")
        connection.execSQL("DROP TABLE IF EXISTS `UserDefinedFieldDefinition`")
        connection.execSQL("DROP TABLE IF EXISTS `UserDefinedFieldDefinitionOption`")
        connection.execSQL("DROP TABLE IF EXISTS `TimeZone`")
        connection.execSQL("DROP TABLE IF EXISTS `workSchedule`")
        connection.execSQL("DROP TABLE IF EXISTS `Account`")
        connection.execSQL("DROP TABLE IF EXISTS `ChangeTimetrackingRequest`")
        connection.execSQL("DROP TABLE IF EXISTS `Timetracking`")
        connection.execSQL("DROP TABLE IF EXISTS `Country`")
        connection.execSQL("DROP TABLE IF EXISTS `TodoTask`")
        connection.execSQL("DROP TABLE IF EXISTS `FavouriteTask`")
        connection.execSQL("DROP TABLE IF EXISTS `RecentTask`")
        connection.execSQL("DROP TABLE IF EXISTS `MultiUserToTask`")
        connection.execSQL("DROP TABLE IF EXISTS `MultiUserToUser`")
        connection.execSQL("DROP TABLE IF EXISTS `NfcTransponder`")
        // By now PermissionResolveProjectsAndTasks is gone, so dropping node cannot trigger the ON
        // DELETE CASCADE into it.
        connection.execSQL("DROP TABLE IF EXISTS `node`")
        connection.execSQL("DROP TABLE IF EXISTS `Geofence`")
        connection.execSQL("DROP TABLE IF EXISTS `GeofenceToNode`")
        connection.execSQL("DROP TABLE IF EXISTS `notification`")
        connection.execSQL("DROP TABLE IF EXISTS `NotificationUrl`")
        connection.execSQL("DROP TABLE IF EXISTS `NotificationHtml`")
        connection.execSQL("DROP TABLE IF EXISTS `OfflineSyncError`")
        // Views are dropped after the tables. They hold no rows of their own, so nothing is lost
        // beyond their definitions, which createAllTables restores.
        connection.execSQL("DROP VIEW IF EXISTS `MessageDetail`")
        connection.execSQL("DROP VIEW IF EXISTS `UserStatusDetail`")
        connection.execSQL("DROP VIEW IF EXISTS `TimetrackingDetail`")
        connection.execSQL("DROP VIEW IF EXISTS `ChangeTimetrackingRequestDetail`")
        connection.execSQL("DROP VIEW IF EXISTS `AbsenceDetail`")
        connection.execSQL("DROP VIEW IF EXISTS `AbsenceDayDetail`")
        connection.execSQL("DROP VIEW IF EXISTS `TimePlanningDetail`")
        connection.execSQL("DROP VIEW IF EXISTS `LogEntryDetail`")
        connection.execSQL("DROP VIEW IF EXISTS `UserStatusAbsenceDetail`")
      }

      // Nothing runs here. All creation work happens in createAllTables, which Room calls first.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs each time Room opens the database.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Runs before migrations. It removes any full-text-search sync triggers Room keeps, so a
      // migration can change tables freely.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migrations. The schema is checked separately by onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares every table and view with its expected shape, in the same order createAllTables
      // uses. It returns at the first mismatch, so a report names only one object, and objects
      // after it go unchecked until that one is fixed. A true result with no message means
      // everything matched.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each Column takes, in order: name, declared type, the NOT NULL flag, the column's
        // position in the primary key, a default value and its origin. The position is 1 for the
        // first key column and 0 for any column outside the key.
        val _columnsSyncObject: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // For example, uniqueKey is a TEXT column, marked NOT NULL, holding position 1 in the
        // primary key, with no default. This matches `uniqueKey TEXT NOT NULL` and `PRIMARY
        // KEY(uniqueKey)` in the CREATE statement.
        _columnsSyncObject.put("uniqueKey", TableInfo.Column("uniqueKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncObject.put("latestSyncMillis", TableInfo.Column("latestSyncMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncObject.put("latestResourceSyncMillis", TableInfo.Column("latestResourceSyncMillis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean the live table must have no foreign keys and no indexes made by CREATE
        // INDEX; an extra index would make the shapes differ.
        val _foreignKeysSyncObject: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSyncObject: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSyncObject: TableInfo = TableInfo("SyncObject", _columnsSyncObject, _foreignKeysSyncObject, _indicesSyncObject)
        val _existingSyncObject: TableInfo = read(connection, "SyncObject")
        // TableInfo equality compares name, columns, foreign keys and indexes. Any difference in a
        // type, a nullability flag or a key position fails it.
        if (!_infoSyncObject.equals(_existingSyncObject)) {
          // trimMargin removes everything up to each leading '|'. The message therefore reads: the
          // table and class name, a line with 'Expected:', the expected shape, a blank line, a
          // line with 'Found:', then the actual shape. Returning it ends validation and Room
          // treats the schema as invalid.
          return RoomOpenDelegate.ValidationResult(false, """SyncObject(com.fendatro.library.data.model.SyncObject).
              | Expected:
              |""".trimMargin() + _infoSyncObject + """
              |
              | Found:
              |""".trimMargin() + _existingSyncObject)
        }
        // LogEntry's expected shape must list exactly the nullable and required columns of its
        // CREATE statement; a migration that makes error NOT NULL, for example, fails here.
        val _columnsLogEntry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLogEntry.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("errorCode", TableInfo.Column("errorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("error", TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("stackTrace", TableInfo.Column("stackTrace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("isRollbackNeeded", TableInfo.Column("isRollbackNeeded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("timetrackingId", TableInfo.Column("timetrackingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("isSevere", TableInfo.Column("isSevere", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEntry.put("kind", TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLogEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLogEntry: MutableSet<TableInfo.Index> = mutableSetOf()
        // Each Index takes name, unique flag, column list and sort-order list. Both LogEntry
        // indexes are non-unique and ascending.
        _indicesLogEntry.add(TableInfo.Index("index_LogEntry_createdAt", false, listOf("createdAt"), listOf("ASC")))
        _indicesLogEntry.add(TableInfo.Index("index_LogEntry_timetrackingId", false, listOf("timetrackingId"), listOf("ASC")))
        val _infoLogEntry: TableInfo = TableInfo("LogEntry", _columnsLogEntry, _foreignKeysLogEntry, _indicesLogEntry)
        val _existingLogEntry: TableInfo = read(connection, "LogEntry")
        if (!_infoLogEntry.equals(_existingLogEntry)) {
          return RoomOpenDelegate.ValidationResult(false, """LogEntry(com.fendatro.library.data.model.LogEntry).
              | Expected:
              |""".trimMargin() + _infoLogEntry + """
              |
              | Found:
              |""".trimMargin() + _existingLogEntry)
        }
        // ClientVersion has no indexes or foreign keys, so only its four columns are compared.
        val _columnsClientVersion: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsClientVersion.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClientVersion.put("fromVersionInclusive", TableInfo.Column("fromVersionInclusive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClientVersion.put("toVersionExclusive", TableInfo.Column("toVersionExclusive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClientVersion.put("deprecationDate", TableInfo.Column("deprecationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClientVersion: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesClientVersion: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoClientVersion: TableInfo = TableInfo("ClientVersion", _columnsClientVersion, _foreignKeysClientVersion, _indicesClientVersion)
        val _existingClientVersion: TableInfo = read(connection, "ClientVersion")
        if (!_infoClientVersion.equals(_existingClientVersion)) {
          return RoomOpenDelegate.ValidationResult(false, """ClientVersion(com.fendatro.library.data.model.ClientVersion).
              | Expected:
              |""".trimMargin() + _infoClientVersion + """
              |
              | Found:
              |""".trimMargin() + _existingClientVersion)
        }
        // GeneralSetting expects settingValue NOT NULL and groupConst and settingType nullable.
        val _columnsGeneralSetting: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGeneralSetting.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralSetting.put("groupConst", TableInfo.Column("groupConst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralSetting.put("settingType", TableInfo.Column("settingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralSetting.put("settingValue", TableInfo.Column("settingValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGeneralSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGeneralSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGeneralSetting: TableInfo = TableInfo("GeneralSetting", _columnsGeneralSetting, _foreignKeysGeneralSetting, _indicesGeneralSetting)
        val _existingGeneralSetting: TableInfo = read(connection, "GeneralSetting")
        if (!_infoGeneralSetting.equals(_existingGeneralSetting)) {
          return RoomOpenDelegate.ValidationResult(false, """GeneralSetting(com.fendatro.library.data.model.GeneralSetting).
              | Expected:
              |""".trimMargin() + _infoGeneralSetting + """
              |
              | Found:
              |""".trimMargin() + _existingGeneralSetting)
        }
        // Translation's key is the text translationKey, at key position 1.
        val _columnsTranslation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTranslation.put("translationKey", TableInfo.Column("translationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranslation.put("value", TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTranslation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTranslation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTranslation: TableInfo = TableInfo("Translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation)
        val _existingTranslation: TableInfo = read(connection, "Translation")
        if (!_infoTranslation.equals(_existingTranslation)) {
          return RoomOpenDelegate.ValidationResult(false, """Translation(com.fendatro.library.data.model.Translation).
              | Expected:
              |""".trimMargin() + _infoTranslation + """
              |
              | Found:
              |""".trimMargin() + _existingTranslation)
        }
        // Every Language column is expected NOT NULL, so a migration that adds any of them as
        // nullable fails here.
        val _columnsLanguage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLanguage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLanguage.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLanguage.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLanguage.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLanguage.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLanguage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLanguage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLanguage: TableInfo = TableInfo("Language", _columnsLanguage, _foreignKeysLanguage, _indicesLanguage)
        val _existingLanguage: TableInfo = read(connection, "Language")
        if (!_infoLanguage.equals(_existingLanguage)) {
          return RoomOpenDelegate.ValidationResult(false, """Language(com.fendatro.library.data.model.Language).
              | Expected:
              |""".trimMargin() + _infoLanguage + """
              |
              | Found:
              |""".trimMargin() + _existingLanguage)
        }
        // Tier must have both of its columns and its named index.
        val _columnsTier: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTier.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTier.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTier: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTier: MutableSet<TableInfo.Index> = mutableSetOf()
        // The id index is expected non-unique even though id is the primary key, and validation
        // compares that flag.
        _indicesTier.add(TableInfo.Index("index_Tier_id", false, listOf("id"), listOf("ASC")))
        val _infoTier: TableInfo = TableInfo("Tier", _columnsTier, _foreignKeysTier, _indicesTier)
        val _existingTier: TableInfo = read(connection, "Tier")
        if (!_infoTier.equals(_existingTier)) {
          return RoomOpenDelegate.ValidationResult(false, """Tier(com.fendatro.library.data.model.Tier).
              | Expected:
              |""".trimMargin() + _infoTier + """
              |
              | Found:
              |""".trimMargin() + _existingTier)
        }
        // Feature expects `limit` nullable and its key on name.
        val _columnsFeature: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeature.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeature.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeature.put("limit", TableInfo.Column("limit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeature: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFeature: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFeature: TableInfo = TableInfo("Feature", _columnsFeature, _foreignKeysFeature, _indicesFeature)
        val _existingFeature: TableInfo = read(connection, "Feature")
        if (!_infoFeature.equals(_existingFeature)) {
          return RoomOpenDelegate.ValidationResult(false, """Feature(com.fendatro.library.data.model.Feature).
              | Expected:
              |""".trimMargin() + _infoFeature + """
              |
              | Found:
              |""".trimMargin() + _existingFeature)
        }
        // PermissionResolveUser must have both single-column indexes and no unique index.
        val _columnsPermissionResolveUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPermissionResolveUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveUser.put("subjectUserId", TableInfo.Column("subjectUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveUser.put("resolveQuestionId", TableInfo.Column("resolveQuestionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveUser.put("resolveUserId", TableInfo.Column("resolveUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveUser.put("resolveUserWildcard", TableInfo.Column("resolveUserWildcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPermissionResolveUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPermissionResolveUser: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPermissionResolveUser.add(TableInfo.Index("index_PermissionResolveUser_subjectUserId", false, listOf("subjectUserId"), listOf("ASC")))
        _indicesPermissionResolveUser.add(TableInfo.Index("index_PermissionResolveUser_resolveQuestionId", false, listOf("resolveQuestionId"), listOf("ASC")))
        val _infoPermissionResolveUser: TableInfo = TableInfo("PermissionResolveUser", _columnsPermissionResolveUser, _foreignKeysPermissionResolveUser, _indicesPermissionResolveUser)
        val _existingPermissionResolveUser: TableInfo = read(connection, "PermissionResolveUser")
        if (!_infoPermissionResolveUser.equals(_existingPermissionResolveUser)) {
          return RoomOpenDelegate.ValidationResult(false, """PermissionResolveUser(com.fendatro.library.data.model.PermissionResolveUser).
              | Expected:
              |""".trimMargin() + _infoPermissionResolveUser + """
              |
              | Found:
              |""".trimMargin() + _existingPermissionResolveUser)
        }
        // PermissionResolveTeam's id shows as key position 1. AUTOINCREMENT itself is not part of
        // what TableInfo compares.
        val _columnsPermissionResolveTeam: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPermissionResolveTeam.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveTeam.put("subjectUserId", TableInfo.Column("subjectUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveTeam.put("resolveQuestionId", TableInfo.Column("resolveQuestionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveTeam.put("resolveTeamId", TableInfo.Column("resolveTeamId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveTeam.put("resolveTeamWildcard", TableInfo.Column("resolveTeamWildcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPermissionResolveTeam: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPermissionResolveTeam: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique flag is true and the column order is fixed. An index over the same columns in
        // another order, or a non-unique one, does not match.
        _indicesPermissionResolveTeam.add(TableInfo.Index("index_PermissionResolveTeam_subjectUserId_resolveTeamId_resolveTeamWildcard_resolveQuestionId", true, listOf("subjectUserId", "resolveTeamId", "resolveTeamWildcard", "resolveQuestionId"), listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoPermissionResolveTeam: TableInfo = TableInfo("PermissionResolveTeam", _columnsPermissionResolveTeam, _foreignKeysPermissionResolveTeam, _indicesPermissionResolveTeam)
        val _existingPermissionResolveTeam: TableInfo = read(connection, "PermissionResolveTeam")
        if (!_infoPermissionResolveTeam.equals(_existingPermissionResolveTeam)) {
          return RoomOpenDelegate.ValidationResult(false, """PermissionResolveTeam(com.fendatro.library.data.model.PermissionResolveTeam).
              | Expected:
              |""".trimMargin() + _infoPermissionResolveTeam + """
              |
              | Found:
              |""".trimMargin() + _existingPermissionResolveTeam)
        }
        // PermissionResolveEntity expects resourceId as a nullable column and only the
        // three-column unique index.
        val _columnsPermissionResolveEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPermissionResolveEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveEntity.put("subjectUserId", TableInfo.Column("subjectUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveEntity.put("resolveQuestionId", TableInfo.Column("resolveQuestionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveEntity.put("resourceId", TableInfo.Column("resourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveEntity.put("resolveEntityId", TableInfo.Column("resolveEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveEntity.put("resolveEntityWildcard", TableInfo.Column("resolveEntityWildcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPermissionResolveEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPermissionResolveEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPermissionResolveEntity.add(TableInfo.Index("index_PermissionResolveEntity_subjectUserId_resolveEntityId_resolveQuestionId", true, listOf("subjectUserId", "resolveEntityId", "resolveQuestionId"), listOf("ASC", "ASC", "ASC")))
        val _infoPermissionResolveEntity: TableInfo = TableInfo("PermissionResolveEntity", _columnsPermissionResolveEntity, _foreignKeysPermissionResolveEntity, _indicesPermissionResolveEntity)
        val _existingPermissionResolveEntity: TableInfo = read(connection, "PermissionResolveEntity")
        if (!_infoPermissionResolveEntity.equals(_existingPermissionResolveEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """PermissionResolveEntity(com.fendatro.library.data.model.PermissionResolveEntity).
              | Expected:
              |""".trimMargin() + _infoPermissionResolveEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPermissionResolveEntity)
        }
        // resolveHolidayRequestId is expected NOT NULL, which no other permission table's resolve
        // column is.
        val _columnsPermissionResolveHolidayRequest: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPermissionResolveHolidayRequest.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveHolidayRequest.put("subjectUserId", TableInfo.Column("subjectUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveHolidayRequest.put("resolveQuestionId", TableInfo.Column("resolveQuestionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveHolidayRequest.put("resolveHolidayRequestId", TableInfo.Column("resolveHolidayRequestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPermissionResolveHolidayRequest: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPermissionResolveHolidayRequest: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPermissionResolveHolidayRequest: TableInfo = TableInfo("PermissionResolveHolidayRequest", _columnsPermissionResolveHolidayRequest, _foreignKeysPermissionResolveHolidayRequest, _indicesPermissionResolveHolidayRequest)
        val _existingPermissionResolveHolidayRequest: TableInfo = read(connection, "PermissionResolveHolidayRequest")
        if (!_infoPermissionResolveHolidayRequest.equals(_existingPermissionResolveHolidayRequest)) {
          return RoomOpenDelegate.ValidationResult(false, """PermissionResolveHolidayRequest(com.fendatro.library.data.model.PermissionResolveHolidayRequest).
              | Expected:
              |""".trimMargin() + _infoPermissionResolveHolidayRequest + """
              |
              | Found:
              |""".trimMargin() + _existingPermissionResolveHolidayRequest)
        }
        // The one table checked with a foreign key.
        val _columnsPermissionResolveProjectsAndTasks: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPermissionResolveProjectsAndTasks.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveProjectsAndTasks.put("subjectUserId", TableInfo.Column("subjectUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveProjectsAndTasks.put("resolveQuestionId", TableInfo.Column("resolveQuestionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveProjectsAndTasks.put("resolveNodeId", TableInfo.Column("resolveNodeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveProjectsAndTasks.put("resolveNodeWildcard", TableInfo.Column("resolveNodeWildcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPermissionResolveProjectsAndTasks: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The ForeignKey arguments are, in order: referenced table, ON DELETE action, ON UPDATE
        // action, local columns and referenced columns. So the check requires CASCADE on delete
        // and NO ACTION on update from resolveNodeId to node.id.
        _foreignKeysPermissionResolveProjectsAndTasks.add(TableInfo.ForeignKey("node", "CASCADE", "NO ACTION", listOf("resolveNodeId"), listOf("id")))
        val _indicesPermissionResolveProjectsAndTasks: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique index and the plain resolveNodeId index must both be present.
        _indicesPermissionResolveProjectsAndTasks.add(TableInfo.Index("index_PermissionResolveProjectsAndTasks_subjectUserId_resolveNodeId_resolveNodeWildcard_resolveQuestionId", true, listOf("subjectUserId", "resolveNodeId", "resolveNodeWildcard", "resolveQuestionId"), listOf("ASC", "ASC", "ASC", "ASC")))
        _indicesPermissionResolveProjectsAndTasks.add(TableInfo.Index("index_PermissionResolveProjectsAndTasks_resolveNodeId", false, listOf("resolveNodeId"), listOf("ASC")))
        val _infoPermissionResolveProjectsAndTasks: TableInfo = TableInfo("PermissionResolveProjectsAndTasks", _columnsPermissionResolveProjectsAndTasks, _foreignKeysPermissionResolveProjectsAndTasks, _indicesPermissionResolveProjectsAndTasks)
        val _existingPermissionResolveProjectsAndTasks: TableInfo = read(connection, "PermissionResolveProjectsAndTasks")
        if (!_infoPermissionResolveProjectsAndTasks.equals(_existingPermissionResolveProjectsAndTasks)) {
          return RoomOpenDelegate.ValidationResult(false, """PermissionResolveProjectsAndTasks(com.fendatro.library.data.model.PermissionResolveProjectsAndTasks).
              | Expected:
              |""".trimMargin() + _infoPermissionResolveProjectsAndTasks + """
              |
              | Found:
              |""".trimMargin() + _existingPermissionResolveProjectsAndTasks)
        }
        // All nine columns are checked, with no index expected.
        val _columnsPermissionResolveAbsenceTypeAndUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPermissionResolveAbsenceTypeAndUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveAbsenceTypeAndUser.put("subjectUserId", TableInfo.Column("subjectUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveAbsenceTypeAndUser.put("resolveQuestionId", TableInfo.Column("resolveQuestionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveAbsenceTypeAndUser.put("resolveAbsenceTypeId", TableInfo.Column("resolveAbsenceTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveAbsenceTypeAndUser.put("resolveAbsenceSubTypeId", TableInfo.Column("resolveAbsenceSubTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveAbsenceTypeAndUser.put("resolveUserId", TableInfo.Column("resolveUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveAbsenceTypeAndUser.put("resolveAbsenceTypeWildcard", TableInfo.Column("resolveAbsenceTypeWildcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveAbsenceTypeAndUser.put("resolveAbsenceSubTypeWildcard", TableInfo.Column("resolveAbsenceSubTypeWildcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionResolveAbsenceTypeAndUser.put("resolveUserWildcard", TableInfo.Column("resolveUserWildcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPermissionResolveAbsenceTypeAndUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPermissionResolveAbsenceTypeAndUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPermissionResolveAbsenceTypeAndUser: TableInfo = TableInfo("PermissionResolveAbsenceTypeAndUser", _columnsPermissionResolveAbsenceTypeAndUser, _foreignKeysPermissionResolveAbsenceTypeAndUser, _indicesPermissionResolveAbsenceTypeAndUser)
        val _existingPermissionResolveAbsenceTypeAndUser: TableInfo = read(connection, "PermissionResolveAbsenceTypeAndUser")
        if (!_infoPermissionResolveAbsenceTypeAndUser.equals(_existingPermissionResolveAbsenceTypeAndUser)) {
          return RoomOpenDelegate.ValidationResult(false, """PermissionResolveAbsenceTypeAndUser(com.fendatro.library.data.model.PermissionResolveAbsenceTypeAndUser).
              | Expected:
              |""".trimMargin() + _infoPermissionResolveAbsenceTypeAndUser + """
              |
              | Found:
              |""".trimMargin() + _existingPermissionResolveAbsenceTypeAndUser)
        }
        // TimesheetAccountingSummary's key is userId. Every REAL figure is expected NOT NULL.
        val _columnsTimesheetAccountingSummary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTimesheetAccountingSummary.put("userId", TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("currentHeaderFromToText", TableInfo.Column("currentHeaderFromToText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("currentClaimFromLastPeriod", TableInfo.Column("currentClaimFromLastPeriod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("currentClaimPeriod", TableInfo.Column("currentClaimPeriod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("currentConsumptionPeriod", TableInfo.Column("currentConsumptionPeriod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("currentClaimHoliday", TableInfo.Column("currentClaimHoliday", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("currentHolidayRequested", TableInfo.Column("currentHolidayRequested", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("currentHolidayGranted", TableInfo.Column("currentHolidayGranted", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("currentHolidayAvailable", TableInfo.Column("currentHolidayAvailable", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("showNextPeriod", TableInfo.Column("showNextPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("nextPeriodFrom", TableInfo.Column("nextPeriodFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("nextHeaderFromToText", TableInfo.Column("nextHeaderFromToText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("nextClaimFromLastPeriod", TableInfo.Column("nextClaimFromLastPeriod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("nextClaimPeriod", TableInfo.Column("nextClaimPeriod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("nextConsumptionPeriod", TableInfo.Column("nextConsumptionPeriod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("nextClaimHoliday", TableInfo.Column("nextClaimHoliday", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("nextHolidayRequested", TableInfo.Column("nextHolidayRequested", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("nextHolidayGranted", TableInfo.Column("nextHolidayGranted", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("nextHolidayAvailable", TableInfo.Column("nextHolidayAvailable", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("overtimeHeader", TableInfo.Column("overtimeHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("overtimeSaldo", TableInfo.Column("overtimeSaldo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("overtimeRequested", TableInfo.Column("overtimeRequested", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("overtimeGranted", TableInfo.Column("overtimeGranted", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("overtimeAvailable", TableInfo.Column("overtimeAvailable", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccountingSummary.put("overtimeHours", TableInfo.Column("overtimeHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTimesheetAccountingSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTimesheetAccountingSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTimesheetAccountingSummary: TableInfo = TableInfo("TimesheetAccountingSummary", _columnsTimesheetAccountingSummary, _foreignKeysTimesheetAccountingSummary, _indicesTimesheetAccountingSummary)
        val _existingTimesheetAccountingSummary: TableInfo = read(connection, "TimesheetAccountingSummary")
        if (!_infoTimesheetAccountingSummary.equals(_existingTimesheetAccountingSummary)) {
          return RoomOpenDelegate.ValidationResult(false, """TimesheetAccountingSummary(com.fendatro.library.data.model.TimesheetAccountingSummary).
              | Expected:
              |""".trimMargin() + _infoTimesheetAccountingSummary + """
              |
              | Found:
              |""".trimMargin() + _existingTimesheetAccountingSummary)
        }
        // TimesheetAccounting expects workingTimeTotalBalance nullable while every other REAL is
        // required, and userId nullable.
        val _columnsTimesheetAccounting: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTimesheetAccounting.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isApprovedByUser", TableInfo.Column("isApprovedByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isApprovedByAdmin", TableInfo.Column("isApprovedByAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isApprovedByUser1", TableInfo.Column("isApprovedByUser1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("ordinaryHours", TableInfo.Column("ordinaryHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("targetWorkingHours", TableInfo.Column("targetWorkingHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("beginTime", TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("endTime", TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("breakHours", TableInfo.Column("breakHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("flexibleWorkingTime", TableInfo.Column("flexibleWorkingTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("coreWorkingTime", TableInfo.Column("coreWorkingTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("workingTime", TableInfo.Column("workingTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("totalWorkingTime", TableInfo.Column("totalWorkingTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("paidNonworkingTime", TableInfo.Column("paidNonworkingTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("totalWorkingTimeInclPaidNonWorkingTime", TableInfo.Column("totalWorkingTimeInclPaidNonWorkingTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("workingTimeDailyBalance", TableInfo.Column("workingTimeDailyBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("workingTimeTotalBalance", TableInfo.Column("workingTimeTotalBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("currentDayWorkingTimeBalance", TableInfo.Column("currentDayWorkingTimeBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("publicHoliday", TableInfo.Column("publicHoliday", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("holiday", TableInfo.Column("holiday", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("holidayBalance", TableInfo.Column("holidayBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("sickLeave", TableInfo.Column("sickLeave", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("otherPaidLeave", TableInfo.Column("otherPaidLeave", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("dataChanged", TableInfo.Column("dataChanged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isWorkday", TableInfo.Column("isWorkday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("year", TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("month", TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("week", TableInfo.Column("week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isLawLimitDailyHoursViolation", TableInfo.Column("isLawLimitDailyHoursViolation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isCoreTimeViolation", TableInfo.Column("isCoreTimeViolation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isRestPeriodViolation", TableInfo.Column("isRestPeriodViolation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isBreakLawViolation", TableInfo.Column("isBreakLawViolation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isLawLimitWeeklyHoursViolation", TableInfo.Column("isLawLimitWeeklyHoursViolation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isRestPeriodWeeklyViolation", TableInfo.Column("isRestPeriodWeeklyViolation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("isPlausibilityConflictViolation", TableInfo.Column("isPlausibilityConflictViolation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("hasComplianceViolations", TableInfo.Column("hasComplianceViolations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimesheetAccounting.put("dailyViolationsCount", TableInfo.Column("dailyViolationsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTimesheetAccounting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTimesheetAccounting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTimesheetAccounting: TableInfo = TableInfo("TimesheetAccounting", _columnsTimesheetAccounting, _foreignKeysTimesheetAccounting, _indicesTimesheetAccounting)
        val _existingTimesheetAccounting: TableInfo = read(connection, "TimesheetAccounting")
        if (!_infoTimesheetAccounting.equals(_existingTimesheetAccounting)) {
          return RoomOpenDelegate.ValidationResult(false, """TimesheetAccounting(com.fendatro.library.data.model.TimesheetAccounting).
              | Expected:
              |""".trimMargin() + _infoTimesheetAccounting + """
              |
              | Found:
              |""".trimMargin() + _existingTimesheetAccounting)
        }
        // Client expects countryId as TEXT. An INTEGER column would not match.
        val _columnsClient: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsClient.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("companyName", TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("username", TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("address1", TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("address2", TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("zip", TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("city", TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("countryId", TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("customerNumber", TableInfo.Column("customerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("contactPersonSalutationId", TableInfo.Column("contactPersonSalutationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("contactPersonFirstname", TableInfo.Column("contactPersonFirstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("contactPersonLastname", TableInfo.Column("contactPersonLastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("contactPersonDepartment", TableInfo.Column("contactPersonDepartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("phone1", TableInfo.Column("phone1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("phone2", TableInfo.Column("phone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClient.put("emailAddress", TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClient: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesClient: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoClient: TableInfo = TableInfo("Client", _columnsClient, _foreignKeysClient, _indicesClient)
        val _existingClient: TableInfo = read(connection, "Client")
        if (!_infoClient.equals(_existingClient)) {
          return RoomOpenDelegate.ValidationResult(false, """Client(com.fendatro.library.data.model.Client).
              | Expected:
              |""".trimMargin() + _infoClient + """
              |
              | Found:
              |""".trimMargin() + _existingClient)
        }
        // Message expects senderId, receiverType and receiverId nullable; MessageDetail relies on
        // receiverType to choose the receiver's name.
        val _columnsMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMessage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("senderId", TableInfo.Column("senderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("timestamp", TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("receiverType", TableInfo.Column("receiverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("receiverId", TableInfo.Column("receiverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("includeSubDepartment", TableInfo.Column("includeSubDepartment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMessage: TableInfo = TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage)
        val _existingMessage: TableInfo = read(connection, "Message")
        if (!_infoMessage.equals(_existingMessage)) {
          return RoomOpenDelegate.ValidationResult(false, """Message(com.fendatro.library.data.model.Message).
              | Expected:
              |""".trimMargin() + _infoMessage + """
              |
              | Found:
              |""".trimMargin() + _existingMessage)
        }
        // TimePlanning expects the tIv and uIv spellings. Renaming them to Timetracking's style
        // would fail here.
        val _columnsTimePlanning: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTimePlanning.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("taskId", TableInfo.Column("taskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("schedulingId", TableInfo.Column("schedulingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("shiftId", TableInfo.Column("shiftId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("recurringElementsId", TableInfo.Column("recurringElementsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("departmentNodePath", TableInfo.Column("departmentNodePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("taskNodePath", TableInfo.Column("taskNodePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("projectLeaderId", TableInfo.Column("projectLeaderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("isNonworking", TableInfo.Column("isNonworking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("skillId", TableInfo.Column("skillId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("clientId", TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("year", TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("yearmonth", TableInfo.Column("yearmonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("month", TableInfo.Column("month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("startTime", TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("endTime", TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("costUser", TableInfo.Column("costUser", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("costTask", TableInfo.Column("costTask", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("revenueUser", TableInfo.Column("revenueUser", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("revenueTask", TableInfo.Column("revenueTask", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("triggerAction", TableInfo.Column("triggerAction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("isBillable", TableInfo.Column("isBillable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("tIv1", TableInfo.Column("tIv1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("tIv2", TableInfo.Column("tIv2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("tIv3", TableInfo.Column("tIv3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("tIv4", TableInfo.Column("tIv4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("tIv5", TableInfo.Column("tIv5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("tIv6", TableInfo.Column("tIv6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("uIv1", TableInfo.Column("uIv1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("uIv2", TableInfo.Column("uIv2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("uIv3", TableInfo.Column("uIv3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("uIv4", TableInfo.Column("uIv4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("uIv5", TableInfo.Column("uIv5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("uIv6", TableInfo.Column("uIv6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("costAccType", TableInfo.Column("costAccType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("isPaidNonWorking", TableInfo.Column("isPaidNonWorking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("isTimestampCreated", TableInfo.Column("isTimestampCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("createdUserId", TableInfo.Column("createdUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("changeUserId", TableInfo.Column("changeUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("startTimeTimeZone", TableInfo.Column("startTimeTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimePlanning.put("endTimeTimeZone", TableInfo.Column("endTimeTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTimePlanning: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTimePlanning: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTimePlanning: TableInfo = TableInfo("TimePlanning", _columnsTimePlanning, _foreignKeysTimePlanning, _indicesTimePlanning)
        val _existingTimePlanning: TableInfo = read(connection, "TimePlanning")
        if (!_infoTimePlanning.equals(_existingTimePlanning)) {
          return RoomOpenDelegate.ValidationResult(false, """TimePlanning(com.fendatro.library.data.model.TimePlanning).
              | Expected:
              |""".trimMargin() + _infoTimePlanning + """
              |
              | Found:
              |""".trimMargin() + _existingTimePlanning)
        }
        // Team must keep its index_Team_id index as well as its nine columns.
        val _columnsTeam: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTeam.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("teamLeaderId", TableInfo.Column("teamLeaderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("projectId", TableInfo.Column("projectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("dataChanged", TableInfo.Column("dataChanged", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("currentTeamMemberIds", TableInfo.Column("currentTeamMemberIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("isUsePmUserWithTeamPlannerAccessTable", TableInfo.Column("isUsePmUserWithTeamPlannerAccessTable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("currentUserWithTeamPlannerAccess", TableInfo.Column("currentUserWithTeamPlannerAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("teamType", TableInfo.Column("teamType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTeam: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTeam: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTeam.add(TableInfo.Index("index_Team_id", false, listOf("id"), listOf("ASC")))
        val _infoTeam: TableInfo = TableInfo("Team", _columnsTeam, _foreignKeysTeam, _indicesTeam)
        val _existingTeam: TableInfo = read(connection, "Team")
        if (!_infoTeam.equals(_existingTeam)) {
          return RoomOpenDelegate.ValidationResult(false, """Team(com.fendatro.library.data.model.Team).
              | Expected:
              |""".trimMargin() + _infoTeam + """
              |
              | Found:
              |""".trimMargin() + _existingTeam)
        }
        // Department expects viewOrder as REAL, while node.viewOrder is INTEGER.
        val _columnsDepartment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDepartment.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDepartment.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDepartment.put("supervisorId", TableInfo.Column("supervisorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDepartment.put("supervisorAssistantId", TableInfo.Column("supervisorAssistantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDepartment.put("motherId", TableInfo.Column("motherId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDepartment.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDepartment.put("viewOrder", TableInfo.Column("viewOrder", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDepartment.put("nodePath", TableInfo.Column("nodePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDepartment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDepartment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDepartment: TableInfo = TableInfo("Department", _columnsDepartment, _foreignKeysDepartment, _indicesDepartment)
        val _existingDepartment: TableInfo = read(connection, "Department")
        if (!_infoDepartment.equals(_existingDepartment)) {
          return RoomOpenDelegate.ValidationResult(false, """Department(com.fendatro.library.data.model.Department).
              | Expected:
              |""".trimMargin() + _infoDepartment + """
              |
              | Found:
              |""".trimMargin() + _existingDepartment)
        }
        // User has the widest column set checked here. Adding or retyping any column without a
        // matching migration makes this comparison fail.
        val _columnsUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("internalUserGroup", TableInfo.Column("internalUserGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("isHrManager", TableInfo.Column("isHrManager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("departmentId", TableInfo.Column("departmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("startTaskAtLogin", TableInfo.Column("startTaskAtLogin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("personnelNumber", TableInfo.Column("personnelNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("lastname", TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("firstname", TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("abbrevation", TableInfo.Column("abbrevation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionChangeAllTimers", TableInfo.Column("permissionChangeAllTimers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionChangeAssignedUserTimers", TableInfo.Column("permissionChangeAssignedUserTimers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionChangeOwnTimers", TableInfo.Column("permissionChangeOwnTimers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionStatisticForAllUsers", TableInfo.Column("permissionStatisticForAllUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionHrStatisticForAllUsers", TableInfo.Column("permissionHrStatisticForAllUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionShowTtExPostOneEmployees", TableInfo.Column("permissionShowTtExPostOneEmployees", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionShowTtExPostMoreEmployees", TableInfo.Column("permissionShowTtExPostMoreEmployees", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionShowAssignFavourites", TableInfo.Column("permissionShowAssignFavourites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionShowAssignTodos", TableInfo.Column("permissionShowAssignTodos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionEditTasksProjects", TableInfo.Column("permissionEditTasksProjects", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionShowSettingsPmSkills", TableInfo.Column("permissionShowSettingsPmSkills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionShowSettingsClientList", TableInfo.Column("permissionShowSettingsClientList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("emailAddress", TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("languageId", TableInfo.Column("languageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("skype", TableInfo.Column("skype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("profilePicture", TableInfo.Column("profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv1", TableInfo.Column("uIv1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv1ValidFrom", TableInfo.Column("uIv1ValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv2", TableInfo.Column("uIv2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv2ValidFrom", TableInfo.Column("uIv2ValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv3", TableInfo.Column("uIv3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv3ValidFrom", TableInfo.Column("uIv3ValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv4", TableInfo.Column("uIv4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv4ValidFrom", TableInfo.Column("uIv4ValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv5", TableInfo.Column("uIv5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv5ValidFrom", TableInfo.Column("uIv5ValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uIv6", TableInfo.Column("uIv6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("isMobileAllowed", TableInfo.Column("isMobileAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("isMobileLiveTimetrackingAllowed", TableInfo.Column("isMobileLiveTimetrackingAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("countryId", TableInfo.Column("countryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("payrollAccountingStartsAt", TableInfo.Column("payrollAccountingStartsAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("publicHolidayTemplateId", TableInfo.Column("publicHolidayTemplateId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("publicHolidayTemplateIdValidFrom", TableInfo.Column("publicHolidayTemplateIdValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("isManualTimetracking", TableInfo.Column("isManualTimetracking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("automaticTrackerWritingTaskId", TableInfo.Column("automaticTrackerWritingTaskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("costAccNonWorkingTaskId", TableInfo.Column("costAccNonWorkingTaskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("isStartTaskAllowed", TableInfo.Column("isStartTaskAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("allowCancelHolidayRequest", TableInfo.Column("allowCancelHolidayRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("salutationId", TableInfo.Column("salutationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("phone1", TableInfo.Column("phone1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("phone2", TableInfo.Column("phone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("birthday", TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("entryDate", TableInfo.Column("entryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("exitDate", TableInfo.Column("exitDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("address1", TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("address2", TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("zip", TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("allowToSeeOtherUserLeaveType", TableInfo.Column("allowToSeeOtherUserLeaveType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("permissionShowEditUserUserSettings", TableInfo.Column("permissionShowEditUserUserSettings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("terminalTransponderNr", TableInfo.Column("terminalTransponderNr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("externalId", TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("companyName", TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("fendatroProductId", TableInfo.Column("fendatroProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("leaveNote", TableInfo.Column("leaveNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("showStatusOverview", TableInfo.Column("showStatusOverview", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("requestSubstituteUserId", TableInfo.Column("requestSubstituteUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("earliestWorkingTime", TableInfo.Column("earliestWorkingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("pinCode", TableInfo.Column("pinCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("fullName", TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUser: TableInfo = TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = read(connection, "User")
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenDelegate.ValidationResult(false, """User(com.fendatro.library.data.model.User).
              | Expected:
              |""".trimMargin() + _infoUser + """
              |
              | Found:
              |""".trimMargin() + _existingUser)
        }
        // Absence expects typeId and subTypeId NOT NULL, the two columns the absence views derive
        // types from.
        val _columnsAbsence: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAbsence.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("typeId", TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("subTypeId", TableInfo.Column("subTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("created", TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("grantedUserId", TableInfo.Column("grantedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("grantedAsSubstituteUserId", TableInfo.Column("grantedAsSubstituteUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("grantedTimestamp", TableInfo.Column("grantedTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("requestComment", TableInfo.Column("requestComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("grantedComment", TableInfo.Column("grantedComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("fromDate", TableInfo.Column("fromDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("toDate", TableInfo.Column("toDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("duration", TableInfo.Column("duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("durationUnit", TableInfo.Column("durationUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("begin", TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("isSubstituteEnabled", TableInfo.Column("isSubstituteEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("individualValue1", TableInfo.Column("individualValue1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("updated", TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("replacementUserId", TableInfo.Column("replacementUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("requestUserDepartmentId", TableInfo.Column("requestUserDepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("requestUserRoleId", TableInfo.Column("requestUserRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("inheritedUserIds", TableInfo.Column("inheritedUserIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("isMultistageRequest", TableInfo.Column("isMultistageRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("chainLevel", TableInfo.Column("chainLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("writePermissionType", TableInfo.Column("writePermissionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsence.put("isDoctorsConfirmationChecked", TableInfo.Column("isDoctorsConfirmationChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAbsence: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAbsence: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAbsence: TableInfo = TableInfo("Absence", _columnsAbsence, _foreignKeysAbsence, _indicesAbsence)
        val _existingAbsence: TableInfo = read(connection, "Absence")
        if (!_infoAbsence.equals(_existingAbsence)) {
          return RoomOpenDelegate.ValidationResult(false, """Absence(com.fendatro.library.data.model.Absence).
              | Expected:
              |""".trimMargin() + _infoAbsence + """
              |
              | Found:
              |""".trimMargin() + _existingAbsence)
        }
        // Every AbsenceBan column must be NOT NULL.
        val _columnsAbsenceBan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAbsenceBan.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceBan.put("reason", TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceBan.put("fromDate", TableInfo.Column("fromDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceBan.put("toDate", TableInfo.Column("toDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceBan.put("departmentIds", TableInfo.Column("departmentIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceBan.put("compositeAbsenceTypeIds", TableInfo.Column("compositeAbsenceTypeIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAbsenceBan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAbsenceBan: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAbsenceBan: TableInfo = TableInfo("AbsenceBan", _columnsAbsenceBan, _foreignKeysAbsenceBan, _indicesAbsenceBan)
        val _existingAbsenceBan: TableInfo = read(connection, "AbsenceBan")
        if (!_infoAbsenceBan.equals(_existingAbsenceBan)) {
          return RoomOpenDelegate.ValidationResult(false, """AbsenceBan(com.fendatro.library.data.model.AbsenceBan).
              | Expected:
              |""".trimMargin() + _infoAbsenceBan + """
              |
              | Found:
              |""".trimMargin() + _existingAbsenceBan)
        }
        // AbsenceDay expects compositeTypeId and status NOT NULL and everything else except id
        // nullable.
        val _columnsAbsenceDay: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAbsenceDay.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("date", TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("otherPaidLeaveId", TableInfo.Column("otherPaidLeaveId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("value", TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("valueUnit", TableInfo.Column("valueUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("requestId", TableInfo.Column("requestId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("comment", TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("begin", TableInfo.Column("begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("updated", TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("userDepartmentId", TableInfo.Column("userDepartmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("userRoleId", TableInfo.Column("userRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceDay.put("compositeTypeId", TableInfo.Column("compositeTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAbsenceDay: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAbsenceDay: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAbsenceDay: TableInfo = TableInfo("AbsenceDay", _columnsAbsenceDay, _foreignKeysAbsenceDay, _indicesAbsenceDay)
        val _existingAbsenceDay: TableInfo = read(connection, "AbsenceDay")
        if (!_infoAbsenceDay.equals(_existingAbsenceDay)) {
          return RoomOpenDelegate.ValidationResult(false, """AbsenceDay(com.fendatro.library.data.model.AbsenceDay).
              | Expected:
              |""".trimMargin() + _infoAbsenceDay + """
              |
              | Found:
              |""".trimMargin() + _existingAbsenceDay)
        }
        // The expected table name is the lower-case userStatus. Its key is userId, not id.
        val _columnsUserStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserStatus.put("userId", TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("timetrackingId", TableInfo.Column("timetrackingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("timetrackingStartTime", TableInfo.Column("timetrackingStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("timetrackingStartTimeTimezoneId", TableInfo.Column("timetrackingStartTimeTimezoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("timetrackingTaskId", TableInfo.Column("timetrackingTaskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("timetrackingIsNonworking", TableInfo.Column("timetrackingIsNonworking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("isCoreTimeViolation", TableInfo.Column("isCoreTimeViolation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("coreTimeStart", TableInfo.Column("coreTimeStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("currentAbsenceIds", TableInfo.Column("currentAbsenceIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("isRunning", TableInfo.Column("isRunning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("updated", TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("taskName", TableInfo.Column("taskName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("isMaxTimeExceeded", TableInfo.Column("isMaxTimeExceeded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatus.put("absentUntil", TableInfo.Column("absentUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        // The TableInfo is built under the exact stored name userStatus. The message names the
        // UserStatus entity class.
        val _infoUserStatus: TableInfo = TableInfo("userStatus", _columnsUserStatus, _foreignKeysUserStatus, _indicesUserStatus)
        val _existingUserStatus: TableInfo = read(connection, "userStatus")
        if (!_infoUserStatus.equals(_existingUserStatus)) {
          return RoomOpenDelegate.ValidationResult(false, """userStatus(com.fendatro.library.data.model.UserStatus).
              | Expected:
              |""".trimMargin() + _infoUserStatus + """
              |
              | Found:
              |""".trimMargin() + _existingUserStatus)
        }
        // userStatusAbsence, in lower case, has four columns with only id required.
        val _columnsUserStatusAbsence: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserStatusAbsence.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatusAbsence.put("fromDate", TableInfo.Column("fromDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatusAbsence.put("toDate", TableInfo.Column("toDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserStatusAbsence.put("replacementUserId", TableInfo.Column("replacementUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserStatusAbsence: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserStatusAbsence: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserStatusAbsence: TableInfo = TableInfo("userStatusAbsence", _columnsUserStatusAbsence, _foreignKeysUserStatusAbsence, _indicesUserStatusAbsence)
        val _existingUserStatusAbsence: TableInfo = read(connection, "userStatusAbsence")
        if (!_infoUserStatusAbsence.equals(_existingUserStatusAbsence)) {
          return RoomOpenDelegate.ValidationResult(false, """userStatusAbsence(com.fendatro.library.data.model.UserStatusAbsence).
              | Expected:
              |""".trimMargin() + _infoUserStatusAbsence + """
              |
              | Found:
              |""".trimMargin() + _existingUserStatusAbsence)
        }
        // AbsenceType's key column is compositeTypeId. id is an ordinary required column.
        val _columnsAbsenceType: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAbsenceType.put("compositeTypeId", TableInfo.Column("compositeTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("id", TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("absenceTypeId", TableInfo.Column("absenceTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("absenceSubTypeId", TableInfo.Column("absenceSubTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("absenceGroupId", TableInfo.Column("absenceGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("nameConst", TableInfo.Column("nameConst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("abbreviationConst", TableInfo.Column("abbreviationConst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("showInSelection", TableInfo.Column("showInSelection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("costAccTaskId", TableInfo.Column("costAccTaskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("isEnabledForRequests", TableInfo.Column("isEnabledForRequests", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("addToWorkingHours", TableInfo.Column("addToWorkingHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("allowTrackingMoreThenTargetWorkingHours", TableInfo.Column("allowTrackingMoreThenTargetWorkingHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("requestType", TableInfo.Column("requestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("allowEntryOnNonWorkingDays", TableInfo.Column("allowEntryOnNonWorkingDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("isPublicLeaveType", TableInfo.Column("isPublicLeaveType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("commentIsMandatory", TableInfo.Column("commentIsMandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("isRejectRequestCommentMandatory", TableInfo.Column("isRejectRequestCommentMandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("showDayAmountConfig", TableInfo.Column("showDayAmountConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("durationUnit", TableInfo.Column("durationUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("isUserLimitationsEnabled", TableInfo.Column("isUserLimitationsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("userLimitationsConfig", TableInfo.Column("userLimitationsConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("isSubstituteModeEnabled", TableInfo.Column("isSubstituteModeEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("sendEmailNotificationToResponsibleManager", TableInfo.Column("sendEmailNotificationToResponsibleManager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("sendEmailNotificationToUserIfEnteredByManager", TableInfo.Column("sendEmailNotificationToUserIfEnteredByManager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("color", TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("isRestrictedForCountry", TableInfo.Column("isRestrictedForCountry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceType.put("isReplacementEnabled", TableInfo.Column("isReplacementEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAbsenceType: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAbsenceType: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAbsenceType: TableInfo = TableInfo("AbsenceType", _columnsAbsenceType, _foreignKeysAbsenceType, _indicesAbsenceType)
        val _existingAbsenceType: TableInfo = read(connection, "AbsenceType")
        if (!_infoAbsenceType.equals(_existingAbsenceType)) {
          return RoomOpenDelegate.ValidationResult(false, """AbsenceType(com.fendatro.library.data.model.AbsenceType).
              | Expected:
              |""".trimMargin() + _infoAbsenceType + """
              |
              | Found:
              |""".trimMargin() + _existingAbsenceType)
        }
        // GeneralSettingsSetDefinition expects setId and settingValue required.
        val _columnsGeneralSettingsSetDefinition: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGeneralSettingsSetDefinition.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralSettingsSetDefinition.put("setId", TableInfo.Column("setId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralSettingsSetDefinition.put("settingType", TableInfo.Column("settingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralSettingsSetDefinition.put("settingValue", TableInfo.Column("settingValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGeneralSettingsSetDefinition: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGeneralSettingsSetDefinition: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGeneralSettingsSetDefinition: TableInfo = TableInfo("GeneralSettingsSetDefinition", _columnsGeneralSettingsSetDefinition, _foreignKeysGeneralSettingsSetDefinition, _indicesGeneralSettingsSetDefinition)
        val _existingGeneralSettingsSetDefinition: TableInfo = read(connection, "GeneralSettingsSetDefinition")
        if (!_infoGeneralSettingsSetDefinition.equals(_existingGeneralSettingsSetDefinition)) {
          return RoomOpenDelegate.ValidationResult(false, """GeneralSettingsSetDefinition(com.fendatro.library.data.model.GeneralSettingsSetDefinition).
              | Expected:
              |""".trimMargin() + _infoGeneralSettingsSetDefinition + """
              |
              | Found:
              |""".trimMargin() + _existingGeneralSettingsSetDefinition)
        }
        // Checks a TEXT primary key.
        val _columnsUserDefinedFieldDefinition: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key column is TEXT. An INTEGER key would not match.
        _columnsUserDefinedFieldDefinition.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDefinedFieldDefinition.put("entity", TableInfo.Column("entity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDefinedFieldDefinition.put("fieldname", TableInfo.Column("fieldname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDefinedFieldDefinition.put("fieldtype", TableInfo.Column("fieldtype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDefinedFieldDefinition.put("aggregationType", TableInfo.Column("aggregationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserDefinedFieldDefinition: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserDefinedFieldDefinition: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserDefinedFieldDefinition: TableInfo = TableInfo("UserDefinedFieldDefinition", _columnsUserDefinedFieldDefinition, _foreignKeysUserDefinedFieldDefinition, _indicesUserDefinedFieldDefinition)
        val _existingUserDefinedFieldDefinition: TableInfo = read(connection, "UserDefinedFieldDefinition")
        if (!_infoUserDefinedFieldDefinition.equals(_existingUserDefinedFieldDefinition)) {
          return RoomOpenDelegate.ValidationResult(false, """UserDefinedFieldDefinition(com.fendatro.library.data.model.UserDefinedFieldDefinition).
              | Expected:
              |""".trimMargin() + _infoUserDefinedFieldDefinition + """
              |
              | Found:
              |""".trimMargin() + _existingUserDefinedFieldDefinition)
        }
        // fieldId is expected TEXT NOT NULL, and sortOrder nullable.
        val _columnsUserDefinedFieldDefinitionOption: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserDefinedFieldDefinitionOption.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDefinedFieldDefinitionOption.put("fieldId", TableInfo.Column("fieldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDefinedFieldDefinitionOption.put("fieldOptionId", TableInfo.Column("fieldOptionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDefinedFieldDefinitionOption.put("fieldOptionValue", TableInfo.Column("fieldOptionValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDefinedFieldDefinitionOption.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDefinedFieldDefinitionOption.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserDefinedFieldDefinitionOption: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserDefinedFieldDefinitionOption: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserDefinedFieldDefinitionOption: TableInfo = TableInfo("UserDefinedFieldDefinitionOption", _columnsUserDefinedFieldDefinitionOption, _foreignKeysUserDefinedFieldDefinitionOption, _indicesUserDefinedFieldDefinitionOption)
        val _existingUserDefinedFieldDefinitionOption: TableInfo = read(connection, "UserDefinedFieldDefinitionOption")
        if (!_infoUserDefinedFieldDefinitionOption.equals(_existingUserDefinedFieldDefinitionOption)) {
          return RoomOpenDelegate.ValidationResult(false, """UserDefinedFieldDefinitionOption(com.fendatro.library.data.model.UserDefinedFieldDefinitionOption).
              | Expected:
              |""".trimMargin() + _infoUserDefinedFieldDefinitionOption + """
              |
              | Found:
              |""".trimMargin() + _existingUserDefinedFieldDefinitionOption)
        }
        // TimeZone checks its TEXT key and the index on it.
        val _columnsTimeZone: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTimeZone.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeZone.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTimeZone: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTimeZone: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTimeZone.add(TableInfo.Index("index_TimeZone_id", false, listOf("id"), listOf("ASC")))
        val _infoTimeZone: TableInfo = TableInfo("TimeZone", _columnsTimeZone, _foreignKeysTimeZone, _indicesTimeZone)
        val _existingTimeZone: TableInfo = read(connection, "TimeZone")
        if (!_infoTimeZone.equals(_existingTimeZone)) {
          return RoomOpenDelegate.ValidationResult(false, """TimeZone(com.fendatro.library.data.model.TimeZone).
              | Expected:
              |""".trimMargin() + _infoTimeZone + """
              |
              | Found:
              |""".trimMargin() + _existingTimeZone)
        }
        // The stored name is workSchedule, and the name index must be present and non-unique.
        val _columnsWorkSchedule: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWorkSchedule.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("display", TableInfo.Column("display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("note", TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("archived", TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("isDefault", TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkSchedule: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWorkSchedule: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesWorkSchedule.add(TableInfo.Index("index_workSchedule_name", false, listOf("name"), listOf("ASC")))
        val _infoWorkSchedule: TableInfo = TableInfo("workSchedule", _columnsWorkSchedule, _foreignKeysWorkSchedule, _indicesWorkSchedule)
        val _existingWorkSchedule: TableInfo = read(connection, "workSchedule")
        if (!_infoWorkSchedule.equals(_existingWorkSchedule)) {
          return RoomOpenDelegate.ValidationResult(false, """workSchedule(com.fendatro.library.data.model.WorkSchedule).
              | Expected:
              |""".trimMargin() + _infoWorkSchedule + """
              |
              | Found:
              |""".trimMargin() + _existingWorkSchedule)
        }
        // Account expects tierId nullable and no foreign keys.
        val _columnsAccount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAccount.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("paidVersion", TableInfo.Column("paidVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("isSignupFormCompleted", TableInfo.Column("isSignupFormCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("companyName", TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("demoAccountUntil", TableInfo.Column("demoAccountUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("internalAccount", TableInfo.Column("internalAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("tierId", TableInfo.Column("tierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccount: TableInfo = TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount)
        val _existingAccount: TableInfo = read(connection, "Account")
        if (!_infoAccount.equals(_existingAccount)) {
          return RoomOpenDelegate.ValidationResult(false, """Account(com.fendatro.library.data.model.Account).
              | Expected:
              |""".trimMargin() + _infoAccount + """
              |
              | Found:
              |""".trimMargin() + _existingAccount)
        }
        // ChangeTimetrackingRequest expects status as TEXT, and timetrackingId, requestUserId and
        // grantedUserId NOT NULL.
        val _columnsChangeTimetrackingRequest: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChangeTimetrackingRequest.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("timetrackingId", TableInfo.Column("timetrackingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("requestUserId", TableInfo.Column("requestUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("grantedUserId", TableInfo.Column("grantedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("grantedAsSubstituteUserId", TableInfo.Column("grantedAsSubstituteUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("newStartTime", TableInfo.Column("newStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("newEndTime", TableInfo.Column("newEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("oldStartTime", TableInfo.Column("oldStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("oldEndTime", TableInfo.Column("oldEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("requestTimestamp", TableInfo.Column("requestTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("requestUserComment", TableInfo.Column("requestUserComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("grantedUserComment", TableInfo.Column("grantedUserComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("dataChanged", TableInfo.Column("dataChanged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("inheritedUserIds", TableInfo.Column("inheritedUserIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("startTimeTimeZone", TableInfo.Column("startTimeTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChangeTimetrackingRequest.put("endTimeTimeZone", TableInfo.Column("endTimeTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChangeTimetrackingRequest: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChangeTimetrackingRequest: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChangeTimetrackingRequest: TableInfo = TableInfo("ChangeTimetrackingRequest", _columnsChangeTimetrackingRequest, _foreignKeysChangeTimetrackingRequest, _indicesChangeTimetrackingRequest)
        val _existingChangeTimetrackingRequest: TableInfo = read(connection, "ChangeTimetrackingRequest")
        if (!_infoChangeTimetrackingRequest.equals(_existingChangeTimetrackingRequest)) {
          return RoomOpenDelegate.ValidationResult(false, """ChangeTimetrackingRequest(com.fendatro.library.data.model.ChangeTimetrackingRequest).
              | Expected:
              |""".trimMargin() + _infoChangeTimetrackingRequest + """
              |
              | Found:
              |""".trimMargin() + _existingChangeTimetrackingRequest)
        }
        // Timetracking has the second-widest column set.
        val _columnsTimetracking: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTimetracking.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("startTime", TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("endTime", TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("taskId", TableInfo.Column("taskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The duration column is named duration_, with a trailing underscore. Queries and
        // migrations must use that name.
        _columnsTimetracking.put("duration_", TableInfo.Column("duration_", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("startIp", TableInfo.Column("startIp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("endIp", TableInfo.Column("endIp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("isStatisticCountable", TableInfo.Column("isStatisticCountable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("isMaxHoursAlert", TableInfo.Column("isMaxHoursAlert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("inputType", TableInfo.Column("inputType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("t_iv_1", TableInfo.Column("t_iv_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("t_iv_2", TableInfo.Column("t_iv_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("t_iv_3", TableInfo.Column("t_iv_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("t_iv_4", TableInfo.Column("t_iv_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("t_iv_5", TableInfo.Column("t_iv_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("t_iv_6", TableInfo.Column("t_iv_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("u_iv_1", TableInfo.Column("u_iv_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("u_iv_2", TableInfo.Column("u_iv_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("u_iv_3", TableInfo.Column("u_iv_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("u_iv_4", TableInfo.Column("u_iv_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("u_iv_5", TableInfo.Column("u_iv_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("u_iv_6", TableInfo.Column("u_iv_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("timezone", TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("startTimeTimeZone", TableInfo.Column("startTimeTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("endTimeTimeZone", TableInfo.Column("endTimeTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("statusInvoicing", TableInfo.Column("statusInvoicing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("invoiceId", TableInfo.Column("invoiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("isBillable", TableInfo.Column("isBillable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("updated", TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("isNonWorking", TableInfo.Column("isNonWorking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("isPaidNonWorking", TableInfo.Column("isPaidNonWorking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("geoStartLat", TableInfo.Column("geoStartLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("geoStartLong", TableInfo.Column("geoStartLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("geoStartAccuracy", TableInfo.Column("geoStartAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("geoEndLat", TableInfo.Column("geoEndLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("geoEndLong", TableInfo.Column("geoEndLong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("geoEndAccuracy", TableInfo.Column("geoEndAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("lastChangeTimetrackingRequestId", TableInfo.Column("lastChangeTimetrackingRequestId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("startTypeId", TableInfo.Column("startTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("endTypeId", TableInfo.Column("endTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("isOfflineLiveTracking", TableInfo.Column("isOfflineLiveTracking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("requestUserComment", TableInfo.Column("requestUserComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("grantedUserComment", TableInfo.Column("grantedUserComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("isInsertIntoConflicting", TableInfo.Column("isInsertIntoConflicting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // clientUniqueId must be TEXT NOT NULL, so every stored timetracking needs one.
        _columnsTimetracking.put("clientUniqueId", TableInfo.Column("clientUniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("isDirty", TableInfo.Column("isDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("isGeoDirty", TableInfo.Column("isGeoDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("geoStartMillis", TableInfo.Column("geoStartMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("geoEndMillis", TableInfo.Column("geoEndMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("modificationOrder", TableInfo.Column("modificationOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimetracking.put("modifiedFields", TableInfo.Column("modifiedFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTimetracking: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTimetracking: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTimetracking: TableInfo = TableInfo("Timetracking", _columnsTimetracking, _foreignKeysTimetracking, _indicesTimetracking)
        val _existingTimetracking: TableInfo = read(connection, "Timetracking")
        if (!_infoTimetracking.equals(_existingTimetracking)) {
          return RoomOpenDelegate.ValidationResult(false, """Timetracking(com.fendatro.library.data.model.Timetracking).
              | Expected:
              |""".trimMargin() + _infoTimetracking + """
              |
              | Found:
              |""".trimMargin() + _existingTimetracking)
        }
        // Every Country column is required.
        val _columnsCountry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCountry.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCountry: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCountry: TableInfo = TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry)
        val _existingCountry: TableInfo = read(connection, "Country")
        if (!_infoCountry.equals(_existingCountry)) {
          return RoomOpenDelegate.ValidationResult(false, """Country(com.fendatro.library.data.model.Country).
              | Expected:
              |""".trimMargin() + _infoCountry + """
              |
              | Found:
              |""".trimMargin() + _existingCountry)
        }
        val _columnsTodoTask: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTodoTask.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoTask.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoTask.put("nodeId", TableInfo.Column("nodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTodoTask: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTodoTask: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTodoTask: TableInfo = TableInfo("TodoTask", _columnsTodoTask, _foreignKeysTodoTask, _indicesTodoTask)
        val _existingTodoTask: TableInfo = read(connection, "TodoTask")
        if (!_infoTodoTask.equals(_existingTodoTask)) {
          return RoomOpenDelegate.ValidationResult(false, """TodoTask(com.fendatro.library.data.model.TodoTask).
              | Expected:
              |""".trimMargin() + _infoTodoTask + """
              |
              | Found:
              |""".trimMargin() + _existingTodoTask)
        }
        val _columnsFavouriteTask: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFavouriteTask.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteTask.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteTask.put("nodeId", TableInfo.Column("nodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavouriteTask: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFavouriteTask: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFavouriteTask: TableInfo = TableInfo("FavouriteTask", _columnsFavouriteTask, _foreignKeysFavouriteTask, _indicesFavouriteTask)
        val _existingFavouriteTask: TableInfo = read(connection, "FavouriteTask")
        if (!_infoFavouriteTask.equals(_existingFavouriteTask)) {
          return RoomOpenDelegate.ValidationResult(false, """FavouriteTask(com.fendatro.library.data.model.FavouriteTask).
              | Expected:
              |""".trimMargin() + _infoFavouriteTask + """
              |
              | Found:
              |""".trimMargin() + _existingFavouriteTask)
        }
        // RecentTask adds a nullable lastStarted and its userId index.
        val _columnsRecentTask: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecentTask.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentTask.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentTask.put("nodeId", TableInfo.Column("nodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentTask.put("lastStarted", TableInfo.Column("lastStarted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecentTask: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecentTask: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRecentTask.add(TableInfo.Index("index_RecentTask_userId", false, listOf("userId"), listOf("ASC")))
        val _infoRecentTask: TableInfo = TableInfo("RecentTask", _columnsRecentTask, _foreignKeysRecentTask, _indicesRecentTask)
        val _existingRecentTask: TableInfo = read(connection, "RecentTask")
        if (!_infoRecentTask.equals(_existingRecentTask)) {
          return RoomOpenDelegate.ValidationResult(false, """RecentTask(com.fendatro.library.data.model.RecentTask).
              | Expected:
              |""".trimMargin() + _infoRecentTask + """
              |
              | Found:
              |""".trimMargin() + _existingRecentTask)
        }
        // MultiUserToTask's key is TEXT.
        val _columnsMultiUserToTask: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMultiUserToTask.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMultiUserToTask.put("taskId", TableInfo.Column("taskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMultiUserToTask.put("multiUserId", TableInfo.Column("multiUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMultiUserToTask: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMultiUserToTask: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMultiUserToTask: TableInfo = TableInfo("MultiUserToTask", _columnsMultiUserToTask, _foreignKeysMultiUserToTask, _indicesMultiUserToTask)
        val _existingMultiUserToTask: TableInfo = read(connection, "MultiUserToTask")
        if (!_infoMultiUserToTask.equals(_existingMultiUserToTask)) {
          return RoomOpenDelegate.ValidationResult(false, """MultiUserToTask(com.fendatro.library.data.model.MultiUserToTask).
              | Expected:
              |""".trimMargin() + _infoMultiUserToTask + """
              |
              | Found:
              |""".trimMargin() + _existingMultiUserToTask)
        }
        // MultiUserToUser's key is TEXT, with required userId and multiUserId.
        val _columnsMultiUserToUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMultiUserToUser.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMultiUserToUser.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMultiUserToUser.put("multiUserId", TableInfo.Column("multiUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMultiUserToUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMultiUserToUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMultiUserToUser: TableInfo = TableInfo("MultiUserToUser", _columnsMultiUserToUser, _foreignKeysMultiUserToUser, _indicesMultiUserToUser)
        val _existingMultiUserToUser: TableInfo = read(connection, "MultiUserToUser")
        if (!_infoMultiUserToUser.equals(_existingMultiUserToUser)) {
          return RoomOpenDelegate.ValidationResult(false, """MultiUserToUser(com.fendatro.library.data.model.MultiUserToUser).
              | Expected:
              |""".trimMargin() + _infoMultiUserToUser + """
              |
              | Found:
              |""".trimMargin() + _existingMultiUserToUser)
        }
        // NfcTransponder expects only id and modeId required.
        val _columnsNfcTransponder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNfcTransponder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNfcTransponder.put("modeId", TableInfo.Column("modeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNfcTransponder.put("uniqueId", TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNfcTransponder.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNfcTransponder.put("taskId", TableInfo.Column("taskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNfcTransponder.put("startTaskAfterwards", TableInfo.Column("startTaskAfterwards", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNfcTransponder.put("projectId", TableInfo.Column("projectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNfcTransponder.put("checkpointId", TableInfo.Column("checkpointId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNfcTransponder.put("skillId", TableInfo.Column("skillId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNfcTransponder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNfcTransponder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNfcTransponder: TableInfo = TableInfo("NfcTransponder", _columnsNfcTransponder, _foreignKeysNfcTransponder, _indicesNfcTransponder)
        val _existingNfcTransponder: TableInfo = read(connection, "NfcTransponder")
        if (!_infoNfcTransponder.equals(_existingNfcTransponder)) {
          return RoomOpenDelegate.ValidationResult(false, """NfcTransponder(com.fendatro.library.data.model.NfcTransponder).
              | Expected:
              |""".trimMargin() + _infoNfcTransponder + """
              |
              | Found:
              |""".trimMargin() + _existingNfcTransponder)
        }
        // Checked under the lower-case name node. No foreign keys are listed because node is only
        // a parent; the reference is declared on the child table.
        val _columnsNode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNode.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("motherId", TableInfo.Column("motherId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("ultimateMotherId", TableInfo.Column("ultimateMotherId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("viewId", TableInfo.Column("viewId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("nodePath", TableInfo.Column("nodePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("viewOrder", TableInfo.Column("viewOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("begin", TableInfo.Column("begin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("deadline", TableInfo.Column("deadline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("objectType", TableInfo.Column("objectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("clientId", TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("tIv1", TableInfo.Column("tIv1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("tIv2", TableInfo.Column("tIv2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("tIv3", TableInfo.Column("tIv3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("tIv4", TableInfo.Column("tIv4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("tIv5", TableInfo.Column("tIv5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("tIv6", TableInfo.Column("tIv6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("isRestricted", TableInfo.Column("isRestricted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("isStartable", TableInfo.Column("isStartable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("isBillable", TableInfo.Column("isBillable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("isNonworking", TableInfo.Column("isNonworking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("isPaidNonWorking", TableInfo.Column("isPaidNonWorking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("projectLeaderId", TableInfo.Column("projectLeaderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("internalCostPerHour", TableInfo.Column("internalCostPerHour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("revenuePerHour", TableInfo.Column("revenuePerHour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("skillId", TableInfo.Column("skillId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("priority", TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("iconName", TableInfo.Column("iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("targetDuration", TableInfo.Column("targetDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("duration", TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("hasTranslatedName", TableInfo.Column("hasTranslatedName", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("isEditable", TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("isClosable", TableInfo.Column("isClosable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("ancestorPath", TableInfo.Column("ancestorPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("clientName", TableInfo.Column("clientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("showInProjectsAndTasks", TableInfo.Column("showInProjectsAndTasks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNode.put("lastSearched", TableInfo.Column("lastSearched", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNode: MutableSet<TableInfo.Index> = mutableSetOf()
        // The table name given here must be node exactly as created, because a table named
        // differently would not be found.
        val _infoNode: TableInfo = TableInfo("node", _columnsNode, _foreignKeysNode, _indicesNode)
        val _existingNode: TableInfo = read(connection, "node")
        if (!_infoNode.equals(_existingNode)) {
          return RoomOpenDelegate.ValidationResult(false, """node(com.fendatro.library.data.model.Node).
              | Expected:
              |""".trimMargin() + _infoNode + """
              |
              | Found:
              |""".trimMargin() + _existingNode)
        }
        // Geofence expects its coordinates as REAL and radius as INTEGER, all required.
        val _columnsGeofence: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGeofence.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeofence.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeofence.put("geoLat", TableInfo.Column("geoLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeofence.put("geoLong", TableInfo.Column("geoLong", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeofence.put("radius", TableInfo.Column("radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeofence.put("isDemoData", TableInfo.Column("isDemoData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGeofence: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGeofence: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGeofence: TableInfo = TableInfo("Geofence", _columnsGeofence, _foreignKeysGeofence, _indicesGeofence)
        val _existingGeofence: TableInfo = read(connection, "Geofence")
        if (!_infoGeofence.equals(_existingGeofence)) {
          return RoomOpenDelegate.ValidationResult(false, """Geofence(com.fendatro.library.data.model.Geofence).
              | Expected:
              |""".trimMargin() + _infoGeofence + """
              |
              | Found:
              |""".trimMargin() + _existingGeofence)
        }
        // GeofenceToNode needs both lookup indexes.
        val _columnsGeofenceToNode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGeofenceToNode.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeofenceToNode.put("geofenceId", TableInfo.Column("geofenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeofenceToNode.put("nodeId", TableInfo.Column("nodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGeofenceToNode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGeofenceToNode: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesGeofenceToNode.add(TableInfo.Index("index_GeofenceToNode_geofenceId", false, listOf("geofenceId"), listOf("ASC")))
        _indicesGeofenceToNode.add(TableInfo.Index("index_GeofenceToNode_nodeId", false, listOf("nodeId"), listOf("ASC")))
        val _infoGeofenceToNode: TableInfo = TableInfo("GeofenceToNode", _columnsGeofenceToNode, _foreignKeysGeofenceToNode, _indicesGeofenceToNode)
        val _existingGeofenceToNode: TableInfo = read(connection, "GeofenceToNode")
        if (!_infoGeofenceToNode.equals(_existingGeofenceToNode)) {
          return RoomOpenDelegate.ValidationResult(false, """GeofenceToNode(com.fendatro.library.data.model.GeofenceToNode).
              | Expected:
              |""".trimMargin() + _infoGeofenceToNode + """
              |
              | Found:
              |""".trimMargin() + _existingGeofenceToNode)
        }
        // The stored name is notification, in lower case.
        val _columnsNotification: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotification.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("notificationType", TableInfo.Column("notificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("isResponse", TableInfo.Column("isResponse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("notificationTimestamp", TableInfo.Column("notificationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("assocId", TableInfo.Column("assocId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("userIdSender", TableInfo.Column("userIdSender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("userIdResponder", TableInfo.Column("userIdResponder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("isProcessed", TableInfo.Column("isProcessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("emailSendStatus", TableInfo.Column("emailSendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("emailSendTimestamp", TableInfo.Column("emailSendTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("executable1Id", TableInfo.Column("executable1Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("dataChanged", TableInfo.Column("dataChanged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("inheritedUserIds", TableInfo.Column("inheritedUserIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("logEntryId", TableInfo.Column("logEntryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotification: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotification: MutableSet<TableInfo.Index> = mutableSetOf()
        // The index is expected in DESC order.
        _indicesNotification.add(TableInfo.Index("index_notification_notificationTimestamp", false, listOf("notificationTimestamp"), listOf("DESC")))
        val _infoNotification: TableInfo = TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification)
        val _existingNotification: TableInfo = read(connection, "notification")
        if (!_infoNotification.equals(_existingNotification)) {
          return RoomOpenDelegate.ValidationResult(false, """notification(com.fendatro.library.data.model.Notification).
              | Expected:
              |""".trimMargin() + _infoNotification + """
              |
              | Found:
              |""".trimMargin() + _existingNotification)
        }
        // NotificationUrl expects only id required.
        val _columnsNotificationUrl: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotificationUrl.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationUrl.put("headline", TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationUrl.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotificationUrl: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotificationUrl: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotificationUrl: TableInfo = TableInfo("NotificationUrl", _columnsNotificationUrl, _foreignKeysNotificationUrl, _indicesNotificationUrl)
        val _existingNotificationUrl: TableInfo = read(connection, "NotificationUrl")
        if (!_infoNotificationUrl.equals(_existingNotificationUrl)) {
          return RoomOpenDelegate.ValidationResult(false, """NotificationUrl(com.fendatro.library.data.model.NotificationUrl).
              | Expected:
              |""".trimMargin() + _infoNotificationUrl + """
              |
              | Found:
              |""".trimMargin() + _existingNotificationUrl)
        }
        // NotificationHtml expects only id required.
        val _columnsNotificationHtml: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotificationHtml.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationHtml.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationHtml.put("content", TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotificationHtml: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotificationHtml: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotificationHtml: TableInfo = TableInfo("NotificationHtml", _columnsNotificationHtml, _foreignKeysNotificationHtml, _indicesNotificationHtml)
        val _existingNotificationHtml: TableInfo = read(connection, "NotificationHtml")
        if (!_infoNotificationHtml.equals(_existingNotificationHtml)) {
          return RoomOpenDelegate.ValidationResult(false, """NotificationHtml(com.fendatro.library.data.model.NotificationHtml).
              | Expected:
              |""".trimMargin() + _infoNotificationHtml + """
              |
              | Found:
              |""".trimMargin() + _existingNotificationHtml)
        }
        // OfflineSyncError is the last table checked. The views follow.
        val _columnsOfflineSyncError: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOfflineSyncError.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOfflineSyncError.put("error", TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOfflineSyncError: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOfflineSyncError: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOfflineSyncError: TableInfo = TableInfo("OfflineSyncError", _columnsOfflineSyncError, _foreignKeysOfflineSyncError, _indicesOfflineSyncError)
        val _existingOfflineSyncError: TableInfo = read(connection, "OfflineSyncError")
        if (!_infoOfflineSyncError.equals(_existingOfflineSyncError)) {
          return RoomOpenDelegate.ValidationResult(false, """OfflineSyncError(com.fendatro.library.data.model.OfflineSyncError).
              | Expected:
              |""".trimMargin() + _infoOfflineSyncError + """
              |
              | Found:
              |""".trimMargin() + _existingOfflineSyncError)
        }
        // A ViewInfo holds a view's name and its full CREATE VIEW text. Equality compares that
        // text with the SQL SQLite stored, so this string must match the statement in
        // createAllTables character for character; even a changed space fails.
        val _infoMessageDetail: ViewInfo = ViewInfo("MessageDetail", "CREATE VIEW `MessageDetail` AS SELECT Message.id AS id, Message.message AS message, Message.timestamp AS timestamp, Message.receiverType AS receiverType, Message.includeSubDepartment AS includeSubDepartment, Message.senderId AS senderId, Sender.fullName AS senderName, Sender.profilePicture AS senderProfilePicture, CASE Message.receiverType WHEN 'USER' THEN Receiver.fullName WHEN 'TEAM' THEN Team.name WHEN 'DEPARTMENT' THEN Department.name ELSE NULL END AS receiverName FROM Message LEFT JOIN User AS Sender ON Sender.id = Message.senderId LEFT JOIN User AS Receiver ON Receiver.id = Message.receiverId LEFT JOIN Team ON Team.id = Message.receiverId LEFT JOIN Department ON Department.id = Message.receiverId")
        // Reads the stored definition of MessageDetail from the database schema. A missing view
        // reads as having no SQL and so fails the comparison.
        val _existingMessageDetail: ViewInfo = ViewInfo.read(connection, "MessageDetail")
        if (!_infoMessageDetail.equals(_existingMessageDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """MessageDetail(com.fendatro.library.data.model.MessageDetail).
              | Expected:
              |""".trimMargin() + _infoMessageDetail + """
              |
              | Found:
              |""".trimMargin() + _existingMessageDetail)
        }
        // This expected text must match the CREATE statement for UserStatusDetail exactly,
        // including the IFNULL fallbacks.
        val _infoUserStatusDetail: ViewInfo = ViewInfo("UserStatusDetail", "CREATE VIEW `UserStatusDetail` AS SELECT UserStatus.userId AS userId, User.fullName AS fullName, User.profilePicture AS profilePicture, User.leaveNote AS leaveNote, User.departmentId AS departmentId, User.phone AS phone, User.phone2 AS phone2, User.emailAddress AS emailAddress, Department.name AS departmentName, UserStatus.isCoreTimeViolation AS isCoreTimeViolation, UserStatus.isMaxTimeExceeded AS isMaxTimeExceeded, UserStatus.coreTimeStart AS coreTimeStart, UserStatus.timetrackingStartTime AS timetrackingStartTime, UserStatus.timetrackingStartTimeTimezoneId AS timetrackingStartTimeTimezoneId, UserStatus.timetrackingIsNonworking AS timetrackingIsNonworking, IFNULL(Node.isPaidNonWorking, 0) AS isPaidNonworking, UserStatus.isRunning AS isRunning, IFNULL(Node.name, UserStatus.taskName) AS taskName, Node.ancestorPath AS ancestorPath, Node.clientName AS clientName, UserStatus.currentAbsenceIds AS currentAbsenceIds, UserStatus.absentUntil AS absentUntil FROM UserStatus LEFT JOIN User ON User.id = UserStatus.userId LEFT JOIN Department ON Department.id = User.departmentId LEFT JOIN Node ON Node.id = UserStatus.timetrackingTaskId")
        val _existingUserStatusDetail: ViewInfo = ViewInfo.read(connection, "UserStatusDetail")
        if (!_infoUserStatusDetail.equals(_existingUserStatusDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """UserStatusDetail(com.fendatro.library.data.model.UserStatusDetail).
              | Expected:
              |""".trimMargin() + _infoUserStatusDetail + """
              |
              | Found:
              |""".trimMargin() + _existingUserStatusDetail)
        }
        // This text includes the one-day approval subquery. Changing the window in one place only
        // fails validation.
        val _infoTimetrackingDetail: ViewInfo = ViewInfo("TimetrackingDetail", "CREATE VIEW `TimetrackingDetail` AS SELECT Timetracking.*, ChangeTimetrackingRequest.type AS changeRequestType, ChangeTimetrackingRequest.status AS changeRequestStatus, Node.name AS taskName, Node.viewId AS taskNumber, Node.ancestorPath AS projectPath, Node.clientName AS clientName, Node.isNonworking AS isTaskNonWorking, Node.isPaidNonWorking AS isTaskPaidNonWorking, Node.isStartable AS isTaskStartable, Node.status AS taskStatus, Node.iconName AS taskIconName, IFNULL((SELECT MAX(TimesheetAccounting.isApprovedByAdmin) FROM TimesheetAccounting WHERE TimesheetAccounting.userId = Timetracking.userId AND TimesheetAccounting.date <= Timetracking.startTime AND Timetracking.startTime < TimesheetAccounting.date + 86400000), 0) AS isTimesheetApproved FROM Timetracking LEFT JOIN ChangeTimetrackingRequest ON ChangeTimetrackingRequest.id = Timetracking.lastChangeTimetrackingRequestId LEFT JOIN Node ON Node.id = Timetracking.taskId")
        val _existingTimetrackingDetail: ViewInfo = ViewInfo.read(connection, "TimetrackingDetail")
        if (!_infoTimetrackingDetail.equals(_existingTimetrackingDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """TimetrackingDetail(com.fendatro.library.data.model.TimetrackingDetail).
              | Expected:
              |""".trimMargin() + _infoTimetrackingDetail + """
              |
              | Found:
              |""".trimMargin() + _existingTimetrackingDetail)
        }
        // This text must match the CREATE statement for ChangeTimetrackingRequestDetail exactly.
        val _infoChangeTimetrackingRequestDetail: ViewInfo = ViewInfo("ChangeTimetrackingRequestDetail", "CREATE VIEW `ChangeTimetrackingRequestDetail` AS SELECT ChangeTimetrackingRequest.*, Timetracking.taskId AS taskId, Node.isPaidNonWorking AS isPaidNonWorking, Node.name AS taskName, Node.viewId AS taskNumber FROM ChangeTimetrackingRequest LEFT JOIN Timetracking ON Timetracking.id = ChangeTimetrackingRequest.timetrackingId LEFT JOIN Node ON Node.id = Timetracking.taskId")
        val _existingChangeTimetrackingRequestDetail: ViewInfo = ViewInfo.read(connection, "ChangeTimetrackingRequestDetail")
        if (!_infoChangeTimetrackingRequestDetail.equals(_existingChangeTimetrackingRequestDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """ChangeTimetrackingRequestDetail(com.fendatro.library.data.model.ChangeTimetrackingRequestDetail).
              | Expected:
              |""".trimMargin() + _infoChangeTimetrackingRequestDetail + """
              |
              | Found:
              |""".trimMargin() + _existingChangeTimetrackingRequestDetail)
        }
        // AbsenceDetail's stored text must keep the two-column join on the type pair.
        val _infoAbsenceDetail: ViewInfo = ViewInfo("AbsenceDetail", "CREATE VIEW `AbsenceDetail` AS SELECT Absence.*, AbsenceType.color AS absenceTypeColor, AbsenceType.abbreviationConst AS absenceTypeAbbreviationConst, AbsenceType.nameConst AS absenceTypeNameConst, AbsenceType.isSubstituteModeEnabled AS isSubstituteModeEnabled, AbsenceType.isRejectRequestCommentMandatory AS isRejectRequestCommentMandatory, User.fullName AS fullName, User.profilePicture AS profilePicture FROM Absence LEFT JOIN AbsenceType ON AbsenceType.absenceTypeId = Absence.typeId AND AbsenceType.absenceSubTypeId = Absence.subTypeId LEFT JOIN User ON User.id = Absence.userId")
        val _existingAbsenceDetail: ViewInfo = ViewInfo.read(connection, "AbsenceDetail")
        if (!_infoAbsenceDetail.equals(_existingAbsenceDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """AbsenceDetail(com.fendatro.library.data.model.AbsenceDetail).
              | Expected:
              |""".trimMargin() + _infoAbsenceDetail + """
              |
              | Found:
              |""".trimMargin() + _existingAbsenceDetail)
        }
        // AbsenceDayDetail's stored text must keep the join on compositeTypeId and the join to
        // Absence by requestId.
        val _infoAbsenceDayDetail: ViewInfo = ViewInfo("AbsenceDayDetail", "CREATE VIEW `AbsenceDayDetail` AS SELECT AbsenceDay.*, AbsenceType.color AS absenceTypeColor, AbsenceType.abbreviationConst AS absenceTypeAbbreviationConst, AbsenceType.nameConst AS absenceTypeNameConst, AbsenceType.isPublicLeaveType AS isPublicAbsenceType, Absence.fromDate AS fromDate, Absence.toDate AS toDate FROM AbsenceDay LEFT JOIN AbsenceType ON AbsenceType.compositeTypeId = AbsenceDay.compositeTypeId LEFT JOIN Absence ON Absence.id = AbsenceDay.requestId")
        val _existingAbsenceDayDetail: ViewInfo = ViewInfo.read(connection, "AbsenceDayDetail")
        if (!_infoAbsenceDayDetail.equals(_existingAbsenceDayDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """AbsenceDayDetail(com.fendatro.library.data.model.AbsenceDayDetail).
              | Expected:
              |""".trimMargin() + _infoAbsenceDayDetail + """
              |
              | Found:
              |""".trimMargin() + _existingAbsenceDayDetail)
        }
        // TimePlanningDetail's stored text must match, including the fullName column from User.
        val _infoTimePlanningDetail: ViewInfo = ViewInfo("TimePlanningDetail", "CREATE VIEW `TimePlanningDetail` AS SELECT TimePlanning.*, Node.name AS taskName, Node.viewId AS taskNumber, Node.ancestorPath AS projectPath, Node.clientName AS clientName, Node.isNonworking AS isTaskNonWorking, Node.isPaidNonWorking AS isTaskPaidNonWorking, Node.isStartable AS isTaskStartable, Node.status AS taskStatus, User.fullName AS fullName FROM TimePlanning LEFT JOIN Node ON Node.id = TimePlanning.taskId LEFT JOIN User ON User.id = TimePlanning.userId")
        val _existingTimePlanningDetail: ViewInfo = ViewInfo.read(connection, "TimePlanningDetail")
        if (!_infoTimePlanningDetail.equals(_existingTimePlanningDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """TimePlanningDetail(com.fendatro.library.data.model.TimePlanningDetail).
              | Expected:
              |""".trimMargin() + _infoTimePlanningDetail + """
              |
              | Found:
              |""".trimMargin() + _existingTimePlanningDetail)
        }
        // The shortest view; it is checked like the others.
        val _infoLogEntryDetail: ViewInfo = ViewInfo("LogEntryDetail", "CREATE VIEW `LogEntryDetail` AS SELECT LogEntry.*, Timetracking.startTime AS timetrackingStartTime, Timetracking.endTime AS timetrackingEndTime FROM LogEntry LEFT JOIN Timetracking ON Timetracking.id = LogEntry.timetrackingId")
        val _existingLogEntryDetail: ViewInfo = ViewInfo.read(connection, "LogEntryDetail")
        if (!_infoLogEntryDetail.equals(_existingLogEntryDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """LogEntryDetail(com.fendatro.library.data.model.LogEntryDetail).
              | Expected:
              |""".trimMargin() + _infoLogEntryDetail + """
              |
              | Found:
              |""".trimMargin() + _existingLogEntryDetail)
        }
        // The composite-type fallback with typeId * 1000 + subTypeId is part of the compared text.
        val _infoUserStatusAbsenceDetail: ViewInfo = ViewInfo("UserStatusAbsenceDetail", "CREATE VIEW `UserStatusAbsenceDetail` AS SELECT UserStatusAbsence.id AS id, UserStatusAbsence.fromDate AS fromDate, UserStatusAbsence.toDate AS toDate, UserStatusAbsence.replacementUserId AS replacementUserId, AbsenceType.color AS absenceTypeColor, AbsenceType.abbreviationConst AS absenceTypeAbbreviationConst, AbsenceType.nameConst AS absenceTypeNameConst, AbsenceType.isPublicLeaveType AS isPublicAbsenceType FROM UserStatusAbsence LEFT JOIN AbsenceType ON AbsenceType.compositeTypeId = IFNULL((SELECT AbsenceDay.compositeTypeId FROM AbsenceDay WHERE AbsenceDay.requestId = UserStatusAbsence.id LIMIT 1), (SELECT Absence.typeId * 1000 + Absence.subTypeId FROM Absence WHERE Absence.id = UserStatusAbsence.id))")
        val _existingUserStatusAbsenceDetail: ViewInfo = ViewInfo.read(connection, "UserStatusAbsenceDetail")
        if (!_infoUserStatusAbsenceDetail.equals(_existingUserStatusAbsenceDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """UserStatusAbsenceDetail(com.fendatro.library.data.model.UserStatusAbsenceDetail).
              | Expected:
              |""".trimMargin() + _infoUserStatusAbsenceDetail + """
              |
              | Found:
              |""".trimMargin() + _existingUserStatusAbsenceDetail)
        }
        // Reached only after every table and view has matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // A new delegate object is returned on each call. Its behaviour depends only on the constants
    // and SQL above.
    return _openDelegate
  }

  /**
   * Tells Room which tables to watch and which tables feed each view. A write to any listed table
   * is reported to observers of that table or of any view built on it.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = run {
    // Left empty because none of the tables has a shadow table.
    val _shadowTablesMap = mutableMapOf<String, String>()
    // Maps each view name, in lower case, to the base tables its SQL reads. A change to any of
    // those tables counts as a change to the view.
    val _viewTables = mutableMapOf<String, MutableSet<String>>()
    // MessageDetail reads Message and, through its joins, User, Team and Department. An edit to a
    // team's name therefore refreshes observers of messages.
    val _tempViewTable0 = mutableSetOf<String>()
    _tempViewTable0.add("User")
    _tempViewTable0.add("Department")
    _tempViewTable0.add("Team")
    _tempViewTable0.add("Message")
    _viewTables.put("messagedetail", _tempViewTable0)
    // UserStatusDetail depends on UserStatus, User, Department and Node. A renamed node changes
    // its taskName.
    val _tempViewTable1 = mutableSetOf<String>()
    _tempViewTable1.add("UserStatus")
    _tempViewTable1.add("User")
    _tempViewTable1.add("Department")
    _tempViewTable1.add("Node")
    _viewTables.put("userstatusdetail", _tempViewTable1)
    // TimesheetAccounting is listed because of the approval subquery. Approving a day changes
    // isTimesheetApproved in this view.
    val _tempViewTable2 = mutableSetOf<String>()
    _tempViewTable2.add("TimesheetAccounting")
    _tempViewTable2.add("Timetracking")
    _tempViewTable2.add("ChangeTimetrackingRequest")
    _tempViewTable2.add("Node")
    _viewTables.put("timetrackingdetail", _tempViewTable2)
    // ChangeTimetrackingRequestDetail reads Timetracking and Node through its joins.
    val _tempViewTable3 = mutableSetOf<String>()
    _tempViewTable3.add("ChangeTimetrackingRequest")
    _tempViewTable3.add("Timetracking")
    _tempViewTable3.add("Node")
    _viewTables.put("changetimetrackingrequestdetail", _tempViewTable3)
    // AbsenceDetail depends on Absence, AbsenceType and User.
    val _tempViewTable4 = mutableSetOf<String>()
    _tempViewTable4.add("Absence")
    _tempViewTable4.add("AbsenceType")
    _tempViewTable4.add("User")
    _viewTables.put("absencedetail", _tempViewTable4)
    // AbsenceDayDetail depends on AbsenceDay, AbsenceType and Absence.
    val _tempViewTable5 = mutableSetOf<String>()
    _tempViewTable5.add("AbsenceDay")
    _tempViewTable5.add("AbsenceType")
    _tempViewTable5.add("Absence")
    _viewTables.put("absencedaydetail", _tempViewTable5)
    // TimePlanningDetail depends on TimePlanning, Node and User.
    val _tempViewTable6 = mutableSetOf<String>()
    _tempViewTable6.add("TimePlanning")
    _tempViewTable6.add("Node")
    _tempViewTable6.add("User")
    _viewTables.put("timeplanningdetail", _tempViewTable6)
    // LogEntryDetail depends on LogEntry and Timetracking.
    val _tempViewTable7 = mutableSetOf<String>()
    _tempViewTable7.add("LogEntry")
    _tempViewTable7.add("Timetracking")
    _viewTables.put("logentrydetail", _tempViewTable7)
    // AbsenceDay and Absence appear because of the two subqueries that choose the composite type,
    // even though the view joins only AbsenceType directly.
    val _tempViewTable8 = mutableSetOf<String>()
    _tempViewTable8.add("UserStatusAbsence")
    _tempViewTable8.add("AbsenceDay")
    _tempViewTable8.add("AbsenceType")
    _tempViewTable8.add("Absence")
    _viewTables.put("userstatusabsencedetail", _tempViewTable8)
    // Lists every table to track. Names are matched without regard to case, so UserStatus, Node,
    // Notification and WorkSchedule cover the tables created as userStatus, node, notification and
    // workSchedule. Views are left out here because the map above covers them.
    InvalidationTracker(this, _shadowTablesMap, _viewTables, "SyncObject", "GeneralSetting", "GeneralSettingsSetDefinition", "Translation", "Language", "UserDefinedFieldDefinition", "UserDefinedFieldDefinitionOption", "Tier", "Feature", "PermissionResolveEntity", "PermissionResolveTeam", "PermissionResolveProjectsAndTasks", "PermissionResolveHolidayRequest", "PermissionResolveUser", "PermissionResolveAbsenceTypeAndUser", "Country", "TimesheetAccountingSummary", "Account", "LogEntry", "Client", "TimeZone", "TimesheetAccounting", "Message", "TimePlanning", "Team", "Department", "User", "UserStatus", "TodoTask", "FavouriteTask", "RecentTask", "MultiUserToTask", "MultiUserToUser", "Geofence", "GeofenceToNode", "NfcTransponder", "Node", "Notification", "NotificationUrl", "NotificationHtml", "OfflineSyncError", "ChangeTimetrackingRequest", "Timetracking", "AbsenceType", "AbsenceDay", "UserStatusAbsence", "AbsenceBan", "Absence", "WorkSchedule", "ClientVersion")
  }

  /**
   * Deletes the rows of every table while keeping the schema. The views then return nothing,
   * because they have no rows of their own.
   */
  public override fun clearAllTables() {
    // The true argument tells Room the schema declares a foreign key, so Room handles foreign-key
    // enforcement while it empties each listed table. The list is the same as the one passed to
    // the invalidation tracker.
    super.performClear(true, "SyncObject", "GeneralSetting", "GeneralSettingsSetDefinition", "Translation", "Language", "UserDefinedFieldDefinition", "UserDefinedFieldDefinitionOption", "Tier", "Feature", "PermissionResolveEntity", "PermissionResolveTeam", "PermissionResolveProjectsAndTasks", "PermissionResolveHolidayRequest", "PermissionResolveUser", "PermissionResolveAbsenceTypeAndUser", "Country", "TimesheetAccountingSummary", "Account", "LogEntry", "Client", "TimeZone", "TimesheetAccounting", "Message", "TimePlanning", "Team", "Department", "User", "UserStatus", "TodoTask", "FavouriteTask", "RecentTask", "MultiUserToTask", "MultiUserToUser", "Geofence", "GeofenceToNode", "NfcTransponder", "Node", "Notification", "NotificationUrl", "NotificationHtml", "OfflineSyncError", "ChangeTimetrackingRequest", "Timetracking", "AbsenceType", "AbsenceDay", "UserStatusAbsence", "AbsenceBan", "Absence", "WorkSchedule", "ClientVersion")
  }

  /**
   * For each DAO interface, records the converter classes its implementation reports. Room uses
   * these when the database is set up to check that each required converter has been supplied to
   * the builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Filled in the same order as the DAO fields, one entry per DAO.
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(SyncObjectDAO::class, SyncObjectDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(GeneralSettingDAO::class, GeneralSettingDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(GeneralSettingsSetDefinitionDAO::class, GeneralSettingsSetDefinitionDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TranslationDAO::class, TranslationDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(LanguageDAO::class, LanguageDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDefinedFieldDefinitionDAO::class, UserDefinedFieldDefinitionDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDefinedFieldDefinitionOptionDAO::class, UserDefinedFieldDefinitionOptionDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TierDAO::class, TierDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(FeatureDAO::class, FeatureDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PermissionResolveEntityDAO::class, PermissionResolveEntityDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PermissionResolveTeamDAO::class, PermissionResolveTeamDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PermissionResolveProjectsAndTasksDAO::class, PermissionResolveProjectsAndTasksDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PermissionResolveHolidayRequestDAO::class, PermissionResolveHolidayRequestDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PermissionResolveUserDAO::class, PermissionResolveUserDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PermissionResolveAbsenceTypeAndUserDAO::class, PermissionResolveAbsenceTypeAndUserDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(CountryDAO::class, CountryDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TimesheetAccountingSummaryDAO::class, TimesheetAccountingSummaryDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccountDAO::class, AccountDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(LogEntryDAO::class, LogEntryDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClientDAO::class, ClientDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TimeZoneDAO::class, TimeZoneDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TimesheetAccountingDAO::class, TimesheetAccountingDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageDAO::class, MessageDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TimePlanningDAO::class, TimePlanningDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TeamDAO::class, TeamDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(DepartmentDAO::class, DepartmentDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDAO::class, UserDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserStatusDAO::class, UserStatusDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodoTaskDAO::class, TodoTaskDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavouriteTaskDAO::class, FavouriteTaskDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecentTaskDAO::class, RecentTaskDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(MultiUserToTaskDAO::class, MultiUserToTaskDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(MultiUserToUserDAO::class, MultiUserToUserDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(GeofenceDAO::class, GeofenceDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(GeofenceToNodeDAO::class, GeofenceToNodeDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(NfcTransponderDAO::class, NfcTransponderDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(NodeDAO::class, NodeDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationDAO::class, NotificationDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationHtmlDAO::class, NotificationHtmlDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationUrlDAO::class, NotificationUrlDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(OfflineSyncErrorDAO::class, OfflineSyncErrorDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChangeTimetrackingRequestDAO::class, ChangeTimetrackingRequestDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TimetrackingDAO::class, TimetrackingDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AbsenceTypeDAO::class, AbsenceTypeDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AbsenceDayDAO::class, AbsenceDayDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserStatusAbsenceDAO::class, UserStatusAbsenceDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AbsenceBanDAO::class, AbsenceBanDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AbsenceDAO::class, AbsenceDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(WorkScheduleDAO::class, WorkScheduleDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClientVersionDAO::class, ClientVersionDAO_Impl.getRequiredConverters())
    // The map is returned as is, and Room only reads it.
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  /**
   * No auto-migrations are defined here. The returned list is empty, so any schema upgrade must
   * come from migrations given to the builder.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = mutableListOf()

  /**
   * Returns the shared SyncObjectDAO. The first call builds it on the calling thread; later calls
   * return the same object without locking.
   */
  public override fun syncObjectDAO(): SyncObjectDAO = _syncObjectDAO.value

  /**
   * Returns the single GeneralSettingDAO, building it on the first call.
   */
  public override fun generalSettingDAO(): GeneralSettingDAO = _generalSettingDAO.value

  /**
   * Returns the single GeneralSettingsSetDefinitionDAO. The signature spans several lines only
   * because of its length.
   */
  public override
      fun generalSettingsSetDefinitionDAO(): GeneralSettingsSetDefinitionDAO =
      _generalSettingsSetDefinitionDAO.value

  /**
   * Returns the shared TranslationDAO, built on the first call.
   */
  public override fun translationDAO(): TranslationDAO = _translationDAO.value

  /**
   * Returns the shared LanguageDAO, built on the first call.
   */
  public override fun languageDAO(): LanguageDAO = _languageDAO.value

  /**
   * Returns the shared UserDefinedFieldDefinitionDAO, built on the first call.
   */
  public override fun userDefinedFieldDefinitionDAO(): UserDefinedFieldDefinitionDAO =
      _userDefinedFieldDefinitionDAO.value

  /**
   * Returns the shared UserDefinedFieldDefinitionOptionDAO, built on the first call.
   */
  public override
      fun userDefinedFieldDefinitionOptionDAO(): UserDefinedFieldDefinitionOptionDAO =
      _userDefinedFieldDefinitionOptionDAO.value

  /**
   * Returns the shared TierDAO, built on the first call.
   */
  public override fun tierDAO(): TierDAO = _tierDAO.value

  /**
   * Returns the shared FeatureDAO. If building it threw earlier, this call tries again.
   */
  public override fun featureDAO(): FeatureDAO = _featureDAO.value

  /**
   * Returns the shared PermissionResolveEntityDAO, built on the first call.
   */
  public override fun permissionResolveEntityDAO(): PermissionResolveEntityDAO =
      _permissionResolveEntityDAO.value

  /**
   * Returns the shared PermissionResolveTeamDAO, built on the first call.
   */
  public override fun permissionResolveTeamDAO(): PermissionResolveTeamDAO =
      _permissionResolveTeamDAO.value

  /**
   * Returns the shared PermissionResolveProjectsAndTasksDAO, built on the first call.
   */
  public override
      fun permissionResolveProjectsAndTasksDAO(): PermissionResolveProjectsAndTasksDAO =
      _permissionResolveProjectsAndTasksDAO.value

  /**
   * Returns the shared PermissionResolveHolidayRequestDAO, built on the first call.
   */
  public override
      fun permissionResolveHolidayRequestDAO(): PermissionResolveHolidayRequestDAO =
      _permissionResolveHolidayRequestDAO.value

  /**
   * Returns the shared PermissionResolveUserDAO, built on the first call.
   */
  public override fun permissionResolveUserDAO(): PermissionResolveUserDAO =
      _permissionResolveUserDAO.value

  /**
   * Returns the shared PermissionResolveAbsenceTypeAndUserDAO, built on the first call.
   */
  public override
      fun permissionResolveAbsenceTypeAndUserDAO(): PermissionResolveAbsenceTypeAndUserDAO =
      _permissionResolveAbsenceTypeAndUserDAO.value

  /**
   * Returns the shared CountryDAO, built on the first call.
   */
  public override fun countryDAO(): CountryDAO = _countryDAO.value

  /**
   * Returns the shared TimesheetAccountingSummaryDAO, built on the first call.
   */
  public override
      fun timesheetAccountingSummaryDAO(): TimesheetAccountingSummaryDAO =
      _timesheetAccountingSummaryDAO.value

  /**
   * Returns the shared AccountDAO, built on the first call.
   */
  public override fun accountDAO(): AccountDAO = _accountDAO.value

  /**
   * Returns the shared LogEntryDAO, built on the first call.
   */
  public override fun logEntryDAO(): LogEntryDAO = _logEntryDAO.value

  /**
   * Returns the shared ClientDAO, built on the first call.
   */
  public override fun clientDAO(): ClientDAO = _clientDAO.value

  /**
   * Returns the shared TimeZoneDAO, built on the first call.
   */
  public override fun timeZoneDAO(): TimeZoneDAO = _timeZoneDAO.value

  /**
   * Returns the shared TimesheetAccountingDAO, built on the first call.
   */
  public override fun timesheetAccountingDAO(): TimesheetAccountingDAO =
      _timesheetAccountingDAO.value

  /**
   * Returns the shared MessageDAO, built on the first call.
   */
  public override fun messageDAO(): MessageDAO = _messageDAO.value

  /**
   * Returns the shared TimePlanningDAO, built on the first call.
   */
  public override fun timePlanningDAO(): TimePlanningDAO = _timePlanningDAO.value

  /**
   * Returns the shared TeamDAO, built on the first call.
   */
  public override fun teamDAO(): TeamDAO = _teamDAO.value

  /**
   * Returns the shared DepartmentDAO, built on the first call.
   */
  public override fun departmentDAO(): DepartmentDAO = _departmentDAO.value

  /**
   * Returns the shared UserDAO, built on the first call.
   */
  public override fun userDAO(): UserDAO = _userDAO.value

  /**
   * Returns the shared UserStatusDAO, built on the first call.
   */
  public override fun userStatusDAO(): UserStatusDAO = _userStatusDAO.value

  public override fun todoTaskDAO(): TodoTaskDAO = _todoTaskDAO.value

  /**
   * Returns the shared FavouriteTaskDAO, built on the first call.
   */
  public override fun favouriteTaskDAO(): FavouriteTaskDAO = _favouriteTaskDAO.value

  /**
   * Returns the shared RecentTaskDAO, built on the first call.
   */
  public override fun recentTaskDAO(): RecentTaskDAO = _recentTaskDAO.value

  /**
   * Returns the shared MultiUserToTaskDAO, built on the first call.
   */
  public override fun multiUserToTaskDAO(): MultiUserToTaskDAO = _multiUserToTaskDAO.value

  /**
   * Returns the shared MultiUserToUserDAO, built on the first call.
   */
  public override fun multiUserToUserDAO(): MultiUserToUserDAO = _multiUserToUserDAO.value

  /**
   * Returns the shared GeofenceDAO, built on the first call.
   */
  public override fun geofenceDAO(): GeofenceDAO = _geofenceDAO.value

  /**
   * Returns the shared GeofenceToNodeDAO, built on the first call.
   */
  public override fun geofenceToNodeDAO(): GeofenceToNodeDAO = _geofenceToNodeDAO.value

  /**
   * Returns the shared NfcTransponderDAO, built on the first call.
   */
  public override fun nfcTransponderDAO(): NfcTransponderDAO = _nfcTransponderDAO.value

  /**
   * Returns the shared NodeDAO, built on the first call.
   */
  public override fun nodeDAO(): NodeDAO = _nodeDAO.value

  /**
   * Returns the shared NotificationDAO, built on the first call.
   */
  public override fun notificationDAO(): NotificationDAO = _notificationDAO.value

  /**
   * Returns the shared NotificationHtmlDAO, built on the first call.
   */
  public override fun notificationHtmlDAO(): NotificationHtmlDAO = _notificationHtmlDAO.value

  /**
   * Returns the shared NotificationUrlDAO, built on the first call.
   */
  public override fun notificationUrlDAO(): NotificationUrlDAO = _notificationUrlDAO.value

  /**
   * Returns the shared OfflineSyncErrorDAO, built on the first call.
   */
  public override fun offlineSyncErrorDAO(): OfflineSyncErrorDAO = _offlineSyncErrorDAO.value

  /**
   * Returns the shared ChangeTimetrackingRequestDAO, built on the first call.
   */
  public override
      fun changeTimetrackingRequestDAO(): ChangeTimetrackingRequestDAO =
      _changeTimetrackingRequestDAO.value

  /**
   * Returns the shared TimetrackingDAO, built on the first call.
   */
  public override fun timetrackingDAO(): TimetrackingDAO = _timetrackingDAO.value

  /**
   * Returns the shared AbsenceTypeDAO, built on the first call.
   */
  public override fun absenceTypeDAO(): AbsenceTypeDAO = _absenceTypeDAO.value

  /**
   * Returns the shared AbsenceDayDAO, built on the first call.
   */
  public override fun absenceDayDAO(): AbsenceDayDAO = _absenceDayDAO.value

  /**
   * Returns the shared UserStatusAbsenceDAO, built on the first call.
   */
  public override fun userStatusAbsenceDAO(): UserStatusAbsenceDAO = _userStatusAbsenceDAO.value

  /**
   * Returns the shared AbsenceBanDAO, built on the first call.
   */
  public override fun absenceBanDAO(): AbsenceBanDAO = _absenceBanDAO.value

  /**
   * Returns the shared AbsenceDAO, built on the first call.
   */
  public override fun absenceDAO(): AbsenceDAO = _absenceDAO.value

  /**
   * Returns the shared WorkScheduleDAO, built on the first call.
   */
  public override fun workScheduleDAO(): WorkScheduleDAO = _workScheduleDAO.value

  /**
   * Returns the shared ClientVersionDAO, built on the first call, the last of the DAO accessors.
   */
  public override fun clientVersionDAO(): ClientVersionDAO = _clientVersionDAO.value
}
