/*
 * Binds the lg_setting_bridge_activity layout, exposing only its FrameLayout root, with no child
 * views looked up. The inflate overloads create the tree, and bind checks and casts the root
 * before the private constructor stores it.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.jaltalin.android.login.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class LgSettingBridgeActivityBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  private LgSettingBridgeActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LgSettingBridgeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgSettingBridgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.lg_setting_bridge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgSettingBridgeActivityBinding bind(@NonNull View rootView) {
    // A null root is reported by name here, since the annotation alone does not stop it; a
    // non-null root of another class fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LgSettingBridgeActivityBinding((FrameLayout) rootView);
  }
}
