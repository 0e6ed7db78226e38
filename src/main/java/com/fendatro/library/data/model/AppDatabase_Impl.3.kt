package com.fendatro.library.data.model

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DeprecatedCallableAddReplaceWith"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is created lazily, so opening the database builds none of them; a DAO that is never
   * asked for is never constructed. Kotlin's default lazy is synchronized, so two threads asking
   * at once still get the same instance.
   */
  private val _syncObjectDAO: Lazy<SyncObjectDAO> = lazy {
    // Passing this ties the DAO to this database instance; a DAO obtained here must not outlive it
    // or be reused with another database.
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

  private val _permissionResolveProjectsAndTasksDAO:
      Lazy<PermissionResolveProjectsAndTasksDAO> = lazy {
    PermissionResolveProjectsAndTasksDAO_Impl(this)
  }

  private val _permissionResolveHolidayRequestDAO: Lazy<PermissionResolveHolidayRequestDAO> =
      lazy {
    PermissionResolveHolidayRequestDAO_Impl(this)
  }

  private val _permissionResolveUserDAO: Lazy<PermissionResolveUserDAO> = lazy {
    PermissionResolveUserDAO_Impl(this)
  }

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

  private val _clientVersionDAO: Lazy<ClientVersionDAO> = lazy {
    ClientVersionDAO_Impl(this)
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
