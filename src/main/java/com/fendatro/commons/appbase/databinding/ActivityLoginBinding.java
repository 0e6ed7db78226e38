/*
 * Gives typed access to the login screen's view tree: a ConstraintLayout root and 21 child views,
 * held in final fields so callers use password or btLogin directly instead of calling
 * findViewById. The inflate overloads create a new view tree from the login layout and pass it to
 * bind. bind can also be given a tree that was inflated elsewhere. bind looks up every required ID
 * in a fixed order and stops at the first one that is absent. As a result, an ActivityLoginBinding
 * object exists only when all of its views were found. No other state is kept.
 */
package com.fendatro.commons.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fendatro.commons.appbase.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot(), which returns it typed as
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText account;

  @NonNull
  public final TextInputLayout accountLayout;

  @NonNull
  public final View bluebox;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btForgotPassword;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btLoginPassword;

  @NonNull
  public final Button btLoginPasswordOptional;

  @NonNull
  public final Button btLoginSso;

  @NonNull
  public final Button btLoginSsoOptional;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final MaterialCardView form;

  @NonNull
  public final TextView generalError;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final LinearLayout passwordLoginForm;

  @NonNull
  public final TextInputLayout passwordWrapper;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final ImageView fendatroLogo;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameLayout;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText account,
      @NonNull TextInputLayout accountLayout, @NonNull View bluebox, @NonNull Button btContinue,
      @NonNull Button btForgotPassword, @NonNull Button btLogin, @NonNull Button btLoginPassword,
      @NonNull Button btLoginPasswordOptional, @NonNull Button btLoginSso,
      @NonNull Button btLoginSsoOptional, @NonNull ScrollView contentLayout,
      @NonNull MaterialCardView form, @NonNull TextView generalError,
      @NonNull TextInputEditText password, @NonNull LinearLayout passwordLoginForm,
      @NonNull TextInputLayout passwordWrapper, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull TextView progressMessage, @NonNull ImageView fendatroLogo,
      @NonNull TextInputEditText username, @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.account = account;
    this.accountLayout = accountLayout;
    this.bluebox = bluebox;
    this.btContinue = btContinue;
    this.btForgotPassword = btForgotPassword;
    this.btLogin = btLogin;
    this.btLoginPassword = btLoginPassword;
    this.btLoginPasswordOptional = btLoginPasswordOptional;
    this.btLoginSso = btLoginSso;
    this.btLoginSsoOptional = btLoginSsoOptional;
    this.contentLayout = contentLayout;
    this.form = form;
    this.generalError = generalError;
    this.password = password;
    this.passwordLoginForm = passwordLoginForm;
    this.passwordWrapper = passwordWrapper;
    this.progressIndicator = progressIndicator;
    this.progressMessage = progressMessage;
    this.fendatroLogo = fendatroLogo;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container. The caller must
    // attach getRoot() itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams suited to that container.
    // attachToRoot is false so the root is added at most once, by the addView call below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly. With attachToParent false, the parent may be null or non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found. The constructor call is reached only when all 21 lookups succeed.
    missingId: {
      // The order of these lookups decides which ID the error reports. If both account and
      // username are missing, the message names account, because it is checked first.
      id = R.id.account;
      TextInputEditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_layout;
      TextInputLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.bluebox;
      View bluebox = ViewBindings.findChildViewById(rootView, id);
      if (bluebox == null) {
        break missingId;
      }

      id = R.id.bt_continue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.bt_forgot_password;
      Button btForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btForgotPassword == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_login_password;
      Button btLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (btLoginPassword == null) {
        break missingId;
      }

      id = R.id.bt_login_password_optional;
      Button btLoginPasswordOptional = ViewBindings.findChildViewById(rootView, id);
      if (btLoginPasswordOptional == null) {
        break missingId;
      }

      id = R.id.bt_login_sso;
      Button btLoginSso = ViewBindings.findChildViewById(rootView, id);
      if (btLoginSso == null) {
        break missingId;
      }

      id = R.id.bt_login_sso_optional;
      Button btLoginSsoOptional = ViewBindings.findChildViewById(rootView, id);
      if (btLoginSsoOptional == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.form;
      MaterialCardView form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.general_error;
      TextView generalError = ViewBindings.findChildViewById(rootView, id);
      if (generalError == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_login_form;
      LinearLayout passwordLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginForm == null) {
        break missingId;
      }

      id = R.id.passwordWrapper;
      TextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.fendatro_logo;
      ImageView fendatroLogo = ViewBindings.findChildViewById(rootView, id);
      if (fendatroLogo == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_layout;
      TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // The root must be the ConstraintLayout from the login layout. If bind is given any other
      // kind of view, this cast throws ClassCastException even when every child ID was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, account, accountLayout, bluebox,
          btContinue, btForgotPassword, btLogin, btLoginPassword, btLoginPasswordOptional,
          btLoginSso, btLoginSsoOptional, contentLayout, form, generalError, password,
          passwordLoginForm, passwordWrapper, progressIndicator, progressMessage, fendatroLogo,
          username, usernameLayout);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/name string so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
