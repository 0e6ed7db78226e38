/*
 * Shows the tasks held by the shared TimetrackingViewModel in an auto-fitting grid, and a tap on a
 * task starts or stops time tracking for it. It also adds sort and search items to a toolbar that
 * belongs to the grandparent fragment. Observed LiveData drives the screen: the task list feeds
 * the adapter and the empty-list text, the current timetracking marks the active row, the tracking
 * mode picks the empty message, and the searching flag expands or collapses the search view. Menu
 * choices write back to the view model and rebuild the toolbar menu, which reruns onPrepareMenu.
 */
package com.fendatro.multiusercommons.timetracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.fendatro.appbase.translation.TranslatingMenuInflater
import com.fendatro.appbase.utils.getItemOrNull
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.views.AutofitGridLayoutManager
import com.fendatro.appbase.views.ItemOffsetDecoration
import com.fendatro.appbase.views.FendaTroSearchView
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.BaseFragment
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.databinding.FragmentTimetrackingTasksListBinding
import com.fendatro.multiusercommons.databinding.ItemProjectsTasksBinding
import com.fendatro.multiusercommons.ui.initSearch
import com.fendatro.multiusercommons.utils.IdleTimer
import javax.inject.Inject

class TaskListFragment : BaseFragment(), MenuProvider {

    companion object {
        /**
         * Items match by id, and contents compare with Node equality, so a task whose fields
         * changed is rebound in place rather than removed and reinserted.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Node>() {
            override fun areItemsTheSame(oldItem: Node, newItem: Node): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Node, newItem: Node): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var _views: FragmentTimetrackingTasksListBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding.
     */
    private val views get() = _views!!

    private val viewModel: TimetrackingViewModel by activityViewModels()

    @Inject
    lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository
    @Inject
    lateinit var idleTimer: IdleTimer

    /**
     * Stays null until onCreateMenu runs, so applySearching does nothing before the menu exists.
     */
    private var searchView: FendaTroSearchView? = null

    /**
     * The toolbar is in the view of the parent's parent fragment. requireParentFragment throws if
     * this fragment is not nested two levels deep. A missing view or toolbar yields null, and then
     * no menu items are added.
     */
    private fun getMenuHost(): MenuHost? {
        return requireParentFragment().requireParentFragment().view?.findViewById<MaterialToolbar>(R.id.toolbar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must come before anything reads the injected fields, such as the idleTimer
        // used by the observers.
        MultiuserCommons.getComponent().inject(this)
        _views = FragmentTimetrackingTasksListBinding.inflate(inflater, container, false)

        // Bound to viewLifecycleOwner at STARTED, so the items leave the toolbar when the view
        // stops and return when it restarts.
        getMenuHost()?.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)

        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        views.tasks.layoutManager = AutofitGridLayoutManager(requireContext(), R.dimen.nodeitem_preferred_width)
        views.tasks.addItemDecoration(ItemOffsetDecoration(requireContext(), R.dimen.griditemdecoration_margin))
        views.tasks.adapter = adapter
        views.tasks.setHasFixedSize(true)

        viewModel.tasks.observe(viewLifecycleOwner) { applyData(it) }
        // With no current timetracking, 0 is passed, so a row shows as active only if its task id
        // is 0.
        viewModel.currentTimetracking.observe(viewLifecycleOwner) { adapter.setActiveTaskId(it?.taskId ?: 0) }
        viewModel.sortOrder.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
        viewModel.trackingMode.observe(viewLifecycleOwner) { applyTrackingMode(it) }
        // Each change of the filter counts as user activity for the idle timer.
        viewModel.tasksFilter.observe(viewLifecycleOwner) {
            idleTimer.onAnyUserInteraction()
        }
        viewModel.searching.observe(viewLifecycleOwner) { applySearching(it) }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        TranslatingMenuInflater(requireContext(), menuInflater).inflate(R.menu.fragment_tasklist, menu)

        // Configure the search info and add any event listeners...
        searchView = menu.initSearch(views.root, viewModel.getSearchText()).apply {
            onInputChanged { viewModel.setSearchText(it) }
            onExpanded { viewModel.enterSearchMode() }
            onCollapsed { viewModel.leaveSearchMode() }
        }

        // Called directly so the sort icon and checked item are right on first inflation.
        onPrepareMenu(menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        val menuItem = menu.findItem(R.id.mi_sortorder)
        // Any value other than NAME, including an unset LiveData, shows the default icon and
        // checks the default item.
        when (viewModel.sortOrder.value) {
            NodeDAO.SortOrder.NAME -> {
                menuItem.setIcon(R.drawable.ic_sort_alphabetically_24)
                menu.findItem(R.id.mi_sortorder_alphabetically)?.isChecked = true
            }
            else -> {
                menuItem.setIcon(R.drawable.ic_sort_24)
                menu.findItem(R.id.mi_sortorder_default)?.isChecked = true
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {

            R.id.mi_sortorder_default -> {
                viewModel.setSortOrder(NodeDAO.SortOrder.VIEW_ORDER)
                // Rebuilding the toolbar menu makes onPrepareMenu show the new sort order.
                getMenuHost()?.invalidateMenu()
                return true
            }

            R.id.mi_sortorder_alphabetically -> {
                viewModel.setSortOrder(NodeDAO.SortOrder.NAME)
                getMenuHost()?.invalidateMenu()
                return true
            }

            R.id.action_search -> {
                // Returning false leaves the search item to the search view's own handling.
                return false
            }
        }
        return false
    }

    private val adapter = TaskListAdapter()

    inner class TaskListAdapter : ListAdapter<Node, TaskListAdapter.ViewHolder>(DIFF_CALLBACK) {

        fun setActiveTaskId(activeTaskId: Int) {
            this.activeTaskId = activeTaskId
            // All rows are rebound because both the previously active row and the new one need
            // their icon and state changed.
            notifyDataSetChanged()
        }

        private var activeTaskId = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_projects_tasks, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Positions with no item are left unbound.
            getItemOrNull(position)?.let { holder.bind(it) }
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val views = ItemProjectsTasksBinding.bind(itemView)

            init {
                // The whole card and the start button both toggle tracking for the row's task.
                itemView.onClick { onItemClicked() }
                views.btStarttask.onClick { onItemClicked() }
            }

            private fun onItemClicked() {
                // The position is read at click time, so the task comes from the current list
                // rather than one captured when the row was bound.
                getItemOrNull(bindingAdapterPosition)?.let { task ->

                    viewModel.startOrStopTimetracking(task)
                }
            }

            fun bind(task: Node) {

                views.icon.setImageResource(with(Node) { task.getIcon() })
                views.title.text = task.name
                views.projectpath.text = task.ancestorPath
                // When project time tracking is off, the path line is hidden.
                if (viewModel.isProjectTimeTrackingEnabled()) {
                    views.projectpath.text = task.ancestorPath
                } else {
                    views.projectpath.visibility = View.GONE
                }
                views.childCount.visibility = View.GONE

                // For example, with activeTaskId 7 the row with id 7 gets the red stop icon and is
                // activated and disabled, while other rows show the play icon and stay enabled.
                val isActiveTimetrackingTask = task.id == activeTaskId
                views.btStarttask.setImageResource(if (isActiveTimetrackingTask) R.drawable.ic_stop_circle_outline_32_red else R.drawable.ic_play_circle_outline_32)
                itemView.isActivated = isActiveTimetrackingTask
                itemView.isEnabled = !isActiveTimetrackingTask
            }
        }
    }

    private fun applyData(data: List<Node>) {
        adapter.submitList(data)
        views.emptyListIndicator.setHasNoData(data.isEmpty())

        // When a search matches nothing, the message names the search text and the early return
        // keeps the tracking-mode message from replacing it. Otherwise the message goes back to
        // the tracking-mode default.
        if (viewModel.isSearching()) {
            if (data.isEmpty()) {
                views.emptyListIndicator.noDataText = getString(R.string.projectstasks_search_nomatches_label, viewModel.getSearchText())
                return
            }
        }

        resetEmptyListIndicator(viewModel.trackingMode.value)
    }

    private fun applyTrackingMode(mode: AppPrefs.TrackingMode) {
        resetEmptyListIndicator(mode)
    }

    private fun resetEmptyListIndicator(mode: AppPrefs.TrackingMode) {
        // Any other mode leaves the current text unchanged.
        when (mode) {
            AppPrefs.TrackingMode.MULTIUSER_TASKLIST,
            AppPrefs.TrackingMode.MULTIUSER_PROJECTTREE -> views.emptyListIndicator.noDataText = getString(R.string.tasks_nomultiusertasks_message)
            AppPrefs.TrackingMode.TERMINAL_OTHER -> views.emptyListIndicator.noDataText = getString(R.string.tasks_noassignedtasks_message)
            else -> {
            }
        }
    }

    private fun applySearching(searching: Boolean) {
        searchView?.apply {
            // Following the view model's flag keeps the search view in step with the search mode
            // held there.
            if (searching) expand()
            else collapse()
        }
    }
}
