/*
 * Shows the terminal's four large action buttons in a two-column grid and forwards each tap to the
 * activity-scoped TimetrackingViewModel, the same instance other fragments of the activity get.
 * Sounds requested by that view model are played while the view exists. The fourth button opens
 * the other-tasks mode and is greyed out unless the view model reports other tasks, a state
 * refreshed on every resume.
 */
package com.fendatro.multiusercommons.timetracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.utils.dpToPx
import com.fendatro.appbase.views.ItemOffsetDecoration
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.BaseFragment
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.databinding.FragmentTimetrackingTerminalButtonsBinding
import com.fendatro.multiusercommons.databinding.ItemTerminalButtonBinding
import com.fendatro.multiusercommons.utils.SoundUtils
import javax.inject.Inject

class TerminalButtonsFragment : BaseFragment() {

    private val viewModel: TimetrackingViewModel by activityViewModels()

    private var _views: FragmentTimetrackingTerminalButtonsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; using it outside that window throws a
     * NullPointerException.
     */
    private val views get() = _views!!
    private val adapter = ButtonsAdapter()

    @Inject
    lateinit var soundUtils: SoundUtils

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injected here, before onViewCreated uses soundUtils.
        MultiuserCommons.getComponent().inject(this)

        // Inflate the layout for this fragment
        _views = FragmentTimetrackingTerminalButtonsBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // Spaces the grid cells by 8 dp, converted to pixels for the screen density.
        val itemDecoration = ItemOffsetDecoration(8.dpToPx().toInt())
        views.buttons.addItemDecoration(itemDecoration)
        views.buttons.layoutManager = gridLayoutManager
        views.buttons.adapter = adapter

        // Tied to viewLifecycleOwner so the handler stops with the view instead of outliving it
        // after onDestroyView.
        viewModel.playSound.handle(viewLifecycleOwner) { soundId ->
            soundUtils.playSound(soundId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy alive.
        _views = null
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on every resume, so the other button reflects the view model's current answer
        // whenever the screen comes back.
        adapter.enableOtherTasks(viewModel.hasOtherTasks())
    }

    inner class ButtonsAdapter : RecyclerView.Adapter<ButtonsAdapter.ViewHolder>() {

        /**
         * Order matters: position 3 must stay the other button, because bind and enableOtherTasks
         * refer to it by that index.
         */
        private val items = listOf(
            ActionItem(
                R.drawable.ic_arrival_64,
                R.string.livetimetracking_arrival_label,
                View.OnClickListener {
                    viewModel.startDefaultTask()
                }),
            ActionItem(
                R.drawable.ic_departure_64,
                R.string.livetimetracking_departure_label,
                View.OnClickListener {
                    viewModel.stopTimeTracking()
                }),
            ActionItem(
                R.drawable.ic_break_64,
                R.string.livetimetracking_break_label,
                View.OnClickListener {
                    viewModel.startBreakTask()
                }),
            ActionItem(
                R.drawable.ic_other_64,
                R.string.livetimetracking_other_label,
                View.OnClickListener {
                    viewModel.setTrackingMode(AppPrefs.TrackingMode.TERMINAL_OTHER)
                }),
        )

        /**
         * Starts false, so the other button stays dimmed until the first onResume reports
         * otherwise.
         */
        private var otherTasksEnabled: Boolean = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_terminal_button, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        inner class ActionItem(
            var imageId: Int,
            var nameId: Int,
            var onClickListener: View.OnClickListener
        )

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val views: ItemTerminalButtonBinding = ItemTerminalButtonBinding.bind(itemView)

            fun bind(item: ActionItem) {
                views.image.setImageResource(item.imageId)
                views.name.setText(item.nameId)
                itemView.setOnClickListener(item.onClickListener)

                // The fourth button ("other") is only active when other tasks are available
                itemView.isEnabled = (bindingAdapterPosition != 3) || otherTasksEnabled
                // Half opacity marks the disabled state visually.
                itemView.alpha = if (itemView.isEnabled) 1f else .5f
            }
        }

        fun enableOtherTasks(enabled: Boolean) {
            otherTasksEnabled = enabled
            // Rebinds only position 3, so the other three buttons are not redrawn.
            notifyItemChanged(3)
        }
    }
}
