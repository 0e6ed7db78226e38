/*
 * LinearLayout that stacks its children vertically and centres them. The values are set in init,
 * after the XML attributes are read, so they override any given in the layout.
 */
package com.fendatro.multiusercommons.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * Root of a terminal button: its image above its name, both centred.
 */
class SimpleTrackingButtonLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

	init {
		orientation = VERTICAL
		gravity = Gravity.CENTER
	}
}
