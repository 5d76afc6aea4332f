/*
 * The generated R.layout values under the names that the code reads.
 */
package commonres;

public final class CommonLayoutRes {
    public static final int common_content = com.jaltalin.android.commonbiz.R.layout.common_content;
}
