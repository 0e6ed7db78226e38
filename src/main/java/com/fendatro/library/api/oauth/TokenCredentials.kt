/*
 * Holds an access token and a refresh token for an account, with an auth type chosen by the
 * caller. It can be restored from WorkManager Data, written back to it, and exposed as a
 * TokenPair.
 */
package com.fendatro.library.api.oauth

import androidx.work.Data
import androidx.work.workDataOf
import com.fendatro.library.api.response.TokenPair

class TokenCredentials(
    account: String,
    val accessToken: String?,
    val refreshToken: String?,
    authType: String
) : Credentials(account, authType) {
    /**
     * Unlike the other credential types, missing tokens stay null, and the auth type is read back
     * from the Data instead of being fixed.
     */
    constructor(data: Data) :
            this(data.getString(Credentials.DATA_ACCOUNT).orEmpty(),
                    data.getString(DATA_ACCESSTOKEN),
                    data.getString(DATA_REFRESHTOKEN),
                    data.getString(Credentials.DATA_AUTH_TYPE).orEmpty()
            )

    override fun asWorkerData(): Data {
        return workDataOf(
                Credentials.DATA_CREDENTIALS_TYPE to TYPE,
                Credentials.DATA_AUTH_TYPE to authType,
                Credentials.DATA_ACCOUNT to account,
                DATA_ACCESSTOKEN to accessToken,
                DATA_REFRESHTOKEN to refreshToken)
    }

    /**
     * A new TokenPair is built on each access, and nulls become empty strings, so it never holds
     * null but may hold blank tokens.
     */
    val tokenPair: TokenPair
        get() = TokenPair(
                accessToken = accessToken.orEmpty(),
                refreshToken = refreshToken.orEmpty()
        )

    companion object {
        const val TYPE = "TokenCredentials"
        private const val DATA_ACCESSTOKEN = "com.fendatro.ACCESSTOKEN"
        private const val DATA_REFRESHTOKEN = "com.fendatro.REFRESHTOKEN"
    }
}
