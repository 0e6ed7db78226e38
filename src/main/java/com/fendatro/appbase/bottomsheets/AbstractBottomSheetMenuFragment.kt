package com.fendatro.appbase.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.translation.TranslationUtil
import com.fendatro.appbase.utils.ImageUtils
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ItemBottomsheetMenuBinding
import java.util.HashMap
import javax.inject.Inject

/**
 * A BottomSheetDialogFragment that displays a menu-resource.
 * The MenuItems are rendered using 'item_bottomsheet_menu.xml' including icon an text.
 */
abstract class AbstractBottomSheetMenuFragment : BottomSheetDialogFragment() {
    companion object {
        private const val ARG_ITEMS_ENABLED = "itemsEnabled"
        /**
         * The same key is read by getVisibilities and checked in buildMenu, so subclasses must
         * store the same map type under it.
         */
        protected const val ARG_ITEMS_VISIBLE = "itemsVisible"
        @JvmStatic
        protected val ARG_MENU_RES = "menuRes"
        private const val TAG = "com.fendatro.appbase.BottomSheetMenu"

        // ids for viewholder types.
        private const val VIEWTYPE_HEADER = 1
        private const val VIEWTYPE_MENUITEM = 2

        // fixed id for header. Use -1 as offset so MenuItems can have ids 0..N in a stable way.
        private const val HEADER_ID: Long = -1
    }

    @Inject
    lateinit var translationUtil: TranslationUtil

    @Inject
    lateinit var imageUtils: ImageUtils


    lateinit var menu: MenuBuilder
        private set

    private var menuItemClickListener: ((MenuItem) -> Boolean)? = null

    init {
        AppBase.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored sheet would have no click listener, because the listener is not saved in the
        // arguments, so it is closed right away.
        if (savedInstanceState != null) {
            // do not keep the bottom sheet when it is restored from a saved state
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view builds a fresh MenuBuilder, so the menu always matches the current
        // arguments.
        buildMenu(null)
    }

    /**
     * @return the adapter for the rebuilt menu, which the shown list has to take in its place
     */
    fun rebuildMenu(header: View?): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return buildMenu(header)
    }

    /**
     * @param listener provide a listener to handle menu item clicks. If the listener returns true the BottomSheet will automatically close.
     */
    fun setOnMenuItemClickListener(listener: ((MenuItem) -> Boolean)?) {
        menuItemClickListener = listener
    }

    /**
     * defines if the given item should be displayed. Default is show all.
     * Internally we are just caching which items to show here - they actually get removed from the builder in `buildMenu`.
     */
    fun setItemVisible(menuItemId: Int, visible: Boolean) {
        // The change is written into the arguments bundle and takes effect only on the next
        // buildMenu call.
        getVisibilities()[menuItemId] = visible
    }

    fun setItemEnabled(menuItemId: Int, enabled: Boolean) {
        getEnablers()[menuItemId] = enabled
    }

    fun show(fragment: Fragment) {
        // showNow runs the transaction at once, so menu and the listener setup are usable right
        // after the call returns.
        showNow(fragment.childFragmentManager, TAG)
    }

    fun show(activity: AppCompatActivity) {
        showNow(activity.supportFragmentManager, TAG)
    }

    fun show(fragmentManager: FragmentManager) {
        showNow(fragmentManager, TAG)
    }

    /**
     * Builds the current menu from the menu resource given in the arguments and applies
     * the cached visible/enabled states of the MenuItems.
     *
     * @param header an optional view to display as header above the MenuItems.
     * @return the adapter rendering the header and the MenuItems
     */
    protected fun buildMenu(header: View?): ListAdapter {
        // Each call replaces menu, so changes made directly to an older menu are lost.
        menu = MenuBuilder(requireContext())

        // A missing or zero resource id leaves the menu empty instead of failing.
        arguments?.getInt(ARG_MENU_RES)?.takeIf { it != 0 }?.let {
            requireActivity().menuInflater.inflate(it, menu)
        }

        // use the provided args to filter visible/enabled-state of the MenuItems
        if (arguments?.containsKey(ARG_ITEMS_VISIBLE) == true) {
            getVisibilities().entries.forEach { (itemId, isVisible) ->
                menu.findItem(itemId)?.let {
                    if (isVisible) {
                        // we just set it visible
                        it.isVisible = true
                    } else {
                        // remove item since it was hidden
                        menu.removeItem(itemId)
                    }
                }
            }
        }

        if (arguments?.containsKey(ARG_ITEMS_ENABLED) == true) {
            getEnablers().entries.forEach { (itemId, isEnabled) ->
                menu.findItem(itemId)?.apply { this.isEnabled = isEnabled }
            }
        }

        return ListAdapter(header)
    }

    private fun getVisibilities(): HashMap<Int, Boolean> {
        // Returns the live map held in the arguments, creating and storing an empty one on first
        // access; it stays empty when there are no arguments.
        var ids = arguments?.getSerializable(ARG_ITEMS_VISIBLE) as? HashMap<Int, Boolean>
        if (ids == null) {
            ids = HashMap()
            arguments?.putSerializable(ARG_ITEMS_VISIBLE, ids)
        }
        return ids
    }

    private fun getEnablers(): HashMap<Int, Boolean> {
        var ids = arguments?.getSerializable(ARG_ITEMS_ENABLED) as? HashMap<Int, Boolean>
        if (ids == null) {
            ids = HashMap()
            arguments?.putSerializable(ARG_ITEMS_ENABLED, ids)
        }
        return ids
    }

    //region ListAdapter
    protected inner class ListAdapter(private val headerView: View?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * With a header, adapter position 0 is the header and menu item i sits at position i + 1.
         */
        private val headerOffset = if (headerView == null) 0 else 1

        init {
            // Stable ids are menu item ids, plus HEADER_ID for the header, so the RecyclerView can
            // keep rows matched when the menu is rebuilt.
            setHasStableIds(true)
        }

        override fun getItemViewType(position: Int): Int {
            return if (position < headerOffset) VIEWTYPE_HEADER else VIEWTYPE_MENUITEM
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The header view instance is reused directly; this adapter holds a single header row
            // only.
            if (viewType == VIEWTYPE_HEADER && headerView != null) {
                return HeaderViewHolder(headerView)
            }

            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_bottomsheet_menu, parent, false)
            return MenuItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Header rows need no binding, since the view already carries its content.
            if (position == RecyclerView.NO_POSITION || position < headerOffset) {
                return
            }
            val item = menu.getItem(position - headerOffset)
            (holder as MenuItemViewHolder).bind(item)
        }

        override fun getItemId(position: Int): Long {
            if (position < headerOffset) {
                return HEADER_ID
            }
            return menu.getItem(position - headerOffset).itemId.toLong()
        }

        override fun getItemCount(): Int {
            return menu.size() + headerOffset
        }

        inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        inner class MenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val views = ItemBottomsheetMenuBinding.bind(itemView)

            init {
                itemView.onClick {
                    // bindingAdapterPosition minus the header offset gives the menu index; the
                    // sheet closes only when the listener returns true.
                    if (menuItemClickListener?.invoke(menu.getItem(bindingAdapterPosition - headerOffset)) == true) {
                        dismiss()
                    }
                }
            }

            fun bind(item: MenuItem) {
                views.icon.setImageDrawable(item.icon)
                views.title.text = item.title
                views.icon.isVisible = item.icon != null

                // A disabled item is still drawn but its row is disabled.
                itemView.isEnabled = item.isEnabled
            }
        }
    }
    //endregion
}
