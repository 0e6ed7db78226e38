package com.fendatro.library.location

import android.location.Location
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.TimetrackingDAO
import com.fendatro.library.data.model.retrieveEndLocation
import com.fendatro.library.data.model.retrieveStartLocation
import com.fendatro.library.data.model.withEndLocation
import com.fendatro.library.data.model.withStartLocation
import com.fendatro.library.managers.TimetrackingRepository
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.toDateTime
import java.util.Date
import javax.inject.Inject
import kotlin.math.sqrt
import org.joda.time.DateTime
import timber.log.Timber

/**
 * The class is responsible for correcting the locations attached to timetrackings.
 */
@LibraryScope
class LocationCorrector @Inject constructor(
    private val timetrackingRepository: TimetrackingRepository,
    private val timetrackingDAO: TimetrackingDAO,
    private val syncScheduler: AbstractSyncScheduler
) {

    companion object {
        private const val MAX_LOCATION_CORRECTABLE_AGE_SECONDS = 60
        private const val BEST_ACCURACY_THRESHOLD = 20.0f
        private const val WORST_ACCURACY_THRESHOLD = 9999.0f
        private const val SUPPOSED_MOVEMENT_THRESHOLD_METERS = 100.0
        private const val MAX_ALLOWED_LOCATION_AGE_MILLIS = 60 * 1000
        private const val MAX_ALLOWED_INITIAL_LOCATION_AGE_MILLIS = 15 * 60 * 1000

        /**
         * Check if the current timestamp is near enough to the provided one to keep location corrections on.
         *
         * @return `true` if it's safe to keep location corrections on, `false` otherwise
         */
        fun isInLocationCorrectionGraceTime(dateTimeMillis: Long): Boolean {
            // Strict comparison: a timestamp exactly 60 s in the past is already outside the grace
            // time.
            return dateTimeMillis > System.currentTimeMillis() - MAX_ALLOWED_LOCATION_AGE_MILLIS
        }

        /**
         * Checks whether a given [Location] was created too long ago to be still useful (too outdated).
         *
         * @param maxAllowedLocationAgeMillis the allowed offset from the current time (= "max age")
         */
        fun Location.isTooOld(
            maxAllowedLocationAgeMillis: Int = MAX_ALLOWED_LOCATION_AGE_MILLIS
        ): Boolean {
            val ageMillis = System.currentTimeMillis() - time

            return (ageMillis > maxAllowedLocationAgeMillis)
                .also { tooOld -> if (tooOld) Timber.v("Ignoring location %s because too old (%d s)", this, ageMillis / 1000) }
        }

        fun Location.isTooBadAccuracy(): Boolean {
            // A missing or negative accuracy is rejected too, so later code can read accuracy as a
            // real radius.
            return (!hasAccuracy() || accuracy < 0 || accuracy > WORST_ACCURACY_THRESHOLD)
                .also { tooInaccurate -> if (tooInaccurate) Timber.v("Ignoring location %s because too inaccurate", this) }
        }

        fun isAcceptableInitialLocation(location: Location?): Boolean {
            // Initial locations may be up to 15 minutes old, much looser than the 60 second limit
            // used for corrections.
            return location != null && !location.isTooOld(MAX_ALLOWED_INITIAL_LOCATION_AGE_MILLIS) && !location.isTooBadAccuracy()
        }

        fun isBetterLocation(dateTime: DateTime, location: Location, currentBestLocation: Location?): Boolean {
            if (currentBestLocation == null) {
                // A new location is always better than no location
                return true
            }

            // It is done by finding the location that minimizes the following space-time distance value:
            // ( (Time distance in seconds)^2 + (Accuracy in meters/2)^2 ) ^ (1/2)
            return calculateTimeSpaceDistance(dateTime, location) < calculateTimeSpaceDistance(dateTime, currentBestLocation)
        }

        private fun calculateTimeSpaceDistance(dateTime: DateTime, location: Location): Float {
            // Whole seconds from integer division, so 1999 ms counts as 1 s; a location newer than
            // the timetracking time gives a negative value, which squares to the same distance.
            val timeDifference = (dateTime.millis - location.time) / 1_000
            val distanceBasedOnAccuracy = location.accuracy / 2
            // Example: 30 s apart with 40 m accuracy gives sqrt(30² + 20²) = 36.06; an exact-time
            // fix at 100 m accuracy scores 50 and loses.
            return sqrt((timeDifference * timeDifference + 0f + distanceBasedOnAccuracy * distanceBasedOnAccuracy).toDouble()).toFloat()
        }
    }


    /**
     * @return `true` if there is nothing to do or if the new location has a good enough accuracy that we
     * can stop looking for better locations, `false` otherwise.
     */
    fun correctLocations(location: Location): Boolean {
        // Returns false so the caller keeps waiting for a fresher or more accurate location.
        if (location.isTooOld() || location.isTooBadAccuracy()) {
            return false
        }

        // Computed once and passed to both the existence check and both corrections, so all three
        // queries use the same cutoff.
        val dataAgeThreshold = calculateDataAgeThreshold()

        // Don't run the logic if there isn't anything to correct in our database
        if (!correctableDataExists(dataAgeThreshold)) {
            // True here means nothing is waiting for correction, so looking for locations can
            // stop.
            return true
        }

        correctStartTimetrackingLocations(location, dataAgeThreshold)
        correctEndTimetrackingLocations(location, dataAgeThreshold)
        // Runs even when the filters saved nothing, as long as correctable data existed.
        syncScheduler.triggerSync()

        // Only a fix at 20 m or better ends the search; a coarser one is saved but more locations
        // are still wanted.
        return location.accuracy <= BEST_ACCURACY_THRESHOLD
    }

    private fun calculateDataAgeThreshold(): Date = CanonicalTime.now().minusSeconds(MAX_LOCATION_CORRECTABLE_AGE_SECONDS).toDate()

    private fun correctableDataExists(dataAgeThreshold: Date): Boolean {
        return timetrackingDAO.findAllForCorrectingStartLocation(dataAgeThreshold.toDateTime()).isNotEmpty() ||
                timetrackingDAO.findAllForCorrectingEndLocation(dataAgeThreshold.toDateTime()).isNotEmpty()
    }

    /**
     * @param dataAgeThreshold Old enough to be valid for correction but also young enough to be not too far from the current time
     */
    private fun correctStartTimetrackingLocations(currentBestLocation: Location, dataAgeThreshold: Date) {
        // Each record keeps its stored location unless the new one has a smaller time-space
        // distance from the record's start time.
        val correctableTimetrackings = timetrackingDAO.findAllForCorrectingStartLocation(dataAgeThreshold.toDateTime())
            .filter { isBetterLocation(it.startTime!!, currentBestLocation, it.retrieveStartLocation()) }
            .map { it.withStartLocation(currentBestLocation, isSpeeding(it.startTime!!, currentBestLocation)) }

        timetrackingRepository.saveTimetrackings(correctableTimetrackings)
    }

    private fun correctEndTimetrackingLocations(currentBestLocation: Location, dataAgeThreshold: Date) {
        val correctableTimetrackings = timetrackingDAO.findAllForCorrectingEndLocation(dataAgeThreshold.toDateTime())
            .filter { isBetterLocation(it.endTime!!, currentBestLocation, it.retrieveEndLocation()) }
            .map { it.withEndLocation(currentBestLocation, isSpeeding(it.endTime, currentBestLocation)) }

        timetrackingRepository.saveTimetrackings(correctableTimetrackings)
    }

    private fun isSpeeding(timetrackingTime: DateTime?, currentBestLocation: Location?): Boolean {
        if (timetrackingTime == null || currentBestLocation == null || !currentBestLocation.hasSpeed()) {
            return false
        }
        // Distance the device could have moved since the timetracking time at the reported speed;
        // e.g. 20 s at 6 m/s gives 120 m, which exceeds the 100 m threshold.
        val supposedMovementMeters = (CanonicalTime.compensateForDeviation(currentBestLocation.time) - timetrackingTime.millis) / 1_000.0 * currentBestLocation.speed
        return supposedMovementMeters > SUPPOSED_MOVEMENT_THRESHOLD_METERS
    }
}
