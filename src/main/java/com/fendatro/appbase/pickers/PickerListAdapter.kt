package com.fendatro.appbase.pickers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ItemPickerBinding

/**
 * Keeps two lists: allItems is the fixed source, shownItems is the filtered copy the RecyclerView
 * displays. selectedItems is mutated in place, so the caller's list sees every selection change.
 */
class PickerListAdapter<T>(
    allItems: List<Any>,
    private val selectedItems: MutableList<Any>,
    private val multiSelectionEnabled: Boolean,
    private val callback: Callback<T>
) : RecyclerView.Adapter<PickerListAdapter.ViewHolder>() {

    /**
     * A copy, so filtering in onSearch never alters allItems.
     */
    private val shownItems: MutableList<Any> = ArrayList(allItems)
    private val allItems: List<Any> = allItems

    /**
     * sets the checked state of all items according to [selectedItems].
     *
     * @param selectedItems the new collection of checked items
     */
    fun setSelectedItems(selectedItems: List<Any>?) {
        // Clearing before adding means a null argument leaves nothing selected, which
        // clearSelection relies on.
        this.selectedItems.clear()
        if (selectedItems != null) {
            this.selectedItems.addAll(selectedItems)
        }
        // Called even when the selection is unchanged, e.g. selecting all when all are already
        // selected.
        callback.onSelectionChanged()
        notifyDataSetChanged()
    }

    /**
     * checks all items.
     */
    fun selectAll() {
        // Includes the "NO_ITEM" marker if allItems holds it, so it counts as selected too.
        setSelectedItems(allItems)
    }

    /**
     * un-checks all items.
     */
    fun clearSelection() {
        setSelectedItems(null)
    }

    /**
     * Inflates a view holder using the `item_picker` layout.
     *
     * @param parent   The parent group in which the new view holder will be placed.
     * @param viewType not used.
     * @return the view holder of the picker list.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_picker, parent, false)
        return ViewHolder(v, this)
    }

    /**
     * Replaces the contents of a view holder.
     *
     * @param holder   The view holder which should be updated to represent the contents of the
     * item at the given position.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
    ) {
        val itemOrNull: Any? = getItemOrNull(position)
        itemOrNull?.let {
            // The "NO_ITEM" marker is a plain string, not a T, so it must be caught before the
            // unchecked cast below.
            val noItem = isNoItem(it)
            holder.bind(
                noItem,
                multiSelectionEnabled,
                selectedItems.contains(it)
            )

            // Skipping the callback keeps the String marker from being cast to T, and the holder
            // keeps the no-selection label set in bind.
            if (noItem) {
                return@let
            }

            @Suppress("UNCHECKED_CAST")
            callback.applyToViewHolder(it as T, holder)
        }
    }

    /**
     * Compares by equality, so any element equal to the string "NO_ITEM" is treated as the marker.
     */
    private fun isNoItem(it: Any): Boolean = "NO_ITEM" == it

    fun getItemOrNull(position: Int): Any? =
            shownItems.getOrNull(position)

    override fun getItemCount() =
            shownItems.size

    /**
     * filter items whose data objects contains the search text.
     *
     * @param searchText some text to find matching data objects
     */
    fun onSearch(searchText: String?) {
        // An empty or null search restores every item, including the "NO_ITEM" marker; a non-empty
        // search always drops the marker.
        val searchedItems = if (searchText.isNullOrEmpty()) {
            allItems
        } else {
            allItems.filter { !isNoItem(it) && callback.match(@Suppress("UNCHECKED_CAST") (it as T), searchText) }
        }
        // The diff must be computed against the old shownItems before it is replaced, otherwise no
        // changes would be found.
        val result = DiffUtil.calculateDiff(ItemsDiffCallBack(shownItems, searchedItems))
        shownItems.clear()
        shownItems.addAll(searchedItems)
        // Dispatching after the list swap lets the adapter report the new size to the animated
        // updates.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Called when an list item is clicked.
     *
     * @param position an index of an item in the list or
     * [androidx.recyclerview.widget.RecyclerView.NO_POSITION]
     * @param checked  the new checked state of this item
     */
    fun onItemClicked(
        position: Int,
        checked: Boolean
    ) {
        // Returns quietly for NO_POSITION or a stale position after filtering.
        val item = getItemOrNull(position) ?: return
        // Single selection ignores the checked flag: a click always makes this the only selected
        // item, even when it was already selected.
        if (!multiSelectionEnabled) {
            selectedItems.clear()
            selectedItems.add(item)
        } else if (checked) {
            // Guards against duplicates, so a later remove fully unselects the item.
            if (!selectedItems.contains(item)) {
                selectedItems.add(item)
            }
        } else {
            selectedItems.remove(item)
        }
        callback.onSelectionChanged()
    }

    /**
     * Searches shown items only; returns 0 when none is selected, so the list scrolls to the top.
     */
    fun getPositionOfFirstSelectedItem(): Int {
        (0 until itemCount).forEach { position ->
            if (selectedItems.contains(getItemOrNull(position))) {
                return position
            }
        }
        return 0
    }

    /**
     * responsible for providing to do app specific stuff.
     *
     * @param <T> the list item datatype, e.g. Task, User, Customer
    </T> */
    interface Callback<T> {
        /**
         * bind a data object to the item view of a view holder, e.g. setup [ViewHolder.setIndentLevel].
         *
         * @param item the item in the List
         * @param holder view holder for binding the given item (which itemView to change)
         */
        fun applyToViewHolder(
                item: T,
                holder: ViewHolder
        )

        /**
         * match the list item with a searchText.
         *
         * @param item       the item in the List
         * @param searchText we will try to match this text with the item object
         * @return true if the item should be shown, otherwise false
         */
        fun match(
                item: T,
                searchText: String
        ): Boolean

        /**
         * is called when the user changed the selection.
         */
        fun onSelectionChanged()
    }

    /**
     * The holder responsible for views inflated from `item_picker`.
     */
    class ViewHolder constructor(
        itemView: View,
        private val adapter: PickerListAdapter<*>
    ) : RecyclerView.ViewHolder(itemView) {

        val views = ItemPickerBinding.bind(itemView)

        init {
            // Clicks on the buttons themselves report the button's checked state after it has
            // already been toggled.
            views.checkbox.onClick { onItemClicked(it as CompoundButton) }
            views.radiobutton.onClick { onItemClicked(it as CompoundButton) }
            // A click on the row is forwarded to whichever button bind left visible, so both paths
            // go through the same handler.
            itemView.onClick {
                if (views.checkbox.isVisible) {
                    views.checkbox.performClick()
                } else if (views.radiobutton.isVisible) {
                    views.radiobutton.performClick()
                }
            }
        }

        /**
         * Set indentation.
         * Default is level zero.
         *
         * @param level the level.
         */
        fun setIndentLevel(level: Int) {
            // Example: level 2 with a 16px indent gives a 32px wide indent view. The params are
            // changed in place without requestLayout, so they take effect on the next layout pass.
            val indentSize = itemView.resources.getDimensionPixelSize(R.dimen.structured_list_level_indent)
            val layoutParams = views.indent.layoutParams
            layoutParams.width = level * indentSize
        }

        private fun onItemClicked(button: CompoundButton) {
            // layoutPosition is the position currently drawn, which matches what the user tapped
            // while diff updates are pending.
            adapter.onItemClicked(layoutPosition, button.isChecked)
        }

        /**
         * Toggle visibility of the avatar.
         *
         * @param isNoItem hint for iff this item is an no-item-item
         * @param multiSelect hint for iff we are in multi-select mode
         * @param selected hint for iff this item is selected
         */
        fun bind(
                isNoItem: Boolean,
                multiSelect: Boolean,
                selected: Boolean
        ) {
            // INVISIBLE rather than GONE keeps the marker row's text aligned with the rows that
            // show an avatar.
            if (isNoItem) {
                if (views.avatar.isVisible) {
                    views.avatar.visibility = View.INVISIBLE
                }
                if (views.icon.isVisible) {
                    views.icon.visibility = View.INVISIBLE
                }
            } else {
                // Views are reset to VISIBLE because recycled holders may have been bound to the
                // marker row before.
                if (views.avatar.isInvisible) {
                    views.avatar.visibility = View.VISIBLE
                }
                if (views.icon.isInvisible) {
                    views.icon.visibility = View.VISIBLE
                }
            }

            if (multiSelect) {
                views.radiobutton.visibility = View.GONE
                views.checkbox.visibility = View.VISIBLE
                views.checkbox.isChecked = selected
            } else {
                views.checkbox.visibility = View.GONE
                views.radiobutton.visibility = View.VISIBLE
                views.radiobutton.isChecked = selected
                // The marker row only gets its label in single selection; with checkboxes its text
                // keeps whatever was set earlier.
                if (isNoItem) {
                    views.text.setText(R.string.general_picker_no_selection_label)
                }
            }
        }
    }

    /**
     * compares old and new list.
     *
     * @param <G> the type of the List objects
    </G> */
    class ItemsDiffCallBack<G> constructor(
        private val oldItemsList: List<G>,
        private val newItemsList: List<G>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItemsList.size
        }

        override fun getNewListSize(): Int {
            return newItemsList.size
        }

        override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
        ): Boolean {
            val oldItem = oldItemsList[oldItemPosition]
            val newItem = newItemsList[newItemPosition]
            // Items are identified by equality alone, so two equal items in one list cannot be
            // told apart.
            return if (oldItem == null) newItem == null else oldItem == newItem
        }

        override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
        ): Boolean {
            // Equal items are also treated as having equal contents, so changes inside an item
            // never cause a rebind.
            return areItemsTheSame(oldItemPosition, newItemPosition)
        }
    }
}
