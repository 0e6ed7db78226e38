/*
 * Common contract for request list items that compares two items by identity and by content,
 * dispatching on whether they are AbsenceDetail or ChangeTimetrackingRequestDetail.
 */
package com.fendatro.library.data.model

import org.joda.time.DateTime

interface Request: IdProvider<Int> {

    // The date of the request
    val requestDate: DateTime

    /**
     * The content counts as unchanged only when both the request timestamp and the changed data
     * are equal.
     */
    fun areContentsTheSame(oldItem: ChangeTimetrackingRequestDetail, newItem: ChangeTimetrackingRequestDetail): Boolean {
        return oldItem.requestTimestamp == newItem.requestTimestamp && oldItem.dataChanged == newItem.dataChanged
    }

    fun areContentsTheSame(oldItem: AbsenceDetail, newItem: AbsenceDetail): Boolean {
        return oldItem.updated == newItem.updated
    }

    /**
     * Items of different concrete types, or of any other type, are never treated as the same item.
     */
    fun isSameAs(other: Request): Boolean {
        if (this is AbsenceDetail && other is AbsenceDetail) {
            return this.id == other.id
        } else if (this is ChangeTimetrackingRequestDetail && other is ChangeTimetrackingRequestDetail) {
            return this.id == other.id
        }
        return false
    }

    /**
     * Precondition: other must have the same concrete type as this, because the cast is not
     * checked; when this is of any other type the result is false.
     */
    fun isContentSameAs(other: Request): Boolean {
        return if (this is AbsenceDetail) {
            areContentsTheSame(this, other as AbsenceDetail)
        } else if (this is ChangeTimetrackingRequestDetail) {
            areContentsTheSame(this, other as ChangeTimetrackingRequestDetail)
        } else {
            false
        }
    }
}
