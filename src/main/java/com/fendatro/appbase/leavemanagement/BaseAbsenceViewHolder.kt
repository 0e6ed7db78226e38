/*
 * Binds one absence to an item_absence row: type name, date range, optional user name, duration,
 * inherited marker, status icon and type badge, using AbsenceUtils for each mapping. The class is
 * open so subclasses can override bind and reuse the protected binding.
 */
package com.fendatro.appbase.leavemanagement

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fendatro.appbase.translation.translate
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ItemAbsenceBinding
import com.fendatro.library.data.model.AbsenceDetail
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day

open class BaseAbsenceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  protected val views = ItemAbsenceBinding.bind(itemView)

  open fun bind(absence: AbsenceDetail?, showUser: Boolean) {
    // A null absence returns before any view is touched, so a recycled row keeps its previous
    // content.
    if (absence == null)
      return

    val ctx = itemView.context

    views.absenceType.text = ctx.translate(absence.absenceTypeNameConst)
        ?: ctx.getString(R.string.leavemanagement_absencetype_obscured_label)

    // Both dates must be set, since the !! throws on a missing one.
    views.fromToDates.text = DateUtils.formatDateRange(ctx, Day(absence.fromDate!!), Day(absence.toDate!!))
    views.username.visibility = if (showUser) View.VISIBLE else View.GONE
    // The name is written only when shown, so a hidden username view may still hold an older name.
    if (showUser)
      views.username.text = absence.fullName
    views.absenceDuration.text = AbsenceUtils.formatDuration(absence)
    // The inherited marker shows only when inheritedUserIds has at least one entry; null and empty
    // both hide it.
    views.inheritedIcon.visibility = if (!absence.inheritedUserIds.isNullOrEmpty()) View.VISIBLE else View.GONE
    views.statusIcon.setImageResource(AbsenceUtils.getStatusDrawableId(absence.status))
    AbsenceUtils.setAbsenceIcon(views.absenceTypeIcon, absence)
  }
}
