/*
 * Binds the bottom-sheet dialog layout: inflate loads the resource and passes its root to bind,
 * which looks up nine child views in a fixed order, casts the root to LinearLayout and builds the
 * binding only when every lookup succeeds. Because the constructor is private, bind is the only
 * way to get an instance, so every public field refers to a view that bind found from the root.
 * getView hands back that root.
 */
package com.jaltalin.android.infrastructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import infrares.LayoutIdRes;
import infrares.ViewIdRes;

import ui.ViewFinder;
import ui.view.ViewProvider;

/**
 * WidgetBottomSheetDialogBinding 布局的 ViewBinding 类。
 */
public final class WidgetBottomSheetDialogBinding implements ViewProvider {
    /**
     * Private and reached only through getView, which returns it as the ViewProvider view.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final LinearLayout flTitleView;

    @NonNull
    public final TextView tvLeftButton;

    @NonNull
    public final ImageView tvLeftImageButton;

    @NonNull
    public final TextView tvRightButton;

    @NonNull
    public final ImageView tvRightImageButton;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vIndicate;

    /**
     * Each argument is stored unchanged; callers must pass views that belong to root, which bind
     * does by looking them all up from rootView.
     */
    private WidgetBottomSheetDialogBinding(@NonNull LinearLayout root, @NonNull FrameLayout flContent, @NonNull LinearLayout flTitleView, @NonNull TextView tvLeftButton, @NonNull ImageView tvLeftImageButton, @NonNull TextView tvRightButton, @NonNull ImageView tvRightImageButton, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vIndicate) {
        this.root = root;
        this.flContent = flContent;
        this.flTitleView = flTitleView;
        this.tvLeftButton = tvLeftButton;
        this.tvLeftImageButton = tvLeftImageButton;
        this.tvRightButton = tvRightButton;
        this.tvRightImageButton = tvRightImageButton;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vIndicate = vIndicate;
    }

    @Override
    @NonNull
    public LinearLayout getView() {
        return root;
    }

    @NonNull
    public static WidgetBottomSheetDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first null; if both tvLeftButton and
        // tvTitle are absent, only tvLeftButton's resource name reaches the exception.
        missingId: {
            id = ViewIdRes.flContent;
            FrameLayout flContent = ViewFinder.findChildById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = ViewIdRes.flTitleView;
            LinearLayout flTitleView = ViewFinder.findChildById(rootView, id);
            if (flTitleView == null) {
                break missingId;
            }

            id = ViewIdRes.tvLeftButton;
            TextView tvLeftButton = ViewFinder.findChildById(rootView, id);
            if (tvLeftButton == null) {
                break missingId;
            }

            id = ViewIdRes.tvLeftImageButton;
            ImageView tvLeftImageButton = ViewFinder.findChildById(rootView, id);
            if (tvLeftImageButton == null) {
                break missingId;
            }

            id = ViewIdRes.tvRightButton;
            TextView tvRightButton = ViewFinder.findChildById(rootView, id);
            if (tvRightButton == null) {
                break missingId;
            }

            id = ViewIdRes.tvRightImageButton;
            ImageView tvRightImageButton = ViewFinder.findChildById(rootView, id);
            if (tvRightImageButton == null) {
                break missingId;
            }

            id = ViewIdRes.tvSubTitle;
            TextView tvSubTitle = ViewFinder.findChildById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = ViewIdRes.tvTitle;
            TextView tvTitle = ViewFinder.findChildById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIdRes.vIndicate;
            View vIndicate = ViewFinder.findChildById(rootView, id);
            if (vIndicate == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here, after all children were already found.
            return new WidgetBottomSheetDialogBinding((LinearLayout) rootView, flContent, flTitleView, tvLeftButton, tvLeftImageButton, tvRightButton, tvRightImageButton, tvSubTitle, tvTitle, vIndicate);
        }
        // Reached only via break, with id still holding the id of the lookup that failed;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WidgetBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params; attachToRoot stays
        // false so the view is not added twice.
        View root = inflater.inflate(LayoutIdRes.widget_bottom_sheet_dialog, parent, false);
        // Attaching is done here instead, so a true flag with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child throws while the root may already be
        // in parent.
        return bind(root);
    }
}
