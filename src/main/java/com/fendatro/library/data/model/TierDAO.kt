/*
 * Looks up a tier by id; a null id matches no row, so the result is null.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TierDAO: BaseDAO<Tier> {
    @Query("SELECT * FROM Tier WHERE id = :id")
    fun findByPK(id: Int?): Tier?
}
