/*
 * Lists every year from firstYear to lastYear as a row. It marks the selected year as selected and
 * the current year as activated, and a click reports the year through the listener. The selection
 * lives only in this adapter.
 */
package com.fendatro.appbase.pickers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ItemYearpickerBinding
import com.fendatro.library.util.CanonicalTime

class YearAdapter(private val firstYear: Int, private val lastYear: Int, private val listener: Consumer<Int>) : RecyclerView.Adapter<YearAdapter.ViewHolder>() {

    /**
     * Read once, when the adapter is created.
     */
    private val currentYear = CanonicalTime.now().year
    /**
     * 0 means no year is selected, unless the range includes year 0.
     */
    private var selectedYear = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_yearpicker, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getYear(position))
    }

    /**
     * Both ends are included, so a range from 10 to 20 gives 11 rows.
     */
    override fun getItemCount() = lastYear - firstYear + 1

    fun setSelectedYear(year: Int) {
        selectedYear = year
        // The old selected row is not tracked, so every row is rebound.
        notifyDataSetChanged()
    }

    private fun getYear(position: Int) = firstYear + position

    /**
     * Years outside the range are clamped to it. With a range from 10 to 20, the year 25 maps to
     * position 10 and the year 5 maps to 0.
     */
    fun getPosition(year: Int) = year.coerceIn(firstYear, lastYear) - firstYear

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val views = ItemYearpickerBinding.bind(itemView)

        init {
            itemView.onClick { onItemClicked() }
        }

        private fun onItemClicked() {
            // Clicks on a row that no longer has an adapter position are ignored.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                listener.accept(getYear(bindingAdapterPosition))
            }
        }

        fun bind(year: Int) {
            views.year.text = year.toString()
            views.year.isSelected = year == selectedYear
            views.year.isActivated = year == currentYear
        }
    }
}
