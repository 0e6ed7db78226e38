/*
 * Exception that carries the timetracking which could not start. Its message is picked from the
 * two flags with the location flag checked first, so a tracking with both flags set reads as out
 * of location.
 */
package com.fendatro.library.exceptions

import com.fendatro.library.data.model.Timetracking

/**
 * Thrown when a timetracking may not be started: outside every allowed geofence of its task, or on
 * a closed task.
 */
class StartTimetrackingException(
    val timetracking: Timetracking,
    val outOfAllowedLocationException: Boolean = false,
    val isStartingTimetrackingOnClosedTaskException: Boolean = false,
) : Exception(
    when {
        outOfAllowedLocationException -> "Timetracking on task ${timetracking.taskId} started outside its allowed locations"
        isStartingTimetrackingOnClosedTaskException -> "Timetracking started on closed task ${timetracking.taskId}"
        else -> "Timetracking on task ${timetracking.taskId} could not be started"
    }
)
