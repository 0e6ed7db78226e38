/*
 * Reply holding a summary list under Results, without the ResourceResponse base. singleResource
 * gives the first entry or null, and isEmpty treats a missing list the same as an empty one.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.data.model.TimesheetAccountingSummary

class TimesheetAccountingSummaryResponse : BaseResponse() {

    @SerializedName("Results")
    @Expose
    private var resources: List<TimesheetAccountingSummary>? = null

    val singleResource: TimesheetAccountingSummary?
        get() = resources?.firstOrNull()

    val isEmpty: Boolean
        get() = resources?.isEmpty() ?: true
}
