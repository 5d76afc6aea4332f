/*
 * Binds the login screen, rooted at a ConstraintLayout, holding twenty-four required child views
 * as final fields. The children include the content frames for normal, loading and error states,
 * provider icons and texts, the language popup and its options, an animation view and a background
 * view. inflate builds the tree from the login layout and passes it to bind. bind looks up each id
 * in a fixed order, casting it to the field's type, and stops at the first null to throw a
 * NullPointerException naming that id. A binding is therefore never partly filled: either every
 * field is set or no instance is created. Several field names differ from their ids, so the id
 * used for a field is found only in bind.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

import ui.ViewFinder;
import ui.view.ViewProvider;

public final class LgLoginActivityBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView blurLanguage;

  @NonNull
  public final FrameLayout contentCard;

  @NonNull
  public final ImageView ageTipIcon;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final LottieAnimationView loginAnimation;

  @NonNull
  public final FrameLayout languageFrame;

  @NonNull
  public final FrameLayout loginContentFrame;

  @NonNull
  public final FrameLayout loginContentHost;

  @NonNull
  public final FrameLayout loginErrorFrame;

  @NonNull
  public final FrameLayout loginLoadingFrame;

  @NonNull
  public final FrameLayout loginNormalFrame;

  @NonNull
  public final LinearLayoutCompat languagePopup;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final TextView errorProtocolText;

  @NonNull
  public final TextView facebookText;

  @NonNull
  public final TextView googleText;

  @NonNull
  public final TextView japaneseText;

  @NonNull
  public final TextView koreaText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView privacyProtocolText;

  @NonNull
  public final View contentBackground;

  /**
   * Parameters follow the bind lookup order, not the field declaration order. Many share a type,
   * for example seven FrameLayouts and nine TextViews, so swapping two arguments still compiles
   * but wires the wrong views.
   */
  private LgLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView blurLanguage, @NonNull FrameLayout contentCard,
      @NonNull FrameLayout languageFrame, @NonNull FrameLayout loginContentFrame,
      @NonNull FrameLayout loginErrorFrame, @NonNull FrameLayout loginLoadingFrame,
      @NonNull FrameLayout loginNormalFrame, @NonNull ImageView ageTipIcon,
      @NonNull ImageView emailIcon, @NonNull ImageView loginIcon, @NonNull ImageView smsIcon,
      @NonNull LottieAnimationView loginAnimation, @NonNull FrameLayout loginContentHost,
      @NonNull LinearLayoutCompat languagePopup, @NonNull ImageView logoImage,
      @NonNull TextView englishText, @NonNull TextView errorProtocolText,
      @NonNull TextView facebookText, @NonNull TextView googleText, @NonNull TextView japaneseText,
      @NonNull TextView koreaText, @NonNull TextView languageText,
      @NonNull TextView privacyProtocolText, @NonNull View contentBackground) {
    this.rootView = rootView;
    this.blurLanguage = blurLanguage;
    this.contentCard = contentCard;
    this.languageFrame = languageFrame;
    this.loginContentFrame = loginContentFrame;
    this.loginErrorFrame = loginErrorFrame;
    this.loginLoadingFrame = loginLoadingFrame;
    this.loginNormalFrame = loginNormalFrame;
    this.ageTipIcon = ageTipIcon;
    this.emailIcon = emailIcon;
    this.loginIcon = loginIcon;
    this.smsIcon = smsIcon;
    this.loginAnimation = loginAnimation;
    this.loginContentHost = loginContentHost;
    this.languagePopup = languagePopup;
    this.logoImage = logoImage;
    this.englishText = englishText;
    this.errorProtocolText = errorProtocolText;
    this.facebookText = facebookText;
    this.googleText = googleText;
    this.japaneseText = japaneseText;
    this.koreaText = koreaText;
    this.languageText = languageText;
    this.privacyProtocolText = privacyProtocolText;
    this.contentBackground = contentBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static LgLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the parent only shapes layout params. When
    // attachToParent is true the root is added explicitly, and a null parent then throws.
    View root = inflater.inflate(LayoutIds.lg_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgLoginActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Twenty-four lookups run in this order and the block exits at the first null. If flLoginError
    // and tvGoogle are both missing, the exception names flLoginError and tvGoogle is never
    // checked.
    missingId: {
      id = LoginIds.blurLanguage;
      CardView blurLanguage = (CardView) ViewFinder.findView(rootView, id);
      if (blurLanguage == null) {
        break missingId;
      }

      id = LoginIds.cvContent;
      // The cvContent id is stored as contentCard with the static type FrameLayout. The cast
      // accepts a FrameLayout or any subclass found under that id.
      FrameLayout contentCard = (FrameLayout) ViewFinder.findView(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = LoginIds.flLanguage;
      FrameLayout languageFrame = (FrameLayout) ViewFinder.findView(rootView, id);
      if (languageFrame == null) {
        break missingId;
      }

      id = LoginIds.flLoginContent;
      FrameLayout loginContentFrame = (FrameLayout) ViewFinder.findView(rootView, id);
      if (loginContentFrame == null) {
        break missingId;
      }

      id = LoginIds.flLoginError;
      FrameLayout loginErrorFrame = (FrameLayout) ViewFinder.findView(rootView, id);
      if (loginErrorFrame == null) {
        break missingId;
      }

      id = LoginIds.flLoginLoading;
      FrameLayout loginLoadingFrame = (FrameLayout) ViewFinder.findView(rootView, id);
      if (loginLoadingFrame == null) {
        break missingId;
      }

      id = LoginIds.flLoginNormal;
      FrameLayout loginNormalFrame = (FrameLayout) ViewFinder.findView(rootView, id);
      if (loginNormalFrame == null) {
        break missingId;
      }

      id = LoginIds.ivAgeTip;
      ImageView ageTipIcon = (ImageView) ViewFinder.findView(rootView, id);
      if (ageTipIcon == null) {
        break missingId;
      }

      id = LoginIds.ivEmail;
      ImageView emailIcon = (ImageView) ViewFinder.findView(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = LoginIds.ivLoginIcon;
      ImageView loginIcon = (ImageView) ViewFinder.findView(rootView, id);
      if (loginIcon == null) {
        break missingId;
      }

      id = LoginIds.ivSms;
      ImageView smsIcon = (ImageView) ViewFinder.findView(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      id = LoginIds.lavLoginAnim;
      // The cast needs a LottieAnimationView or a subclass under lavLoginAnim. A plain ImageView
      // there throws ClassCastException, not the missing-view error.
      LottieAnimationView loginAnimation = (LottieAnimationView) ViewFinder.findView(rootView, id);
      if (loginAnimation == null) {
        break missingId;
      }

      id = LoginIds.lgFlContent;
      // lgFlContent becomes loginContentHost, a separate view from loginContentFrame, which comes
      // from flLoginContent. Both ids must be present.
      FrameLayout loginContentHost = (FrameLayout) ViewFinder.findView(rootView, id);
      if (loginContentHost == null) {
        break missingId;
      }

      id = LoginIds.llLanguagePop;
      LinearLayoutCompat languagePopup = (LinearLayoutCompat) ViewFinder.findView(rootView, id);
      if (languagePopup == null) {
        break missingId;
      }

      id = LoginIds.logo;
      // The id named logo is stored in the field logoImage.
      ImageView logoImage = (ImageView) ViewFinder.findView(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = LoginIds.tvEnglish;
      TextView englishText = (TextView) ViewFinder.findView(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = LoginIds.tvErrorProtocol;
      TextView errorProtocolText = (TextView) ViewFinder.findView(rootView, id);
      if (errorProtocolText == null) {
        break missingId;
      }

      id = LoginIds.tvFacebook;
      TextView facebookText = (TextView) ViewFinder.findView(rootView, id);
      if (facebookText == null) {
        break missingId;
      }

      id = LoginIds.tvGoogle;
      TextView googleText = (TextView) ViewFinder.findView(rootView, id);
      if (googleText == null) {
        break missingId;
      }

      id = LoginIds.tvJapanese;
      TextView japaneseText = (TextView) ViewFinder.findView(rootView, id);
      if (japaneseText == null) {
        break missingId;
      }

      id = LoginIds.tvKorea;
      TextView koreaText = (TextView) ViewFinder.findView(rootView, id);
      if (koreaText == null) {
        break missingId;
      }

      id = LoginIds.tvLanguage;
      TextView languageText = (TextView) ViewFinder.findView(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = LoginIds.tvPrivacyProtocol;
      TextView privacyProtocolText = (TextView) ViewFinder.findView(rootView, id);
      if (privacyProtocolText == null) {
        break missingId;
      }

      id = LoginIds.vContentBg;
      // There is no cast here, so any view type under vContentBg passes; only its presence is
      // checked.
      View contentBackground = ViewFinder.findView(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout fails with ClassCastException. The argument order matches the constructor
      // exactly.
      return new LgLoginActivityBinding((ConstraintLayout) rootView, blurLanguage, contentCard,
          languageFrame, loginContentFrame, loginErrorFrame, loginLoadingFrame, loginNormalFrame,
          ageTipIcon, emailIcon, loginIcon, smsIcon, loginAnimation, loginContentHost,
          languagePopup, logoImage, englishText, errorProtocolText, facebookText, googleText,
          japaneseText, koreaText, languageText, privacyProtocolText, contentBackground);
    }
    // id holds the lookup that returned null, and getResourceName turns it into a resource name
    // for the message. For a missing tvKorea, the message names that id instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** flLanguage: the name that the callers use for languageFrame. */
  @NonNull
  public FrameLayout getFlLanguage() {
    return languageFrame;
  }
}
