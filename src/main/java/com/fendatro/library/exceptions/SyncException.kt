package com.fendatro.library.exceptions

import com.fendatro.library.data.model.LogEntry

/**
 * Thrown when a sync step failed; logEntries holds the server's errors to show, or null when the
 * step only failed as a whole.
 */
class SyncException(val logEntries: List<LogEntry>?) : Exception(
    logEntries?.mapNotNull { it.message ?: it.error }?.joinToString("\n")
)
