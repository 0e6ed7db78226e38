/*
 * Shows the projects and tasks of the current project level as a grid, lets the user step into
 * projects, go back up, search, and start or stop time tracking on a task. All state comes from
 * the activity-scoped TimetrackingViewModel: observers push its LiveData into the adapter,
 * breadcrumbs and empty-list indicator, and clicks, breadcrumb taps, back presses and search input
 * flow back into it. The search menu lives on a toolbar found in the grandparent fragment's view.
 * Project rows fill in child counts through coroutines and keep them in a per-project cache.
 */
package com.fendatro.multiusercommons.timetracking

import android.os.Bundle
import android.util.SparseLongArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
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
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.multiusercommons.AppPrefs.TrackingMode
import com.fendatro.multiusercommons.BaseFragment
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.databinding.FragmentTimetrackingProjectTreeBinding
import com.fendatro.multiusercommons.databinding.ItemProjectsTasksBinding
import com.fendatro.multiusercommons.ui.initSearch
import com.fendatro.multiusercommons.utils.IdleTimer
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProjectTreeFragment : BaseFragment(), MenuProvider {
	companion object {
		/**
		 * Rows count as the same item when their ids match, and their content is compared with
		 * Node equality.
		 */
		val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Node>() {
			override fun areItemsTheSame(oldItem: Node, newItem: Node) = oldItem.id == newItem.id
			override fun areContentsTheSame(oldItem: Node, newItem: Node): Boolean = oldItem == newItem
		}
	}

	@Inject
	lateinit var idleTimer: IdleTimer
	@Inject
	lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository

	private var _views: FragmentTimetrackingProjectTreeBinding? = null
	/**
	 * Non-null only from onCreateView on; reading it earlier throws.
	 */
	private val views get() = _views!!

	private val adapter = NodeListAdapter()
	private var searchView: FendaTroSearchView? = null

	internal val viewModel by activityViewModels<TimetrackingViewModel>()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Injection happens here, before onViewCreated registers observers that use idleTimer and
		// before any bind reads projectsAndTasksRepository.
		MultiuserCommons.getComponent().inject(this)
		_views = FragmentTimetrackingProjectTreeBinding.inflate(inflater, container, false)

		// The provider is tied to the view lifecycle and is only active while started; if no
		// toolbar is found, no menu is created and searchView stays null.
		menuHost?.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)

		return views.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		views.listview.layoutManager = AutofitGridLayoutManager(requireContext(), R.dimen.nodeitem_preferred_width)
		views.listview.addItemDecoration(ItemOffsetDecoration(requireContext(), R.dimen.griditemdecoration_margin))
		views.listview.adapter = adapter
		views.listview.setHasFixedSize(true)

		views.breadcrumbs.listener = { project: Node -> viewModel.setCurrentProject(project) }

		viewModel.currentTimetracking.observe(viewLifecycleOwner) {
			// Without a running tracking, 0 is passed, so only a task with id 0 could show as
			// active.
			adapter.setActiveTaskId(it?.taskId ?: 0)
		}
		viewModel.projectPath.observe(viewLifecycleOwner) {
			// Back is intercepted only when there is a parent to go to; with a path of one entry
			// the callback is disabled and back reaches other handlers.
			onBackPressedGoUp.isEnabled = it.size >= 2
			views.breadcrumbs.path = it
		}
		viewModel.trackingMode.observe(viewLifecycleOwner, this::applyTrackingMode)
		viewModel.projectsAndTasks.observe(viewLifecycleOwner, this::applyData)
		// A filter change counts as user interaction for the idle timer.
		viewModel.projectTreeFilter.observe(viewLifecycleOwner) { idleTimer.onAnyUserInteraction() }
		viewModel.searching.observe(viewLifecycleOwner, this::applySearching)

		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedGoUp)
	}

	override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
		TranslatingMenuInflater(requireContext(), inflater).inflate(R.menu.fragment_projecttree, menu)

		// The view is seeded with the view model's current search text, so the query survives
		// recreating the menu.
		val searchView = menu.initSearch(views.root, viewModel.getSearchText())
		searchView.onInputChanged {
			viewModel.setSearchText(it)
		}
		searchView.onExpanded {
			viewModel.enterSearchMode()
		}
		searchView.onCollapsed {
			viewModel.leaveSearchMode()
		}
		this.searchView = searchView
	}

	/**
	 * Returning false leaves every menu item unhandled here.
	 */
	override fun onMenuItemSelected(menuItem: MenuItem) = false

	private val menuHost: MenuHost?
		get() = requireParentFragment().requireParentFragment().view?.findViewById<MaterialToolbar>(R.id.toolbar)

	internal fun applyData(data: List<Node>) {
		adapter.submitList(data)
		views.emptyListIndicator.setHasNoData(data.isEmpty())

		// The search-specific message, which includes the query, applies only to an empty search
		// result; otherwise the message comes from the tracking mode.
		if (viewModel.isSearching() && data.isEmpty()) {
			views.emptyListIndicator.noDataText = getString(R.string.projectstasks_search_nomatches_label, viewModel.getSearchText())
		} else {
			resetEmptyListIndicator(viewModel.trackingMode.value)
		}
	}

	internal fun applyTrackingMode(trackingMode: TrackingMode) {
		resetEmptyListIndicator(trackingMode)
	}

	internal fun applySearching(searching: Boolean) {
		// If the menu is not created yet, searchView is null and only the breadcrumbs change.
		searchView?.apply {
			if(searching) {
				expand()
				// Rows show their ancestor path only while searching, because the breadcrumbs are
				// hidden then.
				adapter.hideProjectPath(false)
			} else {
				collapse()
				adapter.hideProjectPath(true)
			}
		}
		views.breadcrumbs.visibility = if(searching) View.GONE else View.VISIBLE
	}

	private fun resetEmptyListIndicator(trackingMode: TrackingMode?) {
		// Modes not listed keep whatever text the indicator already has.
		when (trackingMode) {
			TrackingMode.MULTIUSER_TASKLIST, TrackingMode.MULTIUSER_PROJECTTREE ->
				views.emptyListIndicator.noDataText = getString(R.string.tasks_nomultiusertasks_message)
			TrackingMode.TERMINAL_OTHER ->
				views.emptyListIndicator.noDataText = getString(R.string.tasks_noassignedtasks_message)
			else -> {}
		}
	}

	// Navigates back to the parent of the current project
	private val onBackPressedGoUp = object : OnBackPressedCallback(false) {
		override fun handleOnBackPressed() {
			// The second-to-last path entry is the parent: for [root, A, B] it selects A. The
			// callback is enabled only when the size is at least 2, so the index is valid.
			val project = viewModel.projectPath.value!![viewModel.projectPath.value!!.size - 2]
			viewModel.setCurrentProject(project)
		}
	}

	inner class NodeListAdapter : ListAdapter<Node, NodeListAdapter.ViewHolder>(DIFF_CALLBACK) {

		private var activeTaskId = 0
		/**
		 * Keyed by project id. Entries are added or overwritten by setSubItemsCount and are kept
		 * across rebinds.
		 */
		val countsCache = SparseLongArray()

		private var hideProjectPath = true

		fun setActiveTaskId(taskId: Int) {
			activeTaskId = taskId
			// A full refresh is needed because both the previously active row and the newly active
			// row change.
			notifyDataSetChanged()
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
			val view = LayoutInflater.from(parent.context).inflate(
				R.layout.item_projects_tasks, parent, false
			)
			return ViewHolder(view)
		}

		override fun onBindViewHolder(holder: ViewHolder, position: Int) {
			val model = getItemOrNull(position) ?: return
			holder.bind(model)
		}

		fun hideProjectPath(hide: Boolean) {
			// Refreshes only on an actual change, avoiding redundant full rebinds from repeated
			// search updates.
			if (hide != hideProjectPath) {
				hideProjectPath = hide
				notifyDataSetChanged()
			}
		}

		inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
			val views = ItemProjectsTasksBinding.bind(itemView)

			init {
				// Both handlers look up the item at click time through bindingAdapterPosition; if
				// the position no longer maps to an item, the lookup yields null and nothing
				// happens.
				itemView.onClick { onItemClicked() }
				views.btStarttask.onClick { onStartTaskClicked() }
			}

			private fun onItemClicked() {
				getItemOrNull(bindingAdapterPosition)?.let { task ->
					if (task.isProject()) {
						viewModel.setCurrentProject(task)
					}
					if (task.isTask()) {
						onStartTaskClicked()
					}
				}
			}

			private fun onStartTaskClicked() {
				getItemOrNull(bindingAdapterPosition)?.let { task ->
					if (task.isTask()) {
						viewModel.startOrStopTimetracking(task)
					}
				}
			}

			fun bind(node: Node) {
				// Holders are recycled, so both flags are reset before each branch sets them
				// again.
				itemView.isEnabled = false
				itemView.isActivated = false
				when {
					node.isProject()  -> bindProject(node)
					node.isTask()     -> bindTask(node)
					else            -> bindUnknown()
				}
			}

			private fun bindProject(project: Node) {
				bindNode(project)

				views.childCount.visibility = View.VISIBLE
				views.btStarttask.visibility = View.GONE

				// A cached count is shown at once, and "?" until the first load finishes; a fresh
				// load is launched either way.
				if (countsCache.indexOfKey(project.id) >= 0) {
					views.childCount.text = countsCache[project.id].toString()
				} else {
					views.childCount.text = "?"
				}
				setSubItemsCount(project)
				itemView.isEnabled = true
			}

			private fun bindTask(task: Node) {
				bindNode(task)

				views.btStarttask.visibility = View.VISIBLE

				val isTaskActive = task.id == activeTaskId
				views.btStarttask.setImageResource(if (isTaskActive) R.drawable.ic_stop_circle_outline_32_red else R.drawable.ic_play_circle_outline_32)
				// The running task's row is marked activated and disabled, and its button shows
				// the stop icon.
				itemView.isActivated = isTaskActive
				itemView.isEnabled = !isTaskActive
			}

			private fun bindNode(node: Node) {
				views.icon.setImageResource(with(Node) { node.getIcon() })
				views.childCount.visibility = View.GONE
				views.title.text = node.name

				val path = node.ancestorPath
				// The path appears only when project time tracking is enabled, rows are not hiding
				// paths and the node has a non-empty ancestor path.
				if (viewModel.isProjectTimeTrackingEnabled() && !hideProjectPath && path != null && path.isNotEmpty()) {
					views.projectpath.visibility = View.VISIBLE
					views.projectpath.text = node.ancestorPath
				} else {
					views.projectpath.visibility = View.GONE
				}
			}

			private fun bindUnknown() {
				views.icon.setImageResource(R.drawable.icon_default_task)
				views.title.setText(R.string.general_unknown_task_label)
				views.projectpath.text = null
				views.childCount.visibility = View.GONE
			}

			fun setSubItemsCount(project: Node) {
				// The count is loaded asynchronously and may finish after this holder was rebound
				// to another node, so it is shown only while the row still holds that project; the
				// cache is keyed by project id and stays correct.
				lifecycleScope.launch {
					// The filter is read when the coroutine runs, so the count reflects the filter
					// current at that moment.
					val projectTreeFilter = viewModel.projectTreeFilter.value
					val count = projectsAndTasksRepository.getChildCount(project.id, projectTreeFilter)
					// The cache is updated even when the row now shows another node, so the next
					// bind of this project finds the count.
					countsCache.put(project.id, count)
					if (getItemOrNull(bindingAdapterPosition)?.id == project.id) {
						views.childCount.text = count.toString()
						views.childCount.visibility = View.VISIBLE
					}
				}
			}
		}
	}
}
