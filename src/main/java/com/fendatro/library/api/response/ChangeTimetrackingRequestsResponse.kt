/*
 * Response whose result items are read as ChangeTimetrackingRequest.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.ChangeTimetrackingRequest

class ChangeTimetrackingRequestsResponse : ResourceResponse<ChangeTimetrackingRequest>()
