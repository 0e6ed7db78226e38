/*
 * Adapts AppModule's provideSyncScheduler method to a Dagger Factory. get forwards to the static
 * provideSyncScheduler, which calls the held module on every request and rejects a null result.
 */
package com.fendatro.multiuser.dagger;

import com.fendatro.multiuser.sync.SyncScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSyncSchedulerFactory implements Factory<SyncScheduler> {
  private final AppModule module;

  public AppModule_ProvideSyncSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SyncScheduler get() {
    return provideSyncScheduler(module);
  }

  public static AppModule_ProvideSyncSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideSyncSchedulerFactory(module);
  }

  public static SyncScheduler provideSyncScheduler(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncScheduler());
  }
}
