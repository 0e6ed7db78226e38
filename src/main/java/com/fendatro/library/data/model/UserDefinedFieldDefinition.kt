/*
 * Holds one user-defined field definition that Gson reads from JSON through the exposed serialized
 * names and that is stored as a Room entity. Only id and fieldtype are required; entity, fieldname
 * and aggregationType default to null when the JSON leaves them out.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("userDefinedFieldDefinitions")
data class UserDefinedFieldDefinition(
        @Expose
        @SerializedName("id")
        val id: String,
        @Expose
        @SerializedName("entity")
        val entity: String? = null,
        @Expose
        @SerializedName("fieldname")
        val fieldname: String? = null,
        @Expose
        @SerializedName("fieldtype")
        val fieldtype: String,
        @Expose
        @SerializedName("aggregation_type")
        val aggregationType: String? = null) : RoomEntity {

    /**
     * These are the known fieldtype strings; fieldtype itself is a plain String, so other values
     * still parse unchanged.
     */
    companion object {
        const val FIELD_TYPE_TEXT = "textfield"
        const val FIELD_TYPE_COMBO = "combo"
        const val FIELD_TYPE_NUMBER = "numberfield"
        const val FIELD_TYPE_CHECKBOX = "checkbox"
    }
}
