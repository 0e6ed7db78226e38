/*
 * Room read model that loads a stored Notification together with the records it refers to. The
 * notification's columns are flattened in through @Embedded. Each @Relation field is loaded by
 * matching the named parent column of the notification against the entity column of the related
 * table.
 */
package com.fendatro.library.data.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A relation stays null when no related row matches, so callers must null-check whichever one a
 * given notification uses.
 */
data class NotificationEtAl(
    @Embedded
    val notification: Notification,
    @Relation(parentColumn = "senderUserId", entityColumn = "userId")
    val sender: User? = null,
    @Relation(parentColumn = "timetrackingId", entityColumn = "id")
    val timetracking: TimetrackingDetail? = null,
    @Relation(parentColumn = "changeTimetrackingRequestId", entityColumn = "id")
    val changeTimetrackingRequest: ChangeTimetrackingRequestDetail? = null,
    @Relation(parentColumn = "notificationHtmlId", entityColumn = "id")
    val notificationHtml: NotificationHtml? = null,
    @Relation(parentColumn = "notificationUrlId", entityColumn = "id")
    val notificationUrl: NotificationUrl? = null,
    @Relation(parentColumn = "offlineSyncErrorId", entityColumn = "id")
    val offlineSyncError: OfflineSyncError? = null,
    @Relation(parentColumn = "nodeId", entityColumn = RoomConfig.Column.NODE_ID)
    val task: Node? = null,
    @Relation(parentColumn = "absenceId", entityColumn = AbsenceDetail.Column.ID)
    val absence: AbsenceDetail? = null,
    @Relation(parentColumn = "logEntryId", entityColumn = LogEntryDetail.Column.ID)
    val logEntry: LogEntryDetail? = null
)
