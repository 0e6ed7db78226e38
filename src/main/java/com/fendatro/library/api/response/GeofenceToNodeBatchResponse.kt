/*
 * Batch reply specialized to GeofenceToNode items; all behavior comes from BatchResponse.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.GeofenceToNode

class GeofenceToNodeBatchResponse : BatchResponse<GeofenceToNode>()
