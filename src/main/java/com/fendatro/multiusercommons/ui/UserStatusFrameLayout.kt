/*
 * Frame layout that carries one user status as a custom drawable state, so state-list drawables
 * can style by status. The first status comes from boolean XML attributes and setState changes it
 * later, each change rebuilding the state through onCreateDrawableState.
 */
package com.fendatro.multiusercommons.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.fendatro.commons.appbase.R

class UserStatusFrameLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

	companion object {
		const val STATE_WORKING = 1
		const val STATE_BREAK = 2
		const val STATE_PLANNED_LEAVE = 3
		const val STATE_OFFLINE = 4
		const val STATE_MAX_TIME_EXCEEDED = 5
		const val STATE_CORE_TIME_VIOLATION = 6

		/**
		 * Both violation statuses map to the same attribute, so drawables cannot tell them apart.
		 */
		private val STATE_ATTRS: Map<Int, IntArray> = hashMapOf(
			STATE_WORKING to intArrayOf(R.attr.userstatus_working),
			STATE_BREAK to intArrayOf(R.attr.userstatus_break),
			STATE_PLANNED_LEAVE to intArrayOf(R.attr.userstatus_planned_leave),
			STATE_OFFLINE to intArrayOf(R.attr.userstatus_offline),
			STATE_MAX_TIME_EXCEEDED to intArrayOf(R.attr.userstatus_violation),
			STATE_CORE_TIME_VIOLATION to intArrayOf(R.attr.userstatus_violation)
		)
	}

	private var state: Int = 0

	init {
		// Throws IllegalArgumentException when built without XML attributes.
		requireNotNull(attrs)

		val a = context.obtainStyledAttributes(attrs, R.styleable.UserStatusFrameLayout, 0, 0)

		// The first true attribute in this order wins; e.g. violation and break both true gives
		// STATE_CORE_TIME_VIOLATION. If none is true the state stays 0, which has no entry and
		// adds nothing.
		when {
			a.getBoolean(R.styleable.UserStatusFrameLayout_userstatus_violation, false) -> setState(STATE_CORE_TIME_VIOLATION)
			a.getBoolean(R.styleable.UserStatusFrameLayout_userstatus_planned_leave, false) -> setState(STATE_PLANNED_LEAVE)
			a.getBoolean(R.styleable.UserStatusFrameLayout_userstatus_break, false) -> setState(STATE_BREAK)
			a.getBoolean(R.styleable.UserStatusFrameLayout_userstatus_working, false) -> setState(STATE_WORKING)
			a.getBoolean(R.styleable.UserStatusFrameLayout_userstatus_offline, false) -> setState(STATE_OFFLINE)
		}

		a.recycle()
	}

	override fun onCreateDrawableState(extraSpace: Int): IntArray {
		if (STATE_ATTRS.containsKey(state)) {
			val drawableState = super.onCreateDrawableState(extraSpace + 1)
			mergeDrawableStates(drawableState, STATE_ATTRS[state])
			return drawableState
		} else {
			return super.onCreateDrawableState(extraSpace)
		}
	}

	fun setState(state: Int) {
		// Only the six constants pass; 0, the initial value, is rejected as well.
		if (!STATE_ATTRS.containsKey(state)) throw IllegalArgumentException("Invalid value for state")
		if (this.state != state) {
			this.state = state
			refreshDrawableState()
		}
	}
}
