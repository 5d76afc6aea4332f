/*
 * Binds the lg_userinfo_ageclass_bottom_fragment layout: a FrameLayout root with a step container,
 * a close icon, a confirm text and an included option section. The included section gets its own
 * LgUserinfoAgeclassOptionBinding. bind finds the three plain views, then the included root, and
 * only then delegates to the nested binding.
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

public final class LgUserinfoAgeclassBottomFragmentBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmText;

  /**
   * A nested binding rather than a view; the included section's views are reached through this
   * field, rooted at the view found under vAgeClassOption.
   */
  @NonNull
  public final LgUserinfoAgeclassOptionBinding ageClassOptionBinding;

  private LgUserinfoAgeclassBottomFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout stepLayout, @NonNull ImageView closeIcon, @NonNull TextView confirmText,
      @NonNull LgUserinfoAgeclassOptionBinding ageClassOptionBinding) {
    this.rootView = rootView;
    this.stepLayout = stepLayout;
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
    this.ageClassOptionBinding = ageClassOptionBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LgUserinfoAgeclassBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgUserinfoAgeclassBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, the parent supplies layout parameters only, and addView
    // does the attaching.
    View root = inflater.inflate(LayoutIds.lg_userinfo_ageclass_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgUserinfoAgeclassBottomFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // The included root is checked here first, so its absence is reported through the missingId
      // path with vAgeClassOption's name.
      id = LoginIds.vAgeClassOption;
      View ageClassOptionView = ViewBindings.findChildViewById(rootView, id);
      if (ageClassOptionView == null) {
        break missingId;
      }
      // Runs outside this method's missing-id checks, so anything the nested bind throws
      // propagates unchanged.
      LgUserinfoAgeclassOptionBinding ageClassOptionBinding = LgUserinfoAgeclassOptionBinding.bind(ageClassOptionView);

      // The outer root cast comes last, after the nested binding already exists.
      return new LgUserinfoAgeclassBottomFragmentBinding((FrameLayout) rootView, stepLayout,
          closeIcon, confirmText, ageClassOptionBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
