/*
 * Batch reply specialized to TimePlanning items; all behavior comes from BatchResponse.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.TimePlanning

class TimePlanningBatchResponse : BatchResponse<TimePlanning>()
