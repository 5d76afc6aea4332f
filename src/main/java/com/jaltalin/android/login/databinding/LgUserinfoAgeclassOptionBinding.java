/*
 * Wraps the two-choice age row and exposes its over-18 and under-18 texts as fields. bind is
 * called directly after inflate, and the age-class screen's binding also calls it on the row it
 * includes. It checks the two texts in order and throws a NullPointerException naming the first
 * one that is missing.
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

public final class LgUserinfoAgeclassOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final TextView over18Text;

  @NonNull
  public final TextView under18Text;

  /**
   * This private constructor is reached only from bind, after both texts have been found.
   */
  private LgUserinfoAgeclassOptionBinding(@NonNull LinearLayoutCompat root,
      @NonNull TextView over18Text, @NonNull TextView under18Text) {
    this.root = root;
    this.over18Text = over18Text;
    this.under18Text = under18Text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LgUserinfoAgeclassOptionBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // tvOver18 is checked first, so if both texts are absent the message names tvOver18.
      id = LoginIds.tvOver18;
      TextView over18Text = ViewBindings.findChildViewById(rootView, id);
      if (over18Text == null) {
        break missingId;
      }

      id = LoginIds.tvUnder18;
      TextView under18Text = ViewBindings.findChildViewById(rootView, id);
      if (under18Text == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException
      // before the binding exists.
      return new LgUserinfoAgeclassOptionBinding((LinearLayoutCompat) rootView, over18Text,
          under18Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LgUserinfoAgeclassOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgUserinfoAgeclassOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's own root for bind; attaching is done
    // separately below.
    View root = inflater.inflate(LayoutIds.lg_userinfo_ageclass_option, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /** tvOver18: the name that the callers use for over18Text. */
  @NonNull
  public TextView getTvOver18() {
    return over18Text;
  }

  /** tvUnder18: the name that the callers use for under18Text. */
  @NonNull
  public TextView getTvUnder18() {
    return under18Text;
  }
}
