/*
 * Holds one absence type record whose exposed fields Gson fills from JSON keys, plus a
 * compositeTypeId that no JSON key maps to. After deserialization, gsonPostProcess derives that id
 * from the type and subtype ids through the companion's buildCompositeId. getDayAmounts parses the
 * showDayAmountConfig string again on each call and never caches the result. The companion also
 * holds string keys named after the Kotlin properties, color and duration-unit constants, and a
 * shared all-default NONE instance.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.gson.ColorStringTypeAdapter
import com.fendatro.library.api.gson.PostProcessable
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@ResourceName("absenceTypes")
data class AbsenceType constructor(
        // composite id for absence type and sub type
        var compositeTypeId: Int = 0,
        @Expose
        @SerializedName("id")
        val id: Int = 0,
        @Expose
        @SerializedName("absence_type_id")
        val absenceTypeId: Int = 0,
        @Expose
        @SerializedName("absence_subtype_id")
        val absenceSubTypeId: Int = 0,
        @Expose
        @SerializedName("absence_group_id")
        val absenceGroupId: Int = 0,
        @Expose
        @SerializedName("sort_order")
        val sortOrder: Int = 0,
        @Expose
        @SerializedName("name_const")
        val nameConst: String? = null,
        @Expose
        @SerializedName("abbreviation_const")
        val abbreviationConst: String? = null,
        @Expose
        @SerializedName("show_in_selection")
        val showInSelection: Boolean = false,
        @Expose
        @SerializedName("cost_acc_task_id")
        val costAccTaskId: Int? = null,
        @Expose
        @SerializedName("enabled_for_requests")
        val isEnabledForRequests: Boolean = false,
        @Expose
        @SerializedName("add_to_working_hours")
        val addToWorkingHours: Boolean = false,
        @Expose
        @SerializedName("allow_tracking_more_then_target_working_hours")
        val allowTrackingMoreThenTargetWorkingHours: Boolean = false,
        @Expose
        @SerializedName("request_type")
        val requestType: String? = null,
        @Expose
        @SerializedName("allow_entry_on_non_working_days")
        val allowEntryOnNonWorkingDays: Boolean = false,
        @Expose
        @SerializedName("public_leave_type")
        val isPublicLeaveType: Boolean = false,
        @Expose
        @SerializedName("comment_is_mandatory")
        val commentIsMandatory: Boolean = false,
        @Expose
        @SerializedName("reject_request_comment_is_mandatory")
        val isRejectRequestCommentMandatory: Boolean = false,
        @Expose
        @SerializedName("show_day_amount_config")
        val showDayAmountConfig: String = "",
        @Expose
        @SerializedName("duration_unit")
        val durationUnit: String = "",
        @Expose
        @SerializedName("enable_user_limitations")
        val isUserLimitationsEnabled: Boolean = false,
        @Expose
        @SerializedName("user_limitations_config")
        val userLimitationsConfig: String? = null,
        @Expose
        @SerializedName("enable_for_substitute_mode")
        val isSubstituteModeEnabled: Boolean = false,
        @Expose
        @SerializedName("send_email_notification_to_responsible_manager")
        val sendEmailNotificationToResponsibleManager: Boolean = false,
        @Expose
        @SerializedName("send_email_notification_to_user_if_entered_by_manager")
        val sendEmailNotificationToUserIfEnteredByManager: Boolean = false,
        @Expose
        @SerializedName("color")
        @JsonAdapter(ColorStringTypeAdapter::class)
        val color: Int = 0,
        @Expose
        @SerializedName("restrict_for_country")
        val isRestrictedForCountry: Boolean = false,
        @Expose
        @SerializedName("absence_window_show_replacement")
        val isReplacementEnabled: Boolean = false
) : RoomEntity, PostProcessable {

    // Rebuilds compositeTypeId from absenceTypeId and absenceSubTypeId. Until this runs after the
    // ids are set, compositeTypeId keeps whatever the constructor gave it, which is 0 by default.
    // For example, type 2 with subtype 5 becomes 2005.
    override fun gsonPostProcess() {
        compositeTypeId = buildCompositeId(absenceTypeId, absenceSubTypeId)
    }

    fun getDayAmounts(): List<Float> {
        try {
            // Any config text that is not a JSON object throws JSONException here. The handler
            // logs it and the method returns an empty list, so callers never see the exception.
            val json = JSONObject(showDayAmountConfig)

            // A valid object without a "days" key skips this block and also yields an empty list.
            // Callers cannot tell that case apart from a parse failure.
            if (json.has("days")) {
                val dayAmounts = mutableListOf<Float>()

                val jsonDays = json.getJSONArray("days")
                val numberOfDays = jsonDays.length()
                for (i in 0 until numberOfDays) {
                    // Each entry is read as an int and scaled down by 100, so 50 gives 0.5 and 150
                    // gives 1.5. An entry that getInt cannot read throws, and the amounts already
                    // collected are dropped.
                    dayAmounts.add(jsonDays.getInt(i) / 100f)
                }

                // Returns a read-only copy, so callers cannot change the list that was built here.
                return dayAmounts.toList()
            }
        } catch (e: JSONException) {
            Timber.wtf(e)
        }
        return emptyList()
    }

    companion object {
        const val ABSENCE_TYPE_ID = "absenceTypeId"
        const val REQUEST_TYPE = "requestType"
        const val SORT_ORDER = "sortOrder"
        const val COST_ACC_TASK_ID = "costAccTaskId"

        const val INTERNAL_ID = "internalId"

        const val PUBLIC_HOLIDAY_COLOR = -0x195338

        const val DURATION_UNIT_HOURS = "hs"
        const val DURATION_UNIT_DAYS = "d"
        const val FALLBACK_COLOR = -0x666667

        // Composite ids are type id * COMPOSITE_TYPE_MULTIPLIER + sub type id; comp time is type 2.
        const val ABSENCE_TYPE_COMPTIME = 2
        const val COMPOSITE_TYPE_MULTIPLIER = 1000

        /**
         * A single shared instance built from all constructor defaults. compositeTypeId is a var,
         * so a write through NONE is seen by every holder of it.
         */
        val NONE = AbsenceType()

        // type id * 1000 + sub type id; 0 if either id is missing
        fun buildCompositeId(absenceTypeId: Int?, absenceSubTypeId: Int?): Int {
            // The subtype null check sits inside the type check, so a missing id on either side
            // gives 0. A subtype of 0 still combines normally, so buildCompositeId(2, 0) gives
            // 2000, not 0.
            return absenceTypeId?.let { typeId ->
                absenceSubTypeId?.let { subTypeId ->
                    typeId * COMPOSITE_TYPE_MULTIPLIER + subTypeId
                } ?: 0
            } ?: 0
        }
    }
}
