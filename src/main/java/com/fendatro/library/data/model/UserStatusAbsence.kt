/*
 * UserStatusAbsence is one absence stored in Room table userStatusAbsence, keyed by id and filled
 * from JSON. UserStatus reads its toDate to compute absentUntil.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.util.Day

@ResourceName("userStatusAbsence")
@Entity(tableName = "userStatusAbsence")
data class UserStatusAbsence(
        @PrimaryKey
        @field:[Expose SerializedName("id")]
        val id: Int = -1, // ID of the absence
        @field:[Expose SerializedName("from_date")]
        val fromDate: Day? = null,
        @field:[Expose SerializedName("to_date")]
        var toDate: Day? = null,
        @field:[Expose SerializedName("replacement_user_id")]
        val replacementUserId: Int? = null,
) : RoomEntity {

    companion object {
        /**
         * Matches the default id, so a row still holding -1 was given no id.
         */
        const val ID_NONE = -1
    }
}
