/*
 * Batch reply specialized to Notification items; all behavior comes from BatchResponse.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Notification

class NotificationBatchResponse : BatchResponse<Notification>()
