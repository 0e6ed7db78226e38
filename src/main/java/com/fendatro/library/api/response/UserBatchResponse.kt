/*
 * Batch reply specialized to User items; all behavior comes from BatchResponse.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.User

class UserBatchResponse : BatchResponse<User>()
