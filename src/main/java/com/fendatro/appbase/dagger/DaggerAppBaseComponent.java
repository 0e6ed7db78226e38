/*
 * Builds and wires an AppBaseComponent. A Builder collects an AppBaseModule and a
 * LibraryComponent, and build() hands both to AppBaseComponentImpl, which sets up every provider
 * once in initialize(). Objects such as ImageUtils, PickerHelper, TranslationUtil, AppBaseNotifier
 * and AppBasePrefs are created on first request and then cached for the life of the component.
 * Most library-level objects are instead fetched from the LibraryComponent each time they are
 * needed. The inject methods fill in members of objects that already exist through the matching
 * _MembersInjector helpers, setting superclass members first. A missing input fails at build(),
 * and a null from the LibraryComponent throws when it is requested instead of being stored.
 */
package com.fendatro.appbase.dagger;

import android.content.Context;
import android.content.Intent;

import coil.ImageLoader;

import com.fendatro.appbase.AbstractFendaTroActivity;
import com.fendatro.appbase.AbstractFendaTroActivity_MembersInjector;
import com.fendatro.appbase.AbstractFendaTroApplication;
import com.fendatro.appbase.AbstractFendaTroFragment;
import com.fendatro.appbase.AbstractFendaTroFragment_MembersInjector;
import com.fendatro.appbase.AppBasePrefs;
import com.fendatro.appbase.AppBasePrefs_Factory;
import com.fendatro.appbase.BaseUpdateCompletionWorker;
import com.fendatro.appbase.BaseUpdateCompletionWorker_MembersInjector;
import com.fendatro.appbase.InactiveAccountActivity;
import com.fendatro.appbase.InactiveAccountActivity_MembersInjector;
import com.fendatro.appbase.UpdateCompletionActivity;
import com.fendatro.appbase.UpdateCompletionActivity_MembersInjector;
import com.fendatro.appbase.bottomsheets.AbstractBottomSheetMenuFragment;
import com.fendatro.appbase.bottomsheets.AbstractBottomSheetMenuFragment_MembersInjector;
import com.fendatro.appbase.errorlog.ErrorLogViewModel;
import com.fendatro.appbase.errorlog.ErrorLogViewModel_MembersInjector;
import com.fendatro.appbase.leavemanagement.AbsenceFormActivity;
import com.fendatro.appbase.leavemanagement.AbsenceFormActivity_MembersInjector;
import com.fendatro.appbase.leavemanagement.AbsenceFormViewModel;
import com.fendatro.appbase.leavemanagement.AbsenceFormViewModel_MembersInjector;
import com.fendatro.appbase.leavemanagement.AbsencePopupFactory;
import com.fendatro.appbase.leavemanagement.AbsencePopupFactory_MembersInjector;
import com.fendatro.appbase.leavemanagement.AbsenceReviewActivity;
import com.fendatro.appbase.leavemanagement.AbsenceReviewActivity_MembersInjector;
import com.fendatro.appbase.leavemanagement.AbsenceReviewViewModel;
import com.fendatro.appbase.leavemanagement.AbsenceReviewViewModel_MembersInjector;
import com.fendatro.appbase.leavemanagement.BaseAbsenceViewHolder;
import com.fendatro.appbase.leavemanagement.BaseAbsencesViewModel;
import com.fendatro.appbase.leavemanagement.BaseAbsencesViewModel_MembersInjector;
import com.fendatro.appbase.leavemanagement.RemainingVacationsView;
import com.fendatro.appbase.leavemanagement.RemainingVacationsView_MembersInjector;
import com.fendatro.appbase.login.AbstractLoginWorker;
import com.fendatro.appbase.login.AbstractLoginWorker_MembersInjector;
import com.fendatro.appbase.login.LoginActivity;
import com.fendatro.appbase.login.LoginActivity_MembersInjector;
import com.fendatro.appbase.login.LoginViewModel;
import com.fendatro.appbase.login.LoginViewModel_MembersInjector;
import com.fendatro.appbase.login.LogoutActivity;
import com.fendatro.appbase.login.LogoutActivity_MembersInjector;
import com.fendatro.appbase.onboarding.BaseTeaserDialogFragment;
import com.fendatro.appbase.onboarding.BaseTeaserDialogFragment_MembersInjector;
import com.fendatro.appbase.onboarding.BaseTeaserFragment;
import com.fendatro.appbase.onboarding.BaseTeaserFragment_MembersInjector;
import com.fendatro.appbase.onboarding.UpgradeHintBottomSheet;
import com.fendatro.appbase.onboarding.UpgradeHintBottomSheet_MembersInjector;
import com.fendatro.appbase.password.ChangePasswordActivity;
import com.fendatro.appbase.password.ChangePasswordActivity_MembersInjector;
import com.fendatro.appbase.password.ChangePasswordViewModel;
import com.fendatro.appbase.password.ChangePasswordViewModel_MembersInjector;
import com.fendatro.appbase.password.ResetPasswordViewModel;
import com.fendatro.appbase.password.ResetPasswordViewModel_MembersInjector;
import com.fendatro.appbase.pickers.AbsenceTypePicker;
import com.fendatro.appbase.pickers.AbsenceTypePicker_MembersInjector;
import com.fendatro.appbase.pickers.ClientPicker;
import com.fendatro.appbase.pickers.ClientPicker_MembersInjector;
import com.fendatro.appbase.pickers.DepartmentPicker;
import com.fendatro.appbase.pickers.DepartmentPicker_MembersInjector;
import com.fendatro.appbase.pickers.PickerHelper;
import com.fendatro.appbase.pickers.PickerHelper_Factory;
import com.fendatro.appbase.pickers.TeamPicker;
import com.fendatro.appbase.pickers.TeamPicker_MembersInjector;
import com.fendatro.appbase.pickers.UserGroupPickerView;
import com.fendatro.appbase.pickers.UserGroupPickerView_MembersInjector;
import com.fendatro.appbase.pickers.UserPicker;
import com.fendatro.appbase.pickers.UserPickerView;
import com.fendatro.appbase.pickers.UserPickerView_MembersInjector;
import com.fendatro.appbase.pickers.UserPicker_MembersInjector;
import com.fendatro.appbase.pickers.WorkSchedulePicker;
import com.fendatro.appbase.pickers.WorkSchedulePicker_MembersInjector;
import com.fendatro.appbase.translation.TranslatedResources;
import com.fendatro.appbase.translation.TranslatedResources_MembersInjector;
import com.fendatro.appbase.translation.TranslatingMenuInflater;
import com.fendatro.appbase.translation.TranslationUtil;
import com.fendatro.appbase.translation.TranslationUtil_Factory;
import com.fendatro.appbase.utils.AppBaseNotifier;
import com.fendatro.appbase.utils.AppBaseNotifier_Factory;
import com.fendatro.appbase.utils.ImageUtils;
import com.fendatro.appbase.utils.ImageUtils_Factory;
import com.fendatro.appbase.views.ListStateIndicatorView;
import com.fendatro.appbase.views.ListStateIndicatorView_MembersInjector;
import com.fendatro.appbase.views.UserDefinedFieldAdapter;
import com.fendatro.appbase.views.UserDefinedFieldAdapter_MembersInjector;
import com.fendatro.library.api.FendaTroClient;
import com.fendatro.library.api.sync.AbstractSyncWorker_MembersInjector;
import com.fendatro.library.dagger.LibraryComponent;
import com.fendatro.library.location.LocationTracker;
import com.fendatro.library.logging.Analytics;
import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.TimetrackingRepository;
import com.fendatro.library.managers.Translator;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.persistence.MultiAggregator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static builder() entry point. The private constructor stops instantiation, so a
 * component is always obtained through builder() followed by the two setters and build().
 */
public final class DaggerAppBaseComponent {
  private DaggerAppBaseComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Builders share no state, so two builders produce two
   * independent components, each with its own set of cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component needs. Both setters must be called before build(). Their
   * order does not matter, and calling a setter a second time replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Source of the UserInteractionTracker and AbstractFendaTroApplication factories. It stays
     * null until appBaseModule(...) is called, which is what build() checks for.
     */
    private AppBaseModule appBaseModule;

    /**
     * Supplies the library-level objects that this component re-exports or injects, such as
     * repositories, configuration, prefs, context, translator and analytics.
     */
    private LibraryComponent libraryComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException. Because of this, build() can treat a
     * non-null field as meaning the setter was called.
     */
    public Builder appBaseModule(AppBaseModule appBaseModule) {
      this.appBaseModule = Preconditions.checkNotNull(appBaseModule);
      return this;
    }

    public Builder libraryComponent(LibraryComponent libraryComponent) {
      this.libraryComponent = Preconditions.checkNotNull(libraryComponent);
      return this;
    }

    /**
     * If either setter was skipped, build() throws an IllegalStateException naming the missing
     * class. For example, calling only appBaseModule(m) and then build() reports that
     * LibraryComponent must be set. Each successful call creates a new AppBaseComponentImpl, so
     * repeated build() calls do not share cached instances.
     */
    public AppBaseComponent build() {
      Preconditions.checkBuilderRequirement(appBaseModule, AppBaseModule.class);
      Preconditions.checkBuilderRequirement(libraryComponent, LibraryComponent.class);
      return new AppBaseComponentImpl(appBaseModule, libraryComponent);
    }
  }

  /**
   * Holds the provider graph for one component. initialize() fills the provider fields once during
   * construction. After that, the inject and accessor methods only read them.
   */
  private static final class AppBaseComponentImpl implements AppBaseComponent {
    /**
     * Used by the inject helpers and by multiAggregator(). They call it directly each time they
     * need a library object, instead of going through a stored provider.
     */
    private final LibraryComponent libraryComponent;

    private final AppBaseComponentImpl appBaseComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so every activity injected by this component shares one tracker
     * instance.
     */
    Provider<AbstractFendaTroActivity.UserInteractionTracker> provideUserInteractionTrackerProvider;

    /**
     * Not cached here: each get() asks the LibraryComponent again. It is used only as an input to
     * the ImageUtils factory.
     */
    Provider<ImageLoader> imageLoaderProvider;

    /**
     * Delegates to LibraryComponent.context() on every get(). It is the context input for
     * ImageUtils, TranslationUtil, AppBaseNotifier and AppBasePrefs.
     */
    Provider<Context> contextProvider;

    /**
     * Serves two roles. It is a factory input for AppBaseNotifier, and, wrapped in a Lazy, it
     * backs the activities' launchIntent member.
     */
    Provider<Intent> launchIntentProvider;

    /**
     * Cached application instance from the module. It is handed to ChangePasswordActivity,
     * LogoutActivity and AbstractLoginWorker.
     */
    Provider<AbstractFendaTroApplication> provideAbstractFendaTroApplicationProvider;

    /**
     * Uncached library delegate. It is read only through the Lazy timetracking member of
     * AbstractLoginWorker, so the repository is not fetched until the worker asks for it.
     */
    Provider<TimetrackingRepository> timetrackingRepositoryProvider;

    /**
     * Uncached library delegate behind the worker's Lazy client member. Each worker's Lazy makes
     * its own library call the first time it is read.
     */
    Provider<FendaTroClient> fendaTroClientProvider;

    /**
     * Uncached delegate behind the worker's Lazy projects-and-tasks member. It is used nowhere
     * else in this class.
     */
    Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider;

    /**
     * Uncached delegate used only for the worker's Lazy analytics member. Other injectors read
     * analytics from the library directly instead.
     */
    Provider<Analytics> analyticsProvider;

    /**
     * Builds a new MultiAggregator on every call from the library's user repository, configuration
     * and database. Nothing caches it, so each injected BaseUpdateCompletionWorker receives its
     * own instance. If any of the three library calls returns null, a NullPointerException is
     * thrown before the constructor runs.
     */
    MultiAggregator multiAggregator() {
      return new MultiAggregator(Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()), Preconditions.checkNotNullFromComponent(libraryComponent.configuration()), Preconditions.checkNotNullFromComponent(libraryComponent.appDatabase()));
    }

    /**
     * Cached. The first get() builds ImageUtils from whatever context and image loader the library
     * returns then. Later calls return that same object without asking the library again.
     */
    Provider<ImageUtils> imageUtilsProvider;

    /**
     * Uncached delegate to libraryComponent.userRepository(). This class needs it only as a
     * factory input for PickerHelper.
     */
    Provider<UserRepository> userRepositoryProvider;

    /**
     * Cached PickerHelper. It depends on imageUtilsProvider, so the first PickerHelper request
     * also creates ImageUtils if no one has asked for it yet.
     */
    Provider<PickerHelper> pickerHelperProvider;

    /**
     * Uncached. It backs both the TranslationUtil factory and the sync worker's Lazy translator
     * member.
     */
    Provider<Translator> translatorProvider;

    /**
     * Cached TranslationUtil. It is the most widely shared object here, going to activities,
     * fragments, pickers, the adapter and a view.
     */
    Provider<TranslationUtil> translationUtilProvider;

    /**
     * Cached notifier. Activities receive it through a Lazy, while view models and workers receive
     * it right away.
     */
    Provider<AppBaseNotifier> appBaseNotifierProvider;

    /**
     * Cached prefs, built from the context alone.
     */
    Provider<AppBasePrefs> appBasePrefsProvider;

    /**
     * Uncached. Each activity reaches it through its own Lazy wrapper.
     */
    Provider<LocationTracker> locationTrackerProvider;

    /**
     * Stores the library component before initialize() runs. initialize() uses only the
     * parameters, but the inject helpers and multiAggregator() read the field later.
     */
    AppBaseComponentImpl(AppBaseModule appBaseModuleParam,
        LibraryComponent libraryComponentParam) {
      this.libraryComponent = libraryComponentParam;
      initialize(appBaseModuleParam, libraryComponentParam);
    }

    /**
     * Assigns all provider fields without creating any objects, since the factories run only on
     * the first get(). Order matters: each factory captures the provider fields passed to it at
     * this moment. So contextProvider and imageLoaderProvider must be set before
     * ImageUtils_Factory.create, and imageUtilsProvider before PickerHelper_Factory.create. Moving
     * a create call above its inputs would hand the factory a null provider.
     */
    private void initialize(final AppBaseModule appBaseModuleParam,
        final LibraryComponent libraryComponentParam) {
      // DoubleCheck makes the module method run at most once, on the first get(), and reuses its
      // result after that.
      this.provideUserInteractionTrackerProvider = DoubleCheck.provider(AppBaseModule_ProvideUserInteractionTrackerFactory.create(appBaseModuleParam));
      this.contextProvider = new ContextProvider(libraryComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(libraryComponentParam);
      // Trace: the first imageUtils() call runs the ImageUtils factory with contextProvider and
      // imageLoaderProvider. Each of these makes a fresh, null-checked library call. The result is
      // stored, so a second imageUtils() call returns it without touching the library.
      this.imageUtilsProvider = DoubleCheck.provider(ImageUtils_Factory.create(contextProvider, imageLoaderProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(libraryComponentParam);
      // Needs both inputs assigned above it. userRepositoryProvider comes from the line just
      // before, and imageUtilsProvider was already cached two lines earlier.
      this.pickerHelperProvider = DoubleCheck.provider(PickerHelper_Factory.create(userRepositoryProvider, imageUtilsProvider));
      this.translatorProvider = new TranslatorProvider(libraryComponentParam);
      // translatorProvider and contextProvider are both already assigned at this point, which this
      // factory requires.
      this.translationUtilProvider = DoubleCheck.provider(TranslationUtil_Factory.create(translatorProvider, contextProvider));
      this.launchIntentProvider = new LaunchIntentProvider(libraryComponentParam);
      // launchIntentProvider has to be assigned on the line above, because this factory keeps a
      // reference to it.
      this.appBaseNotifierProvider = DoubleCheck.provider(AppBaseNotifier_Factory.create(contextProvider, launchIntentProvider));
      this.appBasePrefsProvider = DoubleCheck.provider(AppBasePrefs_Factory.create(contextProvider));
      // Like the tracker, the application comes from the module and is cached after the first
      // request.
      this.provideAbstractFendaTroApplicationProvider = DoubleCheck.provider(AppBaseModule_ProvideAbstractFendaTroApplicationFactory.create(appBaseModuleParam));
      // The remaining five delegates feed no cached factory and are read only inside inject
      // methods, which run after construction. So their place at the end is enough.
      this.locationTrackerProvider = new LocationTrackerProvider(libraryComponentParam);
      this.timetrackingRepositoryProvider = new TimetrackingRepositoryProvider(libraryComponentParam);
      this.fendaTroClientProvider = new FendaTroClientProvider(libraryComponentParam);
      this.projectsAndTasksRepositoryProvider = new ProjectsAndTasksRepositoryProvider(libraryComponentParam);
      this.analyticsProvider = new AnalyticsProvider(libraryComponentParam);
    }

    /**
     * Returns the same tracker on every call; the module builds it on the first one.
     */
    @Override
    public AbstractFendaTroActivity.UserInteractionTracker userInteractionTracker() {
      return provideUserInteractionTrackerProvider.get();
    }

    /**
     * Like the other accessors here, it reads a cached provider, so repeated calls on one
     * component return the identical object.
     */
    @Override
    public ImageUtils imageUtils() {
      return imageUtilsProvider.get();
    }

    /**
     * The first call may also create ImageUtils, because PickerHelper's factory depends on it.
     */
    @Override
    public PickerHelper pickerHelper() {
      return pickerHelperProvider.get();
    }

    /**
     * Shared TranslationUtil, the same instance that every injector in this class receives.
     */
    @Override
    public TranslationUtil translationUtil() {
      return translationUtilProvider.get();
    }

    /**
     * Shared notifier. It is the same object that activities later resolve through their Lazy
     * members.
     */
    @Override
    public AppBaseNotifier appBaseNotifier() {
      return appBaseNotifierProvider.get();
    }

    /**
     * Shared prefs, built once from the library context.
     */
    @Override
    public AppBasePrefs appBasePrefs() {
      return appBasePrefsProvider.get();
    }

    /**
     * Shared application instance supplied by the module.
     */
    @Override
    public AbstractFendaTroApplication abstractFendaTroApplication() {
      return provideAbstractFendaTroApplicationProvider.get();
    }

    /**
     * No member is set for this type, so the call leaves the menu inflater as it was.
     */
    @Override
    public void inject(TranslatingMenuInflater translatingMenuInflater) {
    }

    /**
     * Each public inject overload forwards to a private helper named after the type. The helper's
     * return value is dropped, because the caller already holds the instance.
     */
    @Override
    public void inject(AbstractFendaTroActivity abstractFendaTroActivity) {
      injectAbstractFendaTroActivity(abstractFendaTroActivity);
    }

    @Override
    public void inject(AbstractFendaTroFragment abstractFendaTroFragment) {
      injectAbstractFendaTroFragment(abstractFendaTroFragment);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public void inject(ChangePasswordViewModel changePasswordViewModel) {
      injectChangePasswordViewModel(changePasswordViewModel);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(UserPickerView userPickerView) {
      injectUserPickerView(userPickerView);
    }

    @Override
    public void inject(UserDefinedFieldAdapter userDefinedFieldAdapter) {
      injectUserDefinedFieldAdapter(userDefinedFieldAdapter);
    }

    @Override
    public void inject(TranslatedResources translatedResources) {
      injectTranslatedResources(translatedResources);
    }

    @Override
    public void inject(ResetPasswordViewModel resetPasswordViewModel) {
      injectResetPasswordViewModel(resetPasswordViewModel);
    }

    @Override
    public void inject(LoginViewModel loginViewModel) {
      injectLoginViewModel(loginViewModel);
    }

    @Override
    public void inject(LogoutActivity logoutActivity) {
      injectLogoutActivity(logoutActivity);
    }

    @Override
    public void inject(AbstractLoginWorker abstractLoginWorker) {
      injectAbstractLoginWorker(abstractLoginWorker);
    }

    @Override
    public void inject(UpdateCompletionActivity updateCompletionActivity) {
      injectUpdateCompletionActivity(updateCompletionActivity);
    }

    @Override
    public void inject(ErrorLogViewModel errorLogViewModel) {
      injectErrorLogViewModel(errorLogViewModel);
    }

    @Override
    public void inject(ListStateIndicatorView listStateIndicatorView) {
      injectListStateIndicatorView(listStateIndicatorView);
    }

    @Override
    public void inject(UserGroupPickerView userGroupPickerView) {
      injectUserGroupPickerView(userGroupPickerView);
    }

    @Override
    public void inject(AbstractBottomSheetMenuFragment abstractBottomSheetMenuFragment) {
      injectAbstractBottomSheetMenuFragment(abstractBottomSheetMenuFragment);
    }

    @Override
    public void inject(BaseUpdateCompletionWorker baseUpdateCompletionWorker) {
      injectBaseUpdateCompletionWorker(baseUpdateCompletionWorker);
    }

    @Override
    public void inject(InactiveAccountActivity inactiveAccountActivity) {
      injectInactiveAccountActivity(inactiveAccountActivity);
    }

    @Override
    public void inject(ClientPicker clientPicker) {
      injectClientPicker(clientPicker);
    }

    @Override
    public void inject(DepartmentPicker departmentPicker) {
      injectDepartmentPicker(departmentPicker);
    }

    @Override
    public void inject(TeamPicker teamPicker) {
      injectTeamPicker(teamPicker);
    }

    @Override
    public void inject(UserPicker userPicker) {
      injectUserPicker(userPicker);
    }

    @Override
    public void inject(BaseTeaserFragment baseTeaserFragment) {
      injectBaseTeaserFragment(baseTeaserFragment);
    }

    @Override
    public void inject(BaseTeaserDialogFragment baseTeaserDialogFragment) {
      injectBaseTeaserDialogFragment(baseTeaserDialogFragment);
    }

    @Override
    public void inject(UpgradeHintBottomSheet upgradeHintBottomSheet) {
      injectUpgradeHintBottomSheet(upgradeHintBottomSheet);
    }

    @Override
    public void inject(AbsenceFormViewModel absenceFormViewModel) {
      injectAbsenceFormViewModel(absenceFormViewModel);
    }

    @Override
    public void inject(AbsencePopupFactory absencePopupFactory) {
      injectAbsencePopupFactory(absencePopupFactory);
    }

    /**
     * Like the TranslatingMenuInflater overload, this assigns nothing, so the view holder is left
     * unchanged.
     */
    @Override
    public void inject(BaseAbsenceViewHolder baseAbsenceViewHolder) {
    }

    @Override
    public void inject(BaseAbsencesViewModel baseAbsencesViewModel) {
      injectBaseAbsencesViewModel(baseAbsencesViewModel);
    }

    @Override
    public void inject(RemainingVacationsView remainingVacationsView) {
      injectRemainingVacationsView(remainingVacationsView);
    }

    @Override
    public void inject(AbsenceReviewViewModel absenceReviewViewModel) {
      injectAbsenceReviewViewModel(absenceReviewViewModel);
    }

    @Override
    public void inject(AbsenceReviewActivity absenceReviewActivity) {
      injectAbsenceReviewActivity(absenceReviewActivity);
    }

    @Override
    public void inject(AbsenceFormActivity absenceFormActivity) {
      injectAbsenceFormActivity(absenceFormActivity);
    }

    @Override
    public void inject(AbsenceTypePicker absenceTypePicker) {
      injectAbsenceTypePicker(absenceTypePicker);
    }

    @Override
    public void inject(WorkSchedulePicker workSchedulePicker) {
      injectWorkSchedulePicker(workSchedulePicker);
    }

    /**
     * Sets the nine members declared by AbstractFendaTroActivity. Configuration, user repository
     * and library prefs are fetched from the library on each injection. Translation util, prefs
     * and tracker are the shared cached objects. Notifier, location tracker and launch intent are
     * wrapped in Lazy and are not resolved until the activity first calls get().
     */
    private AbstractFendaTroActivity injectAbstractFendaTroActivity(AbstractFendaTroActivity instance) {
      AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      // DoubleCheck.lazy builds a new Lazy on each injection. Since appBaseNotifierProvider is
      // itself cached, every activity's Lazy resolves to the one shared notifier.
      AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      // The location tracker provider is not cached, so each activity's Lazy makes its own library
      // call on its first get() and then keeps that result.
      AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
      AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
      AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, provideUserInteractionTrackerProvider.get());
      return instance;
    }

    /**
     * Sets the two members of AbstractFendaTroFragment, both shared cached objects.
     * BaseTeaserFragment's injector repeats these two calls before adding its own member.
     */
    private AbstractFendaTroFragment injectAbstractFendaTroFragment(
        AbstractFendaTroFragment instance) {
      AbstractFendaTroFragment_MembersInjector.injectImageUtils(instance, imageUtilsProvider.get());
      AbstractFendaTroFragment_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      return instance;
    }

    /**
     * Repeats the nine AbstractFendaTroActivity steps in the same order, then sets the member
     * ChangePasswordActivity declares. Every activity injector in this class follows this layout:
     * base members first, subclass members last.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
      AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
      AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, provideUserInteractionTrackerProvider.get());
      // The application passed here is the cached module instance, shared with LogoutActivity and
      // AbstractLoginWorker.
      ChangePasswordActivity_MembersInjector.injectApp(instance, provideAbstractFendaTroApplicationProvider.get());
      return instance;
    }

    /**
     * The notifier is handed over right away, not through a Lazy. So if no activity has triggered
     * it yet, the first injection of this view model creates the shared notifier.
     */
    private ChangePasswordViewModel injectChangePasswordViewModel(
        ChangePasswordViewModel instance) {
      ChangePasswordViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      ChangePasswordViewModel_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNullFromComponent(libraryComponent.abstractSyncScheduler()));
      ChangePasswordViewModel_MembersInjector.injectNotifier(instance, appBaseNotifierProvider.get());
      return instance;
    }

    /**
     * After the nine base steps, it adds the two members LoginActivity declares.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
      AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
      AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, provideUserInteractionTrackerProvider.get());
      // Environment and analytics are read straight from the library on every injection. The null
      // check throws NullPointerException if the library returns null.
      LoginActivity_MembersInjector.injectEnvironment(instance, Preconditions.checkNotNullFromComponent(libraryComponent.environment()));
      LoginActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      return instance;
    }

    /**
     * Mixes library objects (user repository and configuration) with the cached ImageUtils. The
     * first injection of this view creates ImageUtils if it does not yet exist.
     */
    private UserPickerView injectUserPickerView(UserPickerView instance) {
      UserPickerView_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      UserPickerView_MembersInjector.injectImageUtils(instance, imageUtilsProvider.get());
      UserPickerView_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      return instance;
    }

    /**
     * Its only member is the shared TranslationUtil.
     */
    private UserDefinedFieldAdapter injectUserDefinedFieldAdapter(
        UserDefinedFieldAdapter instance) {
      UserDefinedFieldAdapter_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      return instance;
    }

    /**
     * Receives the Translator directly from the library, not the cached TranslationUtil wrapper.
     */
    private TranslatedResources injectTranslatedResources(TranslatedResources instance) {
      TranslatedResources_MembersInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(libraryComponent.translator()));
      return instance;
    }

    /**
     * Its only member is the library's user repository, fetched and null-checked on each
     * injection.
     */
    private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
      ResetPasswordViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      return instance;
    }

    /**
     * Sets six members. The five library objects are read anew on each injection, while the prefs
     * are the shared cached instance.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectLoginManager(instance, Preconditions.checkNotNullFromComponent(libraryComponent.loginManager()));
      LoginViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      LoginViewModel_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
      LoginViewModel_MembersInjector.injectEnvironment(instance, Preconditions.checkNotNullFromComponent(libraryComponent.environment()));
      LoginViewModel_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNullFromComponent(libraryComponent.abstractSyncScheduler()));
      LoginViewModel_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      return instance;
    }

    /**
     * After the nine base steps, it adds the cached application and the library's sync scheduler.
     */
    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
      AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
      AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, provideUserInteractionTrackerProvider.get());
      LogoutActivity_MembersInjector.injectApp(instance, provideAbstractFendaTroApplicationProvider.get());
      LogoutActivity_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNullFromComponent(libraryComponent.abstractSyncScheduler()));
      return instance;
    }

    /**
     * Sets the ten members declared for AbstractSyncWorker, then the six that AbstractLoginWorker
     * adds. Five of the sync-worker members are Lazy wrappers over uncached library providers. So
     * a worker fetches each of these at most once, and only if it reads it.
     */
    private AbstractLoginWorker injectAbstractLoginWorker(AbstractLoginWorker instance) {
      AbstractSyncWorker_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractSyncWorker_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractSyncWorker_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNullFromComponent(libraryComponent.abstractSyncScheduler()));
      AbstractSyncWorker_MembersInjector.injectLogEntryRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.eventLog()));
      // Each DoubleCheck.lazy call builds a new Lazy. Two workers injected separately therefore
      // keep separate cached results, even for the same library object.
      AbstractSyncWorker_MembersInjector.injectTimetrackingRepository(instance, DoubleCheck.lazy(timetrackingRepositoryProvider));
      AbstractSyncWorker_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractSyncWorker_MembersInjector.injectFendaTroClient(instance, DoubleCheck.lazy(fendaTroClientProvider));
      AbstractSyncWorker_MembersInjector.injectProjectsAndTasksRepository(instance, DoubleCheck.lazy(projectsAndTasksRepositoryProvider));
      AbstractSyncWorker_MembersInjector.injectTranslator(instance, DoubleCheck.lazy(translatorProvider));
      AbstractSyncWorker_MembersInjector.injectAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
      // From here on the members belong to AbstractLoginWorker. The application and notifier are
      // shared cached instances, and the rest come from the library.
      AbstractLoginWorker_MembersInjector.injectApp(instance, provideAbstractFendaTroApplicationProvider.get());
      AbstractLoginWorker_MembersInjector.injectLoginManager(instance, Preconditions.checkNotNullFromComponent(libraryComponent.loginManager()));
      AbstractLoginWorker_MembersInjector.injectAppBaseNotifier(instance, appBaseNotifierProvider.get());
      AbstractLoginWorker_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
      AbstractLoginWorker_MembersInjector.injectUserDefinedFieldRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userDefinedFieldRepository()));
      AbstractLoginWorker_MembersInjector.injectTimeZoneRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.timeZoneRepository()));
      return instance;
    }

    /**
     * Unlike the activity injectors above, this one reads the launch intent from the library right
     * away instead of through a Lazy. It sets only two members.
     */
    private UpdateCompletionActivity injectUpdateCompletionActivity(
        UpdateCompletionActivity instance) {
      UpdateCompletionActivity_MembersInjector.injectLaunchIntent(instance, Preconditions.checkNotNullFromComponent(libraryComponent.launchIntent()));
      UpdateCompletionActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
      return instance;
    }

    /**
     * Receives the library's event log as its log entry repository.
     */
    private ErrorLogViewModel injectErrorLogViewModel(ErrorLogViewModel instance) {
      ErrorLogViewModel_MembersInjector.injectLogEntryRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.eventLog()));
      return instance;
    }

    /**
     * Its only member is the library's Translator, read on each injection.
     */
    private ListStateIndicatorView injectListStateIndicatorView(ListStateIndicatorView instance) {
      ListStateIndicatorView_MembersInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(libraryComponent.translator()));
      return instance;
    }

    /**
     * Its only member is the library's configuration.
     */
    private UserGroupPickerView injectUserGroupPickerView(UserGroupPickerView instance) {
      UserGroupPickerView_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      return instance;
    }

    /**
     * Gets the same two members from the same sources as AbstractFendaTroFragment, but through its
     * own members injector.
     */
    private AbstractBottomSheetMenuFragment injectAbstractBottomSheetMenuFragment(
        AbstractBottomSheetMenuFragment instance) {
      AbstractBottomSheetMenuFragment_MembersInjector.injectImageUtils(instance, imageUtilsProvider.get());
      AbstractBottomSheetMenuFragment_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      return instance;
    }

    /**
     * This is the only injector that calls multiAggregator(), so each worker gets a freshly built
     * aggregator. Of its other four members, only the notifier is a shared cached object; the rest
     * are read from the library on each injection.
     */
    private BaseUpdateCompletionWorker injectBaseUpdateCompletionWorker(
        BaseUpdateCompletionWorker instance) {
      BaseUpdateCompletionWorker_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      BaseUpdateCompletionWorker_MembersInjector.injectTranslator(instance, Preconditions.checkNotNullFromComponent(libraryComponent.translator()));
      BaseUpdateCompletionWorker_MembersInjector.injectAggregator(instance, multiAggregator());
      BaseUpdateCompletionWorker_MembersInjector.injectLaunchIntent(instance, Preconditions.checkNotNullFromComponent(libraryComponent.launchIntent()));
      BaseUpdateCompletionWorker_MembersInjector.injectAppBaseNotifier(instance, appBaseNotifierProvider.get());
      return instance;
    }

    /**
     * After the nine base steps, it adds the library's trial account repository.
     */
    private InactiveAccountActivity injectInactiveAccountActivity(
        InactiveAccountActivity instance) {
      AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
      AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
      AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, provideUserInteractionTrackerProvider.get());
      InactiveAccountActivity_MembersInjector.injectTrialAccountRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.trialAccountRepository()));
      return instance;
    }

    /**
     * Its only member is the library's client repository.
     */
    private ClientPicker injectClientPicker(ClientPicker instance) {
      ClientPicker_MembersInjector.injectClientRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.clientRepository()));
      return instance;
    }

    /**
     * Its only member is the library's user repository, the same as the team and work schedule
     * pickers.
     */
    private DepartmentPicker injectDepartmentPicker(DepartmentPicker instance) {
      DepartmentPicker_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      return instance;
    }

    /**
     * Same single member and source as DepartmentPicker, set through its own members injector.
     */
    private TeamPicker injectTeamPicker(TeamPicker instance) {
      TeamPicker_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      return instance;
    }

    /**
     * Same three members as UserPickerView, plus the shared TranslationUtil.
     */
    private UserPicker injectUserPicker(UserPicker instance) {
      UserPicker_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      UserPicker_MembersInjector.injectImageUtils(instance, imageUtilsProvider.get());
      UserPicker_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      UserPicker_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      return instance;
    }

    /**
     * Sets the two AbstractFendaTroFragment members first, then the analytics member this fragment
     * declares.
     */
    private BaseTeaserFragment injectBaseTeaserFragment(BaseTeaserFragment instance) {
      AbstractFendaTroFragment_MembersInjector.injectImageUtils(instance, imageUtilsProvider.get());
      AbstractFendaTroFragment_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      BaseTeaserFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      return instance;
    }

    /**
     * Sets only analytics; none of the fragment base members are set here.
     */
    private BaseTeaserDialogFragment injectBaseTeaserDialogFragment(
        BaseTeaserDialogFragment instance) {
      BaseTeaserDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      return instance;
    }

    /**
     * Both members come from the library and are fetched anew on each injection.
     */
    private UpgradeHintBottomSheet injectUpgradeHintBottomSheet(UpgradeHintBottomSheet instance) {
      UpgradeHintBottomSheet_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      UpgradeHintBottomSheet_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      return instance;
    }

    /**
     * All three members are library objects, null-checked as they are read.
     */
    private AbsenceFormViewModel injectAbsenceFormViewModel(AbsenceFormViewModel instance) {
      AbsenceFormViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbsenceFormViewModel_MembersInjector.injectAbsenceManager(instance, Preconditions.checkNotNullFromComponent(libraryComponent.absenceManager()));
      AbsenceFormViewModel_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      return instance;
    }

    /**
     * Its only member is the library's absence manager.
     */
    private AbsencePopupFactory injectAbsencePopupFactory(AbsencePopupFactory instance) {
      AbsencePopupFactory_MembersInjector.injectAbsenceManager(instance, Preconditions.checkNotNullFromComponent(libraryComponent.absenceManager()));
      return instance;
    }

    /**
     * User repository and absence manager, both read from the library on each injection.
     */
    private BaseAbsencesViewModel injectBaseAbsencesViewModel(BaseAbsencesViewModel instance) {
      BaseAbsencesViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      BaseAbsencesViewModel_MembersInjector.injectAbsenceManager(instance, Preconditions.checkNotNullFromComponent(libraryComponent.absenceManager()));
      return instance;
    }

    /**
     * Three library objects plus the shared TranslationUtil.
     */
    private RemainingVacationsView injectRemainingVacationsView(RemainingVacationsView instance) {
      RemainingVacationsView_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      RemainingVacationsView_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      RemainingVacationsView_MembersInjector.injectTimesheetRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.timesheetRepository()));
      RemainingVacationsView_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      return instance;
    }

    /**
     * Same three library objects as AbsenceFormViewModel, set in a different order through its own
     * injector.
     */
    private AbsenceReviewViewModel injectAbsenceReviewViewModel(AbsenceReviewViewModel instance) {
      AbsenceReviewViewModel_MembersInjector.injectAbsenceManager(instance, Preconditions.checkNotNullFromComponent(libraryComponent.absenceManager()));
      AbsenceReviewViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbsenceReviewViewModel_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      return instance;
    }

    /**
     * Base activity steps, then analytics and the cached PickerHelper. The first injection creates
     * PickerHelper and, through it, ImageUtils if they do not exist yet.
     */
    private AbsenceReviewActivity injectAbsenceReviewActivity(AbsenceReviewActivity instance) {
      AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
      AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
      AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, provideUserInteractionTrackerProvider.get());
      AbsenceReviewActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      AbsenceReviewActivity_MembersInjector.injectPickerHelper(instance, pickerHelperProvider.get());
      return instance;
    }

    /**
     * Same member set and sources as the AbsenceReviewActivity injector, set through
     * AbsenceFormActivity's own injector class.
     */
    private AbsenceFormActivity injectAbsenceFormActivity(AbsenceFormActivity instance) {
      AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, translationUtilProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, appBasePrefsProvider.get());
      AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
      AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
      AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, provideUserInteractionTrackerProvider.get());
      AbsenceFormActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      AbsenceFormActivity_MembersInjector.injectPickerHelper(instance, pickerHelperProvider.get());
      return instance;
    }

    /**
     * Its only member is the library's absence manager.
     */
    private AbsenceTypePicker injectAbsenceTypePicker(AbsenceTypePicker instance) {
      AbsenceTypePicker_MembersInjector.injectAbsenceManager(instance, Preconditions.checkNotNullFromComponent(libraryComponent.absenceManager()));
      return instance;
    }

    /**
     * Its only member is the library's user repository.
     */
    private WorkSchedulePicker injectWorkSchedulePicker(WorkSchedulePicker instance) {
      WorkSchedulePicker_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      return instance;
    }

    /**
     * Adapts LibraryComponent.context() to a Provider so it can be passed to factories. It stores
     * only the component, so each get() repeats the library call and the null check.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final LibraryComponent libraryComponent;

      ContextProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws NullPointerException if the library returns null. This
        // keeps a null from being captured by a cached factory.
        return Preconditions.checkNotNullFromComponent(libraryComponent.context());
      }
    }

    /**
     * Same adapter pattern for the image loader. Its only caller is the ImageUtils factory, which
     * is cached, so in practice it is read once per component.
     */
    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final LibraryComponent libraryComponent;

      ImageLoaderProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.imageLoader());
      }
    }

    /**
     * Same pattern. It is read by the cached notifier factory and, through per-activity Lazy
     * wrappers, by each activity on its first use.
     */
    private static final class LaunchIntentProvider implements Provider<Intent> {
      private final LibraryComponent libraryComponent;

      LaunchIntentProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public Intent get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.launchIntent());
      }
    }

    /**
     * Same pattern. Its only user is the cached PickerHelper factory.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final LibraryComponent libraryComponent;

      UserRepositoryProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.userRepository());
      }
    }

    /**
     * Same pattern, read by the cached TranslationUtil factory and by each sync worker's own Lazy.
     */
    private static final class TranslatorProvider implements Provider<Translator> {
      private final LibraryComponent libraryComponent;

      TranslatorProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public Translator get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.translator());
      }
    }

    /**
     * Same pattern. Each activity's Lazy calls get() at most once.
     */
    private static final class LocationTrackerProvider implements Provider<LocationTracker> {
      private final LibraryComponent libraryComponent;

      LocationTrackerProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public LocationTracker get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.locationTracker());
      }
    }

    /**
     * Same pattern, used only behind the sync worker's Lazy member.
     */
    private static final class TimetrackingRepositoryProvider implements Provider<TimetrackingRepository> {
      private final LibraryComponent libraryComponent;

      TimetrackingRepositoryProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public TimetrackingRepository get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.timetrackingRepository());
      }
    }

    /**
     * Same pattern, used only behind the sync worker's Lazy client member.
     */
    private static final class FendaTroClientProvider implements Provider<FendaTroClient> {
      private final LibraryComponent libraryComponent;

      FendaTroClientProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public FendaTroClient get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.fendaTroClient());
      }
    }

    /**
     * Same pattern, used only behind the sync worker's Lazy projects-and-tasks member.
     */
    private static final class ProjectsAndTasksRepositoryProvider implements Provider<ProjectsAndTasksRepository> {
      private final LibraryComponent libraryComponent;

      ProjectsAndTasksRepositoryProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public ProjectsAndTasksRepository get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository());
      }
    }

    /**
     * Same pattern. Only the sync worker's Lazy reads analytics through this provider; other
     * injectors call libraryComponent.analytics() directly.
     */
    private static final class AnalyticsProvider implements Provider<Analytics> {
      private final LibraryComponent libraryComponent;

      AnalyticsProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.analytics());
      }
    }
  }
}
