/*
 * The generated R.id values under the names that the code reads.
 */
package infrares;

public final class ViewIdRes {
    public static final int flContent = com.jaltalin.android.commonbiz.R.id.flContent;
    public static final int flTitleView = com.jaltalin.android.commonbiz.R.id.flTitleView;
    public static final int progressBar = com.jaltalin.android.commonbiz.R.id.progressBar;
    public static final int tvLeftButton = com.jaltalin.android.commonbiz.R.id.tvLeftButton;
    public static final int tvLeftImageButton = com.jaltalin.android.commonbiz.R.id.tvLeftImageButton;
    public static final int tvRightButton = com.jaltalin.android.commonbiz.R.id.tvRightButton;
    public static final int tvRightImageButton = com.jaltalin.android.commonbiz.R.id.tvRightImageButton;
    public static final int tvSubTitle = com.jaltalin.android.commonbiz.R.id.tvSubTitle;
    public static final int tvTipSubTitle = com.jaltalin.android.commonbiz.R.id.tvTipSubTitle;
    public static final int tvTipTitle = com.jaltalin.android.commonbiz.R.id.tvTipTitle;
    public static final int tvTitle = com.jaltalin.android.commonbiz.R.id.tvTitle;
    public static final int tvToast = com.jaltalin.android.commonbiz.R.id.tvToast;
    public static final int vIndicate = com.jaltalin.android.commonbiz.R.id.vIndicate;
}
