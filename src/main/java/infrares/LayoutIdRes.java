/*
 * The generated R.layout values under the names that the code reads.
 */
package infrares;

public final class LayoutIdRes {
    public static final int minnow_toast = com.jaltalin.android.commonbiz.R.layout.minnow_toast;
    public static final int widget_bottom_sheet_dialog = com.jaltalin.android.commonbiz.R.layout.widget_bottom_sheet_dialog;
    public static final int widget_loading_dialog = com.jaltalin.android.commonbiz.R.layout.widget_loading_dialog;
}
