/*
 * Backs an app status screen: it reports the account name, backend code version and logged-in user
 * id, and builds a system dump on request. Its fields are filled by the module's component in
 * init, so MultiuserCommons.init() must run before this view model is created, or getComponent()
 * throws. createSystemDump runs on a background dispatcher. It adds two prefs exports and an app
 * and device info JSON to the generator's defaults, then posts the resulting file through
 * systemDumpCreated while progress flows from the generator's own LiveData.
 */
package com.fendatro.multiusercommons.appstatus

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fendatro.appbase.AppBasePrefs
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.LibraryPrefs
import com.fendatro.library.util.SystemDumpGenerator
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AppStatusViewModel : ViewModel() {

    @Inject
    lateinit var appBasePrefs: AppBasePrefs

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var libraryPrefs: LibraryPrefs

    @Inject
    lateinit var userRepository: UserRepository

    private val systemDumpGenerator = SystemDumpGenerator()

    /**
     * Exposes the generator's progress stream directly, so observers see updates from whichever
     * dump is running.
     */
    val systemDumpProgress: LiveData<Float> = systemDumpGenerator.progress

    /**
     * One-shot event carrying the finished dump file, posted from the background coroutine.
     */
    val systemDumpCreated = LiveEvent<File>()

    /**
     * Kept so that a new request can cancel the previous dump.
     */
    private var systemDumpJob: Job? = null

    init {
        MultiuserCommons.getComponent().inject(this)
    }

    fun getAccount(): String {
        var account = libraryPrefs.accountName
        if ("https://api.clockapp.example/".contains("stage")) {
            account += " @ stage"
        }
        return account
    }

    fun getBackendCodeversion(): String? {
        return libraryPrefs.backendCodeVersion
    }

    fun getUserId() = userRepository.loggedInUserId

    fun createSystemDump() {
        // Cancels any dump still in progress, so only the latest request can post a file.
        systemDumpJob?.cancel()
        systemDumpJob = viewModelScope.launch(Dispatchers.Default) {
            try {
                // Each add pairs a file name with a lambda that produces its JSON. Any exception,
                // including one from a single export, aborts the whole dump and is only logged,
                // and then no event is posted.
                systemDumpGenerator.withDefaults()
                        .add("appprefs.json") { appPrefs.export() }
                        .add("appbaseprefs.json") { appBasePrefs.export() }
                        .add("systeminfo.json") { getSystemInfo() }
                        .generateSystemDump()
                        .let { systemDumpCreated.postEventValue(it) }
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    /**
     * The put calls share one try, so a JSONException drops the failing key and every key after
     * it. A null backend code version leaves that key absent, because JSONObject.put with a null
     * value removes the name.
     */
    private fun getSystemInfo(): JSONObject = JSONObject().apply {
        try {
            put("APP_VERSION_NAME", environment.clientVersionNumber)
            put("APP_VERSION_CODE", environment.clientVersionCode)
            put("APP_BUILD_TYPE", "release")
            put("APP_HOST", "https://api.clockapp.example/")
            put("DEVICE_MANUFACTURER", Build.MANUFACTURER)
            put("DEVICE_MODEL", Build.MODEL)
            put("DEVICE_ANDROID_VERSION", Build.VERSION.RELEASE)
            put("DEVICE_SDK_VERSION", Build.VERSION.SDK_INT)
            put("BACKEND_CODEVERSION", libraryPrefs.backendCodeVersion)
        } catch (e: JSONException) {
            // ignore
        }
    }
}
