/*
 * Fills the six dependency fields of an existing AppStatusViewModel from Dagger providers instead
 * of passing them to its constructor. The providers are stored once at construction. Each
 * injectMembers call then pulls one value from each provider and hands it to a matching static
 * inject method, which writes a single field. The static methods need only the instance and a
 * value, so they can also be called on their own when a value is already at hand.
 */
package com.fendatro.multiusercommons.appstatus;

import com.fendatro.appbase.AppBasePrefs;
import com.fendatro.library.api.oauth.Environment;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.util.Configuration;
import com.fendatro.library.util.LibraryPrefs;
import com.fendatro.multiusercommons.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class AppStatusViewModel_MembersInjector implements MembersInjector<AppStatusViewModel> {
  // There is one provider per injected field, all final and set once in the constructor. Each
  // provider is asked again on every injectMembers call, so whether the same object comes back
  // each time depends on how its binding is scoped, not on this class.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LibraryPrefs> libraryPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AppBasePrefs> appBasePrefsProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Environment> environmentProvider;

  public AppStatusViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<LibraryPrefs> libraryPrefsProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<AppBasePrefs> appBasePrefsProvider, Provider<Configuration> configurationProvider,
      Provider<Environment> environmentProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.libraryPrefsProvider = libraryPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.appBasePrefsProvider = appBasePrefsProvider;
    this.configurationProvider = configurationProvider;
    this.environmentProvider = environmentProvider;
  }

  // Returns the injector typed only as MembersInjector<AppStatusViewModel>, so callers depend on
  // that interface rather than on this class.
  public static MembersInjector<AppStatusViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LibraryPrefs> libraryPrefsProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<AppBasePrefs> appBasePrefsProvider, Provider<Configuration> configurationProvider,
      Provider<Environment> environmentProvider) {
    return new AppStatusViewModel_MembersInjector(userRepositoryProvider, libraryPrefsProvider, appPrefsProvider, appBasePrefsProvider, configurationProvider, environmentProvider);
  }

  @Override
  public void injectMembers(AppStatusViewModel instance) {
    // Fields are written in declaration order. If a provider's get throws, the fields before it
    // are already set and the ones after it keep whatever values they held before.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLibraryPrefs(instance, libraryPrefsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAppBasePrefs(instance, appBasePrefsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  // Writes the field directly, so AppStatusViewModel.userRepository must be reachable from this
  // package and not private. The annotation records which field the method targets, and the five
  // inject methods below follow the same pattern.
  @InjectedFieldSignature("com.fendatro.multiusercommons.appstatus.AppStatusViewModel.userRepository")
  public static void injectUserRepository(AppStatusViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.fendatro.multiusercommons.appstatus.AppStatusViewModel.libraryPrefs")
  public static void injectLibraryPrefs(AppStatusViewModel instance, LibraryPrefs libraryPrefs) {
    instance.libraryPrefs = libraryPrefs;
  }

  @InjectedFieldSignature("com.fendatro.multiusercommons.appstatus.AppStatusViewModel.appPrefs")
  public static void injectAppPrefs(AppStatusViewModel instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  @InjectedFieldSignature("com.fendatro.multiusercommons.appstatus.AppStatusViewModel.appBasePrefs")
  public static void injectAppBasePrefs(AppStatusViewModel instance, AppBasePrefs appBasePrefs) {
    instance.appBasePrefs = appBasePrefs;
  }

  @InjectedFieldSignature("com.fendatro.multiusercommons.appstatus.AppStatusViewModel.configuration")
  public static void injectConfiguration(AppStatusViewModel instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.fendatro.multiusercommons.appstatus.AppStatusViewModel.environment")
  public static void injectEnvironment(AppStatusViewModel instance, Environment environment) {
    instance.environment = environment;
  }
}
