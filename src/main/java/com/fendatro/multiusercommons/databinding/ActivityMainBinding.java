/*
 * Binds the activity_main layout, whose RelativeLayout root holds an included consent banner, a
 * FrameLayout fragment container and a status bar container. The banner is wrapped in its own
 * LayoutConsentBannerBinding, so its inner views are reached through the consentbanner field
 * rather than directly. As with the other bindings, both inflate methods end in bind.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendatro.commons.appbase.databinding.LayoutConsentBannerBinding;
import com.fendatro.multiusercommons.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutConsentBannerBinding consentbanner;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FragmentContainerView statusbar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConsentBannerBinding consentbanner,
      @NonNull FrameLayout fragmentContainer, @NonNull FragmentContainerView statusbar) {
    this.rootView = rootView;
    this.consentbanner = consentbanner;
    this.fragmentContainer = fragmentContainer;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind. Adding it afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    missingId: {
      id = R.id.consentbanner;
      // The include is fetched as a plain View, because its typed fields come from the banner's
      // own binding built from it on the next step.
      View consentbanner = ViewBindings.findChildViewById(rootView, id);
      if (consentbanner == null) {
        break missingId;
      }
      // The banner is bound before fragment_container is looked up, so any failure raised inside
      // LayoutConsentBannerBinding.bind surfaces ahead of a missing-view error for the two later
      // views.
      LayoutConsentBannerBinding binding_consentbanner = LayoutConsentBannerBinding.bind(consentbanner);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusbar;
      FragmentContainerView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The banner is stored as its
      // binding object, not as the included view.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_consentbanner,
          fragmentContainer, statusbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
