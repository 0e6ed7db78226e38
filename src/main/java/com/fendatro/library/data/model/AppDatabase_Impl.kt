package com.fendatro.library.data.model

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

/**
 * The generated delegates are kept as `Lazy<...>` and cast at use sites, so the unchecked-cast and
 * deprecation warnings this produces are silenced for the whole class.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * `lazy` with the default mode is synchronized, so concurrent first access from several threads
   * still creates exactly one SyncObjectDAO_Impl. Every later access returns that same instance.
   */
  private val _syncObjectDAO: Lazy<SyncObjectDAO> = lazy {
    // Passing `this` during property initialization is only safe because the lambda runs on first
    // access, after construction has finished. An eager initializer would hand the DAO a partly
    // built database.
    SyncObjectDAO_Impl(this)
  }

  private val _generalSettingDAO: Lazy<GeneralSettingDAO> = lazy {
    GeneralSettingDAO_Impl(this)
  }

  private val _generalSettingsSetDefinitionDAO: Lazy<GeneralSettingsSetDefinitionDAO> = lazy {
    GeneralSettingsSetDefinitionDAO_Impl(this)
  }

  private val _translationDAO: Lazy<TranslationDAO> = lazy {
    TranslationDAO_Impl(this)
  }

  private val _languageDAO: Lazy<LanguageDAO> = lazy {
    LanguageDAO_Impl(this)
  }

  private val _userDefinedFieldDefinitionDAO: Lazy<UserDefinedFieldDefinitionDAO> = lazy {
    UserDefinedFieldDefinitionDAO_Impl(this)
  }

  /**
   * Same lazy, single-instance rule as the other DAOs. The declaration only wraps across lines
   * because of its length.
   */
  private val _userDefinedFieldDefinitionOptionDAO: Lazy<UserDefinedFieldDefinitionOptionDAO> =
      lazy {
    UserDefinedFieldDefinitionOptionDAO_Impl(this)
  }

  private val _tierDAO: Lazy<TierDAO> = lazy {
    TierDAO_Impl(this)
  }

  private val _featureDAO: Lazy<FeatureDAO> = lazy {
    FeatureDAO_Impl(this)
  }

  private val _permissionResolveEntityDAO: Lazy<PermissionResolveEntityDAO> = lazy {
    PermissionResolveEntityDAO_Impl(this)
  }

  private val _permissionResolveTeamDAO: Lazy<PermissionResolveTeamDAO> = lazy {
    PermissionResolveTeamDAO_Impl(this)
  }

  /**
   * Built on first use like the rest, so a DAO that is never queried never allocates its
   * implementation.
   */
  private val _permissionResolveProjectsAndTasksDAO: Lazy<PermissionResolveProjectsAndTasksDAO> =
      lazy {
    PermissionResolveProjectsAndTasksDAO_Impl(this)
  }

  private val _permissionResolveHolidayRequestDAO: Lazy<PermissionResolveHolidayRequestDAO> = lazy {
    PermissionResolveHolidayRequestDAO_Impl(this)
  }

  private val _permissionResolveUserDAO: Lazy<PermissionResolveUserDAO> = lazy {
    PermissionResolveUserDAO_Impl(this)
  }

  /**
   * The type is on its own line because of width; behaviour matches every other DAO delegate here.
   */
  private val _permissionResolveAbsenceTypeAndUserDAO:
      Lazy<PermissionResolveAbsenceTypeAndUserDAO> = lazy {
    PermissionResolveAbsenceTypeAndUserDAO_Impl(this)
  }

  private val _countryDAO: Lazy<CountryDAO> = lazy {
    CountryDAO_Impl(this)
  }

  private val _timesheetAccountingSummaryDAO: Lazy<TimesheetAccountingSummaryDAO> = lazy {
    TimesheetAccountingSummaryDAO_Impl(this)
  }

  private val _accountDAO: Lazy<AccountDAO> = lazy {
    AccountDAO_Impl(this)
  }

  private val _logEntryDAO: Lazy<LogEntryDAO> = lazy {
    LogEntryDAO_Impl(this)
  }

  private val _clientDAO: Lazy<ClientDAO> = lazy {
    ClientDAO_Impl(this)
  }

  private val _timeZoneDAO: Lazy<TimeZoneDAO> = lazy {
    TimeZoneDAO_Impl(this)
  }

  private val _timesheetAccountingDAO: Lazy<TimesheetAccountingDAO> = lazy {
    TimesheetAccountingDAO_Impl(this)
  }

  private val _messageDAO: Lazy<MessageDAO> = lazy {
    MessageDAO_Impl(this)
  }

  private val _timePlanningDAO: Lazy<TimePlanningDAO> = lazy {
    TimePlanningDAO_Impl(this)
  }

  private val _teamDAO: Lazy<TeamDAO> = lazy {
    TeamDAO_Impl(this)
  }

  private val _departmentDAO: Lazy<DepartmentDAO> = lazy {
    DepartmentDAO_Impl(this)
  }

  private val _userDAO: Lazy<UserDAO> = lazy {
    UserDAO_Impl(this)
  }

  private val _userStatusDAO: Lazy<UserStatusDAO> = lazy {
    UserStatusDAO_Impl(this)
  }

  private val _todoTaskDAO: Lazy<TodoTaskDAO> = lazy {
    TodoTaskDAO_Impl(this)
  }

  private val _favouriteTaskDAO: Lazy<FavouriteTaskDAO> = lazy {
    FavouriteTaskDAO_Impl(this)
  }

  private val _recentTaskDAO: Lazy<RecentTaskDAO> = lazy {
    RecentTaskDAO_Impl(this)
  }

  private val _multiUserToTaskDAO: Lazy<MultiUserToTaskDAO> = lazy {
    MultiUserToTaskDAO_Impl(this)
  }

  private val _multiUserToUserDAO: Lazy<MultiUserToUserDAO> = lazy {
    MultiUserToUserDAO_Impl(this)
  }

  private val _geofenceDAO: Lazy<GeofenceDAO> = lazy {
    GeofenceDAO_Impl(this)
  }

  private val _geofenceToNodeDAO: Lazy<GeofenceToNodeDAO> = lazy {
    GeofenceToNodeDAO_Impl(this)
  }

  private val _nfcTransponderDAO: Lazy<NfcTransponderDAO> = lazy {
    NfcTransponderDAO_Impl(this)
  }

  private val _nodeDAO: Lazy<NodeDAO> = lazy {
    NodeDAO_Impl(this)
  }

  private val _notificationDAO: Lazy<NotificationDAO> = lazy {
    NotificationDAO_Impl(this)
  }

  private val _notificationHtmlDAO: Lazy<NotificationHtmlDAO> = lazy {
    NotificationHtmlDAO_Impl(this)
  }

  private val _notificationUrlDAO: Lazy<NotificationUrlDAO> = lazy {
    NotificationUrlDAO_Impl(this)
  }

  private val _offlineSyncErrorDAO: Lazy<OfflineSyncErrorDAO> = lazy {
    OfflineSyncErrorDAO_Impl(this)
  }

  private val _changeTimetrackingRequestDAO: Lazy<ChangeTimetrackingRequestDAO> = lazy {
    ChangeTimetrackingRequestDAO_Impl(this)
  }

  private val _timetrackingDAO: Lazy<TimetrackingDAO> = lazy {
    TimetrackingDAO_Impl(this)
  }

  private val _absenceTypeDAO: Lazy<AbsenceTypeDAO> = lazy {
    AbsenceTypeDAO_Impl(this)
  }

  private val _absenceDayDAO: Lazy<AbsenceDayDAO> = lazy {
    AbsenceDayDAO_Impl(this)
  }

  private val _userStatusAbsenceDAO: Lazy<UserStatusAbsenceDAO> = lazy {
    UserStatusAbsenceDAO_Impl(this)
  }

  private val _absenceBanDAO: Lazy<AbsenceBanDAO> = lazy {
    AbsenceBanDAO_Impl(this)
  }

  private val _absenceDAO: Lazy<AbsenceDAO> = lazy {
    AbsenceDAO_Impl(this)
  }

  private val _workScheduleDAO: Lazy<WorkScheduleDAO> = lazy {
    WorkScheduleDAO_Impl(this)
  }

  /**
   * Adding a DAO means adding another delegate of this form. Without the `lazy` wrapper, its
   * constructor would run while the database itself is still initializing.
   */
  private val _clientVersionDAO: Lazy<ClientVersionDAO> = lazy {
    ClientVersionDAO_Impl(this)
  }

  /**
   * Room asks for this once when the database is built; the tracker uses it to learn which tables
   * to watch so that Flow, LiveData and other observable queries rerun after a write to one of
   * those tables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = run {
    // No shadow tables are declared, so this map stays empty and each table name below is tracked
    // as it stands.
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, MutableSet<String>>()
    val _tempViewTable0 = mutableSetOf<String>()
    _tempViewTable0.add("User")
    _tempViewTable0.add("Department")
    _tempViewTable0.add("Team")
    _tempViewTable0.add("Message")
    // A view has no trigger of its own, so each view name maps to the set of base tables it reads.
    // A write to any of User, Department, Team or Message marks "messagedetail" as changed, and
    // observers of that view rerun.
    _viewTables.put("messagedetail", _tempViewTable0)
    val _tempViewTable1 = mutableSetOf<String>()
    _tempViewTable1.add("UserStatus")
    _tempViewTable1.add("User")
    _tempViewTable1.add("Department")
    _tempViewTable1.add("Node")
    _viewTables.put("userstatusdetail", _tempViewTable1)
    val _tempViewTable2 = mutableSetOf<String>()
    _tempViewTable2.add("TimesheetAccounting")
    _tempViewTable2.add("Timetracking")
    _tempViewTable2.add("ChangeTimetrackingRequest")
    _tempViewTable2.add("Node")
    _viewTables.put("timetrackingdetail", _tempViewTable2)
    val _tempViewTable3 = mutableSetOf<String>()
    _tempViewTable3.add("ChangeTimetrackingRequest")
    _tempViewTable3.add("Timetracking")
    _tempViewTable3.add("Node")
    _viewTables.put("changetimetrackingrequestdetail", _tempViewTable3)
    val _tempViewTable4 = mutableSetOf<String>()
    _tempViewTable4.add("Absence")
    _tempViewTable4.add("AbsenceType")
    _tempViewTable4.add("User")
    _viewTables.put("absencedetail", _tempViewTable4)
    val _tempViewTable5 = mutableSetOf<String>()
    _tempViewTable5.add("AbsenceDay")
    _tempViewTable5.add("AbsenceType")
    _tempViewTable5.add("Absence")
    _viewTables.put("absencedaydetail", _tempViewTable5)
    val _tempViewTable6 = mutableSetOf<String>()
    _tempViewTable6.add("TimePlanning")
    _tempViewTable6.add("Node")
    _tempViewTable6.add("User")
    _viewTables.put("timeplanningdetail", _tempViewTable6)
    val _tempViewTable7 = mutableSetOf<String>()
    _tempViewTable7.add("LogEntry")
    _tempViewTable7.add("Timetracking")
    _viewTables.put("logentrydetail", _tempViewTable7)
    val _tempViewTable8 = mutableSetOf<String>()
    _tempViewTable8.add("UserStatusAbsence")
    _tempViewTable8.add("AbsenceDay")
    _tempViewTable8.add("AbsenceType")
    _tempViewTable8.add("Absence")
    // The set for "userstatusabsencedetail" lists AbsenceDay, AbsenceType and Absence as well as
    // UserStatusAbsence. Dropping one of them would leave that view stale after writes to the
    // dropped table.
    _viewTables.put("userstatusabsencedetail", _tempViewTable8)
    // The trailing names are the tracked base tables. A table left out here would never notify
    // observers, so an entity added to the database must appear both here and in clearAllTables.
    InvalidationTracker(this, _shadowTablesMap, _viewTables, "SyncObject", "GeneralSetting", "GeneralSettingsSetDefinition", "Translation", "Language", "UserDefinedFieldDefinition", "UserDefinedFieldDefinitionOption", "Tier", "Feature", "PermissionResolveEntity", "PermissionResolveTeam", "PermissionResolveProjectsAndTasks", "PermissionResolveHolidayRequest", "PermissionResolveUser", "PermissionResolveAbsenceTypeAndUser", "Country", "TimesheetAccountingSummary", "Account", "LogEntry", "Client", "TimeZone", "TimesheetAccounting", "Message", "TimePlanning", "Team", "Department", "User", "UserStatus", "TodoTask", "FavouriteTask", "RecentTask", "MultiUserToTask", "MultiUserToUser", "Geofence", "GeofenceToNode", "NfcTransponder", "Node", "Notification", "NotificationUrl", "NotificationHtml", "OfflineSyncError", "ChangeTimetrackingRequest", "Timetracking", "AbsenceType", "AbsenceDay", "UserStatusAbsence", "AbsenceBan", "Absence", "WorkSchedule", "ClientVersion")
  }

  /**
   * This wipes every row from the same table list the tracker watches, so observers of each table
   * are told of the change. The schema and the database file stay in place.
   */
  public override fun clearAllTables() {
    // Passing true as the first argument tells performClear that some entities have foreign keys.
    // It makes the clear honour those constraints instead of failing on rows that other tables
    // still reference.
    super.performClear(true, "SyncObject", "GeneralSetting", "GeneralSettingsSetDefinition", "Translation", "Language", "UserDefinedFieldDefinition", "UserDefinedFieldDefinitionOption", "Tier", "Feature", "PermissionResolveEntity", "PermissionResolveTeam", "PermissionResolveProjectsAndTasks", "PermissionResolveHolidayRequest", "PermissionResolveUser", "PermissionResolveAbsenceTypeAndUser", "Country", "TimesheetAccountingSummary", "Account", "LogEntry", "Client", "TimeZone", "TimesheetAccounting", "Message", "TimePlanning", "Team", "Department", "User", "UserStatus", "TodoTask", "FavouriteTask", "RecentTask", "MultiUserToTask", "MultiUserToUser", "Geofence", "GeofenceToNode", "NfcTransponder", "Node", "Notification", "NotificationUrl", "NotificationHtml", "OfflineSyncError", "ChangeTimetrackingRequest", "Timetracking", "AbsenceType", "AbsenceDay", "UserStatusAbsence", "AbsenceBan", "Absence", "WorkSchedule", "ClientVersion")
  }

  /**
   * Room checks this map when it opens the database. Each entry says which type converters a DAO
   * needs, so a converter missing from the builder shows up when the database is opened rather
   * than at the first query that needs it.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // A DAO whose queries use no custom types adds an empty list. Such an entry still counts and
    // needs no converter.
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
    // The map is keyed by DAO interface, so each DAO should appear only once. Repeating a DAO with
    // put would silently replace its earlier list.
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so the returned set is always empty. Any schema change
   * between versions must be covered by migrations supplied elsewhere, not by specs listed here.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  /**
   * Always returns an empty list regardless of the specs passed in, so no auto-migrations run for
   * this database.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = mutableListOf()

  /**
   * Every DAO accessor below follows the same rule: the first call constructs the DAO and every
   * later call returns that same object. Callers may cache the result or call the accessor
   * repeatedly without creating extra instances.
   */
  public override fun syncObjectDAO(): SyncObjectDAO = _syncObjectDAO.value

  public override fun generalSettingDAO(): GeneralSettingDAO = _generalSettingDAO.value

  /**
   * The declaration is split across lines only because of its length; it behaves like every other
   * accessor here.
   */
  public override
      fun generalSettingsSetDefinitionDAO(): GeneralSettingsSetDefinitionDAO =
      _generalSettingsSetDefinitionDAO.value

  public override fun translationDAO(): TranslationDAO = _translationDAO.value

  public override fun languageDAO(): LanguageDAO = _languageDAO.value

  public override fun userDefinedFieldDefinitionDAO(): UserDefinedFieldDefinitionDAO =
      _userDefinedFieldDefinitionDAO.value

  public override
      fun userDefinedFieldDefinitionOptionDAO(): UserDefinedFieldDefinitionOptionDAO =
      _userDefinedFieldDefinitionOptionDAO.value

  public override fun tierDAO(): TierDAO = _tierDAO.value

  public override fun featureDAO(): FeatureDAO = _featureDAO.value

  /**
   * The permission-resolve DAOs are separate objects, each with its own lazy holder, so using one
   * never constructs the others.
   */
  public override fun permissionResolveEntityDAO(): PermissionResolveEntityDAO =
      _permissionResolveEntityDAO.value

  public override fun permissionResolveTeamDAO(): PermissionResolveTeamDAO =
      _permissionResolveTeamDAO.value

  public override
      fun permissionResolveProjectsAndTasksDAO(): PermissionResolveProjectsAndTasksDAO =
      _permissionResolveProjectsAndTasksDAO.value

  public override
      fun permissionResolveHolidayRequestDAO(): PermissionResolveHolidayRequestDAO =
      _permissionResolveHolidayRequestDAO.value

  public override fun permissionResolveUserDAO(): PermissionResolveUserDAO =
      _permissionResolveUserDAO.value

  public override
      fun permissionResolveAbsenceTypeAndUserDAO(): PermissionResolveAbsenceTypeAndUserDAO =
      _permissionResolveAbsenceTypeAndUserDAO.value

  public override fun countryDAO(): CountryDAO = _countryDAO.value

  public override
      fun timesheetAccountingSummaryDAO(): TimesheetAccountingSummaryDAO =
      _timesheetAccountingSummaryDAO.value

  public override fun accountDAO(): AccountDAO = _accountDAO.value

  public override fun logEntryDAO(): LogEntryDAO = _logEntryDAO.value

  public override fun clientDAO(): ClientDAO = _clientDAO.value

  public override fun timeZoneDAO(): TimeZoneDAO = _timeZoneDAO.value

  public override fun timesheetAccountingDAO(): TimesheetAccountingDAO =
      _timesheetAccountingDAO.value

  public override fun messageDAO(): MessageDAO = _messageDAO.value

  public override fun timePlanningDAO(): TimePlanningDAO = _timePlanningDAO.value

  public override fun teamDAO(): TeamDAO = _teamDAO.value

  public override fun departmentDAO(): DepartmentDAO = _departmentDAO.value

  public override fun userDAO(): UserDAO = _userDAO.value

  public override fun userStatusDAO(): UserStatusDAO = _userStatusDAO.value

  public override fun todoTaskDAO(): TodoTaskDAO = _todoTaskDAO.value

  public override fun favouriteTaskDAO(): FavouriteTaskDAO = _favouriteTaskDAO.value

  public override fun recentTaskDAO(): RecentTaskDAO = _recentTaskDAO.value

  /**
   * The two multi-user DAOs are independent; asking for one never builds the other.
   */
  public override fun multiUserToTaskDAO(): MultiUserToTaskDAO = _multiUserToTaskDAO.value

  public override fun multiUserToUserDAO(): MultiUserToUserDAO = _multiUserToUserDAO.value

  public override fun geofenceDAO(): GeofenceDAO = _geofenceDAO.value

  public override fun geofenceToNodeDAO(): GeofenceToNodeDAO = _geofenceToNodeDAO.value

  public override fun nfcTransponderDAO(): NfcTransponderDAO = _nfcTransponderDAO.value

  public override fun nodeDAO(): NodeDAO = _nodeDAO.value

  /**
   * The notification DAO and its HTML and URL DAOs each have their own holder, so requesting one
   * does not create the rest.
   */
  public override fun notificationDAO(): NotificationDAO = _notificationDAO.value

  public override fun notificationHtmlDAO(): NotificationHtmlDAO = _notificationHtmlDAO.value

  public override fun notificationUrlDAO(): NotificationUrlDAO = _notificationUrlDAO.value

  /**
   * Like every other DAO here, this one is only created when first requested, not when the
   * database opens.
   */
  public override fun offlineSyncErrorDAO(): OfflineSyncErrorDAO = _offlineSyncErrorDAO.value

  public override
      fun changeTimetrackingRequestDAO(): ChangeTimetrackingRequestDAO =
      _changeTimetrackingRequestDAO.value

  public override fun timetrackingDAO(): TimetrackingDAO = _timetrackingDAO.value

  public override fun absenceTypeDAO(): AbsenceTypeDAO = _absenceTypeDAO.value

  public override fun absenceDayDAO(): AbsenceDayDAO = _absenceDayDAO.value

  public override fun userStatusAbsenceDAO(): UserStatusAbsenceDAO = _userStatusAbsenceDAO.value

  public override fun absenceBanDAO(): AbsenceBanDAO = _absenceBanDAO.value

  public override fun absenceDAO(): AbsenceDAO = _absenceDAO.value

  public override fun workScheduleDAO(): WorkScheduleDAO = _workScheduleDAO.value

  /**
   * When adding a DAO, declare its lazy holder above and return the holder's value here, so it
   * keeps the single-instance behaviour of the rest.
   */
  public override fun clientVersionDAO(): ClientVersionDAO = _clientVersionDAO.value
}
