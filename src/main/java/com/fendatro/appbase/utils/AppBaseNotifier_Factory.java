/*
 * Supplies AppBaseNotifier instances to Dagger from a Context and a launch Intent, each taken from
 * its own provider when get runs. The newInstance method is the single place that constructs the
 * notifier, so get and any direct caller build it the same way.
 */
package com.fendatro.appbase.utils;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppBaseNotifier_Factory implements Factory<AppBaseNotifier> {
  private final Provider<Context> contextProvider;

  private final Provider<Intent> launchIntentProvider;

  public AppBaseNotifier_Factory(Provider<Context> contextProvider,
      Provider<Intent> launchIntentProvider) {
    this.contextProvider = contextProvider;
    this.launchIntentProvider = launchIntentProvider;
  }

  @Override
  public AppBaseNotifier get() {
    // A new notifier is built on every call, and the providers are queried in field order.
    return newInstance(contextProvider.get(), launchIntentProvider.get());
  }

  public static AppBaseNotifier_Factory create(Provider<Context> contextProvider,
      Provider<Intent> launchIntentProvider) {
    return new AppBaseNotifier_Factory(contextProvider, launchIntentProvider);
  }

  public static AppBaseNotifier newInstance(Context context, Intent launchIntent) {
    return new AppBaseNotifier(context, launchIntent);
  }
}
