/*
 * Sets the translator field of an existing ListStateIndicatorView with a Translator from a Dagger
 * Provider. The view must already be constructed, because this code only assigns a field and never
 * creates the instance.
 */
package com.fendatro.appbase.views;

import com.fendatro.library.managers.Translator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ListStateIndicatorView_MembersInjector implements MembersInjector<ListStateIndicatorView> {
  private final Provider<Translator> translatorProvider;

  public ListStateIndicatorView_MembersInjector(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<ListStateIndicatorView> create(
      Provider<Translator> translatorProvider) {
    return new ListStateIndicatorView_MembersInjector(translatorProvider);
  }

  @Override
  public void injectMembers(ListStateIndicatorView instance) {
    injectTranslator(instance, translatorProvider.get());
  }

  public static void injectTranslator(ListStateIndicatorView instance, Translator translator) {
    // A plain field write, so calling it again replaces any earlier translator.
    instance.translator = translator;
  }
}
