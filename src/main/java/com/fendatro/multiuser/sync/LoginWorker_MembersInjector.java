/*
 * Fills the injectable fields of a LoginWorker from seventeen Dagger providers. The constructor or
 * create only stores the providers, and nothing is resolved until injectMembers runs.
 * injectMembers writes the fields in a fixed sequence: ten sync-worker fields through
 * AbstractSyncWorker_MembersInjector, then six login-worker fields through
 * AbstractLoginWorker_MembersInjector, and last the multi-user-to-tasks repository through this
 * class's own setter. Five of the sync fields receive Lazy wrappers, so their objects are built on
 * first use instead of during injection.
 */
package com.fendatro.multiuser.sync;

import com.fendatro.appbase.AbstractFendaTroApplication;
import com.fendatro.appbase.AppBasePrefs;
import com.fendatro.appbase.login.AbstractLoginWorker_MembersInjector;
import com.fendatro.appbase.utils.AppBaseNotifier;
import com.fendatro.library.api.FendaTroClient;
import com.fendatro.library.api.sync.AbstractSyncScheduler;
import com.fendatro.library.api.sync.AbstractSyncWorker_MembersInjector;
import com.fendatro.library.logging.Analytics;
import com.fendatro.library.managers.LogEntryRepository;
import com.fendatro.library.managers.LoginManager;
import com.fendatro.library.managers.MultiUserToTasksRepository;
import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.TimeZoneRepository;
import com.fendatro.library.managers.TimetrackingRepository;
import com.fendatro.library.managers.Translator;
import com.fendatro.library.managers.UserDefinedFieldRepository;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.util.Configuration;
import com.fendatro.library.util.LibraryPrefs;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Apart from the providers, the injector keeps no state. One instance can therefore inject any
 * number of LoginWorker objects, and each gets whatever its providers return at that moment.
 */
public final class LoginWorker_MembersInjector implements MembersInjector<LoginWorker> {
  /**
   * Each field holds a provider, not a value. Every injection calls the binding again, and the
   * binding's scope decides whether that returns a shared object or a new one.
   */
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

  private final Provider<AbstractFendaTroApplication> appProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AppBaseNotifier> appBaseNotifierProvider;

  private final Provider<AppBasePrefs> appBasePrefsProvider;

  private final Provider<UserDefinedFieldRepository> userDefinedFieldRepositoryProvider;

  private final Provider<TimeZoneRepository> timeZoneRepositoryProvider;

  private final Provider<MultiUserToTasksRepository> multiUserToTasksRepositoryProvider;

  /**
   * The constructor only assigns. A null provider is not caught here and fails only when
   * injectMembers uses it.
   */
  public LoginWorker_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AbstractSyncScheduler> syncSchedulerProvider,
      Provider<LogEntryRepository> logEntryRepositoryProvider,
      Provider<TimetrackingRepository> timetrackingRepositoryProvider,
      Provider<LibraryPrefs> libraryPrefsProvider, Provider<FendaTroClient> fendaTroClientProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<Translator> translatorProvider, Provider<Analytics> analyticsProvider,
      Provider<AbstractFendaTroApplication> appProvider,
      Provider<LoginManager> loginManagerProvider, Provider<AppBaseNotifier> appBaseNotifierProvider,
      Provider<AppBasePrefs> appBasePrefsProvider,
      Provider<UserDefinedFieldRepository> userDefinedFieldRepositoryProvider,
      Provider<TimeZoneRepository> timeZoneRepositoryProvider,
      Provider<MultiUserToTasksRepository> multiUserToTasksRepositoryProvider) {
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
    this.appProvider = appProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appBaseNotifierProvider = appBaseNotifierProvider;
    this.appBasePrefsProvider = appBasePrefsProvider;
    this.userDefinedFieldRepositoryProvider = userDefinedFieldRepositoryProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
    this.multiUserToTasksRepositoryProvider = multiUserToTasksRepositoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LoginWorker> create(
      Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AbstractSyncScheduler> syncSchedulerProvider,
      Provider<LogEntryRepository> logEntryRepositoryProvider,
      Provider<TimetrackingRepository> timetrackingRepositoryProvider,
      Provider<LibraryPrefs> libraryPrefsProvider, Provider<FendaTroClient> fendaTroClientProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<Translator> translatorProvider, Provider<Analytics> analyticsProvider,
      Provider<AbstractFendaTroApplication> appProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AppBaseNotifier> appBaseNotifierProvider,
      Provider<AppBasePrefs> appBasePrefsProvider,
      Provider<UserDefinedFieldRepository> userDefinedFieldRepositoryProvider,
      Provider<TimeZoneRepository> timeZoneRepositoryProvider,
      Provider<MultiUserToTasksRepository> multiUserToTasksRepositoryProvider) {
    return new LoginWorker_MembersInjector(configurationProvider, userRepositoryProvider, syncSchedulerProvider, logEntryRepositoryProvider, timetrackingRepositoryProvider, libraryPrefsProvider, fendaTroClientProvider, projectsAndTasksRepositoryProvider, translatorProvider, analyticsProvider, appProvider, loginManagerProvider, appBaseNotifierProvider, appBasePrefsProvider, userDefinedFieldRepositoryProvider, timeZoneRepositoryProvider, multiUserToTasksRepositoryProvider);
  }

  /**
   * Resolves or wraps every provider in one pass. If a provider throws, injection stops and the
   * fields already written stay set, so the worker is left partly injected.
   */
  @Override
  public void injectMembers(LoginWorker instance) {
    // An eager get() runs the binding immediately, so a failure to build the configuration, user
    // repository, scheduler and similar objects shows up during injection rather than later in the
    // worker.
    AbstractSyncWorker_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    AbstractSyncWorker_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AbstractSyncWorker_MembersInjector.injectSyncScheduler(instance, syncSchedulerProvider.get());
    AbstractSyncWorker_MembersInjector.injectLogEntryRepository(instance, logEntryRepositoryProvider.get());
    // DoubleCheck.lazy defers the provider's get() until the worker first calls get() on the Lazy.
    // It then caches that single result for later calls from any thread. A new wrapper is made per
    // injection, so the cache belongs to this worker alone, and a worker that never touches the
    // timetracking repository never builds one.
    AbstractSyncWorker_MembersInjector.injectTimetrackingRepository(instance, DoubleCheck.lazy(timetrackingRepositoryProvider));
    AbstractSyncWorker_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
    // The client, projects-and-tasks repository, translator and analytics are deferred the same
    // way, each with its own per-worker cache.
    AbstractSyncWorker_MembersInjector.injectFendaTroClient(instance, DoubleCheck.lazy(fendaTroClientProvider));
    AbstractSyncWorker_MembersInjector.injectProjectsAndTasksRepository(instance, DoubleCheck.lazy(projectsAndTasksRepositoryProvider));
    AbstractSyncWorker_MembersInjector.injectTranslator(instance, DoubleCheck.lazy(translatorProvider));
    AbstractSyncWorker_MembersInjector.injectAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    // None of the six login-worker fields is wrapped in Lazy. All of them are built while
    // injection runs.
    AbstractLoginWorker_MembersInjector.injectApp(instance, appProvider.get());
    AbstractLoginWorker_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    AbstractLoginWorker_MembersInjector.injectAppBaseNotifier(instance, appBaseNotifierProvider.get());
    AbstractLoginWorker_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
    AbstractLoginWorker_MembersInjector.injectUserDefinedFieldRepository(instance, userDefinedFieldRepositoryProvider.get());
    AbstractLoginWorker_MembersInjector.injectTimeZoneRepository(instance, timeZoneRepositoryProvider.get());
    // Set last, after the inherited fields, through the static setter below.
    injectMultiUserToTasksRepository(instance, multiUserToTasksRepositoryProvider.get());
  }

  /**
   * The setter is public and static, so other code can fill this field without an injector. It
   * writes the package-visible field with no check, so a null argument is stored as given.
   */
  public static void injectMultiUserToTasksRepository(LoginWorker instance,
      MultiUserToTasksRepository multiUserToTasksRepository) {
    instance.multiUserToTasksRepository = multiUserToTasksRepository;
  }
}
