/*
 * Adds SharedPreferences extensions that each open an editor, change a single key or clear all
 * keys, and apply it, so the in-memory values change at once and the disk write happens in the
 * background. DateTime values are stored as ISO strings by setDateTime and read back with the same
 * formatter by getDateTime. putAny chooses a setter from the runtime type, and toJSON dumps every
 * entry as a string.
 */
package com.fendatro.library.util

import android.content.SharedPreferences

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import org.json.JSONObject

import timber.log.Timber

fun SharedPreferences.setBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}

fun SharedPreferences.setInt(key: String, value: Int) {
    edit().putInt(key, value).apply()
}

fun SharedPreferences.setLong(key: String, value: Long) {
    edit().putLong(key, value).apply()
}

fun SharedPreferences.setFloat(key: String, value: Float) {
    edit().putFloat(key, value).apply()
}

fun SharedPreferences.setString(key: String, value: String?) {
    edit().putString(key, value).apply()
}

fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}


fun SharedPreferences.setStringSet(key: String, values: Set<String>?) {
    edit().putStringSet(key, values).apply()
}

fun SharedPreferences.setDateTime(key: String, value: DateTime?) {
    // A null value stores a null string, which removes the key.
    setString(key, value?.let { ISODateTimeFormat.dateTime().print(it) })
}

fun SharedPreferences.getDateTime(key: String, defaultValue: DateTime? = null): DateTime? {
    // Any exception from the parse, such as for a malformed stored string, yields defaultValue.
    return runCatching {
        ISODateTimeFormat.dateTime().parseDateTime(getString(key, null))
    }.getOrDefault(defaultValue)
}

fun SharedPreferences.commit() {
    edit().commit()
}

fun SharedPreferences.clear() {
    edit().clear().apply()
}

fun SharedPreferences.putAny(key: String, value: Any?) {
    // A null value leaves any stored value in place, and types not listed below, such as Double,
    // are ignored without notice.
    if(value == null) return

    when (value) {
        is Boolean -> setBoolean(key, value)
        is Int -> setInt(key, value)
        is Long -> setLong(key, value)
        is Float -> setFloat(key, value)
        is String -> setString(key, value)
        is Set<*> -> setStringSet(key, value.map { it.toString() }.toSet())
    }
}

fun SharedPreferences.toJSON(retract: List<String> = listOf()): JSONObject {
    val json = JSONObject()
    this.all.forEach { (key, value) ->
        runCatching {
            // Each value becomes its toString text, and the listed keys become "RETRACTED". A
            // failing put is logged and skipped, so the other keys still appear.
            json.put(key, if (retract.contains(key)) "RETRACTED" else value.toString())
        }.onFailure { Timber.w(it) }
    }
    return json
}
