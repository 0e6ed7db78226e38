/*
 * Shows one string resource, formatted by MiniMarkdown, in a bottom sheet that opens fully
 * expanded. Callers use showInfoBottomSheet, which puts the resource id into the arguments and
 * shows the sheet on the host's fragment manager. onViewCreated then reads that id back. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.fendatro.appbase.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatro.appbase.pickers.PickerHost
import com.fendatro.appbase.utils.MiniMarkdown
import com.fendatro.commons.appbase.databinding.FragmentInfoBottomsheetBinding

class BottomSheetInfoFragment : BottomSheetDialogFragment() {
    companion object {
        private const val ARG_CONTENT_RES_ID = "contentResId"


        fun showInfoBottomSheet(host: PickerHost, @StringRes contentResId: Int) {
            BottomSheetInfoFragment()
                .also { it.arguments = bundleOf(ARG_CONTENT_RES_ID to contentResId) }
                .show(host.hostFragmentManager, null)
        }
    }

    private var _views: FragmentInfoBottomsheetBinding? = null
    /**
     * Throws if it is read outside the view's lifecycle.
     */
    private val views: FragmentInfoBottomsheetBinding get() = _views!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this._views = FragmentInfoBottomsheetBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed views.
        this._views = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment must carry ARG_CONTENT_RES_ID, which showInfoBottomSheet always sets.
        views.infotext.text = MiniMarkdown.formatText(requireContext(), getString(requireArguments().getInt(ARG_CONTENT_RES_ID)))
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog exists by then; if the dialog is not a
        // BottomSheetDialog, behavior is null and the state is left as it is.
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        // always show the sheet fully expanded
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
