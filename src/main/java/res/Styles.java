/*
 * The generated R.style values under the names that the code reads.
 */
package res;

public final class Styles {
    public static final int Widget_Bottom_Sheet_Dialog = com.jaltalin.android.commonbiz.R.style.Widget_Bottom_Sheet_Dialog;
}
