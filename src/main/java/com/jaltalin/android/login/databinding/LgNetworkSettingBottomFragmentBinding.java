/*
 * Exposes the releaseEnv and testEnv text views of the lg_network_setting_bottom_fragment layout,
 * under a LinearLayoutCompat root, as final fields. inflate creates the view tree, and bind
 * resolves both views, releaseEnv first, before the private constructor stores them.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LgNetworkSettingBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView releaseEnvText;

  @NonNull
  public final TextView testEnvText;

  private LgNetworkSettingBottomFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView releaseEnvText, @NonNull TextView testEnvText) {
    this.rootView = rootView;
    this.releaseEnvText = releaseEnvText;
    this.testEnvText = testEnvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LgNetworkSettingBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgNetworkSettingBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.lg_network_setting_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgNetworkSettingBottomFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so when releaseEnv is present but testEnv is not, the throw
    // reports testEnv's resource name.
    missingId: {
      id = LoginIds.releaseEnv;
      TextView releaseEnvText = ViewBindings.findChildViewById(rootView, id);
      if (releaseEnvText == null) {
        break missingId;
      }

      id = LoginIds.testEnv;
      TextView testEnvText = ViewBindings.findChildViewById(rootView, id);
      if (testEnvText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayoutCompat fails
      // here with ClassCastException.
      return new LgNetworkSettingBottomFragmentBinding((LinearLayoutCompat) rootView, releaseEnvText, testEnvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
