package com.fendatro.library.util

import com.fendatro.library.data.model.TimeZone
import org.joda.time.DateTimeZone
import timber.log.Timber

/**
 * Contains utilities for common use: get a DateTimeZone object by the numeric identifier as used on FendaTro backend
 * or by the Java TimeZone. For performance reasons, the lookup results are stored globally.
 */
object TimeZoneUtils {
    /**
     * For use in case the FendaTro numeric time zone for some reason could not be identified or if the specified
     * numeric time zone isn't found in the stored FendaTro timezones list.
     */
    const val FALLBACK_TIMETACZONE_ID = "368"

    /**
     * Fallback for server timezone is Europe/Vienna.
     */
    const val DEFAULT_SERVER_TIMEZONE_NAME = "Europe/Vienna"

    /**
     * Set of available FendaTro time zones, that wrap the zone IDs as used by FendaTro backend. This list is filled by [TimeZoneUtils.init]
     * which must be called once before use.
     */
    private var fendaTroZonesById: Map<String, TimeZone>? = null
    private var fendaTroZonesByName: Map<String, TimeZone>? = null

    val FALLBACK_DATETIMEZONE: DateTimeZone = DateTimeZone.forID(DEFAULT_SERVER_TIMEZONE_NAME)!!

    private val jodaZonesByNameCache: MutableMap<String, DateTimeZone> = hashMapOf()

    private val jodaZonesByNumIdCache: MutableMap<String, DateTimeZone> = hashMapOf()
    private val numIdsByJodaZoneCache: MutableMap<DateTimeZone, String> = hashMapOf()

    fun init(timeZones: List<TimeZone>) {
        this.fendaTroZonesById = timeZones.associateBy { it.id }
        // Zones without a name are keyed by their ID, so name lookups still find them.
        this.fendaTroZonesByName = timeZones.associateBy { it.name ?: it.id }
    }

    /**
     * Local time zone, initialized with the device's default zone.
     */
    var localTimeZone: DateTimeZone = DateTimeZone.getDefault()!!

    var serverTimeZone: DateTimeZone = FALLBACK_DATETIMEZONE
        private set

    fun areEquivalentTimeZones(timeMillis: Long, zoneA: java.util.TimeZone, zoneB: java.util.TimeZone) = zoneA.getOffset(timeMillis) == zoneB.getOffset(timeMillis)

    /**
     * Sets the server timezone by its name, falling back to [FALLBACK_DATETIMEZONE], and passes it on to [ServerDateUtils].
     */
    fun applyServerTimeZone(serverTimeZoneName: String) {
        // Skips the lookup and the forwarding when the name is unchanged; an unknown name falls
        // back to Vienna, which then differs from the given name and is re-applied on every call.
        if (serverTimeZone.id != serverTimeZoneName) {
            serverTimeZone = DateTimeZone.forID(serverTimeZoneName) ?: FALLBACK_DATETIMEZONE
            ServerDateUtils.applyServerTimeZone(serverTimeZone)
        }
    }

    /**
     * Returns an exact Joda-Time timezone instance as specified by the numeric representation. The instances are cached internally for performance
     * reasons.
     */
    fun getDateTimeZone(numericTimeZoneId: String?): DateTimeZone {
        if (numericTimeZoneId == null) {
            return FALLBACK_DATETIMEZONE
        }
        // A null ID is answered before this check, so it works even without init.
        check(fendaTroZonesById != null) { "TimeZoneUtils.init() must be called before use" }
        return jodaZonesByNumIdCache.getOrPut(numericTimeZoneId) {
            fendaTroZonesById?.get(numericTimeZoneId)?.let { zone ->
                try {
                    // Zones whose name Joda rejects fall back to Vienna instead of failing.
                    DateTimeZone.forID(zone.name)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }?.also {
                // Records the reverse mapping too, so a later getNumericTimeZoneId for this zone
                // skips the name lookup; the fallback zone is not mapped back to this ID.
                numIdsByJodaZoneCache[it] = numericTimeZoneId
            } ?: FALLBACK_DATETIMEZONE
        }
    }

    fun getDateTimeZone(javaTimeZone: java.util.TimeZone): DateTimeZone =
        jodaZonesByNameCache.getOrPut(javaTimeZone.id) {
            try {
                DateTimeZone.forTimeZone(javaTimeZone)
            } catch (e: IllegalArgumentException) {
                // Logged as wtf because every Java zone is expected to have a Joda match.
                Timber.wtf("No matching DateTimeZone found for %s", javaTimeZone.id)
                FALLBACK_DATETIMEZONE
            }
        }

    /**
     * Returns the numeric FendaTro timezone ID that matches the given Joda-Time timezone instance.
     */
    fun getNumericTimeZoneId(jodaZone: DateTimeZone?): String {
        if (jodaZone == null) {
            return FALLBACK_TIMETACZONE_ID
        }
        check(fendaTroZonesByName != null) { "TimeZoneUtils.init() must be called before use" }
        return numIdsByJodaZoneCache.getOrPut(jodaZone) {
            fendaTroZonesByName?.get(jodaZone.id)?.id?.also {
                // Fills the forward cache as well, so getDateTimeZone for the returned ID yields
                // this same instance, unless that ID is the fallback.
                jodaZonesByNumIdCache[it] = jodaZone
            } ?: FALLBACK_TIMETACZONE_ID
        }
    }

    @JvmStatic
    fun getShortName(millis: Long, dateTimeZone: DateTimeZone): String {
        var shortName = dateTimeZone.getShortName(millis)
        if (!shortName.startsWith("GMT")) {
            return shortName
        } else {
            // Offsets with non-zero minutes, such as "GMT+05:30", are returned unchanged.
            if (shortName.endsWith(":00")) {
                shortName = shortName.substring(0, shortName.length - 3) //removing ":00"
                // Characters 3 to 5 hold the signed hours, e.g. "GMT+05:00" becomes "GMT+05", then
                // "GMT+5"; "GMT-03:00" becomes "GMT-3".
                val offsetHours = shortName.substring(3, 6).toInt()
                // A zero offset keeps the shortened "GMT+00" form.
                if (offsetHours > 0) {
                    shortName = "GMT+$offsetHours"
                } else if (offsetHours < 0) {
                    shortName = "GMT$offsetHours"
                }
            }
            return shortName
        }
    }
}
