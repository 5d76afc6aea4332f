/*
 * Inflates the lg_userinfo_sharing_incentives layout and holds typed references to its root and
 * six child views. Both inflate overloads end in bind, which looks up every child by its LoginIds
 * value and only then calls the private constructor, so a binding never exists with a view
 * missing. a() hands back the root FrameLayout.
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

import com.jaltalin.android.login.LayoutIds;
import com.jaltalin.android.login.LoginIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LgUserinfoSharingIncentivesBinding implements ViewBinding {
    /**
     * The root is private and reachable only through a(), while the child views are public final
     * fields.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final FrameLayout flStep;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final View mockConfirm;

    @NonNull
    public final TextView tvConfirm;

    private LgUserinfoSharingIncentivesBinding(
            @NonNull FrameLayout root,
            @NonNull EditText etInput,
            @NonNull FrameLayout flStep,
            @NonNull ImageView ivClear,
            @NonNull ImageView ivClose,
            @NonNull View mockConfirm,
            @NonNull TextView tvConfirm
    ) {
        this.root = root;
        this.etInput = etInput;
        this.flStep = flStep;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.mockConfirm = mockConfirm;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LgUserinfoSharingIncentivesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LgUserinfoSharingIncentivesBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attach set to false and adds the view by hand afterwards, so the
        // inflated layout root, not the parent, is what reaches bind. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.lg_userinfo_sharing_incentives, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LgUserinfoSharingIncentivesBinding bind(@NonNull View view) {
        EditText etInput;
        FrameLayout flStep;
        ImageView ivClear;
        ImageView ivClose;
        View mockConfirm;
        TextView tvConfirm;

        int id;
        // Each lookup that fails leaves the loop with the id of the missing view.
        do {
            id = LoginIds.etInput;
            etInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (etInput == null) break;

            id = LoginIds.flStep;
            flStep = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flStep == null) break;

            id = LoginIds.ivClear;
            ivClear = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivClear == null) break;

            id = LoginIds.ivClose;
            ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose == null) break;

            id = LoginIds.mockConfirm;
            mockConfirm = ViewBindings.findChildViewById(view, id);
            if (mockConfirm == null) break;

            id = LoginIds.tvConfirm;
            tvConfirm = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvConfirm == null) break;

            // Reached only when all six lookups returned non-null. The passed view itself becomes
            // the root, so bind throws ClassCastException if it is not a FrameLayout.
            return new LgUserinfoSharingIncentivesBinding(
                    (FrameLayout) view,
                    etInput,
                    flStep,
                    ivClear,
                    ivClose,
                    mockConfirm,
                    tvConfirm
            );
        } while (false);
        // Runs only after a break. getResourceName turns the failing id into its resource name for
        // the message; for example, a null result for LoginIds.ivClose reports that view's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /** tvLeftImageButton: the name that the callers use for ivClose. */
  @NonNull
  public ImageView getTvLeftImageButton() {
    return ivClose;
  }

  /** tvLeftButton: the name that the callers use for ivClear. */
  @NonNull
  public ImageView getTvLeftButton() {
    return ivClear;
  }

  /** tvRightImageButton: the name that the callers use for tvConfirm. */
  @NonNull
  public TextView getTvRightImageButton() {
    return tvConfirm;
  }
}
