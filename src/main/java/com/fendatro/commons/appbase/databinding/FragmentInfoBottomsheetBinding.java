/*
 * Inflates or wraps the fragment_info_bottomsheet layout and keeps typed references to its root
 * ConstraintLayout and its infotext TextView. Both inflate overloads end in bind, which checks the
 * child view and either builds the holder or throws naming the missing id.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

@SuppressWarnings({"ClassWithOnlyPrivateConstructors", "UnusedReturnValue"})
public final class FragmentInfoBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infotext;

  @NonNull
  public final ConstraintLayout parent;

  private FragmentInfoBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infotext, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.infotext = infotext;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned; passing parent still gives
    // the root layout params that fit that parent.
    View root = inflater.inflate(R.layout.fragment_info_bottomsheet, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.infotext;
      TextView infotext = ViewBindings.findChildViewById(rootView, id);
      if (infotext == null) {
        break missingId;
      }

      // The root itself becomes the parent field; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new FragmentInfoBottomsheetBinding((ConstraintLayout) rootView, infotext, parent);
    }
    // Reached only by a break, so id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
