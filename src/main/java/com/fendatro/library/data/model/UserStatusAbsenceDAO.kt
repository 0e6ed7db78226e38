/*
 * Looks up absences whose id is in the given list and returns them as observable detail rows.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface UserStatusAbsenceDAO : BaseDAO<UserStatusAbsence>{

    @Transaction
    @Query("SELECT * FROM userStatusAbsence WHERE id IN (:absenceIds)")
    fun findAllLiveData(absenceIds: List<Int>): LiveData<List<UserStatusAbsenceDetail>>
}
