/*
 * Injects a ChangePasswordActivity. Ten providers are stored in constructor order, and each is
 * matched to exactly one field. Seven fields get a value taken from their provider during
 * injectMembers. The notifier, location tracker and launch intent instead get Dagger Lazy
 * wrappers, so those objects are built only when the activity first asks for them.
 */
package com.fendatro.appbase.password;

import android.content.Intent;

import com.fendatro.appbase.AbstractFendaTroActivity;
import com.fendatro.appbase.AbstractFendaTroActivity_MembersInjector;
import com.fendatro.appbase.AbstractFendaTroApplication;
import com.fendatro.appbase.AppBasePrefs;
import com.fendatro.appbase.translation.TranslationUtil;
import com.fendatro.appbase.utils.AppBaseNotifier;
import com.fendatro.library.location.LocationTracker;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.util.Configuration;
import com.fendatro.library.util.LibraryPrefs;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Fills a ChangePasswordActivity: nine fields inherited from AbstractFendaTroActivity plus its own
 * app field.
 */
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity>
{
    private final Provider<Configuration> configurationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<TranslationUtil> translationUtilProvider;
    private final Provider<AppBasePrefs> appBasePrefsProvider;
    private final Provider<LibraryPrefs> libraryPrefsProvider;
    /**
     * This provider is not queried during injection. It is wrapped by DoubleCheck.lazy, so the
     * activity's notifier field holds a Lazy rather than an AppBaseNotifier.
     */
    private final Provider<AppBaseNotifier> notifierProvider;
    private final Provider<LocationTracker> locationTrackerProvider;
    /**
     * The launch Intent is deferred in the same way; its provider runs only when the activity
     * first calls get() on the Lazy it receives.
     */
    private final Provider<Intent> launchIntentProvider;
    /**
     * Typed by the UserInteractionTracker nested in AbstractFendaTroActivity. Unlike the three
     * deferred bindings above it, it is fetched eagerly.
     */
    private final Provider<AbstractFendaTroActivity.UserInteractionTracker> userInteractionTrackerProvider;
    private final Provider<AbstractFendaTroApplication> appProvider;

    /**
     * Every parameter has a different type argument, so a misordered call from create or a
     * component fails to compile instead of wiring the wrong dependency into a field.
     */
    public ChangePasswordActivity_MembersInjector(Provider<Configuration> configurationProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<TranslationUtil> translationUtilProvider,
                                                  Provider<AppBasePrefs> appBasePrefsProvider,
                                                  Provider<LibraryPrefs> libraryPrefsProvider,
                                                  Provider<AppBaseNotifier> notifierProvider,
                                                  Provider<LocationTracker> locationTrackerProvider,
                                                  Provider<Intent> launchIntentProvider,
                                                  Provider<AbstractFendaTroActivity.UserInteractionTracker> userInteractionTrackerProvider,
                                                  Provider<AbstractFendaTroApplication> appProvider)
    {
        this.configurationProvider = configurationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.translationUtilProvider = translationUtilProvider;
        this.appBasePrefsProvider = appBasePrefsProvider;
        this.libraryPrefsProvider = libraryPrefsProvider;
        this.notifierProvider = notifierProvider;
        this.locationTrackerProvider = locationTrackerProvider;
        this.launchIntentProvider = launchIntentProvider;
        this.userInteractionTrackerProvider = userInteractionTrackerProvider;
        this.appProvider = appProvider;
    }

    /**
     * Static factory that passes the ten providers straight to the constructor in the same order;
     * it adds no checks and no caching.
     */
    public static MembersInjector<ChangePasswordActivity> create(Provider<Configuration> configurationProvider,
                                                                 Provider<UserRepository> userRepositoryProvider,
                                                                 Provider<TranslationUtil> translationUtilProvider,
                                                                 Provider<AppBasePrefs> appBasePrefsProvider,
                                                                 Provider<LibraryPrefs> libraryPrefsProvider,
                                                                 Provider<AppBaseNotifier> notifierProvider,
                                                                 Provider<LocationTracker> locationTrackerProvider,
                                                                 Provider<Intent> launchIntentProvider,
                                                                 Provider<AbstractFendaTroActivity.UserInteractionTracker> userInteractionTrackerProvider,
                                                                 Provider<AbstractFendaTroApplication> appProvider)
    {
        return new ChangePasswordActivity_MembersInjector(configurationProvider, userRepositoryProvider, translationUtilProvider, appBasePrefsProvider, libraryPrefsProvider, notifierProvider, locationTrackerProvider, launchIntentProvider, userInteractionTrackerProvider, appProvider);
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance)
    {
        // The nine superclass fields are written first, through the superclass injector's helpers,
        // and the activity's own app field is written last.
        AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
        AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
        AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
        AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, libraryPrefsProvider.get());
        // DoubleCheck.lazy returns a Lazy that calls notifierProvider.get() on its first get() and
        // caches the result using double-checked locking, so repeated reads within this activity
        // share one notifier. A new Lazy is created on every injectMembers call, so two activities
        // never share that cache.
        AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(notifierProvider));
        // Because the tracker is deferred, injecting the activity does not construct a
        // LocationTracker; one is built only if the activity reads the Lazy.
        AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
        AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
        // The interaction tracker is fetched now and stored directly, not wrapped.
        AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, userInteractionTrackerProvider.get());
        injectApp(instance, appProvider.get());
    }

    /**
     * Public so the app field can be set on its own; like the other setters it is a plain
     * assignment with no null check.
     */
    public static void injectApp(ChangePasswordActivity instance, AbstractFendaTroApplication app)
    {
        instance.app = app;
    }
}
