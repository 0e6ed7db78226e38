/*
 * A preference row whose title is tinted with the theme's error color and which can carry a
 * long-click listener on its whole row.
 */
package com.fendatro.multiusercommons.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.color.MaterialColors
import com.fendatro.multiusercommons.R

class LogoutPreference : Preference {

    /**
     * Kept here and applied on every bind, so a listener set after a bind takes effect at the next
     * bind.
     */
    private var _longClickListener: View.OnLongClickListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.setOnLongClickListener(_longClickListener)

        // The cast throws if the layout has no TextView with the title id.
        val title = holder.findViewById(android.R.id.title) as TextView
        // The color is resolved from the title view's theme.
        title.setTextColor(MaterialColors.getColor(title, R.attr.colorError))
    }

    fun setLongClickListener(listener: View.OnLongClickListener) {
        _longClickListener = listener
    }
}
