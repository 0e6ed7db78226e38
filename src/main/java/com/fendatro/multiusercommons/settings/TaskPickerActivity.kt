/*
 * Lets a signed-in user browse a project tree and pick one task, returning its id as the activity
 * result. The activity wires toolbar search, breadcrumbs and back navigation to
 * TaskPickerViewModel, and observes that model's LiveData to redraw the list, the breadcrumbs and
 * the search UI. Tapping a project row moves the view model into that project, and tapping a task
 * row ends the activity with RESULT_OK. Child counts for project rows are loaded lazily through
 * the repository and kept in an adapter cache keyed by node id.
 */
package com.fendatro.multiusercommons.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseLongArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.utils.dodgeSoftKeyboard
import com.fendatro.appbase.utils.doOnApplyWindowInsets
import com.fendatro.appbase.utils.enableEdgeToEdgeWithInverseStatusBar
import com.fendatro.appbase.utils.extendBottomPaddingByWindowInsets
import com.fendatro.appbase.utils.getItemOrNull
import com.fendatro.appbase.utils.hideKeyboard
import com.fendatro.appbase.utils.initSearch
import com.fendatro.appbase.views.MyLinearLayoutManager
import com.fendatro.appbase.views.FendaTroSearchView
import com.fendatro.library.data.model.Node
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.databinding.ActivityTaskpickerBinding
import com.fendatro.multiusercommons.databinding.ItemPickTaskBinding
import com.fendatro.multiusercommons.utils.IdleTimer
import javax.inject.Inject
import kotlinx.coroutines.launch

class TaskPickerActivity : AbstractFendaTroActivity() {

    @Inject
    lateinit var idleTimer: IdleTimer
    @Inject
    lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository

    private val views by lazy { ActivityTaskpickerBinding.inflate(layoutInflater) }
    /**
     * The factory reads the starting project id from the launching intent, and a missing intent or
     * extra falls back to 0.
     */
    internal val viewModel by viewModels<TaskPickerViewModel> {
        viewModelFactory {
            initializer {
                TaskPickerViewModel(intent?.getIntExtra(EXTRA_INITIAL_PARENT_PROJECT_ID, 0) ?: 0)
            }
        }
    }
    private val adapter = TaskListAdapter()
    private var searchView: FendaTroSearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the acting-user check and before any observer uses idleTimer
        // or the repository.
        MultiuserCommons.getComponent().inject(this)
        // Without an acting user the activity closes before any view setup, and no result is set,
        // so the caller gets the default cancelled result.
        if (userRepository.actingUser == null) {
            finish()
            return
        }

        enableEdgeToEdgeWithInverseStatusBar()
        views.root.doOnApplyWindowInsets(::dodgeSoftKeyboard, ::extendBottomPaddingByWindowInsets)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The search field starts with the view model's current text, so a query survives
        // recreation; expanding and collapsing are reported to the view model, which drives the UI
        // back through isSearching.
        searchView = views.toolbar.initSearch(viewModel.getSearchText()).apply {
            onInputChanged { newInput -> viewModel.setSearchText(newInput) }
            onExpanded { viewModel.enterSearchMode() }
            onCollapsed { viewModel.leaveSearchMode() }
        }
        views.breadcrumbs.listener = { project -> viewModel.setCurrentProject(project) }

        views.listview.requestFocus()
        // Any touch on the list hides the keyboard; returning false lets the same touch still
        // scroll the list and click rows.
        views.listview.setOnTouchListener { _, _ ->
            hideKeyboard()
            return@setOnTouchListener false
        }
        views.listview.layoutManager = MyLinearLayoutManager(this)
        views.listview.adapter = adapter
        views.listview.setHasFixedSize(true)

        viewModel.projectsAndTasks.observe(this) { list ->
            adapter.submitList(list)
            // Each new list from the view model counts as user activity for the idle timer.
            idleTimer.onAnyUserInteraction()
        }
        viewModel.projectPath.observe(this) { path ->
            onBackPressedGoUp.isEnabled = path.size >= 2
            views.breadcrumbs.path = path
        }
        viewModel.currentProject.observe(this) {
            // Each change of project resets scrolling so the new level starts at its first row.
            scrollToTop()
        }
        viewModel.isSearching.observe(this) { isSearching ->
            applySearching(isSearching)
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedGoUp)
    }

    // Navigates back to the parent project; only enabled while the path has a parent.
    private val onBackPressedGoUp = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // This runs only while enabled, which means the path has at least two entries. For
            // example, with the path [root, A, B], lastIndex is 2, so this picks A.
            val path = viewModel.projectPath.value!!
            val previousProject = path[path.lastIndex - 1]
            viewModel.setCurrentProject(previousProject)
        }
    }

    private fun sendPickedTask(task: Node) {
        // The result carries only the node id, under the TASK_ID key.
        val result = Intent().putExtra(TASK_ID, task.id)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun scrollToTop() {
        views.listview.scrollToPosition(0)
    }

    /**
     * In search mode each row shows its own ancestor path and the breadcrumbs are hidden; leaving
     * search reverses both.
     */
    private fun applySearching(isSearching: Boolean) {
        if (isSearching) {
            searchView?.expand()
            adapter.hideProjectPath(false)
        } else {
            searchView?.collapse()
            adapter.hideProjectPath(true)
        }
        views.breadcrumbs.isVisible = !isSearching
    }

    inner class TaskListAdapter : ListAdapter<Node, TaskListAdapter.ViewHolder>(DIFF_CALLBACK) {

        /**
         * Maps a project id to its child count, with -1 meaning not loaded yet. Entries persist
         * for the adapter's lifetime.
         */
        internal val countsCache = SparseLongArray()
        private var hideProjectPath: Boolean = true

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pick_task, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            getItemOrNull(position)?.let { task -> holder.bind(task) }
        }

        /**
         * A real change rebinds every row, because each row's path visibility depends on this
         * flag.
         */
        fun hideProjectPath(doHide: Boolean) {
            if (doHide != hideProjectPath) {
                hideProjectPath = doHide
                notifyDataSetChanged()
            }
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            internal val views = ItemPickTaskBinding.bind(itemView)

            /**
             * Runs in the activity's lifecycleScope, so it stops when the activity is destroyed.
             * The count is always cached, but the badge is updated only if this holder's current
             * position still shows the same project, so a recycled row never shows another
             * project's count.
             */
            fun setSubItemCount(project: Node) {
                lifecycleScope.launch {
                    // The count respects the view model's current filter.
                    val count = projectsAndTasksRepository.getChildCount(project.id, viewModel.filter.value)
                    countsCache.put(project.id, count)
                    if (getItemOrNull(bindingAdapterPosition)?.id == project.id) {
                        views.batch.text = count.toString()
                        views.batch.isVisible = true
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            fun bind(task: Node) {
                // getIcon is an extension declared in Node's companion, so it is called inside
                // with(Node).
                views.icon.setImageResource(with(Node) { task.getIcon() })
                views.name.text = task.name
                if (!hideProjectPath && !task.ancestorPath.isNullOrEmpty()) {
                    views.projectpath.isVisible = true
                    views.projectpath.text = task.ancestorPath
                } else {
                    views.projectpath.isVisible = false
                }
                if (task.isProject()) {
                    // -1 marks a count that has not been loaded yet
                    val subItemCountCached = countsCache.get(task.id, -1)
                    if (subItemCountCached != -1L) {
                        views.batch.text = subItemCountCached.toString()
                    } else {
                        // The placeholder stays until setSubItemCount finishes; later binds of
                        // this project then read the cache directly.
                        views.batch.text = "?"
                        setSubItemCount(task)
                    }
                    // Tapping a project descends into it instead of returning a result.
                    itemView.setOnClickListener { viewModel.setCurrentProject(task) }
                    views.batch.isVisible = true
                } else if (task.isTask()) {
                    itemView.setOnClickListener { sendPickedTask(task) }
                    views.batch.isVisible = false
                } else {
                    // A node that is neither a project nor a task gets a generic icon and label,
                    // and its click handler is cleared, so it cannot be picked or opened.
                    views.icon.setImageResource(R.drawable.icon_default_task)
                    views.name.setText(R.string.general_unknown_task_label)
                    views.projectpath.isVisible = false
                    views.projectpath.text = null
                    itemView.setOnClickListener(null)
                    views.batch.isVisible = false
                }
            }
        }
    }

    companion object {
        const val EXTRA_INITIAL_PARENT_PROJECT_ID = "initialParentProjectId"
        const val TASK_ID = "taskId"
        /**
         * Rows match by id. Contents are compared with equals, so a node whose data changed under
         * the same id is rebound in place rather than replaced.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Node> = object : DiffUtil.ItemCallback<Node>() {
            override fun areItemsTheSame(oldItem: Node, newItem: Node): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Node, newItem: Node): Boolean {
                return oldItem == newItem
            }
        }
    }
}
