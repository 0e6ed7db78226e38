/*
 * Typed reply whose Results list Gson parses into NotificationUrl entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.NotificationUrl

class NotificationUrlResponse : ResourceResponse<NotificationUrl>()
