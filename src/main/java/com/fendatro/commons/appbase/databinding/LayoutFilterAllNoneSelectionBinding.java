/*
 * Binds the layout_filter_all_none_selection layout: a FrameLayout root, exposed both by getRoot
 * and by allNoneContainer as the same object, holding two Buttons with ids bt_clear_selection and
 * bt_select_all. Both inflate overloads end in bind, which casts the root and then looks up the
 * two buttons in that order. The first button not found stops the search and is named in a
 * NullPointerException.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

public final class LayoutFilterAllNoneSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout allNoneContainer;

  @NonNull
  public final Button btClearSelection;

  @NonNull
  public final Button btSelectAll;

  private LayoutFilterAllNoneSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout allNoneContainer, @NonNull Button btClearSelection,
      @NonNull Button btSelectAll) {
    this.rootView = rootView;
    this.allNoneContainer = allNoneContainer;
    this.btClearSelection = btClearSelection;
    this.btSelectAll = btSelectAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterAllNoneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterAllNoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached; attachment follows only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_all_none_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterAllNoneSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than searched for; this cast runs
      // first, so a root that is not a FrameLayout fails with ClassCastException before any button
      // lookup.
      FrameLayout allNoneContainer = (FrameLayout) rootView;
      id = R.id.bt_clear_selection;
      Button btClearSelection = ViewBindings.findChildViewById(rootView, id);
      if (btClearSelection == null) {
        break missingId;
      }

      // Reached only if bt_clear_selection was found, so a layout missing both buttons reports
      // only bt_clear_selection.
      id = R.id.bt_select_all;
      Button btSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btSelectAll == null) {
        break missingId;
      }

      return new LayoutFilterAllNoneSelectionBinding((FrameLayout) rootView, allNoneContainer,
          btClearSelection, btSelectAll);
    }
    // id holds the last id tried, which getResourceName expands into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
