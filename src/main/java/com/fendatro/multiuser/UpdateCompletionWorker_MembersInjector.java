/*
 * Fills the dependency fields of an existing UpdateCompletionWorker. Five inherited fields go
 * through BaseUpdateCompletionWorker_MembersInjector, then the worker's own appMigrator is set.
 * Every dependency, the launch Intent included, is resolved with Provider.get at injection time,
 * and none is wrapped as Lazy. Each injectMembers call therefore asks all six providers again.
 */
package com.fendatro.multiuser;

import android.content.Intent;

import com.fendatro.appbase.BaseUpdateCompletionWorker_MembersInjector;
import com.fendatro.appbase.utils.AppBaseNotifier;
import com.fendatro.library.managers.Translator;
import com.fendatro.library.persistence.MultiAggregator;
import com.fendatro.library.util.LibraryPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateCompletionWorker_MembersInjector implements MembersInjector<UpdateCompletionWorker> {
  private final Provider<LibraryPrefs> libraryPrefsProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<MultiAggregator> aggregatorProvider;

  private final Provider<Intent> launchIntentProvider;

  private final Provider<AppBaseNotifier> appBaseNotifierProvider;

  private final Provider<AppMigrator> appMigratorProvider;

  public UpdateCompletionWorker_MembersInjector(Provider<LibraryPrefs> libraryPrefsProvider,
      Provider<Translator> translatorProvider, Provider<MultiAggregator> aggregatorProvider,
      Provider<Intent> launchIntentProvider, Provider<AppBaseNotifier> appBaseNotifierProvider,
      Provider<AppMigrator> appMigratorProvider) {
    this.libraryPrefsProvider = libraryPrefsProvider;
    this.translatorProvider = translatorProvider;
    this.aggregatorProvider = aggregatorProvider;
    this.launchIntentProvider = launchIntentProvider;
    this.appBaseNotifierProvider = appBaseNotifierProvider;
    this.appMigratorProvider = appMigratorProvider;
  }

  public static MembersInjector<UpdateCompletionWorker> create(
      Provider<LibraryPrefs> libraryPrefsProvider, Provider<Translator> translatorProvider,
      Provider<MultiAggregator> aggregatorProvider, Provider<Intent> launchIntentProvider,
      Provider<AppBaseNotifier> appBaseNotifierProvider,
      Provider<AppMigrator> appMigratorProvider) {
    return new UpdateCompletionWorker_MembersInjector(libraryPrefsProvider, translatorProvider, aggregatorProvider, launchIntentProvider, appBaseNotifierProvider, appMigratorProvider);
  }

  @Override
  public void injectMembers(UpdateCompletionWorker instance) {
    // The order of these calls is the order in which the providers run: inherited fields first and
    // the migrator last. If any earlier provider throws, appMigrator stays unset.
    BaseUpdateCompletionWorker_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
    BaseUpdateCompletionWorker_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseUpdateCompletionWorker_MembersInjector.injectAggregator(instance, aggregatorProvider.get());
    BaseUpdateCompletionWorker_MembersInjector.injectLaunchIntent(instance, launchIntentProvider.get());
    BaseUpdateCompletionWorker_MembersInjector.injectAppBaseNotifier(instance, appBaseNotifierProvider.get());
    // When this provider is an AppMigrator_Factory, every injection builds a new AppMigrator from
    // the App and both preference objects.
    injectAppMigrator(instance, appMigratorProvider.get());
  }

  /**
   * Direct field write with no null check, so the worker's appMigrator field must be visible from
   * this package.
   */
  public static void injectAppMigrator(UpdateCompletionWorker instance, AppMigrator appMigrator) {
    instance.appMigrator = appMigrator;
  }
}
