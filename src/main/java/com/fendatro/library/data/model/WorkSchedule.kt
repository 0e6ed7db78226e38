/*
 * A work schedule that is both a Room row in workSchedule and a Gson-mapped object, where only
 * @Expose fields are read or written, under their SerializedName keys.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("workSchedules")
@Entity(tableName = "workSchedule", indices = [(Index(value = ["name"]))])
/**
 * Every parameter has a default, so a no-argument constructor exists. The only nullable field is
 * type.
 */
data class WorkSchedule(
    @PrimaryKey
    @SerializedName("id")
    @Expose
    open val id: Int = 0,

    @SerializedName("name")
    @Expose
    open val name: String = "",

    @SerializedName("display")
    @Expose
    open val display: Int = 0,

    @SerializedName("note")
    @Expose
    open val note: String = "",

    @SerializedName("archived")
    @Expose
    open val archived: Int = 0,

    @SerializedName("status")
    @Expose
    open val status: Boolean = true,

    @SerializedName("active")
    @Expose
    open val isActive: Boolean = true,

    @SerializedName("is_default")
    @Expose
    open val isDefault: Boolean = false,

    @SerializedName("type")
    @Expose
    open val type: String? = null
) : RoomEntity
