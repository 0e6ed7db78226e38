/*
 * Pairs model types with storable forms and back. Maps go to Gson JSON text, Day and DateTime go
 * to millisecond Longs, and exception kinds go to their enum names. Sets and lists go to
 * comma-joined strings with a leading and a trailing comma. Each pair is meant to round-trip,
 * except where empty and null inputs collapse into one form.
 */
package com.fendatro.library.data.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList
import com.fendatro.library.util.toIntList

import org.joda.time.DateTime

/**
 * Converts stored column values to and from model types.
 */
class Converters {
    /**
     * Created on first use and shared by both map conversions.
     */
    private val gson by lazy { Gson() }

    fun mapToString(value: Map<String, Long?>?): String {
        if (value == null) {
            // Null is stored as an empty string, which stringToMap reads back as an empty map.
            return ""
        }
        return gson.toJson(value)
    }

    fun stringToMap(value: String): Map<String, Long?> {
        // The TypeToken keeps the generic type, so Gson reads the values as Long rather than
        // Double.
        val listType = object : TypeToken<Map<String?, Long?>?>() {}.type
        // Gson returns null for an empty string, and that null becomes an empty map here.
        return gson.fromJson(value, listType) ?: emptyMap()
    }

    fun dayToLong(value: Day?): Long? {
        return value?.toDate()?.time
    }

    fun longToDay(value: Long?): Day? {
        return value?.let { Day(it) }
    }

    fun dateTimeToLong(value: DateTime?): Long? {
        return value?.millis
    }

    fun longToDateTime(value: Long?): DateTime? {
        return value?.let { DateTime(it) }
    }

    fun retrofitExceptionKindToString(value: RetrofitException.Kind?): String? {
        return value?.name
    }

    fun stringToRetrofitExceptionKind(value: String?): RetrofitException.Kind? {
        return value?.let {
            // valueOf throws IllegalArgumentException for a name that is not a Kind constant.
            RetrofitException.Kind.valueOf(it)
        }
    }

    fun stringToStringSet(value: String?): Set<String>? {
        // The wrapping commas leave empty pieces, which are filtered out: ",a,b," gives {a, b}.
        return value?.split(",")?.filterNot { it.isEmpty() }?.toSet()
    }

    fun stringSetToString(value: Set<String>?): String? {
        // {a, b} becomes ",a,b,", but an empty set becomes ",,".
        return value?.joinToString(separator = ",", prefix = ",", postfix = ",")
    }

    fun stringToIntSet(value: String?): Set<Int> {
        if (value.isNullOrEmpty()) {
            return emptySet()
        }

        // Pieces that are not numbers, including the empty ends, are dropped: ",3,7," gives {3,
        // 7}.
        return value.split(",").mapNotNull { it.toIntOrNull() }.toSet()
    }

    fun intSetToString(value: Set<Int>?): String {
        // Null and empty sets both become "", unlike stringSetToString, which keeps null.
        if (value.isNullOrEmpty()) {
            return ""
        }

        return value.joinToString(separator = ",", prefix = ",", postfix = ",")
    }

    fun stringToIntList(value: String?): IntList? {
        // A null value stays null, but "" splits into one empty piece, which is dropped, giving an
        // empty IntList.
        return value
            ?.split(",")
            ?.mapNotNull { it.toIntOrNull() }
            ?.toIntList()
    }

    fun intListToString(value: IntList?): String? {
        // An empty list is stored as null, so it reads back as null rather than as an empty list.
        return value
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(separator = ",", prefix = ",", postfix = ",")
    }

}
