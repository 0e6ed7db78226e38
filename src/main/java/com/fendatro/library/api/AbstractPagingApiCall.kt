/*
 * Drives a paged fetch: perform() runs once on the IO dispatcher, calling beforeOperation, then
 * requesting pages until done, then afterOperation. Subclasses supply performRequest, which
 * fetches one page at a given offset and size, and handleResponse, which consumes that page and
 * returns true when no more pages are needed. Offset and finish state live in the instance, so
 * each object serves a single run.
 */
package com.fendatro.library.api

import com.fendatro.library.api.response.BaseResponse
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.managers.SyncObjectRepository
import com.fendatro.library.managers.TimetrackingRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.persistence.Persistor
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.LibraryPrefs

import dagger.Lazy

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.withContext

import timber.log.Timber

abstract class AbstractPagingApiCall<T : BaseResponse> {

    @Inject
    lateinit var fendaTroClient: FendaTroClient

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var persistor: Persistor

    @Inject
    lateinit var configuration: Lazy<Configuration>

    @Inject
    lateinit var syncObjectRepository: SyncObjectRepository

    @Inject
    lateinit var userRepository: Lazy<UserRepository>

    @Inject
    lateinit var timetrackingRepository: TimetrackingRepository

    @Inject
    lateinit var libraryPrefs: LibraryPrefs

    /**
     * Once set, isFinished stays true, and executeNetworkRequests returns at once. offset advances
     * by pageSize after every request.
     */
    private var isFinished: Boolean = false
    private var offset: Int = 0

    /**
     * Start time of the first response that carries one; 0 means none has been seen.
     */
    var operationStartTimeMillis: Long = 0
        private set

    protected open val pageSize: Int
        get() = MAX_OBJECTS_PER_PAGE

    private val isPerformCalled = AtomicBoolean(false)

    suspend fun perform() {
        if (disabledForTesting) return
        // getAndSet makes a second call throw even if the first is still running.
        if (isPerformCalled.getAndSet(true)) throw IllegalArgumentException("You must not invoke perform() twice on same Operation object.")

        withContext(CoroutineDispatchers.IO) {
            Timber.v("Running on thread %s", Thread.currentThread().name)
            beforeOperation()
            executeNetworkRequests()
            afterOperation()
        }
    }

    private suspend fun executeNetworkRequests() {
        withContext(CoroutineDispatchers.IO) {
            if (isFinished) return@withContext

            var response = performRequest(offset, pageSize)
            // With the default pageSize of 10000, the requests use offsets 0, 10000, 20000 and so
            // on.
            offset += pageSize

            var forceFinish = handleResponse(response, pageSize)

            // keep requesting pages until a page signals that all data has been received
            while (true) {
                if (operationStartTimeMillis == 0L) {
                    // A null requestStartTime leaves the value at 0, so the next page's start time
                    // is tried.
                    operationStartTimeMillis = response.requestStartTime?.time ?: 0L
                }
                // The loop ends only when handleResponse returns true; a subclass that never does
                // keeps requesting.
                isFinished = isFinished || forceFinish
                if (isFinished) {
                    break
                }
                response = performRequest(offset, pageSize)
                offset += pageSize
                forceFinish = handleResponse(response, pageSize)
            }
        }
    }

    protected abstract suspend fun performRequest(offset: Int, pageSize: Int): T

    protected abstract suspend fun handleResponse(
        response: T, pageSize: Int
    ):Boolean

    protected open fun beforeOperation() {
        // Nothing to do here
    }

    protected open suspend fun afterOperation() {
        // Nothing to do here
    }

    companion object {
        /**
         * When set, perform() returns without requesting anything or running the hooks.
         */
        private var disabledForTesting = false

        @JvmStatic
        fun disableForTesting() {
            disabledForTesting = true
        }

        const val MAX_OBJECTS_PER_PAGE = 10000
    }

}
