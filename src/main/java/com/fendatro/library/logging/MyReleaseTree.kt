/*
 * Release tree with no logcat output. isLoggable drops everything below INFO before log runs, and
 * fileTag builds the line tag that both trees share.
 */
package com.fendatro.library.logging

import android.util.Log
import com.fendatro.library.dagger.Library
import javax.inject.Inject
import timber.log.Timber

/**
 * Release logging: info and above go to the log file, errors also to crash reporting (which
 * itself only records them with the user's consent).
 */
class MyReleaseTree : Timber.Tree() {
    @Inject
    lateinit var fileLogger: FileLogger

    @Inject
    lateinit var analytics: Analytics

    init {
        Library.getComponent().inject(this)
    }

    /**
     * Timber consults this before log, so VERBOSE and DEBUG messages never reach the file.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        fileLogger.write(fileTag(priority, tag), message)
        if (priority >= Log.ERROR) {
            analytics.logToCrashlytics(tag, message, t)
        }
    }
}

/**
 * Tag of a log file line: priority letter and tag, e.g. "E/LoginManager".
 */
internal fun fileTag(priority: Int, tag: String?): String {
    // Priorities outside these five, such as ASSERT, map to "A".
    val letter = when (priority) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        else -> "A"
    }
    // A null tag is written as "-", e.g. "W/-".
    return "$letter/${tag ?: "-"}"
}
