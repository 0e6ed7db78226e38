/*
 * Links one multi-user to one task as read from JSON. Gson fills the two exposed ids, then a
 * composite string key is built after parsing.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.gson.PostProcessable

@ResourceName("multiuserToTasks")
data class MultiUserToTask(var id: String = "",
        @Expose
        @SerializedName("task_id")
        val taskId: Int = 0,
        @Expose
        @SerializedName("multiuser_id")
        val multiUserId: Int = 0) : RoomEntity, PostProcessable {

  /**
   * Joins both ids, for example multiUserId 7 and taskId 12 give "7.12"; before this runs, id
   * stays empty.
   */
  override fun gsonPostProcess() {
    id = "$multiUserId.$taskId"
  }
}
