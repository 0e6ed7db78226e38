/*
 * Holds an account, a username and a password under auth type PASSWORD_GRANT. It is built from a
 * Uri's query parameters or from WorkManager Data, and asWorkerData writes it back to Data.
 */
package com.fendatro.library.api.oauth

import android.net.Uri
import androidx.work.Data
import androidx.work.workDataOf

class PasswordCredentials(
        account: String,
        val username: String,
        val password: String
) : Credentials(account, "PASSWORD_GRANT") {
    /**
     * Each missing key becomes an empty string; any auth type stored in the Data is ignored in
     * favour of PASSWORD_GRANT.
     */
    constructor(inputData: Data) :
            this(inputData.getString(Credentials.DATA_ACCOUNT).orEmpty(),
                    inputData.getString(DATA_USERNAME).orEmpty(),
                    inputData.getString(DATA_PASSWORD).orEmpty())

    override fun asWorkerData(): Data {
        return workDataOf(
                Credentials.DATA_CREDENTIALS_TYPE to TYPE,
                Credentials.DATA_ACCOUNT to account,
                Credentials.DATA_AUTH_TYPE to authType,
                DATA_USERNAME to username,
                DATA_PASSWORD to password)
    }

    companion object {
        const val TYPE = "PasswordCredentials"
        private const val DATA_PASSWORD = "com.fendatro.PASSWORD"
        /**
         * This key string is identical to LoginLinkCredentials' username key.
         */
        private const val DATA_USERNAME = "com.fendatro.USERNAME"

        /**
         * Unlike LoginLinkCredentials, the account comes from the "account" query parameter rather
         * than the path; absent parameters become empty strings.
         */
        fun fromUri(uri: Uri): PasswordCredentials {
            return PasswordCredentials(
                    account = uri.getQueryParameter("account").orEmpty(),
                    username = uri.getQueryParameter("username").orEmpty(),
                    password = uri.getQueryParameter("password").orEmpty()
            )
        }
    }
}
