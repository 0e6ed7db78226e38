/*
 * Stores one match between a subject user, a resolve question and a target entity id or wildcard,
 * readable by both Room and Gson. Gson uses the snake_case names and only the fields marked for
 * exposure. The unique index forbids two rows with the same user, entity id and question. SQLite
 * still lets such rows repeat when any of those three columns is null.
 */
package com.fendatro.library.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("permissionResolveEntities")
@Entity(
    tableName = "PermissionResolveEntity",
    indices = [Index(
        value = ["subjectUserId", "resolveEntityId", "resolveQuestionId"],
        unique = true
    )]
)
/**
 * The id default of 0 lets Room assign a fresh key on insert.
 */
data class PermissionResolveEntity(

    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("id")
    val id: Long = 0,

    @ColumnInfo
    @Expose
    @SerializedName("subject_user_id")
    val subjectUserId: Int? = null,

    @ColumnInfo
    @Expose
    @SerializedName("resolve_question_id")
    val resolveQuestionId: Int? = null,

    @Expose
    @SerializedName("resource_id")
    val resourceId: Int? = null,

    @Expose
    @SerializedName("resolve_entity_id")
    val resolveEntityId: Int? = null,

    @Expose
    @SerializedName("resolve_entity_wildcard")
    val resolveEntityWildcard: String? = null,


) : RoomEntity {

    companion object {
        const val SUBJECT_USER_ID = "subjectUserId"
        const val QUESTION_ID = "resolveQuestionId"
    }

}
