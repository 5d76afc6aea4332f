/*
 * Binds one row of the country list, rooted at a LinearLayoutCompat, and exposes its letter frame,
 * selection icon, code, name and letter views as final fields. inflate builds the tree from the
 * row layout and hands it to bind, which checks five ids in order. bind builds the binding only if
 * every lookup returns non-null. Otherwise it throws a NullPointerException naming the first
 * missing id. A row that does not show some of these views must still contain them in its layout,
 * because each one is required.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

import ui.ViewFinder;
import ui.view.ViewProvider;

public final class LgCountrySelectItemProviderBinding implements ViewProvider {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout letterLayout;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView letter;

  private LgCountrySelectItemProviderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout letterLayout, @NonNull ImageView selectIcon,
      @NonNull TextView countryCode, @NonNull TextView countryName, @NonNull TextView letter) {
    this.rootView = rootView;
    this.letterLayout = letterLayout;
    this.selectIcon = selectIcon;
    this.countryCode = countryCode;
    this.countryName = countryName;
    this.letter = letter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getView() {
    return rootView;
  }

  @NonNull
  public static LgCountrySelectItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgCountrySelectItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent supplies only
    // layout params; the explicit addView then attaches the root. That path needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.lg_country_select_item_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgCountrySelectItemProviderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. If both flLetter and tvCountryName
      // are missing, only flLetter is reported.
      id = LoginIds.flLetter;
      FrameLayout letterLayout = (FrameLayout) ViewFinder.findView(rootView, id);
      if (letterLayout == null) {
        break missingId;
      }

      id = LoginIds.ivSelect;
      ImageView selectIcon = (ImageView) ViewFinder.findView(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = LoginIds.tvCountryCode;
      TextView countryCode = (TextView) ViewFinder.findView(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = LoginIds.tvCountryName;
      TextView countryName = (TextView) ViewFinder.findView(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = LoginIds.tvLetter;
      TextView letter = (TextView) ViewFinder.findView(rootView, id);
      if (letter == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs after all five checks, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      return new LgCountrySelectItemProviderBinding((LinearLayoutCompat) rootView, letterLayout,
          selectIcon, countryCode, countryName, letter);
    }
    // id still holds the last value assigned, which is the lookup that returned null.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
