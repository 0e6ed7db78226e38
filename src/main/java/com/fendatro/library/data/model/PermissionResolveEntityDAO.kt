/*
 * Looks up entity rows by user and question, and prunes the table by question.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PermissionResolveEntityDAO : BaseDAO<PermissionResolveEntity> {

    @Query(
        "SELECT * FROM permissionResolveEntities WHERE subjectUserId = :subjectUserId AND resolveQuestionId = :questionId LIMIT 1"
    )
    /**
     * LIMIT 1 has no ORDER BY, so when several entity rows share the user and question, which one
     * comes back is not defined.
     */
    fun findFirst(
        subjectUserId: Int,
        questionId: Int,
    ): PermissionResolveEntity

    @Query(
        "SELECT * FROM permissionResolveEntities " +
                "WHERE subjectUserId = :subjectUserId " +
                "AND resolveQuestionId = :questionId " +
                "AND resolveEntityId = :entityId " +
                "LIMIT 1"
    )
    /**
     * The entity id brings in the third unique-index column, so at most one row can match. Null
     * comes back when none does.
     */
    fun findFirst(
        subjectUserId: Int,
        questionId: Int,
        entityId: Int,
    ): PermissionResolveEntity?


    @Query(
        "SELECT * FROM permissionResolveEntities " +
                "WHERE subjectUserId = :subjectUserId " +
                "AND resolveQuestionId = :questionId "
    )
    fun findAll(
        subjectUserId: Int,
        questionId: Int,
    ): List<PermissionResolveEntity>

    /**
     * An empty array clears the table, since SQLite treats NOT IN () as true. With a non-empty
     * list, rows with a null question id stay, because NOT IN yields null for them.
     */
    @Query("DELETE FROM permissionResolveEntities WHERE resolveQuestionId NOT IN (:questionIdsToKeep)")
    fun deleteAllExcept(questionIdsToKeep: Array<Int>)

    @Query("SELECT COUNT(*) FROM permissionResolveEntities")
    fun count(): Long
}
