/*
 * Lists four live time-tracking states, each holding the style resource id of its tracking-control
 * theme overlay.
 */
package com.fendatro.appbase.utils

import androidx.annotation.StyleRes
import com.fendatro.commons.appbase.R

enum class LiveTimetrackingState(@StyleRes val themeResId: Int) {
    OFFLINE(R.style.ThemeOverlay_FendaTro_TimetrackingControl_Offline),
    PAID_WORKING(R.style.ThemeOverlay_FendaTro_TimetrackingControl_PaidWorking),
    UNPAID_NONWORKING(R.style.ThemeOverlay_FendaTro_TimetrackingControl_UnpaidNonworking),
    PAID_NONWORKING(R.style.ThemeOverlay_FendaTro_TimetrackingControl_PaidNonworking)
}
