/*
 * Bundles a status detail with its list of absences; the list may be null, which is distinct from
 * empty.
 */
package com.fendatro.multiusercommons.data.model

import com.fendatro.library.data.model.UserStatusAbsenceDetail
import com.fendatro.library.data.model.UserStatusDetail

data class StatusAndAbsences(
        val status: UserStatusDetail,
        val absences: List<UserStatusAbsenceDetail>?
)
