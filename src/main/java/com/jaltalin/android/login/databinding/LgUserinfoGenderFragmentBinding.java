/*
 * Binds the gender step screen, which holds the step container, a next icon, the shared gender
 * option row and two step views. bind checks the outer views in order and binds the nested row
 * partway through. So a failure in the row surfaces before vStep1 and vStep2 are checked.
 * Instances exist only after every lookup succeeds; otherwise a NullPointerException carries the
 * missing id's resource name.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

public final class LgUserinfoGenderFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final ImageView nextImage;

  /**
   * The nested binding gives access to the row's three text options without a second lookup by
   * callers.
   */
  @NonNull
  public final LgUserinfoGenderOptionBinding genderOption;

  @NonNull
  public final View step1View;

  @NonNull
  public final View step2View;

  /**
   * The private constructor keeps bind as the only route to a binding, so no field can hold null.
   */
  private LgUserinfoGenderFragmentBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout stepLayout, @NonNull ImageView nextImage,
      @NonNull LgUserinfoGenderOptionBinding genderOption, @NonNull View step1View,
      @NonNull View step2View) {
    this.root = root;
    this.stepLayout = stepLayout;
    this.nextImage = nextImage;
    this.genderOption = genderOption;
    this.step1View = step1View;
    this.step2View = step2View;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LgUserinfoGenderFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // flStep is checked first; if the layout has no step container, no other child is looked up.
      id = LoginIds.flStep;
      FrameLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = LoginIds.ivNext;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = LoginIds.vGenderOption;
      View vGenderOption = ViewBindings.findChildViewById(rootView, id);
      if (vGenderOption == null) {
        break missingId;
      }
      // The row is bound before the step views, so if the row and vStep1 are both broken, the
      // row's inner id is the one reported.
      LgUserinfoGenderOptionBinding genderOption = LgUserinfoGenderOptionBinding.bind(vGenderOption);

      id = LoginIds.vStep1;
      View step1View = ViewBindings.findChildViewById(rootView, id);
      if (step1View == null) {
        break missingId;
      }

      id = LoginIds.vStep2;
      View step2View = ViewBindings.findChildViewById(rootView, id);
      if (step2View == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LgUserinfoGenderFragmentBinding((FrameLayout) rootView, stepLayout, nextImage,
          genderOption, step1View, step2View);
    }
    // The message uses the resource name rather than the raw integer, so the failing view is
    // readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LgUserinfoGenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgUserinfoGenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the new root, which bind casts and stores.
    View root = inflater.inflate(LayoutIds.lg_userinfo_gender_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }
}
