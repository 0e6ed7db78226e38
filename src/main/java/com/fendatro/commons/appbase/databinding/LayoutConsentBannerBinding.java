/*
 * Binds the layout_consent_banner layout: a LinearLayout root holding three Buttons with ids
 * bt_accept, bt_decline and bt_learn_more. Callers get a binding from inflate, which ends in bind,
 * or by calling bind on an existing view. bind searches for the buttons in that order and throws
 * NullPointerException naming the first one that is missing, so a returned binding always has all
 * three buttons.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

public final class LayoutConsentBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btDecline;

  @NonNull
  public final Button btLearnMore;

  private LayoutConsentBannerBinding(@NonNull LinearLayout rootView, @NonNull Button btAccept,
      @NonNull Button btDecline, @NonNull Button btLearnMore) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btDecline = btDecline;
    this.btLearnMore = btLearnMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root's layout params match the container, but attaching is left to
    // the check below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_consent_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsentBannerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the button being searched, so the error message below names the exact button that
    // was not found.
    missingId: {
      id = R.id.bt_accept;
      Button btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      // Reached only when bt_accept was found; if bt_decline and bt_learn_more are both absent,
      // only bt_decline is reported.
      id = R.id.bt_decline;
      Button btDecline = ViewBindings.findChildViewById(rootView, id);
      if (btDecline == null) {
        break missingId;
      }

      id = R.id.bt_learn_more;
      Button btLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btLearnMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new LayoutConsentBannerBinding((LinearLayout) rootView, btAccept, btDecline,
          btLearnMore);
    }
    // getResourceName turns the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
