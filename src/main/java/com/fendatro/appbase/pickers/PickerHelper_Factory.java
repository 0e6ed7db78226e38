/*
 * Builds PickerHelper objects by passing dependencies to the constructor instead of setting
 * fields. get() takes a UserRepository and an ImageUtils from the stored providers and hands them
 * to newInstance, which calls the PickerHelper constructor. Every get() therefore yields a new
 * helper, since this factory caches nothing.
 */
package com.fendatro.appbase.pickers;

import com.fendatro.appbase.utils.ImageUtils;
import com.fendatro.library.managers.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickerHelper_Factory implements Factory<PickerHelper>
{
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ImageUtils> imageUtilsProvider;

    public PickerHelper_Factory(Provider<UserRepository> userRepositoryProvider,
                                Provider<ImageUtils> imageUtilsProvider)
    {
        this.userRepositoryProvider = userRepositoryProvider;
        this.imageUtilsProvider = imageUtilsProvider;
    }

    @Override
    public PickerHelper get()
    {
        // The repository is fetched before the image utilities, following Java's left-to-right
        // evaluation of arguments.
        return newInstance(userRepositoryProvider.get(), imageUtilsProvider.get());
    }

    public static PickerHelper_Factory create(Provider<UserRepository> userRepositoryProvider,
                                              Provider<ImageUtils> imageUtilsProvider)
    {
        return new PickerHelper_Factory(userRepositoryProvider, imageUtilsProvider);
    }

    /**
     * Usable without providers when a caller already holds both dependencies; the argument order
     * matches the PickerHelper constructor.
     */
    public static PickerHelper newInstance(UserRepository userRepository, ImageUtils imageUtils)
    {
        return new PickerHelper(userRepository, imageUtils);
    }
}
