/*
 * Gives typed access to the name-entry bottom sheet: an EditText for input, the step container,
 * clear and close icons, and a confirm text. bind resolves these five children in order, starting
 * with the input field, and builds the holder only when all are present. inflate is the usual
 * entry point; bind can also wrap a view tree that already exists.
 */
package com.jaltalin.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

public final class LgUserinfoNameBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * The text field that receives the name; its id etInput is the first one bind requires.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final FrameLayout stepLayout;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView confirmText;

  /**
   * The private constructor means only bind creates instances, so each field is set exactly once
   * and stays non-null.
   */
  private LgUserinfoNameBottomFragmentBinding(@NonNull FrameLayout root,
      @NonNull EditText inputEdit, @NonNull FrameLayout stepLayout, @NonNull ImageView clearImage,
      @NonNull ImageView closeImage, @NonNull TextView confirmText) {
    this.root = root;
    this.inputEdit = inputEdit;
    this.stepLayout = stepLayout;
    this.clearImage = clearImage;
    this.closeImage = closeImage;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LgUserinfoNameBottomFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The input field is checked before the step container, so a layout missing both reports
      // etInput.
      id = LoginIds.etInput;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = LoginIds.flStep;
      FrameLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      // ivClear and ivClose are separate required icons; a layout that drops either one fails at
      // its own lookup.
      id = LoginIds.ivClear;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = LoginIds.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = LoginIds.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; a different root type throws ClassCastException here.
      return new LgUserinfoNameBottomFragmentBinding((FrameLayout) rootView, inputEdit, stepLayout,
          clearImage, closeImage, confirmText);
    }
    // The missing view's resource name is joined to a fixed prefix and thrown as a
    // NullPointerException, ending bind without a result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LgUserinfoNameBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LgUserinfoNameBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using the parent for layout params while deferring attachment keeps the returned view the
    // layout root, which bind then uses.
    View root = inflater.inflate(LayoutIds.lg_userinfo_name_bottom_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
