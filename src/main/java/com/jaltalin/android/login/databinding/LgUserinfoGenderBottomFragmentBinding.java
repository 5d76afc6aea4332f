/*
 * Binds the gender bottom sheet: a step container, a close icon, a confirm text and the shared
 * gender option row. bind resolves the outer views first and then hands the row's view to
 * LgUserinfoGenderOptionBinding.bind, which checks its three texts. A missing view at either level
 * throws a NullPointerException naming its id, and construction happens only after every lookup
 * has passed.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

public final class LgUserinfoGenderBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView confirmText;

  /**
   * The same nested binding type that the gender step screen uses, so both screens see the same
   * female, male and more-options texts.
   */
  @NonNull
  public final LgUserinfoGenderOptionBinding genderOption;

  /**
   * This private constructor is reachable only through bind, which supplies non-null views.
   */
  private LgUserinfoGenderBottomFragmentBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout stepLayout, @NonNull ImageView closeImage, @NonNull TextView confirmText,
      @NonNull LgUserinfoGenderOptionBinding genderOption) {
    this.root = root;
    this.stepLayout = stepLayout;
    this.closeImage = closeImage;
    this.confirmText = confirmText;
    this.genderOption = genderOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LgUserinfoGenderBottomFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = LoginIds.flStep;
      FrameLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = LoginIds.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = LoginIds.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The included row is found by its include id on the outer tree before its inner texts are
      // searched.
      id = LoginIds.vGenderOption;
      View vGenderOption = ViewBindings.findChildViewById(rootView, id);
      if (vGenderOption == null) {
        break missingId;
      }
      // If the row lacks tvMale, for example, this call throws naming tvMale, and the outer
      // missing-id block is never reached.
      LgUserinfoGenderOptionBinding genderOption = LgUserinfoGenderOptionBinding.bind(vGenderOption);

      // The root must be a FrameLayout for this cast to succeed.
      return new LgUserinfoGenderBottomFragmentBinding((FrameLayout) rootView, stepLayout,
          closeImage, confirmText, genderOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LgUserinfoGenderBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgUserinfoGenderBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is handled by addView, so bind receives
    // the inflated root.
    View root = inflater.inflate(LayoutIds.lg_userinfo_gender_bottom_fragment, parent, false);
    if (attachToParent) {
      // The caller must provide a parent when it asks for attachment.
      parent.addView(root);
    }
    return bind(root);
  }
}
