/*
 * Defines RecyclerView's attribute array and the index constants that locate each attribute's
 * value within it, so code reading the obtained attributes can fetch each value by position.
 */
package resources;

public final class StyleableResources {
  /**
   * Order matters: each RecyclerView_* constant below is its attribute's position in this array,
   * for example spanCount at position 10.
   */
  public static final int[] RecyclerView = {
      android.R.attr.orientation, android.R.attr.clipToPadding,
      android.R.attr.descendantFocusability, AttrResources.fastScrollEnabled,
      AttrResources.fastScrollHorizontalThumbDrawable, AttrResources.fastScrollHorizontalTrackDrawable,
      AttrResources.fastScrollVerticalThumbDrawable, AttrResources.fastScrollVerticalTrackDrawable,
      AttrResources.layoutManager, AttrResources.reverseLayout,
      AttrResources.spanCount, AttrResources.stackFromEnd
  };
  /**
   * These indices must stay in step with the array above; for example,
   * RecyclerView_android_orientation is 0 because orientation is listed first.
   */
  public static final int RecyclerView_android_clipToPadding = 1;
  public static final int RecyclerView_android_descendantFocusability = 2;
  public static final int RecyclerView_android_orientation = 0;
  public static final int RecyclerView_fastScrollEnabled = 3;
  public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
  public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
  public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
  public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
  public static final int RecyclerView_layoutManager = 8;
  public static final int RecyclerView_reverseLayout = 9;
  public static final int RecyclerView_spanCount = 10;
  public static final int RecyclerView_stackFromEnd = 11;
}
