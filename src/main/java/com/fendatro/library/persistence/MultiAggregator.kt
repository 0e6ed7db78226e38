/*
 * Runs node and then user-status aggregation for changed sync resources, keeping the idling
 * counter raised until the work ends, even if it throws.
 */
package com.fendatro.library.persistence

import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.DebugTimer
import javax.inject.Inject

class MultiAggregator @Inject constructor(
    userRepository: UserRepository,
    configuration: Configuration,
    appDatabase: AppDatabase
) : Aggregator(userRepository, configuration, appDatabase) {

    /**
     * Triggers aggregations after data in the DB has changed
     */
    suspend fun aggregate(changedResources: Collection<SyncResource>) {
        // An empty collection returns before the counter or timer is touched.
        if (changedResources.isEmpty()) return

        try {
            idlingResource.increment()
            DebugTimer.start("aggregate $changedResources")
            aggregateNodes(changedResources)
            aggregateUserStatus(changedResources)
            // Skipped when an aggregation throws, because only the decrement sits in finally.
            DebugTimer.finish("aggregate $changedResources")
        } finally {
            idlingResource.decrement()
        }
    }
}
