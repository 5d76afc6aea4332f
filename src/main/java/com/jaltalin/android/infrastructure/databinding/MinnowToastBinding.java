/*
 * Binds the toast layout: inflate loads the layout resource and hands its root to bind, which
 * looks up the one text view, casts the root to FrameLayout and keeps both; getView returns that
 * root.
 */
package com.jaltalin.android.infrastructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import infrares.LayoutIdRes;
import infrares.ViewIdRes;

import ui.ViewFinder;
import ui.view.ViewProvider;

/**
 * MinnowToastBinding 布局的 ViewBinding 类。
 */
public final class MinnowToastBinding implements ViewProvider {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView tvToast;

    private MinnowToastBinding(@NonNull FrameLayout root, @NonNull TextView tvToast) {
        this.root = root;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public FrameLayout getView() {
        return root;
    }

    @NonNull
    public static MinnowToastBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return to the throw below; id is
        // set before each lookup, so after the jump it still names the view that was missing.
        missingId: {
            id = ViewIdRes.tvToast;
            TextView tvToast = ViewFinder.findChildById(rootView, id);
            if (tvToast == null) {
                break missingId;
            }

            return new MinnowToastBinding((FrameLayout) rootView, tvToast);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means the @NonNull fields never hold null; the message carries the resource
        // name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MinnowToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinnowToastBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIdRes.minnow_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
