package com.fendatro.library.data.model

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ACCIDENTAL_OVERRIDE")
public class AppDatabase_Impl : AppDatabase() {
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

}
