/*
 * Ties a subject user and question to a Node, or to a wildcard string, for project and task
 * permissions. With no tableName, Room names the table after the class. The foreign key cascades,
 * so deleting a Node deletes its rows here; rows with a null node id are not checked against Node.
 * The separate resolveNodeId index serves that key's lookups when Node rows change or are deleted.
 */
package com.fendatro.library.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("permissionResolveProjectsAndTasks")
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Node::class,
            parentColumns = ["id"],
            childColumns = ["resolveNodeId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(
        value = ["subjectUserId", "resolveNodeId", "resolveNodeWildcard", "resolveQuestionId"],
        unique = true
    ), Index(value = ["resolveNodeId"])]
)
data class PermissionResolveProjectsAndTasks(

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
    @SerializedName("resolve_node_id")
    val resolveNodeId: Int? = null,

    @Expose
    @SerializedName("resolve_node_wildcard")
    val resolveNodeWildcard: String? = null,

    ) : RoomEntity {

    companion object {
        const val SUBJECT_USER_ID = "subjectUserId"
        const val QUESTION_ID = "resolveQuestionId"
    }

}
