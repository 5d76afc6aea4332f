/*
 * Binds the environment setting screen, rooted at a ConstraintLayout, and exposes its
 * networkSetting and title text views. The inflate overloads create the tree, optionally attach it
 * to a parent, and delegate to bind. bind requires both ids to be present and throws with the
 * first missing id's resource name if either is absent. The binding is immutable once returned.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

import ui.ViewFinder;
import ui.view.ViewProvider;

public final class LgEnvSettingActivityBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView networkSetting;

  @NonNull
  public final TextView title;

  private LgEnvSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView networkSetting, @NonNull TextView title) {
    this.rootView = rootView;
    this.networkSetting = networkSetting;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static LgEnvSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgEnvSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment is done by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.lg_env_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgEnvSettingActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // networkSetting is checked before title, so a layout missing both reports networkSetting.
      id = LoginIds.networkSetting;
      TextView networkSetting = (TextView) ViewFinder.findView(rootView, id);
      if (networkSetting == null) {
        break missingId;
      }

      id = LoginIds.title;
      TextView title = (TextView) ViewFinder.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another root type throws ClassCastException,
      // not the missing-view exception.
      return new LgEnvSettingActivityBinding((ConstraintLayout) rootView, networkSetting, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
