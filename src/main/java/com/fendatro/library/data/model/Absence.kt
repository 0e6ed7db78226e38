/*
 * Models an absence record that Gson maps to and from snake_case JSON keys and that also serves as
 * a Room entity, a Java-serializable value and a server result that can carry an error. The status
 * code and the granted-user ids are read by the predicates in the body. Those predicates, together
 * with compositeTypeId, classify a record without changing it. The companion object holds status
 * codes, write-permission values and property-name strings for use elsewhere.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.FailableServerResult
import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * fields absent from the JSON keep these defaults.
 */
@ResourceName("absences")
data class Absence(
    @Expose @SerializedName("id")
    val id: Int = ID_NONE,

    @Expose @SerializedName("user_id")
    val userId: Int? = null,

    @Expose @SerializedName("type_id")
    val typeId: Int = 0,

    @Expose @SerializedName("subtype_id")
    val subTypeId: Int = 0,

    @Expose @SerializedName("created")
    val created: DateTime? = null,

    @Expose @SerializedName("status")
    val status: Int = 0,

    @Expose @SerializedName("granted_user_id")
    val grantedUserId: Int? = null,

    @Expose @SerializedName("granted_as_substitute_user_id")
    val grantedAsSubstituteUserId: Int? = null,

    @Expose @SerializedName("granted_timestamp")
    val grantedTimestamp: DateTime? = null,

    @Expose @SerializedName("request_comment")
    val requestComment: String? = null,

    @Expose @SerializedName("granted_comment")
    val grantedComment: String? = null,

    @Expose @SerializedName("from_date")
    val fromDate: Day? = null,

    @Expose @SerializedName("to_date")
    val toDate: Day? = null,

    @Expose @SerializedName("duration")
    val duration: Float? = null,

    @Expose @SerializedName("duration_unit")
    val durationUnit: String? = null,

    @Expose @SerializedName("begin")
    val begin: String? = null,

    @Expose @SerializedName("substitute_enabled")
    val isSubstituteEnabled: Boolean = false,

    @Expose @SerializedName("individual_value_1")
    val individualValue1: String? = null,

    @Expose @SerializedName("updated")
    val updated: DateTime? = null,

    @Expose @SerializedName("replacement_user_id")
    val replacementUserId: Int? = null,

    @Expose @SerializedName("request_user_department_id")
    val requestUserDepartmentId: Int? = null,

    @Expose @SerializedName("request_user_role_id")
    val requestUserRoleId: Int? = null,

    @Expose @SerializedName("inherited_user_ids")
    val inheritedUserIds: IntList? = null,

    @Expose @SerializedName("is_multistage_request")
    val isMultistageRequest: Boolean = false,

    @Expose @SerializedName("chain_level")
    val chainLevel: Int = 0,

    @Expose @SerializedName("_writePermissionType")
    val writePermissionType: String? = null,

    @Expose @SerializedName("eau_doctors_confirmation_checked")
    val isDoctorsConfirmationChecked: Boolean = false
) : RoomEntity, Serializable, FailableServerResult, IdProvider<Int> {
    // These are declared in the body rather than the constructor, so data-class equals, hashCode,
    // copy and toString ignore them, and a copy starts over with isSuccess true and no error.
    override var isSuccess: Boolean = true
    override var errorCode: String? = null
    override var errorMessage: String? = null

    companion object {
        /**
         * These strings are Kotlin property names, not JSON keys: USER_ID is "userId" while the
         * JSON key is "user_id".
         */
        const val CREATED = "created"
        const val ID = "id"
        const val USER_ID = "userId"
        const val STATUS = "status"
        const val FROM_DATE = "fromDate"
        const val TO_DATE = "toDate"
        const val IS_DOCTORS_CONFIRMATION_CHECKED = "isDoctorsConfirmationChecked"
        /**
         * ID_NONE matches the default id, which is what isNew tests for.
         */
        const val ID_NONE = 0

        const val STATUS_OPEN = 0
        const val STATUS_GRANTED = 1
        const val STATUS_DECLINED = 2
        const val STATUS_CANCELLED = 3
        const val STATUS_4 = 4
        /**
         * Status 5 counts as open in isOpen but is not listed in isDone.
         */
        const val STATUS_OPEN_WAITING_FOR_REPLACEMENT = 5

        /**
         * Pins the Java serialization version so changing the class does not by itself break
         * reading earlier serialized instances.
         */
        private const val serialVersionUID = -3458625584916245555L

        const val WRITE_PERMISSION_TYPE_AUTOMATIC = "AUTOMATIC"
        const val WRITE_PERMISSION_TYPE_CREATE = "CREATE"
        const val WRITE_PERMISSION_TYPE_REQUEST = "REQUEST"
    }

    val compositeTypeId get() = AbsenceType.buildCompositeId(typeId, subTypeId)

    fun isNew() = this.id == ID_NONE

    val isOpen get() = this.status == STATUS_OPEN || this.status == STATUS_OPEN_WAITING_FOR_REPLACEMENT

    // Null and 0 count the same for both ids; grantedUserId 0 with grantedAsSubstituteUserId 7
    // gives true. Status is not consulted, so a record can be processed yet still open.
    fun isProcessed() = !(this.grantedUserId == null || this.grantedUserId == 0) ||
            !(this.grantedAsSubstituteUserId == null || this.grantedAsSubstituteUserId == 0)

    val isNotProcessed get() = !isProcessed()

    // Only statuses 1, 2 and 3 are done; status 4 is neither done nor open.
    fun isDone() = (this.status == STATUS_GRANTED || this.status == STATUS_DECLINED || this.status == STATUS_CANCELLED)

    fun isGranted() = this.status == STATUS_GRANTED

    val isDeclined get() = this.status == STATUS_DECLINED

    val isCancelled get() = this.status == STATUS_CANCELLED

    // Type 3 with subtype 0 marks a public holiday
    fun isPublicHoliday() = typeId == 3 &&
            subTypeId == 0

    // Returns 0 for a record that has not been saved yet.
    override fun provideId(): Int {
        return id
    }
}
