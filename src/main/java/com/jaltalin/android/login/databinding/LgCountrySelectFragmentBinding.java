/*
 * Wraps the inflated country selection layout, whose root is a LinearLayout, and keeps typed
 * references to its index bar, country list and close text so callers need not look them up again.
 * The inflate overloads build the view tree and pass it to bind. bind checks each child by id in a
 * fixed order and either returns a complete binding or throws, naming the first id it could not
 * find. Every reference is final, so getView and the public fields always return the same views.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;
import com.jaltalin.android.login.widget.letterbar.QuickIndexBar;

import ui.ViewFinder;
import ui.view.ViewProvider;

public final class LgCountrySelectFragmentBinding implements ViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuickIndexBar letterBar;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final TextView close;

  private LgCountrySelectFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull QuickIndexBar letterBar, @NonNull RecyclerView countryList, @NonNull TextView close) {
    this.rootView = rootView;
    this.letterBar = letterBar;
    this.countryList = countryList;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getView() {
    return rootView;
  }

  @NonNull
  public static LgCountrySelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgCountrySelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be generated, and attachment is left to
    // the next step. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.lg_country_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgCountrySelectFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = LoginIds.letterBar;
      QuickIndexBar letterBar = (QuickIndexBar) ViewFinder.findView(rootView, id);
      if (letterBar == null) {
        break missingId;
      }

      id = LoginIds.rvCountryList;
      RecyclerView countryList = (RecyclerView) ViewFinder.findView(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = LoginIds.tvClose;
      TextView close = (TextView) ViewFinder.findView(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all three children were found.
      return new LgCountrySelectFragmentBinding((LinearLayout) rootView, letterBar, countryList,
          close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
