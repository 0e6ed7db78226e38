/*
 * Combines local NFC transponder lookups with server create, update and delete calls, keeping the
 * local DAO in step with the server's answers. Reads go straight to the DAO, while writes run on
 * the IO dispatcher, call the server first and only then store or remove rows locally based on
 * what the server returned. Create and update throw on failure, while deletion sends the
 * transponders through FendaTroClient.doInBatches and reports the first failed result instead of
 * throwing.
 */
package com.fendatro.library.managers

import androidx.lifecycle.LiveData

import com.fendatro.library.api.FailableServerResult
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.getFirstFailed
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.Message
import com.fendatro.library.data.model.NfcTransponder
import com.fendatro.library.data.model.NfcTransponderDAO
import com.fendatro.library.data.model.NfcTransponderEtAl
import com.fendatro.library.data.model.User
import com.fendatro.library.util.CoroutineDispatchers

import javax.inject.Inject

import kotlinx.coroutines.withContext

@LibraryScope
class NfcTransponderRepository @Inject constructor(
    internal val nfcTransponderDAO: NfcTransponderDAO,
    internal val fendaTroClient: FendaTroClient) {

    fun getNfcTransponder(uniqueId: String?): NfcTransponder? =
            nfcTransponderDAO.findByUniqueId(uniqueId)

    fun getNfcTransponderEtAl(tagId: String): NfcTransponderEtAl? =
        nfcTransponderDAO.findEtAlByUniqueId(tagId)

    fun getNfcTranspondersLiveData(filter: NfcTransponderDAO.Filter): LiveData<List<NfcTransponderEtAl>> =
            nfcTransponderDAO.findAllLiveData(filter)

    /**
     * Returns the server's copy, which is also the one stored locally; a successful response
     * without a single resource stores nothing and yields null.
     */
    suspend fun createOrUpdateNfcTransponder(transponder: NfcTransponder): NfcTransponder? {
        return withContext(CoroutineDispatchers.IO) {
            // an id of -1 marks a transponder not yet known to the server
            val serverResult = if (transponder.id == -1) {
                fendaTroClient.createNfcTransponder(transponder)
            } else {
                fendaTroClient.updateNfcTransponder(transponder)
            }

            if (serverResult.isSuccess) {
                val result = serverResult.singleResource
                result?.let { nfcTransponderDAO.insertOrUpdate(it) }
                result
            } else {
                throw RuntimeException(serverResult.errorMessage)
            }
        }
    }

    /**
     * Mode ids other than 2, 3 and 4 are always rejected; for example, modeId 3 with a null taskId
     * gives false.
     */
    fun isValidTransponder(nfcTransponder: NfcTransponder): Boolean {
        // each mode needs the reference it points to
        return when (nfcTransponder.modeId) {
            2 -> nfcTransponder.userId != null
            3 -> nfcTransponder.taskId != null
            4 -> nfcTransponder.projectId != null
            else -> false
        }
    }

    suspend fun deleteNfcTransponders(nfcTransponders: List<NfcTransponder>): FailableServerResult {
        return withContext(CoroutineDispatchers.IO) {
            val results = FendaTroClient.doInBatches(fendaTroClient::deleteNfcTransponders, nfcTransponders)
            // Only successful results are removed locally, so transponders whose server delete
            // failed stay in the DAO.
            nfcTransponderDAO.delete(results.results.filter { it.isSuccess })
            // When nothing failed, an empty Message is returned to stand for success.
            results.results.getFirstFailed() ?: Message()
        }
    }

    fun hasAnyNfcTransponders(): Boolean = nfcTransponderDAO.count() > 0
    fun hasAnyNfcTransponders(it: User): Boolean = nfcTransponderDAO.count(it.id) > 0
}
