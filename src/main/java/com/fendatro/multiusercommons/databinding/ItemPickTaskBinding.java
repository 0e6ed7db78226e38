/*
 * Holds typed references to the pick-task item layout: a RelativeLayout root with batch, name and
 * projectpath TextViews and an icon ImageView. Both inflate overloads end in bind. bind looks up
 * the four children in the order batch, icon, name, projectpath and builds the binding only when
 * all of them are found.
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

public final class ItemPickTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView projectpath;

  private ItemPickTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView batch,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView projectpath) {
    this.rootView = rootView;
    this.batch = batch;
    this.icon = icon;
    this.name = name;
    this.projectpath = projectpath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but a real parent gives the root layout params from that
    // parent. The root is added afterwards only on request, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_pick_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickTaskBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The lookup order decides which view the error names. If batch is found but icon is missing,
    // the break happens at icon and the message names R.id.icon's resource, even when name and
    // projectpath are missing too.
    missingId: {
      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // a ClassCastException and not as a missing-view error.
      return new ItemPickTaskBinding((RelativeLayout) rootView, batch, icon, name, projectpath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
