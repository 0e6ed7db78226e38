/*
 * Describes how the app reaches a server: its host, an authentication type string and a forced-SSO
 * flag. Gson fills all three, and outside code can read but not change the public ones. The two
 * checks compare the stored type against the companion constants by exact string equality.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServerCommunicationDefinition {

    companion object {
        const val AUTH_TYPE_PASSWORD = "PASSWORD_GRANT"
        const val AUTH_TYPE_AUTHORIZATION_CODE = "AUTHORIZATION_CODE_GRANT"
    }

    @SerializedName("host")
    @Expose
    var host: String = ""
        private set

    @SerializedName("authenticationType")
    @Expose
    private var authenticationType: String = ""

    @SerializedName("force_sso")
    @Expose
    var isForceSSO: Boolean = false
        private set

    fun isAuthTypePassword(): Boolean {
        return AUTH_TYPE_PASSWORD == authenticationType;
    }

    fun isAuthTypeSSO(): Boolean {
        return AUTH_TYPE_AUTHORIZATION_CODE == authenticationType;
    }

}
