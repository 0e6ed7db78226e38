/*
 * Declares lookups over multi-user to user links, one as observable LiveData.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData

interface MultiUserToUserDAO : BaseDAO<MultiUserToUser> {

  fun findAllDistinctUserIds(): List<Int>

  fun findAllLiveData(multiUserId: Int): LiveData<List<MultiUserToUser>>
}
