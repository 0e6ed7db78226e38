/*
 * Binds the dialog_error_details layout, finding a message TextView and a stacktrace TextView
 * under a LinearLayout root. Both inflate methods end in bind, which throws a NullPointerException
 * naming the first view it cannot find.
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

public final class DialogErrorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView stacktrace;

  private DialogErrorDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView stacktrace) {
    this.rootView = rootView;
    this.message = message;
    this.stacktrace = stacktrace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, reaches bind. When
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_error_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    // message is looked up before stacktrace. If both are absent, the error names message only,
    // because the search stops at the first miss.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.stacktrace;
      TextView stacktrace = ViewBindings.findChildViewById(rootView, id);
      if (stacktrace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root fails here even
      // when both text views are present.
      return new DialogErrorDetailsBinding((LinearLayout) rootView, message, stacktrace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
