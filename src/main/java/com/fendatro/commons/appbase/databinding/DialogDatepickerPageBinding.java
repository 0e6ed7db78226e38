/*
 * Gives typed access to the views of the dialog_datepicker_page layout: a LinearLayout root
 * holding a DaysOfMonthView named days and a title TextView. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves both children by ID and either returns the
 * holder or throws NullPointerException naming the first ID it could not find.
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

import com.fendatro.appbase.pickers.DaysOfMonthView;
import com.fendatro.commons.appbase.R;

public final class DialogDatepickerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DaysOfMonthView days;

  @NonNull
  public final TextView title;

  private DialogDatepickerPageBinding(@NonNull LinearLayout rootView,
      @NonNull DaysOfMonthView days, @NonNull TextView title) {
    this.rootView = rootView;
    this.days = days;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yields the same root either way.
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_datepicker_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // days is checked before title, so if both are absent only days is reported.
    missingId: {
      id = R.id.days;
      DaysOfMonthView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDatepickerPageBinding((LinearLayout) rootView, days, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
