package com.fendatro.appbase.views

import androidx.recyclerview.widget.RecyclerView

/**
 * Maintains a selection set.
 */
class SelectionManager<T>(
    val adapter: RecyclerView.Adapter<*>,
    val getItem: (position: Int) -> T?,
    val onSelectionChanged: (selectedItems: List<T>) -> Unit
) {
    private val selectedItems = mutableListOf<T>()

    /**
     * @return the currently selected items, never null will contain zero or more items
     */
    fun getSelectedItems() : List<T> = selectedItems.toList()

    /**
     * @return true if the position could be found, otherwise false
     */
    fun toggleSelection(position: Int) : Boolean {
        // A null item means the position is unknown and leaves the selection unchanged.
        val item: T? = getItem(position)

        if (item == null) {
            return false
        }
        else if (isSelected(item)) {
            selectedItems.remove(item)
        }
        else {
            selectedItems.add(item)
        }

        adapter.notifyItemChanged(position)
        // The live list is passed, not a copy, so later changes are visible to a listener that
        // keeps it.
        onSelectionChanged(selectedItems)

        return true
    }

    fun isSelected(item: T): Boolean {
        return selectedItems.contains(item)
    }

    /**
     * Removes all selections equal to any items in the provided collection
     */
    fun unselect(itemsToUnselect: Iterable<T>) {
        // The count is used to stop the adapter scan early once every requested item has been
        // seen.
        val expected = itemsToUnselect.count()
        if (expected == 0 || selectedItems.isEmpty())  {
            return;
        }

        var actual = 0
        for (i in 0 until adapter.itemCount) {
            getItem(i)?.let { item ->
                if (itemsToUnselect.contains(item)) {
                    actual++;
                    if (isSelected(item)) {
                        selectedItems.remove(item)
                        adapter.notifyItemChanged(i)
                    }
                }
            }
            if (actual == expected) {
                break
            }
        }

        // Also drop matching selections that were not found in the adapter
        selectedItems.removeAll { itemsToUnselect.contains(it) }

        // Called even when nothing was removed, unless the early return above was taken.
        onSelectionChanged(selectedItems)
    }

    fun selectAll() {
        // Cleared first so items that are no longer in the adapter are dropped.
        selectedItems.clear()

        for (i in 0 until adapter.itemCount) {
            getItem(i)?.let { item ->
                selectedItems.add(item)
            }
        }

        adapter.notifyDataSetChanged()
        onSelectionChanged(selectedItems)
    }

    fun clearSelection() {
        if (selectedItems.isEmpty()) {
            return
        }

        // Walks the adapter only to notify rows that were selected.
        for (i in 0 until adapter.itemCount) {
            getItem(i)?.let { item ->
                if (isSelected(item)) {
                    selectedItems.remove(item)
                    adapter.notifyItemChanged(i);
                }
            }
        }

        // Also drop selected items that were not found in the adapter
        selectedItems.clear()
        onSelectionChanged(selectedItems)
    }
}
