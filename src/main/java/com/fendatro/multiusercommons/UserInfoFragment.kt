/*
 * Shows today's working and break time, the monthly and total hour balances and, when enabled, the
 * available holidays for the user id passed in the arguments. All data comes from an
 * activity-scoped UserInfoViewModel: the fragment sets the user, observes busy state, information
 * and refresh failures, and asks for a refresh on every resume and on the retry button. A failure
 * swaps the info section for a no-data section showing the message, and new information swaps them
 * back. It also registers as a menu provider on the parent fragment's toolbar.
 */
package com.fendatro.multiusercommons

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.fendatro.appbase.AbstractFendaTroFragment
import com.fendatro.appbase.utils.onClick
import com.fendatro.library.util.DateUtils
import com.fendatro.multiusercommons.databinding.FragmentUserinfoBinding
import java.util.Locale

class UserInfoFragment : AbstractFendaTroFragment(), MenuProvider {
    private var _views: FragmentUserinfoBinding? = null
    private val views get() = _views!!
    private val viewModel: UserInfoViewModel by activityViewModels()
    private var positiveBalanceColor = 0
    private var negativeBalanceColor = 0

    /**
     * Null when the parent fragment has no view yet or no view with that id; requireParentFragment
     * throws if this fragment is not nested inside another fragment.
     */
    private val menuHost get() = requireParentFragment().view?.findViewById<MaterialToolbar>( R.id.toolbar) as MenuHost?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _views = FragmentUserinfoBinding.inflate(inflater, container, false)
        // Bound to the view lifecycle, so the provider acts only from STARTED on and is removed
        // when the view is destroyed; a null menuHost means no menu is touched.
        menuHost?.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resolved here, before any observer can call setHoursBalance or setDaysBalance, which
        // would otherwise use the initial 0.
        negativeBalanceColor = MaterialColors.getColor(view, R.attr.colorError)
        positiveBalanceColor = MaterialColors.getColor(view, R.attr.colorSuccess)

        val bestDateTimePattern =
            DateFormat.getBestDateTimePattern(
                Locale.getDefault(),
                "dd MMMM yyyy"
            )
        // The same locale-adapted pattern is set for both formats, so the date looks the same
        // whatever the device's 12/24-hour setting.
        views.date.setFormat12Hour(bestDateTimePattern)
        views.date.setFormat24Hour(bestDateTimePattern)
        views.btRetry.onClick { viewModel.refresh() }

        // init
        val userIdToLoad = requireArguments().getInt("userId")
        // getInt gives 0 when the argument is missing; the user is set before the observers below
        // are attached.
        viewModel.setCheckedInUser(userIdToLoad)

        viewModel.busy().observe(viewLifecycleOwner) { showBusyIndicator(it) }
        viewModel.information().observe(viewLifecycleOwner) { showUserInformation(it) }
        viewModel.refreshFailure.handle(viewLifecycleOwner) { throwable ->
            notifyFailure(throwable.message);
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _views = null
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item the toolbar's menu holds at this point, so this fragment contributes
        // no items of its own.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Consumes no item and leaves selection to other handlers.
        return false
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    private fun notifyFailure(message: String?) {
        views.infoSection.visibility = View.GONE
        views.nodataSection.visibility = View.VISIBLE
        views.failure.text = message
    }

    fun showUserInformation(information: UserInfoRepository.UserInformation) {
        views.infoSection.visibility = View.VISIBLE
        views.nodataSection.visibility = View.GONE
        views.workingTime.text = DateUtils.formatDuration(information.todayWorkingHours, asSignedBalance = true)
        views.breakTime.text = DateUtils.formatDuration(information.todayBreakHours, asSignedBalance = true)
        setHoursBalance(views.monthlyBalance, information.monthlyBalanceHours)
        setHoursBalance(views.totalBalance, information.totalBalanceHours)

        if (information.isHolidaysEnabled) {
            views.holidayRow.visibility = View.VISIBLE
            // The holiday balance is shown in hours or in days depending on this flag, with the
            // same sign-based colouring either way.
            if (information.isHolidaysInHours)
                setHoursBalance(views.holidayAvailable, information.holidayAvailable)
            else
                setDaysBalance(views.holidayAvailable, information.holidayAvailable)
        } else {
            views.holidayRow.visibility = View.GONE
        }
    }

    private fun setHoursBalance(textView: TextView, hours: Double) {
        textView.text = DateUtils.formatDuration(hours, asSignedBalance = true)
        // Zero counts as positive: for example, -0.5 hours gets the error colour, while 0.0 gets
        // the success colour.
        textView.setTextColor(if (hours < 0) negativeBalanceColor else positiveBalanceColor)
    }

    private fun setDaysBalance(textView: TextView, days: Double) {
        textView.text = DateUtils.formatDurationDays(days)
        textView.setTextColor(if (days < 0) negativeBalanceColor else positiveBalanceColor)
    }
}
