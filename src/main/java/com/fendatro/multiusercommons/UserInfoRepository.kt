/*
 * Builds a per-user snapshot of today's working and break hours, this month's balance, and the
 * holiday and overtime figures. pullUserInfos fetches today's timetrackings, this month's
 * timesheet accountings and the accounting summary in one delta-sync request on the IO dispatcher.
 * It then passes the three lists to calculateUserInformation. That method resolves each
 * timetracking's task through getTasks, checks absence types from AbsenceManager, and fills a
 * fresh UserInformation. The repository keeps no state of its own between calls.
 */
package com.fendatro.multiusercommons

import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.TimesheetAccounting
import com.fendatro.library.data.model.TimesheetAccountingSummary
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.AbsenceManager
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.TimesheetRepository
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.ServerDateUtils
import com.fendatro.multiusercommons.dagger.MultiuserCommonsScope
import javax.inject.Inject
import kotlinx.coroutines.withContext

@MultiuserCommonsScope
class UserInfoRepository @Inject constructor(
        private val fendaTroClient: FendaTroClient,
        private val configuration: Configuration,
        private val projectsAndTasksRepository: ProjectsAndTasksRepository,
        private val timesheetRepository: TimesheetRepository,
        private val absenceManager: AbsenceManager
) {

    suspend fun pullUserInfos(user: User): UserInformation {
        // All bounds are midnights. On the 17th, for example, timetrackings are queried from the
        // 17th 00:00 to the 18th 00:00, and accountings from the 1st to the 17th.
        val today = CanonicalTime.now().withTimeAtStartOfDay()
        val tomorrow = today.plusDays(1)
        val firstOfMonth = today.dayOfMonth().withMinimumValue()

        return withContext(CoroutineDispatchers.IO) {
            // The three resources are requested in one call, with their names joined by commas.
            // Each resource is narrowed by its own query in the MultiResourceQuery.
            val response = fendaTroClient.getDeltaSync(
                    listOf(
                        SyncResource.TIMETRACKINGS.resourceName,
                        SyncResource.TIMESHEET_ACCOUNTING.resourceName,
                        SyncResource.TIMESHEET_ACCOUNTING_SUMMARY.resourceName,
                    ).joinToString(","),
                    0,
                    10000,
                    "0",
                    MultiResourceQuery(
                            SyncResource.TIMETRACKINGS.query {
                                between("startTime", ServerDateUtils.formatServerDateTime(today), ServerDateUtils.formatServerDateTime(tomorrow))
                                eq("userId", user.id)
                            },
                            SyncResource.TIMESHEET_ACCOUNTING.query {
                                between("date", firstOfMonth, today)
                                eq("userId", user.id)
                                // Of these fields, only date and workingTimeDailyBalance are read
                                // later.
                                fields("userId", "date", "workingTimeDailyBalance", "workingTimeTotalBalance", "holidayBalance")
                            },
                            SyncResource.TIMESHEET_ACCOUNTING_SUMMARY.query {
                                eq("userId", user.id)
                            },
                    ).toUrlQueryMap()
            )

            val timetrackings = response.getData<Timetracking>(SyncResource.TIMETRACKINGS)
            val timesheets = response.getData<TimesheetAccounting>(SyncResource.TIMESHEET_ACCOUNTING)
            val timesheetAccountingSummary = response.getData<TimesheetAccountingSummary>(SyncResource.TIMESHEET_ACCOUNTING_SUMMARY)

            // Only the first summary record is used. If none comes back, the null leaves the
            // holiday and total balance at 0.0.
            calculateUserInformation(user, timetrackings, timesheets, timesheetAccountingSummary.firstOrNull())
        }
    }

    private fun calculateUserInformation(user: User, timetrackings: List<Timetracking>, timesheets: List<TimesheetAccounting>, timesheetAccountingSummary: TimesheetAccountingSummary?): UserInformation {
        val userInformation = UserInformation()

        val tasks = getTasks(timetrackings)

        // Tasks of absence types that count towards working hours
        val costAccountingTaskIds = absenceManager.getAbsenceTypes()
                .filter { it.costAccTaskId != null && it.addToWorkingHours }
                .map { it.costAccTaskId }

        for (timetracking in timetrackings) {
            val endTime = timetracking.endTime ?: CanonicalTime.now()
            // A running entry with no endTime counts up to now. For example, 08:00 to 10:30 is
            // 9,000,000 ms / 3,600,000 = 2.5 hours. A null startTime throws here.
            val timeSpanHours = (endTime.millis - timetracking.startTime!!.millis).toDouble() / 3600000
            val task = tasks[timetracking.taskId]
            // A timetracking whose task is not among the loaded tasks adds nothing to either
            // total.
            if (task != null) {
                // Non-working tasks add to break hours. Ordinary tasks add to working hours. Paid
                // non-working tasks add to working hours only when their id is the cost-accounting
                // task of an absence type marked addToWorkingHours; otherwise they are ignored.
                if (task.isNonworking) {
                    userInformation.todayBreakHours += timeSpanHours
                } else if (!task.isPaidNonWorking || timetracking.taskId in costAccountingTaskIds) {
                    userInformation.todayWorkingHours += timeSpanHours
                }
            }
        }

        val today = CanonicalTime.now().withTimeAtStartOfDay()
        for (timesheet in timesheets) {
            // Only the month number is compared, so the query's date range is what keeps other
            // years out. The daily balances of the kept days are summed; for example, +0.5, -1.0
            // and +2.0 give 1.5.
            if (timesheet.date.toDateTime().withTimeAtStartOfDay().monthOfYear != today.monthOfYear) continue
            userInformation.monthlyBalanceHours += timesheet.workingTimeDailyBalance
        }
        // Without a summary, holidayAvailable and totalBalanceHours keep their 0.0 defaults.
        timesheetAccountingSummary?.let {
            userInformation.holidayAvailable = it.currentHolidayAvailable
            userInformation.totalBalanceHours = it.overtimeAvailable
        }

        // These flags come from configuration for this user, independent of the fetched data.
        userInformation.isHolidaysEnabled = configuration.isLeaveManagementEnabled(user)
        userInformation.isHolidaysInHours = configuration.isHolidayEntitlementInHours(user)

        return userInformation
    }

    private fun getTasks(timetrackings: List<Timetracking>): Map<Int, Node> {
        val taskIds = timetrackings.map { it.taskId }

        // Task ids from several timetrackings may repeat and are passed on as they are.
        // associateBy keeps the last Node for any duplicate id.
        val tasks = projectsAndTasksRepository.getTasks(taskIds).associateBy { it.id }
        return tasks
    }

    /**
     * Every field starts at zero or false. calculateUserInformation accumulates into or overwrites
     * the fields on one fresh instance per call.
     */
    data class UserInformation(
            var todayWorkingHours: Double = 0.0,
            var todayBreakHours: Double = 0.0,
            var totalBalanceHours: Double = 0.0,
            var monthlyBalanceHours: Double = 0.0,
            var holidayAvailable: Double = 0.0,
            var isHolidaysEnabled: Boolean = false,
            var isHolidaysInHours: Boolean = false
    )
}
