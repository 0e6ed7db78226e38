/*
 * Models a named circular area (centre plus radius) that Room stores, Gson maps from JSON and the
 * map clustering library can place; it also sorts by name and tests whether a location lies
 * inside.
 */
package com.fendatro.library.data.model

import android.location.Location
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.FailableServerResult

@Entity
@ResourceName("geofences")
data class Geofence(
    @PrimaryKey
    @Expose
    @field:SerializedName("id")
    val id: Int = 0,

    @Expose
    @field:SerializedName("name")
    val name: String? = null,

    @Expose
    @field:SerializedName("geo_lat")
    val geoLat: Double = 0.0,

    @Expose
    @field:SerializedName("geo_long")
    val geoLong: Double = 0.0,

    @Expose
    @field:SerializedName("radius")
    val radius: Int = 0,

    @Expose
    @field:SerializedName("is_demo_data")
    val isDemoData: Boolean = false
) : RoomEntity, Comparable<Geofence>, FailableServerResult, ClusterItem, IdProvider<Int> {

    // see also FailableServerResult
    @Ignore
    override val isSuccess = true
    /**
     * Not stored by Room; null on every row read from the database.
     */
    @Ignore
    override var errorCode: String? = null
    @Ignore
    override var errorMessage: String? = null

    /**
     * Distance comes in metres from Location.distanceTo and the edge counts as inside: with radius
     * 100, a point 100.0 m away returns true and 100.4 m returns false; a null location is never
     * inside.
     */
    fun contains(location: Location?): Boolean {
        if (location == null) return false

        val center = Location("me")
        center.latitude = geoLat
        center.longitude = geoLong
        return center.distanceTo(location).toDouble() <= radius
    }

    override fun getPosition(): LatLng = LatLng(geoLat, geoLong)

    override fun getTitle() = name

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null

    override fun provideId(): Int = id

    /**
     * Named geofences sort after unnamed ones; two named ones compare case-sensitively by
     * String.compareTo, and two unnamed ones are equal.
     */
    override fun compareTo(other: Geofence): Int {
        return when {
            this.name != null -> if (other.name != null) this.name.compareTo(other.name) else 1
            other.name == null -> 0
            else -> -1
        }
    }
}
