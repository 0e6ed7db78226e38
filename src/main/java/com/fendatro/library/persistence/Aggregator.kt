/*
 * Recomputes derived columns in the local database after a sync, using the set of sync resources
 * that changed. `aggregateNodes` runs only when clients, projects or tasks changed. It gives each
 * node a readable ancestor path and its client's company name. `aggregateUserStatus` runs only
 * when user statuses changed. It sets or clears the max-time-exceeded flag, and hides violations
 * from users who may not see them. Both write a row only when a derived value actually differs,
 * and each timing section is wrapped by `DebugTimer.start`/`finish`.
 */
package com.fendatro.library.persistence

import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.data.model.UserStatus
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.DebugTimer
import com.fendatro.library.util.FendaTroAggregatorIdlingResource
import javax.inject.Inject
import org.joda.time.DateTime

open class Aggregator @Inject constructor(
    val userRepository: UserRepository,
    val configuration: Configuration,
    val appDatabase: AppDatabase
) {

    /**
     * Holds the shared singleton instance rather than an injected one.
     */
    val idlingResource: FendaTroAggregatorIdlingResource = FendaTroAggregatorIdlingResource.instance

    /**
     * Returns false at the first element found in `resources`, and true otherwise. An empty
     * collection gives true. For example, [USERSTATUS] checked against CLIENTS, PROJECT, TASK
     * gives true.
     */
    private fun Collection<SyncResource>.containsNoneOf(vararg resources: SyncResource): Boolean {
        if (isEmpty()) return true
        forEach {
            if (it in resources) return false
        }
        return true
    }

    suspend fun aggregateNodes(changedResources: Collection<SyncResource>) {
        if (!changedResources.containsNoneOf(
                SyncResource.CLIENTS,
                SyncResource.PROJECT,
                SyncResource.TASK
            )
        ) {
            DebugTimer.start("aggregate nodes")

            // Maps a project node's ID to its full merged name. Its children read this entry as
            // their ancestor path.
            val ancestorPathPerMotherId = mutableMapOf<Int?, String>()
            // A single pass in view order. A node whose mother was not reached earlier in this
            // order finds nothing in the map and gets an empty path.
            val nodes = appDatabase.nodeDAO().findAllSortedByViewOrder()
            val clients = appDatabase.clientDAO().findAll()
            val clientById = clients.associateBy { it.id }

            for (node in nodes) {
                // Nodes with mother ID 0 are skipped completely: they are not updated and not
                // added to the map.
                if (node.motherId == 0) continue

                val ancestorPath = ancestorPathPerMotherId[node.motherId] ?: ""

                val client = clientById[node.clientId]
                // This is null when the node's client ID matches no loaded client.
                val clientName = client?.companyName

                if (node.ancestorPath != ancestorPath || node.clientName != clientName) {
                    appDatabase.nodeDAO().updatePathAndClientName(node.id, ancestorPath, clientName)
                }

                // Only projects add map entries, so children of non-project nodes get an empty
                // path. Example: project A under a root gets "" and stores "A". Project B under A
                // gets "A" and stores "A » B", with en spaces around the guillemet. A task under B
                // gets "A » B".
                if (node.isProject()) {
                    val mergedNames =
                        if (ancestorPath.isEmpty()) node.name else ancestorPath + "\u2002»\u2002" + node.name
                    ancestorPathPerMotherId[node.id] = mergedNames
                }
            }


            DebugTimer.finish("aggregate nodes")
        }
    }

    suspend fun aggregateUserStatus(changedResources: Collection<SyncResource>) {
        if (changedResources.containsNoneOf(SyncResource.USERSTATUS)) return

        DebugTimer.start("aggregate userstatuses" )

        // With no logged-in user, the user ID becomes 0 and manager becomes false. The configured
        // maximum is still looked up with the null user.
        val loggedInUser = userRepository.loggedInUser
        val maximumTimerDuration = configuration.getMaximumTimerDurationSeconds(loggedInUser)

        // Only statuses with a start time are loaded. The others keep their stored flags.
        val statuses = appDatabase.userStatusDAO().findAllHavingStartTime()
        statuses.forEach {
            aggregateUserStatusViolations(
                it,
                loggedInUser?.id ?: 0,
                loggedInUser?.isManager ?: false,
                maximumTimerDuration
            )
        }

        DebugTimer.finish("aggregate userstatuses" )
    }

    private suspend fun aggregateUserStatusViolations(
        status: UserStatus,
        userId: Int,
        isManager: Boolean,
        maxAllowedDurationSeconds: Int
    ) {
        // Managers and the status owner get a recomputed flag. Example: a start at 08:00 with a
        // maximum of 36000 seconds counts as exceeded once the canonical time is after 18:00.
        if (isManager || userId == status.userId) {
            status.timetrackingStartTime?.let { startTime ->
                val shouldBeExceeded = DateTime(startTime).plusSeconds(maxAllowedDurationSeconds)
                    .isBefore(CanonicalTime.now())

                // Writes only when the stored flag disagrees with the computed one.
                if (status.isMaxTimeExceeded != shouldBeExceeded) {
                    appDatabase.userStatusDAO().insertOrUpdate(
                        status.copy(isMaxTimeExceeded = shouldBeExceeded),
                    )
                }
            }
        } else if (status.isCoreTimeViolation || status.isMaxTimeExceeded) {
            // Violations of other users are hidden from non-managers
            appDatabase.userStatusDAO()
                .insertOrUpdate(status.copy(isCoreTimeViolation = false, isMaxTimeExceeded = false))
        }
    }
}
