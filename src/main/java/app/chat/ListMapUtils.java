/*
 * Copies a list or string map without null entries, returning null instead of an empty result for
 * null or empty input.
 */
package app.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListMapUtils {
   /**
    * For example ["a", null, "b"] gives ["a", "b"], while a list of only nulls gives an empty
    * list, not null.
    */
   public static List<String> filterNonNullList(List<String> list) {
      if (list == null || list.isEmpty()) {
         return null;
      }
      List<String> tempList = new ArrayList<String>();
      for (String o : list) {
         if (o != null) {
            tempList.add(o);
         }
      }
      return tempList;
   }

   public static Map<String, String> filterNonNullMap(Map<String, String> map) {
      if (map == null || map.isEmpty()) {
         return null;
      }

      Map<String, String> tempMap = new HashMap<>();
      for (String key : map.keySet()) {
         if (key != null && map.get(key) != null) {
            tempMap.put(key, map.get(key));
         }
      }

      return tempMap;
   }
}
