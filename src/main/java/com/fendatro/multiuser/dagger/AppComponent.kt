/*
 * Dagger component in AppScope, built from AppModule plus three parent components, that fills the
 * @Inject fields of the app, its update and sync workers, the boot receiver and the sync helper.
 * Nothing is injected automatically; each target has to call its own overload.
 */
package com.fendatro.multiuser.dagger

import com.fendatro.appbase.dagger.AppBaseComponent
import com.fendatro.library.dagger.AppScope
import com.fendatro.library.dagger.LibraryComponent
import com.fendatro.multiuser.App
import com.fendatro.multiuser.UpdateCompletionWorker
import com.fendatro.multiuser.sync.BootCompletedReceiver
import com.fendatro.multiuser.sync.LoginWorker
import com.fendatro.multiuser.sync.MainSyncHelper
import com.fendatro.multiuser.sync.MainSyncWorker
import com.fendatro.multiusercommons.dagger.MultiuserCommonsComponent
import dagger.Component

@AppScope
@Component(modules = [AppModule::class], dependencies = [MultiuserCommonsComponent::class, LibraryComponent::class, AppBaseComponent::class])
interface AppComponent {

    /**
     * LoginWorker and MainSyncHelper call their overloads from init blocks, so their fields are
     * set right after construction.
     */
    fun inject(target: App)

    fun inject(target: UpdateCompletionWorker)

    fun inject(target: BootCompletedReceiver)

    fun inject(target: LoginWorker)

    fun inject(target: MainSyncHelper)

    fun inject(target: MainSyncWorker)
}
