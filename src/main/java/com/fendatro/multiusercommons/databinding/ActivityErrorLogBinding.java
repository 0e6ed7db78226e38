/*
 * Binds the activity_error_log layout: it inflates the layout or wraps an existing view, finds the
 * error log fragment container, the status bar container and the toolbar by id, and keeps them
 * with the root LinearLayout. Instances come only from bind, which both inflate methods call.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.fendatro.multiusercommons.R;

public final class ActivityErrorLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView errorlogFragment;

  @NonNull
  public final FragmentContainerView statusbar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityErrorLogBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView errorlogFragment,
      @NonNull FragmentContainerView statusbar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.errorlogFragment = errorlogFragment;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the layout root. It is added
    // to the parent only afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_error_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorLogBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    // Views are checked in the order errorlog_fragment, statusbar, toolbar. If the fragment
    // container and the toolbar are both absent, only errorlog_fragment is named in the error.
    missingId: {
      id = R.id.errorlog_fragment;
      FragmentContainerView errorlogFragment = ViewBindings.findChildViewById(rootView, id);
      if (errorlogFragment == null) {
        break missingId;
      }

      id = R.id.statusbar;
      FragmentContainerView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityErrorLogBinding((LinearLayout) rootView, errorlogFragment, statusbar,
          toolbar);
    }
    // getResourceName yields a package:type/entry name, so a missing toolbar produces a message
    // ending in id/toolbar. That keeps the failure readable without looking up the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
