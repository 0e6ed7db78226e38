/*
 * Holds one absence request with its approval data as an immutable record and derives state flags
 * from the numeric status code and the granting user ids. It serves as a Request dated by its
 * start day and as an IdProvider keyed by id.
 */
package com.fendatro.library.data.model

import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList
import com.fendatro.library.util.toDateTime
import org.joda.time.DateTime

data class AbsenceDetail(
    val id: Int = 0,
    val userId: Int? = null,
    val typeId: Int = 0,
    val subTypeId: Int = 0,
    val created: DateTime? = null,
    val status: Int = 0,
    val grantedUserId: Int? = null,
    val grantedAsSubstituteUserId: Int? = null,
    val grantedTimestamp: DateTime? = null,
    val requestComment: String? = null,
    val grantedComment: String? = null,
    val fromDate: Day? = null,
    val toDate: Day? = null,
    val duration: Float? = null,
    val durationUnit: String? = null,
    val begin: String? = null,
    val isSubstituteEnabled: Boolean = false,
    val individualValue1: String? = null,
    val updated: DateTime? = null,
    val replacementUserId: Int? = null,
    val requestUserDepartmentId: Int? = null,
    val requestUserRoleId: Int? = null,
    val inheritedUserIds: IntList? = null,
    val isMultistageRequest: Boolean = false,
    val chainLevel: Int = 0,
    val writePermissionType: String? = null,
    val isDoctorsConfirmationChecked: Boolean = false,
    val absenceTypeColor: Int? = null,
    val absenceTypeAbbreviationConst: String? = null,
    val absenceTypeNameConst: String? = null,
    val isSubstituteModeEnabled: Boolean = false,
    val isRejectRequestCommentMandatory: Boolean = false,
    val fullName: String? = null,
    val profilePicture: String? = null
) : Request, IdProvider<Int> {

    val compositeTypeId
        get() = AbsenceType.buildCompositeId(typeId, subTypeId)

    /**
     * True while id keeps its default of 0.
     */
    val isNew
        get() = (id == 0)

    /**
     * Open covers status 0 and 5, which isDone excludes, so a record is never both open and done.
     */
    val isOpen
        get() = status == 0 || status == 5

    /**
     * Reads the granting user ids rather than status, so it can disagree with isDone; an id of 0
     * counts as not set, just like null.
     */
    val isProcessed
        get() = (grantedUserId != null && grantedUserId != 0) || (grantedAsSubstituteUserId != null && grantedAsSubstituteUserId != 0)

    val isNotProcessed
        get() = !isProcessed

    /**
     * Done is exactly the union of the granted (1), declined (2) and cancelled (3) codes.
     */
    val isDone
        get() = status == 1 || status == 2 || status == 3

    val isGranted
        get() = status == 1

    val isDeclined
        get() = status == 2

    val isCancelled
        get() = status == 3

    val isPublicHoliday
        get() = typeId == 3 && subTypeId == 0

    /**
     * With no fromDate this falls back to the current time, so the value changes from call to
     * call.
     */
    override val requestDate get() = fromDate?.toDate()?.toDateTime() ?: DateTime()

    override fun provideId() = id

    /**
     * Holds the column key string for the id field.
     */
    object Column {
        const val ID = "id"
    }
}
