/*
 * Appends timestamped, tagged lines to numbered text files in the app's files directory. It
 * rotates to a new file once the current one passes 10 MB and keeps a bounded number of files.
 * Writes go through one background thread, so they run in call order and off the caller's thread.
 * Construction also routes network-logger messages into these files under the Network tag.
 */
package com.fendatro.library.logging

import android.content.Context
import android.util.Log
import androidx.core.util.Consumer
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.network.FendaTroNetworkLogger
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.ServerDateUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileFilter
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.regex.Pattern
import javax.inject.Inject

@LibraryScope
class FileLogger @Inject constructor(
    context: Context,
    fendaTroNetworkLogger: FendaTroNetworkLogger,
    configuration: Configuration
) {

    companion object {
        private const val TAG = "FileLogger"
        private const val NETWORK_TAG = "Network"
        private const val MB = 1024L * 1024
        private const val MAX_LOGFILE_SIZE = 10 * MB
        private const val MAX_LOGFILE_COUNT = 5L

        /**
         * Captures the number in names like log3.txt; plain log.txt does not match, so getFileNum
         * gives it 0.
         */
        private val logFileNumberPattern = Pattern.compile("^log([0-9]+)\\.txt$")
        private val logFileFilter = FileFilter { item ->
            item.isFile && item.exists() && item.name.startsWith("log") && item.name.endsWith(".txt")
        }
    }

    private val logsFolder = context.filesDir
    /**
     * Resumes the highest-numbered existing file, or log.txt if there is none; the FileWriter
     * below opens it in append mode.
     */
    private var logFile = getLatestLogFile(logsFolder)
    /**
     * If opening fails, the writer stays null and write silently does nothing.
     */
    private var writer: BufferedWriter? = try {
        BufferedWriter(FileWriter(logFile, true))
    } catch (ex: IOException) {
        Log.e(TAG, ex.message, ex)
        null
    }

    /**
     * A single thread makes each write and rotation finish before the next queued task starts.
     */
    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    init {
        fendaTroNetworkLogger.logger = Consumer { msg -> write(NETWORK_TAG, msg) }
    }

    fun write(tag: String, message: String?) {
        // The outer null check skips queuing when there is no writer; the inner read picks up a
        // writer that a rotation replaced.
        writer
            ?.run {
                try {
                    diskIO.execute {
                        try {
                            writer?.run {
                                write(ServerDateUtils.formatServerDateTime(CanonicalTime.now()))
                                write(" ")
                                write(tag)
                                write(" ")
                                write(message ?: "")
                                newLine()
                                flush()
                            }
                            // Size is checked after each flush, so a file can exceed the limit by
                            // its last line.
                            if (logFile.length() > MAX_LOGFILE_SIZE) {
                                Log.v(TAG, "Logfile length = ${logFile.length()}")
                                switchLogFile()
                            }
                        } catch (t: Throwable) {
                            Log.e(TAG, t.message, t)
                        }
                    }
                } catch (t: Throwable) {
                    Log.e(TAG, t.message, t)
                }
            }
    }

    fun getLogFiles(): List<File> = getLogFilesByNumberAscending().orEmpty()

    fun getSysDumpsFolder(): File = File(logsFolder, "sysdumps").also {
        it.mkdirs()
    }

    fun deleteSysDumpsFolder() = getSysDumpsFolder().deleteRecursively()

    private fun deleteAllLogFiles() {
        getLogFiles().forEach { it.delete() }
    }

    private fun switchLogFile() {
        // The next name is the current number plus one: log.txt becomes log1.txt, and log4.txt
        // becomes log5.txt; the new file is opened without append.
        val logFileName = "log${getFileNum(logFile) + 1}.txt"

        logFile = File(logsFolder, logFileName)

        try {
            writer = BufferedWriter(FileWriter(logFile))
        } catch (ex: IOException) {
            Log.e(TAG, ex.message, ex)
        }

        // With more than five files present, only the lowest-numbered one is deleted, so each
        // rotation removes at most one file.
        getLogFilesByNumberAscending()!!.run {
            if (this.size > MAX_LOGFILE_COUNT) {
                this[0].delete()
            }
        }
    }

    /**
     * Sorts by the numeric part, so log10 comes after log9; the result is null if the folder
     * cannot be listed.
     */
    private fun getLogFilesByNumberAscending() =
        logsFolder.listFiles(logFileFilter)?.sortedWith(compareBy { getFileNum(it) })

    private fun getLatestLogFile(logsFolder: File): File =
        getLogFilesByNumberAscending()?.run {
            if (this.count() > 0) {
                this.last()
            } else {
                null
            }
        } ?: File(logsFolder, "log.txt")

    private fun getFileNum(file: File): Int {
        val matcher = logFileNumberPattern.matcher(file.name)

        if (matcher.find()) {
            matcher.group(1)?.run {
                return this.toInt()
            }
        }

        return 0
    }
}
