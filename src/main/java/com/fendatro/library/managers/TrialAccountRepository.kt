/*
 * Trial-account repository that runs most remote calls on the IO dispatcher and reduces their
 * responses to nulls or booleans, so callers see only success or failure. Account creation chains
 * two calls: the creation response supplies the account and temporary token that are then
 * validated. Setup first reads the stored account to decide whether the signup form still needs
 * submitting. Country data is fetched remotely and stored through the DAO, which getCountries
 * reads back.
 */
package com.fendatro.library.managers

import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.Country
import com.fendatro.library.data.model.CountryDAO
import com.fendatro.library.util.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

@LibraryScope
class TrialAccountRepository @Inject constructor(
        private val fendaTroClient: FendaTroClient,
        private val userRepository: UserRepository,
        private val countryDAO: CountryDAO
) {

    data class CreateAccountData(
            val account: String?,
            val hash: String?,
            val username: String?,
            val temporaryToken: String?
    )



    suspend fun requestTrialAccountExtension() {
        withContext(CoroutineDispatchers.IO) {
            fendaTroClient.trialExtension()
        }
    }

    suspend fun createTrialAccount(
            firstName: String,
            lastName: String,
            company: String,
            email: String,
            language: String = "DE",
            template: String = "next"
    ): CreateAccountData? = withContext(CoroutineDispatchers.IO) {
        val createAccount = fendaTroClient.createAccount(
                "createdemoaccount", firstName, lastName, company, email, language, template
        )
        if (!createAccount.isSuccess) {
            return@withContext null
        }
        val createAccountResult = createAccount.result ?: return@withContext null

        // Missing account or token values become empty strings for the validation call, but the
        // returned data keeps the creation response's nullable account.
        val account = createAccountResult.account ?: ""
        val temporaryToken = createAccountResult.temporaryToken ?: ""

        val tokenInfo = fendaTroClient.validateTemporaryToken(
                account,
                temporaryToken
        )
        // Null when validation fails or has no result; otherwise username and token come from the
        // validation response, while account and hash come from the creation response.
        return@withContext tokenInfo.takeIf {
            it.isSuccess
        }?.result?.let {
            CreateAccountData(
                    createAccountResult.account,
                    createAccountResult.hash,
                    it.username,
                    it.temporaryToken
            )
        }
    }

    suspend fun activateTrialAccount(hash: String): Boolean = withContext(CoroutineDispatchers.IO) {
        val activateDemoAccount = fendaTroClient.activateDemoAccount(hash)
        return@withContext activateDemoAccount.isSuccess
    }

    suspend fun setupTrialAccount(
            companySizeId: Int,
            countryId: Int,
            goals: List<String>,
            role: String
    ): Boolean = withContext(CoroutineDispatchers.IO) {

        val account = userRepository.pullAccount()

        // The signup form is only submitted once; afterwards only the goals and role are updated
        val signupFormCompleted = if (account?.isSignupFormCompleted != 1) {
            // Any value other than 1, including a null account, triggers the setup call with the
            // fixed first argument 1.
            fendaTroClient.setupAccount(1, companySizeId, countryId).isSuccess
        } else {
            true
        }

        // Short-circuits, so updateAccount is skipped when setup failed; goals are comma-joined,
        // e.g. ["a","b"] becomes "a,b".
        return@withContext signupFormCompleted && fendaTroClient.updateAccount(
                goals = goals.joinToString(","),
                role = role
        ).isSuccess
    }

    /**
     * Not wrapped in withContext, so the fetch and DAO write run on the caller's dispatcher.
     */
    suspend fun pullCountries() {
        val result = fendaTroClient.getCountries().resources
        countryDAO.insertOrUpdate(result)
    }

    /**
     * Reads only the local store filled by pullCountries, with no remote call.
     */
    fun getCountries(): List<Country> = countryDAO.findAll()
}
