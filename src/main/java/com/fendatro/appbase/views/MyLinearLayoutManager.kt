/*
 * Wraps LinearLayoutManager so that exceptions thrown while laying out or scrolling vertically are
 * logged through Timber and swallowed instead of reaching RecyclerView. After each finished layout
 * pass it also passes the RecyclerView.State to an optional consumer.
 */
package com.fendatro.appbase.views

import android.content.Context
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class MyLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private var onLayoutCompletedListener: Consumer<RecyclerView.State>? = null

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Any exception ends the layout pass early and is logged at info level with its stack
        // trace.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            Timber.i(e, "Caught exception ${e.javaClass.simpleName} in RecyclerView#onLayoutChildren")
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // Runs after the base class has finished its own handling of the pass; with no listener
        // set, nothing is called.
        onLayoutCompletedListener?.accept(state)
    }

    /**
     * If set, the consumer will be notified upon completion of a layout pass.
     */
    fun setOnLayoutCompletedListener(listener: Consumer<RecyclerView.State>?) {
        onLayoutCompletedListener = listener
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        return try {
            super.scrollVerticallyBy(dy, recycler, state)
        } catch (e: Exception) {
            Timber.i("Caught exception ${e.javaClass.simpleName} in RecyclerView#scrollVerticallyBy")
            // Reporting 0 pixels scrolled tells RecyclerView that this scroll step did not move
            // anything.
            0
        }
    }
}
