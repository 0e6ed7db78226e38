/*
 * Gives a WorkSchedulePicker its user repository. The provider is kept from construction, and each
 * injectMembers call fetches one repository from it and writes it through the public static
 * injectUserRepository, which replaces any value already in the field.
 */
package com.fendatro.appbase.pickers;

import com.fendatro.library.managers.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WorkSchedulePicker_MembersInjector implements MembersInjector<WorkSchedulePicker>
{
    private final Provider<UserRepository> userRepositoryProvider;

    public WorkSchedulePicker_MembersInjector(Provider<UserRepository> userRepositoryProvider)
    {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<WorkSchedulePicker> create(Provider<UserRepository> userRepositoryProvider)
    {
        return new WorkSchedulePicker_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(WorkSchedulePicker instance)
    {
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    public static void injectUserRepository(WorkSchedulePicker instance, UserRepository userRepository)
    {
        instance.userRepository = userRepository;
    }
}
