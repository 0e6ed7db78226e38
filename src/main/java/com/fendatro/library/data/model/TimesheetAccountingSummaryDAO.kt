/*
 * Reads a user's single timesheet accounting summary by its user-id primary key, returning null
 * when no row exists.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TimesheetAccountingSummaryDAO : BaseDAO<TimesheetAccountingSummary> {
    @Query("SELECT * FROM TimesheetAccountingSummary WHERE userId = :userId")
    fun findByPK(userId: Int): TimesheetAccountingSummary?

}
