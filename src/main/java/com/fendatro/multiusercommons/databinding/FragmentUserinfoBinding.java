/*
 * Gives typed access to a FrameLayout screen of user figures. It holds a retry button, a failure
 * text, an info section, a no-data section, a holiday row, a CanonicalTimeTextClock, and label and
 * value text views for working time, break time and the monthly and total balances. inflate
 * delegates to bind, which looks up all fifteen children in a fixed order. bind calls the private
 * constructor only when every lookup succeeds. The labels are bound as their own views, separate
 * from the value text views beside them.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.multiusercommons.R;
import com.fendatro.multiusercommons.ui.CanonicalTimeTextClock;

public final class FragmentUserinfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView breakTime;

  @NonNull
  public final Button btRetry;

  /**
   * Typed as the project's CanonicalTimeTextClock, so bind fails with ClassCastException if the
   * view with this id is a different class.
   */
  @NonNull
  public final CanonicalTimeTextClock date;

  @NonNull
  public final TextView failure;

  @NonNull
  public final TextView holidayAvailable;

  @NonNull
  public final LinearLayout holidayRow;

  @NonNull
  public final LinearLayout infoSection;

  @NonNull
  public final TextView lblBreaktime;

  @NonNull
  public final TextView lblMonthlyBalance;

  @NonNull
  public final TextView lblTotalBalance;

  @NonNull
  public final TextView lblWorkingTime;

  @NonNull
  public final TextView monthlyBalance;

  @NonNull
  public final LinearLayout nodataSection;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView workingTime;

  private FragmentUserinfoBinding(@NonNull FrameLayout rootView, @NonNull TextView breakTime,
      @NonNull Button btRetry, @NonNull CanonicalTimeTextClock date, @NonNull TextView failure,
      @NonNull TextView holidayAvailable, @NonNull LinearLayout holidayRow,
      @NonNull LinearLayout infoSection, @NonNull TextView lblBreaktime,
      @NonNull TextView lblMonthlyBalance, @NonNull TextView lblTotalBalance,
      @NonNull TextView lblWorkingTime, @NonNull TextView monthlyBalance,
      @NonNull LinearLayout nodataSection, @NonNull TextView totalBalance,
      @NonNull TextView workingTime) {
    this.rootView = rootView;
    this.breakTime = breakTime;
    this.btRetry = btRetry;
    this.date = date;
    this.failure = failure;
    this.holidayAvailable = holidayAvailable;
    this.holidayRow = holidayRow;
    this.infoSection = infoSection;
    this.lblBreaktime = lblBreaktime;
    this.lblMonthlyBalance = lblMonthlyBalance;
    this.lblTotalBalance = lblTotalBalance;
    this.lblWorkingTime = lblWorkingTime;
    this.monthlyBalance = monthlyBalance;
    this.nodataSection = nodataSection;
    this.totalBalance = totalBalance;
    this.workingTime = workingTime;
  }

  /**
   * Returns the bound root as a FrameLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent to build root layout params from; the caller adds
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root bind needs; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_userinfo, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, from break_time through working_time, and only the first
      // absent view is reported. For example, a layout missing both failure and nodata_section
      // reports failure, because nodata_section is never searched.
      id = R.id.break_time;
      TextView breakTime = ViewBindings.findChildViewById(rootView, id);
      if (breakTime == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.date;
      // The generic lookup result is cast to CanonicalTimeTextClock at this assignment, so a plain
      // view with the date id throws ClassCastException rather than NullPointerException.
      CanonicalTimeTextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.failure;
      TextView failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }

      id = R.id.holiday_available;
      TextView holidayAvailable = ViewBindings.findChildViewById(rootView, id);
      if (holidayAvailable == null) {
        break missingId;
      }

      id = R.id.holiday_row;
      LinearLayout holidayRow = ViewBindings.findChildViewById(rootView, id);
      if (holidayRow == null) {
        break missingId;
      }

      id = R.id.info_section;
      LinearLayout infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }

      id = R.id.lbl_breaktime;
      TextView lblBreaktime = ViewBindings.findChildViewById(rootView, id);
      if (lblBreaktime == null) {
        break missingId;
      }

      id = R.id.lbl_monthly_balance;
      TextView lblMonthlyBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblMonthlyBalance == null) {
        break missingId;
      }

      id = R.id.lbl_total_balance;
      TextView lblTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalBalance == null) {
        break missingId;
      }

      id = R.id.lbl_working_time;
      TextView lblWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (lblWorkingTime == null) {
        break missingId;
      }

      id = R.id.monthly_balance;
      TextView monthlyBalance = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBalance == null) {
        break missingId;
      }

      id = R.id.nodata_section;
      LinearLayout nodataSection = ViewBindings.findChildViewById(rootView, id);
      if (nodataSection == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.working_time;
      TextView workingTime = ViewBindings.findChildViewById(rootView, id);
      if (workingTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root must also be a FrameLayout or
      // the cast throws ClassCastException.
      return new FragmentUserinfoBinding((FrameLayout) rootView, breakTime, btRetry, date, failure,
          holidayAvailable, holidayRow, infoSection, lblBreaktime, lblMonthlyBalance,
          lblTotalBalance, lblWorkingTime, monthlyBalance, nodataSection, totalBalance,
          workingTime);
    }
    // Maps the id left by the failing step to its full resource name, for example one ending in
    // id/holiday_row, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
