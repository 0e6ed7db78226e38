/*
 * Dialog picker over the work schedules held by the user repository, built on the shared picker
 * fragment base class. List rows show only the schedule name, and search matches case-insensitive
 * substrings of that name. The companion object builds an instance and sets its selection mode,
 * empty-selection rule, initial selection and callback before it is shown. pickWorkSchedule turns
 * the list callback into one that receives a single schedule or null.
 */
package com.fendatro.appbase.pickers

import android.view.View
import androidx.core.util.Consumer
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.WorkSchedule
import com.fendatro.library.managers.UserRepository
import java.util.Locale
import javax.inject.Inject

class WorkSchedulePicker : AbstractPickerFragment<WorkSchedule>() {

    @Inject lateinit var userRepository: UserRepository

    /**
     * Injection happens at construction, so userRepository is set before the base class can ask
     * for items.
     */
    init {
        AppBase.getComponent().inject(this)
    }

    override fun getAllItems(): List<WorkSchedule> = userRepository.workSchedules
    /**
     * Both sides are lowercased with the default locale, so the search text "nIG" matches a
     * schedule named "Night".
     */
    override fun match(item: WorkSchedule, searchText: String) = item.name.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))

    override fun applyToViewHolder(item: WorkSchedule, holder: PickerListAdapter.ViewHolder) {
        // Work schedules have no image, so the avatar is hidden and the text fills the row.
        holder.views.avatar.visibility = View.GONE
        holder.views.text.text = item.name
    }

    override val singleSelectionTitle = R.string.general_workschedulepickersingle_title

    override val multiSelectionTitle = 0

    companion object {

        /**
         * All settings are applied to the new instance here, before it is shown. Both the single
         * initial item and the list are passed on to the base class.
         */
        fun newInstance(enableMultiSelection: Boolean = false,
                        selectedItem: WorkSchedule? = null,
                        selectedItems: List<WorkSchedule> = emptyList(),
                        allowEmptySelection: Boolean = false,
                        consumer: Consumer<List<WorkSchedule>>
        ): WorkSchedulePicker {

            val picker = WorkSchedulePicker()
            picker.isMultiSelectionEnabled = enableMultiSelection
            picker.isEmptySelectionAllowed = allowEmptySelection
            picker.setInitiallySelectedItems(selectedItem, selectedItems)
            picker.consumer = consumer
            return picker
        }

        fun pickWorkSchedule(pickerHost: PickerHost, initiallySelected: WorkSchedule? = null, allowEmptySelection: Boolean = false, withSelected: Consumer<WorkSchedule?>) {
            // Multi-selection stays at its default of off. An empty result becomes null and any
            // other result gives its first item, so a selection of [A] reaches withSelected as A.
            newInstance(selectedItem = initiallySelected, allowEmptySelection = allowEmptySelection, consumer = Consumer { items: List<WorkSchedule> -> withSelected.accept(if (items.isEmpty()) null else items[0]) }).show(pickerHost.hostFragmentManager, null)
        }
    }
}
