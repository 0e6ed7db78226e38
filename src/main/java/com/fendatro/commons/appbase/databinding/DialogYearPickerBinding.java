/*
 * Gives typed access to the dialog_year_picker layout: a LinearLayout root holding a RecyclerView
 * named itemList and a title TextView. The inflate overloads feed the inflated root to bind, which
 * looks up both children by ID. bind returns the holder when both exist and otherwise throws
 * NullPointerException naming the first ID not found.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.R;

public final class DialogYearPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.item_list; the holder attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView title;

  private DialogYearPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemList, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // item_list is checked before title, so it is the one reported when both are missing.
    missingId: {
      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogYearPickerBinding((LinearLayout) rootView, itemList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
