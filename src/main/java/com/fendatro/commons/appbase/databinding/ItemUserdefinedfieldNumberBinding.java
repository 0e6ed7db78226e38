/*
 * Binds the item_userdefinedfield_number layout: a TextInputLayout root that wraps a
 * TextInputEditText with id text. The root is exposed twice, through getRoot and through
 * textWrapper, and both refer to the same object. inflate builds the view tree and passes it to
 * bind, which finds the edit text by id and throws NullPointerException naming that id if it is
 * absent.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fendatro.commons.appbase.R;

public final class ItemUserdefinedfieldNumberBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout textWrapper;

  private ItemUserdefinedfieldNumberBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText text, @NonNull TextInputLayout textWrapper) {
    this.rootView = rootView;
    this.text = text;
    this.textWrapper = textWrapper;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserdefinedfieldNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserdefinedfieldNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params without
    // attaching it; attachment happens below only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_userdefinedfield_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserdefinedfieldNumberBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path below, with id
    // still set to the missing view.
    missingId: {
      id = R.id.text;
      TextInputEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The wrapper needs no lookup because it is the root itself; a root of another type fails
      // this cast with ClassCastException.
      TextInputLayout textWrapper = (TextInputLayout) rootView;

      return new ItemUserdefinedfieldNumberBinding((TextInputLayout) rootView, text, textWrapper);
    }
    // getResourceName expands the id into its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
