/*
 * Gives typed access to the views of the time-tracking card layout, so callers can use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up every child by id in a fixed order and calls the private constructor only
 * after every lookup succeeds. bind can also be called directly on a root that is already
 * inflated. The fields are final, and getRoot returns the same card that was bound.
 */
package com.fendatro.multiusercommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fendatro.multiusercommons.R;

public final class FragmentTimetrackingCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view object that was passed to
   * bind, narrowed to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout activeTrackingSection;

  @NonNull
  public final MaterialButton btBreak;

  @NonNull
  public final MaterialButton btEdit;

  @NonNull
  public final MaterialButton btRestart;

  @NonNull
  public final MaterialButton btResume;

  @NonNull
  public final MaterialButton btStop;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Chronometer duration;

  @NonNull
  public final TextView noTrackingDescription;

  @NonNull
  public final LinearLayout noTrackingSection;

  @NonNull
  public final TextView projectPath;

  @NonNull
  public final TextView startedAt;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final FrameLayout timetrackingSection;

  private FragmentTimetrackingCardBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout activeTrackingSection, @NonNull MaterialButton btBreak,
      @NonNull MaterialButton btEdit, @NonNull MaterialButton btRestart,
      @NonNull MaterialButton btResume, @NonNull MaterialButton btStop,
      @NonNull LinearLayout buttonContainer, @NonNull Chronometer duration,
      @NonNull TextView noTrackingDescription, @NonNull LinearLayout noTrackingSection,
      @NonNull TextView projectPath, @NonNull TextView startedAt, @NonNull TextView taskName,
      @NonNull FrameLayout timetrackingSection) {
    this.rootView = rootView;
    this.activeTrackingSection = activeTrackingSection;
    this.btBreak = btBreak;
    this.btEdit = btEdit;
    this.btRestart = btRestart;
    this.btResume = btResume;
    this.btStop = btStop;
    this.buttonContainer = buttonContainer;
    this.duration = duration;
    this.noTrackingDescription = noTrackingDescription;
    this.noTrackingSection = noTrackingSection;
    this.projectPath = projectPath;
    this.startedAt = startedAt;
    this.taskName = taskName;
    this.timetrackingSection = timetrackingSection;
  }

  /**
   * Returns the bound root typed as MaterialCardView, so callers get card methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent from which to build layout
   * params for the root; the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static FragmentTimetrackingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetrackingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching. The parent still
    // supplies the root's layout params, and inflate returns the layout root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_timetracking_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's children for each required id. A child that exists but has a different
   * type fails with ClassCastException at the assignment, because the lookup's generic result is
   * cast to the declared local type.
   */
  @NonNull
  public static FragmentTimetrackingCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming exactly the view that
      // failed. For example, if both bt_edit and duration are absent, the search stops at bt_edit
      // and duration is never looked up.
      id = R.id.active_tracking_section;
      RelativeLayout activeTrackingSection = ViewBindings.findChildViewById(rootView, id);
      if (activeTrackingSection == null) {
        break missingId;
      }

      id = R.id.bt_break;
      MaterialButton btBreak = ViewBindings.findChildViewById(rootView, id);
      if (btBreak == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      MaterialButton btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.bt_restart;
      MaterialButton btRestart = ViewBindings.findChildViewById(rootView, id);
      if (btRestart == null) {
        break missingId;
      }

      id = R.id.bt_resume;
      MaterialButton btResume = ViewBindings.findChildViewById(rootView, id);
      if (btResume == null) {
        break missingId;
      }

      id = R.id.bt_stop;
      MaterialButton btStop = ViewBindings.findChildViewById(rootView, id);
      if (btStop == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.duration;
      Chronometer duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.no_tracking_description;
      TextView noTrackingDescription = ViewBindings.findChildViewById(rootView, id);
      if (noTrackingDescription == null) {
        break missingId;
      }

      id = R.id.no_tracking_section;
      LinearLayout noTrackingSection = ViewBindings.findChildViewById(rootView, id);
      if (noTrackingSection == null) {
        break missingId;
      }

      id = R.id.project_path;
      TextView projectPath = ViewBindings.findChildViewById(rootView, id);
      if (projectPath == null) {
        break missingId;
      }

      id = R.id.started_at;
      TextView startedAt = ViewBindings.findChildViewById(rootView, id);
      if (startedAt == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.timetracking_section;
      FrameLayout timetrackingSection = ViewBindings.findChildViewById(rootView, id);
      if (timetrackingSection == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the bound root itself
      // to be a MaterialCardView, otherwise a ClassCastException is thrown here.
      return new FragmentTimetrackingCardBinding((MaterialCardView) rootView,
          activeTrackingSection, btBreak, btEdit, btRestart, btResume, btStop, buttonContainer,
          duration, noTrackingDescription, noTrackingSection, projectPath, startedAt, taskName,
          timetrackingSection);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the missing view, for example one ending in id/bt_break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
