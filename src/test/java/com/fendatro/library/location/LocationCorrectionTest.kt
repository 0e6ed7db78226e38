/*
 * Checks that a timer started before the device has a location fix takes the first fix that
 * arrives as its start position, and that the next sync sends this to the server. The test first
 * logs in and syncs a general setting that enables geolocation. It then grants the location
 * permissions, turns GPS on through the shadow LocationManager and creates the location tracker.
 * Only then does it clock a user in and simulate a fix. The main looper is idled after each step,
 * so work posted by one step runs before the next.
 */
package com.fendatro.library.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.fendatro.library.dagger.Library
import com.fendatro.library.managers.LiveTimeTracker
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.sync.Jobs
import com.fendatro.multiuser.sync.Jobs.nextMainSyncResult
import com.fendatro.multiuser.sync.Jobs.record
import com.fendatro.multiuser.host.AppHostRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class LocationCorrectionTest {


    @Test
    fun aTimerStartedWithoutAFixGetsTheDevicesNextLocation() {
        Jobs.logIn()
        record("generalSettings", """{"group_const":"GENERAL","setting_type":"mobile_enable_geolocation","setting_value":"1"}""")
        nextMainSyncResult()
        // The device: location on, permission granted, no fix yet
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val library = Library.getComponent()
        // The tracker is obtained from the component before the timer starts, so it already exists
        // when the fix arrives.
        library.locationTracker()
        shadowOf(Looper.getMainLooper()).idle()
        // Anna checks in and clocks in.
        library.userRepository().actingUser = library.userRepository().getUser(2)
        runBlocking { library.liveTimeTracker().startTask(library.projectsAndTasksRepository().getTask(22)!!, object : LiveTimeTracker.SwitchTaskCallback {}) }
        shadowOf(Looper.getMainLooper()).idle()

        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.2082
            longitude = 16.3738
            accuracy = 12f
            time = System.currentTimeMillis()
        })
        shadowOf(Looper.getMainLooper()).idle()
        // The single running timer now holds the fix's latitude, 48.2082, and accuracy, 12, as its
        // start values.
        val corrected = library.timetrackingDAO().findCurrentTimetrackings().single()
        assertEquals(48.2082, corrected.geoStartLat!!, 1e-6)
        assertEquals(12.0, corrected.geoStartAccuracy!!, 1e-6)

        // The correction goes to the server with the next sync.
        nextMainSyncResult()
        assertEquals(48.2082, ServerStandIn.records("timeTrackings").single().getDouble("geo_start_lat"), 1e-6)
    }
}
