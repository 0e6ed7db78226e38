package com.fendatro.library.managers

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.fendatro.library.api.FailableServerResult
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.getFirstFailed
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.Geofence
import com.fendatro.library.data.model.GeofenceDAO
import com.fendatro.library.data.model.GeofenceToNode
import com.fendatro.library.data.model.GeofenceToNodeDAO
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.library.location.LocationTracker
import com.fendatro.library.mvvm.MoreTransformations
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.CoroutineDispatchers.IO
import javax.inject.Inject
import kotlinx.coroutines.withContext

@LibraryScope
class GeofenceRepository @Inject constructor(
    private val geofenceDAO: GeofenceDAO,
    private val geofenceToNodeDAO: GeofenceToNodeDAO,
    private val nodeDAO: NodeDAO,
    private val fendaTroClient: FendaTroClient,
    private val locationTracker: LocationTracker,
    private val configuration: Configuration,
) {

    /**
     * Holds the ids of nodes with at least one direct geofence assignment. It is filled in init
     * and must be refreshed after every change to the link table, or isGeofenced and
     * getAffectingGeofences answer from stale data.
     */
    private lateinit var assignedNodeIds: Set<Int>

    fun updateCache() {
        assignedNodeIds = geofenceToNodeDAO.findAllAssignedNodeIds().toSet()
    }

    fun clearCache() {
        // After clearing, every lookup treats all nodes as not geofenced until updateCache runs
        // again.
        assignedNodeIds = emptySet()
    }

    /**
     * A node counts as geofenced when it, or any of its ancestors, has a direct assignment. A null
     * node is never geofenced.
     */
    fun isGeofenced(node: Node?): Boolean {
        if (node == null) return false
        if (assignedNodeIds.contains(node.id)) return true
        val ancestorIds = node.ancestorIds
        if (ancestorIds.isEmpty()) return false
        for (id in ancestorIds) {
            if (assignedNodeIds.contains(id)) return true
        }
        return false
    }

    /**
     * Runs after the property initializers, so assignedNodeIds is set before any public method can
     * read it.
     */
    init {
        updateCache()
    }

    fun getAllGeofences(): List<Geofence> {
        return geofenceDAO.findAll()
    }

    fun getGeofencesLiveData(filter: GeofenceDAO.Filter): LiveData<List<Geofence>> {
        return geofenceDAO.findAllLiveData(filter)
    }

    fun getGeofence(id: Int): Geofence? {
        return geofenceDAO.findByPK(id)
    }

    fun getGeofenceLiveData(geofenceId: Int): LiveData<Geofence?> {
        return geofenceDAO.findByPKLiveData(geofenceId)
    }

    /**
     * Returns only the [Geofence]s assigned to the given [nodeId].
     *
     * Note: When called for a child, it will ignore geofences of the node's parent
     */
    private fun getAssignedGeofences(nodeId: Int): List<Geofence> {
        return geofenceDAO.findAllAssignedGeofences(nodeId)
    }

    /**
     * Returns only the [Geofence]s assigned to the [Node]
     */
    fun getAssignedGeofences(node: Node?): List<Geofence> {
        // A null node maps to id 0.
        return getAssignedGeofences(node?.id ?: 0)
    }

    /**
     * Returns only the [Geofence]s that are inherited from the given [node]'s parents.
     */
    fun getInheritedGeofences(node: Node?): List<Geofence> {
        // findLast picks the ancestor nearest the end of ancestorIds that has its own assignment,
        // and only that ancestor's geofences are returned. They are not merged with those of other
        // geofenced ancestors.
        return node?.ancestorIds?.findLast { ancestorNodeId -> assignedNodeIds.contains(ancestorNodeId) }
            ?.let { getAssignedGeofences(it) }
            .orEmpty()
    }

    /**
     * Returns only the [Geofence]s that are assigned to the given [node] or its parents.
     */
    fun getAffectingGeofences(node: Node?): List<Geofence> {
        if (node == null || !isGeofenced(node)) return emptyList()
        // A node's own assignments take precedence; inherited geofences are used only when the
        // node has none of its own.
        return if (assignedNodeIds.contains(node.id)) {
            return getAssignedGeofences(node.id)
        } else {
            return getInheritedGeofences(node)
        }
    }

    /**
     * Reads the geofenced areas around the current location from the database
     */
    fun getActiveGeofences(): List<Geofence> {
        val currentLocation = locationTracker.lastLocation
        // Without a known location, no geofence is active.
        return if (currentLocation != null) getActiveGeofences(currentLocation) else emptyList()
    }

    fun activeGeofences(): LiveData<List<Geofence>> {
        return locationTracker
            .currentLocation
            .map { location: Location -> getActiveGeofences(location) }
            .distinctUntilChanged()
    }

    fun getNodes(geofence: Geofence): List<Node> {
        return nodeDAO.findAllAssignedToGeofence(geofence.id)
    }

    /**
     * Ids of the nodes assigned to the [Geofence]s around the current location.
     */
    fun getAllNearbyNodeIds(): LiveData<Set<Int>> {
        // The link table is combined in only so the result is recomputed when assignments change;
        // its value is ignored. The non-null assertion relies on activeGeofences never emitting
        // null.
        return MoreTransformations.combineLatest(
            activeGeofences(),
            geofenceToNodeDAO.findAllLiveData().distinctUntilChanged()
        ) { activeGeofencesList, _ ->
            geofenceToNodeDAO.findAllNearbyNodeIds(activeGeofencesList!!)
        }
    }

    private fun getActiveGeofences(location: Location): List<Geofence> {
        return geofenceDAO
                .findAll()
                .filter { it.contains(location) }
                .toList()
    }

    /**
     * Reassigns geofences to a given [Node].
     *
     * This method can:
     *  * create new geofence to node
     *  * delete old/obsolete geofence to node
     *  * ignores already existing assignment, so it won't be duplicated
     *
     * @param node the node
     * @param geofences the NEW list of geofences
     */
    suspend fun createOrUpdateGeofenceToNodes(node: Node, geofences: List<Geofence>) {

        val geofenceIds = geofences.map { it.provideId() }

        val oldAssignedGeofences = getAssignedGeofences(node)
        // Obsolete links are read straight from the link table by node id, while toCreate compares
        // against Geofence objects. A geofence counts as already assigned only when it equals an
        // element of oldAssignedGeofences.
        val toDelete = geofenceToNodeDAO.findAllByNodeId(node.id).filter { geofenceToNode -> !geofenceIds.contains(geofenceToNode.geofenceId) }

        // only create if not existing!
        val toCreate: List<GeofenceToNode> = geofences.run {
            filter { geofence -> !oldAssignedGeofences.contains(geofence) }
        }.map { geofence ->
            GeofenceToNode(geofenceId = geofence.id, nodeId = node.id)
        }

        // Deletes run before creates. If a delete throws, the creates are skipped, but the finally
        // block still rebuilds the cache from whatever the database now holds.
        withContext(IO) {
            try {
                deleteGeofenceToNodes(toDelete)
                createGeofenceToNodes(toCreate)
            } finally {
                updateCache()
            }
        }
    }

    /**
     * The cache is rebuilt even when creation throws.
     */
    suspend fun createGeofenceToNode(geofenceToNode: GeofenceToNode) = withContext(IO) {
        try {
            createGeofenceToNodes(listOf(geofenceToNode))
        } finally {
            updateCache()
        }
    }

    suspend fun deleteGeofenceToNode(geofenceToNode: GeofenceToNode) = withContext(IO) {
        try {
            deleteGeofenceToNodes(listOf(geofenceToNode))
        } finally {
            updateCache()
        }
    }

    /**
     * This list will only be deleted from the database if their origin is the server api service
     */
    private suspend fun deleteGeofenceToNodes(geofenceToNodes: List<GeofenceToNode>) {
        // An empty list returns before any server call.
        if (geofenceToNodes.isEmpty()) return

        val result = FendaTroClient.doInBatches(fendaTroClient::deleteGeofenceToNodes, geofenceToNodes)
        // Rows the server rejected stay in the database. The successful ones are removed before
        // the first failure is raised, so a partly failed batch still persists its successes.
        geofenceToNodeDAO.delete(result.results.filter(GeofenceToNode::isSuccess))
        result.results.getFirstFailed()?.apply {
            throw RuntimeException(errorMessage)
        }
    }

    /**
     * This list will only be saved to the database if it originates from the server api service!
     */
    private suspend fun createGeofenceToNodes(geofenceToNodes: List<GeofenceToNode>) {
        if (geofenceToNodes.isEmpty()) return

        val result = FendaTroClient.doInBatches(fendaTroClient::createGeofenceToNodes, geofenceToNodes)
        val savingAssignments = result.results.filter(GeofenceToNode::isSuccess).toList()

        // Only assignments the server reported as successful are stored. The exception for the
        // first failure comes after the insert, so successful rows are never lost.
        geofenceToNodeDAO.insertOrUpdate(savingAssignments)

        result.results.getFirstFailed()?.apply {
            throw RuntimeException(errorMessage)
        }
    }

    /**
     * Deletes [Geofence]s by their [Geofence.id] on the server api.
     *
     * Only the geofences the server deleted successfully are removed from the database.
     * The association of those geofences to any [Node] are deleted automatically.
     *
     * @param geofences the geofences to delete
     * @return the first failed [FailableServerResult], or an empty [Geofence] if none failed
     */
    suspend fun deleteGeofences(geofences: List<Geofence>): FailableServerResult {
        if (geofences.isEmpty()) {
            return Geofence()
        }

        return withContext(IO) {
            val result = FendaTroClient.doInBatches(fendaTroClient::deleteGeofences, geofences)
            val deleteable = result.results.filter(Geofence::isSuccess)
            val toDelete = deleteable.map { it.provideId() }
            // Link rows are deleted by geofence id before the geofences themselves, so no link row
            // points at a removed geofence.
            geofenceToNodeDAO.deleteByGeofenceId(toDelete)

            geofenceDAO.delete(deleteable)
            updateCache()

            // With no failure, an empty Geofence serves as the result, the same value returned for
            // an empty input list.
            return@withContext result.results.getFirstFailed() ?: Geofence()
        }
    }

    /**
     * Creates a new [Geofence] if the given [Geofence.getId] is not positive. An existing geofence
     * will be updated otherwise. The geofence returned by the server is stored in the database.
     *
     * @param geofence the geofence to persist
     * @return the stored geofence, or null if the server returned none
     */
    suspend fun createOrUpdateGeofence(geofence: Geofence): Geofence? = withContext(IO) {
        // An id of zero or below means the geofence has not yet been stored on the server.
        val result = if (geofence.id <= 0) {
            fendaTroClient.createGeofence(geofence)
        } else {
            fendaTroClient.updateGeofence(geofence)
        }

        // Only the server's copy is stored. When the server returns no resource, nothing is
        // written and null is returned.
        result.singleResource?.apply {
            geofenceDAO.insertOrUpdate(this)
        }
    }

    fun getAssignedNodesCount(geofences: List<Geofence>): Long {
        return geofenceToNodeDAO.countAssignedNodes(geofences.map { it.provideId() })
    }

    fun hasUniqueName(geofence: Geofence): Boolean {
        // Throws IllegalArgumentException when the name is null.
        val name = requireNotNull(geofence.name)
        val existing = geofenceDAO.findByName(name)
        // A geofence found under its own name still counts as unique, so an update that keeps the
        // same name passes.
        return existing == null || existing.id == geofence.id
    }

    fun makeNewGeofence(): Geofence {
        val selectedLocation = locationTracker.lastLocation
        val defaultRadius = configuration.defaultGeofenceRadius
        return Geofence(
            geoLat = selectedLocation?.latitude ?: 0.0,
            geoLong = selectedLocation?.longitude ?: 0.0,
            radius = defaultRadius,
        )
    }

    fun deleteAll() {
        // Links are deleted before geofences.
        geofenceToNodeDAO.deleteAll()
        geofenceDAO.deleteAll()
    }

    fun hasAnyGeofences(): Boolean {
        return geofenceDAO.count() > 0
    }

    fun hasNoOrOnlyDemoData(): Boolean {
        return geofenceDAO.countNonDemoData() == 0
    }

    fun getGeofenceToNode(geofenceId: Int, nodeId: Int): GeofenceToNode? {
        return geofenceToNodeDAO.find(geofenceId, nodeId)
    }

}
