/*
 * Keeps a local store of absences, absence days, absence bans and absence types in step with the
 * server, and answers permission questions about them for the acting user. Reads go straight to
 * the DAOs, some as LiveData that re-emits when the tables change. Create, update, approve, reject
 * and cancel first call the client on the IO dispatcher. The absence the server returns is then
 * written locally along with any affected entities, and that server copy is what the caller gets
 * back. Permission checks resolve ids through the PermissionResolver, using the acting user as the
 * subject and the absence owner as the target.
 */
package com.fendatro.library.managers

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.fendatro.library.api.PullAbsencesOperation
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.resourcequery.ResourceQuery
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceBan
import com.fendatro.library.data.model.AbsenceBanDAO
import com.fendatro.library.data.model.AbsenceDAO
import com.fendatro.library.data.model.AbsenceDayDAO
import com.fendatro.library.data.model.AbsenceDayDetail
import com.fendatro.library.data.model.AbsenceDetail
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.data.model.AbsenceTypeDAO
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.data.model.Notification
import com.fendatro.library.data.model.NotificationDAO
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserStatusAbsenceDAO
import com.fendatro.library.data.model.UserStatusAbsenceDetail
import com.fendatro.library.permissions.Permission
import com.fendatro.library.permissions.PermissionResolver
import com.fendatro.library.persistence.Persistor
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval
import com.fendatro.library.util.ServerDateUtils
import com.fendatro.library.api.response.AbsenceResponse
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Dagger provides one instance per LibraryScope component, so every holder of that component
 * shares the same DAOs and client through this manager.
 */
@LibraryScope
class AbsenceManager @Inject constructor(
    private val absenceDAO: AbsenceDAO,
    private val absenceDayDAO: AbsenceDayDAO,
    private val userStatusAbsenceDAO: UserStatusAbsenceDAO,
    private val absenceTypeDAO: AbsenceTypeDAO,
    private val absenceBanDAO: AbsenceBanDAO,
    private val persistor: Persistor,
    private val userRepository: UserRepository,
    private val fendaTroClient: FendaTroClient,
    private val notificationDAO: NotificationDAO,
    private val configuration: Configuration,
    private val permissionResolver: PermissionResolver,
    private val appDatabase: AppDatabase
) {

    /**
     * Wraps the single user's id in a one-element list so the same multi-user DAO query can serve
     * one user.
     */
    fun getAbsenceDays(day: Day, user: User): List<AbsenceDayDetail> {
        return absenceDayDAO.findAll(day, listOf(user.id))
    }

    fun getAbsenceDays(day: Day, userId: Int): List<AbsenceDayDetail> {
        return absenceDayDAO.findAll(day, listOf(userId))
    }

    fun getAbsenceBan(absenceBanId: Int): AbsenceBan? {
        return absenceBanDAO.findByPK(absenceBanId)
    }

    /**
     * Bans are matched by the user's department, not by the user id, so all users of one
     * department see the same bans.
     */
    fun getAbsenceBans(day: Day, user: User): List<AbsenceBan> {
        return absenceBanDAO.findAll(day, user.departmentId)
    }

    fun getAbsenceDaysLiveData(interval: DayInterval, user: User): LiveData<List<AbsenceDayDetail>> {
        return absenceDayDAO.findAllLiveData(interval.start, interval.end, listOf(user.id))
    }

    fun getAbsenceDaysLiveData(interval: DayInterval, userIds: List<Int>): LiveData<List<AbsenceDayDetail>> {
        return absenceDayDAO.findAllLiveData(interval.start, interval.end, userIds)
    }

    fun getCompTimeDaysLiveData(day: Day, users: List<User>): LiveData<List<AbsenceDayDetail>> {
        return absenceDayDAO.findAllHavingCompTimeLiveData(day, users.map { it.provideId() })
    }

    fun getUserStatusAbsencesLiveData(absenceIds: List<Int>): LiveData<List<UserStatusAbsenceDetail>> {
        return userStatusAbsenceDAO.findAllLiveData(absenceIds)
    }

    fun getAbsences(interval: DayInterval, users: List<User>): List<Absence> {
        return absenceDAO.findAllOpenOrGranted(interval.start, interval.end, users.map { it.provideId() })
    }

    fun getOpenOrGrantedDescLiveData(users: List<User>): LiveData<List<AbsenceDetail>> {
        return absenceDAO.findOpenOrGrantedDescLiveData(users.map { it.provideId() })
    }

    fun getOpenOrGrantedAscLiveData(interval: DayInterval, users: List<User>, limit: Int): LiveData<List<AbsenceDetail>> {
        return absenceDAO.findOpenOrGrantedAscLiveData(interval.start, interval.end, users.map { it.provideId() }, limit)
    }

    /**
     * A null or empty list returns false without touching the database; otherwise the DAO counts
     * absences over all the given user ids.
     */
    fun hasAbsences(users: List<User>?): Boolean {
        users?.let {
            if (it.isNotEmpty()) {
                return absenceDAO.count(it.map { it.provideId() }) > 0
            } else {
                return false
            }
        } ?: return false
    }

    /**
     * The server's response must carry a single resource, or the !! throws. The caller gets the
     * server's copy of the absence, not the object passed in.
     */
    suspend fun pushAbsence(absence: Absence): Absence {
        return withContext(CoroutineDispatchers.IO) {
            fendaTroClient.createAbsence(absence).let {
                absenceDAO.insertOrUpdate(it.singleResource!!)
                // Affected entities are persisted as well, since creating an absence can change
                // other records on the server; a null affected set is handed to the persistor as
                // null.
                persistor.persist(it.affected?.all)
                return@withContext it.singleResource!!
            }
        }
    }

    /**
     * Only the network call runs on IO. The response is processed after withContext returns,
     * inside a database transaction.
     */
    suspend fun approveAbsence(absence: Absence): Absence {
        return withContext(CoroutineDispatchers.IO) {
            fendaTroClient.approveAbsence(absence)
        }.let { return processApproveRejectCancelResponse(it) }
    }

    suspend fun rejectAbsence(absence: Absence): Absence {
        return withContext(CoroutineDispatchers.IO) {
            fendaTroClient.rejectAbsence(absence)
        }.let { return processApproveRejectCancelResponse(it) }
    }

    suspend fun cancelAbsence(absence: Absence): Absence {
        return withContext(CoroutineDispatchers.IO) {
            fendaTroClient.cancelAbsence(absence)
        }.let { return processApproveRejectCancelResponse(it) }
    }

    /**
     * The local writes here come after withContext has returned, so they run on the caller's
     * dispatcher and not inside a transaction. Absence days and notifications are left untouched.
     */
    suspend fun updateAbsence(absence: Absence): Absence {
        return withContext(CoroutineDispatchers.IO) {
            fendaTroClient.updateAbsence(absence)
        }.let {
            absenceDAO.insertOrUpdate(it.singleResource!!)
            persistor.persist(it.affected?.all)
            it.singleResource!!
        }
    }

    /**
     * Asks the server to validate the absence and returns its result as is; nothing is written to
     * the local database.
     */
    suspend fun calculateDuration(absence: Absence): Absence {
        return withContext(CoroutineDispatchers.IO) { fendaTroClient.validateAbsence(absence).singleResource!! }
    }

    fun getAbsence(absenceId: Int): Absence? {
        return absenceDAO.findByPK(absenceId)
    }

    fun getAbsenceTypes(): List<AbsenceType> {
        return absenceTypeDAO.findAll()
    }

    /**
     * The acting user is resolved against the target user, and types granted by either the create
     * or the request-create permission are returned.
     */
    fun getCreatableOrRequestableAbsenceTypes(resolveUserId: Int): List<AbsenceType> {
        return permissionResolver.resolveAbsenceTypes(
                userRepository.actingUserId,
                resolveUserId,
                Permission.ABSENCE_TYPES__CREATE_USERS,
                Permission.ABSENCE_TYPES__REQUEST_CREATE_USERS)
    }

    fun getCreatableAbsenceTypeIds(resolveUserId: Int): List<Int> {
        return resolveAbsenceTypeIds(resolveUserId, Permission.ABSENCE_TYPES__CREATE_USERS)
    }

    fun getGrantableAbsenceTypeIds(resolveUserId: Int): List<Int> {
        return resolveAbsenceTypeIds(resolveUserId, Permission.ABSENCE_TYPES__REQUEST_GRANT_USERS)
    }

    fun getSecondLevelGrantableAbsenceTypeIds(resolveUserId: Int): List<Int> {
        return resolveAbsenceTypeIds(resolveUserId, Permission.ABSENCE_TYPES__REQUEST_GRANT_2ND_LEVEL_USERS)
    }

    fun getCancelableAbsenceTypeIds(resolveUserId: Int): List<Int> {
        return resolveAbsenceTypeIds(resolveUserId, Permission.ABSENCE_TYPES__REQUEST_CANCEL_USERS)
    }

    private fun getEditableAbsenceTypeIds(resolveUserId: Int): List<Int> {
        return resolveAbsenceTypeIds(resolveUserId, Permission.ABSENCE_TYPE_OTHER_PAID_LEAVES__UPDATE_USERS)
    }

    fun canSeeOtherUsersAbsences(user: User): Boolean {
        // True only if the readable user set is non-empty and is not just the given user. For
        // example, [] gives false, [user] gives false, [user, other] gives true, and [other] gives
        // true.
        userRepository.getUsers(Permission.ABSENCES__READ_USERS).let { return it.isNotEmpty() && (it.size != 1 || !it.contains(user)) }
    }

    fun isCreatableAbsenceType(user: User?, compositeTypeId: Int?): Boolean {
        // A composite type id of 0 counts as no type, so it is never creatable.
        return user != null && compositeTypeId != null && compositeTypeId != 0 && getCreatableAbsenceTypeIds(user.id).contains(compositeTypeId)
    }

    fun isEditableAbsenceType(userId: Int?, compositeTypeId: Int?): Boolean {
        return userId != null && compositeTypeId != null && compositeTypeId != 0 && getEditableAbsenceTypeIds(userId).contains(compositeTypeId)
    }

    /**
     * Requires the owner to exist locally, a non-zero type and an open status. A multistage
     * request with chainLevel 1 is checked only against the second-level grant permission. A
     * first-stage or single-stage request passes if either this specific holiday request or its
     * type is grantable.
     */
    fun canBeGranted(absence: Absence): Boolean {
        val originUser = userRepository.getUser(absence.userId)
        return originUser != null && absence.compositeTypeId != 0 && absence.isOpen && if (absence.isMultistageRequest && absence.chainLevel != 0) {
            hasSecondLevelGrantableAbsenceType(absence)
        } else {
            isGrantableAbsence(absence) || hasGrantableAbsenceType(absence)
        }
    }

    /**
     * The checks run in order, and the first match decides. Already cancelled gives false.
     * Grantable by the acting user gives false, even if unprocessed. Unprocessed gives true. The
     * owner acting with allowCancelHolidayRequest gives true. Otherwise the user needs the cancel
     * permission for the type, and declined or granted then gives true. Open then depends on
     * type-level grant permission.
     */
    fun canBeCancelled(absence: Absence): Boolean {
        val originUser = userRepository.getUser(absence.userId)
        val actingUser = userRepository.requireActingUser()
        if (originUser != null && absence.compositeTypeId != 0) {
            if (absence.isCancelled) {
                return false
            } else if (canBeGranted(absence)) {
                return false
            } else if (absence.isNotProcessed) {
                return true
            } else if (originUser == actingUser && actingUser.allowCancelHolidayRequest) {
                return true
            } else if (!hasCancelableAbsenceType(absence)) {
                return false
            } else {
                return if (absence.isDeclined || absence.isGranted()) {
                    true
                } else if (absence.isOpen) {
                    hasGrantableAbsenceType(absence)
                } else {
                    false
                }
            }
        } else {
            return false
        }
    }

    fun canBeUpdated(absence: Absence): Boolean {
        return isEditableAbsenceType(absence.userId, absence.compositeTypeId)
    }

    /**
     * A null id or a type not found locally gives false. The type must also match the sickness
     * task and the configuration flag must be on.
     */
    fun hasDoctorsConfirmationOption(compositeTypeId: Int?): Boolean {
        if (compositeTypeId != null) {
            absenceTypeDAO.findByPK(compositeTypeId)?.let {
                // 17 is the cost accounting task of sickness absences
                if (it.costAccTaskId == 17 && configuration.isDoctorsConfirmationForSicknessAbsencesEnabled) {
                    return true
                }
            }
        }

        return false
    }

    fun isDoctorsConfirmationEditable(userId: Int?, compositeTypeId: Int?): Boolean {
        // All three must hold: the option exists for the type, the acting user is an HR manager,
        // and the type is editable for the given user.
        return hasDoctorsConfirmationOption(compositeTypeId) && userRepository.requireActingUser().isHrManager && isEditableAbsenceType(userId, compositeTypeId)
    }

    /**
     * Pulls two pages of at most limit absences each, one from the anchor date onwards and one
     * from before it. The second query sets orderBy's flag, unlike the first. A null user list
     * becomes an empty list in the userId filter.
     */
    suspend fun pullInitialAbsences(users: List<User>?, anchorDate: Day, limit: Int) {
        Timber.d("pulling initial absences")

        val userIds = users?.map { it.provideId() } ?: listOf()

        // absences starting at or after the anchor date, then those starting before it
        val firstQuery = SyncResource.ABSENCES.query {
            ge("fromDate", ServerDateUtils.formatServerDate(anchorDate))
            `in`("userId", userIds)
            orderBy("fromDate")
            this.limit(limit)
        }
        val secondQuery = SyncResource.ABSENCES.query {
            lt("fromDate", ServerDateUtils.formatServerDate(anchorDate))
            `in`("userId", userIds)
            orderBy("fromDate", true)
            this.limit(limit)
        }

        // The pulls run one after the other; the second starts only after the first has finished.
        pullAbsences(firstQuery)
        pullAbsences(secondQuery)
    }

    /**
     * The filter is only on fromDate lying between the interval's start and end. An absence that
     * starts before interval.start but reaches into the interval does not match this query.
     */
    suspend fun pullAbsences(interval: DayInterval, users: List<User>?) {
        Timber.d("pulling absences for interval %s", interval.toString())
        val userIds = users?.map { it.provideId() } ?: listOf()
        pullAbsences(SyncResource.ABSENCES.query {
            between("fromDate", ServerDateUtils.formatServerDate(interval.start), ServerDateUtils.formatServerDate(interval.end))
            `in`("userId", userIds)
        })
    }

    /**
     * A new PullAbsencesOperation is built for each query and performed straight away.
     */
    private suspend fun pullAbsences(query: ResourceQuery) {
        PullAbsencesOperation(query).perform()
    }

    fun getAbsences(absenceIds: List<Int>): List<AbsenceDetail> {
        return absenceDAO.findAll(absenceIds)
    }

    fun getAbsenceType(compositeId: Int): AbsenceType? {
        return absenceTypeDAO.findByPK(compositeId)
    }

    fun getAbsenceBansLiveData(interval: DayInterval): LiveData<List<AbsenceBan>> {
        return absenceBanDAO.findAllLiveData(interval.start, interval.end)
    }

    /**
     * Removes local absences whose user is not accessible to the given user and whose id is not a
     * holiday request that user may grant. Absence days are then kept only for users covered by
     * the department or team overview permissions.
     */
    fun cleanup(user: User) {
        absenceDAO.deleteAllNotHavingUserIdNorAbsenceId(
                permissionResolver.resolveUserIds(user.id, Permission.ABSENCES__ACCESS_USERS),
                permissionResolver.resolveHolidayRequestIds(user.id, Permission.ABSENCES__REQUEST_GRANT_HOLIDAY_REQUESTS))
        absenceDayDAO.deleteAllNotHavingUserId(
                permissionResolver.resolveUserIds(user.id,
                        Permission.ABSENCE_DAYS__DEPARTMENT_ABSENCES_OVERVIEW_USERS,
                        Permission.ABSENCE_DAYS__TEAM_ABSENCES_OVERVIEW_USERS))
    }

    /**
     * Null and empty strings count as equal for the comments, durationUnit and begin, so a
     * requestComment changed from null to "" is not a modification. Fields not listed here, such
     * as id or status, are ignored.
     */
    fun isModified(originalAbsence: Absence, absence: Absence): Boolean {
        return !(
                originalAbsence.userId == absence.userId &&
                originalAbsence.typeId == absence.typeId &&
                originalAbsence.subTypeId == absence.subTypeId &&
                originalAbsence.replacementUserId == absence.replacementUserId &&
                originalAbsence.fromDate == absence.fromDate &&
                originalAbsence.toDate == absence.toDate &&
                originalAbsence.isSubstituteEnabled == absence.isSubstituteEnabled &&

                (originalAbsence.requestComment ?: "") == (absence.requestComment ?: "") &&
                (originalAbsence.grantedComment ?: "") == (absence.grantedComment ?: "") &&
                originalAbsence.duration == absence.duration &&
                (originalAbsence.durationUnit ?: "") == (absence.durationUnit ?: "") &&
                (originalAbsence.begin ?: "") == (absence.begin ?: "") &&
                originalAbsence.isDoctorsConfirmationChecked == absence.isDoctorsConfirmationChecked
                )
    }

    /**
     * The query asks for AbsenceBan's nested entities and is sent as URL parameters. On success
     * every local ban is replaced by the response. On failure the result is null and the local
     * bans stay as they are.
     */
    suspend fun pullAbsenceBans(): Unit? = withContext(CoroutineDispatchers.IO) {
        with(SyncResource.ABSENCE_BAN) {
            query { nestedEntities(*AbsenceBan.NESTED_ENTITIES) }
        }.let { fendaTroClient.getAbsenceBans(it.toUrlQueryMap()) }
                .takeIf { it.isSuccess }?.let { absenceBanDAO.replaceAll(it.resources) }
    }

    /**
     * Checks permission on this specific absence id as a holiday request, not on its type.
     */
    private fun isGrantableAbsence(absence: Absence): Boolean {
        return permissionResolver.resolveHolidayRequestIds(
                userRepository.actingUserId, Permission.ABSENCES__REQUEST_GRANT_HOLIDAY_REQUESTS)
                .contains(absence.id)
    }

    private fun hasCancelableAbsenceType(absence: Absence): Boolean {
        // absence.userId is required here; a null user id throws at the !!.
        return getCancelableAbsenceTypeIds(absence.userId!!).contains(absence.compositeTypeId)
    }

    private fun hasGrantableAbsenceType(absence: Absence): Boolean {
        return getGrantableAbsenceTypeIds(absence.userId!!).contains(absence.compositeTypeId)
    }

    private fun hasSecondLevelGrantableAbsenceType(absence: Absence): Boolean {
        return getSecondLevelGrantableAbsenceTypeIds(absence.userId!!).contains(absence.compositeTypeId)
    }

    private fun resolveAbsenceTypeIds(resolveUserId: Int, permission: Permission): List<Int> {
        return permissionResolver.resolveAbsenceTypeIds(
                userRepository.actingUserId, resolveUserId, permission)
    }

    /**
     * The single resource is required before the transaction opens.
     */
    private suspend fun processApproveRejectCancelResponse(response: AbsenceResponse): Absence {
        val absence = response.singleResource!!
        // The transaction commits all of these steps together or none of them: the absence, the
        // affected entities, the absence-day removal and the notification update.
        appDatabase.withTransaction {
            absenceDAO.insertOrUpdate(absence)
            persistor.persist(response.affected?.all)
            // A cancelled or declined absence no longer occupies days, so its absence days, keyed
            // by request id, are deleted.
            if (absence.isCancelled || absence.isDeclined) {
                absenceDayDAO.deleteAllHavingRequestId(absence.id)
            }
            // Notifications tied to this absence are marked processed so they no longer appear as
            // pending.
            notificationDAO.setProcessedHavingAssocId(absence.id, Notification.ABSENCE_TYPES)
        }

        return absence
    }
}
