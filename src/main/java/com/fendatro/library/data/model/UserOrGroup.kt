/*
 * Contract for types that expose a String userOrGroupId; UserGroup implements it.
 */
package com.fendatro.library.data.model

interface UserOrGroup {
    val userOrGroupId: String
}
