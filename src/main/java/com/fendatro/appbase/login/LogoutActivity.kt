/*
 * Runs the logout screen: it syncs pending data first and only then logs the user out and restarts
 * the app. onCreate checks for a logged-in user, sizes the header to the status bar, disables
 * back, wires Retry and Cancel, and then either takes the clear-cache path or calls startLogout.
 * startLogout triggers a sync and observes its results. handleSyncResult either shows the failure
 * panel, where Retry starts over, or logs out and restarts exactly once.
 */
package com.fendatro.appbase.login

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.VisibleForTesting
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.utils.doOnApplyWindowInsets
import com.fendatro.appbase.utils.enableEdgeToEdgeWithInverseStatusBar
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ActivityLogoutBinding
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.api.sync.SyncResult
import com.fendatro.library.data.model.LogEntry
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class LogoutActivity : AbstractFendaTroActivity() {

	@Inject
	lateinit var app: AbstractFendaTroApplication

	@Inject
	lateinit var syncScheduler: AbstractSyncScheduler

	private val views by lazy { ActivityLogoutBinding.inflate(layoutInflater) }
	/**
	 * Guards the logout-and-restart step so it runs at most once, even if syncResult emits again
	 * after a successful sync.
	 */
	private val logoutAndRestart = AtomicBoolean(false)

	init {
		// Injection happens at construction, so app and syncScheduler are set before onCreate uses
		// them.
		AppBase.getComponent().inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// When ensureLoggedInUser returns false, nothing is inflated or started.
		if (!ensureLoggedInUser()) {
			return
		}

		enableEdgeToEdgeWithInverseStatusBar()

		views.bluebox.doOnApplyWindowInsets { _, windowInsets, _ ->
			val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
			views.bluebox.updateLayoutParams<ViewGroup.MarginLayoutParams> {
				// The header grows by the top system-bar inset. For example, a 63 px inset plus a
				// 168 px dimension gives a height of 231 px.
				height = systemBarInsets.top + resources.getDimensionPixelSize(R.dimen.bluebox_height)
			}
			windowInsets
		}
		setContentView(views.root)

		// The empty callback swallows back presses, so the screen can only be left through Cancel
		// or by finishing the logout.
		onBackPressedDispatcher.addCallback(this) {
			// do-nothing
		}
		views.btRetry.onClick { startLogout() }
		views.btCancel.onClick { finish() }

		// The clear-cache request skips syncing entirely: local data is deleted and the app
		// restarts without the unsynced-data check.
		if (intent.getBooleanExtra(EXTRA_CLEAR_CACHE, false)) {
			app.deleteAllData()
			(application as AbstractFendaTroApplication).restart()
			return
		}

		startLogout()
	}

	private fun startLogout() {
		views.progressIndicator.visibility = View.VISIBLE
		views.progressMessage.visibility = View.VISIBLE
		views.failure.visibility = View.GONE

		syncScheduler.triggerSync()
		syncScheduler.syncResult.observe(this, ::handleSyncResult)
	}

	@VisibleForTesting
	fun handleSyncResult(syncResult: SyncResult) {
		// This check runs before the once-only logout, so a result never logs the user out while
		// unsynced data remains, whatever the result reports.
		if (syncScheduler.hasUnsyncedData()) {
			// Can't log out yet. Unsynced data remains. Abort logout and notify user.
			Timber.e("Unsynced data left - cannot log out")
			notifyPushDirtyDataFailed(syncResult.lastError)
			return
		}

		if (logoutAndRestart.compareAndSet(false, true)) {
			// Once the synchronization is completed, log out and restart the app.
			app.performLogout()
			(application as AbstractFendaTroApplication).restart()
		}
	}

	private fun notifyPushDirtyDataFailed(logEntry: LogEntry?) {
		views.progressIndicator.visibility = View.GONE
		views.progressMessage.visibility = View.GONE
		views.failure.visibility = View.VISIBLE
		// The failure panel is shown either way; the alert is added only when the result carries a
		// last error.
		logEntry?.let { showAlert(it) }
	}

	companion object {

		const val EXTRA_CLEAR_CACHE = "clear_cache"
	}
}
