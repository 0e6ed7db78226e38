/*
 * Holds one time-planning entry as an immutable value, combining the entry's own fields with task,
 * client and user details alongside it. A caller can read the task's status through the single
 * helper method.
 */
package com.fendatro.library.data.model

import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments.
 * Equality and copy() compare or carry all of these fields. Times are Joda DateTime values, while
 * startDate and yearmonth stay as plain strings.
 */
data class TimePlanningDetail(
  val id: Int = 0,
  val userId: Int? = null,
  val taskId: Int = 0,
  val schedulingId: Int? = null,
  val shiftId: Int? = null,
  val recurringElementsId: Int? = null,
  val departmentNodePath: String? = null,
  val taskNodePath: String? = null,
  val projectLeaderId: Int? = null,
  val isNonworking: Boolean = false,
  val skillId: Int? = null,
  val clientId: Int? = null,
  val year: Int? = null,
  val yearmonth: String? = null,
  val month: Int? = null,
  val startDate: String? = null,
  val startTime: DateTime? = null,
  val endTime: DateTime? = null,
  val duration: Long = 0L,
  val status: Int = 0,
  val costUser: Double? = null,
  val costTask: Double? = null,
  val revenueUser: Double? = null,
  val revenueTask: Double? = null,
  val triggerAction: Int? = null,
  val isBillable: Boolean = false,
  val notes: String? = null,
  val tIv1: String? = null,
  val tIv2: String? = null,
  val tIv3: String? = null,
  val tIv4: String? = null,
  val tIv5: String? = null,
  val tIv6: String? = null,
  val uIv1: String? = null,
  val uIv2: String? = null,
  val uIv3: String? = null,
  val uIv4: String? = null,
  val uIv5: String? = null,
  val uIv6: String? = null,
  val costAccType: String? = null,
  val isPaidNonWorking: Boolean = false,
  val isTimestampCreated: Boolean = false,
  val createdUserId: Int? = null,
  val changeUserId: Int? = null,
  val startTimeTimeZone: String? = null,
  val endTimeTimeZone: String? = null,
  val taskName: String? = null,
  val taskNumber: String? = null,
  val projectPath: String? = null,
  val clientName: String? = null,
  val isTaskNonWorking: Boolean? = null,
  val isTaskPaidNonWorking: Boolean? = null,
  val isTaskStartable: Boolean? = null,
  val taskStatus: Int? = null,
  val fullName: String? = null
) {
  // Task status 4 marks a closed task
  fun isTaskClosed(): Boolean {
    // The check reads taskStatus, not the entry's own status field. A null taskStatus gives false,
    // 4 gives true, and 3 gives false.
    return taskStatus != null && taskStatus == 4
  }
}
