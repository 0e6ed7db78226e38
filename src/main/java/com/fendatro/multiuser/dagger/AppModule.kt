/*
 * Provides the App passed to the constructor and one app-scoped SyncScheduler created from its
 * application context.
 */
package com.fendatro.multiuser.dagger

import com.fendatro.library.dagger.AppScope
import com.fendatro.multiuser.App
import com.fendatro.multiuser.sync.SyncScheduler
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val app: App) {

    @Provides
    @AppScope
    fun provideApp(): App = app

    @Provides
    @AppScope
    fun provideSyncScheduler() = SyncScheduler.getInstance(app.applicationContext)
}
