/*
 * Describes a department read from JSON and stored in Room, with a nesting depth worked out from
 * its node path. As a UserGroup it also gives a prefixed id string that sets it apart from other
 * user-or-group ids.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("departments")
data class Department(
    @Expose @SerializedName("id") override val id: Int = 0,
    @Expose @SerializedName("department_name") override val name: String = "",
    @Expose @SerializedName("supervisor_id") val supervisorId: Int? = null,
    @Expose @SerializedName("supervisor_assistant_id") val supervisorAssistantId: Int? = null,
    @Expose @SerializedName("mother_id") val motherId: Int? = null,
    @Expose @SerializedName("active") val isActive: Boolean = false,
    @Expose @SerializedName("view_order") val viewOrder: Double = 0.0,
    @Expose @SerializedName("node_path") val nodePath: String = ""
) : RoomEntity, UserGroup {

    /**
     * Worked out from nodePath on each read and not stored in a field.
     */
    val level: Int
        get() {
            // Counts the commas in nodePath, so "a,b,c" has 2 commas and gives level 0, while an
            // empty path gives -2.
            var level = 0

            var i = 0
            while (i < nodePath.length) {
                if (nodePath[i] == ',') {
                    level++
                }
                i++
            }

            return level - 2
        }

    /**
     * Prefixes the numeric id with "d", so id 7 becomes "d7".
     */
    override val userOrGroupId: String get() {
        return "d" + id
    }

    companion object {

        /**
         * Put into DAO query strings as a column name, so it has to match the stored column for
         * isActive.
         */
        const val IS_ACTIVE = "isActive"

    }

}
