/*
 * Generic Room DAO contract for replace-on-conflict writes, primary-key deletes and caller-built
 * raw queries. Room generates each method for the entity type T.
 */
package com.fendatro.library.data.model

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

interface BaseDAO<T> {

    /**
     * REPLACE deletes a conflicting row and inserts the new one instead of updating it in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(vararg items: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(items: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(item: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: T)

    @Delete
    fun delete(item: T)

    @Delete
    fun delete(items: List<T>)

    @RawQuery
    fun findAll(query: SupportSQLiteQuery): List<T>
}
