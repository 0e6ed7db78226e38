/*
 * Binds the activity_taskpicker layout, finding a breadcrumbs view, a RecyclerView list, a status
 * bar container and a toolbar by id under a LinearLayout root. All four are required: bind stops
 * at the first one absent and throws a NullPointerException naming it. The inflate methods only
 * produce the root view and then delegate to bind.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.fendatro.appbase.views.BreadcrumbsView;
import com.fendatro.multiusercommons.R;

public final class ActivityTaskpickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BreadcrumbsView from the app base library. The lookup below is typed to it, so the view with
   * id breadcrumbs in the layout must be of that type.
   */
  @NonNull
  public final BreadcrumbsView breadcrumbs;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final FragmentContainerView statusbar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityTaskpickerBinding(@NonNull LinearLayout rootView,
      @NonNull BreadcrumbsView breadcrumbs, @NonNull RecyclerView listview,
      @NonNull FragmentContainerView statusbar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.breadcrumbs = breadcrumbs;
    this.listview = listview;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. The manual addView afterwards needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_taskpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskpickerBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    // Four lookups run in the order breadcrumbs, listview, statusbar, toolbar. For example, if
    // only statusbar and toolbar are missing, the first two succeed and the error names statusbar.
    missingId: {
      id = R.id.breadcrumbs;
      BreadcrumbsView breadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbs == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      // The cast requires a LinearLayout root, and a different root type fails here with a
      // ClassCastException.
      return new ActivityTaskpickerBinding((LinearLayout) rootView, breadcrumbs, listview,
          statusbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
