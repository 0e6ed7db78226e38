/*
 * Assembles the library's object graph: a Builder gathers four modules, and LibraryComponentImpl
 * links them into providers for networking, database, repository, location and logging objects.
 * Data flows from the modules (context, environment, scheduler, launch intent, Gson, database)
 * through the DAO providers and the HTTP stack into repositories. The LibraryComponent getters
 * hand these out, and the inject methods write them into objects created elsewhere. Most providers
 * are wrapped in DoubleCheck, so each such object is built once per component and shared by every
 * consumer. Two dependency loops, one around Retrofit and one around Configuration, are closed
 * with DelegateFactory placeholders, so the five initialize steps must finish in their fixed order
 * before any getter or inject call.
 */
package com.fendatro.library.dagger;

import android.content.Context;
import android.content.Intent;

import coil.ImageLoader;

import com.google.gson.Gson;
import com.fendatro.library.api.AbstractPagingApiCall_MembersInjector;
import com.fendatro.library.api.FetchTimetrackingsOperation;
import com.fendatro.library.api.PullAbsencesOperation;
import com.fendatro.library.api.PullChangeTimetrackingRequestsOperation;
import com.fendatro.library.api.PullCurrentTimetrackingsOperation;
import com.fendatro.library.api.PullMessagesOperation;
import com.fendatro.library.api.PullMultiResourceDeltaOperation;
import com.fendatro.library.api.PullMultiResourceOperation;
import com.fendatro.library.api.PullNotificationsOperation;
import com.fendatro.library.api.PullTimesheetAccountingsOperation;
import com.fendatro.library.api.PullUserStatusOperation;
import com.fendatro.library.api.PullUsersOperation;
import com.fendatro.library.api.PushDirtyTimetrackingsOperation;
import com.fendatro.library.api.PushDirtyTimetrackingsOperation_MembersInjector;
import com.fendatro.library.api.RefreshTokenFendaTroClient;
import com.fendatro.library.api.FendaTroClient;
import com.fendatro.library.api.oauth.AuthorizationRepository;
import com.fendatro.library.api.oauth.AuthorizationRepository_Factory;
import com.fendatro.library.api.oauth.Environment;
import com.fendatro.library.api.sync.AbstractSyncScheduler;
import com.fendatro.library.api.sync.AbstractSyncScheduler_MembersInjector;
import com.fendatro.library.api.sync.AbstractSyncWorker;
import com.fendatro.library.api.sync.AbstractSyncWorker_MembersInjector;
import com.fendatro.library.api.sync.FCMService;
import com.fendatro.library.api.sync.FCMService_MembersInjector;
import com.fendatro.library.api.sync.ResurrectionWorker;
import com.fendatro.library.data.model.AbsenceBanDAO;
import com.fendatro.library.data.model.AbsenceDAO;
import com.fendatro.library.data.model.AbsenceDayDAO;
import com.fendatro.library.data.model.AbsenceTypeDAO;
import com.fendatro.library.data.model.AccountDAO;
import com.fendatro.library.data.model.AppDatabase;
import com.fendatro.library.data.model.ChangeTimetrackingRequestDAO;
import com.fendatro.library.data.model.ClientDAO;
import com.fendatro.library.data.model.ClientVersionDAO;
import com.fendatro.library.data.model.CountryDAO;
import com.fendatro.library.data.model.DepartmentDAO;
import com.fendatro.library.data.model.FavouriteTaskDAO;
import com.fendatro.library.data.model.FeatureDAO;
import com.fendatro.library.data.model.GeneralSettingDAO;
import com.fendatro.library.data.model.GeneralSettingsSetDefinitionDAO;
import com.fendatro.library.data.model.GeofenceDAO;
import com.fendatro.library.data.model.GeofenceToNodeDAO;
import com.fendatro.library.data.model.LanguageDAO;
import com.fendatro.library.data.model.LogEntryDAO;
import com.fendatro.library.data.model.MessageDAO;
import com.fendatro.library.data.model.MultiUserToTaskDAO;
import com.fendatro.library.data.model.MultiUserToUserDAO;
import com.fendatro.library.data.model.NfcTransponderDAO;
import com.fendatro.library.data.model.NodeDAO;
import com.fendatro.library.data.model.NotificationDAO;
import com.fendatro.library.data.model.PermissionResolveAbsenceTypeAndUserDAO;
import com.fendatro.library.data.model.PermissionResolveEntityDAO;
import com.fendatro.library.data.model.PermissionResolveHolidayRequestDAO;
import com.fendatro.library.data.model.PermissionResolveProjectsAndTasksDAO;
import com.fendatro.library.data.model.PermissionResolveTeamDAO;
import com.fendatro.library.data.model.PermissionResolveUserDAO;
import com.fendatro.library.data.model.RecentTaskDAO;
import com.fendatro.library.data.model.SyncObjectDAO;
import com.fendatro.library.data.model.TeamDAO;
import com.fendatro.library.data.model.TierDAO;
import com.fendatro.library.data.model.TimePlanningDAO;
import com.fendatro.library.data.model.TimeZoneDAO;
import com.fendatro.library.data.model.TimesheetAccountingDAO;
import com.fendatro.library.data.model.TimesheetAccountingSummaryDAO;
import com.fendatro.library.data.model.TimetrackingDAO;
import com.fendatro.library.data.model.TodoTaskDAO;
import com.fendatro.library.data.model.TranslationDAO;
import com.fendatro.library.data.model.UserDAO;
import com.fendatro.library.data.model.UserDefinedFieldDefinitionDAO;
import com.fendatro.library.data.model.UserDefinedFieldDefinitionOptionDAO;
import com.fendatro.library.data.model.UserStatusAbsenceDAO;
import com.fendatro.library.data.model.UserStatusDAO;
import com.fendatro.library.data.model.WorkScheduleDAO;
import com.fendatro.library.location.LocationCorrectionService;
import com.fendatro.library.location.LocationCorrectionService_MembersInjector;
import com.fendatro.library.location.LocationCorrector;
import com.fendatro.library.location.LocationCorrector_Factory;
import com.fendatro.library.location.LocationProvider;
import com.fendatro.library.location.LocationTracker;
import com.fendatro.library.location.LocationTracker_Factory;
import com.fendatro.library.logging.Analytics;
import com.fendatro.library.logging.FileLogger;
import com.fendatro.library.logging.FileLogger_Factory;
import com.fendatro.library.logging.MyDebugTree;
import com.fendatro.library.logging.MyDebugTree_MembersInjector;
import com.fendatro.library.logging.MyReleaseTree;
import com.fendatro.library.logging.MyReleaseTree_MembersInjector;
import com.fendatro.library.logging.UserEventLogger;
import com.fendatro.library.logging.UserEventLogger_Factory;
import com.fendatro.library.managers.AbsenceManager;
import com.fendatro.library.managers.AbsenceManager_Factory;
import com.fendatro.library.managers.ChangeTimetrackingRequestRepository;
import com.fendatro.library.managers.ChangeTimetrackingRequestRepository_Factory;
import com.fendatro.library.managers.ClientRepository;
import com.fendatro.library.managers.ClientRepository_Factory;
import com.fendatro.library.managers.GeofenceRepository;
import com.fendatro.library.managers.GeofenceRepository_Factory;
import com.fendatro.library.managers.LiveTimeTracker;
import com.fendatro.library.managers.LiveTimeTracker_Factory;
import com.fendatro.library.managers.LogEntryRepository;
import com.fendatro.library.managers.LogEntryRepository_Factory;
import com.fendatro.library.managers.LoginManager;
import com.fendatro.library.managers.LoginManager_Factory;
import com.fendatro.library.managers.MultiUserToTasksRepository;
import com.fendatro.library.managers.MultiUserToTasksRepository_Factory;
import com.fendatro.library.managers.NfcTransponderRepository;
import com.fendatro.library.managers.NfcTransponderRepository_Factory;
import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.ProjectsAndTasksRepository_Factory;
import com.fendatro.library.managers.Reporter;
import com.fendatro.library.managers.Reporter_Factory;
import com.fendatro.library.managers.RequestRepository;
import com.fendatro.library.managers.RequestRepository_Factory;
import com.fendatro.library.managers.SyncObjectRepository;
import com.fendatro.library.managers.SyncObjectRepository_Factory;
import com.fendatro.library.managers.TimePlanningRepository;
import com.fendatro.library.managers.TimePlanningRepository_Factory;
import com.fendatro.library.managers.TimeZoneRepository;
import com.fendatro.library.managers.TimeZoneRepository_Factory;
import com.fendatro.library.managers.TimesheetRepository;
import com.fendatro.library.managers.TimesheetRepository_Factory;
import com.fendatro.library.managers.TimetrackingRepository;
import com.fendatro.library.managers.TimetrackingRepository_Factory;
import com.fendatro.library.managers.Translator;
import com.fendatro.library.managers.Translator_Factory;
import com.fendatro.library.managers.TrialAccountRepository;
import com.fendatro.library.managers.TrialAccountRepository_Factory;
import com.fendatro.library.managers.UserDefinedFieldRepository;
import com.fendatro.library.managers.UserDefinedFieldRepository_Factory;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.managers.UserRepository_Factory;
import com.fendatro.library.managers.UserStatusRepository;
import com.fendatro.library.managers.UserStatusRepository_Factory;
import com.fendatro.library.network.NetworkObserver;
import com.fendatro.library.network.NetworkObserver_Factory;
import com.fendatro.library.network.RefreshTokenFendaTroInterceptor;
import com.fendatro.library.network.RefreshTokenFendaTroInterceptor_Factory;
import com.fendatro.library.network.FendaTroAuthenticator;
import com.fendatro.library.network.FendaTroAuthenticator_Factory;
import com.fendatro.library.network.FendaTroInterceptor;
import com.fendatro.library.network.FendaTroInterceptor_Factory;
import com.fendatro.library.network.FendaTroNetworkLogger;
import com.fendatro.library.network.FendaTroNetworkLogger_Factory;
import com.fendatro.library.permissions.PermissionResolver;
import com.fendatro.library.permissions.PermissionResolver_Factory;
import com.fendatro.library.persistence.Aggregator;
import com.fendatro.library.persistence.Aggregator_Factory;
import com.fendatro.library.persistence.MultiAggregator;
import com.fendatro.library.persistence.MultiAggregator_Factory;
import com.fendatro.library.persistence.Persistor;
import com.fendatro.library.persistence.Persistor_Factory;
import com.fendatro.library.util.Configuration;
import com.fendatro.library.util.Configuration_Factory;
import com.fendatro.library.util.LibraryPrefs;
import com.fendatro.library.util.LibraryPrefs_Factory;
import com.fendatro.library.util.SystemDumpGenerator;
import com.fendatro.library.util.SystemDumpGenerator_MembersInjector;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Serves only as the holder of builder(). The private constructor keeps it from being
 * instantiated, so every component is obtained through a Builder.
 */
public final class DaggerLibraryComponent {
  private DaggerLibraryComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Builders share no state, so two builders yield two
   * independent components, each with its own cached database, HTTP client and repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four modules before construction. Only LibraryModule must be supplied; the other
   * three fall back to instances made with their no-argument constructors in build().
   */
  public static final class Builder {
    /**
     * Required module. It supplies the context, environment, scheduler and launch intent, and the
     * HTTP client, Retrofit, client, analytics, location and image-loader bindings, so build()
     * refuses to run without it.
     */
    private LibraryModule libraryModule;

    private GsonModule gsonModule;

    private RoomModule roomModule;

    private RoomDAOModule roomDAOModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, which throws a NullPointerException,
     * so a null module fails here rather than during graph setup. Calling a setter twice keeps
     * only the last module given.
     */
    public Builder libraryModule(LibraryModule libraryModule) {
      this.libraryModule = Preconditions.checkNotNull(libraryModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder roomDAOModule(RoomDAOModule roomDAOModule) {
      this.roomDAOModule = Preconditions.checkNotNull(roomDAOModule);
      return this;
    }

    /**
     * Example: builder().libraryModule(m).build() passes m together with new GsonModule,
     * RoomModule and RoomDAOModule instances to the component.
     */
    public LibraryComponent build() {
      // Throws an IllegalStateException when no LibraryModule was set, before any default module
      // is created and before any component exists.
      Preconditions.checkBuilderRequirement(libraryModule, LibraryModule.class);
      // Defaults are stored in the builder's own fields. A second build() on the same builder
      // therefore reuses these default module objects, yet still produces a separate component
      // with separately cached instances.
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (roomDAOModule == null) {
        this.roomDAOModule = new RoomDAOModule();
      }
      // The modules go in as constructor arguments. Only libraryModule is kept as a field
      // afterwards, because locationProvider() and imageLoader() call it directly.
      return new LibraryComponentImpl(libraryModule, gsonModule, roomModule, roomDAOModule);
    }
  }

  /**
   * Holds one provider field per binding and answers every getter and inject call from them. The
   * fields cannot be final, because they are assigned in the initialize methods and not in the
   * constructor itself, and several providers read others that must already be assigned when they
   * are wired.
   */
  private static final class LibraryComponentImpl implements LibraryComponent {
    private final LibraryComponentImpl libraryComponentImpl = this;

    /**
     * Kept after construction for the two bindings resolved without a provider field:
     * locationProvider() and imageLoader() call the module with it on every request.
     */
    private final LibraryModule libraryModule;

    /**
     * Cached Context from LibraryModule. The database, prefs, network observer, analytics,
     * location tracker, reporter, file logger and image loader all receive this one instance.
     */
    Provider<Context> provideContextProvider;

    /**
     * Environment cached from LibraryModule. Both interceptors, AuthorizationRepository,
     * UserRepository, Configuration and LoginManager all receive this same value.
     */
    Provider<Environment> provideEnvironmentProvider;

    /**
     * The scheduler that LibraryModule provides, cached once. ProjectsAndTasksRepository,
     * LiveTimeTracker, LocationCorrector, FCMService and the sync workers receive it, so they all
     * share the same scheduler.
     */
    Provider<AbstractSyncScheduler> provideSyncSchedulerProvider;

    /**
     * Cached Intent from LibraryModule. Apart from launchIntent(), only LocationCorrectionService
     * receives it inside the component.
     */
    Provider<Intent> provideLaunchIntentProvider;

    /**
     * Single LibraryPrefs built from the context. Both interceptors, AuthorizationRepository,
     * Configuration and most repositories, workers and operations receive this same instance.
     */
    Provider<LibraryPrefs> libraryPrefsProvider;

    Provider<FendaTroInterceptor> fendaTroInterceptorProvider;

    /**
     * The Interceptor handed to the main OkHttpClient. LibraryModule derives it from
     * FendaTroInterceptor, which in turn takes the environment and prefs.
     */
    Provider<Interceptor> provideInterceptorProvider;

    /**
     * Starts as an empty DelegateFactory and only gains a real provider when setDelegate runs in
     * initialize. Calling get() on it before that throws an IllegalStateException.
     */
    Provider<Retrofit> provideRetrofitProvider;

    /**
     * Gson from GsonModule, cached once. Retrofit, the refresh-token client,
     * UserDefinedFieldRepository and Reporter all share it.
     */
    Provider<Gson> provideGsonProvider;

    /**
     * One NetworkObserver for the component. Retrofit and the refresh-token client both receive
     * it, injectAbstractSyncScheduler writes it into schedulers, and networkManager() returns it.
     */
    Provider<NetworkObserver> networkObserverProvider;

    Provider<RefreshTokenFendaTroInterceptor> refreshTokenFendaTroInterceptorProvider;

    /**
     * The same logger object goes into the refresh-token client, the main OkHttpClient and
     * FileLogger, so all three log through one instance.
     */
    Provider<FendaTroNetworkLogger> fendaTroNetworkLoggerProvider;

    /**
     * Cached refresh-token client. Apart from refreshTokenFendaTroClient(), only
     * AuthorizationRepository receives it.
     */
    Provider<RefreshTokenFendaTroClient> provideRefreshTokenFendaTroClientProvider;

    /**
     * Needs Retrofit but receives the DelegateFactory placeholder rather than a built Retrofit.
     * That is what lets it be wired before the HTTP client, which depends back on it through the
     * authenticator.
     */
    Provider<AuthorizationRepository> authorizationRepositoryProvider;

    Provider<FendaTroAuthenticator> fendaTroAuthenticatorProvider;

    /**
     * The okhttp3 Authenticator installed on the main client. LibraryModule wraps
     * FendaTroAuthenticator in it, and that authenticator takes AuthorizationRepository.
     */
    Provider<Authenticator> provideAuthenticatorProvider;

    /**
     * Main OkHttpClient, built once from the interceptor, the authenticator and the network
     * logger. Retrofit and every ImageLoader returned by imageLoader() use this same client.
     */
    Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * FendaTroClient is built from the Retrofit delegate, so it works only once that delegate has
     * been set.
     */
    Provider<FendaTroClient> provideFendaTroClientProvider;

    /**
     * The single AppDatabase for this component. Every DAO provider below draws from it, so the
     * first request for any DAO also builds the database.
     */
    Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Every DAO provider from here on is cached once. Asking for the same DAO twice, through a
     * getter or through another repository, returns the same object.
     */
    Provider<UserDAO> provideUserDAOProvider;

    Provider<TeamDAO> provideTeamDAOProvider;

    Provider<DepartmentDAO> provideDepartmentDAOProvider;

    Provider<MultiUserToUserDAO> provideMultiUserToUserDAOProvider;

    Provider<NfcTransponderDAO> provideNfcTransponderDAOProvider;

    Provider<AccountDAO> provideAccountDAOProvider;

    Provider<TierDAO> provideTierDAOProvider;

    Provider<PermissionResolveUserDAO> providePermissionResolveUserDAOProvider;

    Provider<PermissionResolveTeamDAO> providePermissionResolveTeamDAOProvider;

    Provider<PermissionResolveAbsenceTypeAndUserDAO> providePermissionResolveAbsenceTypeAndUserDAOProvider;

    Provider<PermissionResolveHolidayRequestDAO> providePermissionResolveHolidayRequestDAOProvider;

    Provider<PermissionResolveProjectsAndTasksDAO> providePermissionResolveProjectsAndTasksDAOProvider;

    Provider<PermissionResolveEntityDAO> providePermissionResolveEntityDAOProvider;

    Provider<NodeDAO> provideNodeDAOProvider;

    Provider<AbsenceTypeDAO> provideAbsenceTypeDAOProvider;

    /**
     * Not wrapped in DoubleCheck, so this field caches nothing: each time a consumer is built, it
     * gets whatever the factory yields at that moment. permissionResolver() also builds a new
     * PermissionResolver on every call, while the ten DAOs inside it stay shared.
     */
    Provider<PermissionResolver> permissionResolverProvider;

    Provider<TranslationDAO> provideTranslationDAOProvider;

    Provider<LanguageDAO> provideLanguageDAOProvider;

    Provider<Translator> translatorProvider;

    Provider<WorkScheduleDAO> provideWorkScheduleDAOProvider;

    Provider<UserRepository> userRepositoryProvider;

    /**
     * A DelegateFactory placeholder, like the one for Retrofit. Configuration depends on
     * ProjectsAndTasksRepository, and ProjectsAndTasksRepository depends on Configuration, so this
     * loop is closed in initialize3 once all of Configuration's inputs exist.
     */
    Provider<Configuration> configurationProvider;

    Provider<MultiUserToTaskDAO> provideMultiUserToTaskDAOProvider;

    Provider<FavouriteTaskDAO> provideFavouriteTaskDAOProvider;

    Provider<TodoTaskDAO> provideTodoTaskDAOProvider;

    Provider<RecentTaskDAO> provideRecentTaskDAOProvider;

    /**
     * Not wrapped in DoubleCheck, so nothing here caches the Aggregator it yields. aggregator()
     * below builds yet another Aggregator directly from the same three inputs.
     */
    Provider<Aggregator> aggregatorProvider;

    Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider;

    Provider<UserDefinedFieldDefinitionDAO> provideUserDefinedFieldDefinitionDAOProvider;

    Provider<UserDefinedFieldDefinitionOptionDAO> provideUserDefinedFieldDefinitionOptionDAOProvider;

    Provider<UserDefinedFieldRepository> userDefinedFieldRepositoryProvider;

    Provider<GeneralSettingDAO> provideGeneralSettingDAOProvider;

    Provider<GeneralSettingsSetDefinitionDAO> provideGeneralSettingsSetDefinitionDAOProvider;

    Provider<FeatureDAO> provideFeatureDAOProvider;

    Provider<ClientVersionDAO> provideDeprecatedClientVersionDAOProvider;

    Provider<MessageDAO> provideMessageDAOProvider;

    Provider<NotificationDAO> provideNotificationDAOProvider;

    Provider<LogEntryDAO> provideLogEntryDAOProvider;

    Provider<AbsenceDAO> provideAbsenceDAOProvider;

    Provider<AbsenceDayDAO> provideAbsenceDayDAOProvider;

    Provider<SyncObjectDAO> provideSyncObjectDAOProvider;

    Provider<TimetrackingDAO> provideTimetrackingDAOProvider;

    Provider<Analytics> provideAnalyticsProvider;

    Provider<LoginManager> loginManagerProvider;

    Provider<TimesheetAccountingDAO> provideTimesheetAccountingDAOProvider;

    /**
     * Unscoped like aggregatorProvider. It feeds only persistorProvider, while persistor() builds
     * its MultiAggregator through multiAggregator() instead.
     */
    Provider<MultiAggregator> multiAggregatorProvider;

    Provider<GeofenceDAO> provideGeofenceDAOProvider;

    Provider<GeofenceToNodeDAO> provideGeofenceToNodeDAOProvider;

    /**
     * Unscoped location provider, passed only to LocationTracker's factory.
     * LocationCorrectionService does not use this field; it is served by locationProvider(), which
     * goes straight to the module.
     */
    Provider<LocationProvider> provideLocationProvider;

    Provider<LocationTracker> locationTrackerProvider;

    Provider<GeofenceRepository> geofenceRepositoryProvider;

    /**
     * Unscoped Persistor provider, passed to TimetrackingRepository,
     * ChangeTimetrackingRequestRepository and AbsenceManager. The push and paging operations get
     * theirs from persistor() instead.
     */
    Provider<Persistor> persistorProvider;

    Provider<TimetrackingRepository> timetrackingRepositoryProvider;

    Provider<UserStatusDAO> provideUserStatusDAOProvider;

    Provider<UserStatusRepository> userStatusRepositoryProvider;

    /**
     * LiveTimeTracker takes twelve inputs. Its first get() therefore reaches the scheduler, the
     * repositories, the client, the location tracker and more, building each one that is not
     * cached yet.
     */
    Provider<LiveTimeTracker> liveTimeTrackerProvider;

    Provider<LogEntryRepository> logEntryRepositoryProvider;

    Provider<NfcTransponderRepository> nfcTransponderRepositoryProvider;

    Provider<TimesheetAccountingSummaryDAO> provideTimesheetAccountingSummaryDAOProvider;

    Provider<TimesheetRepository> timesheetRepositoryProvider;

    Provider<MultiUserToTasksRepository> multiUserToTasksRepositoryProvider;

    Provider<ChangeTimetrackingRequestDAO> provideChangeTimetrackingRequestDAOProvider;

    Provider<ChangeTimetrackingRequestRepository> changeTimetrackingRequestRepositoryProvider;

    Provider<TimeZoneDAO> provideTimeZoneDAOProvider;

    Provider<TimeZoneRepository> timeZoneRepositoryProvider;

    Provider<SyncObjectRepository> syncObjectRepositoryProvider;

    Provider<ClientDAO> provideClientDAOProvider;

    Provider<ClientRepository> clientRepositoryProvider;

    Provider<CountryDAO> provideCountryDAOProvider;

    Provider<TrialAccountRepository> trialAccountRepositoryProvider;

    Provider<Reporter> reporterProvider;

    Provider<AbsenceBanDAO> provideAbsenceBanDAOProvider;

    Provider<RequestRepository> requestRepositoryProvider;

    Provider<UserStatusAbsenceDAO> provideUserStatusAbsenceDAOProvider;

    Provider<AbsenceManager> absenceManagerProvider;

    Provider<TimePlanningDAO> provideTimePlanningDAOProvider;

    Provider<TimePlanningRepository> timePlanningRepositoryProvider;

    Provider<UserEventLogger> userEventLoggerProvider;

    Provider<LocationCorrector> locationCorrectorProvider;

    Provider<FileLogger> fileLoggerProvider;

    /**
     * The constructor calls get() on no provider; it only links providers together. Building the
     * component therefore creates none of the objects it can supply, not even the database or the
     * HTTP client.
     */
    LibraryComponentImpl(LibraryModule libraryModuleParam, GsonModule gsonModuleParam,
        RoomModule roomModuleParam, RoomDAOModule roomDAOModuleParam) {
      this.libraryModule = libraryModuleParam;
      // The five steps must run in this order. Each step reads fields set by earlier ones, and a
      // field read before assignment is still null, so a factory would capture null instead of a
      // provider. For example, initialize2 passes provideFendaTroClientProvider, which is set in
      // initialize, to the Translator factory.
      initialize(libraryModuleParam, gsonModuleParam, roomModuleParam, roomDAOModuleParam);
      initialize2(libraryModuleParam, gsonModuleParam, roomModuleParam, roomDAOModuleParam);
      initialize3(libraryModuleParam, gsonModuleParam, roomModuleParam, roomDAOModuleParam);
      initialize4(libraryModuleParam, gsonModuleParam, roomModuleParam, roomDAOModuleParam);
      initialize5(libraryModuleParam, gsonModuleParam, roomModuleParam, roomDAOModuleParam);
    }

    /**
     * Builds a new LocationProvider on every call through the module, using the cached context.
     * Nothing stores the result, so each LocationCorrectionService injection gets its own.
     */
    LocationProvider locationProvider() {
      return LibraryModule_ProvideLocationProviderFactory.provideLocationProvider(libraryModule, provideContextProvider.get());
    }

    /**
     * Constructs a new Aggregator on each call from the cached UserRepository, Configuration and
     * database. Only injectPushDirtyTimetrackingsOperation calls it.
     */
    Aggregator aggregator() {
      return new Aggregator(userRepositoryProvider.get(), configurationProvider.get(), provideAppDatabaseProvider.get());
    }

    /**
     * New MultiAggregator on each call. persistor() calls it, so each Persistor owns a separate
     * MultiAggregator.
     */
    MultiAggregator multiAggregator() {
      return new MultiAggregator(userRepositoryProvider.get(), configurationProvider.get(), provideAppDatabaseProvider.get());
    }

    /**
     * Builds a fresh Persistor on each call. Example: injecting two paging operations calls this
     * twice, giving two Persistors and two MultiAggregators but one shared TimetrackingDAO and one
     * database. UserRepository and GeofenceRepository arrive as Lazy values, so they are only
     * built when the Persistor first uses them, and each Lazy then keeps the instance it received.
     */
    Persistor persistor() {
      return new Persistor(multiAggregator(), provideTimetrackingDAOProvider.get(), configurationProvider.get(), DoubleCheck.lazy(userRepositoryProvider), DoubleCheck.lazy(geofenceRepositoryProvider), provideAppDatabaseProvider.get());
    }

    /**
     * Wires the context, environment, HTTP and Retrofit stack and the database with its first five
     * DAOs. It must run first because nearly every later provider reads fields that are set here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LibraryModule libraryModuleParam,
        final GsonModule gsonModuleParam, final RoomModule roomModuleParam,
        final RoomDAOModule roomDAOModuleParam) {
      // The four LibraryModule bindings below are cached as they are. Their values depend only on
      // the module, and once first read they stay fixed for the component's lifetime.
      this.provideContextProvider = DoubleCheck.provider(LibraryModule_ProvideContextFactory.create(libraryModuleParam));
      this.provideEnvironmentProvider = DoubleCheck.provider(LibraryModule_ProvideEnvironmentFactory.create(libraryModuleParam));
      this.provideSyncSchedulerProvider = DoubleCheck.provider(LibraryModule_ProvideSyncSchedulerFactory.create(libraryModuleParam));
      this.provideLaunchIntentProvider = DoubleCheck.provider(LibraryModule_ProvideLaunchIntentFactory.create(libraryModuleParam));
      // Prefs must exist before the two interceptors and AuthorizationRepository, which all
      // receive this provider.
      this.libraryPrefsProvider = DoubleCheck.provider(LibraryPrefs_Factory.create(provideContextProvider));
      this.fendaTroInterceptorProvider = DoubleCheck.provider(FendaTroInterceptor_Factory.create(provideEnvironmentProvider, libraryPrefsProvider));
      this.provideInterceptorProvider = DoubleCheck.provider(LibraryModule_ProvideInterceptorFactory.create(libraryModuleParam, fendaTroInterceptorProvider));
      // Placeholder for Retrofit, so AuthorizationRepository can depend on it before the real
      // Retrofit provider exists. The loop runs from Retrofit to OkHttpClient, then to the
      // Authenticator, FendaTroAuthenticator and AuthorizationRepository, and back to Retrofit.
      this.provideRetrofitProvider = new DelegateFactory<>();
      // Gson is set here, after the placeholder and before the refresh-token client and Retrofit,
      // which both take it.
      this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam));
      this.networkObserverProvider = DoubleCheck.provider(NetworkObserver_Factory.create(provideContextProvider));
      this.refreshTokenFendaTroInterceptorProvider = DoubleCheck.provider(RefreshTokenFendaTroInterceptor_Factory.create(provideEnvironmentProvider, libraryPrefsProvider));
      this.fendaTroNetworkLoggerProvider = DoubleCheck.provider(FendaTroNetworkLogger_Factory.create());
      // The refresh-token client uses its own interceptor, RefreshTokenFendaTroInterceptor. It gets
      // no Authenticator and no main OkHttpClient, so it stays outside the Retrofit loop above.
      this.provideRefreshTokenFendaTroClientProvider = DoubleCheck.provider(LibraryModule_ProvideRefreshTokenFendaTroClientFactory.create(libraryModuleParam, provideGsonProvider, networkObserverProvider, refreshTokenFendaTroInterceptorProvider, fendaTroNetworkLoggerProvider));
      // Passing the still unset Retrofit placeholder is legal here, because wiring calls no get().
      // The real provider only has to be in place by the time something actually builds
      // AuthorizationRepository.
      this.authorizationRepositoryProvider = DoubleCheck.provider(AuthorizationRepository_Factory.create(provideEnvironmentProvider, libraryPrefsProvider, provideRetrofitProvider, provideRefreshTokenFendaTroClientProvider));
      this.fendaTroAuthenticatorProvider = DoubleCheck.provider(FendaTroAuthenticator_Factory.create(authorizationRepositoryProvider));
      this.provideAuthenticatorProvider = DoubleCheck.provider(LibraryModule_ProvideAuthenticatorFactory.create(libraryModuleParam, fendaTroAuthenticatorProvider));
      // The last link before Retrofit. The client depends on the authenticator chain, and that
      // chain depends back on Retrofit through the placeholder.
      this.provideHttpClientProvider = DoubleCheck.provider(LibraryModule_ProvideHttpClientFactory.create(libraryModuleParam, provideInterceptorProvider, provideAuthenticatorProvider, fendaTroNetworkLoggerProvider));
      // This closes the Retrofit loop. It must run exactly once, and before anything calls get()
      // on Retrofit, FendaTroClient, AuthorizationRepository or the authenticator chain. A second
      // setDelegate on the same DelegateFactory throws.
      DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(LibraryModule_ProvideRetrofitFactory.create(libraryModuleParam, provideHttpClientProvider, provideGsonProvider, networkObserverProvider)));
      // A single FendaTroClient is created from the one shared Retrofit instance the first time it
      // is requested.
      this.provideFendaTroClientProvider = DoubleCheck.provider(LibraryModule_ProvideFendaTroClientFactory.create(libraryModuleParam, provideRetrofitProvider));
      // The database provider is set here, so every DAO provider in this step and the following
      // ones can refer to it.
      this.provideAppDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideAppDatabaseFactory.create(roomModuleParam, provideContextProvider));
      this.provideUserDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideUserDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideTeamDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideTeamDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideDepartmentDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideDepartmentDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideMultiUserToUserDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideMultiUserToUserDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideNfcTransponderDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideNfcTransponderDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
    }

    /**
     * Builds the permission, translation and user layers and opens the Configuration loop. It
     * relies on the client, prefs, environment and DAO providers from initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final LibraryModule libraryModuleParam,
        final GsonModule gsonModuleParam, final RoomModule roomModuleParam,
        final RoomDAOModule roomDAOModuleParam) {
      this.provideAccountDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideAccountDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideTierDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideTierDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.providePermissionResolveUserDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvidePermissionResolveUserDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.providePermissionResolveTeamDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvidePermissionResolveTeamDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.providePermissionResolveAbsenceTypeAndUserDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvidePermissionResolveAbsenceTypeAndUserDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.providePermissionResolveHolidayRequestDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvidePermissionResolveHolidayRequestDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.providePermissionResolveProjectsAndTasksDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvidePermissionResolveProjectsAndTasksDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.providePermissionResolveEntityDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvidePermissionResolveEntityDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideNodeDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideNodeDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideAbsenceTypeDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideAbsenceTypeDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      // Ten DAO providers feed PermissionResolver, all assigned earlier in this step or in
      // initialize. The team, user, node and absence-type DAOs are the same cached instances that
      // other repositories receive.
      this.permissionResolverProvider = PermissionResolver_Factory.create(providePermissionResolveUserDAOProvider, providePermissionResolveTeamDAOProvider, providePermissionResolveAbsenceTypeAndUserDAOProvider, providePermissionResolveHolidayRequestDAOProvider, providePermissionResolveProjectsAndTasksDAOProvider, providePermissionResolveEntityDAOProvider, provideTeamDAOProvider, provideUserDAOProvider, provideNodeDAOProvider, provideAbsenceTypeDAOProvider);
      this.provideTranslationDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideTranslationDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideLanguageDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideLanguageDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      // Translator takes the client, the translation and language DAOs and the prefs. Because it
      // is cached, UserRepository and the sync workers share one Translator.
      this.translatorProvider = DoubleCheck.provider(Translator_Factory.create(provideFendaTroClientProvider, provideTranslationDAOProvider, provideLanguageDAOProvider, libraryPrefsProvider));
      this.provideWorkScheduleDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideWorkScheduleDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      // UserRepository takes thirteen inputs, among them the unscoped PermissionResolver provider
      // and the cached Translator. It takes no Configuration, so it sits outside the Configuration
      // loop even though Configuration depends on it.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideEnvironmentProvider, libraryPrefsProvider, provideFendaTroClientProvider, provideUserDAOProvider, provideTeamDAOProvider, provideDepartmentDAOProvider, provideMultiUserToUserDAOProvider, provideNfcTransponderDAOProvider, provideAccountDAOProvider, provideTierDAOProvider, permissionResolverProvider, translatorProvider, provideWorkScheduleDAOProvider));
      // Placeholder assigned here, before the Aggregator and ProjectsAndTasksRepository providers
      // that need it. Calling get() on it before initialize3 sets the delegate throws.
      this.configurationProvider = new DelegateFactory<>();
      this.provideMultiUserToTaskDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideMultiUserToTaskDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideFavouriteTaskDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideFavouriteTaskDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideTodoTaskDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideTodoTaskDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideRecentTaskDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideRecentTaskDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      // Receives the still empty configurationProvider. This works only because no get() runs
      // before initialize3 fills the placeholder.
      this.aggregatorProvider = Aggregator_Factory.create(userRepositoryProvider, configurationProvider, provideAppDatabaseProvider);
      // ProjectsAndTasksRepository both needs Configuration and is needed by it, which forms the
      // second loop, so it receives the placeholder here.
      this.projectsAndTasksRepositoryProvider = DoubleCheck.provider(ProjectsAndTasksRepository_Factory.create(configurationProvider, libraryPrefsProvider, provideFendaTroClientProvider, userRepositoryProvider, provideNodeDAOProvider, provideMultiUserToTaskDAOProvider, provideFavouriteTaskDAOProvider, provideTodoTaskDAOProvider, provideRecentTaskDAOProvider, aggregatorProvider, provideSyncSchedulerProvider, permissionResolverProvider));
      this.provideUserDefinedFieldDefinitionDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideUserDefinedFieldDefinitionDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideUserDefinedFieldDefinitionOptionDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideUserDefinedFieldDefinitionOptionDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
    }

    /**
     * Closes the Configuration loop, then wires the settings, message, absence, sync, analytics,
     * login, geofence, persistence and time-tracking providers. Those set after setDelegate can
     * reach a live Configuration.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final LibraryModule libraryModuleParam,
        final GsonModule gsonModuleParam, final RoomModule roomModuleParam,
        final RoomDAOModule roomDAOModuleParam) {
      // UserDefinedFieldRepository is assigned before setDelegate because Configuration's factory
      // takes its provider.
      this.userDefinedFieldRepositoryProvider = DoubleCheck.provider(UserDefinedFieldRepository_Factory.create(provideFendaTroClientProvider, provideAppDatabaseProvider, provideUserDefinedFieldDefinitionDAOProvider, provideUserDefinedFieldDefinitionOptionDAOProvider, provideGsonProvider));
      this.provideGeneralSettingDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideGeneralSettingDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideGeneralSettingsSetDefinitionDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideGeneralSettingsSetDefinitionDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideFeatureDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideFeatureDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideDeprecatedClientVersionDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideDeprecatedClientVersionDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      // Closes the second loop. All eleven of Configuration's inputs must be assigned by now,
      // which is why the general-setting, settings-set, feature and client-version DAO providers
      // are set just above.
      DelegateFactory.setDelegate(configurationProvider, DoubleCheck.provider(Configuration_Factory.create(libraryPrefsProvider, provideEnvironmentProvider, userRepositoryProvider, projectsAndTasksRepositoryProvider, userDefinedFieldRepositoryProvider, provideGeneralSettingDAOProvider, provideGeneralSettingsSetDefinitionDAOProvider, provideFeatureDAOProvider, provideFendaTroClientProvider, permissionResolverProvider, provideDeprecatedClientVersionDAOProvider)));
      this.provideMessageDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideMessageDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideNotificationDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideNotificationDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideLogEntryDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideLogEntryDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideAbsenceDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideAbsenceDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideAbsenceDayDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideAbsenceDayDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideSyncObjectDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideSyncObjectDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideTimetrackingDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideTimetrackingDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      // Analytics takes Configuration through the placeholder, so building it needs initialize3's
      // delegate to be in place. Both log trees and the sync workers share the cached result.
      this.provideAnalyticsProvider = DoubleCheck.provider(LibraryModule_ProvideAnalyticsFactory.create(libraryModuleParam, provideContextProvider, libraryPrefsProvider, configurationProvider));
      // LoginManager takes Analytics and Configuration, so it has to be wired after both of them
      // in this step.
      this.loginManagerProvider = DoubleCheck.provider(LoginManager_Factory.create(provideContextProvider, provideFendaTroClientProvider, libraryPrefsProvider, provideEnvironmentProvider, userRepositoryProvider, provideUserDAOProvider, provideAnalyticsProvider, configurationProvider));
      this.provideTimesheetAccountingDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideTimesheetAccountingDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      // Unscoped, like aggregatorProvider. It is used only to build persistorProvider below.
      this.multiAggregatorProvider = MultiAggregator_Factory.create(userRepositoryProvider, configurationProvider, provideAppDatabaseProvider);
      this.provideGeofenceDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideGeofenceDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.provideGeofenceToNodeDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideGeofenceToNodeDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      // Unscoped, so nothing here caches the LocationProvider it yields. It is passed only to
      // LocationTracker's factory.
      this.provideLocationProvider = LibraryModule_ProvideLocationProviderFactory.create(libraryModuleParam, provideContextProvider);
      this.locationTrackerProvider = DoubleCheck.provider(LocationTracker_Factory.create(provideContextProvider, provideLocationProvider, configurationProvider));
      // GeofenceRepository needs LocationTracker, so the tracker provider must be assigned first.
      // Persistor and LiveTimeTracker later receive this provider.
      this.geofenceRepositoryProvider = DoubleCheck.provider(GeofenceRepository_Factory.create(provideGeofenceDAOProvider, provideGeofenceToNodeDAOProvider, provideNodeDAOProvider, provideFendaTroClientProvider, locationTrackerProvider, configurationProvider));
      // Wires the same six inputs that persistor() passes by hand, but as plain providers and
      // without caching the Persistor it yields.
      this.persistorProvider = Persistor_Factory.create(multiAggregatorProvider, provideTimetrackingDAOProvider, configurationProvider, userRepositoryProvider, geofenceRepositoryProvider, provideAppDatabaseProvider);
      // TimetrackingRepository is cached, so it is built once. Nearly every operation, worker and
      // tracker in the component shares that single instance.
      this.timetrackingRepositoryProvider = DoubleCheck.provider(TimetrackingRepository_Factory.create(provideTimetrackingDAOProvider, provideTimesheetAccountingDAOProvider, libraryPrefsProvider, userRepositoryProvider, configurationProvider, provideNodeDAOProvider, provideAppDatabaseProvider, provideFendaTroClientProvider, persistorProvider));
      this.provideUserStatusDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideUserStatusDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
    }

    /**
     * Wires the remaining repositories, most of them thin ones over a DAO, the client or both.
     * Every provider this step reads was assigned in the first three steps or earlier in this one.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final LibraryModule libraryModuleParam,
        final GsonModule gsonModuleParam, final RoomModule roomModuleParam,
        final RoomDAOModule roomDAOModuleParam) {
      // UserStatusRepository must come before LiveTimeTracker, the only provider here that takes
      // it.
      this.userStatusRepositoryProvider = DoubleCheck.provider(UserStatusRepository_Factory.create(provideUserStatusDAOProvider, libraryPrefsProvider, permissionResolverProvider));
      this.liveTimeTrackerProvider = DoubleCheck.provider(LiveTimeTracker_Factory.create(provideSyncSchedulerProvider, provideContextProvider, timetrackingRepositoryProvider, provideTimetrackingDAOProvider, userRepositoryProvider, projectsAndTasksRepositoryProvider, provideFendaTroClientProvider, configurationProvider, geofenceRepositoryProvider, locationTrackerProvider, userStatusRepositoryProvider, provideNodeDAOProvider));
      this.logEntryRepositoryProvider = DoubleCheck.provider(LogEntryRepository_Factory.create(provideLogEntryDAOProvider));
      this.nfcTransponderRepositoryProvider = DoubleCheck.provider(NfcTransponderRepository_Factory.create(provideNfcTransponderDAOProvider, provideFendaTroClientProvider));
      this.provideTimesheetAccountingSummaryDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideTimesheetAccountingSummaryDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.timesheetRepositoryProvider = DoubleCheck.provider(TimesheetRepository_Factory.create(provideFendaTroClientProvider, userRepositoryProvider, provideTimesheetAccountingDAOProvider, provideTimetrackingDAOProvider, provideTimesheetAccountingSummaryDAOProvider));
      this.multiUserToTasksRepositoryProvider = DoubleCheck.provider(MultiUserToTasksRepository_Factory.create(provideFendaTroClientProvider, provideMultiUserToTaskDAOProvider));
      this.provideChangeTimetrackingRequestDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideChangeTimetrackingRequestDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      // Reuses the cached TimetrackingRepository and the unscoped Persistor provider. The
      // notification DAO it takes was assigned in initialize3.
      this.changeTimetrackingRequestRepositoryProvider = DoubleCheck.provider(ChangeTimetrackingRequestRepository_Factory.create(provideFendaTroClientProvider, timetrackingRepositoryProvider, userRepositoryProvider, provideChangeTimetrackingRequestDAOProvider, provideTimetrackingDAOProvider, provideNotificationDAOProvider, persistorProvider));
      this.provideTimeZoneDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideTimeZoneDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.timeZoneRepositoryProvider = DoubleCheck.provider(TimeZoneRepository_Factory.create(provideFendaTroClientProvider, provideTimeZoneDAOProvider));
      // Pairs the database with the sync-object DAO. injectAbstractSyncScheduler and every paging
      // operation receive this one cached instance.
      this.syncObjectRepositoryProvider = DoubleCheck.provider(SyncObjectRepository_Factory.create(provideAppDatabaseProvider, provideSyncObjectDAOProvider));
      this.provideClientDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideClientDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.clientRepositoryProvider = DoubleCheck.provider(ClientRepository_Factory.create(provideClientDAOProvider));
      this.provideCountryDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideCountryDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.trialAccountRepositoryProvider = DoubleCheck.provider(TrialAccountRepository_Factory.create(provideFendaTroClientProvider, userRepositoryProvider, provideCountryDAOProvider));
      this.reporterProvider = DoubleCheck.provider(Reporter_Factory.create(provideContextProvider, userRepositoryProvider, provideFendaTroClientProvider, provideGsonProvider));
      this.provideAbsenceBanDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideAbsenceBanDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.requestRepositoryProvider = DoubleCheck.provider(RequestRepository_Factory.create(provideAbsenceDAOProvider, provideChangeTimetrackingRequestDAOProvider));
      this.provideUserStatusAbsenceDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideUserStatusAbsenceDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      // AbsenceManager combines five absence-related DAOs with persistence, user, client,
      // notification, configuration, permission and database inputs, all assigned in earlier
      // steps.
      this.absenceManagerProvider = DoubleCheck.provider(AbsenceManager_Factory.create(provideAbsenceDAOProvider, provideAbsenceDayDAOProvider, provideUserStatusAbsenceDAOProvider, provideAbsenceTypeDAOProvider, provideAbsenceBanDAOProvider, persistorProvider, userRepositoryProvider, provideFendaTroClientProvider, provideNotificationDAOProvider, configurationProvider, permissionResolverProvider, provideAppDatabaseProvider));
      this.provideTimePlanningDAOProvider = DoubleCheck.provider(RoomDAOModule_ProvideTimePlanningDAOFactory.create(roomDAOModuleParam, provideAppDatabaseProvider));
      this.timePlanningRepositoryProvider = DoubleCheck.provider(TimePlanningRepository_Factory.create(provideTimePlanningDAOProvider));
      this.userEventLoggerProvider = DoubleCheck.provider(UserEventLogger_Factory.create(provideFendaTroClientProvider, userRepositoryProvider));
      // LocationCorrector is cached here from the two timetracking inputs and the scheduler.
      // LocationCorrectionService receives this single instance.
      this.locationCorrectorProvider = DoubleCheck.provider(LocationCorrector_Factory.create(timetrackingRepositoryProvider, provideTimetrackingDAOProvider, provideSyncSchedulerProvider));
    }

    /**
     * Holds only the file logger, which needs the network logger from initialize and the
     * Configuration placeholder closed in initialize3.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final LibraryModule libraryModuleParam,
        final GsonModule gsonModuleParam, final RoomModule roomModuleParam,
        final RoomDAOModule roomDAOModuleParam) {
      this.fileLoggerProvider = DoubleCheck.provider(FileLogger_Factory.create(provideContextProvider, fendaTroNetworkLoggerProvider, configurationProvider));
    }

    /**
     * Unless a getter below builds its object directly, it returns a cached instance, and repeated
     * calls on one component give back the same object.
     */
    @Override
    public Context context() {
      return provideContextProvider.get();
    }

    @Override
    public Environment environment() {
      return provideEnvironmentProvider.get();
    }

    @Override
    public AbstractSyncScheduler abstractSyncScheduler() {
      return provideSyncSchedulerProvider.get();
    }

    @Override
    public Intent launchIntent() {
      return provideLaunchIntentProvider.get();
    }

    /**
     * Goes through the DelegateFactory to the cached Configuration. This works because the
     * constructor has already set the delegate.
     */
    @Override
    public Configuration configuration() {
      return configurationProvider.get();
    }

    @Override
    public UserRepository userRepository() {
      return userRepositoryProvider.get();
    }

    @Override
    public MessageDAO messageDAO() {
      return provideMessageDAOProvider.get();
    }

    @Override
    public NotificationDAO notificationDAO() {
      return provideNotificationDAOProvider.get();
    }

    @Override
    public LogEntryDAO logEntryDAO() {
      return provideLogEntryDAOProvider.get();
    }

    @Override
    public GeneralSettingDAO generalSettingDAO() {
      return provideGeneralSettingDAOProvider.get();
    }

    @Override
    public AbsenceDAO absenceDAO() {
      return provideAbsenceDAOProvider.get();
    }

    @Override
    public AbsenceDayDAO absenceDayDAO() {
      return provideAbsenceDayDAOProvider.get();
    }

    @Override
    public AbsenceTypeDAO absenceTypeDAO() {
      return provideAbsenceTypeDAOProvider.get();
    }

    @Override
    public SyncObjectDAO syncObjectDAO() {
      return provideSyncObjectDAOProvider.get();
    }

    @Override
    public NodeDAO nodeDAO() {
      return provideNodeDAOProvider.get();
    }

    @Override
    public NfcTransponderDAO nfcTransponderDAO() {
      return provideNfcTransponderDAOProvider.get();
    }

    @Override
    public TimetrackingDAO timetrackingDAO() {
      return provideTimetrackingDAOProvider.get();
    }

    @Override
    public LibraryPrefs libraryPrefs() {
      return libraryPrefsProvider.get();
    }

    /**
     * Every repository and operation here shares this one client and, through it, the single
     * Retrofit and OkHttpClient.
     */
    @Override
    public FendaTroClient fendaTroClient() {
      return provideFendaTroClientProvider.get();
    }

    /**
     * Returned for callers that need the token-refresh path. AuthorizationRepository receives the
     * same cached instance.
     */
    @Override
    public RefreshTokenFendaTroClient refreshTokenFendaTroClient() {
      return provideRefreshTokenFendaTroClientProvider.get();
    }

    @Override
    public ProjectsAndTasksRepository projectsAndTasksRepository() {
      return projectsAndTasksRepositoryProvider.get();
    }

    /**
     * Returns the same NetworkObserver that Retrofit, the refresh-token client and injected
     * schedulers were given.
     */
    @Override
    public NetworkObserver networkManager() {
      return networkObserverProvider.get();
    }

    @Override
    public LoginManager loginManager() {
      return loginManagerProvider.get();
    }

    @Override
    public UserDefinedFieldRepository userDefinedFieldRepository() {
      return userDefinedFieldRepositoryProvider.get();
    }

    @Override
    public TimetrackingRepository timetrackingRepository() {
      return timetrackingRepositoryProvider.get();
    }

    @Override
    public LiveTimeTracker liveTimeTracker() {
      return liveTimeTrackerProvider.get();
    }

    /**
     * Returns the cached LogEntryRepository, the same one that the sync workers, schedulers and
     * push operations receive.
     */
    @Override
    public LogEntryRepository eventLog() {
      return logEntryRepositoryProvider.get();
    }

    @Override
    public UserStatusRepository userStatusRepository() {
      return userStatusRepositoryProvider.get();
    }

    @Override
    public GeofenceRepository geofenceRepository() {
      return geofenceRepositoryProvider.get();
    }

    @Override
    public LocationTracker locationTracker() {
      return locationTrackerProvider.get();
    }

    @Override
    public NfcTransponderRepository nfcTransponderRepository() {
      return nfcTransponderRepositoryProvider.get();
    }

    @Override
    public TimesheetRepository timesheetRepository() {
      return timesheetRepositoryProvider.get();
    }

    @Override
    public Analytics analytics() {
      return provideAnalyticsProvider.get();
    }

    @Override
    public Translator translator() {
      return translatorProvider.get();
    }

    @Override
    public MultiUserToTasksRepository multiUserToTasksRepository() {
      return multiUserToTasksRepositoryProvider.get();
    }

    @Override
    public ChangeTimetrackingRequestRepository changeTimetrackingRequestRepository() {
      return changeTimetrackingRequestRepositoryProvider.get();
    }

    @Override
    public TimeZoneDAO timeZoneDAO() {
      return provideTimeZoneDAOProvider.get();
    }

    @Override
    public TimeZoneRepository timeZoneRepository() {
      return timeZoneRepositoryProvider.get();
    }

    @Override
    public SyncObjectRepository syncObjectRepository() {
      return syncObjectRepositoryProvider.get();
    }

    @Override
    public ClientRepository clientRepository() {
      return clientRepositoryProvider.get();
    }

    @Override
    public TrialAccountRepository trialAccountRepository() {
      return trialAccountRepositoryProvider.get();
    }

    /**
     * Not cached: each call asks the module for a new ImageLoader, passing the cached context and
     * the main OkHttpClient, so image requests use the same client, with its interceptor and
     * authenticator, as API calls.
     */
    @Override
    public ImageLoader imageLoader() {
      return LibraryModule_ProvideImageLoaderFactory.provideImageLoader(libraryModule, provideContextProvider.get(), provideHttpClientProvider.get());
    }

    /**
     * Builds a new PermissionResolver on each call from ten cached DAOs, without using
     * permissionResolverProvider. Two calls give two resolvers over the same DAOs.
     */
    @Override
    public PermissionResolver permissionResolver() {
      return new PermissionResolver(providePermissionResolveUserDAOProvider.get(), providePermissionResolveTeamDAOProvider.get(), providePermissionResolveAbsenceTypeAndUserDAOProvider.get(), providePermissionResolveHolidayRequestDAOProvider.get(), providePermissionResolveProjectsAndTasksDAOProvider.get(), providePermissionResolveEntityDAOProvider.get(), provideTeamDAOProvider.get(), provideUserDAOProvider.get(), provideNodeDAOProvider.get(), provideAbsenceTypeDAOProvider.get());
    }

    @Override
    public Reporter reporter() {
      return reporterProvider.get();
    }

    @Override
    public AbsenceBanDAO absenceBanDAO() {
      return provideAbsenceBanDAOProvider.get();
    }

    @Override
    public RequestRepository requestRepository() {
      return requestRepositoryProvider.get();
    }

    @Override
    public AbsenceManager absenceManager() {
      return absenceManagerProvider.get();
    }

    @Override
    public TimePlanningRepository timePlanningRepository() {
      return timePlanningRepositoryProvider.get();
    }

    @Override
    public UserEventLogger userEventLogger() {
      return userEventLoggerProvider.get();
    }

    /**
     * The same AppDatabase that every DAO provider uses, so work done through it and work done
     * through a DAO reach one database.
     */
    @Override
    public AppDatabase appDatabase() {
      return provideAppDatabaseProvider.get();
    }

    /**
     * Returns the Retrofit behind the placeholder. This works after construction because
     * initialize has already set the delegate.
     */
    @Override
    public Retrofit retrofit() {
      return provideRetrofitProvider.get();
    }

    /**
     * Each inject method writes members into an object created elsewhere and returns nothing. The
     * private helpers below do the writing and return the instance, which these callers ignore.
     */
    @Override
    public void inject(AbstractSyncWorker target) {
      injectAbstractSyncWorker(target);
    }

    @Override
    public void inject(LocationCorrectionService target) {
      injectLocationCorrectionService(target);
    }

    @Override
    public void inject(MyDebugTree target) {
      injectMyDebugTree(target);
    }

    @Override
    public void inject(MyReleaseTree target) {
      injectMyReleaseTree(target);
    }

    @Override
    public void inject(SystemDumpGenerator target) {
      injectSystemDumpGenerator(target);
    }

    /**
     * Fills the members of a scheduler passed in. This is separate from abstractSyncScheduler(),
     * which returns the module's cached scheduler without calling this helper.
     */
    @Override
    public void inject(AbstractSyncScheduler target) {
      injectAbstractSyncScheduler(target);
    }

    /**
     * The push operation has its own helper, because it takes members the paging operations do
     * not, such as the log-entry DAO and an Aggregator.
     */
    @Override
    public void inject(PushDirtyTimetrackingsOperation target) {
      injectPushDirtyTimetrackingsOperation(target);
    }

    /**
     * The operations handled from here on use AbstractPagingApiCall_MembersInjector with the same
     * eight members. FCMService is the exception.
     */
    @Override
    public void inject(PullNotificationsOperation target) {
      injectPullNotificationsOperation(target);
    }

    @Override
    public void inject(PullAbsencesOperation target) {
      injectPullAbsencesOperation(target);
    }

    @Override
    public void inject(PullCurrentTimetrackingsOperation target) {
      injectPullCurrentTimetrackingsOperation(target);
    }

    @Override
    public void inject(PullChangeTimetrackingRequestsOperation target) {
      injectPullChangeTimetrackingRequestsOperation(target);
    }

    @Override
    public void inject(PullMessagesOperation target) {
      injectPullMessagesOperation(target);
    }

    @Override
    public void inject(PullMultiResourceDeltaOperation target) {
      injectPullMultiResourceDeltaOperation(target);
    }

    @Override
    public void inject(FetchTimetrackingsOperation target) {
      injectFetchTimetrackingsOperation(target);
    }

    @Override
    public void inject(PullUserStatusOperation target) {
      injectPullUserStatusOperation(target);
    }

    @Override
    public void inject(FCMService target) {
      injectFCMService(target);
    }

    @Override
    public void inject(PullMultiResourceOperation target) {
      injectPullMultiResourceOperation(target);
    }

    @Override
    public void inject(PullUsersOperation target) {
      injectPullUsersOperation(target);
    }

    @Override
    public void inject(PullTimesheetAccountingsOperation target) {
      injectPullTimesheetAccountingsOperation(target);
    }

    /**
     * The body is empty, so nothing is set on a ResurrectionWorker passed here; it comes back
     * unchanged.
     */
    @Override
    public void inject(ResurrectionWorker target) {
    }

    /**
     * The body is empty, so a LocationCorrector passed here is left untouched. The instance that
     * locationCorrectorProvider builds gets its inputs through its factory.
     */
    @Override
    public void inject(LocationCorrector target) {
    }

    /**
     * Configuration, UserRepository, the scheduler, LogEntryRepository and prefs are resolved
     * right away. TimetrackingRepository, FendaTroClient, ProjectsAndTasksRepository, Translator
     * and Analytics are handed over as Lazy values. Those are not built until the worker first
     * uses them.
     */
    private AbstractSyncWorker injectAbstractSyncWorker(AbstractSyncWorker instance) {
      AbstractSyncWorker_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      AbstractSyncWorker_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AbstractSyncWorker_MembersInjector.injectSyncScheduler(instance, provideSyncSchedulerProvider.get());
      AbstractSyncWorker_MembersInjector.injectLogEntryRepository(instance, logEntryRepositoryProvider.get());
      AbstractSyncWorker_MembersInjector.injectTimetrackingRepository(instance, DoubleCheck.lazy(timetrackingRepositoryProvider));
      AbstractSyncWorker_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractSyncWorker_MembersInjector.injectFendaTroClient(instance, DoubleCheck.lazy(provideFendaTroClientProvider));
      AbstractSyncWorker_MembersInjector.injectProjectsAndTasksRepository(instance, DoubleCheck.lazy(projectsAndTasksRepositoryProvider));
      AbstractSyncWorker_MembersInjector.injectTranslator(instance, DoubleCheck.lazy(translatorProvider));
      AbstractSyncWorker_MembersInjector.injectAnalytics(instance, DoubleCheck.lazy(provideAnalyticsProvider));
      return instance;
    }

    /**
     * The service gets a fresh LocationProvider from locationProvider(), not from the unscoped
     * provider field, along with the cached LocationCorrector and launch intent.
     */
    private LocationCorrectionService injectLocationCorrectionService(
        LocationCorrectionService instance) {
      LocationCorrectionService_MembersInjector.injectLocationProvider(instance, locationProvider());
      LocationCorrectionService_MembersInjector.injectLocationCorrector(instance, locationCorrectorProvider.get());
      LocationCorrectionService_MembersInjector.injectLaunchIntent(instance, provideLaunchIntentProvider.get());
      return instance;
    }

    /**
     * Both log trees receive the same cached FileLogger and Analytics. On first injection these
     * are built from the context, the network logger, the prefs and the Configuration placeholder.
     */
    private MyDebugTree injectMyDebugTree(MyDebugTree instance) {
      MyDebugTree_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
      MyDebugTree_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same two members as the debug tree, taken from the same cached instances, so both trees
     * write to one FileLogger.
     */
    private MyReleaseTree injectMyReleaseTree(MyReleaseTree instance) {
      MyReleaseTree_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
      MyReleaseTree_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Every member is resolved right away, so the dump generator holds live context,
     * configuration, user repository, file logger, prefs and database as soon as it is injected.
     */
    private SystemDumpGenerator injectSystemDumpGenerator(SystemDumpGenerator instance) {
      SystemDumpGenerator_MembersInjector.injectContext(instance, provideContextProvider.get());
      SystemDumpGenerator_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      SystemDumpGenerator_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      SystemDumpGenerator_MembersInjector.injectFileLogger(instance, fileLoggerProvider.get());
      SystemDumpGenerator_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      SystemDumpGenerator_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * All seven members are resolved at once, including TimetrackingRepository. The sync worker,
     * by contrast, receives that repository as a Lazy.
     */
    private AbstractSyncScheduler injectAbstractSyncScheduler(AbstractSyncScheduler instance) {
      AbstractSyncScheduler_MembersInjector.injectNetworkObserver(instance, networkObserverProvider.get());
      AbstractSyncScheduler_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractSyncScheduler_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AbstractSyncScheduler_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractSyncScheduler_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      AbstractSyncScheduler_MembersInjector.injectLogEntryRepository(instance, logEntryRepositoryProvider.get());
      AbstractSyncScheduler_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      return instance;
    }

    /**
     * TimetrackingRepository, the log repository, the client, the two DAOs and the database come
     * from cached providers, while the Aggregator and Persistor are built fresh for each
     * operation.
     */
    private PushDirtyTimetrackingsOperation injectPushDirtyTimetrackingsOperation(
        PushDirtyTimetrackingsOperation instance) {
      PushDirtyTimetrackingsOperation_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      PushDirtyTimetrackingsOperation_MembersInjector.injectLogEntryRepository(instance, logEntryRepositoryProvider.get());
      PushDirtyTimetrackingsOperation_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      PushDirtyTimetrackingsOperation_MembersInjector.injectTimetrackingDAO(instance, provideTimetrackingDAOProvider.get());
      PushDirtyTimetrackingsOperation_MembersInjector.injectLogEntryDAO(instance, provideLogEntryDAOProvider.get());
      // aggregator() and persistor() each build new objects, so two push operations never share an
      // Aggregator, a Persistor or its MultiAggregator.
      PushDirtyTimetrackingsOperation_MembersInjector.injectAggregator(instance, aggregator());
      PushDirtyTimetrackingsOperation_MembersInjector.injectPersistor(instance, persistor());
      PushDirtyTimetrackingsOperation_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Configuration and UserRepository arrive as Lazy values, so injection does not build them.
     * The other members are resolved now, and persistor() gives the operation a Persistor of its
     * own.
     */
    private PullNotificationsOperation injectPullNotificationsOperation(
        PullNotificationsOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Same eight members as the notifications operation. The Persistor is new, while the client,
     * sync-object repository, prefs and database are the shared cached ones.
     */
    private PullAbsencesOperation injectPullAbsencesOperation(PullAbsencesOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Identical wiring. TimetrackingRepository is resolved right away here, unlike in the sync
     * worker, which defers it.
     */
    private PullCurrentTimetrackingsOperation injectPullCurrentTimetrackingsOperation(
        PullCurrentTimetrackingsOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Identical wiring again. Each injection calls persistor(), so this operation never shares its
     * Persistor with another operation.
     */
    private PullChangeTimetrackingRequestsOperation injectPullChangeTimetrackingRequestsOperation(
        PullChangeTimetrackingRequestsOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Example: injecting one PullMessagesOperation makes five direct get() calls on cached
     * providers, builds one Persistor and one MultiAggregator through persistor(), and wraps two
     * providers in DoubleCheck.lazy.
     */
    private PullMessagesOperation injectPullMessagesOperation(PullMessagesOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * The delta and full multi-resource operations receive identical members from the same
     * providers.
     */
    private PullMultiResourceDeltaOperation injectPullMultiResourceDeltaOperation(
        PullMultiResourceDeltaOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * FetchTimetrackingsOperation also goes through the paging injector, so it receives the same
     * member set as the Pull operations.
     */
    private FetchTimetrackingsOperation injectFetchTimetrackingsOperation(
        FetchTimetrackingsOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Same eight members. The lazy Configuration only resolves once the operation first reads it,
     * after the constructor has already closed the loop.
     */
    private PullUserStatusOperation injectPullUserStatusOperation(PullUserStatusOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * FCMService receives only the prefs and the cached scheduler, so injecting it builds neither
     * the database nor the HTTP stack.
     */
    private FCMService injectFCMService(FCMService instance) {
      FCMService_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      FCMService_MembersInjector.injectSyncScheduler(instance, provideSyncSchedulerProvider.get());
      return instance;
    }

    /**
     * Same wiring as the delta operation, with its own Persistor from persistor().
     */
    private PullMultiResourceOperation injectPullMultiResourceOperation(
        PullMultiResourceOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Same wiring. UserRepository arrives as a Lazy even though the cached instance may already
     * exist; the Lazy only fetches it on first use.
     */
    private PullUsersOperation injectPullUsersOperation(PullUsersOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }

    /**
     * Same eight members as the other paging operations. Like each of them, it gets its own
     * Persistor and shares every cached member.
     */
    private PullTimesheetAccountingsOperation injectPullTimesheetAccountingsOperation(
        PullTimesheetAccountingsOperation instance) {
      AbstractPagingApiCall_MembersInjector.injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectFendaTroClient(instance, provideFendaTroClientProvider.get());
      AbstractPagingApiCall_MembersInjector.injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
      AbstractPagingApiCall_MembersInjector.injectPersistor(instance, persistor());
      AbstractPagingApiCall_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractPagingApiCall_MembersInjector.injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
      AbstractPagingApiCall_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
      AbstractPagingApiCall_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
      return instance;
    }
  }
}
