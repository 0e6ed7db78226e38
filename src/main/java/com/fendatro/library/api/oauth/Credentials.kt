/*
 * Base for login credential types, each carrying an account and an auth type and converting itself
 * to WorkManager Data. These keys name the type marker, account and auth type entries that
 * subclasses write.
 */
package com.fendatro.library.api.oauth

import androidx.work.Data
import java.io.Serializable

abstract class Credentials(val account: String, val authType: String) : Serializable {
    abstract fun asWorkerData(): Data

    companion object {
        const val DATA_CREDENTIALS_TYPE = "com.fendatro.CREDENTIALS_TYPE"
        const val DATA_ACCOUNT = "com.fendatro.ACCOUNT"
        const val DATA_AUTH_TYPE = "com.fendatro.AUTH_TYPE"
    }
}
