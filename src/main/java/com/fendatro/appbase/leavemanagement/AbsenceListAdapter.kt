/*
 * Shows absences in a RecyclerView and reports row taps through a LiveEvent. Rows are diffed by id
 * for identity and by equality for content. The adapter also supplies month headers for a section
 * decoration and caches the formatted text per position. setShowUsers redraws every row when the
 * user display flag flips.
 */
package com.fendatro.appbase.leavemanagement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.LruCache
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.fendatro.appbase.utils.getItemOrNull
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.views.SectionHeaderDecoration
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.AbsenceDetail
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day

open class AbsenceListAdapter : ListAdapter<AbsenceDetail, AbsenceListAdapter.ViewHolder>(DIFF_CALLBACK), SectionHeaderDecoration.HeaderProvider {

    /**
     * Fires with the item under the tapped row.
     */
    val clickEvent = LiveEvent<AbsenceDetail>()
    private var showUsers = false

    /**
     * Caches formatted header text per adapter position and holds up to 100 entries.
     */
    val sectionHeaderCache = LruCache<Int, String>(100)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AbsenceDetail>() {
            override fun areItemsTheSame(oldItem: AbsenceDetail, newItem: AbsenceDetail): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AbsenceDetail, newItem: AbsenceDetail): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Every row depends on this flag, so all rows are rebound, but only when the value actually
     * changes.
     */
    fun setShowUsers(showUsers: Boolean) {
        if (showUsers != this.showUsers) {
            this.showUsers = showUsers
            notifyDataSetChanged()
        }
    }

    /**
     * Scans from the top and returns the first index whose fromDate is on or before date. For
     * fromDates Mar 10, Mar 1 and Feb 20 with date Mar 5, this gives 1. It returns 0 when nothing
     * matches, and throws if a scanned fromDate is null.
     */
    fun getPosition(date: Day): Int {
        (0 until itemCount).forEach { i ->
            getItemOrNull(i)?.let {
                if (it.fromDate!! <= date)
                    return i
            }
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_absence, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItemOrNull(position)?.let {
            holder.bind(it, showUsers)
        }
    }

    inner class ViewHolder(itemView: View) : BaseAbsenceViewHolder(itemView) {

        init {
            itemView.onClick {
                // The position is read at click time, so the event carries the item bound now, not
                // the one present when the holder was created.
                getItemOrNull(bindingAdapterPosition)?.let {
                    clickEvent.setEventValue(it)
                }
            }
        }
    }

    /**
     * Returns cached text first and otherwise formats the item's month. A missing item or a null
     * format result yields an empty string, and that empty string is not cached.
     */
    override fun getSectionHeader(context: Context, position: Int): String =
        sectionHeaderCache[position] ?:
        getItemOrNull(position)?.let { absenceDetail ->
            DateUtils.formatMonthOptionalYear(context, Day(absenceDetail.fromDate!!))?.also {
                sectionHeaderCache.put(position, it)
            } } ?: ""
}
