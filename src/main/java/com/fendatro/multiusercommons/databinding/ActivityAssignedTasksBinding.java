/*
 * Binds the activity_assigned_tasks layout by inflating it or wrapping an existing view, then
 * finding the status bar container, the task list and the toolbar by id. Both inflate methods end
 * in bind, which is the only check on the layout's shape. The constructor is private, so bind is
 * also the only way to get an instance.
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
import com.fendatro.multiusercommons.R;

public final class ActivityAssignedTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView statusbar;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAssignedTasksBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView statusbar, @NonNull RecyclerView taskList,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.statusbar = statusbar;
    this.taskList = taskList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignedTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to be read against, so
    // whoever adds the root later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the returned view is the
    // layout root rather than the parent, which is what bind needs. The root is added by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_assigned_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignedTasksBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    // Lookups run in the order statusbar, task_list, toolbar. The first null breaks out with id
    // still naming that view, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.statusbar;
      FragmentContainerView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type fails here
      // with a ClassCastException.
      return new ActivityAssignedTasksBinding((LinearLayout) rootView, statusbar, taskList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
