package com.fendatro.library.managers

import androidx.lifecycle.LiveData
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.FavouriteTask
import com.fendatro.library.data.model.FavouriteTaskDAO
import com.fendatro.library.data.model.MultiUserToTaskDAO
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.library.data.model.NodeDAO.Filter
import com.fendatro.library.data.model.NodeDAO.SortOrder
import com.fendatro.library.data.model.RecentTaskDAO
import com.fendatro.library.data.model.TodoTask
import com.fendatro.library.data.model.TodoTaskDAO
import com.fendatro.library.data.model.User
import com.fendatro.library.permissions.Permission
import com.fendatro.library.permissions.PermissionResolver
import com.fendatro.library.persistence.Aggregator
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.LibraryPrefs
import com.fendatro.library.util.isNotNullOrEmpty
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * Scoped with LibraryScope, so one instance is shared per component of that scope; several
 * collaborators are internal and can be reached by other code in the module.
 */
@LibraryScope
class ProjectsAndTasksRepository @Inject constructor(
    private val configuration: Configuration,
    private val libraryPrefs: LibraryPrefs,
    internal val fendaTroClient: FendaTroClient,
    private val userRepository: UserRepository,
    internal val nodeDAO: NodeDAO,
    private val multiUserToTaskDAO: MultiUserToTaskDAO,
    internal val favouriteTaskDAO: FavouriteTaskDAO,
    internal val todoTaskDAO: TodoTaskDAO,
    private val recentTaskDAO: RecentTaskDAO,
    internal val aggregator: Lazy<Aggregator>,
    internal val syncScheduler: Lazy<AbstractSyncScheduler>,
    private val permissionResolver: PermissionResolver,
) {
    /**
     * Looked up from the database on every access with id 1, the same id that getPathByNodepath
     * treats as the root segment; null when the root is not stored locally.
     */
    val rootProject: Node?
        get() = getProject(1)

    /**
     * Uses the logged-in user's id, whereas getPreviousWorkTask takes the user explicitly.
     */
    val previousWorkTask: Node?
        get() = nodeDAO.findLastStartedWorkTask(userRepository.loggedInUserId)

    fun getProject(id: Int): Node? = nodeDAO.findProject(id)

    fun getTask(id: Int): Node? = nodeDAO.findTask(id)

    /**
     * Returns the node's stored ancestors, root excluded, followed by the node itself; the list is
     * sized for the ancestors plus one. Example: nodePath "1,5,9" gives [node 5, node 9, node]
     * when both ancestors exist locally.
     */
    fun getPath(node: Node): List<Node> {
        val path = getPathByNodepath(node.nodePath)
        val fullPath = ArrayList<Node>(path.size + 1)
        fullPath.addAll(path)
        fullPath.add(node)

        return fullPath
    }

    /**
     * Prepends the root to getPath, which drops the root segment itself. Example: node 12 with
     * nodePath "1,5" gives [root, node 5, node 12]. When the node is the root, only [root] is
     * returned, so the root never appears twice.
     */
    fun getCanonicalPath(node: Node): List<Node> {
        val root = rootProject
        val path = if (root != null) {
            if (node == root) {
                listOf(root)
            } else {
                listOf(root).plus(getPath(node))
            }
        } else {
            // Cannot determine path if we don't have a root
            emptyList()
        }

        return path
    }

    /**
     * The nodepath is a comma-separated list of ids. Empty segments from leading, trailing or
     * doubled commas are dropped, as is the root id "1". Non-numeric segments and ids missing from
     * the local DB are skipped by mapNotNull, so the path can be shorter than the nodepath.
     * Example: ",1,5,,x,9," loads ids 5 and 9.
     */
    private fun getPathByNodepath(nodepath: String?): List<Node> {
        if (!nodepath.isNullOrEmpty()) {
            return nodepath.split(",".toRegex()).filter {
                // Filter empty intermediate nodepaths
                it.isNotNullOrEmpty()
            }.filter {
                // Filter Root project
                it != "1"
            }.mapNotNull {
                // Load node from local db
                it.toIntOrNull()?.let { id -> getNode(id) }
            }
        } else {
            return emptyList()
        }
    }

    fun getNode(id: Int): Node? = nodeDAO.findByPK(id)

    fun getProjectsAndTasksLiveData(filter: Filter?): LiveData<List<Node>> {
        return nodeDAO.findProjectsAndTasksLiveData(filter)
    }

    fun getTasks(ids: List<Int>): List<Node> {
        return nodeDAO.findTasks(ids)
    }

    fun getTasks(filter: Filter?): List<Node> {
        return nodeDAO.findTasks(filter)
    }

    /**
     * Keeps every other field of the caller's filter and starts from Filter() defaults when it is
     * null. It forces ancestorId 0, no nearby restriction, tasks only and the given order.
     */
    fun getTasksLiveData(filter: Filter?, order: SortOrder): LiveData<List<Node>> {
        return nodeDAO.findTasksLiveData(
            (filter ?: Filter()).copy(
                ancestorId = 0,
                nearbyNodeIds = null,
                tasksOnly = true,
                sortOrder = order,
            )
        )
    }

    /**
     * Delegates unchanged, so the result is the same as getTasksLiveData with the same arguments.
     */
    fun getOtherTerminalTasksLiveData(filter: Filter?, order: SortOrder): LiveData<List<Node>> {
        return getTasksLiveData(filter, order)
    }

    fun getMultiUserTasks(muser: User): List<Node> {
        return nodeDAO.findMultiUserTasks(muser.id)
    }

    fun getMultiUserTaskIds(muser: User): List<Int> {
        return multiUserToTaskDAO.findAllTaskIds(muser.id)
    }

    /**
     * Get all node Ids that are possibly relevant for this user for employee timetracking.
     * These are all todo tasks of the user plus all startable non-working tasks.
     *
     * @param user the user
     * @return the list of ETT-relevant node Ids
     */
    fun getEttTaskIds(user: User?): List<Int> {
        return if (user == null) {
            emptyList()
        } else {
            todoTaskDAO.findAllNodeIdsByUserId(user.id) +
                    nodeDAO.findAllStartableNonworkingTaskIds()
        }
    }

    suspend fun getChildCount(projectId: Int, filter: Filter?): Long {
        // Search is cleared so the count reflects the project's children under the other filter
        // settings, not the current search text.
        val countFilter = (filter ?: Filter()).copy(
            ancestorId = projectId,
            searching = false,
            searchText = null,
            isCount = true,
        )
        return withContext(CoroutineDispatchers.IO) {
            nodeDAO.countChildren(countFilter)
        }
    }

    fun getAllProjectsAndTasksFilter(filter: Filter?): Filter {
        return (filter ?: Filter()).copy(
            nearbyNodeIds = null,
            sortOrder = SortOrder.SORT_ORDER,
        )
    }

    /**
     * Builds the search filter below the given root node. The ETT mode is OFF when project
     * timetracking is enabled, otherwise TIERED or NON_TIERED depending on the account. With
     * search text, limit is -1 and results use view order. Without text, it returns at most
     * MAX_SEARCHED_FOR (10) nodes ordered by when they were last searched for.
     */
    fun getProjectsAndTasksSearchFilter(
        filter: Filter?,
        searchText: String?,
        rootProject: Node
    ): Filter {
        return with(filter ?: Filter()) {
            val isFilterSearch = !searchText.isNullOrEmpty()
            copy(
                ancestorId = rootProject.id,
                searching = true,
                searchText = searchText,
                nearbyNodeIds = null,
                todoRequired = false,
                favouriteRequired = false,
                employeeTimetrackingOnly = if (configuration.isProjectTimetrackingEnabled)
                    Filter.EttMode.OFF
                else if (configuration.isTieredAccount())
                    Filter.EttMode.TIERED
                else
                    Filter.EttMode.NON_TIERED,
                limit = if (isFilterSearch) -1 else MAX_SEARCHED_FOR,
                sortOrder = if (isFilterSearch)
                    SortOrder.VIEW_ORDER
                else
                    SortOrder.LAST_SEARCHED_FOR,
            )
        }
    }

    fun getTodoTasksFilter(filter: Filter?): Filter {
        return (filter ?: Filter()).copy(
            ancestorId = 0,
            searching = false,
            nearbyNodeIds = null,
            todoRequired = true,
            tasksOnly = true,
            sortOrder = SortOrder.VIEW_ORDER,
        )
    }

    fun getFavoriteTasksFilter(filter: Filter?): Filter {
        return (filter ?: Filter()).copy(
            ancestorId = 0,
            searching = false,
            nearbyNodeIds = null,
            favouriteRequired = true,
            tasksOnly = true,
            sortOrder = SortOrder.VIEW_ORDER,
        )
    }

    fun getRecentTasksFilter(filter: Filter?): Filter {
        // The caller's limit is kept unless it is -1 or the filter is null; then MAX_RECENTS
        // applies. Example: a limit of 20 stays 20, and a limit of -1 becomes 50.
        val limit = filter?.let { it.limit.takeIf { limit -> limit != -1L } } ?: MAX_RECENTS
        // With project timetracking enabled, any task qualifies. Otherwise the
        // employee-timetracking filter is reused, with its sort order replaced by LAST_STARTED.
        return if (configuration.isProjectTimetrackingEnabled) {
            (filter ?: Filter()).copy(
                ancestorId = 0,
                searching = false,
                nearbyNodeIds = null,
                tasksOnly = true,
                limit = limit,
                sortOrder = SortOrder.LAST_STARTED,
            )
        } else {
            getEmployeeTimetrackingTasksFilter(filter).copy(
                limit = limit,
                sortOrder = SortOrder.LAST_STARTED,
            )
        }
    }

    fun getNearByTasksFilter(filter: Filter?, nearbyNodeIds: Set<Int>?): Filter {
        return (filter ?: Filter()).copy(
            ancestorId = 0,
            searching = false,
            nearbyNodeIds = nearbyNodeIds,
            tasksOnly = true,
            sortOrder = SortOrder.VIEW_ORDER,
        )
    }

    /**
     * Tiered accounts sort by name and others by view order; the same isTieredAccount check also
     * chooses the ETT mode.
     */
    fun getEmployeeTimetrackingTasksFilter(filter: Filter?): Filter {
        return (filter ?: Filter()).copy(
            ancestorId = 0,
            searching = false,
            nearbyNodeIds = null,
            tasksOnly = true,
            employeeTimetrackingOnly = if (configuration.isTieredAccount())
                Filter.EttMode.TIERED
            else
                Filter.EttMode.NON_TIERED,
            sortOrder = if (configuration.isTieredAccount())
                SortOrder.NAME
            else
                SortOrder.VIEW_ORDER,
        )
    }

    /**
     * Stamps lastSearched with CanonicalTime.now() and writes the whole node copy back. The
     * LAST_SEARCHED_FOR order and hasNodesHavingLastSearched depend on this value.
     */
    fun updateLastSearched(node: Node) {
        nodeDAO.insertOrUpdate(
            node.copy(lastSearched = CanonicalTime.now())
        )
    }

    fun hasNodesHavingLastSearched(): Boolean {
        return nodeDAO.countNodesHavingLastSearched() > 0
    }

    /**
     * Compares the requested state with the local favourite row of the logged-in user and calls
     * the server only when they differ. The requested value is returned even when nothing needed
     * to change; server failures propagate as exceptions.
     */
    suspend fun setFavorite(task: Node, favorite: Boolean): Boolean {
        val loggedInUserId = userRepository.loggedInUserId
        val dbFavourite = favouriteTaskDAO.findByUserIdAndNodeId(loggedInUserId, task.id)
        if (favorite && dbFavourite == null) {
            makeFavorite(task)
        } else if (!favorite && dbFavourite != null) {
            unmakeFavorite(dbFavourite)
        }
        return favorite
    }

    /**
     * If the server reports success but returns no resource, nothing is stored locally.
     */
    private suspend fun makeFavorite(node: Node) {
        val favourite = FavouriteTask(
            userId = userRepository.loggedInUserId,
            nodeId = node.id,
        )
        withContext(CoroutineDispatchers.IO) {
            val favouriteTaskResponse = fendaTroClient.createFavouriteTask(
                favourite,
            )
            if (favouriteTaskResponse.isSuccess) {
                val resultFavourite = favouriteTaskResponse.singleResource
                if (resultFavourite != null) {
                    // Server returns created fav task. Done
                    favouriteTaskDAO.insertOrUpdate(resultFavourite)
                }
            } else {
                throw RuntimeException(favouriteTaskResponse.errorMessage)
            }
        }
    }

    /**
     * The local row is deleted only after the server confirms the deletion.
     */
    private suspend fun unmakeFavorite(dbFavourite: FavouriteTask) {
        withContext(CoroutineDispatchers.IO) {
            val favouriteTaskResponse = fendaTroClient.deleteFavouriteTask(
                dbFavourite,
            )
            if (favouriteTaskResponse.isSuccess) {
                favouriteTaskDAO.delete(dbFavourite)
            } else {
                throw RuntimeException(favouriteTaskResponse.errorMessage)
            }
        }
    }

    suspend fun setTodo(task: Node, todo: Boolean): Boolean {
        val loggedInUserId = userRepository.loggedInUserId
        val dbTodo = todoTaskDAO.findByUserIdAndNodeId(loggedInUserId, task.id)
        if (todo && dbTodo == null) {
            makeTodo(task)
        } else if (!todo && dbTodo != null) {
            unmakeTodo(dbTodo)
        }
        return todo
    }

    /**
     * Mirrors makeFavorite: the server's created row is stored, and a failure throws before
     * anything is written locally.
     */
    private suspend fun makeTodo(node: Node) {
        val todo = TodoTask(
            userId = userRepository.loggedInUserId,
            nodeId = node.id,
        )
        withContext(CoroutineDispatchers.IO) {
            val todoTaskResponse = fendaTroClient.createTodoTask(todo)
            if (todoTaskResponse.isSuccess) {
                val resultTodo = todoTaskResponse.singleResource
                if (resultTodo != null) {
                    // Server returns created todo task. Done
                    todoTaskDAO.insertOrUpdate(resultTodo)
                }
            } else {
                throw RuntimeException(todoTaskResponse.errorMessage)
            }
        }
    }

    private suspend fun unmakeTodo(dbTodo: TodoTask) {
        withContext(CoroutineDispatchers.IO) {
            val todoTaskResponse = fendaTroClient.deleteTodoTask(dbTodo)
            if (todoTaskResponse.isSuccess) {
                todoTaskDAO.delete(dbTodo)
            } else {
                throw RuntimeException(todoTaskResponse.errorMessage)
            }
        }
    }

    /**
     * Refresh the names of all nodes with translated names in our local DB from the server.
     */
    suspend fun refreshTranslatedNodeNames() {
        // All database and network work runs on the IO dispatcher.
        withContext(CoroutineDispatchers.IO) {
            val nodeIdsHavingTranslatedNames = nodeDAO.findNodeIdsHavingTranslatedName()

            // With no translated nodes, the out-of-sync flag is cleared without any network call.
            if (nodeIdsHavingTranslatedNames.isEmpty()) {
                // We don't have translated nodes that we would need to update
                libraryPrefs.isTranslatedNodeNamesOutOfSync = false
            } else {
                // The same id list is queried as both tasks and projects, because the ids are not
                // split by type; only id and name are requested.
                val projectsAndTasksQuery = MultiResourceQuery(
                    SyncResource.TASK.query {
                        `in`("id", nodeIdsHavingTranslatedNames)
                        fields("id", "name")
                    },
                    SyncResource.PROJECT.query {
                        `in`("id", nodeIdsHavingTranslatedNames)
                        fields("id", "name")
                    },
                )

                // The resource names are joined with commas into one request, and the query map
                // carries the id filters built above.
                val response = fendaTroClient.getDeltaSync(
                    listOf(
                        SyncResource.TASK.resourceName,
                        SyncResource.PROJECT.resourceName,
                    ).joinToString(","),
                    0,
                    10000,
                    "0",
                    projectsAndTasksQuery.toUrlQueryMap()
                )

                // The flag is cleared as soon as the response arrives, before the names are
                // written.
                libraryPrefs.isTranslatedNodeNamesOutOfSync = false

                // Project and task results are combined; each carries only id and name for
                // updateNodeNames.
                val translatedNodes = response.getData<Node>(SyncResource.PROJECT) +
                    response.getData<Node>(SyncResource.TASK)

                nodeDAO.updateNodeNames(translatedNodes)
            }
        }
    }

    /**
     * Returns null for a null node, a null motherId, or a parent that is missing locally.
     */
    fun getParent(node: Node?): Node? {
        return node?.motherId?.let { getNode(it) }
    }

    fun getPreviousWorkTask(user: User?): Node? {
        // A null user is looked up with id 0.
        return nodeDAO.findLastStartedWorkTask(user?.id ?: 0)
    }

    fun canCreateNodes(parent: Node?): Boolean {
        // False for a null parent or a non-project; permission is checked on the parent's id,
        // since a new node is created inside it.
        return parent != null && parent.isProject() && permissionResolver.hasPermissionForEntity(
            userRepository.loggedInUserId,
            parent.id,
            Permission.TASKS__CREATE_TASKS,
        )
    }

    fun canUpdateNode(node: Node): Boolean {
        return permissionResolver.hasPermissionForEntity(
            userRepository.loggedInUserId,
            node.id,
            Permission.TASKS__UPDATE_TASKS,
        )
    }

    fun canCreateMoreTasks(): Boolean {
        // Strictly less than the limit. Example: with addTasksLimit 20 and 20 live trackable
        // tasks, it returns false.
        return nodeDAO.countLiveTrackableTasks() < configuration.addTasksLimit
    }

    suspend fun createOrUpdateNode(node: Node): Node? {
        return withContext(CoroutineDispatchers.IO) {
            // Brand new node gets 0, so we use this to determine whether it's new or not
            val isNew = node.id == 0
            // A node that is neither a task nor a project throws before any network call.
            val response = if (node.isTask()) {
                if (isNew) fendaTroClient.createTask(node) else fendaTroClient.updateTask(node)
            } else if (node.isProject()) {
                if (isNew) fendaTroClient.createProject(node) else fendaTroClient.updateProject(node)
            } else {
                throw RuntimeException("Unsupported node type ${node.objectType}")
            }

            // On success, the server's copy is stored, aggregates are recomputed for tasks, the
            // node is re-read so the returned object includes aggregate values, and a sync is
            // triggered. A success without a resource returns null.
            if (response.isSuccess) {
                response.singleResource?.also {
                    nodeDAO.insertOrUpdate(it)
                    // Aggregate aggregates
                    aggregator.get().aggregateNodes(listOf(SyncResource.TASK))
                    // Get new Node with aggregates
                    val newNode = nodeDAO.findByPK(it.id)
                    // trigger sync
                    syncScheduler.get().triggerSync()
                    return@withContext newNode
                }
                null
            } else {
                throw RuntimeException(response.errorMessage)
            }
        }
    }

    /**
     * Routed through createOrUpdateNode, so an existing node is updated with the closed status,
     * and a node with id 0 would be created already closed.
     */
    suspend fun closeNode(node: Node): Node? {
        return createOrUpdateNode(
            node.copy(
                status = Node.STATUS_CLOSED,
            )
        )
    }

    /**
     * Limit 2 is enough to tell one task from several. The task is returned only when exactly one
     * live-trackable task lies below the project; zero or several give null.
     */
    fun getSingleStartableTaskOrNull(projectParent: Node): Node? {
        val projectsAndTasksFilter = Filter(
            ancestorId = projectParent.id,
            liveTrackableTasksOnly = true,
            tasksOnly = true,
            limit = 2
        )

        val startables = nodeDAO.findTasks(projectsAndTasksFilter)

        return startables.takeIf { it.size == 1 }?.first()
    }

    fun updateLastStarted(taskId: Int, started: DateTime) {
        // Records the start against the acting user, not the logged-in user used by setFavorite
        // and setTodo.
        recentTaskDAO.setLastStarted(taskId, userRepository.actingUserId, started)
    }

    fun getProjectsAndTasksAssignedToGeofenceLiveData(
        geofenceId: Int,
    ): LiveData<List<Node>> {
        return nodeDAO.findAllAssignedToGeofenceLiveData(geofenceId)
    }

    /**
     * Checked for the acting user, while setFavorite writes rows for the logged-in user.
     */
    fun isFavourite(node: Node): Boolean {
        return favouriteTaskDAO.findByUserIdAndNodeId(
            userRepository.actingUserId,
            node.id,
        ) != null
    }

    fun isTodo(node: Node): Boolean {
        return todoTaskDAO.findByUserIdAndNodeId(
            userRepository.actingUserId,
            node.id,
        ) != null
    }

    /**
     * MAX_RECENTS caps recent-task lists when the caller gives no limit, and MAX_SEARCHED_FOR caps
     * the last-searched list shown without search text.
     */
    companion object {
        const val MAX_RECENTS = 50L
        const val MAX_SEARCHED_FOR = 10L
    }
}
