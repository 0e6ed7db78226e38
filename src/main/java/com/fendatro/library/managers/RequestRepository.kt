/*
 * Reads and syncs two kinds of requests for a set of users: absences and change-timetracking
 * requests. Local reads come from the two DAOs. getRequestsLiveData merges both observed lists
 * into one stream, newest first, while getRequests returns a one-off list for an interval, oldest
 * first. The pull methods pair an absence query with a change-timetracking query in a
 * MultiResourceQuery and hand it to PullMultiResourceOperation. Filter turns the shared status
 * codes of the companion object into each resource's own raw status values.
 */
package com.fendatro.library.managers

import androidx.lifecycle.LiveData
import com.fendatro.library.api.PullMultiResourceOperation
import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.sync.SyncResource.ABSENCES
import com.fendatro.library.api.sync.SyncResource.CHANGE_TIMETRACKING_REQUEST
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.AbsenceDAO
import com.fendatro.library.data.model.ChangeTimetrackingRequestDAO
import com.fendatro.library.data.model.Request
import com.fendatro.library.data.model.User
import com.fendatro.library.mvvm.MoreTransformations
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval
import com.fendatro.library.util.ServerDateUtils.formatServerDate
import com.fendatro.library.util.ServerDateUtils.formatServerDateTime
import javax.inject.Inject
import timber.log.Timber

@LibraryScope
class RequestRepository @Inject constructor(
        private val absenceDAO: AbsenceDAO,
        private val changeTimetrackingRequestDAO: ChangeTimetrackingRequestDAO
)  {

    companion object {
        /**
         * Shared status codes used in Filter.statuses. The maps below turn each code into the raw
         * status values of each resource.
         */
        const val REQUEST_OPEN = 1
        const val REQUEST_ACCEPTED = 2
        const val REQUEST_DECLINED = 3
        const val REQUEST_CANCELLED = 4

        /**
         * Raw absence status values for each shared code. REQUEST_OPEN covers two raw values, 0
         * and 5.
         */
        val statusToAbsenceStatus = mapOf(
                REQUEST_OPEN to setOf(0, 5),
                REQUEST_ACCEPTED to setOf(1),
                REQUEST_DECLINED to setOf(2),
                REQUEST_CANCELLED to setOf(3)
        )

        val statusToChangeRequestStatus = mapOf(
                REQUEST_OPEN to setOf("PENDING"),
                REQUEST_ACCEPTED to setOf("GRANTED"),
                REQUEST_DECLINED to setOf("DECLINED"),
                REQUEST_CANCELLED to setOf("IMPOSSIBLE")
        )

        /**
         * Fallback used when no filter status maps to anything. It holds every raw value listed in
         * statusToAbsenceStatus.
         */
        val absenceStatusesAll = listOf(0, 5, 1, 2, 3)

        /**
         * Fallback for change requests. Unlike statusToChangeRequestStatus, it leaves out
         * "IMPOSSIBLE", so an unfiltered query does not ask for change requests with that status.
         */
        val changeRequestStatusesAll = listOf(
            "PENDING",
            "GRANTED",
            "DECLINED"
        )
    }

    data class Filter(val users: List<User>?, val statuses: List<Int>?) {
        fun getUserIds() = users?.map { it.provideId() }.orEmpty()

        /**
         * Null statuses, or codes that map to nothing, fall back to every absence status. For
         * example, statuses [1, 2] give [0, 5, 1], while [7] gives absenceStatusesAll.
         */
        fun getAbsenceStatuses(): List<Int> = statuses
                ?.flatMap { statusToAbsenceStatus[it].orEmpty() }
                ?.takeIf { it.isNotEmpty() }
                ?: absenceStatusesAll

        fun getChangeRequestStatuses(): List<String> = statuses
                ?.flatMap { statusToChangeRequestStatus[it].orEmpty() }
                ?.takeIf { it.isNotEmpty() }
                ?: changeRequestStatusesAll
    }

    fun hasRequests(users: List<User>?) : Boolean {
        val userIds = users?.map{ it.provideId() }.orEmpty()
        // With a null or empty user list the DAOs are not queried at all and the result is false.
        if (userIds.isEmpty()) {
            return false
        }

        // Because || short-circuits, the change-timetracking count is queried only when no
        // absences were counted.
        return absenceDAO.count(userIds) > 0 || changeTimetrackingRequestDAO.count(userIds) > 0
    }

    fun getRequestsLiveData(filter: Filter): LiveData<List<Request>> {
        val absenceRequestsLiveData = absenceDAO.findAllLiveData(filter.getUserIds(), filter.getAbsenceStatuses())
        val changeTimetrackingRequestsLiveData = changeTimetrackingRequestDAO.findAllLiveData(filter.getUserIds(), filter.getChangeRequestStatuses())

        // The lambda treats a null list from either source as empty and sorts the union by
        // requestDate, newest first.
        return MoreTransformations.combineLatest(absenceRequestsLiveData, changeTimetrackingRequestsLiveData) { absenceRequests, changeTimetrackingRequests ->
            val requests = absenceRequests.orEmpty() + changeTimetrackingRequests.orEmpty()
            requests.sortedByDescending { it.requestDate }
        }
    }

    /**
     * Pulls requests for a list of users from the anchor date on, then requests before it,
     * each query limited to [limit] entries.
     * Use [getRequestsLiveData] to get the full list of requests.
     */
    suspend fun pullInitialRequests(users: List<User>?, anchorDate: Day, limit: Int) {
        Timber.d("pulling initial requests")
        val userIds = users?.map{ it.provideId() }.orEmpty()

        // The two batches split at anchorDate, with ge here and lt below, so no item can fall into
        // both.
        val firstAbsenceQuery = ABSENCES.query {
            ge("fromDate", formatServerDate(anchorDate))
            `in`("userId", userIds)
            orderBy("fromDate")
            limit(limit)
        }
        val firstChangeTimetrackingRequestQuery = CHANGE_TIMETRACKING_REQUEST.query {
            // Change requests compare full timestamps, so the anchor day is turned into a date and
            // formatted as a date-time, while absences compare plain dates.
            ge("newStartTime", formatServerDateTime(anchorDate.toDate()))
            `in`("requestUserId", userIds)
            nestedEntities("timeTrackings")
            orderBy("newStartTime")
            limit(limit)
        }
        val firstQuery = MultiResourceQuery(firstAbsenceQuery, firstChangeTimetrackingRequestQuery)

        val absenceQuery = ABSENCES.query {
            lt("fromDate", formatServerDate(anchorDate))
            `in`("userId", userIds)
            orderBy("fromDate", true)
            limit(limit)
        }
        val changeTimetrackingRequestQuery = CHANGE_TIMETRACKING_REQUEST.query {
            lt("newStartTime", formatServerDateTime(anchorDate.toDate()))
            `in`("requestUserId", userIds)
            nestedEntities("timeTrackings")
            orderBy("newStartTime", true)
            limit(limit)
        }
        val query = MultiResourceQuery(absenceQuery, changeTimetrackingRequestQuery)

        // Both are suspend calls made in sequence, so the batch from the anchor on is pulled
        // before the earlier batch starts.
        pullRequests(firstQuery)
        pullRequests(query)
    }

    /**
     * Pulls all requests for a list of users in an interval.
     * Use [getRequestsLiveData] to get the list of requests.
     */
    suspend fun pullRequests(interval: DayInterval, users: List<User>?) {
        Timber.d("pulling requests for interval %s", interval.toString())
        val userIds = users?.map{ it.provideId() }.orEmpty()

        val absenceQuery = ABSENCES.query {
            between("fromDate", formatServerDate(interval.start), formatServerDate(interval.end))
            `in`("userId", userIds)
        }
        val changeTimetrackingRequestQuery = CHANGE_TIMETRACKING_REQUEST.query {
            // beginOf the start day and endOf the end day stretch the timestamp range over both
            // whole days, matching the day-based absence range above.
            between("newStartTime", formatServerDateTime(interval.start.beginOf), formatServerDateTime(interval.end.endOf))
            `in`("requestUserId", userIds)
            nestedEntities("timeTrackings")
        }
        val query = MultiResourceQuery(absenceQuery, changeTimetrackingRequestQuery)

        pullRequests(query)
    }

    /**
     * Unlike getRequestsLiveData, this applies no status filter and sorts the result by
     * requestDate, oldest first.
     */
    fun getRequests(interval: DayInterval, users: List<User>) : List<Request> {
        val absenceRequests = absenceDAO.findAll(users.map{it.provideId()}, interval.start, interval.end)
        val changeTimetrackingRequests = changeTimetrackingRequestDAO.findAll(
                interval.start.toDateTime(),
                interval.end.toDateTime(),
                users.map{it.provideId()}
        )

        val requests = absenceRequests + changeTimetrackingRequests
        return requests.sortedBy { it.requestDate }
    }

    /**
     * Both public pull methods end here and return nothing, so callers read the pulled data back
     * through the DAO-based methods above.
     */
    private suspend fun pullRequests(query: MultiResourceQuery) {
        PullMultiResourceOperation(query).perform()
    }
}
