/*
 * Pushes every locally dirty timetracking to the server and brings local storage in line with the
 * server's answers. perform sorts the dirty set into four groups by local/remote, deleted and
 * running state. It then runs delete, update, create, start and rollback in that order, and throws
 * a SyncException if anything failed. Rejections of single items go through merge, which stores a
 * log entry flagged for rollback. rollbackRejected then deletes rejected local records, or
 * replaces remote ones with the server's copy. Failures collect in the two lists on the instance,
 * and this class never clears them.
 */
package com.fendatro.library.api

import androidx.room.withTransaction

import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.data.model.LogEntryAndTimetracking
import com.fendatro.library.data.model.LogEntryDAO
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.TimetrackingDAO
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.exceptions.SyncException
import com.fendatro.library.managers.LogEntryRepository
import com.fendatro.library.managers.TimetrackingRepository
import com.fendatro.library.persistence.Aggregator
import com.fendatro.library.persistence.Persistor
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.tryAllCatching

import javax.inject.Inject

import kotlinx.coroutines.withContext

import timber.log.Timber

class PushDirtyTimetrackingsOperation {

  @Inject lateinit var appDatabase: AppDatabase
  @Inject lateinit var timetrackingDAO: TimetrackingDAO
  @Inject lateinit var timetrackingRepository: TimetrackingRepository
  @Inject lateinit var logEntryDAO: LogEntryDAO
  @Inject lateinit var logEntryRepository: LogEntryRepository
  @Inject lateinit var fendaTroClient: FendaTroClient
  @Inject lateinit var aggregator: Aggregator
  @Inject lateinit var persistor: Persistor

  init {
    Library.getComponent().inject(this)
  }

  /**
   * Holds failures that are not specific server rejections, such as network errors. Only whether
   * the list is empty matters, because perform throws SyncException(null) without passing them on.
   */
  private val exceptions = ArrayList<Exception>()
  private val exceptionHandler: (Exception) -> Unit = { exceptions.add(it) }
  /**
   * Holds server rejections and rollback outcomes as log entries, which perform passes to the
   * SyncException it throws.
   */
  internal val specificServerErrors = ArrayList<LogEntry>()

  suspend fun perform() {
    val dirtyTimetrackings = timetrackingDAO.findAllDirty()
    if (dirtyTimetrackings.isEmpty()) {
      return
    }
    // Remote records are deleted or updated on the server. Local ones have never reached the
    // server, so they are created, either as complete records or as started running ones.
    val deleted = dirtyTimetrackings.filter { it.isNotLocal() && it.isDeleted }
    val updated = dirtyTimetrackings.filter { it.isNotLocal() && !it.isDeleted }
    val newCompletes = dirtyTimetrackings.filter { it.isLocal() && !it.isRunning() }
    val newRunningOnes = dirtyTimetrackings.filter { it.isLocal() && it.isRunning() }

    // Every step runs even if an earlier one fails; failures are collected by exceptionHandler
    tryAllCatching(
      { deleteDeleted(deleted) },
      { updateUpdated(updated) },
      { createCreated(newCompletes) },
      { startRunning(newRunningOnes) },
      { rollbackRejected() },
      onException = exceptionHandler
    )
    // Specific server errors are checked first, so when both lists have entries the thrown
    // exception carries the server errors.
    if (specificServerErrors.isNotEmpty()) {
      throw SyncException(specificServerErrors)
    }
    if (exceptions.isNotEmpty()) {
      throw SyncException(null)
    }
  }

  private suspend fun deleteDeleted(timetrackings: List<Timetracking>) {
    if (timetrackings.isEmpty()) {
      return
    }
    val result = FendaTroClient.doInBatches(fendaTroClient::deleteTimetrackings, timetrackings)
    timetrackingDAO.delete(result.results)

    // A timetracking counts as deleted only if its id comes back in the results. For example, if
    // ids 1, 2 and 3 are sent and the server returns 1 and 3, then 2 is kept locally with isDirty
    // false and gets a severe log entry. Null results means none were deleted.
    val deletedOnServer = result.results?.map { tt -> tt.provideId() } ?: emptyList()
    val notDeleted = timetrackings
      .filter { tt -> !deletedOnServer.contains(tt.id) }
    // The server did not delete these: store them as no longer dirty and log an error for each
    timetrackingRepository.saveTimetrackings(notDeleted
      .map { tt ->
        val newTimetracking = tt.copy(
          isDirty = false
        )
        newTimetracking
      }
    )
    notDeleted.forEach {
      val error = LogEntry(
        message = "Timetracking with external id = ${it.id} was not deleted by server",
        isSevere = true
      )
      // Each error is both persisted and added to specificServerErrors, which makes perform throw.
      logEntryRepository.saveLogEntry(error)
      specificServerErrors.add(error)
    }
  }

  private suspend fun updateUpdated(timetrackings: List<Timetracking>) {
    if (timetrackings.isEmpty()) {
      return
    }
    // The returned versions are merged against the sent ones first, then the other resources the
    // response reports as affected are persisted.
    val response = FendaTroClient.doInBatches(fendaTroClient::updateTimetrackings, timetrackings)
    merge(response.results, timetrackings)
    persistor.persist(response.affected?.all)
  }

  private suspend fun createCreated(timetrackings: List<Timetracking>) {
    if (timetrackings.isEmpty()) {
      return
    }
    val response = FendaTroClient.doInBatches(fendaTroClient::createTimetrackings, timetrackings)
    merge(response.results, timetrackings)
    persistor.persist(response.affected?.all)
  }

  private suspend fun startRunning(timetrackings: List<Timetracking>) {
    if (timetrackings.isEmpty()) {
      return
    }
    // Running timetrackings are started one request at a time. The try block around each one keeps
    // a single failure from skipping the rest.
    withContext(CoroutineDispatchers.IO) {
      timetrackings.forEach {
        try {
          val response = fendaTroClient.startTimetracking(it)
          // Merge the server's version into the local one
          merge(listOf(response.singleResource!!), listOf(it))
        } catch (e: Exception) {
          // Extract server error from exception
          // and treat it as a server response instead of a network failure
          if (e is RetrofitException && e.kind === RetrofitException.Kind.UNSUCCESSFUL) {
            // An unsuccessful HTTP answer becomes a Timetracking carrying the server's error code
            // and message. Merging it runs the same rejection path as a batch result, so it gets a
            // rollback-flagged log entry rather than counting as a network failure.
            merge(listOf(Timetracking::class.java.newErrorInstance(e.errorCode, e.message)), listOf(it))
          } else {
            Timber.e(e)
            exceptionHandler(e)
          }
        }
      }
    }
  }

  private suspend fun rollbackRejected() {
    val withTimetrackingToRollBack = logEntryRepository.getAllLogEntriesWithTimetrackingToRollback()
    if (withTimetrackingToRollBack.isEmpty()) {
      return
    }
    // Log entries whose timetracking is null fall into neither the local nor the remote group. A
    // local record is rolled back just by deleting it, and the transaction commits the deletion
    // together with the cleared log entry.
    val localOnes = withTimetrackingToRollBack.filter { it.timetracking?.isLocal() ?: false }
    appDatabase.withTransaction {
      localOnes.forEach {
        it.timetracking?.let { tt -> timetrackingDAO.delete(tt) }
        val copy = it.logEntry.copy(isRollbackNeeded = false, timetrackingId = null)
        val updatedLogEntry = logEntryRepository.saveLogEntry(copy)
        specificServerErrors.add(updatedLogEntry)
      }
    }

    val remoteOnes = withTimetrackingToRollBack
      .filter { it.timetracking?.isNotLocal() ?: false }
    val ids = remoteOnes.mapNotNull { it.timetracking?.id }
    if (ids.isEmpty()) {
      return
    }
    withContext(CoroutineDispatchers.IO) {
      // Fetches the server's current copies of the rejected remote records, so they can replace
      // the local edits.
      val query = SyncResource.TIMETRACKINGS.query {
        `in`("id", ids)
      }
      val response = fendaTroClient.getTimetrackings(query.toUrlQueryMap())
      revertToExternalVersion(response.resources, withTimetrackingToRollBack)
    }
  }

  internal suspend fun merge(received: List<Timetracking>, locals: List<Timetracking>) {
    // The callback gets the local timetracking and the received one. It saves a severe log entry
    // with isRollbackNeeded set, which ties the rejection to the local id for a later rollback.
    timetrackingRepository.merge(received, locals) { it, received ->
      logEntryRepository.saveLogEntry(
        LogEntry(
          error = received.errorCode,
          message = received.errorMessage,
          timetrackingId = it.id,
          isRollbackNeeded = true,
          kind = RetrofitException.Kind.UNSUCCESSFUL,
          isSevere = true
        )
      )
      Timber.e(
        "Timetracking %s with task #%s, %s, failed to sync.",
        it.id,
        it.taskId,
        if (it.isRunning()) "running" else "not running"
      )
    }
  }

  internal suspend fun revertToExternalVersion(received: List<Timetracking>, logEntries: List<LogEntryAndTimetracking>) {
    appDatabase.withTransaction {
      // The old rows are deleted and the server's versions inserted inside one transaction, so a
      // failure leaves the previous rows in place. Each log entry is then unlinked and reported.
      timetrackingDAO.delete(logEntries.mapNotNull { it.timetracking })
      timetrackingDAO.insertOrUpdate(received)
      logEntries.forEach {
        val copy = it.logEntry.copy(isRollbackNeeded = false, timetrackingId = null)
        val updated = logEntryRepository.saveLogEntry(copy)
        specificServerErrors.add(updated)
      }
    }
  }

}
