/*
 * Groups table and column names as const vals, which Kotlin inlines wherever they are used, so
 * annotation arguments and query strings can both refer to them; editing a value changes the name
 * every user points at.
 */
package com.fendatro.library.data.model

/**
 * Table and column names that entity annotations and relations share with the SQL the DAOs run.
 */
object RoomConfig {

    object Table {
        const val NOTIFICATION_HTML = "NotificationHtml"
        const val NOTIFICATION_URL = "NotificationUrl"
        const val OFFLINE_SYNC_ERROR = "OfflineSyncError"
        const val PERMISSION_RESOLVE_ABSENCE_TYPE_AND_USERS = "PermissionResolveAbsenceTypeAndUser"
    }

    object Column {
        /**
         * The key column of the Node table, which a node id of another table refers to.
         */
        const val NODE_ID = "id"
    }
}
