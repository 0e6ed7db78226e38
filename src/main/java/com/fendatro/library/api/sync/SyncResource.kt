/*
 * Enumerates the syncable resource kinds, each tied to a RoomEntity class and a server resource
 * name taken from an explicit argument or the class's @ResourceName annotation. Reflection on the
 * resource class also decides whether a kind holds nested entities and which kinds it may nest,
 * via @ResourcesNestable. The companion maps classes back to constants, and query starts a
 * ResourceQuery for a constant.
 */
package com.fendatro.library.api.sync

import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.annotations.ResourcesNestable
import com.fendatro.library.api.resourcequery.ResourceQuery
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
import com.fendatro.library.data.model.Language
import com.fendatro.library.data.model.Message
import com.fendatro.library.data.model.MultiUserToTask
import com.fendatro.library.data.model.MultiUserToUser
import com.fendatro.library.data.model.NestedEntitiesHolder
import com.fendatro.library.data.model.NfcTransponder
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.Notification
import com.fendatro.library.data.model.NotificationHtml
import com.fendatro.library.data.model.NotificationUrl
import com.fendatro.library.data.model.OfflineSyncError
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
import com.fendatro.library.data.model.TimeZone
import com.fendatro.library.data.model.TimesheetAccounting
import com.fendatro.library.data.model.TimesheetAccountingSummary
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.TodoTask
import com.fendatro.library.data.model.Translation
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserDefinedFieldDefinition
import com.fendatro.library.data.model.UserStatus
import com.fendatro.library.data.model.UserStatusAbsence
import com.fendatro.library.data.model.WorkSchedule
import com.fendatro.library.util.ReflectionUtil

/**
 * The resourceName parameter here is only the constructor argument; the public property of the
 * same name below falls back to the class annotation when it is null.
 */
enum class SyncResource(val resourceClass: Class<out RoomEntity>, resourceName: String? = null) {
    USER(User::class.java),
    DEPARTMENT(Department::class.java),
    MESSAGE(Message::class.java),
    /**
     * PROJECT and TASK share Node, so their explicit names are what tell them apart; a lookup by
     * the Node class resolves to TASK, as explained at syncResourceByResourceClass.
     */
    PROJECT(Node::class.java, "projects"),
    TIMETRACKINGS(Timetracking::class.java),
    TASK(Node::class.java, "tasks"),
    GENERAL_SETTING(GeneralSetting::class.java),
    UDF_DEFINITION(UserDefinedFieldDefinition::class.java),
    /**
     * Shares its class with UDF_DEFINITION and passes no name, so both constants get the same
     * resourceName from that class's annotation.
     */
    UDF_DEFINITION_OPTION(UserDefinedFieldDefinition::class.java),
    TEAM(Team::class.java),
    TIMESHEET_ACCOUNTING(TimesheetAccounting::class.java),
    GENERAL_SETTINGS_SET_DEFINITION(GeneralSettingsSetDefinition::class.java),
    NFC_TRANSPONDER(NfcTransponder::class.java),
    TIME_PLANNINGS(TimePlanning::class.java),
    CLIENTS(Client::class.java),
    TIME_ZONE(TimeZone::class.java),
    ABSENCE_TYPES(AbsenceType::class.java),
    ABSENCE_DAY(AbsenceDay::class.java),
    ABSENCES(Absence::class.java),
    TRANSLATIONS(Translation::class.java),
    MULTIUSER_TO_TASK(MultiUserToTask::class.java),
    PERMISSION_RESOLVE_USERS(PermissionResolveUser::class.java),
    PERMISSION_RESOLVE_ABSENCE_TYPES_AND_USERS(PermissionResolveAbsenceTypeAndUser::class.java),
    USERSTATUS(UserStatus::class.java),
    CHANGE_TIMETRACKING_REQUEST(ChangeTimetrackingRequest::class.java),
    OFFLINE_SYNC_ERROR(OfflineSyncError::class.java),
    NOTIFICATION(Notification::class.java),
    NOTIFICATION_URL(NotificationUrl::class.java),
    NOTIFICATION_HTML(NotificationHtml::class.java),
    TIMESHEET_ACCOUNTING_SUMMARY(TimesheetAccountingSummary::class.java),
    GEOFENCES(Geofence::class.java),
    GEOFENCE_TO_NODE(GeofenceToNode::class.java),
    MULTIUSER_TO_USER(MultiUserToUser::class.java),
    PERMISSION_RESOLVE_HOLIDAY_REQUESTS(PermissionResolveHolidayRequest::class.java),
    FAVOURITE_TASKS(FavouriteTask::class.java),
    TODO_TASKS(TodoTask::class.java),
    RECENT_TASKS(RecentTask::class.java),
    PERMISSION_RESOLVE_TEAMS(PermissionResolveTeam::class.java),
    PERMISSION_RESOLVE_PROJECTS_AND_TASKS(PermissionResolveProjectsAndTasks::class.java),
    LANGUAGE(Language::class.java),
    PERMISSION_RESOLVE_ENTITIES(PermissionResolveEntity::class.java),
    FEATURES(Feature::class.java),
    TIER(Tier::class.java),
    ACCOUNT(Account::class.java),
    ABSENCE_BAN(AbsenceBan::class.java),
    USERSTATUS_ABSENCE(UserStatusAbsence::class.java),
    WORKSCHEDULE(WorkSchedule::class.java),
    CLIENTVERSION(ClientVersion::class.java)
    ;

    // Without an explicit name, the @ResourceName annotation of the resource class is used. Read on
    // first use: the JVM parses all of a class's annotations at once and keeps them, and an
    // @ResourcesNestable naming this enum's constants can't be read while the enum is initializing.
    val resourceName: String by lazy { resourceName ?: resourceClass.getAnnotation(ResourceName::class.java)?.value
    ?: throw Exception("ResourceName annotation is missing from resource class $resourceClass") }

    /**
     * Computed eagerly during enum initialization; isAssignableFrom only inspects the class
     * hierarchy and reads no annotations, so the restriction noted above does not apply here.
     */
    val isNestedEntitiesHolder = NestedEntitiesHolder::class.java.isAssignableFrom(resourceClass)

    /**
     * Maps a Kotlin field name of resourceClass to its serialized name through ReflectionUtil,
     * passing its nullable result straight back.
     */
    fun getSerializedFieldName(fieldName: String): String? = ReflectionUtil.getSerializedFieldName(resourceClass, fieldName)

    val nestableResources: List<SyncResource> get() = when {
        isNestedEntitiesHolder -> this.resourceClass
            .getAnnotation(ResourcesNestable::class.java)?.value?.toList()
            ?: throw IllegalArgumentException("@ResourcesNestable annotation missing for NestedEntitiesHolder $name")
        else -> emptyList()
    }

    companion object {

        /**
         * associateBy keeps the last constant for a repeated key, so Node maps to TASK rather than
         * PROJECT, and UserDefinedFieldDefinition maps to UDF_DEFINITION_OPTION.
         */
        private val syncResourceByResourceClass = values().associateBy { it.resourceClass }

        /**
         * Overloads the generated valueOf(String); a class with no constant fails requireNotNull
         * with an IllegalArgumentException.
         */
        fun valueOf(value: Class<out RoomEntity>) = requireNotNull(syncResourceByResourceClass[value]) { "No SyncResource for $value" }
    }

    /**
     * Builds a ResourceQuery for this constant and runs block with the query as receiver before
     * returning it, so callers configure it inline; the default block leaves it unconfigured.
     */
    fun query(block: ResourceQuery.() -> Unit = {}): ResourceQuery {
        return ResourceQuery(this).apply { this.block() }
    }
}
