/*
 * Room queries on the User table, built from User's column constants. Most list queries sort by
 * first name and then last name. Some return plain lists, others return LiveData that Room updates
 * as the table changes. Two queries delete rows: one keeps a given set of ids along with any id of
 * 0 or below, and the other removes inactive users.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface UserDAO : BaseDAO<User> {

    @Query("select * from " + User.TABLE_NAME + " order by " + User.FIRST_NAME + ", " + User.LAST_NAME)
    fun findAll(): List<User>

    /**
     * Only ids present in the table are returned, in name order, not in the order of ids.
     */
    @Query("select * from " + User.TABLE_NAME + " where " + User.ID + " in (:ids) order by " + User.FIRST_NAME + ", " + User.LAST_NAME)
    fun findAll(ids: Collection<Int>): List<User>

    @Query("select * from " + User.TABLE_NAME + " where " + User.ID + " = :id")
    fun findByPK(id: Int): User?

    @Query("select * from " + User.TABLE_NAME + " where " + User.ID + " = :id")
    fun findByPKLiveData(id: Int?): LiveData<User>

    @Query("select * from " + User.TABLE_NAME + " where " + User.ID + " in (:ids)")
    fun findAllByIdLiveData(ids: List<Int>): LiveData<List<User>>

    @Query("select " + User.ID + " from " + User.TABLE_NAME)
    fun findAllIds(): List<Int>

    @Query("delete from " + User.TABLE_NAME + " where  " + User.ID + " not in (:idsToKeep) and " + User.ID + " > 0")
    fun deleteAllExcept(idsToKeep: List<Int>) // Items with negative or 0 IDs can only be modified locally and should not be deleted

    /**
     * IS_ACTIVE is stored as an integer, with 0 meaning inactive.
     */
    @Query("delete from " + User.TABLE_NAME + " where " + User.IS_ACTIVE + " = 0")
    fun deleteAllNonActive()

    @Query("select * from " + User.TABLE_NAME
            + " where ( " + User.ID + " in (:ids) or " + User.DEPARTMENTS_IDS + " in " + "(:departmentIds))"
            + " order by " + User.FIRST_NAME + ", " + User.LAST_NAME)
    /**
     * Matches a user whose id is in ids, or whose whole DEPARTMENTS_IDS column value equals one of
     * departmentIds.
     */
    fun findAllByIdOrDepartmentId(ids: List<Int>, departmentIds: List<Int>): List<User>

    /**
     * Returns the users in includedIds minus any in excludedIds, so an id in both lists is left
     * out.
     */
    @Query("select * from " + User.TABLE_NAME + " where " + User.ID + " not in (:excludedIds) and " + User.ID + " in (:includedIds) order by " + User.FIRST_NAME + ", " + User.LAST_NAME)
    fun findNotExcludedAndIncluded(excludedIds: Collection<Int>, includedIds: Collection<Int>): List<User>

    /**
     * The same filter and order as findNotExcludedAndIncluded, but it returns only the ids.
     */
    @Query("select id from " + User.TABLE_NAME + " where " + User.ID + " not in (:excludedIds) and " + User.ID + " in (:includedIds) order by " + User.FIRST_NAME + ", " + User.LAST_NAME)
    fun findNotExcludedAndIncludedIds(excludedIds: Collection<Int>, includedIds: Collection<Int>): List<Int>
}
