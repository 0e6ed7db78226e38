package com.fendatro.library.persistence

import androidx.room.withTransaction
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.data.model.RoomEntity
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.TimetrackingDAO
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserStatus
import com.fendatro.library.data.model.mergedWith
import com.fendatro.library.data.model.userIds
import com.fendatro.library.managers.GeofenceRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.util.Configuration
import timber.log.Timber
import javax.inject.Inject

/**
 * Responsible for persisting results
 */
class Persistor @Inject constructor(
    internal val multiAggregator: MultiAggregator,
    private val timetrackingDAO: TimetrackingDAO,
    private val configuration: Configuration,
    private val userRepository: dagger.Lazy<UserRepository>,
    private val geofenceRepository: dagger.Lazy<GeofenceRepository>,
    internal val appDatabase: AppDatabase
) {
    /**
     * Persist results directly to DB, grouped by the resource type of their entities.
     */
    suspend fun persist(data: List<List<RoomEntity>>?) {
        if (data != null) {
            val results = data.mapNotNull {
                // Empty lists are dropped because their resource type cannot be read from a first
                // element. If two lists share a type, toMap keeps only the last one.
                if (it.isEmpty()) null
                else SyncResource.valueOf(it.first().javaClass) to it
            }
                .toMap()
            persist(results, emptyMap())
        }
    }

    /**
     * Persist results to DB.
     */
    suspend fun persist(
        results: Map<SyncResource, List<RoomEntity>>,
        deleted: Map<SyncResource, List<RoomEntity>>
    ) {
        // Returning early skips reading the user, the transaction and the follow-up actions.
        if (results.isEmpty() && deleted.isEmpty()) return
        val resourcesToConsider = HashSet<SyncResource>()
        val userBeforePersist = userRepository.get().loggedInUser

        // Run all inserts/deletes, in a DB transaction
        // -> If anything goes wrong, nothing is persisted
        var userAfterPersist: User? = null
        // A failure anywhere inside this block leaves the database unchanged and skips
        // onAfterDataPersisted, because the exception propagates.
        appDatabase.withTransaction {
            // Deletes run before inserts, so an entity that appears in both maps ends up
            // persisted.
            deleted.forEach {
                Timber.v("%s : %d deleted", it.key, it.value.size)
                resourcesToConsider.add(it.key)
                // Nested resources are collected as well, so aggregation and the follow-up actions
                // also cover types stored inside this one.
                resourcesToConsider.addAll(it.key.nestableResources)
                appDatabase.delete(it.value)
            }
            results.forEach {
                Timber.v("%s : %d new/updated", it.key, it.value.size)
                resourcesToConsider.add(it.key)
                resourcesToConsider.addAll(it.key.nestableResources)
                val persistedData = persistData(it.key, it.value)
                if (it.key == SyncResource.USER) {
                    // The logged-in user counts as changed only if this batch contains a record
                    // with the same id. With no logged-in user beforehand, this stays null.
                    userAfterPersist = userBeforePersist?.let { userBeforePersist ->
                        persistedData.find { user -> (user as User).id == userBeforePersist.id } as User?
                    }
                }
            }

            // Aggregation runs inside the transaction, so derived data commits or rolls back
            // together with the inserts and deletes.
            multiAggregator.aggregate(resourcesToConsider)
        }

        // Actions that should be executed AFTER the transaction was successful
        onAfterDataPersisted(resourcesToConsider, userBeforePersist, userAfterPersist)
    }

    /**
     * Persist single set of resources of the same type
     */
    internal fun persistData(resource: SyncResource, data: List<RoomEntity>): List<RoomEntity> {
        if (data.isEmpty()) return emptyList()

        // check local data for special cases (e.g. mergeing Timetrackings)
        var dataToPersist = data
        if (resource == SyncResource.TIMETRACKINGS) {
            dataToPersist = mergeTimetrackings(data as List<Timetracking>)
        }
        if (resource == SyncResource.USERSTATUS) {
            dataToPersist = removeStaleUserStatuses(data as List<UserStatus>)
        }
        Timber.v("%d %s left after merge", dataToPersist.size, resource)

        // persist data
        appDatabase.insertOrUpdate(dataToPersist)

        // The returned list is the filtered one, so callers see only the rows that were actually
        // written.
        return dataToPersist
    }

    /**
     * Merge particular local/remote Timetrackings by their ID:
     *  * Remote with local (clean) Modification =&gt; Merge remote version with local one
     *  * Remote with local DIRTY Modification =&gt; Don't insert/update the entity (keep local version untouched)
     */
    private fun mergeTimetrackings(data: List<Timetracking>): List<Timetracking> {
        if (data.isEmpty()) return data

        // Only rows whose ids appear in the incoming data are loaded, so the lookup stays
        // proportional to the batch size.
        val existingRemoteData = timetrackingDAO.findAllByPK(data.map { it.provideId() })
            .associateBy { it.id }
        return data.mapNotNull { remoteModification ->
            val localModification = existingRemoteData[remoteModification.id]
            // Returning null drops the row from the result, so a locally dirty timetracking is
            // neither overwritten nor returned as persisted.
            if (localModification == null) remoteModification // no previous version found => insert
            else if (localModification.isDirty) null // local version is dirty, don't replace
            else remoteModification.mergedWith(localModification) // merge update from server
        }
    }

    /**
     * We could get stale UserStatuses, which would overwrite our pending local ones.
     * Let's remove all remote user statuses, if there is an item with unsynced changes
     */
    private fun removeStaleUserStatuses(userStatuses: List<UserStatus>): List<UserStatus> {
        return if (userStatuses.isNotEmpty()) {
            // Any unsynced timetracking blocks every incoming status for that user. For example,
            // with a dirty record for user 7, all statuses with userId 7 are removed.
            val userIdsOfUnsyncedItems = timetrackingDAO.findAllDirty().userIds
            if (userIdsOfUnsyncedItems.isNotEmpty())
                userStatuses.filterNot { userIdsOfUnsyncedItems.contains(it.userId) }
            else userStatuses
        } else userStatuses
    }

    /**
     * Actions that should be executed after a set of main resources was persisted to DB.
     */
    private suspend fun onAfterDataPersisted(
        resourcesToConsider: Set<SyncResource>,
        loggedInUserBefore: User?,
        loggedInUserAfter: User?
    ) {
        // update stored general settings
        if (loggedInUserAfter != null) {
            // This is reached only when the batch contained the logged-in user's record.
            userRepository.get().refreshLoggedInUser()
        }
        // check for any set definition change
        if (
            resourcesToConsider.contains(SyncResource.GENERAL_SETTING) ||
            resourcesToConsider.contains(SyncResource.GENERAL_SETTINGS_SET_DEFINITION) ||
            loggedInUserAfter?.isUserSettingsDifferent(loggedInUserBefore) == true
        ) {
            configuration.onGeneralSettingsChanged()
        }
        if (resourcesToConsider.contains(SyncResource.GEOFENCE_TO_NODE)) {
            geofenceRepository.get().updateCache()
        }
        if (resourcesToConsider.contains(SyncResource.ACCOUNT)) {
            userRepository.get().refreshAccount()
        }
    }
}
