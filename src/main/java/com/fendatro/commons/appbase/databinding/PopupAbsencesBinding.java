/*
 * Binds the popup_absences layout: a FrameLayout root holding a RecyclerView with id
 * absence_popup_list. inflate creates the view and passes it to bind, which finds the list by id
 * and throws NullPointerException naming the id if it is absent.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

public final class PopupAbsencesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView absencePopupList;

  private PopupAbsencesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView absencePopupList) {
    this.rootView = rootView;
    this.absencePopupList = absencePopupList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAbsencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it; attaching happens below only if
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_absences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAbsencesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, with id still set to
    // R.id.absence_popup_list.
    missingId: {
      id = R.id.absence_popup_list;
      RecyclerView absencePopupList = ViewBindings.findChildViewById(rootView, id);
      if (absencePopupList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new PopupAbsencesBinding((FrameLayout) rootView, absencePopupList);
    }
    // getResourceName expands the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
