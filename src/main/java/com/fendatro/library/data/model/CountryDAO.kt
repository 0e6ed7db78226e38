/*
 * Reads stored countries from the Room table.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CountryDAO : BaseDAO<Country> {

    /**
     * Sorts by code rather than name.
     */
    @Query("SELECT * FROM Country ORDER BY code")
    fun findAll(): List<Country>

}
