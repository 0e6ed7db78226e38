/*
 * Holds one logged error with its code, texts, stack trace, flags, Retrofit failure kind and
 * optional time-tracking link; Column names the id column.
 */
package com.fendatro.library.data.model

import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.util.CanonicalTime

import org.joda.time.DateTime

/**
 * createdAt defaults to CanonicalTime.now() at each construction, but both time-tracking times
 * lack defaults and must always be passed, even as null.
 */
data class LogEntryDetail(
    val id: Long = 0,
    val errorCode: Int = 0,
    val error: String? = null,
    val message: String? = null,
    val stackTrace: String? = null,
    val createdAt: DateTime = CanonicalTime.now(),
    val isRollbackNeeded: Boolean = false,
    val timetrackingId: Long? = null,
    val isSevere: Boolean = false,
    val kind: RetrofitException.Kind? = null,
    val timetrackingStartTime: DateTime?,
    val timetrackingEndTime: DateTime?
) {
    object Column {
        const val ID = "id"
    }
}
