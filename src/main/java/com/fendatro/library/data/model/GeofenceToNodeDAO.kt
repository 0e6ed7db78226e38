/*
 * Room queries over geofence-to-node links. findAllNearbyNodeIds combines several of them: it gets
 * the nodes linked to the given geofences, adds qualifying top-level projects from the remaining
 * links, and then follows active assigned descendants through the recursive query. The underscore
 * queries are building blocks for that method.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface GeofenceToNodeDAO : BaseDAO<GeofenceToNode> {
    @Query("SELECT count(*) FROM GeofenceToNode")
    fun count(): Int

    @Query("SELECT DISTINCT node_id FROM GeofenceToNode")
    fun findAllAssignedNodeIds(): List<Int>

    /**
     * An empty list matches no rows, so the result is empty.
     */
    @Query("SELECT DISTINCT node_id FROM GeofenceToNode WHERE geofence_id IN (:geofenceIds)")
    fun _findNodeIds(geofenceIds: List<Int>): List<Int>

    /**
     * An empty list excludes nothing, so every linked node id is returned.
     */
    @Query("SELECT DISTINCT node_id FROM GeofenceToNode WHERE geofence_id NOT IN (:geofenceIds)")
    fun _findNodeIdsNotHaving(geofenceIds: List<Int>): List<Int>

    /**
     * Keeps only nodes whose motherId is 0. Each must have an assign action and no inactivate
     * action, and its id must be in the passed list.
     */
    @Query("SELECT DISTINCT n.id AS id, n.motherId AS motherId FROM Node AS n, NodeAndAction AS na " +
            "WHERE n.id = na.node_id " +
            "AND na.action = ${NodeAndAction.ACTION_ASSIGN_VALUE} " +
            "AND n.id NOT IN (SELECT node_id FROM NodeAndAction WHERE action = ${NodeAndAction.ACTION_INACTIVATE_VALUE})" +
            "AND n.motherId = 0 " +
            "AND n.id IN (:inactiveNodeIds)" )
    fun _findNotInactiveProjects(inactiveNodeIds: List<Int>): List<StrippedDownNode>

    data class StrippedDownNode(
        val id: Int = 0,
        val motherId: Int? = null
    )

    @Query("SELECT count(distinct node_id) FROM GeofenceToNode where geofence_id IN(:geofenceIds)")
    fun countAssignedNodes(geofenceIds: List<Int>): Long

    @Query("SELECT * FROM GeofenceToNode where node_id = :nodeId ")
    fun findAllByNodeId(nodeId: Int): List<GeofenceToNode>

    @Query("DELETE FROM GeofenceToNode WHERE geofence_id IN (:geofenceIds)")
    fun deleteByGeofenceId(geofenceIds: List<Int>)

    @Query("DELETE FROM GeofenceToNode")
    fun deleteAll()

    @Query("SELECT * FROM GeofenceToNode WHERE geofence_id = :geofenceId AND node_id = :nodeId")
    fun find(geofenceId: Int, nodeId: Int): GeofenceToNode?

    @Query("SELECT * FROM GeofenceToNode")
    fun findAllLiveData(): LiveData<List<GeofenceToNode>>

    // Node ids assigned to the given geofences, extended by matching projects and their inheriting child nodes
    fun findAllNearbyNodeIds(geofences: List<Geofence>?): Set<Int> {
        // A null geofence list becomes an empty id list, so no nodes are linked directly.
        val geofenceIds = geofences?.map {
            it.provideId()
        } ?: emptyList()
        // The set is mutable so that matching projects can be added while looping below.
        val directNodeIds = _findNodeIds(geofenceIds).toMutableSet()
        // Candidates are nodes linked only to other geofences, filtered down to active, assigned
        // top-level nodes.
        for (project in _findNotInactiveProjects(_findNodeIdsNotHaving(geofenceIds))) {
            // A project is added only when its motherId is already one of the direct node ids.
            if (project.motherId in directNodeIds) {
                directNodeIds.add(project.id)
            }
        }

        // Set union, so a node found both directly and as a descendant appears once.
        return directNodeIds + _findInhertingNodeIds(directNodeIds)
    }

    /**
     * Starts from the children of the given ids and then walks down level by level. A node is kept
     * only if it has an assign action and no inactivate action, and a rejected node stops the walk
     * down its branch. For example, if ids is {5}, node 7 has mother 5 and node 9 has mother 7,
     * and both are assigned, the result is {7, 9}. The input ids themselves are not returned.
     */
    @Query("WITH RECURSIVE children(id) AS(" +
            " SELECT n.id FROM Node AS n WHERE n.motherId IN(:nodeIds) " +
            " AND n.id IN(SELECT node_id FROM NodeAndAction WHERE node_id = n.id AND action = ${NodeAndAction.ACTION_ASSIGN_VALUE}) " +
            " AND n.id NOT IN(SELECT node_id FROM NodeAndAction WHERE node_id = n.id AND action = ${NodeAndAction.ACTION_INACTIVATE_VALUE})" +
            " UNION ALL" +
            " SELECT n.id FROM Node AS n, children WHERE n.motherId = children.id"+
            " AND n.id IN(SELECT node_id FROM NodeAndAction WHERE node_id = n.id AND action = ${NodeAndAction.ACTION_ASSIGN_VALUE})" +
            " AND n.id NOT IN(SELECT node_id FROM NodeAndAction WHERE node_id = n.id AND action = ${NodeAndAction.ACTION_INACTIVATE_VALUE}))" +
            " SELECT DISTINCT id FROM children")
    fun _findInhertingNodeIds(nodeIds: Set<Int>): List<Int>
}
