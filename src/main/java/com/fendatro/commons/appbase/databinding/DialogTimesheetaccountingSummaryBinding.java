/*
 * Gives typed access to the views of the dialog_timesheetaccounting_summary layout: a ScrollView
 * root, a TableLayout and twenty TextViews in three groups named current, next and overtime. The
 * inflate overloads inflate the layout detached, attach it when asked, and hand it to bind. bind
 * resolves all twenty-one children by ID in a fixed order and builds the holder only when every
 * one is present. The first absent ID stops the search and is reported in a NullPointerException.
 * The holder sets no text itself; it only exposes the views.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

public final class DialogTimesheetaccountingSummaryBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the inflated root to ScrollView to fill it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of the eight current* TextViews: actual entitlement, approved, carried over, consumed,
   * entitlement, period interval, remaining and requested. They match the eight next* fields one
   * for one, in the same order.
   */
  @NonNull
  public final TextView currentActualEntitlement;

  @NonNull
  public final TextView currentApproved;

  @NonNull
  public final TextView currentCarriedOver;

  @NonNull
  public final TextView currentConsumed;

  @NonNull
  public final TextView currentEntitlement;

  @NonNull
  public final TextView currentPeriodInterval;

  @NonNull
  public final TextView currentRemaining;

  @NonNull
  public final TextView currentRequested;

  /**
   * Holds the view with ID layout. The field name layout_2 differs from the ID, so search for
   * R.id.layout when tracing it in the layout resource.
   */
  @NonNull
  public final TableLayout layout_2;

  /**
   * First of the eight next* TextViews, with the same suffixes and order as the current* group.
   */
  @NonNull
  public final TextView nextActualEntitlement;

  @NonNull
  public final TextView nextApproved;

  @NonNull
  public final TextView nextCarriedOver;

  @NonNull
  public final TextView nextConsumed;

  @NonNull
  public final TextView nextEntitlement;

  @NonNull
  public final TextView nextPeriodInterval;

  @NonNull
  public final TextView nextRemaining;

  @NonNull
  public final TextView nextRequested;

  /**
   * First of the four overtime* TextViews: approved, current, remaining and requested. Unlike the
   * other two groups, this one has no entitlement, carried-over, consumed or period-interval
   * field.
   */
  @NonNull
  public final TextView overtimeApproved;

  @NonNull
  public final TextView overtimeCurrent;

  @NonNull
  public final TextView overtimeRemaining;

  @NonNull
  public final TextView overtimeRequested;

  /**
   * Takes all twenty-two views by position. Twenty of them are TextViews, so swapping two
   * arguments still compiles but binds the wrong view; keep the argument order in bind identical
   * to this parameter list.
   */
  private DialogTimesheetaccountingSummaryBinding(@NonNull ScrollView rootView,
      @NonNull TextView currentActualEntitlement, @NonNull TextView currentApproved,
      @NonNull TextView currentCarriedOver, @NonNull TextView currentConsumed,
      @NonNull TextView currentEntitlement, @NonNull TextView currentPeriodInterval,
      @NonNull TextView currentRemaining, @NonNull TextView currentRequested,
      @NonNull TableLayout layout2, @NonNull TextView nextActualEntitlement,
      @NonNull TextView nextApproved, @NonNull TextView nextCarriedOver,
      @NonNull TextView nextConsumed, @NonNull TextView nextEntitlement,
      @NonNull TextView nextPeriodInterval, @NonNull TextView nextRemaining,
      @NonNull TextView nextRequested, @NonNull TextView overtimeApproved,
      @NonNull TextView overtimeCurrent, @NonNull TextView overtimeRemaining,
      @NonNull TextView overtimeRequested) {
    this.rootView = rootView;
    this.currentActualEntitlement = currentActualEntitlement;
    this.currentApproved = currentApproved;
    this.currentCarriedOver = currentCarriedOver;
    this.currentConsumed = currentConsumed;
    this.currentEntitlement = currentEntitlement;
    this.currentPeriodInterval = currentPeriodInterval;
    this.currentRemaining = currentRemaining;
    this.currentRequested = currentRequested;
    // The parameter layout2 is stored in layout_2; every other field keeps its parameter's name.
    this.layout_2 = layout2;
    this.nextActualEntitlement = nextActualEntitlement;
    this.nextApproved = nextApproved;
    this.nextCarriedOver = nextCarriedOver;
    this.nextConsumed = nextConsumed;
    this.nextEntitlement = nextEntitlement;
    this.nextPeriodInterval = nextPeriodInterval;
    this.nextRemaining = nextRemaining;
    this.nextRequested = nextRequested;
    this.overtimeApproved = overtimeApproved;
    this.overtimeCurrent = overtimeCurrent;
    this.overtimeRemaining = overtimeRemaining;
    this.overtimeRequested = overtimeRequested;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with a null parent, so no parent layout params are applied and the root
   * is left unattached.
   */
  @NonNull
  public static DialogTimesheetaccountingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimesheetaccountingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, because the addView below
    // does the attaching. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_timesheetaccounting_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimesheetaccountingSummaryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups follow the ID order current_*, layout, next_*, overtime_*. For example, if
    // current_consumed and overtime_current are both missing, only current_consumed is reported,
    // because the block exits at the first null.
    missingId: {
      id = R.id.current_actual_entitlement;
      TextView currentActualEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (currentActualEntitlement == null) {
        break missingId;
      }

      id = R.id.current_approved;
      TextView currentApproved = ViewBindings.findChildViewById(rootView, id);
      if (currentApproved == null) {
        break missingId;
      }

      id = R.id.current_carried_over;
      TextView currentCarriedOver = ViewBindings.findChildViewById(rootView, id);
      if (currentCarriedOver == null) {
        break missingId;
      }

      id = R.id.current_consumed;
      TextView currentConsumed = ViewBindings.findChildViewById(rootView, id);
      if (currentConsumed == null) {
        break missingId;
      }

      id = R.id.current_entitlement;
      TextView currentEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (currentEntitlement == null) {
        break missingId;
      }

      id = R.id.current_period_interval;
      TextView currentPeriodInterval = ViewBindings.findChildViewById(rootView, id);
      if (currentPeriodInterval == null) {
        break missingId;
      }

      id = R.id.current_remaining;
      TextView currentRemaining = ViewBindings.findChildViewById(rootView, id);
      if (currentRemaining == null) {
        break missingId;
      }

      id = R.id.current_requested;
      TextView currentRequested = ViewBindings.findChildViewById(rootView, id);
      if (currentRequested == null) {
        break missingId;
      }

      // A TableLayout is expected here. If the view with this ID has another type, the assignment
      // fails with ClassCastException instead of taking the missing-view path.
      id = R.id.layout;
      TableLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.next_actual_entitlement;
      TextView nextActualEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (nextActualEntitlement == null) {
        break missingId;
      }

      id = R.id.next_approved;
      TextView nextApproved = ViewBindings.findChildViewById(rootView, id);
      if (nextApproved == null) {
        break missingId;
      }

      id = R.id.next_carried_over;
      TextView nextCarriedOver = ViewBindings.findChildViewById(rootView, id);
      if (nextCarriedOver == null) {
        break missingId;
      }

      id = R.id.next_consumed;
      TextView nextConsumed = ViewBindings.findChildViewById(rootView, id);
      if (nextConsumed == null) {
        break missingId;
      }

      id = R.id.next_entitlement;
      TextView nextEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (nextEntitlement == null) {
        break missingId;
      }

      id = R.id.next_period_interval;
      TextView nextPeriodInterval = ViewBindings.findChildViewById(rootView, id);
      if (nextPeriodInterval == null) {
        break missingId;
      }

      id = R.id.next_remaining;
      TextView nextRemaining = ViewBindings.findChildViewById(rootView, id);
      if (nextRemaining == null) {
        break missingId;
      }

      id = R.id.next_requested;
      TextView nextRequested = ViewBindings.findChildViewById(rootView, id);
      if (nextRequested == null) {
        break missingId;
      }

      id = R.id.overtime_approved;
      TextView overtimeApproved = ViewBindings.findChildViewById(rootView, id);
      if (overtimeApproved == null) {
        break missingId;
      }

      id = R.id.overtime_current;
      TextView overtimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (overtimeCurrent == null) {
        break missingId;
      }

      id = R.id.overtime_remaining;
      TextView overtimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRemaining == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-one children were found.
      id = R.id.overtime_requested;
      TextView overtimeRequested = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRequested == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new DialogTimesheetaccountingSummaryBinding((ScrollView) rootView,
          currentActualEntitlement, currentApproved, currentCarriedOver, currentConsumed,
          currentEntitlement, currentPeriodInterval, currentRemaining, currentRequested, layout2,
          nextActualEntitlement, nextApproved, nextCarriedOver, nextConsumed, nextEntitlement,
          nextPeriodInterval, nextRemaining, nextRequested, overtimeApproved, overtimeCurrent,
          overtimeRemaining, overtimeRequested);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
