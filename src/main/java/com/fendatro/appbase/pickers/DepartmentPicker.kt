/*
 * Lets the user choose one or several departments in a picker dialog built on
 * AbstractPickerFragment. The companion functions create an instance, set the selection mode,
 * initial selection and result consumer, and show it on the host's fragment manager. The base
 * class then calls getAllItems, match and applyToViewHolder to list, filter and draw departments
 * from the injected UserRepository.
 */
package com.fendatro.appbase.pickers

import androidx.core.util.Consumer

import com.fendatro.appbase.dagger.AppBase
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.Department
import com.fendatro.library.managers.UserRepository

import java.util.Locale

import javax.inject.Inject

class DepartmentPicker : AbstractPickerFragment<Department>() {

    companion object {

        /**
         * Single-selection entry point: the picker still reports a list, so this wrapper passes on
         * its first element, or null when the list is empty.
         */
        fun pickDepartment(
            pickerHost: PickerHost,
            initiallySelected: Department? = null,
            allowEmptySelection: Boolean = false,
            withSelected: Consumer<Department?>
        ) {
            newInstance(
                selectedItem = initiallySelected,
                allowEmptySelection = allowEmptySelection,
                consumer = { items-> withSelected.accept(items.firstOrNull())} )
                .show(pickerHost.hostFragmentManager, null)
        }

        fun pickDepartments(
            pickerHost: PickerHost,
            initiallySelected: List<Department> = emptyList(),
            allowEmptySelection: Boolean = true,
            withSelected: Consumer<List<Department>>
        ) {
            newInstance(
                enableMultiSelection = true,
                selectedItems = initiallySelected,
                allowEmptySelection = allowEmptySelection,
                consumer = withSelected
            ).show(pickerHost.hostFragmentManager, null)
        }

        /**
         * Multi-selection is off by default, so pickDepartments passes enableMultiSelection
         * explicitly. Both selectedItem and selectedItems go to setInitiallySelectedItems, and the
         * single value stays null unless a caller supplies it.
         */
        fun newInstance(
            enableMultiSelection: Boolean = false,
            selectedItem: Department? = null,
            selectedItems: List<Department> = emptyList(),
            allowEmptySelection: Boolean = false,
            consumer: Consumer<List<Department>>
        ): DepartmentPicker {
            return DepartmentPicker().apply {
                this.isMultiSelectionEnabled = enableMultiSelection
                this.isEmptySelectionAllowed = allowEmptySelection
                this.setInitiallySelectedItems(selectedItem, selectedItems)
                this.consumer = consumer
            }
        }
    }

    override val singleSelectionTitle: Int = R.string.general_departmentpickersingle_title
    override val multiSelectionTitle: Int = R.string.general_departmentpickermultiple_title

    /**
     * Injection runs in the constructor, so userRepository is set before any base-class callback
     * such as getAllItems can read it.
     */
    init {
        AppBase.getComponent().inject(this)
    }

    @Inject
    lateinit var userRepository: UserRepository

    override fun getAllItems(): List<Department> {
        return userRepository.allDepartments
    }


    /**
     * Case-insensitive substring test using the default locale on both sides, e.g. "Sales" matches
     * "ALE"; an empty search text matches every department.
     */
    override fun match(item: Department, searchText: String): Boolean {
        return item.name.lowercase(Locale.getDefault())
            .contains(searchText.lowercase(Locale.getDefault()))
    }

    override fun applyToViewHolder(item: Department, holder: PickerListAdapter.ViewHolder) {
        // Indents the row by the department's level, so deeper levels are drawn further in; every
        // department gets the same fixed avatar drawable.
        holder.setIndentLevel(item.level)
        holder.views.text.text = item.name
        holder.views.avatar.setImageResource(R.drawable.avatar_department_40)
    }
}
