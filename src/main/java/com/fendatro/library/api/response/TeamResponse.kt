/*
 * Typed reply whose Results list Gson parses into Team entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Team

class TeamResponse : ResourceResponse<Team>()
