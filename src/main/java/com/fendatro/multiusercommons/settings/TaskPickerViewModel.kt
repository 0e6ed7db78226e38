/*
 * Holds the state of a project and task picker. A single filter decides which nodes are loaded,
 * and the current project narrows that filter. Each change, whether browsing into a project or
 * starting a search, replaces the filter with a modified copy. That copy makes switchMap swap the
 * repository query behind projectsAndTasks and updates isSearching. The current project also feeds
 * projectPath, its canonical path.
 */
package com.fendatro.multiusercommons.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.NonNullMutableLiveData
import com.fendatro.library.util.Configuration
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import javax.inject.Inject

class TaskPickerViewModel(initialProjectId: Int) : ViewModel() {

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository

    @Inject
    lateinit var userRepository: UserRepository

    val filter: LiveData<NodeDAO.Filter> get() = _filter
    val projectsAndTasks: LiveData<List<Node>>
    val isSearching: LiveData<Boolean>
    val currentProject: LiveData<Node> get() = _currentProject
    val projectPath: LiveData<List<Node>>

    private val rootProject: Node
    private val _currentProject: MutableLiveData<Node>
    private val _filter: NonNullMutableLiveData<NodeDAO.Filter>

    init {
        // Injection has to come first, because every lateinit repository and the configuration are
        // read later in this init block.
        MultiuserCommons.getComponent().inject(this)

        rootProject = requireNotNull(projectsAndTasksRepository.rootProject)

        _currentProject = MutableLiveData()

        _filter = NonNullMutableLiveData(
            NodeDAO.Filter(
                searchNodeNumbers = configuration.shouldShowNodeNumbers(),
                sortOrder = NodeDAO.SortOrder.VIEW_ORDER
            )
        )

        // switchMap drops the previous repository LiveData on each new filter, so only the latest
        // query reaches observers.
        projectsAndTasks = _filter.switchMap {
            projectsAndTasksRepository.getProjectsAndTasksLiveData(it)
        }
        isSearching = _filter.map { it.searching }

        // This must run after _filter is created, since setCurrentProject copies its value; if the
        // lookup yields null, the root project is used.
        setCurrentProject(projectsAndTasksRepository.getProject(initialProjectId))

        projectPath = _currentProject.map {
            projectsAndTasksRepository.getCanonicalPath(it)
        }
    }

    fun setSearchText(text: String) {
        _filter.value = _filter.value.copy(searchText = text)
    }

    fun getSearchText(): String? {
        return filter.value?.searchText
    }

    fun setCurrentProject(project: Node?) {
        // Null means the root, so there is always a project to browse; the filter's ancestor
        // follows it, with search switched off.
        val p = project ?: rootProject
        _currentProject.value = p

        _filter.value = _filter.value.copy(searching = false, ancestorId = p.id)
    }

    fun enterSearchMode() {
        // Searching widens the scope to the whole tree below the root and starts again with empty
        // text.
        _filter.value = _filter.value.copy(searching = true, ancestorId = rootProject.id, searchText = "")
    }

    fun leaveSearchMode() {
        setCurrentProject(currentProject.value)

        _filter.value = _filter.value.copy(searching = false, ancestorId = _currentProject.value!!.id)
    }
}
