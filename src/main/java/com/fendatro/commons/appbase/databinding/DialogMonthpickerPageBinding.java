/*
 * Gives typed access to the dialog_monthpicker_page layout: a LinearLayout root with a
 * MonthsOfYearView named months and a year TextView. Inflation goes through inflate into bind,
 * which resolves both children by ID. bind returns the holder only when both exist and otherwise
 * throws NullPointerException naming the first missing ID.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.appbase.pickers.MonthsOfYearView;
import com.fendatro.commons.appbase.R;

public final class DialogMonthpickerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MonthsOfYearView months;

  @NonNull
  public final TextView year;

  private DialogMonthpickerPageBinding(@NonNull LinearLayout rootView,
      @NonNull MonthsOfYearView months, @NonNull TextView year) {
    this.rootView = rootView;
    this.months = months;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthpickerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthpickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, using parent only for layout params, then added by hand
    // when requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_monthpicker_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthpickerPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // months is checked before year, so if both are missing the message names months.
    missingId: {
      id = R.id.months;
      MonthsOfYearView months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new DialogMonthpickerPageBinding((LinearLayout) rootView, months, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
