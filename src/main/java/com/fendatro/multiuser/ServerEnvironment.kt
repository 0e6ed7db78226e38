/*
 * Supplies the OAuth client credentials, the client version and the login prefill defaults that
 * App.provideEnvironment hands to the library; its version code 501010 matches the target version
 * used by App and AppMigrator.
 */
package com.fendatro.multiuser

import com.fendatro.library.api.oauth.AbstractEnvironment

class ServerEnvironment : AbstractEnvironment() {
    override val clientId: String = "YOUR_CLIENT_ID"
    override val clientSecret: String = "YOUR_CLIENT_SECRET"

    override val clientVersionNumber: String = "5.1.1"
    override val clientVersionCode: Int = 501010

    override val prefillLoginPassword: Boolean = true
    override val defaultLoginAccount: String = ""
    override val defaultLoginUsername: String = ""
    override val defaultLoginPassword: String = ""
}
