/*
 * Builds IdleTimer objects for the Dagger dependency graph. The factory keeps three providers,
 * given at construction, for its lifetime. Each get() call takes one value from each provider and
 * passes them to newInstance, which calls the IdleTimer constructor.
 */
package com.fendatro.multiusercommons.utils;

import android.content.Context;

import com.fendatro.library.managers.UserRepository;
import com.fendatro.multiusercommons.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdleTimer_Factory implements Factory<IdleTimer> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public IdleTimer_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IdleTimer get() {
    // Every call asks each provider again, so it builds a new IdleTimer each time; whether the
    // dependencies are shared depends on what the providers return.
    return newInstance(appPrefsProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static IdleTimer_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new IdleTimer_Factory(appPrefsProvider, userRepositoryProvider, contextProvider);
  }

  /**
   * Builds an IdleTimer directly from values the caller already has, without going through any
   * provider.
   */
  public static IdleTimer newInstance(AppPrefs appPrefs, UserRepository userRepository,
      Context context) {
    return new IdleTimer(appPrefs, userRepository, context);
  }
}
