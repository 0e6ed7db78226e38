/*
 * Runs the password change screen. A ChangePasswordViewModel is built from intent extras, the
 * input fields and checkbox are bound to it, and its busy, reason, error, validation and rule-list
 * state is shown on screen. The action button calls changePassword only after validateAll
 * succeeds. A passwordChanged event returns the new password as the result and then either
 * finishes or logs out and restarts. While the view model reports the flow as not cancellable,
 * back presses are consumed and the navigation icon is removed.
 */
package com.fendatro.appbase.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.utils.dodgeSoftKeyboard
import com.fendatro.appbase.utils.extendBottomPaddingByWindowInsets
import com.fendatro.appbase.utils.hideKeyboard
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.utils.setTextOrHide
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ActivityChangepasswordBinding
import com.fendatro.library.data.model.User
import javax.inject.Inject

class ChangePasswordActivity : AbstractFendaTroActivity() {

    companion object {

        /**
         * Extra keys written by ChangePasswordContract.createIntent and read back by the view
         * model initializer; EXTRA_PASSWORD carries the result that parseResult reads.
         */
        const val EXTRA_REASON = "reason"
        const val EXTRA_RENEWAL_REQUIRED = "renewalRequired"
        const val EXTRA_USER_ID = "userId"

        const val EXTRA_PASSWORD = "password"
    }

    @Inject
    lateinit var app: AbstractFendaTroApplication

    private val views: ActivityChangepasswordBinding by lazy { ActivityChangepasswordBinding.inflate(layoutInflater) }
    /**
     * The initializer runs on first access, in onCreate. A missing user id extra becomes 0, and
     * userId is null only if intent is null. A missing renewal flag becomes false.
     */
    private val viewModel by viewModels<ChangePasswordViewModel> {
        viewModelFactory {
            initializer {
                val app = checkNotNull(this[APPLICATION_KEY])
                val userId = intent?.getIntExtra(EXTRA_USER_ID, 0)
                val reason = intent?.getStringExtra(EXTRA_REASON)
                val renewalRequired = intent?.getBooleanExtra(EXTRA_RENEWAL_REQUIRED, false) ?: false
                ChangePasswordViewModel(app, userId, reason, renewalRequired)
            }
        }
    }

    private val rulesAdapter = PasswordRulesAdapter()

    /**
     * Starts disabled, so back works normally. The cancellable observer enables it when
     * cancellable is false, and then back presses are swallowed instead of finishing.
     */
    private val onBackPressedDoNothing = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // do nothing
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppBase.getComponent().inject(this)

        enableEdgeToEdge()
        views.root.dodgeSoftKeyboard()
        views.scrollview.extendBottomPaddingByWindowInsets()

        setContentView(views.root)

        // Routed through the dispatcher so that onBackPressedDoNothing can block this path as
        // well.
        views.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        views.toolbar.setOnMenuItemClickListener(::onMenuItemClicked)

        // Default result, so every exit except onPasswordChanged makes parseResult return null.
        setResult(RESULT_CANCELED)

        views.btAction.onClick {
            if (viewModel.validateAll()) {
                viewModel.changePassword()
            }
        }

        views.policyRules.apply {
            // Disables item animations on the rule list, so setItems and highlighting changes
            // appear without animation.
            itemAnimator = null
            adapter = rulesAdapter
            layoutManager = LinearLayoutManager(this@ChangePasswordActivity)
        }

        viewModel.busy.observe(this) { busy ->
            showBusyIndicator(busy)
        }

        viewModel.reason.observe(this) { reasonTXT ->
            views.reason.setTextOrHide(reasonTXT)
        }

        viewModel.cancellable.observe(this) { cancellable ->
            applyCancellable(cancellable)

            onBackPressedDoNothing.isEnabled = !cancellable
        }

        viewModel.outloggable.observe(this, ::applyOutloggable)

        viewModel.generalError.observe(this) { error ->
            views.generalError.setTextOrHide(error)
        }

        viewModel.validation.observe(this, ::applyValidation)

        viewModel.newPasswordValidation.observe(this) { rules ->
            rulesAdapter.setItems(rules)
        }

        viewModel.currentPassword.bind(this, views.currentPassword)
        viewModel.newPassword.bind(this, views.password)
        viewModel.repeatPassword.bind(this, views.repeat)
        viewModel.dontRevokeAccess.bind(this, views.cbDontRevokeAccess)

        viewModel.passwordChanged.handle(this, ::onPasswordChanged)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedDoNothing)
    }

    override fun finish() {
        super.finish()
        // Replaces the default transition with the full-screen dialog exit animation on every
        // finish.
        overridePendingTransition(R.anim.activity_stay_in_place, R.anim.fullscreen_dialog_exit)
    }

    private fun applyOutloggable(isOutloggable: Boolean) {
        if (isOutloggable) {
            // Assumes btAction's parent is a Toolbar, otherwise the cast throws. The end margin is
            // cleared when the logout item is shown.
            views.btAction.layoutParams = (views.btAction.layoutParams as Toolbar.LayoutParams).apply {
                marginEnd = 0
            }
        }
        // If the menu has no logout item, the safe call leaves the menu unchanged.
        val menuItem = views.toolbar.menu.findItem(R.id.mi_logout)
        menuItem?.isVisible = isOutloggable
    }

    /**
     * Left empty, so this screen itself does nothing on a renewal request.
     */
    override fun requirePasswordRenewal(user: User?) {
        // Not handled
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    fun onMenuItemClicked(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.mi_logout -> {
                // Logs out first and then restarts the application; true marks the click as
                // handled.
                app.performLogout()
                (application as AbstractFendaTroApplication).restart()
                true
            }
            else -> false
        }
    }

    private fun applyCancellable(cancellable: Boolean) {
        if (!cancellable) {
            views.toolbar.navigationIcon = null
        }
    }

    private fun applyValidation(v: ChangePasswordViewModel.Validation) {
        // An error id of 0 means no error and clears the wrapper. For example,
        // currentPasswordError = 0 gives null, and a non-zero id is resolved with getString.
        views.currentPasswordWrapper.error = v.currentPasswordError.takeIf { it != 0 }?.let { getString(it) }
        views.repeatWrapper.error = v.repeatPasswordError.takeIf { it != 0 }?.let { getString(it) }
        rulesAdapter.highlightNonMatchingRules(v.shouldHighlightNonMatchingRules)
    }

    internal fun onPasswordChanged(logout: Boolean) {
        val intent = Intent()
        // The result is set before finish or restart so that the caller receives it;
        // newPassword.value may be null.
        intent.putExtra(EXTRA_PASSWORD, viewModel.newPassword.value)
        setResult(RESULT_OK, intent)

        showToastLong(R.string.changepassword_password_changed_message)
        if (logout) {
            app.performLogout()
            (application as AbstractFendaTroApplication).restart()
        } else {
            finish()
        }
    }

    /**
     * renewalRequired is fixed for each contract instance, while reason is read when createIntent
     * runs, so it must be set before launch.
     */
    class ChangePasswordContract(private val renewalRequired: Boolean) : ActivityResultContract<User, String?>() {
        /**
         * Reason text to be displayed to the user.
         */
        var reason: String = ""

        override fun createIntent(context: Context, input: User): Intent =
            Intent(context, ChangePasswordActivity::class.java)
                .putExtra(EXTRA_REASON, reason)
                .putExtra(EXTRA_RENEWAL_REQUIRED, renewalRequired)
                .putExtra(EXTRA_USER_ID, input.id)

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            // Returns the password only when the result code is RESULT_OK and an intent is
            // present. For example, a cancel gives RESULT_CANCELED, so the result is null.
            return intent?.takeIf { resultCode == RESULT_OK }?.getStringExtra(EXTRA_PASSWORD)
        }
    }
}
