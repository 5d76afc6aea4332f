/*
 * Builds the attribute maps that IM events are reported with.
 */
package app.chat;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {
   public static Map<String, Object> emptyMap() {
      return new HashMap<>();
   }

   public static Map<String, Object> singletonMap(String key, String value) {
      Map<String, Object> map = new HashMap<>();
      map.put(key, value);
      return map;
   }

   public static Map<String, Object> of(String key, String value) {
      return singletonMap(key, value);
   }
}
