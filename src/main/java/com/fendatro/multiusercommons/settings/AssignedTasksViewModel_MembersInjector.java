/*
 * Fills three fields of an AssignedTasksViewModel: app prefs, the projects-and-tasks repository
 * and the user repository. Each dependency is resolved eagerly from its provider in injectMembers
 * and written straight into the instance.
 */
package com.fendatro.multiusercommons.settings;

import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.multiusercommons.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AssignedTasksViewModel_MembersInjector implements MembersInjector<AssignedTasksViewModel> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Providers are stored in the same positional order that create forwards them.
   */
  public AssignedTasksViewModel_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.projectsAndTasksRepositoryProvider = projectsAndTasksRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AssignedTasksViewModel> create(
      Provider<AppPrefs> appPrefsProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AssignedTasksViewModel_MembersInjector(appPrefsProvider, projectsAndTasksRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AssignedTasksViewModel instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
    injectProjectsAndTasksRepository(instance, projectsAndTasksRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The static setters can also be called alone, for example to set a single field in a test. They
   * assign fields directly, so those fields must be visible from this package.
   */
  public static void injectAppPrefs(AssignedTasksViewModel instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectProjectsAndTasksRepository(AssignedTasksViewModel instance,
      ProjectsAndTasksRepository projectsAndTasksRepository) {
    instance.projectsAndTasksRepository = projectsAndTasksRepository;
  }

  public static void injectUserRepository(AssignedTasksViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
