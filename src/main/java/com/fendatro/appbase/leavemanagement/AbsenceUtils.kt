/*
 * Maps absence data and status codes to what list rows and badges show: type names, status icons,
 * labels and colors, duration text, and colored abbreviation badges. Lookups fall back to a
 * generic unknown or obscured resource when a status, chain level or translation is missing. The
 * three setAbsenceIcon overloads all end in the one taking a label, a color and a pending flag,
 * which picks black or white text from the color's luminance. Begin times travel as "HH:mm:ss"
 * strings, and formatBeginTime and parseBeginTime share that pattern so their output round-trips.
 */
package com.fendatro.appbase.leavemanagement

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.color.MaterialColors
import com.fendatro.appbase.translation.translate
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceDayDetail
import com.fendatro.library.data.model.AbsenceDetail
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.managers.AbsenceManager
import com.fendatro.library.util.DateUtils

import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

object AbsenceUtils {
  /**
   * The waiting-for-replacement status reuses the open icon, and any status not listed here falls
   * back to the help icon in getStatusDrawableId.
   */
  private val STATUS_DRAWABLE_IDS = mapOf(
      Absence.STATUS_OPEN to R.drawable.ic_add_circle_24_success,
      Absence.STATUS_GRANTED to R.drawable.ic_check_circle_24_success,
      Absence.STATUS_DECLINED to R.drawable.ic_remove_circle_24_red,
      Absence.STATUS_CANCELLED to R.drawable.ic_cancel_24_red,
      Absence.STATUS_OPEN_WAITING_FOR_REPLACEMENT to R.drawable.ic_add_circle_24_success
  )

  private val STATUS_LABEL_IDS = mapOf(
      Absence.STATUS_OPEN to R.string.leavemanagement_absence_open_label,
      Absence.STATUS_GRANTED to R.string.leavemanagement_absence_granted_label,
      Absence.STATUS_DECLINED to R.string.leavemanagement_absence_declined_label,
      Absence.STATUS_CANCELLED to R.string.leavemanagement_absence_cancelled_label,
      Absence.STATUS_OPEN_WAITING_FOR_REPLACEMENT to R.string.leavemanagement_absence_open_waiting_for_replacement_label
  )

  /**
   * Keys are zero-based chain levels, so level 0 shows the first-level label and 1 the second; any
   * other level gets the unknown label.
   */
  private val CHAIN_LEVEL_IDS = mapOf(
      0 to R.string.leavemanagement_absence_chainlevel_1_label,
      1 to R.string.leavemanagement_absence_chainlevel_2_label
  )

  /**
   * Creates an [AbsenceDetail] with minimal/dummy data composed from the given
   * [absenceDay].
   */
  fun createAbsencePlaceholder(absenceDay: AbsenceDayDetail): AbsenceDetail {
    // Builds a one-day absence whose fromDate and toDate are both the day's date, which must be
    // non-null or the !! throws; a pending day becomes STATUS_OPEN and any other STATUS_GRANTED.
    return AbsenceDetail(
        typeId = absenceDay.typeId,
        subTypeId = absenceDay.subTypeId,
        requestComment = absenceDay.comment,
        status = if (absenceDay.isPending) Absence.STATUS_OPEN else Absence.STATUS_GRANTED,
        fromDate = absenceDay.date!!,
        toDate = absenceDay.date!!,
        duration = absenceDay.value,
        durationUnit = absenceDay.valueUnit,
        absenceTypeColor = absenceDay.absenceTypeColor,
        absenceTypeAbbreviationConst = absenceDay.absenceTypeAbbreviationConst,
        absenceTypeNameConst = absenceDay.absenceTypeNameConst
    )
  }

  fun getAbsenceName(context: Context, absence: AbsenceDetail): CharSequence {
    return context.translate(absence.absenceTypeNameConst)
        ?: context.getString(R.string.leavemanagement_absencetype_obscured_label)
  }

  /**
   * Returns the name to use for identifying the given [compositeTypeId] in the Ban.
   */
  fun getAbsenceBanName(context: Context, absenceManager: AbsenceManager, compositeTypeId: Int): String {
    // A composite type id of 0 stands for all absence types; any other id is looked up, and an
    // unknown type or a missing translation both yield the obscured label.
    return if (compositeTypeId == 0) {
      context.getString(R.string.leavemanagement_allabsencetypes_label)
    } else {
      val absenceType = absenceManager.getAbsenceType(compositeTypeId)
      context.translate(absenceType?.nameConst)?.toString()
          ?: context.getString(R.string.leavemanagement_absencetype_obscured_label)
    }
  }

  fun formatBeginTime(beginTime: LocalTime?): String? {
    return if (beginTime == null)
      null
    else
      DateTimeFormat.forPattern("HH:mm:ss").print(beginTime)
  }

  fun parseBeginTime(begin: String?): LocalTime? {
    return try {
      // Expects 24-hour text with seconds, such as "08:30:00"; any failure to parse is logged at
      // debug level and returned as null instead of thrown.
      DateTimeFormat.forPattern("HH:mm:ss").parseLocalTime(begin)
    } catch (e: Exception) {
      Timber.d(e)
      null
    }
  }

  fun formatDuration(absence: Absence): String? = formatDuration(absence.duration, absence.durationUnit)

  fun formatDuration(absence: AbsenceDetail): String? = formatDuration(absence.duration, absence.durationUnit)

  fun formatDuration(duration: Float?, durationUnit: String?): String? {
    if(duration == null)
      return null

    // "d" formats as days and "hs" through DateUtils.formatDuration; any other unit, including
    // null, yields null, as does a null duration.
    return when (durationUnit) {
      "d" -> DateUtils.formatDurationDays(duration.toDouble())
      "hs" -> DateUtils.formatDuration(duration.toDouble())
      else -> {
        null
      }
    }
  }

  /**
   * Sets up the given [iconView] to show an icon/badge representing
   * the [absenceDay].
   *
   * @param iconView The [TextView] to be configured.
   * @param absenceDay The [AbsenceDayDetail] to be represented by the icon.
   */
  fun setAbsenceIcon(iconView: TextView, absenceDay: AbsenceDayDetail) {
    val text =
        if (absenceDay.isPublicHoliday) {
          iconView.context.getString(R.string.leavemanagement_publicholiday_abbrev_label)
        } else {
          absenceDay.absenceTypeAbbreviationConst?.let {
            iconView.context.translate(it)
          }
        }

    setAbsenceIcon(iconView, text, absenceDay.color, absenceDay.isPending)
  }

  /**
   * Sets up the given [iconView] to show an icon/badge representing
   * the [absence].
   *
   * @param iconView The [TextView] to be configured.
   * @param absence The [AbsenceDetail] to be represented by the icon.
   */
  fun setAbsenceIcon(iconView: TextView, absence: AbsenceDetail) {
    val text =
        absence.absenceTypeAbbreviationConst?.let {
          iconView.context.translate(it)
        }

    // Detail rows take the pending flag from isOpen and use AbsenceType.FALLBACK_COLOR when the
    // absence carries no type color.
    setAbsenceIcon(iconView, text, absence.absenceTypeColor ?: AbsenceType.FALLBACK_COLOR, absence.isOpen)
  }

  fun setAbsenceIcon(
      iconView: TextView,
      label: CharSequence?,
      color: Int,
      pending: Boolean) {
    // Dark badge colors get white text and light ones black, so the abbreviation stays readable on
    // the background.
    val textColorId =
        if (isDarkColor(color))
          android.R.color.white
        else
          android.R.color.black

    iconView.text = label
    iconView.setTextColor(ContextCompat.getColor(iconView.context, textColorId))
    // The pending flag goes only to the background drawable, so pending and settled absences
    // differ in badge background, not in label or text color.
    iconView.background = AbsenceIconBackgroundDrawable(iconView.context, color, pending)
  }

  fun getStatusDrawableId(status: Int): Int {
    return STATUS_DRAWABLE_IDS[status] ?: R.drawable.ic_help_24
  }

  fun getStatusLabelId(status: Int): Int {
    return STATUS_LABEL_IDS[status] ?: R.string.leavemanagement_absence_status_unknown
  }

  fun getStatusColor(context: Context, status: Int): Int {
    return when (status) {
      Absence.STATUS_OPEN, Absence.STATUS_OPEN_WAITING_FOR_REPLACEMENT -> {
        // Colors come from theme attributes; if the theme lacks the attribute the fallback is 0, a
        // fully transparent color.
        MaterialColors.getColor(context, R.attr.colorOnSurface, 0)
      }
      Absence.STATUS_GRANTED -> {
        MaterialColors.getColor(context, R.attr.colorSuccess, 0)
      }
      Absence.STATUS_DECLINED, Absence.STATUS_CANCELLED -> {
        MaterialColors.getColor(context, R.attr.colorError, 0)
      }
      else -> {
        MaterialColors.getColor(context, R.attr.colorSurfaceVariant, 0)
      }
    }
  }

  fun getChainLevelLabelId(chainLevel: Int): Int {
    return CHAIN_LEVEL_IDS[chainLevel] ?: R.string.leavemanagement_absence_chainlevel_unknown
  }

  private fun isDarkColor(color: Int): Boolean {
    val redWeight = 0.2126
    val greenWeight = 0.7152
    val blueWeight = 0.0722

    // Weights the channels with the Rec. 709 luminance coefficients and scales to 0..1, where
    // below 0.5 counts as dark: (0,128,0) gives 128*0.7152/255 ≈ 0.36, so dark, while yellow
    // (255,255,0) gives about 0.93, so light.
    return (Color.red(color) * redWeight
        + Color.green(color) * greenWeight
        + Color.blue(color) * blueWeight
        ) / 255 < 0.5
  }
}
