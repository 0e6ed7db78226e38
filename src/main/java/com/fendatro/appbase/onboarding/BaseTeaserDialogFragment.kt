/*
 * Shows a full-screen teaser dialog whose title, image, headline and up to three text rows come
 * from resource ids that subclasses override. onCreateDialog inflates the binding, lets
 * onDialogViewCreated fill it, and wraps the root in a full-screen Dialog. The binding lives from
 * onCreateDialog until onDestroyView. Each onResume logs a screen view, and the optional upgrade
 * button opens an upgrade hint for the feature id.
 */
package com.fendatro.appbase.onboarding

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.FragmentTeaserBinding
import com.fendatro.library.logging.Analytics
import kotlinx.coroutines.launch
import javax.inject.Inject

open class BaseTeaserDialogFragment : DialogFragment() {

	@Inject
	lateinit var analytics: Analytics

	init {
		AppBase.getComponent().inject(this)
	}

	private var _views: FragmentTeaserBinding? = null
	/**
	 * Throws if read before onCreateDialog or after onDestroyView, because the backing binding is
	 * null then.
	 */
	protected val views: FragmentTeaserBinding get() = _views!!

	/**
	 * A value of 0 means "not set": the title and image are left untouched, and the headline and
	 * text rows are hidden.
	 */
	@get:StringRes
	open val titleRes: Int = 0

	@get:DrawableRes
	open val imageRes: Int = 0

	@get:StringRes
	open val headlineRes: Int = 0

	@get:StringRes
	open val text1Res: Int = 0

	@get:StringRes
	open val text2Res: Int = 0

	@get:StringRes
	open val text3Res: Int = 0

	/** Feature identifier passed to the upgrade hint */
	open val feature: String = ""

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		_views = FragmentTeaserBinding.inflate(requireActivity().layoutInflater)
		// Runs before the Dialog exists. Overrides must call super (CallSuper) or the
		// resource-driven defaults and the close button are never applied.
		onDialogViewCreated(views.root)

		return Dialog(requireContext(), R.style.Theme_FendaTro_FullscreenDialog).apply {
			setContentView(views.root)
			window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_views = null
	}

	override fun onResume() {
		super.onResume()
		lifecycleScope.launch { analytics.logScreenView(this@BaseTeaserDialogFragment) }
	}

	@CallSuper
	open fun onDialogViewCreated(view: View) {
		if (titleRes != 0) {
			views.toolbar.setTitle(titleRes)
		}
		if (imageRes != 0) {
			views.image.setImageResource(imageRes)
		}
		// The headline is its own row, so the same view is both hidden and filled.
		setTextOrHide(views.headline, views.headline, headlineRes)

		setTextOrHide(views.item1, views.item1Text, text1Res)
		setTextOrHide(views.item2, views.item2Text, text2Res)
		setTextOrHide(views.item3, views.item3Text, text3Res)

		views.toolbar.setNavigationIcon(R.drawable.ic_close_24)
		views.toolbar.setNavigationOnClickListener { dismiss() }
		// The safe call covers layouts without this button; there the upgrade hint is simply
		// unreachable.
		views.btUpgrade?.onClick {
			UpgradeHintBottomSheet.newInstance(feature).show(this)
		}
	}

	/**
	 * Visibility and text follow one resource id. For example, with text2Res = 0 the second row is
	 * hidden and its text is left as inflated.
	 */
	private fun setTextOrHide(rowView: View, textView: TextView, textRes: Int) {
		rowView.isVisible = textRes != 0
		if (textRes != 0) {
			textView.setText(textRes)
		}
	}

}
