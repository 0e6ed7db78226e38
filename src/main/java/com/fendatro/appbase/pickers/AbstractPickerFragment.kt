/*
 * Base dialog fragment for list pickers: subclasses supply the items, row binding, matching and
 * titles, and the base manages selection, search and returning the result. onCreateDialog inflates
 * the binding and calls onDialogViewCreated, which builds the row list, copies the initial
 * selection into selectedItems, drops entries not in the list and hands both to PickerListAdapter.
 * The adapter reports changes through onSelectionChanged; in single mode the first selection is
 * returned at once, and in multi mode only the done action returns it. The NO_ITEM string stands
 * for an empty choice inside the untyped selection lists and becomes an empty result.
 */
package com.fendatro.appbase.pickers

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.core.util.Consumer
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import com.fendatro.appbase.utils.dodgeSoftKeyboard
import com.fendatro.appbase.utils.extendBottomPaddingByWindowInsets
import com.fendatro.appbase.utils.hideKeyboard
import com.fendatro.appbase.utils.initSearch
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.views.MyLinearLayoutManager
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.FragmentPickerBinding

abstract class AbstractPickerFragment<T : Any> : DialogFragment(), PickerListAdapter.Callback<T> {

    private var _views: FragmentPickerBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; access outside that window throws
     * through !!.
     */
    protected val views get() = _views!!

    protected val isSingleSelectionEnabled: Boolean
        get() = !isMultiSelectionEnabled

    @get:StringRes
    abstract val singleSelectionTitle: Int

    @get:StringRes
    abstract val multiSelectionTitle: Int

    protected var isMultiSelectionEnabled: Boolean = false
    protected var isEmptySelectionAllowed: Boolean = false
    /**
     * Kept so that a recreated view restores the last query into the search field.
     */
    private var searchText: String? = null

    protected lateinit var consumer: Consumer<List<T>>
    private lateinit var adapter: PickerListAdapter<T>
    /**
     * Typed as Any because they may hold the NO_ITEM marker alongside items of T.
     */
    private var initiallySelectedItems = arrayListOf<Any>()
    protected var selectedItems: ArrayList<Any> = arrayListOf()

    protected abstract fun getAllItems(): List<T>

    /**
     * Apply information to be displayed on a single row from the items in the picker.
     */
    override abstract fun applyToViewHolder(item: T, holder: PickerListAdapter.ViewHolder)

    /**
     * Returns true if the provided item matches the given search text.
     */
    abstract override fun match(item: T, searchText: String): Boolean

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _views = FragmentPickerBinding.inflate(requireActivity().layoutInflater)
        views.root.dodgeSoftKeyboard() // Ensure that the soft keyboard does not cover content when opened.
        views.listview.extendBottomPaddingByWindowInsets() // Allow scrolling behind navigation bar.

        onDialogViewCreated(views.root)

        return Dialog(requireContext(), R.style.Theme_FendaTro_FullscreenDialog).apply {
            setContentView(views.root)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _views = null
    }

    open fun onDialogViewCreated(view: View) = with(views) {
        toolbar.setTitle(when {
            isMultiSelectionEnabled -> multiSelectionTitle
            else -> singleSelectionTitle
        })
        toolbar.setNavigationOnClickListener { dismiss() }
        toolbar.setOnMenuItemClickListener(::onMenuItemClicked)
        toolbar.menu.findItem(R.id.action_done).isVisible = isMultiSelectionEnabled

        toolbar.initSearch(initialQuery = searchText).apply {
            onInputChanged(::updateSearch)
            if (isMultiSelectionEnabled) onExpanded {
                views.toolbar.menu.findItem(R.id.action_done)?.isVisible = true
            }
        }

        val allItems = mutableListOf<Any>().apply {
            // The NO_ITEM row appears only in single mode with empty selection allowed, and is
            // listed first.
            if (isSingleSelectionEnabled && isEmptySelectionAllowed) add(NO_ITEM)
            addAll(getAllItems())
        }.toList()

        selectedItems.clear()
        selectedItems.addAll(initiallySelectedItems)
        // Runs before the adapter is built so it never sees a selection outside the list; e.g. an
        // initial item not returned by getAllItems is dropped, as is NO_ITEM in multi mode.
        sanitizeSelectedItems(allItems)
        updateSelectAllBar()

        allNoneContainer.btSelectAll.onClick { adapter.selectAll() }
        allNoneContainer.btClearSelection.onClick { adapter.clearSelection() }

        adapter = PickerListAdapter(allItems, selectedItems, isMultiSelectionEnabled, this@AbstractPickerFragment)

        listview.adapter = adapter
        listview.setHasFixedSize(true)
        listview.layoutManager = MyLinearLayoutManager(requireContext())
        listview.scrollToPosition(adapter.getPositionOfFirstSelectedItem())

        // Returning false leaves the touch to the list, so scrolling still works while the
        // keyboard is hidden.
        listview.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
    }

    override fun onPause() {
        super.onPause()
        // Any pause closes the picker without calling the consumer.
        dismiss()
    }

    private fun updateSearch(searchText: String) {
        this.searchText = searchText
        adapter.onSearch(searchText)
    }

    private fun onMenuItemClicked(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            returnSelection()
            return true
        }
        return false
    }

    override fun onSelectionChanged() {
        views.toolbar.menu.findItem(R.id.action_done).isEnabled = isEmptySelectionAllowed || selectedItems.isNotEmpty()
        updateSelectAllBar()

        // If user selects one item - return that selection right away (this is only ever possible with isMultiSelectionEnabled=false)
        if (selectedItems.isNotEmpty() && !isMultiSelectionEnabled) {
            // Clears stale radio checks on rows currently attached to the list before the dialog
            // closes; rows off screen are not visited.
            uncheckUnselectedRadioButtons()
            returnSelection()
        }
    }

    /**
     * Drops selected items that are not contained in [allItems].
     */
    protected open fun sanitizeSelectedItems(allItems: List<Any>) {
        // Uses a set of allItems for the membership checks, so each retained item is compared by
        // equals.
        selectedItems.retainAll(allItems.toSet())
    }

    protected fun setSelectedItems(items: List<T>) {
        adapter.setSelectedItems(items)
        views.listview.scrollToPosition(adapter.getPositionOfFirstSelectedItem())
    }

    protected fun setInitiallySelectedItems(item: T?, items: List<T>?) {
        initiallySelectedItems = arrayListOf<Any>().apply {
            item?.let(::add)
            items?.let(::addAll)

            // Example: single mode, empty selection allowed and neither argument given leaves the
            // list as [NO_ITEM], so the empty row starts selected.
            if (isEmpty() && isEmptySelectionAllowed && !isMultiSelectionEnabled) {
                // Add a shorthand so we can expose null
                add(NO_ITEM)
            }
        }
    }

    /**
     * Returns the current selection as a list.
     */
    protected open fun createResultData(): List<T> = mutableListOf<T>().also {
        if (isMultiSelectionEnabled) {
            // We preserve all items which is ok because we sanitize selection on view creation and on every click
            it.addAll(selectedItems as List<T>)
        } else {
            // In single-selection mode we should anyway have exactly one item in the list
            it.addAll(listOfNotNull(selectedItems[0].takeUnless { it == NO_ITEM } as T?))
        }
    }
    .toList()

    private fun returnSelection() {
        // consumer is lateinit and must have been assigned by the subclass factory before this
        // point.
        consumer.accept(createResultData())
        dismiss()
    }

    private fun updateSelectAllBar() = with(views.allNoneContainer) {
        root.visibility = if (isMultiSelectionEnabled) View.VISIBLE else View.GONE
        // In multi mode exactly one of the two buttons is shown: select all while nothing is
        // selected, clear otherwise.
        btSelectAll.visibility = if (isMultiSelectionEnabled && selectedItems.isEmpty()) View.VISIBLE else View.GONE
        btClearSelection.visibility = if (isMultiSelectionEnabled && selectedItems.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun uncheckUnselectedRadioButtons() {
        views.listview.children.forEach {
            val holder = views.listview.getChildViewHolder(it) as PickerListAdapter.ViewHolder
            if (holder.views.radiobutton.isChecked) {
                val itemPosition = views.listview.getChildAdapterPosition(it)
                // Only uncheck the item if it is no longer in the selected items list
                if (!selectedItems.contains(adapter.getItemOrNull(itemPosition)))
                    holder.views.radiobutton.isChecked = false
            }
        }
    }

    companion object {
        const val NO_ITEM = "NO_ITEM"
    }
}
