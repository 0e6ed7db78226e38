/*
 * Wraps LogEntryDAO to save, query, clear and trim the stored log entries. Each method hands its
 * work straight to the DAO. prune caps the number of stored rows at PRUNE_THRESHOLD.
 */
package com.fendatro.library.managers

import androidx.lifecycle.LiveData
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.data.model.LogEntryAndTimetracking
import com.fendatro.library.data.model.LogEntryDAO
import javax.inject.Inject

@LibraryScope
class LogEntryRepository @Inject constructor(private val logEntryDAO: LogEntryDAO) {

    companion object {
        private const val PRUNE_THRESHOLD = 1000L
    }

    fun saveLogEntry(entry: LogEntry): LogEntry {
        logEntryDAO.insertOrUpdate(entry)
        return entry
    }

    val allSevereLogEntriesLiveData: LiveData<List<LogEntry>> get() = logEntryDAO.findAllSevereLiveData()

    fun getAllLogEntriesWithTimetrackingToRollback(): List<LogEntryAndTimetracking> {
        return logEntryDAO.findAllWithTimetrackingToRollback()
    }

    fun clear() {
        logEntryDAO.deleteAll()
    }

    fun prune() {
        // The number of rows above the threshold decides how many to delete. With 1250 stored
        // rows, 250 ids are fetched and deleted. At 1000 rows or fewer the result is zero or
        // negative, so nothing is removed.
        val entriesToPrune = (logEntryDAO.count() - PRUNE_THRESHOLD)

        if (entriesToPrune > 0) {
            val entryIdsToDelete = logEntryDAO.findEntriesToPrune(entriesToPrune)
            logEntryDAO.delete(entryIdsToDelete)
        }
    }

    fun saveAllLogEntries(logEntries: List<LogEntry>) {
        logEntryDAO.insertOrUpdate(logEntries)
    }
}
