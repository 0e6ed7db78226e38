/*
 * Defines the Room row and Gson shape of a team, so that one class is both read from the server's
 * JSON and stored in the Team table. Exposed fields map snake_case JSON keys to camelCase columns.
 * The member id list is stored through Converters, and the team type is read from JSON through
 * TeamTypeTypeAdapter. As a UserGroup, a team also supplies a prefixed id string through
 * userOrGroupId.
 */
package com.fendatro.library.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.gson.TeamTypeTypeAdapter
import com.fendatro.library.util.IntList

@Entity(
    tableName = "Team",
    indices = [
        Index("id"),
    ]
)
@ResourceName("teams")
data class Team(
    @PrimaryKey
    @Expose @SerializedName("id") override val id: Int = 0,
    @Expose @SerializedName("name") override val name: String = "",
    @ColumnInfo(name="teamLeaderId") @Expose @SerializedName("team_leader_id") val teamLeaderId: Int? = null,
    @Expose @SerializedName("project_id") val projectId: Int? = null,
    @ColumnInfo(name="dataChanged") @Expose @SerializedName("data_changed") val dataChanged: String? = null,
    @TypeConverters(Converters::class)
    @ColumnInfo(name="currentTeamMemberIds") @Expose @SerializedName("current_team_members") val currentTeamMemberIds: IntList? = null,
    @ColumnInfo(name="isUsePmUserWithTeamPlannerAccessTable") @Expose @SerializedName("use_pm_user_with_teamplaner_access_table") val isUsePmUserWithTeamPlannerAccessTable: Boolean = false,
    @ColumnInfo(name="currentUserWithTeamPlannerAccess") @Expose @SerializedName("current_user_with_teamplaner_access") val currentUserWithTeamPlannerAccess: String? = null,
    @ColumnInfo(name="teamType") @Expose @SerializedName("team_type") @JsonAdapter(TeamTypeTypeAdapter::class) val teamType: String = TEAM_TYPE_PROJECTTEAM,
) : UserGroup, RoomEntity {

    companion object {
        /**
         * These are the possible teamType strings; a Team built without a type gets
         * TEAM_TYPE_PROJECTTEAM.
         */
        const val TEAM_TYPE_PROJECTTEAM = "PM_TYPE_PROJECTTEAM"
        const val TEAM_TYPE_KOLONNENERFASSUNG = "PM_TYPE_KOLONNENERFASSUNG"
        const val TEAM_TYPE_PEOPLETEAM = "PM_TYPE_PEOPLETEAM"
        const val TEAM_TYPE_PROJECTTEAM_RESTRICTED = "PM_TYPE_PROJECTTEAM_RESTRICTED"
    }

    /**
     * Prefixes the numeric id with t, so team 42 yields t42.
     */
    override val userOrGroupId: String get() = "t${id}"
}
