/*
 * Shows, hides and removes views for the login screens, their dialogs and the H5 pages.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        visible(view);
    }

    public static void showView(View view) {
        visible(view);
    }

    public static void hide(View view) {
        gone(view);
    }

    public static void hideView(View view) {
        gone(view);
    }

    /** The error line keeps its room, so the form below it does not move. */
    public static void hideErrorTip(View view) {
        invisible(view);
    }

    /** Takes a sheet's header out of the layout, so the content fits the sheet. */
    public static void fitView(View view) {
        gone(view);
    }

    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void click(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
