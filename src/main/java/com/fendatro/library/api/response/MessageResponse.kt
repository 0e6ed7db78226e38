/*
 * Typed reply whose Results list Gson parses into Message entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Message

class MessageResponse : ResourceResponse<Message>()
