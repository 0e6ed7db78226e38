/*
 * Sets the configuration field of a UserGroupPickerView. The provider is captured when the
 * injector is created. Each injectMembers call asks it for one Configuration and assigns it
 * through the static injectConfiguration, so repeated injection simply overwrites the field.
 */
package com.fendatro.appbase.pickers;

import com.fendatro.library.util.Configuration;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserGroupPickerView_MembersInjector implements MembersInjector<UserGroupPickerView>
{
    private final Provider<Configuration> configurationProvider;

    public UserGroupPickerView_MembersInjector(Provider<Configuration> configurationProvider)
    {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<UserGroupPickerView> create(Provider<Configuration> configurationProvider)
    {
        return new UserGroupPickerView_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(UserGroupPickerView instance)
    {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(UserGroupPickerView instance, Configuration configuration)
    {
        instance.configuration = configuration;
    }
}
