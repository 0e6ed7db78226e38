/*
 * Keeps the list of tasks assigned in app preferences and marks which of them also belong to the
 * logged-in user's multi-user task list from the repository. Every change goes through AppPrefs
 * and is then republished through taskInfos.
 */
package com.fendatro.multiusercommons.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fendatro.library.data.model.Node
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import javax.inject.Inject

class AssignedTasksViewModel() : ViewModel() {

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository

    @Inject
    lateinit var userRepository: UserRepository

    init {
        // Injection must run before the defaultAssignedTasks initializer below, because Kotlin
        // runs initializers and init blocks in declaration order and would otherwise read unset
        // lateinit fields.
        MultiuserCommons.getComponent().inject(this)
    }

    private val _taskInfos = MutableLiveData<List<TaskInfo>>()
    val taskInfos: LiveData<List<TaskInfo>> = _taskInfos

    private val defaultAssignedTasks: List<Node> =
        projectsAndTasksRepository.getMultiUserTasks(userRepository.requireLoggedInUser())

    /**
     * Runs after _taskInfos and defaultAssignedTasks exist, so observers get a first list at once.
     */
    init {
        refreshTaskInfos()
    }

    data class TaskInfo(val task: Node, val isDefault: Boolean)

    /**
     * Default tasks stay in preferences, but the list is still refreshed.
     */
    fun remove(taskInfo: TaskInfo) {
        if (!taskInfo.isDefault) {
            appPrefs.removeFromAssignedTasks(taskInfo.task)
        }
        refreshTaskInfos()
    }

    /**
     * Tasks from the default list are not written to preferences.
     */
    fun addTask(task: Node) {
        if (!defaultAssignedTasks.contains(task)) {
            appPrefs.addToAssignedTasks(task)
        }
        refreshTaskInfos()
    }

    private fun refreshTaskInfos() {
        _taskInfos.value = appPrefs.assignedTasks.map {
            TaskInfo(it, defaultAssignedTasks.contains(it))
        }
    }
}
