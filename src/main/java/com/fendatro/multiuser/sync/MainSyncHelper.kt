/*
 * Defines the master delta sync for the multiuser app as one MultiResourceQuery covering users,
 * projects, tasks, permission resolves, settings and account data. Permission and task resources
 * are limited to the relevant user ids, and the multiuser link is limited to the given user. The
 * base class drives the sync: it calls getQuery with the stored SyncObject and then
 * onDataPersisted with the resources it wrote. Dependencies are injected in init, before any of
 * these calls.
 */
package com.fendatro.multiuser.sync

import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.sync.AbstractDeltaSyncHelper
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.api.sync.SyncResource.*
import com.fendatro.library.data.model.SyncObject
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserStatus
import com.fendatro.library.logging.Analytics
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.SyncObjectRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.permissions.Permission.ABSENCE_TYPES__CREATE_USERS
import com.fendatro.library.permissions.Permission.ABSENCE_TYPES__REQUEST_CANCEL_USERS
import com.fendatro.library.permissions.Permission.ABSENCE_TYPES__REQUEST_CREATE_USERS
import com.fendatro.library.permissions.Permission.ABSENCE_TYPES__REQUEST_GRANT_USERS
import com.fendatro.library.permissions.Permission.Companion.getResolveQuestionIds
import com.fendatro.multiuser.App
import javax.inject.Inject

class MainSyncHelper(private val user: User, relevantUserIds: List<Int>) : AbstractDeltaSyncHelper() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository

    @Inject
    lateinit var userRepository: UserRepository

    init {
        App.appComponent.inject(this)
    }

    /**
     * The key is constant, so every instance shares one SyncObject and one latestSyncMillis,
     * whatever user is passed.
     */
    override fun getUniqueId() = SyncObjectRepository.buildUniqueKey("MasterDeltaSync")

    /**
     * An empty list becomes [0] so the `in` filters below always get a value; emptyList() from
     * LoginWorker gives subjectUserId in (0).
     */
    private val relevantUserIds: List<Int> = if (relevantUserIds.isEmpty()) listOf(0) else relevantUserIds
    /**
     * Question ids are computed once per instance and reused by every getQuery call.
     */
    private val userQuestionIds: Array<Int> = getResolveQuestionIds(PERMISSION_RESOLVE_USERS)
    private val projectAndTaskQuestionIds: Array<Int> = getResolveQuestionIds(PERMISSION_RESOLVE_PROJECTS_AND_TASKS)

    /**
     * latestSyncMillis of 0 marks a first sync, so only active users are pulled; later deltas drop
     * that filter and also return inactive users.
     */
    override fun getQuery(syncObject: SyncObject): MultiResourceQuery = MultiResourceQuery(
            USER.query { if (syncObject.latestSyncMillis == 0L) eq("isActive", true) },
            PROJECT.query(),
            TASK.query(),
            NFC_TRANSPONDER.query(),
            CLIENTS.query(),
            USERSTATUS.query {
                nestedEntities(*UserStatus.NESTED_ENTITIES)
                // Only resolves nesting for user statuses whose currentAbsenceIds is non-null.
                execNestingIfNotNull("currentAbsenceIds")
            },
            MULTIUSER_TO_USER.query { eq("multiUserId", user.id) },
            PERMISSION_RESOLVE_USERS.query {
                // Permission resolves are limited to the relevant users and to the questions tied
                // to the resource.
                `in`("subjectUserId", relevantUserIds)
                `in`("resolveQuestionId", userQuestionIds)
            },
            PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS.query {
                `in`("subjectUserId", relevantUserIds)
                // The companion array is spread into varargs, unlike the instance arrays passed
                // above.
                `in`("resolveQuestionId", *ABSENCE_TYPES_QUESTION_IDS)
            },
            PERMISSION_RESOLVE_PROJECTS_AND_TASKS.query {
                `in`("subjectUserId", relevantUserIds)
                `in`("resolveQuestionId", projectAndTaskQuestionIds)
            },
            GENERAL_SETTING.query(),
            ABSENCE_TYPES.query(),
            RECENT_TASKS.query { `in`("userId", relevantUserIds) },
            TODO_TASKS.query { `in`("userId", relevantUserIds) },
            FEATURES.query(),
            ACCOUNT.query(),
            CLIENTVERSION.query()
    )

    /**
     * Analytics account and tier are refreshed only when ACCOUNT was among the persisted
     * resources; other resources leave them alone.
     */
    override suspend fun onDataPersisted(resourcesToConsider: Set<SyncResource>) {
        if (resourcesToConsider.contains(ACCOUNT)) {
            analytics.refreshAccount()
            analytics.setTier(userRepository.getCurrentTier())
        }
    }

    /**
     * Nothing to release after a sync.
     */
    override fun cleanup() {}

    companion object {

        /**
         * Shared with MissingDataHelper so both pull the same absence-type questions.
         */
        val ABSENCE_TYPES_QUESTION_IDS = getResolveQuestionIds(
                ABSENCE_TYPES__CREATE_USERS,
                ABSENCE_TYPES__REQUEST_CREATE_USERS,
                ABSENCE_TYPES__REQUEST_CANCEL_USERS,
                ABSENCE_TYPES__REQUEST_GRANT_USERS
        )
    }

}
