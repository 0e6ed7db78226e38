/*
 * Gives typed access to the views of the item_picker layout: a RelativeLayout root holding two
 * ImageViews (avatar and icon), a CheckBox, a RadioButton, a Space, a FrameLayout selector
 * container and a TextView. Callers either call one of the two inflate methods, both of which end
 * in bind, or pass an existing view to bind directly. bind looks up each child by id in a fixed
 * order and throws NullPointerException naming the first id it cannot find, so a binding is
 * returned only when all seven children exist.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

public final class ItemPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Space indent;

  @NonNull
  public final RadioButton radiobutton;

  @NonNull
  public final FrameLayout selectorContainer;

  @NonNull
  public final TextView text;

  private ItemPickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull CheckBox checkbox, @NonNull ImageView icon, @NonNull Space indent,
      @NonNull RadioButton radiobutton, @NonNull FrameLayout selectorContainer,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.icon = icon;
    this.indent = indent;
    this.radiobutton = radiobutton;
    this.selectorContainer = selectorContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attachToRoot false so the inflater can build layout params for the root
    // from the parent's type without adding it; adding happens below only when asked.
    View root = inflater.inflate(R.layout.item_picker, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      // The first absent view ends the search: if both avatar and text are missing, only avatar
      // appears in the error.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.indent;
      Space indent = ViewBindings.findChildViewById(rootView, id);
      if (indent == null) {
        break missingId;
      }

      id = R.id.radiobutton;
      RadioButton radiobutton = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton == null) {
        break missingId;
      }

      id = R.id.selector_container;
      FrameLayout selectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemPickerBinding((RelativeLayout) rootView, avatar, checkbox, icon, indent,
          radiobutton, selectorContainer, text);
    }
    // getResourceName turns the integer id into its full package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
