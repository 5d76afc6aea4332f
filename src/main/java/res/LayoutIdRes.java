/*
 * The generated R.layout values under the names that the code reads.
 */
package res;

public final class LayoutIdRes {
    public static final int widget_loading_dialog = com.jaltalin.android.commonbiz.R.layout.widget_loading_dialog;
}
