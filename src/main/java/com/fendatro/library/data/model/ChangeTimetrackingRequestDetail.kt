package com.fendatro.library.data.model

import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.IntList

import org.joda.time.DateTime

data class ChangeTimetrackingRequestDetail(
	val id: Int = 0,
	val type: String? = null,
	val timetrackingId: Long = 0,
	val requestUserId: Int = 0,
	val grantedUserId: Int = 0,
	val grantedAsSubstituteUserId: Int? = null,
	/**
	 * The new start time. Might be `null`.
	 */
	val newStartTime: DateTime? = null,
	/**
	 * The new end time. Might be `null`.
	 */
	val newEndTime: DateTime? = null,
	/**
	 * The old start time. Might be `null`.
	 */
	val oldStartTime: DateTime? = null,
	/**
	 * The old end time. Might be `null`.
	 */
	val oldEndTime: DateTime? = null,
	val requestTimestamp: DateTime? = null,
	val status: String? = null,
	val requestUserComment: String? = null,
	val grantedUserComment: String? = null,
	val dataChanged: DateTime? = null,
	val inheritedUserIds: IntList? = null,
	val startTimeTimeZone: String? = null,
	val endTimeTimeZone: String? = null,
	val taskId: Int? = null,
	val isPaidNonWorking: Boolean? = null,
	val taskName: String?,
	val taskNumber: String?
) : Request, IdProvider<Int> {
	/**
	 * Prefers the new start time, then the old start time, then the old end time, then now, so a
	 * value is always returned even when all times are null.
	 */
	override val requestDate: DateTime get() {
		/*
		 * Uses the new start time, falls back to the old start time, then the old end time and finally
		 * to the current time.
		 */
		return newStartTime ?: oldStartTime ?: oldEndTime ?: DateTime()
	}

	val isPending: Boolean
		get() = "PENDING" == status

	val isGranted: Boolean
		get() = "GRANTED" == status

	@Suppress("unused")
	val isDeclined: Boolean
		get() = "DECLINED" == status

	val isExpansion: Boolean
		get() {
			if ("CHANGE" != type) {
				return false
			}
			// Only "CHANGE" requests compare durations. DateUtils.durationMillis receives nullable
			// times, so a missing old or new time still yields a comparable duration.
			val oldDuration = DateUtils.durationMillis(oldStartTime, oldEndTime)
			val newDuration = DateUtils.durationMillis(newStartTime, newEndTime)
			// Equal durations count as not an expansion, so a same-length shift is reported by
			// isReduction instead.
			return newDuration > oldDuration
		}

	/**
	 * Every "CHANGE" request is exactly one of expansion or reduction; other types are neither.
	 */
	val isReduction: Boolean
		get() = "CHANGE" == type && !isExpansion

	override fun provideId(): Int = id
}
