/*
 * Reads stored time zones all at once, by string id, or by name. When several rows share a name,
 * the one with the lowest id is returned.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TimeZoneDAO: BaseDAO<TimeZone> {
    @Query("SELECT * FROM TimeZone")
    fun findAll(): List<TimeZone>

    @Query("SELECT * FROM TimeZone WHERE id = :id")
    fun findByPK(id: String): TimeZone?

    @Query("SELECT * FROM TimeZone WHERE name = :name ORDER BY id LIMIT 1")
    fun findByName(name: String): TimeZone?
}
