/*
 * Holds a single integer view ID constant for item_touch_helper_previous_elevation.
 */
package resources;

public final class IdResources {
  public static final int item_touch_helper_previous_elevation = 2131362101;
}
