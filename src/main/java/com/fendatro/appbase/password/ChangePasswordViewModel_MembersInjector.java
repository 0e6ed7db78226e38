/*
 * Fills a ChangePasswordViewModel's three dependency fields: a user repository, a sync scheduler
 * and a notifier. The injector holds one provider per field. On each injectMembers call it fetches
 * a value from every provider eagerly and routes it through the public static setter of the same
 * name. Unlike the ChangePasswordActivity injector, this one obtains the notifier immediately
 * rather than wrapping it in a Lazy.
 */
package com.fendatro.appbase.password;

import com.fendatro.appbase.utils.AppBaseNotifier;
import com.fendatro.library.api.sync.AbstractSyncScheduler;
import com.fendatro.library.managers.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel>
{
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AbstractSyncScheduler> syncSchedulerProvider;
    private final Provider<AppBaseNotifier> notifierProvider;

    public ChangePasswordViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                                   Provider<AbstractSyncScheduler> syncSchedulerProvider,
                                                   Provider<AppBaseNotifier> notifierProvider)
    {
        this.userRepositoryProvider = userRepositoryProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
        this.notifierProvider = notifierProvider;
    }

    public static MembersInjector<ChangePasswordViewModel> create(Provider<UserRepository> userRepositoryProvider,
                                                                  Provider<AbstractSyncScheduler> syncSchedulerProvider,
                                                                  Provider<AppBaseNotifier> notifierProvider)
    {
        return new ChangePasswordViewModel_MembersInjector(userRepositoryProvider, syncSchedulerProvider, notifierProvider);
    }

    @Override
    public void injectMembers(ChangePasswordViewModel instance)
    {
        // The setters run in the order the fields are declared. None of them reads another field,
        // so reordering them would only change the order in which the providers are asked.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectSyncScheduler(instance, syncSchedulerProvider.get());
        injectNotifier(instance, notifierProvider.get());
    }

    public static void injectUserRepository(ChangePasswordViewModel instance, UserRepository userRepository)
    {
        instance.userRepository = userRepository;
    }

    /**
     * The parameter is typed as AbstractSyncScheduler, so any subclass the binding supplies is
     * accepted and stored as is.
     */
    public static void injectSyncScheduler(ChangePasswordViewModel instance, AbstractSyncScheduler syncScheduler)
    {
        instance.syncScheduler = syncScheduler;
    }

    public static void injectNotifier(ChangePasswordViewModel instance, AppBaseNotifier notifier)
    {
        instance.notifier = notifier;
    }
}
