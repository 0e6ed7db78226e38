package com.fendatro.appbase.pickers

import android.widget.TextView
import androidx.core.util.Consumer
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.Client
import com.fendatro.library.managers.ClientRepository
import java.util.Locale
import javax.inject.Inject

/**
 *
 * Client picker fragment
 *
 */
class ClientPicker : AbstractPickerFragment<Client>() {

    /**
     * Repository to fetch all clients
     *
     */
    @Inject
    lateinit var clientRepository: ClientRepository

    /**
     * Ctor
     *
     */
    init {
        // Injection runs at construction, so clientRepository is ready before getAllItems() can be
        // called.
        AppBase.getComponent().inject(this@ClientPicker)
    }

    /**
     * {@inheritDoc}
     *
     */
    override val singleSelectionTitle: Int = R.string.general_clientpickersingle_title

    /**
     * {@inheritDoc}
     *
     */
    override val multiSelectionTitle: Int = 0

    /**
     * {@inheritDoc}
     *
     */
    override fun getAllItems(): List<Client> {
        return clientRepository.getClients()
    }

    /**
     * {@inheritDoc}
     *
     */
    override fun match(item: Client, searchText: String): Boolean {
        // A client without a company name never matches a search, even an empty one, so such
        // clients are hidden as soon as filtering runs.
        val companyName = item.companyName ?: return false
        // Both sides are lowercased with the default locale so the match ignores case, e.g. "acme"
        // matches "ACME GmbH".
        return companyName.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))
    }

    /**
     * {@inheritDoc}
     *
     */
    override fun applyToViewHolder(item: Client, holder: PickerListAdapter.ViewHolder) {
        // A missing company name is shown as an empty label instead of failing.
        holder.views.text.text = item.companyName ?: ""
        holder.views.avatar.setImageResource(R.drawable.avatar_client_40)
    }

    companion object {

        /**
         *
         * Creates client picker fragment
         *
         * @param enableMultiSelection boolean to enable multi-selection mode
         * @param selectedItem currently selected item
         * @param selectedItems currently selected items
         * @param allowEmptySelection boolean to allow selection of zero items
         * @param consumer consumer to call with selected items
         */
        fun newInstance(
                enableMultiSelection: Boolean = false,
                selectedItem: Client? = null,
                selectedItems: List<Client> = emptyList(),
                allowEmptySelection: Boolean = false,
                consumer: Consumer<List<Client>>): ClientPicker {
            //EXCEPTION: never instantiate fragments directly, use newInstance instead to make sure fragment state is persisted across config changes
            val picker = ClientPicker()

            // Multi-selection mode has to be set before setInitiallySelectedItems(), because the
            // initial selection is applied according to the current mode.
            picker.isMultiSelectionEnabled = enableMultiSelection  //MUST be called before setInitiallySelectedItems() !

            picker.isEmptySelectionAllowed = allowEmptySelection
            picker.setInitiallySelectedItems(selectedItem, selectedItems)
            picker.consumer = consumer

            return picker
        }

        /**
         * Pick single client
         *
         * @param pickerHost host
         * @param initiallySelected selected item
         * @param allowEmptySelection boolean to allow selection of zero items
         * @param withSelected consumer to call with selected client
         */
        fun pickClient(
                pickerHost: PickerHost,
                initiallySelected: Client? = null,
                allowEmptySelection: Boolean = false,
                withSelected: Consumer<Client?>) {
            // The list consumer is adapted to a single-client consumer; an empty selection
            // (possible when allowEmptySelection is true) is passed on as null through
            // firstOrNull().
            val picker = newInstance(selectedItem = initiallySelected, allowEmptySelection = allowEmptySelection, consumer = Consumer<List<Client>> { items ->
                withSelected.accept(items.firstOrNull())
            })

            // The picker is shown without a tag.
            picker.show(pickerHost.hostFragmentManager, null)
        }
    }

}
