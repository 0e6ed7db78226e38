/*
 * Binds the item_yearpicker layout: a FrameLayout root, exposed both by getRoot and by itemView as
 * the same object, containing a TextView with id year. inflate creates the view and passes it to
 * bind, which requires the year child and otherwise throws NullPointerException naming that id.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

public final class ItemYearpickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final TextView year;

  private ItemYearpickerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemView,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the view is attached below only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yearpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearpickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when year exists.
      FrameLayout itemView = (FrameLayout) rootView;
      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new ItemYearpickerBinding((FrameLayout) rootView, itemView, year);
    }
    // Reached only by the break above, so id is R.id.year and getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
