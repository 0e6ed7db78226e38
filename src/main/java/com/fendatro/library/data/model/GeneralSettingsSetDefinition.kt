/*
 * Holds a setting value that belongs to one numbered set, so the same setting_type can carry a
 * different value per set_id; rows are keyed by their own id and read through
 * GeneralSettingsSetDefinitionDAO by set and type.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@Entity
@ResourceName("_GeneralSettingsSetDefinitions")
data class GeneralSettingsSetDefinition(
    @PrimaryKey
    @Expose
    @field:SerializedName("id")
    val id: Int = 0,

    @Expose
    @field:SerializedName("set_id")
    val setId: Int = 0,


    @Expose
    @field:SerializedName("setting_type")
    val settingType: String? = null,

    @Expose
    @field:SerializedName("setting_value")
    val settingValue: String = ""

) : RoomEntity
