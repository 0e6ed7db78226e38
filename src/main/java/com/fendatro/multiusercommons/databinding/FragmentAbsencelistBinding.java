/*
 * Binds the fragment_absencelist layout, a FrameLayout root holding a floating add button, a
 * ListStateIndicatorView and a RecyclerView, to typed public fields. inflate creates the tree and
 * passes its root to bind. bind looks up the three views in order and builds the object only when
 * all of them exist. Otherwise it throws and names the missing id, so a layout that lacks one of
 * these views fails at bind time instead of later at first use.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendatro.appbase.views.ListStateIndicatorView;
import com.fendatro.multiusercommons.R;

public final class FragmentAbsencelistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btAdd;

  @NonNull
  public final ListStateIndicatorView emptyListIndicator;

  @NonNull
  public final RecyclerView listview;

  private FragmentAbsencelistBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btAdd, @NonNull ListStateIndicatorView emptyListIndicator,
      @NonNull RecyclerView listview) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.emptyListIndicator = emptyListIndicator;
    this.listview = listview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsencelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no container is involved and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsencelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only supplies matching layout
    // params.
    View root = inflater.inflate(R.layout.fragment_absencelist, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsencelistBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookups run bt_add, then empty_list_indicator, then listview, and only the first absent one
    // is reported; e.g. if both bt_add and listview are missing, the message names bt_add.
    missingId: {
      id = R.id.bt_add;
      FloatingActionButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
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

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentAbsencelistBinding((FrameLayout) rootView, btAdd, emptyListIndicator,
          listview);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
