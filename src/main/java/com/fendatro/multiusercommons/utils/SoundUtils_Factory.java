/*
 * Builds SoundUtils objects for the Dagger graph from a single Context provider kept for the
 * factory's lifetime; get() fetches a Context and hands it to newInstance, which calls the
 * constructor.
 */
package com.fendatro.multiusercommons.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoundUtils_Factory implements Factory<SoundUtils> {
  private final Provider<Context> contextProvider;

  public SoundUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundUtils get() {
    // Builds a new SoundUtils on every call.
    return newInstance(contextProvider.get());
  }

  public static SoundUtils_Factory create(Provider<Context> contextProvider) {
    return new SoundUtils_Factory(contextProvider);
  }

  public static SoundUtils newInstance(Context context) {
    return new SoundUtils(context);
  }
}
