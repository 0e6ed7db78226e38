/*
 * Binds the app status layout: a FrameLayout root holding account, backend code version, database
 * size and user id TextViews, an export Button, two LinearLayout groups and a ProgressBar. Both
 * inflate overloads end in bind. bind resolves eight children in field order and throws a
 * NullPointerException naming the first missing ID, so a binding exists only when all eight are
 * present.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.multiusercommons.R;

public final class LayoutAppstatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView backendCodeversion;

  @NonNull
  public final Button btExport;

  @NonNull
  public final TextView databaseSize;

  @NonNull
  public final LinearLayout exportInfo;

  @NonNull
  public final LinearLayout infos;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView userId;

  private LayoutAppstatusBinding(@NonNull FrameLayout rootView, @NonNull TextView account,
      @NonNull TextView backendCodeversion, @NonNull Button btExport,
      @NonNull TextView databaseSize, @NonNull LinearLayout exportInfo,
      @NonNull LinearLayout infos, @NonNull ProgressBar progress, @NonNull TextView userId) {
    this.rootView = rootView;
    this.account = account;
    this.backendCodeversion = backendCodeversion;
    this.btExport = btExport;
    this.databaseSize = databaseSize;
    this.exportInfo = exportInfo;
    this.infos = infos;
    this.progress = progress;
    this.userId = userId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach fixed to false, so layout params come from
    // the parent while attaching stays under the addView branch. A null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appstatus, parent, false);
    // When attachToParent is false the root stays detached, and the caller must add getRoot() to a
    // container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppstatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The eight checks run one after another. A layout missing both bt_export and progress names
    // only bt_export, because the break at the first null skips the later lookups.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.backend_codeversion;
      TextView backendCodeversion = ViewBindings.findChildViewById(rootView, id);
      if (backendCodeversion == null) {
        break missingId;
      }

      id = R.id.bt_export;
      // The Button type comes from the assignment target. If the view with this ID is not a
      // Button, a ClassCastException is thrown here rather than the missing-view
      // NullPointerException.
      Button btExport = ViewBindings.findChildViewById(rootView, id);
      if (btExport == null) {
        break missingId;
      }

      id = R.id.database_size;
      TextView databaseSize = ViewBindings.findChildViewById(rootView, id);
      if (databaseSize == null) {
        break missingId;
      }

      id = R.id.export_info;
      LinearLayout exportInfo = ViewBindings.findChildViewById(rootView, id);
      if (exportInfo == null) {
        break missingId;
      }

      id = R.id.infos;
      LinearLayout infos = ViewBindings.findChildViewById(rootView, id);
      if (infos == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all eight lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new LayoutAppstatusBinding((FrameLayout) rootView, account, backendCodeversion,
          btExport, databaseSize, exportInfo, infos, progress, userId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
