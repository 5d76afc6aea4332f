/*
 * Binds the lg_login_sms layout to fifteen final fields under a FrameLayout root, including a
 * CountdownTextView and a VerifyCodeEditView. inflate builds the tree and passes it to bind. bind
 * looks up all fourteen child views in sequence and constructs the binding only when every one is
 * found. Several ids, such as flStep, ivClear, ivLast, ivNext, etInput and vErrorTip, are also
 * used by the invitation-code binding. Each lookup searches only under the root given to bind, so
 * these ids resolve to views of this layout.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LgLoginSmsBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the view handed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView lastIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final LinearLayoutCompat phoneNumberLayout;

  /**
   * Bound from llPhotoNumber, a separate id from llPhoneNumber, so this field and
   * phoneNumberLayout hold different views.
   */
  @NonNull
  public final LinearLayoutCompat photoNumberLayout;

  @NonNull
  public final LinearLayoutCompat verificationCodeLayout;

  @NonNull
  public final CountdownTextView codeResendText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView loginOptText;

  @NonNull
  public final TextView photoNumText;

  @NonNull
  public final View errorTipView;

  @NonNull
  public final VerifyCodeEditView verifyCodeView;

  /**
   * Private, so instances exist only through bind. Several parameters share a type (four
   * LinearLayoutCompat-free TextViews, three ImageViews), so swapping arguments would compile and
   * silently mix views up.
   */
  private LgLoginSmsBinding(@NonNull FrameLayout rootView, @NonNull EditText inputField,
      @NonNull FrameLayout stepLayout, @NonNull ImageView clearIcon, @NonNull ImageView lastIcon,
      @NonNull ImageView nextIcon, @NonNull LinearLayoutCompat phoneNumberLayout,
      @NonNull LinearLayoutCompat photoNumberLayout,
      @NonNull LinearLayoutCompat verificationCodeLayout, @NonNull CountdownTextView codeResendText,
      @NonNull TextView countryText, @NonNull TextView loginOptText, @NonNull TextView photoNumText,
      @NonNull View errorTipView, @NonNull VerifyCodeEditView verifyCodeView) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.stepLayout = stepLayout;
    this.clearIcon = clearIcon;
    this.lastIcon = lastIcon;
    this.nextIcon = nextIcon;
    this.phoneNumberLayout = phoneNumberLayout;
    this.photoNumberLayout = photoNumberLayout;
    this.verificationCodeLayout = verificationCodeLayout;
    this.codeResendText = codeResendText;
    this.countryText = countryText;
    this.loginOptText = loginOptText;
    this.photoNumText = photoNumText;
    this.errorTipView = errorTipView;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LgLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgLoginSmsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only shapes the root's layout
    // parameters, and addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.lg_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgLoginSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view. If
    // llVerificationCode is missing, for example, tvCodeResend onward is never searched and the
    // message names llVerificationCode's resource.
    missingId: {
      id = LoginIds.etInput;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = LoginIds.flStep;
      FrameLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = LoginIds.ivClear;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = LoginIds.ivLast;
      ImageView lastIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastIcon == null) {
        break missingId;
      }

      id = LoginIds.ivNext;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = LoginIds.llPhoneNumber;
      LinearLayoutCompat phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = LoginIds.llPhotoNumber;
      LinearLayoutCompat photoNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoNumberLayout == null) {
        break missingId;
      }

      id = LoginIds.llVerificationCode;
      LinearLayoutCompat verificationCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeLayout == null) {
        break missingId;
      }

      id = LoginIds.tvCodeResend;
      // The result is assigned to a CountdownTextView, so a view of another class under
      // tvCodeResend fails with ClassCastException instead of the missing-view message.
      CountdownTextView codeResendText = ViewBindings.findChildViewById(rootView, id);
      if (codeResendText == null) {
        break missingId;
      }

      id = LoginIds.tvCountry;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = LoginIds.tvLoginOpt;
      TextView loginOptText = ViewBindings.findChildViewById(rootView, id);
      if (loginOptText == null) {
        break missingId;
      }

      id = LoginIds.tvPhotoNum;
      TextView photoNumText = ViewBindings.findChildViewById(rootView, id);
      if (photoNumText == null) {
        break missingId;
      }

      id = LoginIds.vErrorTip;
      View errorTipView = ViewBindings.findChildViewById(rootView, id);
      if (errorTipView == null) {
        break missingId;
      }

      id = LoginIds.vcCodeView;
      VerifyCodeEditView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a FrameLayout fails
      // at this cast.
      return new LgLoginSmsBinding((FrameLayout) rootView, inputField, stepLayout, clearIcon,
          lastIcon, nextIcon, phoneNumberLayout, photoNumberLayout, verificationCodeLayout,
          codeResendText, countryText, loginOptText, photoNumText, errorTipView, verifyCodeView);
    }
    // The resource name of the failed id makes the message identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** etInput: the name that the callers use for inputField. */
  @NonNull
  public EditText getEtInput() {
    return inputField;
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
