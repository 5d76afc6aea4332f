/*
 * Holds typed references to the views of the age-class step layout, built either from a fresh
 * inflation or from a view tree that already exists. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required child by id, binds the included option row
 * through LgUserinfoAgeclassOptionBinding, and only then creates the holder. If any child is
 * missing, binding stops with a NullPointerException that names that id, so a caller gets either a
 * complete binding or none.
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

public final class LgUserinfoAgeclassFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the top view a fragment or parent hands to
   * the view system.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final ImageView lastImage;

  @NonNull
  public final TextView enterText;

  /**
   * Nested binding for the included row, whose own fields reach the over-18 and under-18 texts.
   */
  @NonNull
  public final LgUserinfoAgeclassOptionBinding ageClassOption;

  @NonNull
  public final View step1View;

  @NonNull
  public final View step2View;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private LgUserinfoAgeclassFragmentBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout stepLayout, @NonNull ImageView lastImage, @NonNull TextView enterText,
      @NonNull LgUserinfoAgeclassOptionBinding ageClassOption, @NonNull View step1View,
      @NonNull View step2View) {
    this.root = root;
    this.stepLayout = stepLayout;
    this.lastImage = lastImage;
    this.enterText = enterText;
    this.ageClassOption = ageClassOption;
    this.step1View = step1View;
    this.step2View = step2View;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LgUserinfoAgeclassFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = LoginIds.flStep;
      FrameLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = LoginIds.ivLast;
      ImageView lastImage = ViewBindings.findChildViewById(rootView, id);
      if (lastImage == null) {
        break missingId;
      }

      id = LoginIds.tvEnter;
      TextView enterText = ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
        break missingId;
      }

      id = LoginIds.vAgeClassOption;
      View vAgeClassOption = ViewBindings.findChildViewById(rootView, id);
      if (vAgeClassOption == null) {
        break missingId;
      }
      // The inner bind runs before the step views are checked, so a missing child inside the row
      // throws with the row's own id, not vAgeClassOption.
      LgUserinfoAgeclassOptionBinding ageClassOption = LgUserinfoAgeclassOptionBinding.bind(vAgeClassOption);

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

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new LgUserinfoAgeclassFragmentBinding((FrameLayout) rootView, stepLayout, lastImage,
          enterText, ageClassOption, step1View, step2View);
    }
    // Turns the numeric id into its full resource name for the message; for example, if vStep2 is
    // the only absent view, five lookups pass and the message names vStep2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LgUserinfoAgeclassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgUserinfoAgeclassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root; attaching is left to
    // addView, so inflate returns the root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(LayoutIds.lg_userinfo_ageclass_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
