/*
 * Supplies an UpgradeHintBottomSheet with its user repository and analytics fields. The
 * constructor keeps both providers. injectMembers asks each provider for a value and passes it to
 * the matching static setter, the user repository first and analytics second.
 */
package com.fendatro.appbase.onboarding;

import com.fendatro.library.logging.Analytics;
import com.fendatro.library.managers.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpgradeHintBottomSheet_MembersInjector implements MembersInjector<UpgradeHintBottomSheet>
{
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<Analytics> analyticsProvider;

    public UpgradeHintBottomSheet_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                                  Provider<Analytics> analyticsProvider)
    {
        this.userRepositoryProvider = userRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<UpgradeHintBottomSheet> create(Provider<UserRepository> userRepositoryProvider,
                                                                 Provider<Analytics> analyticsProvider)
    {
        return new UpgradeHintBottomSheet_MembersInjector(userRepositoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(UpgradeHintBottomSheet instance)
    {
        // Each setter only assigns a field, so the two calls do not depend on each other; their
        // order matters only if a provider's get() has side effects.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectUserRepository(UpgradeHintBottomSheet instance, UserRepository userRepository)
    {
        instance.userRepository = userRepository;
    }

    /**
     * Public and static so the field can be set from a value already in hand; calling it again
     * replaces the previous analytics.
     */
    public static void injectAnalytics(UpgradeHintBottomSheet instance, Analytics analytics)
    {
        instance.analytics = analytics;
    }
}
