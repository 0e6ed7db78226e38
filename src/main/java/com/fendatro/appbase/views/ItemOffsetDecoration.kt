/*
 * Spaces RecyclerView items evenly: every item gets the same inset on all four sides, in pixels
 * either passed directly or read from a dimension resource.
 */
package com.fendatro.appbase.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same offset on every side of each item, so neighbouring items of a grid are two
 * offsets apart.
 */
class ItemOffsetDecoration(private val itemOffset: Int) : RecyclerView.ItemDecoration() {

    /**
     * The resource is turned into whole pixels once, here, rather than on every layout pass.
     */
    constructor(context: Context, @DimenRes itemOffsetResId: Int) :
            this(context.resources.getDimensionPixelSize(itemOffsetResId))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
    }
}
