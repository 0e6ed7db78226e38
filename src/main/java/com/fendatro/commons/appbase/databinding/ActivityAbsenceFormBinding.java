/*
 * Holds typed references to the views of the absence form layout so callers can reach them without
 * repeated lookups. Callers get an instance either from inflate, which inflates the layout and
 * hands its root on, or from bind, when the layout is already inflated. bind resolves each
 * required view by its resource id in a fixed order, and the private constructor stores the
 * results in final fields. Once an instance exists, none of these fields is null and none can
 * change. The root is a CoordinatorLayout, also exposed as main, and getRoot returns it so it can
 * be placed in a window or parent.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Each public field is set once from a successful lookup in bind, so code holding an instance can
 * use any field without null checks.
 */
public final class ActivityAbsenceFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and returned through getRoot, while the same object
   * is also public as main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields ending in Wrapper are TextInputLayout containers and are bound separately from the
   * TextInputEditText fields. Nothing in this class links a wrapper to an edit text, so any
   * pairing comes from the layout alone.
   */
  @NonNull
  public final TextInputLayout absenceTypeWrapper;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputLayout beginTimeWrapper;

  @NonNull
  public final Button btAction;

  @NonNull
  public final CheckBox cbDoctorsConfirmation;

  @NonNull
  public final CheckBox cbSubstitute;

  @NonNull
  public final TextInputLayout commentWrapper;

  @NonNull
  public final TextInputEditText durationEdit;

  @NonNull
  public final TextInputLayout durationEditWrapper;

  @NonNull
  public final TextInputEditText durationPicker;

  @NonNull
  public final TextInputLayout durationPickerWrapper;

  @NonNull
  public final TextInputEditText durationView;

  @NonNull
  public final TextInputLayout durationViewWrapper;

  @NonNull
  public final TextInputEditText edittextComment;

  @NonNull
  public final TextInputLayout endDateWrapper;

  @NonNull
  public final TextView generalError;

  /**
   * Same object as rootView. bind casts the root itself here instead of searching for a child, so
   * the layout's top element must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RemainingVacationsView remainingVacationsSection;

  @NonNull
  public final TextInputLayout replacementWrapper;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextInputLayout startDateWrapper;

  @NonNull
  public final TextInputEditText textAbsenceType;

  @NonNull
  public final TextInputEditText textBeginTime;

  @NonNull
  public final TextInputEditText textEndDate;

  @NonNull
  public final TextInputEditText textReplacement;

  @NonNull
  public final TextInputEditText textStartDate;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText user;

  @NonNull
  public final TextInputLayout userWrapper;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Many
   * parameters share a type, such as the TextInputLayout and TextInputEditText ones, so the
   * argument order in bind must match this list exactly. Swapping two of the same type would
   * compile and silently bind the wrong view.
   */
  private ActivityAbsenceFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout absenceTypeWrapper, @NonNull AppBarLayout appbar,
      @NonNull TextInputLayout beginTimeWrapper, @NonNull Button btAction,
      @NonNull CheckBox cbDoctorsConfirmation, @NonNull CheckBox cbSubstitute,
      @NonNull TextInputLayout commentWrapper, @NonNull TextInputEditText durationEdit,
      @NonNull TextInputLayout durationEditWrapper, @NonNull TextInputEditText durationPicker,
      @NonNull TextInputLayout durationPickerWrapper, @NonNull TextInputEditText durationView,
      @NonNull TextInputLayout durationViewWrapper, @NonNull TextInputEditText edittextComment,
      @NonNull TextInputLayout endDateWrapper, @NonNull TextView generalError,
      @NonNull CoordinatorLayout main, @NonNull RemainingVacationsView remainingVacationsSection,
      @NonNull TextInputLayout replacementWrapper, @NonNull NestedScrollView scrollview,
      @NonNull TextInputLayout startDateWrapper, @NonNull TextInputEditText textAbsenceType,
      @NonNull TextInputEditText textBeginTime, @NonNull TextInputEditText textEndDate,
      @NonNull TextInputEditText textReplacement, @NonNull TextInputEditText textStartDate,
      @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText user,
      @NonNull TextInputLayout userWrapper) {
    // Plain assignments with no checks; the non-null guarantee rests on bind having verified each
    // view first.
    this.rootView = rootView;
    this.absenceTypeWrapper = absenceTypeWrapper;
    this.appbar = appbar;
    this.beginTimeWrapper = beginTimeWrapper;
    this.btAction = btAction;
    this.cbDoctorsConfirmation = cbDoctorsConfirmation;
    this.cbSubstitute = cbSubstitute;
    this.commentWrapper = commentWrapper;
    this.durationEdit = durationEdit;
    this.durationEditWrapper = durationEditWrapper;
    this.durationPicker = durationPicker;
    this.durationPickerWrapper = durationPickerWrapper;
    this.durationView = durationView;
    this.durationViewWrapper = durationViewWrapper;
    this.edittextComment = edittextComment;
    this.endDateWrapper = endDateWrapper;
    this.generalError = generalError;
    this.main = main;
    this.remainingVacationsSection = remainingVacationsSection;
    this.replacementWrapper = replacementWrapper;
    this.scrollview = scrollview;
    this.startDateWrapper = startDateWrapper;
    this.textAbsenceType = textAbsenceType;
    this.textBeginTime = textBeginTime;
    this.textEndDate = textEndDate;
    this.textReplacement = textReplacement;
    this.textStartDate = textStartDate;
    this.toolbar = toolbar;
    this.user = user;
    this.userWrapper = userWrapper;
  }

  /**
   * Returns the top view of the layout, which the caller attaches to a window or parent; the other
   * fields are its descendants.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params in the XML root that need a parent are not
   * resolved. The caller must put getRoot() into the view hierarchy itself.
   */
  @NonNull
  public static ActivityAbsenceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsenceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which bind needs as a CoordinatorLayout. A non-null parent is still used to
    // create the root's layout params.
    View root = inflater.inflate(R.layout.activity_absence_form, parent, false);
    // Attaching is done by hand after inflation. attachToParent set to true requires a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each id in turn and succeeds only if all are found. A partly
   * matching layout yields no instance at all, never one with null fields.
   */
  @NonNull
  public static ActivityAbsenceFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in a fixed sequence, and the first id that fails ends the block. When several
    // views are missing, only the earliest one in this order is named in the exception.
    missingId: {
      id = R.id.absence_type_wrapper;
      // findChildViewById is generic and the result is cast to the declared type on assignment. A
      // view with this id but a different class therefore fails here with ClassCastException
      // rather than reaching the null check.
      TextInputLayout absenceTypeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (absenceTypeWrapper == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.begin_time_wrapper;
      TextInputLayout beginTimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (beginTimeWrapper == null) {
        break missingId;
      }

      id = R.id.bt_action;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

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

      id = R.id.comment_wrapper;
      TextInputLayout commentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (commentWrapper == null) {
        break missingId;
      }

      id = R.id.duration_edit;
      TextInputEditText durationEdit = ViewBindings.findChildViewById(rootView, id);
      if (durationEdit == null) {
        break missingId;
      }

      id = R.id.duration_edit_wrapper;
      TextInputLayout durationEditWrapper = ViewBindings.findChildViewById(rootView, id);
      if (durationEditWrapper == null) {
        break missingId;
      }

      id = R.id.duration_picker;
      TextInputEditText durationPicker = ViewBindings.findChildViewById(rootView, id);
      if (durationPicker == null) {
        break missingId;
      }

      id = R.id.duration_picker_wrapper;
      TextInputLayout durationPickerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (durationPickerWrapper == null) {
        break missingId;
      }

      id = R.id.duration_view;
      TextInputEditText durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.duration_view_wrapper;
      TextInputLayout durationViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (durationViewWrapper == null) {
        break missingId;
      }

      id = R.id.edittext_comment;
      TextInputEditText edittextComment = ViewBindings.findChildViewById(rootView, id);
      if (edittextComment == null) {
        break missingId;
      }

      id = R.id.end_date_wrapper;
      TextInputLayout endDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (endDateWrapper == null) {
        break missingId;
      }

      id = R.id.general_error;
      TextView generalError = ViewBindings.findChildViewById(rootView, id);
      if (generalError == null) {
        break missingId;
      }

      // Unlike the other fields, main needs no lookup or null check because it is the root passed
      // in. A root that is not a CoordinatorLayout throws ClassCastException at this cast, after
      // the earlier lookups have already succeeded.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.remainingVacationsSection;
      RemainingVacationsView remainingVacationsSection = ViewBindings.findChildViewById(rootView, id);
      if (remainingVacationsSection == null) {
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

      id = R.id.start_date_wrapper;
      TextInputLayout startDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (startDateWrapper == null) {
        break missingId;
      }

      id = R.id.text_absence_type;
      TextInputEditText textAbsenceType = ViewBindings.findChildViewById(rootView, id);
      if (textAbsenceType == null) {
        break missingId;
      }

      id = R.id.text_begin_time;
      TextInputEditText textBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (textBeginTime == null) {
        break missingId;
      }

      id = R.id.text_end_date;
      TextInputEditText textEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textEndDate == null) {
        break missingId;
      }

      id = R.id.text_replacement;
      TextInputEditText textReplacement = ViewBindings.findChildViewById(rootView, id);
      if (textReplacement == null) {
        break missingId;
      }

      id = R.id.text_start_date;
      TextInputEditText textStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textStartDate == null) {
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

      // Reached only when every lookup above has succeeded. rootView is cast again for the first
      // parameter, so getRoot() and main return the same object.
      return new ActivityAbsenceFormBinding((CoordinatorLayout) rootView, absenceTypeWrapper,
          appbar, beginTimeWrapper, btAction, cbDoctorsConfirmation, cbSubstitute, commentWrapper,
          durationEdit, durationEditWrapper, durationPicker, durationPickerWrapper, durationView,
          durationViewWrapper, edittextComment, endDateWrapper, generalError, main,
          remainingVacationsSection, replacementWrapper, scrollview, startDateWrapper,
          textAbsenceType, textBeginTime, textEndDate, textReplacement, textStartDate, toolbar,
          user, userWrapper);
    }
    // The int id is turned into its full resource name, in the form package:id/name, so the
    // message identifies the view by its layout name instead of a raw number. This depends on the
    // id still resolving in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException lets callers skip a try block. A layout lacking any
    // required id fails at bind time rather than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
