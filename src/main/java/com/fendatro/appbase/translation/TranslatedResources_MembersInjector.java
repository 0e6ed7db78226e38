/*
 * Fills the translator field of an already constructed TranslatedResources with a Translator taken
 * from a Dagger Provider. The create method wraps a provider, and injectMembers fetches one
 * Translator from it on each call and hands it to the static injectTranslator.
 */
package com.fendatro.appbase.translation;

import com.fendatro.library.managers.Translator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TranslatedResources_MembersInjector implements MembersInjector<TranslatedResources> {
  private final Provider<Translator> translatorProvider;

  public TranslatedResources_MembersInjector(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<TranslatedResources> create(
      Provider<Translator> translatorProvider) {
    return new TranslatedResources_MembersInjector(translatorProvider);
  }

  @Override
  public void injectMembers(TranslatedResources instance) {
    injectTranslator(instance, translatorProvider.get());
  }

  public static void injectTranslator(TranslatedResources instance, Translator translator) {
    // The field is written directly, with no null check on translator, and a later call replaces
    // any earlier value.
    instance.translator = translator;
  }
}
