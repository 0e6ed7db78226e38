package com.fendatro.library.data.model

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.joda.time.DateTime

@Dao
interface NotificationDAO : BaseDAO<Notification> {

    @SuppressLint("RoomSql")
    @Query("SELECT count(*) FROM notification")
    fun count(): Long

    @SuppressLint("RoomSql")
    //@formatter:off
    @Query("""
        SELECT * FROM notification
        WHERE
            (:isUnfiltered = 1)
            OR ((:openTimetrackingRequests = 1)
                AND (status = 1)
                AND (notification_type IN (2,10))
            )
            OR ((:openAbsenceRequests = 1)
                AND (status = 1)
                AND (notification_type IN (3,4,9,8))
            )
            OR ((:closedAndOthers = 1)
                AND (  (status != 1)
                    OR (notification_type NOT IN (2,3,4,9,8,10))
                )
            )
        ORDER BY notification_timestamp DESC
        LIMIT :limit
    """)
    fun _findAllLiveData(
        isUnfiltered: Boolean,
        openTimetrackingRequests: Boolean,
        openAbsenceRequests: Boolean,
        closedAndOthers: Boolean,
        limit: Long): LiveData<List<NotificationEtAl>>
    //@formatter:on

    fun findAllLiveData(filter: Filter): LiveData<List<NotificationEtAl>> {
        // Forwards the filter's derived isUnfiltered so the query short-circuits to all rows when
        // no flag is set.
        return with(filter) { _findAllLiveData(isUnfiltered, openTimetrackingRequests, openAbsenceRequests, closedAndOthers, limit) }
    }


    @Query("SELECT notification_timestamp FROM notification ORDER BY notification_timestamp DESC LIMIT 1")
    fun findNewestNotificationTime(): DateTime?

    @Query("SELECT notification.* FROM notification WHERE notification.id = :notificationId")
    fun findByPK(notificationId: Long): Notification?

    @Transaction
    @Query("SELECT notification.* FROM notification WHERE notification.id = :notificationId")
    fun findEtAlByPK(notificationId: Long): NotificationEtAl?

    @Query("SELECT * from notification WHERE notification_timestamp >= :date AND user_id != :excludeUserId LIMIT :limit")
    fun findNewerNotifications(date: DateTime, excludeUserId: Int, limit: Int): List<NotificationEtAl>

    /**
     * Only rows whose type is in the given list are marked; an empty list matches nothing.
     */
    @Query("UPDATE notification SET processed = 1 WHERE assoc_id = :assocId AND notification_type in (:notificationTypes)")
    fun setProcessedHavingAssocId(assocId: Int, notificationTypes: List<Int>)

    /**
     * An empty list deletes every row, since no user_id is in it; rows with null user_id are never
     * deleted, as NOT IN yields null for them.
     */
    @Query("delete from notification where user_id not in (:userIds)")
    fun deleteAllNotHavingUserId(userIds: List<Int>)

    /**
     * Filter parameters for the query of the [NotificationDAO.findAllLiveData] method.
     *
     * @param openTimetrackingRequests Include open requests (status 1) for changing a time booking ([Notification.TYPE_EDIT_TIME_REQUEST], [Notification.TYPE_MAX_TIME_ALERT])
     * @param openAbsenceRequests Include open requests (status 1) for absences ([Notification.TYPE_HOLIDAY_REQUEST], [Notification.TYPE_OTHER_LEAVE_REQUEST], [Notification.TYPE_INFORM_USER_OF_REQUEST_CANCEL], [Notification.TYPE_OVERTIME_REDUCTION_REQUEST])
     * @param closedAndOthers Include notifications that are not open or are of any other type
     *
     * If no property of the filter is set to `true` (default), no additional filter is applied
     */
    data class Filter(
        val openTimetrackingRequests: Boolean = false,
        val openAbsenceRequests: Boolean = false,
        val closedAndOthers: Boolean = false,
        val limit: Long = Int.MAX_VALUE.toLong()
    ) {
        // True only when all three flags are false, e.g. Filter() returns everything up to limit;
        // any set flag restricts results to the union of the chosen groups.
        val isUnfiltered = !(openTimetrackingRequests || openAbsenceRequests || closedAndOthers)
    }


}
