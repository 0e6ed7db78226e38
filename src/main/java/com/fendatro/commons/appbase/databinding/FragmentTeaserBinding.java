/*
 * Inflates or wraps the fragment_teaser layout and holds typed references to its app bar, toolbar,
 * headline, image, content area, three item rows with their texts, and an upgrade button. bind
 * looks up each required view in a fixed order, recording its id first, and throws naming the
 * first one not found. The upgrade button is looked up without that check, so its field may be
 * null. The inflate overloads inflate the root unattached, optionally add it to the parent, and
 * pass it to bind.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fendatro.commons.appbase.R;

@SuppressWarnings({"ClassWithOnlyPrivateConstructors", "UnusedReturnValue"})
public final class FragmentTeaserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  // Null when the inflated layout has no bt_upgrade view; callers must check before using it.
  @Nullable
  public final Button btUpgrade;

  // Held as a plain View, so any view type under this id is accepted.
  @NonNull
  public final View content;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView image;

  // Each itemN row comes with a matching itemNText field; bind checks the row and its text as
  // separate lookups.
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTeaserBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @Nullable Button btUpgrade, @NonNull View content, @NonNull TextView headline,
      @NonNull ImageView image, @NonNull LinearLayout item1, @NonNull TextView item1Text,
      @NonNull LinearLayout item2, @NonNull TextView item2Text, @NonNull LinearLayout item3,
      @NonNull TextView item3Text, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btUpgrade = btUpgrade;
    this.content = content;
    this.headline = headline;
    this.image = image;
    this.item1 = item1;
    this.item1Text = item1Text;
    this.item2 = item2;
    this.item2Text = item2Text;
    this.item3 = item3;
    this.item3Text = item3Text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, which bind then expects to be a
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_teaser, parent, false);
    if (attachToParent) {
      // parent has to be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeaserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The upgrade button is optional in this layout.
      Button btUpgrade = ViewBindings.findChildViewById(rootView, R.id.bt_upgrade);

      // id is set again only for required views; because the upgrade lookup never breaks, a
      // missing button cannot reach the error path.
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item1_text;
      TextView item1Text = ViewBindings.findChildViewById(rootView, id);
      if (item1Text == null) {
        break missingId;
      }

      id = R.id.item2;
      LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2_text;
      TextView item2Text = ViewBindings.findChildViewById(rootView, id);
      if (item2Text == null) {
        break missingId;
      }

      id = R.id.item3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item3_text;
      TextView item3Text = ViewBindings.findChildViewById(rootView, id);
      if (item3Text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after all required lookups pass, so a wrong root type shows as
      // ClassCastException rather than as a missing-id error.
      return new FragmentTeaserBinding((CoordinatorLayout) rootView, appbar, btUpgrade, content,
          headline, image, item1, item1Text, item2, item2Text, item3, item3Text, toolbar);
    }
    // id holds the last required id tried, e.g. R.id.headline if the headline lookup failed, since
    // each is assigned just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
