/*
 * Sets the analytics field of a BaseTeaserDialogFragment through Dagger's MembersInjector
 * contract. create or the constructor stores the provider, and injectMembers takes one Analytics
 * from it and hands it to the static injectAnalytics, which other code can also call directly.
 */
package com.fendatro.appbase.onboarding;

import com.fendatro.library.logging.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseTeaserDialogFragment_MembersInjector implements MembersInjector<BaseTeaserDialogFragment>
{
    private final Provider<Analytics> analyticsProvider;

    public BaseTeaserDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider)
    {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<BaseTeaserDialogFragment> create(Provider<Analytics> analyticsProvider)
    {
        return new BaseTeaserDialogFragment_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(BaseTeaserDialogFragment instance)
    {
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(BaseTeaserDialogFragment instance, Analytics analytics)
    {
        // Plain field write: a null instance throws NullPointerException, and a null analytics is
        // stored unchanged.
        instance.analytics = analytics;
    }
}
