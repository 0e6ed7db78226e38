/*
 * Produces ImageUtils for Dagger by combining a Context with a Coil ImageLoader. Both are resolved
 * from their providers when get is called, not when the factory is created.
 */
package com.fendatro.appbase.utils;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageUtils_Factory implements Factory<ImageUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageUtils_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageUtils get() {
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static ImageUtils_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImageUtils_Factory(contextProvider, imageLoaderProvider);
  }

  /**
   * Builds ImageUtils from instances the caller already holds, without going through the
   * providers.
   */
  public static ImageUtils newInstance(Context context, ImageLoader imageLoader) {
    return new ImageUtils(context, imageLoader);
  }
}
