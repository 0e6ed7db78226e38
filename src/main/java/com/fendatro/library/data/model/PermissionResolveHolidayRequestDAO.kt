/*
 * Reads the holiday request ids for a user and question, and prunes rows by question.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PermissionResolveHolidayRequestDAO : BaseDAO<PermissionResolveHolidayRequest> {

    @Query(
        "SELECT DISTINCT resolveHolidayRequestId FROM permissionResolveHolidayRequests " +
                "WHERE subjectUserId = :subjectUserId " +
                "AND resolveQuestionId = :questionId"
    )
    /**
     * DISTINCT folds repeated rows into one id each; such repeats are possible because the entity
     * has no unique index.
     */
    fun findAllIds(
        subjectUserId: Int,
        questionId: Int,
    ): List<Int>

    @Query("DELETE FROM permissionResolveHolidayRequests WHERE resolveQuestionId NOT IN (:questionIdsToKeep)")
    fun deleteAllExcept(questionIdsToKeep: Array<Int>)

    @Query("SELECT COUNT(*) FROM permissionResolveHolidayRequests")
    fun count(): Long


}
