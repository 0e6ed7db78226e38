/*
 * Binds the idle toolbar layout, whose root is a MaterialToolbar, to a title TextView, a
 * CanonicalTimeTextClock and an icon ImageView. Both inflate overloads inflate the layout and pass
 * the root to bind. bind requires the three children in the order title, toolbar_clock,
 * toolbar_icon before building the binding.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.fendatro.multiusercommons.R;
import com.fendatro.multiusercommons.ui.CanonicalTimeTextClock;

public final class LayoutIdleToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CanonicalTimeTextClock toolbarClock;

  @NonNull
  public final ImageView toolbarIcon;

  private LayoutIdleToolbarBinding(@NonNull MaterialToolbar rootView, @NonNull TextView title,
      @NonNull CanonicalTimeTextClock toolbarClock, @NonNull ImageView toolbarIcon) {
    this.rootView = rootView;
    this.title = title;
    this.toolbarClock = toolbarClock;
    this.toolbarIcon = toolbarIcon;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    // The return type is MaterialToolbar rather than plain View, so callers can use toolbar
    // methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static LayoutIdleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView branch. That branch
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_idle_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdleToolbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_clock;
      CanonicalTimeTextClock toolbarClock = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClock == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      // The MaterialToolbar cast runs after all three lookups succeed, so a layout with another
      // root type throws ClassCastException here.
      return new LayoutIdleToolbarBinding((MaterialToolbar) rootView, title, toolbarClock,
          toolbarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
