/*
 * Recomputes the grid's span count from the laid-out width just before each layout pass.
 */
package com.fendatro.appbase.views

import android.content.Context
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical grid with as many columns as items of the preferred width fit in, at least one.
 */
class AutofitGridLayoutManager(
    context: Context,
    @DimenRes preferredItemWidthResId: Int
) : GridLayoutManager(context, 1) {

    private val preferredItemWidth = context.resources.getDimensionPixelSize(preferredItemWidthResId)

    /**
     * -1 never matches a real width, so the first positive width sets the span count.
     */
    private var lastTotalSpace = -1

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Before the first measure the width is 0, and the span count stays 1.
        val totalSpace = width - paddingLeft - paddingRight
        // The span count only changes with the available width, e.g. on rotation.
        if (totalSpace > 0 && preferredItemWidth > 0 && totalSpace != lastTotalSpace) {
            lastTotalSpace = totalSpace
            // A 1080 px width with 300 px items gives 1080 / 300 = 3 columns; a 200 px width would
            // give 0, which is raised to 1.
            spanCount = maxOf(1, totalSpace / preferredItemWidth)
        }
        super.onLayoutChildren(recycler, state)
    }
}
