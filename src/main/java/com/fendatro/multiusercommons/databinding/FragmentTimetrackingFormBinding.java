/*
 * Gives typed access to a card layout holding a recycler list and a notes text field inside its
 * input layout. Inflating hands the root to bind, which requires all three children and a
 * MaterialCardView root before the private constructor runs. Otherwise bind throws, naming the
 * first id it could not find.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fendatro.multiusercommons.R;

public final class FragmentTimetrackingFormBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final TextInputLayout notesWrapper;

  /**
   * Private, so only bind creates instances, and only after the listview, notes and notes_wrapper
   * lookups all succeeded.
   */
  private FragmentTimetrackingFormBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView listview, @NonNull TextInputEditText notes,
      @NonNull TextInputLayout notesWrapper) {
    this.rootView = rootView;
    this.listview = listview;
    this.notes = notes;
    this.notesWrapper = notesWrapper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetrackingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetrackingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout root, which bind needs; the
    // parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_timetracking_form, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetrackingFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run listview, notes, notes_wrapper in that order. The first absent one fixes the
      // id in the message: a layout lacking both notes views reports notes, not notes_wrapper.
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.notes;
      TextInputEditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_wrapper;
      TextInputLayout notesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (notesWrapper == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MaterialCardView; any other root type fails here
      // with ClassCastException.
      return new FragmentTimetrackingFormBinding((MaterialCardView) rootView, listview, notes,
          notesWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
