/*
 * Inherits BaseDAO's operations for NotificationHtml rows and declares no queries of its own.
 */
package com.fendatro.library.data.model

import androidx.room.Dao

@Dao
interface NotificationHtmlDAO : BaseDAO<NotificationHtml>
