/*
 * Binds the extended gender choice sheet, whose options live in a FlexboxLayout from the Google
 * flexbox library, along with a step container, close and next icons and a confirm text. inflate
 * creates the tree and bind resolves the five children in order, then builds the holder. Because
 * every lookup must succeed first, callers can use each public field without null checks.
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

import com.google.android.flexbox.FlexboxLayout;
import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

public final class LgUserinfoGenderMoreoptionFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout stepLayout;

  /**
   * Typed as FlexboxLayout, so the layout must declare that exact widget under flbGenderOption;
   * another view type under that id would fail the implicit cast.
   */
  @NonNull
  public final FlexboxLayout genderOptionFlexbox;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView confirmText;

  /**
   * This private constructor is called only by bind, once all five views have been found.
   */
  private LgUserinfoGenderMoreoptionFragmentBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout stepLayout, @NonNull FlexboxLayout genderOptionFlexbox,
      @NonNull ImageView closeImage, @NonNull ImageView nextImage, @NonNull TextView confirmText) {
    this.root = root;
    this.stepLayout = stepLayout;
    this.genderOptionFlexbox = genderOptionFlexbox;
    this.closeImage = closeImage;
    this.nextImage = nextImage;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LgUserinfoGenderMoreoptionFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = LoginIds.flStep;
      FrameLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      // The flexbox is checked second, right after the step container; if it is missing, the icons
      // and the confirm text are not looked up.
      id = LoginIds.flbGenderOption;
      FlexboxLayout genderOptionFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (genderOptionFlexbox == null) {
        break missingId;
      }

      id = LoginIds.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The close and next icons are distinct ids, ivClose and ivNext, and each must exist, even
      // though only one may be visible at a time.
      id = LoginIds.ivNext;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = LoginIds.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The layout's root has to be a FrameLayout, or this cast throws before any binding is
      // returned.
      return new LgUserinfoGenderMoreoptionFragmentBinding((FrameLayout) rootView, stepLayout,
          genderOptionFlexbox, closeImage, nextImage, confirmText);
    }
    // This is reached only through a break, so id always holds the id of the first missing view,
    // never a stale one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LgUserinfoGenderMoreoptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgUserinfoGenderMoreoptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps inflate's return value equal to the
    // layout root that bind expects.
    View root = inflater.inflate(LayoutIds.lg_userinfo_gender_moreoption_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
