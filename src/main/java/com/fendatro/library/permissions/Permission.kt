/*
 * Describes the permissions the app can resolve, pairing each with a numeric resolve question ID
 * and the sync resource that resolves it. Each enum entry fixes that pairing. The companion object
 * turns entries into `Array<Int>` ID lists in three ways: every ID, the IDs for one sync resource,
 * or the IDs for chosen permissions. These arrays are how callers name permissions to the
 * resolving sync resources.
 */
package com.fendatro.library.permissions

import com.fendatro.library.api.sync.SyncResource

/**
 * `resolveQuestionId` is the number used when asking for a permission to be resolved.
 * `permissionSyncResource` puts the entry into a group that `getResolveQuestionIds(SyncResource)`
 * filters on.
 */
enum class Permission(val resolveQuestionId: Int, val permissionSyncResource: SyncResource) {
    TIMETRACKINGS__REQUEST_GRANT_USERS(6, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMETRACKINGS__READ_USERS(7, SyncResource.PERMISSION_RESOLVE_USERS),
    ABSENCES__READ_USERS(8, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMESHEETACCOUNTINGS__READ_USERS(9, SyncResource.PERMISSION_RESOLVE_USERS),
    ABSENCES__ACCESS_USERS(10, SyncResource.PERMISSION_RESOLVE_USERS),
    ABSENCES_TIMETRACKINGS__ACCESS_USERS(12, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMETRACKINGS__START_STOP_TIMETRACKING_USERS(13, SyncResource.PERMISSION_RESOLVE_USERS),
    ABSENCES__REPLACEMENT_USERS(14, SyncResource.PERMISSION_RESOLVE_USERS),
    ABSENCE_TYPES__CREATE_USERS(22, SyncResource.PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS),
    ABSENCE_TYPES__REQUEST_CREATE_USERS(27, SyncResource.PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS),
    ABSENCE_TYPES__REQUEST_CANCEL_USERS(32, SyncResource.PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS),
    USERS__ACCESS_USERS(44, SyncResource.PERMISSION_RESOLVE_USERS),
    /**
     * This is the only entry using `PERMISSION_RESOLVE_TEAMS`, so filtering by that resource
     * returns just [45].
     */
    TEAMS__ACCESS_TEAMS(45, SyncResource.PERMISSION_RESOLVE_TEAMS),
    NOTIFICATIONS__ACCESS_USERS(46, SyncResource.PERMISSION_RESOLVE_USERS),
    ABSENCE_TYPES__REQUEST_GRANT_USERS(53, SyncResource.PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS),
    MESSAGES__DELETE_USERS(54, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMETRACKINGS__CREATE_USERS(55, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMETRACKINGS__REQUEST_CREATE_USERS(56, SyncResource.PERMISSION_RESOLVE_USERS),
    USERS__UPDATE_USERS(67, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMETRACKINGS__CREATE_OR_REQUEST_CREATE_USERS(70, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMETRACKINGS__DELETE_USERS(112, SyncResource.PERMISSION_RESOLVE_USERS),
    ABSENCE_DAYS__DEPARTMENT_ABSENCES_OVERVIEW_USERS(75, SyncResource.PERMISSION_RESOLVE_USERS),
    ABSENCE_DAYS__TEAM_ABSENCES_OVERVIEW_USERS(76, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMEPLANNINGS__ACCESS_USERS(80, SyncResource.PERMISSION_RESOLVE_USERS),
    ABSENCE_TYPES__REQUEST_GRANT_2ND_LEVEL_USERS(94, SyncResource.PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS),
    /**
     * This is the only entry using `PERMISSION_RESOLVE_HOLIDAY_REQUESTS`, so filtering by it
     * returns [101].
     */
    ABSENCES__REQUEST_GRANT_HOLIDAY_REQUESTS(101, SyncResource.PERMISSION_RESOLVE_HOLIDAY_REQUESTS),
    TIMESHEETACCOUNTINGS__ACCESS_USERS(106, SyncResource.PERMISSION_RESOLVE_USERS),
    HEALTH_DATA__READ_USERS(120, SyncResource.PERMISSION_RESOLVE_USERS),
    HEALTH_DATA__CREATE_USERS(121, SyncResource.PERMISSION_RESOLVE_USERS),
    HEALTH_DATA__CREATE_ALL_USERS(122, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMESHEETACCOUNTINGS__APPROVED_BY_USER__UPDATE_USERS(130, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMESHEETACCOUNTINGS__APPROVED_BY_ADMIN__UPDATE_USERS(131, SyncResource.PERMISSION_RESOLVE_USERS),
    TIMESHEETACCOUNTINGS__APPROVED_BY_USER_1__UPDATE_USERS(132, SyncResource.PERMISSION_RESOLVE_USERS),
    PROJECTS_AND_TASKS__READ_PROJECT_AND_TASKS_OBJECTS(83, SyncResource.PERMISSION_RESOLVE_PROJECTS_AND_TASKS),
    TASKS__CREATE_TASKS(151,SyncResource.PERMISSION_RESOLVE_ENTITIES),
    TASKS__UPDATE_TASKS(152,SyncResource.PERMISSION_RESOLVE_ENTITIES),
    ABSENCE_TYPE_OTHER_PAID_LEAVES__UPDATE_USERS(155,SyncResource.PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS),
    NFC_TRANSPONDERS__CREATE_NFC_TRANSPONDERS(156,SyncResource.PERMISSION_RESOLVE_ENTITIES),
    NFC_TRANSPONDERS__UPDATE_NFC_TRANSPONDERS(157,SyncResource.PERMISSION_RESOLVE_ENTITIES);

    companion object {
        /**
         * Built once, when the companion object is initialised. It follows declaration order, not
         * numeric order, so 112 comes before 75 and 83 comes near the end.
         */
        val ALL_RESOLVE_QUESTION_IDS = entries
                .map { it.resolveQuestionId }
                .toTypedArray()

        /**
         * Keeps every entry whose resource equals the argument, in declaration order. For example,
         * `PERMISSION_RESOLVE_ENTITIES` gives [151, 152, 156, 157]. A resource that no entry uses
         * gives an empty array.
         */
        fun getResolveQuestionIds(syncResource: SyncResource): Array<Int> {
            return entries
                .filter { it.permissionSyncResource == syncResource }
                .map { it.resolveQuestionId }
                .toTypedArray()
        }

        /**
         * Keeps the order of the arguments and any repeats, so (TEAMS__ACCESS_TEAMS,
         * TEAMS__ACCESS_TEAMS) gives [45, 45]. Calling it with no arguments gives an empty array.
         */
        fun getResolveQuestionIds(vararg permissions: Permission): Array<Int> {
            return permissions
                .map { it.resolveQuestionId }
                .toTypedArray()
        }
    }
}
