/*
 * Gives typed access to one list row: a RelativeLayout with an ImageView and two text views, name
 * and projectpath. inflate builds the row and delegates to bind. bind requires bt_remove, name and
 * projectpath in that order and throws, naming the first one absent. Each row inflated this way
 * gets its own binding with its own field values.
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

public final class ItemAssignedTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btRemove;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView projectpath;

  /**
   * Private, so only bind creates instances, after all three children were found.
   */
  private ItemAssignedTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btRemove,
      @NonNull TextView name, @NonNull TextView projectpath) {
    this.rootView = rootView;
    this.btRemove = btRemove;
    this.name = name;
    this.projectpath = projectpath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For list rows the parent is usually the list itself. Passing it while leaving attachToParent
   * false gives the row the parent's layout params without adding it.
   */
  @NonNull
  public static ItemAssignedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the row root; attaching, when asked, is
    // done separately below.
    View root = inflater.inflate(R.layout.item_assigned_task, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignedTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If both bt_remove and name are absent, the message reports bt_remove, because the search
      // stops at the first failure.
      id = R.id.bt_remove;
      ImageView btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.projectpath;
      TextView projectpath = ViewBindings.findChildViewById(rootView, id);
      if (projectpath == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemAssignedTaskBinding((RelativeLayout) rootView, btRemove, name, projectpath);
    }
    // Converts the failing id to its full resource name so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
