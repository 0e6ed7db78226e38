/*
 * Queries over the permission resolution table, filtered by subject user and question id.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PermissionResolveAbsenceTypeAndUserDAO :
    BaseDAO<PermissionResolveAbsenceTypeAndUser> {
    @Query("SELECT count(*) FROM permissionResolveAbsenceTypeAndUsers")
    fun count(): Long

    /**
     * Each vararg id becomes one bound placeholder in the IN list.
     */
    @Query("SELECT * FROM permissionResolveAbsenceTypeAndUsers WHERE subjectUserId = :subjectUserId AND resolveQuestionId in (:questionIds)")
    fun findAll(subjectUserId: Int, vararg questionIds: Int): List<PermissionResolveAbsenceTypeAndUser>

    @Query(
        "DELETE FROM permissionResolveAbsenceTypeAndUsers " +
                "WHERE resolveQuestionId NOT IN (:questionIdsToKeep)"
    )
    /**
     * Rows whose resolveQuestionId is NULL are never deleted. A null in the list makes NOT IN
     * match no row, so nothing is deleted.
     */
    fun deleteAllExcept(vararg questionIdsToKeep: Int?)
}
