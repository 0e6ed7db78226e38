/*
 * A search widget meant to be the collapsible action view of one menu item, which hides the menu's
 * other visible items while expanded and restores them on collapse. init stores the menu weakly
 * and the item's id, and expand and collapse look that item up again on each call, so they do
 * nothing before init or after the menu is collected. Query text from both typing and submit
 * becomes a flow, debounced by 200 ms and delivered as a non-null string to a callback. While
 * expanded, a back-press callback collapses the view, and expanding and collapsing can restore and
 * save an uncommitted query.
 */
package com.fendatro.appbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.appcompat.widget.SearchView
import androidx.core.util.Consumer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Customized SearchView with useful callbacks and methods
 */
class FendaTroSearchView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.searchViewStyle
) : SearchView(context, attrs, defStyleAttr) {

    // Held weakly so the view does not keep the menu alive; every use goes through get() and
    // silently skips when the menu is gone.
    private var menuWeakReference: WeakReference<Menu>? = null
    private var menuItemId = 0
    // Ids this view made invisible on expand, so collapse restores only those and leaves items
    // that were already hidden alone.
    private val hiddenIds = ArrayList<Int>()


    private var shouldCacheQuery = false

    private var onInputChangedCallback: Consumer<String>? = null
    private var onExpandedCallback: Runnable? = null
    private var onCollapsedCallback: Runnable? = null
    private var cachedQuery: CharSequence? = null

    fun init(menu: Menu, menuItem: MenuItem) {
        // Int.MAX_VALUE removes SearchView's width cap so the expanded field can fill the toolbar.
        maxWidth = Int.MAX_VALUE
        menuWeakReference = WeakReference(menu)
        menuItemId = menuItem.itemId
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Tied to the view tree's lifecycle owner, so the dispatcher drops the callback when that
        // lifecycle is destroyed; it starts disabled and is only turned on by
        // onActionViewExpanded.
        findViewTreeOnBackPressedDispatcherOwner()?.onBackPressedDispatcher?.addCallback(findViewTreeLifecycleOwner()!!, onBackPressedCallback)
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            lifecycleOwner.lifecycleScope.launch {
                // Both listener methods return false so SearchView keeps its default handling, and
                // trySend never suspends the UI thread. Debounce passes on only the last value of
                // a burst: "a", "ab", "abc" typed within 200 ms yield one "abc". awaitClose
                // removes the listener when the lifecycle scope is cancelled.
                callbackFlow {
                    val listener: SearchView.OnQueryTextListener =
                        object : SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String?): Boolean {
                                trySend(query)
                                return false
                            }

                            override fun onQueryTextChange(newText: String?): Boolean {
                                trySend(newText)
                                return false
                            }
                        }
                    setOnQueryTextListener(listener)
                    awaitClose {
                        setOnQueryTextListener(null)
                    }
                }.debounce(200)
                    .collect { query ->
                        onInputChangedCallback?.accept(query ?: "")
                    }
            }
        }
    }

    // Suspends until the calling coroutine is cancelled, because collect does not end on its own,
    // so it should be launched rather than awaited. It installs its own query listener, replacing
    // any listener set before.
    suspend fun init(menu: Menu, menuItem: MenuItem, onInputChange: Consumer<String>) {
        maxWidth = Int.MAX_VALUE
        menuWeakReference = WeakReference(menu)
        menuItemId = menuItem.itemId
        callbackFlow {
            val listener: SearchView.OnQueryTextListener =
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        trySend(query)
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        trySend(newText)
                        return false
                    }
                }
            setOnQueryTextListener(listener)
            awaitClose {
                setOnQueryTextListener(null)
            }
        }.debounce(200)
            .collect { query ->
                onInputChange.accept(query ?: "")
            }
    }

    /**
     * If true, caches written query without committing and returns it again on expanding. By default is false.
     */
    fun setCacheQueryWhenCollapsed(cache: Boolean) {
        shouldCacheQuery = cache
    }

    /**
     * Sets a callback called when user changes input query (debounced).
     * It's called even if user does not change value, but type, e.g. 'abc' -> backspace -> type 'c', onInputChanged will be called twice ('abc' and 'abc').
     */
    fun onInputChanged(callback: Consumer<String>) {
        onInputChangedCallback = callback
    }

    /**
     * Sets a callback called when search view is collapsed
     */
    fun onCollapsed(callback: Runnable?) {
        onCollapsedCallback = callback
    }

    /**
     * Sets a callback called when search view is expanded
     */
    fun onExpanded(callback: Runnable?) {
        onExpandedCallback = callback
    }

    /**
     *  Expands collapsed action view.
     */
    fun expand() {
        findMenuItem()?.let { item ->
            if (!item.isActionViewExpanded) {
                item.expandActionView()
            }
        }
    }

    /**
     *  Collapses expanded action view.
     */
    fun collapse() {
        findMenuItem()?.let { item ->
            if (item.isActionViewExpanded) {
                item.collapseActionView()
            }
        }
    }

    override fun onActionViewCollapsed() {
        showHiddenMenuItems()
        // Read before super.onActionViewCollapsed, which clears the field's text.
        if (shouldCacheQuery) {
            cachedQuery = query
        }
        super.onActionViewCollapsed()
        onCollapsedCallback?.run()
        onBackPressedCallback.isEnabled = false
    }

    override fun onActionViewExpanded() {
        hideOtherMenuItems()
        super.onActionViewExpanded()
        if (shouldCacheQuery) {
            // Runs after super so the restored text is not cleared again; false sets the text
            // without submitting it.
            setQuery(cachedQuery, false)
        }
        onExpandedCallback?.run()
        onBackPressedCallback.isEnabled = true
    }

    private fun hideOtherMenuItems() {
        menuWeakReference?.get()?.let { menu ->
            hiddenIds.clear()
            for (x in 0 until menu.size()) {
                val item = menu.getItem(x)
                if (item.itemId != menuItemId && item.isVisible) {
                    item.isVisible = false
                    hiddenIds += item.itemId
                }
            }
        }
    }

    private fun showHiddenMenuItems() {
        menuWeakReference?.get()?.let { menu ->
            for (x in 0 until menu.size()) {
                val item = menu.getItem(x)
                if (hiddenIds.contains(item.itemId)) {
                    item.isVisible = true
                }
            }
            // Cleared after restoring so a later collapse with no expand in between does not
            // re-show items hidden by other code.
            hiddenIds.clear()
        }
    }

    private fun findMenuItem(): MenuItem? {
        return menuWeakReference?.get()?.findItem(menuItemId)
    }

    // Enabled only while expanded, so back presses go to other handlers when collapsed. Disabling
    // after collapse() also covers a collected menu, where collapse() does nothing and
    // onActionViewCollapsed never runs.
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) { // Initially disabled
        override fun handleOnBackPressed() {
            collapse()
            isEnabled = false // Disable the callback once it's handled
        }
    }

}
