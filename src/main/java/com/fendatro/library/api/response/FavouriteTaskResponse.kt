/*
 * Typed reply whose Results list Gson parses into FavouriteTask entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.FavouriteTask

class FavouriteTaskResponse : ResourceResponse<FavouriteTask>()
