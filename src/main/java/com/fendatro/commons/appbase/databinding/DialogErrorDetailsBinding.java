/*
 * Gives typed access to the dialog_error_details layout: a ScrollView root with message and
 * stacktrace TextViews. inflate builds the tree without attaching it, optionally adds it to
 * parent, then hands it to bind. bind resolves both TextViews by ID and throws
 * NullPointerException naming the first one missing, so a returned holder never holds null views.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

public final class DialogErrorDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView stacktrace;

  private DialogErrorDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView message,
      @NonNull TextView stacktrace) {
    this.rootView = rootView;
    this.message = message;
    this.stacktrace = stacktrace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and attaching happens below, so both inflate paths go
    // through bind the same way. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_error_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // message is checked first, so it is the one named when both are missing.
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

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new DialogErrorDetailsBinding((ScrollView) rootView, message, stacktrace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
