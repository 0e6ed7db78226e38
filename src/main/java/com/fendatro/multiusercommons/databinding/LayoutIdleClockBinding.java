/*
 * Binds the idle clock layout, rooted in a RelativeLayout, to three CanonicalTimeTextClock views
 * (ampm, clock, date), an app version TextView and a LinearLayout named time. The inflate
 * overloads inflate the layout and defer to bind. bind resolves the five children in field order
 * and constructs the binding only when every one of them is present.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.multiusercommons.R;
import com.fendatro.multiusercommons.ui.CanonicalTimeTextClock;

public final class LayoutIdleClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CanonicalTimeTextClock ampm;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final CanonicalTimeTextClock clock;

  @NonNull
  public final CanonicalTimeTextClock date;

  @NonNull
  public final LinearLayout time;

  private LayoutIdleClockBinding(@NonNull RelativeLayout rootView,
      @NonNull CanonicalTimeTextClock ampm, @NonNull TextView appVersion,
      @NonNull CanonicalTimeTextClock clock, @NonNull CanonicalTimeTextClock date,
      @NonNull LinearLayout time) {
    this.rootView = rootView;
    this.ampm = ampm;
    this.appVersion = appVersion;
    this.clock = clock;
    this.date = date;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdleClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdleClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only provides its layout params. The
    // addView branch then attaches on request and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_idle_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdleClockBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ampm;
      // Each clock lookup is typed by its assignment target. A view under this ID that is not a
      // CanonicalTimeTextClock throws ClassCastException instead of the missing-view
      // NullPointerException.
      CanonicalTimeTextClock ampm = ViewBindings.findChildViewById(rootView, id);
      if (ampm == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.clock;
      CanonicalTimeTextClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.date;
      CanonicalTimeTextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The time group is checked last, so its absence is reported only when the four earlier
      // children all exist.
      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new LayoutIdleClockBinding((RelativeLayout) rootView, ampm, appVersion, clock, date,
          time);
    }
    // The resource name is read through rootView's Resources, so the message holds the full name
    // of whichever ID was stored last, for example date's when clock was found but date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
