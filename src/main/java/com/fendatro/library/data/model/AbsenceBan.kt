/*
 * Models an absence ban: a date range with a reason, read from JSON by Gson and stored by Room in
 * the absenceBans table. Gson fills the private nestedEntities field with per-ban restriction
 * lists, and gsonPostProcess then flattens them into the departmentIds and compositeAbsenceTypeIds
 * sets, so those sets are only correct after that call. The companion holds column names that
 * AbsenceBanDAO interpolates into its SQL.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.gson.PostProcessable
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval

@ResourceName("absenceBans")
data class AbsenceBan(

    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("reason")
    val reason: String = "",

    @Expose
    @SerializedName("date_from")
    val fromDate: Day = Day(),

    @Expose
    @SerializedName("date_to")
    val toDate: Day = Day(),

    var departmentIds: Set<Int> = emptySet(),

    var compositeAbsenceTypeIds: Set<Int> = emptySet()

) : RoomEntity, PostProcessable {

    /**
     * Column names used inside AbsenceBanDAO's query strings, so renaming a property means
     * matching it here.
     */
    companion object {
        const val DEPARTMENT_IDS = "departmentIds"
        const val ABSENCE_TYPE_COMPOSITE_IDS = "absenceTypeCompositeIds"
        const val FROM_DATE = "fromDate"
        const val TO_DATE = "toDate"

        @JvmField
        val NESTED_ENTITIES = arrayOf("absenceBanRestrictToTypes", "absenceBanRestrictToDepartments")
    }

    data class RestrictToType(
        @Expose
        @SerializedName("absence_type_id")
        val absenceTypeId: Int,

        @Expose
        @SerializedName("absence_subtype_id")
        val absenceSubTypeId: Int
    )

    data class RestrictToDepartment(
        @Expose
        @SerializedName("department_id")
        val departmentId: Int
    )

    data class RestrictToTypesResponse(
        @Expose
        @SerializedName("Results")
        val results: List<RestrictToType>
    )

    data class RestrictToDepartmentsResponse(
        @Expose
        @SerializedName("Results")
        val results: List<RestrictToDepartment>
    )

    /**
     * Mirrors the nestedEntities JSON object; its two serialized keys are the same strings as
     * NESTED_ENTITIES.
     */
    data class BanNestedEntitiesResponse(
        @Expose
        @SerializedName("absenceBanRestrictToTypes")
        val restrictToTypes: List<RestrictToTypesResponse>,

        @Expose
        @SerializedName("absenceBanRestrictToDepartments")
        val restrictToDepartments: List<RestrictToDepartmentsResponse>
    )

    @Expose
    @SerializedName("nestedEntities")
    private var nestedEntities: BanNestedEntitiesResponse? = null

    /**
     * A null nestedEntities or a missing list gives an empty set, and duplicates collapse, so
     * department responses [3, 4] and [4] give departmentIds {3, 4}. Each type and subtype pair
     * becomes one id through AbsenceType.buildCompositeId.
     */
    override fun gsonPostProcess() {

        departmentIds = nestedEntities?.restrictToDepartments?.flatMap { departments ->
            departments.results.map { it.departmentId }
        }?.toSet() ?: emptySet()

        compositeAbsenceTypeIds = nestedEntities?.restrictToTypes?.flatMap { typesResponse ->
            typesResponse.results.map {
                AbsenceType.buildCompositeId(
                    it.absenceTypeId,
                    it.absenceSubTypeId
                )
            }
        }?.toSet() ?: emptySet()

    }

    fun getDayInterval() = DayInterval(fromDate, toDate)
}
