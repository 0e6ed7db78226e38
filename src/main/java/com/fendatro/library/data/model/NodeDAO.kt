/*
 * Reads and updates Node rows through Room, using fixed queries for lookups, counts and joins with
 * the recent, favourite, geofencing and multi-user tables. It also has a filter-driven path: a
 * Filter goes into toQuery, which joins its conditions with AND into one SQL statement. That
 * statement then runs through a @RawQuery method that returns a list, LiveData or a count. Only
 * countChildren needs isCount set, so the builder selects COUNT(DISTINCT Node.id) instead of Node
 * rows.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.fendatro.library.permissions.PermissionResolver
import java.io.Serializable
import timber.log.Timber

@Dao
interface NodeDAO : BaseDAO<Node> {
  @Query("UPDATE Node SET name = :name WHERE id = :id")
  fun _updateNodeName(id: Int, name: String)

  /**
   * Issues one UPDATE per node in list order and writes only the name column; an empty list does
   * nothing.
   */
  fun updateNodeNames(nodes: List<Node>) {
    nodes.forEach {
      _updateNodeName(it.id, it.name)
    }
  }

  /**
   * Writes both columns together; a null clientName is stored as NULL.
   */
  @Query("UPDATE Node SET nodePath = :ancestorPath, clientName = :clientName WHERE id = :nodeId")
  suspend fun updatePathAndClientName(nodeId: Int, ancestorPath: String, clientName: String?)

  @Query("SELECT * FROM Node")
  fun findAll(): List<Node>

  @Query("SELECT * FROM Node WHERE id IN (:nodeIds)")
  fun findAllById(nodeIds: List<Int>): List<Node>

  /**
   * Returns the listed nodes plus every unrestricted node, so an empty nodeIds list yields only
   * unrestricted nodes.
   */
  @Query("SELECT Node.* FROM Node WHERE (id IN (:nodeIds) OR isRestricted = 0)")
  fun findAllByIdOrNotRestricted(nodeIds: List<Int>): List<Node>

  /**
   * The pool list narrows the result further; a node outside the pool is excluded even if it is
   * listed in nodeIds.
   */
  @Query("SELECT Node.* FROM Node WHERE (id IN (:nodeIds) OR isRestricted = 0) AND id IN (:pool)")
  fun findAllByIdOrNotRestrictedInPool(nodeIds: List<Int>, pool: List<Int>): List<Node>

  /**
   * Picks the single RecentTask row with the newest lastStarted for the user, or null when there
   * is none; the LEFT JOIN on FavouriteTask does not remove rows.
   */
  @Query("SELECT Node.* FROM RecentTask INNER JOIN Node ON (Node.id = RecentTask.nodeId) LEFT OUTER JOIN FavouriteTask ON (Node.id = FavouriteTask.nodeId) WHERE userId = :userId ORDER BY lastStarted DESC LIMIT 1")
  fun findLastStartedWorkTask(userId: Int): Node?

  @Query("SELECT Node.* FROM RecentTask INNER JOIN Node ON (Node.id = RecentTask.nodeId) LEFT OUTER JOIN FavouriteTask ON (Node.id = FavouriteTask.nodeId) WHERE userId = :userId ORDER BY lastStarted DESC LIMIT 1")
  fun findCurrentTaskLiveData(userId: Int): LiveData<Node?>

  /**
   * Same query as the LiveData variant below, run once.
   */
  @Query("SELECT Node.* FROM Node INNER JOIN SmartphoneGeofencing ON (Node.id = SmartphoneGeofencing.nodeId) WHERE SmartphoneGeofencing.geofenceId = :geofenceId")
  fun findAllAssignedToGeofence(geofenceId: Int): List<Node>

  @Query("SELECT Node.* FROM Node INNER JOIN SmartphoneGeofencing ON (Node.id = SmartphoneGeofencing.nodeId) WHERE SmartphoneGeofencing.geofenceId = :geofenceId")
  fun findAllAssignedToGeofenceLiveData(geofenceId: Int): LiveData<List<Node>>

  /**
   * Returns null when no row has this id.
   */
  @Query("SELECT Node.* FROM Node WHERE id = :id")
  fun findByPK(id: Int): Node?

  @Query("SELECT COUNT(*) FROM Node WHERE isLiveTrackable = 1 AND isSubproject = 0 AND showInProjectsAndTasks = 1")
  fun countLiveTrackableTasks(): Long

  /**
   * Counts nodes that have a lastSearched value, the same rows the LAST_SEARCHED_FOR sort keeps in
   * toQuery.
   */
  @Query("SELECT COUNT(*) FROM Node WHERE lastSearched IS NOT NULL")
  fun countNodesHavingLastSearched(): Long

  @Query("SELECT * FROM Node ORDER BY viewOrder ASC")
  fun findAllSortedByViewOrder(): List<Node>

  /**
   * AND binds tighter than OR, so this reads as (isPaidNonWorking AND isStartable) OR
   * (isNonWorking AND isStartable).
   */
  @Query("SELECT Node.id FROM Node WHERE isPaidNonWorking = 1 AND isStartable = 1 OR isNonWorking = 1 AND isStartable = 1 ORDER BY sortOrder")
  fun findAllStartableNonworkingTaskIds(): List<Int>

  @Query("SELECT Node.id FROM Node WHERE hasTranslatedName = 1")
  fun findNodeIdsHavingTranslatedName(): List<Int>

  @Query("SELECT Node.id FROM Node WHERE isPaidNonWorking = 1 ORDER BY sortOrder")
  fun findBreakTaskIds(): List<Int>

  @Query("SELECT Node.* FROM Node INNER JOIN MultiUserTask ON (Node.id = MultiUserTask.nodeId) WHERE MultiUserTask.multiUserId = :multiUserId ORDER BY Node.sortOrder")
  fun findMultiUserTasks(multiUserId: Int): List<Node>

  @Query("SELECT Node.* FROM Node WHERE Node.id = :taskId")
  fun findTask(taskId: Int): Node?

  @Query("SELECT Node.* FROM Node WHERE Node.id = :projectId")
  fun findProject(projectId: Int): Node?

  @Query("SELECT Node.* FROM Node WHERE Node.id in (:taskIds)")
  fun findTasks(taskIds: List<Int>?): List<Node>

  /**
   * Listing Node in observedEntities lets the returned LiveData re-run the query when the Node
   * table changes.
   */
  @RawQuery(observedEntities = [Node::class])
  fun _findProjectsAndTasksLiveData(query: SupportSQLiteQuery): LiveData<List<Node>>

  @RawQuery(observedEntities = [Node::class])
  fun _findTasksLiveData(query: SupportSQLiteQuery): LiveData<List<Node>>

  @RawQuery
  fun _findTasks(query: SupportSQLiteQuery): List<Node>

  /**
   * The query passed in must select a single numeric column, which toQuery does when
   * filter.isCount is set.
   */
  @RawQuery
  fun _countChildren(query: SupportSQLiteQuery): Long

  /**
   * A null filter selects every node, without the showInProjectsAndTasks condition that any
   * non-null filter adds.
   */
  fun findProjectsAndTasksLiveData(filter: Filter?): LiveData<List<Node>> = _findProjectsAndTasksLiveData(toQuery(filter))

  fun findTasksLiveData(filter: Filter?): LiveData<List<Node>> = _findTasksLiveData(toQuery(filter))

  fun findTasks(filter: Filter?): List<Node> = _findTasks(toQuery(filter))

  /**
   * Throws IllegalArgumentException unless isCount is set, because otherwise the query would
   * return Node rows instead of a count.
   */
  fun countChildren(filter: Filter): Long {
    require(filter.isCount) { "filter.isCount == true is required" }
    return _countChildren(toQuery(filter))
  }

  fun toQuery(filter: Filter?): SupportSQLiteQuery {
    if (filter == null) {
      return SimpleSQLiteQuery("SELECT Node.* FROM Node")
    }
    // conditions are joined with AND
    val args = arrayListOf<Any>()
    val conditions = arrayListOf<String>()
    // Added for every non-null filter, so nodes hidden from projects and tasks never pass.
    conditions.add("(showInProjectsAndTasks = 1)")
    // When searching, matches descendants at any depth by finding ",id," inside nodePath. For
    // example, ancestorId 7 matches nodePath ",1,7,12,", because INSTR returns a position above
    // zero. When not searching, any non-zero ancestorId lists only direct children via motherId.
    if (filter.searching && filter.ancestorId > 1) {
      args.add(filter.ancestorId)
      conditions.add("(INSTR(nodePath, ','||?||','))")
    } else if (!filter.searching && filter.ancestorId != 0) {
      args.add(filter.ancestorId)
      conditions.add("(motherId = ?)")
    }
    if (filter.tasksOnly) {
      conditions.add("(objectType = 'task')")
    }
    if (filter.liveTrackableTasksOnly) {
      conditions.add("((objectType = 'subproject') OR (isStartable = 1))")
    }
    if (filter.allowedNodeIds != null) {
      // The ids are written into the SQL text rather than bound as arguments; an empty list gives
      // IN (), which SQLite treats as false, so no rows pass.
      conditions.add("(Node.id IN (${filter.allowedNodeIds.joinToString()}))")
    }
    // When the list equals PermissionResolver.ALL_NODE_IDS, takeUnless turns it into null and no
    // restriction condition is added.
    val permittedRestrictedNodeIds = filter.permittedRestrictedNodeIds?.let { it.takeUnless { it == PermissionResolver.ALL_NODE_IDS } }
    permittedRestrictedNodeIds?.let {
      conditions.add("(Node.id IN (${permittedRestrictedNodeIds.joinToString()}) OR (Node.isRestricted = 0))")
    }
    filter.nearbyNodeIds?.let {
      conditions.add("(Node.id IN (${it.joinToString()}))")
    }
    // This and the favourite check below rely on the LEFT JOINs in the builder: a NULL joined
    // nodeId means no matching row exists.
    if (filter.todoRequired) {
      conditions.add("(TodoTask.nodeId IS NOT NULL)")
    }
    if (filter.favouriteRequired) {
      conditions.add("(FavouriteTask.nodeId IS NOT NULL)")
    }
    if (filter.employeeTimetrackingOnly == Filter.EttMode.NON_TIERED) {
      conditions.add("((TodoTask.nodeId IS NOT NULL) OR (isPaidNonWorking = 1 AND isStartable = 1) OR (isNonWorking = 1 AND isStartable = 1))")
    }
    if (filter.employeeTimetrackingOnly == Filter.EttMode.TIERED) {
      conditions.add("(isStartable = 1 AND status <> 4)")
    }
    // The name column is always searched, and viewId is added only when searchNodeNumbers is set.
    // When buildSearchQuery returns null, no text condition is added.
    if (filter.searching) {
      val columns = mutableSetOf("name")
      if (filter.searchNodeNumbers) {
        columns.add("viewId")
      }
      val searchQuery = RawQueryHelper.buildSearchQuery(filter.searchText, columns)
      if (searchQuery != null) {
        args.addAll(searchQuery.args)
        conditions.add(searchQuery.selection)
      }
    }

    // These two sort orders also drop rows that lack the sort key, so a node never started or
    // never searched is excluded.
    when (filter.sortOrder) {
      SortOrder.LAST_STARTED -> conditions.add("(RecentTask.lastStarted IS NOT NULL)")
      SortOrder.LAST_SEARCHED_FOR -> conditions.add("lastSearched IS NOT NULL")
      else -> {}
    }

    // The LEFT JOINs can repeat a node once per matching joined row; distinct() and COUNT(DISTINCT
    // Node.id) collapse those repeats.
    val query = SupportSQLiteQueryBuilder.builder("Node LEFT JOIN FavouriteTask ON (FavouriteTask.nodeId = Node.id) LEFT JOIN TodoTask ON (TodoTask.nodeId = Node.id) LEFT JOIN RecentTask ON (RecentTask.nodeId = Node.id)")
      .distinct()
      .columns(if (filter.isCount) arrayOf("COUNT(DISTINCT Node.id)") else arrayOf("Node.*"))
      .selection(conditions.joinToString(" AND "), args.toTypedArray())
      .orderBy(if (filter.isCount) null else when (filter.sortOrder) {
        SortOrder.SORT_ORDER -> "sortOrder ASC"
        SortOrder.NAME -> "name ASC"
        SortOrder.VIEW_ORDER -> "viewOrder ASC"
        SortOrder.LAST_STARTED -> "RecentTask.lastStarted DESC"
        SortOrder.LAST_SEARCHED_FOR -> "lastSearched DESC"
      })
      .limit(if (filter.limit != Filter.NO_LIMIT) filter.limit.toString() else "")
      .create()

    // Logs the SQL with ? placeholders; the bound arguments are not included.
    Timber.d("node-filter-query: ${query.sql}")

    return query
  }

  /**
   * Holds the criteria read by toQuery. A null list or a false flag adds no condition, and an
   * ancestorId of 0 applies no parent restriction.
   */
  data class Filter(
    val ancestorId: Int = 0,
    val liveTrackableTasksOnly: Boolean = false,
    val searching: Boolean = false,
    val searchText: String? = null,
    val searchNodeNumbers: Boolean = false,
    val nearbyNodeIds: Set<Int>? = null,
    val allowedNodeIds: List<Int>? = null,
    val permittedRestrictedNodeIds: List<Int>? = null,
    val todoRequired: Boolean = false,
    val favouriteRequired: Boolean = false,
    val tasksOnly: Boolean = false,
    val employeeTimetrackingOnly: EttMode = EttMode.OFF,
    val limit: Long = NO_LIMIT,
    val sortOrder: SortOrder = SortOrder.SORT_ORDER,
    val isCount: Boolean = false
  ) : Serializable {
    @Suppress("UNUSED")
    enum class EttMode {OFF, NON_TIERED, TIERED}
    companion object {
      /**
       * Sentinel that toQuery checks to leave out the LIMIT clause.
       */
      const val NO_LIMIT = -1L
    }
  }

  /**
   * Chooses the ORDER BY in toQuery; LAST_STARTED and LAST_SEARCHED_FOR also filter rows there.
   */
  enum class SortOrder {SORT_ORDER, NAME, LAST_STARTED, VIEW_ORDER, LAST_SEARCHED_FOR}
}
