/*
 * Reads team rows for one user across several questions at once, and prunes rows by question.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PermissionResolveTeamDAO : BaseDAO<PermissionResolveTeam> {

    @Query(
        "SELECT * FROM permissionResolveTeams " +
                "WHERE subjectUserId = :subjectUserId " +
                "AND resolveQuestionId IN (:questionIds)"
    )
    /**
     * Room expands the vararg into the IN list. Passing no question ids matches no rows and
     * returns an empty list.
     */
    fun findAll(
        subjectUserId: Int,
        vararg questionIds: Int,
    ): List<PermissionResolveTeam>

    @Query("DELETE FROM permissionResolveTeams WHERE resolveQuestionId NOT IN (:questionIdsToKeep)")
    fun deleteAllExcept(questionIdsToKeep: Array<Int>)

    @Query("SELECT COUNT(*) FROM permissionResolveTeams")
    fun count(): Long


}
