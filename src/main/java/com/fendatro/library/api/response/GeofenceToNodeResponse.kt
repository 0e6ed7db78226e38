/*
 * Typed reply whose Results list Gson parses into GeofenceToNode entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.GeofenceToNode

class GeofenceToNodeResponse : ResourceResponse<GeofenceToNode>()
