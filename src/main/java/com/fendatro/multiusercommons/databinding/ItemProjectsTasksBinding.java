/*
 * Binds the project/task list item: a RelativeLayout root with start-task and icon ImageViews and
 * child count, projectpath and title TextViews. The root is reachable through getRoot and also
 * through the itemView field. The inflate overloads hand the inflated root to bind. bind resolves
 * five children by ID in field order and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.multiusercommons.R;

public final class ItemProjectsTasksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btStarttask;

  @NonNull
  public final TextView childCount;

  @NonNull
  public final ImageView icon;

  /**
   * This field holds the same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView projectpath;

  @NonNull
  public final TextView title;

  private ItemProjectsTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btStarttask, @NonNull TextView childCount, @NonNull ImageView icon,
      @NonNull RelativeLayout itemView, @NonNull TextView projectpath, @NonNull TextView title) {
    this.rootView = rootView;
    this.btStarttask = btStarttask;
    this.childCount = childCount;
    this.icon = icon;
    this.itemView = itemView;
    this.projectpath = projectpath;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectsTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so attaching happens only through the
    // addView below. That call throws if a null parent is combined with attachToParent true.
    View root = inflater.inflate(R.layout.item_projects_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectsTasksBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_starttask;
      ImageView btStarttask = ViewBindings.findChildViewById(rootView, id);
      if (btStarttask == null) {
        break missingId;
      }

      id = R.id.child_count;
      TextView childCount = ViewBindings.findChildViewById(rootView, id);
      if (childCount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // itemView is cast from the root rather than looked up, so it needs no ID and can never
      // trigger the missing-view error. A root of another type throws ClassCastException here,
      // after the first three lookups have already succeeded.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.projectpath;
      TextView projectpath = ViewBindings.findChildViewById(rootView, id);
      if (projectpath == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemProjectsTasksBinding((RelativeLayout) rootView, btStarttask, childCount, icon,
          itemView, projectpath, title);
    }
    // This uses the last ID stored before the break. For example, when only the title is absent,
    // id still holds R.id.title, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
