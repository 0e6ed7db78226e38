/*
 * Backs a form for entering one absence: each setter updates a private Absence copy and matching
 * LiveData, then re-checks modification, validation or duration as that field needs. The
 * constructor builds the bindable fields and derived LiveData first, then fills the starting
 * Absence, and only then pushes initial values. Changing the user, type or dates can start a
 * coroutine that asks AbsenceManager for a duration, which applyDurationResult writes back into
 * the same Absence and LiveData. createOrRequestAbsence validates that Absence and pushes it,
 * reporting through result or failure. The busy flag is set around each coroutine.
 */
package com.fendatro.appbase.leavemanagement

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.commons.appbase.R
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.data.model.User
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.managers.AbsenceManager
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.BindableLiveBoolean
import com.fendatro.library.mvvm.BindableLiveFloat
import com.fendatro.library.mvvm.BindableLiveString
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.mvvm.MoreTransformations
import com.fendatro.library.permissions.Permission
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.Day
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalTime

class AbsenceFormViewModel(
    application: Application,
    initialUserId: Int,
    initialFromDate: Day?,
    initialToDate: Day?,
) : AndroidViewModel(application) {
    /**
     * labelId is the string resource the UI shows for the submit action; which constant is used is
     * decided by the action LiveData.
     */
    enum class Action(@param:StringRes val labelId: Int) {
        CREATE(R.string.leavemanagement_absencerequest_add_action), REQUEST(R.string.leavemanagement_absencerequest_request_action)
    }

    /**
     * READONLY shows the duration only, PICKABLE offers the type's day amounts, EDITABLE allows
     * free input; see determineDurationMode.
     */
    enum class DurationMode {
        READONLY, PICKABLE, EDITABLE
    }

    @Inject
    lateinit var absenceManager: AbsenceManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var configuration: Configuration

    private val _busy = MutableLiveData(false)
    val busy: LiveData<Boolean> get() = _busy

    private val _user = MutableLiveData<User>()
    val user: LiveData<User> get() = _user

    private val _absenceType = MutableLiveData<AbsenceType>()
    val absenceType: LiveData<AbsenceType> get() = _absenceType

    private val _fromDate = MutableLiveData<Day>()
    val fromDate: LiveData<Day> get() = _fromDate

    private val _toDate = MutableLiveData<Day>()
    val toDate: LiveData<Day> get() = _toDate

    private val _durationUnit = MutableLiveData<String>()
    val durationUnit: LiveData<String> get() = _durationUnit

    private val _beginTime = MutableLiveData<LocalTime>()
    val beginTime: LiveData<LocalTime> get() = _beginTime

    private val _replacementUser = MutableLiveData<User>()
    val replacementUser: LiveData<User> get() = _replacementUser

    private val _isModified = MutableLiveData(false)
    val isModified: LiveData<Boolean> get() = _isModified

    val duration: BindableLiveFloat

    val substituteEnabled: BindableLiveBoolean

    val doctorsConfirmation: BindableLiveBoolean

    val requestComment: BindableLiveString
    /**
     * Set only by applyDurationResult; it stays null before the first duration result and after a
     * failed calculation, which keeps beginTimeChangeable false.
     */
    private var maxDurationHours: Float? = null

    private val validator: AbsenceFormValidator
    val validationResults: LiveData<Map<Any, String>> get() = validator.results

    /**
     * Carries the string resource id of the success message after a push.
     */
    val result: LiveEvent<Int> = LiveEvent()

    val failure: LiveEvent<Throwable> = LiveEvent()

    /**
     * Carries the server's error text for a failed duration calculation, or
     * NO_DURATION_CALCULATION_ERROR when an earlier failure should be cleared.
     */
    val durationCalculationFailure: LiveEvent<String?> = LiveEvent()

    val absenceTypeAndIntervalSet: LiveData<Boolean>

    val durationMode: LiveData<DurationMode>

    val beginTimeChangeable: LiveData<Boolean>

    val action: LiveData<Action>

    val isSubstitutePossible: LiveData<Boolean>

    val isDoctorsConfirmationVisible: LiveData<Boolean>

    val isDoctorsConfirmationEditable: LiveData<Boolean>
    /**
     * Working copy that every setter replaces with copy(); it is what gets validated, compared and
     * pushed.
     */
    private lateinit var absence: Absence
    /**
     * Baseline for isModified, taken once in init right after absence is first built.
     */
    private lateinit var originalAbsence: Absence

    init {
        AppBase.getComponent().inject(this)
        validator = AbsenceFormValidator(application.applicationContext)

        // Each bindable writes its new value back into absence through copy(), so the form fields
        // and the pushed Absence stay the same.
        duration = BindableLiveFloat().apply {
            onAfterSetValue { dur: Float? ->
                absence = absence.copy(duration = dur)
                updateIsModified()
                resetDurationCalculationFailure()
            }
        }
        substituteEnabled = BindableLiveBoolean().apply {
            onAfterSetValue { value: Boolean? ->
                absence = absence.copy(isSubstituteEnabled = value == true)
                updateIsModified()
            }
        }
        doctorsConfirmation = BindableLiveBoolean().apply {
            onAfterSetValue { value: Boolean? ->
                absence = absence.copy(isDoctorsConfirmationChecked = value == true)
                updateIsModified()
            }
        }
        requestComment = BindableLiveString().apply {
            onAfterSetValue { comment: String? ->
                absence = absence.copy(requestComment = comment)
                updateIsModified()
                // The comment is checked against the current type, so a later type change does not
                // re-run this check until the next validateAll.
                validator.validateComment(absence, absenceType.getValue())
            }
        }
        this.absenceTypeAndIntervalSet =
            MoreTransformations.combineLatest(absenceType, fromDate, toDate) { absenceType: AbsenceType?, fromDate: Day?, toDate: Day? ->
                absenceType != null && fromDate != null && toDate != null
            }

        val isSingleDay =
            MoreTransformations.combineLatest(fromDate, toDate, { fromDate: Day?, toDate: Day? ->
                this.isSingleDay(
                    fromDate,
                    toDate
                )
            })
        this.durationMode =
            MoreTransformations.combineLatest(isSingleDay, absenceType) { isSingleDay: Boolean?, absenceType: AbsenceType? ->
                this.determineDurationMode(
                    isSingleDay,
                    absenceType
                )
            }
        // With a maximum of 24 hours (a one-day result) and a picked 0.5 "d", 12 < 24 gives true;
        // a full day gives 24 < 24, so false.
        this.beginTimeChangeable = MoreTransformations.combineLatest(
            isSingleDay,
            durationUnit,
            duration
        ) { isSingleDay: Boolean?, durationUnit: String?, duration: Float? ->
            if (maxDurationHours != null && isSingleDay == true && duration != null) {
                // Copied into a local because the property is mutable and the smart cast would not
                // hold.
                val maxDurationHours = maxDurationHours!!
                return@combineLatest calculateDurationHours(duration, durationUnit) < maxDurationHours
            }
            false
        }
        // CREATE when the manager allows this user to create this type directly, otherwise
        // REQUEST; a null type still goes through the manager check.
        this.action = MoreTransformations.combineLatest(user, absenceType) { user: User?, absenceType: AbsenceType? ->
            if (absenceManager.isCreatableAbsenceType(
                    user,
                    absenceType?.compositeTypeId
                )
            ) {
                return@combineLatest Action.CREATE
            }
            Action.REQUEST
        }
        // Same rule as presetSubstituteEnabled: the type must allow substitute mode and the user
        // needs a positive requestSubstituteUserId.
        this.isSubstitutePossible = MoreTransformations.combineLatest(user, absenceType) { user: User?, absenceType: AbsenceType? ->
            absenceType != null && absenceType.isSubstituteModeEnabled && user != null
                    && user.requestSubstituteUserId != null && user.requestSubstituteUserId!! > 0
        }
        this.isDoctorsConfirmationVisible =
            absenceType.map { type: AbsenceType? ->
                absenceManager.hasDoctorsConfirmationOption(
                    type?.compositeTypeId
                )
            }
        this.isDoctorsConfirmationEditable =
            MoreTransformations.combineLatest(user, absenceType) { user: User?, absenceType: AbsenceType? ->
                absenceManager.isDoctorsConfirmationEditable(
                    user?.id,
                    absenceType?.compositeTypeId
                )
            }

        // Begin time comes from this user's earliest working time when it is non-empty, else
        // 08:00.
        val user: User = userRepository.getUser(initialUserId) ?: userRepository.requireActingUser()
        val earliestWorkingTime = user.earliestWorkingTime?.takeIf { it.isNotEmpty() }
        val beginTime = earliestWorkingTime?.let { LocalTime(it) } ?: DEFAULT_BEGIN_TIME
        // absence must be assigned before the bindables get values below, because their callbacks
        // copy absence and would fail on the uninitialized lateinit property.
        absence = Absence(
            userId = initialUserId,
            fromDate = initialFromDate,
            toDate = initialToDate,
            begin = AbsenceUtils.formatBeginTime(beginTime)
        )
        // A new Absence has no type yet, so the lookups below can leave the absence type and
        // replacement user empty.
        originalAbsence = absence.copy()

        _user.value = userRepository.getUser(absence.userId)
        _absenceType.value = absenceManager.getAbsenceType(absence.compositeTypeId)
        _fromDate.value = absence.fromDate
        _toDate.value = absence.toDate
        _beginTime.value = AbsenceUtils.parseBeginTime(absence.begin)
        _replacementUser.value = userRepository.getUser(absence.replacementUserId)
        requestComment.value = absence.requestComment
        substituteEnabled.value = absence.isSubstituteEnabled
        doctorsConfirmation.value = absence.isDoctorsConfirmationChecked

        // Permission data for replacement users is pulled only when the form acts for someone
        // other than the logged-in user.
        pullAdditionalPermissionsIfNeeded(user.id)
    }

    fun isPickUsersAllowed(): Boolean {
        return absence.isNew()
    }

    /**
     * True when the acting user can read absences of at least one other user.
     */
    val isAddForOtherUsersAllowed: Boolean
        get() {
            val actingUser = userRepository.requireActingUser()
            val absentedUsers = userRepository.getUsers(
                actingUser,
                Permission.ABSENCES__READ_USERS
            )
            return absentedUsers.minus(actingUser).isNotEmpty()
        }

    val actingUser: User get() = userRepository.requireActingUser()

    fun setDayAmountDuration(dayAmount: Float) {
        resetDurationCalculationFailure()
        duration.value = dayAmount
    }

    /**
     * The absence is rebuilt for the new user before the checks below, because they all read the
     * updated absence.
     */
    fun setUser(user: User) {
        _user.value = user
        absence = absence.copy(userId = user.id)

        // reset absence type if it is not valid for the new user
        if (absenceType.value != null && !absenceManager.getCreatableOrRequestableAbsenceTypes(user.id)
                .contains(absenceType.value)
        ) {
            // Clearing the type also clears substitute mode, since that option depends on the
            // type.
            absence = absence.copy(typeId = 0, subTypeId = 0, isSubstituteEnabled = false)
            _absenceType.value = null
        }

        updateIsModified()

        // A user cannot be their own replacement, so a matching replacement is removed.
        if (user == replacementUser.value) {
            setReplacementUser(null)
        }
        // Recalculation is needed because the server duration depends on the user.
        presetSubstituteEnabled()
        calculateDuration()
        pullAdditionalPermissionsIfNeeded(user.id)
    }

    private fun presetSubstituteEnabled() {
        substituteEnabled.value = (absenceType.value != null && absenceType.value!!.isSubstituteModeEnabled
                && user.value != null && user.value!!.requestSubstituteUserId != null && user.value!!.requestSubstituteUserId!! > 0)
    }

    fun setReplacementUser(user: User?) {
        resetDurationCalculationFailure()
        _replacementUser.value = user
        absence = absence.copy(replacementUserId = user?.id)
        updateIsModified()
    }

    /**
     * The current duration is kept only when both old and new types count in days and the duration
     * is a valid day amount of both. For example, switching between two day-based types that both
     * offer 0.5 keeps 0.5.
     */
    fun setAbsenceType(absenceType: AbsenceType) {
        resetDurationCalculationFailure()
        val useBoundariesForDuration = _absenceType.value?.durationUnit == "d" && absence.duration in dayAmounts &&
                absenceType.durationUnit == "d" && absence.duration in absenceType.getDayAmounts()

        _absenceType.value = absenceType

        absence = absence.copy(
            typeId = absenceType.absenceTypeId,
            subTypeId = absenceType.absenceSubTypeId
        )

        // Without a from date the duration cannot be calculated, so the old duration is left as
        // is.
        if (!useBoundariesForDuration && absence.fromDate != null) {
            absence = absence.copy(duration = null)
            calculateDuration()
        }
        updateIsModified()
        presetSubstituteEnabled()
    }

    fun setFromDate(fromDate: Day) {
        // The to date is raised to the new from date when it is earlier or unset, so the interval
        // never runs backwards.
        setFromAndToDate(fromDate, (toDate.value ?: fromDate).coerceAtLeast(fromDate))
    }

    fun setToDate(toDate: Day) {
        // Mirrors setFromDate: the from date is lowered to the new to date when it is later or
        // unset.
        setFromAndToDate((fromDate.value ?: toDate).coerceAtMost(toDate), toDate)
    }

    private fun setFromAndToDate(fromDate: Day, toDate: Day) {
        resetDurationCalculationFailure()
        _fromDate.value = fromDate
        _toDate.value = toDate
        absence = absence.copy(fromDate = fromDate, toDate = toDate)
        calculateDuration()
        // Earlier validation results are dropped before the dates are checked, so stale messages
        // from other fields are cleared too.
        validator.reset()
        validator.validateDates(absence)
        updateIsModified()
    }

    fun setBeginTime(time: LocalTime) {
        resetDurationCalculationFailure()
        _beginTime.value = time
        absence = absence.copy(begin = AbsenceUtils.formatBeginTime(time))
        updateIsModified()
    }

    private fun updateIsModified() {
        // postValue delivers on the main thread later, so isModified can lag just behind the
        // setter that triggered it.
        _isModified.postValue(absenceManager.isModified(originalAbsence, absence))
    }

    /**
     * Empty when no type is selected, which makes determineDurationMode choose EDITABLE or
     * READONLY.
     */
    val dayAmounts: List<Float>
        get() = absenceType.value?.getDayAmounts() ?: emptyList()

    fun createOrRequestAbsence() {
        validator.validateAll(absence, absenceType.value)

        // Validation results reach the UI through validationResults; nothing is sent while any
        // error remains.
        if (validator.hasErrors()) {
            return
        }

        // only send begin time if it can be edited
        val begin: String? = absence.begin.takeIf { beginTimeChangeable.value == true }
        // when acting for another user, derive the write permission type from the acting user's rights
        var writePermissionType = absence.writePermissionType
        val actingUser = userRepository.requireActingUser()
        // The copy built below overrides writePermissionType only when the acting user differs
        // from the logged-in user, from the acting user's own create rights.
        if (actingUser != userRepository.requireLoggedInUser()) {
            writePermissionType = if (absenceManager.isCreatableAbsenceType(
                    actingUser,
                    absence.compositeTypeId
                )
            )
                "CREATE"
            else
                "REQUEST"
        }

        viewModelScope.launch {
            // The copy taken inside the coroutine uses absence as it is when the coroutine runs,
            // with begin set to null unless the time was editable.
            val currentAbsence = absence.copy(begin = begin, writePermissionType = writePermissionType)

            try {
                _busy.setValue(true)
                val responsePushedAbsence = absenceManager.pushAbsence(currentAbsence)
                val createdString =
                    if (responsePushedAbsence.isGranted()) R.string.leavemanagement_absence_created_message else R.string.leavemanagement_absence_requested_message
                result.setEventValue(createdString)
            } catch (e: Exception) {
                failure.setEventValue(e)
            } finally {
                _busy.setValue(false)
            }
        }
    }

    /**
     * Without a type there is nothing to calculate, so the duration is cleared right away.
     */
    private fun calculateDuration() {
        resetDurationCalculationFailure()

        if (absenceType.value == null) {
            duration.value = null
            return
        }

        viewModelScope.launch {
            try {
                _busy.value = true
                // The request is a separate copy, so comment and replacement changes made here
                // never reach the form's absence.
                val request = absence.copy(requestComment = "some artificial fake comment to appease the backend", replacementUserId = 0)
                val responseAbsence = absenceManager.calculateDuration(request)
                // The server's duration is turned into hours as the ceiling for
                // beginTimeChangeable, taken before the single-day case may replace the unit.
                val maxDurationHours =
                    calculateDurationHours(responseAbsence.duration, responseAbsence.durationUnit)

                // For a single day with day amounts, a missing server duration falls back to the
                // last day amount, and the unit is forced to days.
                if (isSingleDay(fromDate.value, toDate.value) && dayAmounts.isNotEmpty()) {
                    // always use "d" for days
                    applyDurationResult(
                        this@AbsenceFormViewModel,
                        responseAbsence.duration ?: dayAmounts.last(),
                        "d",
                        maxDurationHours
                    )
                } else {
                    applyDurationResult(
                        this@AbsenceFormViewModel,
                        responseAbsence.duration,
                        responseAbsence.durationUnit,
                        maxDurationHours
                    )
                }
            } catch (e: Exception) {
                // On failure the duration is cleared and the ceiling reset to null, with the unit
                // taken from the type.
                applyDurationResult(this@AbsenceFormViewModel, null, absenceType.value?.durationUnit, null)
                // Network errors go to the general failure event; other errors show as a duration
                // message.
                if (e is RetrofitException && e.kind == RetrofitException.Kind.NETWORK) {
                    failure.setEventValue(e)
                } else {
                    durationCalculationFailure.setEventValue(e.localizedMessage)
                }
            } finally {
                _busy.value = false
            }
        }
    }

    /**
     * Ends at once for the logged-in user; for anyone else the permission resolve query for
     * replacement users runs in a coroutine and errors go to failure.
     */
    private fun pullAdditionalPermissionsIfNeeded(subjectUserId: Int) {
        val loggedInUserId = userRepository.loggedInUserId
        if (subjectUserId == loggedInUserId) {
            return
        }

        viewModelScope.launch {
            try {
                _busy.setValue(true)
                FendaTroClient.pullAll(
                    MultiResourceQuery(
                        SyncResource.PERMISSION_RESOLVE_USERS.query {
                            eq("subjectUserId", subjectUserId)
                            eq(
                                "resolveQuestionId",
                                Permission.ABSENCES__REPLACEMENT_USERS.resolveQuestionId
                            )
                        }
                    )
                )
            } catch (e: Exception) {
                failure.setEventValue(e)
            } finally {
                _busy.setValue(false)
            }
        }
    }

    /**
     * Only a single day with a type can be pickable or editable: no day amounts gives EDITABLE,
     * one gives READONLY, two or more give PICKABLE. Any longer interval is READONLY.
     */
    private fun determineDurationMode(isSingleDay: Boolean?, absenceType: AbsenceType?): DurationMode {
        if (isSingleDay == true && absenceType != null) {
            return when (dayAmounts.size) {
                0 -> DurationMode.EDITABLE
                1 -> DurationMode.READONLY
                else -> DurationMode.PICKABLE
            }
        }
        return DurationMode.READONLY
    }

    /**
     * A null from date never counts as a single day, even when the to date is null as well.
     */
    private fun isSingleDay(fromDate: Day?, toDate: Day?): Boolean {
        return fromDate != null && fromDate == toDate
    }

    /**
     * "hs" values are already hours; any other unit, including null, is taken as days and
     * multiplied by 24: 1.5 "d" gives 36, 4 "hs" gives 4, and a null duration gives 0.
     */
    private fun calculateDurationHours(duration: Float?, durationUnit: String?): Float {
        if (duration == null) {
            return 0f
        }
        return if ("hs" == durationUnit) duration else duration * 24f
    }

    /**
     * Called at the start of most setters, so an old duration error disappears once the user
     * changes input.
     */
    private fun resetDurationCalculationFailure() {
        durationCalculationFailure.setEventValue(NO_DURATION_CALCULATION_ERROR)
    }

    companion object {
        private val DEFAULT_BEGIN_TIME = LocalTime(8, 0)
        const val NO_DURATION_CALCULATION_ERROR: String = ""

        /**
         * maxDurationHours is set before the duration so beginTimeChangeable reads the new ceiling
         * when the duration changes; absence is updated first so the LiveData values come from it.
         */
        private fun applyDurationResult(
            absenceFormViewModel: AbsenceFormViewModel,
            duration: Float?,
            durationUnit: String?,
            maxDurationHours: Float?,
        ) {
            absenceFormViewModel.maxDurationHours = maxDurationHours
            absenceFormViewModel.absence = absenceFormViewModel.absence.copy(duration = duration, durationUnit = durationUnit)
            absenceFormViewModel._durationUnit.setValue(absenceFormViewModel.absence.durationUnit)
            absenceFormViewModel.duration.setValue(absenceFormViewModel.absence.duration)
        }
    }
}
