/*
 * Shows a layout whose top box grows by the height of the system bars, then watches the
 * application's maintenanceModeActive value and, once it becomes false, starts the injected launch
 * intent without animation and finishes. Injection runs in init, so both fields are set before
 * onCreate reads them.
 */
package com.fendatro.appbase

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowInsetsCompat
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.utils.doOnApplyWindowInsets
import com.fendatro.appbase.utils.enableEdgeToEdgeWithInverseStatusBar
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ActivityUpdatecompletionBinding
import javax.inject.Inject
import javax.inject.Named

class UpdateCompletionActivity : AppCompatActivity() {

    init {
        AppBase.getComponent().inject(this)
    }

    @Inject
    @Named("LaunchIntent")
    lateinit var launchIntent: Intent

    @Inject
    lateinit var appBasePrefs: AppBasePrefs

    private val views by lazy { ActivityUpdatecompletionBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The night mode from the prefs is applied before the content view is set, so the layout
        // inflates with that theme.
        AppCompatDelegate.setDefaultNightMode(appBasePrefs.theme)
        enableEdgeToEdgeWithInverseStatusBar()

        views.bluebox.doOnApplyWindowInsets { v, insets, _ ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The top system-bar inset is added to the fixed height, e.g. a 63 px bar and a
                // 150 px dimension give 213 px.
                height = bars.top + resources.getDimensionPixelSize(R.dimen.bluebox_height)
                v.layoutParams = this
            }
            insets
        }
        setContentView(views.root)

        // The observer is bound to this activity's lifecycle, and only an explicit false leaves
        // the screen; true or null keeps it shown.
        AbstractFendaTroApplication.maintenanceModeActive.observe(this) { active: Boolean? ->
            if (active == false) {
                goToLaunchActivity()
            }
        }
    }

    @Synchronized
    private fun goToLaunchActivity() {
        // This check means a repeated false value starts the launch activity only once.
        if (!isFinishing) {
            startActivity(launchIntent)
            // Passing 0 for both animations turns off the transition.
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
            finish()
        }
    }
}
