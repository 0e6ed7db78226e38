/*
 * Typed reply whose Results list Gson parses into NotificationHtml entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.NotificationHtml

class NotificationHtmlResponse : ResourceResponse<NotificationHtml>()
