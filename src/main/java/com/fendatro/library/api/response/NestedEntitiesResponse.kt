/*
 * Unpacks a server reply in which each key holds a list of nested per-type responses, such as
 * absences, time trackings, tasks, sync errors and notifications. Gson fills the private lists.
 * Each public list getter passes its raw list to collectResources, which drops unsuccessful
 * responses and concatenates the remaining resources into one entity list. The singular getters
 * take the first element of that merged list. Nothing is cached, so every read rebuilds the list
 * from the raw responses.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceDay
import com.fendatro.library.data.model.ChangeTimetrackingRequest
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.NotificationHtml
import com.fendatro.library.data.model.NotificationUrl
import com.fendatro.library.data.model.OfflineSyncError
import com.fendatro.library.data.model.RoomEntity
import com.fendatro.library.data.model.Timetracking

class NestedEntitiesResponse {

    @SerializedName("absences")
    @Expose
    private var absenceResponses: List<AbsenceResponse>? = null

    @SerializedName("absenceDays")
    @Expose
    private var absenceDayResponses: List<AbsenceDayResponse>? = null

    @SerializedName("timeTrackings")
    @Expose
    private var timetrackingResponses: List<TimetrackingResponse>? = null

    @SerializedName("changeTimeTrackingRequests")
    @Expose
    private var changeTimetrackingRequestResponses: List<ChangeTimetrackingRequestsResponse>? = null

    @SerializedName("tasks")
    @Expose
    private var taskResponses: List<NodeResponse>? = null

    /**
     * Accepts the payload under either the singular or the plural key; both names fill this one
     * list.
     */
    @SerializedName(value = "offlineSyncError", alternate = ["offlineSyncErrors"])
    @Expose
    private var offlineSyncErrorResponses: List<OfflineSyncErrorResponse>? = null

    @SerializedName("notificationUrls")
    @Expose
    private var notificationUrlResponses: List<NotificationUrlResponse>? = null

    @SerializedName("notificationsTypeHtml")
    @Expose
    private var notificationHtmlResponses: List<NotificationHtmlResponse>? = null

    /**
     * Null when the key was absent from the reply; collectResources decides the other null and
     * empty cases.
     */
    val absences: List<Absence>?
        get() {
            return collectResources(absenceResponses)
        }

    /**
     * First absence of the merged list, or null when that list is null or empty. Each read repeats
     * the filter and merge.
     */
    val absence: Absence?
        get() = absences?.firstOrNull()


    val absenceDays: List<AbsenceDay>?
        get() {
            return collectResources(absenceDayResponses)
        }

    val absenceDay: AbsenceDay?
        get() = absenceDays?.firstOrNull()

    val timetrackings: List<Timetracking>?
        get() {
            return collectResources(timetrackingResponses)
        }

    val timetracking: Timetracking?
        get() = timetrackings?.firstOrNull()

    val changeTimetrackingRequests: List<ChangeTimetrackingRequest>?
        get() {
            return collectResources(changeTimetrackingRequestResponses)
        }

    val changeTimetrackingRequest : ChangeTimetrackingRequest?
        get() = changeTimetrackingRequests?.firstOrNull()

    val tasks : List<Node>?
        get() {
            return collectResources(taskResponses)
        }

    val task : Node?
        get() = tasks?.firstOrNull()

    val offlineSyncErrors : List<OfflineSyncError>?
        get() {
            return collectResources(offlineSyncErrorResponses)
        }

    val notificationsUrls : List<NotificationUrl>?
        get() {
            return collectResources(notificationUrlResponses)
        }

    val notificationsHtmls : List<NotificationHtml>?
        get() {
            return collectResources(notificationHtmlResponses)
        }

    // Merges the resources of all successful responses; null if there are none
    private fun <T : RoomEntity> collectResources(resourceResponses: List<ResourceResponse<T>>?): List<T>? {
        // The takeIf check counts successful responses, not items. With the responses [failed,
        // success holding 3 items], the result holds those 3 items. With [success holding 0
        // items], the result is an empty list rather than null. When every response failed, or the
        // input is null, the result is null.
        return resourceResponses
                ?.filter { r -> r.isSuccess }
                ?.map { r -> r.resources }
                ?.takeIf { it.isNotEmpty() }
                ?.flatten()
    }
}
