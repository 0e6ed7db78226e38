/*
 * Logs a Firebase screen-view event for an activity, taking the screen name from the activity
 * class's ScreenName annotation and the class name from its simple name.
 */
package com.fendatro.library.logging

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.fendatro.library.annotations.ScreenName
import kotlinx.coroutines.launch

fun AppCompatActivity.logScreenView() {
    // The coroutine runs in the activity's lifecycleScope, so it is cancelled along with the
    // activity; a missing annotation is reported as "(not set)".
    lifecycleScope.launch {
        val screenName = this@logScreenView.javaClass.getAnnotation(ScreenName::class.java)?.value ?: "(not set)"
        FirebaseAnalytics.getInstance(this@logScreenView).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to this@logScreenView.javaClass.simpleName
            )
        )
    }
}
