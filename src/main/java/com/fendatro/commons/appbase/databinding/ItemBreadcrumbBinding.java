/*
 * Inflates or wraps the item_breadcrumb layout, whose LinearLayout root is also exposed as crumb,
 * with an arrow TextView and a text TextView inside. bind casts the root first, then looks up the
 * two texts, throwing with the resource name of the first one absent.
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

@SuppressWarnings({"ClassWithOnlyPrivateConstructors", "UnusedReturnValue"})
public final class ItemBreadcrumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Refers to the same object as rootView.
  @NonNull
  public final LinearLayout crumb;

  @NonNull
  public final TextView crumbArrow;

  @NonNull
  public final TextView crumbText;

  private ItemBreadcrumbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout crumb,
      @NonNull TextView crumbArrow, @NonNull TextView crumbText) {
    this.rootView = rootView;
    this.crumb = crumb;
    this.crumbArrow = crumbArrow;
    this.crumbText = crumbText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreadcrumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreadcrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_breadcrumb, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreadcrumbBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes before any id is set; that is allowed because the block only breaks after
      // id has been assigned, and a non-LinearLayout root fails here first.
      LinearLayout crumb = (LinearLayout) rootView;

      id = R.id.crumb_arrow;
      TextView crumbArrow = ViewBindings.findChildViewById(rootView, id);
      if (crumbArrow == null) {
        break missingId;
      }

      id = R.id.crumb_text;
      TextView crumbText = ViewBindings.findChildViewById(rootView, id);
      if (crumbText == null) {
        break missingId;
      }

      return new ItemBreadcrumbBinding((LinearLayout) rootView, crumb, crumbArrow, crumbText);
    }
    // id holds crumb_arrow or crumb_text, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
