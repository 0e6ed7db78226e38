/*
 * Unpacks a batched sync reply in which one "Results" object holds a separate block per resource
 * kind, each with its own success flag, error code, message, record list and deleted list. Gson
 * fills the nested Results and ResourceResult classes from the JSON keys. Callers then read one
 * resource at a time through getData for records or getDeleted for removals, passing a
 * SyncResource that a when branch maps to the matching block. A block absent from the reply yields
 * an empty list, a failed block makes getData throw, and a SyncResource without a branch throws
 * IllegalArgumentException. createFakeResponse builds the same structure in memory without any
 * JSON.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceBan
import com.fendatro.library.data.model.AbsenceDay
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.data.model.Account
import com.fendatro.library.data.model.ChangeTimetrackingRequest
import com.fendatro.library.data.model.Client
import com.fendatro.library.data.model.ClientVersion
import com.fendatro.library.data.model.Department
import com.fendatro.library.data.model.FavouriteTask
import com.fendatro.library.data.model.Feature
import com.fendatro.library.data.model.GeneralSetting
import com.fendatro.library.data.model.GeneralSettingsSetDefinition
import com.fendatro.library.data.model.Geofence
import com.fendatro.library.data.model.GeofenceToNode
import com.fendatro.library.data.model.Message
import com.fendatro.library.data.model.MultiUserToTask
import com.fendatro.library.data.model.MultiUserToUser
import com.fendatro.library.data.model.NfcTransponder
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.Notification
import com.fendatro.library.data.model.PermissionResolveAbsenceTypeAndUser
import com.fendatro.library.data.model.PermissionResolveEntity
import com.fendatro.library.data.model.PermissionResolveHolidayRequest
import com.fendatro.library.data.model.PermissionResolveProjectsAndTasks
import com.fendatro.library.data.model.PermissionResolveTeam
import com.fendatro.library.data.model.PermissionResolveUser
import com.fendatro.library.data.model.RecentTask
import com.fendatro.library.data.model.RoomEntity
import com.fendatro.library.data.model.Team
import com.fendatro.library.data.model.Tier
import com.fendatro.library.data.model.TimePlanning
import com.fendatro.library.data.model.TimesheetAccounting
import com.fendatro.library.data.model.TimesheetAccountingSummary
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.TodoTask
import com.fendatro.library.data.model.Translation
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserStatus
import com.fendatro.library.data.model.WorkSchedule

/**
 * The response has to be deserialized from JSON or built through createFakeResponse before getData
 * or getDeleted is called, because both read results directly.
 */
class MultiResourceResponse : BaseResponse() {
    /**
     * Holds the per-resource blocks from the JSON key "Results". As a lateinit property it throws
     * UninitializedPropertyAccessException if read before anything sets it, for example when the
     * JSON carried no "Results" key.
     */
    @Expose
    @SerializedName("Results")
    private lateinit var results: Results

    /**
     * Returns the record list for one resource. It picks the Results field through the when below,
     * and resourcesOrEmpty turns a missing block or missing list into an empty list. The final
     * cast is unchecked because of erasure, so the caller must choose a T that matches the
     * resource. A mismatch only fails later, as a ClassCastException where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : RoomEntity> getData(syncResource: SyncResource): List<T> {
        return when (syncResource) {
            SyncResource.USER -> resourcesOrEmpty(results.users)
            SyncResource.DEPARTMENT -> resourcesOrEmpty(results.departments)
            SyncResource.MESSAGE -> resourcesOrEmpty(results.messages)
            // PROJECT and TASK read different JSON blocks, but both are declared as Node lists, so
            // callers use the same element type for both.
            SyncResource.PROJECT -> resourcesOrEmpty(results.projects)
            SyncResource.TIMETRACKINGS -> resourcesOrEmpty(results.timeTrackings)
            SyncResource.TASK -> resourcesOrEmpty(results.tasks)
            SyncResource.GENERAL_SETTING -> resourcesOrEmpty(results.generalSettings)
            SyncResource.TEAM -> resourcesOrEmpty(results.teams)
            SyncResource.TIMESHEET_ACCOUNTING -> resourcesOrEmpty(results.timesheetAccountings)
            SyncResource.GENERAL_SETTINGS_SET_DEFINITION -> resourcesOrEmpty(results.generalSettingsSetDefinitions)
            SyncResource.NFC_TRANSPONDER -> resourcesOrEmpty(results.nfcTransponders)
            SyncResource.TIME_PLANNINGS -> resourcesOrEmpty(results.timePlannings)
            SyncResource.CLIENTS -> resourcesOrEmpty(results.clients)
            SyncResource.ABSENCE_TYPES -> resourcesOrEmpty(results.absenceTypes)
            SyncResource.ABSENCE_DAY -> resourcesOrEmpty(results.absenceDays)
            SyncResource.ABSENCES -> resourcesOrEmpty(results.absences)
            SyncResource.TRANSLATIONS -> resourcesOrEmpty(results.translations)
            SyncResource.MULTIUSER_TO_TASK -> resourcesOrEmpty(results.multiUserToTasks)
            SyncResource.MULTIUSER_TO_USER -> resourcesOrEmpty(results.multiUserToUsers)
            SyncResource.PERMISSION_RESOLVE_USERS -> resourcesOrEmpty(results.permissionResolveUsers)
            SyncResource.PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS -> resourcesOrEmpty(results.permissionResolveAbsenceTypesAndUsers)
            SyncResource.USERSTATUS -> resourcesOrEmpty(results.userStatuses)
            SyncResource.CHANGE_TIMETRACKING_REQUEST -> resourcesOrEmpty(results.changeTimetrackingRequests)
            SyncResource.NOTIFICATION -> resourcesOrEmpty(results.notifications)
            SyncResource.TIMESHEET_ACCOUNTING_SUMMARY -> resourcesOrEmpty(results.timesheetAccountingSummaries)
            SyncResource.GEOFENCES -> resourcesOrEmpty(results.geofences)
            SyncResource.GEOFENCE_TO_NODE -> resourcesOrEmpty(results.geofenceToNodes)
            SyncResource.PERMISSION_RESOLVE_HOLIDAY_REQUESTS -> resourcesOrEmpty(results.permissionResolveHolidayRequests)
            SyncResource.FAVOURITE_TASKS -> resourcesOrEmpty(results.favouriteTasks)
            SyncResource.TODO_TASKS -> resourcesOrEmpty(results.todoTasks)
            SyncResource.RECENT_TASKS -> resourcesOrEmpty(results.recentTasks)
            SyncResource.PERMISSION_RESOLVE_TEAMS -> resourcesOrEmpty(results.permissionResolveTeams)
            SyncResource.PERMISSION_RESOLVE_PROJECTS_AND_TASKS -> resourcesOrEmpty(results.permissionResolveProjectsAndTasks)
            SyncResource.PERMISSION_RESOLVE_ENTITIES -> resourcesOrEmpty(results.permissionResolveEntities)
            SyncResource.FEATURES -> resourcesOrEmpty(results.features)
            SyncResource.TIER -> resourcesOrEmpty(results.tiers)
            // The account block is a list like every other block, even though its field name is
            // singular.
            SyncResource.ACCOUNT -> resourcesOrEmpty(results.account)
            SyncResource.ABSENCE_BAN -> resourcesOrEmpty(results.absenceBans)
            SyncResource.WORKSCHEDULE -> resourcesOrEmpty(results.workSchedules)
            SyncResource.CLIENTVERSION -> resourcesOrEmpty(results.clientVersions)
            else -> throw IllegalArgumentException("Resource ${syncResource.name} is not implemented in MultiResourceResponse.")
        } as List<T>
    }

    /**
     * Returns the deleted list for one resource, using the same mapping as getData. It goes
     * through deletedOrEmpty, which does not look at the block's Success flag, so deletions are
     * returned even from a block that getData would reject.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : RoomEntity> getDeleted(syncResource: SyncResource): List<T> {
        return when (syncResource) {
            SyncResource.USER -> deletedOrEmpty(results.users)
            SyncResource.DEPARTMENT -> deletedOrEmpty(results.departments)
            SyncResource.MESSAGE -> deletedOrEmpty(results.messages)
            SyncResource.PROJECT -> deletedOrEmpty(results.projects)
            SyncResource.TIMETRACKINGS -> deletedOrEmpty(results.timeTrackings)
            SyncResource.TASK -> deletedOrEmpty(results.tasks)
            SyncResource.GENERAL_SETTING -> deletedOrEmpty(results.generalSettings)
            SyncResource.TEAM -> deletedOrEmpty(results.teams)
            SyncResource.TIMESHEET_ACCOUNTING -> deletedOrEmpty(results.timesheetAccountings)
            SyncResource.GENERAL_SETTINGS_SET_DEFINITION -> deletedOrEmpty(results.generalSettingsSetDefinitions)
            SyncResource.NFC_TRANSPONDER -> deletedOrEmpty(results.nfcTransponders)
            SyncResource.TIME_PLANNINGS -> deletedOrEmpty(results.timePlannings)
            SyncResource.CLIENTS -> deletedOrEmpty(results.clients)
            SyncResource.ABSENCE_TYPES -> deletedOrEmpty(results.absenceTypes)
            SyncResource.ABSENCE_DAY -> deletedOrEmpty(results.absenceDays)
            SyncResource.ABSENCES -> deletedOrEmpty(results.absences)
            SyncResource.TRANSLATIONS -> deletedOrEmpty(results.translations)
            SyncResource.MULTIUSER_TO_TASK -> deletedOrEmpty(results.multiUserToTasks)
            SyncResource.MULTIUSER_TO_USER -> deletedOrEmpty(results.multiUserToUsers)
            SyncResource.PERMISSION_RESOLVE_USERS -> deletedOrEmpty(results.permissionResolveUsers)
            SyncResource.PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS -> deletedOrEmpty(results.permissionResolveAbsenceTypesAndUsers)
            SyncResource.USERSTATUS -> deletedOrEmpty(results.userStatuses)
            SyncResource.CHANGE_TIMETRACKING_REQUEST -> deletedOrEmpty(results.changeTimetrackingRequests)
            SyncResource.NOTIFICATION -> deletedOrEmpty(results.notifications)
            SyncResource.TIMESHEET_ACCOUNTING_SUMMARY -> deletedOrEmpty(results.timesheetAccountingSummaries)
            SyncResource.GEOFENCES -> deletedOrEmpty(results.geofences)
            SyncResource.GEOFENCE_TO_NODE -> deletedOrEmpty(results.geofenceToNodes)
            SyncResource.PERMISSION_RESOLVE_HOLIDAY_REQUESTS -> deletedOrEmpty(results.permissionResolveHolidayRequests)
            SyncResource.FAVOURITE_TASKS -> deletedOrEmpty(results.favouriteTasks)
            SyncResource.TODO_TASKS -> deletedOrEmpty(results.todoTasks)
            SyncResource.RECENT_TASKS -> deletedOrEmpty(results.recentTasks)
            SyncResource.PERMISSION_RESOLVE_TEAMS -> deletedOrEmpty(results.permissionResolveTeams)
            SyncResource.PERMISSION_RESOLVE_PROJECTS_AND_TASKS -> deletedOrEmpty(results.permissionResolveProjectsAndTasks)
            SyncResource.PERMISSION_RESOLVE_ENTITIES -> deletedOrEmpty(results.permissionResolveEntities)
            SyncResource.FEATURES -> deletedOrEmpty(results.features)
            SyncResource.TIER -> deletedOrEmpty(results.tiers)
            SyncResource.ACCOUNT -> deletedOrEmpty(results.account)
            SyncResource.ABSENCE_BAN -> deletedOrEmpty(results.absenceBans)
            SyncResource.WORKSCHEDULE -> deletedOrEmpty(results.workSchedules)
            SyncResource.CLIENTVERSION -> deletedOrEmpty(results.clientVersions)
            else -> throw IllegalArgumentException("Resource ${syncResource.name} is not implemented in MultiResourceResponse Deleted.")
        } as List<T>
    }

    /**
     * Turns one block into a list for getData. A block missing from the reply gives an empty list.
     * A block present with Success true gives its records, or an empty list if "Results" was
     * absent. A block present with Success false throws.
     */
    private fun <T : RoomEntity> resourcesOrEmpty(resourceResult: ResourceResult<T>?): List<T> {
        return if (resourceResult != null) {
            // isSuccess starts as false, so a block whose JSON omits "Success" is treated as
            // failed and throws, even if it carries records.
            if (resourceResult.isSuccess) {
                resourceResult.resources ?: emptyList()
            } else {
                // Error and message are formatted as they are, so
                // {"Success":false,"Error":403,"ErrorMessage":"denied"} throws "Error 403:
                // denied". With both fields missing the message reads "Error null: null". This is
                // a plain Exception, not IllegalArgumentException.
                throw Exception("Error ${resourceResult.error}: ${resourceResult.errorMessage}")
            }
        } else {
            emptyList()
        }
    }

    /**
     * Counterpart of resourcesOrEmpty for the "Deleted" list. It returns an empty list when either
     * the block or its deleted list is missing, and it never throws.
     */
    private fun <T : RoomEntity> deletedOrEmpty(resourceResult: ResourceResult<T>?): List<T> {
        return if (resourceResult != null) {
            resourceResult.deleted ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Each field maps one JSON key inside "Results" to a typed block. Fields stay null when the
     * reply leaves a key out, and getData and getDeleted read that as empty. The SerializedName
     * value, not the Kotlin name, must match the server key exactly.
     */
    @Suppress("UNUSED")
    private class Results {
        @Expose
        @SerializedName("users")
        var users: ResourceResult<User>? = null

        @Expose
        @SerializedName("translations")
        var translations: ResourceResult<Translation>? = null

        @Expose
        @SerializedName("messages")
        var messages: ResourceResult<Message>? = null

        @Expose
        @SerializedName("generalSettings")
        var generalSettings: ResourceResult<GeneralSetting>? = null

        /**
         * The key here starts with an underscore and a capital letter, unlike the other camel-case
         * keys.
         */
        @Expose
        @SerializedName("_GeneralSettingsSetDefinitions")
        var generalSettingsSetDefinitions: ResourceResult<GeneralSettingsSetDefinition>? = null

        @Expose
        @SerializedName("teams")
        var teams: ResourceResult<Team>? = null

        @Expose
        @SerializedName("projects")
        var projects: ResourceResult<Node>? = null

        @Expose
        @SerializedName("tasks")
        var tasks: ResourceResult<Node>? = null

        @Expose
        @SerializedName("timeTrackings")
        var timeTrackings: ResourceResult<Timetracking>? = null

        @Expose
        @SerializedName("timesheetAccountings")
        var timesheetAccountings: ResourceResult<TimesheetAccounting>? = null

        @Expose
        @SerializedName("timePlannings")
        var timePlannings: ResourceResult<TimePlanning>? = null

        /**
         * The JSON key uses a lowercase "u" in "multiuser", while the property name does not. This
         * also applies to multiuserToUsers below.
         */
        @Expose
        @SerializedName("multiuserToTasks")
        var multiUserToTasks: ResourceResult<MultiUserToTask>? = null

        @Expose
        @SerializedName("multiuserToUsers")
        var multiUserToUsers: ResourceResult<MultiUserToUser>? = null

        @Expose
        @SerializedName("clients")
        var clients: ResourceResult<Client>? = null

        @Expose
        @SerializedName("nfcTransponders")
        var nfcTransponders: ResourceResult<NfcTransponder>? = null

        @Expose
        @SerializedName("permissionResolveUsers")
        var permissionResolveUsers: ResourceResult<PermissionResolveUser>? = null

        @Expose
        @SerializedName("permissionResolveAbsenceTypesAndUsers")
        var permissionResolveAbsenceTypesAndUsers: ResourceResult<PermissionResolveAbsenceTypeAndUser>? = null

        @Expose
        @SerializedName("permissionResolveTeams")
        var permissionResolveTeams: ResourceResult<PermissionResolveTeam>? = null

        @Expose
        @SerializedName("permissionResolveProjectsAndTasks")
        var permissionResolveProjectsAndTasks: ResourceResult<PermissionResolveProjectsAndTasks>? = null

        @Expose
        @SerializedName("permissionResolveEntities")
        var permissionResolveEntities: ResourceResult<PermissionResolveEntity>? = null

        @Expose
        @SerializedName("departments")
        var departments: ResourceResult<Department>? = null

        @Expose
        @SerializedName("absences")
        var absences: ResourceResult<Absence>? = null

        @Expose
        @SerializedName("absenceTypes")
        var absenceTypes: ResourceResult<AbsenceType>? = null

        @Expose
        @SerializedName("absenceDays")
        var absenceDays: ResourceResult<AbsenceDay>? = null

        /**
         * Read from the key "userStatusOverview", so getData(USERSTATUS) depends on that key and
         * not on the property name.
         */
        @Expose
        @SerializedName("userStatusOverview")
        var userStatuses: ResourceResult<UserStatus>? = null

        /**
         * The JSON key spells "TimeTracking" with a capital T, while the property and SyncResource
         * names do not.
         */
        @Expose
        @SerializedName("changeTimeTrackingRequests")
        var changeTimetrackingRequests: ResourceResult<ChangeTimetrackingRequest>? = null

        @Expose
        @SerializedName("notifications")
        var notifications: ResourceResult<Notification>? = null

        @Expose
        @SerializedName("timesheetAccountingSummaries")
        var timesheetAccountingSummaries: ResourceResult<TimesheetAccountingSummary>? = null

        @Expose
        @SerializedName("geofences")
        var geofences: ResourceResult<Geofence>? = null

        @Expose
        @SerializedName("geofenceToNodes")
        var geofenceToNodes: ResourceResult<GeofenceToNode>? = null

        @Expose
        @SerializedName("permissionResolveHolidayRequests")
        var permissionResolveHolidayRequests: ResourceResult<PermissionResolveHolidayRequest>? = null

        @Expose
        @SerializedName("favouriteTasks")
        var favouriteTasks: ResourceResult<FavouriteTask>? = null

        @Expose
        @SerializedName("todoTasks")
        var todoTasks: ResourceResult<TodoTask>? = null

        @Expose
        @SerializedName("recentTasks")
        var recentTasks: ResourceResult<RecentTask>? = null

        @Expose
        @SerializedName("features")
        var features: ResourceResult<Feature>? = null

        @Expose
        @SerializedName("tiers")
        var tiers: ResourceResult<Tier>? = null

        @Expose
        @SerializedName("account")
        var account: ResourceResult<Account>? = null

        @Expose
        @SerializedName("absenceBans")
        var absenceBans: ResourceResult<AbsenceBan>? = null

        @Expose
        @SerializedName("workSchedules")
        var workSchedules: ResourceResult<WorkSchedule>? = null

        @Expose
        @SerializedName("clientVersions")
        var clientVersions: ResourceResult<ClientVersion>? = null
    }

    /**
     * One resource's block within the reply: its records, its deletions, and its own outcome. T is
     * fixed by the declared type of the Results field that holds the block.
     */
    private class ResourceResult<T> {
        @Expose
        @SerializedName("Results")
        var resources: List<T>? = null

        @Expose
        @SerializedName("Deleted")
        var deleted: List<T>? = null

        /**
         * Default false. Both a missing "Success" key and an explicit false make resourcesOrEmpty
         * throw.
         */
        @Expose
        @SerializedName("Success")
        var isSuccess = false

        /**
         * Nullable, so a failed block without an error code still formats, as "null", in the
         * exception message.
         */
        @Expose
        @SerializedName("Error")
        var error: Int? = null

        @Expose
        @SerializedName("ErrorMessage")
        var errorMessage: String? = null
    }

    companion object {
        /**
         * Builds a ready response without parsing JSON. Only users, absences and
         * change-timetracking requests can be filled. Every other resource reads as empty through
         * getData and getDeleted, and the deleted lists of the three filled blocks stay null, so
         * getDeleted also returns empty for them. For example, createFakeResponse(users =
         * listOf(u)) gives getData(USER) = [u] and getData(ABSENCES) = [].
         */
        fun createFakeResponse(users: List<User>? = null, absences: List<Absence>? = null, changeTimetrackingRequests: List<ChangeTimetrackingRequest>? = null): MultiResourceResponse {
            val multiResourceResponse = MultiResourceResponse()
            // Sets the top-level success flag inherited from BaseResponse, separate from the
            // per-block flags set below.
            multiResourceResponse.isSuccess = true
            // Assigning results here initializes the lateinit property, so getData and getDeleted
            // can run for any mapped resource without throwing on access.
            multiResourceResponse.results = Results()

            // A null argument leaves the field null, and an empty list creates a block with no
            // records. getData returns an empty list in both cases.
            if (users != null) {
                val userResourceResult = ResourceResult<User>()
                // Each block is marked successful so resourcesOrEmpty returns its records instead
                // of throwing.
                userResourceResult.isSuccess = true
                userResourceResult.resources = users
                multiResourceResponse.results.users = userResourceResult
            }
            if (absences != null) {
                val absencesResourceResult = ResourceResult<Absence>()
                absencesResourceResult.isSuccess = true
                absencesResourceResult.resources = absences
                multiResourceResponse.results.absences = absencesResourceResult
            }
            if (changeTimetrackingRequests != null) {
                val changeTimetrackingRequestResourceResult = ResourceResult<ChangeTimetrackingRequest>()
                changeTimetrackingRequestResourceResult.isSuccess = true
                changeTimetrackingRequestResourceResult.resources = changeTimetrackingRequests
                multiResourceResponse.results.changeTimetrackingRequests = changeTimetrackingRequestResourceResult
            }

            // Each block is attached to the response; none is copied.
            return multiResourceResponse
        }
    }
}
