/*
 * Inflates or wraps the item_absence layout, a RelativeLayout row, and keeps typed references to
 * its duration, type, type icon, date range, inherited icon, status icon and user name views. bind
 * resolves seven child views by id in a fixed order and throws naming the first one absent;
 * itemView is the root itself. The inflate overloads only inflate and optionally attach the root
 * before delegating to bind.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.appbase.views.SquareTextView;
import com.fendatro.commons.appbase.R;

@SuppressWarnings({"ClassWithOnlyPrivateConstructors", "UnusedReturnValue"})
public final class ItemAbsenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView absenceDuration;

  @NonNull
  public final TextView absenceType;

  // Typed as SquareTextView, so the view under absence_type_icon must be that class or a subclass,
  // or assigning the lookup result fails with ClassCastException.
  @NonNull
  public final SquareTextView absenceTypeIcon;

  @NonNull
  public final TextView fromToDates;

  @NonNull
  public final ImageView inheritedIcon;

  // Same object as rootView, exposed under its own name.
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView username;

  private ItemAbsenceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView absenceDuration, @NonNull TextView absenceType,
      @NonNull SquareTextView absenceTypeIcon, @NonNull TextView fromToDates,
      @NonNull ImageView inheritedIcon, @NonNull RelativeLayout itemView,
      @NonNull ImageView statusIcon, @NonNull TextView username) {
    this.rootView = rootView;
    this.absenceDuration = absenceDuration;
    this.absenceType = absenceType;
    this.absenceTypeIcon = absenceTypeIcon;
    this.fromToDates = fromToDates;
    this.inheritedIcon = inheritedIcon;
    this.itemView = itemView;
    this.statusIcon = statusIcon;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_absence, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsenceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.absence_duration;
      // Each lookup searches the root's descendants; the order here decides which id the error
      // reports when several are missing, e.g. absence_duration ahead of username.
      TextView absenceDuration = ViewBindings.findChildViewById(rootView, id);
      if (absenceDuration == null) {
        break missingId;
      }

      id = R.id.absence_type;
      TextView absenceType = ViewBindings.findChildViewById(rootView, id);
      if (absenceType == null) {
        break missingId;
      }

      id = R.id.absence_type_icon;
      SquareTextView absenceTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (absenceTypeIcon == null) {
        break missingId;
      }

      id = R.id.from_to_dates;
      TextView fromToDates = ViewBindings.findChildViewById(rootView, id);
      if (fromToDates == null) {
        break missingId;
      }

      id = R.id.inherited_icon;
      ImageView inheritedIcon = ViewBindings.findChildViewById(rootView, id);
      if (inheritedIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-RelativeLayout root fails here even if status_icon
      // or username would also be missing.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ItemAbsenceBinding((RelativeLayout) rootView, absenceDuration, absenceType,
          absenceTypeIcon, fromToDates, inheritedIcon, itemView, statusIcon, username);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
