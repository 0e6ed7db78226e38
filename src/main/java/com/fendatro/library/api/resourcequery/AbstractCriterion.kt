/*
 * Base class for one query criterion that writes a key/value pair into a shared URL query map.
 * Subclasses fill urlFormattedField and urlFormattedValue in their init blocks. They use
 * urlFormatField to map a field to its serialized name on syncResource, and urlFormatValue to turn
 * dates and other values into strings. addToQueryMap then puts the pair into the map.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.util.Day
import com.fendatro.library.util.ServerDateUtils
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import timber.log.Timber

abstract class AbstractCriterion(
    protected var syncResource: SyncResource,
    protected var urlFormattedField: String,
    protected var urlFormattedValue: String? = null
) {

    open fun addToQueryMap(map: MutableMap<String, String>) {
        // A null value is written as an empty string, so the key is still sent. put returns the
        // previous value, so a non-null result means another criterion already wrote this key.
        val existing = map.put(urlFormattedField, urlFormattedValue ?: "")

        if (existing != null) {
            throw IllegalStateException("Cannot add same key to subquery multiple times")
        }
    }

    protected fun urlFormatField(field: String): String {
        // Falls back to the raw field name when the resource gives no serialized name for it.
        val urlFormatted = syncResource.getSerializedFieldName(field) ?: field
        Timber.v("Resolved %s to %s", field, urlFormatted)
        return urlFormatted
    }

    protected fun urlFormatValues(vararg values: Any?): List<String?> {
        return values.map { urlFormatValue(it) }.toList()
    }

    protected fun urlFormatValue(value: Any?): String? {
        // Null stays null. DateTime, Date, Calendar and Day all go through
        // ServerDateUtils.formatServerDate, and anything else through toString.
        return value?.let {
            when (value) {
                is DateTime -> ServerDateUtils.formatServerDate(value.toDate())
                is Date -> ServerDateUtils.formatServerDate(value)
                is Calendar -> ServerDateUtils.formatServerDate(value.time)
                is Day -> ServerDateUtils.formatServerDate(value)
                else -> value.toString()
            }
        }
    }
}
