/*
 * Exposes, as observable LiveData, the nullable deprecation date for a given client version
 * number.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData

import com.fendatro.library.util.Day

interface ClientVersionDAO : BaseDAO<ClientVersion> {

    fun getDeprecationDate(clientVersion: Int): LiveData<Day?>
}
