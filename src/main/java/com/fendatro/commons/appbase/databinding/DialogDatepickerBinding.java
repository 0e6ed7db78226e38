/*
 * Gives typed access to the views of the dialog_datepicker layout: a RelativeLayout root holding a
 * header LinearLayout, title and year TextViews, a ViewPager2 and a RecyclerView. Both inflate
 * overloads end in bind, which looks up the five children by ID and builds the holder only when
 * all of them are present. Otherwise it throws NullPointerException naming the first missing ID.
 * Every field is final and set once, so a holder stays tied to one view tree.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fendatro.commons.appbase.R;

public final class DialogDatepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final TextView year;

  @NonNull
  public final RecyclerView yearpicker;

  private DialogDatepickerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView title, @NonNull ViewPager2 viewpager, @NonNull TextView year,
      @NonNull RecyclerView yearpicker) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
    this.viewpager = viewpager;
    this.year = year;
    this.yearpicker = yearpicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot stays false and the view
    // is added by hand below. As a result, attachToParent true with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run in field order, so if both title and yearpicker are missing, the message names
    // title only.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.yearpicker;
      RecyclerView yearpicker = ViewBindings.findChildViewById(rootView, id);
      if (yearpicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new DialogDatepickerBinding((RelativeLayout) rootView, header, title, viewpager, year,
          yearpicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
