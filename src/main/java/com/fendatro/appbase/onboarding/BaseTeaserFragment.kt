/*
 * Shows a teaser screen whose title, image, headline and up to three text rows come from resource
 * IDs that subclasses override. An ID of 0 means that part is absent. The view binding exists only
 * between onCreateView and onDestroyView. Tapping the upgrade button opens UpgradeHintBottomSheet
 * with featureName, and each resume logs a screen view.
 */
package com.fendatro.appbase.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.fendatro.appbase.AbstractFendaTroFragment
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.databinding.FragmentTeaserBinding
import com.fendatro.library.logging.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

open class BaseTeaserFragment : AbstractFendaTroFragment() {
    /**
     * Every resource ID defaults to 0, which onViewCreated treats as not set.
     */
    open val titleRes: Int = 0
    open val imageRes: Int = 0
    open val headlineRes: Int = 0
    open val text1Res: Int = 0
    open val text2Res: Int = 0
    open val text3Res: Int = 0
    open val featureName: String = ""

    private var _views: FragmentTeaserBinding? = null

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection runs at construction, so analytics is set before any lifecycle callback reads
        // it.
        AppBase.getComponent().inject(this)
    }

    /**
     * checkNotNull throws IllegalStateException when this is read before onCreateView or after
     * onDestroyView.
     */
    protected val views: FragmentTeaserBinding get() = checkNotNull(_views)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentTeaserBinding.inflate(inflater, container, false).also { _views = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view hierarchy while the fragment
        // instance lives on.
        _views = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (titleRes != 0) {
            views.toolbar.setTitle(titleRes)
        } else {
            // Without a title, the whole app bar is hidden rather than left blank.
            views.appbar.visibility = View.GONE
        }
        // With imageRes at 0, the image keeps whatever the layout sets.
        if (imageRes != 0) views.image.setImageResource(imageRes)
        setTextOrHide(views.headline, views.headline, headlineRes)
        setTextOrHide(views.item1, views.item1Text, text1Res)
        setTextOrHide(views.item2, views.item2Text, text2Res)
        setTextOrHide(views.item3, views.item3Text, text3Res)

        // btUpgrade is nullable in the binding, so the click handler is set only when the layout
        // contains that button.
        views.btUpgrade?.onClick {
            UpgradeHintBottomSheet.newInstance(featureName).show(this)
        }
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            analytics.logScreenView(this@BaseTeaserFragment)
        }
    }

    private fun setTextOrHide(rowView: View, textView: TextView, @StringRes textRes: Int) {
        // Visibility and text both depend on the same ID. For example, text2Res of 0 hides the
        // whole item2 row and leaves its text untouched.
        rowView.visibility = if (textRes != 0) View.VISIBLE else View.GONE
        if (textRes != 0) textView.setText(textRes)
    }
}
