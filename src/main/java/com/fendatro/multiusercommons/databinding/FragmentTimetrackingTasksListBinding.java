/*
 * Gives typed access to a ConstraintLayout holding a task RecyclerView and a
 * ListStateIndicatorView. inflate builds the tree and passes the root to bind. bind checks
 * empty_list_indicator and then tasks, and builds the binding only when both exist and the root is
 * a ConstraintLayout. Otherwise it throws, naming the first missing id.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.appbase.views.ListStateIndicatorView;
import com.fendatro.multiusercommons.R;

public final class FragmentTimetrackingTasksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListStateIndicatorView emptyListIndicator;

  @NonNull
  public final RecyclerView tasks;

  /**
   * Private; reachable only from bind after both required children were found, so neither field
   * can be null.
   */
  private FragmentTimetrackingTasksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListStateIndicatorView emptyListIndicator, @NonNull RecyclerView tasks) {
    this.rootView = rootView;
    this.emptyListIndicator = emptyListIndicator;
    this.tasks = tasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetrackingTasksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetrackingTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below so the returned view, and
    // what bind receives, is the layout root.
    View root = inflater.inflate(R.layout.fragment_timetracking_tasks_list, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetrackingTasksListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If both children are absent, the message names empty_list_indicator, because that lookup
      // runs first and breaks out before tasks is searched.
      id = R.id.empty_list_indicator;
      ListStateIndicatorView emptyListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (emptyListIndicator == null) {
        break missingId;
      }

      id = R.id.tasks;
      RecyclerView tasks = ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentTimetrackingTasksListBinding((ConstraintLayout) rootView,
          emptyListIndicator, tasks);
    }
    // Resolves the failing numeric id to its full resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
