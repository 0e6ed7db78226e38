/*
 * Typed reply whose Results list Gson parses into Geofence entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Geofence

class GeofenceResponse : ResourceResponse<Geofence>()
