/*
 * Reads change-timetracking requests from local storage and checks whether a user may act on a
 * pending one. Granting or declining sends the linked timetracking, with the reason as its
 * comment, to the server. The batch response is then persisted and its results merged into local
 * timetrackings, after which the request's notifications are marked processed. Pulling looks up
 * request ids from local timetrackings in a day interval and runs a pull operation for them.
 */
package com.fendatro.library.managers

import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.PullChangeTimetrackingRequestsOperation
import com.fendatro.library.api.getFirstFailed
import com.fendatro.library.api.response.TimetrackingBatchResponse
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.ChangeTimetrackingRequestDAO
import com.fendatro.library.data.model.ChangeTimetrackingRequestDetail
import com.fendatro.library.data.model.Notification
import com.fendatro.library.data.model.NotificationDAO
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.TimetrackingDAO
import com.fendatro.library.data.model.User
import com.fendatro.library.permissions.Permission
import com.fendatro.library.persistence.Persistor
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval

import javax.inject.Inject

import kotlinx.coroutines.withContext

@LibraryScope
class ChangeTimetrackingRequestRepository @Inject constructor(
        private val fendaTroClient: FendaTroClient,
        private val timetrackingRepository: TimetrackingRepository,
        private val userRepository: UserRepository,
        private val changeTimetrackingRequestDAO: ChangeTimetrackingRequestDAO,
        private val timetrackingDAO: TimetrackingDAO,
        private val notificationDAO: NotificationDAO,
        private val persistor: Persistor
    ) {

    fun getChangeTimetrackingRequest(requestId: Int): ChangeTimetrackingRequestDetail? {
        return changeTimetrackingRequestDAO.findByPK(requestId)
    }

    /**
     * A null or non-pending request gives false; otherwise the request's user must be among the
     * ids the acting user holds the grant permission for.
     */
    fun canGrantDeclineChangeTimetrackingRequest(user: User, request: ChangeTimetrackingRequestDetail?): Boolean {
        return request != null && request.isPending
                && userRepository.getUserIds(user.id, Permission.TIMETRACKINGS__REQUEST_GRANT_USERS).contains(request.requestUserId)
    }

    suspend fun declineChangeTimetrackingRequest(request: ChangeTimetrackingRequestDetail, reason: String) {
        // If the timetracking is not stored locally, nothing is sent and the notifications stay
        // unprocessed.
        timetrackingDAO.findByPK(request.timetrackingId)?.let {
            val timetracking = it.copy(grantedUserComment = reason)
            withContext(CoroutineDispatchers.IO) {
                listOf(timetracking).let {
                    // merge throws when any result failed, so the notification update below runs
                    // only after every result succeeded.
                    merge(FendaTroClient.doInBatches(fendaTroClient::rejectTimetrackings, it), it)
                }
                notificationDAO.setProcessedHavingAssocId(request.id, Notification.CHANGETIMETRACKINGREQUEST_TYPES)
            }
        }
    }

    suspend fun grantChangeTimetrackingRequest(request: ChangeTimetrackingRequestDetail, reason: String) {
        timetrackingDAO.findByPK(request.timetrackingId)?.let {
            val timetracking = it.copy(grantedUserComment = reason)
            withContext(CoroutineDispatchers.IO) {
                listOf(timetracking).let {
                    // Same flow as the decline path, but the server call approves instead of
                    // rejects.
                    merge(FendaTroClient.doInBatches(fendaTroClient::approveTimetrackings, it), it)
                }
                notificationDAO.setProcessedHavingAssocId(request.id, Notification.CHANGETIMETRACKINGREQUEST_TYPES)
            }
        }
    }

    /**
     * Persists the affected data and merges the returned results with the locally sent
     * timetrackings before checking for failures, so both steps happen even when a result failed;
     * the first failed result's error message then becomes the thrown exception.
     */
    internal suspend fun merge(response: TimetrackingBatchResponse, locals: List<Timetracking>)  {
        persistor.persist(response.affected?.all)
        timetrackingRepository.merge(response.results, locals, null)
        response.results.getFirstFailed()?.let {
            throw RuntimeException(it.errorMessage)
        }
    }

    suspend fun pullLatestChangeTimetrackingRequests(interval: DayInterval, userIds: List<Int>) {
        val requests = getLastChangeTimetrackingRequestIds(interval, userIds)
        // With no ids, no operation is built or performed.
        if (requests.isEmpty()) return

        val operation = PullChangeTimetrackingRequestsOperation(requests)
        operation.perform()
    }

    private suspend fun getLastChangeTimetrackingRequestIds(interval: DayInterval, userIds: List<Int>): List<Int> {
        // The final flag is true when the interval starts today or earlier; a start of tomorrow
        // passes false.
        return timetrackingDAO.findLastChangeTimetrackingRequestIds(
            userIds,
            interval.start.toDateTime(),
            interval.end.toDateTime(),
            !interval.start.isAfter(Day.today()))
    }
}
