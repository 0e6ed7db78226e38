/*
 * Builds a popup window that lists absence bans first and absence days after them, one row per ban
 * per composite type id. createAbsencePopup flattens the input into PopupItems and stores the two
 * click callbacks in fields. It then inflates the content, attaches the inner adapter, measures
 * the content unconstrained and passes it to createPopupWindow. The adapter picks a row layout
 * from whichever PopupItem field is set. Each view holder looks up its row by
 * bindingAdapterPosition when clicked and invokes the stored callback.
 */
package com.fendatro.appbase.leavemanagement

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.translation.translate
import com.fendatro.appbase.utils.PopupFactory
import com.fendatro.appbase.utils.attrToResId
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.views.MyLinearLayoutManager
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ItemAbsencebanPopupBinding
import com.fendatro.commons.appbase.databinding.ItemAbsencedayPopupBinding
import com.fendatro.library.data.model.AbsenceBan
import com.fendatro.library.data.model.AbsenceDayDetail
import com.fendatro.library.managers.AbsenceManager
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day
import javax.inject.Inject

/**
 * Factory for creating popups displaying a list of AbsenceDays and AbsenceBans. Adapter will determine if it has a
 * AbsenceDay or AbsenceBan.
 */
class AbsencePopupFactory(host: Fragment) : PopupFactory(host){


    init {
        // Injection runs at construction, so absenceManager is set before any ban row binds and
        // reads it.
        AppBase.getComponent().inject(this)
    }

    /**
     * A row should set exactly one of the two fields; getItemViewType throws when neither is set.
     */
    data class PopupItem(val absenceDay: AbsenceDayDetail? = null, val singleBan: SingleAbsenceBan? = null)
    /**
     * compositeTypeId is 0 when the source ban had no composite absence type ids.
     */
    data class SingleAbsenceBan(val absenceBanId: Int, val compositeTypeId: Int, val fromDate: Day, val toDate: Day, val reason: String)

    /**
     * These fields are reassigned on every createAbsencePopup call, and every adapter reads them
     * through the factory. A later call therefore also changes the callbacks of popups this
     * factory built earlier.
     */
    private lateinit var absenceCallback : (Int) -> Unit
    private lateinit var absenceBanCallback: (SingleAbsenceBan) -> Unit

    @Inject
    lateinit var absenceManager: AbsenceManager

    /**
     * Creates the popup view, setups adapter and measures view.
     * @return a popupWindow which can be shown afterwards.
     */
    fun createAbsencePopup(
        absenceDays: List<AbsenceDayDetail>,
        absenceBans: List<AbsenceBan>,
        absenceCallback: (Int) -> Unit,
        absenceBanCallback:
        (SingleAbsenceBan) -> Unit
    ): PopupWindow {
        val popupItems = mutableListOf<PopupItem>()
        absenceBans.forEach { ban ->
            //if no composite type ids, we only have one popup item. otherwise create one item per ban per type
            val adapterList = if (ban.compositeAbsenceTypeIds.isEmpty()) {
                // Example: a ban with composite ids [3, 5] yields two rows, with type ids 3 and 5,
                // while a ban with no ids yields one row with type id 0.
                listOf(PopupItem(singleBan = SingleAbsenceBan(ban.id, 0, ban.fromDate, ban.toDate, ban.reason)))
            } else {
                ban.compositeAbsenceTypeIds.map {
                    PopupItem(singleBan = SingleAbsenceBan(ban.id, it, ban.fromDate, ban.toDate, ban.reason))
                }
            }
            popupItems.addAll(adapterList)
        }
        // Days are appended after all ban rows, so bans always appear at the top of the list.
        popupItems.addAll(absenceDays.map { PopupItem(absenceDay = it) })
        this.absenceCallback = absenceCallback
        this.absenceBanCallback = absenceBanCallback
        val contentView = layoutInflater.inflate(R.layout.popup_absences, null)
        val popupContentList = contentView.findViewById<RecyclerView>(R.id.absence_popup_list)!!
        popupContentList.layoutManager = MyLinearLayoutManager(context)
        popupContentList.adapter = PopupAbsenceListAdapter(popupItems.toList())
        // Both specs are UNSPECIFIED, so the content reports its full natural width and height
        // before the window is created.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return createPopupWindow(contentView)
    }


    inner class PopupAbsenceListAdapter(private val items: List<PopupItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
         * directly.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items[position].singleBan != null) {
                R.layout.item_absenceban_popup
            } else if (items[position].absenceDay != null) {
                R.layout.item_absenceday_popup
            } else {
                throw RuntimeException("absenceBan or absenceDay required")
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val contentView = layoutInflater.inflate(viewType, parent, false)
            // Any view type other than the ban layout gets a day holder.
            return if (viewType == R.layout.item_absenceban_popup) {
                AbsenceBanViewHolder(contentView)
            } else {
                AbsenceDayViewHolder(contentView)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only one of these let blocks runs for a well-formed item, so each cast matches the
            // holder chosen by getItemViewType.
            items[position].absenceDay?.let {absenceDay -> (holder as AbsenceDayViewHolder).bind(absenceDay) }
            items[position].singleBan?.let { absenceBan -> (holder as AbsenceBanViewHolder).bind(absenceBan) }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class AbsenceDayViewHolder(v:View) : RecyclerView.ViewHolder(v) {
            private val views: ItemAbsencedayPopupBinding = ItemAbsencedayPopupBinding.bind(v)
            fun bind(absenceDay: AbsenceDayDetail) {
                // Holders are recycled, so the background and the interval visibility are reset
                // first. Otherwise an earlier bind's clickable background or visible date range
                // would carry over.
                itemView.setBackgroundColor(Color.TRANSPARENT)
                views.absenceInterval.setVisibility(View.GONE)
                AbsenceUtils.setAbsenceIcon(views.absenceIcon, absenceDay)
                // Public holidays show their comment instead of a type name.
                views.absenceTypeName.text = if (absenceDay.isPublicHoliday)
                    absenceDay.comment
                // without a type name the obscured label is shown
                else absenceDay.absenceTypeNameConst?.let { context.translate(it) }
                    ?: context.getString(R.string.leavemanagement_absencetype_obscured_label)


                val fromDate = absenceDay.fromDate
                val toDate = absenceDay.toDate
                // The date range is shown only when both dates exist. Without them the row also
                // stays non-clickable-looking.
                if (fromDate != null && toDate != null) {
                    views.absenceInterval.setVisibility(View.VISIBLE)
                    views.absenceInterval.text =
                        DateUtils.formatDateRange(context, fromDate, toDate)

                    // only absences with a known type get the clickable background
                    if (absenceDay.absenceTypeNameConst != null)
                        itemView.setBackgroundResource(
                            attrToResId(
                                context,
                                android.R.attr.selectableItemBackground
                            )
                        )
                }
            }

            init {
                v.onClick {
                    // getOrNull guards against NO_POSITION (-1) when the holder is no longer
                    // bound. The callback fires only for a non-holiday day that has a fromDate and
                    // a non-null requestId.
                    items.getOrNull(bindingAdapterPosition)?.absenceDay?.takeIf{!it.isPublicHoliday && (it.fromDate != null)}?.requestId?.let { id ->
                        absenceCallback.invoke(id)
                    }
                }
            }
        }


        inner class AbsenceBanViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            private val views: ItemAbsencebanPopupBinding = ItemAbsencebanPopupBinding.bind(v)
            fun bind(absenceBan: SingleAbsenceBan) {
                // For bans without composite types, the type id passed here is 0.
                views.name.text = AbsenceUtils.getAbsenceBanName(context, absenceManager, absenceBan.compositeTypeId)
                views.absenceBanInterval.text = DateUtils.formatDateRange(context, absenceBan.fromDate, absenceBan.toDate)
            }

            init {
                v.onClick {
                    // Uses the same position guard as the day holder and passes the whole
                    // SingleAbsenceBan, including its composite type id, to the callback.
                    items.getOrNull(bindingAdapterPosition)?.singleBan?.let {
                        absenceBanCallback.invoke(it)
                    }
                }
            }
        }
    }

}
