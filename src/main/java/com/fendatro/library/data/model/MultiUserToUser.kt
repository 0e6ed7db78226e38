/*
 * Joins a multi-user to one of its users. Parsing maps userId from assigned_user_id and
 * multiUserId from user_id, and the string key is built after parsing.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.gson.PostProcessable

/**
 * Serves as join table from the MultiUser to the User entity
 */
@ResourceName("multiuserToUsers")
data class MultiUserToUser(var id: String = "",
        @Expose
        @SerializedName("assigned_user_id")
        val userId: Int = 0,
        @Expose
        @SerializedName("user_id")
        val multiUserId: Int = 0) : RoomEntity, PostProcessable {

  /**
   * Puts the multi-user first, for example multiUserId 3 and userId 9 give "3.9".
   */
  override fun gsonPostProcess() {
    id = "$multiUserId.$userId"
  }

  /**
   * Hold the property names of the two ids.
   */
  companion object {
    const val USER_ID = "userId"
    const val MULTI_USER_ID = "multiUserId"
  }
}
