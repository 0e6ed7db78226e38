/*
 * Binds the breadcrumb item layout to typed view references: a LinearLayout root that doubles as
 * the crumb, plus an arrow and a text TextView. Both inflate overloads inflate the layout and pass
 * the root to bind, and callers holding an already inflated view can call bind directly. Either
 * way, bind checks each required child and throws if one is absent.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.multiusercommons.R;

public final class ItemBreadcrumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout crumb;

  @NonNull
  public final TextView crumbArrow;

  @NonNull
  public final TextView crumbText;

  private ItemBreadcrumbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout crumb,
      @NonNull TextView crumbArrow, @NonNull TextView crumbText) {
    this.rootView = rootView;
    this.crumb = crumb;
    this.crumbArrow = crumbArrow;
    this.crumbText = crumbText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreadcrumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreadcrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching always happens
    // through the addView below. If attachToParent is true and parent is null, that addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_breadcrumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreadcrumbBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself is the crumb, so it is cast rather than searched for. A root that is not a
      // LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout crumb = (LinearLayout) rootView;

      id = R.id.crumb_arrow;
      TextView crumbArrow = ViewBindings.findChildViewById(rootView, id);
      if (crumbArrow == null) {
        break missingId;
      }

      id = R.id.crumb_text;
      TextView crumbText = ViewBindings.findChildViewById(rootView, id);
      if (crumbText == null) {
        break missingId;
      }

      return new ItemBreadcrumbBinding((LinearLayout) rootView, crumb, crumbArrow, crumbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
