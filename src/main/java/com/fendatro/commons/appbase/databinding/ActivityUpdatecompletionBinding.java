/*
 * Gives typed access to a small screen made of a LinearLayout root with two children: a plain view
 * and a progress message text view. The inflate overloads create the tree from its layout and pass
 * it to bind. bind looks up both IDs and throws if either is absent, so both fields of a returned
 * binding are non-null.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

public final class ActivityUpdatecompletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bluebox;

  @NonNull
  public final TextView progressMessage;

  private ActivityUpdatecompletionBinding(@NonNull LinearLayout rootView, @NonNull View bluebox,
      @NonNull TextView progressMessage) {
    // The constructor is private and is reached only from bind, after both lookups have succeeded.
    this.rootView = rootView;
    this.bluebox = bluebox;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatecompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatecompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. Attaching, if it is asked for,
    // happens once, through addView below.
    View root = inflater.inflate(R.layout.activity_updatecompletion, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatecompletionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bluebox is checked before progress_message, so if both are missing, the error names bluebox.
    missingId: {
      id = R.id.bluebox;
      View bluebox = ViewBindings.findChildViewById(rootView, id);
      if (bluebox == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout.
      return new ActivityUpdatecompletionBinding((LinearLayout) rootView, bluebox, progressMessage);
    }
    // getResourceName turns the ID of the first missing view into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
