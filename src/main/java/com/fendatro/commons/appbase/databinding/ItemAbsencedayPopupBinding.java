/*
 * Inflates or wraps the item_absenceday_popup layout and keeps typed references to its icon,
 * interval text and type name inside a LinearLayout root. bind looks the three views up in order,
 * recording each id before the lookup so a failure names that view. The inflate overloads route
 * the inflated root into bind.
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

import com.fendatro.appbase.views.SquareTextView;
import com.fendatro.commons.appbase.R;

@SuppressWarnings({"ClassWithOnlyPrivateConstructors", "UnusedReturnValue"})
public final class ItemAbsencedayPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Declared as SquareTextView, so a view of another class under absence_icon fails with
  // ClassCastException when the lookup result is assigned.
  @NonNull
  public final SquareTextView absenceIcon;

  @NonNull
  public final TextView absenceInterval;

  @NonNull
  public final TextView absenceTypeName;

  private ItemAbsencedayPopupBinding(@NonNull LinearLayout rootView,
      @NonNull SquareTextView absenceIcon, @NonNull TextView absenceInterval,
      @NonNull TextView absenceTypeName) {
    this.rootView = rootView;
    this.absenceIcon = absenceIcon;
    this.absenceInterval = absenceInterval;
    this.absenceTypeName = absenceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsencedayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsencedayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.item_absenceday_popup, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsencedayPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.absence_icon;
      SquareTextView absenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (absenceIcon == null) {
        break missingId;
      }

      id = R.id.absence_interval;
      TextView absenceInterval = ViewBindings.findChildViewById(rootView, id);
      if (absenceInterval == null) {
        break missingId;
      }

      id = R.id.absence_type_name;
      // Last required lookup; if this fails, id still holds absence_type_name for the message.
      TextView absenceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (absenceTypeName == null) {
        break missingId;
      }

      return new ItemAbsencedayPopupBinding((LinearLayout) rootView, absenceIcon, absenceInterval,
          absenceTypeName);
    }
    // Only reachable by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
