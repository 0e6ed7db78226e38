/*
 * Builds AppMigrator objects for Dagger: get pulls an App, an AppPrefs and an AppBasePrefs from
 * the three providers held since construction. It passes them to newInstance, which calls the
 * AppMigrator constructor in that argument order.
 */
package com.fendatro.multiuser;

import com.fendatro.appbase.AppBasePrefs;
import com.fendatro.multiusercommons.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppMigrator_Factory implements Factory<AppMigrator> {
  private final Provider<App> appProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AppBasePrefs> appBasePrefsProvider;

  public AppMigrator_Factory(Provider<App> appProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<AppBasePrefs> appBasePrefsProvider) {
    this.appProvider = appProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.appBasePrefsProvider = appBasePrefsProvider;
  }

  @Override
  public AppMigrator get() {
    // Each call asks every provider again and constructs a new AppMigrator. This class keeps no
    // instance, so one migrator is shared only if something outside it caches the result.
    return newInstance(appProvider.get(), appPrefsProvider.get(), appBasePrefsProvider.get());
  }

  public static AppMigrator_Factory create(Provider<App> appProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<AppBasePrefs> appBasePrefsProvider) {
    return new AppMigrator_Factory(appProvider, appPrefsProvider, appBasePrefsProvider);
  }

  /**
   * Static, so code that already holds the three objects can build a migrator without any
   * providers.
   */
  public static AppMigrator newInstance(App app, AppPrefs appPrefs, AppBasePrefs appBasePrefs) {
    return new AppMigrator(app, appPrefs, appBasePrefs);
  }
}
