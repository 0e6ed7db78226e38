/*
 * Binds the layout_toolbar_busy_indicator layout, whose root is a LinearProgressIndicator. The
 * root is exposed both by getRoot and by toolbarBusyIndicator, and both return the same object.
 * inflate creates the view and hands it to bind, which checks for null and casts without searching
 * for children.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fendatro.commons.appbase.R;

public final class LayoutToolbarBusyIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearProgressIndicator rootView;

  @NonNull
  public final LinearProgressIndicator toolbarBusyIndicator;

  private LayoutToolbarBusyIndicatorBinding(@NonNull LinearProgressIndicator rootView,
      @NonNull LinearProgressIndicator toolbarBusyIndicator) {
    this.rootView = rootView;
    this.toolbarBusyIndicator = toolbarBusyIndicator;
  }

  @Override
  @NonNull
  public LinearProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBusyIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBusyIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added below when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.layout_toolbar_busy_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBusyIndicatorBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView rather than yielding a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The indicator is the root; any other root type throws ClassCastException at this cast.
    LinearProgressIndicator toolbarBusyIndicator = (LinearProgressIndicator) rootView;

    return new LayoutToolbarBusyIndicatorBinding((LinearProgressIndicator) rootView,
        toolbarBusyIndicator);
  }
}
