/*
 * Binds the fragment_statusbar layout, a LinearLayout root with a station info TextView and a
 * SyncStateTextView below it. bind looks up those two views by id and throws with the name of
 * whichever is missing. The root is exposed twice, through getRoot and through the statusbar
 * field, and both return the same object.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.multiusercommons.R;
import com.fendatro.multiusercommons.ui.SyncStateTextView;

public final class FragmentStatusbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stationInfo;

  /**
   * Always the same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout statusbar;

  @NonNull
  public final SyncStateTextView syncstateLabel;

  private FragmentStatusbarBinding(@NonNull LinearLayout rootView, @NonNull TextView stationInfo,
      @NonNull LinearLayout statusbar, @NonNull SyncStateTextView syncstateLabel) {
    this.rootView = rootView;
    this.stationInfo = stationInfo;
    this.statusbar = statusbar;
    this.syncstateLabel = syncstateLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a given parent only supplies layout params, and the view is attached
    // below when asked.
    View root = inflater.inflate(R.layout.fragment_statusbar, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // The order is station_info, then syncstate_label; the first one missing ends the block and is
    // the one reported.
    missingId: {
      id = R.id.station_info;
      TextView stationInfo = ViewBindings.findChildViewById(rootView, id);
      if (stationInfo == null) {
        break missingId;
      }

      // No lookup here, because the statusbar view is the root itself and findChildViewById
      // searches only below the root; id is left unchanged, so a later failure still reports its
      // own id.
      LinearLayout statusbar = (LinearLayout) rootView;

      id = R.id.syncstate_label;
      SyncStateTextView syncstateLabel = ViewBindings.findChildViewById(rootView, id);
      if (syncstateLabel == null) {
        break missingId;
      }

      // rootView and statusbar are the same LinearLayout, so the cast fails with
      // ClassCastException if the root is any other type.
      return new FragmentStatusbarBinding((LinearLayout) rootView, stationInfo, statusbar,
          syncstateLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
