/*
 * Lists stored error log entries from an activity-scoped ErrorLogViewModel. Each emitted list is
 * diffed into the adapter, and once it is committed the toolbar menu is invalidated so the clear
 * action is enabled only when entries exist. Tapping a row opens a dialog with the message and
 * stack trace. Clearing asks for confirmation before calling the model.
 */
package com.fendatro.appbase.errorlog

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
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.AbstractFendaTroFragment
import com.fendatro.appbase.utils.getItemOrNull
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.views.MyLinearLayoutManager
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.DialogErrorDetailsBinding
import com.fendatro.commons.appbase.databinding.FragmentErrorlogBinding
import com.fendatro.commons.appbase.databinding.ItemErrorLogBinding
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.util.DateUtils

class ErrorLogFragment : AbstractFendaTroFragment(), MenuProvider {

    /**
     * Set in onCreateView and cleared in onDestroyView; views throws IllegalStateException if read
     * outside that window, such as from a late callback.
     */
    private var _views: FragmentErrorlogBinding? = null
    private val views get() = checkNotNull(_views)

    /**
     * Created once per fragment and reattached to each new RecyclerView, so its current list
     * outlives view recreation.
     */
    private val listAdapter = ListAdapter()
    /**
     * Scoped to the host activity, so the model and its entries are shared with the activity and
     * survive this fragment being recreated.
     */
    private val viewModel by activityViewModels<ErrorLogViewModel>()

    /**
     * Null when the activity has no toolbar view, and then no menu is added; a toolbar that is not
     * a MenuHost makes the cast throw.
     */
    private fun getMenuHost() = requireActivity().findViewById<View>(R.id.toolbar) as MenuHost?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _views = FragmentErrorlogBinding.inflate(inflater, container, false)
        // Tied to the view lifecycle, so the provider is removed with the view instead of stacking
        // up on each recreation.
        getMenuHost()?.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)
        return views.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _views = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listview = views.listview

        listview.layoutManager = MyLinearLayoutManager(listview.context)
        listview.adapter = listAdapter
        listview.setHasFixedSize(true)

        // Observing with viewLifecycleOwner drops the observer in onDestroyView, so recreated
        // views do not get duplicate callbacks.
        viewModel.logEntries.observe(viewLifecycleOwner) { data ->
            applyData(data)
        }
    }

    private fun applyData(data: List<LogEntry>) {
        // The clear action's enabled state depends on the item count, so the menu is rebuilt once
        // each submitted list is committed (the diff runs asynchronously).
        listAdapter.submitList(data) { getMenuHost()?.invalidateMenu() }
        // Uses the incoming list directly, so the empty indicator updates at once rather than
        // waiting for the diff.
        views.emptyListIndicator.setHasNoData(data.isEmpty())
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_error_log, menu)
        // Applies the enabled state right after inflation, since the adapter may already hold
        // entries.
        onPrepareMenu(menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // For example, 0 entries disables clearing, while 3 entries enable it.
        menu.findItem(R.id.mi_clear_history).isEnabled = listAdapter.itemCount != 0
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.mi_clear_history) {
            val title = getString(R.string.errorlog_confirmdelete_title)
            val message = getString(R.string.errorlog_confirmdelete_message)

            // History is cleared only from the positive button; cancel passes no listener and just
            // closes the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.action_delete) { _, _ -> viewModel.clearHistory() }
                .setNegativeButton(R.string.action_cancel, null)
                .show()

            return true
        }

        return false
    }

    fun showDetailsDialog(entry: LogEntry) {
        val dialogViews = DialogErrorDetailsBinding.inflate(layoutInflater)
        dialogViews.message.text = entry.message
        dialogViews.stacktrace.text = entry.stackTrace

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogViews.root)
            .setTitle(R.string.errorlog_details_title)
            .setPositiveButton(R.string.action_ok, null)
            .create()
        showSingularDialog(dialog)
    }

    inner class ListAdapter : androidx.recyclerview.widget.ListAdapter<LogEntry, ListAdapter.ViewHolder>(DIFF_CALLBACK) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_error_log, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            getItemOrNull(position)?.let { holder.bind(it) }
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val views = ItemErrorLogBinding.bind(itemView)

            init {
                itemView.onClick {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder has
                    // no current item, so the dialog opens only if a row is found at that
                    // position.
                    getItemOrNull(bindingAdapterPosition)?.let { showDetailsDialog(it) }
                }
            }

            fun bind(item: LogEntry) {
                views.date.text = DateUtils.formatDateTime(
                    requireContext(),
                    item.createdAt,
                    DATE_FORMAT_FLAGS
                )

                // With a kind named ERROR and the message Timeout, this shows "ERROR: Timeout";
                // without a kind, only the message appears.
                views.message.text = item.kind?.let { "${it.name}: ${item.message}" } ?: item.message.toString()
            }
        }
    }

    companion object {
        // Numeric date with year, plus time
        private const val DATE_FORMAT_FLAGS =
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_TIME

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LogEntry>() {
            override fun areItemsTheSame(oldItem: LogEntry, newItem: LogEntry): Boolean {
                // Rows match by id, and full equality decides whether a matched row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LogEntry, newItem: LogEntry): Boolean {
                return oldItem == newItem
            }
        }
    }
}
