/*
 * Binds the loading dialog layout, which holds a Lottie animation view and two text views: inflate
 * loads the resource, and bind finds the three children in order and casts the root to
 * LinearLayout. A binding is created only when all three are found; otherwise bind throws, naming
 * the first missing id.
 */
package com.jaltalin.android.infrastructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import infrares.LayoutIdRes;
import infrares.ViewIdRes;

import ui.ViewFinder;
import ui.view.ViewProvider;

/**
 * WidgetLoadingDialogBinding 布局的 ViewBinding 类。
 */
public final class WidgetLoadingDialogBinding implements ViewProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final TextView tvTipSubTitle;

    @NonNull
    public final TextView tvTipTitle;

    private WidgetLoadingDialogBinding(@NonNull LinearLayout root, @NonNull LottieAnimationView progressBar, @NonNull TextView tvTipSubTitle, @NonNull TextView tvTipTitle) {
        this.root = root;
        this.progressBar = progressBar;
        this.tvTipSubTitle = tvTipSubTitle;
        this.tvTipTitle = tvTipTitle;
    }

    @Override
    @NonNull
    public LinearLayout getView() {
        return root;
    }

    @NonNull
    public static WidgetLoadingDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // progressBar is checked first, so a layout missing every child reports the
            // progressBar id.
            id = ViewIdRes.progressBar;
            LottieAnimationView progressBar = ViewFinder.findChildById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIdRes.tvTipSubTitle;
            TextView tvTipSubTitle = ViewFinder.findChildById(rootView, id);
            if (tvTipSubTitle == null) {
                break missingId;
            }

            id = ViewIdRes.tvTipTitle;
            TextView tvTipTitle = ViewFinder.findChildById(rootView, id);
            if (tvTipTitle == null) {
                break missingId;
            }

            // Only reached when all three lookups returned non-null, which keeps the @NonNull
            // fields non-null; a root that is not a LinearLayout throws ClassCastException here.
            return new WidgetLoadingDialogBinding((LinearLayout) rootView, progressBar, tvTipSubTitle, tvTipTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers of bind or inflate get no
        // compile-time signal and must catch it explicitly if a layout may lack these views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WidgetLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // On the one-argument path the parent is null, so the inflater derives no layout params
        // and the root's own layout attributes have nothing to apply to.
        View root = inflater.inflate(LayoutIdRes.widget_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
