/*
 * Maps the account resource, with Gson field names set by SerializedName, and derives its
 * activation and trial state. An account counts as activated only when paidVersion is the string
 * "1"; otherwise it is a trial that expires once demoAccountUntil is before today.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.util.Day

@ResourceName("account")
data class Account(

    val id: Int = 1,

    @SerializedName("paid_version")
    @Expose
    val paidVersion: String? = null,

    @SerializedName("signupform_form_completed")
    @Expose
    val isSignupFormCompleted: Int = 1,

    @SerializedName("companyname")
    @Expose
    val companyName: String? = null,

    @SerializedName("demoaccount_until")
    @Expose
    val demoAccountUntil: Day? = null,

    @SerializedName("internal_account")
    @Expose
    val internalAccount: String? = null,

    @SerializedName("tier_id")
    @Expose
    val tierId: Int? = null

) : RoomEntity {
    val isActivated: Boolean
        get() = "1" == paidVersion

    val isNotActivated: Boolean
        get() = !isActivated

    val isActiveTrialAccount: Boolean
        get() = isNotActivated && !isExpiredTrialAccount

    /**
     * A null end date never expires, so an unactivated account without one stays an active trial.
     */
    val isExpiredTrialAccount: Boolean
        get() = isNotActivated && demoAccountUntil != null && demoAccountUntil.isBefore(Day.today())
}
