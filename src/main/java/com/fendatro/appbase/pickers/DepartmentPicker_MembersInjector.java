/*
 * Gives a DepartmentPicker its user repository. The provider is kept at construction;
 * injectMembers fetches one repository from it and assigns it through the static
 * injectUserRepository. A null picker throws NullPointerException at that assignment, and a null
 * repository is stored unchanged.
 */
package com.fendatro.appbase.pickers;

import com.fendatro.library.managers.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DepartmentPicker_MembersInjector implements MembersInjector<DepartmentPicker>
{
    private final Provider<UserRepository> userRepositoryProvider;

    public DepartmentPicker_MembersInjector(Provider<UserRepository> userRepositoryProvider)
    {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<DepartmentPicker> create(Provider<UserRepository> userRepositoryProvider)
    {
        return new DepartmentPicker_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(DepartmentPicker instance)
    {
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    public static void injectUserRepository(DepartmentPicker instance, UserRepository userRepository)
    {
        instance.userRepository = userRepository;
    }
}
