/*
 * Gives typed access to the password reset screen: a CoordinatorLayout root, a toolbar, two text
 * fields with their layouts, two buttons, and a nested binding for an included busy overlay. The
 * inflate overloads build the tree from the reset layout and pass it to bind. bind looks up each
 * ID in order and throws on the first one that is missing. It wraps the overlay's root view in a
 * BusyIndicatorOverlayBinding instead of storing it as a plain view.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fendatro.commons.appbase.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText account;

  @NonNull
  public final TextInputLayout accountNameLayout;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btReset;

  /**
   * This field holds a nested binding, not a view. The overlay's FrameLayout is reached through
   * busyIndicator.getRoot() or busyIndicator.busyIndicator, and both refer to the same object.
   */
  @NonNull
  public final BusyIndicatorOverlayBinding busyIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameWrapper;

  /**
   * The constructor is private and is called only by bind, once every lookup has returned a view
   * and the overlay has been bound.
   */
  private ActivityResetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText account, @NonNull TextInputLayout accountNameLayout,
      @NonNull Button btCancel, @NonNull Button btReset,
      @NonNull BusyIndicatorOverlayBinding busyIndicator, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText username, @NonNull TextInputLayout usernameWrapper) {
    this.rootView = rootView;
    this.account = account;
    this.accountNameLayout = accountNameLayout;
    this.btCancel = btCancel;
    this.btReset = btReset;
    this.busyIndicator = busyIndicator;
    this.toolbar = toolbar;
    this.username = username;
    this.usernameWrapper = usernameWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. The root is attached at most once,
    // by addView below.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing ID. Because lookups
    // run in order, the first absent view is the one named in the error.
    missingId: {
      id = R.id.account;
      TextInputEditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountNameLayout;
      TextInputLayout accountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLayout == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      Button btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.busy_indicator;
      // The overlay is looked up as a plain View, so this step checks only that the ID exists, not
      // what type the view is.
      View busyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (busyIndicator == null) {
        break missingId;
      }
      // BusyIndicatorOverlayBinding.bind casts the found view to FrameLayout. A busy_indicator
      // view of any other type therefore fails here with ClassCastException rather than with the
      // missing-ID error.
      BusyIndicatorOverlayBinding busyIndicatorBinding = BusyIndicatorOverlayBinding.bind(busyIndicator);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.usernameWrapper;
      TextInputLayout usernameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (usernameWrapper == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
      return new ActivityResetPasswordBinding((CoordinatorLayout) rootView, account,
          accountNameLayout, btCancel, btReset, busyIndicatorBinding, toolbar, username,
          usernameWrapper);
    }
    // This is reached only after a break. getResourceName gives the full readable name of the
    // first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
