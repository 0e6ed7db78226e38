/*
 * Tracks the logged-in and acting user and serves users, teams, departments, work schedules and
 * the account from local DAOs, pulling fresh copies from the server through FendaTroClient. Server
 * writes run on the IO dispatcher, and the object the server returns is stored with insertOrUpdate
 * so that later local reads see it. loggedInUser starts from the user id held in LibraryPrefs, and
 * its setter writes the id back, so the property and the preference change together.
 * Permission-based lookups go through PermissionResolver, keyed by a subject user id, where 0
 * stands for no user.
 */
package com.fendatro.library.managers

import androidx.lifecycle.LiveData

import com.fendatro.library.api.PullUsersOperation
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.Account
import com.fendatro.library.data.model.AccountDAO
import com.fendatro.library.data.model.Department
import com.fendatro.library.data.model.DepartmentDAO
import com.fendatro.library.data.model.MultiUserToUser
import com.fendatro.library.data.model.MultiUserToUserDAO
import com.fendatro.library.data.model.NfcTransponderDAO
import com.fendatro.library.data.model.Team
import com.fendatro.library.data.model.TeamDAO
import com.fendatro.library.data.model.Tier
import com.fendatro.library.data.model.TierDAO
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserDAO
import com.fendatro.library.data.model.UserOrGroup
import com.fendatro.library.data.model.WorkSchedule
import com.fendatro.library.data.model.WorkScheduleDAO
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.permissions.Permission
import com.fendatro.library.permissions.PermissionResolver
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.Day
import com.fendatro.library.util.LibraryPrefs
import com.fendatro.library.util.ServerDateUtils

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import kotlinx.coroutines.withContext

/**
 * One instance per LibraryScope component holds the logged-in and acting user state, so every
 * caller injected from that scope sees the same users.
 */
@LibraryScope
class UserRepository @Inject constructor(private var environment: Environment,
                                         private val libraryPrefs: LibraryPrefs,
                                         private val fendaTroClient: FendaTroClient,
                                         private val userDAO: UserDAO,
                                         private val teamDAO: TeamDAO,
                                         private val departmentDAO: DepartmentDAO,
                                         private val multiUserToUserDAO: MultiUserToUserDAO,
                                         private val nfcTransponderDAO: NfcTransponderDAO,
                                         private val accountDAO: AccountDAO,
                                         private val tierDAO: TierDAO,
                                         private val permissionResolver: PermissionResolver,
                                         private val translator: Translator,
                                         private val workScheduleDAO: WorkScheduleDAO) {

    /**
     * Property holding the currently logged in user. When set, the user id is stored in preferences.
     * In case it is set to null, the acting user is set to null as well.
     */
    var loggedInUser: User? = loadCurrentlyLoggedInUser()
        set(value) {
            field = value
            // Null is stored as id 0, which isUserLoggedIn reads as nobody being logged in.
            libraryPrefs.currentlyLoggedInUserId = value?.id ?: 0
            // Checks the new value, so logging out also drops any acting-user override and
            // actingUser then reads null instead of a stale user.
            if (field == null) {
                actingUser = null
            }
        }

    /**
     * Access loggedInUser from non-null context.
     */
    fun requireLoggedInUser(): User {
        // Throws both when no id is stored and when the stored id has no matching row in the user
        // table.
        return loggedInUser ?: throw IllegalStateException("Required loggedInUser is null")
    }

    /**
     * Id of the currently logged in user.
     */
    val loggedInUserId: Int
        get() = loggedInUser?.id ?: 0

    /**
     * ActingUser can be different from loggedInUser.
     * Cleared when loggedInUser is set to null.
     * The getter returns the acting user or loggedInUser if it is unset.
     */
    private var storedActingUser: User? = null
    /**
     * The getter falls back to loggedInUser, so setting null removes the override and does not
     * make this null. With no override, actingUserId equals loggedInUserId.
     */
    var actingUser: User?
        get() = storedActingUser ?: loggedInUser
        set(value) {
            storedActingUser = value
        }

    /**
     * Access actingUser from non-null context.
     */
    fun requireActingUser(): User {
        return actingUser ?: throw IllegalStateException("Required actingUser is null")
    }

    /**
     * Id of the currently acting user.
     */
    val actingUserId: Int
        get() = actingUser?.id ?: 0

    /**
     * Returns true when a user is logged in. In this case loggedInUser is never null in client code.
     */
    val isUserLoggedIn: Boolean
        get() = libraryPrefs.currentlyLoggedInUserId > 0 && loggedInUser != null

    val allUsers: List<User>
        get() = userDAO.findAll()

    val allTeams: List<Team>
        get() = teamDAO.findAll()

    val allDepartments: List<Department>
        get() = departmentDAO.findAll()

    fun getUser(userId: Int?): User? {
        // A null id returns null without querying the DAO.
        return userId?.let { userDAO.findByPK(it) }
    }

    fun getUserLiveData(userId: Int?): LiveData<User> {
        return userDAO.findByPKLiveData(userId)
    }

    fun getUsers(userIds: List<Int>): List<User> {
        return userDAO.findAll(userIds)
    }

    /**
     * Returns all users that are relevant for the given permission, that is all users where the logged in user has
     * the given permission set.
     */
    fun getUsers(permission: Permission): List<User> {
        // With nobody logged in, the result is empty and the resolver is not called.
        return loggedInUser?.let { getUsers(it, permission) } ?: emptyList()

    }

    /**
     * Returns all users that are relevant for the given permission, that is all users where the subject user has
     * the given permission set.
     */
    fun getUsers(subjectUser: User, permission: Permission): List<User> {
        return permissionResolver.resolveUsers(subjectUser.id, permission)
    }

    /**
     * Returns the ids of all users where the logged in user has the given permission set.
     */
    fun getUserIds(permission: Permission): List<Int> {
        return getUserIds(loggedInUserId, permission)
    }

    fun getUserIds(subjectUserId: Int, permission: Permission): List<Int> {
        // 0 is the id loggedInUserId reports when nobody is logged in, so the resolver is skipped.
        if (subjectUserId == 0) {
            return emptyList()
        }
        return permissionResolver.resolveUserIds(subjectUserId, permission)
    }

    val userIdsRelevantForMultiUserApp: List<Int>
        get() {
            // Joins users that have an NFC transponder with users in the multi-user mapping. For
            // example, [3, 5] plus [5, 7] becomes [3, 5, 7] after distinct.
            return (nfcTransponderDAO.findAllDistinctUserIds()
                    + multiUserToUserDAO.findAllDistinctUserIds()).distinct()
        }


    /**
     * Invites the user when an email is given and creates the account directly otherwise. The
     * server's user is stored locally and returned.
     */
    suspend fun createUser(email: String?, userName: String?, password: String?, firstName: String?, lastName: String?,
                           departmentId: Int?, startingDate: Day?, workScheduleId: Int?,
                           workingHourBalance: Float?, leaveEntitlementYearly: Float?, leaveEntitlementInitially: Float?): User {

        val fields = mutableMapOf<String, String>()

        // Without an email, the language and holiday template are copied from the logged-in user,
        // so this path throws IllegalStateException when nobody is logged in.
        if (email != null) {
            fields["email_address"] = email
        } else {
            fields["username"] = userName ?: ""
            fields["password"] = password ?: ""
            fields["internal_user_group"] = "2"
            fields["language_id"] = requireLoggedInUser().languageId.toString()
            fields["public_holiday_template_id"] = requireLoggedInUser().publicHolidayTemplateId.toString()
        }
        fields["firstname"] = firstName ?: ""
        fields["lastname"] = lastName ?: ""
        // A missing department is sent as id "1".
        fields["department_id"] = departmentId?.toString() ?: "1"
        if (startingDate != null) {
            fields["payroll_accounting_starts_at"] = ServerDateUtils.formatServerDate(startingDate)
        }

        workScheduleId?.let {
            fields["timesheet_template_id"] = it.toString()
        }

        // Floats are sent through toString, so 12.5f becomes "12.5".
        workingHourBalance?.let {
            fields["payroll_accounting_initial_value_working_time_total_balance"] = it.toString()
        }

        leaveEntitlementYearly?.let {
            // A yearly entitlement also sets the interval mode to "y". Without it, neither field
            // is sent.
            fields["timesheet_holiday_calc_interval_mode"] = "y"
            fields["timesheet_holiday_calc_yearly_amount"] = it.toString()
        }

        leaveEntitlementInitially?.let {
            fields["payroll_accounting_initial_value_holiday"] = it.toString()
        }

        // If the response has no single resource, a RuntimeException is thrown and nothing is
        // written to the user table.
        return withContext(CoroutineDispatchers.IO) {
            val serverUser = if (email != null) {
                fendaTroClient.inviteUser(fields).singleResource
            } else {
                fendaTroClient.createUser(fields).singleResource
            }
            serverUser?.let {
                userDAO.insertOrUpdate(it)
                it
            } ?: throw RuntimeException("User expected")
        }
    }

    suspend fun updateUser(user: User): User {
        return withContext(CoroutineDispatchers.IO) {
            val serverUser = fendaTroClient.updateUser(user).singleResource
            serverUser?.let {
                userDAO.insertOrUpdate(it)
                // Reloads the logged-in user from the database so that loggedInUser picks up the
                // server's data and the "you" name suffix.
                if (it.id == loggedInUserId) {
                    refreshLoggedInUser()
                }
                // Reloads the acting user after the logged-in refresh. When no override was set,
                // this pins the override to the fresh copy of the same user.
                if (it.id == actingUserId) {
                    actingUser = getUser(it.id)
                }
                it
            } ?: throw RuntimeException("User expected")
        }
    }

    /**
     * Resets user's password.
     * @param accountName the account name
     * @param username the login name
     * @return true if successful
     */
    suspend fun resetPassword(accountName: String?, username: String?): Boolean {
        val fields = mapOf(
                "username" to username,
                "client_id" to environment.clientId)

        // Returns only whether the response succeeded. No local state changes.
        return fendaTroClient.forgotPassword(accountName, fields).isSuccess
    }

    /**
     * Propagates new password to backend.
     */
    suspend fun changePassword(user: User, currentPassword: String?, newPassword: String?, revokeAccess: Boolean, skipEmail: Boolean = false): Boolean {
        return withContext(CoroutineDispatchers.IO) {
            // The booleans are sent as the strings "true" and "false".
            val params = mapOf(
                    "id" to user.id.toString(),
                    "old_password" to currentPassword,
                    "password" to newPassword,
                    "revoke_access" to revokeAccess.toString().lowercase(),
                    "_skip_email" to skipEmail.toString()
            )
            return@withContext fendaTroClient.updatePassword(params).isSuccess
        }
    }

    suspend fun validatePassword(password: String?): Map<String, String?> {
        return withContext(CoroutineDispatchers.IO) {
            val response = fendaTroClient.validatePassword(password)
            // Returns the rules the password fails, mapped by rule.
            return@withContext response.unmatchedRules
        }
    }

    /**
     * Refreshes logged in user property from database.
     */
    suspend fun refreshLoggedInUser() {
        // -1 marks an unknown language. The sync flags are set only when both the old and new
        // language are known and differ: 1 to 2 sets them, but -1 to 2 does not.
        val prevLanguage = loggedInUser?.languageId ?: -1

        loggedInUser = loadCurrentlyLoggedInUser()?.also {
            it.gsonPostProcess()

            // Append the translated "you" label to the logged in user's full name
            it.fullName = "${it.fullName} ${translator.translate("PM_APP_LOGGED_IN_USER_YOU_LABEL")}"
            // Writes the suffixed name back, so later DAO reads of this user show it too.
            userDAO.insertOrUpdate(it)
        }

        val currentLanguage = loggedInUser?.languageId ?: -1
        if (prevLanguage != -1 && currentLanguage != -1 && currentLanguage != prevLanguage) {
            libraryPrefs.isTranslatedNodeNamesOutOfSync = true
            libraryPrefs.isTranslationsOutOfSync = true
        }
    }

    /**
     * Expands the entries into users. Direct users add their ids, teams are looked up and add
     * their current member ids (teams missing from the database are skipped), and departments are
     * matched by department id in the query. The hash set removes duplicates.
     */
    fun getUsers(usersAndGroups: List<UserOrGroup>?, defaultUser: User? = null): List<User> {
        val entries = usersAndGroups.orEmpty()

        val userIds = entries.filterIsInstance<User>().map { it.id }.toHashSet()
        val allTeamMemberIds = entries.mapNotNull { (it as? Team)?.let { getTeam(it.id) } }.mapNotNull { it.currentTeamMemberIds }.flatten().distinct()
        userIds.addAll(allTeamMemberIds)
        val departmentIds = entries.filterIsInstance<Department>().map { it.id }
        val users = userDAO.findAllByIdOrDepartmentId(userIds.toList(), departmentIds)
        // The default user is used only when nothing matched. For example, an empty or null list
        // with a defaultUser returns [defaultUser].
        if (users.isNotEmpty()) {
            return users
        }

        return defaultUser?.let { listOf(it) } ?: emptyList()

    }

    fun getUsersLiveData(userIds: List<Int>): LiveData<List<User>> {
        return userDAO.findAllByIdLiveData(userIds)
    }

    /**
     * With nobody logged in, the query runs with owner id 0.
     */
    val multiUserAssignedUsersLiveData: LiveData<List<MultiUserToUser>>
        get() = multiUserToUserDAO.findAllLiveData(loggedInUser?.id ?: 0)

    /**
     * Returns Team with primary key, or null if not found in database.
     */
    fun getTeam(teamId: Int): Team? {
        return teamDAO.findByPK(teamId)
    }

    fun getTeams(ids: List<Int>?): List<Team> {
        // A null or empty list returns empty without a DAO query.
        return if (ids.isNullOrEmpty()) {
            listOf()
        } else {
            teamDAO.findAll(ids)
        }
    }

    fun getTeams(userId: Int): List<Team> {
        return teamDAO.findByUser(userId)
    }

    /**
     * Returns all teams that are relevant for the given permission, that is all teams where the subject user has
     * the given permission set.
     */
    private fun getTeams(subjectUser: User, permission: Permission): List<Team> {
        return permissionResolver.resolveTeams(subjectUser.id, permission)
    }

    fun getTeamsByLeaderLiveData(teamLeader: User?, teamType: String): LiveData<List<Team>> {
        // A null leader is queried as id 0.
        return teamDAO.findByLeaderLiveData(teamLeader?.id ?: 0, teamType)
    }

    fun hasTeamsLedBy(user: User?, teamType: String): Boolean {
        // A null user is counted as id 0.
        return teamDAO.countTeamsLedBy(user?.id ?: 0, teamType) > 0
    }

    /**
     * Returns Department with primary key, or null if not found in database.
     */
    fun getDepartment(departmentId: Int): Department? {
        return departmentDAO.findByPK(departmentId)
    }

    fun getDepartments(ids: List<Int>?): List<Department> {
        return if (ids.isNullOrEmpty()) listOf() else departmentDAO.findAll(ids)
    }


    /**
     * Generates a list of user and group ids.
     */
    fun getUserAndGroupIds(usersAndGroups: List<UserOrGroup>?): List<String> {
        // Produces the prefixed ids that getUsersAndGroups reads back.
        return usersAndGroups?.map { it.userOrGroupId } ?: emptyList()
    }

    /**
     * Converts a list of user and group ids to a list of user and group objects.
     * Each id is a type prefix ('d', 't' or 'u') followed by the primary key.
     */
    fun getUsersAndGroups(ids: List<String>?): List<UserOrGroup> {
        // For example, "t12" maps to getTeam(12). Ids shorter than two characters, unknown
        // prefixes and primary keys missing from the database give null and are dropped by
        // mapNotNull.
        return ids?.mapNotNull { id ->
            if (id.length < 2) {
                return@mapNotNull null
            }

            // toInt throws NumberFormatException when the rest is not a number, as in "ux".
            val pk = id.substring(1).toInt()
            when (id[0]) {
                'd' -> getDepartment(pk)
                't' -> getTeam(pk)
                'u' -> getUser(pk)
                else -> null
            }
        } ?: emptyList()
    }

    val account: Account?
        get() = accountDAO.findAccount()

    val accountLiveData: LiveData<Account>
        get() = accountDAO.findAccountLiveData()

    /**
     * Returns null and stores nothing when the response has no account.
     */
    suspend fun pullAccount(): Account? {
        return withContext(CoroutineDispatchers.IO) {
            val account = fendaTroClient.getAccount().singleResource
            account?.let {
                accountDAO.insertOrUpdate(it)
                // Runs after the insert so that the preferences are taken from the stored row.
                refreshAccount()
                it
            }
        }
    }

    fun refreshAccount() {
        // The previous value is read before it is overwritten, so the "0" to "1" change can be
        // detected below.
        val paidVersion = libraryPrefs.paidVersion

        accountDAO.findAccount()?.also {
            libraryPrefs.paidVersion = it.paidVersion ?: ""
            // Schedule clearing data and logout when the paid version changed from "0" to "1"
            if (paidVersion == "0" && libraryPrefs.paidVersion == "1") {
                libraryPrefs.isClearDataAndLogoutPending = true
            }
            libraryPrefs.internalAccount = it.internalAccount ?: ""
            // Any non-null tierId gives "next". A null tierId gives "sencha".
            libraryPrefs.accountType = it.tierId?.let { "next" } ?: "sencha"
            // A pending trial-extension request is cleared once the account is no longer an
            // expired trial.
            if (!it.isExpiredTrialAccount) {
                libraryPrefs.isTrialAccountExtensionRequested = false
            }
        }
    }

    fun clearAccount() {
        accountDAO.deleteAll()
    }

    /**
     * With no account, findByPK receives a null tier id.
     */
    fun getCurrentTier(): Tier? = tierDAO.findByPK(account?.tierId)

    suspend fun sendFeatureRequest(featureName: String?) {
        withContext(CoroutineDispatchers.IO) {
            // Sends the logged-in user's id, which is 0 if nobody is logged in.
            fendaTroClient.informManager(loggedInUserId, featureName)
        }
    }

    suspend fun pullUser(userId: Int) {
        // Builds a user query filtered to the one id and hands it to PullUsersOperation.
        val query = SyncResource.USER.query {
            eq("id", userId)
        }

        PullUsersOperation(query).perform()
    }

    suspend fun uploadUserProfilePicture(userId: Int, binaryData: ByteArray) {
        withContext(CoroutineDispatchers.IO) {
            // The file name gets a local timestamp in the form yyyyMMdd_HHmmss.
            val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
            val fileName = "upload_user_profile_${sdf.format(Date())}.jpg"
            val body = binaryData.toRequestBody("image/jpeg".toMediaType())
            val response = fendaTroClient.uploadUserProfileImage(fileName, 5, userId, body).result

            // An error field in the result becomes an UNSUCCESSFUL RetrofitException. A missing
            // result fails below with unexpectedError.
            if (response?.error != null) {
                throw RetrofitException(RetrofitException.Kind.UNSUCCESSFUL, errorMessage = response.error)
            }

            response ?: throw RetrofitException.unexpectedError("No result in server response")
        }
    }

    val workSchedules: List<WorkSchedule>
        get() = workScheduleDAO.findAll()

    /**
     * Cuts the local tables down to what the given user may access. Inactive users go first, then
     * users and teams that the resolver does not return for the access permissions, then inactive
     * departments.
     */
    fun cleanup(user: User) {
        userDAO.deleteAllNonActive()
        userDAO.deleteAllExcept(getUserIds(user.id, Permission.USERS__ACCESS_USERS))
        teamDAO.deleteAllExcept(getTeams(user, Permission.TEAMS__ACCESS_TEAMS).map{it.provideId()})
        departmentDAO.deleteAllNonActive()
    }

    private fun loadCurrentlyLoggedInUser(): User? {
        // Runs as loggedInUser's initializer during construction, so the property starts from
        // whatever id the preferences hold when the repository is created.
        return userDAO.findByPK(libraryPrefs.currentlyLoggedInUserId)
    }
}
