/*
 * Adds short conversions from Date and DateTime to DateTime and Day.
 */
package com.fendatro.library.util

import java.util.Date
import org.joda.time.DateTime

fun Date.toDateTime(): DateTime = DateTime(this)

fun Date.toDay(): Day = Day(this)

fun DateTime.toDay(): Day = Day(this)
