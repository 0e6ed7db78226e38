/*
 * Supplies MainSyncMigrator objects to Dagger. get resolves the AppPrefs provider on every call
 * and passes the result to newInstance, so every get builds a new migrator.
 */
package com.fendatro.multiuser.sync;

import com.fendatro.multiusercommons.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainSyncMigrator_Factory implements Factory<MainSyncMigrator> {
  private final Provider<AppPrefs> appPrefsProvider;

  public MainSyncMigrator_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public MainSyncMigrator get() {
    return newInstance(appPrefsProvider.get());
  }

  public static MainSyncMigrator_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new MainSyncMigrator_Factory(appPrefsProvider);
  }

  public static MainSyncMigrator newInstance(AppPrefs appPrefs) {
    return new MainSyncMigrator(appPrefs);
  }
}
