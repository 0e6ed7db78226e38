/*
 * Fills the injectable fields of an AbstractPagingApiCall with dependencies taken from eight
 * providers. The providers are captured once when the injector is built. Each injectMembers call
 * then pulls values from them and writes those values into the target through the static inject
 * methods, which can also be called one at a time. Six dependencies are fetched eagerly during
 * injection. Configuration and UserRepository are handed over as Lazy wrappers, so their providers
 * are not consulted until the call code first asks for them.
 */
package com.fendatro.library.api;

import com.fendatro.library.api.response.BaseResponse;
import com.fendatro.library.data.model.AppDatabase;
import com.fendatro.library.managers.SyncObjectRepository;
import com.fendatro.library.managers.TimetrackingRepository;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.persistence.Persistor;
import com.fendatro.library.util.Configuration;
import com.fendatro.library.util.LibraryPrefs;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The type parameter only carries the response type of the call being injected; the injector never
 * handles BaseResponse values itself, so one class serves every paging call subtype.
 */
public final class AbstractPagingApiCall_MembersInjector<T extends BaseResponse> implements MembersInjector<AbstractPagingApiCall<T>> {
  private final Provider<TimetrackingRepository> timetrackingRepositoryProvider;

  private final Provider<FendaTroClient> fendaTroClientProvider;

  private final Provider<SyncObjectRepository> syncObjectRepositoryProvider;

  private final Provider<Persistor> persistorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LibraryPrefs> libraryPrefsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the providers; no get() happens until injectMembers runs.
   */
  public AbstractPagingApiCall_MembersInjector(
      Provider<TimetrackingRepository> timetrackingRepositoryProvider,
      Provider<FendaTroClient> fendaTroClientProvider,
      Provider<SyncObjectRepository> syncObjectRepositoryProvider,
      Provider<Persistor> persistorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LibraryPrefs> libraryPrefsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.timetrackingRepositoryProvider = timetrackingRepositoryProvider;
    this.fendaTroClientProvider = fendaTroClientProvider;
    this.syncObjectRepositoryProvider = syncObjectRepositoryProvider;
    this.persistorProvider = persistorProvider;
    this.configurationProvider = configurationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.libraryPrefsProvider = libraryPrefsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static factory that lets the caller's context infer T, so no explicit type argument is needed
   * as it would be with the constructor.
   */
  public static <T extends BaseResponse> MembersInjector<AbstractPagingApiCall<T>> create(
      Provider<TimetrackingRepository> timetrackingRepositoryProvider,
      Provider<FendaTroClient> fendaTroClientProvider,
      Provider<SyncObjectRepository> syncObjectRepositoryProvider,
      Provider<Persistor> persistorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LibraryPrefs> libraryPrefsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AbstractPagingApiCall_MembersInjector<T>(timetrackingRepositoryProvider, fendaTroClientProvider, syncObjectRepositoryProvider, persistorProvider, configurationProvider, userRepositoryProvider, libraryPrefsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(AbstractPagingApiCall<T> instance) {
    injectTimetrackingRepository(instance, timetrackingRepositoryProvider.get());
    injectFendaTroClient(instance, fendaTroClientProvider.get());
    injectSyncObjectRepository(instance, syncObjectRepositoryProvider.get());
    injectPersistor(instance, persistorProvider.get());
    // DoubleCheck.lazy wraps the provider so the first get() on the Lazy resolves the
    // Configuration and later get() calls return that same object; the instance therefore stores a
    // Lazy, not the value, and the same applies to UserRepository on the next line.
    injectConfiguration(instance, DoubleCheck.lazy(configurationProvider));
    injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
    injectLibraryPrefs(instance, libraryPrefsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, so the matching field in
   * AbstractPagingApiCall must stay non-private and visible from this package; making it private
   * or renaming it breaks these writes.
   */
  public static <T extends BaseResponse> void injectTimetrackingRepository(
      AbstractPagingApiCall<T> instance, TimetrackingRepository timetrackingRepository) {
    instance.timetrackingRepository = timetrackingRepository;
  }

  public static <T extends BaseResponse> void injectFendaTroClient(
      AbstractPagingApiCall<T> instance, FendaTroClient fendaTroClient) {
    instance.fendaTroClient = fendaTroClient;
  }

  public static <T extends BaseResponse> void injectSyncObjectRepository(
      AbstractPagingApiCall<T> instance, SyncObjectRepository syncObjectRepository) {
    instance.syncObjectRepository = syncObjectRepository;
  }

  public static <T extends BaseResponse> void injectPersistor(AbstractPagingApiCall<T> instance,
      Persistor persistor) {
    instance.persistor = persistor;
  }

  public static <T extends BaseResponse> void injectConfiguration(AbstractPagingApiCall<T> instance,
      Lazy<Configuration> configuration) {
    instance.configuration = configuration;
  }

  public static <T extends BaseResponse> void injectUserRepository(AbstractPagingApiCall<T> instance,
      Lazy<UserRepository> userRepository) {
    instance.userRepository = userRepository;
  }

  public static <T extends BaseResponse> void injectLibraryPrefs(AbstractPagingApiCall<T> instance,
      LibraryPrefs libraryPrefs) {
    instance.libraryPrefs = libraryPrefs;
  }

  public static <T extends BaseResponse> void injectAppDatabase(AbstractPagingApiCall<T> instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
