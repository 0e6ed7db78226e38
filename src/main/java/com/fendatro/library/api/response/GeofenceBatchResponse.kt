/*
 * Batch reply specialized to Geofence items; all behavior comes from BatchResponse.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Geofence

class GeofenceBatchResponse : BatchResponse<Geofence>()
