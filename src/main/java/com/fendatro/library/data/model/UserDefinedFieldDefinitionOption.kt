/*
 * Holds one option of a user-defined field, linked to its definition by fieldId, read from JSON by
 * Gson and stored by Room. Equality and hashing use all six properties, and toString returns only
 * the option value.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("userDefinedFieldDefinitionOptions")
data class UserDefinedFieldDefinitionOption(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("field_id")
        val fieldId: String,
        @Expose
        @SerializedName("field_option_id")
        val fieldOptionId: Int,
        @Expose
        @SerializedName("field_option_value")
        val fieldOptionValue: String? = null,
        @Expose
        @SerializedName("active")
        val isActive: Boolean = false,
        @Expose
        @SerializedName("sort_order")
        val sortOrder: Int? = null) : RoomEntity {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is UserDefinedFieldDefinitionOption) {
            return false
        }

        // Properties are compared in turn and the first mismatch returns false, so two options
        // that differ only in sortOrder are unequal.
        if (id != other.id) {
            return false
        }
        if (fieldId != other.fieldId) {
            return false
        }
        if (fieldOptionId != other.fieldOptionId) {
            return false
        }
        if (fieldOptionValue != other.fieldOptionValue) {
            return false
        }
        if (isActive != other.isActive) {
            return false
        }
        if (sortOrder != other.sortOrder) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Starts from id and folds in each property with multiplier 31, counting a null as 0, so
        // options equal under equals get equal hashes; Int overflow wraps.
        var result = id
        result = 31 * result + fieldId.hashCode()
        result = 31 * result + fieldOptionId
        result = 31 * result + (fieldOptionValue?.hashCode() ?: 0)
        result = 31 * result + isActive.hashCode()
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Returns the option value alone, or the text "null" when it is absent.
        return fieldOptionValue ?: "null"
    }
}
