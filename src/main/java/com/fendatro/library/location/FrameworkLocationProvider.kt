/*
 * Supplies locations from the platform LocationManager through the GPS and network providers.
 * lastLocation picks the newest last-known fix among the providers that are enabled.
 * startLocationUpdates registers a single listener with each enabled provider. Only one listener
 * is held, so starting again first removes the old one, and stopLocationUpdates unregisters it
 * from every provider at once.
 */
package com.fendatro.library.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * LocationProvider on the platform's LocationManager: the best of the GPS and network fixes, and
 * updates from both providers that are enabled. Callers check the location permission first.
 */
@SuppressLint("MissingPermission")
class FrameworkLocationProvider(context: Context) : LocationProvider {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: LocationListener? = null

    /**
     * Null when no provider is enabled or none has a last fix. Otherwise the newest wins by fix
     * time, e.g. fixes timed 5000 and 3000 give the one at 5000.
     */
    override val lastLocation: Location?
        get() = PROVIDERS.filter { locationManager.isProviderEnabled(it) }
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }

    override fun startLocationUpdates(onNewLocation: (Location) -> Unit) {
        stopLocationUpdates()
        val newListener = LocationListener { onNewLocation(it) }
        listener = newListener
        // The listener is registered only with providers enabled at this call. A distance of 0f
        // means updates come by interval alone, and they are delivered on the main thread.
        PROVIDERS.filter { locationManager.isProviderEnabled(it) }.forEach {
            locationManager.requestLocationUpdates(it, LocationProvider.MIN_LOCATION_UPDATE_INTERVAL_MILLIS, 0f, newListener, Looper.getMainLooper())
        }
    }

    override fun stopLocationUpdates() {
        listener?.let { locationManager.removeUpdates(it) }
        listener = null
    }

    private companion object {
        val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    }
}
