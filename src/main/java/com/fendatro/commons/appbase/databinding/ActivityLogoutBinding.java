/*
 * Gives typed access to the logout screen's views: a LinearLayout root and six child views,
 * including a progress indicator, a progress message, a failure layout and two buttons. The
 * inflate overloads build the tree from the logout layout and pass it to bind. bind looks up each
 * ID in turn and throws on the first missing one. Because of this, every field of a returned
 * binding is non-null.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fendatro.commons.appbase.R;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bluebox;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final LinearLayout failure;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressMessage;

  /**
   * The constructor is private and is called only by bind after all six lookups succeed.
   */
  private ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull View bluebox,
      @NonNull Button btCancel, @NonNull Button btRetry, @NonNull LinearLayout failure,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView progressMessage) {
    this.rootView = rootView;
    this.bluebox = bluebox;
    this.btCancel = btCancel;
    this.btRetry = btRetry;
    this.failure = failure;
    this.progressIndicator = progressIndicator;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attaching to the parent happens
    // once, in the addView call below.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id set to the ID that was not found. Views are
    // checked in the order written, so the earliest missing one is reported.
    missingId: {
      id = R.id.bluebox;
      View bluebox = ViewBindings.findChildViewById(rootView, id);
      if (bluebox == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.failure;
      LinearLayout failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout. Another kind of root view throws
      // ClassCastException here.
      return new ActivityLogoutBinding((LinearLayout) rootView, bluebox, btCancel, btRetry, failure,
          progressIndicator, progressMessage);
    }
    // getResourceName converts the numeric ID into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
