package com.fendatro.library.util

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.core.util.Consumer
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.logging.FileLogger
import com.fendatro.library.managers.UserRepository
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionMethod
import org.json.JSONObject
import org.tukaani.xz.LZMA2Options
import org.tukaani.xz.XZOutputStream

/**
 * Builds a zip of xz-compressed log files and the database plus any JSON entries registered with
 * add. Entries accumulate until withDefaults or reset clears them.
 */
class SystemDumpGenerator {
    @Inject
    lateinit var libraryPrefs: LibraryPrefs

    @Inject
    lateinit var fileLogger: FileLogger

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var configuration: Configuration

    init {
        Library.getComponent().inject(this)
    }

    private val more = mutableListOf<Pair<String, () -> JSONObject>>()

    private val _progress: MutableLiveData<Float> = MutableLiveData(0f)
    val progress: LiveData<Float>
        get() = _progress

    /**
     * Apply the defaults for the system dump.
     *
     * (No defaults yet.)
     */
    fun withDefaults(): SystemDumpGenerator {
        more.clear()
        return this
    }

    fun reset() {
        more.clear()
        _progress.postValue(0f)
    }

    /**
     * Adds additional information to the systemdump.
     *
     * @param nameInZipfile The filename for the json data in the sysdump zip file.
     * @param provider A lambda that provides a [JSONObject] for the systemdump. The returned [JSONObject] is expected to be a valid [JSONObject] (not null). It is considered VERY unexpected if the lambda errors.
     * @return this, to quickly add more to the systemdump.
     */
    fun add(nameInZipfile: String, provider: () -> JSONObject): SystemDumpGenerator {
        more.add(Pair(nameInZipfile, provider))

        return this
    }

    @WorkerThread
    suspend fun generateSystemDump(): File {
        // Called on every generation without clearing, so a second call on the same instance adds
        // libraryprefs.json again.
        add("libraryprefs.json") {
            libraryPrefs.export()
        }

        return withContext(CoroutineDispatchers.IO) {
            // Earlier dumps are removed first, so only the newest zip is kept in the folder.
            fileLogger.deleteSysDumpsFolder()
            val sysDumpsFolder = fileLogger.getSysDumpsFolder()
            val currentTime = ServerDateUtils.formatServerDateTime(CanonicalTime.now())
            // A missing logged-in user puts the literal text "null" into the file name.
            val fileName = String.format("%s-%s-%s-sysdump.zip", currentTime, configuration.accountName, userRepository.loggedInUser?.username)
            val sysDump = File(sysDumpsFolder, fileName)

            val xzedFiles = mutableListOf<File>()
            // Get rid of any WAL files, etc, so that we get a full and complete DB in the sysdump.
            appDatabase.query("PRAGMA wal_checkpoint(FULL)", null).moveToFirst()
            // VACUUM runs after the checkpoint so the copied database file holds all committed
            // data in one file.
            appDatabase.query("VACUUM", null).moveToFirst()

            val dbFile = context.getDatabasePath("fendatro.db")

            try {
                updateProgress(0.01f)
                // Gather the current total size of all logfiles and the database.
                val filesToXz = fileLogger.getLogFiles()
                // Sizes are read before compression starts. Files that grow meanwhile can push the
                // ratio past 1, which updateProgress caps.
                val totalSize = filesToXz.sumOf { it.length() } + (dbFile?.length() ?: 0L)

                val bytesReadSoFar = AtomicLong()

                val progresser = Consumer<Long> {
                    val readBytes = bytesReadSoFar.addAndGet(it)
                    // If there are no logs and no database, totalSize is zero and the ratio is NaN
                    // or infinite. Example: 2048 of 8192 bytes read reports 0.25.
                    updateProgress((readBytes.toFloat() / totalSize.toFloat()))
                }

                // xz all logfiles and add them to the list of things to put into the zip file.
                filesToXz.forEach {
                    xzedFiles += xz(sysDumpsFolder, it, progresser)
                }

                // if we have a db file, xz it and put it in the zip.
                dbFile?.let {
                    xzedFiles.add(xz(sysDumpsFolder, it, progresser))
                }

                val zf = ZipFile(sysDump)

                val zipParameters = ZipParameters().apply {
                    // STORE is used because the entries are already xz-compressed and deflating
                    // them again would gain little.
                    compressionMethod = CompressionMethod.STORE
                }

                // The temporary .xz files must still exist here. They are deleted only in the
                // finally block.
                zf.addFiles(xzedFiles, zipParameters)

                more.forEach { data ->
                    val string = data.second().toString(2)
                    ByteArrayInputStream(string.toByteArray()).use {
                        // The same ZipParameters object is reused, so fileNameInZip set here stays
                        // set for every later stream.
                        zipParameters.fileNameInZip = data.first
                        zf.addStream(it, zipParameters)
                    }
                }
            } finally {
                // The temporary .xz files are always removed, even when zipping fails, and
                // progress is set to complete either way.
                xzedFiles.forEach {
                    it.delete()
                }

                _progress.postValue(1.0f)
            }

            sysDump
        }
    }

    private fun updateProgress(progress: Float) = when {
        // Progress reaches 1.0 only through the finally block, so observers see completion only
        // once the zip is done.
        progress >= 1.0f -> _progress.postValue(0.99f)
        else -> _progress.postValue(progress)
    }

    @WorkerThread
    @Throws(IOException::class)
    private fun xz(sysDumpsFolder: File, file: File, progresser: Consumer<Long>): File {
        DebugTimer.start("xz")
        // Preset 1 favours speed over compression ratio.
        val options = LZMA2Options(1)
        // The output is written next to the zip, overwriting any same-named .xz file.
        val xzedFile = File(sysDumpsFolder, file.name + ".xz")
        XZOutputStream(BufferedOutputStream(xzedFile.outputStream()), options).use {
            BufferedInputStream(file.inputStream()).use { `is` ->
                val buffer = ByteArray(1024 * 4)
                var n: Int
                // Progress is reported after each chunk with the number of bytes read, at most
                // 4096 per call.
                while (`is`.read(buffer).also { n = it } > 0) {
                    it.write(buffer, 0, n)
                    progresser.accept(n.toLong())
                }
            }
        }
        DebugTimer.finish("xz")
        return xzedFile
    }
}
