/*
 * Room relation result that pairs a LogEntry with the Timetracking whose id equals its
 * timetrackingId. The timetracking is null when no row matches.
 */
package com.fendatro.library.data.model

import androidx.room.Embedded
import androidx.room.Relation

data class LogEntryAndTimetracking(
    @Embedded
    val logEntry: LogEntry,

    @Relation(
        parentColumn = "timetrackingId",
        entityColumn = "id"
    )
    val timetracking: Timetracking?
)
