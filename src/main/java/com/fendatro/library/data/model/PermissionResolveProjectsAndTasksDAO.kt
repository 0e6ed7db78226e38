/*
 * Fetches all project and task rows for one user and question, and prunes rows by question like
 * the other resolve DAOs.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PermissionResolveProjectsAndTasksDAO : BaseDAO<PermissionResolveProjectsAndTasks> {

    @Query(
        "SELECT * FROM permissionResolveProjectsAndTasks " +
                "WHERE subjectUserId = :subjectUserId " +
                "AND resolveQuestionId = :questionId"
    )
    fun findAll(
        subjectUserId: Int,
        questionId: Int,
    ): List<PermissionResolveProjectsAndTasks>

    /**
     * An empty array deletes every row. With a non-empty list, rows with a null question id
     * survive.
     */
    @Query("DELETE FROM permissionResolveProjectsAndTasks WHERE resolveQuestionId NOT IN (:questionIdsToKeep)")
    fun deleteAllExcept(questionIdsToKeep: Array<Int>)

    @Query("SELECT COUNT(*) FROM permissionResolveProjectsAndTasks")
    fun count(): Long
}
