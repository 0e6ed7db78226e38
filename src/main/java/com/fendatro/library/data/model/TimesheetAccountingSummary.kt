/*
 * Stores one user's timesheet accounting figures as a single Room row keyed by userId. The row
 * holds three groups of values: the current period, an optional next period gated by
 * showNextPeriod, and an overtime block. Gson maps the JSON key "user_id" onto the primary key.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

/**
 * Each field has a default, so the class gets a no-argument constructor and Gson can leave absent
 * JSON values at zero, false or null.
 */
@Entity
@ResourceName("timesheetAccountingSummaries")
data class TimesheetAccountingSummary(
    @PrimaryKey
    @SerializedName("user_id")
    val userId: Int = 0,

    val currentHeaderFromToText: String? = null,
    val currentClaimFromLastPeriod: Double = 0.0,
    val currentClaimPeriod: Double = 0.0,
    val currentConsumptionPeriod: Double = 0.0,
    val currentClaimHoliday: Double = 0.0,
    val currentHolidayRequested: Double = 0.0,
    val currentHolidayGranted: Double = 0.0,
    val currentHolidayAvailable: Double = 0.0,

    val showNextPeriod: Boolean = false,
    val nextPeriodFrom: String? = null,
    val nextHeaderFromToText: String? = null,
    val nextClaimFromLastPeriod: Double = 0.0,
    val nextClaimPeriod: Double = 0.0,
    val nextConsumptionPeriod: Double = 0.0,
    val nextClaimHoliday: Double = 0.0,
    val nextHolidayRequested: Double = 0.0,
    val nextHolidayGranted: Double = 0.0,
    val nextHolidayAvailable: Double = 0.0,

    val overtimeHeader: String? = null,
    val overtimeSaldo: Double = 0.0,
    val overtimeRequested: Double = 0.0,
    val overtimeGranted: Double = 0.0,
    val overtimeAvailable: Double = 0.0,
    val overtimeHours: String? = null
) : RoomEntity {
    companion object {
        /**
         * Holds the property name of the primary key, for code that builds lookups by user id.
         */
        const val USER_ID = "userId"
    }
}
