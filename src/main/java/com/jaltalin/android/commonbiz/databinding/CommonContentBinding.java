/*
 * Binds a layout whose root is itself the content frame: bind casts the view to FrameLayout and
 * stores it as both root and content, and inflate passes the inflated resource to bind.
 */
package com.jaltalin.android.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.Objects;

import ui.view.ViewProvider;
import commonres.CommonLayoutRes;

/**
 * CommonContentBinding 布局的 ViewBinding 类。
 */
public final class CommonContentBinding implements ViewProvider {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout content;

    private CommonContentBinding(@NonNull FrameLayout root, @NonNull FrameLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getView() {
        return root;
    }

    @NonNull
    public static CommonContentBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout root = (FrameLayout) rootView;
        // One object fills both fields, so content and getView always return the same FrameLayout.
        return new CommonContentBinding((FrameLayout) rootView, root);
    }

    @NonNull
    public static CommonContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; the manual addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(CommonLayoutRes.common_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
