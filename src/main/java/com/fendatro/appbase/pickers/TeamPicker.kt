package com.fendatro.appbase.pickers

import androidx.annotation.StringRes
import androidx.core.util.Consumer
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.Team
import com.fendatro.library.managers.UserRepository
import java.util.Locale
import javax.inject.Inject

class TeamPicker : AbstractPickerFragment<Team>() {

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Injection runs in the constructor so userRepository is ready before the framework calls any
     * lifecycle method.
     */
    init {
        AppBase.getComponent().inject(this)
    }

    override val singleSelectionTitle: Int
        @StringRes get() = R.string.general_teampickersingle_title

    override val multiSelectionTitle: Int
        @StringRes get() = R.string.general_teampickermultiple_title

    override fun getAllItems(): List<Team> =
            userRepository.allTeams

    /**
     * Case-insensitive substring match using the device locale on both sides; an empty search
     * never reaches this method.
     */
    override fun match(
            item: Team,
            searchText: String
    ): Boolean =  item.name.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))

    override fun applyToViewHolder(
            item: Team,
            holder: PickerListAdapter.ViewHolder
    ) {
        // Sets the row text and the fixed team avatar; the indent level is left unchanged.
        holder.views.text.setText(item.name)
        holder.views.avatar.setImageResource(R.drawable.avatar_team_40)
    }

    companion object {

        fun newInstance(
            enableMultiSelection: Boolean = false,
            selectedItem: Team? = null,
            selectedItems: List<Team> = emptyList(),
            allowEmptySelection: Boolean = false,
            consumer: Consumer<List<Team>>): TeamPicker =
            TeamPicker().apply {
                // These fields are set on a fresh fragment before show, so they only live in
                // memory and are not put into arguments.
                isMultiSelectionEnabled = enableMultiSelection
                isEmptySelectionAllowed = allowEmptySelection
                setInitiallySelectedItems(selectedItem, selectedItems)
                this.consumer = consumer
            }

        /**
         * Shows a picker to choose a single team.
         *
         * @param pickerHost will show the picker.
         * @param initiallySelected the currently selected item or null.
         * @param allowEmptySelection true if allowed.
         * @param withSelected will be called when an item has been clicked.
         */
        fun pickTeam(
            pickerHost: PickerHost,
            initiallySelected: Team? = null,
            allowEmptySelection: Boolean = false,
            withSelected: Consumer<Team?>
        ) {
            // The single-pick consumer gets a list of at most one team, so firstOrNull yields null
            // when the selection was emptied.
            newInstance(
                enableMultiSelection = false,
                selectedItem = initiallySelected,
                selectedItems = emptyList(),
                allowEmptySelection = allowEmptySelection,
                consumer = { selectedTeams ->
                    withSelected.accept(selectedTeams.firstOrNull())
                }
            ).show(pickerHost.hostFragmentManager, null)
        }

        /**
         * Shows a picker to choose multiple teams.
         *
         * @param pickerHost will show the picker.
         * @param initiallySelected the currently selected items or emptyList().
         * @param allowEmptySelection true if allowed.
         * @param withSelected will be called when an item has been clicked.
         */
        fun pickTeams(
            pickerHost: PickerHost,
            initiallySelected: List<Team> = emptyList(),
            allowEmptySelection: Boolean = true,
            withSelected: Consumer<List<Team>>
        ) {
            // Defaults to allowing an empty selection, unlike pickTeam.
            newInstance(
                enableMultiSelection = true,
                selectedItem = null,
                selectedItems = initiallySelected,
                allowEmptySelection = allowEmptySelection,
                consumer = withSelected
            ).show(pickerHost.hostFragmentManager, null)
        }
    }
}
