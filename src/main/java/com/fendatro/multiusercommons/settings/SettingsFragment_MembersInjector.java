/*
 * Fills six dependency fields of a SettingsFragment: app prefs, idle timer, translation util,
 * analytics, user event logger and library prefs. The stored providers are resolved in
 * injectMembers, one get per provider, and each value is passed to a matching static setter that
 * writes the fragment's field. No dependency here is wrapped lazily, so every provider runs during
 * injection.
 */
package com.fendatro.multiusercommons.settings;

import com.fendatro.appbase.translation.TranslationUtil;
import com.fendatro.library.logging.Analytics;
import com.fendatro.library.logging.UserEventLogger;
import com.fendatro.library.util.LibraryPrefs;
import com.fendatro.multiusercommons.AppPrefs;
import com.fendatro.multiusercommons.utils.IdleTimer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<IdleTimer> idleTimerProvider;

  private final Provider<TranslationUtil> translationUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserEventLogger> userEventLoggerProvider;

  private final Provider<LibraryPrefs> libraryPrefsProvider;

  /**
   * The six providers are stored in the same order as the parameters, and create must pass them in
   * that order too.
   */
  public SettingsFragment_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<IdleTimer> idleTimerProvider, Provider<TranslationUtil> translationUtilProvider,
      Provider<Analytics> analyticsProvider, Provider<UserEventLogger> userEventLoggerProvider,
      Provider<LibraryPrefs> libraryPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.idleTimerProvider = idleTimerProvider;
    this.translationUtilProvider = translationUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.userEventLoggerProvider = userEventLoggerProvider;
    this.libraryPrefsProvider = libraryPrefsProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<AppPrefs> appPrefsProvider,
      Provider<IdleTimer> idleTimerProvider, Provider<TranslationUtil> translationUtilProvider,
      Provider<Analytics> analyticsProvider, Provider<UserEventLogger> userEventLoggerProvider,
      Provider<LibraryPrefs> libraryPrefsProvider) {
    return new SettingsFragment_MembersInjector(appPrefsProvider, idleTimerProvider, translationUtilProvider, analyticsProvider, userEventLoggerProvider, libraryPrefsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
    injectIdleTimer(instance, idleTimerProvider.get());
    injectTranslationUtil(instance, translationUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserEventLogger(instance, userEventLoggerProvider.get());
    injectLibraryPrefs(instance, libraryPrefsProvider.get());
  }

  /**
   * Each setter assigns a field directly, so those fields cannot be private. Passing a null
   * instance throws NullPointerException.
   */
  public static void injectAppPrefs(SettingsFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectIdleTimer(SettingsFragment instance, IdleTimer idleTimer) {
    instance.idleTimer = idleTimer;
  }

  /**
   * Translation util, analytics, user event logger and library prefs use the same plain assignment
   * as the setters above.
   */
  public static void injectTranslationUtil(SettingsFragment instance,
      TranslationUtil translationUtil) {
    instance.translationUtil = translationUtil;
  }

  public static void injectAnalytics(SettingsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserEventLogger(SettingsFragment instance,
      UserEventLogger userEventLogger) {
    instance.userEventLogger = userEventLogger;
  }

  public static void injectLibraryPrefs(SettingsFragment instance, LibraryPrefs libraryPrefs) {
    instance.libraryPrefs = libraryPrefs;
  }
}
