/*
 * Gives typed access to the lg_render_quality_bottom_fragment layout: a FrameLayout root with a
 * step container, a close icon, a confirm text and three texts for high, low and medium. inflate
 * builds the tree and calls bind, which looks the six views up in a fixed order and builds the
 * binding only when all exist. The ids flStep, ivClose and tvConfirm match those of the age-class
 * binding. Each lookup is limited to the root handed to bind.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LgRenderQualityBottomFragmentBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView highText;

  @NonNull
  public final TextView lowText;

  @NonNull
  public final TextView mediumText;

  /**
   * Private, so only bind creates instances. highText, lowText and mediumText share one type, so
   * passing them in another order would compile and silently swap which view each field holds.
   */
  private LgRenderQualityBottomFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout stepLayout, @NonNull ImageView closeIcon, @NonNull TextView confirmText,
      @NonNull TextView highText, @NonNull TextView lowText, @NonNull TextView mediumText) {
    this.rootView = rootView;
    this.stepLayout = stepLayout;
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
    this.highText = highText;
    this.lowText = lowText;
    this.mediumText = mediumText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LgRenderQualityBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgRenderQualityBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.lg_render_quality_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgRenderQualityBottomFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's id. If tvLow is absent, for
    // example, tvMedium is never searched and the message names tvLow.
    missingId: {
      id = LoginIds.flStep;
      FrameLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = LoginIds.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = LoginIds.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = LoginIds.tvHigh;
      TextView highText = ViewBindings.findChildViewById(rootView, id);
      if (highText == null) {
        break missingId;
      }

      id = LoginIds.tvLow;
      TextView lowText = ViewBindings.findChildViewById(rootView, id);
      if (lowText == null) {
        break missingId;
      }

      id = LoginIds.tvMedium;
      TextView mediumText = ViewBindings.findChildViewById(rootView, id);
      if (mediumText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-FrameLayout root raises
      // ClassCastException, not the missing-view message.
      return new LgRenderQualityBottomFragmentBinding((FrameLayout) rootView, stepLayout, closeIcon,
          confirmText, highText, lowText, mediumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
