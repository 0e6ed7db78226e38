/*
 * Completes an already built UserDefinedFieldAdapter by writing a TranslationUtil into its
 * translationUtil field. The provider passed to create is kept and queried once per injectMembers
 * call. The static injectTranslationUtil then does the assignment, and callers can also use it
 * directly with their own instance.
 */
package com.fendatro.appbase.views;

import com.fendatro.appbase.translation.TranslationUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserDefinedFieldAdapter_MembersInjector implements MembersInjector<UserDefinedFieldAdapter> {
  private final Provider<TranslationUtil> translationUtilProvider;

  public UserDefinedFieldAdapter_MembersInjector(
      Provider<TranslationUtil> translationUtilProvider) {
    this.translationUtilProvider = translationUtilProvider;
  }

  public static MembersInjector<UserDefinedFieldAdapter> create(
      Provider<TranslationUtil> translationUtilProvider) {
    return new UserDefinedFieldAdapter_MembersInjector(translationUtilProvider);
  }

  @Override
  public void injectMembers(UserDefinedFieldAdapter instance) {
    injectTranslationUtil(instance, translationUtilProvider.get());
  }

  public static void injectTranslationUtil(UserDefinedFieldAdapter instance,
      TranslationUtil translationUtil) {
    instance.translationUtil = translationUtil;
  }
}
