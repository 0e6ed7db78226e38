/*
 * Describes the client configuration the library reads: identity, versions and secret, API
 * version, refresh grant type, file provider authority, SSO scheme, login defaults and user agent
 * string.
 */
package com.fendatro.library.api.oauth

interface Environment {
    val clientId: String
    val clientVersionNumber: String
    val clientVersionCode: Int
    val clientSecret: String
    val fileProviderAuthority: String
    val sSOScheme: String?
    val apiVersion: String
    val refreshTokenGrantType: String
    val prefillLoginPassword: Boolean
    val defaultLoginAccount: String?
    val defaultLoginUsername: String?
    val defaultLoginPassword: String?
    val userAgentString: String
}
