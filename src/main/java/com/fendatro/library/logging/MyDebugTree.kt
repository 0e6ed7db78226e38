/*
 * Injects its file logger and analytics from Library's component as it is constructed. log first
 * lets DebugTree write to logcat, then hands the line to FileLogger with a tag from fileTag such
 * as "D/Tag", and at ERROR or above to Analytics as well.
 */
package com.fendatro.library.logging

import android.util.Log
import com.fendatro.library.dagger.Library
import javax.inject.Inject
import timber.log.Timber

/**
 * Debug logging: everything goes to logcat (tagged with the calling class) and to the log file,
 * errors also to crash reporting.
 */
class MyDebugTree : Timber.DebugTree() {
    @Inject
    lateinit var fileLogger: FileLogger

    @Inject
    lateinit var analytics: Analytics

    init {
        Library.getComponent().inject(this)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        fileLogger.write(fileTag(priority, tag), message)
        if (priority >= Log.ERROR) {
            analytics.logToCrashlytics(tag, message, t)
        }
    }
}
