/*
 * Lets the user view and edit a list of assigned tasks. The view model publishes TaskInfo entries,
 * which the activity copies into a RecyclerView adapter, and a task chosen through the picker
 * contract is added to the view model. Each row's remove button sends its entry back to the view
 * model, except for default entries, which have no usable button. Injection in onCreate has to
 * happen before any picker result is handled, because the result callback reads the injected
 * repository.
 */
package com.fendatro.multiusercommons.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.utils.dodgeSoftKeyboard
import com.fendatro.appbase.utils.doOnApplyWindowInsets
import com.fendatro.appbase.utils.enableEdgeToEdgeWithInverseStatusBar
import com.fendatro.appbase.utils.extendBottomPaddingByWindowInsets
import com.fendatro.appbase.views.MyLinearLayoutManager
import com.fendatro.library.data.model.Node
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.databinding.ActivityAssignedTasksBinding
import com.fendatro.multiusercommons.databinding.ItemAssignedTaskBinding
import com.fendatro.multiusercommons.settings.AssignedTasksViewModel.TaskInfo

import javax.inject.Inject

class AssignedTasksActivity : AbstractFendaTroActivity() {
    /**
     * Filled by MultiuserCommons.getComponent().inject in onCreate and used to resolve a picker
     * result into a Node.
     */
    @Inject
    lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository

    private val views: ActivityAssignedTasksBinding by lazy {
        ActivityAssignedTasksBinding.inflate(layoutInflater)
    }
    private val tasksAdapter = TasksAdapter()
    private val viewModel: AssignedTasksViewModel by viewModels()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; a null result, or one the repository resolves to null, is ignored and
     * changes nothing.
     */
    private val taskPickerLauncher = registerForActivityResult(TaskPickerContract()) {
        val task = it?.let { projectsAndTasksRepository.getTask(it) } ?: return@registerForActivityResult
        // Kept so that the next picker launch receives this task's motherId.
        lastPickedTask = task
        viewModel.addTask(task)
    }
    private var lastPickedTask: Node? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MultiuserCommons.getComponent().inject(this)
        enableEdgeToEdgeWithInverseStatusBar()

        views.root.doOnApplyWindowInsets(::dodgeSoftKeyboard, ::extendBottomPaddingByWindowInsets)
        setContentView(views.root)
        views.toolbar.setNavigationOnClickListener { finish() }
        views.toolbar.setOnMenuItemClickListener(::onMenuItemClicked)
        views.taskList.layoutManager = MyLinearLayoutManager(this)
        views.taskList.adapter = tasksAdapter
        views.taskList.setHasFixedSize(true)

        // Each emission replaces the adapter's whole contents.
        viewModel.taskInfos.observe(this, ::applyTasks)
    }

    private fun onMenuItemClicked(item: MenuItem): Boolean {
        if (item.itemId == R.id.mi_pick_task) {
            pickTask()
            return true
        }
        return false
    }

    internal fun applyTasks(taskInfos: List<TaskInfo>) {
        tasksAdapter.setTasks(taskInfos)
    }

    private fun pickTask() {
        // On the first pick lastPickedTask is null, so the picker is launched with null.
        taskPickerLauncher.launch(lastPickedTask?.motherId)
    }

    internal inner class TasksAdapter: RecyclerView.Adapter<TasksAdapter.ViewHolder>() {
        private val taskInfos: MutableList<TaskInfo> = mutableListOf()

        fun setTasks(taskInfos: List<TaskInfo>) {
            this.taskInfos.clear()
            this.taskInfos.addAll(taskInfos)
            // A full refresh rather than a diff, so every row rebinds on each update from the view
            // model.
            notifyDataSetChanged()
        }

        override fun getItemCount() = taskInfos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_assigned_task, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(taskInfos[position])
        }

        inner class ViewHolder(
            itemView: View
        ): RecyclerView.ViewHolder(itemView) {
            private val views = ItemAssignedTaskBinding.bind(itemView)

            fun bind(taskInfo: TaskInfo) {
                views.name.text = taskInfo.task.name
                views.projectpath.text = taskInfo.task.ancestorPath
                // The listener is cleared for default entries because a recycled holder may still
                // carry the remove listener of a row it showed before.
                if (taskInfo.isDefault) {
                    views.btRemove.visibility = View.GONE
                    views.btRemove.setOnClickListener(null)
                } else {
                    views.btRemove.visibility = View.VISIBLE
                    views.btRemove.setOnClickListener { viewModel.remove(taskInfo) }
                }
            }
        }
    }
}
