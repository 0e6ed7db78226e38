/*
 * Tracks the device location and routes location-access changes and correction requests to a bound
 * LocationCorrectionService. Construction registers a receiver for provider-change broadcasts and
 * binds to the service. The receiver re-checks access and forwards the result to the service, once
 * connected, and to the current-location LiveData. That LiveData runs provider updates only while
 * it is observed. Correction requests made before the service connects are replayed on connection.
 */
package com.fendatro.library.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.IBinder
import androidx.core.app.ActivityCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.location.LocationCorrector.Companion.isTooOld
import com.fendatro.library.util.Configuration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

@LibraryScope
class LocationTracker @Inject constructor(
        private val context: Context,
        private val locationProvider: LocationProvider,
        private val configuration: Configuration
) : ServiceConnection {

    companion object {
        val NEEDED_PERMISSIONS = arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        private val ACTIVE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(60)

        /**
         * Rounds to two decimals via roundToInt on the value times 100, e.g. 3.14159 becomes 314
         * and then 3.14; a null accuracy maps to 9999.0.
         */
        fun roundAccuracy(accuracy: Double?): Double {
            return if (accuracy == null) {
                9999.0
            } else {
                (accuracy * 100).roundToInt() / 100.0
            }
        }

        fun isLocationEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return LocationManagerCompat.isLocationEnabled(locationManager)
        }

        /**
         * Needs location services on and both coarse and fine permissions granted; any one missing
         * yields false.
         */
        fun hasLocationAccess(context: Context): Boolean {
            return isLocationEnabled(context)
                    && ActivityCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
    }

    private var locationCorrectionService: LocationCorrectionService? = null
    /**
     * Set when a correction is requested while no service is bound; cleared once
     * onServiceConnected replays the request.
     */
    private var isCorrectionRequestPending = false

    /**
     * Seeded with the provider's last fix only when access is granted, otherwise null.
     */
    private val _currentLocation: LiveData<Location> = CurrentLocationLiveData(if (hasLocationAccess()) locationProvider.lastLocation else null)
    val currentLocation: LiveData<Location>
        get() = _currentLocation

    private val LOCATION_PROVIDERS_CHANGE_RECEIVER: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (hasLocationAccess()) {
                onLocationAccessProvided()
            } else {
                onLocationAccessWithdrawn()
            }
        }
    }

    init {
        context.applicationContext.registerReceiver(LOCATION_PROVIDERS_CHANGE_RECEIVER, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // Binding is asynchronous: locationCorrectionService stays null until onServiceConnected
        // runs, so early correction requests only set the pending flag.
        context.bindService(Intent(context, LocationCorrectionService::class.java), this, Context.BIND_AUTO_CREATE)
    }

    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        // Binders of any other type are ignored, leaving the service reference null.
        if (binder is LocationCorrectionService.LocalBinder) {
            Timber.v("LocationCorrectionService connected")
            locationCorrectionService = binder.service.also {
                if (isCorrectionRequestPending) {
                    it.requestLocationCorrections()
                    isCorrectionRequestPending = false
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // After disconnection, access changes reach only the LiveData and new correction requests
        // become pending again.
        locationCorrectionService = null
    }

    val lastLocation: Location?
        get() {
            // Returns null without access even if the provider holds a cached fix.
            val lastKnownLocation = if (hasLocationAccess()) { locationProvider.lastLocation } else { null }
            Timber.d("getLastLocation() returned %s", lastKnownLocation)
            return lastKnownLocation
        }

    fun onLocationAccessProvided() {
        Timber.d("onLocationAccessProvided")
        locationCorrectionService?.onLocationAccessProvided()
        (_currentLocation as CurrentLocationLiveData).onLocationAccessProvided()
    }

    fun onLocationAccessWithdrawn() {
        Timber.d("onLocationAccessWithdrawn")
        locationCorrectionService?.onLocationAccessWithdrawn()
        (_currentLocation as CurrentLocationLiveData).onLocationAccessWithdrawn()
    }

    fun requestLocationCorrection() {
        Timber.d("requestLocationCorrection")
        // Repeated calls before connection collapse into one replayed request.
        locationCorrectionService?.requestLocationCorrections() ?: run { isCorrectionRequestPending = true }
    }

    private fun hasLocationAccess(): Boolean {
        return Companion.hasLocationAccess(context)
    }

    inner class CurrentLocationLiveData(initialLocation: Location?) : MutableLiveData<Location>(initialLocation) {

        override fun onActive() {
            Timber.v("onActive")
            // Updates start when the LiveData gains an active observer; the last fix is then
            // posted, if access is granted, so observers need not wait for the next update.
            locationProvider.startLocationUpdates { location ->
                onLocationUpdate(location)
            }
            postValue(if (hasLocationAccess()) locationProvider.lastLocation else null)
        }

        override fun onInactive() {
            Timber.v("onInactive")
            // Stops updates once no observer is active, so the provider is not polled needlessly.
            locationProvider.stopLocationUpdates()
        }

        private fun onLocationUpdate(location: Location?) {
            Timber.v("received location")
            val existingLocation = value
            // A fix matching the held one in latitude, longitude and accuracy is dropped, unless
            // the held one is past the default one-minute age, so a stale identical fix is still
            // republished.
            if (existingLocation != null && location != null && existingLocation.latitude == location.latitude && existingLocation.longitude == location.longitude && existingLocation.accuracy == location.accuracy && !existingLocation.isTooOld()) {
                return
            }
            // postValue delivers on the main thread, so this may run on the provider's callback
            // thread.
            postValue(location)
        }

        fun onLocationAccessProvided() {
            postValue(locationProvider.lastLocation)
        }

        fun onLocationAccessWithdrawn() {
            postValue(null)
        }
    }
}
