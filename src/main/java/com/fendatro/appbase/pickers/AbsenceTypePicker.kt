/*
 * Shows a searchable dialog of absence types, loaded from AbsenceManager for the user id given at
 * creation, with single or multiple selection. pickAbsenceType wraps newInstance for single
 * selection and reduces the result list to its first element, so the caller gets null when nothing
 * is chosen. newInstance configures the fragment before it is shown, and rows display the
 * translated name with no avatar.
 */
package com.fendatro.appbase.pickers

import android.view.View
import androidx.core.util.Consumer
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.translation.translate
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.managers.AbsenceManager
import javax.inject.Inject

class AbsenceTypePicker : AbstractPickerFragment<AbsenceType>() {

    init {
        AppBase.getComponent().inject(this)
    }

    @Inject
    lateinit var absenceManager: AbsenceManager

    override val singleSelectionTitle = R.string.leavemanagement_absencetypepicker_title
    override val multiSelectionTitle = 0

    /**
     * Reads resolveUserId, which is only assigned in newInstance after construction; until then it
     * holds 0.
     */
    override fun getAllItems(): List<AbsenceType> = absenceManager.getCreatableOrRequestableAbsenceTypes(resolveUserId)

    override fun applyToViewHolder(item: AbsenceType, holder: PickerListAdapter.ViewHolder) = with(holder.views) {
        text.text = requireContext().translate(item.nameConst)
        avatar.visibility = View.GONE
    }

    /**
     * Case-insensitive substring match on the translated name; a null translation gives false
     * through the == true comparison, e.g. the search "vac" matches "Vacation".
     */
    override fun match(item: AbsenceType, searchText: String): Boolean =
        requireContext().translate(item.nameConst)?.toString()?.lowercase()?.contains(searchText.lowercase()) == true

    private var resolveUserId: Int = 0
        private set

    companion object {
        fun pickAbsenceType(
            pickerHost: PickerHost,
            initiallySelected: AbsenceType? = null,
            allowEmptySelection: Boolean = false,
            resolveUserId: Int,
            withSelected: Consumer<AbsenceType?>
        ) {
            newInstance(
                selectedItem = initiallySelected,
                allowEmptySelection = allowEmptySelection,
                resolveUserId = resolveUserId,
                consumer = { withSelected.accept(it.getOrNull(0)) }
            )
                .show(pickerHost.hostFragmentManager, null)
        }

        fun newInstance(
            enableMultiSelection: Boolean = false,
            selectedItem: AbsenceType? = null,
            selectedItems: List<AbsenceType> = emptyList(),
            allowEmptySelection: Boolean = false,
            resolveUserId: Int,
            consumer: Consumer<List<AbsenceType>>
        ) = AbsenceTypePicker().apply {
            this.isMultiSelectionEnabled = enableMultiSelection
            this.isEmptySelectionAllowed = allowEmptySelection
            // Must come after the two flag assignments above, because setInitiallySelectedItems
            // reads them to decide whether to add the empty-entry marker.
            this.setInitiallySelectedItems(selectedItem, selectedItems)
            this.resolveUserId = resolveUserId
            this.consumer = consumer
        }
    }
}
