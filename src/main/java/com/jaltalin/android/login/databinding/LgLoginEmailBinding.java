/*
 * Binds the email login step, rooted at a FrameLayout. It exposes the input field and its clear,
 * last and next icons, plus two number layouts and a verification code layout. The rest are a
 * resend countdown text, an email text, a login option text, an error tip view and a code entry
 * view. inflate creates the tree from the email layout and delegates to bind. bind verifies
 * thirteen ids in order and either builds the immutable binding or throws a NullPointerException
 * naming the first id not found. Every view is required, so a layout lacking even one that the
 * screen leaves hidden cannot be bound.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;
import com.jaltalin.android.login.widget.CountdownTextView;
import com.jaltalin.android.login.widget.verifycode.VerifyCodeEditView;

import ui.ViewFinder;
import ui.view.ViewProvider;

public final class LgLoginEmailBinding implements ViewProvider {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared first among the fields but passed tenth to the constructor. Only the constructor
   * order has to match bind.
   */
  @NonNull
  public final CountdownTextView codeResendText;

  @NonNull
  public final EditText input;

  @NonNull
  public final FrameLayout stepFrame;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView lastIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final LinearLayoutCompat phoneNumberLayout;

  @NonNull
  public final LinearLayoutCompat photoNumberLayout;

  @NonNull
  public final LinearLayoutCompat verificationCodeLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView loginOptText;

  @NonNull
  public final View errorTipView;

  @NonNull
  public final VerifyCodeEditView verifyCodeView;

  /**
   * Argument order follows the bind lookups. The three ImageViews and the three
   * LinearLayoutCompats share types, so swapping them compiles but binds the wrong views.
   */
  private LgLoginEmailBinding(@NonNull FrameLayout rootView, @NonNull EditText input,
      @NonNull FrameLayout stepFrame, @NonNull ImageView clearIcon,
      @NonNull ImageView lastIcon, @NonNull ImageView nextIcon,
      @NonNull LinearLayoutCompat phoneNumberLayout, @NonNull LinearLayoutCompat photoNumberLayout,
      @NonNull LinearLayoutCompat verificationCodeLayout, @NonNull CountdownTextView codeResendText,
      @NonNull TextView emailText, @NonNull TextView loginOptText, @NonNull View errorTipView,
      @NonNull VerifyCodeEditView verifyCodeView) {
    this.rootView = rootView;
    this.input = input;
    this.stepFrame = stepFrame;
    this.clearIcon = clearIcon;
    this.lastIcon = lastIcon;
    this.nextIcon = nextIcon;
    this.phoneNumberLayout = phoneNumberLayout;
    this.photoNumberLayout = photoNumberLayout;
    this.verificationCodeLayout = verificationCodeLayout;
    this.codeResendText = codeResendText;
    this.emailText = emailText;
    this.loginOptText = loginOptText;
    this.errorTipView = errorTipView;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public FrameLayout getView() {
    return rootView;
  }

  @NonNull
  public static LgLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by inflate. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(LayoutIds.lg_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgLoginEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null. If etInput and tvEmail are both missing, only etInput is
      // reported.
      id = LoginIds.etInput;
      EditText input = (EditText) ViewFinder.findView(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = LoginIds.flStep;
      FrameLayout stepFrame = (FrameLayout) ViewFinder.findView(rootView, id);
      if (stepFrame == null) {
        break missingId;
      }

      id = LoginIds.ivClear;
      ImageView clearIcon = (ImageView) ViewFinder.findView(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = LoginIds.ivLast;
      ImageView lastIcon = (ImageView) ViewFinder.findView(rootView, id);
      if (lastIcon == null) {
        break missingId;
      }

      id = LoginIds.ivNext;
      ImageView nextIcon = (ImageView) ViewFinder.findView(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      // llPhoneNumber and llPhotoNumber are separate ids bound to separate fields, and both are
      // required.
      id = LoginIds.llPhoneNumber;
      LinearLayoutCompat phoneNumberLayout = (LinearLayoutCompat) ViewFinder.findView(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = LoginIds.llPhotoNumber;
      LinearLayoutCompat photoNumberLayout = (LinearLayoutCompat) ViewFinder.findView(rootView, id);
      if (photoNumberLayout == null) {
        break missingId;
      }

      id = LoginIds.llVerificationCode;
      LinearLayoutCompat verificationCodeLayout =
          (LinearLayoutCompat) ViewFinder.findView(rootView, id);
      if (verificationCodeLayout == null) {
        break missingId;
      }

      id = LoginIds.tvCodeResend;
      // The cast needs a CountdownTextView under tvCodeResend. A plain TextView there throws
      // ClassCastException instead of the missing-view error.
      CountdownTextView codeResendText = (CountdownTextView) ViewFinder.findView(rootView, id);
      if (codeResendText == null) {
        break missingId;
      }

      id = LoginIds.tvEmail;
      TextView emailText = (TextView) ViewFinder.findView(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = LoginIds.tvLoginOpt;
      TextView loginOptText = (TextView) ViewFinder.findView(rootView, id);
      if (loginOptText == null) {
        break missingId;
      }

      id = LoginIds.vErrorTip;
      // Not cast, so any view type under vErrorTip passes; only presence is checked.
      View errorTipView = ViewFinder.findView(rootView, id);
      if (errorTipView == null) {
        break missingId;
      }

      id = LoginIds.vcCodeView;
      // vcCodeView is checked last, so it is reported only when all twelve earlier ids were found.
      VerifyCodeEditView verifyCodeView = (VerifyCodeEditView) ViewFinder.findView(rootView, id);
      if (verifyCodeView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child lookup succeeds.
      return new LgLoginEmailBinding((FrameLayout) rootView, input, stepFrame, clearIcon,
          lastIcon, nextIcon, phoneNumberLayout, photoNumberLayout, verificationCodeLayout,
          codeResendText, emailText, loginOptText, errorTipView, verifyCodeView);
    }
    // id holds the failed lookup, and getResourceName makes the message show that id's resource
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** etInput: the name that the callers use for input. */
  @NonNull
  public EditText getEtInput() {
    return input;
  }

  /** llPhoneNumber: the name that the callers use for phoneNumberLayout. */
  @NonNull
  public LinearLayoutCompat getLlPhoneNumber() {
    return phoneNumberLayout;
  }

  /** llVerificationCode: the name that the callers use for verificationCodeLayout. */
  @NonNull
  public LinearLayoutCompat getLlVerificationCode() {
    return verificationCodeLayout;
  }
}
