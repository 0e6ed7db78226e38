/*
 * Inflates or wraps the item_error_log layout, a LinearLayout with a date TextView and a message
 * TextView. bind resolves both children by id and builds the holder, or throws naming the first
 * one absent. The inflate overloads inflate the root unattached and hand it to bind.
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
public final class ItemErrorLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  private ItemErrorLogBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.date = date;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_error_log, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorLogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.date;
      // date is checked first, so it is the id reported if both views are missing.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A ClassCastException here means the root is not a LinearLayout.
      return new ItemErrorLogBinding((LinearLayout) rootView, date, message);
    }
    // Reached only by a break, so id is date or message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
