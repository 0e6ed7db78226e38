/*
 * Fills three fields of a TaskPickerViewModel: a user repository, a projects-and-tasks repository
 * and a configuration. The values come from stored providers, are resolved eagerly in
 * injectMembers and are assigned through public static setters.
 */
package com.fendatro.multiusercommons.settings;

import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.util.Configuration;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TaskPickerViewModel_MembersInjector implements MembersInjector<TaskPickerViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Stores the providers in the same positional order that create forwards them.
   */
  public TaskPickerViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<Configuration> configurationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectsAndTasksRepositoryProvider = projectsAndTasksRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<TaskPickerViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<Configuration> configurationProvider) {
    return new TaskPickerViewModel_MembersInjector(userRepositoryProvider, projectsAndTasksRepositoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(TaskPickerViewModel instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectProjectsAndTasksRepository(instance, projectsAndTasksRepositoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Each setter writes a field directly, so those fields must be visible from this package, and a
   * null instance throws NullPointerException.
   */
  public static void injectUserRepository(TaskPickerViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectProjectsAndTasksRepository(TaskPickerViewModel instance,
      ProjectsAndTasksRepository projectsAndTasksRepository) {
    instance.projectsAndTasksRepository = projectsAndTasksRepository;
  }

  /**
   * No check is made on the value passed in. Whatever the configuration provider returned, null
   * included, is stored as is.
   */
  public static void injectConfiguration(TaskPickerViewModel instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
