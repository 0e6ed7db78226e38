/*
 * Assembles the multi-user app's dependency graph from one local module and three parent
 * components, then fills fields of the App, the login, sync and update workers, and the sync
 * helper with objects those parents expose. A Builder collects the four parts and refuses to build
 * if any is missing. It then hands them to a private implementation that wires its providers once,
 * in its constructor. Most inject methods delegate to a private method that calls member injectors
 * in a fixed order, giving some fields an object at once and others a lazy wrapper that asks the
 * parent only on first use. Two providers memoize their result, so the sync migrator and the App
 * are shared across every injection done by one component.
 */
package com.fendatro.multiuser.dagger;

import com.fendatro.appbase.AbstractFendaTroApplication_MembersInjector;
import com.fendatro.appbase.AppBasePrefs;
import com.fendatro.appbase.BaseUpdateCompletionWorker_MembersInjector;
import com.fendatro.appbase.dagger.AppBaseComponent;
import com.fendatro.appbase.login.AbstractLoginWorker_MembersInjector;
import com.fendatro.appbase.utils.AppBaseNotifier;
import com.fendatro.library.api.FendaTroClient;
import com.fendatro.library.api.sync.AbstractSyncWorker_MembersInjector;
import com.fendatro.library.dagger.LibraryComponent;
import com.fendatro.library.data.model.AppDatabase;
import com.fendatro.library.logging.Analytics;
import com.fendatro.library.managers.GeofenceRepository;
import com.fendatro.library.managers.LoginManager;
import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.TimetrackingRepository;
import com.fendatro.library.managers.Translator;
import com.fendatro.library.persistence.MultiAggregator;
import com.fendatro.library.util.Configuration;
import com.fendatro.multiuser.App;
import com.fendatro.multiuser.AppMigrator;
import com.fendatro.multiuser.App_MembersInjector;
import com.fendatro.multiuser.UpdateCompletionWorker;
import com.fendatro.multiuser.UpdateCompletionWorker_MembersInjector;
import com.fendatro.multiuser.sync.BootCompletedReceiver;
import com.fendatro.multiuser.sync.LoginWorker;
import com.fendatro.multiuser.sync.LoginWorker_MembersInjector;
import com.fendatro.multiuser.sync.MainSyncHelper;
import com.fendatro.multiuser.sync.MainSyncHelper_MembersInjector;
import com.fendatro.multiuser.sync.MainSyncMigrator;
import com.fendatro.multiuser.sync.MainSyncMigrator_Factory;
import com.fendatro.multiuser.sync.MainSyncWorker;
import com.fendatro.multiuser.sync.MainSyncWorker_MembersInjector;
import com.fendatro.multiusercommons.AppPrefs;
import com.fendatro.multiusercommons.dagger.MultiuserCommonsComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * The private constructor blocks instances; builder() is the only entry point.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate components can be built from different
   * parent components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once with checkNotNull and returns this for chaining. Calling a
   * setter twice keeps the last value, and setters may be called in any order.
   */
  public static final class Builder {
    /**
     * Each of these stays null until its setter runs; build() requires all four.
     */
    private AppModule appModule;

    private MultiuserCommonsComponent multiuserCommonsComponent;

    private LibraryComponent libraryComponent;

    private AppBaseComponent appBaseComponent;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder multiuserCommonsComponent(MultiuserCommonsComponent multiuserCommonsComponent) {
      this.multiuserCommonsComponent = Preconditions.checkNotNull(multiuserCommonsComponent);
      return this;
    }

    public Builder libraryComponent(LibraryComponent libraryComponent) {
      this.libraryComponent = Preconditions.checkNotNull(libraryComponent);
      return this;
    }

    public Builder appBaseComponent(AppBaseComponent appBaseComponent) {
      this.appBaseComponent = Preconditions.checkNotNull(appBaseComponent);
      return this;
    }

    /**
     * Fails with checkBuilderRequirement's exception, naming the missing class, if any of the four
     * parts was never set. Each successful call creates a new AppComponentImpl, so two builds give
     * two graphs whose memoized migrator and App are not shared.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(multiuserCommonsComponent, MultiuserCommonsComponent.class);
      Preconditions.checkBuilderRequirement(libraryComponent, LibraryComponent.class);
      Preconditions.checkBuilderRequirement(appBaseComponent, AppBaseComponent.class);
      return new AppComponentImpl(appModule, multiuserCommonsComponent, libraryComponent, appBaseComponent);
    }
  }

  /**
   * Keeps the three parent components so the inject methods can call their accessors on each
   * injection, rather than caching the results.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private final AppBaseComponent appBaseComponent;

    private final LibraryComponent libraryComponent;

    private final MultiuserCommonsComponent multiuserCommonsComponent;

    /**
     * These provider fields are assigned once, in initialize(), and stay null until it runs. The
     * constructor calls it, so they are set before any inject method can be reached.
     */
    Provider<AppBasePrefs> appBasePrefsProvider;

    Provider<LoginManager> loginManagerProvider;

    Provider<AppBaseNotifier> appBaseNotifierProvider;

    Provider<GeofenceRepository> geofenceRepositoryProvider;

    Provider<Configuration> configurationProvider;

    Provider<AppDatabase> appDatabaseProvider;

    Provider<TimetrackingRepository> timetrackingRepositoryProvider;

    Provider<FendaTroClient> fendaTroClientProvider;

    Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider;

    Provider<Translator> translatorProvider;

    Provider<Analytics> analyticsProvider;

    Provider<AppPrefs> appPrefsProvider;

    /**
     * Memoized with DoubleCheck in initialize(): the first get() builds the MainSyncMigrator and
     * later calls return that same object for the life of this component.
     */
    Provider<MainSyncMigrator> mainSyncMigratorProvider;

    /**
     * Memoized like the migrator provider, so AppModule's factory supplies the App once and every
     * later get() returns the same instance.
     */
    Provider<App> provideAppProvider;

    /**
     * The parent references are stored before initialize() runs; the injection methods read these
     * fields, while initialize() uses the parameters directly.
     */
    AppComponentImpl(AppModule appModuleParam, MultiuserCommonsComponent multiuserCommonsComponentParam, LibraryComponent libraryComponentParam, AppBaseComponent appBaseComponentParam) {
      this.appBaseComponent = appBaseComponentParam;
      this.libraryComponent = libraryComponentParam;
      this.multiuserCommonsComponent = multiuserCommonsComponentParam;
      initialize(appModuleParam, multiuserCommonsComponentParam, libraryComponentParam, appBaseComponentParam);

    }

    /**
     * Builds a new MultiAggregator on every call, so each update worker injection gets its own.
     * Its three arguments come from the library component, and checkNotNullFromComponent throws if
     * that component returns null for any of them.
     */
    MultiAggregator multiAggregator() {
      return new MultiAggregator(Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()), Preconditions.checkNotNullFromComponent(libraryComponent.configuration()), Preconditions.checkNotNullFromComponent(libraryComponent.appDatabase()));
    }

    /**
     * Builds a new AppMigrator on each call, but its App comes from the memoized provider, so
     * every migrator made by this component holds the same App.
     */
    AppMigrator appMigrator() {
      return new AppMigrator(provideAppProvider.get(), Preconditions.checkNotNullFromComponent(multiuserCommonsComponent.appPrefs()), Preconditions.checkNotNullFromComponent(appBaseComponent.appBasePrefs()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final MultiuserCommonsComponent multiuserCommonsComponentParam,
        final LibraryComponent libraryComponentParam, final AppBaseComponent appBaseComponentParam) {
      // The plain providers created here do not cache anything: each get() calls the parent
      // accessor again. Whether the same object comes back depends on how the parent component
      // scopes it.
      this.appBasePrefsProvider = new AppBasePrefsProvider(appBaseComponentParam);
      this.loginManagerProvider = new LoginManagerProvider(libraryComponentParam);
      this.appBaseNotifierProvider = new AppBaseNotifierProvider(appBaseComponentParam);
      this.geofenceRepositoryProvider = new GeofenceRepositoryProvider(libraryComponentParam);
      this.configurationProvider = new ConfigurationProvider(libraryComponentParam);
      this.appDatabaseProvider = new AppDatabaseProvider(libraryComponentParam);
      this.timetrackingRepositoryProvider = new TimetrackingRepositoryProvider(libraryComponentParam);
      this.fendaTroClientProvider = new FendaTroClientProvider(libraryComponentParam);
      this.projectsAndTasksRepositoryProvider = new ProjectsAndTasksRepositoryProvider(libraryComponentParam);
      this.translatorProvider = new TranslatorProvider(libraryComponentParam);
      this.analyticsProvider = new AnalyticsProvider(libraryComponentParam);
      this.appPrefsProvider = new AppPrefsProvider(multiuserCommonsComponentParam);
      // The factory keeps a reference to appPrefsProvider, so that field must already be assigned
      // by the line above. Swapping the two lines would hand the factory a null provider.
      this.mainSyncMigratorProvider = DoubleCheck.provider(MainSyncMigrator_Factory.create(appPrefsProvider));
      // The App is taken from the module passed to build(), not from any parent component.
      this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModuleParam));
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(LoginWorker worker) {
      injectLoginWorker(worker);
    }

    @Override
    public void inject(MainSyncWorker worker) {
      injectMainSyncWorker(worker);
    }

    @Override
    public void inject(MainSyncHelper helper) {
      injectMainSyncHelper(helper);
    }

    /**
     * Left empty: a BootCompletedReceiver passed here has no fields set by this component.
     */
    @Override
    public void inject(BootCompletedReceiver receiver) {
    }

    @Override
    public void inject(UpdateCompletionWorker worker) {
      injectUpdateCompletionWorker(worker);
    }

    /**
     * Fields handed to the App through checkNotNullFromComponent are fetched from the parents now.
     * Those wrapped in DoubleCheck.lazy are not requested until the App first calls get() on them,
     * and that result is then cached inside the Lazy.
     */
    private App injectApp(App instance) {
      AbstractFendaTroApplication_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      AbstractFendaTroApplication_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroApplication_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNullFromComponent(libraryComponent.abstractSyncScheduler()));
      AbstractFendaTroApplication_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      // For example, app base prefs are not read from the app base component during injection; the
      // first get() on this Lazy calls AppBasePrefsProvider, and any later get() returns the
      // cached object.
      AbstractFendaTroApplication_MembersInjector.injectAppBasePrefs(instance, DoubleCheck.lazy(appBasePrefsProvider));
      AbstractFendaTroApplication_MembersInjector.injectNetworkObserver(instance, Preconditions.checkNotNullFromComponent(libraryComponent.networkManager()));
      AbstractFendaTroApplication_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      AbstractFendaTroApplication_MembersInjector.injectLoginManager(instance, DoubleCheck.lazy(loginManagerProvider));
      AbstractFendaTroApplication_MembersInjector.injectAppBaseNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      AbstractFendaTroApplication_MembersInjector.injectGeofenceRepository(instance, DoubleCheck.lazy(geofenceRepositoryProvider));
      AbstractFendaTroApplication_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
      AbstractFendaTroApplication_MembersInjector.injectAppDatabase(instance, DoubleCheck.lazy(appDatabaseProvider));
      // App's own fields are set after all fields declared by its base application class, and both
      // come straight from the multi-user commons component.
      App_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(multiuserCommonsComponent.appPrefs()));
      App_MembersInjector.injectIdleTimer(instance, Preconditions.checkNotNullFromComponent(multiuserCommonsComponent.idleTimer()));
      return instance;
    }

    /**
     * Sets the fields shared by all sync workers first, then the login worker base fields, then
     * LoginWorker's own repository. Here the login manager, notifier and app base prefs are
     * fetched eagerly, while the App receives the login manager and notifier lazily.
     */
    private LoginWorker injectLoginWorker(LoginWorker instance) {
      AbstractSyncWorker_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractSyncWorker_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractSyncWorker_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNullFromComponent(libraryComponent.abstractSyncScheduler()));
      AbstractSyncWorker_MembersInjector.injectLogEntryRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.eventLog()));
      // Each DoubleCheck.lazy call makes a new wrapper, so two workers injected separately each
      // trigger their own first fetch through the shared provider.
      AbstractSyncWorker_MembersInjector.injectTimetrackingRepository(instance, DoubleCheck.lazy(timetrackingRepositoryProvider));
      AbstractSyncWorker_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractSyncWorker_MembersInjector.injectFendaTroClient(instance, DoubleCheck.lazy(fendaTroClientProvider));
      AbstractSyncWorker_MembersInjector.injectProjectsAndTasksRepository(instance, DoubleCheck.lazy(projectsAndTasksRepositoryProvider));
      AbstractSyncWorker_MembersInjector.injectTranslator(instance, DoubleCheck.lazy(translatorProvider));
      AbstractSyncWorker_MembersInjector.injectAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
      // The application instance is taken from the app base component, not from the App provider
      // that AppModule backs.
      AbstractLoginWorker_MembersInjector.injectApp(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.abstractFendaTroApplication()));
      AbstractLoginWorker_MembersInjector.injectLoginManager(instance, Preconditions.checkNotNullFromComponent(libraryComponent.loginManager()));
      AbstractLoginWorker_MembersInjector.injectAppBaseNotifier(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.appBaseNotifier()));
      AbstractLoginWorker_MembersInjector.injectAppBasePrefs(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.appBasePrefs()));
      AbstractLoginWorker_MembersInjector.injectUserDefinedFieldRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userDefinedFieldRepository()));
      AbstractLoginWorker_MembersInjector.injectTimeZoneRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.timeZoneRepository()));
      LoginWorker_MembersInjector.injectMultiUserToTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.multiUserToTasksRepository()));
      return instance;
    }

    /**
     * Uses the same sync-worker base block as injectLoginWorker, then adds the MainSyncWorker
     * fields.
     */
    private MainSyncWorker injectMainSyncWorker(MainSyncWorker instance) {
      AbstractSyncWorker_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractSyncWorker_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractSyncWorker_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNullFromComponent(libraryComponent.abstractSyncScheduler()));
      AbstractSyncWorker_MembersInjector.injectLogEntryRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.eventLog()));
      AbstractSyncWorker_MembersInjector.injectTimetrackingRepository(instance, DoubleCheck.lazy(timetrackingRepositoryProvider));
      AbstractSyncWorker_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractSyncWorker_MembersInjector.injectFendaTroClient(instance, DoubleCheck.lazy(fendaTroClientProvider));
      AbstractSyncWorker_MembersInjector.injectProjectsAndTasksRepository(instance, DoubleCheck.lazy(projectsAndTasksRepositoryProvider));
      AbstractSyncWorker_MembersInjector.injectTranslator(instance, DoubleCheck.lazy(translatorProvider));
      AbstractSyncWorker_MembersInjector.injectAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
      // The migrator is fetched eagerly from the memoized provider, so every MainSyncWorker
      // injected by this component gets the same MainSyncMigrator. The first injection builds it
      // from app prefs.
      MainSyncWorker_MembersInjector.injectMainSyncMigrator(instance, mainSyncMigratorProvider.get());
      MainSyncWorker_MembersInjector.injectMultiUserToTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.multiUserToTasksRepository()));
      // Unlike LoginWorker, which gets the notifier eagerly, this worker gets it through a Lazy
      // backed by AppBaseNotifierProvider.
      MainSyncWorker_MembersInjector.injectAppBaseNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      return instance;
    }

    /**
     * Each of the three values is fetched from the library component on every injection; none is
     * wrapped lazily or memoized here.
     */
    private MainSyncHelper injectMainSyncHelper(MainSyncHelper instance) {
      MainSyncHelper_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      MainSyncHelper_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      MainSyncHelper_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      return instance;
    }

    /**
     * Each injection builds a fresh aggregator and migrator through the helper methods above. The
     * first appMigrator() call made by this component also triggers the one-time App lookup
     * through AppModule.
     */
    private UpdateCompletionWorker injectUpdateCompletionWorker(UpdateCompletionWorker instance) {
      BaseUpdateCompletionWorker_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      BaseUpdateCompletionWorker_MembersInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(libraryComponent.translator()));
      BaseUpdateCompletionWorker_MembersInjector.injectAggregator(instance, multiAggregator());
      BaseUpdateCompletionWorker_MembersInjector.injectLaunchIntent(instance, Preconditions.checkNotNullFromComponent(libraryComponent.launchIntent()));
      BaseUpdateCompletionWorker_MembersInjector.injectAppBaseNotifier(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.appBaseNotifier()));
      // The migrator is the last field set, after the base worker fields.
      UpdateCompletionWorker_MembersInjector.injectAppMigrator(instance, appMigrator());
      return instance;
    }

    /**
     * Adapts the app base component's accessor to the Provider interface: it holds the component
     * and calls the accessor on every get(), checking the result for null.
     */
    private static final class AppBasePrefsProvider implements Provider<AppBasePrefs> {
      private final AppBaseComponent appBaseComponent;

      AppBasePrefsProvider(AppBaseComponent appBaseComponent) {
        this.appBaseComponent = appBaseComponent;
      }

      @Override
      public AppBasePrefs get() {
        return Preconditions.checkNotNullFromComponent(appBaseComponent.appBasePrefs());
      }
    }

    /**
     * Same adapter pattern as AppBasePrefsProvider, backed by the library component's login
     * manager accessor; it feeds the App's lazy login manager.
     */
    private static final class LoginManagerProvider implements Provider<LoginManager> {
      private final LibraryComponent libraryComponent;

      LoginManagerProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public LoginManager get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.loginManager());
      }
    }

    /**
     * Backs the lazy notifier given to the App and to MainSyncWorker.
     */
    private static final class AppBaseNotifierProvider implements Provider<AppBaseNotifier> {
      private final AppBaseComponent appBaseComponent;

      AppBaseNotifierProvider(AppBaseComponent appBaseComponent) {
        this.appBaseComponent = appBaseComponent;
      }

      @Override
      public AppBaseNotifier get() {
        return Preconditions.checkNotNullFromComponent(appBaseComponent.appBaseNotifier());
      }
    }

    /**
     * Backs the App's lazy geofence repository and is read only when the App first calls get() on
     * it.
     */
    private static final class GeofenceRepositoryProvider implements Provider<GeofenceRepository> {
      private final LibraryComponent libraryComponent;

      GeofenceRepositoryProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public GeofenceRepository get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.geofenceRepository());
      }
    }

    /**
     * Backs the App's lazy configuration; sync workers instead fetch configuration eagerly from
     * the library component.
     */
    private static final class ConfigurationProvider implements Provider<Configuration> {
      private final LibraryComponent libraryComponent;

      ConfigurationProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public Configuration get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.configuration());
      }
    }

    /**
     * Backs the App's lazy database; MultiAggregator fetches the database directly from the
     * library component instead.
     */
    private static final class AppDatabaseProvider implements Provider<AppDatabase> {
      private final LibraryComponent libraryComponent;

      AppDatabaseProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public AppDatabase get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.appDatabase());
      }
    }

    /**
     * Backs the lazy timetracking repository given to both sync worker kinds.
     */
    private static final class TimetrackingRepositoryProvider implements Provider<TimetrackingRepository> {
      private final LibraryComponent libraryComponent;

      TimetrackingRepositoryProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public TimetrackingRepository get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.timetrackingRepository());
      }
    }

    /**
     * Backs the lazy client given to both sync worker kinds.
     */
    private static final class FendaTroClientProvider implements Provider<FendaTroClient> {
      private final LibraryComponent libraryComponent;

      FendaTroClientProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public FendaTroClient get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.fendaTroClient());
      }
    }

    /**
     * Backs the lazy repository in sync workers; MainSyncHelper fetches the same accessor eagerly.
     */
    private static final class ProjectsAndTasksRepositoryProvider implements Provider<ProjectsAndTasksRepository> {
      private final LibraryComponent libraryComponent;

      ProjectsAndTasksRepositoryProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public ProjectsAndTasksRepository get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository());
      }
    }

    /**
     * Backs the sync workers' lazy translator; the update worker gets its translator eagerly.
     */
    private static final class TranslatorProvider implements Provider<Translator> {
      private final LibraryComponent libraryComponent;

      TranslatorProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public Translator get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.translator());
      }
    }

    /**
     * Backs the sync workers' lazy analytics; the App and MainSyncHelper fetch analytics eagerly.
     */
    private static final class AnalyticsProvider implements Provider<Analytics> {
      private final LibraryComponent libraryComponent;

      AnalyticsProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.analytics());
      }
    }

    /**
     * The only provider here that reads the multi-user commons component. It is passed to the
     * migrator factory, so app prefs are first requested when the memoized migrator is built.
     */
    private static final class AppPrefsProvider implements Provider<AppPrefs> {
      private final MultiuserCommonsComponent multiuserCommonsComponent;

      AppPrefsProvider(MultiuserCommonsComponent multiuserCommonsComponent) {
        this.multiuserCommonsComponent = multiuserCommonsComponent;
      }

      @Override
      public AppPrefs get() {
        return Preconditions.checkNotNullFromComponent(multiuserCommonsComponent.appPrefs());
      }
    }
  }
}
