/*
 * Room queries for permission-resolve rows that look them up by one subject user and a set of
 * questions, count them, and prune them.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PermissionResolveUserDAO: BaseDAO<PermissionResolveUser> {
    @Query("SELECT * FROM PermissionResolveUser WHERE subjectUserId = :subjectUserId AND resolveQuestionId IN(:questionIds)")
    fun findAll(subjectUserId: Int, vararg questionIds: Int): List<PermissionResolveUser>

    @Query("SELECT count(*) FROM PermissionResolveUser")
    fun count(): Long

    /**
     * A row is deleted when it has any subject user or when its question is outside the keep list,
     * so only rows without a subject user can survive.
     */
    @Query("DELETE FROM PermissionResolveUser WHERE subjectUserId IS NOT NULL OR resolveQuestionId NOT IN(:questionIdsToKeep)")
    fun deleteAllExcept(questionIdsToKeep: Array<Int>)
}
