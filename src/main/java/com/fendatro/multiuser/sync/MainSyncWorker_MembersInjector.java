/*
 * Fills the injectable fields of a MainSyncWorker from thirteen Dagger providers. The constructor
 * or create only stores them. injectMembers first sets the ten sync-worker fields through
 * AbstractSyncWorker_MembersInjector, then the migrator, the multi-user-to-tasks repository and
 * the notifier through the static setters below. Six fields receive Lazy wrappers built on first
 * use: the five deferred sync fields and the notifier. The rest are resolved during injection.
 */
package com.fendatro.multiuser.sync;

import com.fendatro.appbase.utils.AppBaseNotifier;
import com.fendatro.library.api.FendaTroClient;
import com.fendatro.library.api.sync.AbstractSyncScheduler;
import com.fendatro.library.api.sync.AbstractSyncWorker_MembersInjector;
import com.fendatro.library.logging.Analytics;
import com.fendatro.library.managers.LogEntryRepository;
import com.fendatro.library.managers.MultiUserToTasksRepository;
import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.TimetrackingRepository;
import com.fendatro.library.managers.Translator;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.util.Configuration;
import com.fendatro.library.util.LibraryPrefs;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds only providers, so one injector can serve many MainSyncWorker instances. Each call gives
 * the worker its own fresh Lazy wrappers.
 */
public final class MainSyncWorker_MembersInjector implements MembersInjector<MainSyncWorker> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AbstractSyncScheduler> syncSchedulerProvider;

  private final Provider<LogEntryRepository> logEntryRepositoryProvider;

  private final Provider<TimetrackingRepository> timetrackingRepositoryProvider;

  private final Provider<LibraryPrefs> libraryPrefsProvider;

  private final Provider<FendaTroClient> fendaTroClientProvider;

  private final Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MainSyncMigrator> mainSyncMigratorProvider;

  private final Provider<MultiUserToTasksRepository> multiUserToTasksRepositoryProvider;

  private final Provider<AppBaseNotifier> appBaseNotifierProvider;

  /**
   * The constructor stores the providers unchecked. A null one fails only when injectMembers reads
   * or wraps it.
   */
  public MainSyncWorker_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AbstractSyncScheduler> syncSchedulerProvider,
      Provider<LogEntryRepository> logEntryRepositoryProvider,
      Provider<TimetrackingRepository> timetrackingRepositoryProvider,
      Provider<LibraryPrefs> libraryPrefsProvider, Provider<FendaTroClient> fendaTroClientProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<Translator> translatorProvider, Provider<Analytics> analyticsProvider,
      Provider<MainSyncMigrator> mainSyncMigratorProvider,
      Provider<MultiUserToTasksRepository> multiUserToTasksRepositoryProvider,
      Provider<AppBaseNotifier> appBaseNotifierProvider) {
    this.configurationProvider = configurationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.logEntryRepositoryProvider = logEntryRepositoryProvider;
    this.timetrackingRepositoryProvider = timetrackingRepositoryProvider;
    this.libraryPrefsProvider = libraryPrefsProvider;
    this.fendaTroClientProvider = fendaTroClientProvider;
    this.projectsAndTasksRepositoryProvider = projectsAndTasksRepositoryProvider;
    this.translatorProvider = translatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainSyncMigratorProvider = mainSyncMigratorProvider;
    this.multiUserToTasksRepositoryProvider = multiUserToTasksRepositoryProvider;
    this.appBaseNotifierProvider = appBaseNotifierProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MainSyncWorker> create(
      Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AbstractSyncScheduler> syncSchedulerProvider,
      Provider<LogEntryRepository> logEntryRepositoryProvider,
      Provider<TimetrackingRepository> timetrackingRepositoryProvider,
      Provider<LibraryPrefs> libraryPrefsProvider, Provider<FendaTroClient> fendaTroClientProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<Translator> translatorProvider, Provider<Analytics> analyticsProvider,
      Provider<MainSyncMigrator> mainSyncMigratorProvider,
      Provider<MultiUserToTasksRepository> multiUserToTasksRepositoryProvider,
      Provider<AppBaseNotifier> appBaseNotifierProvider) {
    return new MainSyncWorker_MembersInjector(configurationProvider, userRepositoryProvider, syncSchedulerProvider, logEntryRepositoryProvider, timetrackingRepositoryProvider, libraryPrefsProvider, fendaTroClientProvider, projectsAndTasksRepositoryProvider, translatorProvider, analyticsProvider, mainSyncMigratorProvider, multiUserToTasksRepositoryProvider, appBaseNotifierProvider);
  }

  /**
   * The sync-worker fields are written before the three fields declared for MainSyncWorker. If any
   * provider throws, the instance keeps whatever was set before the failure.
   */
  @Override
  public void injectMembers(MainSyncWorker instance) {
    AbstractSyncWorker_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    AbstractSyncWorker_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AbstractSyncWorker_MembersInjector.injectSyncScheduler(instance, syncSchedulerProvider.get());
    AbstractSyncWorker_MembersInjector.injectLogEntryRepository(instance, logEntryRepositoryProvider.get());
    // The timetracking repository, client, projects-and-tasks repository, translator and analytics
    // go through DoubleCheck.lazy. Each is built at most once, on the worker's first get(), and
    // the result is cached per worker.
    AbstractSyncWorker_MembersInjector.injectTimetrackingRepository(instance, DoubleCheck.lazy(timetrackingRepositoryProvider));
    AbstractSyncWorker_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
    AbstractSyncWorker_MembersInjector.injectFendaTroClient(instance, DoubleCheck.lazy(fendaTroClientProvider));
    AbstractSyncWorker_MembersInjector.injectProjectsAndTasksRepository(instance, DoubleCheck.lazy(projectsAndTasksRepositoryProvider));
    AbstractSyncWorker_MembersInjector.injectTranslator(instance, DoubleCheck.lazy(translatorProvider));
    AbstractSyncWorker_MembersInjector.injectAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    // The migrator's provider is called once per injection, so its binding decides whether each
    // worker gets its own migrator.
    injectMainSyncMigrator(instance, mainSyncMigratorProvider.get());
    injectMultiUserToTasksRepository(instance, multiUserToTasksRepositoryProvider.get());
    // LoginWorker receives its notifier eagerly, but here the notifier is wrapped in
    // DoubleCheck.lazy, so it is built only if the worker calls get() on it.
    injectAppBaseNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
  }

  /**
   * The migrator and repository setters write package-visible fields directly, with no null check.
   */
  public static void injectMainSyncMigrator(MainSyncWorker instance,
      MainSyncMigrator mainSyncMigrator) {
    instance.mainSyncMigrator = mainSyncMigrator;
  }

  public static void injectMultiUserToTasksRepository(MainSyncWorker instance,
      MultiUserToTasksRepository multiUserToTasksRepository) {
    instance.multiUserToTasksRepository = multiUserToTasksRepository;
  }

  /**
   * Stores the Lazy itself rather than the notifier, so the field has type Lazy<AppBaseNotifier>
   * and the worker must call get() to reach the notifier.
   */
  public static void injectAppBaseNotifier(MainSyncWorker instance,
      Lazy<AppBaseNotifier> appBaseNotifier) {
    instance.appBaseNotifier = appBaseNotifier;
  }
}
