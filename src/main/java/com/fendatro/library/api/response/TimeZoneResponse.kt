/*
 * Typed reply whose Results list Gson parses into TimeZone entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.TimeZone

class TimeZoneResponse : ResourceResponse<TimeZone>()
