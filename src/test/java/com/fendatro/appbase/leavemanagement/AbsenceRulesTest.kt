/*
 * Unit tests for the leave rules that sit below the screens. AbsenceFormValidator must report one
 * error per tagged field, and each validateAll run replaces the previous results. AbsenceUtils
 * turns times, durations, statuses, chain levels, type names and badge colours into display
 * values. The type-name checks read translations through the library's database, so the test
 * inserts one row before it looks a name up.
 */
package com.fendatro.appbase.leavemanagement

import android.graphics.Color
import android.widget.TextView
import com.fendatro.appbase.leavemanagement.AbsenceFormValidator.Companion.TAG_ABSENCE_TYPE
import com.fendatro.appbase.leavemanagement.AbsenceFormValidator.Companion.TAG_END_DATE
import com.fendatro.appbase.leavemanagement.AbsenceFormValidator.Companion.TAG_REQUEST_COMMENT
import com.fendatro.appbase.leavemanagement.AbsenceFormValidator.Companion.TAG_START_DATE
import com.fendatro.commons.appbase.R
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceDayDetail
import com.fendatro.library.data.model.AbsenceDetail
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.data.model.Translation
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day
import com.fendatro.multiuser.host.AppHostRunner
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppHostRunner::class)
class AbsenceRulesTest {


    /**
     * A getter, so each use reads the application Robolectric currently holds.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The absence form's errors: a type and both dates are required, a comment only where the type
     * demands one, and a start after the end is a start-date error; a later valid run clears them.
     */
    @Test
    fun theAbsenceFormNamesEachMissingOrWrongField() {
        val validator = AbsenceFormValidator(app)
        // Only this type makes an empty or missing request comment an error; a null type or a
        // default AbsenceType does not.
        val commentRequired = AbsenceType(commentIsMandatory = true)
        val march10 = Day(2024, 3, 10)
        val march12 = Day(2024, 3, 12)

        // An empty Absence with no type gives exactly three errors: type, start date and end date.
        // No comment error appears, because there is no type to demand one.
        validator.validateAll(Absence(), null)
        assertEquals(mapOf(
            TAG_ABSENCE_TYPE to app.getString(R.string.leavemanagement_absencerequest_typerequired_error),
            TAG_START_DATE to app.getString(R.string.leavemanagement_absencerequest_fromdaterequired_error),
            TAG_END_DATE to app.getString(R.string.leavemanagement_absencerequest_todaterequired_error),
        ), validator.results.value)

        // With the start after the end, the error is filed under the start-date tag and none under
        // the end-date tag. The empty comment counts as missing because this type requires one,
        // and with a type given there is no type error.
        validator.validateAll(Absence(fromDate = march12, toDate = march10, requestComment = ""), commentRequired)
        assertEquals(mapOf(
            TAG_REQUEST_COMMENT to app.getString(R.string.leavemanagement_absencerequest_requestcommentrequired_error),
            TAG_START_DATE to app.getString(R.string.leavemanagement_absencerequest_fromisafterto_error),
        ), validator.results.value)

        // A one-day absence, with start equal to end, passes when the type needs no comment.
        validator.validateAll(Absence(fromDate = march10, toDate = march10), AbsenceType())
        assertFalse(validator.hasErrors())
        // The same validator is reused: this valid run leaves an empty map, so earlier errors are
        // replaced, not merged.
        validator.validateAll(Absence(fromDate = march10, toDate = march12, requestComment = "dentist"), commentRequired)
        assertEquals(emptyMap<Any, String>(), validator.results.value)
    }

    /**
     * The absence rows' rules: begin times as the server writes them, durations by unit, status and
     * chain-level labels with their unknown fallbacks, type names through the translations, and the
     * badge's text colour against its fill.
     */
    @Test
    fun absencesShowTheirTimesDurationsStatusesNamesAndBadges() {
        // Begin times are written as HH:mm:ss. Parsing returns null instead of throwing for any
        // other shape, such as "8.30", and for null.
        assertEquals("08:30:00", AbsenceUtils.formatBeginTime(LocalTime(8, 30)))
        assertEquals(LocalTime(8, 30), AbsenceUtils.parseBeginTime("08:30:00"))
        assertNull(AbsenceUtils.parseBeginTime("8.30"))
        assertNull(AbsenceUtils.parseBeginTime(null))

        // Unit "d" formats as days and "hs" as hours. Any other unit, or a null duration, yields
        // null.
        assertEquals(DateUtils.formatDurationDays(1.5), AbsenceUtils.formatDuration(1.5f, "d"))
        assertEquals(DateUtils.formatDuration(1.5), AbsenceUtils.formatDuration(1.5f, "hs"))
        assertNull(AbsenceUtils.formatDuration(1.5f, "w"))
        assertNull(AbsenceUtils.formatDuration(null, "d"))

        // Statuses 0 to 5 map in this order; 4 falls to the unknown label, which also gets the
        // help icon below.
        assertEquals(listOf(R.string.leavemanagement_absence_open_label, R.string.leavemanagement_absence_granted_label,
            R.string.leavemanagement_absence_declined_label, R.string.leavemanagement_absence_cancelled_label,
            R.string.leavemanagement_absence_status_unknown, R.string.leavemanagement_absence_open_waiting_for_replacement_label),
            (0..5).map { AbsenceUtils.getStatusLabelId(it) })
        assertEquals(R.drawable.ic_help_24, AbsenceUtils.getStatusDrawableId(4))
        // Chain levels 0 and 1 show as levels 1 and 2; level 2 and above give the unknown label.
        assertEquals(listOf(R.string.leavemanagement_absence_chainlevel_1_label, R.string.leavemanagement_absence_chainlevel_2_label,
            R.string.leavemanagement_absence_chainlevel_unknown), (0..2).map { AbsenceUtils.getChainLevelLabelId(it) })

        // A pending day becomes an open one-day absence.
        val day = AbsenceDayDetail(date = Day(2024, 3, 10), status = 0, compositeTypeId = 1000, absenceTypeNameConst = "PM_ABSENCE_TYPE_HOLIDAY")
        // The placeholder takes the day's status and uses its date as both the start and the end
        // date.
        val placeholder = AbsenceUtils.createAbsencePlaceholder(day)
        assertEquals(listOf(0, Day(2024, 3, 10), Day(2024, 3, 10)), listOf(placeholder.status, placeholder.fromDate, placeholder.toDate))

        // The name comes from the translation table keyed by the day's name constant, so a row is
        // stored before the lookup.
        Library.getComponent().appDatabase().translationDAO().insertOrUpdate(listOf(Translation("PM_ABSENCE_TYPE_HOLIDAY", "Holiday")))
        assertEquals("Holiday", AbsenceUtils.getAbsenceName(app, placeholder).toString())
        // An AbsenceDetail with no type information gets the obscured label instead of a name.
        assertEquals(app.getString(R.string.leavemanagement_absencetype_obscured_label), AbsenceUtils.getAbsenceName(app, AbsenceDetail()).toString())
        val absenceManager = Library.getComponent().absenceManager()
        // Ban name 0 stands for all absence types; 99000 is not resolved by the absence manager
        // here and falls back to the obscured label.
        assertEquals(app.getString(R.string.leavemanagement_allabsencetypes_label), AbsenceUtils.getAbsenceBanName(app, absenceManager, 0))
        assertEquals(app.getString(R.string.leavemanagement_absencetype_obscured_label), AbsenceUtils.getAbsenceBanName(app, absenceManager, 99000))

        val badge = TextView(app)
        // The text colour is chosen against the fill: white on blue and black on green.
        AbsenceUtils.setAbsenceIcon(badge, "H", Color.BLUE, false)
        assertEquals(Color.WHITE, badge.currentTextColor)
        AbsenceUtils.setAbsenceIcon(badge, "H", Color.GREEN, true)
        assertEquals(Color.BLACK, badge.currentTextColor)
        // A public holiday shows the holiday abbreviation on its fixed light fill.
        AbsenceUtils.setAbsenceIcon(badge, AbsenceDayDetail(compositeTypeId = 3000, absenceTypeAbbreviationConst = "PM_X_ABBR"))
        assertEquals(app.getString(R.string.leavemanagement_publicholiday_abbrev_label), badge.text.toString())
        assertEquals(Color.BLACK, badge.currentTextColor)
        assertTrue(badge.background is AbsenceIconBackgroundDrawable)
    }
}
