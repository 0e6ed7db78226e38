/*
 * Ties a subject user and question to a team id or a wildcard string. The unique index covers
 * user, team id, wildcard and question together. So a team row and a wildcard row can coexist for
 * the same pair, and a null in any of those columns lets duplicates in.
 */
package com.fendatro.library.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("permissionResolveTeams")
@Entity(
    tableName = "PermissionResolveTeam",
    indices = [Index(
        value = ["subjectUserId", "resolveTeamId", "resolveTeamWildcard", "resolveQuestionId"],
        unique = true
    )]
)
data class PermissionResolveTeam(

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
    @SerializedName("resolve_team_id")
    val resolveTeamId: Int? = null,

    @Expose
    @SerializedName("resolve_team_wildcard")
    val resolveTeamWildcard: String? = null,

    ) : RoomEntity {

    /**
     * These are the column names as strings, matching the property names Room uses for columns.
     */
    companion object {
        const val SUBJECT_USER_ID = "subjectUserId"
        const val QUESTION_ID = "resolveQuestionId"
    }

}
