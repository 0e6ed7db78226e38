/*
 * Logs in and builds repositories that no screen asks for, showing the graph provides them. It
 * then pulls messages and geofences seeded through Jobs.record and checks they reach the database.
 */
package com.fendatro.library.dagger

import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.PullMessagesOperation
import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.multiuser.sync.Jobs
import com.fendatro.multiuser.sync.Jobs.record
import com.fendatro.multiuser.host.AppHostRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class LibraryGraphTest {


    @Test
    fun repositoriesAndCallsNoScreenUsesAreBuiltByTheGraphAndReachTheServer() {
        Jobs.logIn()
        val library = Library.getComponent()
        // Built by the graph though no screen of this app asks for them
        library.changeTimetrackingRequestRepository()
        library.requestRepository()
        library.timePlanningRepository()
        library.reporter()
        library.trialAccountRepository()

        // Each record call seeds one JSON row of the named resource for the pulls below.
        record("messages", """{"sender_id":1,"message":"Ladder in hall B","timestamp":"2024-05-02 08:00:00","receiver_type":"ALL"}""")
        record("geofences", """{"name":"Yard","geo_lat":48.2,"geo_long":16.37,"radius":150}""")
        // runBlocking waits for both pulls to finish before the database is read.
        runBlocking {
            PullMessagesOperation(0, 50, SyncResource.MESSAGE.query()).perform()
            // Time plannings are pulled together with geofences although none were seeded.
            FendaTroClient.pullAll(MultiResourceQuery(SyncResource.GEOFENCES.query(), SyncResource.TIME_PLANNINGS.query()))
        }
        // Exactly one message and one geofence arrive.
        assertEquals(1L, library.messageDAO().count())
        assertEquals(listOf("Yard"), library.geofenceRepository().getAllGeofences().map { it.name })
    }
}
