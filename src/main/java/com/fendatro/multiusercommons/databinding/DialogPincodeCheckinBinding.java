/*
 * Binds the dialog_pincode_checkin layout, finding a pincode text input and the layout that wraps
 * it under a ScrollView root. Both inflate methods delegate to bind, which checks for these views
 * and throws a NullPointerException naming the first one missing.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fendatro.multiusercommons.R;

public final class DialogPincodeCheckinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final TextInputLayout pincodeLayout;

  private DialogPincodeCheckinBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText pincode, @NonNull TextInputLayout pincodeLayout) {
    this.rootView = rootView;
    this.pincode = pincode;
    this.pincodeLayout = pincodeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPincodeCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPincodeCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the ScrollView itself. It is added to the
    // parent by hand afterwards, so a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_pincode_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPincodeCheckinBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    // pincode is searched before pincode_layout, so if the whole input block is missing, the error
    // names pincode.
    missingId: {
      id = R.id.pincode;
      TextInputEditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.pincode_layout;
      TextInputLayout pincodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pincodeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Both input views have already been
      // found before the cast runs.
      return new DialogPincodeCheckinBinding((ScrollView) rootView, pincode, pincodeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
