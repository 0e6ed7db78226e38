/*
 * Binds the fragment_timetracking layout, a FrameLayout root holding three FragmentContainerViews
 * (card, edit form, task), to typed fields. inflate builds the tree and passes its root to bind.
 * bind requires all three containers below the root and throws with the id name of the first one
 * missing. The object only holds references to these views and keeps no further state.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.multiusercommons.R;

public final class FragmentTimetrackingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FragmentContainerView that this object only references; any fragment transactions using it
   * happen outside this class.
   */
  @NonNull
  public final FragmentContainerView cardContainer;

  @NonNull
  public final FragmentContainerView editFormContainer;

  @NonNull
  public final FragmentContainerView taskfragmentContainer;

  private FragmentTimetrackingBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView cardContainer,
      @NonNull FragmentContainerView editFormContainer,
      @NonNull FragmentContainerView taskfragmentContainer) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.editFormContainer = editFormContainer;
    this.taskfragmentContainer = taskfragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; a non-null parent still gives the
    // root fitting layout params.
    View root = inflater.inflate(R.layout.fragment_timetracking, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetrackingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Checks card_container, edit_form_container, then taskfragment_container, setting id before
    // each lookup; e.g. if only the last container is absent, the block breaks with id equal to
    // R.id.taskfragment_container.
    missingId: {
      id = R.id.card_container;
      FragmentContainerView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.edit_form_container;
      FragmentContainerView editFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (editFormContainer == null) {
        break missingId;
      }

      id = R.id.taskfragment_container;
      FragmentContainerView taskfragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskfragmentContainer == null) {
        break missingId;
      }

      // All three containers were found; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new FragmentTimetrackingBinding((FrameLayout) rootView, cardContainer,
          editFormContainer, taskfragmentContainer);
    }
    // Reports the missing container by its full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
