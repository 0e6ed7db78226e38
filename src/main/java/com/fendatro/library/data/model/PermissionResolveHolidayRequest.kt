/*
 * Holds the holiday request ids resolved for a subject user and question, in the same Room and
 * Gson form as the other resolve rows. This table has no unique index, so the same user, question
 * and request triple can be stored more than once.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("permissionResolveHolidayRequests")
@Entity(tableName = "PermissionResolveHolidayRequest")
data class PermissionResolveHolidayRequest(

    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("id")
    val id: Long = 0,

    @Expose
    @SerializedName("subject_user_id")
    val subjectUserId: Int? = null,

    @Expose
    @SerializedName("resolve_question_id")
    val resolveQuestionId: Int? = null,

    @Expose
    @SerializedName("resolve_holiday_request_id")
    val resolveHolidayRequestId: Int = 0,

    ) : RoomEntity {

    companion object {
        const val QUESTION_ID = "resolveQuestionId"
        const val SUBJECT_USER_ID = "subjectUserId"
    }

}
