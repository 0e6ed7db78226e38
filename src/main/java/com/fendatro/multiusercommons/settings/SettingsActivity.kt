/*
 * A settings screen that reports OK whenever the user leaves through the toolbar button or back.
 * SettingsContract turns that result into a Boolean for the caller.
 */
package com.fendatro.multiusercommons.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.utils.dodgeSoftKeyboard
import com.fendatro.appbase.utils.doOnApplyWindowInsets
import com.fendatro.appbase.utils.enableEdgeToEdgeWithInverseStatusBar
import com.fendatro.appbase.utils.extendBottomPaddingByWindowInsets
import com.fendatro.multiusercommons.databinding.ActivitySettingsBinding

class SettingsActivity : AbstractFendaTroActivity() {

    private val views by lazy { ActivitySettingsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeWithInverseStatusBar()

        views.root.doOnApplyWindowInsets(
            ::dodgeSoftKeyboard,
            ::extendBottomPaddingByWindowInsets
        )

        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener {
            dismissOK()
        }

        // Replaces the default back handling, so back also reports OK instead of just finishing.
        onBackPressedDispatcher.addCallback(this) {
            dismissOK()
        }

        // This sets the default result to canceled, which is kept unless dismissOK runs, for
        // example when the activity finishes in some other way.
        setResult(Activity.RESULT_CANCELED)
    }

    /**
     * The result is set before finish so that it is delivered with the finish.
     */
    private fun dismissOK() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Takes no input. parseResult returns true only for RESULT_OK and ignores the returned intent.
     */
    class SettingsContract : ActivityResultContract<Unit, Boolean>() {

        override fun createIntent(context: Context, input: Unit) =
            Intent(context, SettingsActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?) =
            resultCode == Activity.RESULT_OK
    }
}
