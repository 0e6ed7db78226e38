/*
 * Looks up stored features by name and counts them.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FeatureDAO : BaseDAO<Feature> {

    /**
     * Returns null when no feature has that name.
     */
    @Query("SELECT * FROM Feature WHERE name = :name")
    fun findByPK(name: String): Feature?

    @Query("SELECT COUNT(*) FROM Feature")
    fun count(): Long

}
