/*
 * Wraps the dialog_pincode_set layout, whose root is a ScrollView, in one immutable object with
 * typed fields for a hint TextView and three pincode text fields (old, new, repeat), each paired
 * with its TextInputLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves the seven views by id in a fixed order and either constructs the object or throws
 * with the name of the first id it could not find. After that, every field and getRoot refer into
 * that single tree.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fendatro.multiusercommons.R;

public final class DialogPincodeSetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ScrollView type that bind's
   * cast guarantees.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView defaultPincodeHint;

  @NonNull
  public final TextInputEditText newPincode;

  @NonNull
  public final TextInputLayout newPincodeLayout;

  @NonNull
  public final TextInputEditText oldPincode;

  @NonNull
  public final TextInputLayout oldPincodeLayout;

  @NonNull
  public final TextInputEditText repeatPincode;

  @NonNull
  public final TextInputLayout repeatPincodeLayout;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded; the
   * constructor itself checks nothing.
   */
  private DialogPincodeSetBinding(@NonNull ScrollView rootView, @NonNull TextView defaultPincodeHint,
      @NonNull TextInputEditText newPincode, @NonNull TextInputLayout newPincodeLayout,
      @NonNull TextInputEditText oldPincode, @NonNull TextInputLayout oldPincodeLayout,
      @NonNull TextInputEditText repeatPincode, @NonNull TextInputLayout repeatPincodeLayout) {
    this.rootView = rootView;
    this.defaultPincodeHint = defaultPincodeHint;
    this.newPincode = newPincode;
    this.newPincodeLayout = newPincodeLayout;
    this.oldPincode = oldPincode;
    this.oldPincodeLayout = oldPincodeLayout;
    this.repeatPincode = repeatPincode;
    this.repeatPincodeLayout = repeatPincodeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPincodeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPincodeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater on every call, so attaching is done below; a non-null parent
    // still lets the inflater build layout params that suit that container.
    View root = inflater.inflate(R.layout.dialog_pincode_set, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPincodeSetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found; e.g. if default_pincode_hint is found but new_pincode is not, the second check breaks
    // with id equal to R.id.new_pincode.
    missingId: {
      id = R.id.default_pincode_hint;
      TextView defaultPincodeHint = ViewBindings.findChildViewById(rootView, id);
      if (defaultPincodeHint == null) {
        break missingId;
      }

      id = R.id.new_pincode;
      TextInputEditText newPincode = ViewBindings.findChildViewById(rootView, id);
      if (newPincode == null) {
        break missingId;
      }

      id = R.id.new_pincode_layout;
      TextInputLayout newPincodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPincodeLayout == null) {
        break missingId;
      }

      id = R.id.old_pincode;
      TextInputEditText oldPincode = ViewBindings.findChildViewById(rootView, id);
      if (oldPincode == null) {
        break missingId;
      }

      id = R.id.old_pincode_layout;
      TextInputLayout oldPincodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPincodeLayout == null) {
        break missingId;
      }

      id = R.id.repeat_pincode;
      TextInputEditText repeatPincode = ViewBindings.findChildViewById(rootView, id);
      if (repeatPincode == null) {
        break missingId;
      }

      id = R.id.repeat_pincode_layout;
      TextInputLayout repeatPincodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatPincodeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // given root is not a ScrollView.
      return new DialogPincodeSetBinding((ScrollView) rootView, defaultPincodeHint, newPincode,
          newPincodeLayout, oldPincode, oldPincodeLayout, repeatPincode, repeatPincodeLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // so the failure names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
