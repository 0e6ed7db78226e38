/*
 * Room entity contract for a group with an Int id and a name; provideId returns id.
 */
package com.fendatro.library.data.model

interface UserGroup : RoomEntity, UserOrGroup, IdProvider<Int> {

    val id: Int
    val name: String

    override fun provideId(): Int = id
}
