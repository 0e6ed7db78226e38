/*
 * Drives a time-tracking screen for one checked-in user: it holds the tracking mode, edit and busy
 * flags, search state and the current project, and derives the project-tree and task lists by
 * switchMap-ing repository queries over filter LiveData. Every start, stop or break goes through
 * switchToTask, which leaves search mode, may defer itself behind a location-access event, and
 * then calls LiveTimeTracker with one shared callback. That callback toggles busy, plays a queued
 * sound and drops TERMINAL_OTHER back to TERMINAL. Injection must happen before the property
 * initializers run, and init(userId) must be called before anything that dereferences
 * checkedInUser.
 */
package com.fendatro.multiusercommons.timetracking

import android.app.Application
import androidx.annotation.RawRes
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.fendatro.appbase.utils.LiveTimetrackingState
import com.fendatro.appbase.utils.LiveTimetrackingState.OFFLINE
import com.fendatro.appbase.utils.LiveTimetrackingState.PAID_NONWORKING
import com.fendatro.appbase.utils.LiveTimetrackingState.PAID_WORKING
import com.fendatro.appbase.utils.LiveTimetrackingState.UNPAID_NONWORKING
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.NodeDAO.Filter
import com.fendatro.library.data.model.NodeDAO.SortOrder
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.TimetrackingDetail
import com.fendatro.library.data.model.User
import com.fendatro.library.logging.Analytics
import com.fendatro.library.managers.LiveTimeTracker
import com.fendatro.library.managers.LiveTimeTracker.SwitchTaskCallback
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.mvvm.MoreTransformations
import com.fendatro.library.mvvm.NonNullLiveData
import com.fendatro.library.mvvm.NonNullMutableLiveData
import com.fendatro.library.permissions.Permission.PROJECTS_AND_TASKS__READ_PROJECT_AND_TASKS_OBJECTS
import com.fendatro.library.permissions.PermissionResolver
import com.fendatro.library.permissions.PermissionResolver.Companion.ALL_NODE_IDS
import com.fendatro.library.util.Configuration
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.AppPrefs.TrackingMode
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import javax.inject.Inject
import kotlinx.coroutines.launch

class TimetrackingViewModel(
    application: Application
) : AndroidViewModel(application) {

    @Inject
    lateinit var liveTimeTracker: LiveTimeTracker

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var permissionResolver: PermissionResolver

    @Inject
    lateinit var appPrefs: AppPrefs

    /**
     * Kotlin runs init blocks and property initializers in textual order, so this injection must
     * stay above the properties below, which read injected fields such as appPrefs and
     * projectsAndTasksRepository.
     */
    init {
        MultiuserCommons.getComponent().inject(this)
    }

    private val _busy = MutableLiveData(false)
    private val _trackingMode = NonNullMutableLiveData(appPrefs.trackingMode)
    private val _editing = MutableLiveData(false)
    private val _tasksFilter = NonNullMutableLiveData(Filter())
    private val _sortOrder = MutableLiveData<SortOrder?>(appPrefs.sortOrder)
    private val _projectTreeFilter = NonNullMutableLiveData(Filter())
    private val currentProject: MutableLiveData<Node?> = MutableLiveData(projectsAndTasksRepository.rootProject)
    private val searchText: MutableLiveData<String?> = MutableLiveData("")

    /**
     * Starts out bound to the acting user and is reassigned in init(userId). getCurrentState reads
     * whichever LiveData is assigned at that moment.
     */
    var currentTimetracking: LiveData<TimetrackingDetail?> = liveTimeTracker.getCurrentTimetrackingLiveData(userRepository.requireActingUser().id)
    /**
     * Null until init(userId) runs; most permission and task methods dereference it with !!.
     */
    private var checkedInUser: User? = null

    /**
     * One-shot events: this one carries the request code for a location-access prompt, and
     * playSound carries a raw sound resource id.
     */
    val locationAccessRequest = LiveEvent<Int>()
    val playSound = LiveEvent<Int>()

    val projectPath: LiveData<List<Node>> = currentProject.map { project ->
        projectsAndTasksRepository.getCanonicalPath(project!!)
    }

    val trackingMode: NonNullLiveData<TrackingMode> get() = _trackingMode
    val editing: LiveData<Boolean> get() = _editing
    val busy: LiveData<Boolean> get() = _busy
    val sortOrder: LiveData<SortOrder?> get() = _sortOrder
    val projectTreeFilter: LiveData<Filter> get() = _projectTreeFilter
    val tasksFilter: LiveData<Filter> get() = _tasksFilter

    /**
     * Search mode is stored only as the searching flag inside projectTreeFilter; isSearching and
     * setTrackingMode read it from here.
     */
    val searching = projectTreeFilter.map { it.searching }

    /**
     * Every reassignment of _projectTreeFilter swaps in a fresh repository query, so each filter
     * copy below triggers a reload.
     */
    val projectsAndTasks: LiveData<List<Node>> = projectTreeFilter.switchMap { filter ->
        projectsAndTasksRepository.getProjectsAndTasksLiveData(filter)
    }

    /**
     * Re-queried whenever either the task filter or the sort order changes.
     */
    val tasks: LiveData<List<Node>> = MoreTransformations.combineLatest(tasksFilter, sortOrder) { a, b -> Pair(a, b) }.switchMap {
        projectsAndTasksRepository.getTasksLiveData(it.first, it.second!!)
    }

    val otherTerminalTasks: LiveData<List<Node>> = MoreTransformations.combineLatest(tasksFilter, sortOrder) { a, b -> Pair(a, b) }.switchMap {
        projectsAndTasksRepository.getOtherTerminalTasksLiveData(it.first, it.second!!)
    }

    /**
     * Task held while location access is requested; onLocationAccessProvided replays it.
     */
    private var pendingSwitchToTask: Node? = null
    /**
     * Raw resource id of the sound to play after the next successful switch; 0 means none.
     */
    private var pendingSoundToPlay = 0

    /**
     * Shared by startTask and stopTimetracking. It uses postValue, which lets LiveTimeTracker
     * invoke it from a non-main thread.
     */
    private val SWITCH_TASK_CALLBACK = object : SwitchTaskCallback {
        override fun onSwitchTaskStarted() {
            _busy.postValue(true)
        }

        // The queued sound is consumed once and reset to 0, so a later plain switch stays silent.
        override fun onSwitchTaskSucceeded(timetracking: Timetracking?) {
            if (pendingSoundToPlay != 0) {
                triggerSound(pendingSoundToPlay)
                pendingSoundToPlay = 0
            }
        }

        override fun onSwitchTaskFailed(throwable: Throwable) {
        }

        // Runs after success or failure. A TERMINAL_OTHER selection is one-shot and falls back to
        // TERMINAL once the switch ends.
        override fun onSwitchTaskFinished() {
            _busy.postValue(false)
            if (trackingMode.value == TrackingMode.TERMINAL_OTHER) {
                _trackingMode.postValue(TrackingMode.TERMINAL)
            }
        }
    }

    /**
     * Edit mode is reset only on the first call or when the user changes. Calling again for the
     * same id keeps it but still reapplies mode and sort order and logs the analytics events.
     */
    fun init(userId: Int) {
        if (checkedInUser == null || checkedInUser!!.id != userId) {
            setEditMode(false)
        }
        checkedInUser = userRepository.getUser(userId)
        currentTimetracking = liveTimeTracker.getCurrentTimetrackingLiveData(userId)
        val trackingMode = appPrefs.trackingMode
        setTrackingMode(trackingMode)
        setSortOrder(appPrefs.sortOrder)
        analytics.logEvent("trackingmode_apply",
            bundleOf("value" to trackingMode.name.lowercase())
        )
    }

    fun isNfcAllowed(): Boolean = configuration.isNfcAllowed

    fun isProjectTimeTrackingEnabled(): Boolean = configuration.isProjectTimetrackingEnabled(checkedInUser)

    fun isPickTaskAllowed(): Boolean = configuration.isNavigationToTaskListAllowed(checkedInUser)

    fun isStopAllowed(): Boolean = configuration.isManualStopTimerAllowed(checkedInUser)

    /**
     * Task-level flags are nullable and checked first, then the record's own flags. For example,
     * isTaskNonWorking null with isPaidNonWorking true gives PAID_NONWORKING. No current record
     * gives OFFLINE.
     */
    fun getCurrentState(): LiveTimetrackingState {
        val currentTimetracking = currentTimetracking.value
        return currentTimetracking?.let {
            when {
                it.isTaskNonWorking == true -> UNPAID_NONWORKING
                it.isTaskPaidNonWorking == true -> PAID_NONWORKING
                it.isNonWorking -> UNPAID_NONWORKING
                it.isPaidNonWorking -> PAID_NONWORKING
                else -> PAID_WORKING
            }
        } ?: OFFLINE
    }

    fun hasOtherTasks(): Boolean {
        return !determineTerminalOtherTaskIds(checkedInUser!!.id).isEmpty()
    }

    fun refreshTrackingMode() {
        setTrackingMode(appPrefs.trackingMode)
    }

    /**
     * Pressing the running task stops tracking. Any other task switches to it without queuing a
     * sound.
     */
    fun startOrStopTimetracking(task: Node) {
        if (currentTimetracking.value != null && currentTimetracking.value?.taskId == task.id) {
            stopTimeTracking()
        } else {
            switchToTask(task)
        }
    }

    /**
     * TASK_NONE is a sentinel that switchToTask recognises by identity and turns into a stop.
     */
    fun stopTimeTracking() {
        pendingSoundToPlay = R.raw.departure_sound
        switchToTask(TASK_NONE)
    }

    fun startBreakTask() {
        pendingSoundToPlay = R.raw.break_sound
        switchToTask(appPrefs.breakTask!!)
    }

    fun startDefaultTask() {
        pendingSoundToPlay = R.raw.arrival_sound
        switchToTask(appPrefs.defaultTask!!)
    }

    /**
     * The previous work task is used only if isStartPermitted allows it; otherwise the configured
     * working task is started.
     */
    fun startPreviousWorkTask() {
        var previousWorkTask = projectsAndTasksRepository.getPreviousWorkTask(checkedInUser)
        previousWorkTask = previousWorkTask?.takeIf {
            isStartPermitted(checkedInUser, it)
        } ?: configuration.workingTask!!
        switchToTask(previousWorkTask)
    }

    fun setEditMode(editing: Boolean) {
        _editing.value = editing
    }

    /**
     * Both filters are rebuilt from scratch, which would drop search state. The searching flag is
     * captured first so search mode can be re-entered at the end with the stored search text.
     */
    fun setTrackingMode(mode: TrackingMode) {
        _trackingMode.value = mode
        _sortOrder.value = appPrefs.sortOrder

        val searching = if (searching.value != null) searching.value!! else false

        var multiUserTaskIds: List<Int>? = projectsAndTasksRepository.getMultiUserTaskIds(userRepository.requireLoggedInUser())
        val permittedRestrictedNodeIds = getPermittedRestrictedNodeIds(checkedInUser)

        // With no multi-user tasks, the list becomes null when project time tracking is enabled,
        // and otherwise becomes the user's ETT task ids.
        if (multiUserTaskIds.isNullOrEmpty()) {
            multiUserTaskIds = if (isProjectTimeTrackingEnabled()) null else projectsAndTasksRepository.getEttTaskIds(checkedInUser)
        }

        _tasksFilter.value = Filter(
            allowedNodeIds = when (mode) {
                TrackingMode.TERMINAL_OTHER -> determineTerminalOtherTaskIds(checkedInUser!!.id)
                TrackingMode.MULTIUSER_TASKLIST -> multiUserTaskIds
                else -> null
            },
            permittedRestrictedNodeIds = permittedRestrictedNodeIds
        )

        _projectTreeFilter.value = Filter(
            allowedNodeIds = when (mode) {
                // The tree also needs the tasks' ancestors so it can reach them. For example, task
                // 42 with nodePath "3,8" gives allowed ids [42, 3, 8].
                TrackingMode.MULTIUSER_PROJECTTREE -> multiUserTaskIds?.plus(findAllAncestors(multiUserTaskIds))
                else -> null
            },
            permittedRestrictedNodeIds = permittedRestrictedNodeIds
        )
        // This also sets ancestorId to the root and clears searching in the freshly built filter.
        setCurrentProject(projectsAndTasksRepository.rootProject)

        if (searching) {
            enterSearchMode()
        }
    }

    /**
     * Logs an analytics event on every call, including each call from init.
     */
    fun setSortOrder(sortOrder: SortOrder) {
        _sortOrder.value = sortOrder
        analytics.logEvent("sortorder_apply",
            bundleOf("value" to sortOrder.name.lowercase())
        )
    }

    /**
     * A null project falls back to the root. If the root is also null, nothing changes.
     */
    fun setCurrentProject(project: Node?) {
        val newProject = project ?: projectsAndTasksRepository.rootProject ?: return
        currentProject.value = newProject
        _projectTreeFilter.value = _projectTreeFilter.value.copy(ancestorId = newProject.id, searching = false)
    }

    fun getSearchText(): String? = searchText.value

    /**
     * The text is stored on its own as well, so enterSearchMode can reapply it after the filters
     * are rebuilt.
     */
    fun setSearchText(text: String?) {
        searchText.value = text
        _tasksFilter.value = _tasksFilter.value.copy(searchText = text)
        _projectTreeFilter.value = _projectTreeFilter.value.copy(searchText = text)
    }

    /**
     * Search spans the whole tree: ancestorId is pinned to the root and results use VIEW_ORDER.
     */
    fun enterSearchMode() {
        _tasksFilter.value = _tasksFilter.value.copy(searching = true, searchText = getSearchText())
        _projectTreeFilter.value = _projectTreeFilter.value.copy(searching = true, searchText = getSearchText(), sortOrder = SortOrder.VIEW_ORDER, ancestorId = projectsAndTasksRepository.rootProject!!.id)
    }

    fun leaveSearchMode() {
        _tasksFilter.value = _tasksFilter.value.copy(searching = false)
        // setCurrentProject restores ancestorId and clears searching; the copy after it also resets
        // the sort order.
        setCurrentProject(currentProject.value)
        _projectTreeFilter.value = _projectTreeFilter.value.copy(searching = false, sortOrder = SortOrder.SORT_ORDER, ancestorId = currentProject.value!!.id)
    }

    fun isSearching(): Boolean = searching.value == true

    /**
     * Search is always left first, so the lists return to the current project whatever the
     * outcome.
     */
    private fun switchToTask(task: Node) {
        leaveSearchMode()

        // Without location access the task is parked and the screen is asked to request access.
        // The switch resumes only through onLocationAccessProvided.
        if (!liveTimeTracker.hasNeededLocationAccess(null)) {
            pendingSwitchToTask = task
            locationAccessRequest.setEventValue(RC_SWITCH_TO_TASK)
            return
        }
        pendingSwitchToTask = null

        viewModelScope.launch {
            if (task === TASK_NONE) {
                liveTimeTracker.stopTimetracking(checkedInUser!!, SWITCH_TASK_CALLBACK)
            } else {
                liveTimeTracker.startTask(task, SWITCH_TASK_CALLBACK)
            }
        }
    }

    /**
     * Sound is emitted only in TERMINAL mode with acoustic feedback enabled; otherwise the queued
     * id is simply discarded.
     */
    private fun triggerSound(@RawRes soundResId: Int) {
        if (trackingMode.value == TrackingMode.TERMINAL && appPrefs.isAcousticFeedbackEnabled) {
            playSound.postEventValue(soundResId)
        }
    }

    /**
     * Builds the union of multi-user and assigned task ids, using a set so duplicates collapse. It
     * then removes the default and break tasks and keeps only the tasks the user may read. A null
     * resolver result yields an empty list.
     */
    private fun determineTerminalOtherTaskIds(checkedInUserId: Int): List<Int> {
        val allowedTaskIds = mutableSetOf<Int>()

        // add all multiuser tasks
        allowedTaskIds.addAll(projectsAndTasksRepository.getMultiUserTaskIds(userRepository.requireLoggedInUser()))

        // add all assigned tasks
        val assignedTasks = appPrefs.assignedTasks
        allowedTaskIds.addAll(assignedTasks?.map { it.provideId() } ?: emptyList())

        // remove break and default task
        allowedTaskIds.remove(appPrefs.defaultTask!!.id)
        allowedTaskIds.remove(appPrefs.breakTask!!.id)

        // keep only the tasks the checked-in user may read
        val selectedTaskIds = allowedTaskIds.toSet()
        val permittedTasks = permissionResolver.resolveProjectsAndTasks(
            checkedInUserId,
            PROJECTS_AND_TASKS__READ_PROJECT_AND_TASKS_OBJECTS,
            selectedTaskIds.toList()
        )

        return permittedTasks?.map { it.provideId() } ?: emptyList()
    }

    private fun getPermittedRestrictedNodeIds(checkedInUser: User?): List<Int> {
        return permissionResolver.resolvePermittedRestrictedNodeIds(
            checkedInUser!!.id,
            PROJECTS_AND_TASKS__READ_PROJECT_AND_TASKS_OBJECTS
        )
    }

    /**
     * Differs from the method above in passing an empty multi-user list to the resolver as null
     * instead of an empty list.
     */
    private fun determineAllowedTaskIds(checkedInUserId: Int): List<Int> {
        val allowedTaskIds = projectsAndTasksRepository.getMultiUserTaskIds(userRepository.requireLoggedInUser())
        val permittedTasks = permissionResolver.resolveProjectsAndTasks(
            checkedInUserId,
            PROJECTS_AND_TASKS__READ_PROJECT_AND_TASKS_OBJECTS,
            if (allowedTaskIds.isEmpty()) null else allowedTaskIds
        )
        return permittedTasks?.map { it.provideId() } ?: emptyList()
    }

    /**
     * Collects the comma-separated ids in each task's nodePath. Non-numeric parts are skipped and
     * the set removes duplicates, so "3,8" and "3,9" give 3, 8 and 9.
     */
    private fun findAllAncestors(nodeIds: List<Int>): List<Int> {
        val ancestors = mutableSetOf<Int>()
        for (node in projectsAndTasksRepository.getTasks(nodeIds)) {
            val ancestorIds = node.nodePath?.split(",")
                ?.mapNotNull { it.toIntOrNull() }
                ?: emptyList()
            ancestors.addAll(ancestorIds)
        }
        return ancestors.toList()
    }

    /**
     * False for a null user or a non-startable task, and true for an unrestricted one. A
     * restricted task needs the ALL_NODE_IDS result or its own id in the permitted list.
     */
    private fun isStartPermitted(checkedInUser: User?, task: Node): Boolean {
        return checkedInUser != null && task.isStartable && if (!task.isRestricted) {
            true
        } else {
            val restrictedNodeIds = getPermittedRestrictedNodeIds(checkedInUser)
            restrictedNodeIds == ALL_NODE_IDS || restrictedNodeIds.contains(task.id)
        }
    }

    /**
     * Only the matching request code with a parked task resumes the switch. switchToTask rechecks
     * access and clears the parked task.
     */
    fun onLocationAccessProvided(requestCode: Int) {
        if (requestCode == RC_SWITCH_TO_TASK && pendingSwitchToTask != null) {
            switchToTask(pendingSwitchToTask!!)
        }
    }

    companion object {
        private const val RC_SWITCH_TO_TASK = 101
        /**
         * A fresh Node, compared only by reference, so no real task can match it.
         */
        private val TASK_NONE = Node()
    }
}
