/*
 * Pulls one user's timesheet accountings dated between the interval's start and end, both
 * formatted as server dates, through a single PullTimesheetAccountingsOperation.
 */
package com.fendatro.library.managers

import com.fendatro.library.api.PullTimesheetAccountingsOperation
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.util.DayInterval
import com.fendatro.library.util.ServerDateUtils

internal suspend fun pullTimesheets(userId: Int, dayInterval: DayInterval) {
    // Only one request is made, from offset 0 with a limit of 10000, and no further pages are
    // requested.
    val offset = 0
    val limit = 10000

    val resource = SyncResource.TIMESHEET_ACCOUNTING
    val queryParameters = resource.query {
        eq("userId", userId)
        between("date",
                ServerDateUtils.formatServerDate(dayInterval.start),
                ServerDateUtils.formatServerDate(dayInterval.end))
    }
    val operation = PullTimesheetAccountingsOperation(offset, limit, queryParameters)
    operation.perform()
}
