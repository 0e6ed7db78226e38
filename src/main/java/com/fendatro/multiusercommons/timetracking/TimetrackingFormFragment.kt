/*
 * Shows an edit form for the current time tracking entry, with notes and a list of user-defined
 * fields, seeded from the activity-scoped TimetrackingViewModel into TimetrackingFormViewModel.
 * Edits reach the form view model through the notes binding and the adapter callback. Save and
 * cancel come from a menu on the grandparent fragment's toolbar, and cancel also comes from the
 * back button. A successful save or a discard turns edit mode off on the shared view model, and
 * cancelling with unsaved changes asks for confirmation first.
 */
package com.fendatro.multiusercommons.timetracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.translation.TranslatingMenuInflater
import com.fendatro.appbase.utils.hideKeyboard
import com.fendatro.appbase.utils.markHintAsOptional
import com.fendatro.appbase.views.MyLinearLayoutManager
import com.fendatro.appbase.views.UserDefinedFieldAdapter
import com.fendatro.library.data.model.toTimetracking
import com.fendatro.multiusercommons.BaseFragment
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.databinding.FragmentTimetrackingFormBinding

class TimetrackingFormFragment : BaseFragment(), MenuProvider {

    private var _views: FragmentTimetrackingFormBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws IllegalStateException
     * if used outside that window.
     */
    private val views get() = checkNotNull(_views)

    /**
     * Both view models are scoped to the activity, so their state survives this fragment's view
     * being recreated.
     */
    private val viewModel: TimetrackingFormViewModel by activityViewModels()
    private val timetrackingViewModel: TimetrackingViewModel by activityViewModels()

    /**
     * Each callback passes the pair's first and second elements straight to the form view model.
     */
    private val userDefinedFieldsAdapter = UserDefinedFieldAdapter {
        viewModel.setUserDefinedFieldValue(it.first, it.second)
    }

    // The toolbar of the grandparent fragment hosts this form's menu
    private val menuHost: MenuHost?
        get() {
            // requireParentFragment throws if either ancestor is missing; a grandparent without a
            // view or toolbar yields null, and then no menu is added.
            return requireParentFragment().requireParentFragment().view?.findViewById<MaterialToolbar>(R.id.toolbar) as MenuHost?
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _views = FragmentTimetrackingFormBinding.inflate(inflater, container, false)
        // Bound to the view lifecycle at STARTED, so the menu appears only while started and is
        // removed when the view is destroyed.
        menuHost?.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        views.notesWrapper.markHintAsOptional()

        views.listview.layoutManager = MyLinearLayoutManager(requireContext())

        views.listview.addItemDecoration(UserDefinedFieldsDivider(requireContext()))
        views.listview.isNestedScrollingEnabled = false
        views.listview.adapter = userDefinedFieldsAdapter

        // Passes null when there is no current entry.
        viewModel.init(timetrackingViewModel.currentTimetracking.value?.toTimetracking())

        viewModel.notes.bind(viewLifecycleOwner, views.notes)

        viewModel.userDefinedFieldItems.observe(viewLifecycleOwner) {
            applyUserDefinedFields(it)
        }

        // While the view exists, back presses are consumed here and routed to the same cancel
        // logic as the menu.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = {
                onCancelEdit()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _views = null
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The toolbar is shared, so existing items are cleared to leave only this form's actions.
        menu.clear()
        TranslatingMenuInflater(requireContext(), menuInflater)
            .inflate(R.menu.fragment_timetracking_form, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Validate and save here
        when (menuItem.itemId) {
            R.id.mi_save -> {
                hideKeyboard()
                // If save returns false, edit mode stays on so the user can correct the form.
                if (viewModel.save()) {
                    timetrackingViewModel.setEditMode(false)
                }
                return true
            }
            R.id.mi_cancel -> {
                onCancelEdit()
                return true
            }
        }
        // Returning false leaves unknown items to other menu handlers.
        return false
    }

    private fun applyUserDefinedFields(userDefinedFields: List<UserDefinedFieldAdapter.Item>?) {
        // Hidden first, so a null or empty list hides the list and leaves the adapter's previous
        // data untouched.
        views.listview.visibility = View.GONE
        if (!userDefinedFields.isNullOrEmpty()) {
            views.listview.visibility = View.VISIBLE
            userDefinedFieldsAdapter.updateData(userDefinedFields)
        }
    }

    private fun onCancelEdit() {
        if (viewModel.isModified()) {
            confirmDiscardChanges()
        } else {
            viewModel.reset()
            timetrackingViewModel.setEditMode(false)
        }
    }

    private fun confirmDiscardChanges() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.timetracking_confirmdiscard_message)
            .setNegativeButton(R.string.action_discard) { _, _ ->
                viewModel.reset()
                timetrackingViewModel.setEditMode(false)
            }
            .setPositiveButton(R.string.action_keepediting, null)
            .show()
    }
}
