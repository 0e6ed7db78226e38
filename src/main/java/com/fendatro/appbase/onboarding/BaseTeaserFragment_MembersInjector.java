/*
 * Fills a BaseTeaserFragment's dependencies in two layers. The image and translation helpers
 * declared in AbstractFendaTroFragment are written through that class's own static injector
 * methods, and this class then sets the fragment's analytics field itself. The three providers are
 * captured once at construction and asked again on every injectMembers call, so injecting two
 * fragments queries each provider twice.
 */
package com.fendatro.appbase.onboarding;

import com.fendatro.appbase.AbstractFendaTroFragment_MembersInjector;
import com.fendatro.appbase.translation.TranslationUtil;
import com.fendatro.appbase.utils.ImageUtils;
import com.fendatro.library.logging.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseTeaserFragment_MembersInjector implements MembersInjector<BaseTeaserFragment>
{
    private final Provider<ImageUtils> imageUtilsProvider;
    private final Provider<TranslationUtil> translationUtilProvider;
    private final Provider<Analytics> analyticsProvider;

    public BaseTeaserFragment_MembersInjector(Provider<ImageUtils> imageUtilsProvider,
                                              Provider<TranslationUtil> translationUtilProvider,
                                              Provider<Analytics> analyticsProvider)
    {
        this.imageUtilsProvider = imageUtilsProvider;
        this.translationUtilProvider = translationUtilProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<BaseTeaserFragment> create(Provider<ImageUtils> imageUtilsProvider,
                                                             Provider<TranslationUtil> translationUtilProvider,
                                                             Provider<Analytics> analyticsProvider)
    {
        return new BaseTeaserFragment_MembersInjector(imageUtilsProvider, translationUtilProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(BaseTeaserFragment instance)
    {
        // Inherited fields are written first and the subclass's analytics field last, so the base
        // fragment's image and translation helpers are in place before analytics is set. Each
        // get() returns whatever the binding supplies for that call.
        AbstractFendaTroFragment_MembersInjector.injectImageUtils(instance, imageUtilsProvider.get());
        AbstractFendaTroFragment_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(BaseTeaserFragment instance, Analytics analytics)
    {
        // Kept public and static so code that already holds an Analytics can set the field without
        // building this injector; there is no null check.
        instance.analytics = analytics;
    }
}
