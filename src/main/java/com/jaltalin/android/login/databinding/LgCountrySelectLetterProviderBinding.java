/*
 * Binds a layout whose FrameLayout root holds a single required letter text view, found under the
 * tvLetter id. inflate creates the view and bind checks for tvLetter. bind returns a binding
 * holding both views or throws with the resource name of the missing id.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

import ui.ViewFinder;
import ui.view.ViewProvider;

public final class LgCountrySelectLetterProviderBinding implements ViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView letter;

  private LgCountrySelectLetterProviderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView letter) {
    this.rootView = rootView;
    this.letter = letter;
  }

  @Override
  @NonNull
  public FrameLayout getView() {
    return rootView;
  }

  @NonNull
  public static LgCountrySelectLetterProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgCountrySelectLetterProviderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.lg_country_select_letter_provider, parent, false);
    // Attachment happens here rather than through inflate, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LgCountrySelectLetterProviderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = LoginIds.tvLetter;
      TextView letter = (TextView) ViewFinder.findView(rootView, id);
      if (letter == null) {
        break missingId;
      }

      // Any root that is not a FrameLayout fails this cast with ClassCastException after the
      // letter lookup has already succeeded.
      return new LgCountrySelectLetterProviderBinding((FrameLayout) rootView, letter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
