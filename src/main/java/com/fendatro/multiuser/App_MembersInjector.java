/*
 * Fills the injectable fields of an existing App. injectMembers first sets the twelve fields
 * inherited from the base application class through AbstractFendaTroApplication_MembersInjector,
 * then sets App's own appPrefs and idleTimer. Eight dependencies are resolved at injection time
 * with Provider.get. The other six are handed over as Dagger Lazy wrappers, so their providers run
 * only when that field is first read. The fourteen providers are fixed at construction, and every
 * injectMembers call asks them again, building fresh Lazy wrappers as well.
 */
package com.fendatro.multiuser;

import com.fendatro.appbase.AbstractFendaTroApplication_MembersInjector;
import com.fendatro.appbase.AppBasePrefs;
import com.fendatro.appbase.translation.TranslationUtil;
import com.fendatro.appbase.utils.AppBaseNotifier;
import com.fendatro.library.api.sync.AbstractSyncScheduler;
import com.fendatro.library.data.model.AppDatabase;
import com.fendatro.library.logging.Analytics;
import com.fendatro.library.managers.GeofenceRepository;
import com.fendatro.library.managers.LoginManager;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.network.NetworkObserver;
import com.fendatro.library.util.Configuration;
import com.fendatro.library.util.LibraryPrefs;
import com.fendatro.multiusercommons.AppPrefs;
import com.fendatro.multiusercommons.utils.IdleTimer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<TranslationUtil> translationUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AbstractSyncScheduler> syncSchedulerProvider;

  private final Provider<LibraryPrefs> libraryPrefsProvider;

  private final Provider<AppBasePrefs> appBasePrefsProvider;

  private final Provider<NetworkObserver> networkObserverProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AppBaseNotifier> appBaseNotifierProvider;

  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<IdleTimer> idleTimerProvider;

  /**
   * Fourteen providers, one per injected field; create and this constructor take them in the same
   * positional order. Every type argument differs, so a swapped argument fails to compile instead
   * of wiring the wrong object.
   */
  public App_MembersInjector(Provider<TranslationUtil> translationUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AbstractSyncScheduler> syncSchedulerProvider,
      Provider<LibraryPrefs> libraryPrefsProvider, Provider<AppBasePrefs> appBasePrefsProvider,
      Provider<NetworkObserver> networkObserverProvider, Provider<Analytics> analyticsProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AppBaseNotifier> appBaseNotifierProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider,
      Provider<Configuration> configurationProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<IdleTimer> idleTimerProvider) {
    this.translationUtilProvider = translationUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.libraryPrefsProvider = libraryPrefsProvider;
    this.appBasePrefsProvider = appBasePrefsProvider;
    this.networkObserverProvider = networkObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appBaseNotifierProvider = appBaseNotifierProvider;
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.idleTimerProvider = idleTimerProvider;
  }

  public static MembersInjector<App> create(Provider<TranslationUtil> translationUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AbstractSyncScheduler> syncSchedulerProvider,
      Provider<LibraryPrefs> libraryPrefsProvider, Provider<AppBasePrefs> appBasePrefsProvider,
      Provider<NetworkObserver> networkObserverProvider, Provider<Analytics> analyticsProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AppBaseNotifier> appBaseNotifierProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider,
      Provider<Configuration> configurationProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<IdleTimer> idleTimerProvider) {
    return new App_MembersInjector(translationUtilProvider, userRepositoryProvider, syncSchedulerProvider, libraryPrefsProvider, appBasePrefsProvider, networkObserverProvider, analyticsProvider, loginManagerProvider, appBaseNotifierProvider, geofenceRepositoryProvider, configurationProvider, appDatabaseProvider, appPrefsProvider, idleTimerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Base-class fields are filled first, in the order written here. Each eager provider runs at
    // this point, so any object it builds is created during injection and before App's own two
    // fields are set.
    AbstractFendaTroApplication_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
    AbstractFendaTroApplication_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AbstractFendaTroApplication_MembersInjector.injectSyncScheduler(instance, syncSchedulerProvider.get());
    AbstractFendaTroApplication_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first Lazy.get only and
    // returns that same object afterwards, even across threads. App therefore gets no AppBasePrefs
    // until it first asks, and the same holds for the five wrapped fields below.
    AbstractFendaTroApplication_MembersInjector.injectAppBasePrefs(instance, DoubleCheck.lazy(appBasePrefsProvider));
    AbstractFendaTroApplication_MembersInjector.injectNetworkObserver(instance, networkObserverProvider.get());
    AbstractFendaTroApplication_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AbstractFendaTroApplication_MembersInjector.injectLoginManager(instance, DoubleCheck.lazy(loginManagerProvider));
    AbstractFendaTroApplication_MembersInjector.injectAppBaseNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
    AbstractFendaTroApplication_MembersInjector.injectGeofenceRepository(instance, DoubleCheck.lazy(geofenceRepositoryProvider));
    AbstractFendaTroApplication_MembersInjector.injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
    AbstractFendaTroApplication_MembersInjector.injectAppDatabase(instance, DoubleCheck.lazy(appDatabaseProvider));
    // App's own fields are assigned directly. Unlike the six wrapped ones, AppPrefs and IdleTimer
    // are obtained now, so a failure in their providers surfaces during injection rather than on
    // first use.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectIdleTimer(instance, idleTimerProvider.get());
  }

  /**
   * Plain field write with no null check, so App's appPrefs must be visible from this package. The
   * static form lets other code set this single field without building the whole injector.
   */
  public static void injectAppPrefs(App instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectIdleTimer(App instance, IdleTimer idleTimer) {
    instance.idleTimer = idleTimer;
  }
}
