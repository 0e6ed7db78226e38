/*
 * Rebuilds a horizontal row of crumb views from scratch each time path is assigned, one crumb per
 * node in list order, then scrolls to the row's end.
 */
package com.fendatro.appbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.databinding.ItemBreadcrumbBinding
import com.fendatro.library.data.model.Node

/**
 * Shows the path to the current project as a row of crumbs, root first; tapping a crumb reports
 * its node to [listener].
 */
class BreadcrumbsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * A HorizontalScrollView takes a single child, so every crumb goes into this row.
     */
    private val crumbs = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    /**
     * Read at tap time, so it may be set before or after path.
     */
    var listener: ((Node) -> Unit)? = null

    var path: List<Node> = emptyList()
        set(value) {
            field = value
            showPath()
        }

    init {
        isHorizontalScrollBarEnabled = false
        addView(crumbs)
    }

    private fun showPath() {
        // Every assignment, even of the same list, discards and re-inflates all crumbs.
        crumbs.removeAllViews()
        val inflater = LayoutInflater.from(context)
        path.forEachIndexed { index, node ->
            ItemBreadcrumbBinding.inflate(inflater, crumbs, true).apply {
                // The root has no crumb before it to point from.
                crumbArrow.visibility = if (index == 0) View.GONE else View.VISIBLE
                crumbText.text = node.name
                crumb.onClick { listener?.invoke(node) }
            }
        }
        // The last crumb, the current project, is kept in sight on long paths.
        post { fullScroll(View.FOCUS_RIGHT) }
    }
}
