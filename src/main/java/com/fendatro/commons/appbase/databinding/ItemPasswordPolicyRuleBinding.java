/*
 * Inflates or wraps the item_password_policy_rule layout, whose root is a single TextView with no
 * child views to resolve, so bind only checks the root for null and casts it.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendatro.commons.appbase.R;

@SuppressWarnings({"ClassWithOnlyPrivateConstructors", "UnusedReturnValue"})
public final class ItemPasswordPolicyRuleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemPasswordPolicyRuleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasswordPolicyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasswordPolicyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the TextView root itself.
    View root = inflater.inflate(R.layout.item_password_policy_rule, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasswordPolicyRuleBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check before the cast; a null root throws here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new ItemPasswordPolicyRuleBinding((TextView) rootView);
  }
}
