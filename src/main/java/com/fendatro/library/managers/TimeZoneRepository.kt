/*
 * Fetches the time zone list from the server, stores it, and then initialises TimeZoneUtils with
 * the same list, all on the IO dispatcher.
 */
package com.fendatro.library.managers

import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.TimeZoneDAO
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.TimeZoneUtils
import javax.inject.Inject
import kotlinx.coroutines.withContext

@LibraryScope
class TimeZoneRepository @Inject constructor(
        private val fendaTroClient: FendaTroClient,
        private val timeZoneDAO: TimeZoneDAO
) {

    suspend fun pullTimeZones() {
        withContext(CoroutineDispatchers.IO) {
            // If the fetch throws, nothing is stored and TimeZoneUtils is not initialised.
            val timeZones = fendaTroClient.getTimeZones().resources
            timeZoneDAO.insertOrUpdate(timeZones)
            TimeZoneUtils.init(timeZones)
        }
    }
}
