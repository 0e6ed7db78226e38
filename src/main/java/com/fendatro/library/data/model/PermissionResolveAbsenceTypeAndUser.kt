/*
 * Room entity and Gson model for one permission resolution entry. For a subject user and a
 * question, it names the absence type, subtype and user it resolves to, either by id or by a
 * wildcard string. Gson reads the snake_case JSON keys, while Room stores the camelCase property
 * names as columns, and the DAO queries filter on those columns.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@Entity(
    tableName = RoomConfig.Table.PERMISSION_RESOLVE_ABSENCE_TYPE_AND_USERS,
    primaryKeys = ["id"]
)
@ResourceName("permissionResolveAbsenceTypesAndUsers")
data class PermissionResolveAbsenceTypeAndUser(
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
    @SerializedName("resolve_absence_type_id")
    val resolveAbsenceTypeId: Int? = null,

    @Expose
    @SerializedName("resolve_absence_subtype_id")
    val resolveAbsenceSubTypeId: Int? = null,

    @Expose
    @SerializedName("resolve_user_id")
    val resolveUserId: Int? = null,

    @Expose
    @SerializedName("resolve_absence_type_wildcard")
    val resolveAbsenceTypeWildcard: String? = null,

    @Expose
    @SerializedName("resolve_absence_subtype_wildcard")
    val resolveAbsenceSubTypeWildcard: String? = null,

    @Expose
    @SerializedName("resolve_user_wildcard")
    val resolveUserWildcard: String? = null

) : RoomEntity {
    companion object {
        const val SUBJECT_USER_ID = "subjectUserId"
        const val QUESTION_ID = "resolveQuestionId"
    }
}
