/*
 * Gives typed access to a vertical screen made of a BreadcrumbsView, a ListStateIndicatorView and
 * a RecyclerView. inflate builds the tree and delegates to bind, which requires all three children
 * and a LinearLayout root. bind constructs the binding only when every lookup succeeds. getRoot
 * hands back that root for the caller to place on screen.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.appbase.views.BreadcrumbsView;
import com.fendatro.appbase.views.ListStateIndicatorView;
import com.fendatro.multiusercommons.R;

public final class FragmentTimetrackingProjectTreeBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout because bind casts the bound view to it; getRoot returns it
   * with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BreadcrumbsView breadcrumbs;

  @NonNull
  public final ListStateIndicatorView emptyListIndicator;

  @NonNull
  public final RecyclerView listview;

  /**
   * Private, so only bind creates instances, once breadcrumbs, empty_list_indicator and listview
   * have all been found.
   */
  private FragmentTimetrackingProjectTreeBinding(@NonNull LinearLayout rootView,
      @NonNull BreadcrumbsView breadcrumbs,
      @NonNull ListStateIndicatorView emptyListIndicator, @NonNull RecyclerView listview) {
    this.rootView = rootView;
    this.breadcrumbs = breadcrumbs;
    this.emptyListIndicator = emptyListIndicator;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetrackingProjectTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetrackingProjectTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so inflate returns the layout root rather
    // than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_timetracking_project_tree, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetrackingProjectTreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is breadcrumbs, empty_list_indicator, listview, and the first null result stops
      // the search. For example, a root with only a RecyclerView reports breadcrumbs as missing.
      id = R.id.breadcrumbs;
      BreadcrumbsView breadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbs == null) {
        break missingId;
      }

      id = R.id.empty_list_indicator;
      ListStateIndicatorView emptyListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (emptyListIndicator == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, even when
      // all three children exist.
      return new FragmentTimetrackingProjectTreeBinding((LinearLayout) rootView, breadcrumbs,
          emptyListIndicator, listview);
    }
    // The full resource name, such as one ending in id/breadcrumbs, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
