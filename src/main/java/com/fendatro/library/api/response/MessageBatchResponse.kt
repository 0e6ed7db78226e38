/*
 * Batch reply specialized to Message items; all behavior comes from BatchResponse.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Message

class MessageBatchResponse : BatchResponse<Message>()
