/*
 * Binds the user item layout, rooted in a UserStatusFrameLayout, to absences, name and task
 * TextViews, an avatar ImageView and a Chronometer. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the five children in declaration order and builds the
 * binding only if all exist; otherwise it throws, naming the first absent ID.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.multiusercommons.R;
import com.fendatro.multiusercommons.ui.UserStatusFrameLayout;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final UserStatusFrameLayout rootView;

  @NonNull
  public final TextView absences;

  @NonNull
  public final ImageView avatar;

  /**
   * The lookup returns whatever type its assignment target asks for. A view with this ID that is
   * not a Chronometer therefore fails with ClassCastException at that assignment, not with the
   * missing-view NullPointerException.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView task;

  private ItemUserBinding(@NonNull UserStatusFrameLayout rootView, @NonNull TextView absences,
      @NonNull ImageView avatar, @NonNull Chronometer chronometer, @NonNull TextView name,
      @NonNull TextView task) {
    this.rootView = rootView;
    this.absences = absences;
    this.avatar = avatar;
    this.chronometer = chronometer;
    this.name = name;
    this.task = task;
  }

  @Override
  @NonNull
  public UserStatusFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it still gets layout params from parent. It is added
    // only when attachToParent is true, and that add fails if parent is null.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.absences;
      TextView absences = ViewBindings.findChildViewById(rootView, id);
      if (absences == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.task;
      TextView task = ViewBindings.findChildViewById(rootView, id);
      if (task == null) {
        break missingId;
      }

      // The UserStatusFrameLayout cast runs last, so a wrong root type is reported only after all
      // five children have been found.
      return new ItemUserBinding((UserStatusFrameLayout) rootView, absences, avatar, chronometer,
          name, task);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
