/*
 * Bound service that turns a correction request into a stream of locations for LocationCorrector.
 * requestLocationCorrections records the request and listens only while location access is held.
 * The two access callbacks start and stop listening around that record, and onLocation ends the
 * request once the corrector returns true. isListening keeps at most one subscription to
 * LocationProvider, and onDestroy ends it.
 */
package com.fendatro.library.location

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.IBinder
import com.fendatro.library.dagger.Library
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Bound by [LocationTracker]: on request it listens for locations and hands each to
 * [LocationCorrector] until the corrector needs no more. A request made without location access
 * waits until access is provided.
 */
class LocationCorrectionService : Service() {

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var locationCorrector: LocationCorrector

    @Inject
    @field:Named("LaunchIntent")
    lateinit var launchIntent: Intent

    private val binder = LocalBinder()
    /**
     * Survives a withdrawal of access, so a later onLocationAccessProvided picks the open request
     * up again.
     */
    private var isCorrectionRequested = false
    /**
     * Prevents a second subscription from starting, and prevents stopping one that never started.
     */
    private var isListening = false

    inner class LocalBinder : Binder() {
        val service: LocationCorrectionService
            get() = this@LocationCorrectionService
    }

    override fun onCreate() {
        super.onCreate()
        // Injection runs here, before the service is bound, so the lateinit fields are set by the
        // time a bound caller calls requestLocationCorrections.
        Library.getComponent().inject(this)
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onDestroy() {
        stopListening()
        super.onDestroy()
    }

    fun requestLocationCorrections() {
        Timber.d("requestLocationCorrections")
        isCorrectionRequested = true
        if (LocationTracker.hasLocationAccess(this)) {
            startListening()
        }
    }

    fun onLocationAccessProvided() {
        if (isCorrectionRequested) {
            startListening()
        }
    }

    fun onLocationAccessWithdrawn() {
        // The request stays open and resumes once access is provided again.
        stopListening()
    }

    private fun startListening() {
        if (isListening) {
            return
        }
        isListening = true
        locationProvider.startLocationUpdates { location -> onLocation(location) }
    }

    private fun stopListening() {
        if (isListening) {
            isListening = false
            locationProvider.stopLocationUpdates()
        }
    }

    private fun onLocation(location: Location) {
        // The corrector returns true when nothing is left to correct or the fix is accurate
        // enough; then the request is done.
        if (locationCorrector.correctLocations(location)) {
            Timber.d("Location corrections done")
            isCorrectionRequested = false
            stopListening()
        }
    }
}
