/*
 * Declares the Dagger graph for this module. Bindings come from the library and app base
 * components and from MultiuserCommonsModule, which builds AppPrefs. Component dependencies share
 * only the bindings those components expose through provision methods, so Context, Configuration
 * and both repositories must be exposed there. Each inject method fills the @Inject fields of one
 * target type, and each target calls it itself, as AppStatusViewModel does in its init block. The
 * two provision methods let code fetch AppPrefs and IdleTimer without field injection.
 */
package com.fendatro.multiusercommons.dagger

import com.fendatro.appbase.dagger.AppBaseComponent
import com.fendatro.library.dagger.LibraryComponent
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.CheckedInFragment
import com.fendatro.multiusercommons.CheckedInViewModel
import com.fendatro.multiusercommons.IdleFragment
import com.fendatro.multiusercommons.IdleViewModel
import com.fendatro.multiusercommons.MainActivity
import com.fendatro.multiusercommons.MainViewModel
import com.fendatro.multiusercommons.UserInfoViewModel
import com.fendatro.multiusercommons.appstatus.AppStatusView
import com.fendatro.multiusercommons.appstatus.AppStatusViewModel
import com.fendatro.multiusercommons.settings.AssignedTasksActivity
import com.fendatro.multiusercommons.settings.AssignedTasksViewModel
import com.fendatro.multiusercommons.settings.SettingsFragment
import com.fendatro.multiusercommons.settings.TaskPickerActivity
import com.fendatro.multiusercommons.settings.TaskPickerViewModel
import com.fendatro.multiusercommons.timetracking.ProjectTreeFragment
import com.fendatro.multiusercommons.timetracking.TaskListFragment
import com.fendatro.multiusercommons.timetracking.TerminalButtonsFragment
import com.fendatro.multiusercommons.timetracking.TerminalOtherTasksFragment
import com.fendatro.multiusercommons.timetracking.TimetrackingFormViewModel
import com.fendatro.multiusercommons.timetracking.TimetrackingFragment
import com.fendatro.multiusercommons.timetracking.TimetrackingViewModel
import com.fendatro.multiusercommons.utils.IdleTimer
import dagger.Component

/**
 * Scoped bindings such as AppPrefs are created once per component instance, and Dagger requires
 * this scope to differ from the scopes of the dependency components.
 */
@MultiuserCommonsScope
@Component(dependencies = [LibraryComponent::class, AppBaseComponent::class], modules = [(MultiuserCommonsModule::class)])
interface MultiuserCommonsComponent {
    /**
     * Returns the same AppPrefs on every call for one component instance, because providePrefs is
     * scoped.
     */
    fun appPrefs(): AppPrefs
    fun idleTimer(): IdleTimer

    /**
     * Member injection follows the declared parameter type, so a subclass passed here gets only
     * the fields declared on CheckedInFragment and its supertypes.
     */
    fun inject(target: CheckedInFragment)
    fun inject(target: CheckedInViewModel)
    fun inject(target: IdleFragment)
    fun inject(target: IdleViewModel)
    fun inject(target: MainActivity)
    fun inject(target: MainViewModel)
    fun inject(target: UserInfoViewModel)
    fun inject(target: AppStatusView)
    fun inject(target: AppStatusViewModel)
    fun inject(target: AssignedTasksActivity)
    fun inject(target: AssignedTasksViewModel)
    fun inject(target: SettingsFragment)
    fun inject(target: TaskPickerActivity)
    fun inject(target: TaskPickerViewModel)
    fun inject(target: ProjectTreeFragment)
    fun inject(target: TaskListFragment)
    fun inject(target: TerminalButtonsFragment)
    fun inject(target: TerminalOtherTasksFragment)
    fun inject(target: TimetrackingFormViewModel)
    fun inject(target: TimetrackingFragment)
    fun inject(target: TimetrackingViewModel)
    fun inject(target: IdleTimer)
}
