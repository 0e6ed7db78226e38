/*
 * Vertical divider for a RecyclerView that draws the form_field_divider drawable between items.
 */
package com.fendatro.multiusercommons.timetracking

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.fendatro.multiusercommons.R

class UserDefinedFieldsDivider(context: Context) : DividerItemDecoration(context, VERTICAL) {
    init {
        // The !! throws if the drawable cannot be loaded.
        val divider = ContextCompat.getDrawable(context, R.drawable.form_field_divider)!!
        setDrawable(divider)
    }
}
