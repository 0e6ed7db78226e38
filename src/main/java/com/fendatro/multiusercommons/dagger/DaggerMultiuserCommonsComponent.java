/*
 * Assembles the multiuser-commons dependency graph by joining a MultiuserCommonsModule with two
 * parent components, LibraryComponent and AppBaseComponent, and then fills the fields of
 * activities, fragments, view models and a view when they ask for it. A caller gets a Builder,
 * supplies both parents (the module is optional), and calls build(), whose constructor wires every
 * provider once. Four objects are cached per built component: AppPrefs, IdleTimer,
 * UserInfoRepository and SoundUtils. Nearly all other values are fetched again from a parent
 * component on each injection and null-checked there. Each public inject method hands its target
 * to a private helper that sets base-class members first and then the members of the subclass.
 */
package com.fendatro.multiusercommons.dagger;

import android.content.Context;
import android.content.Intent;

import com.fendatro.appbase.AbstractFendaTroActivity_MembersInjector;
import com.fendatro.appbase.AbstractFendaTroFragment_MembersInjector;
import com.fendatro.appbase.dagger.AppBaseComponent;
import com.fendatro.appbase.utils.AppBaseNotifier;
import com.fendatro.library.api.FendaTroClient;
import com.fendatro.library.dagger.LibraryComponent;
import com.fendatro.library.location.LocationTracker;
import com.fendatro.library.managers.AbsenceManager;
import com.fendatro.library.managers.ProjectsAndTasksRepository;
import com.fendatro.library.managers.TimesheetRepository;
import com.fendatro.library.managers.UserRepository;
import com.fendatro.library.util.Configuration;
import com.fendatro.multiusercommons.AppPrefs;
import com.fendatro.multiusercommons.CheckedInFragment;
import com.fendatro.multiusercommons.CheckedInViewModel;
import com.fendatro.multiusercommons.CheckedInViewModel_MembersInjector;
import com.fendatro.multiusercommons.IdleFragment;
import com.fendatro.multiusercommons.IdleFragment_MembersInjector;
import com.fendatro.multiusercommons.IdleViewModel;
import com.fendatro.multiusercommons.IdleViewModel_MembersInjector;
import com.fendatro.multiusercommons.MainActivity;
import com.fendatro.multiusercommons.MainActivity_MembersInjector;
import com.fendatro.multiusercommons.MainViewModel;
import com.fendatro.multiusercommons.MainViewModel_MembersInjector;
import com.fendatro.multiusercommons.UserInfoRepository;
import com.fendatro.multiusercommons.UserInfoRepository_Factory;
import com.fendatro.multiusercommons.UserInfoViewModel;
import com.fendatro.multiusercommons.UserInfoViewModel_MembersInjector;
import com.fendatro.multiusercommons.appstatus.AppStatusView;
import com.fendatro.multiusercommons.appstatus.AppStatusViewModel;
import com.fendatro.multiusercommons.appstatus.AppStatusViewModel_MembersInjector;
import com.fendatro.multiusercommons.appstatus.AppStatusView_MembersInjector;
import com.fendatro.multiusercommons.settings.AssignedTasksActivity;
import com.fendatro.multiusercommons.settings.AssignedTasksActivity_MembersInjector;
import com.fendatro.multiusercommons.settings.AssignedTasksViewModel;
import com.fendatro.multiusercommons.settings.AssignedTasksViewModel_MembersInjector;
import com.fendatro.multiusercommons.settings.SettingsFragment;
import com.fendatro.multiusercommons.settings.SettingsFragment_MembersInjector;
import com.fendatro.multiusercommons.settings.TaskPickerActivity;
import com.fendatro.multiusercommons.settings.TaskPickerActivity_MembersInjector;
import com.fendatro.multiusercommons.settings.TaskPickerViewModel;
import com.fendatro.multiusercommons.settings.TaskPickerViewModel_MembersInjector;
import com.fendatro.multiusercommons.timetracking.ProjectTreeFragment;
import com.fendatro.multiusercommons.timetracking.ProjectTreeFragment_MembersInjector;
import com.fendatro.multiusercommons.timetracking.TaskListFragment;
import com.fendatro.multiusercommons.timetracking.TaskListFragment_MembersInjector;
import com.fendatro.multiusercommons.timetracking.TerminalButtonsFragment;
import com.fendatro.multiusercommons.timetracking.TerminalButtonsFragment_MembersInjector;
import com.fendatro.multiusercommons.timetracking.TerminalOtherTasksFragment;
import com.fendatro.multiusercommons.timetracking.TerminalOtherTasksFragment_MembersInjector;
import com.fendatro.multiusercommons.timetracking.TimetrackingFormViewModel;
import com.fendatro.multiusercommons.timetracking.TimetrackingFormViewModel_MembersInjector;
import com.fendatro.multiusercommons.timetracking.TimetrackingFragment;
import com.fendatro.multiusercommons.timetracking.TimetrackingViewModel;
import com.fendatro.multiusercommons.timetracking.TimetrackingViewModel_MembersInjector;
import com.fendatro.multiusercommons.utils.IdleTimer;
import com.fendatro.multiusercommons.utils.IdleTimer_Factory;
import com.fendatro.multiusercommons.utils.SoundUtils;
import com.fendatro.multiusercommons.utils.SoundUtils_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMultiuserCommonsComponent {
  /**
   * The constructor is private and the class holds no state, so the static builder() is the only
   * way to reach a component.
   */
  private DaggerMultiuserCommonsComponent() {
  }

  /**
   * Each call returns a new, empty Builder. Two components built from separate builders keep
   * separate caches, so each gets its own AppPrefs, IdleTimer, UserInfoRepository and SoundUtils.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts out null. The setters can be called in any order and more than once, and
   * the last value passed in is the one build() uses.
   */
  public static final class Builder {
    private MultiuserCommonsModule multiuserCommonsModule;

    private LibraryComponent libraryComponent;

    private AppBaseComponent appBaseComponent;

    private Builder() {
    }

    /**
     * Null is rejected right away with a NullPointerException from checkNotNull, so passing null
     * cannot reset the builder to the default module. Leaving the setter uncalled is the only way
     * to get the default.
     */
    public Builder multiuserCommonsModule(MultiuserCommonsModule multiuserCommonsModule) {
      this.multiuserCommonsModule = Preconditions.checkNotNull(multiuserCommonsModule);
      return this;
    }

    /**
     * Same null rule as the module setter, but this parent is mandatory: build() fails if it was
     * never set.
     */
    public Builder libraryComponent(LibraryComponent libraryComponent) {
      this.libraryComponent = Preconditions.checkNotNull(libraryComponent);
      return this;
    }

    /**
     * Same null rule again, and it is also mandatory. Together with libraryComponent, it supplies
     * every value this component does not build itself.
     */
    public Builder appBaseComponent(AppBaseComponent appBaseComponent) {
      this.appBaseComponent = Preconditions.checkNotNull(appBaseComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new default MultiuserCommonsModule, and that module is
     * stored back into the builder. A second build() on the same builder therefore reuses that
     * module object while still creating a separate component. A missing parent makes
     * checkBuilderRequirement throw an IllegalStateException that names the absent class, and no
     * component is created.
     */
    public MultiuserCommonsComponent build() {
      if (multiuserCommonsModule == null) {
        this.multiuserCommonsModule = new MultiuserCommonsModule();
      }
      Preconditions.checkBuilderRequirement(libraryComponent, LibraryComponent.class);
      Preconditions.checkBuilderRequirement(appBaseComponent, AppBaseComponent.class);
      return new MultiuserCommonsComponentImpl(multiuserCommonsModule, libraryComponent, appBaseComponent);
    }
  }

  /**
   * Holds the two parents plus one Provider field per dependency that the cached factories or the
   * lazy activity members need. Every provider is assigned once, in the constructor. Each inject
   * call that follows reads those providers or asks the parents directly.
   */
  private static final class MultiuserCommonsComponentImpl implements MultiuserCommonsComponent {
    private final MultiuserCommonsComponentImpl multiuserCommonsComponentImpl = this;

    /**
     * Read directly by the private inject helpers on every injection, so each injected value
     * reflects whatever the library component returns at that moment.
     */
    private final LibraryComponent libraryComponent;

    /**
     * Supplies translation, image, preference, notifier and user-interaction values. Like
     * libraryComponent, it is consulted on each injection rather than once.
     */
    private final AppBaseComponent appBaseComponent;

    /**
     * This and the other adapter providers declared below call the parent on every get() and cache
     * nothing. Whether callers share an instance is therefore up to the parent component.
     */
    Provider<Context> contextProvider;

    Provider<Configuration> configurationProvider;

    Provider<UserRepository> userRepositoryProvider;

    Provider<ProjectsAndTasksRepository> projectsAndTasksRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() runs the module's prefs factory and every later
     * get() returns that same AppPrefs. This covers appPrefs() and every view model, activity or
     * fragment that receives AppPrefs.
     */
    Provider<AppPrefs> providePrefsProvider;

    /**
     * Also cached through DoubleCheck. The timer handed to the four screens that take one is the
     * same object that idleTimer() returns.
     */
    Provider<IdleTimer> idleTimerProvider;

    Provider<AppBaseNotifier> appBaseNotifierProvider;

    Provider<LocationTracker> locationTrackerProvider;

    Provider<Intent> launchIntentProvider;

    Provider<AbsenceManager> absenceManagerProvider;

    Provider<FendaTroClient> fendaTroClientProvider;

    Provider<TimesheetRepository> timesheetRepositoryProvider;

    /**
     * Cached once per component, so every UserInfoViewModel injected here shares one
     * UserInfoRepository.
     */
    Provider<UserInfoRepository> userInfoRepositoryProvider;

    /**
     * Cached once per component and read only when a TerminalButtonsFragment is injected.
     */
    Provider<SoundUtils> soundUtilsProvider;

    /**
     * The parents are stored before initialize runs, but initialize works only from its
     * parameters. The stored fields serve the later inject calls.
     */
    MultiuserCommonsComponentImpl(MultiuserCommonsModule multiuserCommonsModuleParam,
        LibraryComponent libraryComponentParam, AppBaseComponent appBaseComponentParam) {
      this.appBaseComponent = appBaseComponentParam;
      this.libraryComponent = libraryComponentParam;
      initialize(multiuserCommonsModuleParam, libraryComponentParam, appBaseComponentParam);
    }

    private void initialize(final MultiuserCommonsModule multiuserCommonsModuleParam,
        final LibraryComponent libraryComponentParam,
        final AppBaseComponent appBaseComponentParam) {
      // The assignment order matters. A factory's create receives the provider fields as they
      // stand at that moment, so every provider a factory uses must already be assigned. Moving,
      // for example, the contextProvider line below the prefs line would hand a null provider to
      // the prefs factory.
      this.contextProvider = new ContextProvider(libraryComponentParam);
      this.configurationProvider = new ConfigurationProvider(libraryComponentParam);
      this.userRepositoryProvider = new UserRepositoryProvider(libraryComponentParam);
      this.projectsAndTasksRepositoryProvider = new ProjectsAndTasksRepositoryProvider(libraryComponentParam);
      // The prefs factory needs the four adapters assigned just above. Example: the first
      // appPrefs() call builds one AppPrefs, and a later MainViewModel injection receives that
      // same object instead of a new one.
      this.providePrefsProvider = DoubleCheck.provider(MultiuserCommonsModule_ProvidePrefsFactory.create(multiuserCommonsModuleParam, contextProvider, configurationProvider, userRepositoryProvider, projectsAndTasksRepositoryProvider));
      // Must come after the prefs line, because the IdleTimer factory is given the cached prefs
      // provider together with the user-repository and context adapters.
      this.idleTimerProvider = DoubleCheck.provider(IdleTimer_Factory.create(providePrefsProvider, userRepositoryProvider, contextProvider));
      // These six adapters have no dependencies of their own. The notifier, location-tracker and
      // launch-intent adapters are used only through DoubleCheck.lazy in the activity injections,
      // and the remaining three feed only the UserInfoRepository factory.
      this.appBaseNotifierProvider = new AppBaseNotifierProvider(appBaseComponentParam);
      this.locationTrackerProvider = new LocationTrackerProvider(libraryComponentParam);
      this.launchIntentProvider = new LaunchIntentProvider(libraryComponentParam);
      this.absenceManagerProvider = new AbsenceManagerProvider(libraryComponentParam);
      this.fendaTroClientProvider = new FendaTroClientProvider(libraryComponentParam);
      this.timesheetRepositoryProvider = new TimesheetRepositoryProvider(libraryComponentParam);
      // Needs the client, configuration, projects, timesheet and absence adapters. All of them are
      // assigned above, so this line cannot move above any of them.
      this.userInfoRepositoryProvider = DoubleCheck.provider(UserInfoRepository_Factory.create(fendaTroClientProvider, configurationProvider, projectsAndTasksRepositoryProvider, timesheetRepositoryProvider, absenceManagerProvider));
      // Depends only on the context adapter. Because of caching, one SoundUtils serves all
      // TerminalButtonsFragment injections.
      this.soundUtilsProvider = DoubleCheck.provider(SoundUtils_Factory.create(contextProvider));
    }

    /**
     * Returns the cached AppPrefs, building it on the first call from this component or from any
     * injection that needs prefs.
     */
    @Override
    public AppPrefs appPrefs() {
      return providePrefsProvider.get();
    }

    /**
     * Returns the cached IdleTimer, which is the same instance the four screens that take one
     * receive.
     */
    @Override
    public IdleTimer idleTimer() {
      return idleTimerProvider.get();
    }

    /**
     * Each public inject method only forwards to a private helper. Calling inject twice on the
     * same object overwrites its fields: parent values are looked up again, while the four cached
     * objects come back unchanged.
     */
    @Override
    public void inject(ProjectTreeFragment projectTreeFragment) {
      injectProjectTreeFragment(projectTreeFragment);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(TaskPickerActivity taskPickerActivity) {
      injectTaskPickerActivity(taskPickerActivity);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(MainViewModel mainViewModel) {
      injectMainViewModel(mainViewModel);
    }

    @Override
    public void inject(TimetrackingViewModel timetrackingViewModel) {
      injectTimetrackingViewModel(timetrackingViewModel);
    }

    @Override
    public void inject(UserInfoViewModel userInfoViewModel) {
      injectUserInfoViewModel(userInfoViewModel);
    }

    /**
     * Leaves the instance untouched. The IdleTimer this component holds is built through
     * IdleTimer_Factory from prefs, the user repository and context.
     */
    @Override
    public void inject(IdleTimer idleTimer) {
    }

    @Override
    public void inject(TaskPickerViewModel taskPickerViewModel) {
      injectTaskPickerViewModel(taskPickerViewModel);
    }

    @Override
    public void inject(AssignedTasksViewModel assignedTasksViewModel) {
      injectAssignedTasksViewModel(assignedTasksViewModel);
    }

    @Override
    public void inject(AssignedTasksActivity assignedTasksActivity) {
      injectAssignedTasksActivity(assignedTasksActivity);
    }

    @Override
    public void inject(TimetrackingFragment timetrackingFragment) {
      injectTimetrackingFragment(timetrackingFragment);
    }

    @Override
    public void inject(AppStatusViewModel appStatusViewModel) {
      injectAppStatusViewModel(appStatusViewModel);
    }

    @Override
    public void inject(TaskListFragment taskListFragment) {
      injectTaskListFragment(taskListFragment);
    }

    @Override
    public void inject(TerminalButtonsFragment terminalButtonsFragment) {
      injectTerminalButtonsFragment(terminalButtonsFragment);
    }

    @Override
    public void inject(IdleViewModel idleViewModel) {
      injectIdleViewModel(idleViewModel);
    }

    @Override
    public void inject(IdleFragment idleFragment) {
      injectIdleFragment(idleFragment);
    }

    @Override
    public void inject(TimetrackingFormViewModel timetrackingFormViewModel) {
      injectTimetrackingFormViewModel(timetrackingFormViewModel);
    }

    @Override
    public void inject(AppStatusView appStatusView) {
      injectAppStatusView(appStatusView);
    }

    @Override
    public void inject(CheckedInFragment checkedInFragment) {
      injectCheckedInFragment(checkedInFragment);
    }

    @Override
    public void inject(CheckedInViewModel checkedInViewModel) {
      injectCheckedInViewModel(checkedInViewModel);
    }

    @Override
    public void inject(TerminalOtherTasksFragment terminalOtherTasksFragment) {
      injectTerminalOtherTasksFragment(terminalOtherTasksFragment);
    }

    /**
     * Fragment helpers set the AbstractFendaTroFragment members (image utilities, then
     * translation) before the subclass's own members. Each checkNotNullFromComponent throws a
     * NullPointerException if the parent returns null, which stops injection partway.
     */
    private ProjectTreeFragment injectProjectTreeFragment(ProjectTreeFragment instance) {
      AbstractFendaTroFragment_MembersInjector.injectImageUtils(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.imageUtils()));
      AbstractFendaTroFragment_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      ProjectTreeFragment_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      // get() on the cached provider, so this fragment shares its idle timer with the other
      // screens and with idleTimer().
      ProjectTreeFragment_MembersInjector.injectIdleTimer(instance, idleTimerProvider.get());
      return instance;
    }

    /**
     * Every AbstractFendaTroActivity receives the same nine base members in this order. Notifier,
     * location tracker and launch intent are Lazy, so an activity that never reads them never
     * triggers a lookup. A null from the parent for the lazy values only shows up at the first
     * get().
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // These parent lookups run again for each activity, so two activities get whatever the
      // parent returns on two separate calls.
      AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.appBasePrefs()));
      AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      // DoubleCheck.lazy makes a new Lazy for each injection. That Lazy keeps its first value for
      // this activity only, while the adapter underneath still calls the parent afresh for every
      // new Lazy.
      AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
      AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
      // Passed through as the parent returns it, without the checkNotNullFromComponent wrapper the
      // other parent values get, so a null from the parent reaches the activity unchanged.
      AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, appBaseComponent.userInteractionTracker());
      // The subclass members follow the base block. This is the same cached AppPrefs that
      // appPrefs() returns.
      MainActivity_MembersInjector.injectAppPrefs(instance, providePrefsProvider.get());
      MainActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      return instance;
    }

    /**
     * Repeats the activity base block used for MainActivity, then adds the projects repository and
     * the shared idle timer.
     */
    private TaskPickerActivity injectTaskPickerActivity(TaskPickerActivity instance) {
      AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.appBasePrefs()));
      AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
      AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
      AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, appBaseComponent.userInteractionTracker());
      TaskPickerActivity_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      TaskPickerActivity_MembersInjector.injectIdleTimer(instance, idleTimerProvider.get());
      return instance;
    }

    /**
     * SettingsFragment does not go through AbstractFendaTroFragment injection, so it receives no
     * imageUtils. It sets translationUtil through its own injector instead.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The cached AppPrefs and IdleTimer are taken first. If any later parent value is null, the
      // fragment is left holding those two and whichever other values were set before the failure.
      SettingsFragment_MembersInjector.injectAppPrefs(instance, providePrefsProvider.get());
      SettingsFragment_MembersInjector.injectIdleTimer(instance, idleTimerProvider.get());
      SettingsFragment_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      SettingsFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      SettingsFragment_MembersInjector.injectUserEventLogger(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userEventLogger()));
      SettingsFragment_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      return instance;
    }

    /**
     * Only AppPrefs comes from this component's cache. The other eight values are fresh parent
     * lookups, each null-checked, with the sync scheduler read from abstractSyncScheduler().
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      MainViewModel_MembersInjector.injectAppPrefs(instance, providePrefsProvider.get());
      MainViewModel_MembersInjector.injectNfcTransponderRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.nfcTransponderRepository()));
      MainViewModel_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNullFromComponent(libraryComponent.abstractSyncScheduler()));
      MainViewModel_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      MainViewModel_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      MainViewModel_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      MainViewModel_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      MainViewModel_MembersInjector.injectUserEventLogger(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userEventLogger()));
      return instance;
    }

    /**
     * AppPrefs is the only cached member. The tracker, repositories, configuration, analytics and
     * permission resolver all come from the library component.
     */
    private TimetrackingViewModel injectTimetrackingViewModel(TimetrackingViewModel instance) {
      TimetrackingViewModel_MembersInjector.injectLiveTimeTracker(instance, Preconditions.checkNotNullFromComponent(libraryComponent.liveTimeTracker()));
      TimetrackingViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      TimetrackingViewModel_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      TimetrackingViewModel_MembersInjector.injectAppPrefs(instance, providePrefsProvider.get());
      TimetrackingViewModel_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      TimetrackingViewModel_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(libraryComponent.analytics()));
      TimetrackingViewModel_MembersInjector.injectPermissionResolver(instance, Preconditions.checkNotNullFromComponent(libraryComponent.permissionResolver()));
      return instance;
    }

    /**
     * Two UserInfoViewModel instances injected by the same component receive the same
     * UserInfoRepository object but may receive different user repositories, depending on the
     * parent.
     */
    private UserInfoViewModel injectUserInfoViewModel(UserInfoViewModel instance) {
      UserInfoViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      UserInfoViewModel_MembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
      return instance;
    }

    /**
     * Reads nothing from this component's own providers. All three values come from the library
     * component.
     */
    private TaskPickerViewModel injectTaskPickerViewModel(TaskPickerViewModel instance) {
      TaskPickerViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      TaskPickerViewModel_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      TaskPickerViewModel_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      return instance;
    }

    /**
     * Combines the cached AppPrefs with two library lookups. Because all three are plain field
     * sets, their order has no effect beyond which ones are set before a failing null check.
     */
    private AssignedTasksViewModel injectAssignedTasksViewModel(AssignedTasksViewModel instance) {
      AssignedTasksViewModel_MembersInjector.injectAppPrefs(instance, providePrefsProvider.get());
      AssignedTasksViewModel_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      AssignedTasksViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      return instance;
    }

    /**
     * Uses the same activity base block, then only the projects repository. Unlike
     * TaskPickerActivity, it receives no idle timer.
     */
    private AssignedTasksActivity injectAssignedTasksActivity(AssignedTasksActivity instance) {
      AbstractFendaTroActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AbstractFendaTroActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AbstractFendaTroActivity_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      AbstractFendaTroActivity_MembersInjector.injectAppBasePrefs(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.appBasePrefs()));
      AbstractFendaTroActivity_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AbstractFendaTroActivity_MembersInjector.injectNotifier(instance, DoubleCheck.lazy(appBaseNotifierProvider));
      AbstractFendaTroActivity_MembersInjector.injectLocationTracker(instance, DoubleCheck.lazy(locationTrackerProvider));
      AbstractFendaTroActivity_MembersInjector.injectLaunchIntent(instance, DoubleCheck.lazy(launchIntentProvider));
      AbstractFendaTroActivity_MembersInjector.injectUserInteractionTracker(instance, appBaseComponent.userInteractionTracker());
      AssignedTasksActivity_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      return instance;
    }

    /**
     * Receives only the two fragment base members. No subclass-specific values are set.
     */
    private TimetrackingFragment injectTimetrackingFragment(TimetrackingFragment instance) {
      AbstractFendaTroFragment_MembersInjector.injectImageUtils(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.imageUtils()));
      AbstractFendaTroFragment_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      return instance;
    }

    /**
     * Takes prefs from both levels (library prefs, this component's cached AppPrefs and app-base
     * prefs), along with configuration and environment.
     */
    private AppStatusViewModel injectAppStatusViewModel(AppStatusViewModel instance) {
      AppStatusViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      AppStatusViewModel_MembersInjector.injectLibraryPrefs(instance, Preconditions.checkNotNullFromComponent(libraryComponent.libraryPrefs()));
      AppStatusViewModel_MembersInjector.injectAppPrefs(instance, providePrefsProvider.get());
      AppStatusViewModel_MembersInjector.injectAppBasePrefs(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.appBasePrefs()));
      AppStatusViewModel_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      AppStatusViewModel_MembersInjector.injectEnvironment(instance, Preconditions.checkNotNullFromComponent(libraryComponent.environment()));
      return instance;
    }

    /**
     * Same pattern as ProjectTreeFragment: the base members, then the projects repository and the
     * shared idle timer.
     */
    private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
      AbstractFendaTroFragment_MembersInjector.injectImageUtils(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.imageUtils()));
      AbstractFendaTroFragment_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      TaskListFragment_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      TaskListFragment_MembersInjector.injectIdleTimer(instance, idleTimerProvider.get());
      return instance;
    }

    private TerminalButtonsFragment injectTerminalButtonsFragment(
        TerminalButtonsFragment instance) {
      AbstractFendaTroFragment_MembersInjector.injectImageUtils(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.imageUtils()));
      AbstractFendaTroFragment_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      // The cached SoundUtils, built from the context on the first injection that needs it.
      TerminalButtonsFragment_MembersInjector.injectSoundUtils(instance, soundUtilsProvider.get());
      return instance;
    }

    /**
     * AppPrefs is cached here, while the absence manager comes straight from the parent through
     * absenceManager(), not through the adapter provider used for UserInfoRepository.
     */
    private IdleViewModel injectIdleViewModel(IdleViewModel instance) {
      IdleViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      IdleViewModel_MembersInjector.injectUserStatusRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userStatusRepository()));
      IdleViewModel_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNullFromComponent(libraryComponent.abstractSyncScheduler()));
      IdleViewModel_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      IdleViewModel_MembersInjector.injectAppPrefs(instance, providePrefsProvider.get());
      IdleViewModel_MembersInjector.injectAbsenceManager(instance, Preconditions.checkNotNullFromComponent(libraryComponent.absenceManager()));
      return instance;
    }

    /**
     * The base members come first, then configuration and environment from the library component.
     */
    private IdleFragment injectIdleFragment(IdleFragment instance) {
      AbstractFendaTroFragment_MembersInjector.injectImageUtils(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.imageUtils()));
      AbstractFendaTroFragment_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      IdleFragment_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      IdleFragment_MembersInjector.injectEnvironment(instance, Preconditions.checkNotNullFromComponent(libraryComponent.environment()));
      return instance;
    }

    /**
     * All five values are library lookups, including the same abstractSyncScheduler() value that
     * MainViewModel and IdleViewModel receive.
     */
    private TimetrackingFormViewModel injectTimetrackingFormViewModel(
        TimetrackingFormViewModel instance) {
      TimetrackingFormViewModel_MembersInjector.injectTimetrackingRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.timetrackingRepository()));
      TimetrackingFormViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      TimetrackingFormViewModel_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      TimetrackingFormViewModel_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      TimetrackingFormViewModel_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNullFromComponent(libraryComponent.abstractSyncScheduler()));
      return instance;
    }

    /**
     * A view, not an activity or fragment, so no base-class block runs. Only the environment is
     * set.
     */
    private AppStatusView injectAppStatusView(AppStatusView instance) {
      AppStatusView_MembersInjector.injectEnvironment(instance, Preconditions.checkNotNullFromComponent(libraryComponent.environment()));
      return instance;
    }

    /**
     * Only the two fragment base members are set.
     */
    private CheckedInFragment injectCheckedInFragment(CheckedInFragment instance) {
      AbstractFendaTroFragment_MembersInjector.injectImageUtils(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.imageUtils()));
      AbstractFendaTroFragment_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      return instance;
    }

    /**
     * Two library lookups and nothing cached. A null from either one throws before the method
     * returns.
     */
    private CheckedInViewModel injectCheckedInViewModel(CheckedInViewModel instance) {
      CheckedInViewModel_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(libraryComponent.configuration()));
      CheckedInViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.userRepository()));
      return instance;
    }

    /**
     * Same shape as TaskListFragment: the base members, the projects repository and the shared
     * idle timer.
     */
    private TerminalOtherTasksFragment injectTerminalOtherTasksFragment(
        TerminalOtherTasksFragment instance) {
      AbstractFendaTroFragment_MembersInjector.injectImageUtils(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.imageUtils()));
      AbstractFendaTroFragment_MembersInjector.injectTranslationUtil(instance, Preconditions.checkNotNullFromComponent(appBaseComponent.translationUtil()));
      TerminalOtherTasksFragment_MembersInjector.injectProjectsAndTasksRepository(instance, Preconditions.checkNotNullFromComponent(libraryComponent.projectsAndTasksRepository()));
      TerminalOtherTasksFragment_MembersInjector.injectIdleTimer(instance, idleTimerProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's context() call to the Provider interface for the factories. Each get()
     * asks the parent again and throws a NullPointerException if the result is null.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final LibraryComponent libraryComponent;

      ContextProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.context());
      }
    }

    /**
     * Adapter for configuration(), used by the prefs and UserInfoRepository factories. No caching
     * happens at this level.
     */
    private static final class ConfigurationProvider implements Provider<Configuration> {
      private final LibraryComponent libraryComponent;

      ConfigurationProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public Configuration get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.configuration());
      }
    }

    /**
     * Adapter for userRepository(), fed to the prefs and IdleTimer factories. The inject helpers
     * do not use this adapter; they call the parent themselves.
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
     * Adapter for projectsAndTasksRepository(), given to the prefs and UserInfoRepository
     * factories.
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
     * Reached only through DoubleCheck.lazy in the three activity injections, so the parent's
     * appBaseNotifier() runs at most once per injected activity, and only when that activity reads
     * the notifier.
     */
    private static final class AppBaseNotifierProvider implements Provider<AppBaseNotifier> {
      private final AppBaseComponent appBaseComponent;

      AppBaseNotifierProvider(AppBaseComponent appBaseComponent) {
        this.appBaseComponent = appBaseComponent;
      }

      @Override
      public AppBaseNotifier get() {
        return Preconditions.checkNotNullFromComponent(appBaseComponent.appBaseNotifier());
      }
    }

    /**
     * Also reached only through the activities' Lazy wrappers. A null from the parent surfaces as
     * a NullPointerException on the first get().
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
     * Same lazy-only use as the notifier and location tracker, applied to the parent's
     * launchIntent().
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
     * Feeds only the UserInfoRepository factory, so the parent's absenceManager() is called
     * through this adapter only when that repository is first built.
     */
    private static final class AbsenceManagerProvider implements Provider<AbsenceManager> {
      private final LibraryComponent libraryComponent;

      AbsenceManagerProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public AbsenceManager get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.absenceManager());
      }
    }

    /**
     * Also used only by the UserInfoRepository factory. Since that repository is cached, whichever
     * client the factory obtains when building it stays in that one instance.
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
     * The last input of the UserInfoRepository factory, following the same null-checked,
     * non-caching adapter pattern as the others.
     */
    private static final class TimesheetRepositoryProvider implements Provider<TimesheetRepository> {
      private final LibraryComponent libraryComponent;

      TimesheetRepositoryProvider(LibraryComponent libraryComponent) {
        this.libraryComponent = libraryComponent;
      }

      @Override
      public TimesheetRepository get() {
        return Preconditions.checkNotNullFromComponent(libraryComponent.timesheetRepository());
      }
    }
  }
}
