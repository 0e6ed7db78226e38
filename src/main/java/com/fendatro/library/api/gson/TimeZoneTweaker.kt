/*
 * A Gson factory that wraps the normal adapter of every type and shifts the DateTime fields of
 * Timetracking, TimePlanning, UserStatus and ChangeTimetrackingRequest between the user's timezone
 * and the server timezone. On write, the object is copied, its time fields are rewritten through
 * reflection with tweakTimeZoneBeforeWrite, and the copy goes to the delegate. On read, the
 * delegate builds the object first and tweakTimeZoneAfterRead then rewrites the same fields in
 * place. All other types pass through unchanged. The two companion functions undo each other while
 * the zone offsets involved stay fixed.
 */
package com.fendatro.library.api.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.fendatro.library.data.model.ChangeTimetrackingRequest
import com.fendatro.library.data.model.TimePlanning
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.UserStatus
import com.fendatro.library.util.ReflectionUtil
import com.fendatro.library.util.TimeZoneUtils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Gson calls create for each requested type, so this wrapper sits in front of every type and
 * checks each value's class at write and read time.
 */
class TimeZoneTweaker : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise pick and the wrapper never calls itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                // The tweak methods mutate the instance they are given, so they get a copy and the
                // object passed to write keeps its times.
                delegate.write(out, when (value) {
                    is Timetracking -> tweakTimetrackingBeforeWrite(value.copy())
                    is TimePlanning -> tweakTimePlanningBeforeWrite(value.copy())
                    is UserStatus -> tweakUserStatusBeforeWrite(value.copy())
                    is ChangeTimetrackingRequest -> tweakChangeTimetrackingRequestBeforeWrite(value.copy())
                    else -> value
                } as T)
            }

            // The object built by the delegate is held by nothing else yet, so it is tweaked in
            // place without a copy. A null result falls to the else branch and stays null.
            override fun read(`in`: JsonReader): T? {
                return delegate.read(`in`).let {
                    when (it) {
                        is Timetracking -> tweakTimetrackingAfterRead(it)
                        is TimePlanning -> tweakTimePlanningAfterRead(it)
                        is UserStatus -> tweakUserStatusAfterRead(it)
                        is ChangeTimetrackingRequest -> tweakChangeTimetrackingRequestAfterRead(it)
                        else -> it
                    } as T
                }
            }

            // Fields are set by name, so these strings must match the property names in
            // Timetracking. Each time is shifted with its own zone field, so start and end may use
            // different zones.
            fun tweakTimetrackingBeforeWrite(src: Timetracking): Timetracking {
                ReflectionUtil.setValueByName(
                    src,
                    "startTime",
                    tweakTimeZoneBeforeWrite(src.startTime, src.startTimeTimeZone),
                )

                ReflectionUtil.setValueByName(
                    src,
                    "endTime",
                    tweakTimeZoneBeforeWrite(src.endTime, src.endTimeTimeZone),
                )

                return src
            }

            // Mirrors tweakTimetrackingBeforeWrite for the same two fields, using the inverse
            // shift.
            fun tweakTimetrackingAfterRead(src: Timetracking): Timetracking {
                ReflectionUtil.setValueByName(
                    src,
                    "startTime",
                    tweakTimeZoneAfterRead(src.startTime, src.startTimeTimeZone),
                )

                ReflectionUtil.setValueByName(
                    src,
                    "endTime",
                    tweakTimeZoneAfterRead(src.endTime, src.endTimeTimeZone),
                )

                return src
            }

            // Old and new start times both use startTimeTimeZone, and old and new end times both
            // use endTimeTimeZone. There is no separate zone for the old values.
            fun tweakChangeTimetrackingRequestBeforeWrite(src: ChangeTimetrackingRequest): ChangeTimetrackingRequest {
                ReflectionUtil.setValueByName(
                    src,
                    "oldStartTime",
                    tweakTimeZoneBeforeWrite(src.oldStartTime, src.startTimeTimeZone),
                )

                ReflectionUtil.setValueByName(
                    src,
                    "newStartTime",
                    tweakTimeZoneBeforeWrite(src.newStartTime, src.startTimeTimeZone)
                )

                ReflectionUtil.setValueByName(
                    src,
                    "oldEndTime",
                    tweakTimeZoneBeforeWrite(src.oldEndTime, src.endTimeTimeZone),
                )

                ReflectionUtil.setValueByName(
                    src,
                    "newEndTime",
                    tweakTimeZoneBeforeWrite(src.newEndTime, src.endTimeTimeZone),
                )

                return src
            }

            // Reverses the four shifts of tweakChangeTimetrackingRequestBeforeWrite with the same
            // zone pairing.
            fun tweakChangeTimetrackingRequestAfterRead(src: ChangeTimetrackingRequest): ChangeTimetrackingRequest {
                ReflectionUtil.setValueByName(
                    src,
                    "oldStartTime",
                    tweakTimeZoneAfterRead(src.oldStartTime, src.startTimeTimeZone)
                )

                ReflectionUtil.setValueByName(
                    src,
                    "newStartTime",
                    tweakTimeZoneAfterRead(src.newStartTime, src.startTimeTimeZone)
                )

                ReflectionUtil.setValueByName(
                    src,
                    "oldEndTime",
                    tweakTimeZoneAfterRead(src.oldEndTime, src.endTimeTimeZone)
                )

                ReflectionUtil.setValueByName(
                    src,
                    "newEndTime",
                    tweakTimeZoneAfterRead(src.newEndTime, src.endTimeTimeZone)
                )

                return src
            }

            // Same field names and zone pairing as the Timetracking methods, applied to
            // TimePlanning.
            fun tweakTimePlanningBeforeWrite(src: TimePlanning): TimePlanning {
                ReflectionUtil.setValueByName(
                    src,
                    "startTime",
                    tweakTimeZoneBeforeWrite(src.startTime, src.startTimeTimeZone),
                )

                ReflectionUtil.setValueByName(
                    src,
                    "endTime",
                    tweakTimeZoneBeforeWrite(src.endTime, src.endTimeTimeZone),
                )

                return src
            }

            fun tweakTimePlanningAfterRead(src: TimePlanning): TimePlanning {
                ReflectionUtil.setValueByName(
                    src,
                    "startTime",
                    tweakTimeZoneAfterRead(src.startTime, src.startTimeTimeZone),
                )

                ReflectionUtil.setValueByName(
                    src,
                    "endTime",
                    tweakTimeZoneAfterRead(src.endTime, src.endTimeTimeZone),
                )

                return src
            }

            // UserStatus has only one shifted field, paired with timetrackingStartTimeTimezoneId.
            fun tweakUserStatusBeforeWrite(src: UserStatus): UserStatus {
                ReflectionUtil.setValueByName(
                    src,
                    "timetrackingStartTime",
                    tweakTimeZoneBeforeWrite(
                        src.timetrackingStartTime,
                        src.timetrackingStartTimeTimezoneId
                    ),
                )

                return src
            }

            fun tweakUserStatusAfterRead(src: UserStatus): UserStatus {
                ReflectionUtil.setValueByName(
                    src,
                    "timetrackingStartTime",
                    tweakTimeZoneAfterRead(
                        src.timetrackingStartTime,
                        src.timetrackingStartTimeTimezoneId
                    ),
                )

                return src
            }
        }
    }

    companion object {
        /**
         * This method performs the following:
         *
         * 1) Convert 'utcTime' to the user's timezone
         * 2) Take those local fields and assume them in the server timezone
         * 3) Convert the result to UTC again
         */
        fun tweakTimeZoneBeforeWrite(
            utcTime: DateTime?,
            timezoneNumericId: String?,
        ): DateTime? {
            // A null time passes through untouched, so optional time fields stay null.
            if (utcTime == null) {
                return null
            }
            val userTimeZone = TimeZoneUtils.getDateTimeZone(timezoneNumericId)
            val serverTimeZone = TimeZoneUtils.serverTimeZone

            // The shift adds the user's offset and subtracts the server's offset. If the user zone
            // is +02:00 and the server zone is +01:00, then 10:00Z becomes 12:00+02:00, is kept as
            // 12:00+01:00, and is sent as 11:00Z.
            return utcTime
                .withZone(userTimeZone)
                .withZoneRetainFields(serverTimeZone)
                .withZone(DateTimeZone.UTC)
        }

        /**
         * Reads the server zone's wall-clock fields and re-anchors them in the user zone.
         * Continuing the example, 11:00Z becomes 12:00+01:00, is kept as 12:00+02:00, and returns
         * to 10:00Z.
         */
        fun tweakTimeZoneAfterRead(
            utcTime: DateTime?,
            numericTimeZoneId: String?,
        ): DateTime? {
            if (utcTime == null) {
                return null
            }
            val userTimeZone = TimeZoneUtils.getDateTimeZone(numericTimeZoneId)

            return utcTime
                .withZone(TimeZoneUtils.serverTimeZone)
                .withZoneRetainFields(userTimeZone)
                .withZone(DateTimeZone.UTC)
        }
    }
}
