package com.fendatro.multiuser.sync

import android.text.TextUtils
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.sync.SyncResource.*
import com.fendatro.library.permissions.Permission
import timber.log.Timber

object MissingDataHelper {

    suspend fun pullMissingData(userIds: List<Int>) {
        Timber.d("Pull missing data for %s", TextUtils.join(",", userIds))

        val userQuestionIds = Permission.getResolveQuestionIds(PERMISSION_RESOLVE_USERS)
        val databaseResolveQids = Permission.getResolveQuestionIds(PERMISSION_RESOLVE_PROJECTS_AND_TASKS)

        // Unlike MainSyncHelper there is no [0] fallback; LoginWorker only calls this with a
        // non-empty list.
        FendaTroClient.pullAll(MultiResourceQuery(
                PERMISSION_RESOLVE_USERS.query {
                    `in`("subjectUserId", userIds)
                    `in`("resolveQuestionId", userQuestionIds)
                },
                PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS.query {
                    `in`("subjectUserId", userIds)
                    // Reuses MainSyncHelper's absence-type question ids, spread into varargs.
                    `in`("resolveQuestionId", *MainSyncHelper.ABSENCE_TYPES_QUESTION_IDS)
                },
                PERMISSION_RESOLVE_PROJECTS_AND_TASKS.query {
                    `in`("subjectUserId", userIds)
                    `in`("resolveQuestionId", databaseResolveQids)
                },
                RECENT_TASKS.query {
                    `in`("userId", userIds)
                },
                TODO_TASKS.query {
                    `in`("userId", userIds)
                }
        ))
    }
}
