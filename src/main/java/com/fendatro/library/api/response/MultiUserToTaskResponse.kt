/*
 * Typed reply whose Results list Gson parses into MultiUserToTask entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.MultiUserToTask

class MultiUserToTaskResponse : ResourceResponse<MultiUserToTask>()
