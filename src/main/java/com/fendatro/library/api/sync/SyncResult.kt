/*
 * Folds a list of exceptions into one overall sync state and a list of log entries. The state only
 * ever rises in State's declaration order, so the most severe outcome wins.
 */
package com.fendatro.library.api.sync

import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.exceptions.SyncException

class SyncResult(exceptions: List<Exception> = emptyList()) {
    enum class State {
        DONE,
        FAILED,
        PASSWORD_EXPIRED,
        DEPRECATED_CLIENT_VERSION,
        TOKEN_EXPIRED,
        LOGIN_FAILED;

        /**
         * Relies on declaration order: PASSWORD_EXPIRED, DEPRECATED_CLIENT_VERSION, TOKEN_EXPIRED
         * and LOGIN_FAILED are severe, while DONE and FAILED are not.
         */
        fun isSevere() = this > FAILED

    }

    var workerName: String? = null

    var state = State.DONE
        private set

    var errorLogs = mutableListOf<LogEntry>()

    fun isDone() = state == State.DONE

    val lastError: LogEntry?
        get() = errorLogs.lastOrNull()

    fun setStateIfMoreSevere(state: State) {
        if (state > this.state) {
            this.state = state
        }
    }

    init {
        for (e in exceptions) {
            if (e is SyncException) {
                setStateIfMoreSevere(State.FAILED)
                e.logEntries?.let { errorLogs.addAll(it) }
                continue
            } else {
                // Other exceptions map by status code: for example, a RetrofitException with 902
                // gives PASSWORD_EXPIRED, and any other code or exception type gives FAILED.
                val state = when (e) {
                        is RetrofitException -> when (e.statusCode) {
                            401 -> State.TOKEN_EXPIRED
                            901 -> State.DEPRECATED_CLIENT_VERSION
                            902 -> State.PASSWORD_EXPIRED
                            else -> State.FAILED
                        }
                    else -> State.FAILED
                }

                setStateIfMoreSevere(state)

                val entry = LogEntry.LogEntry(e, state.isSevere())
                errorLogs.add(entry)
            }
        }
    }
}
