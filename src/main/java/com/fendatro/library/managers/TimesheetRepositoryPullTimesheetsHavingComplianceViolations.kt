/*
 * Pulls one page of timesheet accountings that have compliance violations for the given users,
 * dated up to today and ordered by date, using the caller's offset and limit.
 */
package com.fendatro.library.managers

import com.fendatro.library.api.PullTimesheetAccountingsOperation
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.data.model.User
import com.fendatro.library.util.Day
import com.fendatro.library.util.ServerDateUtils

internal suspend fun pullTimesheetsHavingComplianceViolations(offset: Int, limit: Int, users: List<User>?) {
    val resource = SyncResource.TIMESHEET_ACCOUNTING
    val queryParameters = resource.query {
        // Null users give an empty id list for the in filter.
        `in`("userId", users?.map { it.provideId() } ?: emptyList<Int>())
        le("date", ServerDateUtils.formatServerDate(Day.today()))
        orderBy("date", true)
        eq("hasComplianceViolations", true)
    }
    val operation = PullTimesheetAccountingsOperation(offset, limit, queryParameters)
    operation.perform()
}
