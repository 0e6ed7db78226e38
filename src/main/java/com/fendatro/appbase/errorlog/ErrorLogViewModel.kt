/*
 * Exposes the repository's severe log entries as LiveData for an error log screen and lets the
 * screen wipe them. The repository is injected in the init block before its LiveData is read.
 */
package com.fendatro.appbase.errorlog

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.fendatro.appbase.dagger.AppBase
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.managers.LogEntryRepository

import javax.inject.Inject

class ErrorLogViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var logEntryRepository: LogEntryRepository

    val logEntries: LiveData<List<LogEntry>>

    init {
        // Injection must run first, because reading the lateinit repository before it is set
        // throws.
        AppBase.getComponent().inject(this)
        logEntries = logEntryRepository.allSevereLogEntriesLiveData
    }

    fun clearHistory() {
        logEntryRepository.clear()
    }
}
