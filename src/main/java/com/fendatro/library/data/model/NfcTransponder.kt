/*
 * Describes an NFC transponder as the server sends it, tying its unique id to a mode and to an
 * optional user, task, project, checkpoint or skill. As a FailableServerResult it always reports
 * success. Its error fields stay null because only this class can set them, and it never does.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.FailableServerResult

@ResourceName("nfcTransponders")
data class NfcTransponder(
  @Expose
  @SerializedName(ID)
  val id: Int = ID_NONE,
  @Expose
  @SerializedName("mode_id")
  val modeId: Int = 0,
  @Expose
  @SerializedName("unique_id")
  val uniqueId: String? = null,
  @Expose
  @SerializedName("user_id")
  val userId: Int? = null,
  @Expose
  @SerializedName("task_id")
  val taskId: Int? = null,
  @Expose
  @SerializedName("start_task_afterwards")
  val startTaskAfterwards: Int? = null,
  @Expose
  @SerializedName("project_id")
  val projectId: Int? = null,
  @Expose
  @SerializedName("checkpoint_id")
  val checkpointId: Int? = null,
  @Expose
  @SerializedName("skill_id")
  val skillId: Int? = null
) : RoomEntity, FailableServerResult {

  override val isSuccess = true

  override var errorCode: String? = null
    private set

  override var errorMessage: String? = null
    private set

  /**
   * True when user, task and project are each null or 0. Checkpoint and skill are not checked, so
   * a transponder with only a skillId still counts as unassigned.
   */
  val isUnassigned: Boolean
    get() = (userId == null || userId == 0) && (taskId == null || taskId == 0) && (projectId == null || projectId == 0)

  companion object {
    const val ID = "id"
    // Id a transponder gets when it is built without one.
    const val ID_NONE = -1
    const val MODE_ID = "modeId"
    const val MODE_ID_USER: Int = 2
    const val MODE_ID_TASK: Int = 3
    const val MODE_ID_PROJECT: Int = 4
    const val UNIQUE_ID = "uniqueId"
    const val USER_ID = "userId"
    const val TASK_ID = "taskId"
    const val PROJECT_ID = "projectId"
    // Dotted paths name fields of the related user, task and project, unlike the plain property
    // names above.
    const val USER_FULLNAME = "user.fullName"
    const val TASK_NAME = "task.name"
    const val TASK_VIEW_ID = "task.viewId"
    const val PROJECT_NAME = "project.name"
    const val PROJECT_VIEW_ID = "project.viewId"
  }
}
