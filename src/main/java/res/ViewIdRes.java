/*
 * The generated R.id values under the names that the code reads.
 */
package res;

public final class ViewIdRes {
    public static final int tvTipSubTitle = com.jaltalin.android.commonbiz.R.id.tvTipSubTitle;
    public static final int tvTipTitle = com.jaltalin.android.commonbiz.R.id.tvTipTitle;
}
