/*
 * Wraps the lg_play_me_chat_login_activity layout, whose FrameLayout root has no child looked up
 * by id. bind checks the root, casts it, and stores it twice: as the private root and as the
 * public layout field.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.jaltalin.android.login.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class LgCyroTroLoginActivityBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the very same object as rootView, so changes made through either field reach one view.
   */
  @NonNull
  public final FrameLayout layout;

  private LgCyroTroLoginActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LgCyroTroLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgCyroTroLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.lg_play_me_chat_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgCyroTroLoginActivityBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check gives a null argument a named exception
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layout = (FrameLayout) rootView;

    return new LgCyroTroLoginActivityBinding((FrameLayout) rootView, layout);
  }
}
