/*
 * Shows the screen for an expired trial account, where the user can request an extension or go to
 * logout. A card is chosen from a stored "extension requested" flag, and the application restarts
 * as soon as the current account is no longer an expired trial, checked both on account updates
 * and on every resume.
 */
package com.fendatro.appbase

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.login.LogoutActivity
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.databinding.ActivityInactiveAccountBinding
import com.fendatro.library.managers.TrialAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity displayed when the current account is still inactive.
 */
class InactiveAccountActivity : AbstractFendaTroActivity() {

    @Inject
    lateinit var trialAccountRepository: TrialAccountRepository

    private val views by lazy { ActivityInactiveAccountBinding.inflate(layoutInflater) }

    /**
     * Injects in the constructor so the injected repository is set before any lifecycle callback
     * or click handler uses it.
     */
    init {
        AppBase.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When ensureLoggedInUser returns false, setup stops here and no content view or observer
        // is set.
        if (!ensureLoggedInUser()) return
        enableEdgeToEdge();
        setContentView(views.root)
        // The two cards are mutually exclusive: flag false shows only the expired card, flag true
        // shows only the pending card.
        views.expiredCard.isVisible = !libraryPrefs.isTrialAccountExtensionRequested
        views.extensionPendingCard.isVisible = libraryPrefs.isTrialAccountExtensionRequested
        views.btRequest.onClick {
            requestExtension()
        }
        views.btBackToLogin.onClick {
            logout()
        }
        userRepository.accountLiveData.observe(this)
        {
            // A null account is ignored, so only a loaded account that is not an expired trial
            // triggers the restart.
            if (it != null && !it.isExpiredTrialAccount) {
                (application as AbstractFendaTroApplication).restart()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Comparing with false means a null account gives null and does not restart, matching the
        // observer's null check.
        if (userRepository.account?.isExpiredTrialAccount == false) {
            (application as AbstractFendaTroApplication).restart()
        }
    }

    private fun requestExtension() {
        lifecycleScope.launch {
            try {
                trialAccountRepository.requestTrialAccountExtension()
                // The flag and cards change only after the request returns without throwing, so a
                // failed request keeps the expired card and shows the error as a long toast.
                libraryPrefs.isTrialAccountExtensionRequested = true
                views.expiredCard.isVisible = false
                views.extensionPendingCard.isVisible = true
            } catch (e: Exception) {
                showToastLong(e)
            }
        }
    }

    private fun logout() {
        startActivity(Intent(this, LogoutActivity::class.java))
    }

    override fun reportInactiveAccount() {
        // NO-OP
    }
}
