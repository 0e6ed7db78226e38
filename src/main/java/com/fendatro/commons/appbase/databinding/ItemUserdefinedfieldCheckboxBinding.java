/*
 * Binds the item_userdefinedfield_checkbox layout, whose root is itself a CheckBox, so getRoot and
 * the checkbox field return the same object. inflate creates the view and hands it to bind, which
 * does no child lookup and only checks for null and casts.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendatro.commons.appbase.R;

public final class ItemUserdefinedfieldCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private ItemUserdefinedfieldCheckboxBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserdefinedfieldCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserdefinedfieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; the view is added to parent
    // below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_userdefinedfield_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserdefinedfieldCheckboxBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView instead of producing a binding that
    // holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the checkbox itself; a root of any other type fails this cast with
    // ClassCastException.
    CheckBox checkbox = (CheckBox) rootView;

    return new ItemUserdefinedfieldCheckboxBinding((CheckBox) rootView, checkbox);
  }
}
