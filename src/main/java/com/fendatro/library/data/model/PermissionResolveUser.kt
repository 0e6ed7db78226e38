/*
 * Room entity and Gson model for one permission-resolve row, linking a subject user and a resolve
 * question to a resolve user id and a wildcard string, all nullable, with both link columns
 * indexed for the DAO lookups.
 */
package com.fendatro.library.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("permissionResolveUsers")
@Entity
data class PermissionResolveUser(
    @PrimaryKey
    @Expose @SerializedName("id") val id: Long = 0,

    @ColumnInfo(index = true) @Expose @SerializedName("subject_user_id") val subjectUserId: Int? = null,
    @ColumnInfo(index = true) @Expose @SerializedName("resolve_question_id") val resolveQuestionId: Int? = null,
    @Expose @SerializedName("resolve_user_id") val resolveUserId: Int? = null,

    @Expose @SerializedName("resolve_user_wildcard") val resolveUserWildcard: String? = null,
): RoomEntity {
    /**
     * These constants hold the Kotlin property names, which Room also uses as column names, so
     * they can be used when building queries against this table.
     */
    companion object {
        const val SUBJECT_USER_ID = "subjectUserId"

        const val QUESTION_ID = "resolveQuestionId"
    }
}
