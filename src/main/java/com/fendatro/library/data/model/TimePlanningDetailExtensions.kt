/*
 * Picks the display name for a planning's task, falling back to localized labels when the task is
 * restricted or has no name.
 */
package com.fendatro.library.data.model

import android.content.Context

import com.fendatro.library.R

/**
 * With inclNumber, a null taskNumber first produces " Foo", which trimStart turns into "Foo".
 */
fun TimePlanningDetail.getTaskName(context: Context, inclNumber: Boolean = false): String {
    // A task id of 0 shows a restricted label before any name is considered; isPaidNonWorking
    // decides between the absence label and the task label.
    return if (taskId == 0 && isPaidNonWorking) {
        context.getString(R.string.general_restricted_absence_label)
    } else if (taskId == 0 && !isPaidNonWorking) {
        context.getString(R.string.general_restricted_task_label)
    } else if (taskName != null && inclNumber) {
        "${taskNumber.orEmpty()} $taskName".trimStart()
    } else if (taskName != null && !inclNumber) {
        taskName
    } else {
        context.getString(if (isPaidNonWorking) R.string.general_unknown_absence_label else R.string.general_unknown_task_label)
    }
}
