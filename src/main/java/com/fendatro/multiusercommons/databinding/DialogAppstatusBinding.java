/*
 * Wraps the dialog_appstatus layout, whose root is itself an AppStatusView with no child views
 * exposed. The environment field of that view is the one AppStatusView_MembersInjector can fill.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendatro.multiusercommons.R;
import com.fendatro.multiusercommons.appstatus.AppStatusView;

public final class DialogAppstatusBinding implements ViewBinding {
  @NonNull
  private final AppStatusView rootView;

  private DialogAppstatusBinding(@NonNull AppStatusView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppstatusBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the cast. The cast then
    // requires the inflated root itself to be an AppStatusView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogAppstatusBinding((AppStatusView) rootView);
  }
}
