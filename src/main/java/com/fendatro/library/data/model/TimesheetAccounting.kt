/*
 * Holds one timesheet accounting record, either for a single day or for a server-side aggregate.
 * Gson fills it from JSON, using the snake_case keys in each @SerializedName. Most fields are raw
 * values that are stored as read. A few read-only properties derive approval state, violation
 * totals and balances from them. dailyViolationsCount has no JSON key. It is set by
 * gsonPostProcess from four daily violation flags, so it is only correct after that hook has run.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.gson.PostProcessable
import com.fendatro.library.util.Day
import org.joda.time.DateTime

/**
 * As a data class, equals, hashCode, toString and copy use only the constructor properties. The
 * aggregated counters declared in the body are therefore ignored by equality, and copy() resets
 * them to 0. workingTimeTotalBalance is nullable, unlike the other balances, so a missing value
 * stays null instead of becoming 0.0.
 */
@ResourceName("timesheetAccountings")
data class TimesheetAccounting(
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("user_id") val userId: Int? = null,
    @Expose @SerializedName("date") val date: Day = Day(),
    @Expose @SerializedName("approved_by_user") val isApprovedByUser: Boolean = false,
    @Expose @SerializedName("approved_by_admin") val isApprovedByAdmin: Boolean = false,
    @Expose @SerializedName("approved_by_user_1") val isApprovedByUser1: Boolean = false,
    @Expose @SerializedName("ordinary_hours") val ordinaryHours: Double = 0.0,
    @Expose @SerializedName("target_working_hours") val targetWorkingHours: Double = 0.0,
    @Expose @SerializedName("begin_time") val beginTime: String? = null,
    @Expose @SerializedName("end_time") val endTime: String? = null,
    @Expose @SerializedName("break") val breakHours: Double = 0.0,
    @Expose @SerializedName("flexible_working_time") val flexibleWorkingTime: Double = 0.0,
    @Expose @SerializedName("core_working_time") val coreWorkingTime: Double = 0.0,
    @Expose @SerializedName("working_time") val workingTime: Double = 0.0,
    @Expose @SerializedName("total_working_time") val totalWorkingTime: Double = 0.0,
    @Expose @SerializedName("paid_nonworking_time") val paidNonworkingTime: Double = 0.0,
    @Expose @SerializedName("total_working_time_incl_paid_non_working_time") val totalWorkingTimeInclPaidNonWorkingTime: Double = 0.0,
    @Expose @SerializedName("working_time_daily_balance") val workingTimeDailyBalance: Double = 0.0,
    @Expose @SerializedName("working_time_total_balance") var workingTimeTotalBalance: Double? = null,
    @Expose @SerializedName("current_day_working_time_balance") val currentDayWorkingTimeBalance: Double = 0.0,
    @Expose @SerializedName("public_holiday") val publicHoliday: Double = 0.0,
    @Expose @SerializedName("holiday") val holiday: Double = 0.0,
    @Expose @SerializedName("holiday_balance") val holidayBalance: Double = 0.0,
    @Expose @SerializedName("sick_leave") val sickLeave: Double = 0.0,
    @Expose @SerializedName("other_paid_leave") val otherPaidLeave: Double = 0.0,
    @Expose @SerializedName("data_changed") val dataChanged: DateTime? = null,
    @Expose @SerializedName("workday") val isWorkday: Boolean = false,
    @Expose @SerializedName("year") val year: Int = 0,
    @Expose @SerializedName("month") val month: Int = 0,
    @Expose @SerializedName("week") val week: Int = 0,
    @Expose @SerializedName("law_limit_daily_hours_violation") val isLawLimitDailyHoursViolation: Boolean = false,
    @Expose @SerializedName("core_time_violation") val isCoreTimeViolation: Boolean = false,
    @Expose @SerializedName("rest_period_violation") val isRestPeriodViolation: Boolean = false,
    @Expose @SerializedName("break_law_violation") val isBreakLawViolation: Boolean = false,
    @Expose @SerializedName("law_limit_weekly_hours_violation") val isLawLimitWeeklyHoursViolation: Boolean = false,
    @Expose @SerializedName("rest_period_weekly_violation") val isRestPeriodWeeklyViolation: Boolean = false,
    @Expose @SerializedName("plausibility_conflict_violation") val isPlausibilityConflictViolation: Boolean = false,
    @Expose @SerializedName("has_violation") val hasComplianceViolations: Boolean = false,
    var dailyViolationsCount: Int = 0
) : RoomEntity, PostProcessable {
    // These constants are the Kotlin property names, not the JSON keys. For example, BREAK_HOURS
    // is "breakHours" while the JSON key is "break". Not every property has a constant; beginTime
    // and the aggregated counters have none.
    companion object {
        const val ID = "id"
        const val USER_ID = "userId"
        const val DATE = "date"
        const val IS_APPROVED_BY_USER = "isApprovedByUser"
        const val IS_APPROVED_BY_ADMIN = "isApprovedByAdmin"
        const val IS_APPROVED_BY_USER_1 = "isApprovedByUser1"
        const val ORDINARY_HOURS = "ordinaryHours"
        const val TARGET_WORKING_HOURS = "targetWorkingHours"
        const val BREAK_HOURS = "breakHours"
        const val TOTAL_WORKING_TIME = "totalWorkingTime"
        const val PAID_NON_WORKING_TIME = "paidNonworkingTime"
        const val TOTAL_WORKING_TIME_INCL_PAID_NON_WORKING_TIME = "totalWorkingTimeInclPaidNonWorkingTime"
        const val WORKING_TIME_DAILY_BALANCE = "workingTimeDailyBalance"
        const val WORKING_TIME_TOTAL_BALANCE = "workingTimeTotalBalance"
        const val CURRENT_DAY_WORKING_TIME_BALANCE = "currentDayWorkingTimeBalance"
        const val PUBLIC_HOLIDAY = "publicHoliday"
        const val HOLIDAY = "holiday"
        const val HOLIDAY_BALANCE = "holidayBalance"
        const val SICK_LEAVE = "sickLeave"
        const val OTHER_PAID_LEAVE = "otherPaidLeave"
        const val IS_WORKDAY = "isWorkday"
        const val YEAR = "year"
        const val MONTH = "month"
        const val WEEK = "week"
        const val IS_LAW_LIMIT_DAILY_HOURS_VIOLATION = "isLawLimitDailyHoursViolation"
        const val IS_CORE_TIME_VIOLATION = "isCoreTimeViolation"
        const val IS_REST_PERIOD_VIOLATION = "isRestPeriodViolation"
        const val IS_BREAK_LAW_VIOLATION = "isBreakLawViolation"
        const val IS_LAW_LIMIT_WEEKLY_HOURS_VIOLATION = "isLawLimitWeeklyHoursViolation"
        const val IS_REST_PERIOD_WEEKLY_VIOLATION = "isRestPeriodWeeklyViolation"
        const val IS_PLAUSIBILITY_CONFLICT_VIOLATION = "isPlausibilityConflictViolation"
        /**
         * This names a property that is computed locally rather than read from JSON.
         */
        const val DAILY_VIOLATIONS_COUNT = "dailyViolationsCount"
        const val HAS_COMPLIANCE_VIOLATIONS = "hasComplianceViolations"
    }

    // Each aggregated counter maps a JSON key with an _aggregate_count__ or _aggregate_sum__
    // prefix. A counter stays 0 when its key is absent, for example in a non-aggregated response.
    @Expose
    @SerializedName("_aggregate_count__date")
    var aggregatedRowCount: Int = 0
        // Gson writes backing fields by reflection, so this private setter does not stop
        // deserialization. Kotlin code outside the class cannot change the value.
        private set

    // This is the summed approved_by_user value for the aggregated rows. It can be read against
    // aggregatedRowCount for the same group.
    @Expose
    @SerializedName("_aggregate_sum__approved_by_user")
    var aggregatedApprovedByUserCount: Int = 0
        private set

    @Expose
    @SerializedName("_aggregate_sum__approved_by_admin")
    var aggregatedApprovedByAdminCount: Int = 0
        private set

    @Expose
    @SerializedName("_aggregate_sum__approved_by_user_1")
    var aggregatedApprovedByUser1Count: Int = 0
        private set


    // The seven violation sums from here down are added together by aggregatedViolationCount.
    @Expose
    @SerializedName("_aggregate_sum__law_limit_daily_hours_violation")
    var aggregatedLawLimitDailyHoursViolationCount: Int = 0
        private set

    @Expose
    @SerializedName("_aggregate_sum__core_time_violation")
    var aggregatedCoreTimeViolationCount: Int = 0
        private set

    @Expose
    @SerializedName("_aggregate_sum__rest_period_violation")
    var aggregatedRestPeriodViolationCount: Int = 0
        private set

    @Expose
    @SerializedName("_aggregate_sum__break_law_violation")
    var aggregatedBreakLawViolationCount: Int = 0
        private set

    @Expose
    @SerializedName("_aggregate_sum__law_limit_weekly_hours_violation")
    var aggregatedLawLimitWeeklyHoursViolationCount: Int = 0
        private set

    @Expose
    @SerializedName("_aggregate_sum__rest_period_weekly_violation")
    var aggregatedRestPeriodWeeklyViolationCount: Int = 0
        private set

    @Expose
    @SerializedName("_aggregate_sum__plausibility_conflict_violation")
    var aggregatedPlausibilityConflictViolationCount: Int = 0
        private set


    // The record counts as approved when any one of the three flags is true. For example, user
    // false, admin true and user_1 false gives true.
    val isApproved: Boolean
        get() = isApprovedByUser || isApprovedByAdmin || isApprovedByUser1

    // This adds all seven aggregated violation sums. Row count and approval sums are left out.
    // Example: daily hours 2, core time 1 and all others 0 gives 3. Unlike dailyViolationsCount,
    // it also includes the weekly and plausibility categories.
    val aggregatedViolationCount: Int
        get() = aggregatedLawLimitDailyHoursViolationCount +
                aggregatedCoreTimeViolationCount +
                aggregatedRestPeriodViolationCount +
                aggregatedBreakLawViolationCount +
                aggregatedLawLimitWeeklyHoursViolationCount +
                aggregatedRestPeriodWeeklyViolationCount +
                aggregatedPlausibilityConflictViolationCount

    // This adds the daily balance and the current-day balance. Example: 1.5 + (-0.25) gives 1.25.
    // workingTimeTotalBalance is not part of this sum.
    val workingTimeDailyBalanceIncludingCurrentDay: Double
        get() = workingTimeDailyBalance + currentDayWorkingTimeBalance

    // This is the PostProcessable hook. It overwrites dailyViolationsCount, so any value passed to
    // the constructor is replaced whenever the hook runs.
    override fun gsonPostProcess() {
        // Only the four daily flags are counted, so the result ranges from 0 to 4. The weekly
        // hours, weekly rest and plausibility flags are excluded, and hasComplianceViolations is
        // not consulted. Example: core time and break law true, others false, gives 2.
        dailyViolationsCount = (if (isLawLimitDailyHoursViolation) 1 else 0) +
                    (if (isCoreTimeViolation) 1 else 0) +
                    (if (isRestPeriodViolation) 1 else 0) +
                    (if (isBreakLawViolation) 1 else 0)
    }
}
