/*
 * Holds the parts of a login link (account, username, expiry, hash and origin), parsed from a Uri
 * or restored from WorkManager Data. asWorkerData writes them back under fixed keys with the TYPE
 * marker, and the auth type is always the empty string.
 */
package com.fendatro.library.api.oauth

import android.net.Uri
import androidx.work.Data
import androidx.work.workDataOf

class LoginLinkCredentials(
        account: String,
        val username: String,
        val expires: String,
        val hash: String,
        val origin: String
) : Credentials(account, "") {
    /**
     * Absent keys yield empty strings, so restoring never fails on missing entries but can produce
     * blank fields.
     */
    constructor(inputData: Data) :
            this(inputData.getString(Credentials.DATA_ACCOUNT).orEmpty(),
                    inputData.getString(DATA_USERNAME).orEmpty(),
                    inputData.getString(DATA_EXPIRES).orEmpty(),
                    inputData.getString(DATA_HASH).orEmpty(),
                    inputData.getString(DATA_ORIGIN).orEmpty())

    override fun asWorkerData(): Data {
        return workDataOf(
                Credentials.DATA_CREDENTIALS_TYPE to TYPE,
                Credentials.DATA_ACCOUNT to account,
                DATA_USERNAME to username,
                DATA_EXPIRES to expires,
                DATA_HASH to hash,
                DATA_ORIGIN to origin,
                Credentials.DATA_AUTH_TYPE to authType)
    }

    companion object {
        const val TYPE = "LoginLinkCredentials"
        private const val DATA_USERNAME = "com.fendatro.USERNAME"
        private const val DATA_EXPIRES = "com.fendatro.EXPIRES"
        private const val DATA_HASH = "com.fendatro.HASH"
        private const val DATA_ORIGIN = "com.fendatro.ORIGIN"

        fun fromUri(uri: Uri): LoginLinkCredentials {
            return LoginLinkCredentials(
                    account = uri.pathSegments.first(),
                    username = uri.getQueryParameter("user").orEmpty(),
                    expires = uri.getQueryParameter("expires").orEmpty(),
                    hash = uri.getQueryParameter("hash").orEmpty(),
                    origin = uri.getQueryParameter("invocation").orEmpty() // 'invocation' param might be null
            )
        }
    }
}
