/*
 * Turns the single AppDatabase instance into separate injectable DAO bindings, so consumers ask
 * for the DAO type they need rather than for the database. Each provider takes the AppDatabase
 * that Dagger resolves from the graph and returns the matching accessor's result. RoomModule
 * includes this module and supplies that database, so it must be built before any DAO here can be
 * handed out. The class keeps no state of its own. Adding a DAO means adding an accessor on
 * AppDatabase and a provider of the same shape here.
 */
package com.fendatro.library.dagger

import com.fendatro.library.data.model.AbsenceBanDAO
import com.fendatro.library.data.model.AbsenceDAO
import com.fendatro.library.data.model.AbsenceDayDAO
import com.fendatro.library.data.model.AbsenceTypeDAO
import com.fendatro.library.data.model.AccountDAO
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.data.model.ChangeTimetrackingRequestDAO
import com.fendatro.library.data.model.ClientDAO
import com.fendatro.library.data.model.ClientVersionDAO
import com.fendatro.library.data.model.CountryDAO
import com.fendatro.library.data.model.DepartmentDAO
import com.fendatro.library.data.model.FavouriteTaskDAO
import com.fendatro.library.data.model.FeatureDAO
import com.fendatro.library.data.model.GeneralSettingDAO
import com.fendatro.library.data.model.GeneralSettingsSetDefinitionDAO
import com.fendatro.library.data.model.GeofenceDAO
import com.fendatro.library.data.model.GeofenceToNodeDAO
import com.fendatro.library.data.model.LanguageDAO
import com.fendatro.library.data.model.LogEntryDAO
import com.fendatro.library.data.model.MessageDAO
import com.fendatro.library.data.model.MultiUserToTaskDAO
import com.fendatro.library.data.model.MultiUserToUserDAO
import com.fendatro.library.data.model.NfcTransponderDAO
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.library.data.model.NotificationDAO
import com.fendatro.library.data.model.NotificationHtmlDAO
import com.fendatro.library.data.model.NotificationUrlDAO
import com.fendatro.library.data.model.OfflineSyncErrorDAO
import com.fendatro.library.data.model.PermissionResolveAbsenceTypeAndUserDAO
import com.fendatro.library.data.model.PermissionResolveEntityDAO
import com.fendatro.library.data.model.PermissionResolveHolidayRequestDAO
import com.fendatro.library.data.model.PermissionResolveProjectsAndTasksDAO
import com.fendatro.library.data.model.PermissionResolveTeamDAO
import com.fendatro.library.data.model.PermissionResolveUserDAO
import com.fendatro.library.data.model.RecentTaskDAO
import com.fendatro.library.data.model.SyncObjectDAO
import com.fendatro.library.data.model.TeamDAO
import com.fendatro.library.data.model.TierDAO
import com.fendatro.library.data.model.TimePlanningDAO
import com.fendatro.library.data.model.TimeZoneDAO
import com.fendatro.library.data.model.TimesheetAccountingDAO
import com.fendatro.library.data.model.TimesheetAccountingSummaryDAO
import com.fendatro.library.data.model.TimetrackingDAO
import com.fendatro.library.data.model.TodoTaskDAO
import com.fendatro.library.data.model.TranslationDAO
import com.fendatro.library.data.model.UserDAO
import com.fendatro.library.data.model.UserDefinedFieldDefinitionDAO
import com.fendatro.library.data.model.UserDefinedFieldDefinitionOptionDAO
import com.fendatro.library.data.model.UserStatusAbsenceDAO
import com.fendatro.library.data.model.UserStatusDAO
import com.fendatro.library.data.model.WorkScheduleDAO
import dagger.Module
import dagger.Provides

/**
 * Has no fields and no constructor parameters, so Dagger can create the module itself and no
 * instance has to be passed to the component builder.
 */
@Module
class RoomDAOModule {

    /**
     * Dagger keys each binding by the return type, not by the method name. Two providers returning
     * the same DAO type in one component would fail at compile time as a duplicate binding. The
     * same rule applies to every method below.
     */
    @LibraryScope @Provides
    fun provideSyncObjectDAO(db: AppDatabase): SyncObjectDAO {
        // The DAO comes from whichever AppDatabase the graph supplies, so it works on that
        // database's connection and sees its migrations.
        return db.syncObjectDAO()
    }

    @LibraryScope @Provides
    fun provideGeneralSettingDAO(db: AppDatabase): GeneralSettingDAO {
        return db.generalSettingDAO()
    }

    @LibraryScope @Provides
    fun provideGeneralSettingsSetDefinitionDAO(db: AppDatabase): GeneralSettingsSetDefinitionDAO {
        return db.generalSettingsSetDefinitionDAO()
    }

    @LibraryScope @Provides
    fun provideTranslationDAO(db: AppDatabase): TranslationDAO {
        return db.translationDAO()
    }

    @LibraryScope @Provides
    fun provideLanguageDAO(db: AppDatabase): LanguageDAO {
        return db.languageDAO()
    }

    /**
     * The definition DAO and its option DAO are separate types, so each needs its own provider
     * even though both come from the same database.
     */
    @LibraryScope @Provides
    fun provideUserDefinedFieldDefinitionDAO(db: AppDatabase): UserDefinedFieldDefinitionDAO {
        return db.userDefinedFieldDefinitionDAO()
    }

    @LibraryScope @Provides
    fun provideUserDefinedFieldDefinitionOptionDAO(db: AppDatabase): UserDefinedFieldDefinitionOptionDAO {
        return db.userDefinedFieldDefinitionOptionDAO()
    }

    @LibraryScope @Provides
    fun provideFeatureDAO(db: AppDatabase): FeatureDAO {
        return db.featureDAO()
    }

    @LibraryScope @Provides
    fun provideTierDAO(db: AppDatabase): TierDAO {
        return db.tierDAO()
    }

    /**
     * The PermissionResolve providers follow the same delegate-only pattern. Dagger does not bind
     * a type through its subtypes or shared interfaces, so every concrete DAO type that someone
     * injects needs its own method.
     */
    @LibraryScope @Provides
    fun providePermissionResolveUserDAO(db: AppDatabase): PermissionResolveUserDAO {
        return db.permissionResolveUserDAO()
    }

    @LibraryScope @Provides
    fun providePermissionResolveAbsenceTypeAndUserDAO(db: AppDatabase): PermissionResolveAbsenceTypeAndUserDAO {
        return db.permissionResolveAbsenceTypeAndUserDAO()
    }

    @LibraryScope @Provides
    fun providePermissionResolveEntityDAO(db: AppDatabase): PermissionResolveEntityDAO {
        return db.permissionResolveEntityDAO()
    }

    @LibraryScope @Provides
    fun providePermissionResolveHolidayRequestDAO(db: AppDatabase): PermissionResolveHolidayRequestDAO {
        return db.permissionResolveHolidayRequestDAO()
    }

    @LibraryScope @Provides
    fun providePermissionResolveProjectsAndTasksDAO(db: AppDatabase): PermissionResolveProjectsAndTasksDAO {
        return db.permissionResolveProjectsAndTasksDAO()
    }

    @LibraryScope @Provides
    fun providePermissionResolveTeamDAO(db: AppDatabase): PermissionResolveTeamDAO {
        return db.permissionResolveTeamDAO()
    }

    @LibraryScope @Provides
    fun provideCountryDAO(db: AppDatabase): CountryDAO {
        return db.countryDAO()
    }

    /**
     * The summary DAO and TimesheetAccountingDAO further down are distinct bindings. Injecting one
     * never yields the other.
     */
    @LibraryScope @Provides
    fun provideTimesheetAccountingSummaryDAO(db: AppDatabase): TimesheetAccountingSummaryDAO {
        return db.timesheetAccountingSummaryDAO()
    }

    @LibraryScope @Provides
    fun provideAccountDAO(db: AppDatabase): AccountDAO {
        return db.accountDAO()
    }

    @LibraryScope @Provides
    fun provideLogEntryDAO(db: AppDatabase): LogEntryDAO {
        return db.logEntryDAO()
    }

    @LibraryScope @Provides
    fun provideClientDAO(db: AppDatabase): ClientDAO {
        return db.clientDAO()
    }

    @LibraryScope @Provides
    fun provideTimeZoneDAO(db: AppDatabase): TimeZoneDAO {
        return db.timeZoneDAO()
    }

    @LibraryScope @Provides
    fun provideTimesheetAccountingDAO(db: AppDatabase): TimesheetAccountingDAO {
        return db.timesheetAccountingDAO()
    }

    @LibraryScope @Provides
    fun provideMessageDAO(db: AppDatabase): MessageDAO {
        return db.messageDAO()
    }

    @LibraryScope @Provides
    fun provideTimePlanningDAO(db: AppDatabase): TimePlanningDAO {
        return db.timePlanningDAO()
    }

    @LibraryScope @Provides
    fun provideTeamDAO(db: AppDatabase): TeamDAO {
        return db.teamDAO()
    }

    @LibraryScope @Provides
    fun provideDepartmentDAO(db: AppDatabase): DepartmentDAO {
        return db.departmentDAO()
    }

    /**
     * UserDAO, UserStatusDAO and UserStatusAbsenceDAO below are unrelated bindings here. Their
     * providers only differ in the accessor they call.
     */
    @LibraryScope @Provides
    fun provideUserDAO(db: AppDatabase): UserDAO {
        return db.userDAO()
    }

    @LibraryScope @Provides
    fun provideUserStatusDAO(db: AppDatabase): UserStatusDAO {
        return db.userStatusDAO()
    }

    @LibraryScope @Provides
    fun provideTodoTaskDAO(db: AppDatabase): TodoTaskDAO {
        return db.todoTaskDAO()
    }

    @LibraryScope @Provides
    fun provideFavouriteTaskDAO(db: AppDatabase): FavouriteTaskDAO {
        return db.favouriteTaskDAO()
    }

    @LibraryScope @Provides
    fun provideRecentTaskDAO(db: AppDatabase): RecentTaskDAO {
        return db.recentTaskDAO()
    }

    /**
     * The MultiUserTo providers return different types, so they do not clash with each other or
     * with the UserDAO and task DAO bindings.
     */
    @LibraryScope @Provides
    fun provideMultiUserToTaskDAO(db: AppDatabase): MultiUserToTaskDAO {
        return db.multiUserToTaskDAO()
    }

    @LibraryScope @Provides
    fun provideMultiUserToUserDAO(db: AppDatabase): MultiUserToUserDAO {
        return db.multiUserToUserDAO()
    }

    @LibraryScope @Provides
    fun provideGeofenceDAO(db: AppDatabase): GeofenceDAO {
        return db.geofenceDAO()
    }

    /**
     * Like GeofenceToNodeDAO, this provider only forwards the accessor on AppDatabase. Nothing
     * here links the geofence and node DAOs.
     */
    @LibraryScope @Provides
    fun provideGeofenceToNodeDAO(db: AppDatabase): GeofenceToNodeDAO {
        return db.geofenceToNodeDAO()
    }

    @LibraryScope @Provides
    fun provideNfcTransponderDAO(db: AppDatabase): NfcTransponderDAO {
        return db.nfcTransponderDAO()
    }

    @LibraryScope @Provides
    fun provideNodeDAO(db: AppDatabase): NodeDAO {
        return db.nodeDAO()
    }

    /**
     * The three notification providers return separate DAO types, each obtained from its own
     * accessor on the same database instance.
     */
    @LibraryScope @Provides
    fun provideNotificationDAO(db: AppDatabase): NotificationDAO {
        return db.notificationDAO()
    }

    @LibraryScope @Provides
    fun provideNotificationUrlDAO(db: AppDatabase): NotificationUrlDAO {
        return db.notificationUrlDAO()
    }

    @LibraryScope @Provides
    fun provideNotificationHtmlDAO(db: AppDatabase): NotificationHtmlDAO {
        return db.notificationHtmlDAO()
    }

    @LibraryScope @Provides
    fun provideOfflineSyncErrorDAO(db: AppDatabase): OfflineSyncErrorDAO {
        return db.offlineSyncErrorDAO()
    }

    @LibraryScope @Provides
    fun provideChangeTimetrackingRequestDAO(db: AppDatabase): ChangeTimetrackingRequestDAO {
        return db.changeTimetrackingRequestDAO()
    }

    @LibraryScope @Provides
    fun provideTimetrackingDAO(db: AppDatabase): TimetrackingDAO {
        return db.timetrackingDAO()
    }

    /**
     * The absence-related DAOs are all taken from the same AppDatabase. Code that injects several
     * of them therefore works on one database.
     */
    @LibraryScope @Provides
    fun provideAbsenceTypeDAO(db: AppDatabase): AbsenceTypeDAO {
        return db.absenceTypeDAO()
    }

    @LibraryScope @Provides
    fun provideAbsenceDayDAO(db: AppDatabase): AbsenceDayDAO {
        return db.absenceDayDAO()
    }

    @LibraryScope @Provides
    fun provideUserStatusAbsenceDAO(db: AppDatabase): UserStatusAbsenceDAO {
        return db.userStatusAbsenceDAO()
    }

    @LibraryScope @Provides
    fun provideAbsenceBanDAO(db: AppDatabase): AbsenceBanDAO {
        return db.absenceBanDAO()
    }

    @LibraryScope @Provides
    fun provideAbsenceDAO(db: AppDatabase): AbsenceDAO {
        return db.absenceDAO()
    }

    @LibraryScope @Provides
    fun provideWorkScheduleDAO(db: AppDatabase): WorkScheduleDAO {
        return db.workScheduleDAO()
    }

    /**
     * The method name differs from its return type, but Dagger ignores the name. Every injection
     * of ClientVersionDAO resolves here. Renaming the method changes nothing for consumers, while
     * changing the return type would break them.
     */
    @LibraryScope @Provides
    fun provideDeprecatedClientVersionDAO(db: AppDatabase): ClientVersionDAO {
        return db.clientVersionDAO()
    }
}
