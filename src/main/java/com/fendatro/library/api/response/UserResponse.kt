/*
 * Typed reply whose Results list Gson parses into User entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.User

class UserResponse : ResourceResponse<User>()
