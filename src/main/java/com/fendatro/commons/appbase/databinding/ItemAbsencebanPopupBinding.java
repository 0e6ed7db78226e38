/*
 * Inflates or wraps the item_absenceban_popup layout, a LinearLayout holding two TextViews for a
 * name and an interval. bind finds both by id, throwing with the missing view's resource name. The
 * inflate overloads inflate the root unattached before handing it to bind.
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

import com.fendatro.commons.appbase.R;

@SuppressWarnings({"ClassWithOnlyPrivateConstructors", "UnusedReturnValue"})
public final class ItemAbsencebanPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView absenceBanInterval;

  @NonNull
  public final TextView name;

  private ItemAbsencebanPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView absenceBanInterval, @NonNull TextView name) {
    this.rootView = rootView;
    this.absenceBanInterval = absenceBanInterval;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsencebanPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsencebanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_absenceban_popup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsencebanPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.absence_ban_interval;
      // absence_ban_interval is checked first, so if both views are missing the error names it
      // rather than name.
      TextView absenceBanInterval = ViewBindings.findChildViewById(rootView, id);
      if (absenceBanInterval == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast is done last; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ItemAbsencebanPopupBinding((LinearLayout) rootView, absenceBanInterval, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
