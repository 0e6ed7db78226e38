package com.fendatro.library.util

import android.content.Context
import android.content.SharedPreferences
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Provides a singleton source of truth for the device to synchronize its internal clock against
 * FendaTro server's "official" time. Additionally, when making changes to the time-zone data we dynamically use those as they get returned by the
 * server
 */
object CanonicalTime {
    /**
     * Stored so the last known server zone can be reapplied at startup before any network call.
     */
    private const val SERVER_TIMEZONE_NAME = "serverTimeZoneName"

    private const val KEY_DEVIATION_MILLIS = "deviationMillis"

    private var _prefs: SharedPreferences? = null
    /**
     * Throws IllegalStateException if init or initForTesting was not called first.
     */
    private val prefs: SharedPreferences
        get() = checkNotNull(_prefs) { "CanonicalTime must be initialized before usage." }

    /**
     * Falls back to "Europe/Vienna" when nothing was stored yet.
     */
    private var SharedPreferences.serverTimezoneName
        get() = getString(SERVER_TIMEZONE_NAME, "Europe/Vienna") ?: "Europe/Vienna"
        set(value) = setString(SERVER_TIMEZONE_NAME, value)

    /**
     * Zero by default, meaning the device clock is trusted until the first server response.
     */
    private var SharedPreferences.deviationMillis
        get() = getLong(KEY_DEVIATION_MILLIS, 0L)
        set(value) = setLong(KEY_DEVIATION_MILLIS, value)

    fun init(appContext: Context) {
        // FIXME We should consider using encrypted shared prefs here.
        _prefs = appContext.getSharedPreferences("com.fendatro.canonicaltime", Context.MODE_PRIVATE)

        // Make sure that JodaTime is aware of the time-zone as soon as possible.
        TimeZoneUtils.applyServerTimeZone(prefs.serverTimezoneName)
    }

    /**
     *
     * Allows to initialize the class with custom parameters for testing.
     *
     * Note: This method has to be called_after_ the class is exposed to the test so that the SharedPrefsmocks can be set up for testing
     *
     * @param mockedPrefs Allows to use mocked prefs instead of [Context.getSharedPreferences]
     */
    fun initForTesting(mockedPrefs: SharedPreferences?) {
        // Passing null puts the object back into the uninitialized state, making later access
        // throw.
        _prefs = mockedPrefs
    }

    /**
     * Should be called whenever we make a GET or POST call to the backend API which share
     * meta-information with us about the server time.
     *
     * @param localTimeBefore the local time moments before the network request started
     * @param localTimeAfter  the local time directly after the network request was answered
     * @param serverDateTime  the instant the server said their "official" time was at
     * @param serverTimeZoneName    the backend's current time-zone name, which can then be used
     * to create the correct [DateTimeZone]
     */
    fun update(localTimeBefore: DateTime, localTimeAfter: DateTime, serverDateTime: DateTime?, serverTimeZoneName: String) {

        // Always keep the time-zone data up to date.
        TimeZoneUtils.applyServerTimeZone(serverTimeZoneName)
        // The zone is saved on every call, even when the server time is null and the deviation
        // stays unchanged.
        prefs.serverTimezoneName = serverTimeZoneName

        // Without a server time the previous deviation is kept rather than reset to zero.
        serverDateTime?.let { serverTime ->
            prefs.deviationMillis =
                calculateDeviationMillis(localTimeBefore, serverTime, localTimeAfter)
        }
    }

    /**
     * The alternative to join.time.DateTime.now(). In case we know that our internal device-clock is out
     * of sync to FendaTro servers, we compensate that difference when calling this method  and only should use this one from now on.
     */
    fun now(): DateTime {
        // The deviation is narrowed to Int here; values beyond about 24.8 days in milliseconds
        // would wrap.
        return DateTime.now().minusMillis(prefs.deviationMillis.toInt())
    }

    /**
     * Allows to subtract the deviation between the server time of the canonical time from any given time in the past
     * For example if you want ot take a timestamp from System.currentTimeMillis(), then you net to call this to be sure to have it compensated for deviation.
     * Of course, if you are working with a `DateTime` object, prefer [now], otherwise, use this method mostly if you have
     * no choice (e.g external library that gives you a timestamp in miliseconds)
     */
    fun compensateForDeviation(localMillis: Long): Long {
        // Unlike now(), this keeps the full Long deviation without narrowing.
        return localMillis - prefs.deviationMillis
    }

    /**
     * Calculates the `naive` deviation between the provided parameters.
     */
    fun calculateDeviationMillis(localTimeBefore: DateTime, serverTime: DateTime, localTimeAfter: DateTime): Long {

        /*
         * The local time is taken as the midpoint between the moments before and after the request;
         * a naïve approach.
         */
        val localTimeFuzzy = localTimeBefore.millis + (localTimeAfter.millis - localTimeBefore.millis) / 2
        // Positive when the device runs ahead. Example: before 1000, after 1400, midpoint 1200,
        // server 1150 gives 50, so now() subtracts 50 ms.
        val deviationMillis = localTimeFuzzy - serverTime.millis

        // Verbose log only; the returned value is not stored here, update() does that.
        Timber.v("Calculated a deviation of %d millis to server-time.", deviationMillis)

        return deviationMillis
    }
}
