/*
 * Binds a layout whose root is itself the only named view: a FrameLayout stored both as the root
 * and as the busyIndicator field. bind needs no child lookups. It only checks for null and casts
 * the root, so it is also used to wrap an overlay view that was found inside another layout.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendatro.commons.appbase.R;

public final class BusyIndicatorOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This refers to the same FrameLayout object as rootView, because bind passes one view for both
   * parameters.
   */
  @NonNull
  public final FrameLayout busyIndicator;

  private BusyIndicatorOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout busyIndicator) {
    this.rootView = rootView;
    this.busyIndicator = busyIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusyIndicatorOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusyIndicatorOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The root is attached once, through addView below, if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.busy_indicator_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusyIndicatorOverlayBinding bind(@NonNull View rootView) {
    // There are no lookups that could fail here, so a null root is rejected explicitly, with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout busyIndicator = (FrameLayout) rootView;

    return new BusyIndicatorOverlayBinding((FrameLayout) rootView, busyIndicator);
  }
}
