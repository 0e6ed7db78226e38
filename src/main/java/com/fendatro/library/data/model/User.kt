/*
 * Models a user record that Gson reads from the JSON keys named in @SerializedName, and that also
 * serves as a RoomEntity, a UserOrGroup and an IdProvider. After deserialization, gsonPostProcess
 * fills fullName, which comes from no JSON key, and rewrites the prefix of the stored PIN hash.
 * hasPinCode and hasDefaultPinCode then check plain PINs against that hash with BCrypt, so the
 * post-process step must run before fullName is read or a PIN is checked. The role checks compare
 * internalUserGroup with the group codes kept in the companion object.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.gson.PostProcessable
import com.fendatro.library.util.Day
import org.mindrot.jbcrypt.BCrypt

@ResourceName("users")
data class User(
    @Expose @SerializedName("id") val id: Int = 0,

    @Expose @SerializedName("internal_user_group") val internalUserGroup: Int? = null,
    @Expose @SerializedName("active") val isActive: Boolean = false,
    @Expose @SerializedName("hr_manager") val isHrManager: Boolean = false,

    @Expose @SerializedName("department_id") val departmentId: Int = 0,

    @Expose @SerializedName("start_task_at_login") val startTaskAtLogin: Int? = null,
    @Expose @SerializedName("username") val username: String = "",
    @Expose @SerializedName("personnel_number") val personnelNumber: String? = null,
    @Expose @SerializedName("lastname") val lastname: String? = null,
    @Expose @SerializedName("firstname") val firstname: String? = null,

    @Expose @SerializedName("abbrevation") val abbrevation: String? = null,

    @Expose @SerializedName("permission_change_all_timers") val permissionChangeAllTimers: Boolean = false,
    @Expose @SerializedName("permission_change_assigned_user_timers") val permissionChangeAssignedUserTimers: Boolean = false,
    @Expose @SerializedName("permission_change_own_timers") val permissionChangeOwnTimers: Boolean = false,
    @Expose @SerializedName("permission_statistic_for_all_users") val permissionStatisticForAllUsers: Boolean = false,
    @Expose @SerializedName("permission_hr_statistic_for_all_users") val permissionHrStatisticForAllUsers: Boolean = false,
    @Expose @SerializedName("permission_show_tt_ex_post_one_employees") val permissionShowTtExPostOneEmployees: Boolean = false,
    @Expose @SerializedName("permission_show_tt_ex_post_more_employees") val permissionShowTtExPostMoreEmployees: Boolean = false,
    @Expose @SerializedName("permission_show_assign_favourites") val permissionShowAssignFavourites: Boolean = false,
    @Expose @SerializedName("permission_show_assign_todos") val permissionShowAssignTodos: Boolean = false,
    @Expose @SerializedName("permission_edit_tasks_projects") val permissionEditTasksProjects: Boolean = false,
    @Expose @SerializedName("permission_show_settings_pm_skills") val permissionShowSettingsPmSkills: Boolean = false,
    @Expose @SerializedName("permission_show_settings_client_list") val permissionShowSettingsClientList: Boolean = false,

    @Expose @SerializedName("email_address") val emailAddress: String? = null,
    @Expose @SerializedName("language_id") val languageId: Int = 0,
    @Expose @SerializedName("phone") val phone: String? = null,
    @Expose @SerializedName("skype") val skype: String? = null,
    @Expose @SerializedName("profile_picture") val profilePicture: String? = null,

    @Expose @SerializedName("u_iv_1") val uIv1: String? = null,
    @Expose @SerializedName("u_iv_1_valid_from") val uIv1ValidFrom: String? = null,
    @Expose @SerializedName("u_iv_2") val uIv2: String? = null,
    @Expose @SerializedName("u_iv_2_valid_from") val uIv2ValidFrom: String? = null,
    @Expose @SerializedName("u_iv_3") val uIv3: String? = null,
    @Expose @SerializedName("u_iv_3_valid_from") val uIv3ValidFrom: String? = null,
    @Expose @SerializedName("u_iv_4") val uIv4: String? = null,
    @Expose @SerializedName("u_iv_4_valid_from") val uIv4ValidFrom: String? = null,
    @Expose @SerializedName("u_iv_5") val uIv5: String? = null,
    @Expose @SerializedName("u_iv_5_valid_from") val uIv5ValidFrom: String? = null,
    @Expose @SerializedName("u_iv_6") val uIv6: String? = null,

    @Expose @SerializedName("mobile_allowed") val isMobileAllowed: Boolean = false,
    @Expose @SerializedName("mobile_allow_live_timetracking") val isMobileLiveTimetrackingAllowed: Boolean = true,

    @Expose @SerializedName("gender") val gender: String? = null,
    @Expose @SerializedName("country_id") val countryId: Int? = null,

    @Expose @SerializedName("payroll_accounting_starts_at") val payrollAccountingStartsAt: Day? = null,

    @Expose @SerializedName("public_holiday_template_id") val publicHolidayTemplateId: Int? = null,
    @Expose @SerializedName("public_holiday_template_id_valid_from") val publicHolidayTemplateIdValidFrom: String? = null,
    @Expose @SerializedName("manual_timetracking") val isManualTimetracking: Boolean = false,

    @Expose @SerializedName("automatic_tracker_writing_task_id") val automaticTrackerWritingTaskId: Int? = null,
    @Expose @SerializedName("cost_acc_non_working_task_id") val costAccNonWorkingTaskId: Int? = null,

    @Expose @SerializedName("allow_start_task") val isStartTaskAllowed: Boolean = false,
    @Expose @SerializedName("allow_cancel_holiday_request") val allowCancelHolidayRequest: Boolean = false,

    @Expose @SerializedName("salutation_id") val salutationId: Int? = null,
    @Expose @SerializedName("phone_1") val phone1: String? = null,
    @Expose @SerializedName("phone_2") val phone2: String? = null,

    @Expose @SerializedName("birthday") val birthday: Day? = null,
    @Expose @SerializedName("entry_date") val entryDate: Day? = null,
    @Expose @SerializedName("exit_date") val exitDate: Day? = null,

    @Expose @SerializedName("notes") val notes: String? = null,

    @Expose @SerializedName("address_1") val address1: String? = null,
    @Expose @SerializedName("address_2") val address2: String? = null,
    @Expose @SerializedName("zip") val zip: String? = null,

    @Expose @SerializedName("allow_to_see_other_user_leave_type") val allowToSeeOtherUserLeaveType: Boolean = false,

    @Expose @SerializedName("permission_show_edit_user_user_settings") val permissionShowEditUserUserSettings: Boolean = false,

    @Expose @SerializedName("terminal_transponder_nr") val terminalTransponderNr: String? = null,

    @Expose @SerializedName("external_id") val externalId: String? = null,

    @Expose @SerializedName("company_name") val companyName: String? = null,

    @Expose @SerializedName("fendatro_product_id") val fendatroProductId: Int = 0,

    @Expose @SerializedName("leave_note") val leaveNote: String? = null,

    @Expose @SerializedName("show_status_overview") val showStatusOverview: Boolean = false,

    @Expose @SerializedName("request_substitute_user_id") val requestSubstituteUserId: Int? = null,

    @Expose @SerializedName("time_tracking_ex_post_earliest_working_time") val earliestWorkingTime: String? = null,

    @Expose @SerializedName("pin_code") var pinCode: String? = null,
    var fullName: String? = null
) : RoomEntity, UserOrGroup, PostProcessable, IdProvider<Int>{
    // Holds name constants for the class and the numeric codes for internalUserGroup.
    companion object {
        const val TABLE_NAME = "User"
        /**
         * Most of these strings spell this class's Kotlin property names, such as departmentId or
         * isActive, not the snake_case JSON keys.
         */
        const val ID = "id"
        const val DEPARTMENT_ID = "departmentId"
        const val DEPARTMENTS_IDS = "departmentId"
        const val FULLNAME = "fullName"
        const val FIRST_NAME = "firstname"
        const val LAST_NAME = "lastname"
        const val DEPARTMENT = "department"
        const val TERMINAL_TRANSPONDER_NR = "terminalTransponderNr"
        const val PROFILE_PICTURE = "profilePicture"
        const val EMAIL_ADDRESS = "emailAddress"
        const val IS_ACTIVE = "isActive"
        const val INTERNAL_USER_GROUP = "internalUserGroup"

        /**
         * These are the values stored in internalUserGroup; isManager tests code 1 and isMultiUser
         * tests code 4.
         */
        const val INTERNAL_USER_GROUP_MANAGER = 1
        const val INTERNAL_USER_GROUP_NORMAL_USER = 2
        const val INTERNAL_USER_GROUP_DEACTIVATED_USER = 3
        const val INTERNAL_USER_GROUP_MULTI_USER = 4
    }

    // Yields true only when internalUserGroup is exactly 1; a null group gives false.
    val isManager: Boolean
        get() = internalUserGroup != null && internalUserGroup == INTERNAL_USER_GROUP_MANAGER

    // Yields true only when internalUserGroup is exactly 4; a null group gives false.
    val isMultiUser: Boolean
        get() = internalUserGroup != null && internalUserGroup == INTERNAL_USER_GROUP_MULTI_USER

    // Derives fullName and normalizes the PIN hash in place, mutating the two var fields of an
    // otherwise immutable data class.
    override fun gsonPostProcess() {
        // If both name parts are null or empty, the email address is used, then the username;
        // otherwise the parts are joined and trimmed. For example, firstname "X" with a null
        // lastname gives "X " and then "X" after the trim.
        fullName =  if(firstname.isNullOrEmpty() && lastname.isNullOrEmpty()) {
            if(emailAddress.isNullOrEmpty()){ username } else {emailAddress}
        } else {
            "${firstname.orEmpty()} ${lastname.orEmpty()}".trim()
        }

        // hashes with the "$2y$" prefix are rewritten to "$2a$" so that BCrypt can check them
        pinCode = pinCode?.let {
            // For example, "$2y$10$abc" loses its first four characters to leave "10$abc" and
            // becomes "$2a$10$abc". Any other prefix is kept unchanged, and a null pinCode stays
            // null.
            if (it.startsWith("$2y$")) {
                it.takeIf { it.startsWith("$2y$") }?.substring(4)?.let { postfix -> "$2a$$postfix" }
            } else { pinCode }
        }
    }

    // Prefixes the numeric id with "u", so id 42 yields "u42", which keeps user ids textually
    // apart within UserOrGroup.
    override val userOrGroupId get() = "u$id"

    // Returns the JSON id as the entity's identity for IdProvider.
    override fun provideId() = id

    // Reports whether the stored hash matches the plain PIN "0000".
    fun hasDefaultPinCode(): Boolean = hasPinCode("0000")

    // Returns false without calling BCrypt when no hash is stored; otherwise BCrypt.checkpw hashes
    // the plain PIN with the salt in the stored hash and compares the result.
    fun hasPinCode(plainPinCode: String?): Boolean = pinCode?.let { BCrypt.checkpw(plainPinCode, it) } ?: false

    // Compares only five settings: HR manager, start-task permission, live mobile tracking,
    // product id and status overview. Changes to any other field do not count, and a null other
    // returns false rather than true.
    fun isUserSettingsDifferent(other: User?): Boolean {
        if (other == null) return false
        return isHrManager != other.isHrManager
                || isStartTaskAllowed != other.isStartTaskAllowed
                || isMobileLiveTimetrackingAllowed != other.isMobileLiveTimetrackingAllowed
                || fendatroProductId != other.fendatroProductId
                || showStatusOverview != other.showStatusOverview
    }
}
