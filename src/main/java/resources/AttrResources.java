/*
 * Integer resource IDs for RecyclerView's custom attributes; StyleableResources.RecyclerView
 * places them after the framework attributes in its attribute array.
 */
package resources;

public final class AttrResources {
  public static final int fastScrollEnabled = 2130969057;
  public static final int fastScrollHorizontalThumbDrawable = 2130969058;
  public static final int fastScrollHorizontalTrackDrawable = 2130969059;
  public static final int fastScrollVerticalThumbDrawable = 2130969060;
  public static final int fastScrollVerticalTrackDrawable = 2130969061;
  public static final int layoutManager = 2130969215;
  public static final int recyclerViewStyle = 2130969544;
  public static final int reverseLayout = 2130969550;
  public static final int spanCount = 2130969612;
  public static final int stackFromEnd = 2130969624;
}
