/*
 * Gives a TeamPicker its user repository. The constructor stores the provider, and injectMembers
 * takes one value from it on each call and writes it through injectUserRepository. That helper is
 * public and static, so it can also be called with a repository the caller already has.
 */
package com.fendatro.appbase.pickers;

import com.fendatro.library.managers.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamPicker_MembersInjector implements MembersInjector<TeamPicker>
{
    private final Provider<UserRepository> userRepositoryProvider;

    public TeamPicker_MembersInjector(Provider<UserRepository> userRepositoryProvider)
    {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<TeamPicker> create(Provider<UserRepository> userRepositoryProvider)
    {
        return new TeamPicker_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(TeamPicker instance)
    {
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    public static void injectUserRepository(TeamPicker instance, UserRepository userRepository)
    {
        instance.userRepository = userRepository;
    }
}
