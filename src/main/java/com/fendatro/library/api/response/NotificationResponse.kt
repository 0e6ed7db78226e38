/*
 * Typed reply whose Results list Gson parses into Notification entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Notification

class NotificationResponse : ResourceResponse<Notification>()
