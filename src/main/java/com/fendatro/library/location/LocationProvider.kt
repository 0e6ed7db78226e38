/*
 * Abstracts a source of device locations: a cached last fix plus a callback stream that callers
 * start and stop.
 */
package com.fendatro.library.location

import android.location.Location
import java.util.concurrent.TimeUnit

interface LocationProvider {

    companion object {
        val MIN_LOCATION_UPDATE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(5)
    }

    val lastLocation: Location?

    fun startLocationUpdates(onNewLocation: (Location) -> Unit)

    fun stopLocationUpdates()
}
