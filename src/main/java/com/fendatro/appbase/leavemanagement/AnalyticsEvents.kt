/*
 * Sends absence actions to analytics under the single event name absence_interaction, told apart
 * by an "action" parameter of create, cancel, approve or decline plus an "origin" parameter. Only
 * creation takes its origin from the caller, usually one of the ORIGIN constants and possibly
 * null; the other three always report ORIGIN_ABSENCE.
 */
package com.fendatro.appbase.leavemanagement

import androidx.core.os.bundleOf

import com.fendatro.library.logging.Analytics

object AnalyticsEvents {

  /**
   * The origin is passed through unchanged, so a null origin is logged as a null bundle value.
   */
  fun logAbsenceCreate(analytics: Analytics, origin: String?) {
    analytics.logEvent(
        ABSENCE.INTERACTION,
        bundleOf(
            "action" to "create",
            "origin" to origin
        )
    )
  }

  fun logAbsenceCancel(analytics: Analytics) {
    analytics.logEvent(
        ABSENCE.INTERACTION,
        bundleOf(
            "action" to "cancel",
            "origin" to ABSENCE.ORIGIN_ABSENCE
        )
    )
  }

  fun logAbsenceApprove(analytics: Analytics) {
    analytics.logEvent(
        ABSENCE.INTERACTION,
        bundleOf(
            "action" to "approve",
            "origin" to ABSENCE.ORIGIN_ABSENCE
        )
    )
  }

  fun logAbsenceDecline(analytics: Analytics) {
    analytics.logEvent(
        ABSENCE.INTERACTION,
        bundleOf(
            "action" to "decline",
            "origin" to ABSENCE.ORIGIN_ABSENCE
        )
    )
  }

  object ABSENCE {
    const val INTERACTION = "absence_interaction"

    const val ORIGIN_ABSENCE = "absence"
    const val ORIGIN_CALENDAR_DEPARTMENTS = "calendar_departments"
    const val ORIGIN_CALENDAR_PERSONAL = "calendar_personal"
    const val ORIGIN_CALENDAR_TEAMS = "calendar_teams"
  }

}
