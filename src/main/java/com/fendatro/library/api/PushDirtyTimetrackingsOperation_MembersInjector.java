/*
 * Fills the fields of a PushDirtyTimetrackingsOperation with eight dependencies: two repositories,
 * the client, two DAOs, an aggregator, the persistor and the database. Providers are stored at
 * construction. injectMembers resolves every one of them eagerly and assigns the results through
 * per-field static methods, which can also be used on their own. Unlike the paging injector, no
 * dependency here is wrapped in Lazy, so all eight providers run during injection.
 */
package com.fendatro.library.api;

import com.fendatro.library.data.model.AppDatabase;
import com.fendatro.library.data.model.LogEntryDAO;
import com.fendatro.library.data.model.TimetrackingDAO;
import com.fendatro.library.managers.LogEntryRepository;
import com.fendatro.library.managers.TimetrackingRepository;
import com.fendatro.library.persistence.Aggregator;
import com.fendatro.library.persistence.Persistor;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only providers, never resolved values, so one injector can serve any number of operation
 * instances.
 */
public final class PushDirtyTimetrackingsOperation_MembersInjector implements MembersInjector<PushDirtyTimetrackingsOperation> {
  private final Provider<TimetrackingRepository> timetrackingRepositoryProvider;

  private final Provider<LogEntryRepository> logEntryRepositoryProvider;

  private final Provider<FendaTroClient> fendaTroClientProvider;

  private final Provider<TimetrackingDAO> timetrackingDAOProvider;

  private final Provider<LogEntryDAO> logEntryDAOProvider;

  private final Provider<Aggregator> aggregatorProvider;

  private final Provider<Persistor> persistorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Keeps the providers untouched; nothing is resolved until injectMembers is called.
   */
  public PushDirtyTimetrackingsOperation_MembersInjector(
      Provider<TimetrackingRepository> timetrackingRepositoryProvider,
      Provider<LogEntryRepository> logEntryRepositoryProvider,
      Provider<FendaTroClient> fendaTroClientProvider,
      Provider<TimetrackingDAO> timetrackingDAOProvider,
      Provider<LogEntryDAO> logEntryDAOProvider, Provider<Aggregator> aggregatorProvider,
      Provider<Persistor> persistorProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.timetrackingRepositoryProvider = timetrackingRepositoryProvider;
    this.logEntryRepositoryProvider = logEntryRepositoryProvider;
    this.fendaTroClientProvider = fendaTroClientProvider;
    this.timetrackingDAOProvider = timetrackingDAOProvider;
    this.logEntryDAOProvider = logEntryDAOProvider;
    this.aggregatorProvider = aggregatorProvider;
    this.persistorProvider = persistorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PushDirtyTimetrackingsOperation> create(
      Provider<TimetrackingRepository> timetrackingRepositoryProvider,
      Provider<LogEntryRepository> logEntryRepositoryProvider,
      Provider<FendaTroClient> fendaTroClientProvider,
      Provider<TimetrackingDAO> timetrackingDAOProvider,
      Provider<LogEntryDAO> logEntryDAOProvider, Provider<Aggregator> aggregatorProvider,
      Provider<Persistor> persistorProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new PushDirtyTimetrackingsOperation_MembersInjector(timetrackingRepositoryProvider, logEntryRepositoryProvider, fendaTroClientProvider, timetrackingDAOProvider, logEntryDAOProvider, aggregatorProvider, persistorProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(PushDirtyTimetrackingsOperation instance) {
    injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
    injectLogEntryRepository(instance, logEntryRepositoryProvider.get());
    injectFendaTroClient(instance, fendaTroClientProvider.get());
    // The DAOs and the AppDatabase arrive as separate objects; nothing in this class ties them
    // together, so which database the DAOs belong to is decided by their providers.
    injectTimetrackingDAO(instance, timetrackingDAOProvider.get());
    injectLogEntryDAO(instance, logEntryDAOProvider.get());
    injectAggregator(instance, aggregatorProvider.get());
    injectPersistor(instance, persistorProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectTimetrackingRepository(PushDirtyTimetrackingsOperation instance,
      TimetrackingRepository timetrackingRepository) {
    instance.timetrackingRepository = timetrackingRepository;
  }

  public static void injectLogEntryRepository(PushDirtyTimetrackingsOperation instance,
      LogEntryRepository logEntryRepository) {
    instance.logEntryRepository = logEntryRepository;
  }

  public static void injectFendaTroClient(PushDirtyTimetrackingsOperation instance,
      FendaTroClient fendaTroClient) {
    instance.fendaTroClient = fendaTroClient;
  }

  public static void injectTimetrackingDAO(PushDirtyTimetrackingsOperation instance,
      TimetrackingDAO timetrackingDAO) {
    instance.timetrackingDAO = timetrackingDAO;
  }

  public static void injectLogEntryDAO(PushDirtyTimetrackingsOperation instance,
      LogEntryDAO logEntryDAO) {
    instance.logEntryDAO = logEntryDAO;
  }

  public static void injectAggregator(PushDirtyTimetrackingsOperation instance,
      Aggregator aggregator) {
    instance.aggregator = aggregator;
  }

  /**
   * Like the other inject methods, this writes straight into a field, so that field must remain
   * non-private and in this package for the assignment to compile.
   */
  public static void injectPersistor(PushDirtyTimetrackingsOperation instance, Persistor persistor) {
    instance.persistor = persistor;
  }

  public static void injectAppDatabase(PushDirtyTimetrackingsOperation instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
