/*
 * Node is both the Room row for the "node" table and the Gson model for one entry in the project
 * and task tree, linked to its parent by motherId and to its ancestors by nodePath. Only fields
 * marked @Expose are filled from JSON. ancestorPath, clientName, showInProjectsAndTasks and
 * lastSearched have no @Expose, so they keep their defaults unless local code sets them. After
 * parsing, gsonPostProcess derives showInProjectsAndTasks from the parsed flags. The companion
 * object holds the field-name keys, status codes, fixed node ids, sentinel nodes and the icon
 * lookup.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fendatro.library.R
import com.fendatro.library.api.gson.PostProcessable
import com.fendatro.library.api.gson.ViewOrderTypeAdapter
import org.joda.time.DateTime

@Entity(tableName = "node")
data class Node(

    @SerializedName(ID)
    @Expose
    @PrimaryKey
    val id: Int = 0,

    @SerializedName("mother_id")
    @Expose
    val motherId: Int? = null,

    @SerializedName("ultimate_mother_id")
    @Expose
    val ultimateMotherId: Int? = null,

    @SerializedName("view_id")
    @Expose
    val viewId: String? = null,

    @SerializedName("sort_order")
    @Expose
    val sortOrder: Int? = null,

    @SerializedName("node_path")
    @Expose
    val nodePath: String? = null,

    @SerializedName(NAME)
    @Expose
    val name: String = "",

    @SerializedName("view_order")
    @Expose
    @JsonAdapter(ViewOrderTypeAdapter::class)
    val viewOrder: Long = 0,

    @SerializedName("begin")
    @Expose
    val begin: DateTime? = null,

    @SerializedName("deadline")
    @Expose
    val deadline: DateTime? = null,

    @SerializedName("object_type")
    @Expose
    val objectType: String? = null,

    @SerializedName("notes")
    @Expose
    val notes: String? = null,

    @SerializedName("client_id")
    @Expose
    val clientId: Int? = null,

    @SerializedName("t_iv_1")
    @Expose
    val tIv1: String? = null,

    @SerializedName("t_iv_2")
    @Expose
    val tIv2: String? = null,

    @SerializedName("t_iv_3")
    @Expose
    val tIv3: String? = null,

    @SerializedName("t_iv_4")
    @Expose
    val tIv4: String? = null,

    @SerializedName("t_iv_5")
    @Expose
    val tIv5: String? = null,

    @SerializedName("t_iv_6")
    @Expose
    val tIv6: String? = null,

    @SerializedName("is_restricted")
    @Expose
    val isRestricted: Boolean = false,

    @SerializedName("is_startable")
    @Expose
    val isStartable: Boolean = false,

    @SerializedName("is_billable")
    @Expose
    val isBillable: Boolean = false,

    @SerializedName("is_nonworking")
    @Expose
    val isNonworking: Boolean = false,

    @SerializedName("is_paid_non_working")
    @Expose
    val isPaidNonWorking: Boolean = false,

    @SerializedName("project_leader_id")
    @Expose
    val projectLeaderId: Int? = null,

    @SerializedName("internal_cost_per_hour")
    @Expose
    val internalCostPerHour: Double? = null,

    @SerializedName("revenue_per_hour")
    @Expose
    val revenuePerHour: Double? = null,

    @SerializedName("skill_id")
    @Expose
    val skillId: Int? = null,

    @SerializedName("priority")
    @Expose
    val priority: Int? = null,

    @SerializedName("icon_name")
    @Expose
    val iconName: String? = null,

    @SerializedName("target_duration")
    @Expose
    val targetDuration: Long? = null,

    @SerializedName("duration")
    @Expose
    val duration: Long? = null,

    @SerializedName("translate_task_name")
    @Expose
    val hasTranslatedName: Boolean = false,

    @SerializedName("allow_task_project_edit")
    @Expose
    val isEditable: Boolean = true,

    @SerializedName("allow_task_project_delete")
    @Expose
    val isClosable: Boolean = true,

    @SerializedName(STATUS)
    @Expose
    val status: Int = Node.STATUS_ACTIVE,

    var ancestorPath: String? = null,

    var clientName: String? = null,

    var showInProjectsAndTasks: Boolean = false,

    val lastSearched: DateTime? = null,

    ) : RoomEntity, PostProcessable, IdProvider<Int> {

    // Splits nodePath on commas and silently drops any piece that is not a plain integer, so
    // "1,3,12" gives [1, 3, 12] and "1,,x,5" gives [1, 5]; a piece with a space, such as " 3", is
    // also dropped. A null path gives an empty list. The list is rebuilt on each access.
    val ancestorIds: List<Int> get() = nodePath?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()

    // Returns null for any node whose id equals NO_TASK's default id of 0, not only for the
    // NO_TASK instance itself.
    fun getName(inclNumber: Boolean): String? = when {
        id == NO_TASK.id -> null
        // trimStart removes the leading space when viewId is null, so name "Design" gives
        // "Design"; viewId "P-7" gives "P-7 Design".
        inclNumber -> "${viewId.orEmpty()} $name".trimStart()
        else -> name
    }

    // A node is shown only when it is not closed, its id is not 1, and it is not a paid
    // non-working task unless that task is startable. For example, a paid non-working task that is
    // not startable gives false, while the same flags on a project give true. Each call overwrites
    // the stored value.
    override fun gsonPostProcess() {
        showInProjectsAndTasks = !isClosed() && (!isPaidNonWorking || isStartable || !isTask()) && id != 1
    }

    override fun provideId() = id

    // The project type string is "subproject". A null objectType makes both isProject and isTask
    // false.
    fun isProject() = objectType == OBJECTTYPE_PROJECT

    fun isTask() = objectType == OBJECTTYPE_TASK

    fun isClosed() = status == STATUS_CLOSED

    companion object {
        const val ID = "id"
        const val MOTHER_ID = "motherId"
        const val VIEW_ID = "viewId"
        const val SORT_ORDER = "sortOrder"
        const val NODE_PATH = "nodePath"
        const val NAME = "name"
        const val OBJECTTYPE = "objectType"
        const val OBJECTTYPE_PROJECT = "subproject"
        const val OBJECTTYPE_TASK = "task"
        const val CLIENT_ID = "clientId"
        const val IS_RESTRICTED = "isRestricted"
        const val IS_STARTABLE = "isStartable"
        const val IS_NONWORKING = "isNonworking"
        const val IS_PAID_NONWORKING = "isPaidNonWorking"
        const val PROJECT_LEADER_ID = "projectLeaderId"
        const val IS_EDITABLE = "isEditable"
        const val IS_CLOSABLE = "isClosable"
        const val VIEW_ORDER = "viewOrder"
        const val SHOW_IN_PROJECTS_AND_TASKS = "showInProjectsAndTasks"
        const val LAST_SEARCHED = "lastSearched"
        const val HAS_TRANSLATED_NAME = "hasTranslatedName"
        const val STATUS = "status"

        const val DEFAULT_WORKING_TASK_ID = 4
        const val DEFAULT_BREAK_TASK_ID = 9
        const val DEFAULT_SICKLEAVE_TASK_ID = 17
        const val GENERAL_TASKS_PROJECT_ID = 3
        const val PAID_NONWORKING_TASKS_PROJECT_ID = 12
        const val PATH_SEPARATOR = "\u2002\u00bb\u2002"
        /**
         * Status codes run from 1 to 4. New nodes default to STATUS_ACTIVE, and isClosed matches
         * only STATUS_CLOSED.
         */
        const val STATUS_PLANNING = 1
        const val STATUS_ACTIVE = 2
        const val STATUS_INACTIVE = 3
        const val STATUS_CLOSED = 4

        /**
         * NO_TASK is built entirely from defaults, so its id is 0, its name is empty and its
         * status is active.
         */
        val NO_TASK = Node()

        /**
         * This sentinel sets only the id and object type; every other field keeps its default
         * value.
         */
        val PAID_NONWORKING_TASKS_PROJECT = Node(
            id = PAID_NONWORKING_TASKS_PROJECT_ID,
            objectType = OBJECTTYPE_PROJECT,
        )

        /**
         * Several keys share a drawable. Names that are not in this map fall back to the defaults
         * chosen in getIcon.
         */
        val ICONS = mapOf(
            "accounting" to R.drawable.icon_accounting,
            "active_travel" to R.drawable.icon_active_travel,
            "administration" to R.drawable.icon_administration,
            "break" to R.drawable.icon_break,
            "cog" to R.drawable.icon_cog,
            "home_office" to R.drawable.icon_home_office,
            "management" to R.drawable.icon_management,
            "marketing" to R.drawable.icon_marketing,
            "medical_consultations" to R.drawable.icon_medical_consultations,
            "meeting" to R.drawable.icon_meeting,
            "meeting02" to R.drawable.icon_meeting02,
            "passive_travel" to R.drawable.icon_passive_travel,
            "personal_task" to R.drawable.icon_personal_task,
            "restricted_task" to R.drawable.icon_restricted_task,
            "sales" to R.drawable.icon_accounting,
            "stand_by" to R.drawable.icon_stand_by,
            "personal_folder" to R.drawable.icon_personal_folder,
            "general_task_folder" to R.drawable.icon_general_task_folder,
            "restricted_root_folder" to R.drawable.icon_restricted_root_folder,
            "restricted_folder" to R.drawable.icon_restricted_root_folder,
        )

        /**
         * Looks up the icon by name first, and a null or unknown iconName falls through to the
         * type-based default. Projects get the default project icon. Any other node whose motherId
         * is 12 gets the paid non-working icon, and everything else, including a node with a null
         * motherId, gets the default task icon.
         */
        fun Node.getIcon(): Int {
            return ICONS[iconName]
                ?: when {
                    isProject() -> R.drawable.icon_default_project
                    motherId != PAID_NONWORKING_TASKS_PROJECT_ID -> R.drawable.icon_default_task
                    else -> R.drawable.icon_default_paid_nonworking_task
                }
        }
    }
}
