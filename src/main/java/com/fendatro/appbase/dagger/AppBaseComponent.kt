/*
 * Declares the Dagger graph for the app base layer. Provision methods hand shared objects to
 * callers that hold the component, and inject methods fill the @Inject fields of the listed
 * screens, view models, workers and views. Its bindings come from AppBaseModule plus whatever
 * LibraryComponent exposes. The single instance is created and held by AppBase.
 */
package com.fendatro.appbase.dagger

import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.AbstractFendaTroFragment
import com.fendatro.appbase.AppBasePrefs
import com.fendatro.appbase.BaseUpdateCompletionWorker
import com.fendatro.appbase.InactiveAccountActivity
import com.fendatro.appbase.UpdateCompletionActivity
import com.fendatro.appbase.bottomsheets.AbstractBottomSheetMenuFragment
import com.fendatro.appbase.errorlog.ErrorLogViewModel
import com.fendatro.appbase.leavemanagement.AbsenceFormActivity
import com.fendatro.appbase.leavemanagement.AbsenceFormViewModel
import com.fendatro.appbase.leavemanagement.AbsencePopupFactory
import com.fendatro.appbase.leavemanagement.AbsenceReviewActivity
import com.fendatro.appbase.leavemanagement.AbsenceReviewViewModel
import com.fendatro.appbase.leavemanagement.BaseAbsenceViewHolder
import com.fendatro.appbase.leavemanagement.BaseAbsencesViewModel
import com.fendatro.appbase.leavemanagement.RemainingVacationsView
import com.fendatro.appbase.login.AbstractLoginWorker
import com.fendatro.appbase.login.LoginActivity
import com.fendatro.appbase.login.LoginViewModel
import com.fendatro.appbase.login.LogoutActivity
import com.fendatro.appbase.onboarding.BaseTeaserDialogFragment
import com.fendatro.appbase.onboarding.BaseTeaserFragment
import com.fendatro.appbase.onboarding.UpgradeHintBottomSheet
import com.fendatro.appbase.password.ChangePasswordActivity
import com.fendatro.appbase.password.ChangePasswordViewModel
import com.fendatro.appbase.password.ResetPasswordViewModel
import com.fendatro.appbase.pickers.AbsenceTypePicker
import com.fendatro.appbase.pickers.ClientPicker
import com.fendatro.appbase.pickers.DepartmentPicker
import com.fendatro.appbase.pickers.PickerHelper
import com.fendatro.appbase.pickers.TeamPicker
import com.fendatro.appbase.pickers.UserGroupPickerView
import com.fendatro.appbase.pickers.UserPicker
import com.fendatro.appbase.pickers.UserPickerView
import com.fendatro.appbase.pickers.WorkSchedulePicker
import com.fendatro.appbase.translation.TranslatedResources
import com.fendatro.appbase.translation.TranslatingMenuInflater
import com.fendatro.appbase.translation.TranslationUtil
import com.fendatro.appbase.utils.AppBaseNotifier
import com.fendatro.appbase.utils.ImageUtils
import com.fendatro.appbase.views.ListStateIndicatorView
import com.fendatro.appbase.views.UserDefinedFieldAdapter
import com.fendatro.library.dagger.LibraryComponent

import dagger.Component

@AppBaseScope
@Component(dependencies = [LibraryComponent::class], modules = [AppBaseModule::class])
interface AppBaseComponent {

    //Singletons
    fun abstractFendaTroApplication(): AbstractFendaTroApplication

    /**
     * Each provision method lets code that is not itself injected fetch the bound object directly,
     * for example through AppBase.getComponent().
     */
    fun appBasePrefs(): AppBasePrefs

    fun pickerHelper(): PickerHelper

    fun imageUtils(): ImageUtils

    /**
     * Nullable because DependencyProvider returns null unless the host overrides it, so every
     * consumer must cope with having no tracker.
     */
    fun userInteractionTracker(): AbstractFendaTroActivity.UserInteractionTracker?

    fun appBaseNotifier(): AppBaseNotifier

    fun translationUtil(): TranslationUtil

    //Injected Classes

    @kotlin.Deprecated("not actually deprecated but must not be used for subclasses")
    fun inject(target: AbstractFendaTroActivity)

    /**
     * Like the activity method above, Dagger injects only the members known for the declared
     * parameter type. Calling this with a subclass leaves fields added by the subclass unset,
     * which is why the deprecation flags such calls.
     */
    @kotlin.Deprecated("not actually deprecated but must not be used for subclasses")
    fun inject(target: AbstractFendaTroFragment)

    fun inject(target: BaseUpdateCompletionWorker)

    fun inject(target: UpdateCompletionActivity)

    fun inject(target: InactiveAccountActivity)


    fun inject(target: AbstractBottomSheetMenuFragment)

    fun inject(target: ErrorLogViewModel)


    fun inject(target: AbsenceFormActivity)

    fun inject(target: AbsenceFormViewModel)

    fun inject(target: AbsencePopupFactory)

    fun inject(target: AbsenceReviewActivity)

    fun inject(target: AbsenceReviewViewModel)

    fun inject(target: BaseAbsenceViewHolder)

    fun inject(target: BaseAbsencesViewModel)

    fun inject(target: RemainingVacationsView)


    fun inject(target: AbstractLoginWorker)

    fun inject(target: LoginActivity)

    fun inject(target: LoginViewModel)

    fun inject(target: LogoutActivity)


    fun inject(target: BaseTeaserFragment)

    fun inject(target: BaseTeaserDialogFragment)

    fun inject(target: UpgradeHintBottomSheet)

    fun inject(target: ChangePasswordActivity)

    fun inject(target: ChangePasswordViewModel)

    fun inject(target: ResetPasswordViewModel)

    fun inject(target: AbsenceTypePicker)

    fun inject(target: ClientPicker)

    fun inject(target: DepartmentPicker)

    fun inject(target: TeamPicker)

    fun inject(target: UserPicker)

    fun inject(target: UserPickerView)

    fun inject(target: UserGroupPickerView)

    fun inject(target: WorkSchedulePicker)

    /**
     * Like every target here, these can be injected only after AppBase.init, since
     * AppBase.getComponent() throws while no component exists.
     */
    fun inject(target: TranslatedResources)

    fun inject(target: TranslatingMenuInflater)

    fun inject(target: ListStateIndicatorView)

    fun inject(target: UserDefinedFieldAdapter)

}
