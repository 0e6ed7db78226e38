/*
 * Builds a popup that shows a note. It inflates popup_notes, puts the text into its note view,
 * measures the layout and hands it to createPopupWindow, which sizes the window from the measured
 * dimensions.
 */
package com.fendatro.appbase.utils

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fendatro.commons.appbase.R

/**
 * Creates notes popup windows from Fragments.
 */
class NotePopupFactory(host: Fragment) : PopupFactory(host) {

    fun createNotePopup(text: String?): PopupWindow {
        val popupContentView = layoutInflater.inflate(R.layout.popup_notes, null)
        val noteTextView: TextView = popupContentView.findViewById(R.id.note)!!
        noteTextView.text = text
        // Must come before createPopupWindow, which reads measuredWidth and measuredHeight.
        popupContentView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return createPopupWindow(popupContentView)
    }
}
