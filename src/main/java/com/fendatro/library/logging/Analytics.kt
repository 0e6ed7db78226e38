/*
 * Declares the analytics contract the app logs through: custom events, screen views, crash
 * reports, and the account, environment, user and tier context attached to them. It also holds
 * shared event and parameter key constants and a helper that summarizes a mixed user and group
 * list.
 */
package com.fendatro.library.logging

import android.os.Bundle
import com.fendatro.library.data.model.Department
import com.fendatro.library.data.model.Team
import com.fendatro.library.data.model.Tier
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserOrGroup

interface Analytics {

    fun setAnalyticsCollectionEnabled(enabled: Boolean)

    fun logEvent(event: String, bundle: Bundle? = null)

    fun logScreenView(screen: Any)

    fun logToCrashlytics(tag: String?, message: String, throwable: Throwable?)

    fun setAccount(account: String?)

    fun setEnvironment(environment: String)

    fun setUser(user: User?)

    fun setTier(tier: Tier?)

    fun refreshAccount()

    object Event {
        // custom events
        const val FAILURE = "failure"
    }

    object Param {
        // default parameters
        const val ACCOUNT = "account"
        const val ENVIRONMENT = "environment"
        const val TIER = "tier"

        const val ACCOUNT_TYPE = "account_type"
        const val INTERNAL_ACCOUNT = "internal_account"
        const val PAID_VERSION = "paid_version"
        const val ACTION = "action"
    }

    companion object {
        /**
         * Counts each element by its runtime type, and an element that is none of the three types
         * is skipped. A null list gives all zeros; for example, two users and one team give "2
         * users, 0 departments, 1 teams".
         */
        fun counts(usersAndGroups: List<UserOrGroup>?): String {
            var users = 0
            var departments = 0
            var teams = 0
            usersAndGroups.orEmpty().forEach {
                when (it) {
                    is User -> users++
                    is Department -> departments++
                    is Team -> teams++
                }
            }
            return "%d users, %d departments, %d teams".format(users, departments, teams)
        }
    }
}
