/*
 * Base class for delta-sync helpers. Subclasses build the resource query for a sync object and can
 * optionally react once data is persisted or clean up afterwards.
 */
package com.fendatro.library.api.sync

import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.data.model.SyncObject
import com.fendatro.library.managers.SyncObjectRepository

abstract class AbstractDeltaSyncHelper {

    abstract fun getQuery(syncObject: SyncObject): MultiResourceQuery

    open suspend fun onDataPersisted(resourcesToConsider: Set<SyncResource>) = Unit

    open fun cleanup() = Unit

    open fun getUniqueId(): String {
        // The key is built only from the query's resources and URL parameters, so helpers that
        // produce equal queries share one key.
        val query = getQuery(SyncObject(""))
        return SyncObjectRepository.buildUniqueKey(query.resources,query.toUrlQueryMap())
    }
}
