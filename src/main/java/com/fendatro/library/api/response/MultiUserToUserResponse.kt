/*
 * Typed reply whose Results list Gson parses into MultiUserToUser entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.MultiUserToUser

class MultiUserToUserResponse : ResourceResponse<MultiUserToUser>()
