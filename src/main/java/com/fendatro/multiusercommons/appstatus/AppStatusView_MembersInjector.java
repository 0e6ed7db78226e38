/*
 * Injects the single environment field of an AppStatusView from a held provider, one provider call
 * per injectMembers call.
 */
package com.fendatro.multiusercommons.appstatus;

import com.fendatro.library.api.oauth.Environment;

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
public final class AppStatusView_MembersInjector implements MembersInjector<AppStatusView> {
  private final Provider<Environment> environmentProvider;

  public AppStatusView_MembersInjector(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<AppStatusView> create(
      Provider<Environment> environmentProvider) {
    return new AppStatusView_MembersInjector(environmentProvider);
  }

  @Override
  public void injectMembers(AppStatusView instance) {
    // The value goes through the static injectEnvironment, which writes the field directly. That
    // method can also be used alone when an Environment is already available, and it requires the
    // view's environment field not to be private.
    injectEnvironment(instance, environmentProvider.get());
  }

  @InjectedFieldSignature("com.fendatro.multiusercommons.appstatus.AppStatusView.environment")
  public static void injectEnvironment(AppStatusView instance, Environment environment) {
    instance.environment = environment;
  }
}
