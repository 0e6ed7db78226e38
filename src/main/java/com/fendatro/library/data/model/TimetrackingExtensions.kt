/*
 * Extension functions on Timetracking that measure its duration, merge it with another copy of the
 * same entry, and convert its start and end geo fields to and from android.location.Location.
 * mergedWith uses retrieveStartLocation, retrieveEndLocation, withStartLocation and
 * withEndLocation, and it uses LocationCorrector to choose the better position. The with-functions
 * return copies that add the matching geo field names to modifiedFields and set isGeoDirty.
 */
package com.fendatro.library.data.model

import android.location.Location
import com.fendatro.library.location.LocationCorrector
import com.fendatro.library.location.LocationTracker
import com.fendatro.library.util.CanonicalTime
import org.joda.time.DateTime

/**
 * Same rule as the TimetrackingDetail version. A null start gives 0, an open end is measured to
 * the current time with its milliseconds zeroed, and a negative span becomes 0.
 */
fun Timetracking.calculateDuration(): Long {
    return startTime?.let {
        (((endTime ?: CanonicalTime.now().millisOfSecond().withMinimumValue()).millis - it.millis).coerceAtLeast(0) / 1000L)
    } ?: 0L
}

fun Timetracking.mergedWith(other: Timetracking?): Timetracking {
    // Timetracking is a data class, so an entry equal in content to this one also returns this
    // unchanged.
    if (other == null || other == this) return this

    // The flag carries over only when other has it set and both start and end match to the second.
    val isOfflineLiveTracking = other.isOfflineLiveTracking && timesEqual(other)
    val geoStartMillis = other.geoStartMillis
    val geoEndMillis = other.geoEndMillis

    // This entry's type ids take precedence, and other only fills in the ones that are null here.
    val startTypeId = this.startTypeId ?: other.startTypeId
    val endTypeId = this.endTypeId ?: other.endTypeId

    var merged = this.copy(startTypeId = startTypeId, endTypeId = endTypeId, isOfflineLiveTracking = isOfflineLiveTracking, geoStartMillis = geoStartMillis, geoEndMillis = geoEndMillis)

    // Locations from other are taken only for offline live tracking, and only when other has a
    // location, the merged timestamp is within the grace time and LocationCorrector judges other's
    // location better. startTime and endTime must be non-null on this path because of the !!
    // operators.
    if (isOfflineLiveTracking) {
        val otherStartLocation = other.retrieveStartLocation()
        val otherEndLocation = other.retrieveEndLocation()

        val currentStartLocation = merged.retrieveStartLocation()
        val currentEndLocation = merged.retrieveEndLocation()

        if (otherStartLocation != null && LocationCorrector.isInLocationCorrectionGraceTime(merged.geoStartMillis)) {
            if (LocationCorrector.isBetterLocation(startTime!!, otherStartLocation, currentStartLocation)) {
                merged = merged.withStartLocation(otherStartLocation)
            }
        }

        if (otherEndLocation != null && LocationCorrector.isInLocationCorrectionGraceTime(merged.geoEndMillis)) {
            if (LocationCorrector.isBetterLocation(endTime!!, otherEndLocation, currentEndLocation)) {
                merged = merged.withEndLocation(otherEndLocation)
            }
        }
    }

    return merged
}

/**
 * Setting resetStartMillis stores 0 instead of location.time as geoStartMillis.
 */
fun Timetracking.withStartLocation(location: Location, resetStartMillis: Boolean = false): Timetracking {

    val setModifiedFields = modifiedFields.orEmpty() + Timetracking.GEO_START_SERIALIZED_FIELD_NAMES
    return this.copy(geoStartLat = location.latitude,
            geoStartLong = location.longitude,
            geoStartAccuracy = LocationTracker.roundAccuracy(location.accuracy.toDouble()),
            isGeoDirty = true,
            geoStartMillis = if (resetStartMillis) 0 else location.time,
            modifiedFields = setModifiedFields)

}

fun Timetracking.withEndLocation(location: Location, resetEndMillis: Boolean = false): Timetracking {
    val setModifiedFields = modifiedFields.orEmpty() + Timetracking.GEO_END_SERIALIZED_FIELD_NAMES
    return this.copy(geoEndLat = location.latitude,
            geoEndLong = location.longitude,
            geoEndAccuracy = LocationTracker.roundAccuracy(location.accuracy.toDouble()),
            isGeoDirty = true,
            geoEndMillis = if (resetEndMillis) 0 else location.time,
            modifiedFields = setModifiedFields)

}

/**
 * Whether a location exists is decided by geoStartAccuracy alone, so the latitude and longitude
 * must be non-null whenever the accuracy is set.
 */
fun Timetracking.retrieveStartLocation(): Location? {
    return if (geoStartAccuracy != null) {
        Location("timetracking").also {
            it.latitude = geoStartLat!!
            it.longitude = geoStartLong!!
            it.accuracy = geoStartAccuracy.toFloat()
            it.time = geoStartMillis
        }
    } else null
}

fun Timetracking.retrieveEndLocation(): Location? {
    return if (geoEndAccuracy != null) {
        Location("timetracking").also {
            it.latitude = geoEndLat!!
            it.longitude = geoEndLong!!
            it.accuracy = geoEndAccuracy.toFloat()
            it.time = geoEndMillis
        }
    } else null
}

fun Timetracking.timesEqual(other: Timetracking) = timesEqual(startTime, other.startTime) && timesEqual(endTime, other.endTime)

fun Timetracking.startTimesEqual(other: Timetracking) = timesEqual(startTime, other.startTime)

fun Timetracking.endTimesEqual(other: Timetracking) = timesEqual(endTime, other.endTime)


/**
 * Compares at whole-second precision, so 10:00:00.100 and 10:00:00.900 are equal. A null value
 * equals only another null.
 */
fun timesEqual(a: DateTime?, b: DateTime?) = if (a == null) b == null else (b != null && (a.millis / 1000L == b.millis / 1000L))

/**
 * The distinct ids of the users these entries belong to.
 */
val List<Timetracking>.userIds: List<Int>
    get() = mapNotNull { it.userId }.distinct()
