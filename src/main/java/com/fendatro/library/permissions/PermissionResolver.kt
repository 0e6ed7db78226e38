/*
 * Turns a user's stored permission answers into concrete lists of users, teams, absence types,
 * holiday request ids and project or task nodes, or into yes/no checks on entities. Each public
 * method maps the asked Permission values to their resolveQuestionId and fetches the matching
 * resolve rows for the asking user from a dedicated DAO. It then reads the wildcard strings in
 * those rows: a full "*" widens the answer to everything, explicit ids narrow it, and user
 * exclusion forms remove ids. The rows are read in memory into small private result classes, and
 * fetching the final records or ids is left to the entity DAOs. cleanup prunes the resolve tables
 * against Permission.ALL_RESOLVE_QUESTION_IDS.
 */
package com.fendatro.library.permissions

import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.data.model.AbsenceTypeDAO
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.library.data.model.PermissionResolveAbsenceTypeAndUser
import com.fendatro.library.data.model.PermissionResolveAbsenceTypeAndUserDAO
import com.fendatro.library.data.model.PermissionResolveEntityDAO
import com.fendatro.library.data.model.PermissionResolveHolidayRequestDAO
import com.fendatro.library.data.model.PermissionResolveProjectsAndTasksDAO
import com.fendatro.library.data.model.PermissionResolveTeamDAO
import com.fendatro.library.data.model.PermissionResolveUserDAO
import com.fendatro.library.data.model.Team
import com.fendatro.library.data.model.TeamDAO
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserDAO

import javax.inject.Inject

class PermissionResolver @Inject constructor(
        private val permissionResolveUserDAO: PermissionResolveUserDAO,
        private val permissionResolveTeamDAO: PermissionResolveTeamDAO,
        private val permissionResolveAbsenceTypeAndUserDAO: PermissionResolveAbsenceTypeAndUserDAO,
        private val permissionResolveHolidayRequestDAO: PermissionResolveHolidayRequestDAO,
        private val permissionResolveProjectsAndTasksDAO: PermissionResolveProjectsAndTasksDAO,
        private val permissionResolveEntityDAO: PermissionResolveEntityDAO,
        private val teamDAO: TeamDAO,
        private val userDAO: UserDAO,
        private val nodeDAO: NodeDAO,
        private val absenceTypeDAO: AbsenceTypeDAO
) {

    /**
     * Wildcards are matched by exact string equality against the rows' wildcard columns, except
     * the user list form, which is matched by prefix.
     */
    companion object {
        const val WILDCARD_ENTITIES_ALL = "*"
        private const val WILDCARD_ABSENCE_TYPE_ALL = "*"
        private const val WILDCARD_ABSENCE_SUBTYPE_ALL = "*"
        private const val WILDCARD_USER_ALL = "*"
        private const val WILDCARD_USER_ALL_BUT_ME = "*!me"
        private const val WILDCARD_USER_ALL_BUT_LIST_PREFIX = "*!userIds|"
        private const val WILDCARD_TEAM_ALL = "*"
        private const val WILDCARD_NODE_ALL = "*"

        val ALL_NODE_IDS = listOf(-42) // acts like id wildcard
    }

    /**
     * An empty result returns an empty list without any query, and "all" loads every user. With
     * only included ids, just those users are loaded; otherwise both sets go to
     * findNotExcludedAndIncluded.
     */
    fun resolveUsers(userId: Int, vararg questions: Permission): List<User> {
        val result = resolveUserPermissions(userId, *questions)

        return when {
            result.isEmpty() -> listOf()
            result.all -> userDAO.findAll()
            result.excludedIds.isEmpty() -> userDAO.findAll(result.includedIds)
            else -> userDAO.findNotExcludedAndIncluded(result.excludedIds, result.includedIds)
        }
    }

    /**
     * Branches the same way as resolveUsers but yields ids. When nothing is excluded, the included
     * set is returned directly without a query, so its order follows the HashSet.
     */
    fun resolveUserIds(userId: Int, vararg questions: Permission): List<Int> {
        val result = resolveUserPermissions(userId, *questions)

        return when {
            result.isEmpty() -> listOf()
            result.all -> userDAO.findAllIds()
            result.excludedIds.isEmpty() -> result.includedIds.toList()
            else -> userDAO.findNotExcludedAndIncludedIds(result.excludedIds, result.includedIds)
        }
    }

    /**
     * Rows for all questions are fetched in one call. A single "*" row wins over every other row,
     * so the second pass only runs when no full wildcard is present.
     */
    private fun resolveUserPermissions(userId: Int, vararg questions: Permission): ResolveUserPermissionsResult {
        if (questions.isEmpty()) {
            return ResolveUserPermissionsResult()
        }

        val resolveUsers = permissionResolveUserDAO.findAll(userId, *questions.map { it.resolveQuestionId }.toIntArray())

        return when {
            resolveUsers.isEmpty() -> {
                return ResolveUserPermissionsResult()
            }
            resolveUsers.any { it.resolveUserWildcard == WILDCARD_USER_ALL } -> {
                return ResolveUserPermissionsResult(all = true)
            }
            else -> {
                val resolveUserIds = hashSetOf<Int>()
                val excludedUserIds = hashSetOf<Int>()
                resolveUsers.forEach {
                    when {
                        // A row with a concrete id counts as an inclusion even if it also has a
                        // wildcard, because this branch is checked first.
                        it.resolveUserId != null -> resolveUserIds.add(it.resolveUserId)
                        // "*!me" excludes the asking user; for example, userId 7 adds 7 to
                        // excludedUserIds.
                        it.resolveUserWildcard == WILDCARD_USER_ALL_BUT_ME -> excludedUserIds.add(userId)
                        // Rows with any other wildcard value, or with neither field set,
                        // contribute nothing.
                        it.resolveUserWildcard != null && it.resolveUserWildcard.startsWith(WILDCARD_USER_ALL_BUT_LIST_PREFIX) -> excludedUserIds.addAll(getExcludedIds(it.resolveUserWildcard))
                    }
                }
                ResolveUserPermissionsResult(includedIds = resolveUserIds, excludedIds = excludedUserIds)
            }
        }
    }

    /**
     * Teams know only the full wildcard and explicit ids; rows without a team id are dropped by
     * mapNotNull.
     */
    fun resolveTeams(userId: Int, vararg questions: Permission): List<Team> {
        if (questions.isEmpty()) {
            return listOf()
        }

        val resolveTeams = permissionResolveTeamDAO.findAll(userId, *questions.map { it.resolveQuestionId }.toIntArray())

        return when {
            resolveTeams.isEmpty() -> listOf()
            resolveTeams.any { it.resolveTeamWildcard == WILDCARD_TEAM_ALL } -> teamDAO.findAll()
            else -> teamDAO.findAll(resolveTeams.mapNotNull { it.resolveTeamId })
        }
    }

    /**
     * typeIds hold types whose every subtype is granted, and compositeTypeIds hold single
     * type/subtype pairs. Both sets are passed to the DAO.
     */
    fun resolveAbsenceTypes(userId: Int, resolveUserId: Int, vararg questions: Permission): List<AbsenceType> {
        val result = resolveAbsenceTypePermissions(userId, resolveUserId, *questions)

        return when {
            result.isEmpty() -> listOf()
            result.all -> absenceTypeDAO.findAll()
            else -> absenceTypeDAO.findAllByTypeIdOrCompositeId(result.typeIds, result.compositeTypeIds)
        }
    }

    /**
     * Yields composite ids: type-level grants are expanded through findAllByTypeId and merged with
     * the explicit composite ids in a set, so an id granted both ways appears once.
     */
    fun resolveAbsenceTypeIds(userId: Int, resolveUserId: Int, question: Permission): List<Int> {
        val result = resolveAbsenceTypePermissions(userId, resolveUserId, question)

        return when {
            result.isEmpty() -> listOf()
            result.all -> absenceTypeDAO.findAllCompositeTypeIds()
            result.typeIds.isEmpty() -> result.compositeTypeIds.toList()
            else -> (absenceTypeDAO.findAllByTypeId(result.typeIds).toSet() + result.compositeTypeIds).toList()
        }
    }

    /**
     * Unlike the user and team paths, rows are filtered in memory by whether they cover
     * resolveUserId, so this answers which absence types userId may handle for resolveUserId.
     */
    private fun resolveAbsenceTypePermissions(userId: Int, resolveUserId: Int, vararg questions: Permission): ResolveAbsenceTypePermissionsResult {
        val resolveAbsenceTypesAndUsers = permissionResolveAbsenceTypeAndUserDAO.findAll(userId, *questions.map { it.resolveQuestionId }.toIntArray())
                .filter { it.isPermittedForResolveUserId(resolveUserId) }

        return when {
            // Only rows that pass the user filter count, so a "*" type row aimed at a different
            // user does not grant all types.
            resolveAbsenceTypesAndUsers.any { it.resolveAbsenceTypeWildcard == WILDCARD_ABSENCE_TYPE_ALL } -> {
                return ResolveAbsenceTypePermissionsResult(all = true)
            }
            else -> {
                resolveAbsenceTypesAndUsers.run {
                    val resolveAbsenceTypeIds = hashSetOf<Int>()
                    val compositeAbsenceTypeIds = hashSetOf<Int>()
                    forEach {
                        when {
                            // A subtype wildcard grants the whole type; any other value becomes
                            // one composite id via AbsenceType.buildCompositeId.
                            it.resolveAbsenceSubTypeWildcard == WILDCARD_ABSENCE_SUBTYPE_ALL -> resolveAbsenceTypeIds.add(it.resolveAbsenceTypeId ?: 0)
                            else -> compositeAbsenceTypeIds.add(AbsenceType.buildCompositeId(it.resolveAbsenceTypeId, it.resolveAbsenceSubTypeId))
                        }
                    }
                    ResolveAbsenceTypePermissionsResult(typeIds = resolveAbsenceTypeIds, compositeTypeIds = compositeAbsenceTypeIds)
                }
            }
        }
    }

    /**
     * Decides whether a row applies to the target user. An explicit id match or "*" grants it.
     * "*!me" grants everyone except the row's subjectUserId, and also grants when subjectUserId is
     * null. The list form grants anyone not in the parsed list; for example, "*!userIds|3,4"
     * permits 5 but not 4.
     */
    private fun PermissionResolveAbsenceTypeAndUser.isPermittedForResolveUserId(id: Int) = when {
        resolveUserId != null && resolveUserId == id -> true
        resolveUserWildcard == WILDCARD_USER_ALL -> true
        resolveUserWildcard == WILDCARD_USER_ALL_BUT_ME -> subjectUserId == null || subjectUserId != id
        resolveUserWildcard?.startsWith(WILDCARD_USER_ALL_BUT_LIST_PREFIX) == true -> !getExcludedIds(resolveUserWildcard).contains(id)
        else -> false
    }

    /**
     * All filtering happens in the DAO; no wildcard handling is done here.
     */
    fun resolveHolidayRequestIds(userId: Int, question: Permission): List<Int> {
        return permissionResolveHolidayRequestDAO.findAllIds(userId, question.resolveQuestionId)
    }

    /**
     * The optional pool restricts the candidate node ids. With a "*" row, a null pool returns
     * every node and a given pool returns exactly those nodes. Otherwise the explicit node ids are
     * passed to the DAO, together with the pool when one is given.
     */
    fun resolveProjectsAndTasks(userId: Int, question: Permission, pool: List<Int>? = null): List<Node> {
        val resolveProjectsAndTasks = permissionResolveProjectsAndTasksDAO.findAll(userId, question.resolveQuestionId)

        val allAllowed = resolveProjectsAndTasks.any { it.resolveNodeWildcard == WILDCARD_NODE_ALL }
        val resolvedNodeIds = resolveProjectsAndTasks.mapNotNull { it.resolveNodeId }

        return when {
            allAllowed && pool == null -> nodeDAO.findAll()
            allAllowed && pool != null -> nodeDAO.findAllById(pool)
            !allAllowed && pool == null -> nodeDAO.findAllByIdOrNotRestricted(resolvedNodeIds)
            !allAllowed && pool != null -> nodeDAO.findAllByIdOrNotRestrictedInPool(resolvedNodeIds, pool)
            else -> listOf()
        }
    }

    /**
     * Returns raw ids instead of nodes. A wildcard is reported as the ALL_NODE_IDS list rather
     * than expanded into real node ids.
     */
    fun resolvePermittedRestrictedNodeIds(userId: Int, question: Permission): List<Int> {
        val resolveProjectsAndTasks = permissionResolveProjectsAndTasksDAO.findAll(userId, question.resolveQuestionId)
        return when {
            resolveProjectsAndTasks.any { it.resolveNodeWildcard == WILDCARD_NODE_ALL } -> ALL_NODE_IDS
            else -> resolveProjectsAndTasks.mapNotNull { it.resolveNodeId }
        }
    }

    /**
     * True as soon as any resolve row exists for this user, question and entity; the first match
     * is enough.
     */
    fun hasPermissionForEntity(userId: Int, entityId: Int, question: Permission): Boolean {
        return permissionResolveEntityDAO.findFirst(userId, question.resolveQuestionId, entityId) != null
    }

    /**
     * The same check without an entity id, telling whether the question grants at least one
     * entity.
     */
    fun hasAnyPermittedEntities(userId: Int, question: Permission): Boolean {
        return permissionResolveEntityDAO.findFirst(userId, question.resolveQuestionId) != null
    }

    /**
     * Calls deleteAllExcept on each of the six resolve DAOs with
     * Permission.ALL_RESOLVE_QUESTION_IDS. The absence type DAO takes the ids as varargs, hence
     * the spread.
     */
    fun cleanup() {
        val allResolveQuestionIds = Permission.ALL_RESOLVE_QUESTION_IDS
        permissionResolveUserDAO.deleteAllExcept(allResolveQuestionIds)
        permissionResolveTeamDAO.deleteAllExcept(allResolveQuestionIds)
        permissionResolveHolidayRequestDAO.deleteAllExcept(allResolveQuestionIds)
        permissionResolveProjectsAndTasksDAO.deleteAllExcept(allResolveQuestionIds)
        permissionResolveAbsenceTypeAndUserDAO.deleteAllExcept(*allResolveQuestionIds)
        permissionResolveEntityDAO.deleteAllExcept(allResolveQuestionIds)
    }

    // extracts the numeric ids from a wildcard like "*!userIds|1,2,3"
    private fun getExcludedIds(wildcard: String?): List<Int> = when (wildcard) {
        // A null wildcard yields an empty list, so nothing is excluded.
        null -> listOf()
        else -> wildcard.split('|', ',').mapNotNull { it.toIntOrNull() }
    }

    /**
     * Holds the user grant between reading the rows and querying: when all is true the sets stay
     * empty; otherwise the callers apply includedIds and excludedIds.
     */
    private data class ResolveUserPermissionsResult(
            val all: Boolean = false,
            val includedIds: Set<Int> = emptySet(),
            val excludedIds: Set<Int> = emptySet(),
    ) {
        /**
         * Empty means no grant at all, which the callers turn into an empty list without querying.
         */
        fun isEmpty(): Boolean = !all && includedIds.isEmpty() && excludedIds.isEmpty()
    }

    /**
     * The absence-type counterpart: all set, or whole-type ids and single composite ids collected
     * separately.
     */
    private data class ResolveAbsenceTypePermissionsResult(
            val all: Boolean = false,
            val typeIds: Set<Int> = emptySet(),
            val compositeTypeIds: Set<Int> = emptySet()
    ) {
        fun isEmpty(): Boolean = !all && typeIds.isEmpty() && compositeTypeIds.isEmpty()
    }

}
