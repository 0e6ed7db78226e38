/*
 * Batch reply specialized to Timetracking items; all behavior comes from BatchResponse.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Timetracking

class TimetrackingBatchResponse : BatchResponse<Timetracking>()
