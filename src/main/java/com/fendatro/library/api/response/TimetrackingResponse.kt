/*
 * Typed reply whose Results list Gson parses into Timetracking entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Timetracking

class TimetrackingResponse : ResourceResponse<Timetracking>()
