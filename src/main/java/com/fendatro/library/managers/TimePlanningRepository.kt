/*
 * Exposes the time plannings of the given users for one day as LiveData, read from the DAO over
 * the day's begin-to-end range.
 */
package com.fendatro.library.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.TimePlanningDAO
import com.fendatro.library.data.model.TimePlanningDetail
import com.fendatro.library.data.model.User
import com.fendatro.library.util.Day
import javax.inject.Inject

@LibraryScope
class TimePlanningRepository @Inject constructor(
        private val timePlanningDAO: TimePlanningDAO
) {

    fun getTimePlanningsLiveData(day: Day?, users: List<User>?): LiveData<List<TimePlanningDetail>> {
        // A null day, or a null or empty user list, yields LiveData that already holds an empty
        // list, and no query is made.
        return if (day == null || users.isNullOrEmpty()) {
            MutableLiveData(emptyList())
        } else {
            val begin = day.beginOf
            val end = day.endOf
            val userIds = users.map { it.provideId() }

            timePlanningDAO.findTimePlanningsLiveData(begin, end, userIds)
        }
    }
}
