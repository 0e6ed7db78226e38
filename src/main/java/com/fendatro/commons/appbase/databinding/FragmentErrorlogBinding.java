/*
 * Gives typed access to the fragment_errorlog layout: a FrameLayout root holding a
 * ListStateIndicatorView and a RecyclerView. inflate creates the tree, optionally attaches it, and
 * calls bind. bind resolves empty_list_indicator and listview by ID and builds the holder only
 * when both are found; otherwise it throws NullPointerException naming the first missing ID.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.appbase.views.ListStateIndicatorView;
import com.fendatro.commons.appbase.R;

public final class FragmentErrorlogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ListStateIndicatorView. If the view with this ID has another type, bind throws
   * ClassCastException at the assignment instead of reporting the view as missing.
   */
  @NonNull
  public final ListStateIndicatorView emptyListIndicator;

  @NonNull
  public final RecyclerView listview;

  private FragmentErrorlogBinding(@NonNull FrameLayout rootView,
      @NonNull ListStateIndicatorView emptyListIndicator, @NonNull RecyclerView listview) {
    this.rootView = rootView;
    this.emptyListIndicator = emptyListIndicator;
    this.listview = listview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that attaching happens only once, below. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_errorlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorlogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // empty_list_indicator is looked up before listview, so it is the one reported when both are
    // absent.
    missingId: {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentErrorlogBinding((FrameLayout) rootView, emptyListIndicator, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
