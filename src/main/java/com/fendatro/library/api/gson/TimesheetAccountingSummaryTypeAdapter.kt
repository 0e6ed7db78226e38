/*
 * Builds a TimesheetAccountingSummary by hand from a JSON object with user, current_period,
 * next_period and overtime sections. The values are passed to the constructor by position. A
 * section or field absent from the JSON gives 0.0 for numbers, false for the flag and null for
 * text.
 */
package com.fendatro.library.api.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fendatro.library.data.model.TimesheetAccountingSummary

import java.lang.reflect.Type

/**
 * Parses the summary manually with the help of a custom [JsonDeserializer].
 */
class TimesheetAccountingSummaryTypeAdapter : JsonDeserializer<TimesheetAccountingSummary> {
    override fun deserialize(jsonElement: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TimesheetAccountingSummary {
        val jsonObject = jsonElement.asJsonObject

        // getAsJsonObject returns null for an absent section, and the safe calls below then fall
        // back to the defaults.
        val user = jsonObject.getAsJsonObject("user")
        val currentPeriod = jsonObject.getAsJsonObject("current_period")
        val nextPeriod = jsonObject.getAsJsonObject("next_period")
        val overtime = jsonObject.getAsJsonObject("overtime")

        // Unlike every other value, the user object and its id have no default and must be
        // present.
        val id = user["id"].asInt
        // The arguments are positional, so their order must match the constructor. It is the user
        // id, then the current period (header text and seven amounts), the next period (show flag,
        // start, header text and seven amounts), and finally overtime (header, four amounts and
        // hours text).
        return TimesheetAccountingSummary(
            id,
            currentPeriod?.get("header_from_to_text")?.asString,
            currentPeriod?.get("claim_from_last_period")?.asDouble ?: 0.0,
            currentPeriod?.get("claim_period")?.asDouble ?: 0.0,
            currentPeriod?.get("consumption_period")?.asDouble ?: 0.0,
            currentPeriod?.get("claim_holiday")?.asDouble ?: 0.0,
            currentPeriod?.get("holiday_requested")?.asDouble ?: 0.0,
            currentPeriod?.get("holiday_granted")?.asDouble ?: 0.0,
            currentPeriod?.get("holiday_available")?.asDouble ?: 0.0,
            nextPeriod?.get("show_period")?.asBoolean ?: false,
            nextPeriod?.get("period_from")?.asString,
            nextPeriod?.get("header_from_to_text")?.asString,
            nextPeriod?.get("claim_from_last_period")?.asDouble ?: 0.0,
            nextPeriod?.get("claim_period")?.asDouble ?: 0.0,
            nextPeriod?.get("consumption_period")?.asDouble ?: 0.0,
            nextPeriod?.get("claim_holiday")?.asDouble ?: 0.0,
            nextPeriod?.get("holiday_requested")?.asDouble ?: 0.0,
            nextPeriod?.get("holiday_granted")?.asDouble ?: 0.0,
            nextPeriod?.get("holiday_available")?.asDouble ?: 0.0,
            overtime?.get("overtime_header")?.asString,
            overtime?.get("overtime_saldo")?.asDouble ?: 0.0,
            overtime?.get("overtime_requested")?.asDouble ?: 0.0,
            overtime?.get("overtime_granted")?.asDouble ?: 0.0,
            overtime?.get("overtime_available")?.asDouble ?: 0.0,
            overtime?.get("overtime_hours")?.asString,
        )
    }
}
