/*
 * Text view that exposes a SyncState as extra drawable states, so state-list drawables and colors
 * can react to network or sync issues. setState stores a differing value and calls
 * refreshDrawableState, which leads to onCreateDrawableState.
 */
package com.fendatro.multiusercommons.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.fendatro.library.api.sync.SyncState
import com.fendatro.multiusercommons.R

class SyncStateTextView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

	private var syncState: SyncState? = null

	fun setState(state: SyncState) {
		if (syncState != state) {
			syncState = state
			refreshDrawableState()
		}
	}

	override fun onCreateDrawableState(extraSpace: Int): IntArray {
		// Two extra slots make room for both custom states merged below; a null syncState merges
		// none.
		val drawableState = super.onCreateDrawableState(extraSpace + 2)
		syncState?.run {
			if (hasNetworkIssues) {
				View.mergeDrawableStates(drawableState, NETWORK_ISSUES_STATE)
			}
			if (hasSyncIssues) {
				View.mergeDrawableStates(drawableState, SYNC_ISSUES_STATE)
			}
		}
		return drawableState
	}

	companion object {
		private val NETWORK_ISSUES_STATE =
				intArrayOf(R.attr.state_network_issues)
		private val SYNC_ISSUES_STATE =
				intArrayOf(R.attr.state_sync_issues)
	}
}
