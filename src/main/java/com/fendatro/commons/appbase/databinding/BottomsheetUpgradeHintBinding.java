/*
 * Gives typed access to a bottom sheet layout: a LinearLayout root holding a drag handle, a title,
 * a message and two buttons. The inflate overloads build the tree and pass it to bind, and bind
 * also accepts a tree inflated elsewhere. Every ID is required, and the first one missing makes
 * bind throw. As a result, a returned binding never has null fields.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.fendatro.commons.appbase.R;

public final class BottomsheetUpgradeHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLearnMore;

  @NonNull
  public final Button btNotify;

  @NonNull
  public final BottomSheetDragHandleView handle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private and is called only by bind after all five lookups succeed.
   */
  private BottomsheetUpgradeHintBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLearnMore, @NonNull Button btNotify,
      @NonNull BottomSheetDragHandleView handle, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btLearnMore = btLearnMore;
    this.btNotify = btNotify;
    this.handle = handle;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetUpgradeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetUpgradeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. The sheet's view is attached once at most,
    // by addView below.
    View root = inflater.inflate(R.layout.bottomsheet_upgrade_hint, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetUpgradeHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id holding that view's ID. The lookup order decides which
    // missing ID gets reported.
    missingId: {
      id = R.id.bt_learn_more;
      Button btLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btLearnMore == null) {
        break missingId;
      }

      id = R.id.bt_notify;
      Button btNotify = ViewBindings.findChildViewById(rootView, id);
      if (btNotify == null) {
        break missingId;
      }

      id = R.id.handle;
      BottomSheetDragHandleView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new BottomsheetUpgradeHintBinding((LinearLayout) rootView, btLearnMore, btNotify,
          handle, message, title);
    }
    // getResourceName converts the first missing ID into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
