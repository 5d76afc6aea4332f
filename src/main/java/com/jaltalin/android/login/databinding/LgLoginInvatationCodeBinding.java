/*
 * Holds typed references to the twelve views of the lg_login_invatation_code layout under a
 * ConstraintLayout root, so callers reach them as fields instead of repeated id lookups. Either
 * inflate overload builds the view tree and hands it to bind, which resolves every view in a fixed
 * order and only then creates the instance. A layout lacking any of the views fails before an
 * object exists. The fields are final and set once in the private constructor, so an instance
 * never changes which views it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LgLoginInvatationCodeBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doNotHaveInvitationCodeText;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final FrameLayout getInvitationLayout;

  @NonNull
  public final ImageView goGetCodeIcon;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final TextView inputTipsText;

  @NonNull
  public final TextView invitationCodeTitleText;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView lastIcon;

  @NonNull
  public final ImageView nextIcon;

  /**
   * Typed as plain View, so any view class under vErrorTip satisfies the lookup, while the other
   * fields require their declared widget class.
   */
  @NonNull
  public final View errorTipView;

  /**
   * Private, so every instance comes from bind and holds only views that were found; the parameter
   * order must match the argument list at the end of bind.
   */
  private LgLoginInvatationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doNotHaveInvitationCodeText, @NonNull EditText etInput,
      @NonNull FrameLayout stepLayout, @NonNull FrameLayout getInvitationLayout,
      @NonNull ImageView goGetCodeIcon, @NonNull FrameLayout inputLayout,
      @NonNull TextView inputTipsText, @NonNull TextView invitationCodeTitleText,
      @NonNull ImageView clearIcon, @NonNull ImageView lastIcon, @NonNull ImageView nextIcon,
      @NonNull View errorTipView) {
    this.rootView = rootView;
    this.doNotHaveInvitationCodeText = doNotHaveInvitationCodeText;
    this.etInput = etInput;
    this.stepLayout = stepLayout;
    this.getInvitationLayout = getInvitationLayout;
    this.goGetCodeIcon = goGetCodeIcon;
    this.inputLayout = inputLayout;
    this.inputTipsText = inputTipsText;
    this.invitationCodeTitleText = invitationCodeTitleText;
    this.clearIcon = clearIcon;
    this.lastIcon = lastIcon;
    this.nextIcon = nextIcon;
    this.errorTipView = errorTipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LgLoginInvatationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against any container and the
    // root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgLoginInvatationCodeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is left
    // to the addView below, so attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(LayoutIds.lg_login_invatation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgLoginInvatationCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and reaches the throw below, with id still
    // holding the id that failed. For example, if etInput is absent, the message names etInput's
    // resource and the later views are never searched.
    missingId: {
      id = LoginIds.doNotHaveInvitationCode;
      TextView doNotHaveInvitationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (doNotHaveInvitationCodeText == null) {
        break missingId;
      }

      id = LoginIds.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = LoginIds.flStep;
      FrameLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = LoginIds.getInvitationLayout;
      FrameLayout getInvitationLayout = ViewBindings.findChildViewById(rootView, id);
      if (getInvitationLayout == null) {
        break missingId;
      }

      id = LoginIds.goGetCode;
      ImageView goGetCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (goGetCodeIcon == null) {
        break missingId;
      }

      id = LoginIds.inputLayout;
      FrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = LoginIds.inputTips;
      TextView inputTipsText = ViewBindings.findChildViewById(rootView, id);
      if (inputTipsText == null) {
        break missingId;
      }

      id = LoginIds.invitationCodeTitle;
      TextView invitationCodeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeTitleText == null) {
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

      id = LoginIds.vErrorTip;
      View errorTipView = ViewBindings.findChildViewById(rootView, id);
      if (errorTipView == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new LgLoginInvatationCodeBinding((ConstraintLayout) rootView,
          doNotHaveInvitationCodeText, etInput, stepLayout, getInvitationLayout, goGetCodeIcon,
          inputLayout, inputTipsText, invitationCodeTitleText, clearIcon, lastIcon, nextIcon,
          errorTipView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
