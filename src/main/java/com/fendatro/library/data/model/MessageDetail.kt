/*
 * Holds one message with optional sender, receiver and timing details; only the id is required,
 * and provideId hands it out as the identity.
 */
package com.fendatro.library.data.model

import org.joda.time.DateTime

data class MessageDetail(
        val id: Int = 0,
        val message: String? = null,
        val timestamp: DateTime? = null,
        val receiverType: String? = null,
        val includeSubDepartment: Boolean = false,
        val senderId: Int? = null,
        val senderName: String? = null,
        val senderProfilePicture: String? = null,
        val receiverName: String? = null) : IdProvider<Int> {

  /**
   * Returns the plain id, so two details with equal ids count as the same item.
   */
  override fun provideId(): Int {
    return id
  }
}
