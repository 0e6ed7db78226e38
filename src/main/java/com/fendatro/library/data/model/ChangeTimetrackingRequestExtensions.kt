/*
 * Builds a display label for a change request's task, falling back to restricted or unknown
 * placeholder strings when no usable task name exists.
 */
package com.fendatro.library.data.model

import android.content.Context

import com.fendatro.library.R

fun ChangeTimetrackingRequestDetail.getTaskName(context: Context, inclNumber: Boolean = false): String {
	// Task id 0 marks a restricted entry only when isPaidNonWorking is non-null; with null it
	// falls through to the name checks.
	return if (taskId == 0 && isPaidNonWorking == true) {
		context.getString(R.string.general_restricted_absence_label)
	} else if (taskId == 0 && isPaidNonWorking == false) {
		context.getString(R.string.general_restricted_task_label)
	} else if (taskName != null && inclNumber) {
		"${taskNumber.orEmpty()} $taskName".trimStart()
	} else if (taskName != null && !inclNumber) {
		taskName
	} else {
		// Reached only without a task name; a null isPaidNonWorking is labelled as an unknown
		// task.
		when (isPaidNonWorking) {
			true -> context.getString(R.string.general_unknown_absence_label)
			else -> context.getString(R.string.general_unknown_task_label)
		}
	}
}
