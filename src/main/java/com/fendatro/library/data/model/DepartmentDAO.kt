/*
 * Reads, counts and prunes stored departments through Room queries.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DepartmentDAO : BaseDAO<Department> {

    /**
     * Sorting by node_path groups departments by their path strings.
     */
    @Query("SELECT * FROM Department ORDER BY node_path")
    fun findAll(): List<Department>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM Department WHERE id = :id")
    fun findByPK(id: Int): Department?

    @Query("SELECT * FROM Department WHERE id in (:ids) ORDER BY ${Department.IS_ACTIVE} DESC, node_path")
    fun findAll(ids: List<Int>): List<Department>

    /**
     * Room stores the Boolean as an integer, so 0 matches inactive rows.
     */
    @Query("DELETE FROM Department WHERE ${Department.IS_ACTIVE} = 0")
    fun deleteAllNonActive()

    /**
     * Counts rows of every status.
     */
    @Query("SELECT COUNT(*) FROM Department")
    fun count(): Long

}
