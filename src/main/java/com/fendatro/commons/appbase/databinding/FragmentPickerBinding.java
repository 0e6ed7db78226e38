/*
 * Inflates or wraps the fragment_picker layout and exposes its app bar, toolbar, list, root
 * CoordinatorLayout and a nested all/none selection block as typed fields. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves each required view in turn, stops at
 * the first one not found and throws with its resource name. The nested block is held as its own
 * binding, built from the view found under all_none_container.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fendatro.commons.appbase.R;

@SuppressWarnings({"ClassWithOnlyPrivateConstructors", "UnusedReturnValue"})
public final class FragmentPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  // Wraps the all_none_container view in its own binding type rather than exposing it as a plain
  // View.
  @NonNull
  public final LayoutFilterAllNoneSelectionBinding allNoneContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutFilterAllNoneSelectionBinding allNoneContainer,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView listview,
      @NonNull CoordinatorLayout main, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.allNoneContainer = allNoneContainer;
    this.appbar = appbar;
    this.listview = listview;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, if requested, added by hand, so the value passed to
    // bind is always the layout root.
    View root = inflater.inflate(R.layout.fragment_picker, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.all_none_container;
      View allNoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (allNoneContainer == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found, before the remaining
      // lookups run.
      LayoutFilterAllNoneSelectionBinding binding_allNoneContainer = LayoutFilterAllNoneSelectionBinding.bind(allNoneContainer);

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // main is the root itself, taken by cast; a root that is not a CoordinatorLayout throws
      // ClassCastException here, ahead of the toolbar lookup.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPickerBinding((CoordinatorLayout) rootView, binding_allNoneContainer,
          appbar, listview, main, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
