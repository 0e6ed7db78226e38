/*
 * Defines the Dagger component for the library's graph, built from LibraryModule and RoomModule
 * and held by Library, which code reaches through Library.getComponent() after Library.init(). It
 * serves two roles. Inject methods fill the @Inject members of objects created elsewhere, such as
 * sync operations, workers, services and logging trees. Provision methods hand bound objects, such
 * as DAOs, repositories, network clients and configuration, to code outside the graph. Dagger
 * generates DaggerLibraryComponent from this interface, so every type listed here must have a
 * binding in the modules or an @Inject constructor, or code generation fails.
 */
package com.fendatro.library.dagger

import android.content.Context
import android.content.Intent

import coil.ImageLoader

import com.fendatro.library.api.FetchTimetrackingsOperation
import com.fendatro.library.api.PullAbsencesOperation
import com.fendatro.library.api.PullChangeTimetrackingRequestsOperation
import com.fendatro.library.api.PullCurrentTimetrackingsOperation
import com.fendatro.library.api.PullMessagesOperation
import com.fendatro.library.api.PullMultiResourceDeltaOperation
import com.fendatro.library.api.PullMultiResourceOperation
import com.fendatro.library.api.PullNotificationsOperation
import com.fendatro.library.api.PullTimesheetAccountingsOperation
import com.fendatro.library.api.PullUserStatusOperation
import com.fendatro.library.api.PullUsersOperation
import com.fendatro.library.api.PushDirtyTimetrackingsOperation
import com.fendatro.library.api.RefreshTokenFendaTroClient
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.api.sync.AbstractSyncWorker
import com.fendatro.library.api.sync.FCMService
import com.fendatro.library.api.sync.ResurrectionWorker
import com.fendatro.library.data.model.AbsenceBanDAO
import com.fendatro.library.data.model.AbsenceDAO
import com.fendatro.library.data.model.AbsenceDayDAO
import com.fendatro.library.data.model.AbsenceTypeDAO
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.data.model.GeneralSettingDAO
import com.fendatro.library.data.model.LogEntryDAO
import com.fendatro.library.data.model.MessageDAO
import com.fendatro.library.data.model.NfcTransponderDAO
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.library.data.model.NotificationDAO
import com.fendatro.library.data.model.SyncObjectDAO
import com.fendatro.library.data.model.TimeZoneDAO
import com.fendatro.library.data.model.TimetrackingDAO
import com.fendatro.library.location.LocationCorrectionService
import com.fendatro.library.location.LocationCorrector
import com.fendatro.library.location.LocationTracker
import com.fendatro.library.logging.Analytics
import com.fendatro.library.logging.MyDebugTree
import com.fendatro.library.logging.MyReleaseTree
import com.fendatro.library.logging.UserEventLogger
import com.fendatro.library.managers.AbsenceManager
import com.fendatro.library.managers.ChangeTimetrackingRequestRepository
import com.fendatro.library.managers.ClientRepository
import com.fendatro.library.managers.GeofenceRepository
import com.fendatro.library.managers.LiveTimeTracker
import com.fendatro.library.managers.LogEntryRepository
import com.fendatro.library.managers.LoginManager
import com.fendatro.library.managers.MultiUserToTasksRepository
import com.fendatro.library.managers.NfcTransponderRepository
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.Reporter
import com.fendatro.library.managers.RequestRepository
import com.fendatro.library.managers.SyncObjectRepository
import com.fendatro.library.managers.TimePlanningRepository
import com.fendatro.library.managers.TimeZoneRepository
import com.fendatro.library.managers.TimesheetRepository
import com.fendatro.library.managers.TimetrackingRepository
import com.fendatro.library.managers.Translator
import com.fendatro.library.managers.TrialAccountRepository
import com.fendatro.library.managers.UserDefinedFieldRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.managers.UserStatusRepository
import com.fendatro.library.network.NetworkObserver
import com.fendatro.library.permissions.PermissionResolver
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.LibraryPrefs
import com.fendatro.library.util.SystemDumpGenerator

import dagger.Component

import javax.inject.Named

import retrofit2.Retrofit

/**
 * LibraryScope ties scoped bindings to this component: a binding carrying the same scope yields
 * one instance per component, so each provision call returns that same object, while unscoped
 * bindings yield a new object on every call.
 */
@LibraryScope @Component(modules = [LibraryModule::class, RoomModule::class]) interface LibraryComponent {
  fun inject(target: AbstractSyncScheduler)
  fun inject(target: FCMService)
  fun inject(target: ResurrectionWorker)
  /**
   * Dagger picks the overload by the argument's static type, so a new operation class needs its
   * own inject method here unless it is passed as one of the listed types.
   */
  fun inject(target: FetchTimetrackingsOperation)
  fun inject(target: PullCurrentTimetrackingsOperation)
  fun inject(target: PullNotificationsOperation)
  fun inject(target: PushDirtyTimetrackingsOperation)
  fun inject(target: PullUserStatusOperation)

  fun inject(target: PullAbsencesOperation)
  fun inject(target: PullChangeTimetrackingRequestsOperation)
  fun inject(target: PullMultiResourceDeltaOperation)
  fun inject(target: PullMultiResourceOperation)
  fun inject(target: PullTimesheetAccountingsOperation)
  fun inject(target: PullUsersOperation)
  fun inject(target: PullMessagesOperation)
  /**
   * As with the scheduler above, subclasses passed here get only the members declared on
   * AbstractSyncWorker and its supertypes.
   */
  fun inject(target: AbstractSyncWorker)
  /**
   * Both logging tree variants have their own overload, so either one can receive its members from
   * the graph.
   */
  fun inject(target: MyDebugTree)
  fun inject(target: MyReleaseTree)
  /**
   * The location service and corrector are injected the same way, on instances created outside the
   * graph.
   */
  fun inject(target: LocationCorrectionService)
  fun inject(target: LocationCorrector)
  fun inject(target: SystemDumpGenerator)

  /**
   * Provision methods from here on are matched by return type and qualifier only; their names play
   * no part in which binding Dagger uses.
   */
  fun context(): Context
  /**
   * The qualifier must match the one on the Intent binding; without it Dagger would look for an
   * unqualified Intent binding instead.
   */
  @Named("LaunchIntent")
  fun launchIntent(): Intent
  fun configuration(): Configuration
  fun libraryPrefs(): LibraryPrefs
  fun timetrackingDAO(): TimetrackingDAO
  fun nodeDAO(): NodeDAO
  fun timeZoneDAO(): TimeZoneDAO
  fun logEntryDAO(): LogEntryDAO
  fun syncObjectDAO(): SyncObjectDAO
  fun absenceDAO(): AbsenceDAO
  fun absenceDayDAO(): AbsenceDayDAO
  fun absenceTypeDAO(): AbsenceTypeDAO
  fun generalSettingDAO(): GeneralSettingDAO
  fun nfcTransponderDAO(): NfcTransponderDAO
  fun notificationDAO(): NotificationDAO
  fun messageDAO(): MessageDAO
  fun absenceBanDAO(): AbsenceBanDAO
  fun appDatabase(): AppDatabase
  fun projectsAndTasksRepository(): ProjectsAndTasksRepository
  fun liveTimeTracker(): LiveTimeTracker
  fun imageLoader(): ImageLoader
  fun loginManager(): LoginManager
  fun userRepository(): UserRepository
  fun userStatusRepository(): UserStatusRepository
  /**
   * The method name differs from its return type; callers receive the NetworkObserver binding.
   */
  fun networkManager(): NetworkObserver
  fun userEventLogger(): UserEventLogger
  fun analytics(): Analytics
  fun translator(): Translator
  fun retrofit(): Retrofit
  fun fendaTroClient(): FendaTroClient
  fun refreshTokenFendaTroClient(): RefreshTokenFendaTroClient
  fun trialAccountRepository(): TrialAccountRepository
  fun changeTimetrackingRequestRepository(): ChangeTimetrackingRequestRepository
  fun timetrackingRepository(): TimetrackingRepository
  /**
   * This returns the graph's own binding, whereas the inject overload above only fills the fields
   * of an instance created elsewhere.
   */
  fun abstractSyncScheduler(): AbstractSyncScheduler
  fun timesheetRepository(): TimesheetRepository
  fun locationTracker(): LocationTracker
  fun absenceManager(): AbsenceManager
  fun geofenceRepository(): GeofenceRepository
  fun multiUserToTasksRepository(): MultiUserToTasksRepository
  fun environment(): Environment
  fun nfcTransponderRepository(): NfcTransponderRepository
  fun requestRepository(): RequestRepository
  fun syncObjectRepository(): SyncObjectRepository
  fun userDefinedFieldRepository(): UserDefinedFieldRepository
  /**
   * The name differs from the type; callers receive the LogEntryRepository binding.
   */
  fun eventLog(): LogEntryRepository
  fun timeZoneRepository(): TimeZoneRepository
  fun reporter(): Reporter
  fun timePlanningRepository(): TimePlanningRepository
  fun permissionResolver(): PermissionResolver
  /**
   * Adding a provision method here requires a matching binding, or Dagger code generation fails
   * for the whole component.
   */
  fun clientRepository(): ClientRepository
}
