/*
 * Injects three fields into a MainSyncHelper: the projects-and-tasks repository, the user
 * repository and analytics. create stores the three providers, and each injectMembers call
 * resolves each one once and hands the values to the static setters in that order.
 */
package com.fendatro.multiuser.sync;

import com.fendatro.library.logging.Analytics;
import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainSyncHelper_MembersInjector implements MembersInjector<MainSyncHelper> {
  private final Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public MainSyncHelper_MembersInjector(
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Analytics> analyticsProvider) {
    this.projectsAndTasksRepositoryProvider = projectsAndTasksRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MainSyncHelper> create(
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Analytics> analyticsProvider) {
    return new MainSyncHelper_MembersInjector(projectsAndTasksRepositoryProvider, userRepositoryProvider, analyticsProvider);
  }

  /**
   * Nothing is wrapped in Lazy here, so all three objects are built during injection. A provider
   * that throws stops the sequence, and earlier fields stay set.
   */
  @Override
  public void injectMembers(MainSyncHelper instance) {
    injectProjectsAndTasksRepository(instance, projectsAndTasksRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The three setters assign without checks. Because they are public and static, a caller can also
   * set a field with no injector at all.
   */
  public static void injectProjectsAndTasksRepository(MainSyncHelper instance,
      ProjectsAndTasksRepository projectsAndTasksRepository) {
    instance.projectsAndTasksRepository = projectsAndTasksRepository;
  }

  public static void injectUserRepository(MainSyncHelper instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAnalytics(MainSyncHelper instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
