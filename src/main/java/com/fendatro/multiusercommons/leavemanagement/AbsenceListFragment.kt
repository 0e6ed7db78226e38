/*
 * Shows the checked-in user's absences in a list with sticky section headers, and opens activities
 * to create a new absence or review an existing one. The list data, empty state, busy state,
 * errors and anchor-date jumps come from AbsenceListViewModel observers. When scrolling stops, the
 * first and last visible absences are passed back to the view model so it can decide whether to
 * load more. The binding exists only between onCreateView and onDestroyView, so code that runs
 * later reads the nullable _views.
 */
package com.fendatro.multiusercommons.leavemanagement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.fendatro.appbase.leavemanagement.AbsenceFormActivity
import com.fendatro.appbase.leavemanagement.AbsenceListAdapter
import com.fendatro.appbase.leavemanagement.AbsenceReviewActivity
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.views.MyLinearLayoutManager
import com.fendatro.appbase.views.SectionHeaderDecoration
import com.fendatro.library.data.model.AbsenceDetail
import com.fendatro.library.data.model.User
import com.fendatro.library.util.Day
import com.fendatro.multiusercommons.BaseFragment
import com.fendatro.multiusercommons.MainViewModel
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.databinding.FragmentAbsencelistBinding
import java.io.Serializable

class AbsenceListFragment : BaseFragment(), MenuProvider
{
	private var _views: FragmentAbsencelistBinding? = null
	// Throws if used before onCreateView or after onDestroyView; callbacks that may run outside
	// that window use _views instead.
	private val views get() = _views!!
	private val listAdapter = ListAdapter()
	private val listviewLayoutManager by lazy{ MyLinearLayoutManager(requireContext()) }
	private val stickyHeaders by lazy { SectionHeaderDecoration(requireContext(), false, true) }
	private val mainViewModel by activityViewModels<MainViewModel>()
	private val viewModel by viewModels<AbsenceListViewModel>()

	// Gives null when the parent fragment has no view or its toolbar is not a MenuHost; in that
	// case no menu provider is registered.
	private fun getMenuHost(): MenuHost? = (requireParentFragment().view?.findViewById<MaterialToolbar>(R.id.toolbar) as? MenuHost)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_views = FragmentAbsencelistBinding.inflate(inflater, container, false)

		// Tying the provider to viewLifecycleOwner removes it from the parent's toolbar when this
		// view is destroyed.
		getMenuHost()?.let{ it.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED) }

		return views.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		with(views.listview){
			layoutManager = listviewLayoutManager
			adapter = listAdapter
			setHasFixedSize(true)
			addOnScrollListener(SCROLL_LISTENER)
			addItemDecoration(stickyHeaders)
		}
		views.btAdd.onClick { showAbsenceForm() }

		with(viewModel) {
			// init runs before the observers are attached, so the first values they receive
			// already belong to this user.
			init(mainViewModel.checkedInUser)
			absences.observe(viewLifecycleOwner, ::applyAbsences)
			noData.observe(viewLifecycleOwner, ::applyNoData)
			busy.observe(viewLifecycleOwner) { showBusyIndicator(it) }
			pullDataFailure.handle(viewLifecycleOwner, ::reportPullDataFailure)
			showAnchorDate.handle(viewLifecycleOwner, ::showAnchorDate)
		}
		// Clicking a row opens the review screen for that absence's id.
		listAdapter.clickEvent.handle(this){ showAbsenceReview(it.id) }
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_views = null
	}

	override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
		// Clears the shared toolbar menu, which adds no items of its own, and onMenuItemSelected
		// handles no selection.
		menu.clear()
	}
	override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

	private fun showAbsenceForm()
	{
		val subjectUser: User = mainViewModel.checkedInUser
		val intent = Intent(context, AbsenceFormActivity::class.java)
		intent.putExtra("subjectUserId", subjectUser.id)
		// Start and end are both today, so the form opens preset to a one-day absence.
		intent.putExtra("startDate", Day.today() as Serializable)
		intent.putExtra("endDate", Day.today() as Serializable)
		startActivity(intent)
		activity?.overridePendingTransition(com.fendatro.commons.appbase.R.anim.fullscreen_dialog_enter, com.fendatro.commons.appbase.R.anim.activity_stay_in_place)
	}

	private fun showAbsenceReview(absenceId: Int)
	{
		val intent = Intent(context, AbsenceReviewActivity::class.java)
		intent.putExtra("absenceId", absenceId)
		startActivity(intent)
		activity?.overridePendingTransition(com.fendatro.commons.appbase.R.anim.fullscreen_dialog_enter, com.fendatro.commons.appbase.R.anim.activity_stay_in_place)
	}

	fun applyAbsences(data: @JvmSuppressWildcards List<AbsenceDetail>)
	{
		// canScrollVertically(-1) is false while the top of the list is visible. Only in that case
		// does the list jump back to position 0, so rows inserted above stay in view, while a user
		// scrolled further down keeps their place.
		val isScrolledDown = views.listview.canScrollVertically(-1)
		listAdapter.submitList(data)
		if (!isScrolledDown) views.listview.scrollToPosition(0)
	}

	fun reportPullDataFailure(throwable: Throwable){
		showToastLong(translationUtil.buildErrorMessage(throwable))
	}

	fun applyNoData(noData: Boolean){
		views.emptyListIndicator.setHasNoData(noData)
	}

	fun showAnchorDate(anchorDate: Day)
	{
		val scroller = LinearSmoothScroller(requireContext())
		// getPosition maps the anchor day to an adapter position, and the smooth scroller animates
		// to it.
		scroller.targetPosition = listAdapter.getPosition(anchorDate)
		listviewLayoutManager.startSmoothScroll(scroller)
	}


	inner class ListAdapter : AbsenceListAdapter(){
		override fun onCurrentListChanged(previousList: MutableList<AbsenceDetail>, currentList: MutableList<AbsenceDetail>) {
			// Nothing to update once the fragment is no longer added.
			if( !isAdded ) return
			// The list can change after the view is destroyed, so a missing binding ends the
			// update here.
			val listview = _views?.listview ?: return
			// Posting defers the work until after the pending layout. Evicting the cached header
			// views then lets the decoration redraw headers for the new section boundaries.
			listview.post {
				sectionHeaderCache.evictAll()
				listview.invalidateItemDecorations()
			}
		}
	}

	private val SCROLL_LISTENER : RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener()
	{
		override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
		{
			// Loading more is checked only when scrolling settles, not on every scroll frame.
			if (newState == RecyclerView.SCROLL_STATE_IDLE)
			{
				viewModel.pullMoreDataIfNeeded(firstVisibleAbsence, lastVisibleAbsence)
			}
		}

		// Both find…VisibleItemPosition calls return NO_POSITION when no row is visible, and that
		// becomes null instead of an index lookup.
		private fun getAbsence(pos: Int): AbsenceDetail? = if (pos == RecyclerView.NO_POSITION) null else listAdapter.currentList[pos]
		private val firstVisibleAbsence get() = getAbsence(listviewLayoutManager.findFirstVisibleItemPosition())
		private val lastVisibleAbsence get() = getAbsence(listviewLayoutManager.findLastVisibleItemPosition())
	}

}
