/*
 * Checks an absence request form and keeps one error message per field tag, published through
 * LiveData for the form to observe. Each check either stores a localized message under its tag or
 * removes that tag. Every change pushes the same map again, so observers always see the current
 * set of errors. validateAll runs the comment, type and date checks in turn, and hasErrors reports
 * whether any tag still holds a message.
 */
package com.fendatro.appbase.leavemanagement

import android.content.Context

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceType

class AbsenceFormValidator(private val context: Context) {

    companion object {
        const val TAG_REQUEST_COMMENT = "request_comment"
        const val TAG_ABSENCE_TYPE = "absence_type"
        const val TAG_START_DATE = "start_date"
        const val TAG_END_DATE = "end_date"
        const val TAG_BEGIN_TIME = "begin_time"
    }

    /**
     * Keys are the TAG_ constants, and values are resolved strings, not resource ids.
     */
    private val errors = hashMapOf<Any, String>()

    /**
     * The LiveData holds this same map instance, so re-setting it is only a change signal for
     * observers.
     */
    private val _results = MutableLiveData<Map<Any, String>>(errors)
    val results: LiveData<Map<Any, String>>
        get() = _results

    fun reset() {
        errors.clear()
        refreshResults()
    }

    fun clear(tag: Any) {
        errors.remove(tag)
        refreshResults()
    }

    fun hasErrors(): Boolean {
        return errors.isNotEmpty()
    }

    fun validateAll(absence: Absence, absenceType: AbsenceType?) {
        validateComment(absence, absenceType)
        validateAbsenceType(absenceType)
        validateDates(absence)
    }

    fun validateComment(absence: Absence, absenceType: AbsenceType?) {
        // A null type compares as not mandatory. A null comment and an empty comment both fail.
        if (absenceType?.commentIsMandatory == true && absence.requestComment.isNullOrEmpty())
            setError(TAG_REQUEST_COMMENT, R.string.leavemanagement_absencerequest_requestcommentrequired_error)
        else
            clear(TAG_REQUEST_COMMENT)
    }

    fun validateAbsenceType(absenceType: AbsenceType?) {
        if (absenceType == null)
            setError(TAG_ABSENCE_TYPE, R.string.leavemanagement_absencerequest_typerequired_error)
        else
            clear(TAG_ABSENCE_TYPE)
    }

    fun validateDates(absence: Absence) {
        val from = absence.fromDate
        val to = absence.toDate

        if (from == null)
            setError(TAG_START_DATE, R.string.leavemanagement_absencerequest_fromdaterequired_error)
        else
            clear(TAG_START_DATE)

        if (to == null)
            setError(TAG_END_DATE, R.string.leavemanagement_absencerequest_todaterequired_error)
        else
            clear(TAG_END_DATE)

        // This must come after the clear above, or that clear would erase this message. It
        // replaces the start date entry only when both dates exist, e.g. from 12 May and to 10
        // May.
        if (from != null && to != null && from.isAfter(to))
            setError(TAG_START_DATE, R.string.leavemanagement_absencerequest_fromisafterto_error)
    }

    /**
     * Each call emits right away, so validateAll can emit several times in one pass.
     */
    private fun setError(tag: Any, @StringRes stringRes: Int) {
        errors[tag] = context.getString(stringRes)
        refreshResults()
    }

    private fun refreshResults() {
        _results.value = errors
    }
}
