/*
 * Loads absences for the current users around an anchor day, then widens the loaded range in
 * six-month windows as the list scrolls. setUsers resets both month bounds to the anchor month and
 * starts an initial pull. pullMoreDataIfNeeded compares the visible rows with those bounds and
 * pulls newer or older windows. Each pull runs in viewModelScope, sets busy while it runs and
 * reports exceptions through pullDataFailure. An empty window makes the search step further, until
 * the gap reaches MAX_GAP_DAYS.
 */
package com.fendatro.appbase.leavemanagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.library.data.model.AbsenceDetail
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.AbsenceManager
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval
import kotlinx.coroutines.launch
import javax.inject.Inject

abstract class BaseAbsencesViewModel : ViewModel() {

    private val _users = MutableLiveData<List<User>>()
    private val _busy = MutableLiveData<Boolean>(false)

    companion object {
        private const val INITIAL_PULL_LIMIT = 50
        private const val PULL_INTERVAL_MONTHS = 6
        // stop searching further when no absences were found within this many days
        private const val MAX_GAP_DAYS = 550L
    }

    abstract val absences: LiveData<List<AbsenceDetail>>
    abstract val noData: LiveData<Boolean>

    @Inject
    lateinit var absenceManager: AbsenceManager

    @Inject
    lateinit var userRepository: UserRepository

    val users: LiveData<List<User>>
        get() = _users

    val busy: LiveData<Boolean>
        get() = _busy

    val pullDataFailure = LiveEvent<Throwable>()

    val showAnchorDate = LiveEvent<Day>()

    /**
     * First-of-month bounds of the loaded range, set first by pullData. Calling
     * pullMoreDataIfNeeded before setUsers throws, because these are still uninitialized.
     */
    private lateinit var highestMonth: Day
    private lateinit var lowestMonth: Day
    /**
     * Starts as today and follows the first visible row, so refresh reloads around what the user
     * is looking at.
     */
    private var anchorDate: Day = Day.today()

    init {
        AppBase.getComponent().inject(this)
    }

    protected open fun setUsers(users: List<User>) {
        // Published before pullData, because pullData and the later pulls read users.value!!.
        _users.value = users
        pullData(anchorDate)
    }

    open fun refresh() {
        // Needs setUsers to have run, or the !! throws.
        setUsers(users.value!!)
    }

    fun pullMoreDataIfNeeded(firstVisibleAbsence: AbsenceDetail?, lastVisibleAbsence: AbsenceDetail?) {
        val firstDay = firstVisibleAbsence?.fromDate?.let { Day(it) }
        val lastDay = lastVisibleAbsence?.fromDate?.let { Day(it) }

        firstDay?.let {
            anchorDate = it
        }

        // Pulls newer when no row is visible or the first visible month has reached highestMonth.
        // For example, with highestMonth at 1 March and a first row on 10 March, 1 March <= 1
        // March, so a newer window is pulled.
        if (firstDay == null || highestMonth <= firstDay.withDayOfMonth(1))
            pullNewerData(highestMonth)

        // A null last row does not return, so older data is pulled too.
        if (lastDay != null && lowestMonth < lastDay.withDayOfMonth(1))
            return

        pullOlderData(lowestMonth)
    }

    private fun pullData(anchorDate: Day) {
        // Both bounds collapse to the anchor's month, because the initial pull is bounded by
        // count, not by dates.
        highestMonth = anchorDate.withDayOfMonth(1)
        lowestMonth = highestMonth

        val currentUsers = users.value!!
        viewModelScope.launch {
            try {
                _busy.value = true
                absenceManager.pullInitialAbsences(currentUsers, anchorDate, INITIAL_PULL_LIMIT)
                showAnchorDate.setEventValue(anchorDate)
            } catch (e: Exception) {
                pullDataFailure.setEventValue(e)
            } finally {
                _busy.value = false
            }
        }
    }

    private fun pullOlderData(currentLowestMonth: Day) {
        // The window covers the six months up to the bound. For lowestMonth 1 March, it runs from
        // 1 September of the year before to 1 March.
        val dayInterval = DayInterval(currentLowestMonth.minusMonths(PULL_INTERVAL_MONTHS), currentLowestMonth)

        val currentUsers = users.value!!

        viewModelScope.launch {
            try {
                _busy.value = true
                absenceManager.pullAbsences(dayInterval, currentUsers)
                val absences = absenceManager.getAbsences(dayInterval, currentUsers)

                if (absences.isNotEmpty()) {
                    lowestMonth = Day(absences.first().fromDate!!).withDayOfMonth(1)
                } else {
                    val newLowestMonth = currentLowestMonth.minusMonths(PULL_INTERVAL_MONTHS)
                    // The gap is measured from the unchanged lowestMonth, so each empty step
                    // widens it by six months until it reaches 550 days.
                    if (DayInterval(newLowestMonth, lowestMonth).getDaysCount() < MAX_GAP_DAYS)
                        pullOlderData(newLowestMonth)
                }
            } catch (e: Exception) {
                pullDataFailure.setEventValue(e)
            } finally {
                _busy.value = false
            }
        }
    }

    private fun pullNewerData(currentHighestMonth: Day) {
        // The window covers the month after the bound to the end of the sixth month. For
        // highestMonth 1 March, it runs from 1 April to 30 September.
        val dayInterval = DayInterval(currentHighestMonth.plusMonths(1), currentHighestMonth.plusMonths(PULL_INTERVAL_MONTHS).plusMonths(1).minusDays(1))

        val currentUsers = users.value!!

        viewModelScope.launch {
            try {
                _busy.value = true
                absenceManager.pullAbsences(dayInterval, currentUsers)
                val absences = absenceManager.getAbsences(dayInterval, currentUsers)

                if (absences.isNotEmpty()) {
                    highestMonth = Day(absences.last().fromDate!!).withDayOfMonth(1)
                } else {
                    val newHighestMonth = currentHighestMonth.plusMonths(PULL_INTERVAL_MONTHS)
                    // The gap is measured from the unchanged highestMonth to the next candidate,
                    // so repeated empty windows end the forward search.
                    if (DayInterval(highestMonth, newHighestMonth).getDaysCount() < MAX_GAP_DAYS)
                        pullNewerData(newHighestMonth)
                }
            } catch (e: Exception) {
                pullDataFailure.setEventValue(e)
            } finally {
                _busy.value = false
            }
        }
    }
}
