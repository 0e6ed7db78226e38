/*
 * Gives typed access to the views of the absence review layout, so callers can reach its form
 * fields, buttons, toolbar, remaining-vacations section and busy overlay without their own
 * lookups. Both inflate methods build the tree from R.layout.activity_absence_review and pass it
 * to bind. bind looks up each required ID in a fixed order. If all are found, it builds the
 * binding through the private constructor. Otherwise it throws a NullPointerException naming the
 * first ID it could not find. All references are final, so each newly inflated tree needs its own
 * binding.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fendatro.appbase.leavemanagement.RemainingVacationsView;
import com.fendatro.commons.appbase.R;

/**
 * Immutable once built: every field is final and set only by the private constructor. Implementing
 * ViewBinding lets generic code reach the tree through getRoot without knowing this class.
 */
public final class ActivityAbsenceReviewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * CoordinatorLayout, so a layout whose root is any other class never produces an instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText absenceType;

  @NonNull
  public final TextInputLayout absencetypeWrapper;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText beginTime;

  @NonNull
  public final TextInputLayout beginTimeWrapper;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btAction;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDecline;

  @NonNull
  public final Button btGrant;

  /**
   * Not a view but a nested binding. It is built by passing the view found under
   * R.id.busy_indicator to BusyIndicatorOverlayBinding.bind, so the overlay's own children are
   * reached through this object.
   */
  @NonNull
  public final BusyIndicatorOverlayBinding busyIndicator;

  @NonNull
  public final CheckBox cbDoctorsConfirmation;

  @NonNull
  public final CheckBox cbSubstitute;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentWrapper;

  @NonNull
  public final TextInputEditText duration;

  @NonNull
  public final TextInputLayout durationWrapper;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputLayout endDateWrapper;

  @NonNull
  public final TextView grantedComment;

  /**
   * Same object as rootView. bind sets it from the cast root itself rather than by an ID lookup,
   * so it has no null check of its own.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextInputEditText newGrantComment;

  @NonNull
  public final TextInputLayout newGrantCommentWrapper;

  @NonNull
  public final RemainingVacationsView remainingVacationsSection;

  @NonNull
  public final TextInputEditText replacement;

  @NonNull
  public final TextInputLayout replacementWrapper;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextInputEditText startDate;

  @NonNull
  public final TextInputLayout startDateWrapper;

  @NonNull
  public final TextView status;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText user;

  @NonNull
  public final TextInputLayout userWrapper;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself only stores them.
   */
  private ActivityAbsenceReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText absenceType, @NonNull TextInputLayout absencetypeWrapper,
      @NonNull AppBarLayout appbar, @NonNull TextInputEditText beginTime,
      @NonNull TextInputLayout beginTimeWrapper, @NonNull LinearLayout bottomSheet,
      @NonNull Button btAction, @NonNull Button btCancel, @NonNull Button btDecline,
      @NonNull Button btGrant, @NonNull BusyIndicatorOverlayBinding busyIndicator,
      @NonNull CheckBox cbDoctorsConfirmation, @NonNull CheckBox cbSubstitute,
      @NonNull TextInputEditText comment, @NonNull TextInputLayout commentWrapper,
      @NonNull TextInputEditText duration, @NonNull TextInputLayout durationWrapper,
      @NonNull TextInputEditText endDate, @NonNull TextInputLayout endDateWrapper,
      @NonNull TextView grantedComment, @NonNull CoordinatorLayout main,
      @NonNull TextInputEditText newGrantComment,
      @NonNull TextInputLayout newGrantCommentWrapper,
      @NonNull RemainingVacationsView remainingVacationsSection,
      @NonNull TextInputEditText replacement, @NonNull TextInputLayout replacementWrapper,
      @NonNull NestedScrollView scrollview, @NonNull TextInputEditText startDate,
      @NonNull TextInputLayout startDateWrapper, @NonNull TextView status,
      @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText user,
      @NonNull TextInputLayout userWrapper) {
    this.rootView = rootView;
    this.absenceType = absenceType;
    this.absencetypeWrapper = absencetypeWrapper;
    this.appbar = appbar;
    this.beginTime = beginTime;
    this.beginTimeWrapper = beginTimeWrapper;
    this.bottomSheet = bottomSheet;
    this.btAction = btAction;
    this.btCancel = btCancel;
    this.btDecline = btDecline;
    this.btGrant = btGrant;
    this.busyIndicator = busyIndicator;
    this.cbDoctorsConfirmation = cbDoctorsConfirmation;
    this.cbSubstitute = cbSubstitute;
    this.comment = comment;
    this.commentWrapper = commentWrapper;
    this.duration = duration;
    this.durationWrapper = durationWrapper;
    this.endDate = endDate;
    this.endDateWrapper = endDateWrapper;
    this.grantedComment = grantedComment;
    this.main = main;
    this.newGrantComment = newGrantComment;
    this.newGrantCommentWrapper = newGrantCommentWrapper;
    this.remainingVacationsSection = remainingVacationsSection;
    this.replacement = replacement;
    this.replacementWrapper = replacementWrapper;
    this.scrollview = scrollview;
    this.startDate = startDate;
    this.startDateWrapper = startDateWrapper;
    this.status = status;
    this.toolbar = toolbar;
    this.user = user;
    this.userWrapper = userWrapper;
  }

  /**
   * Returns the layout root as a CoordinatorLayout instead of a plain View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere. The caller must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityAbsenceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. With a null parent and attachToParent false,
   * this behaves like the one-argument form.
   */
  @NonNull
  public static ActivityAbsenceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching. With true, LayoutInflater.inflate
    // returns the parent instead of the layout's own root, and bind needs the layout root. Passing
    // parent still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.activity_absence_review, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout root. A null parent
      // with attachToParent true fails on this call with a NullPointerException.
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, and by then the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere. rootView must be a CoordinatorLayout and must contain
   * each required ID below it.
   */
  @NonNull
  public static ActivityAbsenceReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so that after any break out of this block it still holds
    // the ID that failed. All lookups share one exit to the error path below the block.
    missingId: {
      id = R.id.absence_type;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // assignment casts to the declared type, so a view of another class under this ID fails with
      // ClassCastException rather than returning null.
      TextInputEditText absenceType = ViewBindings.findChildViewById(rootView, id);
      if (absenceType == null) {
        break missingId;
      }

      id = R.id.absencetype_wrapper;
      TextInputLayout absencetypeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (absencetypeWrapper == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.begin_time;
      TextInputEditText beginTime = ViewBindings.findChildViewById(rootView, id);
      if (beginTime == null) {
        break missingId;
      }

      id = R.id.begin_time_wrapper;
      TextInputLayout beginTimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (beginTimeWrapper == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bt_action;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_decline;
      Button btDecline = ViewBindings.findChildViewById(rootView, id);
      if (btDecline == null) {
        break missingId;
      }

      id = R.id.bt_grant;
      Button btGrant = ViewBindings.findChildViewById(rootView, id);
      if (btGrant == null) {
        break missingId;
      }

      id = R.id.busy_indicator;
      // Found as a plain View because it is only handed on to the nested binding. The null check
      // has to come before that bind call.
      View busyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (busyIndicator == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind is never given null.
      BusyIndicatorOverlayBinding busyIndicatorBinding = BusyIndicatorOverlayBinding.bind(busyIndicator);

      id = R.id.cb_doctors_confirmation;
      CheckBox cbDoctorsConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbDoctorsConfirmation == null) {
        break missingId;
      }

      id = R.id.cb_substitute;
      CheckBox cbSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (cbSubstitute == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_wrapper;
      TextInputLayout commentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (commentWrapper == null) {
        break missingId;
      }

      id = R.id.duration;
      TextInputEditText duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_wrapper;
      TextInputLayout durationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (durationWrapper == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextInputEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_wrapper;
      TextInputLayout endDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (endDateWrapper == null) {
        break missingId;
      }

      id = R.id.granted_comment;
      TextView grantedComment = ViewBindings.findChildViewById(rootView, id);
      if (grantedComment == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes main. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout, and the IDs after this point are then never
      // checked.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.new_grant_comment;
      TextInputEditText newGrantComment = ViewBindings.findChildViewById(rootView, id);
      if (newGrantComment == null) {
        break missingId;
      }

      id = R.id.new_grant_comment_wrapper;
      TextInputLayout newGrantCommentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newGrantCommentWrapper == null) {
        break missingId;
      }

      id = R.id.remainingVacationsSection;
      RemainingVacationsView remainingVacationsSection = ViewBindings.findChildViewById(rootView, id);
      if (remainingVacationsSection == null) {
        break missingId;
      }

      id = R.id.replacement;
      TextInputEditText replacement = ViewBindings.findChildViewById(rootView, id);
      if (replacement == null) {
        break missingId;
      }

      id = R.id.replacement_wrapper;
      TextInputLayout replacementWrapper = ViewBindings.findChildViewById(rootView, id);
      if (replacementWrapper == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextInputEditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_wrapper;
      TextInputLayout startDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (startDateWrapper == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user;
      TextInputEditText user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user_wrapper;
      TextInputLayout userWrapper = ViewBindings.findChildViewById(rootView, id);
      if (userWrapper == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again here for the
      // rootView field, so rootView and main end up as the same object.
      return new ActivityAbsenceReviewBinding((CoordinatorLayout) rootView, absenceType,
          absencetypeWrapper, appbar, beginTime, beginTimeWrapper, bottomSheet, btAction, btCancel,
          btDecline, btGrant, busyIndicatorBinding, cbDoctorsConfirmation, cbSubstitute, comment,
          commentWrapper, duration, durationWrapper, endDate, endDateWrapper, grantedComment, main,
          newGrantComment, newGrantCommentWrapper, remainingVacationsSection, replacement,
          replacementWrapper, scrollview, startDate, startDateWrapper, status, toolbar, user,
          userWrapper);
    }
    // Runs only after a break. id is the first missing ID in lookup order, and no later ID is
    // checked. getResourceName returns the full package:type/entry name, so a layout without
    // bt_cancel reports a name ending in id/bt_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception reaches callers of either inflate method, since they both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
