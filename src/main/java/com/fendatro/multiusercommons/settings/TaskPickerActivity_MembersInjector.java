/*
 * Fills the dependency fields of a TaskPickerActivity from eleven providers. Nine of them are
 * base-class dependencies and go through AbstractFendaTroActivity's static injector helpers. The
 * last two, a projects-and-tasks repository and an idle timer, are set by this class's own static
 * setters. As in the other activity injectors, notifier, location tracker and launch intent are
 * handed over as DoubleCheck lazies, so their providers are only called when the activity first
 * reads them.
 */
package com.fendatro.multiusercommons.settings;

import android.content.Intent;

import com.fendatro.appbase.AbstractFendaTroActivity;
import com.fendatro.appbase.AbstractFendaTroActivity_MembersInjector;
import com.fendatro.appbase.AppBasePrefs;
import com.fendatro.appbase.translation.TranslationUtil;
import com.fendatro.appbase.utils.AppBaseNotifier;
import com.fendatro.library.location.LocationTracker;
import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.util.Configuration;
import com.fendatro.library.util.LibraryPrefs;
import com.fendatro.multiusercommons.utils.IdleTimer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class TaskPickerActivity_MembersInjector implements MembersInjector<TaskPickerActivity> {
  /**
   * Only providers are held. Each injectMembers call resolves them again for the instance being
   * injected.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TranslationUtil> translationUtilProvider;

  private final Provider<AppBasePrefs> appBasePrefsProvider;

  private final Provider<LibraryPrefs> libraryPrefsProvider;

  private final Provider<AppBaseNotifier> notifierProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<Intent> launchIntentProvider;

  private final Provider<AbstractFendaTroActivity.UserInteractionTracker> userInteractionTrackerProvider;

  private final Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider;

  private final Provider<IdleTimer> idleTimerProvider;

  /**
   * All eleven parameters are positional, and create forwards them in exactly this order. A
   * reordering between two providers of the same generic type would still compile.
   */
  public TaskPickerActivity_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationUtil> translationUtilProvider,
      Provider<AppBasePrefs> appBasePrefsProvider, Provider<LibraryPrefs> libraryPrefsProvider,
      Provider<AppBaseNotifier> notifierProvider, Provider<LocationTracker> locationTrackerProvider,
      Provider<Intent> launchIntentProvider,
      Provider<AbstractFendaTroActivity.UserInteractionTracker> userInteractionTrackerProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<IdleTimer> idleTimerProvider) {
    this.configurationProvider = configurationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.translationUtilProvider = translationUtilProvider;
    this.appBasePrefsProvider = appBasePrefsProvider;
    this.libraryPrefsProvider = libraryPrefsProvider;
    this.notifierProvider = notifierProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.launchIntentProvider = launchIntentProvider;
    this.userInteractionTrackerProvider = userInteractionTrackerProvider;
    this.projectsAndTasksRepositoryProvider = projectsAndTasksRepositoryProvider;
    this.idleTimerProvider = idleTimerProvider;
  }

  /**
   * Plain factory that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<TaskPickerActivity> create(
      Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationUtil> translationUtilProvider,
      Provider<AppBasePrefs> appBasePrefsProvider, Provider<LibraryPrefs> libraryPrefsProvider,
      Provider<AppBaseNotifier> notifierProvider, Provider<LocationTracker> locationTrackerProvider,
      Provider<Intent> launchIntentProvider,
      Provider<AbstractFendaTroActivity.UserInteractionTracker> userInteractionTrackerProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<IdleTimer> idleTimerProvider) {
    return new TaskPickerActivity_MembersInjector(configurationProvider, userRepositoryProvider, translationUtilProvider, appBasePrefsProvider, libraryPrefsProvider, notifierProvider, locationTrackerProvider, launchIntentProvider, userInteractionTrackerProvider, projectsAndTasksRepositoryProvider, idleTimerProvider);
  }

  @Override
  public void injectMembers(TaskPickerActivity instance) {
    // The superclass fields are filled first, then the repository, then the idle timer.
    AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
    AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
    AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
    // Each of these three Lazy wrappers calls its provider on first get and then returns the
    // cached value. A new wrapper is made for each injected activity, so two activities do not
    // share the cached object through this class.
    AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(notifierProvider));
    AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
    AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
    // Eager get again: the tracker is resolved during injection.
    AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, userInteractionTrackerProvider.get());
    // These two fields are declared on TaskPickerActivity and are not covered by the base-class
    // helpers.
    injectProjectsAndTasksRepository(instance, projectsAndTasksRepositoryProvider.get());
    injectIdleTimer(instance, idleTimerProvider.get());
  }

  /**
   * Direct field writes, so these fields must be reachable from this package. A null instance
   * causes NullPointerException.
   */
  public static void injectProjectsAndTasksRepository(TaskPickerActivity instance,
      ProjectsAndTasksRepository projectsAndTasksRepository) {
    instance.projectsAndTasksRepository = projectsAndTasksRepository;
  }

  /**
   * Sets the activity's idle timer field. The provider was already called in injectMembers, so
   * this only assigns the value.
   */
  public static void injectIdleTimer(TaskPickerActivity instance, IdleTimer idleTimer) {
    instance.idleTimer = idleTimer;
  }
}
