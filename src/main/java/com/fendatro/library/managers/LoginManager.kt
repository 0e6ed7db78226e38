/*
 * Handles signing in and out against the server. authenticate turns one of several credential
 * kinds into a token pair, stores the account and tokens in LibraryPrefs, and fetches the current
 * user. login builds on authenticate: it wipes local data through the caller's reset when the
 * account or user differs from the last login, runs the caller's initial sync, then sets the
 * logged-in user. Helpers create the code verifier and challenge for the authorization-code flow.
 * A separate preferences file holds a token snapshot for relogin: prepareForRelogin writes it,
 * createReloginCredentials reads it back, and a finished login clears it.
 */
package com.fendatro.library.managers

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.core.util.Pair
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.oauth.AuthorizationCodeCredentials
import com.fendatro.library.api.oauth.Credentials
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.api.oauth.LoginLinkCredentials
import com.fendatro.library.api.oauth.PasswordCredentials
import com.fendatro.library.api.oauth.TokenCredentials
import com.fendatro.library.api.response.ServerCommunicationDefinition
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserDAO
import com.fendatro.library.logging.Analytics
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.LibraryPrefs
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.inject.Inject

@LibraryScope
class LoginManager @Inject constructor(
    context: Context,
    private val fendaTroClient: FendaTroClient,
    private val libraryPrefs: LibraryPrefs,
    private val environment: Environment,
    private val userRepository: UserRepository,
    private val userDAO: UserDAO,
    private val analytics: Analytics,
    private val configuration: Configuration
) {
    companion object {
        /**
         * Snapshots already saved under these key strings become unreadable if the strings change.
         */
        private const val ACCESS_TOKEN_KEY = "ACESS_TOKEN"
        private const val REFRESH_TOKEN_KEY = "REFRESH_TOKEN"
        private const val ACCOUNT_NAME = "ACCOUNT_NAME"
        private const val AUTH_TYPE = "AUTH_TYPE"
        /**
         * 66 characters: letters, digits and the four symbols -._~
         */
        private const val CODE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
    }

    /**
     * The relogin snapshot lives in its own preferences file, apart from LibraryPrefs.
     */
    private val reloginPrefs = context.getSharedPreferences("fendatro.loginmanager.relogin", Context.MODE_PRIVATE)

    /**
     * @param account Account to initialize the server communication for
     */
    suspend fun initServerCommunication(account: String): ServerCommunicationDefinition {
        // Remove account and tokens.
        libraryPrefs.removeAccountAndTokens()
        // Stored credentials are dropped first, so nothing from a previous account stays attached
        // while the new account's server details are fetched.
        analytics.setAccount(null)

        return fendaTroClient.serverCommunication(account).results
    }

    suspend fun authenticate(credentials: Credentials): User {
        // The lowercased account is what gets stored. The login-link branch passes
        // credentials.account unchanged.
        val account = credentials.account.lowercase()
        val parameters = mutableMapOf(
                "client_id" to environment.clientId,
                "client_secret" to environment.clientSecret
        )

        // Each branch yields a token pair or null. TokenCredentials reuses its pair with no
        // network call, and any other credential subtype throws.
        val tokenPair = when (credentials) {
            is PasswordCredentials -> {
                parameters["grant_type"] = "password"

                // The username is sent in lower case.
                parameters["username"] = credentials.username.lowercase()
                parameters["password"] = credentials.password
                fendaTroClient.getToken(account, parameters)
            }
            is AuthorizationCodeCredentials -> {
                parameters["grant_type"] = "authorization_code"
                parameters["code"] = credentials.authorizationCode
                parameters["code_verifier"] = credentials.codeVerifier
                fendaTroClient.getToken(account, parameters)
            }
            is TokenCredentials -> credentials.tokenPair
            is LoginLinkCredentials -> fendaTroClient.getTokenWithLoginLink(
                    credentials.account,
                    credentials.username,
                    credentials.expires,
                    credentials.hash,
                    environment.clientId,
                    environment.clientSecret
            )
            else -> throw IllegalArgumentException("Unknown credential type")
        }

        // The account and tokens are stored before fetchMe runs. A null pair throws instead.
        if (tokenPair != null) {
            libraryPrefs.accountName = account
            libraryPrefs.setTokens(tokenPair.accessToken, tokenPair.refreshToken)
            analytics.setAccount(account)
            return fetchMe()
        } else {
            throw IllegalStateException("No tokens received")
        }
    }

    suspend fun login(
        credentials: Credentials,
        resetAll: () -> Unit,
        initialSync: suspend (user: User) -> Unit
    ): User {
        val user = authenticate(credentials)

        val accountName = libraryPrefs.accountName
        // Check if we need to clear everything.
        if (accountName != libraryPrefs.lastLoggedInAccount || user.id != libraryPrefs.lastLoggedInUserId) {
            // Clear everything but the tokens we just got anew!
            val accessToken = libraryPrefs.accessToken
            val refreshToken = libraryPrefs.refreshToken
            resetAll()

            libraryPrefs.accountName = accountName
            libraryPrefs.setTokens(accessToken, refreshToken)
            // Recording the account and user id means a later login as the same user skips
            // resetAll.
            libraryPrefs.lastLoggedInAccount = accountName
            libraryPrefs.lastLoggedInUserId = user.id
        }

        // The user row is inserted only when missing, so an existing row is left as it is.
        if (userRepository.getUser(user.id) == null) {
            userDAO.insertOrUpdate(user)
        }

        // The acting user is set only while initialSync runs and is cleared afterwards.
        userRepository.actingUser = user

        initialSync(user)

        // These steps run only after initialSync returns. If the sync throws, the relogin snapshot
        // stays in place.
        libraryPrefs.loginAuthType = credentials.authType
        clearRelogin()

        // The user is read back from the database, so loggedInUser holds the stored row rather
        // than the server response.
        val loggedInUser = userRepository.getUser(user.id) ?: throw IllegalStateException("Logged in user #${user.id} not in database")
        userRepository.loggedInUser = loggedInUser

        // Clear acting user
        userRepository.actingUser = null

        userRepository.refreshLoggedInUser()

        analytics.setUser(loggedInUser)

        DateUtils.setTimeDurationFormat(configuration.timeDurationFormat)

        return loggedInUser
    }

    fun logout() {
        // logout clears the logged-in user, the stored tokens and preferences, the account data
        // and the analytics identity. The relogin snapshot is not touched.
        userRepository.loggedInUser = null

        libraryPrefs.removeAccountAndTokens()
        libraryPrefs.reset()

        userRepository.clearAccount()

        analytics.setAccount(null)
        analytics.setUser(null)
    }

    fun createCodeVerifierAndChallenge(): Pair<String, String> {
        // The pair is ordered (verifier, challenge). The verifier is the value later sent as
        // code_verifier.
        val codeVerifier = createCodeVerifier()
        val codeChallenge = createCodeChallenge(codeVerifier)
        return Pair(codeVerifier, codeChallenge)
    }

    suspend fun fetchMe(): User {
        // A response without a single resource throws.
        return fendaTroClient.getMe().singleResource ?: throw RuntimeException("users/me returned null")
    }

    private fun createCodeVerifier(): String {
        val random = SecureRandom()
        val codeVerifier = StringBuilder()
        // The verifier is 43 characters, each picked by SecureRandom from 66 options.
        for (i in 0 until 43) {
            codeVerifier.append(CODE_ALPHABET[random.nextInt(CODE_ALPHABET.length)])
        }
        return codeVerifier.toString()
    }

    /**
     * Hashes the verifier's ASCII bytes with SHA-256 and encodes the result as Base64. The 32-byte
     * digest encodes to 43 characters once the padding is dropped.
     */
    fun createCodeChallenge(codeVerifier: String): String {
        var digest: ByteArray = codeVerifier.toByteArray(StandardCharsets.US_ASCII)
        try {
            val messageDigest = MessageDigest.getInstance("SHA-256")
            digest = messageDigest.digest(digest)
        } catch (e: NoSuchAlgorithmException) {
            // SHA-256 unavailable: the plain verifier bytes are encoded
        }
        // URL_SAFE uses - and _ in place of + and /. NO_PADDING drops the trailing '='. NO_WRAP
        // leaves out line breaks.
        return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP or Base64.NO_CLOSE)
    }

    fun prepareForRelogin() {
        reloginPrefs.edit()
                .putString(ACCESS_TOKEN_KEY, libraryPrefs.accessToken)
                .putString(REFRESH_TOKEN_KEY, libraryPrefs.refreshToken)
                .putString(ACCOUNT_NAME, libraryPrefs.accountName)
                .putString(AUTH_TYPE, libraryPrefs.loginAuthType)
                .apply()
    }

    /**
     * Storing a null string with putString removes the key. A null access token therefore leaves
     * this false.
     */
    val isPreparedForRelogin get() = reloginPrefs.contains(ACCESS_TOKEN_KEY)

    /**
     * The account name and auth type are forced non-null. Without a snapshot this throws a
     * NullPointerException, while the tokens may be null.
     */
    fun createReloginCredentials(): TokenCredentials {
        return TokenCredentials(
                reloginPrefs.getString(ACCOUNT_NAME, null)!!,
                reloginPrefs.getString(ACCESS_TOKEN_KEY, null),
                reloginPrefs.getString(REFRESH_TOKEN_KEY, null),
                reloginPrefs.getString(AUTH_TYPE, null)!!)
    }

    fun clearRelogin() {
        reloginPrefs.edit().clear().apply()
    }
}
