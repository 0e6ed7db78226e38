/*
 * Holds one absence day for one user as parsed from JSON by Gson and stored by Room under the
 * "absenceDays" resource name. Gson fills only the @Expose fields, including the private raw type
 * and subtype ids, and then calls gsonPostProcess, which folds those two ids into compositeTypeId.
 * compositeTypeId is the only constructor property without a JSON mapping. The hand-written equals
 * and hashCode cover exactly the constructor properties, so the nested userStatusAbsence and the
 * raw type ids never affect equality.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.gson.PostProcessable
import com.fendatro.library.util.Day
import java.io.Serializable
import org.joda.time.DateTime

@ResourceName("absenceDays")
data class AbsenceDay(
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("user_id") val userId: Int? = null,
    @Expose @SerializedName("date") var date: Day? = null,
    @Expose @SerializedName("other_paid_leave_id") val otherPaidLeaveId: Int? = null,
    @Expose @SerializedName("value") val value: Float? = null,
    @Expose @SerializedName("value_unit") val valueUnit: String? = null,
    @Expose @SerializedName("request_id") val requestId: Int? = null,
    @Expose @SerializedName("status") val status: Int = 0,
    @Expose @SerializedName("comment") val comment: String? = null,
    @Expose @SerializedName("begin") val begin: String? = null,
    @Expose @SerializedName("updated") val updated: DateTime? = null,
    @Expose @SerializedName("user_department_id") val userDepartmentId: Int? = null,
    @Expose @SerializedName("user_role_id") val userRoleId: Int? = null,
    var compositeTypeId: Int
) : RoomEntity, PostProcessable, Serializable {
    companion object {
        /**
         * These key strings match the Kotlin property names, which are also the column names used
         * in the DAO queries, such as requestId, date and userId.
         */
        const val REQUEST_ID = "requestId"
        const val DATE = "date"
        const val USER_ID = "userId"
        const val STATUS = "status"
        const val TYPE_ID = "typeId"
        const val SUBTYPE_ID = "subtypeId"

        const val DEFAULT_WORKING_HOURS_PER_DAY = 8.0f
    }

    // These fields are only there to be used by the JSON parser
    @Expose @SerializedName("subtype_id")
    private var _subtypeId: Int? = null
    /**
     * Read only by gsonPostProcess. Gson sets it through reflection, so the private modifier does
     * not block parsing.
     */
    @Expose @SerializedName("type_id")
    private var _typeId: Int? = null

    /**
     * Filled from the nested "Absence" JSON object. The private setter stops callers from changing
     * it, but Gson still writes it reflectively. It is left out of equals and hashCode.
     */
    @Expose @SerializedName("Absence")
    var userStatusAbsence : UserStatusAbsence? = null
        private set

    /**
     * This must run after Gson has populated _typeId and _subtypeId. Until then, compositeTypeId
     * keeps whatever value construction gave it, and queries that mask on it would not match.
     */
    override fun gsonPostProcess() {
        compositeTypeId = AbsenceType.buildCompositeId(_typeId, _subtypeId)
    }

    /**
     * Compares the same thirteen constructor fields plus compositeTypeId, field by field, and
     * returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbsenceDay) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (date != other.date) return false
        if (otherPaidLeaveId != other.otherPaidLeaveId) return false
        if (value != other.value) return false
        if (valueUnit != other.valueUnit) return false
        if (requestId != other.requestId) return false
        if (status != other.status) return false
        if (comment != other.comment) return false
        if (begin != other.begin) return false
        if (updated != other.updated) return false
        if (userDepartmentId != other.userDepartmentId) return false
        if (userRoleId != other.userRoleId) return false
        if (compositeTypeId != other.compositeTypeId) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields as equals, so equal objects hash
     * alike. A null field adds 0. For example, id 1 and userId 5 give 31*1+5=36 before date is
     * folded in.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (otherPaidLeaveId?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (valueUnit?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (begin?.hashCode() ?: 0)
        result = 31 * result + (updated?.hashCode() ?: 0)
        result = 31 * result + (userDepartmentId?.hashCode() ?: 0)
        result = 31 * result + (userRoleId?.hashCode() ?: 0)
        result = 31 * result + compositeTypeId
        return result
    }
}
