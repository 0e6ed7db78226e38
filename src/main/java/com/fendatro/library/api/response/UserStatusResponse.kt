/*
 * Typed reply whose Results list Gson parses into UserStatus entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.UserStatus

class UserStatusResponse : ResourceResponse<UserStatus>()
