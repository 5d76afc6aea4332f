/*
 * The generated R.style values under the names that the code reads.
 */
package res;

public final class StyleResources {
    public static final int Dialog_Custom = com.jaltalin.android.commonbiz.R.style.Dialog_Custom;
}
