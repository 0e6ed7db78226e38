/*
 * Builds an AppPrefs on request by collecting a Context, a Configuration, a UserRepository and a
 * ProjectsAndTasksRepository from providers and passing them to the module's providePrefs. The
 * factory keeps no result of its own, so every get call runs the module method again. Any sharing
 * of a single AppPrefs has to come from scoping outside this class.
 */
package com.fendatro.multiusercommons.dagger;

import android.content.Context;

import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.util.Configuration;
import com.fendatro.multiusercommons.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiuserCommonsModule_ProvidePrefsFactory implements Factory<AppPrefs> {
  // The module instance whose providePrefs does the actual construction, kept so the static helper
  // can be called with it.
  private final MultiuserCommonsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider;

  public MultiuserCommonsModule_ProvidePrefsFactory(MultiuserCommonsModule module,
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectsAndTasksRepositoryProvider = projectsAndTasksRepositoryProvider;
  }

  @Override
  public AppPrefs get() {
    // Arguments are evaluated left to right, so the context provider is asked first. If any
    // provider throws, the module method is never reached.
    return providePrefs(module, contextProvider.get(), configurationProvider.get(), userRepositoryProvider.get(), projectsAndTasksRepositoryProvider.get());
  }

  public static MultiuserCommonsModule_ProvidePrefsFactory create(MultiuserCommonsModule module,
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider) {
    return new MultiuserCommonsModule_ProvidePrefsFactory(module, contextProvider, configurationProvider, userRepositoryProvider, projectsAndTasksRepositoryProvider);
  }

  // Static form of get that takes already-resolved values, usable by callers that hold the module
  // and the four dependencies themselves.
  public static AppPrefs providePrefs(MultiuserCommonsModule instance, Context context,
      Configuration configuration, UserRepository userRepository,
      ProjectsAndTasksRepository projectsAndTasksRepository) {
    // Turns a null return from the module into a NullPointerException at this point, so code
    // consuming AppPrefs through this path never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providePrefs(context, configuration, userRepository, projectsAndTasksRepository));
  }
}
