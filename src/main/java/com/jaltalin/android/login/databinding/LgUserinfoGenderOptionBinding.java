/*
 * Wraps the gender option row with its female, male and more-options texts. Both the gender step
 * screen and the gender bottom sheet reach it through their own bind methods, and it can also be
 * inflated alone. bind checks the three texts in order and builds the holder only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

public final class LgUserinfoGenderOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  /**
   * The third choice in the row; the more-option sheet's flexbox is a separate layout and is not
   * part of this binding.
   */
  @NonNull
  public final TextView moreOptionsText;

  /**
   * The private constructor leaves bind as the only path, so every field refers to a view that was
   * found.
   */
  private LgUserinfoGenderOptionBinding(@NonNull LinearLayoutCompat root,
      @NonNull TextView femaleText, @NonNull TextView maleText, @NonNull TextView moreOptionsText) {
    this.root = root;
    this.femaleText = femaleText;
    this.maleText = maleText;
    this.moreOptionsText = moreOptionsText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LgUserinfoGenderOptionBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The order is female, male, more options; with tvMale and tvMoreOptions both absent, the
      // error names tvMale.
      id = LoginIds.tvFemale;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      id = LoginIds.tvMale;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      id = LoginIds.tvMoreOptions;
      TextView moreOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the included row's root is not a LinearLayoutCompat.
      return new LgUserinfoGenderOptionBinding((LinearLayoutCompat) rootView, femaleText, maleText,
          moreOptionsText);
    }
    // Outer bindings that call this method get this exception unchanged, so the inner id is what
    // they report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LgUserinfoGenderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgUserinfoGenderOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row's own root is returned and bound.
    View root = inflater.inflate(LayoutIds.lg_userinfo_gender_option, parent, false);
    if (attachToParent) {
      // parent must not be null here, because attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  /** femaleView: the name that the callers use for femaleText. */
  @NonNull
  public TextView getFemaleView() {
    return femaleText;
  }

  /** maleView: the name that the callers use for maleText. */
  @NonNull
  public TextView getMaleView() {
    return maleText;
  }

  /** moreOptionsView: the name that the callers use for moreOptionsText. */
  @NonNull
  public TextView getMoreOptionsView() {
    return moreOptionsText;
  }

  /** tvFemale: the name that the callers use for femaleText. */
  @NonNull
  public TextView getTvFemale() {
    return femaleText;
  }

  /** tvMale: the name that the callers use for maleText. */
  @NonNull
  public TextView getTvMale() {
    return maleText;
  }

  /** tvMoreOptions: the name that the callers use for moreOptionsText. */
  @NonNull
  public TextView getTvMoreOptions() {
    return moreOptionsText;
  }
}
