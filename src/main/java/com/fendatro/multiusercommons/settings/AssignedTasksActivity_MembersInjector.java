/*
 * Fills the dependency fields of an AssignedTasksActivity from Dagger providers. The constructor
 * or create stores ten providers, and injectMembers later resolves them into one activity
 * instance. Nine of them fill fields declared on AbstractFendaTroActivity through that class's own
 * static injector helpers, and the tenth fills the activity's projects-and-tasks repository field.
 * Three base-class dependencies are wrapped in DoubleCheck.lazy instead of being resolved, so
 * their providers are not called during injection.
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AssignedTasksActivity_MembersInjector implements MembersInjector<AssignedTasksActivity> {
  /**
   * Providers are kept instead of resolved objects, so every injectMembers call asks them again.
   * Whether get returns a shared or a fresh object depends on how each binding is provided, not on
   * this class.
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

  /**
   * Parameter order is positional and must match the order used by create and by whoever builds
   * this injector. Swapping two providers of the same type would compile but inject the wrong
   * object.
   */
  public AssignedTasksActivity_MembersInjector(
      Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationUtil> translationUtilProvider,
      Provider<AppBasePrefs> appBasePrefsProvider,
      Provider<LibraryPrefs> libraryPrefsProvider,
      Provider<AppBaseNotifier> notifierProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<Intent> launchIntentProvider,
      Provider<AbstractFendaTroActivity.UserInteractionTracker> userInteractionTrackerProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider) {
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
  }

  /**
   * Adds nothing to the constructor. It gives callers a factory typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AssignedTasksActivity> create(
      Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationUtil> translationUtilProvider,
      Provider<AppBasePrefs> appBasePrefsProvider,
      Provider<LibraryPrefs> libraryPrefsProvider,
      Provider<AppBaseNotifier> notifierProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<Intent> launchIntentProvider,
      Provider<AbstractFendaTroActivity.UserInteractionTracker> userInteractionTrackerProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider) {
    return new AssignedTasksActivity_MembersInjector(configurationProvider, userRepositoryProvider, translationUtilProvider, appBasePrefsProvider, libraryPrefsProvider, notifierProvider, locationTrackerProvider, launchIntentProvider, userInteractionTrackerProvider, projectsAndTasksRepositoryProvider);
  }

  @Override
  public void injectMembers(AssignedTasksActivity instance) {
    // Base-class fields are set before the subclass field, so the repository is the last field
    // assigned.
    AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
    AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
    AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls the provider on its first get and
    // caches that result. Each injectMembers call makes a new Lazy, so the cache belongs to this
    // activity instance only.
    AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(notifierProvider));
    AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
    AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
    // Resolved eagerly again, unlike the three lazy dependencies just above.
    AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, userInteractionTrackerProvider.get());
    // The only dependency declared on the activity itself. It is assigned through the static
    // helper below, the same way the base-class helpers are used above.
    injectProjectsAndTasksRepository(instance, projectsAndTasksRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. A null instance throws
   * NullPointerException here.
   */
  public static void injectProjectsAndTasksRepository(AssignedTasksActivity instance,
      ProjectsAndTasksRepository projectsAndTasksRepository) {
    instance.projectsAndTasksRepository = projectsAndTasksRepository;
  }
}
