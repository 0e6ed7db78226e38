/*
 * Opens TaskPickerActivity, optionally with a starting parent project id, and turns its result
 * into the chosen task id or null.
 */
package com.fendatro.multiusercommons.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class TaskPickerContract : ActivityResultContract<Int?, Int?>() {
    override fun createIntent(context: Context, input: Int?): Intent {
        return Intent(context, TaskPickerActivity::class.java).also {
            if (input != null) {
                it.putExtra("initialParentProjectId", input)
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int? {
        // Returns null if the result is not RESULT_OK, if there is no intent, or if taskId is
        // missing or 0, because 0 is the default and is treated as no selection.
        return intent?.takeIf { resultCode == Activity.RESULT_OK }?.getIntExtra("taskId", 0)
            .takeIf { it != 0 }
    }
}
