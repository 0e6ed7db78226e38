/*
 * Binds the item_userdefinedfield_spinner layout: a TextInputLayout root that wraps an
 * AppCompatAutoCompleteTextView with id spinner. textWrapper and getRoot return the same object,
 * the root. Both inflate overloads pass the inflated view to bind, which looks up only the spinner
 * and throws NullPointerException with the spinner's resource name if it is not found.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fendatro.commons.appbase.R;

public final class ItemUserdefinedfieldSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView spinner;

  @NonNull
  public final TextInputLayout textWrapper;

  private ItemUserdefinedfieldSpinnerBinding(@NonNull TextInputLayout rootView,
      @NonNull AppCompatAutoCompleteTextView spinner, @NonNull TextInputLayout textWrapper) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.textWrapper = textWrapper;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserdefinedfieldSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserdefinedfieldSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params here; the view is added to parent
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_userdefinedfield_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserdefinedfieldSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the single lookup a way out to the error path, with id left holding
    // R.id.spinner.
    missingId: {
      id = R.id.spinner;
      AppCompatAutoCompleteTextView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // No lookup is needed since the wrapper is the root; a root that is not a TextInputLayout
      // throws ClassCastException here.
      TextInputLayout textWrapper = (TextInputLayout) rootView;

      return new ItemUserdefinedfieldSpinnerBinding((TextInputLayout) rootView, spinner,
          textWrapper);
    }
    // The integer id is expanded with getResourceName so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
