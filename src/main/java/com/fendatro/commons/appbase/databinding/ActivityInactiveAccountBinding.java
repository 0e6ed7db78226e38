/*
 * Gives typed access to the inactive-account layout: two buttons and two cards under a
 * LinearLayout root. inflate builds the tree from R.layout.activity_inactive_account and passes it
 * to bind. bind finds all four IDs or throws a NullPointerException naming the first one missing.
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

import com.google.android.material.card.MaterialCardView;
import com.fendatro.commons.appbase.R;

/**
 * Fields are final and set only through bind, so instances always hold four non-null views.
 */
public final class ActivityInactiveAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBackToLogin;

  @NonNull
  public final Button btRequest;

  @NonNull
  public final MaterialCardView expiredCard;

  @NonNull
  public final MaterialCardView extensionPendingCard;

  private ActivityInactiveAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBackToLogin, @NonNull Button btRequest,
      @NonNull MaterialCardView expiredCard,
      @NonNull MaterialCardView extensionPendingCard) {
    this.rootView = rootView;
    this.btBackToLogin = btBackToLogin;
    this.btRequest = btRequest;
    this.expiredCard = expiredCard;
    this.extensionPendingCard = extensionPendingCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInactiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than the parent.
    // Attaching is done separately below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inactive_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInactiveAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched, so a break leaves the failing one for the error path after
    // the block.
    missingId: {
      id = R.id.bt_back_to_login;
      Button btBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btBackToLogin == null) {
        break missingId;
      }

      id = R.id.bt_request;
      Button btRequest = ViewBindings.findChildViewById(rootView, id);
      if (btRequest == null) {
        break missingId;
      }

      id = R.id.expired_card;
      MaterialCardView expiredCard = ViewBindings.findChildViewById(rootView, id);
      if (expiredCard == null) {
        break missingId;
      }

      id = R.id.extension_pending_card;
      MaterialCardView extensionPendingCard = ViewBindings.findChildViewById(rootView, id);
      if (extensionPendingCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityInactiveAccountBinding((LinearLayout) rootView, btBackToLogin, btRequest,
          expiredCard, extensionPendingCard);
    }
    // Only the first missing ID is reported. If expired_card is absent, the message names it, and
    // extension_pending_card is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
