/*
 * Binds the layout_fendatro_searchview layout, whose root is a FendaTroSearchView. inflate creates
 * the view and passes it to bind, which checks only for null and casts, since there is no child to
 * look up.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendatro.appbase.views.FendaTroSearchView;
import com.fendatro.commons.appbase.R;

/**
 * The layout is a single FendaTroSearchView with no bound children, so only the root is exposed.
 */
public final class LayoutFendatroSearchviewBinding implements ViewBinding {
  @NonNull
  private final FendaTroSearchView rootView;

  private LayoutFendatroSearchviewBinding(@NonNull FendaTroSearchView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FendaTroSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFendatroSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFendatroSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; the view is added to parent below only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_fendatro_searchview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFendatroSearchviewBinding bind(@NonNull View rootView) {
    // A null argument is rejected here with the message rootView instead of producing a binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    return new LayoutFendatroSearchviewBinding((FendaTroSearchView) rootView);
  }
}
