/*
 * Notification is a record that Gson reads from server JSON and Room stores in the notification
 * table, so each column carries both a Room column name and a JSON key. Related records the server
 * sends along arrive in nestedEntities, and getNestedEntities turns them into lists of RoomEntity
 * for the caller. The integer codes in the companion classify notificationType. isInherited,
 * isDeletable and isLocalNotification read only those codes and fields.
 */
package com.fendatro.library.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.annotations.ResourcesNestable
import com.fendatro.library.api.FailableServerResult
import com.fendatro.library.api.response.NestedEntitiesResponse
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.util.IntList
import org.joda.time.DateTime

/**
 * The descending index on notificationTimestamp matches the newest-first order that notification
 * lists are read in.
 */
@Entity(tableName = "notification", indices = [
    (Index(value = arrayOf("notificationTimestamp"), orders = arrayOf(Index.Order.DESC)))
])
@ResourceName("notifications")
@ResourcesNestable(
    SyncResource.TASK,
    SyncResource.ABSENCES,
    SyncResource.TIMETRACKINGS,
    SyncResource.CHANGE_TIMETRACKING_REQUEST,
    SyncResource.OFFLINE_SYNC_ERROR,
    SyncResource.NOTIFICATION_URL,
    SyncResource.NOTIFICATION_HTML
)
/**
 * Every property has a default, so Gson and Room can build a Notification from partial data.
 * logEntryId is the only column without Gson annotations.
 */
data class Notification(
        @PrimaryKey
        @SerializedName("id") @Expose
        val id: Long = 0L,

        @ColumnInfo(name = "userId")
        @SerializedName("user_id") @Expose
        val userId: Int? = null,

        @ColumnInfo(name = "notificationType")
        @SerializedName("notification_type") @Expose
        val notificationType: Int = 0,

        @ColumnInfo(name = "isResponse")
        @SerializedName("is_response") @Expose
        val isResponse: Boolean = false,

        @ColumnInfo(name = "notificationTimestamp")
        @SerializedName("notification_timestamp") @Expose
        val notificationTimestamp: DateTime = DateTime(),

        @ColumnInfo(name = "status")
        @SerializedName("status") @Expose
        val status: Int = 0,

        @ColumnInfo(name = "assocId")
        @SerializedName("assoc_id") @Expose
        val assocId: Int = 0,

        @ColumnInfo(name = "userIdSender")
        @SerializedName("user_id_sender") @Expose
        val userIdSender: Int? = null,

        @ColumnInfo(name = "userIdResponder")
        @SerializedName("user_id_responder") @Expose
        val userIdResponder: Int? = null,

        @ColumnInfo(name = "isProcessed")
        @SerializedName("processed") @Expose
        val isProcessed: Boolean = false,

        @ColumnInfo(name = "emailSendStatus")
        @SerializedName("email_send_status") @Expose
        val emailSendStatus: Int = 0,

        @ColumnInfo(name = "emailSendTimestamp")
        @SerializedName("email_send_timestamp") @Expose
        val emailSendTimestamp: DateTime? = null,

        @ColumnInfo(name = "executable1Id")
        @SerializedName("executable_1_id") @Expose
        val executable1Id: Int? = null,

        @ColumnInfo(name = "dataChanged")
        @SerializedName("data_changed") @Expose
        val dataChanged: DateTime? = null,

        @ColumnInfo(name = "inheritedUserIds")
        @SerializedName("inherited_user_ids") @Expose
        val inheritedUserIds: IntList? = null,

        @ColumnInfo(name = "logEntryId")
        val logEntryId: Long? = null

) : RoomEntity, NestedEntitiesHolder, FailableServerResult {

    // These strings repeat the ColumnInfo names so that code can refer to columns without spelling
    // them again.
    companion object {
        const val NOTIFICATION_TYPE = "notificationType"
        const val NOTIFICATION_TIMESTAMP = "notificationTimestamp"
        const val USER_ID = "userId"
        const val USER_ID_SENDER = "userIdSender"
        const val ID = "id"
        const val IS_PROCESSED = "isProcessed"
        const val IS_RESPONSE = "isResponse"
        const val STATUS = "status"
        const val LOG_ENTRY_ID = "logEntryId"

        /**
         * Codes stored in notificationType. The server-side kinds use positive numbers.
         */
        const val TYPE_CHANGED_TASK_STATUS = 1

        const val TYPE_EDIT_TIME_REQUEST = 2
        const val TYPE_HOLIDAY_REQUEST = 3
        const val TYPE_OVERTIME_REDUCTION_REQUEST = 4
        const val TYPE_INFORM_USER_OF_CHANGED_TIMER = 5
        const val TYPE_OFFLINE_SYNC = 6
        const val TYPE_URL = 7
        const val TYPE_INFORM_USER_OF_REQUEST_CANCEL = 8
        const val TYPE_OTHER_LEAVE_REQUEST = 9
        const val TYPE_MAX_TIME_ALERT = 10
        const val TYPE_TRACKING_AUTOMATICALLY_CLOSED = 11
        const val TYPE_HTML = 12

        /**
         * The negative code marks notifications made on the device, which isLocalNotification
         * tests for.
         */
        const val TYPE_LOGENTRY = -1

        val NESTED_ENTITIES = arrayOf(
                "tasks",
                "absences",
                "timeTrackings",
                "changeTimeTrackingRequests[timeTrackings]",
                "offlineSyncErrors",
                "notificationUrls",
                "notificationsTypeHtml"
        )

        /**
         * TYPE_INFORM_USER_OF_REQUEST_CANCEL belongs both to this group and to DELETABLE_TYPES.
         */
        val ABSENCE_TYPES = listOf(TYPE_HOLIDAY_REQUEST, TYPE_OVERTIME_REDUCTION_REQUEST, TYPE_OTHER_LEAVE_REQUEST, TYPE_INFORM_USER_OF_REQUEST_CANCEL)
        val CHANGETIMETRACKINGREQUEST_TYPES = listOf(TYPE_EDIT_TIME_REQUEST, TYPE_MAX_TIME_ALERT)
        /**
         * Request types 2, 3, 4 and 9 are absent here, so such a notification is deletable only
         * when isResponse is true.
         */
        val DELETABLE_TYPES = listOf(TYPE_CHANGED_TASK_STATUS, TYPE_INFORM_USER_OF_CHANGED_TIMER, TYPE_OFFLINE_SYNC,
                TYPE_URL, TYPE_INFORM_USER_OF_REQUEST_CANCEL, TYPE_MAX_TIME_ALERT, TYPE_TRACKING_AUTOMATICALLY_CLOSED,
                TYPE_HTML, TYPE_LOGENTRY)
    }

    // Room ignores these overrides. They default to no error and success, so a notification built
    // without them reports a successful result.
    @Ignore
    override val errorCode: String? = null
    @Ignore
    override val errorMessage: String? = null
    @Ignore
    override val isSuccess: Boolean = true

    // Gson fills this from the "nestedEntities" key, and Room does not store it, so it stays null
    // on notifications loaded from the database.
    @SerializedName("nestedEntities") @Expose
    @Ignore
    private var nestedEntities: NestedEntitiesResponse? = null

    override fun getNestedEntities(): List<List<RoomEntity>>? {
        // Returns null, not an empty list, when the server sent no nested payload.
        val nested = nestedEntities ?: return null
        // listOfNotNull drops any missing group while keeping the order of the rest. For example,
        // if only absences and timetrackings are present, the result holds exactly those two
        // lists.
        return listOfNotNull(
                nested.absences,
                nested.changeTimetrackingRequests,
                nested.timetrackings,
                nested.offlineSyncErrors,
                nested.notificationsUrls,
                nested.notificationsHtmls
        )
    }

    /**
     * Determines whether this notification is an "inherited" notification, i.e. it has inherited user ids
     */
    fun isInherited(): Boolean {
        // A null list and an empty list both count as not inherited.
        return !inheritedUserIds.isNullOrEmpty()
    }

    fun isDeletable(): Boolean {
        // For example, a holiday request (type 3) with isResponse false is not deletable. With
        // isResponse true and no inherited ids it is deletable. Any notification with inherited
        // ids is never deletable.
        return (isResponse || DELETABLE_TYPES.contains(notificationType)) && !isInherited()
    }

    // True only for notifications made on the device, marked by the negative code.
    fun isLocalNotification() = notificationType == TYPE_LOGENTRY

}
