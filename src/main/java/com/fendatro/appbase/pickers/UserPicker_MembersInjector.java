/*
 * Fills a UserPicker's four fields: user repository, image utilities, configuration and
 * translation helper. The first three match the fields UserPickerView_MembersInjector sets, and
 * this injector adds a TranslationUtil. The four providers are stored at construction.
 * injectMembers asks each one in declaration order and hands the result to the static setter of
 * the same name, so after one call every field holds a value taken during that call.
 */
package com.fendatro.appbase.pickers;

import com.fendatro.appbase.translation.TranslationUtil;
import com.fendatro.appbase.utils.ImageUtils;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.util.Configuration;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserPicker_MembersInjector implements MembersInjector<UserPicker>
{
    /**
     * Providers are stored in the same order as the constructor and create parameters. Every type
     * argument differs, so a swapped argument fails to compile.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ImageUtils> imageUtilsProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<TranslationUtil> translationUtilProvider;

    public UserPicker_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                      Provider<ImageUtils> imageUtilsProvider,
                                      Provider<Configuration> configurationProvider,
                                      Provider<TranslationUtil> translationUtilProvider)
    {
        this.userRepositoryProvider = userRepositoryProvider;
        this.imageUtilsProvider = imageUtilsProvider;
        this.configurationProvider = configurationProvider;
        this.translationUtilProvider = translationUtilProvider;
    }

    public static MembersInjector<UserPicker> create(Provider<UserRepository> userRepositoryProvider,
                                                     Provider<ImageUtils> imageUtilsProvider,
                                                     Provider<Configuration> configurationProvider,
                                                     Provider<TranslationUtil> translationUtilProvider)
    {
        return new UserPicker_MembersInjector(userRepositoryProvider, imageUtilsProvider, configurationProvider, translationUtilProvider);
    }

    @Override
    public void injectMembers(UserPicker instance)
    {
        // The order of the get() calls only matters if a provider has side effects, because no
        // setter reads another field.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectImageUtils(instance, imageUtilsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectTranslationUtil(instance, translationUtilProvider.get());
    }

    public static void injectUserRepository(UserPicker instance, UserRepository userRepository)
    {
        instance.userRepository = userRepository;
    }

    public static void injectImageUtils(UserPicker instance, ImageUtils imageUtils)
    {
        instance.imageUtils = imageUtils;
    }

    public static void injectConfiguration(UserPicker instance, Configuration configuration)
    {
        instance.configuration = configuration;
    }

    public static void injectTranslationUtil(UserPicker instance, TranslationUtil translationUtil)
    {
        // Public and static like the other three setters, so a caller can refresh just the
        // translation helper without running a full injection.
        instance.translationUtil = translationUtil;
    }
}
