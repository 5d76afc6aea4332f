/*
 * Gives typed access to the birthday bottom sheet: the step container, the close icon, a
 * TimeSelectorView, the birthday text and the confirm text. inflate produces the view tree and
 * bind resolves the five children in a fixed order before it builds the immutable holder. No
 * partly bound instance can exist, because the constructor is private and bind throws at the first
 * missing child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltalin.android.infrastructure.widget.TimeSelectorView;
import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

public final class LgUserinfoBirthdayBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * The picker widget comes from the infrastructure module, so its id must resolve to a
   * TimeSelectorView; findChildViewById's generic return is cast to that type.
   */
  @NonNull
  public final TimeSelectorView timeSelector;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView confirmText;

  /**
   * The argument order matches the field order, not the order in which bind looks the views up.
   */
  private LgUserinfoBirthdayBottomFragmentBinding(@NonNull LinearLayoutCompat root,
      @NonNull FrameLayout stepLayout, @NonNull ImageView closeImage,
      @NonNull TimeSelectorView timeSelector, @NonNull TextView birthdayText,
      @NonNull TextView confirmText) {
    this.root = root;
    this.stepLayout = stepLayout;
    this.closeImage = closeImage;
    this.timeSelector = timeSelector;
    this.birthdayText = birthdayText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LgUserinfoBirthdayBottomFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The lookup order sets which id an error reports: if selector and tvConfirm are both
      // absent, the message names selector, because binding stops there.
      id = LoginIds.flStep;
      FrameLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = LoginIds.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = LoginIds.selector;
      TimeSelectorView timeSelector = ViewBindings.findChildViewById(rootView, id);
      if (timeSelector == null) {
        break missingId;
      }

      id = LoginIds.tvBirthday;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = LoginIds.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Unlike most sibling layouts, this one has a LinearLayoutCompat root, so the cast fails if
      // the layout's top element is changed.
      return new LgUserinfoBirthdayBottomFragmentBinding((LinearLayoutCompat) rootView, stepLayout,
          closeImage, timeSelector, birthdayText, confirmText);
    }
    // The name lookup runs only on the failure path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LgUserinfoBirthdayBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgUserinfoBirthdayBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps that parent's layout params on the root
    // while inflate still returns the root.
    View root = inflater.inflate(LayoutIds.lg_userinfo_birthday_bottom_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }
}
