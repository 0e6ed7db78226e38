/*
 * Builds TranslationUtil objects for Dagger by taking a Translator and a Context from two
 * providers and passing them to the TranslationUtil constructor. The create method only stores the
 * providers, and nothing is resolved until get is called.
 */
package com.fendatro.appbase.translation;

import android.content.Context;

import com.fendatro.library.managers.Translator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TranslationUtil_Factory implements Factory<TranslationUtil> {
  private final Provider<Translator> translatorProvider;

  private final Provider<Context> contextProvider;

  public TranslationUtil_Factory(Provider<Translator> translatorProvider,
      Provider<Context> contextProvider) {
    this.translatorProvider = translatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationUtil get() {
    // Translator is fetched before Context, matching the constructor's argument order, and each
    // get returns a new TranslationUtil.
    return newInstance(translatorProvider.get(), contextProvider.get());
  }

  public static TranslationUtil_Factory create(Provider<Translator> translatorProvider,
      Provider<Context> contextProvider) {
    return new TranslationUtil_Factory(translatorProvider, contextProvider);
  }

  public static TranslationUtil newInstance(Translator translator, Context context) {
    return new TranslationUtil(translator, context);
  }
}
