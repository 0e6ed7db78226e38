/*
 * Hosts the error log screen: it draws edge to edge, hands the root view's window insets to two
 * handlers, and closes when the toolbar's navigation button is pressed.
 */
package com.fendatro.multiusercommons.settings

import android.os.Bundle
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.utils.dodgeSoftKeyboard
import com.fendatro.appbase.utils.doOnApplyWindowInsets
import com.fendatro.appbase.utils.enableEdgeToEdgeWithInverseStatusBar
import com.fendatro.appbase.utils.extendBottomPaddingByWindowInsets
import com.fendatro.multiusercommons.databinding.ActivityErrorLogBinding

class ErrorLogActivity : AbstractFendaTroActivity() {

    /**
     * Inflated on first access, which is inside onCreate once layoutInflater is usable.
     */
    private val views by lazy { ActivityErrorLogBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeWithInverseStatusBar()

        views.root.doOnApplyWindowInsets(
            ::dodgeSoftKeyboard,
            ::extendBottomPaddingByWindowInsets
        )

        // The root set here is the same lazily created binding that got the insets handlers.
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
