package com.fendatro.library.data.model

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

}
