/*
 * Gives typed access to the views of the change-password layout: the three password fields with
 * their wrappers, error and reason texts, a policy rules list, a checkbox, an action button,
 * toolbar and busy overlay. Both inflate methods build the tree from
 * R.layout.activity_changepassword and pass it to bind. bind looks up each required ID in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fendatro.commons.appbase.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityChangepasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to CoordinatorLayout, so only a layout with
   * that root class yields an instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btAction;

  /**
   * A nested binding rather than a view, built from the view found under R.id.busy_indicator.
   */
  @NonNull
  public final BusyIndicatorOverlayBinding busyIndicator;

  @NonNull
  public final CheckBox cbDontRevokeAccess;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputLayout currentPasswordWrapper;

  @NonNull
  public final TextView generalError;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordWrapper;

  @NonNull
  public final RecyclerView policyRules;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextInputEditText repeat;

  @NonNull
  public final TextInputLayout repeatWrapper;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores references that bind has already checked for null. The constructor does no checks of
   * its own.
   */
  private ActivityChangepasswordBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btAction,
      @NonNull BusyIndicatorOverlayBinding busyIndicator,
      @NonNull CheckBox cbDontRevokeAccess, @NonNull TextInputEditText currentPassword,
      @NonNull TextInputLayout currentPasswordWrapper, @NonNull TextView generalError,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordWrapper,
      @NonNull RecyclerView policyRules, @NonNull TextView reason,
      @NonNull TextInputEditText repeat, @NonNull TextInputLayout repeatWrapper,
      @NonNull NestedScrollView scrollview, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.busyIndicator = busyIndicator;
    this.cbDontRevokeAccess = cbDontRevokeAccess;
    this.currentPassword = currentPassword;
    this.currentPasswordWrapper = currentPasswordWrapper;
    this.generalError = generalError;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
    this.policyRules = policyRules;
    this.reason = reason;
    this.repeat = repeat;
    this.repeatWrapper = repeatWrapper;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true LayoutInflater.inflate would return the
    // parent and not the layout root that bind needs. parent is still passed so the root's layout
    // params are resolved against it.
    View root = inflater.inflate(R.layout.activity_changepassword, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID there for
    // the error path after this block.
    missingId: {
      id = R.id.bt_action;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.busy_indicator;
      // Kept as a plain View and passed straight to the nested binding. The null check must
      // precede that call.
      View busyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (busyIndicator == null) {
        break missingId;
      }
      BusyIndicatorOverlayBinding busyIndicatorBinding = BusyIndicatorOverlayBinding.bind(busyIndicator);

      id = R.id.cb_dont_revoke_access;
      CheckBox cbDontRevokeAccess = ViewBindings.findChildViewById(rootView, id);
      if (cbDontRevokeAccess == null) {
        break missingId;
      }

      id = R.id.current_password;
      TextInputEditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.current_password_wrapper;
      TextInputLayout currentPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.general_error;
      TextView generalError = ViewBindings.findChildViewById(rootView, id);
      if (generalError == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_wrapper;
      TextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      id = R.id.policy_rules;
      // A RecyclerView is only bound here; setting its adapter and layout manager is left to the
      // caller.
      RecyclerView policyRules = ViewBindings.findChildViewById(rootView, id);
      if (policyRules == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.repeat;
      TextInputEditText repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.repeat_wrapper;
      TextInputLayout repeatWrapper = ViewBindings.findChildViewById(rootView, id);
      if (repeatWrapper == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast to CoordinatorLayout
      // for the rootView field.
      return new ActivityChangepasswordBinding((CoordinatorLayout) rootView, btAction,
          busyIndicatorBinding, cbDontRevokeAccess, currentPassword, currentPasswordWrapper,
          generalError, password, passwordWrapper, policyRules, reason, repeat, repeatWrapper,
          scrollview, toolbar);
    }
    // id is the first missing ID in lookup order. For example, a layout without a repeat field
    // reports a resource name ending in id/repeat, and the IDs after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
