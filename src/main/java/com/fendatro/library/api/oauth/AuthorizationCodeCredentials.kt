/*
 * Holds an account, an authorization code and a code verifier under auth type
 * AUTHORIZATION_CODE_GRANT, and round-trips them through WorkManager Data. asWorkerData writes
 * them under fixed keys plus the TYPE marker, and the Data constructor reads the same keys back.
 */
package com.fendatro.library.api.oauth

import androidx.work.Data
import androidx.work.workDataOf

class AuthorizationCodeCredentials(
        account: String,
        val authorizationCode: String,
        val codeVerifier: String
) : Credentials(account, "AUTHORIZATION_CODE_GRANT") {
    /**
     * Missing keys become empty strings, so Data lacking these entries still yields an object,
     * just with blank fields.
     */
    constructor(inputData: Data) :
            this(inputData.getString(Credentials.DATA_ACCOUNT).orEmpty(),
                    inputData.getString(DATA_AUTHORIZATION_CODE).orEmpty(),
                    inputData.getString(DATA_CODE_VERIFIER).orEmpty())

    /**
     * The auth type is written here but not read back; the Data constructor always uses the fixed
     * grant name.
     */
    override fun asWorkerData(): Data {
        return workDataOf(
                Credentials.DATA_CREDENTIALS_TYPE to TYPE,
                Credentials.DATA_ACCOUNT to account,
                Credentials.DATA_AUTH_TYPE to authType,
                DATA_AUTHORIZATION_CODE to authorizationCode,
                DATA_CODE_VERIFIER to codeVerifier)
    }

    companion object {
        const val TYPE = "AuthorizationCodeCredentials"
        private const val DATA_AUTHORIZATION_CODE = "com.fendatro.AUTHORIZATION_CODE"
        private const val DATA_CODE_VERIFIER = "com.fendatro.CODE_VERIFIER"
    }
}
