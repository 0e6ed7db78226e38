/*
 * Holds one day of an absence and derives the type and subtype, pending state, display color and
 * length in hours from its stored fields. The type and subtype come from integer division and
 * remainder of compositeTypeId by AbsenceType's multiplier, so that one id packs both parts.
 */
package com.fendatro.library.data.model

import com.fendatro.library.util.Day
import org.joda.time.DateTime

data class AbsenceDayDetail(
    val id: Int = 0,
    val userId: Int? = null,
    var date: Day? = null,
    val otherPaidLeaveId: Int? = null,
    val value: Float? = null,
    val valueUnit: String? = null,
    val requestId: Int? = null,
    val status: Int = 0,
    val comment: String? = null,
    val begin: String? = null,
    val updated: DateTime? = null,
    val userDepartmentId: Int? = null,
    val userRoleId: Int? = null,
    val compositeTypeId: Int = 0,
    val absenceTypeColor: Int? = null,
    val absenceTypeAbbreviationConst: String? = null,
    val absenceTypeNameConst: String? = null,
    val isPublicAbsenceType: Boolean? = null,
    val fromDate: Day? = null,
    val toDate: Day? = null
) : IdProvider<Int> {
    override fun provideId(): Int = id

    val typeId: Int
        get() = this.compositeTypeId / AbsenceType.COMPOSITE_TYPE_MULTIPLIER

    val subTypeId: Int
        get() = this.compositeTypeId % AbsenceType.COMPOSITE_TYPE_MULTIPLIER

    val isPending: Boolean
        get() = status == 0

    val isPublicHoliday: Boolean
        get() = this.compositeTypeId == 3000

    /**
     * A fixed color is used for the public-holiday composite id; otherwise the type color applies,
     * with a fallback when it is null.
     */
    val color: Int
        get() = if (isPublicHoliday) {
            -1659704
        } else absenceTypeColor ?: 0xff999999.toInt()

    // Values given in days are converted assuming an 8-hour working day
    val durationHours: Float
        get() = if ("d" == valueUnit) {
            // value must be set here; for example 1.5 with unit "d" gives 12 hours, and any other
            // unit returns value unchanged.
            this.value!! * 8
        } else {
            this.value!!
        }
}
