/*
 * Room DAO for WorkSchedule, adding one read query to BaseDAO.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WorkScheduleDAO : BaseDAO<WorkSchedule> {
    /**
     * Returns all rows sorted by name, or an empty list.
     */
    @Query("SELECT * FROM workSchedule ORDER BY name")
    fun findAll(): List<WorkSchedule>
}
