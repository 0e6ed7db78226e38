/*
 * Declares the Room database for the app's entity tables and exposes one DAO getter per table. It
 * also holds the schema version and the migrations that bring older on-device files up to it.
 * Callers holding a batch of same-typed records can hand it to insertOrUpdate or delete. Both
 * check the first element's runtime type and forward the whole list to the matching DAO's list
 * overload. The DAO getters are implemented by Room's generated subclass, so the class is used
 * through the instance Room's builder returns, and the two migration objects form a chain from
 * 500000 to DB_VERSION.
 */
package com.fendatro.library.data.model

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

/**
 * Every class listed becomes a table, so adding, removing or changing one alters the schema. That
 * requires raising DB_VERSION and supplying a Migration, or Room fails its integrity check when it
 * opens an existing file.
 */
@Database(
    entities = [
        SyncObject::class,
        LogEntry::class,
        ClientVersion::class,
        GeneralSetting::class,
        Translation::class,
        Language::class,
        Tier::class,
        Feature::class,
        PermissionResolveUser::class,
        PermissionResolveTeam::class,
        PermissionResolveEntity::class,
        PermissionResolveHolidayRequest::class,
        PermissionResolveProjectsAndTasks::class,
        PermissionResolveAbsenceTypeAndUser::class,
        TimesheetAccountingSummary::class,
        TimesheetAccounting::class,
        Client::class,
        Message::class,
        TimePlanning::class,
        Team::class,
        Department::class,
        User::class,
        Absence::class,
        AbsenceBan::class,
        AbsenceDay::class,
        UserStatus::class,
        UserStatusAbsence::class,
        AbsenceType::class,
        GeneralSettingsSetDefinition::class,
        UserDefinedFieldDefinition::class,
        UserDefinedFieldDefinitionOption::class,
        TimeZone::class,
        WorkSchedule::class,
        Account::class,
        ChangeTimetrackingRequest::class,
        Timetracking::class,
        Country::class,
        TodoTask::class,
        FavouriteTask::class,
        RecentTask::class,
        MultiUserToTask::class,
        MultiUserToUser::class,
        NfcTransponder::class,
        Node::class,
        Geofence::class,
        GeofenceToNode::class,
        Notification::class,
        NotificationUrl::class,
        NotificationHtml::class,
        OfflineSyncError::class
    ], version = AppDatabase.DB_VERSION
)
/**
 * Converters applies to every entity and DAO in this database, supplying column conversions for
 * field types SQLite cannot store directly.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        /**
         * If this is the builder's file name, a different value makes Room open a separate, empty
         * database file instead of the existing one.
         */
        const val DB_NAME: String = "fendatro.db"
        /**
         * Room compares this with the version stored in the file and upgrades older files through
         * migrations whose start and end numbers chain to it. For example, a file at 500000 runs
         * 500000 to 500030 and then 500030 to 501000, provided both migrations are registered.
         */
        const val DB_VERSION: Int = 501000

        /**
         * Adds the ClientVersion table. After migrating, Room checks the table against the
         * ClientVersion entity, so this SQL's column names, types, nullability and primary key
         * must match that entity exactly; only deprecationDate is nullable here.
         */
        val MIGRATION_500030_501000 = object : Migration(500030, 501000) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS keeps the statement from failing when a ClientVersion table is
                // already present, in which case that table is left as it is.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `ClientVersion` (
                        `id` INTEGER NOT NULL, 
                        `fromVersionInclusive` INTEGER NOT NULL, 
                        `toVersionExclusive` INTEGER NOT NULL, 
                        `deprecationDate` INTEGER, 
                        PRIMARY KEY(`id`)
                    );                    
                    """
                )
            }
        }

        /**
         * Rebuilds GeofenceToNode with the SQLite create, copy, drop and rename sequence, since
         * ALTER TABLE cannot change an existing table's constraints. The new definition declares
         * id as its only key and no foreign keys.
         */
        val MIGRATION_500000_500030 = object : Migration(500000, 500030) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Foreign-key enforcement is switched off before the drop and rename and switched
                // back on after the indexes are recreated.
                db.execSQL("PRAGMA foreign_keys = OFF;")
                // The _new table must list its columns in the same order as the old table, because
                // the copy below uses SELECT * and matches columns by position, not by name.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `GeofenceToNode_new` (
                        `id` INTEGER NOT NULL, 
                        `geofenceId` INTEGER NOT NULL, 
                        `nodeId` INTEGER NOT NULL, PRIMARY KEY(`id`));
                        """
                )
                // Copies every row unchanged. A row that breaks the new NOT NULL or primary key
                // rules makes this statement, and so the whole migration, fail.
                db.execSQL("INSERT INTO GeofenceToNode_new SELECT * FROM GeofenceToNode;")
                // Dropping the old table also drops its indexes, which is why both indexes are
                // created again after the rename.
                db.execSQL("DROP TABLE GeofenceToNode;")
                db.execSQL("ALTER TABLE GeofenceToNode_new RENAME TO GeofenceToNode;")
                // These index names and columns must match the indices declared on the
                // GeofenceToNode entity, because Room compares indexes as well when it validates
                // the migrated schema.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_GeofenceToNode_geofenceId` ON `GeofenceToNode` (`geofenceId`);")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_GeofenceToNode_nodeId` ON `GeofenceToNode` (`nodeId`);")
                db.execSQL("PRAGMA foreign_keys = ON;")
            }
        }
    }

    // Each abstract getter is implemented by Room's generated subclass. The dispatchers below call
    // these getters on every invocation.
    abstract fun syncObjectDAO(): SyncObjectDAO
    abstract fun logEntryDAO(): LogEntryDAO
    abstract fun clientVersionDAO(): ClientVersionDAO
    abstract fun generalSettingDAO(): GeneralSettingDAO
    abstract fun translationDAO(): TranslationDAO
    abstract fun languageDAO(): LanguageDAO
    abstract fun tierDAO(): TierDAO
    abstract fun featureDAO(): FeatureDAO
    abstract fun permissionResolveUserDAO(): PermissionResolveUserDAO
    abstract fun permissionResolveTeamDAO(): PermissionResolveTeamDAO
    abstract fun permissionResolveEntityDAO(): PermissionResolveEntityDAO
    abstract fun permissionResolveHolidayRequestDAO(): PermissionResolveHolidayRequestDAO
    abstract fun permissionResolveProjectsAndTasksDAO(): PermissionResolveProjectsAndTasksDAO
    abstract fun permissionResolveAbsenceTypeAndUserDAO(): PermissionResolveAbsenceTypeAndUserDAO
    abstract fun timesheetAccountingSummaryDAO(): TimesheetAccountingSummaryDAO
    abstract fun timesheetAccountingDAO(): TimesheetAccountingDAO
    abstract fun clientDAO(): ClientDAO
    abstract fun messageDAO(): MessageDAO
    abstract fun timePlanningDAO(): TimePlanningDAO
    abstract fun teamDAO(): TeamDAO
    abstract fun departmentDAO(): DepartmentDAO
    abstract fun userDAO(): UserDAO
    abstract fun userStatusDAO(): UserStatusDAO
    abstract fun userStatusAbsenceDAO(): UserStatusAbsenceDAO
    abstract fun absenceTypeDAO(): AbsenceTypeDAO
    abstract fun absenceDayDAO(): AbsenceDayDAO
    abstract fun absenceDAO(): AbsenceDAO
    abstract fun absenceBanDAO(): AbsenceBanDAO
    abstract fun workScheduleDAO(): WorkScheduleDAO
    abstract fun timeZoneDAO(): TimeZoneDAO
    abstract fun userDefinedFieldDefinitionDAO(): UserDefinedFieldDefinitionDAO
    abstract fun userDefinedFieldDefinitionOptionDAO(): UserDefinedFieldDefinitionOptionDAO
    abstract fun generalSettingsSetDefinitionDAO(): GeneralSettingsSetDefinitionDAO
    abstract fun accountDAO(): AccountDAO
    abstract fun countryDAO(): CountryDAO
    abstract fun todoTaskDAO(): TodoTaskDAO
    abstract fun favouriteTaskDAO(): FavouriteTaskDAO
    abstract fun recentTaskDAO(): RecentTaskDAO
    abstract fun multiUserToUserDAO(): MultiUserToUserDAO
    abstract fun multiUserToTaskDAO(): MultiUserToTaskDAO
    abstract fun timetrackingDAO(): TimetrackingDAO
    abstract fun changeTimetrackingRequestDAO(): ChangeTimetrackingRequestDAO
    abstract fun nfcTransponderDAO(): NfcTransponderDAO
    abstract fun nodeDAO(): NodeDAO
    abstract fun geofenceDAO(): GeofenceDAO
    abstract fun geofenceToNodeDAO(): GeofenceToNodeDAO
    abstract fun notificationDAO(): NotificationDAO
    abstract fun notificationUrlDAO(): NotificationUrlDAO
    abstract fun notificationHtmlDAO(): NotificationHtmlDAO
    abstract fun offlineSyncErrorDAO(): OfflineSyncErrorDAO

    // Writes a batch of one entity type through that type's replace-on-conflict list insert. Only
    // the first element's type is checked, and the casts are unchecked because of generic erasure,
    // so every element must share that type. An empty list does nothing and logs nothing. Like the
    // DAO calls it makes, this blocks, and Room rejects it on the main thread unless the builder
    // allows main-thread queries. Example: given two Team objects, the Team branch passes both to
    // teamDAO().insertOrUpdate, replacing any stored Team rows with equal primary keys.
    fun insertOrUpdate(list: List<Any>) {
        // The batch goes to the DAO in one call, and Room runs that generated call in its own
        // transaction, so a failure leaves none of the batch written.
        list.firstOrNull()?.let {

            // The first matching branch wins, so if one entity type extended another, the
            // subtype's branch would have to come first. Each cast to List<X> selects BaseDAO's
            // List overload rather than the single-item or vararg one.
            when (it) {
                is GeneralSetting -> generalSettingDAO().insertOrUpdate(list as List<GeneralSetting>)
                is Translation -> translationDAO().insertOrUpdate(list as List<Translation>)
                is Language -> languageDAO().insertOrUpdate(list as List<Language>)
                is Tier -> tierDAO().insertOrUpdate(list as List<Tier>)
                is Feature -> featureDAO().insertOrUpdate(list as List<Feature>)
                is PermissionResolveUser -> permissionResolveUserDAO().insertOrUpdate(list as List<PermissionResolveUser>)
                is PermissionResolveTeam -> permissionResolveTeamDAO().insertOrUpdate(list as List<PermissionResolveTeam>)
                is PermissionResolveEntity -> permissionResolveEntityDAO().insertOrUpdate(list as List<PermissionResolveEntity>)
                is PermissionResolveHolidayRequest -> permissionResolveHolidayRequestDAO().insertOrUpdate(list as List<PermissionResolveHolidayRequest>)
                is PermissionResolveProjectsAndTasks -> permissionResolveProjectsAndTasksDAO().insertOrUpdate(list as List<PermissionResolveProjectsAndTasks>)
                is PermissionResolveAbsenceTypeAndUser -> permissionResolveAbsenceTypeAndUserDAO().insertOrUpdate(list as List<PermissionResolveAbsenceTypeAndUser>)
                is TimesheetAccounting -> timesheetAccountingDAO().insertOrUpdate(list as List<TimesheetAccounting>)
                is TimesheetAccountingSummary -> timesheetAccountingSummaryDAO().insertOrUpdate(list as List<TimesheetAccountingSummary>)
                is Client -> clientDAO().insertOrUpdate(list as List<Client>)
                is Message -> messageDAO().insertOrUpdate(list as List<Message>)
                is TimePlanning -> timePlanningDAO().insertOrUpdate(list as List<TimePlanning>)
                is Team -> teamDAO().insertOrUpdate(list as List<Team>)
                is Department -> departmentDAO().insertOrUpdate(list as List<Department>)
                is User -> userDAO().insertOrUpdate(list as List<User>)
                is UserStatus -> userStatusDAO().insertOrUpdate(list as List<UserStatus>)
                is TodoTask -> todoTaskDAO().insertOrUpdate(list as List<TodoTask>)
                is FavouriteTask -> favouriteTaskDAO().insertOrUpdate(list as List<FavouriteTask>)
                is RecentTask -> recentTaskDAO().insertOrUpdate(list as List<RecentTask>)
                is MultiUserToTask -> multiUserToTaskDAO().insertOrUpdate(list as List<MultiUserToTask>)
                is MultiUserToUser -> multiUserToUserDAO().insertOrUpdate(list as List<MultiUserToUser>)
                is Geofence -> geofenceDAO().insertOrUpdate(list as List<Geofence>)
                is GeofenceToNode -> geofenceToNodeDAO().insertOrUpdate(list as List<GeofenceToNode>)
                is NfcTransponder -> nfcTransponderDAO().insertOrUpdate(list as List<NfcTransponder>)
                is Node -> nodeDAO().insertOrUpdate(list as List<Node>)
                is Notification -> notificationDAO().insertOrUpdate(list as List<Notification>)
                is NotificationUrl -> notificationUrlDAO().insertOrUpdate(list as List<NotificationUrl>)
                is NotificationHtml -> notificationHtmlDAO().insertOrUpdate(list as List<NotificationHtml>)
                is OfflineSyncError -> offlineSyncErrorDAO().insertOrUpdate(list as List<OfflineSyncError>)
                is ChangeTimetrackingRequest -> changeTimetrackingRequestDAO().insertOrUpdate(list as List<ChangeTimetrackingRequest>)
                is Timetracking -> timetrackingDAO().insertOrUpdate(list as List<Timetracking>)
                is AbsenceType -> absenceTypeDAO().insertOrUpdate(list as List<AbsenceType>)
                is AbsenceDay -> absenceDayDAO().insertOrUpdate(list as List<AbsenceDay>)
                is UserStatusAbsence -> userStatusAbsenceDAO().insertOrUpdate(list as List<UserStatusAbsence>)
                is AbsenceBan -> absenceBanDAO().insertOrUpdate(list as List<AbsenceBan>)
                is Absence -> absenceDAO().insertOrUpdate(list as List<Absence>)
                is Account -> accountDAO().insertOrUpdate(list as List<Account>)
                is UserDefinedFieldDefinition -> userDefinedFieldDefinitionDAO().insertOrUpdate(list as List<UserDefinedFieldDefinition>)
                is UserDefinedFieldDefinitionOption -> userDefinedFieldDefinitionOptionDAO().insertOrUpdate(list as List<UserDefinedFieldDefinitionOption>)
                is GeneralSettingsSetDefinition -> generalSettingsSetDefinitionDAO().insertOrUpdate(list as List<GeneralSettingsSetDefinition>)
                is TimeZone -> timeZoneDAO().insertOrUpdate(list as List<TimeZone>)
                is WorkSchedule -> workScheduleDAO().insertOrUpdate(list as List<WorkSchedule>)
                is LogEntry -> logEntryDAO().insertOrUpdate(list as List<LogEntry>)
                is ClientVersion -> clientVersionDAO().insertOrUpdate(list as List<ClientVersion>)
                else -> {
                    // Types without a branch only reach this log and nothing is written. Country,
                    // which has a table and a DAO getter here, is one of them. The caller gets no
                    // exception or return value that would reveal this.
                    Timber.e("AppDatabase.insertOrUpdate() does not support resource ${list.first().javaClass} yet!")
                }
            }
        }
    }

    // Removes a same-typed batch, using the same first-element dispatch and same-type rule as
    // insertOrUpdate. Each list goes to the DAO's list delete, which matches rows by primary key
    // and skips items with no stored row. Example: deleting a list holding one User whose primary
    // key is 7 removes the stored User row with key 7, whatever its other column values are.
    fun delete(list: List<Any>) {
        // An empty list returns at once without logging.
        list.firstOrNull()?.let {
            // A new entity needs a branch here as well as in insertOrUpdate, because each
            // dispatcher keeps its own list of types.
            when (it) {
                is GeneralSetting -> generalSettingDAO().delete(list as List<GeneralSetting>)
                is Translation -> translationDAO().delete(list as List<Translation>)
                is Language -> languageDAO().delete(list as List<Language>)
                is Tier -> tierDAO().delete(list as List<Tier>)
                is Feature -> featureDAO().delete(list as List<Feature>)
                is PermissionResolveUser -> permissionResolveUserDAO().delete(list as List<PermissionResolveUser>)
                is PermissionResolveTeam -> permissionResolveTeamDAO().delete(list as List<PermissionResolveTeam>)
                is PermissionResolveEntity -> permissionResolveEntityDAO().delete(list as List<PermissionResolveEntity>)
                is PermissionResolveHolidayRequest -> permissionResolveHolidayRequestDAO().delete(list as List<PermissionResolveHolidayRequest>)
                is PermissionResolveProjectsAndTasks -> permissionResolveProjectsAndTasksDAO().delete(list as List<PermissionResolveProjectsAndTasks>)
                is PermissionResolveAbsenceTypeAndUser -> permissionResolveAbsenceTypeAndUserDAO().delete(list as List<PermissionResolveAbsenceTypeAndUser>)
                is TimesheetAccounting -> timesheetAccountingDAO().delete(list as List<TimesheetAccounting>)
                is TimesheetAccountingSummary -> timesheetAccountingSummaryDAO().delete(list as List<TimesheetAccountingSummary>)
                is Client -> clientDAO().delete(list as List<Client>)
                is Message -> messageDAO().delete(list as List<Message>)
                is TimePlanning -> timePlanningDAO().delete(list as List<TimePlanning>)
                is Team -> teamDAO().delete(list as List<Team>)
                is Department -> departmentDAO().delete(list as List<Department>)
                is User -> userDAO().delete(list as List<User>)
                is UserStatus -> userStatusDAO().delete(list as List<UserStatus>)
                is TodoTask -> todoTaskDAO().delete(list as List<TodoTask>)
                is FavouriteTask -> favouriteTaskDAO().delete(list as List<FavouriteTask>)
                is RecentTask -> recentTaskDAO().delete(list as List<RecentTask>)
                is MultiUserToTask -> multiUserToTaskDAO().delete(list as List<MultiUserToTask>)
                is MultiUserToUser -> multiUserToUserDAO().delete(list as List<MultiUserToUser>)
                is NfcTransponder -> nfcTransponderDAO().delete(list as List<NfcTransponder>)
                is Node -> nodeDAO().delete(list as List<Node>)
                is Geofence -> geofenceDAO().delete(list as List<Geofence>)
                is GeofenceToNode -> geofenceToNodeDAO().delete(list as List<GeofenceToNode>)
                is Notification -> notificationDAO().delete(list as List<Notification>)
                is NotificationUrl -> notificationUrlDAO().delete(list as List<NotificationUrl>)
                is NotificationHtml -> notificationHtmlDAO().delete(list as List<NotificationHtml>)
                is OfflineSyncError -> offlineSyncErrorDAO().delete(list as List<OfflineSyncError>)
                is ChangeTimetrackingRequest -> changeTimetrackingRequestDAO().delete(list as List<ChangeTimetrackingRequest>)
                is Timetracking -> timetrackingDAO().delete(list as List<Timetracking>)
                is AbsenceType -> absenceTypeDAO().delete(list as List<AbsenceType>)
                is AbsenceDay -> absenceDayDAO().delete(list as List<AbsenceDay>)
                is UserStatusAbsence -> userStatusAbsenceDAO().delete(list as List<UserStatusAbsence>)
                is AbsenceBan -> absenceBanDAO().delete(list as List<AbsenceBan>)
                is Absence -> absenceDAO().delete(list as List<Absence>)
                is Account -> accountDAO().delete(list as List<Account>)
                is UserDefinedFieldDefinition -> userDefinedFieldDefinitionDAO().delete(list as List<UserDefinedFieldDefinition>)
                is UserDefinedFieldDefinitionOption -> userDefinedFieldDefinitionOptionDAO().delete(list as List<UserDefinedFieldDefinitionOption>)
                is GeneralSettingsSetDefinition -> generalSettingsSetDefinitionDAO().delete(list as List<GeneralSettingsSetDefinition>)
                is TimeZone -> timeZoneDAO().delete(list as List<TimeZone>)
                is WorkSchedule -> workScheduleDAO().delete(list as List<WorkSchedule>)
                is LogEntry -> logEntryDAO().delete(list as List<LogEntry>)
                is ClientVersion -> clientVersionDAO().delete(list as List<ClientVersion>)
                else -> {
                    // As in insertOrUpdate, an unmatched type removes no rows and is recorded only
                    // by this error log.
                    Timber.e("AppDatabase.delete() does not support resource ${list.first().javaClass} yet!")
                }
            }
        }
    }
}
