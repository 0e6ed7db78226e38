/*
 * Gives typed access to an alert dialog's content: a ScrollView root holding summary, details and
 * stacktrace text views and a horizontal scroll view. The inflate overloads build the tree and
 * pass it to bind. bind looks up each ID in order and throws on the first missing one, so all
 * fields of a returned binding are non-null.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView stacktrace;

  @NonNull
  public final HorizontalScrollView stracktraceWrapper;

  @NonNull
  public final TextView summary;

  /**
   * The constructor is private and is called only by bind once all four lookups succeed.
   */
  private DialogAlertBinding(@NonNull ScrollView rootView, @NonNull TextView details,
      @NonNull TextView stacktrace, @NonNull HorizontalScrollView stracktraceWrapper,
      @NonNull TextView summary) {
    this.rootView = rootView;
    this.details = details;
    this.stacktrace = stacktrace;
    this.stracktraceWrapper = stracktraceWrapper;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root. attachToRoot is false so that
    // addView below attaches it at most once.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing ID. details is
    // checked first, so it is the one reported if several views are absent.
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.stacktrace;
      TextView stacktrace = ViewBindings.findChildViewById(rootView, id);
      if (stacktrace == null) {
        break missingId;
      }

      id = R.id.stracktrace_wrapper;
      HorizontalScrollView stracktraceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stracktraceWrapper == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException.
      return new DialogAlertBinding((ScrollView) rootView, details, stacktrace, stracktraceWrapper,
          summary);
    }
    // getResourceName gives the readable name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
