/*
 * A PopupMenu whose inflater translates menu titles after inflating. The constructor defaults are
 * passed straight through to PopupMenu.
 */
package com.fendatro.appbase.translation

import android.content.Context
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu

class TranslatingPopupMenu(
    private val context: Context,
    anchor: View,
    gravity: Int = 0,
    popupStyleAttr: Int = androidx.appcompat.R.attr.popupMenuStyle,
    popupStyleRes: Int = 0
) : PopupMenu(context, anchor, gravity, popupStyleAttr, popupStyleRes) {

    /**
     * A new translating wrapper around the default inflater is made on each call.
     */
    override fun getMenuInflater(): MenuInflater =
        TranslatingMenuInflater(context, super.getMenuInflater())
}
