/*
 * Binds the item_userdefinedfield_text layout: a TextInputLayout root that wraps a
 * TextInputEditText with id text, the same shape the number binding handles but read from a
 * different layout resource. getRoot and textWrapper both return the root. inflate passes the new
 * view tree to bind, which finds the edit text or throws NullPointerException naming the id.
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

public final class ItemUserdefinedfieldTextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout textWrapper;

  private ItemUserdefinedfieldTextBinding(@NonNull TextInputLayout rootView,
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
  public static ItemUserdefinedfieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserdefinedfieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params; attaching is
    // done below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_userdefinedfield_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserdefinedfieldTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the error path with id still equal to R.id.text.
    missingId: {
      id = R.id.text;
      TextInputEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it is cast rather than searched for; a different root
      // type throws ClassCastException.
      TextInputLayout textWrapper = (TextInputLayout) rootView;

      return new ItemUserdefinedfieldTextBinding((TextInputLayout) rootView, text, textWrapper);
    }
    // getResourceName yields the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
