/*
 * Gives a ResetPasswordViewModel its user repository. The single provider is stored at
 * construction, and each injectMembers call takes one value from it and assigns it through
 * injectUserRepository.
 */
package com.fendatro.appbase.password;

import com.fendatro.library.managers.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel>
{
    private final Provider<UserRepository> userRepositoryProvider;

    public ResetPasswordViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider)
    {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<ResetPasswordViewModel> create(Provider<UserRepository> userRepositoryProvider)
    {
        return new ResetPasswordViewModel_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(ResetPasswordViewModel instance)
    {
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    public static void injectUserRepository(ResetPasswordViewModel instance, UserRepository userRepository)
    {
        // Plain field assignment; calling it again on the same view model replaces the earlier
        // repository.
        instance.userRepository = userRepository;
    }
}
