/*
 * Holds the absences of the single user passed to init; absences re-queries the absence manager
 * whenever the users list changes.
 */
package com.fendatro.multiusercommons.leavemanagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import com.fendatro.appbase.leavemanagement.BaseAbsencesViewModel
import com.fendatro.library.data.model.AbsenceDetail
import com.fendatro.library.data.model.User
import com.fendatro.library.mvvm.MoreTransformations

class AbsenceListViewModel : BaseAbsencesViewModel() {

    fun init(user: User) {
        setUsers(listOf(user))
    }

    override val absences: LiveData<List<AbsenceDetail>> =
        users.switchMap { absenceManager.getOpenOrGrantedDescLiveData(it) }

    /**
     * Stays false while busy, and a null list that has not yet loaded also counts as data, so the
     * empty state shows only after loading finishes with no items.
     */
    override val noData: LiveData<Boolean> =
        MoreTransformations.combineLatest(busy, absences) { b, list ->
            b == false && list != null && list.isEmpty()
        }
}
