package com.fendatro.appbase.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.fendatro.appbase.utils.setTextAppearance
import com.fendatro.commons.appbase.R

/**
 * Draws a section header above each item whose section header differs from the one of the
 * previous item. The adapter needs to implement [HeaderProvider].
 */
open class SectionHeaderDecoration @JvmOverloads constructor(
    context: Context,

    /** set to false, if the header shall not be rendered at the position of the item, but on top of the item.  */
    private val regular: Boolean = true,
    private val sticky: Boolean = false,

    /** Draw a separator line above each section header when true.  */
    private val drawDividerAtTop: Boolean = false
) : RecyclerView.ItemDecoration() {

    interface HeaderProvider {
        /**
         * Returns the header text for the item at [position].
         */
        fun getSectionHeader(context: Context, position: Int): String?
    }

    private val headerHeight: Int
    private val textIndent: Int
    private val dividerThickness: Float

    private val backgroundPaint: Paint
    private val dividerPaint: Paint
    private val textPaint: Paint
    private val textBaseLine: Float

    private var minHeaderTop: Int = 0

    init {
        headerHeight = context.resources.getDimensionPixelSize(R.dimen.sectionheader_height)
        textIndent = context.resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
        dividerThickness = context.resources.getDimensionPixelSize(R.dimen.divider_thickness).toFloat()

        backgroundPaint = Paint().apply {
            color = MaterialColors.getColor(context, R.attr.colorSurface, 0)
        }

        dividerPaint = Paint().apply {
            color = MaterialColors.getColor(context, R.attr.colorSurfaceVariant, 0)
            strokeWidth = dividerThickness
            style = Paint.Style.STROKE
        }

        textPaint = Paint().apply {
            setTextAppearance(context, R.attr.textAppearanceBodyMedium)
            color = MaterialColors.getColor(context, R.attr.colorOnSurface, 0)
            isAntiAlias = true
        }

        val textBounds = Rect()
        textPaint.getTextBounds("ABC", 0, 3, textBounds)
        // Centers cap-height text vertically: e.g. header 48 px, text bounds 12 px gives a
        // baseline at 12 + 18 = 30 px.
        textBaseLine = textBounds.height() + (headerHeight - textBounds.height()) / 2f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With regular false the header is drawn over the item, so no extra space is reserved.
        if (!regular) return // don't double size

        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION) {
            if (shouldShowHeader(parent, position)) {
                // only reserve space, if there is a header
                outRect.top += headerHeight
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter !is HeaderProvider) return
        if (!regular) return // only one render is enough

        // Reset every frame; it stays MAX_VALUE when no header is visible, which leaves the sticky
        // header pinned at 0.
        minHeaderTop = Integer.MAX_VALUE

        for (childView in parent.children) {
            val position = parent.getChildAdapterPosition(childView)
            if (position != RecyclerView.NO_POSITION) {
                if (shouldShowHeader(parent, position)) {
                    // The header sits in the space reserved by getItemOffsets right above the
                    // child.
                    val top = childView.top - headerHeight
                    drawHeader(canvas, parent, position, top)
                    minHeaderTop = minOf(minHeaderTop, top)
                }
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter !is HeaderProvider) return
        if (!sticky) return //only draw sticky when requested
        if ((parent.childCount == 0)) return

        // The sticky header shows the section of the topmost visible child.
        val topChild: View = parent.getChildAt(0)
        val position: Int = parent.getChildAdapterPosition(topChild)
        if (position == RecyclerView.NO_POSITION) return

        val topHeaderTop = getMinHeaderTop(parent)
        // When the next section's header is between 0 and headerHeight, the sticky header moves up
        // by the overlap; e.g. height 48 and next header at 30 gives top -18.
        val top = if (0 < topHeaderTop && topHeaderTop < headerHeight)
            topHeaderTop - headerHeight
        else
            0


        drawHeader(canvas, parent, position, top)
    }

    /**
     * @return the minimum top coordinate of headers (that have been drawn by [onDraw]) to determine whether a sticky header shall be moved out of the way.
     */
    protected open fun getMinHeaderTop(parent: RecyclerView) = minHeaderTop

    private fun shouldShowHeader(parent: RecyclerView, position: Int): Boolean {
        // Returns false when there is no adapter or the adapter does not implement HeaderProvider.
        val headerProvider = parent.adapter as? HeaderProvider ?: return false
        // The first item always starts a section.
        if (position == 0) return true

        val context = parent.context
        // Compared with !=, i.e. equals, so two adjacent null headers count as the same section.
        return headerProvider.getSectionHeader(context, position) != headerProvider.getSectionHeader(context, position - 1)
    }

    private fun drawHeader(canvas: Canvas, parent: RecyclerView, position: Int, top: Int) {
        val adapter: SectionHeaderDecoration.HeaderProvider = parent.adapter as SectionHeaderDecoration.HeaderProvider
        val headerText = adapter.getSectionHeader(parent.context, position)

        // background
        canvas.drawRect(0f, top.toFloat(), parent.right.toFloat(), top + headerHeight.toFloat(), backgroundPaint)

        // text
        canvas.drawText(headerText ?: "", textIndent.toFloat(), top + textBaseLine, textPaint)

        if (drawDividerAtTop) {
            val y = top + dividerThickness / 2f
            canvas.drawLine(0f, y, parent.right.toFloat(), y, dividerPaint)
        }
    }
}
