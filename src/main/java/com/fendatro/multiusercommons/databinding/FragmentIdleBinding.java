/*
 * Binds the fragment_idle layout, a LinearLayout root, mixing direct views (a warning TextView, a
 * RecyclerView, a ColoredSwipeRefreshLayout) with two included sub-layouts. Each sub-layout is
 * exposed as its own binding object, not as a view. bind first locates each included root by id
 * and then hands it to that sub-layout's own bind method. If any of the five ids is missing, bind
 * throws and names the id it could not find.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.appbase.views.ColoredSwipeRefreshLayout;
import com.fendatro.multiusercommons.R;

public final class FragmentIdleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expirationWarningBanner;

  /**
   * Holds a nested binding rather than a view; the clock layout's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutIdleClockBinding idleClockLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Also a nested binding, for the included toolbar layout; its root is the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final LayoutIdleToolbarBinding toolbar;

  private FragmentIdleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expirationWarningBanner, @NonNull LayoutIdleClockBinding idleClockLayout,
      @NonNull RecyclerView listview, @NonNull ColoredSwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutIdleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.expirationWarningBanner = expirationWarningBanner;
    this.idleClockLayout = idleClockLayout;
    this.listview = listview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent is used only for layout params, and
    // attachment follows below on request.
    View root = inflater.inflate(R.layout.fragment_idle, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Views are resolved in the order expirationWarningBanner, idle_clock_layout, listview,
    // swipe_refresh_layout, toolbar; id tracks the current one so the error names the first
    // missing view.
    missingId: {
      id = R.id.expirationWarningBanner;
      TextView expirationWarningBanner = ViewBindings.findChildViewById(rootView, id);
      if (expirationWarningBanner == null) {
        break missingId;
      }

      id = R.id.idle_clock_layout;
      // Looked up as a plain View because the included layout's root type is decided by that
      // layout, not here.
      View idleClockLayout = ViewBindings.findChildViewById(rootView, id);
      if (idleClockLayout == null) {
        break missingId;
      }
      // Binds the clock sub-layout using the found view as its root, which happens before listview
      // is checked.
      LayoutIdleClockBinding binding_idleClockLayout = LayoutIdleClockBinding.bind(idleClockLayout);

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      ColoredSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar include is found as a plain View so that its own binding can bind it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutIdleToolbarBinding binding_toolbar = LayoutIdleToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentIdleBinding((LinearLayout) rootView, expirationWarningBanner,
          binding_idleClockLayout, listview, swipeRefreshLayout, binding_toolbar);
    }
    // Reached only from a break, so id holds the include or view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
