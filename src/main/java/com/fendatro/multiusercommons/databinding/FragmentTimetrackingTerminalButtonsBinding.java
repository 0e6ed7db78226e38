/*
 * Gives typed access to a FrameLayout whose only required child is a RecyclerView. inflate
 * delegates to bind, which looks up that one child and throws when it is absent. Otherwise bind
 * wraps the root and the list in a new binding.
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

import com.fendatro.multiusercommons.R;

public final class FragmentTimetrackingTerminalButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView buttons;

  /**
   * Private, so instances exist only after bind found the buttons view.
   */
  private FragmentTimetrackingTerminalButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView buttons) {
    this.rootView = rootView;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetrackingTerminalButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetrackingTerminalButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false so inflate returns the layout root itself; the parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_timetracking_terminal_buttons, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetrackingTerminalButtonsBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block; the null check throws directly,
    // naming buttons.
    int id = R.id.buttons;
    RecyclerView buttons = ViewBindings.findChildViewById(rootView, id);
    if (buttons == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new FragmentTimetrackingTerminalButtonsBinding((FrameLayout) rootView, buttons);
  }
}
