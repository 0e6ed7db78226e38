/*
 * Room entity for one logged error or message. Its id comes from TSID.next() and its creation time
 * from CanonicalTime.now(). It can reference a timetracking row and be marked severe or as needing
 * rollback. The companion factory turns any Throwable into an entry.
 */
package com.fendatro.library.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.util.CanonicalTime
import org.joda.time.DateTime

@Entity
data class LogEntry(
    @PrimaryKey
    val id: Long = TSID.next(),
    val errorCode: Int = 0,
    val error: String? = null,
    val message: String? = null,
    val stackTrace: String? = null,
    @ColumnInfo(index = true)
    val createdAt: DateTime = CanonicalTime.now(),
    val isRollbackNeeded: Boolean = false,
    @ColumnInfo(index = true)
    val timetrackingId: Long? = null,
    val isSevere: Boolean = false,
    val kind: RetrofitException.Kind? = null
) : RoomEntity, IdProvider<Long> {

    override fun provideId(): Long {
        return id
    }

    companion object {
        /**
         * Only a RetrofitException supplies errorCode, error, message and kind. For any other
         * throwable, errorCode is 0 and those other fields are null, while the stack trace and
         * severity are still kept.
         */
        fun LogEntry(throwable: Throwable, isSevere: Boolean = false): LogEntry {
            val retrofitException = throwable as? RetrofitException

            return LogEntry(
                errorCode = retrofitException?.statusCode ?: 0,
                error = retrofitException?.errorCode,
                message = retrofitException?.run { message ?: localizedMessage },
                stackTrace = throwable.stackTraceToString(),
                isSevere = isSevere,
                kind = retrofitException?.kind
            )
        }
    }
}
