/*
 * Binds the layout_userlist_selectors layout: a LinearLayout root containing two TextViews with
 * ids department_selector and team_selector. inflate builds the view tree and passes it to bind,
 * which is also usable on an existing view. bind looks up department_selector first and then
 * team_selector, and throws NullPointerException naming the first one it cannot find, so a
 * returned binding always holds both.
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

public final class LayoutUserlistSelectorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departmentSelector;

  @NonNull
  public final TextView teamSelector;

  private LayoutUserlistSelectorsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departmentSelector, @NonNull TextView teamSelector) {
    this.rootView = rootView;
    this.departmentSelector = departmentSelector;
    this.teamSelector = teamSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserlistSelectorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserlistSelectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater pick matching layout params for the root; the view is attached
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_userlist_selectors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserlistSelectorsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves it pointing at the missing selector.
    missingId: {
      id = R.id.department_selector;
      TextView departmentSelector = ViewBindings.findChildViewById(rootView, id);
      if (departmentSelector == null) {
        break missingId;
      }

      // Reached only when department_selector exists; if both are missing, only
      // department_selector is reported.
      id = R.id.team_selector;
      TextView teamSelector = ViewBindings.findChildViewById(rootView, id);
      if (teamSelector == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new LayoutUserlistSelectorsBinding((LinearLayout) rootView, departmentSelector,
          teamSelector);
    }
    // getResourceName converts the missing id into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
