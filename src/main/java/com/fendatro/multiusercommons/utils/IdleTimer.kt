/*
 * Registers for every activity's lifecycle callbacks and keeps weak references to each created
 * activity until it is destroyed. Every user interaction, resume or pause cancels the single
 * pending main-thread runnable and posts it again after the timeout read from AppPrefs. When it
 * fires, it checks whether it must postpone, and if so it arms itself for a full new period.
 * Otherwise goIdle acts on the tracked activities.
 */
package com.fendatro.multiusercommons.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.InactiveAccountActivity
import com.fendatro.appbase.login.LoginActivity
import com.fendatro.appbase.login.LogoutActivity
import com.fendatro.library.managers.UserRepository
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.dagger.MultiuserCommonsScope
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

/**
 * Finishes the tracked activities after a period without user interaction.
 * The timeout is postponed while no user is logged in, a dialog is showing or text is being entered.
 */
@MultiuserCommonsScope
class IdleTimer @Inject constructor(
    private val appPrefs: AppPrefs,
    private val userRepository: UserRepository,
    context: Context
) : AbstractFendaTroActivity.UserInteractionTracker, Application.ActivityLifecycleCallbacks {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance because removeCallbacks only cancels a runnable equal to the one
     * posted, and a new lambda would not match.
     */
    private val onIdleTimeout = Runnable { onIdleTimeout() }
    private val inputManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    /**
     * Weak references keep the list from holding activities alive, and onActivityDestroyed removes
     * their entries.
     */
    private val activities: MutableList<WeakReference<AppCompatActivity>> = ArrayList()

    override fun onAnyUserInteraction() {
        // The timeout is read again on each interaction, so a changed preference takes effect at
        // the next interaction.
        startIdleTimeout(appPrefs.timeout)
    }


    fun startIdleTimeout(timeoutSeconds: Int) {
        // Removing first leaves at most one timeout pending. The Long multiplication keeps large
        // values from overflowing Int, for example 300 seconds becomes 300000 ms.
        handler.removeCallbacks(onIdleTimeout)
        handler.postDelayed(onIdleTimeout, timeoutSeconds * 1000L)
    }

    /**
     * Skips cleared references and the login, logout and inactive-account screens. Activities
     * implementing IdleAware handle the timeout themselves, and all others are finished.
     */
    fun goIdle() {
        for (weakReference in activities) {
            val activity = weakReference.get()
            if (activity != null
                && activity !is LoginActivity
                && activity !is LogoutActivity
                && activity !is InactiveAccountActivity
            ) {
                if (activity is IdleAware) {
                    activity.onIdleTimeOut()
                } else {
                    activity.finish()
                }
            }
        }
    }

    /**
     * The checks run in order and the first match postpones. Each postponement waits a whole new
     * timeout period rather than a shorter retry.
     */
    private fun onIdleTimeout() {
        if (!userRepository.isUserLoggedIn) {
            Timber.d("timeout postponed due to no logged in user")
            onAnyUserInteraction()
            return
        }
        if (isShowingDialog()) {
            Timber.d("timeout postponed due to dialog showing")
            onAnyUserInteraction()
            return
        }
        if (isAcceptingText()) {
            Timber.d("timeout postponed due to user possibly entering text")
            onAnyUserInteraction()
            return
        }
        goIdle()
    }

    private fun isAcceptingText(): Boolean {
        return inputManager.isAcceptingText
    }

    /**
     * A resumed activity without window focus is taken as covered by a dialog.
     */
    private fun isShowingDialog(): Boolean {
        for (weakReference in activities) {
            val activity = weakReference.get()
            // The safe call yields null when the reference has been cleared, so collected
            // activities are skipped.
            if (activity?.lifecycle != null) {
                val state = activity.lifecycle.currentState
                if (state == Lifecycle.State.RESUMED && !activity.hasWindowFocus()) {
                    return true
                }
            }
        }
        return false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Requires every activity to be an AppCompatActivity, because any other type makes this
        // cast throw ClassCastException.
        activities.add(WeakReference(activity as AppCompatActivity))
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Resuming and pausing both restart the countdown, so moving between screens counts as
        // interaction.
        onAnyUserInteraction()
    }

    override fun onActivityPaused(activity: Activity) {
        onAnyUserInteraction()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        val iterator = activities.iterator()
        while (iterator.hasNext()) {
            val weakReference = iterator.next()
            // Compares against each entry and removes every one that refers to the destroyed
            // activity.
            if (activity == weakReference.get()) {
                iterator.remove()
            }
        }
    }

    /**
     * Lets an activity replace being finished with its own reaction to the idle timeout.
     */
    interface IdleAware {
        fun onIdleTimeOut()
    }
}
