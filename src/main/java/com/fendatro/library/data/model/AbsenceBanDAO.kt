/*
 * Room queries for absence bans, filtering on the date and department columns named in AbsenceBan.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.fendatro.library.util.Day

@Dao
interface AbsenceBanDAO : BaseDAO<AbsenceBan> {

    /**
     * Deletes first so bans absent from the new list do not remain.
     */
    fun replaceAll(entities: List<AbsenceBan>) {
        deleteAll()
        insertOrUpdate(entities)
    }

    /**
     * Overlap test: a ban over days 5–10 matches interval 8–20 (5 <= 20, 10 >= 8) but not 11–20.
     */
    @Query("SELECT * FROM absenceBans WHERE ${AbsenceBan.FROM_DATE} <= :intervalEnd AND ${AbsenceBan.TO_DATE} >= :intervalStart")
    fun findAllLiveData(intervalStart: Day, intervalEnd: Day): LiveData<List<AbsenceBan>>

    @Query("SELECT * FROM absenceBans WHERE :day BETWEEN ${AbsenceBan.FROM_DATE} AND ${AbsenceBan.TO_DATE} AND (${AbsenceBan.DEPARTMENT_IDS} = '' OR ${AbsenceBan.DEPARTMENT_IDS} LIKE '%' || :departmentId || '%')")
    fun findAll(day: Day, departmentId: Int): List<AbsenceBan>

    @Query("SELECT * FROM absenceBans WHERE id = :id")
    fun findByPK(id: Int): AbsenceBan

    @Query("DELETE FROM absenceBans")
    fun deleteAll()
}
