/*
 * Supplies AppPrefs to the component, built from the context, the configuration and two
 * repositories that the dependency components must expose.
 */
package com.fendatro.multiusercommons.dagger

import android.content.Context
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.util.Configuration
import com.fendatro.multiusercommons.AppPrefs
import dagger.Module
import dagger.Provides

@Module
class MultiuserCommonsModule {

    /**
     * Because of the scope, one AppPrefs is kept per component instance instead of a new one being
     * built for each injection.
     */
    @MultiuserCommonsScope
    @Provides
    fun providePrefs(context: Context,
                     configuration: Configuration,
                     userRepository: UserRepository,
                     projectsAndTasksRepository: ProjectsAndTasksRepository): AppPrefs {
        return AppPrefs(context, configuration, userRepository, projectsAndTasksRepository)
    }

}
