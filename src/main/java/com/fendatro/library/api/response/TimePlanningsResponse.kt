/*
 * Typed reply whose Results list Gson parses into TimePlanning entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.TimePlanning

class TimePlanningsResponse : ResourceResponse<TimePlanning>()
