/*
 * Fills a UserPickerView's three fields: user repository, image utilities and configuration. The
 * injector keeps one provider per field and, in injectMembers, fetches from each in that order and
 * passes the value to the matching static setter. Every setter is an independent assignment, so a
 * later call to any one of them replaces only that field and leaves the other two as they were.
 */
package com.fendatro.appbase.pickers;

import com.fendatro.appbase.utils.ImageUtils;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.util.Configuration;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserPickerView_MembersInjector implements MembersInjector<UserPickerView>
{
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ImageUtils> imageUtilsProvider;
    private final Provider<Configuration> configurationProvider;

    public UserPickerView_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                          Provider<ImageUtils> imageUtilsProvider,
                                          Provider<Configuration> configurationProvider)
    {
        this.userRepositoryProvider = userRepositoryProvider;
        this.imageUtilsProvider = imageUtilsProvider;
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<UserPickerView> create(Provider<UserRepository> userRepositoryProvider,
                                                         Provider<ImageUtils> imageUtilsProvider,
                                                         Provider<Configuration> configurationProvider)
    {
        return new UserPickerView_MembersInjector(userRepositoryProvider, imageUtilsProvider, configurationProvider);
    }

    @Override
    public void injectMembers(UserPickerView instance)
    {
        // All three values are fetched eagerly on this call; none is wrapped in a Lazy, so each
        // provider runs whenever the view is injected.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectImageUtils(instance, imageUtilsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectUserRepository(UserPickerView instance, UserRepository userRepository)
    {
        instance.userRepository = userRepository;
    }

    public static void injectImageUtils(UserPickerView instance, ImageUtils imageUtils)
    {
        instance.imageUtils = imageUtils;
    }

    public static void injectConfiguration(UserPickerView instance, Configuration configuration)
    {
        // Bare assignment with no null check; a null instance throws NullPointerException here.
        instance.configuration = configuration;
    }
}
