/*
 * Shows the terminal's other tasks in a grid and lets a tap start or stop time tracking on one of
 * them. onCreateView injects dependencies and inflates the binding. onViewCreated wires the
 * RecyclerView and observes two LiveData streams from the activity-scoped TimetrackingViewModel:
 * the task list flows through applyData into the adapter and empty-state indicator, and the
 * current timetracking detail sets which row is highlighted. The binding exists only between
 * onCreateView and onDestroyView. Pressing back calls setTrackingMode(TERMINAL) on the view model.
 */
package com.fendatro.multiusercommons.timetracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.utils.getItemOrNull
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.views.AutofitGridLayoutManager
import com.fendatro.appbase.views.ItemOffsetDecoration
import com.fendatro.appbase.views.ListStateIndicatorView
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.TimetrackingDetail
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.BaseFragment
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.databinding.FragmentTimetrackingTasksListBinding
import com.fendatro.multiusercommons.databinding.ItemProjectsTasksBinding
import com.fendatro.multiusercommons.utils.IdleTimer
import com.fendatro.library.managers.ProjectsAndTasksRepository
import javax.inject.Inject

class TerminalOtherTasksFragment : BaseFragment() {

	private val viewModel: TimetrackingViewModel by activityViewModels()
	private var _views: FragmentTimetrackingTasksListBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
	 * use it.
	 */
	private val views: FragmentTimetrackingTasksListBinding
		get() = _views!!

	@Inject
	lateinit var idleTimer: IdleTimer

	@Inject
	lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
		// Injection runs before inflation, so the lateinit fields are set before any later
		// callback reads them.
		MultiuserCommons.getComponent().inject(this)
		_views = FragmentTimetrackingTasksListBinding.inflate(inflater, container, false)
		return views.root
	}


	/**
	 * Created once per fragment instance, so it outlives a destroyed view and is reattached in
	 * onViewCreated.
	 */
	private val adapter = TaskListAdapter()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		views.tasks.layoutManager = AutofitGridLayoutManager(requireContext(), R.dimen.nodeitem_preferred_width)
		views.tasks.addItemDecoration(ItemOffsetDecoration(requireContext(), R.dimen.griditemdecoration_margin))
		views.tasks.adapter = adapter
		views.tasks.setHasFixedSize(true)

		// Observing with viewLifecycleOwner stops delivery after onDestroyView, so applyData never
		// reaches a null binding.
		viewModel.otherTerminalTasks.observe(viewLifecycleOwner, { applyData(it) })
		// A null detail maps to 0, the adapter's value for no active task.
		viewModel.currentTimetracking.observe(viewLifecycleOwner) { detail: TimetrackingDetail? -> adapter.setActiveTaskId(detail?.taskId ?: 0) }
		// Tied to the view lifecycle, so the back callback is removed together with the view.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.setTrackingMode(AppPrefs.TrackingMode.TERMINAL) }

	}

	override fun onDestroyView() {
		super.onDestroyView()
		_views = null
	}


	fun applyData(data: List<Node>) {
		adapter.submitList(data)
		// The indicator is refreshed on every emission, including an empty list.
		views.emptyListIndicator.setHasNoData(data.isEmpty())
	}

	inner class TaskListAdapter : ListAdapter<Node, TaskListAdapter.ViewHolder>(DIFF_CALLBACK) {

		/**
		 * Compared against each Node.id in bind; starts at 0 until the first timetracking
		 * emission.
		 */
		private var activeTaskId = 0

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
			return ViewHolder(
				LayoutInflater.from(parent.context).inflate(R.layout.item_projects_tasks, parent, false)
			)
		}

		override fun onBindViewHolder(holder: ViewHolder, position: Int) {
			getItemOrNull(position)?.let(holder::bind)
		}

		// Every row's play/stop state depends on the active task, so all rows are rebound.
		fun setActiveTaskId(taskId: Int) {
			activeTaskId = taskId
			notifyDataSetChanged()
		}

		inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
			private val v = ItemProjectsTasksBinding.bind(itemView)

			/**
			 * Listeners are set once per holder; the item is looked up at click time because
			 * holders are rebound to other positions.
			 */
			init {
				itemView.onClick { onItemClicked() }
				v.btStarttask.onClick { onItemClicked() }
			}

			private fun onItemClicked() {
				// A null item skips the click instead of acting on a stale row.
				getItemOrNull(bindingAdapterPosition)?.let {
					viewModel.startOrStopTimetracking(it)
				}
			}

            fun bind(task: Node) {
                v.icon.setImageResource(with(Node) { task.getIcon() })
                v.title.text = task.name
				v.projectpath.text = task.ancestorPath
				if (viewModel.isProjectTimeTrackingEnabled()) {
					v.projectpath.text = task.ancestorPath
				} else {
					v.projectpath.visibility = View.GONE
				}
				v.childCount.visibility  = View.GONE

				// For example, with activeTaskId 42 the row with id 42 shows the red stop icon and
				// is activated and disabled. The start button is a separate view with its own
				// listener.
				val isActive = task.id == activeTaskId

				v.btStarttask.setImageResource(if (isActive) R.drawable.ic_stop_circle_outline_32_red else R.drawable.ic_play_circle_outline_32)
				itemView.isActivated = isActive
				itemView.isEnabled = !isActive
            }

        }
	}

	companion object {
		/**
		 * Same id means the same row; Node equality then decides whether that row is rebound.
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
}
