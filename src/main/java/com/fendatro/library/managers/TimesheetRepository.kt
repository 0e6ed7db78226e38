/*
 * Serves timesheet accountings for one or more users, both from the local DAOs and from the
 * server. Daily hours come from the stored accounting when no timetracking for that day has
 * changed since it was computed; otherwise they are summed from local timetrackings. Week, month
 * and year overviews run aggregate server queries through fetchTimesheetAccountings, which
 * switches to the IO dispatcher. Those results then go through the same future-day filter and are
 * padded with blank placeholder accountings so every period in range has an entry. The remaining
 * members pass LiveData queries through, send approval flags and pull server pages into the local
 * store.
 */
package com.fendatro.library.managers

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.fendatro.library.api.PullTimesheetAccountingsOperation
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.resourcequery.ResourceQuery
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.api.sync.SyncResource.TIMESHEET_ACCOUNTING
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.TimesheetAccounting
import com.fendatro.library.data.model.TimesheetAccountingDAO
import com.fendatro.library.data.model.TimesheetAccountingSummary
import com.fendatro.library.data.model.TimesheetAccountingSummaryDAO
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.TimetrackingDAO
import com.fendatro.library.data.model.User
import com.fendatro.library.permissions.Permission
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.CoroutineDispatchers.IO
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval
import com.fendatro.library.util.ReflectionUtil
import com.fendatro.library.util.ServerDateUtils
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.withContext

@LibraryScope
class TimesheetRepository @Inject constructor(
    private val fendaTroClient: FendaTroClient,
    private val userRepository: UserRepository,
    private val timesheetAccountingDAO: TimesheetAccountingDAO,
    private val timetrackingDAO: TimetrackingDAO,
    private val timesheetAccountingSummaryDAO: TimesheetAccountingSummaryDAO
) {

    /**
     * Keeps a row if it has any nonzero time or its date is today or earlier, so a future day with
     * 0.0 is dropped while a future day with pre-entered time is kept.
     */
    private fun hasWorkingTimeInclPaidNonWorkingTimeOrIsNotInFuture(timesheet: TimesheetAccounting): Boolean {
        return timesheet.totalWorkingTimeInclPaidNonWorkingTime != 0.0 || !Day(timesheet.date).isAfter(Day.today())
    }

    suspend fun getWorkingHours(user: User, day: Day): Double {
        return getTime(user, day, false)
    }

    suspend fun getBreakHours(user: User, day: Day): Double {
        return getTime(user, day, true)
    }

    /**
     * The stored value is used only when the accounting exists, carries a dataChanged time, the
     * day is not today and no timetracking of that day is dirty or updated after dataChanged;
     * today is therefore always recomputed from timetrackings.
     */
    private suspend fun getTime(user: User, day: Day, breakTime: Boolean): Double {
        val timesheet = timesheetAccountingDAO.findFirst(user.id, day)
        val dataChanged = timesheet?.dataChanged
        return if (timesheet != null && dataChanged != null && day != Day.today()) {
            // The fourth argument is true for today and past days and false for future days.
            val count = timetrackingDAO.countDirtyOrUpdatedAfter(user.id, day.beginOf, day.endOf, !day.isAfter(Day.today()), dataChanged)
            if (count > 0) {
                if (breakTime) calculateBreakTime(user, day) else calculateWorkingTimeInclPaidNonWorkingTime(user, day)
            } else {
                if (breakTime) timesheet.breakHours else timesheet.totalWorkingTimeInclPaidNonWorkingTime
            }
        } else {
            if (breakTime) calculateBreakTime(user, day) else calculateWorkingTimeInclPaidNonWorkingTime(user, day)
        }
    }

    /**
     * Fills the seven days from the first day of the week, one getWorkingHours call per day in
     * order, so each day can cost up to two DAO queries.
     */
    suspend fun getWorkingHoursForWeek(user: User, dayInWeek: Day): WorkingHoursOfWeek {
        val week = WorkingHoursOfWeek(dayInWeek)
        var day = DateUtils.firstDayOfWeek(dayInWeek)
        for (i in 0..6) {
            val workingHours = getWorkingHours(user, day)
            week[day] = workingHours
            day = day.plusDays(1)
        }
        return week
    }

    suspend fun fetchDailyTimesheetAccountingsForWeek(user: User, weekInterval: DayInterval): List<TimesheetAccounting> {
        val filter = TIMESHEET_ACCOUNTING.query {
            eq("userId", user.id)
            between("date", weekInterval.start, weekInterval.end)
        }
        // Raw daily rows; the sorted map orders the kept ones by Day so the padded result comes
        // out in date order.
        val timesheetAccountings = fetchTimesheetAccountings(filter)
        val timesheetAccountingsMap = timesheetAccountings.filter {
            hasWorkingTimeInclPaidNonWorkingTimeOrIsNotInFuture(it)
        }.associateBy {
            Day(it.date)
        }.toSortedMap()

        // The check uses the unfiltered list, but padding needs the week to start today or
        // earlier, or a kept row with positive time; a future week whose rows are all 0.0 yields
        // an empty list.
        if (timesheetAccountings.isNotEmpty()) {
            if (!weekInterval.start.isAfter(Day.today()) || timesheetAccountingsMap.values.any { it.totalWorkingTimeInclPaidNonWorkingTime > 0 }) {
                var day = weekInterval.start
                // Adds a blank accounting for each missing day from start to end inclusive, so the
                // result has exactly one entry per day of the interval.
                while (!day.isAfter(weekInterval.end)) {
                    if (!timesheetAccountingsMap.containsKey(day)) {
                        timesheetAccountingsMap[day] = TimesheetAccounting(date = day)
                    }
                    day = day.plusDays(1)
                }
                return timesheetAccountingsMap.values.toList()
            }
        }

        return emptyList()
    }

    /**
     * Fetches the weekly timesheet overviews for the given month.
     *
     * Strictly saying the monthInterval doesn't have to start at the beginning of a month and end at the end of a month,
     * but the closest.
     *
     */
    suspend fun fetchWeeklyTimesheetAccountingsForMonth(
        user: User,
        monthInterval: DayInterval
    ): List<TimesheetAccounting> {

        // Only the month of the interval start decides when the padding loop below stops.
        val monthOfYear = monthInterval.start.monthOfYear

        val filter = TIMESHEET_ACCOUNTING.query {
            eq("userId", user.id)
            // Widened to whole weeks, so a partial first or last week is summed over all of its
            // days, and grouping by week gives one aggregate row per week.
            between("date", DateUtils.firstDayOfWeek(monthInterval.start), DateUtils.lastDayOfWeek(monthInterval.end))
            aggregateSum("ordinaryHours")
            aggregateSum("totalWorkingTimeInclPaidNonWorkingTime")
            aggregateSum("totalWorkingTime")
            aggregateSum("breakHours")
            aggregateSum("paidNonworkingTime")
            aggregateSum("workingTimeDailyBalance")
            aggregateSum("currentDayWorkingTimeBalance")
            groupBy("week")
        }
        val timesheetAccountings = fetchTimesheetAccountings(filter)
        val timesheetAccountingsMap = timesheetAccountings.filter {
            hasWorkingTimeInclPaidNonWorkingTimeOrIsNotInFuture(it)
        }.associateBy {
            // Key is week-based year * 100 + ISO week, e.g. week 5 of 2024 gives 202405, so the sorted map
            // orders weeks chronologically across a year boundary.
            weekKey(it.date)
        }.toSortedMap()

        if (timesheetAccountings.isNotEmpty()) {
            if (!monthInterval.start.isAfter(Day.today()) || timesheetAccountingsMap.values.any { it.totalWorkingTimeInclPaidNonWorkingTime > 0 }) {

                var date = Day(monthInterval.start)

                // Runs at least once for the start date, then steps a week at a time and stops as
                // soon as the next week begins in another month, adding a placeholder dated on the
                // week's first day for any week key not fetched.
                do {
                    // Uses the same week-based year * 100 + week key as the fetched results.
                    val weeklyTimesheetAccountingKey = weekKey(date)

                    if (!timesheetAccountingsMap.containsKey(weeklyTimesheetAccountingKey)) {
                        timesheetAccountingsMap[weeklyTimesheetAccountingKey] = TimesheetAccounting(date = DateUtils.firstDayOfWeek(date))
                    }
                    date = date.plusWeeks(1)
                } while (DateUtils.firstDayOfWeek(date).monthOfYear == monthOfYear)

                return timesheetAccountingsMap.values.toList()
            }
        }

        return emptyList()
    }

    /**
     * Fetches the monthly timesheet overviews for the year the given interval starts in.
     *
     */
    suspend fun fetchMonthlyTimesheetAccountingsForYear(
        user: User,
        yearInterval: DayInterval
    ): List<TimesheetAccounting> {

        // Only the year of the interval start is queried; the interval end is not used.
        val day = yearInterval.start
        val filter = TIMESHEET_ACCOUNTING.query {
            eq("userId", user.id)
            eq("year", day.year)
            aggregateSum("ordinaryHours")
            aggregateSum("totalWorkingTimeInclPaidNonWorkingTime")
            aggregateSum("totalWorkingTime")
            aggregateSum("breakHours")
            aggregateSum("paidNonworkingTime")
            aggregateSum("workingTimeDailyBalance")
            aggregateSum("currentDayWorkingTimeBalance")
            groupBy("month")
        }

        val timesheetAccountings = fetchTimesheetAccountings(filter)
        val timesheetAccountingsMap = timesheetAccountings.filter {
            hasWorkingTimeInclPaidNonWorkingTimeOrIsNotInFuture(it)
        }.associateBy {
            // Group-by fields can come back as 0 in aggregate results, so the month is then taken
            // from the row's date.
            if (it.month == 0) it.date.monthOfYear else it.month
        }

        // Unlike the day and week variants there is no past-period case here: twelve entries are
        // returned only if some kept month has positive time, otherwise an empty list.
        if (timesheetAccountingsMap.isNotEmpty()) {

            // Either the month in question is in the past or in the present and there are recorded some working hours
            timesheetAccountingsMap.forEach { (_, value) ->
                if (value.totalWorkingTimeInclPaidNonWorkingTime > 0) {

                    val monthlyTimesheetAccountings = mutableListOf<TimesheetAccounting>()

                    (1..12).forEach { month ->
                        val timesheetAccounting = timesheetAccountingsMap.getOrElse(month) {
                            TimesheetAccounting(date = day.withMonthOfYear(month))
                        }
                        monthlyTimesheetAccountings.add(timesheetAccounting)
                    }
                    return monthlyTimesheetAccountings
                }
            }
        }

        return emptyList()
    }

    /**
     * Fetches the monthly timesheet overview for the given month.
     *
     */
    suspend fun fetchMonthlyTimesheetAccountingForMonth(
        user: User,
        year: Int,
        monthOfYear: Int
    ): List<TimesheetAccounting> {

        val filter = TIMESHEET_ACCOUNTING.query {
            eq("userId", user.id)
            eq("year", year)
            eq("month", monthOfYear)
            aggregateSum("ordinaryHours")
            aggregateSum("totalWorkingTimeInclPaidNonWorkingTime")
            aggregateSum("totalWorkingTime")
            aggregateSum("breakHours")
            aggregateSum("paidNonworkingTime")
            aggregateSum("workingTimeDailyBalance")
            aggregateSum("currentDayWorkingTimeBalance")
            groupBy("month")
        }
        val timesheetAccountings = fetchTimesheetAccountings(filter)
        val timesheetAccountingsMap = timesheetAccountings.filter {
            hasWorkingTimeInclPaidNonWorkingTimeOrIsNotInFuture(it)
        }.map {
            if (it.month == 0) {
                // in an aggregate query, group by fields are not returned with the result,
                // so we reconstruct it from the date
                it.copy(month = it.date.monthOfYear)
            } else it
        }

        // A month with only zero time returns an empty list even if it lies in the past.
        return if (timesheetAccountingsMap.any { it.totalWorkingTimeInclPaidNonWorkingTime > 0 }) {
            // Either the month in question is in the past or in the present and there are recorded some working hours
            timesheetAccountingsMap
        } else {
            emptyList()
        }
    }


    /**
     * Produces one aggregate row per user for the month of day, counting only dates up to day,
     * then attaches workingTimeTotalBalance taken from each user's row on exactly that day rather
     * than summing it.
     */
    suspend fun fetchMonthlyTimesheetReports(
        users: List<User>,
        day: Day,
        approvedByAdmin: Boolean?
    ): List<TimesheetAccounting> {

        // Returns early so that no query with an empty userId list is sent.
        if (users.isEmpty()) return emptyList()

        val timesheetFilter = TIMESHEET_ACCOUNTING.query {
            `in`("userId", users.map { it.provideId() })
            eq("year", day.year)
            eq("month", day.monthOfYear)
            le("date", ServerDateUtils.formatServerDate(day))
            // A null approvedByAdmin adds no approval condition.
            approvedByAdmin?.let { eq("isApprovedByAdmin", it) }

            // Requests every serialized field of the resource class alongside the aggregates.
            val serializedFieldNames = ReflectionUtil.getSerializedFieldNames(SyncResource.TIMESHEET_ACCOUNTING.resourceClass)
            fields(*serializedFieldNames.toTypedArray())

            aggregateSum("totalWorkingTime")
            aggregateSum("targetWorkingHours")
            aggregateSum("totalWorkingTimeInclPaidNonWorkingTime")
            aggregateSum("workingTimeDailyBalance")
            aggregateSum("currentDayWorkingTimeBalance")
            aggregateSum("paidNonworkingTime")
            aggregateSum("holiday")
            aggregateSum("sickLeave")
            aggregateCount("date", true)
            aggregateSum("isApprovedByUser", true)
            aggregateSum("isApprovedByAdmin", true)
            aggregateSum("isApprovedByUser1", true)
            aggregateSum("isLawLimitDailyHoursViolation", true)
            aggregateSum("isCoreTimeViolation", true)
            aggregateSum("isRestPeriodViolation", true)
            aggregateSum("isBreakLawViolation", true)
            aggregateSum("isLawLimitWeeklyHoursViolation", true)
            aggregateSum("isRestPeriodWeeklyViolation", true)
            aggregateSum("isPlausibilityConflictViolation", true)
            groupBy("month", "userId")
        }

        val timesheetAccountings = fetchTimesheetAccountings(timesheetFilter)

        val workingTimePerDayFilter = TIMESHEET_ACCOUNTING.query {
            fields("date", "userId", "workingTimeTotalBalance")
            `in`("userId", users.map { it.provideId() })
            eq("date", ServerDateUtils.formatServerDate(day))
        }

        // The total balance is optional: if fetching it fails, the reports are returned without it.
        try {
            val workingTimePerDay = fetchTimesheetAccountings(workingTimePerDayFilter)
            val workingTimePerDayMap = workingTimePerDay.associateBy { it.userId }

            // Users without a row on that exact day get a null balance.
            timesheetAccountings.forEach {
                val timesheetAccounting = workingTimePerDayMap[it.userId]
                it.workingTimeTotalBalance = timesheetAccounting?.workingTimeTotalBalance
            }
        } catch (e: Exception) {
            // Clears every report's balance, so none keeps a value assigned before the failure.
            timesheetAccountings.forEach { it.workingTimeTotalBalance = null }
        }

        return timesheetAccountings
    }

    fun getTimesheetsLiveData(interval: DayInterval, user: User): LiveData<List<TimesheetAccounting>> {
        return timesheetAccountingDAO.findAllLiveData(listOf(user.id), interval.start, interval.end)
    }

    fun getTimesheetsLiveData(interval: DayInterval, userIds: List<Int>): LiveData<List<TimesheetAccounting>> {
        return timesheetAccountingDAO.findAllLiveData(userIds, interval.start, interval.end)
    }

    /**
     * Returns null when the timetracking has no start time; a present start time with a null
     * userId throws.
     */
    fun getTimesheet(timetracking: Timetracking): TimesheetAccounting? {
        return timetracking.startTime?.let {
            timesheetAccountingDAO.findFirst(timetracking.userId!!, Day(it))
        }
    }

    fun getTimesheetsLiveData(day: Day, users: List<User>): LiveData<List<TimesheetAccounting>> {
        return timesheetAccountingDAO.findAllLiveData(users.map { it.provideId() }, day, day)
    }

    /**
     * The logged-in user's summary is read from the local DAO, while any other user's summary is
     * requested from the server on the IO dispatcher.
     */
    suspend fun getTimesheetAccountingSummary(user: User): TimesheetAccountingSummary? {
        return if (user == userRepository.requireLoggedInUser()) {
            timesheetAccountingSummaryDAO.findByPK(user.id)
        } else withContext(IO) {
            fendaTroClient.getTimesheetAccountingSummary(user.id).singleResource
        }
    }

    fun getTimesheetsHavingDailyViolationsLiveData(
        users: List<User>,
        interval: DayInterval
    ) = timesheetAccountingDAO.findAllHavingDailyViolationsLiveData(users.map { it.provideId() }, interval.start, interval.end)

    fun getTimesheetsHavingDailyViolations(day: Day, users: List<User>) =
        timesheetAccountingDAO.findAllHavingDailyViolations(users.map { it.provideId() }, day)

    /**
     * Null users or violation fields are passed to the DAO as empty lists.
     */
    fun getTimesheetsHavingComplianceViolationsLiveData(
        users: List<User>?,
        violationFields: List<String>?
    ) = timesheetAccountingDAO.findAllHavingComplianceViolationsLiveData(
        users?.map { it.provideId() } ?: emptyList(), violationFields ?: emptyList()
    )

    /**
     * Deletes local accountings of every user outside the set of ids the given user may reach
     * through the accounting access permission.
     */
    fun cleanup(user: User) {
        timesheetAccountingDAO.deleteAllNotHavingUserId(userRepository.getUserIds(user.id, Permission.TIMESHEETACCOUNTINGS__ACCESS_USERS))
    }

    /**
     * Uses the week-based year, so a date in week 1 of the next year keys to that year; 2024-12-30
     * gives 2025 * 100 + 1 = 202501.
     */
    private fun weekKey(day: Day): Int = day.localDate.weekyear * 100 + day.weekOfWeekyear

    /**
     * Every server read in this class goes through here and returns the resources list of the
     * response.
     */
    private suspend fun fetchTimesheetAccountings(filter: ResourceQuery): List<TimesheetAccounting> {
        return withContext(IO) {
            fendaTroClient.getTimesheetAccountings(filter.toUrlQueryMap()).resources
        }
    }

    @WorkerThread
    private suspend fun calculateBreakTime(user: User, day: Day): Double {
        // The DAO sums break durations in milliseconds, and dividing by 3,600,000 gives hours;
        // 5,400,000 ms becomes 1.5.
        val now = CanonicalTime.now().millis
        return (timetrackingDAO.getSumBreakTimes(user.id, day.beginOf, day.endOf, !day.isAfter(Day.today()), now)
                / TimeUnit.HOURS.toMillis(1).toDouble())
    }

    @WorkerThread
    private suspend fun calculateWorkingTimeInclPaidNonWorkingTime(user: User, day: Day): Double {
        val now = CanonicalTime.now().millis
        // Same conversion as calculateBreakTime, applied to the sum of working time including paid
        // non-working time.
        return (timetrackingDAO.getSumWorkingTimeInclPaidNonWorkingTime(user.id, day.beginOf, day.endOf, !day.isAfter(Day.today()), now)
                / TimeUnit.HOURS.toMillis(1).toDouble())
    }

    /**
     * A TreeMap pre-filled with the seven days of the week in date order; the default null initial
     * value marks a day as having no value yet.
     */
    class WorkingHoursOfWeek(
        dayInWeek: Day,
        initialValue: Double? = null
    ) : TreeMap<Day, Double?>() {

        /**
         * Must stay above the init block, because initializers run in declaration order and init
         * reads this property.
         */
        val firstDayOfWeek = DateUtils.firstDayOfWeek(dayInWeek)

        init {
            var day = firstDayOfWeek
            for (i in 0..6) {
                put(day, initialValue)
                day = day.plusDays(1)
            }
        }

        /**
         * Null only when all seven days are null; otherwise nulls count as 0, so {2.0 and six
         * nulls} gives 2.0.
         */
        val sum: Double?
            get() {
                if (values.all { it == null }) return null else {

                    return values.sumOf { it ?: 0.0 }
                }
            }
    }

    /**
     * Sends "true" only for the requested roles, keyed by their serialized field names; with all
     * three flags false an empty map is sent, and an unmapped field name throws on !!.
     */
    suspend fun approveTimesheetAccountings(userId: Int, day: Day, asUser: Boolean, asManager: Boolean, asPayroll: Boolean): TimesheetAccounting? {
        return withContext(IO) {
            val date = ServerDateUtils.formatServerDate(day)
            fendaTroClient.approveTimesheetAccountings(userId, date, buildMap<String, String> {
                if (asUser) this[TIMESHEET_ACCOUNTING.getSerializedFieldName("isApprovedByUser")!!] = "true"
                if (asManager) this[TIMESHEET_ACCOUNTING.getSerializedFieldName("isApprovedByAdmin")!!] = "true"
                if (asPayroll) this[TIMESHEET_ACCOUNTING.getSerializedFieldName("isApprovedByUser1")!!] = "true"
            }).singleResource
        }
    }

    /**
     * Mirror of approveTimesheetAccountings, sending "false" for each requested role.
     */
    suspend fun unapproveTimesheetAccountings(userId: Int, day: Day, asUser: Boolean, asManager: Boolean, asPayroll: Boolean): TimesheetAccounting? {
        return withContext(IO) {
            val date = ServerDateUtils.formatServerDate(day)
            fendaTroClient.unapproveTimesheetAccountings(userId, date, buildMap<String, String> {
                if (asUser) this[TIMESHEET_ACCOUNTING.getSerializedFieldName("isApprovedByUser")!!] = "false"
                if (asManager) this[TIMESHEET_ACCOUNTING.getSerializedFieldName("isApprovedByAdmin")!!] = "false"
                if (asPayroll) this[TIMESHEET_ACCOUNTING.getSerializedFieldName("isApprovedByUser1")!!] = "false"
            }).singleResource
        }
    }

    /**
     * Re-pulls from the server, by id, every locally stored accounting with compliance violations,
     * in one page of up to 10000, and sends nothing when there are none.
     */
    suspend fun refreshTimesheetsHavingComplianceViolations(users: List<User>?) {
        withContext(IO) {
            val idsWithViolations = timesheetAccountingDAO.findAllIdsHavingComplianceViolations(users?.map { it.provideId() } ?: emptyList())
            if (idsWithViolations.isNotEmpty()) {
                TIMESHEET_ACCOUNTING.query {
                    `in`("id", idsWithViolations.toTypedArray())

                }.run {
                    PullTimesheetAccountingsOperation(0, 10000, this).perform()
                }
            }
        }
    }

    /**
     * The filter selects only by userId, so this pulls one page of all accountings of these users.
     */
    suspend fun pullTimesheetsHavingComplianceViolations(users: List<User>, offset: Int, limit: Int) {
        withContext(IO) {
            val filter = TIMESHEET_ACCOUNTING.query {
                `in`("userId", users.map { it.provideId() })
            }
            PullTimesheetAccountingsOperation(offset, limit, filter).perform()
        }
    }
    /**
     * Pulls one user's accountings for the interval into the local store.
     */
    suspend fun pullTimesheets(userId: Int, dayInterval: DayInterval) {
        withContext(IO) {
            val filter = TIMESHEET_ACCOUNTING.query {
                eq("userId", userId)
                between("date", dayInterval.start, dayInterval.end)
            }
            // The first page of up to 10000 accountings, as in the calls above.
            PullTimesheetAccountingsOperation(0, 10000, filter).perform()
        }
    }

    /**
     * True when the DAO finds at least one accounting with a compliance violation; null users are
     * passed as an empty list.
     */
    fun hasAnyTimesheetsHavingComplianceViolations(users: List<User>?): Boolean =
        timesheetAccountingDAO.findFirstHavingComplianceViolations(users?.map { user -> user.provideId() } ?: emptyList()) != null

}
