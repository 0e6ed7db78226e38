/*
 * Fetches a user's multi-user-to-task records from the server on the IO dispatcher and hands the
 * whole list to the DAO's replaceAll, or throws when the server call fails.
 */
package com.fendatro.library.managers

import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.MultiUserToTaskDAO
import com.fendatro.library.data.model.User
import com.fendatro.library.util.CoroutineDispatchers

import javax.inject.Inject

import kotlinx.coroutines.withContext

@LibraryScope
class MultiUserToTasksRepository @Inject constructor(
        private val fendaTroClient: FendaTroClient,  private val multiUserToTaskDAO: MultiUserToTaskDAO
) {
    suspend fun pullMultiUserToTasks(user : User) {
        withContext(CoroutineDispatchers.IO) {
            val serverResult = fendaTroClient.getMultiUserToTasks(user.id)
            if (serverResult.isSuccess) {
                multiUserToTaskDAO.replaceAll(serverResult.resources)
            } else {
                // A failed pull never reaches replaceAll, so stored rows stay as they were and the
                // server's error message reaches the suspending caller as a RuntimeException.
                throw RuntimeException(serverResult.errorMessage)
            }
        }
    }
}
