/*
 * Room queries for the Account table, which the code treats as holding one row: clear it, read it
 * once, or observe it.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface AccountDAO : BaseDAO<Account> {

    @Query("DELETE FROM Account")
    fun deleteAll()

    @Query("SELECT * FROM Account LIMIT 1")
    fun findAccount(): Account?

    @Query("SELECT * FROM Account")
    fun findAccountLiveData(): LiveData<Account>
}
