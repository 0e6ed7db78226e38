package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.gson.ClientVersionStringTypeAdapter
import com.fendatro.library.util.Day

/**
 * A range of client versions together with the date from which the backend deprecates them.
 */
@ResourceName("clientVersions")
data class ClientVersion(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("from_version_inclusive")
    @Expose
    @JsonAdapter(ClientVersionStringTypeAdapter::class)
    val fromVersionInclusive: Int,
    @SerializedName("to_version_exclusive")
    @Expose
    @JsonAdapter(ClientVersionStringTypeAdapter::class)
    val toVersionExclusive: Int,
    @SerializedName("deprecation_date")
    @Expose
    val deprecationDate: Day?
) : RoomEntity
