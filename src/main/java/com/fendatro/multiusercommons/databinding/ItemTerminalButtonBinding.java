/*
 * Binds the terminal button item, whose root is a SimpleTrackingButtonLayout, to its image and
 * name children. The inflate overloads inflate the layout and hand the root to bind. bind requires
 * both children and casts the root to SimpleTrackingButtonLayout only after finding them.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.multiusercommons.R;
import com.fendatro.multiusercommons.ui.SimpleTrackingButtonLayout;

public final class ItemTerminalButtonBinding implements ViewBinding {
  @NonNull
  private final SimpleTrackingButtonLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ItemTerminalButtonBinding(@NonNull SimpleTrackingButtonLayout rootView,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public SimpleTrackingButtonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done separately through
    // addView. Passing attachToParent true with a null parent throws a NullPointerException at
    // that call.
    View root = inflater.inflate(R.layout.item_terminal_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalButtonBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A layout whose root is not a SimpleTrackingButtonLayout passes both lookups and then
      // throws ClassCastException at this cast.
      return new ItemTerminalButtonBinding((SimpleTrackingButtonLayout) rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // image is checked before name, so when both are missing only image's resource name appears in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
