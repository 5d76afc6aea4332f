/*
 * True for a null collection as well as an empty one.
 */
package app.chat;

import java.util.Collection;

public class CollectionUtils {
   public static boolean isNullOrEmpty(Collection collection) {
      return (collection == null || collection.isEmpty());
   }
}
