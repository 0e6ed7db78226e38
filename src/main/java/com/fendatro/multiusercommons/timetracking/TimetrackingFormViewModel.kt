/*
 * Backs an edit form for one Timetracking record. init keeps the record and a snapshot, and builds
 * a helper that holds the pending user-defined field values and which fields are visible. The
 * form's field list is rebuilt from the visible fields and the latest validation errors.
 * isModified compares pending edits with the snapshot. save validates the visible fields, stores
 * an edited copy, triggers a sync and clears the record.
 */
package com.fendatro.multiusercommons.timetracking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatro.appbase.views.UserDefinedFieldAdapter
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.timesEqual
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.TimetrackingRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.BindableLiveString
import com.fendatro.library.mvvm.MoreTransformations
import com.fendatro.library.userdefinedfields.UserDefinedFieldHelper
import com.fendatro.library.userdefinedfields.model.UserDefinedField
import com.fendatro.library.util.Configuration
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import javax.inject.Inject

class TimetrackingFormViewModel(application: Application) : AndroidViewModel(application) {

    private var timetracking: Timetracking? = null
    /**
     * Baseline for isModified. It is taken at init and then gets the helper's starting field
     * values written into it.
     */
    private var originalTimetracking: Timetracking? = null

    @Inject
    lateinit var timetrackingRepository: TimetrackingRepository

    @Inject
    lateinit var projectsAndTasksRepository: ProjectsAndTasksRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var syncScheduler: AbstractSyncScheduler

    lateinit var userDefinedFieldItems: LiveData<List<UserDefinedFieldAdapter.Item>>

    private lateinit var userDefinedFieldHelper: UserDefinedFieldHelper<Timetracking>

    val notes = BindableLiveString()

    /**
     * Starts as an empty map, so the field list shows no errors until the first save.
     */
    private val validationResults = MutableLiveData<Map<UserDefinedField, String>>(HashMap())

    init {
        // Injection runs during construction, so the lateinit dependencies are set before any
        // method is called.
        MultiuserCommons.getComponent().inject(this)
    }

    fun init(timetracking: Timetracking?) {
        // A repeat call with an equal record returns early and keeps the current edits. After
        // reset, the same record loads again.
        if (timetracking == null || timetracking == this.timetracking) {
            return
        }

        this.timetracking = timetracking
        originalTimetracking = timetracking.copy()

        notes.value = timetracking.notes
        val userDefinedFields = configuration.userDefinedFields
        val task = projectsAndTasksRepository.getTask(timetracking.taskId)
        // Both !! throw if the record has no user id or the repository returns no user.
        val user = userRepository.getUser(timetracking.userId!!)!!
        userDefinedFieldHelper = UserDefinedFieldHelper<Timetracking>(userDefinedFields, timetracking, task, user)

        // The snapshot now matches the helper's starting state, so an untouched form is not
        // reported as modified.
        userDefinedFieldHelper.writeToTarget(originalTimetracking!!)
        // Rebuild the field items whenever the visible fields or the validation results change
        userDefinedFieldItems = MoreTransformations.combineLatest(
            userDefinedFieldHelper.visibleFields,
            validationResults
        ) { visibleFields, validationResultMap ->
            visibleFields!!.map {
                UserDefinedFieldAdapter.Item(
                    it,
                    userDefinedFieldHelper.getCurrentValue(it),
                    validationResultMap?.get(it)
                )
            }
        }
    }

    fun reset() {
        timetracking = null
    }

    fun isModified(): Boolean {
        // Returns false before init or after reset. The helper is only used once a record is
        // present.
        val timeTrackingCopy = timetracking?.copy() ?: return false

        userDefinedFieldHelper.writeToTarget(timeTrackingCopy)
        originalTimetracking?.let {
            if (it.taskId != timeTrackingCopy.taskId) {
                return true
            }
            if (!it.timesEqual(timeTrackingCopy)) {
                return true
            }
            // Uses equivalentStrings, so a change between null and empty notes does not count.
            if (!equivalentStrings(it.notes, notes.value)) {
                return true
            }
            if (it.isBillable != timeTrackingCopy.isBillable) {
                return true
            }
            if (!userDefinedFieldHelper.areUserDefinedFieldsEqual(it, timeTrackingCopy)) {
                return true
            }
        }

        return false
    }

    fun setUserDefinedFieldValue(field: UserDefinedField, value: Any?) {
        userDefinedFieldHelper.setValue(field, value)
    }

    fun save(): Boolean {
        // Works on a copy that carries the bound notes text. The held record is not changed.
        val timetracking = timetracking?.copy(notes = notes.value) ?: return false

        validationResults.value = userDefinedFieldHelper.validateVisibleFields(getApplication())
        // Any error stops the save before anything is written. The errors reach the field list
        // through validationResults.
        if (validationResults.value!!.isNotEmpty()) {
            return false
        }

        userDefinedFieldHelper.writeToTarget(timetracking)

        timetrackingRepository.saveTimetracking(timetracking)

        syncScheduler.triggerSync()
        // Clears the record so a later init with the same record reloads it.
        reset()
        return true
    }

    /**
     * Null and "" count as equal. "a" and "a" are equal, but "a" and null are not.
     */
    private fun equivalentStrings(a: String?, b: String?) = when {
        a.isNullOrEmpty() && b.isNullOrEmpty() -> true
        a != b -> false
        else -> true
    }
}
