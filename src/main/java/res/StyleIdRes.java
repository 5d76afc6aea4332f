/*
 * The generated R.style values under the names that the code reads.
 */
package res;

public final class StyleIdRes {
    public static final int Loading_Dialog_Style = com.jaltalin.android.commonbiz.R.style.Loading_Dialog_Style;
}
